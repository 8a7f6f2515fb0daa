/*
 * Maps view and attribute names to fixed int identifiers in a class that has no behaviour and
 * cannot be instantiated. Each field is a static final int set from a literal, so the compiler
 * inlines it into users, and a changed value takes effect there only after they are recompiled.
 * Values rise strictly in declaration order, and that order follows character codes: upper-case
 * letters sort before '_', which sorts before lower-case letters. So position in the list, not the
 * look of a name, decides a value. All values lie between 2131296276 and 2131297935, a range that
 * does not meet DrawableIds' or IabArrayIds'. Gaps between groups mean that neighbouring names are
 * not always one apart.
 */
package app.res2;

public final class ViewIds {
    /**
     * This private constructor is the only one, so the class cannot be instantiated and serves
     * only to hold its constants.
     */
    private ViewIds() {
    }

    /**
     * The upper-case names hold the lowest values because upper-case letters sort first; NO_DEBUG
     * at 2131296276 comes before accelerate at 2131296290. SHOW_ALL is 2131296280, four above
     * NO_DEBUG, which leaves 2131296277 to 2131296279 unnamed here.
     */
    public static final int NO_DEBUG = 2131296276;

    public static final int SHOW_ALL = 2131296280;

    public static final int SHOW_PATH = 2131296281;

    public static final int SHOW_PROGRESS = 2131296282;

    public static final int accelerate = 2131296290;

    public static final int accessibility_action_clickable_span = 2131296291;

    /**
     * The 32 accessibility_custom_action values run consecutively from 2131296292 to 2131296323,
     * but in text order of the suffix (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9), not in
     * numeric order. So action n is not the base plus n. Suffix 10 is 2131296294, which is the
     * base plus 2, while suffix 2 is 2131296304, the base plus 12. Select these by name or through
     * an explicit table, never by adding an index to this value.
     */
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
     * Suffix 2 comes straight after suffix 19: 2131296304 is one above 2131296303.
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

    /**
     * Suffixes 4 to 9 close the run at 2131296318 to 2131296323; suffix 9 is the highest of the
     * 32.
     */
    public static final int accessibility_custom_action_4 = 2131296318;

    public static final int accessibility_custom_action_5 = 2131296319;

    public static final int accessibility_custom_action_6 = 2131296320;

    public static final int accessibility_custom_action_7 = 2131296321;

    public static final int accessibility_custom_action_8 = 2131296322;

    public static final int accessibility_custom_action_9 = 2131296323;

    /**
     * actionDown, actionDownUp and actionUp (2131296324 to 2131296326) come before action_bar
     * (2131296327) because 'D' and 'U' have lower character codes than '_'.
     */
    public static final int actionDown = 2131296324;

    public static final int actionDownUp = 2131296325;

    public static final int actionUp = 2131296326;

    public static final int action_bar = 2131296327;

    public static final int action_bar_activity_content = 2131296328;

    public static final int action_bar_container = 2131296329;

    public static final int action_bar_root = 2131296330;

    public static final int action_bar_spinner = 2131296331;

    public static final int action_bar_subtitle = 2131296332;

    public static final int action_bar_title = 2131296333;

    public static final int action_container = 2131296334;

    public static final int action_context_bar = 2131296335;

    public static final int action_divider = 2131296336;

    public static final int action_image = 2131296337;

    public static final int action_menu_divider = 2131296338;

    public static final int action_menu_presenter = 2131296339;

    public static final int action_mode_bar = 2131296340;

    public static final int action_mode_bar_stub = 2131296341;

    public static final int action_mode_close_button = 2131296342;

    public static final int action_text = 2131296343;

    /**
     * actions, at 2131296344, follows every action_ name because 's' sorts above '_'.
     */
    public static final int actions = 2131296344;

    public static final int activity_chooser_view_content = 2131296345;

    /**
     * add jumps to 2131296349, leaving 2131296346 to 2131296348 without a constant after
     * activity_chooser_view_content.
     */
    public static final int add = 2131296349;

    public static final int alertTitle = 2131296366;

    public static final int aligned = 2131296367;

    public static final int allStates = 2131296369;

    public static final int animateToEnd = 2131296372;

    public static final int animateToStart = 2131296373;

    /**
     * The seven annually_ names take consecutive values from 2131296375 to 2131296381. Each has
     * its own id, so none can be reached from another by arithmetic unless its place in this
     * ordering is kept.
     */
    public static final int annually_layout = 2131296375;

    public static final int annually_next_image_view = 2131296376;

    public static final int annually_plan_radio_layout = 2131296377;

    public static final int annually_plan_text_view = 2131296378;

    public static final int annually_price_text_view = 2131296379;

    public static final int annually_selected_image_view = 2131296380;

