package com.jalmezo.chat;

/**
 * Holds the integer resource IDs for every string resource packaged with the app, one constant per
 * string name. Each value is 0xPPTTEEEE: PP is the package ID (0x7f for the app's own resources),
 * TT is the resource type ID shared by every string here (0x12), and EEEE is the entry index
 * within that type. Callers pass these IDs to the platform's resource lookup, for example
 * Context.getString(R.string.OK). They never use the number as text. The IDs are assigned by the
 * resource build step and can change whenever a string is added, removed or renamed. Never persist
 * these numbers or compare them across builds; store the resource name if something must survive
 * an update.
 */
public final class R$string {
  /**
   * Entries are numbered in ASCII order of their names, so capitalised names such as this one get
   * the lowest indices. Afternoon is entry 0x0000, and the capitalised block runs through
   * Wednesday at 0x001a before the lowercase names start.
   */
  public static final int Afternoon = 0x7f120000;

  public static final int Apr = 0x7f120001;

  public static final int Aug = 0x7f120002;

  public static final int Beforedawn = 0x7f120003;

  public static final int Dec = 0x7f120004;

  public static final int Evening = 0x7f120005;

  public static final int Feb = 0x7f120006;

  public static final int Friday = 0x7f120007;

  public static final int Her = 0x7f120008;

  public static final int Him = 0x7f120009;

  public static final int Jan = 0x7f12000a;

  public static final int July = 0x7f12000b;

  public static final int June = 0x7f12000c;

  public static final int Mar = 0x7f12000d;

  public static final int May = 0x7f12000e;

  public static final int Monday = 0x7f12000f;

  public static final int Morning = 0x7f120010;

  public static final int Noon = 0x7f120011;

  public static final int Nov = 0x7f120012;

  /**
   * Worked example: 0x7f120013 splits into package 0x7f, type 0x12 and entry 0x0013 = 19. That
   * makes this the twentieth string entry.
   */
  public static final int OK = 0x7f120013;

  public static final int Oct = 0x7f120014;

  public static final int Saturday = 0x7f120015;

  public static final int Sep = 0x7f120016;

  public static final int Sunday = 0x7f120017;

  public static final int Thursday = 0x7f120018;

  public static final int Tuesday = 0x7f120019;

  public static final int Wednesday = 0x7f12001a;

  /**
   * This is the first lowercase name, at entry 0x001b = 27, directly after Wednesday at 0x001a.
   * The capital letters sort before every lowercase letter, so a new capitalised string would be
   * inserted ahead of here. Every ID from this point on would then shift by one.
   */
  public static final int abc_action_bar_home_description = 0x7f12001b;

  public static final int abc_action_bar_up_description = 0x7f12001c;

  public static final int abc_action_menu_overflow_description = 0x7f12001d;

  public static final int abc_action_mode_done = 0x7f12001e;

  public static final int abc_activity_chooser_view_see_all = 0x7f12001f;

  public static final int abc_activitychooserview_choose_application = 0x7f120020;

  public static final int abc_capital_off = 0x7f120021;

  public static final int abc_capital_on = 0x7f120022;

  public static final int abc_menu_alt_shortcut_label = 0x7f120023;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120024;

  public static final int abc_menu_delete_shortcut_label = 0x7f120025;

  public static final int abc_menu_enter_shortcut_label = 0x7f120026;

  public static final int abc_menu_function_shortcut_label = 0x7f120027;

  public static final int abc_menu_meta_shortcut_label = 0x7f120028;

  public static final int abc_menu_shift_shortcut_label = 0x7f120029;

  public static final int abc_menu_space_shortcut_label = 0x7f12002a;

  public static final int abc_menu_sym_shortcut_label = 0x7f12002b;

  public static final int abc_prepend_shortcut_label = 0x7f12002c;

  public static final int abc_search_hint = 0x7f12002d;

  public static final int abc_searchview_description_clear = 0x7f12002e;

  public static final int abc_searchview_description_query = 0x7f12002f;

  public static final int abc_searchview_description_search = 0x7f120030;

  public static final int abc_searchview_description_submit = 0x7f120031;

  public static final int abc_searchview_description_voice = 0x7f120032;

  public static final int abc_shareactionprovider_share_with = 0x7f120033;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120034;

  public static final int abc_toolbar_collapse_description = 0x7f120035;

  public static final int accept = 0x7f120036;

  public static final int ad_earn_diamonds = 0x7f120037;

  public static final int ad_list_counts_limit = 0x7f120038;

  public static final int ad_list_item_chat_new_text = 0x7f120039;

  public static final int ad_list_item_hint_easy = 0x7f12003a;

  public static final int ad_list_item_hint_recommend = 0x7f12003b;

  public static final int ad_sdk_init_error = 0x7f12003c;

  public static final int ad_video_text = 0x7f12003d;

  public static final int agree = 0x7f12003e;

  public static final int aihelp_albums = 0x7f12003f;

  public static final int aihelp_chat_hint = 0x7f120040;

  public static final int aihelp_click_copy = 0x7f120041;

  public static final int aihelp_data_not_found_msg = 0x7f120042;

  public static final int aihelp_enter_content = 0x7f120043;

  public static final int aihelp_enter_email_address = 0x7f120044;

  public static final int aihelp_enter_number = 0x7f120045;

  public static final int aihelp_faq_feedback = 0x7f120046;

  public static final int aihelp_faq_feedback_suggest = 0x7f120047;

  public static final int aihelp_faq_feedback_thanks = 0x7f120048;

  public static final int aihelp_faq_fetching_faqs = 0x7f120049;

  public static final int aihelp_faq_helpful = 0x7f12004a;

  public static final int aihelp_faq_search_empty = 0x7f12004b;

  public static final int aihelp_faq_search_hint = 0x7f12004c;

  public static final int aihelp_faq_unhelpful = 0x7f12004d;

  public static final int aihelp_file = 0x7f12004e;

  public static final int aihelp_fill_in = 0x7f12004f;

  public static final int aihelp_form_hint = 0x7f120050;

  /**
   * This ID is distinct from Friday (0x7f120007), even if both resolve to similar text. The two
   * constants are separate resources, so code must use whichever one its layout or message
   * expects.
   */
  public static final int aihelp_friday = 0x7f120051;

  public static final int aihelp_image_format_unsupport = 0x7f120052;

  public static final int aihelp_is_Answer_helpful = 0x7f120053;

  public static final int aihelp_media_upload_err_format = 0x7f120054;

  public static final int aihelp_media_upload_err_net = 0x7f120055;

  public static final int aihelp_media_upload_err_size = 0x7f120056;

  public static final int aihelp_monday = 0x7f120057;

  public static final int aihelp_network_check_fine = 0x7f120058;

  public static final int aihelp_network_check_in_progress = 0x7f120059;

  public static final int aihelp_network_check_poor = 0x7f12005a;

  public static final int aihelp_network_checking = 0x7f12005b;

  public static final int aihelp_network_error_msg = 0x7f12005c;

  public static final int aihelp_network_no_connect = 0x7f12005d;

  public static final int aihelp_network_upload_log_title = 0x7f12005e;

  public static final int aihelp_new_conversation = 0x7f12005f;

  public static final int aihelp_no = 0x7f120060;

  public static final int aihelp_op_cs = 0x7f120061;

  public static final int aihelp_open_browser = 0x7f120062;

  public static final int aihelp_permission_denied = 0x7f120063;

  public static final int aihelp_permission_ignored = 0x7f120064;

  public static final int aihelp_permission_settings = 0x7f120065;

  public static final int aihelp_rate_additional_feedback_message = 0x7f120066;

  public static final int aihelp_rate_app_hint = 0x7f120067;

  public static final int aihelp_rate_button = 0x7f120068;

  public static final int aihelp_rate_dissatisfied = 0x7f120069;

  public static final int aihelp_rate_finished = 0x7f12006a;

  public static final int aihelp_rate_request = 0x7f12006b;

  public static final int aihelp_rate_satisfied = 0x7f12006c;

  public static final int aihelp_resolution_no = 0x7f12006d;

  public static final int aihelp_resolution_request = 0x7f12006e;

  public static final int aihelp_resolution_yes = 0x7f12006f;

  public static final int aihelp_resource_not_support = 0x7f120070;

  public static final int aihelp_saturday = 0x7f120071;

  public static final int aihelp_save_failed = 0x7f120072;

  public static final int aihelp_save_seccessfully = 0x7f120073;

  public static final int aihelp_select = 0x7f120074;

  public static final int aihelp_select_date = 0x7f120075;

  public static final int aihelp_select_option = 0x7f120076;

  public static final int aihelp_select_photo = 0x7f120077;

  public static final int aihelp_send = 0x7f120078;

  public static final int aihelp_sunday = 0x7f120079;

  public static final int aihelp_thursday = 0x7f12007a;

  public static final int aihelp_ticket_closed = 0x7f12007b;

  public static final int aihelp_tuesday = 0x7f12007c;

  public static final int aihelp_upload_attachment = 0x7f12007d;

  public static final int aihelp_video_format_unsupport = 0x7f12007e;

  public static final int aihelp_view_details = 0x7f12007f;

  public static final int aihelp_wednesday = 0x7f120080;

  public static final int aihelp_yes = 0x7f120081;

  public static final int aihelp_yesterday = 0x7f120082;

  public static final int album_add_text = 0x7f120083;

  public static final int album_add_title = 0x7f120084;

  public static final int album_change_video = 0x7f120085;

  public static final int album_delete_video = 0x7f120086;

  public static final int album_duration_not_enough_s = 0x7f120087;

  public static final int album_min_photo_tip = 0x7f120088;

  public static final int album_min_video_duration = 0x7f120089;

  public static final int album_min_video_tip = 0x7f12008a;

  public static final int album_post = 0x7f12008b;

  public static final int album_posted_success = 0x7f12008c;

  public static final int album_private_remind = 0x7f12008d;

  public static final int album_set_as_private = 0x7f12008e;

  public static final int album_set_as_public = 0x7f12008f;

  public static final int all_icon_add = 0x7f120090;

  public static final int all_icon_admin = 0x7f120091;

  public static final int all_icon_back = 0x7f120092;

  public static final int all_icon_copy = 0x7f120093;

  public static final int all_icon_delete = 0x7f120094;

  public static final int all_icon_delete_search = 0x7f120095;

  public static final int all_icon_detail = 0x7f120096;

  public static final int all_icon_doubt = 0x7f120097;

  public static final int all_icon_eye = 0x7f120098;

  public static final int all_icon_live_room_audit = 0x7f120099;

  public static final int all_icon_live_room_audit_fail = 0x7f12009a;

  public static final int all_icon_live_room_audit_success = 0x7f12009b;

  public static final int all_icon_lock = 0x7f12009c;

  public static final int all_icon_message = 0x7f12009d;

  public static final int all_icon_more = 0x7f12009e;

  public static final int all_icon_more1 = 0x7f12009f;

  public static final int all_icon_network = 0x7f1200a0;

  public static final int all_icon_next = 0x7f1200a1;

  public static final int all_icon_race_next_ladle = 0x7f1200a2;

  public static final int all_icon_remind = 0x7f1200a3;

  public static final int all_icon_remove = 0x7f1200a4;

  public static final int all_icon_reverse = 0x7f1200a5;

  public static final int all_icon_select = 0x7f1200a6;

  public static final int all_icon_select_normal = 0x7f1200a7;

  public static final int all_icon_service = 0x7f1200a8;

  public static final int all_icon_time = 0x7f1200a9;

  public static final int all_icon_unfold = 0x7f1200aa;

  public static final int all_icon_up = 0x7f1200ab;

  public static final int all_icon_video = 0x7f1200ac;

  public static final int all_icon_voice_text = 0x7f1200ad;

  public static final int all_icon_warning = 0x7f1200ae;

  public static final int all_icon_white_diamond = 0x7f1200af;

  public static final int all_label_icon_friendliness = 0x7f1200b0;

  public static final int all_photos = 0x7f1200b1;

  public static final int all_videos = 0x7f1200b2;

  public static final int already_applied_please_wait = 0x7f1200b3;

  public static final int androidx_startup = 0x7f1200b4;

  public static final int app_name = 0x7f1200b5;

  public static final int app_name_main = 0x7f1200b6;

  public static final int appbar_scrolling_view_behavior = 0x7f1200b7;

  public static final int apply = 0x7f1200b8;

  public static final int apply_to_guest = 0x7f1200b9;

  public static final int apply_to_join_line = 0x7f1200ba;

  public static final int are_in_the_matching = 0x7f1200bb;

  public static final int are_you_ready_to_pk = 0x7f1200bc;

  public static final int are_you_sure_to_bet = 0x7f1200bd;

  public static final int attention = 0x7f1200be;

  public static final int audiences = 0x7f1200bf;

  public static final int back = 0x7f1200c0;

  public static final int back_effect_expired_time = 0x7f1200c1;

  public static final int beauty_icon_contrast = 0x7f1200c2;

  public static final int beauty_icon_eyes = 0x7f1200c3;

  public static final int beauty_icon_makeup = 0x7f1200c4;

  public static final int beauty_icon_meiyan = 0x7f1200c5;

  public static final int beauty_icon_ruddy = 0x7f1200c6;

  public static final int beauty_icon_saturation = 0x7f1200c7;

  public static final int beauty_icon_slim = 0x7f1200c8;

  public static final int beauty_icon_smaller = 0x7f1200c9;

  public static final int beauty_icon_smooth = 0x7f1200ca;

  public static final int beauty_icon_whiten = 0x7f1200cb;

  public static final int bet_diamond = 0x7f1200cc;

  public static final int betting = 0x7f1200cd;

  public static final int betting_num = 0x7f1200ce;

  public static final int big_win_apple_master_come_soon = 0x7f1200cf;

  public static final int big_win_bonus = 0x7f1200d0;

  public static final int big_win_come_soon = 0x7f1200d1;

  public static final int big_win_game_last_win_other = 0x7f1200d2;

  public static final int big_win_game_last_win_other_room = 0x7f1200d3;

  public static final int big_win_game_last_win_self = 0x7f1200d4;

  public static final int big_win_last_win_other = 0x7f1200d5;

  public static final int big_win_last_win_other_room = 0x7f1200d6;

  public static final int big_win_last_win_self = 0x7f1200d7;

  public static final int big_win_min_bonus = 0x7f1200d8;

  public static final int big_win_mod = 0x7f1200d9;

  public static final int big_win_send_gift_chat = 0x7f1200da;

  public static final int big_win_send_gift_to_win = 0x7f1200db;

  public static final int big_win_send_gift_vc = 0x7f1200dc;

  public static final int big_win_send_to_win = 0x7f1200dd;

  public static final int big_win_winner = 0x7f1200de;

  public static final int bottom_sheet_behavior = 0x7f1200df;

  public static final int bottomsheet_action_collapse = 0x7f1200e0;

  public static final int bottomsheet_action_expand = 0x7f1200e1;

  public static final int bottomsheet_action_expand_halfway = 0x7f1200e2;

  public static final int bottomsheet_drag_handle_clicked = 0x7f1200e3;

  public static final int bottomsheet_drag_handle_content_description = 0x7f1200e4;

  public static final int brvah_app_name = 0x7f1200e5;

  public static final int brvah_load_end = 0x7f1200e6;

  public static final int brvah_load_failed = 0x7f1200e7;

  public static final int brvah_loading = 0x7f1200e8;

  public static final int by_sending = 0x7f1200e9;

  public static final int calling = 0x7f1200ea;

  public static final int camera_on = 0x7f1200eb;

  public static final int can_bring_me_to_private_video_chat = 0x7f1200ec;

  public static final int cancel = 0x7f1200ed;

  public static final int card_past_pop_content_chat = 0x7f1200ee;

