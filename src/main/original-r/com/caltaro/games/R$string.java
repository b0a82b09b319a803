package com.caltaro.games;

/**
 * Holds the integer IDs of the app's string resources. Each value is passed to the platform's
 * resource lookups, such as Context.getString or Resources.getText, which return the text for the
 * current locale. The values follow the platform's resource-ID layout: the top byte is the package
 * (0x7F for the app), the next byte is the resource type, and the low 16 bits are the entry index.
 * For example, Afternoon is 2131886080, which is 0x7F120000: package 0x7F, type 0x12, entry 0.
 * Every field therefore shares the prefix 0x7F12, and only the entry index changes.
 */
public final class R$string {
  /**
   * Fields are in ASCII order, so capitalised names such as Afternoon and Wednesday sort before
   * every lowercase name. IDs increase in that same order. Any new field has to be slotted in by
   * name, and its ID then depends on its position, so the numbers of the entries that follow can
   * shift.
   */
  public static final int Afternoon = 2131886080;

  public static final int Apr = 2131886081;

  public static final int Aug = 2131886082;

  public static final int Beforedawn = 2131886083;

  public static final int Dec = 2131886084;

  public static final int Evening = 2131886085;

  public static final int Feb = 2131886086;

  public static final int Friday = 2131886087;

  /**
   * Her and Him are separate entries with separate IDs from contact_her, contact_him,
   * label_thank_her and the other gendered variants further down. Choosing between them is left to
   * the caller; nothing here links one form to the other.
   */
  public static final int Her = 2131886088;

  public static final int Him = 2131886089;

  public static final int Jan = 2131886090;

  public static final int July = 2131886091;

  public static final int June = 2131886092;

  public static final int Mar = 2131886093;

  public static final int May = 2131886094;

  /**
   * The weekday names here are distinct from aihelp_monday and the other aihelp_ weekday entries,
   * and each has its own ID. Passing one of these where an aihelp_ variant is expected compiles
   * without error but may show different text.
   */
  public static final int Monday = 2131886095;

  public static final int Morning = 2131886096;

  public static final int Noon = 2131886097;

  public static final int Nov = 2131886098;

  /**
   * OK sorts after Nov because the capital K (0x4B) comes before the lowercase o (0x6F) in ASCII.
   * That is why it falls inside the block of month names.
   */
  public static final int OK = 2131886099;

  public static final int Oct = 2131886100;

  public static final int Saturday = 2131886101;

  public static final int Sep = 2131886102;

  public static final int Sunday = 2131886103;

  public static final int Thursday = 2131886104;

  public static final int Tuesday = 2131886105;

  public static final int Wednesday = 2131886106;

  public static final int abc_action_bar_home_description = 2131886107;

  public static final int abc_action_bar_up_description = 2131886108;

  public static final int abc_action_menu_overflow_description = 2131886109;

  public static final int abc_action_mode_done = 2131886110;

  public static final int abc_activity_chooser_view_see_all = 2131886111;

  public static final int abc_activitychooserview_choose_application = 2131886112;

  public static final int abc_capital_off = 2131886113;

  public static final int abc_capital_on = 2131886114;

  public static final int abc_menu_alt_shortcut_label = 2131886115;

  public static final int abc_menu_ctrl_shortcut_label = 2131886116;

  public static final int abc_menu_delete_shortcut_label = 2131886117;

  public static final int abc_menu_enter_shortcut_label = 2131886118;

  public static final int abc_menu_function_shortcut_label = 2131886119;

  public static final int abc_menu_meta_shortcut_label = 2131886120;

  public static final int abc_menu_shift_shortcut_label = 2131886121;

  public static final int abc_menu_space_shortcut_label = 2131886122;

  public static final int abc_menu_sym_shortcut_label = 2131886123;

  public static final int abc_prepend_shortcut_label = 2131886124;

  public static final int abc_search_hint = 2131886125;

  public static final int abc_searchview_description_clear = 2131886126;

  public static final int abc_searchview_description_query = 2131886127;

  public static final int abc_searchview_description_search = 2131886128;

  public static final int abc_searchview_description_submit = 2131886129;

  public static final int abc_searchview_description_voice = 2131886130;

  public static final int abc_shareactionprovider_share_with = 2131886131;

  public static final int abc_shareactionprovider_share_with_application = 2131886132;

  public static final int abc_toolbar_collapse_description = 2131886133;

  public static final int accept = 2131886134;

  public static final int ad_earn_diamonds = 2131886135;

  public static final int ad_list_counts_limit = 2131886136;

  public static final int ad_list_item_chat_new_text = 2131886137;

  public static final int ad_list_item_hint_easy = 2131886138;

  public static final int ad_list_item_hint_recommend = 2131886139;

  public static final int ad_sdk_init_error = 2131886140;

  public static final int ad_video_text = 2131886141;

  public static final int agree = 2131886142;

  public static final int aihelp_albums = 2131886143;

  public static final int aihelp_chat_hint = 2131886144;

  public static final int aihelp_click_copy = 2131886145;

  public static final int aihelp_data_not_found_msg = 2131886146;

  public static final int aihelp_enter_content = 2131886147;

  public static final int aihelp_enter_email_address = 2131886148;

  public static final int aihelp_enter_number = 2131886149;

  public static final int aihelp_faq_feedback = 2131886150;

  public static final int aihelp_faq_feedback_suggest = 2131886151;

  public static final int aihelp_faq_feedback_thanks = 2131886152;

  public static final int aihelp_faq_fetching_faqs = 2131886153;

  public static final int aihelp_faq_helpful = 2131886154;

  public static final int aihelp_faq_search_empty = 2131886155;

  public static final int aihelp_faq_search_hint = 2131886156;

  public static final int aihelp_faq_unhelpful = 2131886157;

  public static final int aihelp_file = 2131886158;

  public static final int aihelp_fill_in = 2131886159;

  public static final int aihelp_form_hint = 2131886160;

  public static final int aihelp_friday = 2131886161;

  public static final int aihelp_image_format_unsupport = 2131886162;

  public static final int aihelp_is_Answer_helpful = 2131886163;

  public static final int aihelp_media_upload_err_format = 2131886164;

  public static final int aihelp_media_upload_err_net = 2131886165;

  public static final int aihelp_media_upload_err_size = 2131886166;

  public static final int aihelp_monday = 2131886167;

  public static final int aihelp_network_check_fine = 2131886168;

  public static final int aihelp_network_check_in_progress = 2131886169;

  public static final int aihelp_network_check_poor = 2131886170;

  public static final int aihelp_network_checking = 2131886171;

  public static final int aihelp_network_error_msg = 2131886172;

  public static final int aihelp_network_no_connect = 2131886173;

  public static final int aihelp_network_upload_log_title = 2131886174;

  public static final int aihelp_new_conversation = 2131886175;

  public static final int aihelp_no = 2131886176;

  public static final int aihelp_op_cs = 2131886177;

  public static final int aihelp_open_browser = 2131886178;

  public static final int aihelp_permission_denied = 2131886179;

  public static final int aihelp_permission_ignored = 2131886180;

  public static final int aihelp_permission_settings = 2131886181;

  public static final int aihelp_rate_additional_feedback_message = 2131886182;

  public static final int aihelp_rate_app_hint = 2131886183;

  public static final int aihelp_rate_button = 2131886184;

  public static final int aihelp_rate_dissatisfied = 2131886185;

  public static final int aihelp_rate_finished = 2131886186;

  public static final int aihelp_rate_request = 2131886187;

  public static final int aihelp_rate_satisfied = 2131886188;

  public static final int aihelp_resolution_no = 2131886189;

  public static final int aihelp_resolution_request = 2131886190;

  public static final int aihelp_resolution_yes = 2131886191;

  public static final int aihelp_resource_not_support = 2131886192;

  public static final int aihelp_saturday = 2131886193;

  public static final int aihelp_save_failed = 2131886194;

  public static final int aihelp_save_seccessfully = 2131886195;

  public static final int aihelp_select = 2131886196;

  public static final int aihelp_select_date = 2131886197;

  public static final int aihelp_select_option = 2131886198;

  public static final int aihelp_select_photo = 2131886199;

  public static final int aihelp_send = 2131886200;

  public static final int aihelp_sunday = 2131886201;

  public static final int aihelp_thursday = 2131886202;

  public static final int aihelp_ticket_closed = 2131886203;

  public static final int aihelp_tuesday = 2131886204;

  public static final int aihelp_upload_attachment = 2131886205;

  public static final int aihelp_video_format_unsupport = 2131886206;

  public static final int aihelp_view_details = 2131886207;

  public static final int aihelp_wednesday = 2131886208;

  public static final int aihelp_yes = 2131886209;

  public static final int aihelp_yesterday = 2131886210;

  public static final int album_add_text = 2131886211;

  public static final int album_add_title = 2131886212;

  public static final int album_change_video = 2131886213;

  public static final int album_delete_video = 2131886214;

  public static final int album_duration_not_enough_s = 2131886215;

  public static final int album_min_photo_tip = 2131886216;

  public static final int album_min_video_duration = 2131886217;

  public static final int album_min_video_tip = 2131886218;

  public static final int album_post = 2131886219;

  public static final int album_posted_success = 2131886220;

  public static final int album_private_remind = 2131886221;

  public static final int album_set_as_private = 2131886222;

  public static final int album_set_as_public = 2131886223;

  public static final int all_icon_add = 2131886224;

  public static final int all_icon_admin = 2131886225;

  public static final int all_icon_back = 2131886226;

  public static final int all_icon_copy = 2131886227;

  public static final int all_icon_delete = 2131886228;

  public static final int all_icon_delete_search = 2131886229;

  public static final int all_icon_detail = 2131886230;

  public static final int all_icon_doubt = 2131886231;

  public static final int all_icon_eye = 2131886232;

  public static final int all_icon_live_room_audit = 2131886233;

  public static final int all_icon_live_room_audit_fail = 2131886234;

  public static final int all_icon_live_room_audit_success = 2131886235;

  public static final int all_icon_lock = 2131886236;

  public static final int all_icon_message = 2131886237;

  public static final int all_icon_more = 2131886238;

  public static final int all_icon_more1 = 2131886239;

  public static final int all_icon_network = 2131886240;

  public static final int all_icon_next = 2131886241;

  public static final int all_icon_race_next_ladle = 2131886242;

  public static final int all_icon_remind = 2131886243;

  public static final int all_icon_remove = 2131886244;

  public static final int all_icon_reverse = 2131886245;

  public static final int all_icon_select = 2131886246;

  public static final int all_icon_select_normal = 2131886247;

  public static final int all_icon_service = 2131886248;

  public static final int all_icon_time = 2131886249;

  public static final int all_icon_unfold = 2131886250;

  public static final int all_icon_up = 2131886251;

  public static final int all_icon_video = 2131886252;

  public static final int all_icon_voice_text = 2131886253;

  public static final int all_icon_warning = 2131886254;

  public static final int all_icon_white_diamond = 2131886255;

  public static final int all_label_icon_friendliness = 2131886256;

  public static final int all_photos = 2131886257;

  public static final int all_videos = 2131886258;

  public static final int already_applied_please_wait = 2131886259;

  public static final int androidx_startup = 2131886260;

  public static final int app_name = 2131886261;

  public static final int app_name_main = 2131886262;

  public static final int appbar_scrolling_view_behavior = 2131886263;

  public static final int apply = 2131886264;

  public static final int apply_to_guest = 2131886265;

  public static final int apply_to_join_line = 2131886266;

  public static final int are_in_the_matching = 2131886267;

  public static final int are_you_ready_to_pk = 2131886268;

  public static final int are_you_sure_to_bet = 2131886269;

  public static final int attention = 2131886270;

  public static final int audiences = 2131886271;

  public static final int back = 2131886272;

  public static final int back_effect_expired_time = 2131886273;

  public static final int beauty_icon_contrast = 2131886274;

  public static final int beauty_icon_eyes = 2131886275;

  public static final int beauty_icon_makeup = 2131886276;

  public static final int beauty_icon_meiyan = 2131886277;

  public static final int beauty_icon_ruddy = 2131886278;

  public static final int beauty_icon_saturation = 2131886279;

  public static final int beauty_icon_slim = 2131886280;

  public static final int beauty_icon_smaller = 2131886281;

  public static final int beauty_icon_smooth = 2131886282;

  public static final int beauty_icon_whiten = 2131886283;

  public static final int bet_diamond = 2131886284;

  public static final int betting = 2131886285;

  public static final int betting_num = 2131886286;

  public static final int big_win_apple_master_come_soon = 2131886287;

  public static final int big_win_bonus = 2131886288;

  public static final int big_win_come_soon = 2131886289;

  public static final int big_win_game_last_win_other = 2131886290;

  public static final int big_win_game_last_win_other_room = 2131886291;

  public static final int big_win_game_last_win_self = 2131886292;

  public static final int big_win_last_win_other = 2131886293;

  public static final int big_win_last_win_other_room = 2131886294;

  public static final int big_win_last_win_self = 2131886295;

  public static final int big_win_min_bonus = 2131886296;

  public static final int big_win_mod = 2131886297;

  public static final int big_win_send_gift_chat = 2131886298;

  public static final int big_win_send_gift_to_win = 2131886299;

  public static final int big_win_send_gift_vc = 2131886300;

  public static final int big_win_send_to_win = 2131886301;

  public static final int big_win_winner = 2131886302;

  public static final int bottom_sheet_behavior = 2131886303;

  public static final int bottomsheet_action_collapse = 2131886304;

  public static final int bottomsheet_action_expand = 2131886305;

  public static final int bottomsheet_action_expand_halfway = 2131886306;

  public static final int bottomsheet_drag_handle_clicked = 2131886307;

  public static final int bottomsheet_drag_handle_content_description = 2131886308;

  public static final int brvah_app_name = 2131886309;

  public static final int brvah_load_end = 2131886310;

  public static final int brvah_load_failed = 2131886311;

  public static final int brvah_loading = 2131886312;

  public static final int by_sending = 2131886313;

  public static final int calling = 2131886314;

  public static final int camera_on = 2131886315;

  public static final int can_bring_me_to_private_video_chat = 2131886316;

