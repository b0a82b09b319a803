package com.jalmezo.mine;

/* Layout resource ids; some are assigned in the static initializer. */
public final class R$layout {
    /**
     * Fields given a constant initializer, like this one, are compile-time constants. Java copies
     * their values into every class that reads them, so changing a number here does not reach code
     * compiled earlier until that code is rebuilt. Reading such a field also does not trigger
     * initialization of R$layout.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    /**
     * Values follow the Android resource id layout 0xPPTTEEEE. The package byte is 0x7f, the type
     * byte 0x0d is shared by every layout here, and the low 16 bits are the entry index. Here the
     * entry is 0x0001, so this id is one past _xpopup_adapter_text at 0x7f0d0000.
     */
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
     * The entry index jumps from 0x002c to 0x002e here, and later jumps are wider, such as 0x0081
     * to 0x008f. Never derive one id by adding an offset to another; always use the named field.
     */
    public static final int activity_album_gallery_layout = 0x7f0d002e;

    /**
     * Every value in this class must stay distinct. Two names sharing one id would resolve to the
     * same layout in the resource table.
     */
    public static final int activity_base = 0x7f0d0030;
    public static final int activity_bind_device_list = 0x7f0d0031;
    /**
     * This field is declared without a value, so it is not a constant expression. The static block
     * sets it to 0x7f0d0033, which falls between activity_bind_device_list (0x0031) and
     * activity_dialog (0x003f). Because it is read at run time, it cannot appear as a switch case
     * label or as an annotation element value, and the first read of it initializes the class.
     */
    public static final int activity_bind_phone_new;
    public static final int activity_dialog = 0x7f0d003f;
    public static final int activity_dialog_comm = 0x7f0d0040;
    public static final int activity_dialog_custom = 0x7f0d0041;
    public static final int activity_dialog_face_verification_tip = 0x7f0d0042;
    public static final int activity_dialog_free_card = 0x7f0d0044;
    public static final int activity_dialog_freevideochat = 0x7f0d0045;
    public static final int activity_dialog_update = 0x7f0d0046;
    public static final int activity_dialog_video_chat_guide = 0x7f0d0047;
    public static final int activity_dialog_videochat_limit = 0x7f0d0048;
    /**
     * This field is set to 0x7f0d0049 in the static block. It follows the same rules as
     * activity_bind_phone_new: it is not inlined and cannot be a case label.
     */
    public static final int activity_edit_info;
    /**
     * This field is set to 0x7f0d004e in the static block and is read at run time, never inlined.
     */
    public static final int activity_friend_list;
    /**
     * This field is set to 0x7f0d004f in the static block, one entry after activity_friend_list's
     * 0x004e.
     */
    public static final int activity_get_phone_sms_layout;
    public static final int activity_gmail_code = 0x7f0d0050;
    public static final int activity_gmail_login = 0x7f0d0051;
    public static final int activity_gmail_login_password = 0x7f0d0052;
    public static final int activity_google_login = 0x7f0d0053;
    public static final int activity_half_screen_webview = 0x7f0d005f;
    public static final int activity_login_activity = 0x7f0d0063;
    public static final int activity_login_country_list = 0x7f0d0064;
    public static final int activity_maps = 0x7f0d0065;
    public static final int activity_phone_login = 0x7f0d006e;
    public static final int activity_phone_login_password = 0x7f0d006f;
    public static final int activity_phone_sms = 0x7f0d0070;
    public static final int activity_poster_history = 0x7f0d0073;
    public static final int activity_punish_dialog = 0x7f0d0075;
    public static final int activity_recharge = 0x7f0d0079;
    public static final int activity_recharge_dialog = 0x7f0d007a;
    public static final int activity_register_language = 0x7f0d007c;
    public static final int activity_register_pickerview_custom_time = 0x7f0d007d;
    /**
     * Field names match the layout resource names character for character, spelling included.
     * Renaming a field here alone makes every caller that uses the current name fail to compile.
     */
    public static final int activity_reigster_birth = 0x7f0d007e;
    public static final int activity_reigster_nick = 0x7f0d007f;
    public static final int activity_reigster_sex = 0x7f0d0080;
    public static final int activity_reigster_upload_avatar = 0x7f0d0081;
    public static final int activity_upload_poster = 0x7f0d008f;
    public static final int activity_webview = 0x7f0d0099;
    public static final int activty_photo_gallery = 0x7f0d009a;
    public static final int activty_photo_select = 0x7f0d009b;
    public static final int activty_video_gallery = 0x7f0d009c;
    public static final int activty_video_preview = 0x7f0d009d;
    public static final int activty_video_select = 0x7f0d009e;
    public static final int activty_video_trimmer = 0x7f0d009f;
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
    public static final int amu_info_window = 0x7f0d00f2;
    public static final int amu_text_bubble = 0x7f0d00f3;
    public static final int amu_webview = 0x7f0d00f4;
    public static final int base_editor_view = 0x7f0d00f6;
    public static final int browser_actions_context_menu_page = 0x7f0d00f7;
    public static final int browser_actions_context_menu_row = 0x7f0d00f8;
    public static final int brvah_quick_view_load_more = 0x7f0d00f9;
    public static final int card_video_layout = 0x7f0d00fa;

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