  public static final int card_past_pop_content_random_match = 0x7f1200ef;

  public static final int card_past_pop_vip_btn_explain = 0x7f1200f0;

  public static final int character_counter_content_description = 0x7f1200f1;

  public static final int character_counter_overflowed_content_description = 0x7f1200f2;

  public static final int character_counter_pattern = 0x7f1200f3;

  public static final int chat_edit_hint = 0x7f1200f4;

  public static final int chat_group_diamond_packet_no_one_opened = 0x7f1200f5;

  public static final int chat_group_diamond_packet_none_left = 0x7f1200f6;

  public static final int chat_group_diamond_packet_opened = 0x7f1200f7;

  public static final int chat_group_diamond_packet_opened_number = 0x7f1200f8;

  public static final int chat_group_lucky_packet_new = 0x7f1200f9;

  public static final int chat_group_message_lucky_win = 0x7f1200fa;

  public static final int chat_group_text_attach_copy = 0x7f1200fb;

  public static final int chat_group_text_attach_translate = 0x7f1200fc;

  public static final int chat_group_voice_audio_time_short = 0x7f1200fd;

  public static final int chat_icon_camera = 0x7f1200fe;

  public static final int chat_icon_front_camera = 0x7f1200ff;

  public static final int chat_icon_phone = 0x7f120100;

  public static final int chat_icon_photo = 0x7f120101;

  public static final int chat_icon_storage_line = 0x7f120102;

  public static final int chat_icon_translate = 0x7f120103;

  public static final int chat_icon_translate1 = 0x7f120104;

  public static final int chat_icon_video = 0x7f120105;

  public static final int chat_icon_voice_close = 0x7f120106;

  public static final int chat_icon_voice_line = 0x7f120107;

  public static final int chat_icon_voice_warning_line = 0x7f120108;

  public static final int chat_price = 0x7f120109;

  public static final int chat_price_include = 0x7f12010a;

  public static final int choose_join_the_camp_s = 0x7f12010b;

  public static final int clear_text_end_icon_content_description = 0x7f12010c;

  public static final int click_to_restart = 0x7f12010d;

  public static final int close_voice_translate_frequent = 0x7f12010e;

  /**
   * Like every field here, this is only the ID of a string resource. The value itself is looked up
   * at runtime from the packaged resources for the current configuration.
   */
  public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12010f;

  public static final int common_google_play_services_enable_button = 0x7f120110;

  public static final int common_google_play_services_enable_text = 0x7f120111;

  public static final int common_google_play_services_enable_title = 0x7f120112;

  public static final int common_google_play_services_install_button = 0x7f120113;

  public static final int common_google_play_services_install_text = 0x7f120114;

  public static final int common_google_play_services_install_title = 0x7f120115;

  public static final int common_google_play_services_notification_channel_name = 0x7f120116;

  public static final int common_google_play_services_notification_ticker = 0x7f120117;

  public static final int common_google_play_services_unknown_issue = 0x7f120118;

  public static final int common_google_play_services_unsupported_text = 0x7f120119;

  public static final int common_google_play_services_update_button = 0x7f12011a;

  public static final int common_google_play_services_update_text = 0x7f12011b;

  public static final int common_google_play_services_update_title = 0x7f12011c;

  public static final int common_google_play_services_updating_text = 0x7f12011d;

  public static final int common_google_play_services_wear_update_text = 0x7f12011e;

  public static final int common_open_on_phone = 0x7f12011f;

  public static final int common_signin_button_text = 0x7f120120;

  public static final int common_signin_button_text_long = 0x7f120121;

  public static final int confirm = 0x7f120122;

  public static final int contact_her = 0x7f120123;

  public static final int contact_him = 0x7f120124;

  public static final int copy_toast_msg = 0x7f120125;

  public static final int count_people_apply_for_line = 0x7f120126;

  public static final int cover_edit_photo_tips = 0x7f120127;

  public static final int cover_label_change_new_photo = 0x7f120128;

  public static final int cover_label_change_the_photo = 0x7f120129;

  public static final int cover_label_in_review = 0x7f12012a;

  public static final int cover_label_upload = 0x7f12012b;

  public static final int cover_photo_no_select = 0x7f12012c;

  public static final int custom_gift_confirm_and_send = 0x7f12012d;

  public static final int custom_gift_diy = 0x7f12012e;

  public static final int customer_service_content_no_message = 0x7f12012f;

  public static final int default_web_client_id = 0x7f120130;

  public static final int dialog_choose_from_library = 0x7f120131;

  public static final int dialog_close_fast_no_face = 0x7f120132;

  public static final int dialog_face_verification_msg = 0x7f120133;

  public static final int dialog_msg_enter_rank_room = 0x7f120134;

  public static final int dialog_no_face_tip_msg = 0x7f120135;

  public static final int dialog_play_game = 0x7f120136;

  public static final int dialog_send_to_all = 0x7f120137;

  public static final int dialog_send_to_host = 0x7f120138;

  public static final int dialog_show_pop_by_close_fast_window = 0x7f120139;

  public static final int dialog_show_pop_by_minimize_fast_window = 0x7f12013a;

  public static final int dialog_take_photo = 0x7f12013b;

  public static final int diamond_packer_label_quantity = 0x7f12013c;

  public static final int diamond_packet_edit_hint_0 = 0x7f12013d;

  public static final int diamond_packet_hint_enter_quantity = 0x7f12013e;

  public static final int diamond_packet_label_max_time = 0x7f12013f;

  public static final int diamond_packet_label_members = 0x7f120140;

  public static final int diamond_packet_label_total = 0x7f120141;

  public static final int diamond_packet_maximum_amount = 0x7f120142;

  public static final int diamond_packet_maximum_quantity = 0x7f120143;

  public static final int diamond_packet_minimum_amount = 0x7f120144;

  public static final int diamond_packet_minimum_quantity = 0x7f120145;

  public static final int discover_language_all = 0x7f120146;

  public static final int discover_room_title_default = 0x7f120147;

  public static final int drawing = 0x7f120148;

  public static final int empty_follow = 0x7f120149;

  public static final int end_pk = 0x7f12014a;

  public static final int error_a11y_label = 0x7f12014b;

  public static final int error_icon_content_description = 0x7f12014c;

  public static final int error_msg_image_upload = 0x7f12014d;

  public static final int esky_service_exception = 0x7f12014e;

  public static final int exit_line = 0x7f12014f;

  public static final int exit_pk = 0x7f120150;

  public static final int exo_controls_cc_disabled_description = 0x7f120151;

  public static final int exo_controls_cc_enabled_description = 0x7f120152;

  public static final int exo_controls_custom_playback_speed = 0x7f120153;

  public static final int exo_controls_fastforward_description = 0x7f120154;

  public static final int exo_controls_fullscreen_enter_description = 0x7f120155;

  public static final int exo_controls_fullscreen_exit_description = 0x7f120156;

  public static final int exo_controls_hide = 0x7f120157;

  public static final int exo_controls_next_description = 0x7f120158;

  public static final int exo_controls_overflow_hide_description = 0x7f120159;

  public static final int exo_controls_overflow_show_description = 0x7f12015a;

  public static final int exo_controls_pause_description = 0x7f12015b;

  public static final int exo_controls_play_description = 0x7f12015c;

  public static final int exo_controls_playback_speed = 0x7f12015d;

  public static final int exo_controls_previous_description = 0x7f12015e;

  public static final int exo_controls_repeat_all_description = 0x7f12015f;

  public static final int exo_controls_repeat_off_description = 0x7f120160;

  public static final int exo_controls_repeat_one_description = 0x7f120161;

  public static final int exo_controls_rewind_description = 0x7f120162;

  public static final int exo_controls_seek_bar_description = 0x7f120163;

  public static final int exo_controls_settings_description = 0x7f120164;

  public static final int exo_controls_show = 0x7f120165;

  public static final int exo_controls_shuffle_off_description = 0x7f120166;

  public static final int exo_controls_shuffle_on_description = 0x7f120167;

  public static final int exo_controls_stop_description = 0x7f120168;

  public static final int exo_controls_time_placeholder = 0x7f120169;

  public static final int exo_controls_vr_description = 0x7f12016a;

  public static final int exo_download_completed = 0x7f12016b;

  public static final int exo_download_description = 0x7f12016c;

  public static final int exo_download_downloading = 0x7f12016d;

  public static final int exo_download_failed = 0x7f12016e;

  public static final int exo_download_notification_channel_name = 0x7f12016f;

  public static final int exo_download_paused = 0x7f120170;

  public static final int exo_download_paused_for_network = 0x7f120171;

  public static final int exo_download_paused_for_wifi = 0x7f120172;

  public static final int exo_download_removing = 0x7f120173;

  public static final int exo_item_list = 0x7f120174;

  public static final int exo_track_bitrate = 0x7f120175;

  public static final int exo_track_mono = 0x7f120176;

  public static final int exo_track_resolution = 0x7f120177;

  public static final int exo_track_role_alternate = 0x7f120178;

  public static final int exo_track_role_closed_captions = 0x7f120179;

  public static final int exo_track_role_commentary = 0x7f12017a;

  public static final int exo_track_role_supplementary = 0x7f12017b;

  public static final int exo_track_selection_auto = 0x7f12017c;

  public static final int exo_track_selection_none = 0x7f12017d;

  public static final int exo_track_selection_title_audio = 0x7f12017e;

  public static final int exo_track_selection_title_text = 0x7f12017f;

  public static final int exo_track_selection_title_video = 0x7f120180;

  public static final int exo_track_stereo = 0x7f120181;

  public static final int exo_track_surround = 0x7f120182;

  public static final int exo_track_surround_5_point_1 = 0x7f120183;

  public static final int exo_track_surround_7_point_1 = 0x7f120184;

  public static final int exo_track_unknown = 0x7f120185;

  public static final int exo_track_unknown_name = 0x7f120186;

  public static final int exposed_dropdown_menu_content_description = 0x7f120187;

  public static final int fab_transformation_scrim_behavior = 0x7f120188;

  public static final int fab_transformation_sheet_behavior = 0x7f120189;

  public static final int face_verification = 0x7f12018a;

  public static final int face_verification_bottom_tip = 0x7f12018b;

  public static final int face_verification_motion_blink = 0x7f12018c;

  public static final int face_verification_motion_mouth = 0x7f12018d;

  public static final int face_verification_motion_nod_head = 0x7f12018e;

  public static final int face_verification_motion_shake_head = 0x7f12018f;

  public static final int face_verification_no_detected = 0x7f120190;

  public static final int face_verification_no_detected_retry = 0x7f120191;

  public static final int fallback_menu_item_copy_link = 0x7f120192;

  public static final int fallback_menu_item_open_in_browser = 0x7f120193;

  public static final int fallback_menu_item_share_link = 0x7f120194;

  public static final int fast_match_call_time = 0x7f120195;

  public static final int fast_match_camera_authorization = 0x7f120196;

  public static final int fast_match_free_end_accept = 0x7f120197;

  public static final int fast_match_free_timing = 0x7f120198;

  public static final int fast_match_free_trial = 0x7f120199;

  public static final int fast_match_microphone_authorization = 0x7f12019a;

  public static final int fast_match_start_free_trial = 0x7f12019b;

  public static final int fast_match_storage_authorization = 0x7f12019c;

  public static final int fast_match_subsidy_dialog_msg = 0x7f12019d;

  public static final int fast_match_subsidy_msg = 0x7f12019e;

  public static final int fcm_fallback_notification_channel_label = 0x7f12019f;

  public static final int fine_icon_black_eye = 0x7f1201a0;

  public static final int fine_icon_cheek = 0x7f1201a1;

  public static final int fine_icon_chin = 0x7f1201a2;

  public static final int fine_icon_eye = 0x7f1201a3;

  public static final int fine_icon_eye_spacing = 0x7f1201a4;

  public static final int fine_icon_eyeball = 0x7f1201a5;

  public static final int fine_icon_glasses = 0x7f1201a6;

  public static final int fine_icon_hairline = 0x7f1201a7;

  public static final int fine_icon_lips = 0x7f1201a8;

  public static final int fine_icon_nose = 0x7f1201a9;

  public static final int fine_icon_nosewing = 0x7f1201aa;

  public static final int fine_icon_side = 0x7f1201ab;

  public static final int fine_icon_slim = 0x7f1201ac;

  public static final int fine_icon_tooth = 0x7f1201ad;

  public static final int fine_icon_wrinkle = 0x7f1201ae;

  public static final int fine_icon_zuixing = 0x7f1201af;

  public static final int found_set_poster = 0x7f1201b0;

  public static final int game_tip = 0x7f1201b1;

  public static final int gcm_defaultSenderId = 0x7f1201b2;

  public static final int get_more_cards = 0x7f1201b3;

  public static final int gift = 0x7f1201b4;

  public static final int gift_by_send = 0x7f1201b5;

  public static final int gift_earning = 0x7f1201b6;

  public static final int gift_guide_dialog_tip_message = 0x7f1201b7;

  public static final int gift_naming_global_tip = 0x7f1201b8;

  public static final int gift_send_label = 0x7f1201b9;

  public static final int gift_send_to_fuse_label = 0x7f1201ba;

  public static final int gift_to_name = 0x7f1201bb;

  public static final int gift_wall_monthly = 0x7f1201bc;

  public static final int gift_wall_to_name_text = 0x7f1201bd;

  public static final int gift_wall_total = 0x7f1201be;

  public static final int gift_wall_weekly = 0x7f1201bf;

  public static final int gift_won = 0x7f1201c0;

  public static final int girls = 0x7f1201c1;

  public static final int global_game_msg_enter_rank_room = 0x7f1201c2;

  public static final int go_live_to_make_money_now = 0x7f1201c3;

  public static final int go_setting_label = 0x7f1201c4;

  /**
   * This is the resource ID, not the string's content. Reading the actual value needs a resource
   * lookup with this ID.
   */
  public static final int google_api_key = 0x7f1201c5;

  public static final int google_app_id = 0x7f1201c6;

  public static final int google_crash_reporting_api_key = 0x7f1201c7;

  public static final int google_login_id = 0x7f1201c8;

  public static final int google_storage_bucket = 0x7f1201c9;

  public static final int group_add_voice_message = 0x7f1201ca;

  public static final int group_add_voice_records = 0x7f1201cb;

  public static final int group_admin_manage_remove_member_behind = 0x7f1201cc;

  public static final int group_admin_manage_remove_member_front = 0x7f1201cd;

  public static final int group_bottom_visitor_tip = 0x7f1201ce;

  public static final int group_create_basic_group = 0x7f1201cf;

  public static final int group_diamond_packed_opening = 0x7f1201d0;

  public static final int group_diamond_packet_user_name_tip = 0x7f1201d1;

  public static final int group_diamond_packet_view_detail = 0x7f1201d2;

  public static final int group_disbanded_tip = 0x7f1201d3;

  public static final int group_down_mic_hint = 0x7f1201d4;

  public static final int group_fast_close_hint = 0x7f1201d5;

  public static final int group_host_role = 0x7f1201d6;

  public static final int group_invited_to_join = 0x7f1201d7;

  public static final int group_left_gift_message = 0x7f1201d8;

  public static final int group_manage_add_friends = 0x7f1201d9;

  public static final int group_manage_remove_member = 0x7f1201da;

  public static final int group_manage_select_new_leader = 0x7f1201db;

  public static final int group_manage_set_admin = 0x7f1201dc;

  public static final int group_message_become_new_leader = 0x7f1201dd;

  public static final int group_message_disbanded_group_other = 0x7f1201de;

  public static final int group_message_gift_reward = 0x7f1201df;

  public static final int group_message_invited_joined = 0x7f1201e0;

  public static final int group_message_notify_be_remove_group = 0x7f1201e1;

  public static final int group_message_notify_be_removed_guest = 0x7f1201e2;

