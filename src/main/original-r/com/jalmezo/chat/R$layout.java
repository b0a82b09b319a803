package com.jalmezo.chat;

import androidx.annotation.LayoutRes;

public final class R$layout {

    @LayoutRes
    public static final int _xpopup_adapter_text = 0x7f0d0000;

    @LayoutRes
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;

    @LayoutRes
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;

    @LayoutRes
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;

    @LayoutRes
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

    @LayoutRes
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

    @LayoutRes
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

    @LayoutRes
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

    @LayoutRes
    public static final int _xpopup_center_impl_list = 0x7f0d0008;

    @LayoutRes
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;

    @LayoutRes
    public static final int _xpopup_center_popup_view = 0x7f0d000a;

    @LayoutRes
    public static final int _xpopup_divider = 0x7f0d000b;

    @LayoutRes
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

    @LayoutRes
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

    @LayoutRes
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

    @LayoutRes
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

    @LayoutRes
    public static final int _xpopup_position_popup_view = 0x7f0d0010;

    /**
     * abc_ entries start at index 0x0011 = 17, directly after the 17 _xpopup_ entries at 0x0000 to
     * 0x0010.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 0x7f0d0011;

    @LayoutRes
    public static final int abc_action_bar_up_container = 0x7f0d0012;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 0x7f0d0013;

    @LayoutRes
    public static final int abc_action_menu_layout = 0x7f0d0014;

    @LayoutRes
    public static final int abc_action_mode_bar = 0x7f0d0015;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;

    @LayoutRes
    public static final int abc_activity_chooser_view = 0x7f0d0017;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

    @LayoutRes
    public static final int abc_alert_dialog_material = 0x7f0d001a;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

    @LayoutRes
    public static final int abc_dialog_title_material = 0x7f0d001d;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 0x7f0d001e;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 0x7f0d0020;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 0x7f0d0021;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 0x7f0d0022;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;

    @LayoutRes
    public static final int abc_screen_content_include = 0x7f0d0025;

    @LayoutRes
    public static final int abc_screen_simple = 0x7f0d0026;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

    @LayoutRes
    public static final int abc_screen_toolbar = 0x7f0d0028;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

    @LayoutRes
    public static final int abc_search_view = 0x7f0d002a;

    @LayoutRes
    public static final int abc_select_dialog_material = 0x7f0d002b;

    @LayoutRes
    public static final int abc_tooltip = 0x7f0d002c;

    /**
     * activity_ entries take indices 0x002d to 0x0099. For example, activity_splash is 0x7f0d0089,
     * which is index 137.
     */
    @LayoutRes
    public static final int activity_about_us_layout = 0x7f0d002d;

    @LayoutRes
    public static final int activity_album_gallery_layout = 0x7f0d002e;

    @LayoutRes
    public static final int activity_backpack_preview_layout = 0x7f0d002f;

    @LayoutRes
    public static final int activity_base = 0x7f0d0030;

    @LayoutRes
    public static final int activity_bind_device_list = 0x7f0d0031;

    @LayoutRes
    public static final int activity_bind_mail = 0x7f0d0032;

    @LayoutRes
    public static final int activity_bind_phone_new = 0x7f0d0033;

    @LayoutRes
    public static final int activity_chat = 0x7f0d0034;

    @LayoutRes
    public static final int activity_chat_group_invitation = 0x7f0d0035;

    @LayoutRes
    public static final int activity_chat_group_invitation_small = 0x7f0d0036;

    @LayoutRes
    public static final int activity_chat_group_room = 0x7f0d0037;

    @LayoutRes
    public static final int activity_chat_group_room_small = 0x7f0d0038;

    @LayoutRes
    public static final int activity_chat_small = 0x7f0d0039;

    @LayoutRes
    public static final int activity_complaint = 0x7f0d003a;

    @LayoutRes
    public static final int activity_contact_list = 0x7f0d003b;

    @LayoutRes
    public static final int activity_contact_us_layout = 0x7f0d003c;

    @LayoutRes
    public static final int activity_crop_photo = 0x7f0d003d;

    @LayoutRes
    public static final int activity_delete_account_layout = 0x7f0d003e;

    @LayoutRes
    public static final int activity_dialog = 0x7f0d003f;

    @LayoutRes
    public static final int activity_dialog_comm = 0x7f0d0040;

    @LayoutRes
    public static final int activity_dialog_custom = 0x7f0d0041;

    @LayoutRes
    public static final int activity_dialog_face_verification_tip = 0x7f0d0042;

    @LayoutRes
    public static final int activity_dialog_fast_match = 0x7f0d0043;

    @LayoutRes
    public static final int activity_dialog_free_card = 0x7f0d0044;

    @LayoutRes
    public static final int activity_dialog_freevideochat = 0x7f0d0045;

    @LayoutRes
    public static final int activity_dialog_update = 0x7f0d0046;

    @LayoutRes
    public static final int activity_dialog_video_chat_guide = 0x7f0d0047;

    @LayoutRes
    public static final int activity_dialog_videochat_limit = 0x7f0d0048;

    @LayoutRes
    public static final int activity_edit_info = 0x7f0d0049;

    @LayoutRes
    public static final int activity_edit_my_greeting_word = 0x7f0d004a;

    @LayoutRes
    public static final int activity_edit_remark = 0x7f0d004b;

    @LayoutRes
    public static final int activity_female_fast_match = 0x7f0d004c;

    @LayoutRes
    public static final int activity_follow_moment = 0x7f0d004d;

    @LayoutRes
    public static final int activity_friend_list = 0x7f0d004e;

    @LayoutRes
    public static final int activity_get_phone_sms_layout = 0x7f0d004f;

    @LayoutRes
    public static final int activity_gmail_code = 0x7f0d0050;

    @LayoutRes
    public static final int activity_gmail_login = 0x7f0d0051;

    @LayoutRes
    public static final int activity_gmail_login_password = 0x7f0d0052;

    @LayoutRes
    public static final int activity_google_login = 0x7f0d0053;

    @LayoutRes
    public static final int activity_group_administrator = 0x7f0d0054;

    @LayoutRes
    public static final int activity_group_create = 0x7f0d0055;

    @LayoutRes
    public static final int activity_group_description_amend = 0x7f0d0056;

    @LayoutRes
    public static final int activity_group_detail = 0x7f0d0057;

    @LayoutRes
    public static final int activity_group_friend_list = 0x7f0d0058;

    @LayoutRes
    public static final int activity_group_friend_manage = 0x7f0d0059;

    @LayoutRes
    public static final int activity_group_manage_set_cover = 0x7f0d005a;

    @LayoutRes
    public static final int activity_group_member = 0x7f0d005b;

    @LayoutRes
    public static final int activity_group_moment = 0x7f0d005c;

    @LayoutRes
    public static final int activity_group_name_amend = 0x7f0d005d;

    @LayoutRes
    public static final int activity_group_set = 0x7f0d005e;

    @LayoutRes
    public static final int activity_half_screen_webview = 0x7f0d005f;

    @LayoutRes
    public static final int activity_hometab_new = 0x7f0d0060;

    @LayoutRes
    public static final int activity_live_audience = 0x7f0d0061;

    @LayoutRes
    public static final int activity_live_room_audience = 0x7f0d0062;

    @LayoutRes
    public static final int activity_login_activity = 0x7f0d0063;

    @LayoutRes
    public static final int activity_login_country_list = 0x7f0d0064;

    @LayoutRes
    public static final int activity_maps = 0x7f0d0065;

    @LayoutRes
    public static final int activity_message_system_detail_list = 0x7f0d0066;

    @LayoutRes
    public static final int activity_message_system_detail_small_list = 0x7f0d0067;

    @LayoutRes
    public static final int activity_moment_notification_compilations_list = 0x7f0d0068;

    @LayoutRes
    public static final int activity_moment_notification_list = 0x7f0d0069;

    @LayoutRes
    public static final int activity_moment_notification_list_small = 0x7f0d006a;

    @LayoutRes
    public static final int activity_my_backpack = 0x7f0d006b;

    @LayoutRes
    public static final int activity_my_backpack_expired_layout = 0x7f0d006c;

    @LayoutRes
    public static final int activity_my_greeting_words_list = 0x7f0d006d;

    @LayoutRes
    public static final int activity_phone_login = 0x7f0d006e;

    @LayoutRes
    public static final int activity_phone_login_password = 0x7f0d006f;

    @LayoutRes
    public static final int activity_phone_sms = 0x7f0d0070;

    @LayoutRes
    public static final int activity_photo_beauty = 0x7f0d0071;

    @LayoutRes
    public static final int activity_pk_list = 0x7f0d0072;

    @LayoutRes
    public static final int activity_poster_history = 0x7f0d0073;

    @LayoutRes
    public static final int activity_profile_language_layout = 0x7f0d0074;

    @LayoutRes
    public static final int activity_punish_dialog = 0x7f0d0075;

    @LayoutRes
    public static final int activity_random_match_dialog = 0x7f0d0076;

    @LayoutRes
    public static final int activity_receive_gift_detail_rank = 0x7f0d0077;

    @LayoutRes
    public static final int activity_receive_gift_single_rank = 0x7f0d0078;

    @LayoutRes
    public static final int activity_recharge = 0x7f0d0079;

    @LayoutRes
    public static final int activity_recharge_dialog = 0x7f0d007a;

    @LayoutRes
    public static final int activity_record_media = 0x7f0d007b;

    @LayoutRes
    public static final int activity_register_language = 0x7f0d007c;

    @LayoutRes
    public static final int activity_register_pickerview_custom_time = 0x7f0d007d;

    @LayoutRes
    public static final int activity_reigster_birth = 0x7f0d007e;

    @LayoutRes
    public static final int activity_reigster_nick = 0x7f0d007f;

    @LayoutRes
    public static final int activity_reigster_sex = 0x7f0d0080;

    @LayoutRes
    public static final int activity_reigster_upload_avatar = 0x7f0d0081;

    @LayoutRes
    public static final int activity_reset_password_gmail_layout = 0x7f0d0082;

    @LayoutRes
    public static final int activity_reset_password_layout = 0x7f0d0083;

    @LayoutRes
    public static final int activity_search_group = 0x7f0d0084;

    @LayoutRes
    public static final int activity_send_album = 0x7f0d0085;

    @LayoutRes
    public static final int activity_send_moment = 0x7f0d0086;

    @LayoutRes
    public static final int activity_set_password_layout = 0x7f0d0087;

    @LayoutRes
    public static final int activity_setting_layout = 0x7f0d0088;

    @LayoutRes
    public static final int activity_splash = 0x7f0d0089;

    @LayoutRes
    public static final int activity_task_list = 0x7f0d008a;

    @LayoutRes
    public static final int activity_tik_tok_new = 0x7f0d008b;

    @LayoutRes
    public static final int activity_title_recycle_layout = 0x7f0d008c;

    @LayoutRes
    public static final int activity_trade_account_detail_layout = 0x7f0d008d;

    @LayoutRes
    public static final int activity_trade_account_layout = 0x7f0d008e;

    @LayoutRes
    public static final int activity_upload_poster = 0x7f0d008f;

    @LayoutRes
    public static final int activity_user_detail = 0x7f0d0090;

    @LayoutRes
    public static final int activity_user_detail_gift_item = 0x7f0d0091;

    @LayoutRes
    public static final int activity_user_detail_group_item = 0x7f0d0092;

    @LayoutRes
    public static final int activity_user_evaluate = 0x7f0d0093;

    @LayoutRes
    public static final int activity_user_gift_list = 0x7f0d0094;

    @LayoutRes
    public static final int activity_user_moment_list = 0x7f0d0095;

    @LayoutRes
    public static final int activity_user_received_gift_list = 0x7f0d0096;

    @LayoutRes
    public static final int activity_user_video_evaluate = 0x7f0d0097;

    @LayoutRes
    public static final int activity_user_visitor_group = 0x7f0d0098;

