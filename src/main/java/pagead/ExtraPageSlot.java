package pagead;

/**
 * The extra full-screen slot, kept under code 102.
 */
public final class ExtraPageSlot extends PageAdSlot {

    public ExtraPageSlot() {
        super(2);
    }

    @Override
    public int getKey() {
        return 102;
    }
}
