package vip;

/**
 * Whether the card's screen is started.
 */
public final class CardHolder {
    public boolean started;
}