    @LayoutRes
    public static final int activity_webview = 0x7f0d0099;

    /**
     * These names sort after every activity_ name because the two prefixes first differ at the
     * sixth character, and 'i' (0x69) comes before 't' (0x74). They take 0x009a to 0x009f.
     */
    @LayoutRes
    public static final int activty_photo_gallery = 0x7f0d009a;

    @LayoutRes
    public static final int activty_photo_select = 0x7f0d009b;

    @LayoutRes
    public static final int activty_video_gallery = 0x7f0d009c;

    @LayoutRes
    public static final int activty_video_preview = 0x7f0d009d;

    @LayoutRes
    public static final int activty_video_select = 0x7f0d009e;

    @LayoutRes
    public static final int activty_video_trimmer = 0x7f0d009f;

    /**
     * aihelp_ entries fill one contiguous run from 0x00a0 to 0x00f1, which is 82 ids.
     */
    @LayoutRes
    public static final int aihelp_act_host = 0x7f0d00a0;

    @LayoutRes
    public static final int aihelp_act_preview = 0x7f0d00a1;

    @LayoutRes
    public static final int aihelp_ada_billing_list = 0x7f0d00a2;

    @LayoutRes
    public static final int aihelp_ada_faq_alert = 0x7f0d00a3;

    @LayoutRes
    public static final int aihelp_ada_faq_cs_entrance = 0x7f0d00a4;

    @LayoutRes
    public static final int aihelp_ada_faq_grid_list = 0x7f0d00a5;

    @LayoutRes
    public static final int aihelp_ada_faq_linear_list = 0x7f0d00a6;

    @LayoutRes
    public static final int aihelp_ada_feedback_option = 0x7f0d00a7;

    @LayoutRes
    public static final int aihelp_ada_item_op_list = 0x7f0d00a8;

    @LayoutRes
    public static final int aihelp_ada_msg_agent = 0x7f0d00a9;

    @LayoutRes
    public static final int aihelp_ada_msg_agent_faq_like = 0x7f0d00aa;

    @LayoutRes
    public static final int aihelp_ada_msg_agent_file = 0x7f0d00ab;

    @LayoutRes
    public static final int aihelp_ada_msg_agent_image = 0x7f0d00ac;

    @LayoutRes
    public static final int aihelp_ada_msg_agent_video = 0x7f0d00ad;

    @LayoutRes
    public static final int aihelp_ada_msg_hint = 0x7f0d00ae;

    @LayoutRes
    public static final int aihelp_ada_msg_typing = 0x7f0d00af;

    @LayoutRes
    public static final int aihelp_ada_msg_user = 0x7f0d00b0;

    @LayoutRes
    public static final int aihelp_ada_msg_user_evaluate_faq = 0x7f0d00b1;

    @LayoutRes
    public static final int aihelp_ada_msg_user_file = 0x7f0d00b2;

    @LayoutRes
    public static final int aihelp_ada_msg_user_image = 0x7f0d00b3;

    @LayoutRes
    public static final int aihelp_ada_msg_user_video = 0x7f0d00b4;

    @LayoutRes
    public static final int aihelp_ada_smart_intent = 0x7f0d00b5;

    @LayoutRes
    public static final int aihelp_bottom_action_picker = 0x7f0d00b6;

    @LayoutRes
    public static final int aihelp_bottom_attachment = 0x7f0d00b7;

    @LayoutRes
    public static final int aihelp_bottom_date_picker = 0x7f0d00b8;

    @LayoutRes
    public static final int aihelp_bottom_evaluate_faq_view = 0x7f0d00b9;

    @LayoutRes
    public static final int aihelp_bottom_evaluate_service_view = 0x7f0d00ba;

    @LayoutRes
    public static final int aihelp_bottom_fill_form = 0x7f0d00bb;

    @LayoutRes
    public static final int aihelp_bottom_input_for_bot = 0x7f0d00bc;

    @LayoutRes
    public static final int aihelp_bottom_input_for_manual = 0x7f0d00bd;

    @LayoutRes
    public static final int aihelp_bottom_new_conversation = 0x7f0d00be;

    @LayoutRes
    public static final int aihelp_bottom_self_service = 0x7f0d00bf;

    /**
     * aihelp_design_layout_snackbar (0x7f0d00c0) is a separate id from design_layout_snackbar
     * (0x7f0d011f), and one cannot stand in for the other. The same holds for
     * aihelp_design_layout_tab_icon against design_layout_tab_icon (0x7f0d0121), and for
     * aihelp_mtrl_layout_snackbar_include against mtrl_layout_snackbar_include (0x7f0d03ad).
     */
    @LayoutRes
    public static final int aihelp_design_layout_snackbar = 0x7f0d00c0;

    @LayoutRes
    public static final int aihelp_design_layout_snackbar_include = 0x7f0d00c1;

    @LayoutRes
    public static final int aihelp_design_layout_tab_icon = 0x7f0d00c2;

    @LayoutRes
    public static final int aihelp_design_layout_tab_text = 0x7f0d00c3;

    @LayoutRes
    public static final int aihelp_dia_advice = 0x7f0d00c4;

    @LayoutRes
    public static final int aihelp_dia_elva_faq = 0x7f0d00c5;

    @LayoutRes
    public static final int aihelp_dia_interrupt_net_check = 0x7f0d00c6;

    @LayoutRes
    public static final int aihelp_dia_issue_solve_status = 0x7f0d00c7;

    @LayoutRes
    public static final int aihelp_dia_rate_support = 0x7f0d00c8;

    @LayoutRes
    public static final int aihelp_dia_selecting_bill = 0x7f0d00c9;

    @LayoutRes
    public static final int aihelp_dia_show_thanks = 0x7f0d00ca;

    @LayoutRes
    public static final int aihelp_dia_upload_net_check = 0x7f0d00cb;

    @LayoutRes
    public static final int aihelp_dialog_media_previewer = 0x7f0d00cc;

    @LayoutRes
    public static final int aihelp_dialog_media_viewer = 0x7f0d00cd;

    @LayoutRes
    public static final int aihelp_evaluate_button_view = 0x7f0d00ce;

    @LayoutRes
    public static final int aihelp_evaluate_view = 0x7f0d00cf;

    @LayoutRes
    public static final int aihelp_fra_cs_root = 0x7f0d00d0;

    @LayoutRes
    public static final int aihelp_fra_customer_service = 0x7f0d00d1;

    @LayoutRes
    public static final int aihelp_fra_elva_bot = 0x7f0d00d2;

    @LayoutRes
    public static final int aihelp_fra_faq = 0x7f0d00d3;

    @LayoutRes
    public static final int aihelp_fra_faq_content = 0x7f0d00d4;

    @LayoutRes
    public static final int aihelp_fra_faq_list = 0x7f0d00d5;

    @LayoutRes
    public static final int aihelp_fra_faq_root = 0x7f0d00d6;

    @LayoutRes
    public static final int aihelp_fra_home_list = 0x7f0d00d7;

    @LayoutRes
    public static final int aihelp_fra_intent_url = 0x7f0d00d8;

    @LayoutRes
    public static final int aihelp_fra_media_preview = 0x7f0d00d9;

    @LayoutRes
    public static final int aihelp_fra_search_faq = 0x7f0d00da;

    @LayoutRes
    public static final int aihelp_fra_section_list = 0x7f0d00db;

    @LayoutRes
    public static final int aihelp_fra_support = 0x7f0d00dc;

    @LayoutRes
    public static final int aihelp_layout_empty_search = 0x7f0d00dd;

    @LayoutRes
    public static final int aihelp_layout_fake_search = 0x7f0d00de;

    @LayoutRes
    public static final int aihelp_layout_faq_card_layout = 0x7f0d00df;

    @LayoutRes
    public static final int aihelp_layout_faq_home_land = 0x7f0d00e0;

    @LayoutRes
    public static final int aihelp_layout_faq_home_port = 0x7f0d00e1;

    @LayoutRes
    public static final int aihelp_layout_feedback_input = 0x7f0d00e2;

    @LayoutRes
    public static final int aihelp_layout_feedback_option = 0x7f0d00e3;

    @LayoutRes
    public static final int aihelp_layout_list_empty = 0x7f0d00e4;

    @LayoutRes
    public static final int aihelp_layout_middle_handler = 0x7f0d00e5;

    @LayoutRes
    public static final int aihelp_layout_msg_view = 0x7f0d00e6;

    @LayoutRes
    public static final int aihelp_layout_network_err = 0x7f0d00e7;

    @LayoutRes
    public static final int aihelp_layout_progress_loading = 0x7f0d00e8;

    @LayoutRes
    public static final int aihelp_layout_search_view = 0x7f0d00e9;

    @LayoutRes
    public static final int aihelp_layout_service_entrance = 0x7f0d00ea;

    @LayoutRes
    public static final int aihelp_layout_smart_intent = 0x7f0d00eb;

    @LayoutRes
    public static final int aihelp_loading_image_view = 0x7f0d00ec;

    @LayoutRes
    public static final int aihelp_mtrl_layout_snackbar_include = 0x7f0d00ed;

    @LayoutRes
    public static final int aihelp_smart_intent_view = 0x7f0d00ee;

    @LayoutRes
    public static final int aihelp_toast_center_view = 0x7f0d00ef;

    @LayoutRes
    public static final int aihelp_toast_network_fine = 0x7f0d00f0;

    @LayoutRes
    public static final int aihelp_tool_item_view = 0x7f0d00f1;

    @LayoutRes
    public static final int amu_info_window = 0x7f0d00f2;

    @LayoutRes
    public static final int amu_text_bubble = 0x7f0d00f3;

    @LayoutRes
    public static final int amu_webview = 0x7f0d00f4;

    @LayoutRes
    public static final int base_dialog_proxy_reset = 0x7f0d00f5;

    @LayoutRes
    public static final int base_editor_view = 0x7f0d00f6;

    @LayoutRes
    public static final int browser_actions_context_menu_page = 0x7f0d00f7;

    @LayoutRes
    public static final int browser_actions_context_menu_row = 0x7f0d00f8;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 0x7f0d00f9;

    @LayoutRes
    public static final int card_video_layout = 0x7f0d00fa;

    @LayoutRes
    public static final int chat_group_diamond_packet = 0x7f0d00fb;

    @LayoutRes
    public static final int chat_group_message_left_gift = 0x7f0d00fc;

    @LayoutRes
    public static final int chat_group_message_left_moment = 0x7f0d00fd;

    @LayoutRes
    public static final int chat_group_message_left_pic = 0x7f0d00fe;

    @LayoutRes
    public static final int chat_group_message_left_text = 0x7f0d00ff;

    @LayoutRes
    public static final int chat_group_message_left_video = 0x7f0d0100;

    @LayoutRes
    public static final int chat_group_message_left_voice = 0x7f0d0101;

    @LayoutRes
    public static final int chat_group_message_lucky_win = 0x7f0d0102;

    @LayoutRes
    public static final int chat_group_message_notify = 0x7f0d0103;

    @LayoutRes
    public static final int chat_group_message_right_diamond_packet = 0x7f0d0104;

    @LayoutRes
    public static final int chat_group_message_right_gift = 0x7f0d0105;

    @LayoutRes
    public static final int chat_group_message_right_moment = 0x7f0d0106;

    @LayoutRes
    public static final int chat_group_message_right_pic = 0x7f0d0107;

    @LayoutRes
    public static final int chat_group_message_right_text = 0x7f0d0108;

    @LayoutRes
    public static final int chat_group_message_right_video = 0x7f0d0109;

    @LayoutRes
    public static final int chat_group_message_right_voice = 0x7f0d010a;

    @LayoutRes
    public static final int chat_group_message_title = 0x7f0d010b;

    @LayoutRes
    public static final int chat_group_visitor_mode_tip = 0x7f0d010c;

    @LayoutRes
    public static final int chat_message_left_gift = 0x7f0d010d;

    @LayoutRes
    public static final int chat_message_left_pic = 0x7f0d010e;

