package cardad;

import nativead.NativeAdSlot;

/**
 * A native ad card of the home list; its key is 306 plus the variant (305 is the extra card).
 */
public final class NativeCardSlot extends NativeAdSlot {

    public final int variant;

    public NativeCardSlot(int variant) {
        this.variant = variant;
    }

    @Override
    public int getKey() {
        return 306 + variant;
    }
}
