/*
 * Serves full-screen ads from its slot table. Loads go to the slot of the code with no container
 * and an empty scenario. isLoaded and showAd scan the slots in SparseArray order, that is by
 * ascending code.
 */
package adloader;

import android.app.Activity;
import android.content.Context;

import app.loader.FullScreenLoader;
import kotlin.Unit;
import moonphase.contracts.AdsShowCallback;
import moonphase.contracts.AppOpenLoadCallback;
import pagead.PageAdSlot;

/**
 * The full-screen group (codes 100 to 103). It can show an ad only when one of its page slots
 * holds one; the first that does shows it.
 */
public class PageAdGroup extends AdLoader implements FullScreenLoader {

    @Override
    public void loadAd(Context context, int code, int secondCode, AppOpenLoadCallback<Unit> callback) {
        loadSlot(context, code, secondCode, null, "", callback);
    }

    @Override
    public boolean isLoaded() {
        for (int i = 0; i < slots.size(); i++) {
            // Only PageAdSlot entries count; slots of any other type are skipped.
            if (slots.valueAt(i) instanceof PageAdSlot && ((PageAdSlot) slots.valueAt(i)).loaded) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return isLoaded();
    }

    @Override
    public boolean showAd(Activity activity, String scenario, AdsShowCallback callback) {
        for (int i = 0; i < slots.size(); i++) {
            // A true return from show means that slot displayed its ad, and the loop stops there,
            // so at most one ad is shown per call.
            if (slots.valueAt(i) instanceof PageAdSlot && ((PageAdSlot) slots.valueAt(i)).show(activity)) {
                if (callback != null) {
                    callback.onShown();
                }
                return true;
            }
        }
        // No slot could show an ad, and the callback is not called.
        return false;
    }
}