    @LayoutRes
    public static final int chat_message_left_text = 0x7f0d010f;

    @LayoutRes
    public static final int chat_message_left_video = 0x7f0d0110;

    @LayoutRes
    public static final int chat_message_left_videochat = 0x7f0d0111;

    @LayoutRes
    public static final int chat_message_lucky = 0x7f0d0112;

    @LayoutRes
    public static final int chat_message_luckyreward_notify = 0x7f0d0113;

    @LayoutRes
    public static final int chat_message_notify_text = 0x7f0d0114;

    @LayoutRes
    public static final int chat_message_remind_text = 0x7f0d0115;

    @LayoutRes
    public static final int chat_message_right_gift = 0x7f0d0116;

    @LayoutRes
    public static final int chat_message_right_pic = 0x7f0d0117;

    @LayoutRes
    public static final int chat_message_right_text = 0x7f0d0118;

    @LayoutRes
    public static final int chat_message_right_video = 0x7f0d0119;

    @LayoutRes
    public static final int chat_message_right_videochat = 0x7f0d011a;

    @LayoutRes
    public static final int chat_message_user_card = 0x7f0d011b;

    @LayoutRes
    public static final int custom_dialog = 0x7f0d011c;

    @LayoutRes
    public static final int design_bottom_navigation_item = 0x7f0d011d;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x7f0d011e;

    @LayoutRes
    public static final int design_layout_snackbar = 0x7f0d011f;

    @LayoutRes
    public static final int design_layout_snackbar_include = 0x7f0d0120;

    @LayoutRes
    public static final int design_layout_tab_icon = 0x7f0d0121;

    @LayoutRes
    public static final int design_layout_tab_text = 0x7f0d0122;

    @LayoutRes
    public static final int design_menu_item_action_area = 0x7f0d0123;

    @LayoutRes
    public static final int design_navigation_item = 0x7f0d0124;

    @LayoutRes
    public static final int design_navigation_item_header = 0x7f0d0125;

    @LayoutRes
    public static final int design_navigation_item_separator = 0x7f0d0126;

    @LayoutRes
    public static final int design_navigation_item_subheader = 0x7f0d0127;

    @LayoutRes
    public static final int design_navigation_menu = 0x7f0d0128;

    @LayoutRes
    public static final int design_navigation_menu_item = 0x7f0d0129;

    @LayoutRes
    public static final int design_text_input_end_icon = 0x7f0d012a;

    @LayoutRes
    public static final int design_text_input_start_icon = 0x7f0d012b;

    /**
     * dialgo_commont_detail sorts just before the dialog_ run because its fifth character 'g'
     * comes before 'o'. The dialog_ run itself spans 0x012d to 0x01c1.
     */
    @LayoutRes
    public static final int dialgo_commont_detail = 0x7f0d012c;

    @LayoutRes
    public static final int dialog_album_more_layout = 0x7f0d012d;

    @LayoutRes
    public static final int dialog_album_select_mode = 0x7f0d012e;

    @LayoutRes
    public static final int dialog_apple_master_big_win_awesome = 0x7f0d012f;

    @LayoutRes
    public static final int dialog_auth_location = 0x7f0d0130;

    @LayoutRes
    public static final int dialog_auto_sign_in_success = 0x7f0d0131;

    @LayoutRes
    public static final int dialog_backpack_detail_layout = 0x7f0d0132;

    @LayoutRes
    public static final int dialog_beauty_bottom = 0x7f0d0133;

    @LayoutRes
    public static final int dialog_big_win = 0x7f0d0134;

    @LayoutRes
    public static final int dialog_big_win_awesome = 0x7f0d0135;

    @LayoutRes
    public static final int dialog_big_win_packet_open_result = 0x7f0d0136;

    @LayoutRes
    public static final int dialog_big_win_send_gift_confirm = 0x7f0d0137;

    @LayoutRes
    public static final int dialog_bind_device_logout = 0x7f0d0138;

    @LayoutRes
    public static final int dialog_bind_phone = 0x7f0d0139;

    @LayoutRes
    public static final int dialog_box_game_bet_layout = 0x7f0d013a;

    @LayoutRes
    public static final int dialog_box_live_room = 0x7f0d013b;

    @LayoutRes
    public static final int dialog_call_check = 0x7f0d013c;

    @LayoutRes
    public static final int dialog_call_receive = 0x7f0d013d;

    @LayoutRes
    public static final int dialog_card_past_result = 0x7f0d013e;

    @LayoutRes
    public static final int dialog_change_language_layout = 0x7f0d013f;

    @LayoutRes
    public static final int dialog_change_nickname = 0x7f0d0140;

    @LayoutRes
    public static final int dialog_comment_list = 0x7f0d0141;

    @LayoutRes
    public static final int dialog_custom_confirm = 0x7f0d0142;

    @LayoutRes
    public static final int dialog_custom_double = 0x7f0d0143;

    @LayoutRes
    public static final int dialog_custom_gift_layout = 0x7f0d0144;

    @LayoutRes
    public static final int dialog_custom_loading = 0x7f0d0145;

    @LayoutRes
    public static final int dialog_custom_no_button = 0x7f0d0146;

    @LayoutRes
    public static final int dialog_custom_single = 0x7f0d0147;

    @LayoutRes
    public static final int dialog_custom_top_pic = 0x7f0d0148;

    @LayoutRes
    public static final int dialog_default_center = 0x7f0d0149;

    @LayoutRes
    public static final int dialog_diamond_packet_open_result = 0x7f0d014a;

    @LayoutRes
    public static final int dialog_diamond_packet_preview = 0x7f0d014b;

    @LayoutRes
    public static final int dialog_discount_coupon = 0x7f0d014c;

    @LayoutRes
    public static final int dialog_dislike_layout = 0x7f0d014d;

    @LayoutRes
    public static final int dialog_edit_report_msg = 0x7f0d014e;

    @LayoutRes
    public static final int dialog_face_beauty_group = 0x7f0d014f;

    @LayoutRes
    public static final int dialog_fast_match_card_confirm = 0x7f0d0150;

    @LayoutRes
    public static final int dialog_fast_match_free_end = 0x7f0d0151;

    @LayoutRes
    public static final int dialog_fast_match_guide = 0x7f0d0152;

    @LayoutRes
    public static final int dialog_female_fast_match = 0x7f0d0153;

    @LayoutRes
    public static final int dialog_female_fast_match_earn = 0x7f0d0154;

    @LayoutRes
    public static final int dialog_female_fast_match_forbidden = 0x7f0d0155;

    @LayoutRes
    public static final int dialog_female_user_guide = 0x7f0d0156;

    @LayoutRes
    public static final int dialog_fill_up_reward_box_open_result = 0x7f0d0157;

    @LayoutRes
    public static final int dialog_first_recharge_box_layout = 0x7f0d0158;

    @LayoutRes
    public static final int dialog_first_recharge_box_success = 0x7f0d0159;

    @LayoutRes
    public static final int dialog_game_ln_bet_layout = 0x7f0d015a;

    @LayoutRes
    public static final int dialog_game_suspend = 0x7f0d015b;

    @LayoutRes
    public static final int dialog_game_suspend_forever = 0x7f0d015c;

    @LayoutRes
    public static final int dialog_gift_honor_wall = 0x7f0d015d;

    @LayoutRes
    public static final int dialog_giftdata_fragment = 0x7f0d015e;

    @LayoutRes
    public static final int dialog_group_create_hint = 0x7f0d015f;

    @LayoutRes
    public static final int dialog_group_up_mic = 0x7f0d0160;

    @LayoutRes
    public static final int dialog_group_user_info = 0x7f0d0161;

    @LayoutRes
    public static final int dialog_group_user_info_oneself = 0x7f0d0162;

    @LayoutRes
    public static final int dialog_home_select_action = 0x7f0d0163;

    /**
     * dialog_image_viewer_popup_view is a different id from _xpopup_image_viewer_popup_view
     * (0x7f0d000e), even though the two names end the same way.
     */
    @LayoutRes
    public static final int dialog_image_viewer_popup_view = 0x7f0d0164;

    @LayoutRes
    public static final int dialog_insufficient_energy = 0x7f0d0165;

    @LayoutRes
    public static final int dialog_language = 0x7f0d0166;

    @LayoutRes
    public static final int dialog_live_chat = 0x7f0d0167;

    @LayoutRes
    public static final int dialog_live_fans_rank = 0x7f0d0168;

    @LayoutRes
    public static final int dialog_live_fans_rank_full = 0x7f0d0169;

    @LayoutRes
    public static final int dialog_live_fans_send_gift = 0x7f0d016a;

    @LayoutRes
    public static final int dialog_live_leave_confirm_layout = 0x7f0d016b;

    @LayoutRes
    public static final int dialog_live_line_apply_list = 0x7f0d016c;

    @LayoutRes
    public static final int dialog_live_line_invite = 0x7f0d016d;

    @LayoutRes
    public static final int dialog_live_line_list = 0x7f0d016e;

    @LayoutRes
    public static final int dialog_live_pk_deaily_rank_list = 0x7f0d016f;

    @LayoutRes
    public static final int dialog_live_pk_fans_rank_list = 0x7f0d0170;

    @LayoutRes
    public static final int dialog_live_pk_invite = 0x7f0d0171;

    @LayoutRes
    public static final int dialog_live_pk_line_fans_rank_list = 0x7f0d0172;

    @LayoutRes
    public static final int dialog_live_pk_my_result_list = 0x7f0d0173;

    @LayoutRes
    public static final int dialog_live_restart = 0x7f0d0174;

    @LayoutRes
    public static final int dialog_live_room_contribution_rank = 0x7f0d0175;

    @LayoutRes
    public static final int dialog_live_send_gift_confirm_layout = 0x7f0d0176;

    @LayoutRes
    public static final int dialog_live_setting = 0x7f0d0177;

    @LayoutRes
    public static final int dialog_menu_more = 0x7f0d0178;

    @LayoutRes
    public static final int dialog_moment_more_layout = 0x7f0d0179;

    @LayoutRes
    public static final int dialog_moment_send_gift_tip = 0x7f0d017a;

    @LayoutRes
    public static final int dialog_more_recharge_tip = 0x7f0d017b;

    @LayoutRes
    public static final int dialog_more_recharge_tip_new = 0x7f0d017c;

    @LayoutRes
    public static final int dialog_multi_reward_box = 0x7f0d017d;

    @LayoutRes
    public static final int dialog_my_greeting_words_list = 0x7f0d017e;

    @LayoutRes
    public static final int dialog_no_balance_guide_fast = 0x7f0d017f;

    @LayoutRes
    public static final int dialog_party_background = 0x7f0d0180;

    @LayoutRes
    public static final int dialog_party_chat_bubble = 0x7f0d0181;

    @LayoutRes
    public static final int dialog_party_seat_switch_layout = 0x7f0d0182;

    @LayoutRes
    public static final int dialog_party_voice_chat_bubble = 0x7f0d0183;

    @LayoutRes
    public static final int dialog_pk_invite_camp = 0x7f0d0184;

    @LayoutRes
    public static final int dialog_pk_start_host = 0x7f0d0185;

    @LayoutRes
    public static final int dialog_poster_more_layout = 0x7f0d0186;

    @LayoutRes
    public static final int dialog_punishment = 0x7f0d0187;

    @LayoutRes
    public static final int dialog_race_3d_bet_confirm = 0x7f0d0188;

    @LayoutRes
    public static final int dialog_race_3d_car_odd = 0x7f0d0189;

    @LayoutRes
    public static final int dialog_race_3d_car_speed_rate = 0x7f0d018a;

    @LayoutRes
    public static final int dialog_race_3d_speed_rank = 0x7f0d018b;

    @LayoutRes
    public static final int dialog_random_match_bonus2 = 0x7f0d018c;

    @LayoutRes
    public static final int dialog_receive_task_reward_success = 0x7f0d018d;

    @LayoutRes
    public static final int dialog_recharge_album_plus = 0x7f0d018e;