    public static final int dialog_album_more_layout = 0x7f0d012d;

    public static final int dialog_apple_master_big_win_awesome = 0x7f0d012f;
    public static final int dialog_auth_location = 0x7f0d0130;
    public static final int dialog_big_win_awesome = 0x7f0d0135;
    public static final int dialog_big_win_packet_open_result = 0x7f0d0136;
    public static final int dialog_big_win_send_gift_confirm = 0x7f0d0137;
    /**
     * This field is declared after the entries holding 0x0135 to 0x0137, yet it holds 0x0134.
     * Field order is not id order, so nothing may assume this list is sorted by value, for example
     * for a binary search over the declarations.
     */
    public static final int dialog_big_win = 0x7f0d0134;
    public static final int dialog_bind_device_logout = 0x7f0d0138;

    public static final int dialog_box_live_room = 0x7f0d013b;
    public static final int dialog_call_check = 0x7f0d013c;
    public static final int dialog_call_receive = 0x7f0d013d;
    public static final int dialog_change_language_layout = 0x7f0d013f;
    /**
     * This field is set to 0x7f0d0140 in the static block, between dialog_change_language_layout
     * (0x013f) and dialog_custom_confirm (0x0142).
     */
    public static final int dialog_change_nickname;

    public static final int dialog_custom_confirm = 0x7f0d0142;
    public static final int dialog_custom_double = 0x7f0d0143;
    public static final int dialog_custom_gift_layout = 0x7f0d0144;
    public static final int dialog_custom_loading = 0x7f0d0145;
    public static final int dialog_custom_no_button = 0x7f0d0146;
    public static final int dialog_custom_single = 0x7f0d0147;
    public static final int dialog_custom_top_pic = 0x7f0d0148;

    public static final int dialog_default_center = 0x7f0d0149;
    public static final int dialog_discount_coupon = 0x7f0d014c;
    public static final int dialog_dislike_layout = 0x7f0d014d;
    public static final int dialog_edit_report_msg = 0x7f0d014e;
    public static final int dialog_fast_match_free_end = 0x7f0d0151;
    public static final int dialog_fast_match_guide = 0x7f0d0152;

    public static final int dialog_fill_up_reward_box_open_result = 0x7f0d0157;
    public static final int dialog_first_recharge_box_success = 0x7f0d0159;
    public static final int dialog_game_suspend = 0x7f0d015b;
    public static final int dialog_game_suspend_forever = 0x7f0d015c;
    public static final int dialog_giftdata_fragment = 0x7f0d015e;
    public static final int dialog_group_user_info = 0x7f0d0161;
    public static final int dialog_group_user_info_oneself = 0x7f0d0162;
    public static final int dialog_image_viewer_popup_view = 0x7f0d0164;
    public static final int dialog_insufficient_energy = 0x7f0d0165;
    public static final int dialog_live_chat = 0x7f0d0167;
    public static final int dialog_live_fans_send_gift = 0x7f0d016a;
    public static final int dialog_live_leave_confirm_layout = 0x7f0d016b;
    public static final int dialog_live_restart = 0x7f0d0174;
    public static final int dialog_live_send_gift_confirm_layout = 0x7f0d0176;
    public static final int dialog_menu_more = 0x7f0d0178;
    public static final int dialog_more_recharge_tip = 0x7f0d017b;
    public static final int dialog_more_recharge_tip_new = 0x7f0d017c;
    public static final int dialog_multi_reward_box = 0x7f0d017d;

