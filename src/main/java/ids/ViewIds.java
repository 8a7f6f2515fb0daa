/*
 * Holds view id integers as compile-time constants in a class that cannot be instantiated. Names
 * are sorted as strings and values rise in the same order. So the accessibility_custom_action
 * block runs 0, 1, 10 to 19, 2, 20 and onward with consecutive values, not in numeric order of the
 * suffix. Because static final int fields are inlined into the code that reads them, a changed
 * value takes effect only after those callers are recompiled.
 */
package ids;

public final class ViewIds {
    private ViewIds() {
    }

    /**
     * accessibility_action_clickable_span through accessibility_custom_action_9 take the 33
     * consecutive values from 2131296291 to 2131296323.
     */
    public static final int accessibility_action_clickable_span = 2131296291;
    public static final int accessibility_custom_action_0 = 2131296292;
    public static final int accessibility_custom_action_1 = 2131296293;
    public static final int accessibility_custom_action_10 = 2131296294;
    public static final int accessibility_custom_action_11 = 2131296295;
    public static final int accessibility_custom_action_12 = 2131296296;
    public static final int accessibility_custom_action_13 = 2131296297;
    public static final int accessibility_custom_action_14 = 2131296298;
    public static final int accessibility_custom_action_15 = 2131296299;
    public static final int accessibility_custom_action_16 = 2131296300;
    public static final int accessibility_custom_action_17 = 2131296301;
    public static final int accessibility_custom_action_18 = 2131296302;
    public static final int accessibility_custom_action_19 = 2131296303;
    /**
     * accessibility_custom_action_2 is 2131296304, twelve above custom_action_0, because 10 to 19
     * sort between 1 and 2. Adding an action's number to custom_action_0 therefore does not give
     * its id.
     */
    public static final int accessibility_custom_action_2 = 2131296304;
    public static final int accessibility_custom_action_20 = 2131296305;
    public static final int accessibility_custom_action_21 = 2131296306;
    public static final int accessibility_custom_action_22 = 2131296307;
    public static final int accessibility_custom_action_23 = 2131296308;
    public static final int accessibility_custom_action_24 = 2131296309;
    public static final int accessibility_custom_action_25 = 2131296310;
    public static final int accessibility_custom_action_26 = 2131296311;
    public static final int accessibility_custom_action_27 = 2131296312;
    public static final int accessibility_custom_action_28 = 2131296313;
    public static final int accessibility_custom_action_29 = 2131296314;
    public static final int accessibility_custom_action_3 = 2131296315;
    public static final int accessibility_custom_action_30 = 2131296316;
    public static final int accessibility_custom_action_31 = 2131296317;
    public static final int accessibility_custom_action_4 = 2131296318;
    public static final int accessibility_custom_action_5 = 2131296319;
    public static final int accessibility_custom_action_6 = 2131296320;
    public static final int accessibility_custom_action_7 = 2131296321;
    public static final int accessibility_custom_action_8 = 2131296322;
    public static final int accessibility_custom_action_9 = 2131296323;
    /**
     * From here values stop being contiguous; action_container is 2131296334 and action_divider
     * 2131296336, two apart, so neighbouring names cannot be assumed one apart.
     */
    public static final int action_container = 2131296334;
    public static final int action_divider = 2131296336;
    public static final int action_image = 2131296337;
    public static final int action_text = 2131296343;
    public static final int actions = 2131296344;
    public static final int async = 2131296390;
    public static final int blocking = 2131296591;
    public static final int chronometer = 2131296649;
    public static final int dialog_button = 2131296724;
    public static final int forever = 2131296842;
    public static final int fragment_container_view_tag = 2131296844;
    public static final int icon = 2131296884;
    public static final int icon_group = 2131296885;
    public static final int info = 2131296907;
    public static final int italic = 2131296920;
    /**
     * line1 and line3 hold consecutive values, 2131297059 and 2131297060, despite the gap in their
     * names.
     */
    public static final int line1 = 2131297059;
    public static final int line3 = 2131297060;
    public static final int normal = 2131297204;
    public static final int notification_background = 2131297206;
    public static final int notification_main_column = 2131297207;
    /**
     * notification_background, notification_main_column and notification_main_column_container are
     * consecutive, 2131297206 to 2131297208.
     */
    public static final int notification_main_column_container = 2131297208;
    public static final int right_icon = 2131297317;
    public static final int right_side = 2131297318;
    public static final int special_effects_controller_view_tag = 2131297428;
    /**
     * The four tag_accessibility ids run consecutively from 2131297467 to 2131297470, followed by
     * a jump to 2131297474.
     */
    public static final int tag_accessibility_actions = 2131297467;
    public static final int tag_accessibility_clickable_spans = 2131297468;
    public static final int tag_accessibility_heading = 2131297469;
    public static final int tag_accessibility_pane_title = 2131297470;
    public static final int tag_screen_reader_focusable = 2131297474;
    public static final int tag_transition_group = 2131297476;
    public static final int tag_unhandled_key_event_manager = 2131297477;
    public static final int tag_unhandled_key_listeners = 2131297478;
    public static final int text = 2131297489;
    public static final int text2 = 2131297490;
    public static final int time = 2131297506;
    public static final int title = 2131297511;
    public static final int view_tree_lifecycle_owner = 2131297775;
    public static final int view_tree_saved_state_registry_owner = 2131297777;
    public static final int view_tree_view_model_store_owner = 2131297778;
    public static final int visible_removing_fragment_view_tag = 2131297782;
}