  public static final int cancel = 2131886317;

  public static final int card_past_pop_content_chat = 2131886318;

  public static final int card_past_pop_content_random_match = 2131886319;

  public static final int card_past_pop_vip_btn_explain = 2131886320;

  public static final int character_counter_content_description = 2131886321;

  public static final int character_counter_overflowed_content_description = 2131886322;

  public static final int character_counter_pattern = 2131886323;

  public static final int chat_edit_hint = 2131886324;

  public static final int chat_group_diamond_packet_no_one_opened = 2131886325;

  public static final int chat_group_diamond_packet_none_left = 2131886326;

  public static final int chat_group_diamond_packet_opened = 2131886327;

  public static final int chat_group_diamond_packet_opened_number = 2131886328;

  public static final int chat_group_lucky_packet_new = 2131886329;

  public static final int chat_group_message_lucky_win = 2131886330;

  public static final int chat_group_text_attach_copy = 2131886331;

  public static final int chat_group_text_attach_translate = 2131886332;

  public static final int chat_group_voice_audio_time_short = 2131886333;

  public static final int chat_icon_camera = 2131886334;

  public static final int chat_icon_front_camera = 2131886335;

  public static final int chat_icon_phone = 2131886336;

  public static final int chat_icon_photo = 2131886337;

  public static final int chat_icon_storage_line = 2131886338;

  public static final int chat_icon_translate = 2131886339;

  public static final int chat_icon_translate1 = 2131886340;

  public static final int chat_icon_video = 2131886341;

  public static final int chat_icon_voice_close = 2131886342;

  public static final int chat_icon_voice_line = 2131886343;

  public static final int chat_icon_voice_warning_line = 2131886344;

  public static final int chat_price = 2131886345;

  public static final int chat_price_include = 2131886346;

  public static final int choose_join_the_camp_s = 2131886347;

  public static final int clear_text_end_icon_content_description = 2131886348;

  public static final int click_to_restart = 2131886349;

  /**
   * The ID jumps here from 2131886350 to 2131886352, and later gaps follow the same pattern. IDs
   * are not contiguous, so a neighbouring resource's ID must never be computed by adding or
   * subtracting from another field.
   */
  public static final int close_voice_translate_frequent = 2131886350;

  public static final int common_google_play_services_enable_button = 2131886352;

  public static final int common_google_play_services_enable_text = 2131886353;

  public static final int common_google_play_services_enable_title = 2131886354;

  public static final int common_google_play_services_install_button = 2131886355;

  public static final int common_google_play_services_install_text = 2131886356;

  public static final int common_google_play_services_install_title = 2131886357;

  public static final int common_google_play_services_notification_channel_name = 2131886358;

  public static final int common_google_play_services_notification_ticker = 2131886359;

  public static final int common_google_play_services_unknown_issue = 2131886360;

  public static final int common_google_play_services_unsupported_text = 2131886361;

  public static final int common_google_play_services_update_button = 2131886362;

  public static final int common_google_play_services_update_text = 2131886363;

  public static final int common_google_play_services_update_title = 2131886364;

  public static final int common_google_play_services_updating_text = 2131886365;

  public static final int common_google_play_services_wear_update_text = 2131886366;

  public static final int common_open_on_phone = 2131886367;

  public static final int common_signin_button_text = 2131886368;

  public static final int common_signin_button_text_long = 2131886369;

  public static final int confirm = 2131886370;

  public static final int contact_her = 2131886371;

  public static final int contact_him = 2131886372;

  public static final int copy_toast_msg = 2131886373;

  public static final int count_people_apply_for_line = 2131886374;

  public static final int cover_edit_photo_tips = 2131886375;

  public static final int cover_label_change_new_photo = 2131886376;

  public static final int cover_label_change_the_photo = 2131886377;

  public static final int cover_label_in_review = 2131886378;

  public static final int cover_label_upload = 2131886379;

  public static final int cover_photo_no_select = 2131886380;

  public static final int custom_gift_confirm_and_send = 2131886381;

  public static final int custom_gift_diy = 2131886382;

  public static final int customer_service_content_no_message = 2131886383;

  /**
   * The ID skips 2131886384 here. This is another gap in the sequence, so the values cannot be
   * treated as dense indexes into an array.
   */
  public static final int dialog_choose_from_library = 2131886385;

  public static final int dialog_close_fast_no_face = 2131886386;

  public static final int dialog_face_verification_msg = 2131886387;

  public static final int dialog_msg_enter_rank_room = 2131886388;

  public static final int dialog_no_face_tip_msg = 2131886389;

  public static final int dialog_play_game = 2131886390;

  public static final int dialog_send_to_all = 2131886391;

  public static final int dialog_send_to_host = 2131886392;

  public static final int dialog_show_pop_by_close_fast_window = 2131886393;

  public static final int dialog_show_pop_by_minimize_fast_window = 2131886394;

  public static final int dialog_take_photo = 2131886395;

  public static final int diamond_packer_label_quantity = 2131886396;

  public static final int diamond_packet_edit_hint_0 = 2131886397;

  public static final int diamond_packet_hint_enter_quantity = 2131886398;

  public static final int diamond_packet_label_max_time = 2131886399;

  public static final int diamond_packet_label_members = 2131886400;

  public static final int diamond_packet_label_total = 2131886401;

  public static final int diamond_packet_maximum_amount = 2131886402;

  public static final int diamond_packet_maximum_quantity = 2131886403;

  public static final int diamond_packet_minimum_amount = 2131886404;

  public static final int diamond_packet_minimum_quantity = 2131886405;

  public static final int discover_language_all = 2131886406;

  public static final int discover_room_title_default = 2131886407;

  public static final int drawing = 2131886408;

  public static final int empty_follow = 2131886409;

  public static final int end_pk = 2131886410;

  public static final int error_a11y_label = 2131886411;

  public static final int error_icon_content_description = 2131886412;

  public static final int error_msg_image_upload = 2131886413;

  public static final int esky_service_exception = 2131886414;

  public static final int exit_line = 2131886415;

  public static final int exit_pk = 2131886416;

  public static final int exo_controls_cc_disabled_description = 2131886417;

  public static final int exo_controls_cc_enabled_description = 2131886418;

  public static final int exo_controls_custom_playback_speed = 2131886419;

  public static final int exo_controls_fastforward_description = 2131886420;

  public static final int exo_controls_fullscreen_enter_description = 2131886421;

  public static final int exo_controls_fullscreen_exit_description = 2131886422;

  public static final int exo_controls_hide = 2131886423;

  public static final int exo_controls_next_description = 2131886424;

  public static final int exo_controls_overflow_hide_description = 2131886425;

  public static final int exo_controls_overflow_show_description = 2131886426;

  public static final int exo_controls_pause_description = 2131886427;

  public static final int exo_controls_play_description = 2131886428;

  public static final int exo_controls_playback_speed = 2131886429;

  public static final int exo_controls_previous_description = 2131886430;

  public static final int exo_controls_repeat_all_description = 2131886431;

  public static final int exo_controls_repeat_off_description = 2131886432;

  public static final int exo_controls_repeat_one_description = 2131886433;

  public static final int exo_controls_rewind_description = 2131886434;

  public static final int exo_controls_seek_bar_description = 2131886435;

  public static final int exo_controls_settings_description = 2131886436;

  public static final int exo_controls_show = 2131886437;

  public static final int exo_controls_shuffle_off_description = 2131886438;

  public static final int exo_controls_shuffle_on_description = 2131886439;

  public static final int exo_controls_stop_description = 2131886440;

  public static final int exo_controls_time_placeholder = 2131886441;

  public static final int exo_controls_vr_description = 2131886442;

  public static final int exo_download_completed = 2131886443;

  public static final int exo_download_description = 2131886444;

  public static final int exo_download_downloading = 2131886445;

  public static final int exo_download_failed = 2131886446;

  public static final int exo_download_notification_channel_name = 2131886447;

  public static final int exo_download_paused = 2131886448;

  public static final int exo_download_paused_for_network = 2131886449;

  public static final int exo_download_paused_for_wifi = 2131886450;

  public static final int exo_download_removing = 2131886451;

  public static final int exo_item_list = 2131886452;

  public static final int exo_track_bitrate = 2131886453;

  public static final int exo_track_mono = 2131886454;

  public static final int exo_track_resolution = 2131886455;

  public static final int exo_track_role_alternate = 2131886456;

  public static final int exo_track_role_closed_captions = 2131886457;

  public static final int exo_track_role_commentary = 2131886458;

  public static final int exo_track_role_supplementary = 2131886459;

  public static final int exo_track_selection_auto = 2131886460;

  public static final int exo_track_selection_none = 2131886461;

  public static final int exo_track_selection_title_audio = 2131886462;

  public static final int exo_track_selection_title_text = 2131886463;

  public static final int exo_track_selection_title_video = 2131886464;

  public static final int exo_track_stereo = 2131886465;

  public static final int exo_track_surround = 2131886466;

  public static final int exo_track_surround_5_point_1 = 2131886467;

  public static final int exo_track_surround_7_point_1 = 2131886468;

  public static final int exo_track_unknown = 2131886469;

  public static final int exo_track_unknown_name = 2131886470;

  public static final int exposed_dropdown_menu_content_description = 2131886471;

  public static final int fab_transformation_scrim_behavior = 2131886472;

  public static final int fab_transformation_sheet_behavior = 2131886473;

  public static final int face_verification = 2131886474;

  public static final int face_verification_bottom_tip = 2131886475;

  public static final int face_verification_motion_blink = 2131886476;

  public static final int face_verification_motion_mouth = 2131886477;

  public static final int face_verification_motion_nod_head = 2131886478;

  public static final int face_verification_motion_shake_head = 2131886479;

  public static final int face_verification_no_detected = 2131886480;

  public static final int face_verification_no_detected_retry = 2131886481;

  public static final int fallback_menu_item_copy_link = 2131886482;

  public static final int fallback_menu_item_open_in_browser = 2131886483;

  public static final int fallback_menu_item_share_link = 2131886484;

  public static final int fast_match_call_time = 2131886485;

  public static final int fast_match_camera_authorization = 2131886486;

  public static final int fast_match_free_end_accept = 2131886487;

  public static final int fast_match_free_timing = 2131886488;

  public static final int fast_match_free_trial = 2131886489;

  public static final int fast_match_microphone_authorization = 2131886490;

  public static final int fast_match_start_free_trial = 2131886491;

  public static final int fast_match_storage_authorization = 2131886492;

  public static final int fast_match_subsidy_dialog_msg = 2131886493;

  public static final int fast_match_subsidy_msg = 2131886494;

  public static final int fcm_fallback_notification_channel_label = 2131886495;

  public static final int fine_icon_black_eye = 2131886496;

  public static final int fine_icon_cheek = 2131886497;

  public static final int fine_icon_chin = 2131886498;

  public static final int fine_icon_eye = 2131886499;

  public static final int fine_icon_eye_spacing = 2131886500;

  public static final int fine_icon_eyeball = 2131886501;

  public static final int fine_icon_glasses = 2131886502;

  public static final int fine_icon_hairline = 2131886503;

  public static final int fine_icon_lips = 2131886504;

  public static final int fine_icon_nose = 2131886505;

  public static final int fine_icon_nosewing = 2131886506;

  public static final int fine_icon_side = 2131886507;

  public static final int fine_icon_slim = 2131886508;

  public static final int fine_icon_tooth = 2131886509;

  public static final int fine_icon_wrinkle = 2131886510;

  public static final int fine_icon_zuixing = 2131886511;

  public static final int found_set_poster = 2131886512;

  public static final int game_tip = 2131886513;

  /**
   * The ID skips 2131886514 here.
   */
  public static final int get_more_cards = 2131886515;

  public static final int gift = 2131886516;

  public static final int gift_by_send = 2131886517;

  public static final int gift_earning = 2131886518;

  public static final int gift_guide_dialog_tip_message = 2131886519;

  public static final int gift_naming_global_tip = 2131886520;

  public static final int gift_send_label = 2131886521;

  public static final int gift_send_to_fuse_label = 2131886522;

  public static final int gift_to_name = 2131886523;

  public static final int gift_wall_monthly = 2131886524;

  public static final int gift_wall_to_name_text = 2131886525;

  public static final int gift_wall_total = 2131886526;

  public static final int gift_wall_weekly = 2131886527;

  public static final int gift_won = 2131886528;

  public static final int girls = 2131886529;

  public static final int global_game_msg_enter_rank_room = 2131886530;

  public static final int go_live_to_make_money_now = 2131886531;

  public static final int go_setting_label = 2131886532;

  /**
   * The ID jumps from 2131886532 to 2131886536 here, and 2131886537 is skipped right after. Entry
   * indexes are assigned by the resource build and are not derived from position within this
   * class.
   */
  public static final int google_login_id = 2131886536;

  public static final int group_add_voice_message = 2131886538;

  public static final int group_add_voice_records = 2131886539;

  public static final int group_admin_manage_remove_member_behind = 2131886540;

  public static final int group_admin_manage_remove_member_front = 2131886541;

  public static final int group_bottom_visitor_tip = 2131886542;

  public static final int group_create_basic_group = 2131886543;

  public static final int group_diamond_packed_opening = 2131886544;

  public static final int group_diamond_packet_user_name_tip = 2131886545;

  public static final int group_diamond_packet_view_detail = 2131886546;

  public static final int group_disbanded_tip = 2131886547;

  public static final int group_down_mic_hint = 2131886548;

  public static final int group_fast_close_hint = 2131886549;

  public static final int group_host_role = 2131886550;

  public static final int group_invited_to_join = 2131886551;

  public static final int group_left_gift_message = 2131886552;

  public static final int group_manage_add_friends = 2131886553;

  public static final int group_manage_remove_member = 2131886554;

  public static final int group_manage_select_new_leader = 2131886555;

  public static final int group_manage_set_admin = 2131886556;

  public static final int group_message_become_new_leader = 2131886557;

  public static final int group_message_disbanded_group_other = 2131886558;

  public static final int group_message_gift_reward = 2131886559;

  public static final int group_message_invited_joined = 2131886560;

