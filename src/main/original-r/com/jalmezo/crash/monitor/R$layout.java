package com.jalmezo.crash.monitor;

/**
 * Each constant is an Android resource ID for a layout, laid out as 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x0d, then a 16-bit entry index. For example, 0x7f0d0000 is package 0x7f, type 0x0d,
 * entry 0. Every value here must equal the entry for the same name in the resource table packaged
 * with the app. If a number is changed by hand, inflating that layout loads a different layout or
 * throws a resource-not-found error at run time.
 */
public final class R$layout {
  /**
   * These are compile-time constants, so javac copies the literal value into every class that
   * reads them. If a value is changed here, every referencing class has to be recompiled, or it
   * keeps the old number.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * The entry index jumps from 0x002c to 0x00a0. Layouts at the indices in between exist in the
   * resource table but have no field in this class. So neither adjacency nor arithmetic on IDs can
   * be used to find a neighbouring layout.
   */
  public static final int aihelp_act_host = 0x7f0d00a0;

  public static final int aihelp_act_preview = 0x7f0d00a1;

  public static final int aihelp_ada_billing_list = 0x7f0d00a2;

  public static final int aihelp_ada_faq_alert = 0x7f0d00a3;

  public static final int aihelp_ada_faq_cs_entrance = 0x7f0d00a4;

  public static final int aihelp_ada_faq_grid_list = 0x7f0d00a5;

  public static final int aihelp_ada_faq_linear_list = 0x7f0d00a6;

  public static final int aihelp_ada_feedback_option = 0x7f0d00a7;

  public static final int aihelp_ada_item_op_list = 0x7f0d00a8;

  public static final int aihelp_ada_msg_agent = 0x7f0d00a9;

  public static final int aihelp_ada_msg_agent_faq_like = 0x7f0d00aa;

  public static final int aihelp_ada_msg_agent_file = 0x7f0d00ab;

  public static final int aihelp_ada_msg_agent_image = 0x7f0d00ac;

  public static final int aihelp_ada_msg_agent_video = 0x7f0d00ad;

  public static final int aihelp_ada_msg_hint = 0x7f0d00ae;

  public static final int aihelp_ada_msg_typing = 0x7f0d00af;

  public static final int aihelp_ada_msg_user = 0x7f0d00b0;

  public static final int aihelp_ada_msg_user_evaluate_faq = 0x7f0d00b1;

  public static final int aihelp_ada_msg_user_file = 0x7f0d00b2;

  public static final int aihelp_ada_msg_user_image = 0x7f0d00b3;

  public static final int aihelp_ada_msg_user_video = 0x7f0d00b4;

  public static final int aihelp_ada_smart_intent = 0x7f0d00b5;

  public static final int aihelp_bottom_action_picker = 0x7f0d00b6;

  public static final int aihelp_bottom_attachment = 0x7f0d00b7;

  public static final int aihelp_bottom_date_picker = 0x7f0d00b8;

  public static final int aihelp_bottom_evaluate_faq_view = 0x7f0d00b9;

  public static final int aihelp_bottom_evaluate_service_view = 0x7f0d00ba;

  public static final int aihelp_bottom_fill_form = 0x7f0d00bb;

  public static final int aihelp_bottom_input_for_bot = 0x7f0d00bc;

  public static final int aihelp_bottom_input_for_manual = 0x7f0d00bd;

  public static final int aihelp_bottom_new_conversation = 0x7f0d00be;

  public static final int aihelp_bottom_self_service = 0x7f0d00bf;

  public static final int aihelp_design_layout_snackbar = 0x7f0d00c0;

  public static final int aihelp_design_layout_snackbar_include = 0x7f0d00c1;

  public static final int aihelp_design_layout_tab_icon = 0x7f0d00c2;

  public static final int aihelp_design_layout_tab_text = 0x7f0d00c3;

  public static final int aihelp_dia_advice = 0x7f0d00c4;

