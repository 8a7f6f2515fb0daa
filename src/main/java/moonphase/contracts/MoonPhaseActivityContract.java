package moonphase.contracts;

import android.app.Activity;

import java.util.List;

/**
 * Activity-side contract: lifecycle, refresh, text lookup and the ad sources.
 */
public interface MoonPhaseActivityContract extends app.listener.ActionListener {

    void onStart();

    void onStop();

    void refresh();

    String getText(int type, int value);

    boolean hasData();

    List<app.ads.source.AdSource> getAdSources();

    List<Class<? extends Activity>> getActivityClasses();

    /** The ad unit id of a slot (source) for an ad type, or "" when there is none. */
    String getAdsKey(int source, int type);

}