  public static final int group_message_notify_be_remove_group = 2131886561;

  public static final int group_message_notify_be_removed_guest = 2131886562;

  public static final int group_message_notify_create_group = 2131886563;

  public static final int group_message_notify_disbanded_group_leader = 2131886564;

  public static final int group_message_notify_join_group = 2131886565;

  public static final int group_message_notify_remove_other = 2131886566;

  public static final int group_message_notify_removed_guest = 2131886567;

  public static final int group_not_member = 2131886568;

  public static final int group_notification = 2131886569;

  public static final int group_notify_apply = 2131886570;

  public static final int group_notify_invite = 2131886571;

  public static final int group_poster = 2131886572;

  public static final int group_quit_group_chat = 2131886573;

  public static final int group_records_audio_cancel = 2131886574;

  public static final int group_records_audio_hint = 2131886575;

  public static final int group_records_audio_time_end = 2131886576;

  public static final int group_records_audio_time_hint = 2131886577;

  public static final int group_records_camera = 2131886578;

  public static final int group_records_photo = 2131886579;

  public static final int group_video_close_hint = 2131886580;

  public static final int group_visitor_entered_the_group = 2131886581;

  public static final int hide_bottom_view_on_scroll_behavior = 2131886582;

  public static final int hint_edit_report_msp = 2131886583;

  public static final int history_records = 2131886584;

  public static final int home_moment_tab_follow = 2131886585;

  public static final int home_moment_tab_for_you = 2131886586;

  public static final int home_moment_tab_moments = 2131886587;

  public static final int home_moment_tab_moments_s = 2131886588;

  public static final int icon_content_description = 2131886589;

  public static final int icon_hook = 2131886590;

  public static final int icon_label_report = 2131886591;

  public static final int icon_sticker = 2131886592;

  public static final int img_s = 2131886593;

  public static final int img_s_right = 2131886594;

  public static final int in_review = 2131886595;

  public static final int initiate_pk = 2131886596;

  public static final int insufficient = 2131886597;

  public static final int insufficient_Balance = 2131886598;

  public static final int insufficient_balance_top_up_to_call_her = 2131886599;

  public static final int invalid_beauty_effects = 2131886600;

  public static final int invalid_code = 2131886601;

  public static final int invitation_link_copied = 2131886602;

  public static final int invite = 2131886603;

  public static final int invite_card = 2131886604;

  public static final int invite_chance = 2131886605;

  public static final int invite_you_pk = 2131886606;

  public static final int inviting = 2131886607;

  public static final int is_Ended = 2131886608;

  public static final int item_view_role_description = 2131886609;

  public static final int join_blue = 2131886610;

  public static final int join_blue_s = 2131886611;

  public static final int join_orange = 2131886612;

  public static final int join_orange_s = 2131886613;

  public static final int kick_out_from_live = 2131886614;

  public static final int label_0_200 = 2131886615;

  public static final int label_1_more_round = 2131886616;

  public static final int label_Beautification = 2131886617;

  public static final int label_Black_Eye = 2131886618;

  public static final int label_Blush = 2131886619;

  public static final int label_Blush_Orange1 = 2131886620;

  public static final int label_Blush_Orange2 = 2131886621;

  public static final int label_Blush_Pink1 = 2131886622;

  public static final int label_Blush_Pink2 = 2131886623;

  public static final int label_Blush_Pink3 = 2131886624;

  public static final int label_Blush_Pink4 = 2131886625;

  public static final int label_Camera = 2131886626;

  public static final int label_Cancel = 2131886627;

  public static final int label_Cheek = 2131886628;

  public static final int label_Cherry = 2131886629;

  public static final int label_Chin = 2131886630;

  public static final int label_Contour = 2131886631;

  public static final int label_Contour_Contour1 = 2131886632;

  public static final int label_Contour_Contour2 = 2131886633;

  public static final int label_Contour_Contour3 = 2131886634;

  public static final int label_Contour_Contour4 = 2131886635;

  public static final int label_Contour_Contour5 = 2131886636;

  public static final int label_Contrast = 2131886637;

  public static final int label_Eye = 2131886638;

  public static final int label_Eye_Spacing = 2131886639;

  public static final int label_Eyeball = 2131886640;

  public static final int label_Eyebrow = 2131886641;

  public static final int label_Eyebrow_Barbie = 2131886642;

  public static final int label_Eyebrow_Provoke = 2131886643;

  public static final int label_Eyebrow_Standard = 2131886644;

  public static final int label_Eyebrow_Thick = 2131886645;

  public static final int label_Eyebrow_Wild = 2131886646;

  public static final int label_Eyeliner = 2131886647;

  public static final int label_Eyeliner_Eyeliner1 = 2131886648;

  public static final int label_Eyeliner_Eyeliner2 = 2131886649;

  public static final int label_Eyeshadow = 2131886650;

  public static final int label_Eyeshadow_Eyeshadow1 = 2131886651;

  public static final int label_Eyeshadow_Eyeshadow2 = 2131886652;

  public static final int label_Eyeshadow_Eyeshadow3 = 2131886653;

  public static final int label_Eyeshadow_Eyeshadow4 = 2131886654;

  public static final int label_Eyeshadow_Eyeshadow5 = 2131886655;

  public static final int label_Eyeshadow_Eyeshadow6 = 2131886656;

  public static final int label_Eyeshadow_Eyeshadow7 = 2131886657;

  public static final int label_Eyslash = 2131886658;

  public static final int label_Eyslash_Eyelash1 = 2131886659;

  public static final int label_Eyslash_Eyelash2 = 2131886660;

  public static final int label_Eyslash_Eyelash3 = 2131886661;

  public static final int label_Eyslash_Eyelash4 = 2131886662;

  public static final int label_Filters = 2131886663;

  public static final int label_Glasses = 2131886664;

  public static final int label_Hairline = 2131886665;

  public static final int label_Ignored = 2131886666;

  public static final int label_Insufficient = 2131886667;

  public static final int label_Jade = 2131886668;

  public static final int label_Lips = 2131886669;

  public static final int label_Lipstick = 2131886670;

  public static final int label_Lipstick_Blink = 2131886671;

  public static final int label_Lipstick_Blink_Brown = 2131886672;

  public static final int label_Lipstick_Blink_Natural = 2131886673;

  public static final int label_Lipstick_Blink_Pink = 2131886674;

  public static final int label_Lipstick_Blink_Red = 2131886675;

  public static final int label_Lipstick_Brown = 2131886676;

  public static final int label_Lipstick_Dark = 2131886677;

  public static final int label_Lipstick_Liquid_Pink = 2131886678;

  public static final int label_Lipstick_Matte_Red = 2131886679;

  public static final int label_Lipstick_Metal_Dark = 2131886680;

  public static final int label_Lipstick_Orange = 2131886681;

  public static final int label_Lipstick_Orange_Red = 2131886682;

  public static final int label_Lipstick_Pink = 2131886683;

  public static final int label_Lipstick_Raspberry = 2131886684;

  public static final int label_Lipstick_Red = 2131886685;

  public static final int label_Makeup = 2131886686;

  public static final int label_Microphone = 2131886687;

  public static final int label_Minimize = 2131886688;

  public static final int label_Morning = 2131886689;

  public static final int label_Mouth = 2131886690;

  public static final int label_None = 2131886691;

  public static final int label_Normal = 2131886692;

  public static final int label_Nose = 2131886693;

  public static final int label_Nosewing = 2131886694;

  public static final int label_Peach = 2131886695;

  public static final int label_Plastic = 2131886696;

  public static final int label_Ruddy = 2131886697;

  public static final int label_Saturation = 2131886698;

  public static final int label_Side = 2131886699;

  public static final int label_Skin = 2131886700;

  public static final int label_Slim = 2131886701;

  public static final int label_Smaller = 2131886702;

  public static final int label_Smooth = 2131886703;

  public static final int label_Soda = 2131886704;

  public static final int label_Style = 2131886705;

  public static final int label_Style_Blue = 2131886706;

  public static final int label_Style_Cool = 2131886707;

  public static final int label_Style_Delicate = 2131886708;

  public static final int label_Style_Diamond = 2131886709;

  public static final int label_Style_Energetic = 2131886710;

  public static final int label_Style_European = 2131886711;

  public static final int label_Style_Innocent = 2131886712;

  public static final int label_Style_Light = 2131886713;

  public static final int label_Style_Natural = 2131886714;

  public static final int label_Style_Orange = 2131886715;

  public static final int label_Style_Perfect = 2131886716;

  public static final int label_Style_Pure = 2131886717;

  public static final int label_Style_Romantic = 2131886718;

  public static final int label_Style_School = 2131886719;

  public static final int label_Style_Special = 2131886720;

  public static final int label_Style_Star = 2131886721;

  public static final int label_Style_Vintage = 2131886722;

  public static final int label_Style_Young = 2131886723;

  public static final int label_Summer = 2131886724;

  public static final int label_Sun = 2131886725;

  public static final int label_Tender = 2131886726;

  public static final int label_Tooth = 2131886727;

  public static final int label_Translation = 2131886728;

  public static final int label_Unmute = 2131886729;

  public static final int label_Vitality = 2131886730;

  public static final int label_Voice_to_Text_Translation = 2131886731;

  public static final int label_Whiten = 2131886732;

  public static final int label_Wrinkle = 2131886733;

  public static final int label_about_make_chat_borderless = 2131886734;

  public static final int label_accept = 2131886735;

  public static final int label_accept_private = 2131886736;

  public static final int label_accept_the_agreement = 2131886737;

  public static final int label_account = 2131886738;

  public static final int label_activate = 2131886739;

  public static final int label_add_music = 2131886740;

  public static final int label_agreed = 2131886741;

  public static final int label_album = 2131886742;

  public static final int label_album_month_btn = 2131886743;

  public static final int label_album_photo = 2131886744;

  public static final int label_album_plus_pic_tip = 2131886745;

  public static final int label_album_plus_videos_tip = 2131886746;

  public static final int label_album_subscribe_btn = 2131886747;

  public static final int label_album_video = 2131886748;

  public static final int label_all = 2131886749;

  public static final int label_all_language_regions = 2131886750;

  public static final int label_annonymous_on_fans_rank = 2131886751;

  public static final int label_anonymous = 2131886752;

  public static final int label_anonymous_gift_send_toast = 2131886753;

  public static final int label_app_master_big_win = 2131886754;

  public static final int label_app_master_big_win_game_last_win_other = 2131886755;

  public static final int label_app_master_big_win_game_last_win_other_room = 2131886756;

  public static final int label_app_master_big_win_game_last_win_self = 2131886757;

  public static final int label_app_master_big_win_tip = 2131886758;

  public static final int label_ask_friend_to_help_light_up = 2131886759;

  public static final int label_ask_friends_to_name_the_gift = 2131886760;

  public static final int label_ask_waitting = 2131886761;

  public static final int label_asked_close_videochat2 = 2131886762;

  public static final int label_asked_watting = 2131886763;

  public static final int label_auto_answer_no = 2131886764;

  public static final int label_auto_answer_yes = 2131886765;

  public static final int label_available = 2131886766;

  public static final int label_awesome = 2131886767;

  public static final int label_back_camera = 2131886768;

  public static final int label_backpack_detail_go = 2131886769;

  public static final int label_backpack_detail_preview = 2131886770;

  public static final int label_backpack_detail_wear = 2131886771;

  public static final int label_backpack_in_use = 2131886772;

  public static final int label_backpack_offline = 2131886773;

  public static final int label_backpack_overdue = 2131886774;

  public static final int label_backpack_source_link = 2131886775;

  public static final int label_backpack_source_time = 2131886776;

  public static final int label_balance = 2131886777;

  public static final int label_balance_consumption = 2131886778;

  public static final int label_be_the_first_one = 2131886779;

  public static final int label_be_the_no = 2131886780;

  public static final int label_be_the_no_s = 2131886781;

  public static final int label_be_the_top = 2131886782;

  public static final int label_beauty = 2131886783;

  public static final int label_beauty_brightness = 2131886784;

  public static final int label_beauty_clear = 2131886785;

  public static final int label_beauty_contrast = 2131886786;

  public static final int label_beauty_saturation = 2131886787;

  public static final int label_beauty_sharp = 2131886788;

  public static final int label_beauty_smooth = 2131886789;

  public static final int label_beauty_temperature = 2131886790;

  public static final int label_beauty_tonal = 2131886791;

  public static final int label_beauty_whiten = 2131886792;

  public static final int label_become_fan_now = 2131886793;

  public static final int label_becomes_msg_the_no = 2131886794;

  public static final int label_becomes_msg_the_top = 2131886795;

  public static final int label_big_win_enter_room = 2131886796;

  public static final int label_big_win_envelope = 2131886797;

  public static final int label_big_win_extra_bonus = 2131886798;

  public static final int label_big_win_first_confirm = 2131886799;

  public static final int label_big_win_go_to_gift = 2131886800;

  public static final int label_big_win_on_global = 2131886801;

  public static final int label_big_win_on_msg = 2131886802;

  public static final int label_big_win_packet_grab = 2131886803;

  public static final int label_big_win_packet_no = 2131886804;

  public static final int label_big_win_packet_result = 2131886805;

  public static final int label_big_win_str = 2131886806;

  public static final int label_big_win_tw_packet_result = 2131886807;

  public static final int label_bind = 2131886808;

  public static final int label_bind_device_tip = 2131886809;

  public static final int label_bind_login_device_tip = 2131886810;

  public static final int label_bind_successfully = 2131886811;

  public static final int label_bind_third_party_accounts = 2131886812;

  public static final int label_bonus = 2131886813;

  public static final int label_bound = 2131886814;

  public static final int label_btn_video_call_next = 2131886815;

  public static final int label_buy_now = 2131886816;

  public static final int label_buy_now_s = 2131886817;

  public static final int label_call = 2131886818;

  public static final int label_call_duration = 2131886819;

  public static final int label_call_earn = 2131886820;

  public static final int label_call_now = 2131886821;

  public static final int label_call_now_only = 2131886822;

  public static final int label_calling_girl = 2131886823;

  public static final int label_can_not_send_myself_gift = 2131886824;

