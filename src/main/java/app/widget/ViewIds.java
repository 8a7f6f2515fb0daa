/*
 * View resource ids kept as named int constants, all with the wrv_ prefix, named for theme item
 * rows, the theme list and the widget tutorial pager. As static final ints they are inlined into
 * callers at compile time, so each value has to match the id the layouts are built with.
 */
package app.widget;

/**
 * Resource ids, by name.
 */
public final class ViewIds {
    /**
     * A private constructor keeps this constant holder from being instantiated.
     */
    private ViewIds() {}

    public static final int wrv_fg_theme_item_ProgressBar = 0x7f090617;
    public static final int wrv_fg_theme_item_div_progress_bar = 0x7f090618;
    public static final int wrv_fg_theme_item_icon = 0x7f090619;
    public static final int wrv_fg_theme_item_iv_check_mark = 0x7f09061a;
    public static final int wrv_fg_theme_item_iv_vip_mark = 0x7f09061b;
    public static final int wrv_fg_theme_item_name = 0x7f09061c;
    public static final int wrv_fg_theme_item_title = 0x7f09061d;
    public static final int wrv_fragment_theme_RecyclerView = 0x7f09061e;
    public static final int wrv_fragment_theme_menu_item_tv_text = 0x7f09061f;
    public static final int wrv_fragment_widget_tutorial_ViewPager = 0x7f090620;
    public static final int wrv_fragment_widget_tutorial_WidgetTutorialNavigatorView = 0x7f090621;
    public static final int wrv_fragment_widget_tutorial_iv_next = 0x7f090622;
    public static final int wrv_fragment_widget_tutorial_iv_previous = 0x7f090623;
    public static final int wrv_fragment_widget_tutorial_tv_steps = 0x7f090624;
}
