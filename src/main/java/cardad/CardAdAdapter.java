package cardad;

import adloader.CardAdGroup;

/**
 * The application's card ad group.
 */
public final class CardAdAdapter extends CardAdGroup {
}
