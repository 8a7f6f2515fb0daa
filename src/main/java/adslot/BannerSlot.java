package adslot;

import android.content.Context;
import android.view.ViewGroup;

import moonphase.contracts.AdContract;

/**
 * One ad slot of an ad group: loads its ad into a container (none for full-screen ads) and
 * releases what it shows there.
 */
public interface BannerSlot {

    void load(Context context, int source, ViewGroup container, String scenario, AdContract<?> callback);

    void release(ViewGroup container);
}
