/*
 * Mutable holder for one launcher shortcut: string key, numeric id, label text and icon resource.
 */
package app.shortcut;

public final class ShortcutData {

    public String key;
    public int shortcutId;
    public String label;
    public int iconRes;

    public ShortcutData(String k, int shortcutId, String label, int iconRes) {
        this.key = k;
        this.shortcutId = shortcutId;
        this.label = label;
        this.iconRes = iconRes;
    }
}