  public static final int aihelp_dia_elva_faq = 0x7f0d00c5;

  public static final int aihelp_dia_interrupt_net_check = 0x7f0d00c6;

  public static final int aihelp_dia_issue_solve_status = 0x7f0d00c7;

  public static final int aihelp_dia_rate_support = 0x7f0d00c8;

  public static final int aihelp_dia_selecting_bill = 0x7f0d00c9;

  public static final int aihelp_dia_show_thanks = 0x7f0d00ca;

  public static final int aihelp_dia_upload_net_check = 0x7f0d00cb;

  public static final int aihelp_dialog_media_previewer = 0x7f0d00cc;

  public static final int aihelp_dialog_media_viewer = 0x7f0d00cd;

  public static final int aihelp_evaluate_button_view = 0x7f0d00ce;

  public static final int aihelp_evaluate_view = 0x7f0d00cf;

  public static final int aihelp_fra_cs_root = 0x7f0d00d0;

  public static final int aihelp_fra_customer_service = 0x7f0d00d1;

  public static final int aihelp_fra_elva_bot = 0x7f0d00d2;

  public static final int aihelp_fra_faq = 0x7f0d00d3;

  public static final int aihelp_fra_faq_content = 0x7f0d00d4;

  public static final int aihelp_fra_faq_list = 0x7f0d00d5;

  public static final int aihelp_fra_faq_root = 0x7f0d00d6;

  public static final int aihelp_fra_home_list = 0x7f0d00d7;

  public static final int aihelp_fra_intent_url = 0x7f0d00d8;

  public static final int aihelp_fra_media_preview = 0x7f0d00d9;

  public static final int aihelp_fra_search_faq = 0x7f0d00da;

  public static final int aihelp_fra_section_list = 0x7f0d00db;

  public static final int aihelp_fra_support = 0x7f0d00dc;

  public static final int aihelp_layout_empty_search = 0x7f0d00dd;

  public static final int aihelp_layout_fake_search = 0x7f0d00de;

  public static final int aihelp_layout_faq_card_layout = 0x7f0d00df;

  public static final int aihelp_layout_faq_home_land = 0x7f0d00e0;

  public static final int aihelp_layout_faq_home_port = 0x7f0d00e1;

  public static final int aihelp_layout_feedback_input = 0x7f0d00e2;

  public static final int aihelp_layout_feedback_option = 0x7f0d00e3;

  public static final int aihelp_layout_list_empty = 0x7f0d00e4;

  public static final int aihelp_layout_middle_handler = 0x7f0d00e5;

  public static final int aihelp_layout_msg_view = 0x7f0d00e6;

  public static final int aihelp_layout_network_err = 0x7f0d00e7;

  public static final int aihelp_layout_progress_loading = 0x7f0d00e8;

  public static final int aihelp_layout_search_view = 0x7f0d00e9;

  public static final int aihelp_layout_service_entrance = 0x7f0d00ea;

  public static final int aihelp_layout_smart_intent = 0x7f0d00eb;

  public static final int aihelp_loading_image_view = 0x7f0d00ec;

  public static final int aihelp_mtrl_layout_snackbar_include = 0x7f0d00ed;

  public static final int aihelp_smart_intent_view = 0x7f0d00ee;

  public static final int aihelp_toast_center_view = 0x7f0d00ef;

  public static final int aihelp_toast_network_fine = 0x7f0d00f0;

  public static final int aihelp_tool_item_view = 0x7f0d00f1;

  /**
   * The indices skip from 0x00f1 to 0x00f7 here. This class lists only part of the table, and
   * skipped indices can belong to other layouts. No lookup should assume the numbers are
   * contiguous.
   */
  public static final int browser_actions_context_menu_page = 0x7f0d00f7;

  public static final int browser_actions_context_menu_row = 0x7f0d00f8;

  public static final int brvah_quick_view_load_more = 0x7f0d00f9;

  public static final int custom_dialog = 0x7f0d011c;