  public static final int label_cancel_focus_fail = 2131886825;

  public static final int label_chat_card = 2131886826;

  public static final int label_chat_now = 2131886827;

  public static final int label_chat_price = 2131886828;

  public static final int label_chat_send_text_hint = 2131886829;

  public static final int label_chatroom = 2131886830;

  public static final int label_check_my_level = 2131886831;

  public static final int label_check_now = 2131886832;

  public static final int label_close_live_message = 2131886833;

  public static final int label_close_videochat = 2131886834;

  public static final int label_comment = 2131886835;

  public static final int label_comment_new = 2131886836;

  public static final int label_comments = 2131886837;

  public static final int label_common = 2131886838;

  public static final int label_complain = 2131886839;

  public static final int label_complaint = 2131886840;

  public static final int label_complaint_complain = 2131886841;

  public static final int label_complaint_complained = 2131886842;

  public static final int label_complaint_consequence = 2131886843;

  public static final int label_complaint_expired = 2131886844;

  public static final int label_complaint_permanently = 2131886845;

  public static final int label_complaint_proof = 2131886846;

  public static final int label_complaint_reason = 2131886847;

  public static final int label_complaint_status = 2131886848;

  public static final int label_complaint_time_hours = 2131886849;

  public static final int label_complaint_time_minutes = 2131886850;

  public static final int label_complaint_time_seconds = 2131886851;

  public static final int label_complaint_tip_info = 2131886852;

  public static final int label_complaint_type = 2131886853;

  public static final int label_completed = 2131886854;

  public static final int label_compressing = 2131886855;

  public static final int label_confirm_send_sms_tip = 2131886856;

  public static final int label_confirmation = 2131886857;

  public static final int label_confirmation_with_the_receiver = 2131886858;

  public static final int label_connected = 2131886859;

  public static final int label_connecting = 2131886860;

  public static final int label_contain_a_photo = 2131886861;

  public static final int label_container = 2131886862;

  public static final int label_continue = 2131886863;

  public static final int label_contribution_anonymous_content = 2131886864;

  public static final int label_contribution_anonymous_title = 2131886865;

  public static final int label_contribution_empty = 2131886866;

  public static final int label_contribution_rank = 2131886867;

  public static final int label_copied = 2131886868;

  public static final int label_copy = 2131886869;

  public static final int label_correct_id_no_user = 2131886870;

  public static final int label_country_monthly_king = 2131886871;

  public static final int label_country_monthly_queen = 2131886872;

  public static final int label_create_family_group = 2131886873;

  public static final int label_create_family_group_hint = 2131886874;

  public static final int label_create_group = 2131886875;

  public static final int label_create_group_create = 2131886876;

  public static final int label_create_group_id = 2131886877;

  public static final int label_create_group_name = 2131886878;

  public static final int label_create_group_open_location = 2131886879;

  public static final int label_create_group_search = 2131886880;

  public static final int label_create_group_tip = 2131886881;

  public static final int label_custom_no_whatsapp_tip = 2131886882;

  public static final int label_customer_content_default = 2131886883;

  public static final int label_customer_service = 2131886884;

  public static final int label_daily_rank = 2131886885;

  public static final int label_daily_task = 2131886886;

  public static final int label_day = 2131886887;

  public static final int label_day_1 = 2131886888;

  public static final int label_day_7_plus = 2131886889;

  public static final int label_days = 2131886890;

  public static final int label_days_big = 2131886891;

  public static final int label_delete = 2131886892;

  public static final int label_delete_account_login_tip = 2131886893;

  public static final int label_delete_account_tip = 2131886894;

  public static final int label_delete_account_tip_1 = 2131886895;

  public static final int label_delete_account_tip_2 = 2131886896;

  public static final int label_delete_comment_tip = 2131886897;

  public static final int label_delete_enter_your_reason = 2131886898;

  public static final int label_delete_greeting_words = 2131886899;

  public static final int label_delete_moment_tip = 2131886900;

  public static final int label_delete_moment_video = 2131886901;

  public static final int label_delete_my_earning_tip = 2131886902;

  public static final int label_delete_phone_number = 2131886903;

  public static final int label_deleted = 2131886904;

  public static final int label_dialog_message_view_more = 2131886905;

  public static final int label_diamonds = 2131886906;

  public static final int label_diamonds_activated = 2131886907;

  public static final int label_diamonds_amount = 2131886908;

  public static final int label_discount_coupon_auto = 2131886909;

  public static final int label_discount_coupon_content = 2131886910;

  public static final int label_discount_coupon_coupons_arrives = 2131886911;

  public static final int label_discount_coupon_extra = 2131886912;

  public static final int label_discount_coupon_extra_card = 2131886913;

  public static final int label_discount_coupon_extra_diamonds_and_card = 2131886914;

  public static final int label_discount_coupon_use_now = 2131886915;

  public static final int label_discount_no_coupon_auto = 2131886916;

  public static final int label_discover = 2131886917;

  public static final int label_discover_recommend = 2131886918;

  public static final int label_dislike = 2131886919;

  public static final int label_do_task_now = 2131886920;

  public static final int label_do_task_to_get_more_rewards = 2131886921;

  public static final int label_do_task_to_sign_in = 2131886922;

  public static final int label_done = 2131886923;

  public static final int label_download_all = 2131886924;

  public static final int label_download_complete = 2131886925;

  public static final int label_drafts = 2131886926;

  public static final int label_draw = 2131886927;

  public static final int label_duration = 2131886928;

  public static final int label_earn = 2131886929;

  public static final int label_earn_float_earnings = 2131886930;

  public static final int label_earnings = 2131886931;

  public static final int label_earnings_face_verification = 2131886932;

  public static final int label_earnings_keep_live = 2131886933;

  public static final int label_earnings_step_face_verification = 2131886934;

  public static final int label_earnings_step_keep_live = 2131886935;

  public static final int label_earnings_step_upload_poster = 2131886936;

  public static final int label_earnings_upload_poster = 2131886937;

  public static final int label_earnings_verification_failed = 2131886938;

  public static final int label_edit = 2131886939;

  public static final int label_edit_getting_words = 2131886940;

  public static final int label_empty = 2131886941;

  public static final int label_empty_no_message = 2131886942;

  public static final int label_end_pk_early = 2131886943;

  public static final int label_end_pk_early_empty = 2131886944;

  public static final int label_end_pk_punishment_time = 2131886945;

  public static final int label_end_pk_rest_time = 2131886946;

  public static final int label_enter_code = 2131886947;

  public static final int label_enter_nickname = 2131886948;

  public static final int label_enter_self_introduction = 2131886949;

  public static final int label_entrance_effect = 2131886950;

  public static final int label_evaluate_this_chat = 2131886951;

  public static final int label_expired = 2131886952;

  public static final int label_expired_backpack = 2131886953;

  public static final int label_explore = 2131886954;

  public static final int label_extra_return = 2131886955;

  public static final int label_face_beauty_clear = 2131886956;

  public static final int label_face_beauty_eye_brighten = 2131886957;

  public static final int label_face_beauty_eys_shape = 2131886958;

  public static final int label_face_beauty_group = 2131886959;

  public static final int label_face_beauty_group_tip = 2131886960;

  public static final int label_face_beauty_mouth_zoom = 2131886961;

  public static final int label_face_beauty_overall_shape = 2131886962;

  public static final int label_face_beauty_sharp = 2131886963;

  public static final int label_face_beauty_smooth = 2131886964;

  public static final int label_face_beauty_whiten = 2131886965;

  public static final int label_face_check_tip = 2131886966;

  public static final int label_face_check_tip_timer = 2131886967;

  public static final int label_face_verification_agree_tip = 2131886968;

  public static final int label_face_verification_keep_out_eyebrow = 2131886969;

  public static final int label_face_verification_keep_out_eyebrows = 2131886970;

  public static final int label_face_verification_keep_out_frame = 2131886971;

  public static final int label_face_verification_keep_out_frames = 2131886972;

  public static final int label_face_verification_tip = 2131886973;

  public static final int label_failed_to_post = 2131886974;

  public static final int label_failed_to_reply = 2131886975;

  public static final int label_fan_top = 2131886976;

  public static final int label_fan_top_annoumous_tip = 2131886977;

  public static final int label_fans_rank = 2131886978;

  public static final int label_fast_free_videochat_top_up = 2131886979;

  public static final int label_fast_match_history_title = 2131886980;

  public static final int label_fastmatch_exception = 2131886981;

  public static final int label_female_earn_beans_now = 2131886982;

  public static final int label_female_earn_money_now = 2131886983;

  public static final int label_female_fast_prize = 2131886984;

  public static final int label_female_go_live_fast_hint = 2131886985;

  public static final int label_female_guide_face_tip = 2131886986;

  public static final int label_female_guide_face_title = 2131886987;

  public static final int label_fill_up_box_error = 2131886988;

  public static final int label_fill_up_reward_game = 2131886989;

  public static final int label_filters_andiao = 2131886990;

  public static final int label_filters_chujian = 2131886991;

  public static final int label_filters_haibianrenxiang = 2131886992;

  public static final int label_filters_lengbaipi = 2131886993;

  public static final int label_filters_lengyang = 2131886994;

  public static final int label_filters_lianai = 2131886995;

  public static final int label_filters_liangju = 2131886996;

  public static final int label_filters_qingtou = 2131886997;

  public static final int label_filters_wenrou = 2131886998;

  public static final int label_filters_ziran = 2131886999;

  public static final int label_first_call_time = 2131887000;

  public static final int label_first_recharge_rewards = 2131887001;

  public static final int label_fly = 2131887002;

  public static final int label_focus_fail = 2131887003;

  public static final int label_focus_success = 2131887004;

  public static final int label_follow = 2131887005;

  public static final int label_follow_and_leave = 2131887006;

  public static final int label_follow_you = 2131887007;

  public static final int label_font_camera = 2131887008;

  public static final int label_for_you = 2131887009;

  public static final int label_free = 2131887010;

  public static final int label_free_call_used_up = 2131887011;

  public static final int label_free_cards = 2131887012;

  public static final int label_free_gift = 2131887013;

  public static final int label_free_trial = 2131887014;

  public static final int label_free_videochat = 2131887015;

  public static final int label_fusion_tip = 2131887016;

  public static final int label_gallery = 2131887017;

  public static final int label_game_big_win_on_global = 2131887018;

  public static final int label_game_play_and_win = 2131887019;

  public static final int label_game_suspend = 2131887020;

  public static final int label_game_winner_tip = 2131887021;

  public static final int label_get_free_diamonds = 2131887022;

  public static final int label_get_it = 2131887023;

  public static final int label_get_it_now = 2131887024;

  public static final int label_get_reward = 2131887025;

  public static final int label_get_rewards = 2131887026;

  public static final int label_gift = 2131887027;

  public static final int label_gift_contribution_wall = 2131887028;

  public static final int label_gift_gifter = 2131887029;

  public static final int label_gift_honor_wall = 2131887030;

  public static final int label_gift_level_day = 2131887031;

  public static final int label_gift_level_day_tip = 2131887032;

  public static final int label_gift_rank = 2131887033;

  public static final int label_gift_receive_count = 2131887034;

  public static final int label_gift_received = 2131887035;

  public static final int label_gift_reward = 2131887036;

  public static final int label_gift_send_cnt = 2131887037;

  public static final int label_gift_sent = 2131887038;

  public static final int label_gift_wall_weekly = 2131887039;

  public static final int label_global_win_msg_1 = 2131887040;

  public static final int label_global_win_msg_fush_gift = 2131887041;

  public static final int label_global_win_special_gift = 2131887042;

  public static final int label_go = 2131887043;

  public static final int label_go_live = 2131887044;

  public static final int label_go_live_to_chat = 2131887045;

  public static final int label_go_to_chat = 2131887046;

  public static final int label_go_to_popular = 2131887047;

  public static final int label_google_agreement = 2131887048;

  public static final int label_google_recharge_month_pass = 2131887049;

  public static final int label_google_recharge_month_reward_content = 2131887050;

  public static final int label_google_recharge_month_reward_number = 2131887051;

  public static final int label_got_it = 2131887052;

  public static final int label_got_points = 2131887053;

  public static final int label_group_admin = 2131887054;

  public static final int label_group_administrator_delete_and_leave = 2131887055;

  public static final int label_group_administrator_poster = 2131887056;

  public static final int label_group_amend = 2131887057;

  public static final int label_group_application = 2131887058;

  public static final int label_group_apply_for = 2131887059;

  public static final int label_group_apply_for_title = 2131887060;

  public static final int label_group_delete_leave = 2131887061;

  public static final int label_group_description = 2131887062;

  public static final int label_group_description_hint = 2131887063;

  public static final int label_group_detail_introduction = 2131887064;

  public static final int label_group_detail_members = 2131887065;

  public static final int label_group_detail_moments = 2131887066;

  public static final int label_group_details_private = 2131887067;

  public static final int label_group_disband_btn = 2131887068;

  public static final int label_group_disband_description = 2131887069;

  public static final int label_group_enter = 2131887070;

  public static final int label_group_game_big_win_tip = 2131887071;

  public static final int label_group_game_tip = 2131887072;

  public static final int label_group_info_Saved = 2131887073;

  public static final int label_group_introduction = 2131887074;

  public static final int label_group_invitation = 2131887075;

  public static final int label_group_join = 2131887076;

  public static final int label_group_leader = 2131887077;

  public static final int label_group_manage = 2131887078;

  public static final int label_group_manager = 2131887079;

  public static final int label_group_members = 2131887080;

  public static final int label_group_moment_count = 2131887081;

  public static final int label_group_more_members = 2131887082;

  public static final int label_group_private_model_detail = 2131887083;

  public static final int label_group_report_tip = 2131887084;

  public static final int label_group_search_none = 2131887085;

  public static final int label_group_select_family = 2131887086;

  public static final int label_group_set_admin = 2131887087;

  public static final int label_group_set_disband = 2131887088;

  public static final int label_group_set_transfer_ownership = 2131887089;

  public static final int label_group_shared_moment = 2131887090;

  public static final int label_group_shared_moment_hint = 2131887091;