    @LayoutRes
    public static final int dialog_recharge_month = 0x7f0d018f;

    @LayoutRes
    public static final int dialog_recharge_recommend_type = 0x7f0d0190;

    @LayoutRes
    public static final int dialog_register_language = 0x7f0d0191;

    @LayoutRes
    public static final int dialog_reward_box = 0x7f0d0192;

    @LayoutRes
    public static final int dialog_reward_box_open_result = 0x7f0d0193;

    @LayoutRes
    public static final int dialog_rush_list_gift = 0x7f0d0194;

    @LayoutRes
    public static final int dialog_same_device_register_tip = 0x7f0d0195;

    @LayoutRes
    public static final int dialog_select_album_resource = 0x7f0d0196;

    @LayoutRes
    public static final int dialog_select_group_resource = 0x7f0d0197;

    @LayoutRes
    public static final int dialog_select_moment_resource = 0x7f0d0198;

    @LayoutRes
    public static final int dialog_select_photo = 0x7f0d0199;

    @LayoutRes
    public static final int dialog_select_sticker = 0x7f0d019a;

    @LayoutRes
    public static final int dialog_send_comment_layout = 0x7f0d019b;

    @LayoutRes
    public static final int dialog_send_diamond_packet = 0x7f0d019c;

    @LayoutRes
    public static final int dialog_send_msg = 0x7f0d019d;

    @LayoutRes
    public static final int dialog_share_free_trial_card = 0x7f0d019e;

    @LayoutRes
    public static final int dialog_share_group_moment = 0x7f0d019f;

    @LayoutRes
    public static final int dialog_sign_in = 0x7f0d01a0;

    @LayoutRes
    public static final int dialog_sign_in_success = 0x7f0d01a1;

    @LayoutRes
    public static final int dialog_simple_input_fragment_layout = 0x7f0d01a2;

    @LayoutRes
    public static final int dialog_sit_wait_select = 0x7f0d01a3;

    @LayoutRes
    public static final int dialog_sticker_bottom = 0x7f0d01a4;

    @LayoutRes
    public static final int dialog_system_message = 0x7f0d01a5;

    @LayoutRes
    public static final int dialog_system_message_no_pic = 0x7f0d01a6;

    @LayoutRes
    public static final int dialog_task_complete = 0x7f0d01a7;

    @LayoutRes
    public static final int dialog_task_first_guide = 0x7f0d01a8;

    @LayoutRes
    public static final int dialog_task_reward_introduce = 0x7f0d01a9;

    @LayoutRes
    public static final int dialog_task_reward_monthly_history = 0x7f0d01aa;

    @LayoutRes
    public static final int dialog_text_list_custom = 0x7f0d01ab;

    @LayoutRes
    public static final int dialog_theme_live_room = 0x7f0d01ac;

    @LayoutRes
    public static final int dialog_tour_country_user_list = 0x7f0d01ad;

    @LayoutRes
    public static final int dialog_trade_account_confirm = 0x7f0d01ae;

    @LayoutRes
    public static final int dialog_trade_account_send_sms = 0x7f0d01af;

    @LayoutRes
    public static final int dialog_turn_on_notification_tips = 0x7f0d01b0;

    @LayoutRes
    public static final int dialog_user_circle_layout = 0x7f0d01b1;

    @LayoutRes
    public static final int dialog_user_leave_retain = 0x7f0d01b2;

    @LayoutRes
    public static final int dialog_v0_no_card_charge = 0x7f0d01b3;

    @LayoutRes
    public static final int dialog_v0_restrict_consume_layout = 0x7f0d01b4;

    @LayoutRes
    public static final int dialog_video_chat_astrict = 0x7f0d01b5;

    @LayoutRes
    public static final int dialog_video_chat_leave_confirm_layout = 0x7f0d01b6;

    @LayoutRes
    public static final int dialog_video_permission_tip = 0x7f0d01b7;

    @LayoutRes
    public static final int dialog_videochat_setting = 0x7f0d01b8;

    @LayoutRes
    public static final int dialog_vidoechat_report = 0x7f0d01b9;

    @LayoutRes
    public static final int dialog_vip_upgrade_item = 0x7f0d01ba;

    @LayoutRes
    public static final int dialog_vip_upgrade_new = 0x7f0d01bb;

    @LayoutRes
    public static final int dialog_wall_gift_naming_layout = 0x7f0d01bc;

    @LayoutRes
    public static final int dialog_wealth_rank_layout = 0x7f0d01bd;

    @LayoutRes
    public static final int dialog_web_test_layout = 0x7f0d01be;

    @LayoutRes
    public static final int dialog_wheel_game_bet_layout = 0x7f0d01bf;

    @LayoutRes
    public static final int dialog_win_lucky = 0x7f0d01c0;

    /**
     * A name that is a prefix of another sorts first, so dialog_win_lucky (0x01c0) sits directly
     * before dialog_win_lucky_b (0x01c1).
     */
    @LayoutRes
    public static final int dialog_win_lucky_b = 0x7f0d01c1;

    /**
     * dilaog_ names come after the whole dialog_ run, since their third character 'l' follows 'a'.
     */
    @LayoutRes
    public static final int dilaog_chat_group_text_attach = 0x7f0d01c2;

    @LayoutRes
    public static final int dilaog_city_label_text_attach = 0x7f0d01c3;

    @LayoutRes
    public static final int dot_image = 0x7f0d01c4;

    @LayoutRes
    public static final int drag_live_task_layout = 0x7f0d01c5;

    @LayoutRes
    public static final int empty_view = 0x7f0d01c6;

    @LayoutRes
    public static final int exo_legacy_player_control_view = 0x7f0d01c7;

    @LayoutRes
    public static final int exo_list_divider = 0x7f0d01c8;

    @LayoutRes
    public static final int exo_player_control_ffwd_button = 0x7f0d01c9;

    @LayoutRes
    public static final int exo_player_control_rewind_button = 0x7f0d01ca;

    @LayoutRes
    public static final int exo_player_control_view = 0x7f0d01cb;

    @LayoutRes
    public static final int exo_player_view = 0x7f0d01cc;

    @LayoutRes
    public static final int exo_styled_settings_list = 0x7f0d01cd;

    @LayoutRes
    public static final int exo_styled_settings_list_item = 0x7f0d01ce;

    @LayoutRes
    public static final int exo_styled_sub_settings_list_item = 0x7f0d01cf;

    @LayoutRes
    public static final int exo_track_selection_dialog = 0x7f0d01d0;

    /**
     * fragment_ entries occupy 0x01d1 to 0x0218.
     */
    @LayoutRes
    public static final int fragment_apple_master_main = 0x7f0d01d1;

    @LayoutRes
    public static final int fragment_base_webview = 0x7f0d01d2;

    @LayoutRes
    public static final int fragment_black_rank = 0x7f0d01d3;

    @LayoutRes
    public static final int fragment_bucket_lucky_main = 0x7f0d01d4;

    @LayoutRes
    public static final int fragment_country_select = 0x7f0d01d5;

    @LayoutRes
    public static final int fragment_custom_gift_image_layout = 0x7f0d01d6;

    @LayoutRes
    public static final int fragment_custom_gift_sign_layout = 0x7f0d01d7;

    @LayoutRes
    public static final int fragment_custom_skin_layout = 0x7f0d01d8;

    @LayoutRes
    public static final int fragment_discover = 0x7f0d01d9;

    @LayoutRes
    public static final int fragment_discover_card_new = 0x7f0d01da;

    @LayoutRes
    public static final int fragment_edit_info = 0x7f0d01db;

    @LayoutRes
    public static final int fragment_face_verification_page = 0x7f0d01dc;

    @LayoutRes
    public static final int fragment_fans_rank = 0x7f0d01dd;

    @LayoutRes
    public static final int fragment_female_task_reward_list = 0x7f0d01de;

    @LayoutRes
    public static final int fragment_friends_city_rank = 0x7f0d01df;

    @LayoutRes
    public static final int fragment_group_search_list = 0x7f0d01e0;

    @LayoutRes
    public static final int fragment_home_moment_layout = 0x7f0d01e1;

    @LayoutRes
    public static final int fragment_language_select = 0x7f0d01e2;

    @LayoutRes
    public static final int fragment_live_applicant_list = 0x7f0d01e3;

    @LayoutRes
    public static final int fragment_live_bottom = 0x7f0d01e4;

    @LayoutRes
    public static final int fragment_live_box = 0x7f0d01e5;

    @LayoutRes
    public static final int fragment_live_group_list = 0x7f0d01e6;

    @LayoutRes
    public static final int fragment_live_info = 0x7f0d01e7;

    @LayoutRes
    public static final int fragment_live_invitation = 0x7f0d01e8;

    @LayoutRes
    public static final int fragment_live_line_mode = 0x7f0d01e9;

    @LayoutRes
    public static final int fragment_live_list = 0x7f0d01ea;

    @LayoutRes
    public static final int fragment_live_list_female_layout = 0x7f0d01eb;

    @LayoutRes
    public static final int fragment_live_list_with_select_female_layout = 0x7f0d01ec;

    @LayoutRes
    public static final int fragment_live_player = 0x7f0d01ed;

    @LayoutRes
    public static final int fragment_live_prepare = 0x7f0d01ee;

    @LayoutRes
    public static final int fragment_live_profile = 0x7f0d01ef;

    @LayoutRes
    public static final int fragment_live_room_applicant_list = 0x7f0d01f0;

    @LayoutRes
    public static final int fragment_live_room_audience = 0x7f0d01f1;

    @LayoutRes
    public static final int fragment_live_room_audience_list = 0x7f0d01f2;

    @LayoutRes
    public static final int fragment_live_room_bottom = 0x7f0d01f3;

    @LayoutRes
    public static final int fragment_live_room_end = 0x7f0d01f4;

    @LayoutRes
    public static final int fragment_live_room_host = 0x7f0d01f5;

    @LayoutRes
    public static final int fragment_live_room_info = 0x7f0d01f6;

    @LayoutRes
    public static final int fragment_live_room_nearby_list = 0x7f0d01f7;

    @LayoutRes
    public static final int fragment_live_room_prepare = 0x7f0d01f8;

    @LayoutRes
    public static final int fragment_live_single_line_matching = 0x7f0d01f9;

    @LayoutRes
    public static final int fragment_live_single_list = 0x7f0d01fa;

    @LayoutRes
    public static final int fragment_live_single_pk = 0x7f0d01fb;

    @LayoutRes
    public static final int fragment_live_single_pk_matching = 0x7f0d01fc;

    @LayoutRes
    public static final int fragment_live_viewpager_main = 0x7f0d01fd;

    @LayoutRes
    public static final int fragment_live_wrapper = 0x7f0d01fe;

    @LayoutRes
    public static final int fragment_message_center = 0x7f0d01ff;

    @LayoutRes
    public static final int fragment_message_center_header_item = 0x7f0d0200;

    @LayoutRes
    public static final int fragment_message_center_item = 0x7f0d0201;

    @LayoutRes
    public static final int fragment_message_center_small = 0x7f0d0202;

    @LayoutRes
    public static final int fragment_message_strange = 0x7f0d0203;

    @LayoutRes
    public static final int fragment_message_strange_small = 0x7f0d0204;

    @LayoutRes
    public static final int fragment_mine = 0x7f0d0205;

    @LayoutRes
    public static final int fragment_moment_detail = 0x7f0d0206;

    @LayoutRes
    public static final int fragment_moment_grid_list = 0x7f0d0207;

    @LayoutRes
    public static final int fragment_moment_list = 0x7f0d0208;

    @LayoutRes
    public static final int fragment_mssage_collection_item = 0x7f0d0209;

    @LayoutRes
    public static final int fragment_mssage_group_item = 0x7f0d020a;

    @LayoutRes
    public static final int fragment_new_card_layout = 0x7f0d020b;

    @LayoutRes
    public static final int fragment_party_tab = 0x7f0d020c;