  public static final int design_bottom_navigation_item = 0x7f0d011d;

  public static final int design_bottom_sheet_dialog = 0x7f0d011e;

  public static final int design_layout_snackbar = 0x7f0d011f;

  public static final int design_layout_snackbar_include = 0x7f0d0120;

  public static final int design_layout_tab_icon = 0x7f0d0121;

  public static final int design_layout_tab_text = 0x7f0d0122;

  public static final int design_menu_item_action_area = 0x7f0d0123;

  public static final int design_navigation_item = 0x7f0d0124;

  public static final int design_navigation_item_header = 0x7f0d0125;

  public static final int design_navigation_item_separator = 0x7f0d0126;

  public static final int design_navigation_item_subheader = 0x7f0d0127;

  public static final int design_navigation_menu = 0x7f0d0128;

  public static final int design_navigation_menu_item = 0x7f0d0129;

  public static final int design_text_input_end_icon = 0x7f0d012a;

  public static final int design_text_input_start_icon = 0x7f0d012b;

  /**
   * The indices jump here from 0x012b to 0x01c7. Any loop from the lowest to the highest layout ID
   * in this class would pass through layouts that have no field here.
   */
  public static final int exo_legacy_player_control_view = 0x7f0d01c7;

  public static final int exo_list_divider = 0x7f0d01c8;

  public static final int exo_player_control_ffwd_button = 0x7f0d01c9;

  public static final int exo_player_control_rewind_button = 0x7f0d01ca;

  public static final int exo_player_control_view = 0x7f0d01cb;

  public static final int exo_player_view = 0x7f0d01cc;

  public static final int exo_styled_settings_list = 0x7f0d01cd;

  public static final int exo_styled_settings_list_item = 0x7f0d01ce;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d01cf;

  public static final int exo_track_selection_dialog = 0x7f0d01d0;

  public static final int include_pickerview_topbar = 0x7f0d0229;

  public static final int layout_basepickerview = 0x7f0d0307;

  /**
   * The index jumps from 0x0307 to 0x0384. Ordering by name and ordering by value match within
   * this class, but the two are not tied together. A new entry could land between existing ones
   * and shift every later index.
   */
  public static final int m3_alert_dialog = 0x7f0d0384;

  public static final int m3_alert_dialog_actions = 0x7f0d0385;

  public static final int m3_alert_dialog_title = 0x7f0d0386;

  public static final int m3_auto_complete_simple_item = 0x7f0d0387;

  public static final int m3_side_sheet_dialog = 0x7f0d0388;

  public static final int material_chip_input_combo = 0x7f0d0389;

  public static final int material_clock_display = 0x7f0d038a;

  public static final int material_clock_display_divider = 0x7f0d038b;

  public static final int material_clock_period_toggle = 0x7f0d038c;

  public static final int material_clock_period_toggle_land = 0x7f0d038d;

  public static final int material_clockface_textview = 0x7f0d038e;

  public static final int material_clockface_view = 0x7f0d038f;

  public static final int material_radial_view_group = 0x7f0d0390;

  public static final int material_textinput_timepicker = 0x7f0d0391;

  public static final int material_time_chip = 0x7f0d0392;

  public static final int material_time_input = 0x7f0d0393;

  public static final int material_timepicker = 0x7f0d0394;

  public static final int material_timepicker_dialog = 0x7f0d0395;

  public static final int material_timepicker_textinput_display = 0x7f0d0396;

  /**
   * The indices skip 0x0397 to 0x039a between the material_ and mtrl_ groups. No name in this
   * class maps to those four indices.
   */
  public static final int mtrl_alert_dialog = 0x7f0d039b;

  public static final int mtrl_alert_dialog_actions = 0x7f0d039c;

  public static final int mtrl_alert_dialog_title = 0x7f0d039d;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d039e;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d039f;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d03a0;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d03a1;

  public static final int mtrl_calendar_day = 0x7f0d03a2;

  public static final int mtrl_calendar_day_of_week = 0x7f0d03a3;

