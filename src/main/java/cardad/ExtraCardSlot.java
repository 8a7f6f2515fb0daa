package cardad;

import nativead.NativeAdSlot;

/**
 * The extra native ad card of the home list, kept under key 305.
 */
public final class ExtraCardSlot extends NativeAdSlot {

    @Override
    public int getKey() {
        return 305;
    }
}
