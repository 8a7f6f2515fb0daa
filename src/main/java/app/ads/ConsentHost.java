/*
 * An ActionListener that also supplies an AdsDisplayRule, reports whether ads can show, and shows
 * a form on an Activity.
 */
package app.ads;

import android.app.Activity;

import moonphase.contracts.AdsShowCallback;
import app.listener.ActionListener;
import app.cache.throttle.AdsDisplayRule;

public interface ConsentHost extends ActionListener {
    AdsDisplayRule getFormConfig();

    boolean canShowAds();

    boolean showForm(Activity activity, AdsShowCallback adsShowCallback);
}
