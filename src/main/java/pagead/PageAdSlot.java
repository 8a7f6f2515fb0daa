package pagead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import adslot.BannerSlot;
import moonphase.contracts.AdContract;

/**
 * A full-screen ad slot. No full-screen ad network is linked into the app, so every load ends
 * with "no fill", told on the main thread as the ad networks do.
 */
public class PageAdSlot implements BannerSlot {

    /** 0 for the first full-screen slot (code 100), any other type for code 103. */
    public final int type;
    public boolean loaded;

    public PageAdSlot(int type) {
        this.type = type;
    }

    @Override
    public void load(Context context, int source, ViewGroup container, String scenario, AdContract<?> callback) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onError("no fill");
            }
        });
    }

    @Override
    public void release(ViewGroup container) {
        loaded = false;
    }
}
