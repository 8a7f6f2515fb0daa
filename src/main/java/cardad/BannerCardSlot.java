package cardad;

import android.content.Context;
import android.view.ViewGroup;

import adslot.BannerSlot;
import app.ads2.BannerAdLoader;
import moonphase.contracts.AdContract;

/**
 * A banner card of the home list: variant 0 an adaptive banner, 1 a 300x100 banner, others a
 * medium rectangle, loaded through the banner loader of that variant. Its key is 300 plus the
 * variant.
 */
public final class BannerCardSlot implements BannerSlot {

    public final int variant;
    public final BannerAdLoader loader;

    public BannerCardSlot(int variant) {
        this.variant = variant;
        this.loader = new BannerAdLoader(variant);
    }

    public int getKey() {
        return 300 + variant;
    }

    @Override
    public void load(Context context, int source, ViewGroup container, String scenario, AdContract<?> callback) {
        loader.load(context, source, container, scenario, callback);
    }

    @Override
    public void release(ViewGroup container) {
        loader.release(container);
    }
}