  public static final int group_message_notify_create_group = 0x7f1201e3;

  public static final int group_message_notify_disbanded_group_leader = 0x7f1201e4;

  public static final int group_message_notify_join_group = 0x7f1201e5;

  public static final int group_message_notify_remove_other = 0x7f1201e6;

  public static final int group_message_notify_removed_guest = 0x7f1201e7;

  public static final int group_not_member = 0x7f1201e8;

  public static final int group_notification = 0x7f1201e9;

  public static final int group_notify_apply = 0x7f1201ea;

  public static final int group_notify_invite = 0x7f1201eb;

  public static final int group_poster = 0x7f1201ec;

  public static final int group_quit_group_chat = 0x7f1201ed;

  public static final int group_records_audio_cancel = 0x7f1201ee;

  public static final int group_records_audio_hint = 0x7f1201ef;

  public static final int group_records_audio_time_end = 0x7f1201f0;

  public static final int group_records_audio_time_hint = 0x7f1201f1;

  public static final int group_records_camera = 0x7f1201f2;

  public static final int group_records_photo = 0x7f1201f3;

  public static final int group_video_close_hint = 0x7f1201f4;

  public static final int group_visitor_entered_the_group = 0x7f1201f5;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201f6;

  public static final int hint_edit_report_msp = 0x7f1201f7;

  public static final int history_records = 0x7f1201f8;

  public static final int home_moment_tab_follow = 0x7f1201f9;

  public static final int home_moment_tab_for_you = 0x7f1201fa;

  public static final int home_moment_tab_moments = 0x7f1201fb;

  public static final int home_moment_tab_moments_s = 0x7f1201fc;

  public static final int icon_content_description = 0x7f1201fd;

  public static final int icon_hook = 0x7f1201fe;

  public static final int icon_label_report = 0x7f1201ff;

  public static final int icon_sticker = 0x7f120200;

  public static final int img_s = 0x7f120201;

  public static final int img_s_right = 0x7f120202;

  public static final int in_review = 0x7f120203;

  public static final int initiate_pk = 0x7f120204;

  public static final int insufficient = 0x7f120205;

  public static final int insufficient_Balance = 0x7f120206;

  public static final int insufficient_balance_top_up_to_call_her = 0x7f120207;

  public static final int invalid_beauty_effects = 0x7f120208;

  public static final int invalid_code = 0x7f120209;

  public static final int invitation_link_copied = 0x7f12020a;

  public static final int invite = 0x7f12020b;

  public static final int invite_card = 0x7f12020c;

  public static final int invite_chance = 0x7f12020d;

  public static final int invite_you_pk = 0x7f12020e;

  public static final int inviting = 0x7f12020f;

  public static final int is_Ended = 0x7f120210;

  public static final int item_view_role_description = 0x7f120211;

  public static final int join_blue = 0x7f120212;

  public static final int join_blue_s = 0x7f120213;

  public static final int join_orange = 0x7f120214;

  public static final int join_orange_s = 0x7f120215;

  public static final int kick_out_from_live = 0x7f120216;

  public static final int label_0_200 = 0x7f120217;

  public static final int label_1_more_round = 0x7f120218;

  public static final int label_Beautification = 0x7f120219;

  public static final int label_Black_Eye = 0x7f12021a;

  public static final int label_Blush = 0x7f12021b;

  public static final int label_Blush_Orange1 = 0x7f12021c;

  public static final int label_Blush_Orange2 = 0x7f12021d;

  public static final int label_Blush_Pink1 = 0x7f12021e;

  public static final int label_Blush_Pink2 = 0x7f12021f;

  public static final int label_Blush_Pink3 = 0x7f120220;

  public static final int label_Blush_Pink4 = 0x7f120221;

  public static final int label_Camera = 0x7f120222;

  public static final int label_Cancel = 0x7f120223;

  public static final int label_Cheek = 0x7f120224;

  public static final int label_Cherry = 0x7f120225;

  public static final int label_Chin = 0x7f120226;

  public static final int label_Contour = 0x7f120227;

  public static final int label_Contour_Contour1 = 0x7f120228;

  public static final int label_Contour_Contour2 = 0x7f120229;

  public static final int label_Contour_Contour3 = 0x7f12022a;

  public static final int label_Contour_Contour4 = 0x7f12022b;

  public static final int label_Contour_Contour5 = 0x7f12022c;

  public static final int label_Contrast = 0x7f12022d;

  public static final int label_Eye = 0x7f12022e;

  public static final int label_Eye_Spacing = 0x7f12022f;

  public static final int label_Eyeball = 0x7f120230;

  public static final int label_Eyebrow = 0x7f120231;

  public static final int label_Eyebrow_Barbie = 0x7f120232;

  public static final int label_Eyebrow_Provoke = 0x7f120233;

  public static final int label_Eyebrow_Standard = 0x7f120234;

  public static final int label_Eyebrow_Thick = 0x7f120235;

  public static final int label_Eyebrow_Wild = 0x7f120236;

  public static final int label_Eyeliner = 0x7f120237;

  public static final int label_Eyeliner_Eyeliner1 = 0x7f120238;

  public static final int label_Eyeliner_Eyeliner2 = 0x7f120239;

  public static final int label_Eyeshadow = 0x7f12023a;

  public static final int label_Eyeshadow_Eyeshadow1 = 0x7f12023b;

  public static final int label_Eyeshadow_Eyeshadow2 = 0x7f12023c;

  public static final int label_Eyeshadow_Eyeshadow3 = 0x7f12023d;

  public static final int label_Eyeshadow_Eyeshadow4 = 0x7f12023e;

  public static final int label_Eyeshadow_Eyeshadow5 = 0x7f12023f;

  public static final int label_Eyeshadow_Eyeshadow6 = 0x7f120240;

  public static final int label_Eyeshadow_Eyeshadow7 = 0x7f120241;

  public static final int label_Eyslash = 0x7f120242;

  public static final int label_Eyslash_Eyelash1 = 0x7f120243;

  public static final int label_Eyslash_Eyelash2 = 0x7f120244;

  public static final int label_Eyslash_Eyelash3 = 0x7f120245;

  public static final int label_Eyslash_Eyelash4 = 0x7f120246;

  public static final int label_Filters = 0x7f120247;

  public static final int label_Glasses = 0x7f120248;

  public static final int label_Hairline = 0x7f120249;

  public static final int label_Ignored = 0x7f12024a;

  public static final int label_Insufficient = 0x7f12024b;

  public static final int label_Jade = 0x7f12024c;

  public static final int label_Lips = 0x7f12024d;

  public static final int label_Lipstick = 0x7f12024e;

  public static final int label_Lipstick_Blink = 0x7f12024f;

  public static final int label_Lipstick_Blink_Brown = 0x7f120250;

  public static final int label_Lipstick_Blink_Natural = 0x7f120251;

  public static final int label_Lipstick_Blink_Pink = 0x7f120252;

  public static final int label_Lipstick_Blink_Red = 0x7f120253;

  public static final int label_Lipstick_Brown = 0x7f120254;

  public static final int label_Lipstick_Dark = 0x7f120255;

  public static final int label_Lipstick_Liquid_Pink = 0x7f120256;

  public static final int label_Lipstick_Matte_Red = 0x7f120257;

  public static final int label_Lipstick_Metal_Dark = 0x7f120258;

  public static final int label_Lipstick_Orange = 0x7f120259;

  public static final int label_Lipstick_Orange_Red = 0x7f12025a;

  public static final int label_Lipstick_Pink = 0x7f12025b;

  public static final int label_Lipstick_Raspberry = 0x7f12025c;

  public static final int label_Lipstick_Red = 0x7f12025d;

  public static final int label_Makeup = 0x7f12025e;

  public static final int label_Microphone = 0x7f12025f;

  public static final int label_Minimize = 0x7f120260;

  /**
   * This is separate from Morning (0x7f120010). They are two resources, and changing the text of
   * one does not affect the other.
   */
  public static final int label_Morning = 0x7f120261;

  public static final int label_Mouth = 0x7f120262;

  public static final int label_None = 0x7f120263;

  public static final int label_Normal = 0x7f120264;

  public static final int label_Nose = 0x7f120265;

  public static final int label_Nosewing = 0x7f120266;

  public static final int label_Peach = 0x7f120267;

  public static final int label_Plastic = 0x7f120268;

  public static final int label_Ruddy = 0x7f120269;

  public static final int label_Saturation = 0x7f12026a;

  public static final int label_Side = 0x7f12026b;

  public static final int label_Skin = 0x7f12026c;

  public static final int label_Slim = 0x7f12026d;

  public static final int label_Smaller = 0x7f12026e;

  public static final int label_Smooth = 0x7f12026f;

  public static final int label_Soda = 0x7f120270;

  public static final int label_Style = 0x7f120271;

  public static final int label_Style_Blue = 0x7f120272;

  public static final int label_Style_Cool = 0x7f120273;

  public static final int label_Style_Delicate = 0x7f120274;

  public static final int label_Style_Diamond = 0x7f120275;

  public static final int label_Style_Energetic = 0x7f120276;

  public static final int label_Style_European = 0x7f120277;

  public static final int label_Style_Innocent = 0x7f120278;

  public static final int label_Style_Light = 0x7f120279;

  public static final int label_Style_Natural = 0x7f12027a;

  public static final int label_Style_Orange = 0x7f12027b;

  public static final int label_Style_Perfect = 0x7f12027c;

  public static final int label_Style_Pure = 0x7f12027d;

  public static final int label_Style_Romantic = 0x7f12027e;

  public static final int label_Style_School = 0x7f12027f;

  public static final int label_Style_Special = 0x7f120280;

  public static final int label_Style_Star = 0x7f120281;

  public static final int label_Style_Vintage = 0x7f120282;

  public static final int label_Style_Young = 0x7f120283;

  public static final int label_Summer = 0x7f120284;

  public static final int label_Sun = 0x7f120285;

  public static final int label_Tender = 0x7f120286;

  public static final int label_Tooth = 0x7f120287;

  public static final int label_Translation = 0x7f120288;

  public static final int label_Unmute = 0x7f120289;

  public static final int label_Vitality = 0x7f12028a;

  public static final int label_Voice_to_Text_Translation = 0x7f12028b;

  public static final int label_Whiten = 0x7f12028c;

  public static final int label_Wrinkle = 0x7f12028d;

  public static final int label_about_make_chat_borderless = 0x7f12028e;

  public static final int label_accept = 0x7f12028f;

  public static final int label_accept_private = 0x7f120290;

  public static final int label_accept_the_agreement = 0x7f120291;

  public static final int label_account = 0x7f120292;

  public static final int label_activate = 0x7f120293;

  public static final int label_add_music = 0x7f120294;

  public static final int label_agreed = 0x7f120295;

  public static final int label_album = 0x7f120296;

  public static final int label_album_month_btn = 0x7f120297;

  public static final int label_album_photo = 0x7f120298;

  public static final int label_album_plus_pic_tip = 0x7f120299;

  public static final int label_album_plus_videos_tip = 0x7f12029a;

  public static final int label_album_subscribe_btn = 0x7f12029b;

  public static final int label_album_video = 0x7f12029c;

  public static final int label_all = 0x7f12029d;

  public static final int label_all_language_regions = 0x7f12029e;

  public static final int label_annonymous_on_fans_rank = 0x7f12029f;

  public static final int label_anonymous = 0x7f1202a0;

  public static final int label_anonymous_gift_send_toast = 0x7f1202a1;

  public static final int label_app_master_big_win = 0x7f1202a2;

  public static final int label_app_master_big_win_game_last_win_other = 0x7f1202a3;

  public static final int label_app_master_big_win_game_last_win_other_room = 0x7f1202a4;

  public static final int label_app_master_big_win_game_last_win_self = 0x7f1202a5;

  public static final int label_app_master_big_win_tip = 0x7f1202a6;

  public static final int label_ask_friend_to_help_light_up = 0x7f1202a7;

  public static final int label_ask_friends_to_name_the_gift = 0x7f1202a8;

  public static final int label_ask_waitting = 0x7f1202a9;

  public static final int label_asked_close_videochat2 = 0x7f1202aa;

  public static final int label_asked_watting = 0x7f1202ab;

  public static final int label_auto_answer_no = 0x7f1202ac;

  public static final int label_auto_answer_yes = 0x7f1202ad;

  public static final int label_available = 0x7f1202ae;

  public static final int label_awesome = 0x7f1202af;

  public static final int label_back_camera = 0x7f1202b0;

  public static final int label_backpack_detail_go = 0x7f1202b1;

  public static final int label_backpack_detail_preview = 0x7f1202b2;

  public static final int label_backpack_detail_wear = 0x7f1202b3;

  public static final int label_backpack_in_use = 0x7f1202b4;

  public static final int label_backpack_offline = 0x7f1202b5;

  public static final int label_backpack_overdue = 0x7f1202b6;

  public static final int label_backpack_source_link = 0x7f1202b7;

  public static final int label_backpack_source_time = 0x7f1202b8;

  public static final int label_balance = 0x7f1202b9;

  public static final int label_balance_consumption = 0x7f1202ba;

  public static final int label_be_the_first_one = 0x7f1202bb;

  public static final int label_be_the_no = 0x7f1202bc;

  public static final int label_be_the_no_s = 0x7f1202bd;

  public static final int label_be_the_top = 0x7f1202be;

  public static final int label_beauty = 0x7f1202bf;

  public static final int label_beauty_brightness = 0x7f1202c0;

  public static final int label_beauty_clear = 0x7f1202c1;

  public static final int label_beauty_contrast = 0x7f1202c2;

  public static final int label_beauty_saturation = 0x7f1202c3;

  public static final int label_beauty_sharp = 0x7f1202c4;

  public static final int label_beauty_smooth = 0x7f1202c5;

  public static final int label_beauty_temperature = 0x7f1202c6;

  public static final int label_beauty_tonal = 0x7f1202c7;

  public static final int label_beauty_whiten = 0x7f1202c8;

  public static final int label_become_fan_now = 0x7f1202c9;

  public static final int label_becomes_msg_the_no = 0x7f1202ca;

  public static final int label_becomes_msg_the_top = 0x7f1202cb;

  public static final int label_big_win_enter_room = 0x7f1202cc;

  public static final int label_big_win_envelope = 0x7f1202cd;

  public static final int label_big_win_extra_bonus = 0x7f1202ce;

  public static final int label_big_win_first_confirm = 0x7f1202cf;

  public static final int label_big_win_go_to_gift = 0x7f1202d0;

  public static final int label_big_win_on_global = 0x7f1202d1;

  public static final int label_big_win_on_msg = 0x7f1202d2;

  public static final int label_big_win_packet_grab = 0x7f1202d3;

  public static final int label_big_win_packet_no = 0x7f1202d4;

  public static final int label_big_win_packet_result = 0x7f1202d5;

  public static final int label_big_win_str = 0x7f1202d6;

  public static final int label_big_win_tw_packet_result = 0x7f1202d7;

  public static final int label_bind = 0x7f1202d8;

  public static final int label_bind_device_tip = 0x7f1202d9;

  public static final int label_bind_login_device_tip = 0x7f1202da;

  public static final int label_bind_successfully = 0x7f1202db;

  public static final int label_bind_third_party_accounts = 0x7f1202dc;

  public static final int label_bonus = 0x7f1202dd;

  public static final int label_bound = 0x7f1202de;

  public static final int label_btn_video_call_next = 0x7f1202df;

  public static final int label_buy_now = 0x7f1202e0;

  public static final int label_buy_now_s = 0x7f1202e1;

  public static final int label_call = 0x7f1202e2;

  public static final int label_call_duration = 0x7f1202e3;

  public static final int label_call_earn = 0x7f1202e4;

