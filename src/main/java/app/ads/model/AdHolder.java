package app.ads.model;

/**
 * A loaded ad kept while it is shown; release frees it.
 */
public abstract class AdHolder {

    public abstract void release();

    /** The native ad held, or null for other kinds of ad. */
    public Object getNativeAd() {
        return null;
    }
}