    public static final int annually_total_text_view = 2131296381;

    /**
     * antiClockwise (2131296382) comes before anticipate (2131296383) because upper-case 'C' sorts
     * before lower-case 'c'.
     */
    public static final int antiClockwise = 2131296382;

    public static final int anticipate = 2131296383;

    public static final int asConfigured = 2131296389;

    public static final int async = 2131296390;

    public static final int auto = 2131296391;

    public static final int autoComplete = 2131296392;

    public static final int autoCompleteToEnd = 2131296393;

    public static final int autoCompleteToStart = 2131296394;

    public static final int back_image_view = 2131296396;

    public static final int background_image_view = 2131296397;

    /**
     * baseline jumps to 2131296586, which is 189 above background_image_view's 2131296397, so no
     * constant here holds 2131296398 to 2131296585.
     */
    public static final int baseline = 2131296586;

    public static final int bestChoice = 2131296590;

    public static final int blocking = 2131296591;

    public static final int bottom = 2131296592;

    public static final int bottom_layout = 2131296593;

    public static final int bounce = 2131296595;

    public static final int buttonPanel = 2131296621;

    public static final int callMeasure = 2131296624;

    public static final int carryVelocity = 2131296627;

    public static final int center = 2131296638;

    public static final int chain = 2131296643;

    public static final int chain2 = 2131296644;

    public static final int check_image_view = 2131296646;

    public static final int checkbox = 2131296647;

    public static final int checked = 2131296648;

    public static final int chronometer = 2131296649;

    public static final int clockwise = 2131296658;

    public static final int close_image_view = 2131296659;

    /**
     * closest (2131296660) follows close_image_view (2131296659) because '_' sorts before 's'.
     */
    public static final int closest = 2131296660;

    public static final int constraint = 2131296682;

    public static final int content = 2131296685;

    public static final int contentPanel = 2131296686;

    public static final int continuousVelocity = 2131296689;

    public static final int cos = 2131296691;

    public static final int currentState = 2131296696;

    /**
     * current_sub_text_view (2131296697) follows currentState (2131296696) because 'S' has a lower
     * code than '_'.
     */
    public static final int current_sub_text_view = 2131296697;

    public static final int custom = 2131296698;

    public static final int customPanel = 2131296699;

    public static final int decelerate = 2131296712;

    public static final int decelerateAndComplete = 2131296713;

    public static final int decor_content_parent = 2131296714;

    public static final int default_activity_button = 2131296715;

    public static final int deltaRelative = 2131296716;

    public static final int dialog_button = 2131296724;

    /**
     * The eight drag names fill 2131296780 to 2131296787 consecutively, ordered by text:
     * Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
     */
    public static final int dragAnticlockwise = 2131296780;

    public static final int dragClockwise = 2131296781;

    public static final int dragDown = 2131296782;

    public static final int dragEnd = 2131296783;

    public static final int dragLeft = 2131296784;

    public static final int dragRight = 2131296785;

    public static final int dragStart = 2131296786;

    public static final int dragUp = 2131296787;

    public static final int easeIn = 2131296792;

    public static final int easeInOut = 2131296793;

    public static final int easeOut = 2131296794;

    public static final int east = 2131296795;

    public static final int edit_query = 2131296797;

    public static final int end = 2131296801;

    public static final int expand_activities_button = 2131296814;

    public static final int expanded_menu = 2131296815;

    /**
     * The feature_ and features_ names take consecutive values from 2131296817 to 2131296821, with
     * every feature_ name ahead because '_' sorts before 's'.
     */
    public static final int feature_icon_image_view = 2131296817;

    public static final int feature_recycler_view = 2131296818;

    public static final int feature_text_view = 2131296819;

    public static final int features_recycler_view = 2131296820;

    public static final int features_text_view = 2131296821;

    public static final int flip = 2131296840;

    public static final int forever = 2131296842;

    public static final int fragment_container_view_tag = 2131296844;

    public static final int frost = 2131296846;

    public static final int gone = 2131296859;

    public static final int group_divider = 2131296862;

    public static final int home = 2131296874;

    public static final int honorRequest = 2131296876;

    public static final int horizontal = 2131296878;

    public static final int horizontal_only = 2131296879;

    public static final int icon = 2131296884;

    public static final int icon_group = 2131296885;

    public static final int ignore = 2131296888;

    public static final int ignoreRequest = 2131296889;

    public static final int image = 2131296890;

    public static final int immediateStop = 2131296892;

    public static final int included = 2131296905;

    public static final int info = 2131296907;

    public static final int invisible = 2131296916;

    public static final int italic = 2131296920;

    public static final int item_touch_helper_previous_elevation = 2131296921;