    @LayoutRes
    public static final int fragment_race_3d_main = 0x7f0d020d;

    @LayoutRes
    public static final int fragment_recycle_base = 0x7f0d020e;

    @LayoutRes
    public static final int fragment_single_live_nearby = 0x7f0d020f;

    @LayoutRes
    public static final int fragment_single_live_nearby_female = 0x7f0d0210;

    @LayoutRes
    public static final int fragment_song_list = 0x7f0d0211;

    @LayoutRes
    public static final int fragment_task = 0x7f0d0212;

    @LayoutRes
    public static final int fragment_task_list = 0x7f0d0213;

    @LayoutRes
    public static final int fragment_task_reward_list = 0x7f0d0214;

    @LayoutRes
    public static final int fragment_user_detail = 0x7f0d0215;

    @LayoutRes
    public static final int fragment_user_journey = 0x7f0d0216;

    @LayoutRes
    public static final int fragment_user_received_gift_layout = 0x7f0d0217;

    @LayoutRes
    public static final int fragment_video_moment_layout = 0x7f0d0218;

    @LayoutRes
    public static final int game_drag_container = 0x7f0d0219;

    @LayoutRes
    public static final int gift_board = 0x7f0d021a;

    @LayoutRes
    public static final int gift_channel_layout = 0x7f0d021b;

    @LayoutRes
    public static final int gift_combo_dialog = 0x7f0d021c;

    @LayoutRes
    public static final int gift_combo_item = 0x7f0d021d;

    @LayoutRes
    public static final int giftdata_adapter = 0x7f0d021e;

    @LayoutRes
    public static final int group_create_or_search = 0x7f0d021f;

    @LayoutRes
    public static final int group_video_layout = 0x7f0d0220;

    @LayoutRes
    public static final int include_item_task_female_reward = 0x7f0d0221;

    @LayoutRes
    public static final int include_item_task_female_reward_gift = 0x7f0d0222;

    @LayoutRes
    public static final int include_item_task_reward = 0x7f0d0223;

    @LayoutRes
    public static final int include_item_task_reward_gift = 0x7f0d0224;

    @LayoutRes
    public static final int include_list_country_language_info_female_layout = 0x7f0d0225;

    @LayoutRes
    public static final int include_list_country_language_info_layout = 0x7f0d0226;

    @LayoutRes
    public static final int include_live_msg_layout = 0x7f0d0227;

    @LayoutRes
    public static final int include_live_recommend_room_item = 0x7f0d0228;

    @LayoutRes
    public static final int include_pickerview_topbar = 0x7f0d0229;

    /**
     * item_ entries run from 0x022a to 0x02fe. They precede the itemview_ names because '_' (0x5F)
     * sorts before 'v'.
     */
    @LayoutRes
    public static final int item_agent_top_up_goods = 0x7f0d022a;

    @LayoutRes
    public static final int item_album_edit = 0x7f0d022b;

    @LayoutRes
    public static final int item_album_inner_photo_layout = 0x7f0d022c;

    @LayoutRes
    public static final int item_album_photo = 0x7f0d022d;

    @LayoutRes
    public static final int item_album_photo_dir = 0x7f0d022e;

    @LayoutRes
    public static final int item_album_photo_gallery = 0x7f0d022f;

    @LayoutRes
    public static final int item_album_photo_selected = 0x7f0d0230;

    @LayoutRes
    public static final int item_album_user_detail = 0x7f0d0231;

    @LayoutRes
    public static final int item_album_video = 0x7f0d0232;

    @LayoutRes
    public static final int item_album_video_gallery = 0x7f0d0233;

    @LayoutRes
    public static final int item_album_video_layout = 0x7f0d0234;

    @LayoutRes
    public static final int item_album_video_selected = 0x7f0d0235;

    @LayoutRes
    public static final int item_app_language_layout = 0x7f0d0236;

    @LayoutRes
    public static final int item_backpack_effect = 0x7f0d0237;

    @LayoutRes
    public static final int item_backpack_effect_type = 0x7f0d0238;

    @LayoutRes
    public static final int item_backpack_user_effect = 0x7f0d0239;

    @LayoutRes
    public static final int item_banner_poster = 0x7f0d023a;

    @LayoutRes
    public static final int item_beauty = 0x7f0d023b;

    @LayoutRes
    public static final int item_beauty_filter = 0x7f0d023c;

    @LayoutRes
    public static final int item_beauty_sticker = 0x7f0d023d;

    @LayoutRes
    public static final int item_big_win_barrage = 0x7f0d023e;

    @LayoutRes
    public static final int item_big_win_gift = 0x7f0d023f;

    @LayoutRes
    public static final int item_big_win_gift_head_member = 0x7f0d0240;

    @LayoutRes
    public static final int item_browser_image = 0x7f0d0241;

    @LayoutRes
    public static final int item_bucket_lucky_number_history = 0x7f0d0242;

    @LayoutRes
    public static final int item_bucket_lucky_number_num = 0x7f0d0243;

    @LayoutRes
    public static final int item_bucket_lucky_wheel_game_bet_odd = 0x7f0d0244;

    @LayoutRes
    public static final int item_card_gallery_image_layout = 0x7f0d0245;

    @LayoutRes
    public static final int item_card_gallery_private_photo_album_layout = 0x7f0d0246;

    @LayoutRes
    public static final int item_card_gallery_private_video_album_layout = 0x7f0d0247;

    @LayoutRes
    public static final int item_card_gallery_public_album_photo_layout = 0x7f0d0248;

    @LayoutRes
    public static final int item_card_gallery_public_album_video_layout = 0x7f0d0249;

    @LayoutRes
    public static final int item_chat_bottom = 0x7f0d024a;

    @LayoutRes
    public static final int item_chat_bottom_more = 0x7f0d024b;

    @LayoutRes
    public static final int item_chat_bottom_small = 0x7f0d024c;

    @LayoutRes
    public static final int item_chat_group_invitation = 0x7f0d024d;

    @LayoutRes
    public static final int item_chat_group_room_bottom = 0x7f0d024e;

    @LayoutRes
    public static final int item_chat_group_room_bottom_more = 0x7f0d024f;

    @LayoutRes
    public static final int item_chat_group_room_center = 0x7f0d0250;

    @LayoutRes
    public static final int item_chat_group_room_title = 0x7f0d0251;

    @LayoutRes
    public static final int item_child_comment_detail_layout = 0x7f0d0252;

    @LayoutRes
    public static final int item_city_region = 0x7f0d0253;

    @LayoutRes
    public static final int item_comment_detail_layout = 0x7f0d0254;

    @LayoutRes
    public static final int item_contribution_wall_layout = 0x7f0d0255;

    @LayoutRes
    public static final int item_dialog_call_receive = 0x7f0d0256;

    @LayoutRes
    public static final int item_dialog_user_tool_layout = 0x7f0d0257;

    @LayoutRes
    public static final int item_discover_female_list_layout = 0x7f0d0258;

    @LayoutRes
    public static final int item_discover_list_layout = 0x7f0d0259;

    @LayoutRes
    public static final int item_expired_backpack_tool = 0x7f0d025a;

    @LayoutRes
    public static final int item_fans_rank = 0x7f0d025b;

    @LayoutRes
    public static final int item_fans_rank_info = 0x7f0d025c;

    @LayoutRes
    public static final int item_female_match_earn = 0x7f0d025d;

    @LayoutRes
    public static final int item_female_task_reward_list = 0x7f0d025e;

    @LayoutRes
    public static final int item_filter = 0x7f0d025f;

    @LayoutRes
    public static final int item_first_recharge_reward_child = 0x7f0d0260;

    @LayoutRes
    public static final int item_first_recharge_reward_layout = 0x7f0d0261;

    @LayoutRes
    public static final int item_first_recharge_success_child = 0x7f0d0262;

    @LayoutRes
    public static final int item_gift_board_type = 0x7f0d0263;

    @LayoutRes
    public static final int item_gift_head_member = 0x7f0d0264;

    @LayoutRes
    public static final int item_gift_honor_wall_small_layout = 0x7f0d0265;

    @LayoutRes
    public static final int item_gift_upload_info = 0x7f0d0266;

    @LayoutRes
    public static final int item_global_win_special_e = 0x7f0d0267;

    @LayoutRes
    public static final int item_group_count = 0x7f0d0268;

    @LayoutRes
    public static final int item_group_detail_detail = 0x7f0d0269;

    @LayoutRes
    public static final int item_group_detail_moments = 0x7f0d026a;

    @LayoutRes
    public static final int item_group_friend_list = 0x7f0d026b;

    @LayoutRes
    public static final int item_group_manage_friend_select = 0x7f0d026c;

    @LayoutRes
    public static final int item_group_my_friend = 0x7f0d026d;

    @LayoutRes
    public static final int item_group_my_friend_select = 0x7f0d026e;

    @LayoutRes
    public static final int item_group_visitor_tip = 0x7f0d026f;

    @LayoutRes
    public static final int item_group_visitor_tip_grey = 0x7f0d0270;

    @LayoutRes
    public static final int item_group_visitor_tip_moment_item = 0x7f0d0271;

    @LayoutRes
    public static final int item_honor_wall_layout = 0x7f0d0272;

    @LayoutRes
    public static final int item_icon_logo = 0x7f0d0273;

    @LayoutRes
    public static final int item_language = 0x7f0d0274;

    @LayoutRes
    public static final int item_language_list = 0x7f0d0275;

    @LayoutRes
    public static final int item_language_region = 0x7f0d0276;

    @LayoutRes
    public static final int item_live_anchor_queue = 0x7f0d0277;

    @LayoutRes
    public static final int item_live_applicant = 0x7f0d0278;

    @LayoutRes
    public static final int item_live_banner = 0x7f0d0279;

    @LayoutRes
    public static final int item_live_contribution_rank = 0x7f0d027a;

    @LayoutRes
    public static final int item_live_cover = 0x7f0d027b;

    @LayoutRes
    public static final int item_live_end = 0x7f0d027c;

    @LayoutRes
    public static final int item_live_end_rank = 0x7f0d027d;

    @LayoutRes
    public static final int item_live_fans_rank = 0x7f0d027e;

    @LayoutRes
    public static final int item_live_fans_top_layout = 0x7f0d027f;

    @LayoutRes
    public static final int item_live_follow_host = 0x7f0d0280;

    @LayoutRes
    public static final int item_live_leave_moment_video_view = 0x7f0d0281;

    @LayoutRes
    public static final int item_live_line_list = 0x7f0d0282;

    @LayoutRes
    public static final int item_live_line_video_layout = 0x7f0d0283;

    @LayoutRes
    public static final int item_live_list = 0x7f0d0284;

    @LayoutRes
    public static final int item_live_member = 0x7f0d0285;

    @LayoutRes
    public static final int item_live_msg_big_win_start = 0x7f0d0286;

    @LayoutRes
    public static final int item_live_msg_chat = 0x7f0d0287;

    @LayoutRes
    public static final int item_live_msg_common_layout = 0x7f0d0288;

    @LayoutRes
    public static final int item_live_msg_universal = 0x7f0d0289;

    @LayoutRes
    public static final int item_live_pk_contribution_head = 0x7f0d028a;

    @LayoutRes
    public static final int item_live_pk_fans_rank = 0x7f0d028b;

    @LayoutRes
    public static final int item_live_pk_rank = 0x7f0d028c;

    @LayoutRes
    public static final int item_live_pk_rank_result = 0x7f0d028d;

    @LayoutRes
    public static final int item_live_recommend_roon_list = 0x7f0d028e;

    @LayoutRes
    public static final int item_live_room_background_list = 0x7f0d028f;

    @LayoutRes
    public static final int item_live_single_list = 0x7f0d0290;

    @LayoutRes
    public static final int item_live_single_pk_list = 0x7f0d0291;

    @LayoutRes
    public static final int item_live_single_pk_recomment_tip = 0x7f0d0292;