  public static final int label_group_visitor_mode_detail = 2131887092;

  public static final int label_group_visitor_mode_detail_new = 2131887093;

  public static final int label_guest_mode_turned_off = 2131887094;

  public static final int label_guest_mode_turned_on = 2131887095;

  public static final int label_guests = 2131887096;

  public static final int label_have_been_out = 2131887097;

  public static final int label_have_remove_audience = 2131887098;

  public static final int label_help_her_be = 2131887099;

  public static final int label_her_family_group = 2131887100;

  public static final int label_her_public_group = 2131887101;

  public static final int label_hidden = 2131887102;

  public static final int label_high_praise = 2131887103;

  public static final int label_higher_than_users_scores_high = 2131887104;

  public static final int label_higher_than_users_scores_low = 2131887105;

  public static final int label_higher_than_users_scores_middle = 2131887106;

  public static final int label_his_family_group = 2131887107;

  public static final int label_his_public_group = 2131887108;

  public static final int label_honor_gift_send_successfully = 2131887109;

  public static final int label_honor_gift_view_more = 2131887110;

  public static final int label_host_end_line = 2131887111;

  public static final int label_host_exit_pk = 2131887112;

  public static final int label_host_has_closed_guest_zone = 2131887113;

  public static final int label_hot = 2131887114;

  public static final int label_hot_comment = 2131887115;

  public static final int label_hot_main_more_regions = 2131887116;

  public static final int label_hot_main_my_location = 2131887117;

  public static final int label_i_achieved = 2131887118;

  public static final int label_i_sent = 2131887119;

  public static final int label_ignore = 2131887120;

  public static final int label_image_review = 2131887121;

  public static final int label_in_line_mode = 2131887122;

  public static final int label_input_empty = 2131887123;

  public static final int label_install = 2131887124;

  public static final int label_insufficient_balance = 2131887125;

  public static final int label_insufficient_balance_top_up = 2131887126;

  public static final int label_insufficient_diamonds = 2131887127;

  public static final int label_inventory_amount = 2131887128;

  public static final int label_invisibility_mode_off = 2131887129;

  public static final int label_invitation = 2131887130;

  public static final int label_invite_friends = 2131887131;

  public static final int label_invite_reward = 2131887132;

  public static final int label_invite_reward_empty = 2131887133;

  public static final int label_inviteing = 2131887134;

  public static final int label_joined = 2131887135;

  public static final int label_language = 2131887136;

  public static final int label_last_account = 2131887137;

  public static final int label_later = 2131887138;

  public static final int label_learn_more = 2131887139;

  public static final int label_leave_retain_video_chat = 2131887140;

  public static final int label_left_this_group = 2131887141;

  public static final int label_lets_party_2 = 2131887142;

  public static final int label_level_only = 2131887143;

  public static final int label_level_toast = 2131887144;

  public static final int label_level_up = 2131887145;

  public static final int label_list_game = 2131887146;

  public static final int label_lit_gift = 2131887147;

  public static final int label_lit_gift_title_des = 2131887148;

  public static final int label_lit_to_gift = 2131887149;

  public static final int label_lit_up_one_click = 2131887150;

  public static final int label_live_audience_leave = 2131887151;

  public static final int label_live_choose_a_theme_game = 2131887152;

  public static final int label_live_fans_send_gift = 2131887153;

  public static final int label_live_gift_ranking = 2131887154;

  public static final int label_live_guest_leave_room = 2131887155;

  public static final int label_live_host_during_message = 2131887156;

  public static final int label_live_host_leave = 2131887157;

  public static final int label_live_invitation = 2131887158;

  public static final int label_live_invitation_close = 2131887159;

  public static final int label_live_line = 2131887160;

  public static final int label_live_line_invite_reject_content = 2131887161;

  public static final int label_live_line_invite_reject_pk = 2131887162;

  public static final int label_live_line_invite_to_link = 2131887163;

  public static final int label_live_line_leave_line_mode = 2131887164;

  public static final int label_live_line_leave_out_content = 2131887165;

  public static final int label_live_line_no_user = 2131887166;

  public static final int label_live_line_not_invite_by_pk = 2131887167;

  public static final int label_live_line_not_line_by_pking = 2131887168;

  public static final int label_live_line_not_pk_by_invite = 2131887169;

  public static final int label_live_line_status_pk = 2131887170;

  public static final int label_live_line_title = 2131887171;

  public static final int label_live_lucky_28_result = 2131887172;

  public static final int label_live_lucky_box_result = 2131887173;

  public static final int label_live_lucky_number_result = 2131887174;

  public static final int label_live_lucky_wheel_win_result = 2131887175;

  public static final int label_live_msg_all = 2131887176;

  public static final int label_live_msg_chat = 2131887177;

  public static final int label_live_msg_same_city = 2131887178;

  public static final int label_live_multi = 2131887179;

  public static final int label_live_music = 2131887180;

  public static final int label_live_music_search_limit_level = 2131887181;

  public static final int label_live_no_face_shown = 2131887182;

  public static final int label_live_pk_result_item = 2131887183;

  public static final int label_live_remove_mute = 2131887184;

  public static final int label_live_remove_mute_mine = 2131887185;

  public static final int label_live_restart_condition = 2131887186;

  public static final int label_live_restart_hint = 2131887187;

  public static final int label_live_room_background = 2131887188;

  public static final int label_live_room_background_title = 2131887189;

  public static final int label_live_set = 2131887190;

  public static final int label_live_single_audience_leave = 2131887191;

  public static final int label_live_single_host_leave = 2131887192;

  public static final int label_live_to_chat_back_live = 2131887193;

  public static final int label_live_to_chat_submit_back_live = 2131887194;

  public static final int label_live_top_fan_no1 = 2131887195;

  public static final int label_live_top_fan_no2 = 2131887196;

  public static final int label_live_top_fan_no3 = 2131887197;

  public static final int label_live_top_fan_this_week = 2131887198;

  public static final int label_live_user_enter = 2131887199;

  public static final int label_live_user_mute = 2131887200;

  public static final int label_live_user_mute_mine = 2131887201;

  public static final int label_live_user_remove = 2131887202;

  public static final int label_live_user_remove_mine = 2131887203;

  public static final int label_loading = 2131887204;

  public static final int label_loading1 = 2131887205;

  public static final int label_loading_web = 2131887206;

  public static final int label_location_girl_earning_tip = 2131887207;

  public static final int label_location_permit = 2131887208;

  public static final int label_login = 2131887209;

  public static final int label_login_device = 2131887210;

  public static final int label_login_enter_password = 2131887211;

  public static final int label_login_gmail = 2131887212;

  public static final int label_login_gmail_domain = 2131887213;

  public static final int label_login_gmail_tip = 2131887214;

  public static final int label_login_gmail_wrong_format = 2131887215;

  public static final int label_login_google = 2131887216;

  public static final int label_login_latest_login = 2131887217;

  public static final int label_login_more = 2131887218;

  public static final int label_login_phone = 2131887219;

  public static final int label_login_phone_hello = 2131887220;

  public static final int label_login_phone_next = 2131887221;

  public static final int label_login_phone_number = 2131887222;

  public static final int label_login_start = 2131887223;

  public static final int label_login_verification_code_sent = 2131887224;

  public static final int label_login_via_verification_code = 2131887225;

  public static final int label_lose = 2131887226;

  public static final int label_lucky_slots = 2131887227;

  public static final int label_male_fast_match_tip = 2131887228;

  public static final int label_mass_msg_send_single_success = 2131887229;

  public static final int label_mass_msg_sendsucc = 2131887230;

  public static final int label_match_now = 2131887231;

  public static final int label_matching = 2131887232;

  public static final int label_matchinging = 2131887233;

  public static final int label_message = 2131887234;

  public static final int label_message1 = 2131887235;

  public static final int label_mine_my_beans = 2131887236;

  public static final int label_mine_my_diamonds = 2131887237;

  public static final int label_mirror_mode = 2131887238;

  public static final int label_moment = 2131887239;

  public static final int label_moment_gift = 2131887240;

  public static final int label_moment_gift_common = 2131887241;

  public static final int label_moment_gifted_time = 2131887242;

  public static final int label_moment_gifted_times = 2131887243;

  public static final int label_moment_gifts = 2131887244;

  public static final int label_moment_like = 2131887245;

  public static final int label_moment_like_comment = 2131887246;

  public static final int label_moment_like_common = 2131887247;

  public static final int label_moment_notification = 2131887248;

  public static final int label_moment_replies_comment = 2131887249;

  public static final int label_moment_say_something = 2131887250;

  public static final int label_moment_times = 2131887251;

  public static final int label_moment_users_common = 2131887252;

  public static final int label_moment_users_gifted = 2131887253;

  public static final int label_monthly_end_countdown = 2131887254;

  public static final int label_monthly_pass_1 = 2131887255;

  public static final int label_monthly_pass_history = 2131887256;

  public static final int label_monthly_rank = 2131887257;

  public static final int label_monthly_task = 2131887258;

  public static final int label_more_diamonds = 2131887259;

  public static final int label_more_gifts_waiting_to_be_named = 2131887260;

  public static final int label_more_points = 2131887261;

  public static final int label_more_selections = 2131887262;

  public static final int label_motion_face_no_tip = 2131887263;

  public static final int label_motion_far_face_tip = 2131887264;

  public static final int label_motion_higher_face_tip = 2131887265;

  public static final int label_motion_keep_face = 2131887266;

  public static final int label_motion_lower_face_tip = 2131887267;

  public static final int label_motion_middle_face_tip = 2131887268;

  public static final int label_motion_more_face_tip = 2131887269;

  public static final int label_motion_near_face_tip = 2131887270;

  public static final int label_move_to_backlist = 2131887271;

  public static final int label_move_to_backlist_hint = 2131887272;

  public static final int label_msg_be_invited_get_card = 2131887273;

  public static final int label_msg_get_card = 2131887274;

  public static final int label_msg_invited_get_card = 2131887275;

  public static final int label_multi = 2131887276;

  public static final int label_multiple_count = 2131887277;

  public static final int label_mute = 2131887278;

  public static final int label_my_greeting_words_hint = 2131887279;

  public static final int label_my_groups = 2131887280;

  public static final int label_my_language = 2131887281;

  public static final int label_my_points = 2131887282;

  public static final int label_my_side = 2131887283;

  public static final int label_name = 2131887284;

  public static final int label_naming_gift_got_it = 2131887285;

  public static final int label_naming_gift_send = 2131887286;

  public static final int label_nearby = 2131887287;

  public static final int label_need_to_pass_face_verification = 2131887288;

  public static final int label_new_reward = 2131887289;

  public static final int label_new_version = 2131887290;

  public static final int label_newbie = 2131887291;

  public static final int label_newbie_tasks = 2131887292;

  public static final int label_nick_name = 2131887293;

  public static final int label_nim_forbidden = 2131887294;

  public static final int label_nim_kickout = 2131887295;

  public static final int label_nim_pwd_error = 2131887296;

  public static final int label_no_comment = 2131887297;

  public static final int label_no_data = 2131887298;

  public static final int label_no_face_detect = 2131887299;

  public static final int label_no_face_shown_timer = 2131887300;

  public static final int label_no_fans_during_s = 2131887301;

  public static final int label_no_message = 2131887302;

  public static final int label_no_moment = 2131887303;

  public static final int label_no_music = 2131887304;

  public static final int label_no_my_group_explain = 2131887305;

  public static final int label_no_network = 2131887306;

  public static final int label_no_permission = 2131887307;

  public static final int label_no_replied = 2131887308;

  public static final int label_no_tools = 2131887309;

  public static final int label_no_user = 2131887310;

  public static final int label_not_now = 2131887311;

  public static final int label_notify_3_d_race_game = 2131887312;

  public static final int label_notify_get_rank_msg = 2131887313;

  public static final int label_notify_lucky_28 = 2131887314;

  public static final int label_notify_lucky_box = 2131887315;

  public static final int label_notify_lucky_number = 2131887316;

  public static final int label_notify_lucky_wheel = 2131887317;

  public static final int label_notify_racegame = 2131887318;

  public static final int label_notify_turntable = 2131887319;

  public static final int label_online = 2131887320;

  public static final int label_open_feature_log = 2131887321;

  public static final int label_opposite_side = 2131887322;

  public static final int label_other_task = 2131887323;

  public static final int label_package_present_insufficient_stock = 2131887324;

  public static final int label_party_layout = 2131887325;

  public static final int label_party_no_music = 2131887326;

  public static final int label_party_no_playing = 2131887327;

  public static final int label_party_play_list = 2131887328;

  public static final int label_party_register_my_avatar = 2131887329;

  public static final int label_party_room_layout_max_tip = 2131887330;

  public static final int label_party_upload_poster_new = 2131887331;

  public static final int label_people_num = 2131887332;

  public static final int label_person_new = 2131887333;

  public static final int label_pic = 2131887334;

  public static final int label_picture = 2131887335;

  public static final int label_pin = 2131887336;

  public static final int label_pinned_successfully = 2131887337;

  public static final int label_pk_result_history = 2131887338;

  public static final int label_pk_result_today = 2131887339;

  public static final int label_plas_Eye = 2131887340;

  public static final int label_plas_Slim = 2131887341;

  public static final int label_play_game_to_fill = 2131887342;

  public static final int label_please_edit_the_greeting_words = 2131887343;

  public static final int label_please_pick_one_option = 2131887344;

  public static final int label_plus_expire_time = 2131887345;

  public static final int label_popular = 2131887346;

  public static final int label_post_moment = 2131887347;

  public static final int label_poster_failure_passed_desc = 2131887348;

  public static final int label_poster_failure_passed_title = 2131887349;

  public static final int label_poster_gallery = 2131887350;

  public static final int label_poster_history_tip = 2131887351;

  public static final int label_poster_male_guide = 2131887352;

  public static final int label_poster_passed_desc = 2131887353;

  public static final int label_poster_passed_title = 2131887354;

  public static final int label_poster_save = 2131887355;

  public static final int label_poster_score = 2131887356;

  public static final int label_privacy_policy = 2131887357;

  public static final int label_private = 2131887358;

