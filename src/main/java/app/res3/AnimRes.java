/*
 * Defines a table of named int constants, one per animation-related entry, that other code can
 * read by name instead of using raw numbers. The values rise by one in declaration order from
 * 2130771968, so each name maps to a distinct number. The class holds no state beyond these static
 * fields and cannot be instantiated. One field is set in a static initializer rather than at its
 * declaration, which changes how other classes read it.
 */
package app.res3;

/**
 * Final, so it cannot be subclassed; every member is static.
 */
public final class AnimRes {
  /**
   * The private constructor blocks instances, since the class only holds static fields and no
   * caller needs an object of it.
   */
  private AnimRes() {}

  /**
   * Base of the sequence: each later field is one higher than the one before it, for example
   * abc_fade_out is 2130771968 + 1 = 2130771969. When adding names, keep the values unique,
   * because two names sharing a value could not be told apart by value.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int ac_base_open_enter = 2130771980;

  public static final int ac_base_open_exit = 2130771981;

  public static final int anim_ac_launch_enter_no = 2130771982;

  public static final int anim_ac_launch_exit = 2130771983;

  public static final int anim_alpha = 2130771984;

  public static final int anim_bottom_exit_rate_dialog_bottom_enter = 2130771985;

  public static final int anim_bottom_exit_rate_dialog_bottom_exit = 2130771986;

  public static final int anim_dialog_alpha_enter = 2130771987;

  public static final int anim_dialog_alpha_exit = 2130771988;

  public static final int anim_exit_dialog_enter_switch_image = 2130771989;

  public static final int anim_exit_dialog_exit_switch_image = 2130771990;

  public static final int anim_item_from_in_bottom = 2130771991;

  public static final int anim_item_from_in_left = 2130771992;

  public static final int anim_item_from_in_right = 2130771993;

  public static final int anim_item_from_in_top = 2130771994;

  public static final int anim_native_translate_enter = 2130771995;

  public static final int anim_translate = 2130771996;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771997;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771998;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771999;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772000;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772001;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772002;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772003;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772004;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772005;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772006;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772007;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772008;

  public static final int cp_item_animation_from_bottom_20 = 2130772009;

  public static final int cp_layout_anim_item_from_bottom_20 = 2130772010;

  public static final int design_bottom_sheet_slide_in = 2130772011;

  public static final int design_bottom_sheet_slide_out = 2130772012;

  public static final int design_snackbar_in = 2130772013;

  public static final int design_snackbar_out = 2130772014;

  public static final int flashanimation = 2130772015;

  public static final int fragment_fast_out_extra_slow_in = 2130772016;

  public static final int item_animation_alpha_0_1 = 2130772017;

  /**
   * This is a blank final, so it is not a compile-time constant. Other classes read it at run time
   * rather than inlining it, and it cannot serve as a case label in a switch. Its value,
   * 2130772018, fills the slot between item_animation_alpha_0_1 and item_animation_from_bottom_10.
   */
  public static final int item_animation_from_bottom;

  public static final int item_animation_from_bottom_10 = 2130772019;

  public static final int item_animation_from_bottom_20 = 2130772020;

  public static final int item_animation_from_left = 2130772021;

  public static final int item_animation_from_right = 2130772022;

  public static final int item_animation_from_top = 2130772023;

  public static final int item_animation_scale_from_center = 2130772024;

  public static final int item_dialog_enter_from_bottom = 2130772025;

  public static final int item_dialog_exit_to_bottom = 2130772026;

  public static final int layout_anim_item_alpha = 2130772027;

  public static final int layout_anim_item_from_bottom = 2130772028;

  public static final int layout_anim_item_from_bottom_10 = 2130772029;

  public static final int layout_anim_item_from_bottom_20 = 2130772030;

  public static final int layout_anim_item_from_center = 2130772031;

  public static final int layout_anim_item_from_left = 2130772032;

  public static final int layout_anim_item_from_right = 2130772033;

  public static final int layout_anim_item_from_top = 2130772034;

  public static final int linear_indeterminate_line1_head_interpolator = 2130772035;

  public static final int linear_indeterminate_line1_tail_interpolator = 2130772036;

  public static final int linear_indeterminate_line2_head_interpolator = 2130772037;

  public static final int linear_indeterminate_line2_tail_interpolator = 2130772038;

  public static final int load_animation = 2130772039;

  public static final int loading = 2130772040;

  public static final int m3_bottom_sheet_slide_in = 2130772041;

  public static final int m3_bottom_sheet_slide_out = 2130772042;

  public static final int m3_motion_fade_enter = 2130772043;

  public static final int m3_motion_fade_exit = 2130772044;

  /**
   * The sequence skips here. m3_motion_fade_exit is 2130772044 and this field is 2130772049, so
   * 2130772045 through 2130772048 are bound to no name in this class.
   */
  public static final int mtrl_bottom_sheet_slide_in = 2130772049;

  public static final int mtrl_bottom_sheet_slide_out = 2130772050;

  public static final int mtrl_card_lowers_interpolator = 2130772051;

  /**
   * A second skip: mtrl_card_lowers_interpolator is 2130772051, so 2130772052 through 2130772055
   * have no name here.
   */
  public static final int newcount_in = 2130772056;

  public static final int rotate_radar_progress_anim = 2130772057;

  static {
    // Class initialization runs this block before another class can read the field, so outside
    // readers get 2130772018 rather than the default zero.
    item_animation_from_bottom = 2130772018;
  }
}
