/*
 * Gathers styleable attribute arrays and attribute indexes for six custom widgets. Each int[] is
 * meant for obtainStyledAttributes, and each int is a position in that widget's TypedArray. An
 * index is only meaningful with the array of the same prefix.
 */
package app.res3;

/**
 * The attribute arrays of the app's own widgets and each attribute's index in its array.
 */
public final class ResStyleable {
    /**
     * Private so the class is never instantiated.
     */
    private ResStyleable() {
    }

    /**
     * Pass this array when reading the indicator's attributes, then read dark_color, light_color
     * and point_radius from the resulting TypedArray at these three indexes.
     */
    public static final int[] CirclePointIndicator = R.styleable.CirclePointIndicator;
    public static final int CirclePointIndicator_dark_color = R.styleable.CirclePointIndicator_dark_color;
    public static final int CirclePointIndicator_light_color = R.styleable.CirclePointIndicator_light_color;
    public static final int CirclePointIndicator_point_radius = R.styleable.CirclePointIndicator_point_radius;
    /**
     * The title view's array. Its title index is separate from the title indexes of the two
     * setting item views.
     */
    public static final int[] CommonNormalTitleView = R.styleable.CommonNormalTitleView;
    public static final int CommonNormalTitleView_title = R.styleable.CommonNormalTitleView_title;
    public static final int CommonNormalTitleView_end_img = R.styleable.CommonNormalTitleView_end_img;
    public static final int CommonNormalTitleView_back_img = R.styleable.CommonNormalTitleView_back_img;
    /**
     * The two-option switch's array, with nine attribute indexes for its texts, colours, initial
     * side and rectangle radius and padding.
     */
    public static final int[] CustomTwoSelectSwitchButton = R.styleable.CustomTwoSelectSwitchButton;
    public static final int CustomTwoSelectSwitchButton_start_text = R.styleable.CustomTwoSelectSwitchButton_start_text;
    public static final int CustomTwoSelectSwitchButton_end_text = R.styleable.CustomTwoSelectSwitchButton_end_text;
    public static final int CustomTwoSelectSwitchButton_switch_bg_color = R.styleable.CustomTwoSelectSwitchButton_switch_bg_color;
    public static final int CustomTwoSelectSwitchButton_select_bg_color = R.styleable.CustomTwoSelectSwitchButton_select_bg_color;
    public static final int CustomTwoSelectSwitchButton_is_select_end = R.styleable.CustomTwoSelectSwitchButton_is_select_end;
    public static final int CustomTwoSelectSwitchButton_select_text_color = R.styleable.CustomTwoSelectSwitchButton_select_text_color;
    public static final int CustomTwoSelectSwitchButton_un_select_text_color = R.styleable.CustomTwoSelectSwitchButton_un_select_text_color;
    public static final int CustomTwoSelectSwitchButton_rect_radius = R.styleable.CustomTwoSelectSwitchButton_rect_radius;
    public static final int CustomTwoSelectSwitchButton_rect_padding = R.styleable.CustomTwoSelectSwitchButton_rect_padding;
    /**
     * The navigation item's array, with its text, drawable, text colour and inner padding indexes.
     */
    public static final int[] NavigationCommonItemView = R.styleable.NavigationCommonItemView;
    public static final int NavigationCommonItemView_text = R.styleable.NavigationCommonItemView_text;
    public static final int NavigationCommonItemView_drawable = R.styleable.NavigationCommonItemView_drawable;
    public static final int NavigationCommonItemView_text_color = R.styleable.NavigationCommonItemView_text_color;
    public static final int NavigationCommonItemView_inner_padding = R.styleable.NavigationCommonItemView_inner_padding;
    /**
     * The arrow setting row's array. Reading SettingItemWithArrowView_title from a TypedArray
     * obtained with another widget's array would give the wrong attribute.
     */
    public static final int[] SettingItemWithArrowView = R.styleable.SettingItemWithArrowView;
    public static final int SettingItemWithArrowView_title = R.styleable.SettingItemWithArrowView_title;
    public static final int SettingItemWithArrowView_has_value = R.styleable.SettingItemWithArrowView_has_value;
    public static final int SettingItemWithArrowView_title_textsize = R.styleable.SettingItemWithArrowView_title_textsize;
    public static final int SettingItemWithArrowView_sub_title_textsize = R.styleable.SettingItemWithArrowView_sub_title_textsize;
    /**
     * The switch setting row's array, with only a title and a title text size index.
     */
    public static final int[] SettingItemWithSwitchView = R.styleable.SettingItemWithSwitchView;
    public static final int SettingItemWithSwitchView_title = R.styleable.SettingItemWithSwitchView_title;
    public static final int SettingItemWithSwitchView_title_textsize = R.styleable.SettingItemWithSwitchView_title_textsize;
}