  public static final int label_private_mode = 2131887359;

  public static final int label_profile_age = 2131887360;

  public static final int label_profile_bind_gmail_title = 2131887361;

  public static final int label_profile_bind_password = 2131887362;

  public static final int label_profile_bind_phone_title = 2131887363;

  public static final int label_profile_change_bind_gmail = 2131887364;

  public static final int label_profile_change_bind_phone = 2131887365;

  public static final int label_profile_change_password_tips = 2131887366;

  public static final int label_profile_change_password_title = 2131887367;

  public static final int label_profile_change_pw_gmail_tips = 2131887368;

  public static final int label_profile_enter_login_password = 2131887369;

  public static final int label_profile_google = 2131887370;

  public static final int label_profile_id = 2131887371;

  public static final int label_profile_language_more_choose = 2131887372;

  public static final int label_profile_location = 2131887373;

  public static final int label_profile_reenter_login_password = 2131887374;

  public static final int label_profile_reset_password = 2131887375;

  public static final int label_profile_reset_password_gmail = 2131887376;

  public static final int label_profile_reset_password_phone = 2131887377;

  public static final int label_profile_second_language = 2131887378;

  public static final int label_profile_set_password_tips = 2131887379;

  public static final int label_profile_set_password_title = 2131887380;

  public static final int label_profile_sex = 2131887381;

  public static final int label_profile_sms_code = 2131887382;

  public static final int label_profile_sms_code_resend = 2131887383;

  public static final int label_profile_sms_code_select_region_tip = 2131887384;

  public static final int label_profile_video_call_by_vip = 2131887385;

  public static final int label_promote_ranking_be_help_Info = 2131887386;

  public static final int label_promote_ranking_be_help_you = 2131887387;

  public static final int label_promote_ranking_earn_bean = 2131887388;

  public static final int label_promote_ranking_gift_send = 2131887389;

  public static final int label_promote_type_carnival = 2131887390;

  public static final int label_promote_type_daily_star = 2131887391;

  public static final int label_promote_type_fans = 2131887392;

  public static final int label_purchased = 2131887393;

  public static final int label_quit = 2131887394;

  public static final int label_race_car_bet_confirm = 2131887395;

  public static final int label_race_car_won = 2131887396;

  public static final int label_race_game_car_win = 2131887397;

  public static final int label_race_game_speed_rank = 2131887398;

  public static final int label_random_call = 2131887399;

  public static final int label_random_chat_go_match = 2131887400;

  public static final int label_random_chat_match_success_tip = 2131887401;

  public static final int label_random_chat_match_tip = 2131887402;

  public static final int label_random_match_bonus = 2131887403;

  public static final int label_random_match_call_duration = 2131887404;

  public static final int label_random_match_card = 2131887405;

  public static final int label_random_match_cards = 2131887406;

  public static final int label_random_match_earn_call = 2131887407;

  public static final int label_random_match_earn_gift = 2131887408;

  public static final int label_random_match_fail_tip = 2131887409;

  public static final int label_random_match_go_live = 2131887410;

  public static final int label_random_match_guide_card = 2131887411;

  public static final int label_random_match_male_no_card = 2131887412;

  public static final int label_random_match_quit = 2131887413;

  public static final int label_random_match_user_evaluate = 2131887414;

  public static final int label_random_match_user_evaluate_go_live = 2131887415;

  public static final int label_random_match_user_evaluate_go_live_title = 2131887416;

  public static final int label_random_match_user_evaluate_go_match = 2131887417;

  public static final int label_random_match_user_evaluate_go_match_title = 2131887418;

  public static final int label_random_pk = 2131887419;

  public static final int label_rank_charm = 2131887420;

  public static final int label_rank_daily = 2131887421;

  public static final int label_rank_givers = 2131887422;

  public static final int label_rank_no_one_received = 2131887423;

  public static final int label_rank_no_one_sent = 2131887424;

  public static final int label_rank_receiver = 2131887425;

  public static final int label_rank_rich = 2131887426;

  public static final int label_rank_tip_daily = 2131887427;

  public static final int label_rank_tip_monthly = 2131887428;

  public static final int label_rank_title_result = 2131887429;

  public static final int label_recall = 2131887430;

  public static final int label_received_diamonds = 2131887431;

  public static final int label_received_gift = 2131887432;

  public static final int label_received_picture = 2131887433;

  public static final int label_received_video = 2131887434;

  public static final int label_receiver_rank = 2131887435;

  public static final int label_recharge = 2131887436;

  public static final int label_recharge_ad_hint_content = 2131887437;

  public static final int label_recharge_agent_hint = 2131887438;

  public static final int label_recharge_billing_unavailable = 2131887439;

  public static final int label_recharge_change = 2131887440;

  public static final int label_recharge_developer_error = 2131887441;

  public static final int label_recharge_keep_on = 2131887442;

  public static final int label_recharge_method = 2131887443;

  public static final int label_recharge_monthly_success_tip = 2131887444;

  public static final int label_recharge_more = 2131887445;

  public static final int label_recharge_service_connection_failed = 2131887446;

  public static final int label_recharge_subs_tip = 2131887447;

  public static final int label_recommend = 2131887448;

  public static final int label_reest = 2131887449;

  public static final int label_refresh = 2131887450;

  public static final int label_region = 2131887451;

  public static final int label_region_rank_daily = 2131887452;

  public static final int label_region_rank_monthly = 2131887453;

  public static final int label_reject = 2131887454;

  public static final int label_reload = 2131887455;

  public static final int label_remind_me_again = 2131887456;

  public static final int label_remind_recharge = 2131887457;

  public static final int label_remove_admin = 2131887458;

  public static final int label_remove_admin_m = 2131887459;

  public static final int label_remove_backlist = 2131887460;

  public static final int label_remove_backlist_hint = 2131887461;

  public static final int label_replies = 2131887462;

  public static final int label_reply_to = 2131887463;

  public static final int label_reply_to_1 = 2131887464;

  public static final int label_report = 2131887465;

  public static final int label_report_max_size_tip = 2131887466;

  public static final int label_report_repeated = 2131887467;

  public static final int label_reported_success = 2131887468;

  public static final int label_resend_code = 2131887469;

  public static final int label_resend_code_s = 2131887470;

  public static final int label_resend_code_s_bracket = 2131887471;

  public static final int label_reset_plas = 2131887472;

  public static final int label_restart = 2131887473;

  public static final int label_restore = 2131887474;

  public static final int label_reward_box_expired = 2131887475;

  public static final int label_reward_box_no_left = 2131887476;

  public static final int label_reward_state_claim = 2131887477;

  public static final int label_reward_state_claimed = 2131887478;

  public static final int label_reward_state_locked = 2131887479;

  public static final int label_rewards = 2131887480;

  public static final int label_rewards_new = 2131887481;

  public static final int label_robot_activated = 2131887482;

  public static final int label_say_hi = 2131887483;

  public static final int label_say_hi_successfully = 2131887484;

  public static final int label_search_for_a_group = 2131887485;

  public static final int label_search_gifs = 2131887486;

  public static final int label_search_user_by_id = 2131887487;

  public static final int label_select_correct_query_time = 2131887488;

  public static final int label_select_group_camera_tip = 2131887489;

  public static final int label_select_language = 2131887490;

  public static final int label_select_more = 2131887491;

  public static final int label_select_region = 2131887492;

  public static final int label_send_a_heart_to_support_her = 2131887493;

  public static final int label_send_gift_anonymous_tip = 2131887494;

  public static final int label_send_greeting_words = 2131887495;

  public static final int label_send_greeting_words_to_online_users = 2131887496;

  public static final int label_send_moment_max_photo = 2131887497;

  public static final int label_send_moment_no_resource = 2131887498;

  public static final int label_send_moment_not_both = 2131887499;

  public static final int label_send_to_defend = 2131887500;

  public static final int label_send_to_name = 2131887501;

  public static final int label_sent = 2131887502;

  public static final int label_set_admin = 2131887503;

  public static final int label_setting = 2131887504;

  public static final int label_setting_about_us = 2131887505;

  public static final int label_setting_app_language = 2131887506;

  public static final int label_setting_automatic = 2131887507;

  public static final int label_setting_bind_and_logout = 2131887508;

  public static final int label_setting_bind_device_content = 2131887509;

  public static final int label_setting_black_list = 2131887510;

  public static final int label_setting_cache_cleared = 2131887511;

  public static final int label_setting_clear_cache = 2131887512;

  public static final int label_setting_contact_copy = 2131887513;

  public static final int label_setting_contact_hint = 2131887514;

  public static final int label_setting_contact_us = 2131887515;

  public static final int label_setting_delete_account = 2131887516;

  public static final int label_setting_gmail = 2131887517;

  public static final int label_setting_google_shop_is_lost = 2131887518;

  public static final int label_setting_log_out = 2131887519;

  public static final int label_setting_logout_tip_msg = 2131887520;

  public static final int label_setting_rate = 2131887521;

  public static final int label_setting_versions = 2131887522;

  public static final int label_shape_cheek = 2131887523;

  public static final int label_shape_cheek_reshape = 2131887524;

  public static final int label_shape_chin = 2131887525;

  public static final int label_shape_cut = 2131887526;

  public static final int label_shape_eye = 2131887527;

  public static final int label_shape_eye_brighten = 2131887528;

  public static final int label_shape_eye_pupil = 2131887529;

  public static final int label_shape_eye_spacing = 2131887530;

  public static final int label_shape_forehead = 2131887531;

  public static final int label_shape_head = 2131887532;

  public static final int label_shape_jaw = 2131887533;

  public static final int label_shape_master_eyes = 2131887534;

  public static final int label_shape_master_face = 2131887535;

  public static final int label_shape_master_mouth = 2131887536;

  public static final int label_shape_master_nose = 2131887537;

  public static final int label_shape_mouth = 2131887538;

  public static final int label_shape_mouth_width = 2131887539;

  public static final int label_shape_nose_bridge = 2131887540;

  public static final int label_shape_nose_deform = 2131887541;

  public static final int label_shape_nose_root = 2131887542;

  public static final int label_shape_nose_size = 2131887543;

  public static final int label_shape_remove_pouch = 2131887544;

  public static final int label_shape_smaller = 2131887545;

  public static final int label_shape_smile_folds = 2131887546;

  public static final int label_shape_v = 2131887547;

  public static final int label_shape_white_teeth = 2131887548;

  public static final int label_share = 2131887549;

  public static final int label_share_luck_to_all = 2131887550;

  public static final int label_share_luck_to_you = 2131887551;

  public static final int label_share_to = 2131887552;

  public static final int label_share_to_group = 2131887553;

  public static final int label_shared = 2131887554;

  public static final int label_sign_in = 2131887555;

  public static final int label_sign_in_continuously = 2131887556;

  public static final int label_sign_in_got_it = 2131887557;

  public static final int label_sign_in_successfully = 2131887558;

  public static final int label_sign_success_reward_tip = 2131887559;

  public static final int label_slide_to_switch_next = 2131887560;

  public static final int label_special_room_following = 2131887561;

  public static final int label_special_room_recommended = 2131887562;

  public static final int label_speed_up_earnings = 2131887563;

  public static final int label_start = 2131887564;

  public static final int label_start_countdown = 2131887565;

  public static final int label_start_date = 2131887566;

  public static final int label_start_face_verification = 2131887567;

  public static final int label_sticky_on_top = 2131887568;

  public static final int label_stranger_message = 2131887569;

  public static final int label_submit = 2131887570;

  public static final int label_subscribe = 2131887571;

  public static final int label_success = 2131887572;

  public static final int label_sure_guests_mode_tip = 2131887573;

  public static final int label_sure_to_activate = 2131887574;

  public static final int label_switch_online = 2131887575;

  public static final int label_switch_pwd = 2131887576;

  public static final int label_switch_pwd_error = 2131887577;

  public static final int label_switch_test = 2131887578;

  public static final int label_switch_test_1 = 2131887579;

  public static final int label_switch_test_2 = 2131887580;

  public static final int label_sys_notice = 2131887581;

  public static final int label_tap_to_take_photo = 2131887582;

  public static final int label_tap_to_translate = 2131887583;

  public static final int label_task_complete = 2131887584;

  public static final int label_task_day = 2131887585;

  public static final int label_task_more_points = 2131887586;

  public static final int label_task_more_points_to_get_reward = 2131887587;

  public static final int label_task_reminder = 2131887588;

  public static final int label_task_reminder_turn_off = 2131887589;

  public static final int label_task_reminder_turn_on = 2131887590;

  public static final int label_task_reward_congrats = 2131887591;

  public static final int label_task_reward_you_got = 2131887592;

  public static final int label_task_you_got_points = 2131887593;

  public static final int label_tasks = 2131887594;

  public static final int label_text_collapsible_more = 2131887595;

  public static final int label_thank_her = 2131887596;

  public static final int label_thank_him = 2131887597;

  public static final int label_the_last = 2131887598;

  public static final int label_think_again = 2131887599;

  public static final int label_this_device = 2131887600;

  public static final int label_time_left = 2131887601;

  public static final int label_title_follow = 2131887602;

  public static final int label_title_liveRoom_group = 2131887603;

  public static final int label_title_live_single = 2131887604;

  public static final int label_title_live_single_pk = 2131887605;

  public static final int label_title_my_group = 2131887606;

  public static final int label_title_my_history = 2131887607;

  public static final int label_title_party = 2131887608;

  public static final int label_title_recommend = 2131887609;

  public static final int label_title_self_introduction = 2131887610;

  public static final int label_title_unfollow = 2131887611;

  public static final int label_to_do = 2131887612;

  public static final int label_to_his_her = 2131887613;

  public static final int label_to_lit_gift_title_des = 2131887614;

  public static final int label_to_withdraw = 2131887615;

  public static final int label_tools_all_tools = 2131887616;

  public static final int label_tools_in_use = 2131887617;

  public static final int label_top_fan = 2131887618;

  public static final int label_top_race = 2131887619;

  public static final int label_top_wheel_big_win = 2131887620;

  public static final int label_total_rank = 2131887621;

  public static final int label_trade_account = 2131887622;

