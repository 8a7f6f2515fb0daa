/*
 * Holds three int constants with consecutive values, 2130903045 to 2130903047, in declaration
 * order.
 */
package app.res2;

public final class IabArrayIds {
    private IabArrayIds() {
    }

    public static final int iab_consumable_ids = 2130903045;

    public static final int iab_non_consumable_ids = 2130903046;

    public static final int iab_subscription_ids = 2130903047;
}
