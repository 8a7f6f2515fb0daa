package model;

/**
 * One detail value of a forecast: the item id, its label (a string resource), its unit type and
 * the value as text.
 */
public class DataItem {
    public final int id;
    public final int title;
    public final int type;
    public final int icon;
    public final String value;

    public DataItem(int id, int title, int type, String value) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.icon = 0;
        this.value = value;
    }
}