  public static final int label_call_now = 0x7f1202e5;

  public static final int label_call_now_only = 0x7f1202e6;

  public static final int label_calling_girl = 0x7f1202e7;

  public static final int label_can_not_send_myself_gift = 0x7f1202e8;

  public static final int label_cancel_focus_fail = 0x7f1202e9;

  public static final int label_chat_card = 0x7f1202ea;

  public static final int label_chat_now = 0x7f1202eb;

  public static final int label_chat_price = 0x7f1202ec;

  public static final int label_chat_send_text_hint = 0x7f1202ed;

  public static final int label_chatroom = 0x7f1202ee;

  public static final int label_check_my_level = 0x7f1202ef;

  public static final int label_check_now = 0x7f1202f0;

  public static final int label_close_live_message = 0x7f1202f1;

  public static final int label_close_videochat = 0x7f1202f2;

  public static final int label_comment = 0x7f1202f3;

  public static final int label_comment_new = 0x7f1202f4;

  public static final int label_comments = 0x7f1202f5;

  public static final int label_common = 0x7f1202f6;

  public static final int label_complain = 0x7f1202f7;

  public static final int label_complaint = 0x7f1202f8;

  public static final int label_complaint_complain = 0x7f1202f9;

  public static final int label_complaint_complained = 0x7f1202fa;

  public static final int label_complaint_consequence = 0x7f1202fb;

  public static final int label_complaint_expired = 0x7f1202fc;

  public static final int label_complaint_permanently = 0x7f1202fd;

  public static final int label_complaint_proof = 0x7f1202fe;

  public static final int label_complaint_reason = 0x7f1202ff;

  public static final int label_complaint_status = 0x7f120300;

  public static final int label_complaint_time_hours = 0x7f120301;

  public static final int label_complaint_time_minutes = 0x7f120302;

  public static final int label_complaint_time_seconds = 0x7f120303;

  public static final int label_complaint_tip_info = 0x7f120304;

  public static final int label_complaint_type = 0x7f120305;

  public static final int label_completed = 0x7f120306;

  public static final int label_compressing = 0x7f120307;

  public static final int label_confirm_send_sms_tip = 0x7f120308;

  public static final int label_confirmation = 0x7f120309;

  public static final int label_confirmation_with_the_receiver = 0x7f12030a;

  public static final int label_connected = 0x7f12030b;

  public static final int label_connecting = 0x7f12030c;

  public static final int label_contain_a_photo = 0x7f12030d;

  public static final int label_container = 0x7f12030e;

  public static final int label_continue = 0x7f12030f;

  public static final int label_contribution_anonymous_content = 0x7f120310;

  public static final int label_contribution_anonymous_title = 0x7f120311;

  public static final int label_contribution_empty = 0x7f120312;

  public static final int label_contribution_rank = 0x7f120313;

  public static final int label_copied = 0x7f120314;

  public static final int label_copy = 0x7f120315;

  public static final int label_correct_id_no_user = 0x7f120316;

  public static final int label_country_monthly_king = 0x7f120317;

  public static final int label_country_monthly_queen = 0x7f120318;

  public static final int label_create_family_group = 0x7f120319;

  public static final int label_create_family_group_hint = 0x7f12031a;

  public static final int label_create_group = 0x7f12031b;

  public static final int label_create_group_create = 0x7f12031c;

  public static final int label_create_group_id = 0x7f12031d;

  public static final int label_create_group_name = 0x7f12031e;

  public static final int label_create_group_open_location = 0x7f12031f;

  public static final int label_create_group_search = 0x7f120320;

  public static final int label_create_group_tip = 0x7f120321;

  public static final int label_custom_no_whatsapp_tip = 0x7f120322;

  public static final int label_customer_content_default = 0x7f120323;

  public static final int label_customer_service = 0x7f120324;

  public static final int label_daily_rank = 0x7f120325;

  public static final int label_daily_task = 0x7f120326;

  public static final int label_day = 0x7f120327;

  public static final int label_day_1 = 0x7f120328;

  public static final int label_day_7_plus = 0x7f120329;

  public static final int label_days = 0x7f12032a;

  public static final int label_days_big = 0x7f12032b;

  public static final int label_delete = 0x7f12032c;

  public static final int label_delete_account_login_tip = 0x7f12032d;

  public static final int label_delete_account_tip = 0x7f12032e;

  public static final int label_delete_account_tip_1 = 0x7f12032f;

  public static final int label_delete_account_tip_2 = 0x7f120330;

  public static final int label_delete_comment_tip = 0x7f120331;

  public static final int label_delete_enter_your_reason = 0x7f120332;

  public static final int label_delete_greeting_words = 0x7f120333;

  public static final int label_delete_moment_tip = 0x7f120334;

  public static final int label_delete_moment_video = 0x7f120335;

  public static final int label_delete_my_earning_tip = 0x7f120336;

  public static final int label_delete_phone_number = 0x7f120337;

  public static final int label_deleted = 0x7f120338;

  public static final int label_dialog_message_view_more = 0x7f120339;

  public static final int label_diamonds = 0x7f12033a;

  public static final int label_diamonds_activated = 0x7f12033b;

  public static final int label_diamonds_amount = 0x7f12033c;

  public static final int label_discount_coupon_auto = 0x7f12033d;

  public static final int label_discount_coupon_content = 0x7f12033e;

  public static final int label_discount_coupon_coupons_arrives = 0x7f12033f;

  public static final int label_discount_coupon_extra = 0x7f120340;

  public static final int label_discount_coupon_extra_card = 0x7f120341;

  public static final int label_discount_coupon_extra_diamonds_and_card = 0x7f120342;

  public static final int label_discount_coupon_use_now = 0x7f120343;

  public static final int label_discount_no_coupon_auto = 0x7f120344;

  public static final int label_discover = 0x7f120345;

  public static final int label_discover_recommend = 0x7f120346;

  public static final int label_dislike = 0x7f120347;

  public static final int label_do_task_now = 0x7f120348;

  public static final int label_do_task_to_get_more_rewards = 0x7f120349;

  public static final int label_do_task_to_sign_in = 0x7f12034a;

  public static final int label_done = 0x7f12034b;

  public static final int label_download_all = 0x7f12034c;

  public static final int label_download_complete = 0x7f12034d;

  public static final int label_drafts = 0x7f12034e;

  public static final int label_draw = 0x7f12034f;

  public static final int label_duration = 0x7f120350;

  public static final int label_earn = 0x7f120351;

  public static final int label_earn_float_earnings = 0x7f120352;

  public static final int label_earnings = 0x7f120353;

  public static final int label_earnings_face_verification = 0x7f120354;

  public static final int label_earnings_keep_live = 0x7f120355;

  public static final int label_earnings_step_face_verification = 0x7f120356;

  public static final int label_earnings_step_keep_live = 0x7f120357;

  public static final int label_earnings_step_upload_poster = 0x7f120358;

  public static final int label_earnings_upload_poster = 0x7f120359;

  public static final int label_earnings_verification_failed = 0x7f12035a;

  public static final int label_edit = 0x7f12035b;

  public static final int label_edit_getting_words = 0x7f12035c;

  public static final int label_empty = 0x7f12035d;

  public static final int label_empty_no_message = 0x7f12035e;

  public static final int label_end_pk_early = 0x7f12035f;

  public static final int label_end_pk_early_empty = 0x7f120360;

  public static final int label_end_pk_punishment_time = 0x7f120361;

  public static final int label_end_pk_rest_time = 0x7f120362;

  public static final int label_enter_code = 0x7f120363;

  public static final int label_enter_nickname = 0x7f120364;

  public static final int label_enter_self_introduction = 0x7f120365;

  public static final int label_entrance_effect = 0x7f120366;

  public static final int label_evaluate_this_chat = 0x7f120367;

  public static final int label_expired = 0x7f120368;

  public static final int label_expired_backpack = 0x7f120369;

  public static final int label_explore = 0x7f12036a;

  public static final int label_extra_return = 0x7f12036b;

  public static final int label_face_beauty_clear = 0x7f12036c;

  public static final int label_face_beauty_eye_brighten = 0x7f12036d;

  public static final int label_face_beauty_eys_shape = 0x7f12036e;

  public static final int label_face_beauty_group = 0x7f12036f;

  public static final int label_face_beauty_group_tip = 0x7f120370;

  public static final int label_face_beauty_mouth_zoom = 0x7f120371;

  public static final int label_face_beauty_overall_shape = 0x7f120372;

  public static final int label_face_beauty_sharp = 0x7f120373;

  public static final int label_face_beauty_smooth = 0x7f120374;

  public static final int label_face_beauty_whiten = 0x7f120375;

  public static final int label_face_check_tip = 0x7f120376;

  public static final int label_face_check_tip_timer = 0x7f120377;

  public static final int label_face_verification_agree_tip = 0x7f120378;

  public static final int label_face_verification_keep_out_eyebrow = 0x7f120379;

  public static final int label_face_verification_keep_out_eyebrows = 0x7f12037a;

  public static final int label_face_verification_keep_out_frame = 0x7f12037b;

  public static final int label_face_verification_keep_out_frames = 0x7f12037c;

  public static final int label_face_verification_tip = 0x7f12037d;

  public static final int label_failed_to_post = 0x7f12037e;

  public static final int label_failed_to_reply = 0x7f12037f;

  public static final int label_fan_top = 0x7f120380;

  public static final int label_fan_top_annoumous_tip = 0x7f120381;

  public static final int label_fans_rank = 0x7f120382;

  public static final int label_fast_free_videochat_top_up = 0x7f120383;

  public static final int label_fast_match_history_title = 0x7f120384;

  public static final int label_fastmatch_exception = 0x7f120385;

  public static final int label_female_earn_beans_now = 0x7f120386;

  public static final int label_female_earn_money_now = 0x7f120387;

  public static final int label_female_fast_prize = 0x7f120388;

  public static final int label_female_go_live_fast_hint = 0x7f120389;

  public static final int label_female_guide_face_tip = 0x7f12038a;

  public static final int label_female_guide_face_title = 0x7f12038b;

  public static final int label_fill_up_box_error = 0x7f12038c;

  public static final int label_fill_up_reward_game = 0x7f12038d;

  public static final int label_filters_andiao = 0x7f12038e;

  public static final int label_filters_chujian = 0x7f12038f;

  public static final int label_filters_haibianrenxiang = 0x7f120390;

  public static final int label_filters_lengbaipi = 0x7f120391;

  public static final int label_filters_lengyang = 0x7f120392;

  public static final int label_filters_lianai = 0x7f120393;

  public static final int label_filters_liangju = 0x7f120394;

  public static final int label_filters_qingtou = 0x7f120395;

  public static final int label_filters_wenrou = 0x7f120396;

  public static final int label_filters_ziran = 0x7f120397;

  public static final int label_first_call_time = 0x7f120398;

  public static final int label_first_recharge_rewards = 0x7f120399;

  public static final int label_fly = 0x7f12039a;

  public static final int label_focus_fail = 0x7f12039b;

  public static final int label_focus_success = 0x7f12039c;

  public static final int label_follow = 0x7f12039d;

  public static final int label_follow_and_leave = 0x7f12039e;

  public static final int label_follow_you = 0x7f12039f;

  public static final int label_font_camera = 0x7f1203a0;

  public static final int label_for_you = 0x7f1203a1;

  public static final int label_free = 0x7f1203a2;

  public static final int label_free_call_used_up = 0x7f1203a3;

  public static final int label_free_cards = 0x7f1203a4;

  public static final int label_free_gift = 0x7f1203a5;

  public static final int label_free_trial = 0x7f1203a6;

  public static final int label_free_videochat = 0x7f1203a7;

  public static final int label_fusion_tip = 0x7f1203a8;

  public static final int label_gallery = 0x7f1203a9;

  public static final int label_game_big_win_on_global = 0x7f1203aa;

  public static final int label_game_play_and_win = 0x7f1203ab;

  public static final int label_game_suspend = 0x7f1203ac;

  public static final int label_game_winner_tip = 0x7f1203ad;

  public static final int label_get_free_diamonds = 0x7f1203ae;

  public static final int label_get_it = 0x7f1203af;

  public static final int label_get_it_now = 0x7f1203b0;

  public static final int label_get_reward = 0x7f1203b1;

  public static final int label_get_rewards = 0x7f1203b2;

  public static final int label_gift = 0x7f1203b3;

  public static final int label_gift_contribution_wall = 0x7f1203b4;

  public static final int label_gift_gifter = 0x7f1203b5;

  public static final int label_gift_honor_wall = 0x7f1203b6;

  public static final int label_gift_level_day = 0x7f1203b7;

  public static final int label_gift_level_day_tip = 0x7f1203b8;

  public static final int label_gift_rank = 0x7f1203b9;

  public static final int label_gift_receive_count = 0x7f1203ba;

  public static final int label_gift_received = 0x7f1203bb;

  public static final int label_gift_reward = 0x7f1203bc;

  public static final int label_gift_send_cnt = 0x7f1203bd;

  public static final int label_gift_sent = 0x7f1203be;

  public static final int label_gift_wall_weekly = 0x7f1203bf;

  public static final int label_global_win_msg_1 = 0x7f1203c0;

  public static final int label_global_win_msg_fush_gift = 0x7f1203c1;

  public static final int label_global_win_special_gift = 0x7f1203c2;

  public static final int label_go = 0x7f1203c3;

  public static final int label_go_live = 0x7f1203c4;

  public static final int label_go_live_to_chat = 0x7f1203c5;

  public static final int label_go_to_chat = 0x7f1203c6;

  public static final int label_go_to_popular = 0x7f1203c7;

  public static final int label_google_agreement = 0x7f1203c8;

  public static final int label_google_recharge_month_pass = 0x7f1203c9;

  public static final int label_google_recharge_month_reward_content = 0x7f1203ca;

  public static final int label_google_recharge_month_reward_number = 0x7f1203cb;

  public static final int label_got_it = 0x7f1203cc;

  public static final int label_got_points = 0x7f1203cd;

  public static final int label_group_admin = 0x7f1203ce;

  public static final int label_group_administrator_delete_and_leave = 0x7f1203cf;

  public static final int label_group_administrator_poster = 0x7f1203d0;

  public static final int label_group_amend = 0x7f1203d1;

  public static final int label_group_application = 0x7f1203d2;

  public static final int label_group_apply_for = 0x7f1203d3;

  public static final int label_group_apply_for_title = 0x7f1203d4;

  public static final int label_group_delete_leave = 0x7f1203d5;

  public static final int label_group_description = 0x7f1203d6;

  public static final int label_group_description_hint = 0x7f1203d7;

  public static final int label_group_detail_introduction = 0x7f1203d8;

  public static final int label_group_detail_members = 0x7f1203d9;

  public static final int label_group_detail_moments = 0x7f1203da;

  public static final int label_group_details_private = 0x7f1203db;

  public static final int label_group_disband_btn = 0x7f1203dc;

  public static final int label_group_disband_description = 0x7f1203dd;

  public static final int label_group_enter = 0x7f1203de;

  public static final int label_group_game_big_win_tip = 0x7f1203df;

  public static final int label_group_game_tip = 0x7f1203e0;

  public static final int label_group_info_Saved = 0x7f1203e1;

  public static final int label_group_introduction = 0x7f1203e2;

  public static final int label_group_invitation = 0x7f1203e3;

  public static final int label_group_join = 0x7f1203e4;

  public static final int label_group_leader = 0x7f1203e5;

  public static final int label_group_manage = 0x7f1203e6;

  public static final int label_group_manager = 0x7f1203e7;

  public static final int label_group_members = 0x7f1203e8;

  public static final int label_group_moment_count = 0x7f1203e9;

  public static final int label_group_more_members = 0x7f1203ea;

  public static final int label_group_private_model_detail = 0x7f1203eb;

