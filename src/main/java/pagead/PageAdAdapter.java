package pagead;

import adloader.PageAdGroup;

/**
 * The application's full-screen ad group.
 */
public final class PageAdAdapter extends PageAdGroup {
}
