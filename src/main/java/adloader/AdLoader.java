package adloader;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import adslot.BannerSlot;
import moonphase.contracts.AdContract;

/**
 * An ad group of an ad source: its slots by request code. A load goes to the slot of its code.
 */
public abstract class AdLoader {

    public final SparseArray<BannerSlot> slots = new SparseArray<>();

    public final void loadSlot(Context context, int code, int source, ViewGroup container, String scenario, AdContract<?> callback) {
        BannerSlot slot = slots.get(code);
        if (slot == null) {
            if (callback != null) {
                callback.onError("no slot for code " + code);
            }
            return;
        }
        slot.load(context, source, container, scenario, callback);
    }

    public final void releaseSlot(int code, ViewGroup container) {
        BannerSlot slot = slots.get(code);
        if (slot != null) {
            slot.release(container);
        }
    }
}
