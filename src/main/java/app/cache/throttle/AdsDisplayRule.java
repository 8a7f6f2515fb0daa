package app.cache.throttle;

/**
 * Decides when a full-screen ad may show. The load hooks let a rule count ad requests; a rule that
 * does not count them leaves them as they are.
 */
public interface AdsDisplayRule {

    void onAdLoaded();

    void disable();

    boolean shouldShow(boolean hasAd);

    void skipAhead();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed();

    boolean isHalfway(boolean canShow);

    default void onNativeLoad() {
    }

    default void onFullScreenLoad() {
    }

    default void onBannerLoad() {
    }

    default void onAppOpenLoad() {
    }
}