    public static final int dialog_poster_more_layout = 0x7f0d0186;
    public static final int dialog_punishment = 0x7f0d0187;
    public static final int dialog_random_match_bonus2 = 0x7f0d018c;
    public static final int dialog_recharge_album_plus = 0x7f0d018e;
    public static final int dialog_recharge_month = 0x7f0d018f;
    public static final int dialog_recharge_recommend_type = 0x7f0d0190;
    public static final int dialog_register_language = 0x7f0d0191;
    public static final int dialog_reward_box = 0x7f0d0192;
    public static final int dialog_reward_box_open_result = 0x7f0d0193;
    public static final int dialog_rush_list_gift = 0x7f0d0194;
    public static final int dialog_same_device_register_tip = 0x7f0d0195;
    public static final int dialog_select_photo = 0x7f0d0199;
    public static final int dialog_send_msg = 0x7f0d019d;
    public static final int dialog_simple_input_fragment_layout = 0x7f0d01a2;
    public static final int dialog_system_message = 0x7f0d01a5;
    public static final int dialog_system_message_no_pic = 0x7f0d01a6;
    public static final int dialog_text_list_custom = 0x7f0d01ab;
    public static final int dialog_theme_live_room = 0x7f0d01ac;
    public static final int dialog_tour_country_user_list = 0x7f0d01ad;
    public static final int dialog_turn_on_notification_tips = 0x7f0d01b0;
    public static final int dialog_user_circle_layout = 0x7f0d01b1;
    public static final int dialog_v0_no_card_charge = 0x7f0d01b3;
    public static final int dialog_v0_restrict_consume_layout = 0x7f0d01b4;

    public static final int dialog_video_chat_leave_confirm_layout = 0x7f0d01b6;
    public static final int dialog_video_permission_tip = 0x7f0d01b7;
    public static final int dialog_vidoechat_report = 0x7f0d01b9;

    public static final int dialog_wall_gift_naming_layout = 0x7f0d01bc;
    public static final int dialog_wealth_rank_layout = 0x7f0d01bd;
    public static final int dialog_web_test_layout = 0x7f0d01be;
    public static final int dilaog_city_label_text_attach = 0x7f0d01c3;
    public static final int dot_image = 0x7f0d01c4;
    public static final int empty_view = 0x7f0d01c6;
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

    public static final int fragment_base_webview = 0x7f0d01d2;
    public static final int fragment_country_select = 0x7f0d01d5;
    public static final int fragment_custom_gift_image_layout = 0x7f0d01d6;
    public static final int fragment_custom_gift_sign_layout = 0x7f0d01d7;
    public static final int fragment_custom_skin_layout = 0x7f0d01d8;
    /**
     * This field is set to 0x7f0d01db in the static block. As a blank final it is not a
     * compile-time constant.
     */
    public static final int fragment_edit_info;
    public static final int fragment_friends_city_rank = 0x7f0d01df;
    public static final int fragment_live_box = 0x7f0d01e5;
    /**
     * This field is set to 0x7f0d0205 in the static block, between fragment_live_box (0x01e5) and
     * fragment_recycle_base (0x020e).
     */
    public static final int fragment_mine;
    public static final int fragment_recycle_base = 0x7f0d020e;
    public static final int fragment_user_journey = 0x7f0d0216;
    public static final int gift_board = 0x7f0d021a;
    public static final int gift_channel_layout = 0x7f0d021b;
    public static final int gift_combo_dialog = 0x7f0d021c;
    public static final int gift_combo_item = 0x7f0d021d;
    public static final int giftdata_adapter = 0x7f0d021e;
    public static final int include_list_country_language_info_female_layout = 0x7f0d0225;

    public static final int include_pickerview_topbar = 0x7f0d0229;

    public static final int item_agent_top_up_goods = 0x7f0d022a;

