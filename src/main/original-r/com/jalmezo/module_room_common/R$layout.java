package com.jalmezo.module_room_common;

/**
 * Holds one int ID per layout resource, looked up by name and passed to layout-inflation calls.
 * Each field is a static final int with a constant initializer, so javac copies the value into
 * every class that reads it. A changed value takes effect in those classes only after they are
 * rebuilt. The same property lets these fields serve as switch case labels.
 */
public final class R$layout {
  /**
   * Every value follows the Android resource ID form 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Here 0x7f0c0000 gives package 0x7f, type 0x0c and entry 0. All fields in
   * this class share the 0x7f0c prefix, so only the low 16 bits tell them apart. The
   * underscore-prefixed names come first because '_' (0x5F) sorts before every lowercase letter.
   * The values rise in the same order as the names.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;
  public static final int _xpopup_attach_impl_list = 0x7f0c0002;
  public static final int _xpopup_attach_popup_view = 0x7f0c0003;
  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
  public static final int _xpopup_center_impl_list = 0x7f0c0008;
  public static final int _xpopup_center_impl_loading = 0x7f0c0009;
  public static final int _xpopup_center_popup_view = 0x7f0c000a;
  public static final int _xpopup_divider = 0x7f0c000b;
  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
  public static final int _xpopup_position_popup_view = 0x7f0c0010;
  /**
   * Entry 0x0011 is 17, one past the last underscore-prefixed entry at 0x0010. Within this run the
   * indices are consecutive, but that does not hold across the whole class.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;
  public static final int abc_action_bar_up_container = 0x7f0c0012;
  public static final int abc_action_menu_item_layout = 0x7f0c0013;
  public static final int abc_action_menu_layout = 0x7f0c0014;
  public static final int abc_action_mode_bar = 0x7f0c0015;
  public static final int abc_action_mode_close_item_material = 0x7f0c0016;
  public static final int abc_activity_chooser_view = 0x7f0c0017;
  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
  public static final int abc_alert_dialog_material = 0x7f0c001a;
  public static final int abc_alert_dialog_title_material = 0x7f0c001b;
  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
  public static final int abc_dialog_title_material = 0x7f0c001d;
  public static final int abc_expanded_menu_layout = 0x7f0c001e;
  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
  public static final int abc_list_menu_item_icon = 0x7f0c0020;
  public static final int abc_list_menu_item_layout = 0x7f0c0021;
  public static final int abc_list_menu_item_radio = 0x7f0c0022;
  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
  public static final int abc_popup_menu_item_layout = 0x7f0c0024;
  public static final int abc_screen_content_include = 0x7f0c0025;
  public static final int abc_screen_simple = 0x7f0c0026;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
  public static final int abc_screen_toolbar = 0x7f0c0028;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
  public static final int abc_search_view = 0x7f0c002a;
  public static final int abc_select_dialog_material = 0x7f0c002b;
  public static final int abc_tooltip = 0x7f0c002c;
  /**
   * The values skip here: 0x002c is followed by 0x002e. They are not a dense range. Code must
   * never derive one layout ID from another by adding an offset, or loop over a numeric span
   * expecting a layout at each step.
   */
  public static final int activity_album_gallery_layout = 0x7f0c002e;
  public static final int activity_base = 0x7f0c0030;
  public static final int activity_crop_photo = 0x7f0c003d;
  public static final int activity_dialog = 0x7f0c003f;
  public static final int activity_dialog_comm = 0x7f0c0040;
  public static final int activity_dialog_custom = 0x7f0c0041;
  public static final int activity_dialog_face_verification_tip = 0x7f0c0042;
  public static final int activity_dialog_free_card = 0x7f0c0044;
  public static final int activity_dialog_freevideochat = 0x7f0c0045;
  public static final int activity_dialog_update = 0x7f0c0046;
  public static final int activity_dialog_video_chat_guide = 0x7f0c0047;
  public static final int activity_dialog_videochat_limit = 0x7f0c0048;
  public static final int activity_female_fast_match = 0x7f0c004c;
  public static final int activity_half_screen_webview = 0x7f0c005f;
  public static final int activity_photo_beauty = 0x7f0c0071;
  public static final int activity_poster_history = 0x7f0c0073;
  public static final int activity_punish_dialog = 0x7f0c0075;
  public static final int activity_recharge = 0x7f0c0079;
  public static final int activity_recharge_dialog = 0x7f0c007a;
  public static final int activity_record_media = 0x7f0c007b;
  public static final int activity_register_pickerview_custom_time = 0x7f0c007d;
  public static final int activity_upload_poster = 0x7f0c008f;
  public static final int activity_webview = 0x7f0c0099;
  /**
   * "activty_" sorts after "activity_" because the names differ at their sixth character, 'i'
   * (0x69) against 't' (0x74). The name must match the layout file name exactly, so it keeps this
   * spelling. Changing it here alone would break the lookup by name.
   */
  public static final int activty_photo_gallery = 0x7f0c009a;
  public static final int activty_photo_select = 0x7f0c009b;
  public static final int activty_video_gallery = 0x7f0c009c;
  public static final int activty_video_preview = 0x7f0c009d;
  public static final int activty_video_select = 0x7f0c009e;
  public static final int activty_video_trimmer = 0x7f0c009f;
  public static final int aihelp_act_host = 0x7f0c00a0;
  public static final int aihelp_act_preview = 0x7f0c00a1;
  public static final int aihelp_ada_billing_list = 0x7f0c00a2;
  public static final int aihelp_ada_faq_alert = 0x7f0c00a3;
  public static final int aihelp_ada_faq_cs_entrance = 0x7f0c00a4;
  public static final int aihelp_ada_faq_grid_list = 0x7f0c00a5;
  public static final int aihelp_ada_faq_linear_list = 0x7f0c00a6;
  public static final int aihelp_ada_feedback_option = 0x7f0c00a7;
  public static final int aihelp_ada_item_op_list = 0x7f0c00a8;
  public static final int aihelp_ada_msg_agent = 0x7f0c00a9;
  public static final int aihelp_ada_msg_agent_faq_like = 0x7f0c00aa;
  public static final int aihelp_ada_msg_agent_file = 0x7f0c00ab;
  public static final int aihelp_ada_msg_agent_image = 0x7f0c00ac;
  public static final int aihelp_ada_msg_agent_video = 0x7f0c00ad;
  public static final int aihelp_ada_msg_hint = 0x7f0c00ae;
  public static final int aihelp_ada_msg_typing = 0x7f0c00af;
  public static final int aihelp_ada_msg_user = 0x7f0c00b0;
  public static final int aihelp_ada_msg_user_evaluate_faq = 0x7f0c00b1;
  public static final int aihelp_ada_msg_user_file = 0x7f0c00b2;
  public static final int aihelp_ada_msg_user_image = 0x7f0c00b3;
  public static final int aihelp_ada_msg_user_video = 0x7f0c00b4;
  public static final int aihelp_ada_smart_intent = 0x7f0c00b5;
  public static final int aihelp_bottom_action_picker = 0x7f0c00b6;
  public static final int aihelp_bottom_attachment = 0x7f0c00b7;
  public static final int aihelp_bottom_date_picker = 0x7f0c00b8;
  public static final int aihelp_bottom_evaluate_faq_view = 0x7f0c00b9;
  public static final int aihelp_bottom_evaluate_service_view = 0x7f0c00ba;
  public static final int aihelp_bottom_fill_form = 0x7f0c00bb;
  public static final int aihelp_bottom_input_for_bot = 0x7f0c00bc;
  public static final int aihelp_bottom_input_for_manual = 0x7f0c00bd;
  public static final int aihelp_bottom_new_conversation = 0x7f0c00be;
  public static final int aihelp_bottom_self_service = 0x7f0c00bf;
  public static final int aihelp_design_layout_snackbar = 0x7f0c00c0;
  public static final int aihelp_design_layout_snackbar_include = 0x7f0c00c1;
  public static final int aihelp_design_layout_tab_icon = 0x7f0c00c2;
  public static final int aihelp_design_layout_tab_text = 0x7f0c00c3;
  public static final int aihelp_dia_advice = 0x7f0c00c4;
  public static final int aihelp_dia_elva_faq = 0x7f0c00c5;
  public static final int aihelp_dia_interrupt_net_check = 0x7f0c00c6;
  public static final int aihelp_dia_issue_solve_status = 0x7f0c00c7;
  public static final int aihelp_dia_rate_support = 0x7f0c00c8;
  public static final int aihelp_dia_selecting_bill = 0x7f0c00c9;
  public static final int aihelp_dia_show_thanks = 0x7f0c00ca;
  public static final int aihelp_dia_upload_net_check = 0x7f0c00cb;
  public static final int aihelp_dialog_media_previewer = 0x7f0c00cc;
  public static final int aihelp_dialog_media_viewer = 0x7f0c00cd;
  public static final int aihelp_evaluate_button_view = 0x7f0c00ce;
  public static final int aihelp_evaluate_view = 0x7f0c00cf;
  public static final int aihelp_fra_cs_root = 0x7f0c00d0;
  public static final int aihelp_fra_customer_service = 0x7f0c00d1;
  public static final int aihelp_fra_elva_bot = 0x7f0c00d2;
  public static final int aihelp_fra_faq = 0x7f0c00d3;
  public static final int aihelp_fra_faq_content = 0x7f0c00d4;
  public static final int aihelp_fra_faq_list = 0x7f0c00d5;
  public static final int aihelp_fra_faq_root = 0x7f0c00d6;
  public static final int aihelp_fra_home_list = 0x7f0c00d7;
  public static final int aihelp_fra_intent_url = 0x7f0c00d8;
  public static final int aihelp_fra_media_preview = 0x7f0c00d9;
  public static final int aihelp_fra_search_faq = 0x7f0c00da;
  public static final int aihelp_fra_section_list = 0x7f0c00db;
  public static final int aihelp_fra_support = 0x7f0c00dc;
  public static final int aihelp_layout_empty_search = 0x7f0c00dd;
  public static final int aihelp_layout_fake_search = 0x7f0c00de;
  public static final int aihelp_layout_faq_card_layout = 0x7f0c00df;
  public static final int aihelp_layout_faq_home_land = 0x7f0c00e0;
  public static final int aihelp_layout_faq_home_port = 0x7f0c00e1;
  public static final int aihelp_layout_feedback_input = 0x7f0c00e2;
  public static final int aihelp_layout_feedback_option = 0x7f0c00e3;
  public static final int aihelp_layout_list_empty = 0x7f0c00e4;
  public static final int aihelp_layout_middle_handler = 0x7f0c00e5;
  public static final int aihelp_layout_msg_view = 0x7f0c00e6;
  public static final int aihelp_layout_network_err = 0x7f0c00e7;
  public static final int aihelp_layout_progress_loading = 0x7f0c00e8;
  public static final int aihelp_layout_search_view = 0x7f0c00e9;
  public static final int aihelp_layout_service_entrance = 0x7f0c00ea;
  public static final int aihelp_layout_smart_intent = 0x7f0c00eb;
  public static final int aihelp_loading_image_view = 0x7f0c00ec;
  public static final int aihelp_mtrl_layout_snackbar_include = 0x7f0c00ed;
  public static final int aihelp_smart_intent_view = 0x7f0c00ee;
  public static final int aihelp_toast_center_view = 0x7f0c00ef;
  public static final int aihelp_toast_network_fine = 0x7f0c00f0;
  public static final int aihelp_tool_item_view = 0x7f0c00f1;
  /**
   * There is another jump in entry index, from 0x00f1 to 0x00f6. IDs stay unique, but they cannot
   * be counted from their position in this list.
   */
  public static final int base_editor_view = 0x7f0c00f6;
  public static final int browser_actions_context_menu_page = 0x7f0c00f7;
  public static final int browser_actions_context_menu_row = 0x7f0c00f8;
  public static final int brvah_quick_view_load_more = 0x7f0c00f9;
  public static final int card_video_layout = 0x7f0c00fa;
  /**
   * The gap here is larger: 0x00fa to 0x011c is 34 entries apart. Only the fields declared in this
   * class can be relied on to exist under these values.
   */
  public static final int custom_dialog = 0x7f0c011c;
  public static final int design_bottom_navigation_item = 0x7f0c011d;
  public static final int design_bottom_sheet_dialog = 0x7f0c011e;
  public static final int design_layout_snackbar = 0x7f0c011f;
  public static final int design_layout_snackbar_include = 0x7f0c0120;
  public static final int design_layout_tab_icon = 0x7f0c0121;
  public static final int design_layout_tab_text = 0x7f0c0122;
  public static final int design_menu_item_action_area = 0x7f0c0123;
  public static final int design_navigation_item = 0x7f0c0124;
  public static final int design_navigation_item_header = 0x7f0c0125;
  public static final int design_navigation_item_separator = 0x7f0c0126;
  public static final int design_navigation_item_subheader = 0x7f0c0127;
  public static final int design_navigation_menu = 0x7f0c0128;
  public static final int design_navigation_menu_item = 0x7f0c0129;
  public static final int design_text_input_end_icon = 0x7f0c012a;
  public static final int design_text_input_start_icon = 0x7f0c012b;
  public static final int dialog_album_more_layout = 0x7f0c012d;
  /**
   * Ordering is by the whole name, character by character. "dialog_apple..." precedes
   * "dialog_auth..." because 'p' (0x70) sorts before 'u' (0x75), and the numeric values follow
   * that order.
   */
  public static final int dialog_apple_master_big_win_awesome = 0x7f0c012f;
  public static final int dialog_auth_location = 0x7f0c0130;
  public static final int dialog_beauty_bottom = 0x7f0c0133;
  public static final int dialog_big_win = 0x7f0c0134;
  public static final int dialog_big_win_awesome = 0x7f0c0135;
  public static final int dialog_big_win_packet_open_result = 0x7f0c0136;
  public static final int dialog_big_win_send_gift_confirm = 0x7f0c0137;
  public static final int dialog_bind_device_logout = 0x7f0c0138;
  public static final int dialog_box_game_bet_layout = 0x7f0c013a;
  public static final int dialog_box_live_room = 0x7f0c013b;
  public static final int dialog_call_check = 0x7f0c013c;
  public static final int dialog_call_receive = 0x7f0c013d;
  public static final int dialog_change_language_layout = 0x7f0c013f;
  public static final int dialog_custom_confirm = 0x7f0c0142;
  public static final int dialog_custom_double = 0x7f0c0143;
  public static final int dialog_custom_gift_layout = 0x7f0c0144;
  public static final int dialog_custom_loading = 0x7f0c0145;
  public static final int dialog_custom_no_button = 0x7f0c0146;
  public static final int dialog_custom_single = 0x7f0c0147;
  public static final int dialog_custom_top_pic = 0x7f0c0148;
  public static final int dialog_default_center = 0x7f0c0149;
  public static final int dialog_discount_coupon = 0x7f0c014c;
  public static final int dialog_dislike_layout = 0x7f0c014d;
  public static final int dialog_edit_report_msg = 0x7f0c014e;
  public static final int dialog_face_beauty_group = 0x7f0c014f;
  public static final int dialog_fast_match_free_end = 0x7f0c0151;
  public static final int dialog_fast_match_guide = 0x7f0c0152;
  public static final int dialog_female_fast_match_earn = 0x7f0c0154;
  public static final int dialog_female_fast_match_forbidden = 0x7f0c0155;
  public static final int dialog_fill_up_reward_box_open_result = 0x7f0c0157;
  public static final int dialog_first_recharge_box_success = 0x7f0c0159;
  public static final int dialog_game_ln_bet_layout = 0x7f0c015a;
  public static final int dialog_game_suspend = 0x7f0c015b;
  public static final int dialog_game_suspend_forever = 0x7f0c015c;
  public static final int dialog_giftdata_fragment = 0x7f0c015e;
  public static final int dialog_group_user_info = 0x7f0c0161;
  public static final int dialog_group_user_info_oneself = 0x7f0c0162;
  public static final int dialog_home_select_action = 0x7f0c0163;
  public static final int dialog_image_viewer_popup_view = 0x7f0c0164;
  public static final int dialog_insufficient_energy = 0x7f0c0165;
  public static final int dialog_language = 0x7f0c0166;
  public static final int dialog_live_chat = 0x7f0c0167;
  public static final int dialog_live_fans_send_gift = 0x7f0c016a;
  public static final int dialog_live_leave_confirm_layout = 0x7f0c016b;
  public static final int dialog_live_restart = 0x7f0c0174;
  public static final int dialog_live_send_gift_confirm_layout = 0x7f0c0176;
  public static final int dialog_live_setting = 0x7f0c0177;
  public static final int dialog_menu_more = 0x7f0c0178;
  public static final int dialog_more_recharge_tip = 0x7f0c017b;
  public static final int dialog_more_recharge_tip_new = 0x7f0c017c;
  public static final int dialog_multi_reward_box = 0x7f0c017d;
  public static final int dialog_poster_more_layout = 0x7f0c0186;
  public static final int dialog_punishment = 0x7f0c0187;
  public static final int dialog_race_3d_bet_confirm = 0x7f0c0188;
  public static final int dialog_race_3d_car_odd = 0x7f0c0189;
  public static final int dialog_race_3d_car_speed_rate = 0x7f0c018a;
  public static final int dialog_race_3d_speed_rank = 0x7f0c018b;
  /**
   * A digit inside a name sorts by its character code. "bonus2" is one name with one ID, not a
   * numbered series, so no arithmetic on the trailing digit maps to another layout.
   */
  public static final int dialog_random_match_bonus2 = 0x7f0c018c;
  public static final int dialog_recharge_album_plus = 0x7f0c018e;
  public static final int dialog_recharge_month = 0x7f0c018f;
  public static final int dialog_recharge_recommend_type = 0x7f0c0190;
  public static final int dialog_register_language = 0x7f0c0191;
  public static final int dialog_reward_box = 0x7f0c0192;
  public static final int dialog_reward_box_open_result = 0x7f0c0193;
  public static final int dialog_rush_list_gift = 0x7f0c0194;
  public static final int dialog_select_photo = 0x7f0c0199;
  public static final int dialog_select_sticker = 0x7f0c019a;
  public static final int dialog_send_msg = 0x7f0c019d;
  public static final int dialog_simple_input_fragment_layout = 0x7f0c01a2;
  public static final int dialog_sit_wait_select = 0x7f0c01a3;
  public static final int dialog_sticker_bottom = 0x7f0c01a4;
  public static final int dialog_system_message = 0x7f0c01a5;
  public static final int dialog_system_message_no_pic = 0x7f0c01a6;
  public static final int dialog_text_list_custom = 0x7f0c01ab;
  public static final int dialog_theme_live_room = 0x7f0c01ac;
  public static final int dialog_turn_on_notification_tips = 0x7f0c01b0;
  public static final int dialog_user_circle_layout = 0x7f0c01b1;
  public static final int dialog_v0_no_card_charge = 0x7f0c01b3;
  public static final int dialog_v0_restrict_consume_layout = 0x7f0c01b4;
  public static final int dialog_video_chat_astrict = 0x7f0c01b5;
  public static final int dialog_video_chat_leave_confirm_layout = 0x7f0c01b6;
  public static final int dialog_video_permission_tip = 0x7f0c01b7;
  public static final int dialog_videochat_setting = 0x7f0c01b8;
  public static final int dialog_vidoechat_report = 0x7f0c01b9;
  public static final int dialog_wall_gift_naming_layout = 0x7f0c01bc;
  public static final int dialog_wealth_rank_layout = 0x7f0c01bd;
  public static final int dialog_web_test_layout = 0x7f0c01be;
  public static final int dialog_wheel_game_bet_layout = 0x7f0c01bf;
  /**
   * This name, like others here ("vidoechat", "famale", "indictor"), must match its layout file
   * character for character. A lookup through Resources.getIdentifier or a reference by field name
   * fails if only one side is renamed.
   */
  public static final int dilaog_city_label_text_attach = 0x7f0c01c3;
  public static final int dot_image = 0x7f0c01c4;
  public static final int drag_live_task_layout = 0x7f0c01c5;
  public static final int empty_view = 0x7f0c01c6;
  public static final int exo_legacy_player_control_view = 0x7f0c01c7;
  public static final int exo_list_divider = 0x7f0c01c8;
  public static final int exo_player_control_ffwd_button = 0x7f0c01c9;
  public static final int exo_player_control_rewind_button = 0x7f0c01ca;
  public static final int exo_player_control_view = 0x7f0c01cb;
  public static final int exo_player_view = 0x7f0c01cc;
  public static final int exo_styled_settings_list = 0x7f0c01cd;
  public static final int exo_styled_settings_list_item = 0x7f0c01ce;
  public static final int exo_styled_sub_settings_list_item = 0x7f0c01cf;
  public static final int exo_track_selection_dialog = 0x7f0c01d0;
  public static final int fragment_apple_master_main = 0x7f0c01d1;
  public static final int fragment_base_webview = 0x7f0c01d2;
  public static final int fragment_bucket_lucky_main = 0x7f0c01d4;
  public static final int fragment_country_select = 0x7f0c01d5;
  public static final int fragment_custom_gift_image_layout = 0x7f0c01d6;
  public static final int fragment_custom_gift_sign_layout = 0x7f0c01d7;
  public static final int fragment_custom_skin_layout = 0x7f0c01d8;
  public static final int fragment_face_verification_page = 0x7f0c01dc;
  public static final int fragment_live_box = 0x7f0c01e5;
  public static final int fragment_live_invitation = 0x7f0c01e8;
  public static final int fragment_live_profile = 0x7f0c01ef;
  public static final int fragment_live_room_applicant_list = 0x7f0c01f0;
  public static final int fragment_live_room_audience_list = 0x7f0c01f2;
  public static final int fragment_live_room_end = 0x7f0c01f4;
  public static final int fragment_race_3d_main = 0x7f0c020d;
  public static final int fragment_recycle_base = 0x7f0c020e;
  public static final int game_drag_container = 0x7f0c0219;
  public static final int gift_board = 0x7f0c021a;
  public static final int gift_channel_layout = 0x7f0c021b;
  public static final int gift_combo_dialog = 0x7f0c021c;
  public static final int gift_combo_item = 0x7f0c021d;
  public static final int giftdata_adapter = 0x7f0c021e;
  public static final int include_list_country_language_info_female_layout = 0x7f0c0225;
  public static final int include_live_msg_layout = 0x7f0c0227;
  public static final int include_pickerview_topbar = 0x7f0c0229;
  public static final int item_agent_top_up_goods = 0x7f0c022a;
  public static final int item_album_photo = 0x7f0c022d;
  public static final int item_album_photo_dir = 0x7f0c022e;
  public static final int item_album_photo_gallery = 0x7f0c022f;
  public static final int item_album_photo_selected = 0x7f0c0230;
  public static final int item_album_video = 0x7f0c0232;
  public static final int item_album_video_gallery = 0x7f0c0233;
  public static final int item_album_video_selected = 0x7f0c0235;
  public static final int item_beauty = 0x7f0c023b;
  public static final int item_beauty_filter = 0x7f0c023c;
  public static final int item_beauty_sticker = 0x7f0c023d;
  public static final int item_big_win_barrage = 0x7f0c023e;
  public static final int item_big_win_gift = 0x7f0c023f;
  public static final int item_big_win_gift_head_member = 0x7f0c0240;
  public static final int item_bucket_lucky_number_history = 0x7f0c0242;
  public static final int item_bucket_lucky_number_num = 0x7f0c0243;
  public static final int item_bucket_lucky_wheel_game_bet_odd = 0x7f0c0244;
  public static final int item_city_region = 0x7f0c0253;
  public static final int item_dialog_call_receive = 0x7f0c0256;
  public static final int item_dialog_user_tool_layout = 0x7f0c0257;
  public static final int item_female_match_earn = 0x7f0c025d;
  public static final int item_filter = 0x7f0c025f;
  public static final int item_first_recharge_reward_child = 0x7f0c0260;
  public static final int item_first_recharge_reward_layout = 0x7f0c0261;
  public static final int item_first_recharge_success_child = 0x7f0c0262;
  public static final int item_gift_board_type = 0x7f0c0263;
  public static final int item_gift_head_member = 0x7f0c0264;
  public static final int item_gift_honor_wall_small_layout = 0x7f0c0265;
  public static final int item_gift_upload_info = 0x7f0c0266;
  public static final int item_global_win_special_e = 0x7f0c0267;
  public static final int item_group_count = 0x7f0c0268;
  public static final int item_group_visitor_tip = 0x7f0c026f;
  public static final int item_icon_logo = 0x7f0c0273;
  public static final int item_language_list = 0x7f0c0275;
  public static final int item_language_region = 0x7f0c0276;
  public static final int item_live_anchor_queue = 0x7f0c0277;
  public static final int item_live_applicant = 0x7f0c0278;
  public static final int item_live_banner = 0x7f0c0279;
  public static final int item_live_end = 0x7f0c027c;
  public static final int item_live_end_rank = 0x7f0c027d;
  public static final int item_live_follow_host = 0x7f0c0280;
  public static final int item_live_member = 0x7f0c0285;
  public static final int item_live_msg_big_win_start = 0x7f0c0286;
  public static final int item_live_msg_chat = 0x7f0c0287;
  public static final int item_live_msg_common_layout = 0x7f0c0288;
  public static final int item_live_msg_universal = 0x7f0c0289;
  public static final int item_paytm_change_layout = 0x7f0c02ab;
  public static final int item_photo_beauty = 0x7f0c02ad;
  public static final int item_pk_line_gift_receiver = 0x7f0c02af;
  public static final int item_race_3d_car_competition = 0x7f0c02b7;
  public static final int item_race_3d_car_energy = 0x7f0c02b8;
  public static final int item_race_3d_car_odd = 0x7f0c02b9;
  public static final int item_race_3d_car_result = 0x7f0c02ba;
  public static final int item_race_3d_car_speed_rate = 0x7f0c02bb;
  public static final int item_race_3d_history = 0x7f0c02bc;
  public static final int item_race_3d_speed_rank = 0x7f0c02bd;
  public static final int item_race_3d_win_rank = 0x7f0c02be;
  public static final int item_recharge_banner_item = 0x7f0c02c1;
  public static final int item_recharge_tab_child_content = 0x7f0c02c2;
  public static final int item_recommend_type = 0x7f0c02c3;
  public static final int item_region = 0x7f0c02c4;
  public static final int item_register_language_more = 0x7f0c02c6;
  public static final int item_report_item = 0x7f0c02c8;
  public static final int item_reward_box_result_list_layout = 0x7f0c02c9;
  public static final int item_room_box = 0x7f0c02ca;
  public static final int item_special_effect_enter = 0x7f0c02d1;
  public static final int item_special_live_room_info = 0x7f0c02d2;
  public static final int item_tab_color_msg = 0x7f0c02d3;
  public static final int item_tab_rank_child_msg = 0x7f0c02d4;
  public static final int item_text_list_custom = 0x7f0c02df;
  public static final int item_top_up_goods = 0x7f0c02e5;
  public static final int item_top_up_goods_more = 0x7f0c02e6;
  public static final int item_top_up_goods_more_s = 0x7f0c02e7;
  public static final int item_top_up_goods_s = 0x7f0c02e8;
  public static final int item_top_up_goods_subs = 0x7f0c02e9;
  public static final int item_top_up_goods_subs_s = 0x7f0c02ea;
  public static final int item_user_label_layout = 0x7f0c02f2;
  public static final int item_user_video_chat_label_layout = 0x7f0c02f5;
  public static final int item_view_custom_gift_tab_layout = 0x7f0c02f8;
  public static final int item_view_gift_wall_tab_layout = 0x7f0c02fb;
  public static final int item_wealth_rank_dialog_layout = 0x7f0c02fd;
  public static final int item_wheel_game_bet_odd = 0x7f0c02fe;
  public static final int itemview_car_speed_switcher_layout = 0x7f0c02ff;
  public static final int itemview_custom_skin_layout = 0x7f0c0300;
  public static final int itemview_tag_layout = 0x7f0c0301;
  /**
   * Names beginning "jz_", "exo_", "mtrl_", "m3_", "abc_" and "design_" share the same 0x7f0c
   * space as the app's own layouts. A name therefore identifies exactly one ID in this class,
   * whatever part of the program declares the layout.
   */
  public static final int jz_dialog_progress = 0x7f0c0302;
  public static final int jz_layout_std = 0x7f0c0303;
  public static final int layout_activity_label_view = 0x7f0c0304;
  public static final int layout_apple_master_main_view = 0x7f0c0306;
  public static final int layout_basepickerview = 0x7f0c0307;
  public static final int layout_beauty_viewpager_indictor = 0x7f0c0308;
  public static final int layout_big_win_small_window = 0x7f0c0309;
  public static final int layout_box_progress = 0x7f0c030a;
  public static final int layout_bucket_lucky_box_bet = 0x7f0c030b;
  public static final int layout_bucket_lucky_box_history_item = 0x7f0c030c;
  public static final int layout_bucket_lucky_box_main = 0x7f0c030d;
  public static final int layout_bucket_lucky_box_result = 0x7f0c030e;
  public static final int layout_bucket_lucky_game_loading = 0x7f0c030f;
  public static final int layout_bucket_lucky_game_main = 0x7f0c0310;
  public static final int layout_bucket_lucky_game_room_view = 0x7f0c0311;
  public static final int layout_bucket_lucky_number_game_bet = 0x7f0c0312;
  public static final int layout_bucket_lucky_number_game_middle = 0x7f0c0313;
  public static final int layout_bucket_lucky_number_game_play = 0x7f0c0314;
  public static final int layout_bucket_lucky_number_game_result = 0x7f0c0315;
  public static final int layout_bucket_lucky_number_game_title = 0x7f0c0316;
  public static final int layout_bucket_lucky_number_main = 0x7f0c0317;
  public static final int layout_bucket_lucky_small_window = 0x7f0c0318;
  public static final int layout_bucket_lucky_wheel_bet = 0x7f0c0319;
  public static final int layout_bucket_lucky_wheel_bet_top = 0x7f0c031a;
  public static final int layout_bucket_lucky_wheel_bg = 0x7f0c031b;
  public static final int layout_bucket_lucky_wheel_history_item = 0x7f0c031c;
  public static final int layout_bucket_lucky_wheel_main = 0x7f0c031d;
  public static final int layout_bucket_lucky_wheel_result = 0x7f0c031e;
  public static final int layout_bucket_lucky_wheel_turn_table = 0x7f0c031f;
  public static final int layout_common_title = 0x7f0c0320;
  public static final int layout_common_title_new = 0x7f0c0321;
  public static final int layout_common_title_status_bar = 0x7f0c0322;
  public static final int layout_connecting = 0x7f0c0323;
  public static final int layout_crop_photo_discover_view = 0x7f0c0324;
  public static final int layout_dial_float = 0x7f0c0325;
  public static final int layout_face_detect = 0x7f0c0326;
  public static final int layout_fast_match_free = 0x7f0c0329;
  public static final int layout_first_recharge_box_small_window = 0x7f0c032a;
  public static final int layout_game_lucky_packet = 0x7f0c032b;
  public static final int layout_game_winner_tip = 0x7f0c032c;
  public static final int layout_gift_board_pk_head = 0x7f0c032d;
  public static final int layout_gift_honor_wall_small_window = 0x7f0c032e;
  public static final int layout_global_win = 0x7f0c032f;
  public static final int layout_indictor = 0x7f0c0332;
  public static final int layout_label_carouse_view = 0x7f0c0335;
  public static final int layout_live_anchor_leave_pk = 0x7f0c0338;
  public static final int layout_live_fans_flag = 0x7f0c033a;
  public static final int layout_live_iconview = 0x7f0c033c;
  public static final int layout_live_info_say_hi = 0x7f0c033d;
  public static final int layout_live_label_view = 0x7f0c033e;
  public static final int layout_live_lift = 0x7f0c033f;
  public static final int layout_live_no_face_dect = 0x7f0c0340;
  public static final int layout_live_room_banner = 0x7f0c0342;
  public static final int layout_live_room_loading = 0x7f0c0343;
  public static final int layout_loading_view = 0x7f0c0345;
  public static final int layout_lucky_wheel_small_window = 0x7f0c0347;
  public static final int layout_network_quality = 0x7f0c034a;
  public static final int layout_pk_gift_receiver = 0x7f0c034e;
  public static final int layout_preview_textview = 0x7f0c0354;
  public static final int layout_race_3d_competition = 0x7f0c0355;
  public static final int layout_race_3d_energy_bet = 0x7f0c0356;
  public static final int layout_race_3d_game_main = 0x7f0c0357;
  public static final int layout_race_3d_loading = 0x7f0c0358;
  public static final int layout_race_3d_result = 0x7f0c0359;
  public static final int layout_slide_drawer_live = 0x7f0c035b;
  public static final int layout_svga = 0x7f0c035c;
  public static final int layout_sweet_drawable = 0x7f0c035d;
  public static final int layout_toast_center = 0x7f0c035f;
  public static final int layout_top_wheel_game_main_view = 0x7f0c0360;
  public static final int layout_user_head_view = 0x7f0c0363;
  public static final int layout_video_preview_view = 0x7f0c0364;
  public static final int layout_videocall_state_btn = 0x7f0c0365;
  public static final int layout_viewpager_indictor = 0x7f0c0366;
  public static final int layout_vip_level = 0x7f0c0368;
  public static final int list_item_custom_expression_item = 0x7f0c0369;
  public static final int list_item_expression_item = 0x7f0c036a;
  public static final int list_item_expression_preview_popup = 0x7f0c036b;
  public static final int list_item_video_layout = 0x7f0c036c;
  public static final int listitem_moment_item = 0x7f0c0375;
  public static final int listitem_share_language = 0x7f0c0377;
  public static final int live_mult_pic_item = 0x7f0c037b;
  public static final int live_vip_join1 = 0x7f0c037c;
  public static final int liveroom_video_layout = 0x7f0c037d;
  public static final int lucky_num_win_layout = 0x7f0c0383;
  /**
   * The "m3_" block sorts just before "material_" because '3' (0x33) comes before 'a' (0x61).
   * Inserting a new name anywhere shifts where later names fall, not the values already used by
   * built classes.
   */
  public static final int m3_alert_dialog = 0x7f0c0384;
  public static final int m3_alert_dialog_actions = 0x7f0c0385;
  public static final int m3_alert_dialog_title = 0x7f0c0386;
  public static final int m3_auto_complete_simple_item = 0x7f0c0387;
  public static final int m3_side_sheet_dialog = 0x7f0c0388;
  public static final int material_chip_input_combo = 0x7f0c0389;
  public static final int material_clock_display = 0x7f0c038a;
  public static final int material_clock_display_divider = 0x7f0c038b;
  public static final int material_clock_period_toggle = 0x7f0c038c;
  public static final int material_clock_period_toggle_land = 0x7f0c038d;
  public static final int material_clockface_textview = 0x7f0c038e;
  public static final int material_clockface_view = 0x7f0c038f;
  public static final int material_radial_view_group = 0x7f0c0390;
  public static final int material_textinput_timepicker = 0x7f0c0391;
  public static final int material_time_chip = 0x7f0c0392;
  public static final int material_time_input = 0x7f0c0393;
  public static final int material_timepicker = 0x7f0c0394;
  public static final int material_timepicker_dialog = 0x7f0c0395;
  public static final int material_timepicker_textinput_display = 0x7f0c0396;
  public static final int motion_giphy_list_item = 0x7f0c0398;
  public static final int motion_graph_dialog = 0x7f0c0399;
  public static final int motion_graph_list_item = 0x7f0c039a;
  public static final int mtrl_alert_dialog = 0x7f0c039b;
  public static final int mtrl_alert_dialog_actions = 0x7f0c039c;
  public static final int mtrl_alert_dialog_title = 0x7f0c039d;
  public static final int mtrl_alert_select_dialog_item = 0x7f0c039e;
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c039f;
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c03a0;
  public static final int mtrl_auto_complete_simple_item = 0x7f0c03a1;
  public static final int mtrl_calendar_day = 0x7f0c03a2;
  public static final int mtrl_calendar_day_of_week = 0x7f0c03a3;
  public static final int mtrl_calendar_days_of_week = 0x7f0c03a4;
  public static final int mtrl_calendar_horizontal = 0x7f0c03a5;
  public static final int mtrl_calendar_month = 0x7f0c03a6;
  public static final int mtrl_calendar_month_labeled = 0x7f0c03a7;
  public static final int mtrl_calendar_month_navigation = 0x7f0c03a8;
  public static final int mtrl_calendar_months = 0x7f0c03a9;
  public static final int mtrl_calendar_vertical = 0x7f0c03aa;
  public static final int mtrl_calendar_year = 0x7f0c03ab;
  public static final int mtrl_layout_snackbar = 0x7f0c03ac;
  public static final int mtrl_layout_snackbar_include = 0x7f0c03ad;
  public static final int mtrl_navigation_rail_item = 0x7f0c03ae;
  public static final int mtrl_picker_actions = 0x7f0c03af;
  public static final int mtrl_picker_dialog = 0x7f0c03b0;
  public static final int mtrl_picker_fullscreen = 0x7f0c03b1;
  public static final int mtrl_picker_header_dialog = 0x7f0c03b2;
  public static final int mtrl_picker_header_fullscreen = 0x7f0c03b3;
  public static final int mtrl_picker_header_selection_text = 0x7f0c03b4;
  public static final int mtrl_picker_header_title_text = 0x7f0c03b5;
  public static final int mtrl_picker_header_toggle = 0x7f0c03b6;
  public static final int mtrl_picker_text_input_date = 0x7f0c03b7;
  public static final int mtrl_picker_text_input_date_range = 0x7f0c03b8;
  public static final int mtrl_search_bar = 0x7f0c03b9;
  public static final int mtrl_search_view = 0x7f0c03ba;
  public static final int notification_action = 0x7f0c03bc;
  public static final int notification_action_tombstone = 0x7f0c03bd;
  public static final int notification_media_action = 0x7f0c03be;
  public static final int notification_media_cancel_action = 0x7f0c03bf;
  public static final int notification_template_big_media = 0x7f0c03c0;
  public static final int notification_template_big_media_custom = 0x7f0c03c1;
  public static final int notification_template_big_media_narrow = 0x7f0c03c2;
  public static final int notification_template_big_media_narrow_custom = 0x7f0c03c3;
  public static final int notification_template_custom_big = 0x7f0c03c4;
  public static final int notification_template_icon_group = 0x7f0c03c5;
  public static final int notification_template_lines_media = 0x7f0c03c6;
  public static final int notification_template_media = 0x7f0c03c7;
  public static final int notification_template_media_custom = 0x7f0c03c8;
  public static final int notification_template_part_chronometer = 0x7f0c03c9;
  public static final int notification_template_part_time = 0x7f0c03ca;
  /**
   * Not every name in this class carries a module prefix. Grouping by prefix is a naming habit
   * only; the ID carries no prefix information beyond the shared 0x7f0c.
   */
  public static final int packet_waiting_dialog = 0x7f0c03cb;
  public static final int pickerview_options = 0x7f0c03cf;
  public static final int pickerview_time = 0x7f0c03d0;
  public static final int popupwindow = 0x7f0c03d1;
  public static final int popupwindow_attention = 0x7f0c03d2;
  public static final int present_knapsack_gridview = 0x7f0c03d4;
  public static final int present_knapsack_item = 0x7f0c03d5;
  public static final int present_knapsack_view = 0x7f0c03d6;
  public static final int profile_bind_phone_dialog_item_layout = 0x7f0c03d7;
  public static final int profile_bind_phone_dialog_layout = 0x7f0c03d8;
  public static final int profile_change_location_dialog = 0x7f0c03d9;
  public static final int recyclerview_report_item = 0x7f0c03db;
  public static final int reward_month_list_item = 0x7f0c03dd;
  public static final int room_type_label_layout = 0x7f0c03de;
  public static final int select_dialog_item_material = 0x7f0c03df;
  public static final int select_dialog_multichoice_material = 0x7f0c03e0;
  public static final int select_dialog_singlechoice_material = 0x7f0c03e1;
  public static final int send_present_taps_item = 0x7f0c03e2;
  public static final int splash_screen_view = 0x7f0c03e3;
  public static final int srl_classics_footer = 0x7f0c03e4;
  public static final int srl_classics_header = 0x7f0c03e5;
  public static final int state_layout = 0x7f0c03e6;
  public static final int support_simple_spinner_dropdown_item = 0x7f0c03e7;
  public static final int text_progressbar = 0x7f0c03e8;
  public static final int upload_poster_include_default_view = 0x7f0c03e9;
  public static final int upload_poster_include_female_pic_score_view = 0x7f0c03ea;
  public static final int upload_poster_include_female_view = 0x7f0c03eb;
  public static final int upload_poster_item_poster_history = 0x7f0c03ec;
  public static final int utils_toast_view = 0x7f0c03ed;
  public static final int video_chat_missed_call = 0x7f0c03ee;
  public static final int video_dialog_simultaneous_call_hangup = 0x7f0c03ef;
  public static final int video_dialog_user_info = 0x7f0c03f0;
  public static final int video_layout_famale_box_new = 0x7f0c03f2;
  public static final int video_thumb_item_layout = 0x7f0c03f4;
  public static final int video_trimmer_view = 0x7f0c03f5;
  public static final int videochat_accept_layout = 0x7f0c03f6;
  public static final int videochat_ask_layout = 0x7f0c03f7;
  public static final int videochat_bottom_control = 0x7f0c03f8;
  public static final int videochat_follow_attention = 0x7f0c03f9;
  public static final int videochat_head_info = 0x7f0c03fa;
  public static final int videochat_message_lucky28 = 0x7f0c03fb;
  public static final int videochat_message_lucky_win = 0x7f0c03fc;
  public static final int videochat_message_notify_text = 0x7f0c03fd;
  public static final int videochat_message_text = 0x7f0c03fe;
  public static final int videochat_next_call_wait_layout = 0x7f0c03ff;
  public static final int videochat_send_msg = 0x7f0c0400;
  public static final int view_album_recharge_month = 0x7f0c0401;
  public static final int view_album_recharge_subs = 0x7f0c0402;
  public static final int view_album_recharge_success = 0x7f0c0403;
  public static final int view_apple_master_small_window_layout = 0x7f0c0405;
  /**
   * "bigwin" and "big_win" (as in the "dialog_big_win" names) are separate spellings and separate
   * resources with different IDs. Do not unify them in code without matching the file names.
   */
  public static final int view_bigwin_pendant_layout = 0x7f0c0406;
  public static final int view_discover_select_layout = 0x7f0c0408;
  public static final int view_game_winner_small_window_layout = 0x7f0c0409;
  public static final int view_include_viewpager_layout = 0x7f0c040a;
  public static final int view_list_loading_layout = 0x7f0c040c;
  public static final int view_live_reward_box_pendant = 0x7f0c040d;
  public static final int view_liveroom_reward_box = 0x7f0c040e;
  public static final int view_lucky_box_small_window_layout = 0x7f0c040f;
  public static final int view_lucky_number_small_window_layout = 0x7f0c0410;
  public static final int view_packet_layout = 0x7f0c0411;
  public static final int view_packet_pendant_layout = 0x7f0c0412;
  public static final int view_race_game_small_window_layout = 0x7f0c0413;
  public static final int view_recharge_agent = 0x7f0c0414;
  public static final int view_recharge_coupon = 0x7f0c0415;
  public static final int view_recharge_local = 0x7f0c0416;
  public static final int view_recharge_recommend = 0x7f0c0417;
  public static final int view_recharge_recommend_banner = 0x7f0c0418;
  public static final int view_recharge_tab_title = 0x7f0c0419;
  public static final int view_refresh_layout_header_layout = 0x7f0c041a;
  public static final int view_refresh_layout_video_header_layout = 0x7f0c041b;
  public static final int view_special_room_list = 0x7f0c041e;
  public static final int view_top_wheel_small_window_layout = 0x7f0c041f;
  public static final int view_wheel_small_window_layout = 0x7f0c0421;
  public static final int x_recycler_view_item = 0x7f0c0422;
  /**
   * The last entry index is 0x0423, which is 1059. That is well inside the 16-bit entry field,
   * whose largest index is 0xFFFF (65535). Resource IDs can be reassigned when the resource set
   * changes. They must never be stored in preferences, databases or network payloads to be read
   * back by a later build; store the name instead.
   */
  public static final int x_recycler_view_load_more = 0x7f0c0423;

  /**
   * The private constructor keeps the class from being instantiated, so it serves only as a holder
   * of the constants above.
   */
  private R$layout() {}
}
