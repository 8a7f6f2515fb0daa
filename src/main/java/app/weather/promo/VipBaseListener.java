/*
 * Adds no members of its own; all behaviour comes from ShortcutManagerHelper.
 */
package app.weather.promo;

import app.shortcut.ShortcutManagerHelper;

public final class VipBaseListener extends ShortcutManagerHelper {
}
