/*
 * Holds a flat table of named int constants, one per drawable name, with no logic, so callers read
 * them as static fields and never need an instance. Names run in alphabetical order and values
 * rise strictly in that same order, with no value repeated in the list. Every field is public
 * static final with a literal initializer, which makes it a compile-time constant that javac
 * copies into each class that names it. Editing a value here therefore changes nothing in callers
 * that are already compiled until they are recompiled too.
 */
package com.rainy.http;

/**
 * Being final, the class cannot be subclassed, so no subclass can declare a field with the same
 * name that hides one of these constants.
 */
public final class R$drawable {
	/**
	 * This run of names with the abc_ prefix takes consecutive values, from 2131165340 here to
	 * 2131165418 at abc_vector_test, 79 entries in all. Within this block a neighbour is exactly
	 * one apart, for example abc_btn_check_material_anim = 2131165343 + 1 = 2131165344. Inserting
	 * a name in the middle would break that pattern unless every later value in the block moved by
	 * one.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;
	public static final int abc_action_bar_item_background_material = 2131165341;
	public static final int abc_btn_borderless_material = 2131165342;
	public static final int abc_btn_check_material = 2131165343;
	public static final int abc_btn_check_material_anim = 2131165344;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;
	public static final int abc_btn_colored_material = 2131165347;
	public static final int abc_btn_default_mtrl_shape = 2131165348;
	public static final int abc_btn_radio_material = 2131165349;
	public static final int abc_btn_radio_material_anim = 2131165350;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
	public static final int abc_cab_background_internal_bg = 2131165355;
	public static final int abc_cab_background_top_material = 2131165356;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165357;
	public static final int abc_control_background_material = 2131165358;
	public static final int abc_dialog_material_background = 2131165359;
	public static final int abc_edit_text_material = 2131165360;
	public static final int abc_ic_ab_back_material = 2131165361;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;
	public static final int abc_ic_clear_material = 2131165363;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
	public static final int abc_ic_go_search_api_material = 2131165365;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;
	public static final int abc_ic_menu_overflow_material = 2131165368;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;
	public static final int abc_ic_search_api_material = 2131165372;
	public static final int abc_ic_voice_search_api_material = 2131165373;
	public static final int abc_item_background_holo_dark = 2131165374;
	public static final int abc_item_background_holo_light = 2131165375;
	public static final int abc_list_divider_material = 2131165376;
	public static final int abc_list_divider_mtrl_alpha = 2131165377;
	public static final int abc_list_focused_holo = 2131165378;
	public static final int abc_list_longpressed_holo = 2131165379;
	public static final int abc_list_pressed_holo_dark = 2131165380;
	public static final int abc_list_pressed_holo_light = 2131165381;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165382;
	public static final int abc_list_selector_background_transition_holo_light = 2131165383;
	public static final int abc_list_selector_disabled_holo_dark = 2131165384;
	public static final int abc_list_selector_disabled_holo_light = 2131165385;
	public static final int abc_list_selector_holo_dark = 2131165386;
	public static final int abc_list_selector_holo_light = 2131165387;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
	public static final int abc_popup_background_mtrl_mult = 2131165389;
	public static final int abc_ratingbar_indicator_material = 2131165390;
	public static final int abc_ratingbar_material = 2131165391;
	public static final int abc_ratingbar_small_material = 2131165392;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165397;
	public static final int abc_seekbar_thumb_material = 2131165398;
	public static final int abc_seekbar_tick_mark_material = 2131165399;
	public static final int abc_seekbar_track_material = 2131165400;
	public static final int abc_spinner_mtrl_am_alpha = 2131165401;
	public static final int abc_spinner_textfield_background_material = 2131165402;
	public static final int abc_star_black_48dp = 2131165403;
	public static final int abc_star_half_black_48dp = 2131165404;
	public static final int abc_switch_thumb_material = 2131165405;
	public static final int abc_switch_track_mtrl_alpha = 2131165406;
	public static final int abc_tab_indicator_material = 2131165407;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165408;
	public static final int abc_text_cursor_material = 2131165409;
	public static final int abc_text_select_handle_left_mtrl = 2131165410;
	public static final int abc_text_select_handle_middle_mtrl = 2131165411;
	public static final int abc_text_select_handle_right_mtrl = 2131165412;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165413;
	public static final int abc_textfield_default_mtrl_alpha = 2131165414;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;
	public static final int abc_textfield_search_material = 2131165417;
	public static final int abc_vector_test = 2131165418;
	/**
	 * The sequence jumps from 2131165418 to 2131165459 here, so values across the whole class are
	 * ascending but not contiguous. Code must look each value up by name rather than derive it
	 * from a neighbouring constant by adding an offset.
	 */
	public static final int avd_hide_password = 2131165459;
	public static final int avd_show_password = 2131165460;
	/**
	 * These four checkbox entries are consecutive, 2131165552 to 2131165555. The radio entries
	 * that follow start at 2131165558, three above 2131165555, which is another spot where adding
	 * one to a neighbour gives a value that no name here holds.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165552;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165553;
	public static final int btn_checkbox_unchecked_mtrl = 2131165554;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165555;
	public static final int btn_radio_off_mtrl = 2131165558;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165559;
	public static final int btn_radio_on_mtrl = 2131165560;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165561;
	/**
	 * Five consecutive values, 2131165592 to 2131165596, sit between the radio block ending at
	 * 2131165561 and the ic_ entries starting at 2131165623.
	 */
	public static final int design_fab_background = 2131165592;
	public static final int design_ic_visibility = 2131165593;
	public static final int design_ic_visibility_off = 2131165594;
	public static final int design_password_eye = 2131165595;
	public static final int design_snackbar_background = 2131165596;
	/**
	 * The ic_ entries are sparse, with values 2131165623, 2131165652, 2131165656 to 2131165658,
	 * and 2131165660 to 2131165663. 2131165659 is absent, so the two chip groups are not one
	 * unbroken range.
	 */
	public static final int ic_clock_black_24dp = 2131165623;
	public static final int ic_keyboard_black_24dp = 2131165652;
	public static final int ic_m3_chip_check = 2131165656;
	public static final int ic_m3_chip_checked_circle = 2131165657;
	public static final int ic_m3_chip_close = 2131165658;
	public static final int ic_mtrl_checked_circle = 2131165660;
	public static final int ic_mtrl_chip_checked_black = 2131165661;
	public static final int ic_mtrl_chip_checked_circle = 2131165662;
	public static final int ic_mtrl_chip_close_circle = 2131165663;
	/**
	 * From here through material_ic_menu_arrow_up_black_24dp the values run without a break,
	 * 2131165974 to 2131165991, which is 18 entries. The mtrl_ block after them continues the
	 * count at 2131165992.
	 */
	public static final int m3_appbar_background = 2131165974;
	public static final int m3_popupmenu_background_overlay = 2131165975;
	public static final int m3_radiobutton_ripple = 2131165976;
	public static final int m3_selection_control_ripple = 2131165977;
	public static final int m3_tabs_background = 2131165978;
	public static final int m3_tabs_line_indicator = 2131165979;
	public static final int m3_tabs_rounded_line_indicator = 2131165980;
	public static final int m3_tabs_transparent_background = 2131165981;
	public static final int material_cursor_drawable = 2131165982;
	public static final int material_ic_calendar_black_24dp = 2131165983;
	public static final int material_ic_clear_black_24dp = 2131165984;
	public static final int material_ic_edit_black_24dp = 2131165985;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165986;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165987;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165988;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165989;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131165990;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131165991;
	/**
	 * Ten consecutive values, 2131165992 to 2131166001, follow straight on from the previous
	 * block. navigation_empty_icon below then takes 2131166003, skipping 2131166002.
	 */
	public static final int mtrl_dialog_background = 2131165992;
	public static final int mtrl_dropdown_arrow = 2131165993;
	public static final int mtrl_ic_arrow_drop_down = 2131165994;
	public static final int mtrl_ic_arrow_drop_up = 2131165995;
	public static final int mtrl_ic_cancel = 2131165996;
	public static final int mtrl_ic_error = 2131165997;
	public static final int mtrl_navigation_bar_item_background = 2131165998;
	public static final int mtrl_popupmenu_background = 2131165999;
	public static final int mtrl_popupmenu_background_overlay = 2131166000;
	public static final int mtrl_tabs_default_indicator = 2131166001;
	public static final int navigation_empty_icon = 2131166003;
	/**
	 * The notification entries form one unbroken run, 2131166010 to 2131166021, twelve values in
	 * the same alphabetical order as their names.
	 */
	public static final int notification_action_background = 2131166010;
	public static final int notification_bg = 2131166011;
	public static final int notification_bg_low = 2131166012;
	public static final int notification_bg_low_normal = 2131166013;
	public static final int notification_bg_low_pressed = 2131166014;
	public static final int notification_bg_normal = 2131166015;
	public static final int notification_bg_normal_pressed = 2131166016;
	public static final int notification_icon_background = 2131166017;
	public static final int notification_template_icon_bg = 2131166018;
	public static final int notification_template_icon_low_bg = 2131166019;
	public static final int notification_tile_bg = 2131166020;
	public static final int notify_panel_notification_icon_bg = 2131166021;
	/**
	 * The last four values are 2131166242, 2131166243, 2131166245 and 2131166246. 2131166244 is
	 * skipped, so tooltip_frame_dark is two above test_level_drawable, not one.
	 */
	public static final int test_custom_background = 2131166242;
	public static final int test_level_drawable = 2131166243;
	public static final int tooltip_frame_dark = 2131166245;
	public static final int tooltip_frame_light = 2131166246;

	/**
	 * The empty public constructor lets the class be instantiated, but an instance carries no
	 * state. Each field is static, so reading one through an instance gives the same value as
	 * reading it through the class name.
	 */
	public R$drawable() {
	}
}
