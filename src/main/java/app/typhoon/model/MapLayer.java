package app.typhoon.model;

import com.google.gson.annotations.SerializedName;

/**
 * Only type and open carry JSON names, "type" and "isOpen". A new layer starts open and
 * unselected.
 */
public final class MapLayer {
    @SerializedName("type")
    private int type;
    @SerializedName("isOpen")
    private boolean open;

    public int count;
    public boolean selected;

    public MapLayer(int type, int count) {
        this.type = type;
        this.open = true;
        this.count = count;
        this.selected = false;
    }

    public int getType() {
        return type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