  public static final int label_group_report_tip = 0x7f1203ec;

  public static final int label_group_search_none = 0x7f1203ed;

  public static final int label_group_select_family = 0x7f1203ee;

  public static final int label_group_set_admin = 0x7f1203ef;

  public static final int label_group_set_disband = 0x7f1203f0;

  public static final int label_group_set_transfer_ownership = 0x7f1203f1;

  public static final int label_group_shared_moment = 0x7f1203f2;

  public static final int label_group_shared_moment_hint = 0x7f1203f3;

  public static final int label_group_visitor_mode_detail = 0x7f1203f4;

  public static final int label_group_visitor_mode_detail_new = 0x7f1203f5;

  public static final int label_guest_mode_turned_off = 0x7f1203f6;

  public static final int label_guest_mode_turned_on = 0x7f1203f7;

  public static final int label_guests = 0x7f1203f8;

  public static final int label_have_been_out = 0x7f1203f9;

  public static final int label_have_remove_audience = 0x7f1203fa;

  public static final int label_help_her_be = 0x7f1203fb;

  public static final int label_her_family_group = 0x7f1203fc;

  public static final int label_her_public_group = 0x7f1203fd;

  public static final int label_hidden = 0x7f1203fe;

  public static final int label_high_praise = 0x7f1203ff;

  public static final int label_higher_than_users_scores_high = 0x7f120400;

  public static final int label_higher_than_users_scores_low = 0x7f120401;

  public static final int label_higher_than_users_scores_middle = 0x7f120402;

  public static final int label_his_family_group = 0x7f120403;

  public static final int label_his_public_group = 0x7f120404;

  public static final int label_honor_gift_send_successfully = 0x7f120405;

  public static final int label_honor_gift_view_more = 0x7f120406;

  public static final int label_host_end_line = 0x7f120407;

  public static final int label_host_exit_pk = 0x7f120408;

  public static final int label_host_has_closed_guest_zone = 0x7f120409;

  public static final int label_hot = 0x7f12040a;

  public static final int label_hot_comment = 0x7f12040b;

  public static final int label_hot_main_more_regions = 0x7f12040c;

  public static final int label_hot_main_my_location = 0x7f12040d;

  public static final int label_i_achieved = 0x7f12040e;

  public static final int label_i_sent = 0x7f12040f;

  public static final int label_ignore = 0x7f120410;

  public static final int label_image_review = 0x7f120411;

  public static final int label_in_line_mode = 0x7f120412;

  public static final int label_input_empty = 0x7f120413;

  public static final int label_install = 0x7f120414;

  public static final int label_insufficient_balance = 0x7f120415;

  public static final int label_insufficient_balance_top_up = 0x7f120416;

  public static final int label_insufficient_diamonds = 0x7f120417;

  public static final int label_inventory_amount = 0x7f120418;

  public static final int label_invisibility_mode_off = 0x7f120419;

  public static final int label_invitation = 0x7f12041a;

  public static final int label_invite_friends = 0x7f12041b;

  public static final int label_invite_reward = 0x7f12041c;

  public static final int label_invite_reward_empty = 0x7f12041d;

  public static final int label_inviteing = 0x7f12041e;

  public static final int label_joined = 0x7f12041f;

  public static final int label_language = 0x7f120420;

  public static final int label_last_account = 0x7f120421;

  public static final int label_later = 0x7f120422;

  public static final int label_learn_more = 0x7f120423;

  public static final int label_leave_retain_video_chat = 0x7f120424;

  public static final int label_left_this_group = 0x7f120425;

  public static final int label_lets_party_2 = 0x7f120426;

  public static final int label_level_only = 0x7f120427;

  public static final int label_level_toast = 0x7f120428;

  public static final int label_level_up = 0x7f120429;

  public static final int label_list_game = 0x7f12042a;

  public static final int label_lit_gift = 0x7f12042b;

  public static final int label_lit_gift_title_des = 0x7f12042c;

  public static final int label_lit_to_gift = 0x7f12042d;

  public static final int label_lit_up_one_click = 0x7f12042e;

  public static final int label_live_audience_leave = 0x7f12042f;

  public static final int label_live_choose_a_theme_game = 0x7f120430;

  public static final int label_live_fans_send_gift = 0x7f120431;

  public static final int label_live_gift_ranking = 0x7f120432;

  public static final int label_live_guest_leave_room = 0x7f120433;

  public static final int label_live_host_during_message = 0x7f120434;

  public static final int label_live_host_leave = 0x7f120435;

  public static final int label_live_invitation = 0x7f120436;

  public static final int label_live_invitation_close = 0x7f120437;

  public static final int label_live_line = 0x7f120438;

  public static final int label_live_line_invite_reject_content = 0x7f120439;

  public static final int label_live_line_invite_reject_pk = 0x7f12043a;

  public static final int label_live_line_invite_to_link = 0x7f12043b;

  public static final int label_live_line_leave_line_mode = 0x7f12043c;

  public static final int label_live_line_leave_out_content = 0x7f12043d;

  public static final int label_live_line_no_user = 0x7f12043e;

  public static final int label_live_line_not_invite_by_pk = 0x7f12043f;

  public static final int label_live_line_not_line_by_pking = 0x7f120440;

  public static final int label_live_line_not_pk_by_invite = 0x7f120441;

  public static final int label_live_line_status_pk = 0x7f120442;

  public static final int label_live_line_title = 0x7f120443;

  public static final int label_live_lucky_28_result = 0x7f120444;

  public static final int label_live_lucky_box_result = 0x7f120445;

  public static final int label_live_lucky_number_result = 0x7f120446;

  public static final int label_live_lucky_wheel_win_result = 0x7f120447;

  public static final int label_live_msg_all = 0x7f120448;

  public static final int label_live_msg_chat = 0x7f120449;

  public static final int label_live_msg_same_city = 0x7f12044a;

  public static final int label_live_multi = 0x7f12044b;

  public static final int label_live_music = 0x7f12044c;

  public static final int label_live_music_search_limit_level = 0x7f12044d;

  public static final int label_live_no_face_shown = 0x7f12044e;

  public static final int label_live_pk_result_item = 0x7f12044f;

  public static final int label_live_remove_mute = 0x7f120450;

  public static final int label_live_remove_mute_mine = 0x7f120451;

  public static final int label_live_restart_condition = 0x7f120452;

  public static final int label_live_restart_hint = 0x7f120453;

  public static final int label_live_room_background = 0x7f120454;

  public static final int label_live_room_background_title = 0x7f120455;

  public static final int label_live_set = 0x7f120456;

  public static final int label_live_single_audience_leave = 0x7f120457;

  public static final int label_live_single_host_leave = 0x7f120458;

  public static final int label_live_to_chat_back_live = 0x7f120459;

  public static final int label_live_to_chat_submit_back_live = 0x7f12045a;

  public static final int label_live_top_fan_no1 = 0x7f12045b;

  public static final int label_live_top_fan_no2 = 0x7f12045c;

  public static final int label_live_top_fan_no3 = 0x7f12045d;

  public static final int label_live_top_fan_this_week = 0x7f12045e;

  public static final int label_live_user_enter = 0x7f12045f;

  public static final int label_live_user_mute = 0x7f120460;

  public static final int label_live_user_mute_mine = 0x7f120461;

  public static final int label_live_user_remove = 0x7f120462;

  public static final int label_live_user_remove_mine = 0x7f120463;

  public static final int label_loading = 0x7f120464;

  public static final int label_loading1 = 0x7f120465;

  public static final int label_loading_web = 0x7f120466;

  public static final int label_location_girl_earning_tip = 0x7f120467;

  public static final int label_location_permit = 0x7f120468;

  public static final int label_login = 0x7f120469;

  public static final int label_login_device = 0x7f12046a;

  public static final int label_login_enter_password = 0x7f12046b;

  public static final int label_login_gmail = 0x7f12046c;

  public static final int label_login_gmail_domain = 0x7f12046d;

  public static final int label_login_gmail_tip = 0x7f12046e;

  public static final int label_login_gmail_wrong_format = 0x7f12046f;

  public static final int label_login_google = 0x7f120470;

  public static final int label_login_latest_login = 0x7f120471;

  public static final int label_login_more = 0x7f120472;

  public static final int label_login_phone = 0x7f120473;

  public static final int label_login_phone_hello = 0x7f120474;

  public static final int label_login_phone_next = 0x7f120475;

  public static final int label_login_phone_number = 0x7f120476;

  public static final int label_login_start = 0x7f120477;

  public static final int label_login_verification_code_sent = 0x7f120478;

  public static final int label_login_via_verification_code = 0x7f120479;

  public static final int label_lose = 0x7f12047a;

  public static final int label_lucky_slots = 0x7f12047b;

  public static final int label_male_fast_match_tip = 0x7f12047c;

  public static final int label_mass_msg_send_single_success = 0x7f12047d;

  public static final int label_mass_msg_sendsucc = 0x7f12047e;

  public static final int label_match_now = 0x7f12047f;

  public static final int label_matching = 0x7f120480;

  public static final int label_matchinging = 0x7f120481;

  public static final int label_message = 0x7f120482;

  public static final int label_message1 = 0x7f120483;

  public static final int label_mine_my_beans = 0x7f120484;

  public static final int label_mine_my_diamonds = 0x7f120485;

  public static final int label_mirror_mode = 0x7f120486;

  public static final int label_moment = 0x7f120487;

  public static final int label_moment_gift = 0x7f120488;

  public static final int label_moment_gift_common = 0x7f120489;

  public static final int label_moment_gifted_time = 0x7f12048a;

  public static final int label_moment_gifted_times = 0x7f12048b;

  public static final int label_moment_gifts = 0x7f12048c;

  public static final int label_moment_like = 0x7f12048d;

  public static final int label_moment_like_comment = 0x7f12048e;

  public static final int label_moment_like_common = 0x7f12048f;

  public static final int label_moment_notification = 0x7f120490;

  public static final int label_moment_replies_comment = 0x7f120491;

  public static final int label_moment_say_something = 0x7f120492;

  public static final int label_moment_times = 0x7f120493;

  public static final int label_moment_users_common = 0x7f120494;

  public static final int label_moment_users_gifted = 0x7f120495;

  public static final int label_monthly_end_countdown = 0x7f120496;

  public static final int label_monthly_pass_1 = 0x7f120497;

  public static final int label_monthly_pass_history = 0x7f120498;

  public static final int label_monthly_rank = 0x7f120499;

  public static final int label_monthly_task = 0x7f12049a;

  public static final int label_more_diamonds = 0x7f12049b;

  public static final int label_more_gifts_waiting_to_be_named = 0x7f12049c;

  public static final int label_more_points = 0x7f12049d;

  public static final int label_more_selections = 0x7f12049e;

  public static final int label_motion_face_no_tip = 0x7f12049f;

  public static final int label_motion_far_face_tip = 0x7f1204a0;

  public static final int label_motion_higher_face_tip = 0x7f1204a1;

  public static final int label_motion_keep_face = 0x7f1204a2;

  public static final int label_motion_lower_face_tip = 0x7f1204a3;

  public static final int label_motion_middle_face_tip = 0x7f1204a4;

  public static final int label_motion_more_face_tip = 0x7f1204a5;

  public static final int label_motion_near_face_tip = 0x7f1204a6;

  public static final int label_move_to_backlist = 0x7f1204a7;

  public static final int label_move_to_backlist_hint = 0x7f1204a8;

  public static final int label_msg_be_invited_get_card = 0x7f1204a9;

  public static final int label_msg_get_card = 0x7f1204aa;

  public static final int label_msg_invited_get_card = 0x7f1204ab;

  public static final int label_multi = 0x7f1204ac;

  public static final int label_multiple_count = 0x7f1204ad;

  public static final int label_mute = 0x7f1204ae;

  public static final int label_my_greeting_words_hint = 0x7f1204af;

  public static final int label_my_groups = 0x7f1204b0;

  public static final int label_my_language = 0x7f1204b1;

  public static final int label_my_points = 0x7f1204b2;

  public static final int label_my_side = 0x7f1204b3;

  public static final int label_name = 0x7f1204b4;

  public static final int label_naming_gift_got_it = 0x7f1204b5;

  public static final int label_naming_gift_send = 0x7f1204b6;

  public static final int label_nearby = 0x7f1204b7;

  public static final int label_need_to_pass_face_verification = 0x7f1204b8;

  public static final int label_new_reward = 0x7f1204b9;

  public static final int label_new_version = 0x7f1204ba;

  public static final int label_newbie = 0x7f1204bb;

  public static final int label_newbie_tasks = 0x7f1204bc;

  public static final int label_nick_name = 0x7f1204bd;

  public static final int label_nim_forbidden = 0x7f1204be;

  public static final int label_nim_kickout = 0x7f1204bf;

  public static final int label_nim_pwd_error = 0x7f1204c0;

  public static final int label_no_comment = 0x7f1204c1;

  public static final int label_no_data = 0x7f1204c2;

  public static final int label_no_face_detect = 0x7f1204c3;

  public static final int label_no_face_shown_timer = 0x7f1204c4;

  public static final int label_no_fans_during_s = 0x7f1204c5;

  public static final int label_no_message = 0x7f1204c6;

  public static final int label_no_moment = 0x7f1204c7;

  public static final int label_no_music = 0x7f1204c8;

  public static final int label_no_my_group_explain = 0x7f1204c9;

  public static final int label_no_network = 0x7f1204ca;

  public static final int label_no_permission = 0x7f1204cb;

  public static final int label_no_replied = 0x7f1204cc;

  public static final int label_no_tools = 0x7f1204cd;

  public static final int label_no_user = 0x7f1204ce;

  public static final int label_not_now = 0x7f1204cf;

  public static final int label_notify_3_d_race_game = 0x7f1204d0;

  public static final int label_notify_get_rank_msg = 0x7f1204d1;

  public static final int label_notify_lucky_28 = 0x7f1204d2;

  public static final int label_notify_lucky_box = 0x7f1204d3;

  public static final int label_notify_lucky_number = 0x7f1204d4;

  public static final int label_notify_lucky_wheel = 0x7f1204d5;

  public static final int label_notify_racegame = 0x7f1204d6;

  public static final int label_notify_turntable = 0x7f1204d7;

  public static final int label_online = 0x7f1204d8;

  public static final int label_open_feature_log = 0x7f1204d9;

  public static final int label_opposite_side = 0x7f1204da;

  public static final int label_other_task = 0x7f1204db;

  public static final int label_package_present_insufficient_stock = 0x7f1204dc;

  public static final int label_party_layout = 0x7f1204dd;

  public static final int label_party_no_music = 0x7f1204de;

  public static final int label_party_no_playing = 0x7f1204df;

  public static final int label_party_play_list = 0x7f1204e0;

  public static final int label_party_register_my_avatar = 0x7f1204e1;

  public static final int label_party_room_layout_max_tip = 0x7f1204e2;

  public static final int label_party_upload_poster_new = 0x7f1204e3;

  public static final int label_people_num = 0x7f1204e4;

  public static final int label_person_new = 0x7f1204e5;

  public static final int label_pic = 0x7f1204e6;

  public static final int label_picture = 0x7f1204e7;

  public static final int label_pin = 0x7f1204e8;

  public static final int label_pinned_successfully = 0x7f1204e9;

  public static final int label_pk_result_history = 0x7f1204ea;

  public static final int label_pk_result_today = 0x7f1204eb;

  public static final int label_plas_Eye = 0x7f1204ec;

  public static final int label_plas_Slim = 0x7f1204ed;

  public static final int label_play_game_to_fill = 0x7f1204ee;

  public static final int label_please_edit_the_greeting_words = 0x7f1204ef;

  public static final int label_please_pick_one_option = 0x7f1204f0;