  public static final int label_trade_account_bind_phone_tip = 2131887623;

  public static final int label_trade_account_from = 2131887624;

  public static final int label_trade_account_tip = 2131887625;

  public static final int label_trade_end_date = 2131887626;

  public static final int label_trade_sent_successfully = 2131887627;

  public static final int label_trade_user_id = 2131887628;

  public static final int label_transfer = 2131887629;

  public static final int label_transfer_amount = 2131887630;

  public static final int label_transfer_details = 2131887631;

  public static final int label_transfer_to = 2131887632;

  public static final int label_translate_hint = 2131887633;

  public static final int label_translate_not_correct_tip = 2131887634;

  public static final int label_translate_off = 2131887635;

  public static final int label_translate_on = 2131887636;

  public static final int label_turn_on = 2131887637;

  public static final int label_turn_on_gps = 2131887638;

  public static final int label_turn_on_notifications_tips = 2131887639;

  public static final int label_unactivated = 2131887640;

  public static final int label_unbound = 2131887641;

  public static final int label_unbound_device_tip = 2131887642;

  public static final int label_unbound_successfully = 2131887643;

  public static final int label_uncover_mask = 2131887644;

  public static final int label_unknown = 2131887645;

  public static final int label_unpin = 2131887646;

  public static final int label_unpinned_successfully = 2131887647;

  public static final int label_unstick = 2131887648;

  public static final int label_unsubscribe = 2131887649;

  public static final int label_update = 2131887650;

  public static final int label_upload_exception_files = 2131887651;

  public static final int label_upload_poster_female_score_tip = 2131887652;

  public static final int label_upload_poster_score_result_tip_1 = 2131887653;

  public static final int label_upload_poster_score_result_tip_2 = 2131887654;

  public static final int label_upload_poster_score_result_tip_3 = 2131887655;

  public static final int label_upload_poster_tip = 2131887656;

  public static final int label_user_agreement = 2131887657;

  public static final int label_user_detail_account_delete = 2131887658;

  public static final int label_user_detail_gift_receive = 2131887659;

  public static final int label_user_detail_gift_send = 2131887660;

  public static final int label_user_detail_info = 2131887661;

  public static final int label_user_details_event = 2131887662;

  public static final int label_user_details_fusion_about_me = 2131887663;

  public static final int label_user_details_fusion_gifts = 2131887664;

  public static final int label_user_details_groups = 2131887665;

  public static final int label_user_details_honor = 2131887666;

  public static final int label_user_details_level = 2131887667;

  public static final int label_user_details_message = 2131887668;

  public static final int label_user_details_remark = 2131887669;

  public static final int label_user_details_remarks = 2131887670;

  public static final int label_user_details_top_fans = 2131887671;

  public static final int label_user_id = 2131887672;

  public static final int label_user_name = 2131887673;

  public static final int label_user_name_s = 2131887674;

  public static final int label_users = 2131887675;

  public static final int label_users_likes = 2131887676;

  public static final int label_v0_no_card_charge = 2131887677;

  public static final int label_valid_duration = 2131887678;

  public static final int label_verification_in_review_prompt = 2131887679;

  public static final int label_verify_gmail = 2131887680;

  public static final int label_verify_gmail_tips = 2131887681;

  public static final int label_verify_original_phone_number = 2131887682;

  public static final int label_video = 2131887683;

  public static final int label_video_call_earning = 2131887684;

  public static final int label_video_chat = 2131887685;

  public static final int label_video_chat_card = 2131887686;

  public static final int label_video_chat_cards = 2131887687;

  public static final int label_video_mirror_mode_opposite = 2131887688;

  public static final int label_video_mirror_mode_same = 2131887689;

  public static final int label_video_tip_not_wifi = 2131887690;

  public static final int label_videochat_reward = 2131887691;

  public static final int label_videochat_reward_free = 2131887692;

  public static final int label_videochat_reward_topup = 2131887693;

  public static final int label_view_all_comments = 2131887694;

  public static final int label_visitor = 2131887695;

  public static final int label_visitor_mode = 2131887696;

  public static final int label_voice_to_text = 2131887697;

  public static final int label_voice_to_text_close_other = 2131887698;

  public static final int label_voice_to_text_open_me = 2131887699;

  public static final int label_voice_to_text_open_other = 2131887700;

  public static final int label_wait_for_recharge = 2131887701;

  public static final int label_waiting_dot = 2131887702;

  public static final int label_warning = 2131887703;

  public static final int label_watch_video_tips = 2131887704;

  public static final int label_wear_it_successfully = 2131887705;

  public static final int label_wear_theme_now = 2131887706;

  public static final int label_weekly_fans_rank = 2131887707;

  public static final int label_welcome_bonus = 2131887708;

  public static final int label_what_are_the_rewards = 2131887709;

  public static final int label_wheel_results = 2131887710;

  public static final int label_win = 2131887711;

  public static final int label_win_app_master_notify = 2131887712;

  public static final int label_win_lucky28 = 2131887713;

  public static final int label_win_top_wheel_notify = 2131887714;

  public static final int label_winning_rate = 2131887715;

  public static final int label_wins_count = 2131887716;

  public static final int label_wow_moment = 2131887717;

  public static final int label_wow_moment_1 = 2131887718;

  public static final int label_wow_moment_click = 2131887719;

  public static final int label_you_are_now = 2131887720;

  public static final int label_you_may_like = 2131887721;

  public static final int language_live_warn = 2131887722;

  public static final int language_matemet_party_warn = 2131887723;

  public static final int language_random_match_time = 2131887724;

  public static final int leave_the_guest_zone = 2131887725;

  public static final int level_up = 2131887726;

  public static final int line_with_friends = 2131887727;

  public static final int link_copied = 2131887728;

  public static final int list_empty_head_hint = 2131887729;

  public static final int list_empty_middle_hint = 2131887730;

  public static final int live_applicants_num = 2131887731;

  public static final int live_audiences_num = 2131887732;

  public static final int live_blocked = 2131887733;

  public static final int live_complete_verification_guide = 2131887734;

  public static final int live_duration = 2131887735;

  public static final int live_ended = 2131887736;

  public static final int live_game_theme_open_line_hint = 2131887737;

  public static final int live_game_theme_open_pk_hint = 2131887738;

  public static final int live_gift_won = 2131887739;

  public static final int live_group_up_mic_hint = 2131887740;

  public static final int live_guide_call_me = 2131887741;

  public static final int live_guide_follow_me = 2131887742;

  public static final int live_guide_leave = 2131887743;

  public static final int live_guide_send_me = 2131887744;

  public static final int live_guide_sure_to_leave = 2131887745;

  public static final int live_info_anchor_be_follow = 2131887746;

  public static final int live_join_line = 2131887747;

  public static final int live_list_friends = 2131887748;

  public static final int live_lucky_box_win_result = 2131887749;

  public static final int live_lucky_win_result = 2131887750;

  public static final int live_lucky_won = 2131887751;

  public static final int live_open_mic = 2131887752;

  public static final int live_prepare_accept = 2131887753;

  public static final int live_private_msg_tip = 2131887754;

  public static final int live_race_game_result = 2131887755;

  public static final int live_recommend_host_count = 2131887756;

  public static final int live_room_setting_aud_join = 2131887757;

  public static final int live_send_gift = 2131887758;

  public static final int live_top_race_game_result = 2131887759;

  public static final int live_upload_poster_guide = 2131887760;

  public static final int live_you_win = 2131887761;

  public static final int live_you_win_tip = 2131887762;

  public static final int live_you_win_tip_2 = 2131887763;

  public static final int load_failed_refresh_again = 2131887764;

  public static final int loading_please_wait_for_a_moment = 2131887765;

  public static final int lobby_icon_more = 2131887766;

  public static final int lobby_icon_voice_fill_close = 2131887767;

  public static final int lobby_text_pk = 2131887768;

  public static final int logout_root = 2131887769;

  public static final int lucky_28 = 2131887770;

  public static final int lucky_28_advanced = 2131887771;

  public static final int lucky_28_basic = 2131887772;

  public static final int lucky_28_senior = 2131887773;

  public static final int lucky_box = 2131887774;

  public static final int lucky_number = 2131887775;

  public static final int lucky_number_win_detai = 2131887776;

  public static final int lucky_race = 2131887777;

  public static final int lucky_wheel = 2131887778;

  public static final int lucky_win_btn_tx = 2131887779;

  public static final int m3_ref_typeface_brand_medium = 2131887780;

  public static final int m3_ref_typeface_brand_regular = 2131887781;

  public static final int m3_ref_typeface_plain_medium = 2131887782;

  public static final int m3_ref_typeface_plain_regular = 2131887783;

  public static final int m3_sys_motion_easing_emphasized = 2131887784;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887785;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887786;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2131887787;

  public static final int m3_sys_motion_easing_legacy = 2131887788;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2131887789;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2131887790;

  public static final int m3_sys_motion_easing_linear = 2131887791;

  public static final int m3_sys_motion_easing_standard = 2131887792;

  public static final int m3_sys_motion_easing_standard_accelerate = 2131887793;

  public static final int m3_sys_motion_easing_standard_decelerate = 2131887794;

  public static final int make_money_tint = 2131887795;

  public static final int match_next = 2131887796;

  public static final int matemet = 2131887797;

  public static final int material_clock_display_divider = 2131887798;

  public static final int material_clock_toggle_content_description = 2131887799;

  public static final int material_hour_24h_suffix = 2131887800;

  public static final int material_hour_selection = 2131887801;

  public static final int material_hour_suffix = 2131887802;

  public static final int material_minute_selection = 2131887803;

  public static final int material_minute_suffix = 2131887804;

  public static final int material_motion_easing_accelerated = 2131887805;

  public static final int material_motion_easing_decelerated = 2131887806;

  public static final int material_motion_easing_emphasized = 2131887807;

  public static final int material_motion_easing_linear = 2131887808;

  public static final int material_motion_easing_standard = 2131887809;

  public static final int material_slider_range_end = 2131887810;

  public static final int material_slider_range_start = 2131887811;

  public static final int material_slider_value = 2131887812;

  public static final int material_timepicker_am = 2131887813;

  public static final int material_timepicker_clock_mode_description = 2131887814;

  public static final int material_timepicker_hour = 2131887815;

  public static final int material_timepicker_minute = 2131887816;

  public static final int material_timepicker_pm = 2131887817;

  public static final int material_timepicker_select_time = 2131887818;

  public static final int material_timepicker_text_input_mode_description = 2131887819;

  public static final int me_icon_edit = 2131887820;

  public static final int medium_album_not_support = 2131887821;

  public static final int medium_confirm = 2131887822;

  public static final int medium_max_select = 2131887823;

  public static final int medium_no_album_info = 2131887824;

  public static final int message_notification_permission = 2131887825;

  public static final int message_notification_permission_new = 2131887826;

  public static final int min = 2131887827;

  public static final int mine_label_backpack = 2131887828;

  public static final int mine_label_balance = 2131887829;

  public static final int mine_label_cash_out = 2131887830;

  public static final int mine_label_earning = 2131887831;

  public static final int mine_label_followers = 2131887832;

  public static final int mine_label_following = 2131887833;

  public static final int mine_label_friends = 2131887834;

  public static final int mine_label_level = 2131887835;

  public static final int mine_label_mass_message = 2131887836;

  public static final int mine_label_my_poster = 2131887837;

  public static final int mine_label_my_price = 2131887838;

  public static final int mine_label_settings = 2131887839;

  public static final int mine_label_tasks = 2131887840;

  public static final int mine_level_tip = 2131887841;

  public static final int mins = 2131887842;

  public static final int moment_exit_tip_msg = 2131887843;

  public static final int moment_group_send_gift_title = 2131887844;

  public static final int monthDayFormat = 2131887845;

  public static final int monthTimeFormat = 2131887846;

  public static final int mtrl_badge_numberless_content_description = 2131887847;

  public static final int mtrl_checkbox_button_icon_path_checked = 2131887848;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2131887849;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131887850;

  public static final int mtrl_checkbox_button_icon_path_name = 2131887851;

  public static final int mtrl_checkbox_button_path_checked = 2131887852;

  public static final int mtrl_checkbox_button_path_group_name = 2131887853;

  public static final int mtrl_checkbox_button_path_name = 2131887854;

  public static final int mtrl_checkbox_button_path_unchecked = 2131887855;

  public static final int mtrl_checkbox_state_description_checked = 2131887856;

  public static final int mtrl_checkbox_state_description_indeterminate = 2131887857;

  public static final int mtrl_checkbox_state_description_unchecked = 2131887858;

  public static final int mtrl_chip_close_icon_content_description = 2131887859;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887860;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887861;

  public static final int mtrl_picker_a11y_next_month = 2131887862;

  public static final int mtrl_picker_a11y_prev_month = 2131887863;

  public static final int mtrl_picker_announce_current_range_selection = 2131887864;

  public static final int mtrl_picker_announce_current_selection = 2131887865;

  public static final int mtrl_picker_announce_current_selection_none = 2131887866;

  public static final int mtrl_picker_cancel = 2131887867;

  public static final int mtrl_picker_confirm = 2131887868;

  public static final int mtrl_picker_date_header_selected = 2131887869;

  public static final int mtrl_picker_date_header_title = 2131887870;

  public static final int mtrl_picker_date_header_unselected = 2131887871;

  public static final int mtrl_picker_day_of_week_column_header = 2131887872;

  public static final int mtrl_picker_end_date_description = 2131887873;

  public static final int mtrl_picker_invalid_format = 2131887874;

  public static final int mtrl_picker_invalid_format_example = 2131887875;

  public static final int mtrl_picker_invalid_format_use = 2131887876;

  public static final int mtrl_picker_invalid_range = 2131887877;

  public static final int mtrl_picker_navigate_to_current_year_description = 2131887878;

  public static final int mtrl_picker_navigate_to_year_description = 2131887879;

  public static final int mtrl_picker_out_of_range = 2131887880;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887881;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887882;

  public static final int mtrl_picker_range_header_selected = 2131887883;

  public static final int mtrl_picker_range_header_title = 2131887884;

  public static final int mtrl_picker_range_header_unselected = 2131887885;