    /**
     * jumpToEnd, at 2131297033, is 112 above item_touch_helper_previous_elevation's 2131296921, a
     * gap of 111 unnamed values.
     */
    public static final int jumpToEnd = 2131297033;

    public static final int jumpToStart = 2131297034;

    public static final int layout = 2131297037;

    public static final int left = 2131297054;

    public static final int line = 2131297058;

    public static final int line1 = 2131297059;

    /**
     * line3 takes 2131297060, directly after line1's 2131297059. No line2 constant exists here, so
     * line3 must not be computed as line1 + 2.
     */
    public static final int line3 = 2131297060;

    public static final int linear = 2131297061;

    public static final int listMode = 2131297063;

    public static final int list_item = 2131297064;

    public static final int match_constraint = 2131297119;

    public static final int match_parent = 2131297120;

    public static final int message = 2131297142;

    public static final int middle = 2131297143;

    /**
     * The four monthly_ names take consecutive values from 2131297153 to 2131297156. Unlike the
     * annually_ and quarterly_ groups, the monthly group has no total view.
     */
    public static final int monthly_plain_radio_layout = 2131297153;

    public static final int monthly_plan_text_view = 2131297154;

    public static final int monthly_price_text_view = 2131297155;

    public static final int monthly_selected_image_view = 2131297156;

    public static final int motion_base = 2131297159;

    public static final int multiply = 2131297183;

    public static final int neverCompleteToEnd = 2131297197;

    public static final int neverCompleteToStart = 2131297198;

    public static final int noState = 2131297202;

    public static final int none = 2131297203;

    public static final int normal = 2131297204;

    public static final int north = 2131297205;

    public static final int notification_background = 2131297206;

    public static final int notification_main_column = 2131297207;

    public static final int notification_main_column_container = 2131297208;

    public static final int off = 2131297217;

    public static final int on = 2131297218;

    public static final int overshoot = 2131297239;

    public static final int packed = 2131297240;

    public static final int parent = 2131297243;

    public static final int parentPanel = 2131297244;

    public static final int parentRelative = 2131297245;

    public static final int path = 2131297248;

    public static final int pathRelative = 2131297249;

    public static final int percent = 2131297251;

    /**
     * plan_radio_group and plan_text_view, at 2131297253 and 2131297254, are separate from the
     * per-period plan views spread across the annually_, monthly_ and quarterly_ groups.
     */
    public static final int plan_radio_group = 2131297253;

    public static final int plan_text_view = 2131297254;

    public static final int position = 2131297256;

    public static final int postLayout = 2131297257;

    public static final int progress_circular = 2131297262;

    public static final int progress_horizontal = 2131297263;

    /**
     * The purchase and purchases_ names hold consecutive values from 2131297274 to 2131297276, and
     * the quarterly_ block follows directly.
     */
    public static final int purchase_button = 2131297274;

    public static final int purchases_change_button = 2131297275;

    public static final int purchases_linear_layout = 2131297276;

    /**
     * The five quarterly_ names run from 2131297277 to 2131297281, straight after
     * purchases_linear_layout's 2131297276.
     */
    public static final int quarterly_plan_radio_layout = 2131297277;

    public static final int quarterly_plan_text_view = 2131297278;

    public static final int quarterly_price_text_view = 2131297279;

    public static final int quarterly_selected_image_view = 2131297280;

    public static final int quarterly_total_text_view = 2131297281;

    public static final int radio = 2131297290;

    public static final int recommend_image_view = 2131297303;

    public static final int rectangles = 2131297306;

    public static final int reverseSawtooth = 2131297314;

    public static final int right = 2131297315;

    public static final int right_icon = 2131297317;

    public static final int right_side = 2131297318;

    public static final int sawtooth = 2131297352;

    public static final int screen = 2131297354;

    public static final int scrollIndicatorDown = 2131297356;

    public static final int scrollIndicatorUp = 2131297357;

    public static final int scrollView = 2131297358;

    /**
     * The ten search_ names fill 2131297361 to 2131297370 consecutively, in text order of their
     * suffixes.
     */
    public static final int search_badge = 2131297361;

    public static final int search_bar = 2131297362;

    public static final int search_button = 2131297363;

    public static final int search_close_btn = 2131297364;

    public static final int search_edit_frame = 2131297365;

    public static final int search_go_btn = 2131297366;

    public static final int search_mag_icon = 2131297367;

    public static final int search_plate = 2131297368;

    public static final int search_src_text = 2131297369;

    public static final int search_voice_btn = 2131297370;

    public static final int select_dialog_listview = 2131297374;

    public static final int sharedValueSet = 2131297401;

    public static final int sharedValueUnset = 2131297402;

    public static final int shortcut = 2131297403;