  public static final int label_plus_expire_time = 0x7f1204f1;

  public static final int label_popular = 0x7f1204f2;

  public static final int label_post_moment = 0x7f1204f3;

  public static final int label_poster_failure_passed_desc = 0x7f1204f4;

  public static final int label_poster_failure_passed_title = 0x7f1204f5;

  public static final int label_poster_gallery = 0x7f1204f6;

  public static final int label_poster_history_tip = 0x7f1204f7;

  public static final int label_poster_male_guide = 0x7f1204f8;

  public static final int label_poster_passed_desc = 0x7f1204f9;

  public static final int label_poster_passed_title = 0x7f1204fa;

  public static final int label_poster_save = 0x7f1204fb;

  public static final int label_poster_score = 0x7f1204fc;

  public static final int label_privacy_policy = 0x7f1204fd;

  public static final int label_private = 0x7f1204fe;

  public static final int label_private_mode = 0x7f1204ff;

  public static final int label_profile_age = 0x7f120500;

  public static final int label_profile_bind_gmail_title = 0x7f120501;

  public static final int label_profile_bind_password = 0x7f120502;

  public static final int label_profile_bind_phone_title = 0x7f120503;

  public static final int label_profile_change_bind_gmail = 0x7f120504;

  public static final int label_profile_change_bind_phone = 0x7f120505;

  public static final int label_profile_change_password_tips = 0x7f120506;

  public static final int label_profile_change_password_title = 0x7f120507;

  public static final int label_profile_change_pw_gmail_tips = 0x7f120508;

  public static final int label_profile_enter_login_password = 0x7f120509;

  public static final int label_profile_google = 0x7f12050a;

  public static final int label_profile_id = 0x7f12050b;

  public static final int label_profile_language_more_choose = 0x7f12050c;

  public static final int label_profile_location = 0x7f12050d;

  public static final int label_profile_reenter_login_password = 0x7f12050e;

  public static final int label_profile_reset_password = 0x7f12050f;

  public static final int label_profile_reset_password_gmail = 0x7f120510;

  public static final int label_profile_reset_password_phone = 0x7f120511;

  public static final int label_profile_second_language = 0x7f120512;

  public static final int label_profile_set_password_tips = 0x7f120513;

  public static final int label_profile_set_password_title = 0x7f120514;

  public static final int label_profile_sex = 0x7f120515;

  public static final int label_profile_sms_code = 0x7f120516;

  public static final int label_profile_sms_code_resend = 0x7f120517;

  public static final int label_profile_sms_code_select_region_tip = 0x7f120518;

  public static final int label_profile_video_call_by_vip = 0x7f120519;

  public static final int label_promote_ranking_be_help_Info = 0x7f12051a;

  public static final int label_promote_ranking_be_help_you = 0x7f12051b;

  public static final int label_promote_ranking_earn_bean = 0x7f12051c;

  public static final int label_promote_ranking_gift_send = 0x7f12051d;

  public static final int label_promote_type_carnival = 0x7f12051e;

  public static final int label_promote_type_daily_star = 0x7f12051f;

  public static final int label_promote_type_fans = 0x7f120520;

  public static final int label_purchased = 0x7f120521;

  public static final int label_quit = 0x7f120522;

  public static final int label_race_car_bet_confirm = 0x7f120523;

  public static final int label_race_car_won = 0x7f120524;

  public static final int label_race_game_car_win = 0x7f120525;

  public static final int label_race_game_speed_rank = 0x7f120526;

  public static final int label_random_call = 0x7f120527;

  public static final int label_random_chat_go_match = 0x7f120528;

  public static final int label_random_chat_match_success_tip = 0x7f120529;

  public static final int label_random_chat_match_tip = 0x7f12052a;

  public static final int label_random_match_bonus = 0x7f12052b;

  public static final int label_random_match_call_duration = 0x7f12052c;

  public static final int label_random_match_card = 0x7f12052d;

  public static final int label_random_match_cards = 0x7f12052e;

  public static final int label_random_match_earn_call = 0x7f12052f;

  public static final int label_random_match_earn_gift = 0x7f120530;

  public static final int label_random_match_fail_tip = 0x7f120531;

  public static final int label_random_match_go_live = 0x7f120532;

  public static final int label_random_match_guide_card = 0x7f120533;

  public static final int label_random_match_male_no_card = 0x7f120534;

  public static final int label_random_match_quit = 0x7f120535;

  public static final int label_random_match_user_evaluate = 0x7f120536;

  public static final int label_random_match_user_evaluate_go_live = 0x7f120537;

  public static final int label_random_match_user_evaluate_go_live_title = 0x7f120538;

  public static final int label_random_match_user_evaluate_go_match = 0x7f120539;

  public static final int label_random_match_user_evaluate_go_match_title = 0x7f12053a;

  public static final int label_random_pk = 0x7f12053b;

  public static final int label_rank_charm = 0x7f12053c;

  public static final int label_rank_daily = 0x7f12053d;

  public static final int label_rank_givers = 0x7f12053e;

  public static final int label_rank_no_one_received = 0x7f12053f;

  public static final int label_rank_no_one_sent = 0x7f120540;

  public static final int label_rank_receiver = 0x7f120541;

  public static final int label_rank_rich = 0x7f120542;

  public static final int label_rank_tip_daily = 0x7f120543;

  public static final int label_rank_tip_monthly = 0x7f120544;

  public static final int label_rank_title_result = 0x7f120545;

  public static final int label_recall = 0x7f120546;

  public static final int label_received_diamonds = 0x7f120547;

  public static final int label_received_gift = 0x7f120548;

  public static final int label_received_picture = 0x7f120549;

  public static final int label_received_video = 0x7f12054a;

  public static final int label_receiver_rank = 0x7f12054b;

  public static final int label_recharge = 0x7f12054c;

  public static final int label_recharge_ad_hint_content = 0x7f12054d;

  public static final int label_recharge_agent_hint = 0x7f12054e;

  public static final int label_recharge_billing_unavailable = 0x7f12054f;

  public static final int label_recharge_change = 0x7f120550;

  public static final int label_recharge_developer_error = 0x7f120551;

  public static final int label_recharge_keep_on = 0x7f120552;

  public static final int label_recharge_method = 0x7f120553;

  public static final int label_recharge_monthly_success_tip = 0x7f120554;

  public static final int label_recharge_more = 0x7f120555;

  public static final int label_recharge_service_connection_failed = 0x7f120556;

  public static final int label_recharge_subs_tip = 0x7f120557;

  public static final int label_recommend = 0x7f120558;

  public static final int label_reest = 0x7f120559;

  public static final int label_refresh = 0x7f12055a;

  public static final int label_region = 0x7f12055b;

  public static final int label_region_rank_daily = 0x7f12055c;

  public static final int label_region_rank_monthly = 0x7f12055d;

  public static final int label_reject = 0x7f12055e;

  public static final int label_reload = 0x7f12055f;

  public static final int label_remind_me_again = 0x7f120560;

  public static final int label_remind_recharge = 0x7f120561;

  public static final int label_remove_admin = 0x7f120562;

  public static final int label_remove_admin_m = 0x7f120563;

  public static final int label_remove_backlist = 0x7f120564;

  public static final int label_remove_backlist_hint = 0x7f120565;

  public static final int label_replies = 0x7f120566;

  public static final int label_reply_to = 0x7f120567;

  public static final int label_reply_to_1 = 0x7f120568;

  public static final int label_report = 0x7f120569;

  public static final int label_report_max_size_tip = 0x7f12056a;

  public static final int label_report_repeated = 0x7f12056b;

  public static final int label_reported_success = 0x7f12056c;

  public static final int label_resend_code = 0x7f12056d;

  public static final int label_resend_code_s = 0x7f12056e;

  public static final int label_resend_code_s_bracket = 0x7f12056f;

  public static final int label_reset_plas = 0x7f120570;

  public static final int label_restart = 0x7f120571;

  public static final int label_restore = 0x7f120572;

  public static final int label_reward_box_expired = 0x7f120573;

  public static final int label_reward_box_no_left = 0x7f120574;

  public static final int label_reward_state_claim = 0x7f120575;

  public static final int label_reward_state_claimed = 0x7f120576;

  public static final int label_reward_state_locked = 0x7f120577;

  public static final int label_rewards = 0x7f120578;

  public static final int label_rewards_new = 0x7f120579;

  public static final int label_robot_activated = 0x7f12057a;

  public static final int label_say_hi = 0x7f12057b;

  public static final int label_say_hi_successfully = 0x7f12057c;

  public static final int label_search_for_a_group = 0x7f12057d;

  public static final int label_search_gifs = 0x7f12057e;

  public static final int label_search_user_by_id = 0x7f12057f;

  public static final int label_select_correct_query_time = 0x7f120580;

  public static final int label_select_group_camera_tip = 0x7f120581;

  public static final int label_select_language = 0x7f120582;

  public static final int label_select_more = 0x7f120583;

  public static final int label_select_region = 0x7f120584;

  public static final int label_send_a_heart_to_support_her = 0x7f120585;

  public static final int label_send_gift_anonymous_tip = 0x7f120586;

  public static final int label_send_greeting_words = 0x7f120587;

  public static final int label_send_greeting_words_to_online_users = 0x7f120588;

  public static final int label_send_moment_max_photo = 0x7f120589;

  public static final int label_send_moment_no_resource = 0x7f12058a;

  public static final int label_send_moment_not_both = 0x7f12058b;

  public static final int label_send_to_defend = 0x7f12058c;

  public static final int label_send_to_name = 0x7f12058d;

  public static final int label_sent = 0x7f12058e;

  public static final int label_set_admin = 0x7f12058f;

  public static final int label_setting = 0x7f120590;

  public static final int label_setting_about_us = 0x7f120591;

  public static final int label_setting_app_language = 0x7f120592;

  public static final int label_setting_automatic = 0x7f120593;

  public static final int label_setting_bind_and_logout = 0x7f120594;

  public static final int label_setting_bind_device_content = 0x7f120595;

  public static final int label_setting_black_list = 0x7f120596;

  public static final int label_setting_cache_cleared = 0x7f120597;

  public static final int label_setting_clear_cache = 0x7f120598;

  public static final int label_setting_contact_copy = 0x7f120599;

  public static final int label_setting_contact_hint = 0x7f12059a;

  public static final int label_setting_contact_us = 0x7f12059b;

  public static final int label_setting_delete_account = 0x7f12059c;

  public static final int label_setting_gmail = 0x7f12059d;

  public static final int label_setting_google_shop_is_lost = 0x7f12059e;

  public static final int label_setting_log_out = 0x7f12059f;

  public static final int label_setting_logout_tip_msg = 0x7f1205a0;

  public static final int label_setting_rate = 0x7f1205a1;

  public static final int label_setting_versions = 0x7f1205a2;

  public static final int label_shape_cheek = 0x7f1205a3;

  public static final int label_shape_cheek_reshape = 0x7f1205a4;

  public static final int label_shape_chin = 0x7f1205a5;

  public static final int label_shape_cut = 0x7f1205a6;

  public static final int label_shape_eye = 0x7f1205a7;

  public static final int label_shape_eye_brighten = 0x7f1205a8;

  public static final int label_shape_eye_pupil = 0x7f1205a9;

  public static final int label_shape_eye_spacing = 0x7f1205aa;

  public static final int label_shape_forehead = 0x7f1205ab;

  public static final int label_shape_head = 0x7f1205ac;

  public static final int label_shape_jaw = 0x7f1205ad;

  public static final int label_shape_master_eyes = 0x7f1205ae;

  public static final int label_shape_master_face = 0x7f1205af;

  public static final int label_shape_master_mouth = 0x7f1205b0;

  public static final int label_shape_master_nose = 0x7f1205b1;

  public static final int label_shape_mouth = 0x7f1205b2;

  public static final int label_shape_mouth_width = 0x7f1205b3;

  public static final int label_shape_nose_bridge = 0x7f1205b4;

  public static final int label_shape_nose_deform = 0x7f1205b5;

  public static final int label_shape_nose_root = 0x7f1205b6;

  public static final int label_shape_nose_size = 0x7f1205b7;

  public static final int label_shape_remove_pouch = 0x7f1205b8;

  public static final int label_shape_smaller = 0x7f1205b9;

  public static final int label_shape_smile_folds = 0x7f1205ba;

  public static final int label_shape_v = 0x7f1205bb;

  public static final int label_shape_white_teeth = 0x7f1205bc;

  public static final int label_share = 0x7f1205bd;

  public static final int label_share_luck_to_all = 0x7f1205be;

  public static final int label_share_luck_to_you = 0x7f1205bf;

  public static final int label_share_to = 0x7f1205c0;

  public static final int label_share_to_group = 0x7f1205c1;

  public static final int label_shared = 0x7f1205c2;

  public static final int label_sign_in = 0x7f1205c3;

  public static final int label_sign_in_continuously = 0x7f1205c4;

  public static final int label_sign_in_got_it = 0x7f1205c5;

  public static final int label_sign_in_successfully = 0x7f1205c6;

  public static final int label_sign_success_reward_tip = 0x7f1205c7;

  public static final int label_slide_to_switch_next = 0x7f1205c8;

  public static final int label_special_room_following = 0x7f1205c9;

  public static final int label_special_room_recommended = 0x7f1205ca;

  public static final int label_speed_up_earnings = 0x7f1205cb;

  public static final int label_start = 0x7f1205cc;

  public static final int label_start_countdown = 0x7f1205cd;

  public static final int label_start_date = 0x7f1205ce;

  public static final int label_start_face_verification = 0x7f1205cf;

  public static final int label_sticky_on_top = 0x7f1205d0;

  public static final int label_stranger_message = 0x7f1205d1;

  public static final int label_submit = 0x7f1205d2;

  public static final int label_subscribe = 0x7f1205d3;

  public static final int label_success = 0x7f1205d4;

  public static final int label_sure_guests_mode_tip = 0x7f1205d5;

  public static final int label_sure_to_activate = 0x7f1205d6;

  public static final int label_switch_online = 0x7f1205d7;

  public static final int label_switch_pwd = 0x7f1205d8;

  public static final int label_switch_pwd_error = 0x7f1205d9;

  public static final int label_switch_test = 0x7f1205da;

  public static final int label_switch_test_1 = 0x7f1205db;

  public static final int label_switch_test_2 = 0x7f1205dc;

  public static final int label_sys_notice = 0x7f1205dd;

  public static final int label_tap_to_take_photo = 0x7f1205de;

  public static final int label_tap_to_translate = 0x7f1205df;

  public static final int label_task_complete = 0x7f1205e0;

  public static final int label_task_day = 0x7f1205e1;

  public static final int label_task_more_points = 0x7f1205e2;

  public static final int label_task_more_points_to_get_reward = 0x7f1205e3;

  public static final int label_task_reminder = 0x7f1205e4;

  public static final int label_task_reminder_turn_off = 0x7f1205e5;

  public static final int label_task_reminder_turn_on = 0x7f1205e6;

  public static final int label_task_reward_congrats = 0x7f1205e7;

  public static final int label_task_reward_you_got = 0x7f1205e8;

  public static final int label_task_you_got_points = 0x7f1205e9;

  public static final int label_tasks = 0x7f1205ea;

  public static final int label_text_collapsible_more = 0x7f1205eb;

  public static final int label_thank_her = 0x7f1205ec;

  public static final int label_thank_him = 0x7f1205ed;

  public static final int label_the_last = 0x7f1205ee;

  public static final int label_think_again = 0x7f1205ef;

  public static final int label_this_device = 0x7f1205f0;

  public static final int label_time_left = 0x7f1205f1;

  public static final int label_title_follow = 0x7f1205f2;

  public static final int label_title_liveRoom_group = 0x7f1205f3;

  public static final int label_title_live_single = 0x7f1205f4;