    public static final int item_album_photo = 0x7f0d022d;
    public static final int item_album_photo_dir = 0x7f0d022e;
    public static final int item_album_photo_gallery = 0x7f0d022f;
    public static final int item_album_photo_selected = 0x7f0d0230;
    public static final int item_album_video = 0x7f0d0232;
    public static final int item_album_video_gallery = 0x7f0d0233;
    public static final int item_album_video_selected = 0x7f0d0235;
    public static final int item_beauty = 0x7f0d023b;
    public static final int item_big_win_barrage = 0x7f0d023e;
    public static final int item_big_win_gift = 0x7f0d023f;
    public static final int item_big_win_gift_head_member = 0x7f0d0240;
    public static final int item_city_region = 0x7f0d0253;
    public static final int item_dialog_call_receive = 0x7f0d0256;
    public static final int item_dialog_user_tool_layout = 0x7f0d0257;

    public static final int item_filter = 0x7f0d025f;
    public static final int item_first_recharge_reward_child = 0x7f0d0260;
    public static final int item_first_recharge_reward_layout = 0x7f0d0261;
    public static final int item_first_recharge_success_child = 0x7f0d0262;

    public static final int item_gift_board_type = 0x7f0d0263;
    public static final int item_gift_head_member = 0x7f0d0264;
    public static final int item_gift_honor_wall_small_layout = 0x7f0d0265;
    public static final int item_gift_upload_info = 0x7f0d0266;
    public static final int item_global_win_special_e = 0x7f0d0267;
    public static final int item_group_count = 0x7f0d0268;
    public static final int item_group_visitor_tip = 0x7f0d026f;
    public static final int item_icon_logo = 0x7f0d0273;
    public static final int item_language_region = 0x7f0d0276;
    public static final int item_live_banner = 0x7f0d0279;
    public static final int item_login_country_list_item = 0x7f0d0295;
    public static final int item_login_device = 0x7f0d0296;
    /**
     * This field is set to 0x7f0d029f in the static block, between item_login_device (0x0296) and
     * item_paytm_change_layout (0x02ab).
     */
    public static final int item_my_friend;
    public static final int item_paytm_change_layout = 0x7f0d02ab;
    public static final int item_pk_line_gift_receiver = 0x7f0d02af;
    public static final int item_recharge_banner_item = 0x7f0d02c1;
    public static final int item_recharge_tab_child_content = 0x7f0d02c2;
    public static final int item_recommend_type = 0x7f0d02c3;
    public static final int item_region = 0x7f0d02c4;
    public static final int item_register_language = 0x7f0d02c5;
    public static final int item_register_language_more = 0x7f0d02c6;
    public static final int item_report_item = 0x7f0d02c8;
    public static final int item_reward_box_result_list_layout = 0x7f0d02c9;
    public static final int item_room_box = 0x7f0d02ca;
    public static final int item_special_effect_enter = 0x7f0d02d1;
    public static final int item_tab_color_msg = 0x7f0d02d3;
    public static final int item_tab_rank_child_msg = 0x7f0d02d4;

    public static final int item_text_list_custom = 0x7f0d02df;
    public static final int item_top_up_goods = 0x7f0d02e5;
    public static final int item_top_up_goods_more = 0x7f0d02e6;
    public static final int item_top_up_goods_more_s = 0x7f0d02e7;
    public static final int item_top_up_goods_s = 0x7f0d02e8;
    public static final int item_top_up_goods_subs = 0x7f0d02e9;
    public static final int item_top_up_goods_subs_s = 0x7f0d02ea;
    public static final int item_tour_country_user_list = 0x7f0d02eb;
    public static final int item_user_label_layout = 0x7f0d02f2;
    public static final int item_user_video_chat_label_layout = 0x7f0d02f5;
    public static final int item_view_custom_gift_tab_layout = 0x7f0d02f8;
    public static final int item_view_gift_wall_tab_layout = 0x7f0d02fb;
    public static final int item_wealth_rank_dialog_layout = 0x7f0d02fd;
    public static final int itemview_custom_skin_layout = 0x7f0d0300;
    public static final int itemview_tag_layout = 0x7f0d0301;
    public static final int jz_dialog_progress = 0x7f0d0302;
    public static final int jz_layout_std = 0x7f0d0303;
    public static final int layout_activity_label_view = 0x7f0d0304;
    public static final int layout_basepickerview = 0x7f0d0307;
    public static final int layout_beauty_viewpager_indictor = 0x7f0d0308;
    public static final int layout_big_win_small_window = 0x7f0d0309;
    public static final int layout_box_progress = 0x7f0d030a;
    public static final int layout_common_title = 0x7f0d0320;
    public static final int layout_common_title_new = 0x7f0d0321;
    public static final int layout_common_title_status_bar = 0x7f0d0322;
    public static final int layout_crop_photo_discover_view = 0x7f0d0324;
    public static final int layout_fast_match_free = 0x7f0d0329;
    public static final int layout_first_recharge_box_small_window = 0x7f0d032a;

