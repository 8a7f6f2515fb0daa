/*
 * Describes a widget or notification theme, either built in or downloadable, and holds static
 * catalogues of the built-in themes grouped by widget type. The static block fills three lists
 * once, when the class loads. listOf picks a list by type, titleOf gives the section title, and
 * fromName searches all three lists in a fixed order. Items compare and hash by key alone, so two
 * items with the same key are equal whatever their other fields. Downloadable items carry a
 * DownloadState whose status and progress can change.
 */
package app.widget;

import java.util.ArrayList;

import weather.weatherchannel.accurateweather.R;

public final class DownloadItem {

    public static final ArrayList<DownloadItem> NOTIFICATION_THEMES = new ArrayList<>();
    public static final ArrayList<DownloadItem> AUTO_THEMES = new ArrayList<>();
    public static final ArrayList<DownloadItem> STYLE_THEMES = new ArrayList<>();

    static {
        // Notification themes use widget type -1 and supply their own preview drawable.
        NOTIFICATION_THEMES.add(new DownloadItem("notification_system_daily", -1, R.string.wrv_notification_system_daily, false, R.drawable.wrv_notification_system_daily_preview));
        NOTIFICATION_THEMES.add(new DownloadItem("notification_system_hourly", -1, R.string.wrv_notification_system_hourly, false, R.drawable.wrv_notification_system_hourly_preview));
        NOTIFICATION_THEMES.add(new DownloadItem("notification_background_daily", -1, R.string.wrv_notification_background_daily, false, R.drawable.wrv_notification_background_daily_preview));
        NOTIFICATION_THEMES.add(new DownloadItem("notification_background_hourly", -1, R.string.wrv_notification_background_hourly, false, R.drawable.wrv_notification_background_hourly_preview));
        // Auto themes use type 1 and fall back to the shared placeholder preview.
        AUTO_THEMES.add(new DownloadItem("auto_background", 1, R.string.wrv_auto_background, false));
        AUTO_THEMES.add(new DownloadItem("auto_transparent", 1, R.string.wrv_auto_transparent, false));
        // styles and names are paired by index, so both arrays must keep the same length and
        // order; a styles array shorter than names throws ArrayIndexOutOfBoundsException while the
        // class loads.
        int[] styles = {R.string.wrv_5x2_25d, R.string.wrv_5x2_black_calendar, R.string.wrv_5x2_colorful_calendar_1,
                R.string.wrv_5x2_colorful_calendar_2, R.string.wrv_5x2_colorful_calendar_3, R.string.wrv_5x2_cute_3d,
                R.string.wrv_5x2_flat_landscape, R.string.wrv_5x2_green_city, R.string.wrv_5x2_illustration,
                R.string.wrv_5x2_illustration2, R.string.wrv_5x2_metal, R.string.wrv_5x2_nature,
                R.string.wrv_5x2_notebook, R.string.wrv_5x2_realistic, R.string.wrv_5x2_stamp,
                R.string.wrv_5x2_summer, R.string.wrv_5x2_tech, R.string.wrv_5x2_tech2,
                R.string.wrv_5x2_wafu, R.string.wrv_5x2_warm_cabin};
        String[] names = {"5x2_25d", "5x2_black_calendar", "5x2_colorful_calendar_1", "5x2_colorful_calendar_2",
                "5x2_colorful_calendar_3", "5x2_cute_3d", "5x2_flat_landscape", "5x2_green_city", "5x2_illustration",
                "5x2_illustration2", "5x2_metal", "5x2_nature", "5x2_notebook", "5x2_realistic", "5x2_stamp",
                "5x2_summer", "5x2_tech", "5x2_tech2", "5x2_wafu", "5x2_warm_cabin"};
        // The first style is free, the others are for VIP users.
        for (int i = 0; i < names.length; i++) {
            STYLE_THEMES.add(new DownloadItem(names[i], 2, styles[i], i > 0));
        }
    }

    /**
     * The themes of one kind: -1 notification, 1 auto widget, 2 styled 5x2 widget.
     */
    public static ArrayList<DownloadItem> listOf(int widgetType) {
        // Returns the shared static lists themselves, so a caller that changes one changes the
        // catalogue; an unknown type gets a new empty list.
        switch (widgetType) {
            case -1:
                return NOTIFICATION_THEMES;
            case 1:
                return AUTO_THEMES;
            case 2:
                return STYLE_THEMES;
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Any type other than -1 and 1, including 0 and unknown values, gets the 5x2 title;
     * AppContext.context must be set first.
     */
    public static String titleOf(int widgetType) {
        switch (widgetType) {
            case -1:
                return AppContext.context.getString(R.string.wrv_title_notification);
            case 1:
                return AppContext.context.getString(R.string.wrv_title_auto);
            default:
                return AppContext.context.getString(R.string.wrv_title_5x2);
        }
    }

    /**
     * Null for a name no catalogue holds.
     */
    public static DownloadItem fromName(String name) {
        // Searches notification, then auto, then style themes and returns the first match; a null
        // name matches nothing, since equals(null) is false.
        for (int type : new int[]{-1, 1, 2}) {
            for (DownloadItem item : listOf(type)) {
                if (item.name.equals(name)) {
                    return item;
                }
            }
        }
        return null;
    }

    public final String name;

    public final int widgetType;

    public final int titleRes;

    /**
     * Null: the preview is the placeholder.
     */
    public final String iconUrl;

    public final int placeholderRes;

    public final boolean vip;

    public final String key;

    /**
     * Relative to the download folder.
     */
    public final String filePath;

    /**
     * Null for a built-in item that needs no download.
     */
    public final DownloadState state;

    /**
     * A downloadable item: its key doubles as its name, and widget type, title and placeholder
     * stay 0; the catalogues hold only built-in themes, so listOf never returns it and fromName
     * cannot find it.
     */
    public DownloadItem(String key, String filePath, DownloadState state) {
        this.key = key;
        this.filePath = filePath;
        this.state = state;
        this.name = key;
        this.widgetType = 0;
        this.titleRes = 0;
        this.iconUrl = null;
        this.placeholderRes = 0;
        this.vip = false;
    }

    public DownloadItem(String name, int widgetType, int titleRes, boolean vip) {
        this(name, widgetType, titleRes, vip, R.drawable.wrv_theme_placeholder);
    }

    /**
     * A built-in theme: nothing to download.
     */
    public DownloadItem(String name, int widgetType, int titleRes, boolean vip, int placeholderRes) {
        this.key = name;
        this.filePath = null;
        this.state = null;
        this.name = name;
        this.widgetType = widgetType;
        this.titleRes = titleRes;
        this.iconUrl = null;
        this.placeholderRes = placeholderRes;
        this.vip = vip;
    }

    @Override
    public boolean equals(Object o) {
        // Only the key decides equality and hash, which keeps the two consistent for sets and
        // maps; a null key makes both throw NullPointerException.
        return o instanceof DownloadItem && key.equals(((DownloadItem) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public static final class DownloadState {

        public final String url;

        public final String md5;

        public final long size;

        /**
         * status and progress are the only fields of an item that can change after construction.
         */
        public int status;

        public int progress;

        public DownloadState(String url, String md5, long size) {
            this.url = url;
            this.md5 = md5;
            this.size = size;
        }
    }
}