  public static final int label_title_live_single_pk = 0x7f1205f5;

  public static final int label_title_my_group = 0x7f1205f6;

  public static final int label_title_my_history = 0x7f1205f7;

  public static final int label_title_party = 0x7f1205f8;

  public static final int label_title_recommend = 0x7f1205f9;

  public static final int label_title_self_introduction = 0x7f1205fa;

  public static final int label_title_unfollow = 0x7f1205fb;

  public static final int label_to_do = 0x7f1205fc;

  public static final int label_to_his_her = 0x7f1205fd;

  public static final int label_to_lit_gift_title_des = 0x7f1205fe;

  public static final int label_to_withdraw = 0x7f1205ff;

  public static final int label_tools_all_tools = 0x7f120600;

  public static final int label_tools_in_use = 0x7f120601;

  public static final int label_top_fan = 0x7f120602;

  public static final int label_top_race = 0x7f120603;

  public static final int label_top_wheel_big_win = 0x7f120604;

  public static final int label_total_rank = 0x7f120605;

  public static final int label_trade_account = 0x7f120606;

  public static final int label_trade_account_bind_phone_tip = 0x7f120607;

  public static final int label_trade_account_from = 0x7f120608;

  public static final int label_trade_account_tip = 0x7f120609;

  public static final int label_trade_end_date = 0x7f12060a;

  public static final int label_trade_sent_successfully = 0x7f12060b;

  public static final int label_trade_user_id = 0x7f12060c;

  public static final int label_transfer = 0x7f12060d;

  public static final int label_transfer_amount = 0x7f12060e;

  public static final int label_transfer_details = 0x7f12060f;

  public static final int label_transfer_to = 0x7f120610;

  public static final int label_translate_hint = 0x7f120611;

  public static final int label_translate_not_correct_tip = 0x7f120612;

  public static final int label_translate_off = 0x7f120613;

  public static final int label_translate_on = 0x7f120614;

  public static final int label_turn_on = 0x7f120615;

  public static final int label_turn_on_gps = 0x7f120616;

  public static final int label_turn_on_notifications_tips = 0x7f120617;

  public static final int label_unactivated = 0x7f120618;

  public static final int label_unbound = 0x7f120619;

  public static final int label_unbound_device_tip = 0x7f12061a;

  public static final int label_unbound_successfully = 0x7f12061b;

  public static final int label_uncover_mask = 0x7f12061c;

  public static final int label_unknown = 0x7f12061d;

  public static final int label_unpin = 0x7f12061e;

  public static final int label_unpinned_successfully = 0x7f12061f;

  public static final int label_unstick = 0x7f120620;

  public static final int label_unsubscribe = 0x7f120621;

  public static final int label_update = 0x7f120622;

  public static final int label_upload_exception_files = 0x7f120623;

  public static final int label_upload_poster_female_score_tip = 0x7f120624;

  public static final int label_upload_poster_score_result_tip_1 = 0x7f120625;

  public static final int label_upload_poster_score_result_tip_2 = 0x7f120626;

  public static final int label_upload_poster_score_result_tip_3 = 0x7f120627;

  public static final int label_upload_poster_tip = 0x7f120628;

  public static final int label_user_agreement = 0x7f120629;

  public static final int label_user_detail_account_delete = 0x7f12062a;

  public static final int label_user_detail_gift_receive = 0x7f12062b;

  public static final int label_user_detail_gift_send = 0x7f12062c;

  public static final int label_user_detail_info = 0x7f12062d;

  public static final int label_user_details_event = 0x7f12062e;

  public static final int label_user_details_fusion_about_me = 0x7f12062f;

  public static final int label_user_details_fusion_gifts = 0x7f120630;

  public static final int label_user_details_groups = 0x7f120631;

  public static final int label_user_details_honor = 0x7f120632;

  public static final int label_user_details_level = 0x7f120633;

  public static final int label_user_details_message = 0x7f120634;

  public static final int label_user_details_remark = 0x7f120635;

  public static final int label_user_details_remarks = 0x7f120636;

  public static final int label_user_details_top_fans = 0x7f120637;

  public static final int label_user_id = 0x7f120638;

  public static final int label_user_name = 0x7f120639;

  public static final int label_user_name_s = 0x7f12063a;

  public static final int label_users = 0x7f12063b;

  public static final int label_users_likes = 0x7f12063c;

  public static final int label_v0_no_card_charge = 0x7f12063d;

  public static final int label_valid_duration = 0x7f12063e;

  public static final int label_verification_in_review_prompt = 0x7f12063f;

  public static final int label_verify_gmail = 0x7f120640;

  public static final int label_verify_gmail_tips = 0x7f120641;

  public static final int label_verify_original_phone_number = 0x7f120642;

  public static final int label_video = 0x7f120643;

  public static final int label_video_call_earning = 0x7f120644;

  public static final int label_video_chat = 0x7f120645;

  public static final int label_video_chat_card = 0x7f120646;

  public static final int label_video_chat_cards = 0x7f120647;

  public static final int label_video_mirror_mode_opposite = 0x7f120648;

  public static final int label_video_mirror_mode_same = 0x7f120649;

  public static final int label_video_tip_not_wifi = 0x7f12064a;

  public static final int label_videochat_reward = 0x7f12064b;

  public static final int label_videochat_reward_free = 0x7f12064c;

  public static final int label_videochat_reward_topup = 0x7f12064d;

  public static final int label_view_all_comments = 0x7f12064e;

  public static final int label_visitor = 0x7f12064f;

  public static final int label_visitor_mode = 0x7f120650;

  public static final int label_voice_to_text = 0x7f120651;

  public static final int label_voice_to_text_close_other = 0x7f120652;

  public static final int label_voice_to_text_open_me = 0x7f120653;

  public static final int label_voice_to_text_open_other = 0x7f120654;

  public static final int label_wait_for_recharge = 0x7f120655;

  public static final int label_waiting_dot = 0x7f120656;

  public static final int label_warning = 0x7f120657;

  public static final int label_watch_video_tips = 0x7f120658;

  public static final int label_wear_it_successfully = 0x7f120659;

  public static final int label_wear_theme_now = 0x7f12065a;

  public static final int label_weekly_fans_rank = 0x7f12065b;

  public static final int label_welcome_bonus = 0x7f12065c;

  public static final int label_what_are_the_rewards = 0x7f12065d;

  public static final int label_wheel_results = 0x7f12065e;

  public static final int label_win = 0x7f12065f;

  public static final int label_win_app_master_notify = 0x7f120660;

  public static final int label_win_lucky28 = 0x7f120661;

  public static final int label_win_top_wheel_notify = 0x7f120662;

  public static final int label_winning_rate = 0x7f120663;

  public static final int label_wins_count = 0x7f120664;

  public static final int label_wow_moment = 0x7f120665;

  public static final int label_wow_moment_1 = 0x7f120666;

  public static final int label_wow_moment_click = 0x7f120667;

  public static final int label_you_are_now = 0x7f120668;

  public static final int label_you_may_like = 0x7f120669;

  public static final int language_live_warn = 0x7f12066a;

  public static final int language_matemet_party_warn = 0x7f12066b;

  public static final int language_random_match_time = 0x7f12066c;

  public static final int leave_the_guest_zone = 0x7f12066d;

  public static final int level_up = 0x7f12066e;

  public static final int line_with_friends = 0x7f12066f;

  public static final int link_copied = 0x7f120670;

  public static final int list_empty_head_hint = 0x7f120671;

  public static final int list_empty_middle_hint = 0x7f120672;

  public static final int live_applicants_num = 0x7f120673;

  public static final int live_audiences_num = 0x7f120674;

  public static final int live_blocked = 0x7f120675;

  public static final int live_complete_verification_guide = 0x7f120676;

  public static final int live_duration = 0x7f120677;

  public static final int live_ended = 0x7f120678;

  public static final int live_game_theme_open_line_hint = 0x7f120679;

  public static final int live_game_theme_open_pk_hint = 0x7f12067a;

  public static final int live_gift_won = 0x7f12067b;

  public static final int live_group_up_mic_hint = 0x7f12067c;

  public static final int live_guide_call_me = 0x7f12067d;

  public static final int live_guide_follow_me = 0x7f12067e;

  public static final int live_guide_leave = 0x7f12067f;

  public static final int live_guide_send_me = 0x7f120680;

  public static final int live_guide_sure_to_leave = 0x7f120681;

  public static final int live_info_anchor_be_follow = 0x7f120682;

  public static final int live_join_line = 0x7f120683;

  public static final int live_list_friends = 0x7f120684;

  public static final int live_lucky_box_win_result = 0x7f120685;

  public static final int live_lucky_win_result = 0x7f120686;

  public static final int live_lucky_won = 0x7f120687;

  public static final int live_open_mic = 0x7f120688;

  public static final int live_prepare_accept = 0x7f120689;

  public static final int live_private_msg_tip = 0x7f12068a;

  public static final int live_race_game_result = 0x7f12068b;

  public static final int live_recommend_host_count = 0x7f12068c;

  public static final int live_room_setting_aud_join = 0x7f12068d;

  public static final int live_send_gift = 0x7f12068e;

  public static final int live_top_race_game_result = 0x7f12068f;

  public static final int live_upload_poster_guide = 0x7f120690;

  public static final int live_you_win = 0x7f120691;

  public static final int live_you_win_tip = 0x7f120692;

  public static final int live_you_win_tip_2 = 0x7f120693;

  public static final int load_failed_refresh_again = 0x7f120694;

  public static final int loading_please_wait_for_a_moment = 0x7f120695;

  public static final int lobby_icon_more = 0x7f120696;

  public static final int lobby_icon_voice_fill_close = 0x7f120697;

  public static final int lobby_text_pk = 0x7f120698;

  public static final int logout_root = 0x7f120699;

  public static final int lucky_28 = 0x7f12069a;

  public static final int lucky_28_advanced = 0x7f12069b;

  public static final int lucky_28_basic = 0x7f12069c;

  public static final int lucky_28_senior = 0x7f12069d;

  public static final int lucky_box = 0x7f12069e;

  public static final int lucky_number = 0x7f12069f;

  public static final int lucky_number_win_detai = 0x7f1206a0;

  public static final int lucky_race = 0x7f1206a1;

  public static final int lucky_wheel = 0x7f1206a2;

  public static final int lucky_win_btn_tx = 0x7f1206a3;

  public static final int m3_ref_typeface_brand_medium = 0x7f1206a4;

  public static final int m3_ref_typeface_brand_regular = 0x7f1206a5;

  public static final int m3_ref_typeface_plain_medium = 0x7f1206a6;

  public static final int m3_ref_typeface_plain_regular = 0x7f1206a7;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1206a8;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1206a9;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1206aa;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1206ab;

  public static final int m3_sys_motion_easing_legacy = 0x7f1206ac;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1206ad;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1206ae;

  public static final int m3_sys_motion_easing_linear = 0x7f1206af;

  public static final int m3_sys_motion_easing_standard = 0x7f1206b0;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1206b1;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1206b2;

  public static final int make_money_tint = 0x7f1206b3;

  public static final int match_next = 0x7f1206b4;

  public static final int matemet = 0x7f1206b5;

  public static final int material_clock_display_divider = 0x7f1206b6;

  public static final int material_clock_toggle_content_description = 0x7f1206b7;

  public static final int material_hour_24h_suffix = 0x7f1206b8;

  public static final int material_hour_selection = 0x7f1206b9;

  public static final int material_hour_suffix = 0x7f1206ba;

  public static final int material_minute_selection = 0x7f1206bb;

  public static final int material_minute_suffix = 0x7f1206bc;

  public static final int material_motion_easing_accelerated = 0x7f1206bd;

  public static final int material_motion_easing_decelerated = 0x7f1206be;

  public static final int material_motion_easing_emphasized = 0x7f1206bf;

  public static final int material_motion_easing_linear = 0x7f1206c0;

  public static final int material_motion_easing_standard = 0x7f1206c1;

  public static final int material_slider_range_end = 0x7f1206c2;

  public static final int material_slider_range_start = 0x7f1206c3;

  public static final int material_slider_value = 0x7f1206c4;

  public static final int material_timepicker_am = 0x7f1206c5;

  public static final int material_timepicker_clock_mode_description = 0x7f1206c6;

  public static final int material_timepicker_hour = 0x7f1206c7;

  public static final int material_timepicker_minute = 0x7f1206c8;

  public static final int material_timepicker_pm = 0x7f1206c9;

  public static final int material_timepicker_select_time = 0x7f1206ca;

  public static final int material_timepicker_text_input_mode_description = 0x7f1206cb;

  public static final int me_icon_edit = 0x7f1206cc;

  public static final int medium_album_not_support = 0x7f1206cd;

  public static final int medium_confirm = 0x7f1206ce;

  public static final int medium_max_select = 0x7f1206cf;

  public static final int medium_no_album_info = 0x7f1206d0;

  public static final int message_notification_permission = 0x7f1206d1;

  public static final int message_notification_permission_new = 0x7f1206d2;

  public static final int min = 0x7f1206d3;

  public static final int mine_label_backpack = 0x7f1206d4;

  public static final int mine_label_balance = 0x7f1206d5;

  public static final int mine_label_cash_out = 0x7f1206d6;

  public static final int mine_label_earning = 0x7f1206d7;

  public static final int mine_label_followers = 0x7f1206d8;

  public static final int mine_label_following = 0x7f1206d9;

  public static final int mine_label_friends = 0x7f1206da;

  public static final int mine_label_level = 0x7f1206db;

  public static final int mine_label_mass_message = 0x7f1206dc;

  public static final int mine_label_my_poster = 0x7f1206dd;

  public static final int mine_label_my_price = 0x7f1206de;

  public static final int mine_label_settings = 0x7f1206df;

  public static final int mine_label_tasks = 0x7f1206e0;

  public static final int mine_level_tip = 0x7f1206e1;

  public static final int mins = 0x7f1206e2;

  public static final int moment_exit_tip_msg = 0x7f1206e3;

  public static final int moment_group_send_gift_title = 0x7f1206e4;

  /**
   * This is the ID of a format pattern string, like monthTimeFormat, yearDayFormat and
   * yearTimeFormat below. Code that formats with it gets the pattern text from resources, so the
   * pattern can differ per locale.
   */
  public static final int monthDayFormat = 0x7f1206e5;

  public static final int monthTimeFormat = 0x7f1206e6;

  public static final int mtrl_badge_numberless_content_description = 0x7f1206e7;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1206e8;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1206e9;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1206ea;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1206eb;

  public static final int mtrl_checkbox_button_path_checked = 0x7f1206ec;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f1206ed;

  public static final int mtrl_checkbox_button_path_name = 0x7f1206ee;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1206ef;

  public static final int mtrl_checkbox_state_description_checked = 0x7f1206f0;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1206f1;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1206f2;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1206f3;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1206f4;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1206f5;

  public static final int mtrl_picker_a11y_next_month = 0x7f1206f6;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1206f7;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f1206f8;

  public static final int mtrl_picker_announce_current_selection = 0x7f1206f9;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f1206fa;

  public static final int mtrl_picker_cancel = 0x7f1206fb;

  public static final int mtrl_picker_confirm = 0x7f1206fc;

  public static final int mtrl_picker_date_header_selected = 0x7f1206fd;

  public static final int mtrl_picker_date_header_title = 0x7f1206fe;

  public static final int mtrl_picker_date_header_unselected = 0x7f1206ff;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120700;

  public static final int mtrl_picker_end_date_description = 0x7f120701;

  public static final int mtrl_picker_invalid_format = 0x7f120702;

  public static final int mtrl_picker_invalid_format_example = 0x7f120703;

  public static final int mtrl_picker_invalid_format_use = 0x7f120704;

