/*
 * Describes one card in a layout list. Its type and open flag are the Gson-named fields, while
 * count and selected are runtime fields. The type chooses the title string and whether a settings
 * screen exists.
 */
package app.typhoon.model;

import com.google.gson.annotations.SerializedName;

import weather.weatherchannel.accurateweather.R;

public final class MapLayer {
    @SerializedName("type")
    private int type;
    @SerializedName("isOpen")
    private boolean open;

    /**
     * These fields carry no annotation, so Gson maps them by their field names.
     */
    public int count;
    public boolean selected;

    /**
     * New layers start open and unselected.
     */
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

    /**
     * The card's title in the layout list; it follows from the type, so layers read back from JSON
     * have it too.
     */
    public int getNameResId() {
        // Type 2 and any value outside the listed cases get the generic other-card title.
        switch (type) {
            case 1:
                return R.string.co_overview;
            case 3:
                return R.string.Accu_Hourly;
            case 4:
                return R.string.Accu_Daily;
            case 5:
                return R.string.Accu_AirQualityIndex;
            case 6:
                return R.string.current_conditions;
            case 7:
                return R.string.co_sunrise_sunset;
            case 8:
                return R.string.radar_chart;
            case 9:
                return R.string.uv_index;
            case 10:
                return R.string.co_earthquake;
            default:
                return R.string.settings2_card_other;
        }
    }

    /**
     * Only the overview (1) and current-conditions (6) cards have a settings screen.
     */
    public boolean hasSetting() {
        return type == 1 || type == 6;
    }
}