    public static final int sin = 2131297408;

    public static final int skipped = 2131297410;

    public static final int south = 2131297419;

    public static final int spacer = 2131297427;

    public static final int special_effects_controller_view_tag = 2131297428;

    public static final int spline = 2131297429;

    public static final int split_action_bar = 2131297430;

    public static final int spread = 2131297431;

    public static final int spread_inside = 2131297432;

    public static final int spring = 2131297433;

    public static final int square = 2131297434;

    public static final int src_atop = 2131297435;

    public static final int src_in = 2131297436;

    public static final int src_over = 2131297437;

    public static final int standard = 2131297438;

    public static final int start = 2131297441;

    public static final int startHorizontal = 2131297442;

    /**
     * startVertical is 2131297444. Nothing here holds 2131297443, so it sits two above
     * startHorizontal.
     */
    public static final int startVertical = 2131297444;

    public static final int staticLayout = 2131297447;

    public static final int staticPostLayout = 2131297448;

    public static final int stop = 2131297450;

    public static final int submenuarrow = 2131297453;

    public static final int submit_area = 2131297454;

    public static final int subscription_time_text_view = 2131297455;

    public static final int tabMode = 2131297466;

    /**
     * The 13 tag_ names run consecutively from 2131297467 to 2131297479: 2131297479 - 2131297467 +
     * 1 = 13.
     */
    public static final int tag_accessibility_actions = 2131297467;

    public static final int tag_accessibility_clickable_spans = 2131297468;

    public static final int tag_accessibility_heading = 2131297469;

    public static final int tag_accessibility_pane_title = 2131297470;

    public static final int tag_on_apply_window_listener = 2131297471;

    public static final int tag_on_receive_content_listener = 2131297472;

    public static final int tag_on_receive_content_mime_types = 2131297473;

    public static final int tag_screen_reader_focusable = 2131297474;

    public static final int tag_state_description = 2131297475;

    public static final int tag_transition_group = 2131297476;

    public static final int tag_unhandled_key_event_manager = 2131297477;

    public static final int tag_unhandled_key_listeners = 2131297478;

    public static final int tag_window_insets_animation_callback = 2131297479;

    public static final int text = 2131297489;

    /**
     * text2 is 2131297490, directly after text; textSpacerNoButtons then skips to 2131297492.
     */
    public static final int text2 = 2131297490;

    public static final int textSpacerNoButtons = 2131297492;

    public static final int textSpacerNoTitle = 2131297493;

    public static final int time = 2131297506;

    public static final int time_text_view = 2131297507;

    public static final int tip_text_view = 2131297509;

    public static final int title = 2131297511;

    public static final int titleDividerNoCustom = 2131297512;

    public static final int title_template = 2131297515;

    public static final int title_text_view = 2131297516;

    public static final int toolbar_layout = 2131297520;

    public static final int top = 2131297521;

    public static final int topPanel = 2131297522;

    public static final int top_image_view = 2131297523;

    /**
     * The trial_ names take 2131297541 to 2131297543, and triangle follows at 2131297544.
     */
    public static final int trial_button = 2131297541;

    public static final int trial_layout = 2131297542;

    public static final int trial_next_image_view = 2131297543;

    public static final int triangle = 2131297544;

    /**
     * unchecked, at 2131297743, is 199 above triangle's 2131297544, so 198 values between them
     * have no constant.
     */
    public static final int unchecked = 2131297743;

    public static final int uniform = 2131297744;

    public static final int up = 2131297747;

    public static final int vertical = 2131297752;

    public static final int vertical_only = 2131297753;

    public static final int view_transition = 2131297774;

    /**
     * The four view_tree_ names hold 2131297775 to 2131297778 consecutively, straight after
     * view_transition's 2131297774.
     */
    public static final int view_tree_lifecycle_owner = 2131297775;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131297776;

    public static final int view_tree_saved_state_registry_owner = 2131297777;

    public static final int view_tree_view_model_store_owner = 2131297778;

    public static final int vip_card_image_view = 2131297780;

    public static final int visible = 2131297781;

    public static final int visible_removing_fragment_view_tag = 2131297782;

    public static final int west = 2131297787;

    /**
     * wrap, wrap_content and wrap_content_constrained take 2131297793 to 2131297795 in length
     * order, since a shorter prefix sorts first.
     */
    public static final int wrap = 2131297793;

    public static final int wrap_content = 2131297794;

    public static final int wrap_content_constrained = 2131297795;

    /**
     * x_left and x_right hold the two highest values, 2131297934 and 2131297935. They are 139 and
     * 140 above wrap_content_constrained's 2131297795.
     */
    public static final int x_left = 2131297934;

    public static final int x_right = 2131297935;
}