  public static final int mtrl_picker_invalid_range = 0x7f120705;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f120706;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120707;

  public static final int mtrl_picker_out_of_range = 0x7f120708;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120709;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12070a;

  public static final int mtrl_picker_range_header_selected = 0x7f12070b;

  public static final int mtrl_picker_range_header_title = 0x7f12070c;

  public static final int mtrl_picker_range_header_unselected = 0x7f12070d;

  public static final int mtrl_picker_save = 0x7f12070e;

  public static final int mtrl_picker_start_date_description = 0x7f12070f;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120710;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120711;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120712;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120713;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120714;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120715;

  public static final int mtrl_picker_today_description = 0x7f120716;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120717;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120718;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120719;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12071a;

  public static final int mtrl_switch_thumb_group_name = 0x7f12071b;

  public static final int mtrl_switch_thumb_path_checked = 0x7f12071c;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f12071d;

  public static final int mtrl_switch_thumb_path_name = 0x7f12071e;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f12071f;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f120720;

  public static final int mtrl_switch_track_decoration_path = 0x7f120721;

  public static final int mtrl_switch_track_path = 0x7f120722;

  public static final int mtrl_timepicker_cancel = 0x7f120723;

  public static final int mtrl_timepicker_confirm = 0x7f120724;

  public static final int multi_box_will_open_time = 0x7f120725;

  public static final int my_invitation = 0x7f120726;

  public static final int my_profile = 0x7f120727;

  public static final int nearby_location = 0x7f120728;

  public static final int network_error = 0x7f120729;

  public static final int new_messages = 0x7f12072a;

  public static final int next_time = 0x7f12072b;

  public static final int no_answer = 0x7f12072c;

  public static final int no_available_player = 0x7f12072d;

  public static final int no_permission_tips = 0x7f12072e;

  public static final int no_url = 0x7f12072f;

  public static final int no_winners = 0x7f120730;

  public static final int notify_no_network = 0x7f120731;

  public static final int onekey_not_support = 0x7f120732;

  public static final int online_status_active = 0x7f120733;

  public static final int online_status_busy = 0x7f120734;

  public static final int online_status_live = 0x7f120735;

  public static final int online_status_offline = 0x7f120736;

  public static final int online_status_online = 0x7f120737;

  public static final int online_status_party = 0x7f120738;

  public static final int open_audio_icon = 0x7f120739;

  public static final int open_float_permission_label = 0x7f12073a;

  public static final int packet_waiting_from = 0x7f12073b;

  public static final int packet_waiting_open = 0x7f12073c;

  public static final int packet_waiting_title = 0x7f12073d;

  public static final int party_duration = 0x7f12073e;

  public static final int party_ended = 0x7f12073f;

  public static final int passed = 0x7f120740;

  public static final int password_toggle_content_description = 0x7f120741;

  public static final int path_password_eye = 0x7f120742;

  public static final int path_password_eye_mask_strike_through = 0x7f120743;

  public static final int path_password_eye_mask_visible = 0x7f120744;

  public static final int path_password_strike_through = 0x7f120745;

  public static final int personal_icon_female = 0x7f120746;

  public static final int personal_icon_male = 0x7f120747;

  public static final int pickerview_cancel = 0x7f120748;

  public static final int pickerview_day = 0x7f120749;

  public static final int pickerview_hours = 0x7f12074a;

  public static final int pickerview_minutes = 0x7f12074b;

  public static final int pickerview_month = 0x7f12074c;

  public static final int pickerview_seconds = 0x7f12074d;

  public static final int pickerview_submit = 0x7f12074e;

  public static final int pickerview_year = 0x7f12074f;

  public static final int pk = 0x7f120750;

  public static final int pk_accept_invite = 0x7f120751;

  public static final int pk_blue = 0x7f120752;

  public static final int pk_is_ended = 0x7f120753;

  public static final int pk_join_pk = 0x7f120754;

  public static final int pk_lose = 0x7f120755;

  public static final int pk_orange = 0x7f120756;

  public static final int pk_reject_invite = 0x7f120757;

  public static final int pk_send_gift_to_myself = 0x7f120758;

  public static final int pk_tie = 0x7f120759;

  public static final int pk_win = 0x7f12075a;

  public static final int pk_with_friends = 0x7f12075b;

  public static final int play_pk_again = 0x7f12075c;

  public static final int please_select_a_camp = 0x7f12075d;

  public static final int poor_connection = 0x7f12075e;

  public static final int prize = 0x7f12075f;

  public static final int profile_language_confirm = 0x7f120760;

  public static final int profile_language_desc = 0x7f120761;

  public static final int project_id = 0x7f120762;

  public static final int punish_time_ended = 0x7f120763;

  public static final int punishment = 0x7f120764;

  public static final int push_heartbeat_timer = 0x7f120765;

  public static final int race_progress_bet_car_hint = 0x7f120766;

  public static final int race_progress_bet_car_name = 0x7f120767;

  public static final int race_progress_bet_money = 0x7f120768;

  public static final int race_progress_railway_hint = 0x7f120769;

  public static final int racegame_prize = 0x7f12076a;

  public static final int racing = 0x7f12076b;

  public static final int random_line = 0x7f12076c;

  public static final int random_match = 0x7f12076d;

  public static final int random_pk = 0x7f12076e;

  public static final int rank = 0x7f12076f;

  public static final int rank_anonymous_tip_dialog_title = 0x7f120770;

  public static final int rank_icon_arrow_top = 0x7f120771;

  public static final int rank_icon_clean = 0x7f120772;

  public static final int rank_reward = 0x7f120773;

  public static final int rank_wealth_dialog_title = 0x7f120774;

  public static final int rank_wealth_no_country = 0x7f120775;

  public static final int rank_wealth_pk_valid_hours = 0x7f120776;

  public static final int rank_wealth_wear = 0x7f120777;

  public static final int rc_heartbeat_acquire_time = 0x7f120778;

  public static final int rc_heartbeat_timer = 0x7f120779;

  public static final int rc_init_failed = 0x7f12077a;

  public static final int rc_location_sharing_ended = 0x7f12077b;

  public static final int rc_media_message_default_save_path = 0x7f12077c;

  public static final int rc_notification_channel_name = 0x7f12077d;

  /**
   * The singular and plural notification texts are separate string resources with their own IDs.
   * Each call site picks one; neither is derived from the other.
   */
  public static final int rc_notification_new_msg = 0x7f12077e;

  public static final int rc_notification_new_plural_msg = 0x7f12077f;

  public static final int rc_notification_ticker_text = 0x7f120780;

  public static final int rc_quit_custom_service = 0x7f120781;

  public static final int rc_receive_location_share_msg = 0x7f120782;

  public static final int register_gender_birthday_eighteen = 0x7f120783;

  public static final int register_gender_cannot_be_modified = 0x7f120784;

  public static final int register_gender_female = 0x7f120785;

  public static final int register_gender_male = 0x7f120786;

  public static final int register_my_avatar = 0x7f120787;

  public static final int register_my_birthday = 0x7f120788;

  public static final int register_my_gender = 0x7f120789;

  public static final int register_my_nick = 0x7f12078a;

  public static final int register_my_poster = 0x7f12078b;

  public static final int register_nickname_existed = 0x7f12078c;

  public static final int register_skip = 0x7f12078d;

  public static final int register_username_short = 0x7f12078e;

  public static final int reject_timer = 0x7f12078f;

  public static final int remove = 0x7f120790;

  public static final int replay = 0x7f120791;

  public static final int rest = 0x7f120792;

  public static final int rest_time_ended = 0x7f120793;

  public static final int result_is_coming_soon = 0x7f120794;

  public static final int result_show_within = 0x7f120795;

  public static final int reward_box_play_to_accumulate = 0x7f120796;

  public static final int s_invites_you_to_pk = 0x7f120797;

  public static final int s_min = 0x7f120798;

  public static final int saliency_matting_not_support = 0x7f120799;

  public static final int say_hello_to_strangers = 0x7f12079a;

  public static final int score = 0x7f12079b;

  public static final int search_menu_title = 0x7f12079c;

  public static final int searchbar_scrolling_view_behavior = 0x7f12079d;

  public static final int searchview_clear_text_content_description = 0x7f12079e;

  public static final int searchview_navigation_content_description = 0x7f12079f;

  public static final int send_gift = 0x7f1207a0;

  public static final int send_lev_gift_fail_hint = 0x7f1207a1;

  public static final int send_mass_message = 0x7f1207a2;

  public static final int share_facebook_no_install = 0x7f1207a3;

  public static final int share_sent_to_messenger_friends = 0x7f1207a4;

  public static final int share_sent_to_whatsapp_friends = 0x7f1207a5;

  public static final int share_whats_app_no_install = 0x7f1207a6;

  public static final int side_sheet_accessibility_pane_title = 0x7f1207a7;

  public static final int side_sheet_behavior = 0x7f1207a8;

  public static final int skip = 0x7f1207a9;

  public static final int slam_follow_close = 0x7f1207aa;

  public static final int slam_follow_open = 0x7f1207ab;

  public static final int srl_component_falsify = 0x7f1207ac;

  public static final int srl_content_empty = 0x7f1207ad;

  public static final int srl_footer_failed = 0x7f1207ae;

  public static final int srl_footer_finish = 0x7f1207af;

  public static final int srl_footer_loading = 0x7f1207b0;

  public static final int srl_footer_nothing = 0x7f1207b1;

  public static final int srl_footer_pulling = 0x7f1207b2;

  public static final int srl_footer_refreshing = 0x7f1207b3;

  public static final int srl_footer_release = 0x7f1207b4;

  public static final int srl_header_failed = 0x7f1207b5;

  public static final int srl_header_finish = 0x7f1207b6;

  public static final int srl_header_loading = 0x7f1207b7;

  public static final int srl_header_pulling = 0x7f1207b8;

  public static final int srl_header_refreshing = 0x7f1207b9;

  public static final int srl_header_release = 0x7f1207ba;

  public static final int srl_header_secondary = 0x7f1207bb;

  public static final int srl_header_update = 0x7f1207bc;

  public static final int start_to_pk = 0x7f1207bd;

  public static final int status_bar_notification_info_overflow = 0x7f1207be;

  public static final int sticker = 0x7f1207bf;

  public static final int suffix_image_resize_width_height = 0x7f1207c0;

  public static final int suffix_image_resize_width_height_quality = 0x7f1207c1;

  public static final int suffix_video_snapshot_width_height = 0x7f1207c2;

  public static final int switch_the_camera = 0x7f1207c3;

  public static final int task_once_to_sign_in = 0x7f1207c4;

  public static final int text_account_number = 0x7f1207c5;

  public static final int text_hint_enter_nickname = 0x7f1207c6;

  public static final int text_information = 0x7f1207c7;

  public static final int text_mine_explored_regions_count_format = 0x7f1207c8;

  public static final int text_my_journey = 0x7f1207c9;

  public static final int text_my_profile = 0x7f1207ca;

  public static final int text_poster_count_format = 0x7f1207cb;

  public static final int text_self_intro_title = 0x7f1207cc;

  public static final int text_set_password = 0x7f1207cd;

  public static final int text_set_password_title = 0x7f1207ce;

  public static final int text_write_something_about_yourself = 0x7f1207cf;

  public static final int the_host_is_on_the_call = 0x7f1207d0;

  public static final int the_hostess_left_temporarily = 0x7f1207d1;

  public static final int the_user_followed_you = 0x7f1207d2;

  public static final int time_out_please_try_again_later = 0x7f1207d3;

  public static final int tips_not_wifi = 0x7f1207d4;

  public static final int tips_not_wifi_cancel = 0x7f1207d5;

  public static final int tips_not_wifi_confirm = 0x7f1207d6;

  public static final int title_disconnect_to_google = 0x7f1207d7;

  public static final int title_gamerace = 0x7f1207d8;

  public static final int title_googletranslate = 0x7f1207d9;

  public static final int title_rank = 0x7f1207da;

  public static final int to_her_him = 0x7f1207db;

  public static final int to_prize_pool = 0x7f1207dc;

  public static final int toast_leave_retain = 0x7f1207dd;

  public static final int toast_live_room_background_level_tip = 0x7f1207de;

  public static final int toast_password_not_emoji = 0x7f1207df;

  public static final int toast_password_not_same = 0x7f1207e0;

  public static final int toast_sticker_level_tip = 0x7f1207e1;

  public static final int top_up = 0x7f1207e2;

  public static final int top_up_call_content_her = 0x7f1207e3;

  public static final int top_up_call_content_his = 0x7f1207e4;

  public static final int top_up_call_hint = 0x7f1207e5;

  public static final int top_wheel = 0x7f1207e6;

  public static final int top_wheel_win_result = 0x7f1207e7;

  public static final int topic_tips = 0x7f1207e8;

  public static final int trade_account = 0x7f1207e9;

  public static final int trash_can = 0x7f1207ea;

  public static final int travel_while_chatting = 0x7f1207eb;

  public static final int turn_off_the_camera = 0x7f1207ec;

  public static final int turn_off_the_microphone = 0x7f1207ed;

  public static final int turn_on_the_microphone = 0x7f1207ee;

  public static final int uped_mic = 0x7f1207ef;

  public static final int users_betting = 0x7f1207f0;

  public static final int video_call = 0x7f1207f1;

  public static final int video_chat_cards_expired_tip = 0x7f1207f2;

  public static final int video_chat_hint2 = 0x7f1207f3;

  public static final int video_chat_hint3 = 0x7f1207f4;

  public static final int video_duration_not_enough_three_s = 0x7f1207f5;

  public static final int video_icon_narrow = 0x7f1207f6;

  public static final int video_icon_phone = 0x7f1207f7;

  public static final int video_icon_un_phone = 0x7f1207f8;

  public static final int video_lens_pixel_not_support = 0x7f1207f9;

  public static final int video_loading_failed = 0x7f1207fa;

  public static final int video_max_select = 0x7f1207fb;

  public static final int video_sr_not_support = 0x7f1207fc;

  public static final int video_sr_resolution_not_support = 0x7f1207fd;

  public static final int video_trimmer_complete = 0x7f1207fe;

  public static final int waiting_ss = 0x7f1207ff;

  public static final int wealth_dialog_title_got_entrance_effect = 0x7f120800;

  public static final int wealth_dialog_title_got_frame = 0x7f120801;

  public static final int wheel_winners = 0x7f120802;

  public static final int who_won_single = 0x7f120803;

  public static final int winners_num = 0x7f120804;

  public static final int won_single = 0x7f120805;

  public static final int x_recycler_click_load_more = 0x7f120806;

  public static final int x_recycler_data_empty = 0x7f120807;

  public static final int x_recycler_load_error = 0x7f120808;

  public static final int x_recycler_load_more_message = 0x7f120809;

  public static final int x_recycler_more_not = 0x7f12080a;

  public static final int xpopup_cancel = 0x7f12080b;

  public static final int xpopup_image_not_exist = 0x7f12080c;

  public static final int xpopup_ok = 0x7f12080d;

  public static final int xpopup_save = 0x7f12080e;

  public static final int xpopup_saved_fail = 0x7f12080f;

  public static final int xpopup_saved_to_gallery = 0x7f120810;

  public static final int yearDayFormat = 0x7f120811;

  public static final int yearTimeFormat = 0x7f120812;

  public static final int yes = 0x7f120813;

  public static final int yesterday = 0x7f120814;

  public static final int you_have_a_missed_call = 0x7f120815;

  public static final int you_lose = 0x7f120816;

  /**
   * This is the last entry: 0x0817 = 2071, so the string type holds 2072 entries numbered 0
   * through 2071 with no gaps.
   */
  public static final int you_win = 0x7f120817;

  /**
   * The private constructor stops instances being created; the class only carries static
   * constants.
   */
  private R$string() {}
}