    public static final int layout_game_lucky_packet = 0x7f0d032b;
    public static final int layout_game_winner_tip = 0x7f0d032c;

    public static final int layout_gift_board_pk_head = 0x7f0d032d;
    public static final int layout_gift_honor_wall_small_window = 0x7f0d032e;

    public static final int layout_global_win = 0x7f0d032f;

    public static final int layout_indictor = 0x7f0d0332;
    public static final int layout_label_carouse_view = 0x7f0d0335;
    public static final int layout_live_anchor_leave_pk = 0x7f0d0338;
    public static final int layout_live_fans_flag = 0x7f0d033a;
    public static final int layout_live_label_view = 0x7f0d033e;
    public static final int layout_live_lift = 0x7f0d033f;

    public static final int layout_live_no_face_dect = 0x7f0d0340;
    public static final int layout_live_room_banner = 0x7f0d0342;
    public static final int layout_live_room_loading = 0x7f0d0343;
    public static final int layout_loading_view = 0x7f0d0345;
    public static final int layout_login_bg = 0x7f0d0346;
    public static final int layout_lucky_wheel_small_window = 0x7f0d0347;
    public static final int layout_pk_gift_receiver = 0x7f0d034e;

    public static final int layout_preview_textview = 0x7f0d0354;
    public static final int layout_svga = 0x7f0d035c;
    public static final int layout_sweet_drawable = 0x7f0d035d;

    /**
     * This field is set to 0x7f0d035e in the static block, one entry below layout_toast_center at
     * 0x035f.
     */
    public static final int layout_time_view_picker;
    public static final int layout_toast_center = 0x7f0d035f;
    public static final int layout_user_head_view = 0x7f0d0363;
    public static final int layout_video_preview_view = 0x7f0d0364;
    public static final int layout_videocall_state_btn = 0x7f0d0365;

    public static final int layout_viewpager_indictor = 0x7f0d0366;
    public static final int layout_vip_level = 0x7f0d0368;
    public static final int list_item_custom_expression_item = 0x7f0d0369;
    public static final int list_item_expression_item = 0x7f0d036a;
    public static final int list_item_expression_preview_popup = 0x7f0d036b;
    public static final int list_item_video_layout = 0x7f0d036c;
    public static final int listitem_moment_item = 0x7f0d0375;
    public static final int listitem_share_language = 0x7f0d0377;
    public static final int live_mult_pic_item = 0x7f0d037b;
    public static final int live_vip_join1 = 0x7f0d037c;
    public static final int lucky_num_win_layout = 0x7f0d0383;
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
    public static final int motion_giphy_list_item = 0x7f0d0398;
    public static final int motion_graph_dialog = 0x7f0d0399;
    public static final int motion_graph_list_item = 0x7f0d039a;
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
    public static final int packet_waiting_dialog = 0x7f0d03cb;
    public static final int pickerview_options = 0x7f0d03cf;
    public static final int pickerview_time = 0x7f0d03d0;
    public static final int popupwindow = 0x7f0d03d1;
    public static final int present_knapsack_gridview = 0x7f0d03d4;
    public static final int present_knapsack_item = 0x7f0d03d5;
    public static final int present_knapsack_view = 0x7f0d03d6;
    public static final int profile_bind_phone_dialog_item_layout = 0x7f0d03d7;
    public static final int profile_bind_phone_dialog_layout = 0x7f0d03d8;