    @LayoutRes
    public static final int item_live_wait_moment_progress = 0x7f0d0293;

    @LayoutRes
    public static final int item_live_wait_moment_resource = 0x7f0d0294;

    @LayoutRes
    public static final int item_login_country_list_item = 0x7f0d0295;

    @LayoutRes
    public static final int item_login_device = 0x7f0d0296;

    @LayoutRes
    public static final int item_mass_message_layout = 0x7f0d0297;

    @LayoutRes
    public static final int item_moment_compilations = 0x7f0d0298;

    @LayoutRes
    public static final int item_moment_detail_comment_title = 0x7f0d0299;

    @LayoutRes
    public static final int item_moment_detail_head_layout = 0x7f0d029a;

    @LayoutRes
    public static final int item_moment_grid_list = 0x7f0d029b;

    @LayoutRes
    public static final int item_moment_list = 0x7f0d029c;

    @LayoutRes
    public static final int item_moment_notification = 0x7f0d029d;

    @LayoutRes
    public static final int item_moment_video_layout = 0x7f0d029e;

    @LayoutRes
    public static final int item_my_friend = 0x7f0d029f;

    @LayoutRes
    public static final int item_my_greeting_words = 0x7f0d02a0;

    @LayoutRes
    public static final int item_my_pk_result_info = 0x7f0d02a1;

    @LayoutRes
    public static final int item_new_card_list_layout = 0x7f0d02a2;

    @LayoutRes
    public static final int item_new_message_tip = 0x7f0d02a3;

    @LayoutRes
    public static final int item_nine_pic_layout = 0x7f0d02a4;

    @LayoutRes
    public static final int item_open_packet_list = 0x7f0d02a5;

    @LayoutRes
    public static final int item_party_audit_list = 0x7f0d02a6;

    @LayoutRes
    public static final int item_party_game_type = 0x7f0d02a7;

    @LayoutRes
    public static final int item_party_game_type_list = 0x7f0d02a8;

    @LayoutRes
    public static final int item_party_info_game_room = 0x7f0d02a9;

    @LayoutRes
    public static final int item_party_list_user_layout = 0x7f0d02aa;

    @LayoutRes
    public static final int item_paytm_change_layout = 0x7f0d02ab;

    @LayoutRes
    public static final int item_photo_album_gallery_layout = 0x7f0d02ac;

    @LayoutRes
    public static final int item_photo_beauty = 0x7f0d02ad;

    @LayoutRes
    public static final int item_pk_line_fans_head = 0x7f0d02ae;

    @LayoutRes
    public static final int item_pk_line_gift_receiver = 0x7f0d02af;

    @LayoutRes
    public static final int item_pk_member_camp = 0x7f0d02b0;

    @LayoutRes
    public static final int item_popular_banner = 0x7f0d02b1;

    @LayoutRes
    public static final int item_popular_banner_item = 0x7f0d02b2;

    @LayoutRes
    public static final int item_popular_filtrate_text = 0x7f0d02b3;

    @LayoutRes
    public static final int item_popular_pk_banner = 0x7f0d02b4;

    @LayoutRes
    public static final int item_profile_language_layout = 0x7f0d02b5;

    @LayoutRes
    public static final int item_profile_language_title_layout = 0x7f0d02b6;

    @LayoutRes
    public static final int item_race_3d_car_competition = 0x7f0d02b7;

    @LayoutRes
    public static final int item_race_3d_car_energy = 0x7f0d02b8;

    @LayoutRes
    public static final int item_race_3d_car_odd = 0x7f0d02b9;

    @LayoutRes
    public static final int item_race_3d_car_result = 0x7f0d02ba;

    @LayoutRes
    public static final int item_race_3d_car_speed_rate = 0x7f0d02bb;

    @LayoutRes
    public static final int item_race_3d_history = 0x7f0d02bc;

    @LayoutRes
    public static final int item_race_3d_speed_rank = 0x7f0d02bd;

    @LayoutRes
    public static final int item_race_3d_win_rank = 0x7f0d02be;

    @LayoutRes
    public static final int item_receive_gift_rank_user = 0x7f0d02bf;

    @LayoutRes
    public static final int item_receive_gift_rank_user_info = 0x7f0d02c0;

    @LayoutRes
    public static final int item_recharge_banner_item = 0x7f0d02c1;

    @LayoutRes
    public static final int item_recharge_tab_child_content = 0x7f0d02c2;

    @LayoutRes
    public static final int item_recommend_type = 0x7f0d02c3;

    @LayoutRes
    public static final int item_region = 0x7f0d02c4;

    @LayoutRes
    public static final int item_register_language = 0x7f0d02c5;

    @LayoutRes
    public static final int item_register_language_more = 0x7f0d02c6;

    @LayoutRes
    public static final int item_report_chat_bottom_layout = 0x7f0d02c7;

    @LayoutRes
    public static final int item_report_item = 0x7f0d02c8;

    @LayoutRes
    public static final int item_reward_box_result_list_layout = 0x7f0d02c9;

    @LayoutRes
    public static final int item_room_box = 0x7f0d02ca;

    @LayoutRes
    public static final int item_send_moment_pic = 0x7f0d02cb;

    @LayoutRes
    public static final int item_setting_layout = 0x7f0d02cc;

    @LayoutRes
    public static final int item_share_group_info = 0x7f0d02cd;

    @LayoutRes
    public static final int item_sign_in_card = 0x7f0d02ce;

    @LayoutRes
    public static final int item_sign_success_reward_detail = 0x7f0d02cf;

    @LayoutRes
    public static final int item_space = 0x7f0d02d0;

    @LayoutRes
    public static final int item_special_effect_enter = 0x7f0d02d1;

    @LayoutRes
    public static final int item_special_live_room_info = 0x7f0d02d2;

    @LayoutRes
    public static final int item_tab_color_msg = 0x7f0d02d3;

    @LayoutRes
    public static final int item_tab_rank_child_msg = 0x7f0d02d4;

    @LayoutRes
    public static final int item_task_detail_info = 0x7f0d02d5;

    @LayoutRes
    public static final int item_task_info = 0x7f0d02d6;

    @LayoutRes
    public static final int item_task_info_list = 0x7f0d02d7;

    @LayoutRes
    public static final int item_task_list = 0x7f0d02d8;

    @LayoutRes
    public static final int item_task_reward_introduce = 0x7f0d02d9;

    @LayoutRes
    public static final int item_task_reward_list = 0x7f0d02da;

    @LayoutRes
    public static final int item_task_reward_recharge_monthly = 0x7f0d02db;

    @LayoutRes
    public static final int item_task_reward_type = 0x7f0d02dc;

    @LayoutRes
    public static final int item_task_sign_info_sign_success = 0x7f0d02dd;

    @LayoutRes
    public static final int item_task_sign_info_un_sign = 0x7f0d02de;

    @LayoutRes
    public static final int item_text_list_custom = 0x7f0d02df;

    @LayoutRes
    public static final int item_tiktok = 0x7f0d02e0;

    @LayoutRes
    public static final int item_tiktok_base = 0x7f0d02e1;

    @LayoutRes
    public static final int item_tiktok_empty = 0x7f0d02e2;

    @LayoutRes
    public static final int item_tiktok_picture = 0x7f0d02e3;

    @LayoutRes
    public static final int item_tiktok_right = 0x7f0d02e4;

    /**
     * The six item_top_up_goods names show the ordering rule. The shortest, item_top_up_goods,
     * comes first at 0x02e5. It is followed by _more (0x02e6), _more_s (0x02e7), _s (0x02e8),
     * _subs (0x02e9) and _subs_s (0x02ea). Here _s comes ahead of _subs because it is a prefix of
     * it.
     */
    @LayoutRes
    public static final int item_top_up_goods = 0x7f0d02e5;

    @LayoutRes
    public static final int item_top_up_goods_more = 0x7f0d02e6;

    @LayoutRes
    public static final int item_top_up_goods_more_s = 0x7f0d02e7;

    @LayoutRes
    public static final int item_top_up_goods_s = 0x7f0d02e8;

    @LayoutRes
    public static final int item_top_up_goods_subs = 0x7f0d02e9;

    @LayoutRes
    public static final int item_top_up_goods_subs_s = 0x7f0d02ea;

    @LayoutRes
    public static final int item_tour_country_user_list = 0x7f0d02eb;

    @LayoutRes
    public static final int item_trade_account_detail = 0x7f0d02ec;

    @LayoutRes
    public static final int item_user_detail_gift_honor_unlit_wall = 0x7f0d02ed;

    @LayoutRes
    public static final int item_user_detail_gift_honor_wall = 0x7f0d02ee;

    @LayoutRes
    public static final int item_user_detail_moment = 0x7f0d02ef;

    @LayoutRes
    public static final int item_user_evaluate_stars = 0x7f0d02f0;

    @LayoutRes
    public static final int item_user_evaluate_text_content = 0x7f0d02f1;

    @LayoutRes
    public static final int item_user_label_layout = 0x7f0d02f2;

    @LayoutRes
    public static final int item_user_received_lit_gift_list = 0x7f0d02f3;

    @LayoutRes
    public static final int item_user_received_to_lit_gift_list = 0x7f0d02f4;

    @LayoutRes
    public static final int item_user_video_chat_label_layout = 0x7f0d02f5;

    @LayoutRes
    public static final int item_user_visitor_group_list = 0x7f0d02f6;

    @LayoutRes
    public static final int item_video_album_gallery_layout = 0x7f0d02f7;

    @LayoutRes
    public static final int item_view_custom_gift_tab_layout = 0x7f0d02f8;

    @LayoutRes
    public static final int item_view_gift_lit_title_layout = 0x7f0d02f9;

    @LayoutRes
    public static final int item_view_gift_to_lit_title_layout = 0x7f0d02fa;

    @LayoutRes
    public static final int item_view_gift_wall_tab_layout = 0x7f0d02fb;

    @LayoutRes
    public static final int item_visitor_member = 0x7f0d02fc;

    @LayoutRes
    public static final int item_wealth_rank_dialog_layout = 0x7f0d02fd;

    @LayoutRes
    public static final int item_wheel_game_bet_odd = 0x7f0d02fe;

    /**
     * First name after the item_ run, which ends at 0x02fe.
     */
    @LayoutRes
    public static final int itemview_car_speed_switcher_layout = 0x7f0d02ff;

    @LayoutRes
    public static final int itemview_custom_skin_layout = 0x7f0d0300;

    @LayoutRes
    public static final int itemview_tag_layout = 0x7f0d0301;

    @LayoutRes
    public static final int jz_dialog_progress = 0x7f0d0302;

    @LayoutRes
    public static final int jz_layout_std = 0x7f0d0303;

    @LayoutRes
    public static final int layout_activity_label_view = 0x7f0d0304;

    @LayoutRes
    public static final int layout_album_audit = 0x7f0d0305;

    @LayoutRes
    public static final int layout_apple_master_main_view = 0x7f0d0306;

    @LayoutRes
    public static final int layout_basepickerview = 0x7f0d0307;

    @LayoutRes
    public static final int layout_beauty_viewpager_indictor = 0x7f0d0308;

    @LayoutRes
    public static final int layout_big_win_small_window = 0x7f0d0309;

    @LayoutRes
    public static final int layout_box_progress = 0x7f0d030a;

    @LayoutRes
    public static final int layout_bucket_lucky_box_bet = 0x7f0d030b;

    @LayoutRes
    public static final int layout_bucket_lucky_box_history_item = 0x7f0d030c;

    @LayoutRes
    public static final int layout_bucket_lucky_box_main = 0x7f0d030d;

    @LayoutRes
    public static final int layout_bucket_lucky_box_result = 0x7f0d030e;

    @LayoutRes
    public static final int layout_bucket_lucky_game_loading = 0x7f0d030f;

    @LayoutRes
    public static final int layout_bucket_lucky_game_main = 0x7f0d0310;

    @LayoutRes
    public static final int layout_bucket_lucky_game_room_view = 0x7f0d0311;