  public static final int mtrl_calendar_days_of_week = 0x7f0d03a4;

  public static final int mtrl_calendar_horizontal = 0x7f0d03a5;

  public static final int mtrl_calendar_month = 0x7f0d03a6;

  public static final int mtrl_calendar_month_labeled = 0x7f0d03a7;

  public static final int mtrl_calendar_month_navigation = 0x7f0d03a8;

  public static final int mtrl_calendar_months = 0x7f0d03a9;

  public static final int mtrl_calendar_vertical = 0x7f0d03aa;

  public static final int mtrl_calendar_year = 0x7f0d03ab;

  public static final int mtrl_layout_snackbar = 0x7f0d03ac;

  public static final int mtrl_layout_snackbar_include = 0x7f0d03ad;

  public static final int mtrl_navigation_rail_item = 0x7f0d03ae;

  public static final int mtrl_picker_actions = 0x7f0d03af;

  public static final int mtrl_picker_dialog = 0x7f0d03b0;

  public static final int mtrl_picker_fullscreen = 0x7f0d03b1;

  public static final int mtrl_picker_header_dialog = 0x7f0d03b2;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d03b3;

  public static final int mtrl_picker_header_selection_text = 0x7f0d03b4;

  public static final int mtrl_picker_header_title_text = 0x7f0d03b5;

  public static final int mtrl_picker_header_toggle = 0x7f0d03b6;

  public static final int mtrl_picker_text_input_date = 0x7f0d03b7;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d03b8;

  public static final int mtrl_search_bar = 0x7f0d03b9;

  public static final int mtrl_search_view = 0x7f0d03ba;

  public static final int notification_action = 0x7f0d03bc;

  public static final int notification_action_tombstone = 0x7f0d03bd;

  public static final int notification_media_action = 0x7f0d03be;

  public static final int notification_media_cancel_action = 0x7f0d03bf;

  public static final int notification_template_big_media = 0x7f0d03c0;

  public static final int notification_template_big_media_custom = 0x7f0d03c1;

  public static final int notification_template_big_media_narrow = 0x7f0d03c2;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d03c3;

  public static final int notification_template_custom_big = 0x7f0d03c4;

  public static final int notification_template_icon_group = 0x7f0d03c5;

  public static final int notification_template_lines_media = 0x7f0d03c6;

  public static final int notification_template_media = 0x7f0d03c7;

  public static final int notification_template_media_custom = 0x7f0d03c8;

  public static final int notification_template_part_chronometer = 0x7f0d03c9;

  public static final int notification_template_part_time = 0x7f0d03ca;

  public static final int pickerview_options = 0x7f0d03cf;

  public static final int pickerview_time = 0x7f0d03d0;

  public static final int select_dialog_item_material = 0x7f0d03df;

  public static final int select_dialog_multichoice_material = 0x7f0d03e0;

  public static final int select_dialog_singlechoice_material = 0x7f0d03e1;

  /**
   * Between the select_dialog entries and this one, index 0x03e2 is skipped, as is 0x03e6 before
   * support_simple_spinner_dropdown_item. IDs are only unique, not consecutive.
   */
  public static final int splash_screen_view = 0x7f0d03e3;

  public static final int srl_classics_footer = 0x7f0d03e4;

  public static final int srl_classics_header = 0x7f0d03e5;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d03e7;

  public static final int utils_toast_view = 0x7f0d03ed;

  /**
   * The final two layouts sit far above the rest, at 0x0422 and 0x0423. Entry indices are 16-bit,
   * so the type can hold up to 0xffff entries. Growth alone never moves an ID into the next type
   * byte.
   */
  public static final int x_recycler_view_item = 0x7f0d0422;

  public static final int x_recycler_view_load_more = 0x7f0d0423;

  /**
   * The private constructor keeps this holder of constants from being instantiated. The class is
   * final as well, so it cannot be subclassed.
   */
  private R$layout() {
  }
}