    public static final int profile_change_location_dialog = 0x7f0d03d9;
    public static final int recyclerview_report_item = 0x7f0d03db;
    public static final int register_common_right_female_icon = 0x7f0d03dc;
    public static final int reward_month_list_item = 0x7f0d03dd;
    public static final int room_type_label_layout = 0x7f0d03de;
    public static final int select_dialog_item_material = 0x7f0d03df;
    public static final int select_dialog_multichoice_material = 0x7f0d03e0;
    public static final int select_dialog_singlechoice_material = 0x7f0d03e1;
    public static final int send_present_taps_item = 0x7f0d03e2;
    public static final int splash_screen_view = 0x7f0d03e3;
    public static final int srl_classics_footer = 0x7f0d03e4;
    public static final int srl_classics_header = 0x7f0d03e5;
    public static final int state_layout = 0x7f0d03e6;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d03e7;
    public static final int text_progressbar = 0x7f0d03e8;
    public static final int upload_poster_include_default_view = 0x7f0d03e9;
    public static final int upload_poster_include_female_pic_score_view = 0x7f0d03ea;
    public static final int upload_poster_include_female_view = 0x7f0d03eb;

    public static final int upload_poster_item_poster_history = 0x7f0d03ec;
    public static final int utils_toast_view = 0x7f0d03ed;
    public static final int video_thumb_item_layout = 0x7f0d03f4;
    public static final int video_trimmer_view = 0x7f0d03f5;
    public static final int view_album_recharge_month = 0x7f0d0401;
    public static final int view_album_recharge_subs = 0x7f0d0402;
    public static final int view_album_recharge_success = 0x7f0d0403;
    public static final int view_discover_select_layout = 0x7f0d0408;
    public static final int view_include_viewpager_layout = 0x7f0d040a;
    public static final int view_list_loading_layout = 0x7f0d040c;
    public static final int view_recharge_agent = 0x7f0d0414;
    public static final int view_recharge_coupon = 0x7f0d0415;
    public static final int view_recharge_local = 0x7f0d0416;
    public static final int view_recharge_recommend = 0x7f0d0417;
    public static final int view_recharge_recommend_banner = 0x7f0d0418;
    public static final int view_recharge_tab_title = 0x7f0d0419;
    public static final int view_refresh_layout_header_layout = 0x7f0d041a;
    public static final int view_refresh_layout_video_header_layout = 0x7f0d041b;
    public static final int view_tour_marker = 0x7f0d0420;

    /**
     * The next line holds the highest entry index in the class, 0x0423. Indexes here therefore run
     * from 0x0000 to 0x0423 with gaps, well inside the 16-bit entry range that ends at 0xffff.
     */
    public static final int x_recycler_view_item = 0x7f0d0422;
    public static final int x_recycler_view_load_more = 0x7f0d0423;

    static {
        // Each blank final declared above gets its one and only value here. The compiler rejects
        // the class if any of them is left unassigned or assigned twice, so adding a field without
        // an initializer means adding a line here too. This block runs once, when the class is
        // first initialized, so every read through R$layout after that sees these values already
        // set. Nothing in this class reads them before the block finishes; a read that did would
        // see the int default 0, which is not a usable resource id.
        activity_bind_phone_new = 0x7f0d0033;
        // This value sits between activity_dialog_videochat_limit (0x0048) and activity_gmail_code
        // (0x0050), together with the two entries that follow.
        activity_edit_info = 0x7f0d0049;
        activity_friend_list = 0x7f0d004e;
        activity_get_phone_sms_layout = 0x7f0d004f;
        // This value falls in the dialog range, after dialog_change_language_layout's 0x013f. Keep
        // it distinct from the constant dialog ids declared above.
        dialog_change_nickname = 0x7f0d0140;
        fragment_edit_info = 0x7f0d01db;
        // This value must not equal any other layout id in the class. Here it lies in the gap
        // between 0x01e5 and 0x020e, and no other field uses it.
        fragment_mine = 0x7f0d0205;
        item_my_friend = 0x7f0d029f;
        layout_time_view_picker = 0x7f0d035e;
    }

    /**
     * The constructor is private and empty so the class, which only holds static ids, is never
     * instantiated. Together with final on the class, it also cannot be subclassed.
     */
    private R$layout() {}
}
