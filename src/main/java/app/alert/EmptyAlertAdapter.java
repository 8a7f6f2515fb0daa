/*
 * Declares a final subclass of AppGlobals.Adapter that adds no members of its own.
 */
package app.alert;

import app.strings.AppGlobals;

public final class EmptyAlertAdapter extends AppGlobals.Adapter {
}