    @LayoutRes
    public static final int layout_bucket_lucky_number_game_bet = 0x7f0d0312;

    @LayoutRes
    public static final int layout_bucket_lucky_number_game_middle = 0x7f0d0313;

    @LayoutRes
    public static final int layout_bucket_lucky_number_game_play = 0x7f0d0314;

    @LayoutRes
    public static final int layout_bucket_lucky_number_game_result = 0x7f0d0315;

    @LayoutRes
    public static final int layout_bucket_lucky_number_game_title = 0x7f0d0316;

    @LayoutRes
    public static final int layout_bucket_lucky_number_main = 0x7f0d0317;

    @LayoutRes
    public static final int layout_bucket_lucky_small_window = 0x7f0d0318;

    @LayoutRes
    public static final int layout_bucket_lucky_wheel_bet = 0x7f0d0319;

    @LayoutRes
    public static final int layout_bucket_lucky_wheel_bet_top = 0x7f0d031a;

    @LayoutRes
    public static final int layout_bucket_lucky_wheel_bg = 0x7f0d031b;

    @LayoutRes
    public static final int layout_bucket_lucky_wheel_history_item = 0x7f0d031c;

    @LayoutRes
    public static final int layout_bucket_lucky_wheel_main = 0x7f0d031d;

    @LayoutRes
    public static final int layout_bucket_lucky_wheel_result = 0x7f0d031e;

    @LayoutRes
    public static final int layout_bucket_lucky_wheel_turn_table = 0x7f0d031f;

    @LayoutRes
    public static final int layout_common_title = 0x7f0d0320;

    @LayoutRes
    public static final int layout_common_title_new = 0x7f0d0321;

    @LayoutRes
    public static final int layout_common_title_status_bar = 0x7f0d0322;

    @LayoutRes
    public static final int layout_connecting = 0x7f0d0323;

    @LayoutRes
    public static final int layout_crop_photo_discover_view = 0x7f0d0324;

    @LayoutRes
    public static final int layout_dial_float = 0x7f0d0325;

    @LayoutRes
    public static final int layout_face_detect = 0x7f0d0326;

    @LayoutRes
    public static final int layout_fast_live = 0x7f0d0327;

    @LayoutRes
    public static final int layout_fast_match_drag = 0x7f0d0328;

    @LayoutRes
    public static final int layout_fast_match_free = 0x7f0d0329;

    @LayoutRes
    public static final int layout_first_recharge_box_small_window = 0x7f0d032a;

    @LayoutRes
    public static final int layout_game_lucky_packet = 0x7f0d032b;

    @LayoutRes
    public static final int layout_game_winner_tip = 0x7f0d032c;

    @LayoutRes
    public static final int layout_gift_board_pk_head = 0x7f0d032d;

    @LayoutRes
    public static final int layout_gift_honor_wall_small_window = 0x7f0d032e;

    @LayoutRes
    public static final int layout_global_win = 0x7f0d032f;

    @LayoutRes
    public static final int layout_group_voice_btn = 0x7f0d0330;

    @LayoutRes
    public static final int layout_home_tab_item = 0x7f0d0331;

    @LayoutRes
    public static final int layout_indictor = 0x7f0d0332;

    @LayoutRes
    public static final int layout_item_card_popular_new = 0x7f0d0333;

    @LayoutRes
    public static final int layout_item_gallery = 0x7f0d0334;

    @LayoutRes
    public static final int layout_label_carouse_view = 0x7f0d0335;

    @LayoutRes
    public static final int layout_live_anchor = 0x7f0d0336;

    @LayoutRes
    public static final int layout_live_anchor_leave = 0x7f0d0337;

    @LayoutRes
    public static final int layout_live_anchor_leave_pk = 0x7f0d0338;

    @LayoutRes
    public static final int layout_live_btn_group = 0x7f0d0339;

    @LayoutRes
    public static final int layout_live_fans_flag = 0x7f0d033a;

    @LayoutRes
    public static final int layout_live_head_info = 0x7f0d033b;

    @LayoutRes
    public static final int layout_live_iconview = 0x7f0d033c;

    @LayoutRes
    public static final int layout_live_info_say_hi = 0x7f0d033d;

    @LayoutRes
    public static final int layout_live_label_view = 0x7f0d033e;

    @LayoutRes
    public static final int layout_live_lift = 0x7f0d033f;

    @LayoutRes
    public static final int layout_live_no_face_dect = 0x7f0d0340;

    @LayoutRes
    public static final int layout_live_pk_lining = 0x7f0d0341;

    @LayoutRes
    public static final int layout_live_room_banner = 0x7f0d0342;

    @LayoutRes
    public static final int layout_live_room_loading = 0x7f0d0343;

    @LayoutRes
    public static final int layout_live_single_pking = 0x7f0d0344;

    @LayoutRes
    public static final int layout_loading_view = 0x7f0d0345;

    @LayoutRes
    public static final int layout_login_bg = 0x7f0d0346;

    @LayoutRes
    public static final int layout_lucky_wheel_small_window = 0x7f0d0347;

    @LayoutRes
    public static final int layout_moment_item_video_view = 0x7f0d0348;

    @LayoutRes
    public static final int layout_msg_translate = 0x7f0d0349;

    @LayoutRes
    public static final int layout_network_quality = 0x7f0d034a;

    @LayoutRes
    public static final int layout_party_audio_list_view = 0x7f0d034b;

    @LayoutRes
    public static final int layout_party_head_info = 0x7f0d034c;

    @LayoutRes
    public static final int layout_party_tab_item = 0x7f0d034d;

    @LayoutRes
    public static final int layout_pk_gift_receiver = 0x7f0d034e;

    @LayoutRes
    public static final int layout_pk_member = 0x7f0d034f;

    @LayoutRes
    public static final int layout_pk_ready_view = 0x7f0d0350;

    @LayoutRes
    public static final int layout_popular_filtrate_view = 0x7f0d0351;

    @LayoutRes
    public static final int layout_prepare_party_audio_room_seat = 0x7f0d0352;

    @LayoutRes
    public static final int layout_prepare_party_video_room_seat = 0x7f0d0353;

    @LayoutRes
    public static final int layout_preview_textview = 0x7f0d0354;

    @LayoutRes
    public static final int layout_race_3d_competition = 0x7f0d0355;

    @LayoutRes
    public static final int layout_race_3d_energy_bet = 0x7f0d0356;

    @LayoutRes
    public static final int layout_race_3d_game_main = 0x7f0d0357;

    @LayoutRes
    public static final int layout_race_3d_loading = 0x7f0d0358;

    @LayoutRes
    public static final int layout_race_3d_result = 0x7f0d0359;

    @LayoutRes
    public static final int layout_sign_in_gift_item = 0x7f0d035a;

    @LayoutRes
    public static final int layout_slide_drawer_live = 0x7f0d035b;

    @LayoutRes
    public static final int layout_svga = 0x7f0d035c;

    @LayoutRes
    public static final int layout_sweet_drawable = 0x7f0d035d;

    @LayoutRes
    public static final int layout_time_view_picker = 0x7f0d035e;

    @LayoutRes
    public static final int layout_toast_center = 0x7f0d035f;

    @LayoutRes
    public static final int layout_top_wheel_game_main_view = 0x7f0d0360;

    @LayoutRes
    public static final int layout_user_detail_moment = 0x7f0d0361;

    @LayoutRes
    public static final int layout_user_detail_tab_item = 0x7f0d0362;

    @LayoutRes
    public static final int layout_user_head_view = 0x7f0d0363;

    @LayoutRes
    public static final int layout_video_preview_view = 0x7f0d0364;

    @LayoutRes
    public static final int layout_videocall_state_btn = 0x7f0d0365;

    @LayoutRes
    public static final int layout_viewpager_indictor = 0x7f0d0366;

    @LayoutRes
    public static final int layout_viewstub_livepkingview = 0x7f0d0367;

    @LayoutRes
    public static final int layout_vip_level = 0x7f0d0368;

    /**
     * list_item_ names sort before the listitem_ names, which start at 0x036d, because '_' comes
     * before 'i' at the fifth character.
     */
    @LayoutRes
    public static final int list_item_custom_expression_item = 0x7f0d0369;

    @LayoutRes
    public static final int list_item_expression_item = 0x7f0d036a;

    @LayoutRes
    public static final int list_item_expression_preview_popup = 0x7f0d036b;

    @LayoutRes
    public static final int list_item_video_layout = 0x7f0d036c;

    @LayoutRes
    public static final int listitem_chat_user_card_moment = 0x7f0d036d;

    @LayoutRes
    public static final int listitem_country = 0x7f0d036e;

    @LayoutRes
    public static final int listitem_group_list = 0x7f0d036f;

    @LayoutRes
    public static final int listitem_group_members_list = 0x7f0d0370;

    @LayoutRes
    public static final int listitem_group_moment_item = 0x7f0d0371;

    @LayoutRes
    public static final int listitem_group_moment_wrap_item = 0x7f0d0372;

    @LayoutRes
    public static final int listitem_group_recomment_list = 0x7f0d0373;

    @LayoutRes
    public static final int listitem_language = 0x7f0d0374;

    @LayoutRes
    public static final int listitem_moment_item = 0x7f0d0375;

    @LayoutRes
    public static final int listitem_share_contact_content = 0x7f0d0376;

    @LayoutRes
    public static final int listitem_share_language = 0x7f0d0377;

    @LayoutRes
    public static final int listitem_user_detail_about_me_content = 0x7f0d0378;

    @LayoutRes
    public static final int listitem_user_detail_moment_item = 0x7f0d0379;

    @LayoutRes
    public static final int listitem_user_detail_remark_content = 0x7f0d037a;

    @LayoutRes
    public static final int live_mult_pic_item = 0x7f0d037b;

    @LayoutRes
    public static final int live_vip_join1 = 0x7f0d037c;

    @LayoutRes
    public static final int liveroom_video_layout = 0x7f0d037d;

    @LayoutRes
    public static final int liveroom_video_line_layout = 0x7f0d037e;

    @LayoutRes
    public static final int liveroom_video_party_audience_layout = 0x7f0d037f;

    @LayoutRes
    public static final int liveroom_video_party_ten_audience_layout = 0x7f0d0380;

    @LayoutRes
    public static final int liveroom_video_pk_layout = 0x7f0d0381;

    @LayoutRes
    public static final int liveroom_video_pk_line_audience_layout = 0x7f0d0382;

    @LayoutRes
    public static final int lucky_num_win_layout = 0x7f0d0383;

    /**
     * m3_ sorts ahead of material_ and mtrl_ because the digit '3' (0x33) comes before any letter.
     * m3_alert_dialog (0x0384), mtrl_alert_dialog (0x039b) and abc_alert_dialog_material (0x001a)
     * are three distinct ids.
     */
    @LayoutRes
    public static final int m3_alert_dialog = 0x7f0d0384;

    @LayoutRes
    public static final int m3_alert_dialog_actions = 0x7f0d0385;

    @LayoutRes
    public static final int m3_alert_dialog_title = 0x7f0d0386;

    @LayoutRes
    public static final int m3_auto_complete_simple_item = 0x7f0d0387;

    @LayoutRes
    public static final int m3_side_sheet_dialog = 0x7f0d0388;

    @LayoutRes
    public static final int material_chip_input_combo = 0x7f0d0389;

    @LayoutRes
    public static final int material_clock_display = 0x7f0d038a;

    @LayoutRes
    public static final int material_clock_display_divider = 0x7f0d038b;

    @LayoutRes
    public static final int material_clock_period_toggle = 0x7f0d038c;

    @LayoutRes
    public static final int material_clock_period_toggle_land = 0x7f0d038d;

    @LayoutRes
    public static final int material_clockface_textview = 0x7f0d038e;

    @LayoutRes
    public static final int material_clockface_view = 0x7f0d038f;

    @LayoutRes
    public static final int material_radial_view_group = 0x7f0d0390;