  public static final int mtrl_picker_save = 2131887886;

  public static final int mtrl_picker_start_date_description = 2131887887;

  public static final int mtrl_picker_text_input_date_hint = 2131887888;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887889;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887890;

  public static final int mtrl_picker_text_input_day_abbr = 2131887891;

  public static final int mtrl_picker_text_input_month_abbr = 2131887892;

  public static final int mtrl_picker_text_input_year_abbr = 2131887893;

  public static final int mtrl_picker_today_description = 2131887894;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887895;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887896;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887897;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887898;

  public static final int mtrl_switch_thumb_group_name = 2131887899;

  public static final int mtrl_switch_thumb_path_checked = 2131887900;

  public static final int mtrl_switch_thumb_path_morphing = 2131887901;

  public static final int mtrl_switch_thumb_path_name = 2131887902;

  public static final int mtrl_switch_thumb_path_pressed = 2131887903;

  public static final int mtrl_switch_thumb_path_unchecked = 2131887904;

  public static final int mtrl_switch_track_decoration_path = 2131887905;

  public static final int mtrl_switch_track_path = 2131887906;

  public static final int mtrl_timepicker_cancel = 2131887907;

  public static final int mtrl_timepicker_confirm = 2131887908;

  public static final int multi_box_will_open_time = 2131887909;

  public static final int my_invitation = 2131887910;

  public static final int my_profile = 2131887911;

  public static final int nearby_location = 2131887912;

  public static final int network_error = 2131887913;

  public static final int new_messages = 2131887914;

  public static final int next_time = 2131887915;

  public static final int no_answer = 2131887916;

  public static final int no_available_player = 2131887917;

  public static final int no_permission_tips = 2131887918;

  public static final int no_url = 2131887919;

  public static final int no_winners = 2131887920;

  public static final int notify_no_network = 2131887921;

  public static final int onekey_not_support = 2131887922;

  public static final int online_status_active = 2131887923;

  public static final int online_status_busy = 2131887924;

  public static final int online_status_live = 2131887925;

  public static final int online_status_offline = 2131887926;

  public static final int online_status_online = 2131887927;

  public static final int online_status_party = 2131887928;

  public static final int open_audio_icon = 2131887929;

  public static final int open_float_permission_label = 2131887930;

  public static final int packet_waiting_from = 2131887931;

  public static final int packet_waiting_open = 2131887932;

  public static final int packet_waiting_title = 2131887933;

  public static final int party_duration = 2131887934;

  public static final int party_ended = 2131887935;

  public static final int passed = 2131887936;

  public static final int password_toggle_content_description = 2131887937;

  public static final int path_password_eye = 2131887938;

  public static final int path_password_eye_mask_strike_through = 2131887939;

  public static final int path_password_eye_mask_visible = 2131887940;

  public static final int path_password_strike_through = 2131887941;

  public static final int personal_icon_female = 2131887942;

  public static final int personal_icon_male = 2131887943;

  public static final int pickerview_cancel = 2131887944;

  public static final int pickerview_day = 2131887945;

  public static final int pickerview_hours = 2131887946;

  public static final int pickerview_minutes = 2131887947;

  public static final int pickerview_month = 2131887948;

  public static final int pickerview_seconds = 2131887949;

  public static final int pickerview_submit = 2131887950;

  public static final int pickerview_year = 2131887951;

  public static final int pk = 2131887952;

  public static final int pk_accept_invite = 2131887953;

  public static final int pk_blue = 2131887954;

  public static final int pk_is_ended = 2131887955;

  public static final int pk_join_pk = 2131887956;

  public static final int pk_lose = 2131887957;

  public static final int pk_orange = 2131887958;

  public static final int pk_reject_invite = 2131887959;

  public static final int pk_send_gift_to_myself = 2131887960;

  public static final int pk_tie = 2131887961;

  public static final int pk_win = 2131887962;

  public static final int pk_with_friends = 2131887963;

  public static final int play_pk_again = 2131887964;

  public static final int please_select_a_camp = 2131887965;

  public static final int poor_connection = 2131887966;

  public static final int prize = 2131887967;

  public static final int profile_language_confirm = 2131887968;

  public static final int profile_language_desc = 2131887969;

  /**
   * The ID skips 2131887970 here.
   */
  public static final int punish_time_ended = 2131887971;

  public static final int punishment = 2131887972;

  public static final int push_heartbeat_timer = 2131887973;

  public static final int race_progress_bet_car_hint = 2131887974;

  public static final int race_progress_bet_car_name = 2131887975;

  public static final int race_progress_bet_money = 2131887976;

  public static final int race_progress_railway_hint = 2131887977;

  public static final int racegame_prize = 2131887978;

  public static final int racing = 2131887979;

  public static final int random_line = 2131887980;

  public static final int random_match = 2131887981;

  public static final int random_pk = 2131887982;

  public static final int rank = 2131887983;

  public static final int rank_anonymous_tip_dialog_title = 2131887984;

  public static final int rank_icon_arrow_top = 2131887985;

  public static final int rank_icon_clean = 2131887986;

  public static final int rank_reward = 2131887987;

  public static final int rank_wealth_dialog_title = 2131887988;

  public static final int rank_wealth_no_country = 2131887989;

  public static final int rank_wealth_pk_valid_hours = 2131887990;

  public static final int rank_wealth_wear = 2131887991;

  public static final int rc_heartbeat_acquire_time = 2131887992;

  public static final int rc_heartbeat_timer = 2131887993;

  public static final int rc_init_failed = 2131887994;

  public static final int rc_location_sharing_ended = 2131887995;

  public static final int rc_media_message_default_save_path = 2131887996;

  public static final int rc_notification_channel_name = 2131887997;

  public static final int rc_notification_new_msg = 2131887998;

  public static final int rc_notification_new_plural_msg = 2131887999;

  public static final int rc_notification_ticker_text = 2131888000;

  public static final int rc_quit_custom_service = 2131888001;

  public static final int rc_receive_location_share_msg = 2131888002;

  public static final int register_gender_birthday_eighteen = 2131888003;

  public static final int register_gender_cannot_be_modified = 2131888004;

  public static final int register_gender_female = 2131888005;

  public static final int register_gender_male = 2131888006;

  public static final int register_my_avatar = 2131888007;

  public static final int register_my_birthday = 2131888008;

  public static final int register_my_gender = 2131888009;

  public static final int register_my_nick = 2131888010;

  public static final int register_my_poster = 2131888011;

  public static final int register_nickname_existed = 2131888012;

  public static final int register_skip = 2131888013;

  public static final int register_username_short = 2131888014;

  public static final int reject_timer = 2131888015;

  public static final int remove = 2131888016;

  public static final int replay = 2131888017;

  public static final int rest = 2131888018;

  public static final int rest_time_ended = 2131888019;

  public static final int result_is_coming_soon = 2131888020;

  public static final int result_show_within = 2131888021;

  public static final int reward_box_play_to_accumulate = 2131888022;

  public static final int s_invites_you_to_pk = 2131888023;

  public static final int s_min = 2131888024;

  public static final int saliency_matting_not_support = 2131888025;

  public static final int say_hello_to_strangers = 2131888026;

  public static final int score = 2131888027;

  public static final int search_menu_title = 2131888028;

  public static final int searchbar_scrolling_view_behavior = 2131888029;

  public static final int searchview_clear_text_content_description = 2131888030;

  public static final int searchview_navigation_content_description = 2131888031;

  public static final int send_gift = 2131888032;

  public static final int send_lev_gift_fail_hint = 2131888033;

  public static final int send_mass_message = 2131888034;

  public static final int share_facebook_no_install = 2131888035;

  public static final int share_sent_to_messenger_friends = 2131888036;

  public static final int share_sent_to_whatsapp_friends = 2131888037;

  public static final int share_whats_app_no_install = 2131888038;

  public static final int side_sheet_accessibility_pane_title = 2131888039;

  public static final int side_sheet_behavior = 2131888040;

  public static final int skip = 2131888041;

  public static final int slam_follow_close = 2131888042;

  public static final int slam_follow_open = 2131888043;

  public static final int srl_component_falsify = 2131888044;

  public static final int srl_content_empty = 2131888045;

  public static final int srl_footer_failed = 2131888046;

  public static final int srl_footer_finish = 2131888047;

  public static final int srl_footer_loading = 2131888048;

  public static final int srl_footer_nothing = 2131888049;

  public static final int srl_footer_pulling = 2131888050;

  public static final int srl_footer_refreshing = 2131888051;

  public static final int srl_footer_release = 2131888052;

  public static final int srl_header_failed = 2131888053;

  public static final int srl_header_finish = 2131888054;

  public static final int srl_header_loading = 2131888055;

  public static final int srl_header_pulling = 2131888056;

  public static final int srl_header_refreshing = 2131888057;

  public static final int srl_header_release = 2131888058;

  public static final int srl_header_secondary = 2131888059;

  public static final int srl_header_update = 2131888060;

  public static final int start_to_pk = 2131888061;

  public static final int status_bar_notification_info_overflow = 2131888062;

  public static final int sticker = 2131888063;

  public static final int suffix_image_resize_width_height = 2131888064;

  public static final int suffix_image_resize_width_height_quality = 2131888065;

  public static final int suffix_video_snapshot_width_height = 2131888066;

  public static final int switch_the_camera = 2131888067;

  public static final int task_once_to_sign_in = 2131888068;

  public static final int text_account_number = 2131888069;

  public static final int text_hint_enter_nickname = 2131888070;

  public static final int text_information = 2131888071;

  public static final int text_mine_explored_regions_count_format = 2131888072;

  public static final int text_my_journey = 2131888073;

  public static final int text_my_profile = 2131888074;

  public static final int text_poster_count_format = 2131888075;

  public static final int text_self_intro_title = 2131888076;

  public static final int text_set_password = 2131888077;

  public static final int text_set_password_title = 2131888078;

  public static final int text_write_something_about_yourself = 2131888079;

  public static final int the_host_is_on_the_call = 2131888080;

  public static final int the_hostess_left_temporarily = 2131888081;

  public static final int the_user_followed_you = 2131888082;

  public static final int time_out_please_try_again_later = 2131888083;

  public static final int tips_not_wifi = 2131888084;

  public static final int tips_not_wifi_cancel = 2131888085;

  public static final int tips_not_wifi_confirm = 2131888086;

  public static final int title_disconnect_to_google = 2131888087;

  /**
   * The ID jumps from 2131888087 to 2131888091 here.
   */
  public static final int to_her_him = 2131888091;

  public static final int to_prize_pool = 2131888092;

  public static final int toast_leave_retain = 2131888093;

  public static final int toast_live_room_background_level_tip = 2131888094;

  public static final int toast_password_not_emoji = 2131888095;

  public static final int toast_password_not_same = 2131888096;

  public static final int toast_sticker_level_tip = 2131888097;

  public static final int top_up = 2131888098;

  public static final int top_up_call_content_her = 2131888099;

  public static final int top_up_call_content_his = 2131888100;

  public static final int top_up_call_hint = 2131888101;

  public static final int top_wheel = 2131888102;

  public static final int top_wheel_win_result = 2131888103;

  public static final int topic_tips = 2131888104;

  public static final int trade_account = 2131888105;

  public static final int trash_can = 2131888106;

  public static final int travel_while_chatting = 2131888107;

  public static final int turn_off_the_camera = 2131888108;

  public static final int turn_off_the_microphone = 2131888109;

  public static final int turn_on_the_microphone = 2131888110;

  public static final int uped_mic = 2131888111;

  public static final int users_betting = 2131888112;

  public static final int video_call = 2131888113;

  public static final int video_chat_cards_expired_tip = 2131888114;

  public static final int video_chat_hint2 = 2131888115;

  public static final int video_chat_hint3 = 2131888116;

  public static final int video_duration_not_enough_three_s = 2131888117;

  public static final int video_icon_narrow = 2131888118;

  public static final int video_icon_phone = 2131888119;

  public static final int video_icon_un_phone = 2131888120;

  public static final int video_lens_pixel_not_support = 2131888121;

  public static final int video_loading_failed = 2131888122;

  public static final int video_max_select = 2131888123;

  public static final int video_sr_not_support = 2131888124;

  public static final int video_sr_resolution_not_support = 2131888125;

  public static final int video_trimmer_complete = 2131888126;

  public static final int waiting_ss = 2131888127;

  public static final int wealth_dialog_title_got_entrance_effect = 2131888128;

  public static final int wealth_dialog_title_got_frame = 2131888129;

  public static final int wheel_winners = 2131888130;

  public static final int who_won_single = 2131888131;

  public static final int winners_num = 2131888132;

  public static final int won_single = 2131888133;

  public static final int x_recycler_click_load_more = 2131888134;

  public static final int x_recycler_data_empty = 2131888135;

  public static final int x_recycler_load_error = 2131888136;

  public static final int x_recycler_load_more_message = 2131888137;

  public static final int x_recycler_more_not = 2131888138;

  public static final int xpopup_cancel = 2131888139;

  public static final int xpopup_image_not_exist = 2131888140;

  public static final int xpopup_ok = 2131888141;

  public static final int xpopup_save = 2131888142;

  public static final int xpopup_saved_fail = 2131888143;

  public static final int xpopup_saved_to_gallery = 2131888144;

  public static final int yearDayFormat = 2131888145;

  public static final int yearTimeFormat = 2131888146;

  public static final int yes = 2131888147;

  public static final int yesterday = 2131888148;

  public static final int you_have_a_missed_call = 2131888149;

  public static final int you_lose = 2131888150;

  /**
   * This is the last entry, and its value of 2131888151 is 0x7F1207F7, which puts the highest
   * entry index at 0x07F7 (2039). Fewer fields than that appear above because of the gaps in the
   * sequence.
   */
  public static final int you_win = 2131888151;

  /**
   * The private constructor stops the class from being instantiated, since it exists only as a
   * holder for constants. Because every field is a static final int initialised with a literal,
   * the Java compiler copies each value into the code that reads it. Any class compiled against an
   * older copy keeps the old numbers until it is recompiled, so a changed ID will not reach it
   * otherwise.
   */
  private R$string() {}
}