    @LayoutRes
    public static final int material_textinput_timepicker = 0x7f0d0391;

    @LayoutRes
    public static final int material_time_chip = 0x7f0d0392;

    @LayoutRes
    public static final int material_time_input = 0x7f0d0393;

    @LayoutRes
    public static final int material_timepicker = 0x7f0d0394;

    @LayoutRes
    public static final int material_timepicker_dialog = 0x7f0d0395;

    @LayoutRes
    public static final int material_timepicker_textinput_display = 0x7f0d0396;

    @LayoutRes
    public static final int message_system_list_item = 0x7f0d0397;

    @LayoutRes
    public static final int motion_giphy_list_item = 0x7f0d0398;

    @LayoutRes
    public static final int motion_graph_dialog = 0x7f0d0399;

    @LayoutRes
    public static final int motion_graph_list_item = 0x7f0d039a;

    /**
     * mtrl_ entries occupy 0x039b to 0x03ba.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 0x7f0d039b;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 0x7f0d039c;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 0x7f0d039d;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 0x7f0d039e;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d039f;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d03a0;

    @LayoutRes
    public static final int mtrl_auto_complete_simple_item = 0x7f0d03a1;

    @LayoutRes
    public static final int mtrl_calendar_day = 0x7f0d03a2;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 0x7f0d03a3;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 0x7f0d03a4;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 0x7f0d03a5;

    @LayoutRes
    public static final int mtrl_calendar_month = 0x7f0d03a6;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 0x7f0d03a7;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 0x7f0d03a8;

    @LayoutRes
    public static final int mtrl_calendar_months = 0x7f0d03a9;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 0x7f0d03aa;

    @LayoutRes
    public static final int mtrl_calendar_year = 0x7f0d03ab;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 0x7f0d03ac;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 0x7f0d03ad;

    @LayoutRes
    public static final int mtrl_navigation_rail_item = 0x7f0d03ae;

    @LayoutRes
    public static final int mtrl_picker_actions = 0x7f0d03af;

    @LayoutRes
    public static final int mtrl_picker_dialog = 0x7f0d03b0;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 0x7f0d03b1;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 0x7f0d03b2;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 0x7f0d03b3;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 0x7f0d03b4;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 0x7f0d03b5;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 0x7f0d03b6;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 0x7f0d03b7;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 0x7f0d03b8;

    @LayoutRes
    public static final int mtrl_search_bar = 0x7f0d03b9;

    @LayoutRes
    public static final int mtrl_search_view = 0x7f0d03ba;

    @LayoutRes
    public static final int new_discover_fragment_layout = 0x7f0d03bb;

    @LayoutRes
    public static final int notification_action = 0x7f0d03bc;

    @LayoutRes
    public static final int notification_action_tombstone = 0x7f0d03bd;

    @LayoutRes
    public static final int notification_media_action = 0x7f0d03be;

    @LayoutRes
    public static final int notification_media_cancel_action = 0x7f0d03bf;

    @LayoutRes
    public static final int notification_template_big_media = 0x7f0d03c0;

    @LayoutRes
    public static final int notification_template_big_media_custom = 0x7f0d03c1;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x7f0d03c2;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x7f0d03c3;

    @LayoutRes
    public static final int notification_template_custom_big = 0x7f0d03c4;

    @LayoutRes
    public static final int notification_template_icon_group = 0x7f0d03c5;

    @LayoutRes
    public static final int notification_template_lines_media = 0x7f0d03c6;

    @LayoutRes
    public static final int notification_template_media = 0x7f0d03c7;

    @LayoutRes
    public static final int notification_template_media_custom = 0x7f0d03c8;

    @LayoutRes
    public static final int notification_template_part_chronometer = 0x7f0d03c9;

    @LayoutRes
    public static final int notification_template_part_time = 0x7f0d03ca;

    @LayoutRes
    public static final int packet_waiting_dialog = 0x7f0d03cb;

    @LayoutRes
    public static final int party_info_wrap_layout = 0x7f0d03cc;

    @LayoutRes
    public static final int party_video_layout = 0x7f0d03cd;

    @LayoutRes
    public static final int party_video_wrap_layout = 0x7f0d03ce;

    @LayoutRes
    public static final int pickerview_options = 0x7f0d03cf;

    @LayoutRes
    public static final int pickerview_time = 0x7f0d03d0;

    @LayoutRes
    public static final int popupwindow = 0x7f0d03d1;

    @LayoutRes
    public static final int popupwindow_attention = 0x7f0d03d2;

    @LayoutRes
    public static final int popupwindow_chat = 0x7f0d03d3;

    @LayoutRes
    public static final int present_knapsack_gridview = 0x7f0d03d4;

    @LayoutRes
    public static final int present_knapsack_item = 0x7f0d03d5;

    @LayoutRes
    public static final int present_knapsack_view = 0x7f0d03d6;

    @LayoutRes
    public static final int profile_bind_phone_dialog_item_layout = 0x7f0d03d7;

    @LayoutRes
    public static final int profile_bind_phone_dialog_layout = 0x7f0d03d8;

    @LayoutRes
    public static final int profile_change_location_dialog = 0x7f0d03d9;

    @LayoutRes
    public static final int recycle_song_list_item = 0x7f0d03da;

    @LayoutRes
    public static final int recyclerview_report_item = 0x7f0d03db;

    @LayoutRes
    public static final int register_common_right_female_icon = 0x7f0d03dc;

    @LayoutRes
    public static final int reward_month_list_item = 0x7f0d03dd;

    @LayoutRes
    public static final int room_type_label_layout = 0x7f0d03de;

    @LayoutRes
    public static final int select_dialog_item_material = 0x7f0d03df;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x7f0d03e0;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x7f0d03e1;

    @LayoutRes
    public static final int send_present_taps_item = 0x7f0d03e2;

    @LayoutRes
    public static final int splash_screen_view = 0x7f0d03e3;

    @LayoutRes
    public static final int srl_classics_footer = 0x7f0d03e4;

    @LayoutRes
    public static final int srl_classics_header = 0x7f0d03e5;

    @LayoutRes
    public static final int state_layout = 0x7f0d03e6;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 0x7f0d03e7;

    @LayoutRes
    public static final int text_progressbar = 0x7f0d03e8;

    @LayoutRes
    public static final int upload_poster_include_default_view = 0x7f0d03e9;

    @LayoutRes
    public static final int upload_poster_include_female_pic_score_view = 0x7f0d03ea;

    @LayoutRes
    public static final int upload_poster_include_female_view = 0x7f0d03eb;

    @LayoutRes
    public static final int upload_poster_item_poster_history = 0x7f0d03ec;

    @LayoutRes
    public static final int utils_toast_view = 0x7f0d03ed;

    @LayoutRes
    public static final int video_chat_missed_call = 0x7f0d03ee;

    @LayoutRes
    public static final int video_dialog_simultaneous_call_hangup = 0x7f0d03ef;

    @LayoutRes
    public static final int video_dialog_user_info = 0x7f0d03f0;

    @LayoutRes
    public static final int video_layout = 0x7f0d03f1;

    @LayoutRes
    public static final int video_layout_famale_box_new = 0x7f0d03f2;

    @LayoutRes
    public static final int video_moment_list_item_layout = 0x7f0d03f3;

    @LayoutRes
    public static final int video_thumb_item_layout = 0x7f0d03f4;

    @LayoutRes
    public static final int video_trimmer_view = 0x7f0d03f5;

    @LayoutRes
    public static final int videochat_accept_layout = 0x7f0d03f6;

    @LayoutRes
    public static final int videochat_ask_layout = 0x7f0d03f7;

    @LayoutRes
    public static final int videochat_bottom_control = 0x7f0d03f8;

    @LayoutRes
    public static final int videochat_follow_attention = 0x7f0d03f9;

    @LayoutRes
    public static final int videochat_head_info = 0x7f0d03fa;

    /**
     * Digits sort before '_', so videochat_message_lucky28 (0x03fb) takes the slot ahead of
     * videochat_message_lucky_win (0x03fc).
     */
    @LayoutRes
    public static final int videochat_message_lucky28 = 0x7f0d03fb;

    @LayoutRes
    public static final int videochat_message_lucky_win = 0x7f0d03fc;

    @LayoutRes
    public static final int videochat_message_notify_text = 0x7f0d03fd;

    @LayoutRes
    public static final int videochat_message_text = 0x7f0d03fe;

    @LayoutRes
    public static final int videochat_next_call_wait_layout = 0x7f0d03ff;

    @LayoutRes
    public static final int videochat_send_msg = 0x7f0d0400;

    @LayoutRes
    public static final int view_album_recharge_month = 0x7f0d0401;

    @LayoutRes
    public static final int view_album_recharge_subs = 0x7f0d0402;

    @LayoutRes
    public static final int view_album_recharge_success = 0x7f0d0403;

    @LayoutRes
    public static final int view_album_videoview_layout = 0x7f0d0404;

    @LayoutRes
    public static final int view_apple_master_small_window_layout = 0x7f0d0405;

    @LayoutRes
    public static final int view_bigwin_pendant_layout = 0x7f0d0406;

    @LayoutRes
    public static final int view_card_videoview_layout = 0x7f0d0407;

    @LayoutRes
    public static final int view_discover_select_layout = 0x7f0d0408;

    @LayoutRes
    public static final int view_game_winner_small_window_layout = 0x7f0d0409;

    @LayoutRes
    public static final int view_include_viewpager_layout = 0x7f0d040a;

    @LayoutRes
    public static final int view_inner_vierpager_layout = 0x7f0d040b;

    @LayoutRes
    public static final int view_list_loading_layout = 0x7f0d040c;

    @LayoutRes
    public static final int view_live_reward_box_pendant = 0x7f0d040d;

    @LayoutRes
    public static final int view_liveroom_reward_box = 0x7f0d040e;

    @LayoutRes
    public static final int view_lucky_box_small_window_layout = 0x7f0d040f;

    @LayoutRes
    public static final int view_lucky_number_small_window_layout = 0x7f0d0410;

    @LayoutRes
    public static final int view_packet_layout = 0x7f0d0411;

    @LayoutRes
    public static final int view_packet_pendant_layout = 0x7f0d0412;

    @LayoutRes
    public static final int view_race_game_small_window_layout = 0x7f0d0413;

    @LayoutRes
    public static final int view_recharge_agent = 0x7f0d0414;

    @LayoutRes
    public static final int view_recharge_coupon = 0x7f0d0415;

    @LayoutRes
    public static final int view_recharge_local = 0x7f0d0416;

    @LayoutRes
    public static final int view_recharge_recommend = 0x7f0d0417;

    @LayoutRes
    public static final int view_recharge_recommend_banner = 0x7f0d0418;

    @LayoutRes
    public static final int view_recharge_tab_title = 0x7f0d0419;

    @LayoutRes
    public static final int view_refresh_layout_header_layout = 0x7f0d041a;

    @LayoutRes
    public static final int view_refresh_layout_video_header_layout = 0x7f0d041b;

    @LayoutRes
    public static final int view_send_gift_rank_anonymous_layout = 0x7f0d041c;

    @LayoutRes
    public static final int view_simple_videoview_layout = 0x7f0d041d;

    @LayoutRes
    public static final int view_special_room_list = 0x7f0d041e;

    @LayoutRes
    public static final int view_top_wheel_small_window_layout = 0x7f0d041f;

    @LayoutRes
    public static final int view_tour_marker = 0x7f0d0420;

    @LayoutRes
    public static final int view_wheel_small_window_layout = 0x7f0d0421;

    @LayoutRes
    public static final int x_recycler_view_item = 0x7f0d0422;

    /**
     * Highest id in the class. Its index, 0x0423 = 1059, is the end of the contiguous run that
     * starts at 0.
     */
    @LayoutRes
    public static final int x_recycler_view_load_more = 0x7f0d0423;

    /**
     * Blocks instantiation, since the class only carries static constants.
     */
    private R$layout() {
    }
}
