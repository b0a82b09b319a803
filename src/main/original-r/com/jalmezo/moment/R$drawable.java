package com.jalmezo.moment;

/**
 * Holds the integer IDs of this app's drawable resources, one public static final int per
 * drawable. Code passes these IDs to resource lookups and view setters, never their numeric
 * values. Each ID follows the Android layout 0xPPTTEEEE. 0x7f is the application package, 08 is
 * the drawable type shown for every entry here, and the last four hex digits are the entry index.
 * For example, 0x7f080030 is entry 0x0030 (48) of type 08 in package 0x7f. Every value must stay
 * unique inside this class, or two names would resolve to the same drawable.
 */
public final class R$drawable {
  /**
   * The fields are compile-time constants, so javac copies these numbers into every class that
   * reads them. If an ID here changes, every user must be recompiled. Otherwise it keeps the old
   * number and loads a different drawable, or fails with a missing-resource error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080030;

  public static final int abc_action_bar_item_background_material = 0x7f080031;

  public static final int abc_btn_borderless_material = 0x7f080032;

  public static final int abc_btn_check_material = 0x7f080033;

  public static final int abc_btn_check_material_anim = 0x7f080034;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080035;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080036;

  public static final int abc_btn_colored_material = 0x7f080037;

  public static final int abc_btn_default_mtrl_shape = 0x7f080038;

  public static final int abc_btn_radio_material = 0x7f080039;

  public static final int abc_btn_radio_material_anim = 0x7f08003a;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003b;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003c;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003d;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003e;

  public static final int abc_cab_background_internal_bg = 0x7f08003f;

  public static final int abc_cab_background_top_material = 0x7f080040;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080041;

  public static final int abc_control_background_material = 0x7f080042;

  public static final int abc_dialog_material_background = 0x7f080043;

  public static final int abc_edit_text_material = 0x7f080044;

  public static final int abc_ic_ab_back_material = 0x7f080045;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080046;

  public static final int abc_ic_clear_material = 0x7f080047;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080048;

  public static final int abc_ic_go_search_api_material = 0x7f080049;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004b;

  public static final int abc_ic_menu_overflow_material = 0x7f08004c;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004d;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004e;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004f;

  public static final int abc_ic_search_api_material = 0x7f080050;

  public static final int abc_ic_voice_search_api_material = 0x7f080051;

  public static final int abc_item_background_holo_dark = 0x7f080052;

  public static final int abc_item_background_holo_light = 0x7f080053;

  public static final int abc_list_divider_material = 0x7f080054;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080055;

  public static final int abc_list_focused_holo = 0x7f080056;

  public static final int abc_list_longpressed_holo = 0x7f080057;

  public static final int abc_list_pressed_holo_dark = 0x7f080058;

  public static final int abc_list_pressed_holo_light = 0x7f080059;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005a;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005b;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005c;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08005d;

  public static final int abc_list_selector_holo_dark = 0x7f08005e;

  public static final int abc_list_selector_holo_light = 0x7f08005f;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080060;

  public static final int abc_popup_background_mtrl_mult = 0x7f080061;

  public static final int abc_ratingbar_indicator_material = 0x7f080062;

  public static final int abc_ratingbar_material = 0x7f080063;

  public static final int abc_ratingbar_small_material = 0x7f080064;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080065;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080066;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080067;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080068;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080069;

  public static final int abc_seekbar_thumb_material = 0x7f08006a;

  public static final int abc_seekbar_tick_mark_material = 0x7f08006b;

  public static final int abc_seekbar_track_material = 0x7f08006c;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006d;

  public static final int abc_spinner_textfield_background_material = 0x7f08006e;

  public static final int abc_star_black_48dp = 0x7f08006f;

  public static final int abc_star_half_black_48dp = 0x7f080070;

  public static final int abc_switch_thumb_material = 0x7f080071;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080072;

  public static final int abc_tab_indicator_material = 0x7f080073;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080074;

  public static final int abc_text_cursor_material = 0x7f080075;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080076;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080077;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080078;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080079;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007a;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007b;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007c;

  public static final int abc_textfield_search_material = 0x7f08007d;

  public static final int abc_vector_test = 0x7f08007e;

  /**
   * Entry indices are not contiguous: this one is 0x7f, and the next field is 0x81. Code must not
   * derive one drawable's ID from another by adding or subtracting. Always refer to drawables by
   * field name.
   */
  public static final int about_logo_pic = 0x7f08007f;

  public static final int aboutme_positioning = 0x7f080081;

  public static final int activity_dialog_video_chat_bg = 0x7f080083;

  public static final int activity_dialog_video_chat_call_free_bg = 0x7f080084;

  public static final int activity_dialog_video_chat_guide_call = 0x7f080085;

  public static final int ad_shape_live_room_audit = 0x7f080086;

  public static final int ad_shape_live_room_audit_fail = 0x7f080087;

  public static final int ad_shape_live_room_audit_success = 0x7f080088;

  public static final int add_poster_icon = 0x7f080089;

  public static final int aihelp_bg_advice_dialog = 0x7f08008a;

  public static final int aihelp_bg_advice_dialog_input = 0x7f08008b;

  public static final int aihelp_bg_bill_list_selector = 0x7f08008c;

  public static final int aihelp_bg_bottom_sheet = 0x7f08008d;

  public static final int aihelp_bg_faq_content_advice = 0x7f08008e;

  public static final int aihelp_bg_faq_feedback = 0x7f08008f;

  public static final int aihelp_bg_finish_button_green = 0x7f080090;

  public static final int aihelp_bg_finish_button_white = 0x7f080091;

  public static final int aihelp_bg_finish_conversation_dialog = 0x7f080092;

  public static final int aihelp_bg_finish_evaluate_button = 0x7f080093;

  public static final int aihelp_bg_go_rate_app_button = 0x7f080094;

  public static final int aihelp_bg_msg_agent = 0x7f080095;

  public static final int aihelp_bg_msg_agent_ar = 0x7f080096;

  public static final int aihelp_bg_msg_faq_feedback = 0x7f080097;

  public static final int aihelp_bg_msg_input = 0x7f080098;

  public static final int aihelp_bg_msg_input_area = 0x7f080099;

  public static final int aihelp_bg_msg_retry = 0x7f08009a;

  public static final int aihelp_bg_msg_unread = 0x7f08009b;

  public static final int aihelp_bg_msg_user = 0x7f08009c;

  public static final int aihelp_bg_msg_user_ar = 0x7f08009d;

  public static final int aihelp_bg_msg_user_sending = 0x7f08009e;

  public static final int aihelp_bg_msg_user_sending_ar = 0x7f08009f;

  public static final int aihelp_bg_network_toast = 0x7f0800a0;

  public static final int aihelp_bg_rate_bottom = 0x7f0800a1;

  public static final int aihelp_bg_rate_dissatisfy_item = 0x7f0800a2;

  public static final int aihelp_bg_rate_dissatisfy_item_selected = 0x7f0800a3;

  public static final int aihelp_bg_rate_request_button = 0x7f0800a4;

  public static final int aihelp_bg_search_cancel = 0x7f0800a5;

  public static final int aihelp_bg_search_input = 0x7f0800a6;

  public static final int aihelp_bg_send_bill = 0x7f0800a7;

  public static final int aihelp_bg_suggestion_input = 0x7f0800a8;

  public static final int aihelp_bg_suggestion_selected = 0x7f0800a9;

  public static final int aihelp_bg_tab_indicator = 0x7f0800aa;

  public static final int aihelp_bg_title = 0x7f0800ab;

  public static final int aihelp_bg_toast_view = 0x7f0800ac;

  public static final int aihelp_bg_uploading_mask = 0x7f0800ad;

  public static final int aihelp_design_snackbar_background = 0x7f0800ae;

  public static final int aihelp_layer_progress_bar = 0x7f0800af;

  public static final int aihelp_logo_placeholder = 0x7f0800b0;

  public static final int aihelp_svg_bg_finish_button = 0x7f0800b1;

  public static final int aihelp_svg_ic_add_attachment = 0x7f0800b2;

  public static final int aihelp_svg_ic_arrow_right = 0x7f0800b3;

  public static final int aihelp_svg_ic_back = 0x7f0800b4;

  public static final int aihelp_svg_ic_bill_checked = 0x7f0800b5;

  public static final int aihelp_svg_ic_bill_unchecked = 0x7f0800b6;

  public static final int aihelp_svg_ic_box_checked = 0x7f0800b7;

  public static final int aihelp_svg_ic_box_unchecked = 0x7f0800b8;

  public static final int aihelp_svg_ic_calendar = 0x7f0800b9;

  public static final int aihelp_svg_ic_check = 0x7f0800ba;

  public static final int aihelp_svg_ic_check_green = 0x7f0800bb;

  public static final int aihelp_svg_ic_check_grey = 0x7f0800bc;

  public static final int aihelp_svg_ic_check_white = 0x7f0800bd;

  public static final int aihelp_svg_ic_close_dialog = 0x7f0800be;

  public static final int aihelp_svg_ic_download = 0x7f0800bf;

  public static final int aihelp_svg_ic_empty = 0x7f0800c0;

  public static final int aihelp_svg_ic_faq = 0x7f0800c1;

  public static final int aihelp_svg_ic_file = 0x7f0800c2;

  public static final int aihelp_svg_ic_helpful = 0x7f0800c3;

  public static final int aihelp_svg_ic_image = 0x7f0800c4;

  public static final int aihelp_svg_ic_loading = 0x7f0800c5;

  public static final int aihelp_svg_ic_msg_read = 0x7f0800c6;

  public static final int aihelp_svg_ic_net_checking = 0x7f0800c7;

  public static final int aihelp_svg_ic_network_check_slow = 0x7f0800c8;

  public static final int aihelp_svg_ic_network_fine = 0x7f0800c9;

  public static final int aihelp_svg_ic_notification = 0x7f0800ca;

  public static final int aihelp_svg_ic_placeholder = 0x7f0800cb;

  public static final int aihelp_svg_ic_play = 0x7f0800cc;

  public static final int aihelp_svg_ic_search = 0x7f0800cd;

  public static final int aihelp_svg_ic_search_grey = 0x7f0800ce;

  public static final int aihelp_svg_ic_send_msg = 0x7f0800cf;

  public static final int aihelp_svg_ic_show_heart = 0x7f0800d0;

  public static final int aihelp_svg_ic_translate = 0x7f0800d1;

  public static final int aihelp_svg_ic_un_helpful = 0x7f0800d2;

  public static final int aihelp_svg_iv_msg_failed = 0x7f0800d3;

  public static final int aihelp_svg_iv_msg_retry = 0x7f0800d4;

  public static final int aihelp_svg_portrait_agent = 0x7f0800d5;

  public static final int aihelp_svg_portrait_robot = 0x7f0800d6;

  public static final int aihelp_svg_portrait_user = 0x7f0800d7;

  public static final int aihelp_svg_star_selected = 0x7f0800d8;

  public static final int aihelp_svg_star_unselected = 0x7f0800d9;

  public static final int album_gallery_back_icon = 0x7f0800dd;

  public static final int album_gallery_more_icon = 0x7f0800de;

  public static final int album_icon_delete = 0x7f0800df;

  public static final int album_icon_edit = 0x7f0800e0;

  public static final int album_icon_pic = 0x7f0800e1;

  public static final int album_icon_plus_tag = 0x7f0800e2;

  public static final int album_icon_video = 0x7f0800e3;

  public static final int album_reward_progress = 0x7f0800ea;

  public static final int album_top_bg = 0x7f0800ec;

  public static final int album_top_shadow_bg = 0x7f0800ed;

  public static final int all_country_bg = 0x7f0800f1;

  public static final int all_game_icon_bucket_lucky = 0x7f0800f2;

  public static final int all_game_icon_lucky_28 = 0x7f0800f3;

  public static final int all_game_icon_lucky_box = 0x7f0800f4;

  public static final int all_game_icon_lucky_number = 0x7f0800f5;

  public static final int all_game_icon_lucky_wheel = 0x7f0800f6;

  public static final int all_game_icon_race_game = 0x7f0800f7;

  public static final int all_game_icon_top_race = 0x7f0800f8;

  public static final int all_game_icon_top_wheel = 0x7f0800f9;

  public static final int all_global_win_but_go_d = 0x7f0800fb;

  public static final int all_global_win_but_go_o = 0x7f0800fc;

  public static final int all_icon_all_country = 0x7f0800fe;

  public static final int all_icon_call_white = 0x7f080101;

  public static final int all_icon_chat_video_play = 0x7f080102;

  public static final int all_icon_close_arrow = 0x7f080104;

  public static final int all_icon_coin = 0x7f080105;

  public static final int all_icon_delete = 0x7f080106;

  public static final int all_icon_diamond_up = 0x7f080108;

  public static final int all_icon_face_verifird_tip = 0x7f08010b;

  public static final int all_icon_family = 0x7f08010c;

  public static final int all_icon_friend_num = 0x7f08010e;

  public static final int all_icon_general_bean = 0x7f080110;

  public static final int all_icon_general_diamond = 0x7f080111;

  public static final int all_icon_general_praise = 0x7f080112;

  public static final int all_icon_general_task_points = 0x7f080113;

  public static final int all_icon_go = 0x7f080114;

  public static final int all_icon_group_function_closed = 0x7f080116;

  public static final int all_icon_keyboard = 0x7f080118;

  public static final int all_icon_keyboard_s = 0x7f080119;

  public static final int all_icon_live_room_gift = 0x7f08011a;

  public static final int all_icon_load_module = 0x7f08011b;

  public static final int all_icon_lock = 0x7f08011c;

  public static final int all_icon_moment_gift = 0x7f08011d;

  public static final int all_icon_moment_like = 0x7f08011e;

  public static final int all_icon_moment_un_gift = 0x7f08011f;

  public static final int all_icon_moment_un_like = 0x7f080120;

  public static final int all_icon_moment_wow = 0x7f080121;

  public static final int all_icon_next_grey = 0x7f080123;

  public static final int all_icon_next_white = 0x7f080125;

  public static final int all_icon_paytm_default = 0x7f080129;

  public static final int all_icon_pk_window_list_pic_pk = 0x7f08012a;

  public static final int all_icon_recharge_detail = 0x7f08012b;

  public static final int all_icon_recharge_tip_info = 0x7f08012c;

  public static final int all_icon_red_dot = 0x7f08012d;

  public static final int all_icon_red_tip = 0x7f08012e;

  public static final int all_icon_red_tip_1 = 0x7f08012f;

  public static final int all_icon_red_tip_2 = 0x7f080130;

  public static final int all_icon_room_admin = 0x7f080133;

  public static final int all_icon_select_grey = 0x7f080134;

  public static final int all_icon_select_purple = 0x7f080135;

  public static final int all_icon_send_voice = 0x7f080136;

  public static final int all_icon_smiley = 0x7f080137;

  public static final int all_icon_tiktok_gift = 0x7f080139;

  public static final int all_icon_tiktok_like = 0x7f08013a;

  public static final int all_icon_tiktok_un_gift = 0x7f08013b;

  public static final int all_icon_tiktok_un_like = 0x7f08013c;

  public static final int all_icon_time = 0x7f08013d;

  public static final int all_icon_translate = 0x7f08013e;

  public static final int all_icon_translate_loading = 0x7f08013f;

  public static final int all_icon_translate_loading_white = 0x7f080140;

  public static final int all_icon_translate_white = 0x7f080141;

  public static final int all_icon_white_select = 0x7f080142;

  public static final int all_icon_white_un_select = 0x7f080143;

  public static final int all_task_reward_bg = 0x7f08014e;

  public static final int avd_hide_password = 0x7f080152;

  public static final int avd_show_password = 0x7f080153;

  public static final int battle_windows_icon_close = 0x7f08015a;

  public static final int battle_windows_pic_for_live = 0x7f08015b;

  public static final int below_nouser_icon = 0x7f08015c;

  public static final int bg_00000000_stroke_ffffff_cir99 = 0x7f08015d;

  public static final int bg_000000_black40_botm_cir12 = 0x7f08015e;

  public static final int bg_18d7ff_259dff = 0x7f08015f;

  public static final int bg_18d7ff_259dff_oval = 0x7f080160;

  public static final int bg_18d7ff_259dff_top_left_18 = 0x7f080161;

  public static final int bg_1a259dff_cir8 = 0x7f080162;

  public static final int bg_1aff840b_cir8 = 0x7f080164;

  public static final int bg_259dff_18d7ff = 0x7f080165;

  public static final int bg_259dff_18d7ff_99 = 0x7f080166;

  public static final int bg_259dff_80ff_stroke_3_cor22 = 0x7f080167;

  public static final int bg_259dff_alph50_cir24 = 0x7f080168;

  public static final int bg_259dff_cir24 = 0x7f080169;

  public static final int bg_259dff_cir6 = 0x7f08016a;

  public static final int bg_259dff_cir99 = 0x7f08016b;

  public static final int bg_29000000_100 = 0x7f08016c;

  public static final int bg_33000000_stroke_33ffffff_cir99 = 0x7f08016d;

  public static final int bg_331c004c_cir22 = 0x7f08016e;

  public static final int bg_4d000000_cir12 = 0x7f08016f;

  public static final int bg_66ffffff_eaaefc_20 = 0x7f080170;

  public static final int bg_6ef4d9_4ee294_cir24 = 0x7f080171;

  public static final int bg_7ad7ff_ffffff = 0x7f080172;

  public static final int bg_80000000_34 = 0x7f080174;

  public static final int bg_80ffffff_stroke_white_4 = 0x7f080175;

  public static final int bg_9b44fd_alph50_cir24 = 0x7f080176;

  public static final int bg_9b44fd_cir24 = 0x7f080178;

  public static final int bg_9b44fd_cir99 = 0x7f08017a;

  public static final int bg_a19caa_cir99 = 0x7f08017c;

  public static final int bg_about_delete_account = 0x7f08017d;

  public static final int bg_agent_recharge_id_cir99 = 0x7f08017e;

  public static final int bg_agent_recharge_phone_cir99 = 0x7f08017f;

  public static final int bg_album_confirm = 0x7f080180;

  public static final int bg_alpha10_443956_cir24 = 0x7f080181;

  public static final int bg_alpha10_443956_cir6 = 0x7f080182;

  public static final int bg_alpha10_white_cir20 = 0x7f080184;

  public static final int bg_alpha10_white_cir24 = 0x7f080185;

  public static final int bg_alpha10_white_cir99 = 0x7f080187;

  public static final int bg_alpha20_1c004c_cir999 = 0x7f080188;

  public static final int bg_alpha20_black_cir20 = 0x7f080189;

  public static final int bg_alpha20_fffffff_cir20 = 0x7f08018a;

  public static final int bg_alpha20_white_cir12 = 0x7f08018b;

  public static final int bg_alpha30_black_cir16 = 0x7f08018e;

  public static final int bg_alpha30_black_cir99 = 0x7f08018f;

  public static final int bg_alpha40_black_cir12 = 0x7f080190;

  public static final int bg_alpha40_white_cir12 = 0x7f080191;

  public static final int bg_alpha50_000000_cir8 = 0x7f080192;

  public static final int bg_alpha50_black_cir14 = 0x7f080195;

  public static final int bg_alpha50_black_top_right_6 = 0x7f080196;

  public static final int bg_alpha50_white_cir3 = 0x7f080197;

  public static final int bg_alpha60_black_cir99 = 0x7f080199;

  public static final int bg_alpha80_443956_cir3 = 0x7f08019a;

  public static final int bg_alpha80_black_cir12 = 0x7f08019b;

  public static final int bg_alpha80_ffdbfb_cir99 = 0x7f08019c;

  public static final int bg_alpha_30_000000_cir = 0x7f08019f;

  public static final int bg_am_big_win_btn = 0x7f0801a0;

  public static final int bg_attention = 0x7f0801a1;

  public static final int bg_b5ebff_cir2 = 0x7f0801a2;

  public static final int bg_banner_selecter = 0x7f0801a5;

  public static final int bg_banner_selecter_false = 0x7f0801a6;

  public static final int bg_banner_selecter_true = 0x7f0801a7;

  public static final int bg_beauty_box_mask = 0x7f0801a8;

  public static final int bg_black30_cir34 = 0x7f0801a9;

  public static final int bg_blue_label = 0x7f0801ab;

  public static final int bg_btn_gradient_circle_27 = 0x7f0801ac;

  public static final int bg_btn_gradient_circle_27_grey = 0x7f0801ad;

  public static final int bg_btn_gray = 0x7f0801ae;

  public static final int bg_c45e00_cir99 = 0x7f0801af;

  public static final int bg_call_next = 0x7f0801b0;

  public static final int bg_call_next_transparent = 0x7f0801b1;

  public static final int bg_cardview_video_chat = 0x7f0801b2;

  public static final int bg_chat_edit = 0x7f0801b3;

  public static final int bg_circle_40_percent_translation_6f000000 = 0x7f0801b7;

  public static final int bg_common_19000000_ffffff_stroke_3_cor95 = 0x7f0801b8;

  public static final int bg_common_blue_1_25 = 0x7f0801b9;

  public static final int bg_common_ffffff_stroke_12_80d6d6d6 = 0x7f0801ba;

  public static final int bg_common_ffffff_stroke_25_80d6d6d6 = 0x7f0801bb;

  public static final int bg_common_green_gradient_6 = 0x7f0801bc;

  public static final int bg_common_green_stroke_1_blue = 0x7f0801bd;

  public static final int bg_common_green_stroke_1_cor22 = 0x7f0801be;

  public static final int bg_common_green_stroke_1_cor95 = 0x7f0801bf;

  public static final int bg_common_green_stroke_2_cor95 = 0x7f0801c0;

  public static final int bg_common_green_stroke_2_cor95_alpha50 = 0x7f0801c1;

  public static final int bg_common_green_stroke_3_cor12 = 0x7f0801c2;

  public static final int bg_common_green_stroke_3_cor15 = 0x7f0801c3;

  public static final int bg_common_green_stroke_3_cor22 = 0x7f0801c4;

  public static final int bg_common_green_stroke_3_cor22_alpha50 = 0x7f0801c5;

  public static final int bg_common_green_stroke_3_cor95 = 0x7f0801c6;

  public static final int bg_common_green_stroke_3_cor95_alpha50 = 0x7f0801c7;

  public static final int bg_common_green_stroke_6_cor25 = 0x7f0801c8;

  public static final int bg_common_green_stroke_6_cor95 = 0x7f0801c9;

  public static final int bg_common_grey_stroke_2_cor95 = 0x7f0801ca;

  public static final int bg_common_pink_gradient_stroke2 = 0x7f0801cb;

  public static final int bg_common_pink_gradient_stroke3 = 0x7f0801cc;

  public static final int bg_common_pink_gradient_stroke3_alpha50 = 0x7f0801cd;

  public static final int bg_common_red_gradient = 0x7f0801ce;

  public static final int bg_common_red_gradient_stroke_3 = 0x7f0801cf;

  public static final int bg_common_white_stroke_3_cor95 = 0x7f0801d0;

  public static final int bg_common_yellow_gradient = 0x7f0801d1;

  public static final int bg_common_yellow_gradient_12 = 0x7f0801d2;

  public static final int bg_common_yellow_gradient_1_cor22 = 0x7f0801d3;

  public static final int bg_common_yellow_gradient_1_cor95 = 0x7f0801d4;

  public static final int bg_common_yellow_gradient_2 = 0x7f0801d5;

  public static final int bg_common_yellow_gradient_2_cor22 = 0x7f0801d6;

  public static final int bg_common_yellow_gradient_2_cor22_right = 0x7f0801d7;

  public static final int bg_common_yellow_gradient_3_cor22 = 0x7f0801d8;

  public static final int bg_common_yellow_gradient_alaph_50 = 0x7f0801d9;

  public static final int bg_connecting = 0x7f0801da;

  public static final int bg_contact_gmail = 0x7f0801db;

  public static final int bg_copy_popup_window = 0x7f0801dc;

  public static final int bg_country_all_selected = 0x7f0801dd;

  public static final int bg_country_all_unselected = 0x7f0801de;

  public static final int bg_country_list_item_unselected_cir20 = 0x7f0801df;

  public static final int bg_create_group_btn_select = 0x7f0801e0;

  public static final int bg_custom_expression_preview_center = 0x7f0801e1;

  public static final int bg_custom_expression_preview_left = 0x7f0801e2;

  public static final int bg_custom_expression_preview_right = 0x7f0801e3;

  public static final int bg_custom_expression_search = 0x7f0801e4;

  public static final int bg_d2e2ff = 0x7f0801e5;

  public static final int bg_dialog_video_chat_guide_callbg = 0x7f0801e7;

  public static final int bg_down_color = 0x7f0801ec;

  public static final int bg_e2f2ff_cir12 = 0x7f0801ef;

  public static final int bg_e5255c_5025ff_cir99 = 0x7f0801f0;

  public static final int bg_e9baff_ffffff = 0x7f0801f1;

  public static final int bg_e9f5ff = 0x7f0801f2;

  public static final int bg_eaeaea_cir_99 = 0x7f0801f4;

  public static final int bg_eaeaea_cir_lr12 = 0x7f0801f5;

  public static final int bg_eaeaea_stroke3_cor25 = 0x7f0801f6;

  public static final int bg_earn_masking = 0x7f0801f7;

  public static final int bg_earn_speed_up_card = 0x7f0801f8;

  public static final int bg_earn_speed_up_go_live = 0x7f0801f9;

  public static final int bg_earn_speed_up_submit = 0x7f0801fa;

  public static final int bg_ecebee_top_cir18 = 0x7f0801fd;

  public static final int bg_edit_report_circle_18 = 0x7f0801ff;

  public static final int bg_ee2ce8_ff9363_cir24 = 0x7f080200;

  public static final int bg_ee2de8_cir3 = 0x7f080201;

  public static final int bg_eeeee7_bottom_cir8 = 0x7f080202;

  public static final int bg_eeeee7_bottomcir6 = 0x7f080203;

  public static final int bg_eeeee7_cir5 = 0x7f080204;

  public static final int bg_eeeee7_cir99 = 0x7f080205;

  public static final int bg_eeeee7_topcir6 = 0x7f080206;

  public static final int bg_eeeef7_cir12 = 0x7f080207;

  public static final int bg_empty_operate = 0x7f080208;

  public static final int bg_f0e3ff_bottom_cir12 = 0x7f080209;

  public static final int bg_f3f3f4_top_cir18 = 0x7f08020c;

  public static final int bg_f6f5f7_cir12 = 0x7f08020f;

  public static final int bg_f6f6f6_12 = 0x7f080210;

  public static final int bg_f6f6f6_25 = 0x7f080211;

  public static final int bg_f8f8ff_cir12 = 0x7f080212;

  public static final int bg_face_beauty_box = 0x7f080213;

  public static final int bg_face_beauty_dialog_positive = 0x7f080214;

  public static final int bg_face_beauty_group_selector = 0x7f080215;

  public static final int bg_face_beauty_item_selected = 0x7f080216;

  public static final int bg_face_beauty_item_selector = 0x7f080217;

  public static final int bg_face_beauty_item_unselected = 0x7f080218;

  public static final int bg_face_sticker_box = 0x7f080219;

  public static final int bg_fast_live_btn = 0x7f08021b;

  public static final int bg_fast_match_free = 0x7f08021d;

  public static final int bg_female_earn_hint = 0x7f080221;

  public static final int bg_female_language_item = 0x7f080222;

  public static final int bg_ff1457_oval = 0x7f080223;

  public static final int bg_ff4c62_cir34 = 0x7f080224;

  public static final int bg_ff4c62_cir_lr12 = 0x7f080225;

  public static final int bg_ff870c_bottom_cir12 = 0x7f080226;

  public static final int bg_ff870c_bottom_cir8 = 0x7f080227;

  public static final int bg_ff9363_ee2ce8_cir24 = 0x7f080228;

  public static final int bg_ff950d_cir15 = 0x7f080229;

  public static final int bg_ffc714_ff840b_cir24 = 0x7f08022a;

  public static final int bg_ffc714_ff840b_cir8 = 0x7f08022b;

  public static final int bg_ffc714_ff840b_oval = 0x7f08022c;

  public static final int bg_ffc714_ff840b_r_18 = 0x7f08022d;

  public static final int bg_ffc714_ff840b_top_r_18 = 0x7f08022e;

  public static final int bg_ffcb3f_f9920f_cir99 = 0x7f08022f;

  public static final int bg_ffd057_oval = 0x7f080230;

  public static final int bg_ffdc70_ff9e61_r_18 = 0x7f080231;

  public static final int bg_ffeaf5 = 0x7f080232;

  public static final int bg_fff1af_cir_99 = 0x7f080233;

  public static final int bg_fff8e1_cir8 = 0x7f080235;

  public static final int bg_fffaec_cir12 = 0x7f080236;

  public static final int bg_ffffff_6 = 0x7f080237;

  public static final int bg_ffffff_cir18 = 0x7f080238;

  public static final int bg_filter_mask = 0x7f080239;

  public static final int bg_first_recharge_box_reward = 0x7f08023a;

  public static final int bg_first_recharge_diamond = 0x7f08023b;

  public static final int bg_first_recharge_reward = 0x7f08023c;

  public static final int bg_first_recharge_time = 0x7f08023d;

  public static final int bg_follow = 0x7f08023e;

  public static final int bg_game_winner_tip = 0x7f08023f;

  public static final int bg_gift_broad_tea_side_package = 0x7f080240;

  public static final int bg_gift_brush_group_select = 0x7f080241;

  public static final int bg_gift_combo_item = 0x7f080242;

  public static final int bg_gift_group_brush = 0x7f080243;

  public static final int bg_gift_knapsack_page = 0x7f080244;

  public static final int bg_google_recharge = 0x7f080245;

  public static final int bg_gradient_70_black_transparent_angle_90 = 0x7f080246;

  public static final int bg_gradient_94e2ff_fff8ea = 0x7f080247;

  public static final int bg_gradient_ee2ceb_ff9363 = 0x7f080248;

  public static final int bg_gradient_transparent_70_black_angle_270 = 0x7f080249;

  public static final int bg_group_add_voice_btn = 0x7f08024c;

  public static final int bg_group_empty_btn = 0x7f080252;

  public static final int bg_group_transparent = 0x7f08025a;

  public static final int bg_group_up_mic_no_voice = 0x7f08025b;

  public static final int bg_group_visitor_tip = 0x7f08025e;

  public static final int bg_gudie_button = 0x7f080262;

  public static final int bg_gudie_top_up = 0x7f080263;

  public static final int bg_item_label_count = 0x7f080267;

  public static final int bg_item_region_more = 0x7f080268;

  public static final int bg_item_region_normal = 0x7f080269;

  public static final int bg_item_region_select = 0x7f08026a;

  public static final int bg_label_type_recommend = 0x7f08026b;

  public static final int bg_line_empty = 0x7f08026d;

  public static final int bg_live_banner_selector = 0x7f08026f;

  public static final int bg_live_banner_selector_false = 0x7f080270;

  public static final int bg_live_banner_selector_true = 0x7f080271;

  public static final int bg_live_boss_circle_head = 0x7f080272;

  public static final int bg_live_call_receive = 0x7f080273;

  public static final int bg_live_chat_call_btn = 0x7f080274;

  public static final int bg_live_chat_follow_btn = 0x7f080275;

  public static final int bg_live_chat_free_btn = 0x7f080276;

  public static final int bg_live_chat_receive_dialog = 0x7f080277;

  public static final int bg_live_face_verification_guide = 0x7f080278;

  public static final int bg_live_fans_top_1 = 0x7f080279;

  public static final int bg_live_fans_top_2 = 0x7f08027a;

  public static final int bg_live_fans_top_3 = 0x7f08027b;

  public static final int bg_live_fans_top_4 = 0x7f08027c;

  public static final int bg_live_line_model = 0x7f08027f;

  public static final int bg_live_msg_ff8701_ffdb01_12 = 0x7f080282;

  public static final int bg_live_poster_guide = 0x7f080283;

  public static final int bg_live_prepare_start_live_btn = 0x7f080284;

  public static final int bg_live_promote_type_carnival = 0x7f080285;

  public static final int bg_live_promote_type_daily_star = 0x7f080286;

  public static final int bg_live_promote_type_fans = 0x7f080287;

  public static final int bg_live_recommend_bottom = 0x7f080288;

  public static final int bg_live_user_label = 0x7f08028a;

  public static final int bg_live_user_label_man = 0x7f08028b;

  public static final int bg_mine_label = 0x7f080292;

  public static final int bg_moment_add_pic = 0x7f080293;

  public static final int bg_moment_aduit_state = 0x7f080294;

  public static final int bg_moment_detail_gift = 0x7f080295;

  public static final int bg_moment_edit_comment = 0x7f080296;

  public static final int bg_moment_empty = 0x7f080297;

  public static final int bg_moment_hot_comment = 0x7f080298;

  public static final int bg_moment_hot_tag = 0x7f080299;

  public static final int bg_moment_list_family = 0x7f08029a;

  public static final int bg_moment_list_gift = 0x7f08029b;

  public static final int bg_moment_relation_group = 0x7f08029c;

  public static final int bg_moment_shadow = 0x7f08029d;

  public static final int bg_moment_shadow_rever = 0x7f08029e;

  public static final int bg_moment_video_shadow = 0x7f08029f;

  public static final int bg_monthly_user_label = 0x7f0802a0;

  public static final int bg_monthly_user_label_male = 0x7f0802a1;

  public static final int bg_more_recharge_tip_btn = 0x7f0802a2;

  public static final int bg_network_quality = 0x7f0802a3;

  public static final int bg_online_state_level = 0x7f0802a4;

  public static final int bg_online_status = 0x7f0802a5;

  public static final int bg_online_status_busy = 0x7f0802a6;

  public static final int bg_online_status_live = 0x7f0802a7;

  public static final int bg_online_status_offline = 0x7f0802a8;

  public static final int bg_online_status_online = 0x7f0802a9;

  public static final int bg_oval_white_50 = 0x7f0802ab;

  public static final int bg_package_present_count = 0x7f0802ac;

  public static final int bg_packet = 0x7f0802ad;

  public static final int bg_party_bg_item_selected = 0x7f0802ae;

  public static final int bg_party_bottom_line = 0x7f0802af;

  public static final int bg_party_empty = 0x7f0802b0;

  public static final int bg_pink = 0x7f0802bc;

  public static final int bg_pk_gift_left_enable = 0x7f0802bf;

  public static final int bg_pk_gift_right_enable = 0x7f0802c0;

  public static final int bg_pk_rank_band = 0x7f0802ca;

  public static final int bg_popular_call_small_view = 0x7f0802cb;

  public static final int bg_popular_online_status = 0x7f0802cd;

  public static final int bg_post_moment = 0x7f0802cf;

  public static final int bg_present_package = 0x7f0802d0;

  public static final int bg_profile_group_label = 0x7f0802d1;

  public static final int bg_progress_box = 0x7f0802d3;

  public static final int bg_progress_box_front = 0x7f0802d4;

  public static final int bg_progressbar = 0x7f0802d5;

  public static final int bg_promote_ranking_gift_info = 0x7f0802d6;

  public static final int bg_random_match_free = 0x7f0802df;

  public static final int bg_recharge = 0x7f0802e1;

  public static final int bg_recharge_month_top18 = 0x7f0802e2;

  public static final int bg_recharge_paytm_change = 0x7f0802e3;

  public static final int bg_recharge_reward = 0x7f0802e4;

  public static final int bg_recharge_subs = 0x7f0802e5;

  public static final int bg_recharge_tab = 0x7f0802e6;

  public static final int bg_recharge_tab_bg = 0x7f0802e7;

  public static final int bg_record_hint = 0x7f0802e8;

  public static final int bg_red_dot = 0x7f0802e9;

  public static final int bg_round_12_ffffff = 0x7f0802f1;

  public static final int bg_rush_list_dialog = 0x7f0802f2;

  public static final int bg_select_country_search_16 = 0x7f0802f4;

  public static final int bg_shadow_black_40_0 = 0x7f0802f7;

  public static final int bg_shape_b5aec0f_frame_16 = 0x7f0802f8;

  public static final int bg_shape_ff79e8_9b44fd_cir_12 = 0x7f0802f9;

  public static final int bg_shape_no_permission_tip = 0x7f0802fa;

  public static final int bg_shape_success_permission_tip = 0x7f0802fb;

  public static final int bg_share_to_messenger_app = 0x7f0802fc;

  public static final int bg_share_to_whats_app = 0x7f0802fd;

  public static final int bg_special_room_follow_btn = 0x7f080304;

  public static final int bg_special_room_recommend_btn = 0x7f080306;

  public static final int bg_stroke_443956_cir99 = 0x7f080308;

  public static final int bg_stroke_9b44fd_cir99 = 0x7f08030b;

  public static final int bg_stroke_b5aec0_10 = 0x7f08030d;

  public static final int bg_stroke_be57f6_4_cir_8 = 0x7f08030e;

  public static final int bg_stroke_be57f6_6_cir_12 = 0x7f08030f;

  public static final int bg_stroke_dedef0_cir_6 = 0x7f080310;

  public static final int bg_stroke_ee2de8_circle3 = 0x7f080311;

  public static final int bg_stroke_ee2de8_circle8 = 0x7f080312;

  public static final int bg_stroke_eeeee7_cir99 = 0x7f080314;

  public static final int bg_stroke_white_2_cir_8 = 0x7f080316;

  public static final int bg_stroke_white_3_cir_12 = 0x7f080317;

  public static final int bg_translate = 0x7f08032b;

  public static final int bg_translate_white = 0x7f08032c;

  public static final int bg_tw_big_win_btn = 0x7f08032d;

  public static final int bg_user_detail_label = 0x7f080333;

  public static final int bg_vc_reward = 0x7f080337;

  public static final int bg_vc_reward2 = 0x7f080338;

  public static final int bg_vip = 0x7f08033a;

  public static final int bg_white_5_10 = 0x7f08033b;

  public static final int bg_white_5_20 = 0x7f08033c;

  public static final int bg_white_alpha10_cir6 = 0x7f08033d;

  public static final int bg_white_alpha20_99 = 0x7f08033e;

  public static final int bg_white_bottomcir6 = 0x7f08033f;

  public static final int bg_white_bottomcir_18 = 0x7f080340;

  public static final int bg_white_cir12 = 0x7f080341;

  public static final int bg_white_cir12_al96 = 0x7f080342;

  public static final int bg_white_cir18 = 0x7f080343;

  public static final int bg_white_cir20 = 0x7f080344;

  public static final int bg_white_cir24 = 0x7f080345;

  public static final int bg_white_cir6 = 0x7f080346;

  public static final int bg_white_cir8 = 0x7f080347;

  public static final int bg_white_cir99 = 0x7f080348;

  public static final int bg_white_circle = 0x7f080349;

  public static final int bg_white_eaeaea_stroke2_cir12 = 0x7f08034a;

  public static final int bg_white_round = 0x7f08034b;

  public static final int bg_white_top_cir12 = 0x7f08034c;

  public static final int bg_white_top_cir18 = 0x7f08034d;

  public static final int bg_white_topcir6 = 0x7f08034e;

  public static final int big_win_bg_packet = 0x7f08034f;

  public static final int big_win_board_close = 0x7f080350;

  public static final int big_win_board_open = 0x7f080351;

  public static final int big_win_charge = 0x7f080352;

  public static final int big_win_dialog_bg = 0x7f080353;

  public static final int big_win_game_wined_bg = 0x7f080354;

  public static final int big_win_gift_mic_bg = 0x7f080355;

  public static final int big_win_gift_selected_bg = 0x7f080356;

  public static final int big_win_go_gift_board = 0x7f080357;

  public static final int big_win_history = 0x7f080358;

  public static final int big_win_icon1 = 0x7f080359;

  public static final int big_win_mic_expand = 0x7f08035a;

  public static final int big_win_mic_guest = 0x7f08035b;

  public static final int big_win_mic_guest_grey = 0x7f08035c;

  public static final int big_win_mic_host = 0x7f08035d;

  public static final int big_win_mic_host_grey = 0x7f08035e;

  public static final int big_win_packet = 0x7f08035f;

  public static final int big_win_rule = 0x7f080360;

  public static final int big_win_samll_window = 0x7f080361;

  public static final int big_win_send_gift = 0x7f080362;

  public static final int big_win_send_gift2 = 0x7f080363;

  public static final int big_win_send_gift3 = 0x7f080364;

  public static final int big_win_send_gift4 = 0x7f080365;

  public static final int big_win_small_window = 0x7f080366;

  public static final int big_win_small_window_opened = 0x7f080367;

  public static final int big_win_start_red_bg = 0x7f080368;

  public static final int big_win_title = 0x7f080369;

  public static final int big_win_user_selected = 0x7f08036a;

  public static final int big_win_user_unselected = 0x7f08036b;

  public static final int big_win_wined_apple_master_bg = 0x7f08036c;

  public static final int big_win_wined_apple_master_light = 0x7f08036d;

  public static final int big_win_wined_bg = 0x7f08036e;

  public static final int big_win_winner_bg = 0x7f08036f;

  public static final int big_win_winner_icon = 0x7f080370;

  public static final int bigwin_ball_end = 0x7f080371;

  public static final int bigwin_ball_start = 0x7f080372;

  public static final int bigwin_divider = 0x7f080373;

  public static final int bigwin_state_opened = 0x7f080374;

  public static final int bigwin_state_unopen = 0x7f080375;

  public static final int black_line = 0x7f080376;

  public static final int bottom_seek_default_progress = 0x7f080377;

  public static final int box_loading_progress = 0x7f080378;

  public static final int box_loading_progress_bottom = 0x7f080379;

  public static final int brvah_sample_footer_loading = 0x7f08037c;

  public static final int brvah_sample_footer_loading_progress = 0x7f08037d;

  public static final int btn_checkbox_checked_mtrl = 0x7f08037e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08037f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080380;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080381;

  public static final int btn_radio_off_mtrl = 0x7f080382;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080383;

  public static final int btn_radio_on_mtrl = 0x7f080384;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080385;

  /**
   * These two fields break the otherwise ascending order: 0x7f0803cc and 0x7f0803cd sit before
   * 0x7f080399. Field order in this class carries no meaning, and only the values identify
   * resources. Do not rely on sorting or on a position-to-ID mapping.
   */
  public static final int compat_splash_screen = 0x7f0803cc;

  public static final int compat_splash_screen_no_icon_background = 0x7f0803cd;

  public static final int card_info_shadow_bg = 0x7f080399;

  public static final int card_private_cover_bg = 0x7f08039a;

  public static final int chat_but_call = 0x7f08039b;

  public static final int chat_but_call_free = 0x7f08039c;

  public static final int chat_but_follow = 0x7f08039d;

  public static final int chat_cards_expired_icon = 0x7f08039e;

  public static final int chat_icon_box = 0x7f08039f;

  public static final int chat_icon_box_multitude = 0x7f0803a0;

  public static final int chat_icon_follow = 0x7f0803a3;

  public static final int chat_icon_gift = 0x7f0803a4;

  public static final int chat_icon_gift_new = 0x7f0803a5;

  public static final int chat_icon_gift_selector = 0x7f0803a6;

  public static final int chat_icon_jewel = 0x7f0803a7;

  public static final int chat_icon_more_selector = 0x7f0803a8;

  public static final int chat_icon_msg_gift = 0x7f0803a9;

  public static final int chat_icon_send = 0x7f0803aa;

  public static final int chat_icon_translate_close = 0x7f0803ac;

  public static final int chat_mask_box = 0x7f0803ad;

  public static final int chat_pic_mask = 0x7f0803ae;

  public static final int chat_pic_mask_small = 0x7f0803af;

  public static final int chat_pic_trigon = 0x7f0803b0;

  public static final int chat_send_msg = 0x7f0803b3;

  public static final int chat_send_msg_grey = 0x7f0803b4;

  public static final int checkbox_common_bg = 0x7f0803b5;

  public static final int common_fail_icon = 0x7f0803b7;

  public static final int common_full_open_on_phone = 0x7f0803b8;

  public static final int common_google_signin_btn_icon_dark = 0x7f0803b9;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0803ba;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0803bb;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0803bc;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0803bd;

  public static final int common_google_signin_btn_icon_light = 0x7f0803be;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0803bf;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0803c0;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0803c1;

  public static final int common_google_signin_btn_text_dark = 0x7f0803c2;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0803c3;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0803c4;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0803c5;

  public static final int common_google_signin_btn_text_disabled = 0x7f0803c6;

  public static final int common_google_signin_btn_text_light = 0x7f0803c7;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0803c8;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0803c9;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0803ca;

  public static final int common_icon_treasure_chest = 0x7f0803cb;

  public static final int country_language_choosed_arrow_down_icon = 0x7f0803ce;

  public static final int country_language_choosed_arrow_up_icon = 0x7f0803cf;

  public static final int country_language_choosed_flag_icon = 0x7f0803d0;

  public static final int country_language_unchoose_arrow_down_icon = 0x7f0803d1;

  public static final int country_language_unchoosed_all_icon = 0x7f0803d2;

  public static final int country_selected_bg = 0x7f0803d3;

  public static final int country_video_tab_down_white_icon = 0x7f0803d4;

  public static final int country_video_tab_flag_icon = 0x7f0803d5;

  public static final int country_video_tab_up_white_icon = 0x7f0803d6;

  public static final int cover_pic_video = 0x7f0803d7;

  public static final int custom_gift_delete = 0x7f0803d8;

  public static final int custom_gift_edit_sign_icon = 0x7f0803d9;

  public static final int custom_gift_right_bottom_icon = 0x7f0803da;

  public static final int custom_gift_tab_bg = 0x7f0803db;

  public static final int custom_gift_tab_top_bg = 0x7f0803dc;

  public static final int design_fab_background = 0x7f0803de;

  public static final int design_ic_visibility = 0x7f0803df;

  public static final int design_ic_visibility_off = 0x7f0803e0;

  public static final int design_password_eye = 0x7f0803e1;

  public static final int design_snackbar_background = 0x7f0803e2;

  public static final int dial_new_float_bg_left = 0x7f0803e3;

  public static final int dialog_top_icon = 0x7f0803e4;

  public static final int dialog_update_bg = 0x7f0803e6;

  public static final int discover_country_icon_normal = 0x7f0803e7;

  public static final int discover_country_icon_pressed = 0x7f0803e8;

  public static final int discover_country_icon_selected = 0x7f0803e9;

  public static final int discover_default = 0x7f0803ea;

  public static final int discover_icon_arrow_black = 0x7f0803eb;

  public static final int discover_icon_arrow_purple = 0x7f0803ec;

  public static final int discover_icon_arrow_white_up = 0x7f0803ed;

  public static final int discover_inner_sound_off = 0x7f0803ee;

  public static final int discover_inner_sound_on = 0x7f0803ef;

  public static final int discover_language_icon_normal = 0x7f0803f0;

  public static final int discover_language_icon_pressed = 0x7f0803f1;

  public static final int discover_language_icon_selected = 0x7f0803f2;

  public static final int discovery_language_icon = 0x7f0803f4;

  public static final int discovery_location_icon = 0x7f0803f5;

  public static final int diy_icon_next = 0x7f0803f6;

  public static final int dot_red = 0x7f0803f7;

  public static final int draw_cursor_shape = 0x7f0803f9;

  public static final int earnings_list_but_complete = 0x7f0803fa;

  public static final int earnings_list_icon_live = 0x7f0803fb;

  public static final int earnings_list_icon_next = 0x7f0803fc;

  public static final int earnings_list_icon_poster = 0x7f0803fd;

  public static final int earnings_list_icon_verification = 0x7f0803fe;

  public static final int earnings_list_pic_live = 0x7f0803ff;

  public static final int earnings_list_pic_poster = 0x7f080400;

  public static final int earnings_list_pic_verification = 0x7f080401;

  public static final int edit_cursor_shape = 0x7f080402;

  public static final int empty_bg_logo = 0x7f080403;

  public static final int empty_photo = 0x7f080404;

  public static final int enter_bg_normal = 0x7f080405;

  public static final int error = 0x7f080406;

  public static final int exo_edit_mode_logo = 0x7f080409;

  public static final int exo_ic_audiotrack = 0x7f08040a;

  public static final int exo_ic_check = 0x7f08040b;

  public static final int exo_ic_chevron_left = 0x7f08040c;

  public static final int exo_ic_chevron_right = 0x7f08040d;

  public static final int exo_ic_default_album_image = 0x7f08040e;

  public static final int exo_ic_forward = 0x7f08040f;

  public static final int exo_ic_fullscreen_enter = 0x7f080410;

  public static final int exo_ic_fullscreen_exit = 0x7f080411;

  public static final int exo_ic_pause_circle_filled = 0x7f080412;

  public static final int exo_ic_play_circle_filled = 0x7f080413;

  public static final int exo_ic_rewind = 0x7f080414;

  public static final int exo_ic_settings = 0x7f080415;

  public static final int exo_ic_skip_next = 0x7f080416;

  public static final int exo_ic_skip_previous = 0x7f080417;

  public static final int exo_ic_speed = 0x7f080418;

  public static final int exo_ic_subtitle_off = 0x7f080419;

  public static final int exo_ic_subtitle_on = 0x7f08041a;

  public static final int exo_icon_circular_play = 0x7f08041b;

  public static final int exo_icon_fastforward = 0x7f08041c;

  public static final int exo_icon_fullscreen_enter = 0x7f08041d;

  public static final int exo_icon_fullscreen_exit = 0x7f08041e;

  public static final int exo_icon_next = 0x7f08041f;

  public static final int exo_icon_pause = 0x7f080420;

  public static final int exo_icon_play = 0x7f080421;

  public static final int exo_icon_previous = 0x7f080422;

  public static final int exo_icon_repeat_all = 0x7f080423;

  public static final int exo_icon_repeat_off = 0x7f080424;

  public static final int exo_icon_repeat_one = 0x7f080425;

  public static final int exo_icon_rewind = 0x7f080426;

  public static final int exo_icon_shuffle_off = 0x7f080427;

  public static final int exo_icon_shuffle_on = 0x7f080428;

  public static final int exo_icon_stop = 0x7f080429;

  public static final int exo_icon_vr = 0x7f08042a;

  public static final int exo_legacy_controls_fastforward = 0x7f08042b;

  public static final int exo_legacy_controls_fullscreen_enter = 0x7f08042c;

  public static final int exo_legacy_controls_fullscreen_exit = 0x7f08042d;

  public static final int exo_legacy_controls_next = 0x7f08042e;

  public static final int exo_legacy_controls_pause = 0x7f08042f;

  public static final int exo_legacy_controls_play = 0x7f080430;

  public static final int exo_legacy_controls_previous = 0x7f080431;

  public static final int exo_legacy_controls_repeat_all = 0x7f080432;

  public static final int exo_legacy_controls_repeat_off = 0x7f080433;

  public static final int exo_legacy_controls_repeat_one = 0x7f080434;

  public static final int exo_legacy_controls_rewind = 0x7f080435;

  public static final int exo_legacy_controls_shuffle_off = 0x7f080436;

  public static final int exo_legacy_controls_shuffle_on = 0x7f080437;

  public static final int exo_legacy_controls_vr = 0x7f080438;

  public static final int exo_notification_fastforward = 0x7f080439;

  public static final int exo_notification_next = 0x7f08043a;

  public static final int exo_notification_pause = 0x7f08043b;

  public static final int exo_notification_play = 0x7f08043c;

  public static final int exo_notification_previous = 0x7f08043d;

  public static final int exo_notification_rewind = 0x7f08043e;

  public static final int exo_notification_small_icon = 0x7f08043f;

  public static final int exo_notification_stop = 0x7f080440;

  public static final int exo_rounded_rectangle = 0x7f080441;

  public static final int exo_styled_controls_audiotrack = 0x7f080442;

  public static final int exo_styled_controls_check = 0x7f080443;

  public static final int exo_styled_controls_fastforward = 0x7f080444;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080445;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080446;

  public static final int exo_styled_controls_next = 0x7f080447;

  public static final int exo_styled_controls_overflow_hide = 0x7f080448;

  public static final int exo_styled_controls_overflow_show = 0x7f080449;

  public static final int exo_styled_controls_pause = 0x7f08044a;

  public static final int exo_styled_controls_play = 0x7f08044b;

  public static final int exo_styled_controls_previous = 0x7f08044c;

  public static final int exo_styled_controls_repeat_all = 0x7f08044d;

  public static final int exo_styled_controls_repeat_off = 0x7f08044e;

  public static final int exo_styled_controls_repeat_one = 0x7f08044f;

  public static final int exo_styled_controls_rewind = 0x7f080450;

  public static final int exo_styled_controls_settings = 0x7f080451;

  public static final int exo_styled_controls_shuffle_off = 0x7f080452;

  public static final int exo_styled_controls_shuffle_on = 0x7f080453;

  public static final int exo_styled_controls_speed = 0x7f080454;

  public static final int exo_styled_controls_subtitle_off = 0x7f080455;

  public static final int exo_styled_controls_subtitle_on = 0x7f080456;

  public static final int exo_styled_controls_vr = 0x7f080457;

  public static final int face_black_square_pic = 0x7f080458;

  public static final int fallback = 0x7f080459;

  public static final int fansrank_windows_bg = 0x7f08045a;

  public static final int female_earn_bean = 0x7f0804a6;

  public static final int filters_andiao = 0x7f0804a8;

  public static final int filters_chenxi_morning = 0x7f0804a9;

  public static final int filters_chuxian = 0x7f0804aa;

  public static final int filters_haibianrenxiang = 0x7f0804ab;

  public static final int filters_lengbaipi = 0x7f0804ac;

  public static final int filters_lengyang = 0x7f0804ad;

  public static final int filters_lianai = 0x7f0804ae;

  public static final int filters_liangju = 0x7f0804af;

  public static final int filters_qingtou = 0x7f0804b0;

  public static final int filters_wenrou = 0x7f0804b1;

  public static final int filters_ziran = 0x7f0804b2;

  public static final int free_videochat_pic = 0x7f0804b3;

  public static final int friend_title_bg = 0x7f0804b4;

  public static final int game_number_close_icon = 0x7f08055f;

  public static final int game_send_gift_bg = 0x7f080563;

  public static final int game_send_packet_bg = 0x7f080564;

  public static final int game_suspend_time_bg = 0x7f080565;

  public static final int gift_board_bg = 0x7f08057a;

  public static final int gift_but_liansong = 0x7f08057b;

  public static final int gift_channel_bg_default_1 = 0x7f08057c;

  public static final int gift_channel_bg_default_2 = 0x7f08057d;

  public static final int gift_channel_bg_default_3 = 0x7f08057e;

  public static final int gift_channel_bg_default_4 = 0x7f08057f;

  public static final int gift_channel_bg_default_5 = 0x7f080580;

  public static final int gift_channel_bg_winner = 0x7f080581;

  public static final int gift_empty_pic = 0x7f080582;

  public static final int gift_group_selected_bg = 0x7f080583;

  public static final int gift_knapsack_icon = 0x7f080584;

  public static final int gift_pic_default = 0x7f080585;

  public static final int gift_select_border = 0x7f080586;

  public static final int gift_wall_light_gift_icon = 0x7f080587;

  public static final int gift_wall_top_card_bg = 0x7f080588;

  public static final int gift_wall_top_gift_icon = 0x7f080589;

  public static final int gift_windows_win_but = 0x7f08058a;

  public static final int gift_windows_win_pic = 0x7f08058b;

  public static final int giphy_logo = 0x7f08058c;

  public static final int global_float_battle = 0x7f08058d;

  public static final int global_win_big_win_pack = 0x7f08058e;

  public static final int global_win_big_win_start = 0x7f08058f;

  public static final int global_win_ic_start_tag_apple_master = 0x7f080590;

  public static final int global_win_ic_start_tag_gift_fly = 0x7f080591;

  public static final int global_win_ic_start_tag_lucky_28 = 0x7f080592;

  public static final int global_win_ic_start_tag_lucky_box = 0x7f080593;

  public static final int global_win_ic_start_tag_lucky_number = 0x7f080594;

  public static final int global_win_ic_start_tag_lucky_slots = 0x7f080595;

  public static final int global_win_ic_start_tag_lucky_wheel = 0x7f080596;

  public static final int global_win_ic_start_tag_race_3d_game = 0x7f080597;

  public static final int global_win_ic_start_tag_race_game = 0x7f080598;

  public static final int global_win_ic_start_tag_top_wheel = 0x7f080599;

  public static final int global_win_layout_bg_naming = 0x7f08059a;

  public static final int googleg_disabled_color_18 = 0x7f08059b;

  public static final int googleg_standard_color_18 = 0x7f08059c;

  public static final int gray_lv1 = 0x7f08059d;

  public static final int gray_lv10 = 0x7f08059e;

  public static final int gray_lv2 = 0x7f08059f;

  public static final int gray_lv20 = 0x7f0805a0;

  public static final int gray_lv3 = 0x7f0805a1;

  public static final int gray_lv30 = 0x7f0805a2;

  public static final int gray_lv4 = 0x7f0805a3;

  public static final int gray_lv40 = 0x7f0805a4;

  public static final int gray_lv5 = 0x7f0805a5;

  public static final int gray_lv6 = 0x7f0805a6;

  public static final int gray_lv7 = 0x7f0805a7;

  public static final int gray_lv8 = 0x7f0805a8;

  public static final int gray_lv9 = 0x7f0805a9;

  public static final int grey_arrow_right = 0x7f0805aa;

  public static final int group_bottom_camera_btn = 0x7f0805ae;

  public static final int group_send_photo = 0x7f0805cd;

  public static final int home_bottom_tab_bg = 0x7f0805d1;

  public static final int home_nav_action_add = 0x7f0805d2;

  public static final int home_navbot_live_n = 0x7f0805d6;

  public static final int home_navbot_live_p = 0x7f0805d7;

  public static final int home_navbot_message_n = 0x7f0805d8;

  public static final int home_navbot_message_p = 0x7f0805d9;

  public static final int home_navbot_mine_n = 0x7f0805da;

  public static final int home_navbot_mine_p = 0x7f0805db;

  public static final int home_navbot_party_n = 0x7f0805dc;

  public static final int home_navbot_party_p = 0x7f0805dd;

  public static final int home_top_tab_bg_extra = 0x7f0805de;

  public static final int ic_arrow_back_black_24 = 0x7f0805e0;

  public static final int ic_beauty_body_shrink_head = 0x7f0805e1;

  public static final int ic_beauty_cheek_reshape = 0x7f0805e2;

  public static final int ic_beauty_cheek_reshape_default = 0x7f0805e3;

  public static final int ic_beauty_clarity = 0x7f0805e4;

  public static final int ic_beauty_eye = 0x7f0805e5;

  public static final int ic_beauty_face = 0x7f0805e6;

  public static final int ic_beauty_mouth = 0x7f0805e7;

  public static final int ic_beauty_normal = 0x7f0805e8;

  public static final int ic_beauty_nose = 0x7f0805e9;

  public static final int ic_beauty_quality_brightness = 0x7f0805ea;

  public static final int ic_beauty_quality_clarity = 0x7f0805eb;

  public static final int ic_beauty_quality_contrast = 0x7f0805ec;

  public static final int ic_beauty_quality_saturation = 0x7f0805ed;

  public static final int ic_beauty_quality_temperature = 0x7f0805ee;

  public static final int ic_beauty_quality_tonal = 0x7f0805ef;

  public static final int ic_beauty_reshape_cheek = 0x7f0805f0;

  public static final int ic_beauty_reshape_chin = 0x7f0805f1;

  public static final int ic_beauty_reshape_face_cut = 0x7f0805f2;

  public static final int ic_beauty_reshape_face_small = 0x7f0805f3;

  public static final int ic_beauty_reshape_face_v = 0x7f0805f4;

  public static final int ic_beauty_reshape_forehead = 0x7f0805f5;

  public static final int ic_beauty_reshape_jaw = 0x7f0805f6;

  public static final int ic_beauty_reshape_smile_folds = 0x7f0805f7;

  public static final int ic_beauty_sharpen = 0x7f0805f8;

  public static final int ic_beauty_smooth = 0x7f0805f9;

  public static final int ic_beauty_whiten = 0x7f0805fa;

  public static final int ic_box_normal = 0x7f0805fb;

  public static final int ic_box_reveice = 0x7f0805fc;

  public static final int ic_clear_black_24 = 0x7f0805fd;

  public static final int ic_clock_black_24dp = 0x7f0805fe;

  public static final int ic_comment_hot = 0x7f0805ff;

  public static final int ic_common_nav_back = 0x7f080600;

  public static final int ic_common_nav_back_translate = 0x7f080601;

  public static final int ic_common_next = 0x7f080602;

  public static final int ic_crop_show_discover = 0x7f080603;

  public static final int ic_crop_show_lines = 0x7f080604;

  public static final int ic_family_tag_star = 0x7f080609;

  public static final int ic_female_fast_match_call = 0x7f08060a;

  public static final int ic_female_fast_match_call_black = 0x7f08060b;

  public static final int ic_female_fast_match_close = 0x7f08060c;

  public static final int ic_female_fast_match_forbidden = 0x7f08060d;

  public static final int ic_female_match_add_friend = 0x7f08060e;

  public static final int ic_female_match_earn_info_gray = 0x7f08060f;

  public static final int ic_female_match_random = 0x7f080610;

  public static final int ic_first_recharge_gift = 0x7f080611;

  public static final int ic_head_anonymous = 0x7f08061c;

  public static final int ic_keyboard_black_24dp = 0x7f08061e;

  public static final int ic_m3_chip_check = 0x7f08062b;

  public static final int ic_m3_chip_checked_circle = 0x7f08062c;

  public static final int ic_m3_chip_close = 0x7f08062d;

  public static final int ic_moment_album_photo = 0x7f080636;

  public static final int ic_moment_album_video = 0x7f080637;

  public static final int ic_moment_camera = 0x7f080638;

  public static final int ic_moment_close = 0x7f080639;

  public static final int ic_moment_comment = 0x7f08063a;

  public static final int ic_moment_comment_more = 0x7f08063b;

  public static final int ic_moment_comment_tag = 0x7f08063c;

  public static final int ic_moment_follow = 0x7f08063d;

  public static final int ic_moment_follow_add = 0x7f08063e;

  public static final int ic_moment_group_back = 0x7f08063f;

  public static final int ic_moment_item_more = 0x7f080640;

  public static final int ic_moment_item_more_h = 0x7f080641;

  public static final int ic_moment_like = 0x7f080642;

  public static final int ic_moment_more_delete = 0x7f080643;

  public static final int ic_moment_more_pin = 0x7f080644;

  public static final int ic_moment_more_report = 0x7f080645;

  public static final int ic_moment_more_share = 0x7f080646;

  public static final int ic_moment_more_unpin = 0x7f080647;

  public static final int ic_moment_post = 0x7f080648;

  public static final int ic_moment_review = 0x7f080649;

  public static final int ic_moment_right_arrow_black = 0x7f08064a;

  public static final int ic_moment_send = 0x7f08064b;

  public static final int ic_moment_share_select = 0x7f08064c;

  public static final int ic_moment_share_unselect = 0x7f08064d;

  public static final int ic_moment_top_tip = 0x7f08064e;

  public static final int ic_moment_video_play = 0x7f08064f;

  public static final int ic_moment_video_play_s = 0x7f080650;

  public static final int ic_mtrl_checked_circle = 0x7f080651;

  public static final int ic_mtrl_chip_checked_black = 0x7f080652;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080653;

  public static final int ic_mtrl_chip_close_circle = 0x7f080654;

  public static final int ic_party_aud_join_wait = 0x7f080657;

  public static final int ic_pk_line_center = 0x7f080661;

  public static final int ic_placeholder_circle = 0x7f080662;

  public static final int ic_placeholder_circle_small = 0x7f080663;

  public static final int ic_placeholder_head = 0x7f080664;

  public static final int ic_placeholder_rectangle = 0x7f080665;

  public static final int ic_placeholder_square = 0x7f080666;

  public static final int ic_placeholder_square_big = 0x7f080667;

  public static final int ic_reshape_eye_brighten = 0x7f08066c;

  public static final int ic_reshape_eye_height = 0x7f08066d;

  public static final int ic_reshape_eye_pupil = 0x7f08066e;

  public static final int ic_reshape_eye_remove_pouch = 0x7f08066f;

  public static final int ic_reshape_eye_spacing = 0x7f080670;

  public static final int ic_reshape_mouth_white_teeth = 0x7f080671;

  public static final int ic_reshape_mouth_width = 0x7f080672;

  public static final int ic_reshape_nose_root = 0x7f080673;

  public static final int ic_reshape_nose_swing = 0x7f080674;

  public static final int ic_reshape_nose_tip = 0x7f080675;

  public static final int ic_reshape_size = 0x7f080676;

  public static final int ic_search_black_24 = 0x7f080677;

  public static final int ic_search_windows_grey = 0x7f080678;

  public static final int ic_search_windows_violet = 0x7f080679;

  public static final int ic_send_album_photo = 0x7f08067a;

  public static final int ic_send_album_video = 0x7f08067b;

  public static final int ic_send_camera = 0x7f08067c;

  public static final int ic_sex_female = 0x7f08067d;

  public static final int ic_sex_male = 0x7f08067e;

  public static final int ic_share_group_send = 0x7f08067f;

  public static final int ic_user_evaluate_earn_info = 0x7f080687;

  public static final int icon_accept_cheked = 0x7f08068d;

  public static final int icon_accept_uncheked = 0x7f08068e;

  public static final int icon_album_back = 0x7f08068f;

  public static final int icon_album_close = 0x7f080690;

  public static final int icon_album_drop_down = 0x7f080691;

  public static final int icon_album_photo_selected = 0x7f080692;

  public static final int icon_album_photo_selector = 0x7f080693;

  public static final int icon_album_photo_unselected = 0x7f080694;

  public static final int icon_album_unselected = 0x7f080695;

  public static final int icon_anonymous = 0x7f080696;

  public static final int icon_anonymous_blue = 0x7f080697;

  public static final int icon_arrow_black = 0x7f080698;

  public static final int icon_arrow_white = 0x7f080699;

  public static final int icon_background = 0x7f08069a;

  public static final int icon_beauty_back = 0x7f08069c;

  public static final int icon_beauty_cancel = 0x7f08069d;

  public static final int icon_beauty_comparison = 0x7f08069e;

  public static final int icon_beauty_confirm = 0x7f08069f;

  public static final int icon_beauty_group_selected = 0x7f0806a0;

  public static final int icon_beauty_group_unselected = 0x7f0806a1;

  public static final int icon_beauty_reset = 0x7f0806a2;

  public static final int icon_beauty_thumb = 0x7f0806a3;

  public static final int icon_dianzan = 0x7f0806a8;

  public static final int icon_dislike_bg = 0x7f0806a9;

  public static final int icon_female_language = 0x7f0806aa;

  public static final int icon_female_location = 0x7f0806ab;

  public static final int icon_female_message = 0x7f0806ac;

  public static final int icon_gift_type_new = 0x7f0806ad;

  public static final int icon_gift_type_top = 0x7f0806ae;

  public static final int icon_language_more_next = 0x7f0806af;

  public static final int icon_party_voice_close = 0x7f0806ba;

  public static final int icon_present_package_bg_select = 0x7f0806c2;

  public static final int icon_present_package_bg_unselect = 0x7f0806c3;

  public static final int icon_sticker_download = 0x7f0806c9;

  public static final int icon_tiktok_more = 0x7f0806cb;

  public static final int icon_video_pause_black = 0x7f0806d3;

  public static final int icon_video_play_black = 0x7f0806d4;

  public static final int icon_video_thumb_handle_left = 0x7f0806d5;

  public static final int icon_video_thumb_handle_right = 0x7f0806d6;

  public static final int icon_video_trimmer_back = 0x7f0806d7;

  public static final int icon_video_trimmer_confim = 0x7f0806d8;

  public static final int icon_warn = 0x7f0806d9;

  public static final int invite_icoin_messenger = 0x7f0806da;

  public static final int invite_icon_watsapp = 0x7f0806db;

  public static final int iv_recharge_detail = 0x7f0806dd;

  public static final int iv_recommend_recharge_detail = 0x7f0806de;

  public static final int jz_back_normal = 0x7f0806e5;

  public static final int jz_back_pressed = 0x7f0806e6;

  public static final int jz_back_tiny_normal = 0x7f0806e7;

  public static final int jz_back_tiny_pressed = 0x7f0806e8;

  public static final int jz_backward_icon = 0x7f0806e9;

  public static final int jz_bottom_bg = 0x7f0806ea;

  public static final int jz_bottom_progress = 0x7f0806eb;

  public static final int jz_bottom_seek_poster = 0x7f0806ec;

  public static final int jz_bottom_seek_progress = 0x7f0806ed;

  public static final int jz_brightness_video = 0x7f0806ee;

  public static final int jz_clarity_popwindow_bg = 0x7f0806ef;

  public static final int jz_click_back_selector = 0x7f0806f0;

  public static final int jz_click_back_tiny_selector = 0x7f0806f1;

  public static final int jz_click_pause_selector = 0x7f0806f2;

  public static final int jz_click_play_selector = 0x7f0806f3;

  public static final int jz_click_replay_selector = 0x7f0806f4;

  public static final int jz_dialog_progress = 0x7f0806f5;

  public static final int jz_dialog_progress_bg = 0x7f0806f6;

  public static final int jz_enlarge = 0x7f0806f7;

  public static final int jz_forward_icon = 0x7f0806f8;

  public static final int jz_loading = 0x7f0806f9;

  public static final int jz_loading_bg = 0x7f0806fa;

  public static final int jz_pause_normal = 0x7f0806fb;

  public static final int jz_pause_pressed = 0x7f0806fc;

  public static final int jz_play_normal = 0x7f0806fd;

  public static final int jz_play_pressed = 0x7f0806fe;

  public static final int jz_restart_normal = 0x7f0806ff;

  public static final int jz_restart_pressed = 0x7f080700;

  public static final int jz_retry = 0x7f080701;

  public static final int jz_seek_poster_normal = 0x7f080702;

  public static final int jz_seek_poster_pressed = 0x7f080703;

  public static final int jz_shrink = 0x7f080704;

  public static final int jz_title_bg = 0x7f080705;

  public static final int jz_volume_icon = 0x7f080706;

  public static final int jz_volume_progress_bg = 0x7f080707;

  public static final int label_light_pic = 0x7f080708;

  /**
   * The level labels are separate named IDs whose values follow alphabetical name order, not
   * numeric level order. For example, v10 (0x7f08070e) lies between v1 (0x7f08070d) and v2
   * (0x7f08070f). Choose a label by an explicit mapping from level to field, never by offsetting
   * from v0.
   */
  public static final int level_label_female_v0 = 0x7f08070c;

  public static final int level_label_female_v1 = 0x7f08070d;

  public static final int level_label_female_v10 = 0x7f08070e;

  public static final int level_label_female_v2 = 0x7f08070f;

  public static final int level_label_female_v3 = 0x7f080710;

  public static final int level_label_female_v4 = 0x7f080711;

  public static final int level_label_female_v5 = 0x7f080712;

  public static final int level_label_female_v6 = 0x7f080713;

  public static final int level_label_female_v7 = 0x7f080714;

  public static final int level_label_female_v8 = 0x7f080715;

  public static final int level_label_female_v9 = 0x7f080716;

  /**
   * The male set has gaps in its level numbers: v20, v30 and v40 exist, but many values in between
   * have no field. Any level with no field here has no drawable ID in this class, so callers need
   * their own fallback for those levels.
   */
  public static final int level_label_male_v0 = 0x7f080717;

  public static final int level_label_male_v1 = 0x7f080718;

  public static final int level_label_male_v10 = 0x7f080719;

  public static final int level_label_male_v2 = 0x7f08071a;

  public static final int level_label_male_v20 = 0x7f08071b;

  public static final int level_label_male_v3 = 0x7f08071c;

  public static final int level_label_male_v30 = 0x7f08071d;

  public static final int level_label_male_v4 = 0x7f08071e;

  public static final int level_label_male_v40 = 0x7f08071f;

  public static final int level_label_male_v5 = 0x7f080720;

  public static final int level_label_male_v6 = 0x7f080721;

  public static final int level_label_male_v7 = 0x7f080722;

  public static final int level_label_male_v8 = 0x7f080723;

  public static final int level_label_male_v9 = 0x7f080724;

  public static final int line_divider_1_f6f6f6 = 0x7f080727;

  public static final int line_label = 0x7f080728;

  public static final int list_host_but_accept = 0x7f08072b;

  public static final int list_host_but_invete = 0x7f08072d;

  public static final int list_light_bg = 0x7f08072e;

  public static final int list_loading_bg = 0x7f08072f;

  public static final int list_loading_discovery = 0x7f080730;

  public static final int list_loading_group_bg = 0x7f080731;

  public static final int list_loading_motion_bg = 0x7f080732;

  public static final int list_select_view_highlight_bg = 0x7f080733;

  public static final int live_battle_honor_by_contribution = 0x7f080735;

  public static final int live_bottom_ic_tasks = 0x7f080736;

  public static final int live_gift_icon = 0x7f080737;

  public static final int live_ic_boss_chair = 0x7f080738;

  public static final int live_ic_boss_crown = 0x7f080739;

  public static final int live_icon_close_btn = 0x7f08073a;

  public static final int live_icon_close_pk = 0x7f08073b;

  public static final int live_icon_line = 0x7f08073c;

  public static final int live_icon_line_exit = 0x7f08073d;

  public static final int live_icon_line_grey = 0x7f08073e;

  public static final int live_icon_pk = 0x7f08073f;

  public static final int live_icon_pk_end = 0x7f080740;

  public static final int live_icon_pk_exit = 0x7f080741;

  public static final int live_icon_pk_grey = 0x7f080742;

  public static final int live_icon_pk_v3 = 0x7f080743;

  public static final int live_icon_pk_v3_grey = 0x7f080744;

  public static final int live_icon_windows_motion_line = 0x7f080745;

  public static final int live_icon_windows_motion_pk = 0x7f080746;

  public static final int live_join_line = 0x7f080747;

  public static final int live_label_report = 0x7f080748;

  public static final int live_label_report_white = 0x7f080749;

  public static final int live_list_country_flag_default = 0x7f08075e;

  public static final int live_list_heart_icon = 0x7f080760;

  public static final int live_msg_common_multi_line_bg = 0x7f080766;

  public static final int live_msg_common_single_line_bg = 0x7f080767;

  public static final int live_multi_reward_box_top_bg = 0x7f080768;

  public static final int live_nav_icon_all = 0x7f080769;

  public static final int live_nav_icon_unknow = 0x7f08076a;

  public static final int live_nav_icon_unknow_white = 0x7f08076b;

  public static final int live_personal_label_icon_party_red = 0x7f080770;

  public static final int live_prepare_beauty = 0x7f080771;

  public static final int live_reward_box_top_bg = 0x7f080774;

  public static final int live_select_view_normal_bg = 0x7f080775;

  public static final int live_select_view_selected_bg = 0x7f080776;

  public static final int lobby_group_admin_grey = 0x7f08077a;

  public static final int lobby_group_admin_light = 0x7f08077b;

  public static final int lobby_group_leader_grey = 0x7f08077c;

  public static final int lobby_group_leader_light = 0x7f08077d;

  public static final int lobby_user_icon = 0x7f08077f;

  public static final int login_bg_top_earth = 0x7f080783;

  public static final int lucky_but_gotit = 0x7f080787;

  public static final int lucky_pic_win = 0x7f08078a;

  public static final int lucky_wheel_bet_selector = 0x7f08078c;

  public static final int m3_appbar_background = 0x7f080792;

  public static final int m3_avd_hide_password = 0x7f080793;

  public static final int m3_avd_show_password = 0x7f080794;

  public static final int m3_password_eye = 0x7f080795;

  public static final int m3_popupmenu_background_overlay = 0x7f080796;

  public static final int m3_radiobutton_ripple = 0x7f080797;

  public static final int m3_selection_control_ripple = 0x7f080798;

  public static final int m3_tabs_background = 0x7f080799;

  public static final int m3_tabs_line_indicator = 0x7f08079a;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08079b;

  public static final int m3_tabs_transparent_background = 0x7f08079c;

  public static final int matemet_logo = 0x7f08079d;

  public static final int matemet_logo_31 = 0x7f08079e;

  public static final int material_cursor_drawable = 0x7f08079f;

  public static final int material_ic_calendar_black_24dp = 0x7f0807a0;

  public static final int material_ic_clear_black_24dp = 0x7f0807a1;

  public static final int material_ic_edit_black_24dp = 0x7f0807a2;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0807a3;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0807a4;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0807a5;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0807a6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0807a7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0807a8;

  public static final int me_bg_bottom = 0x7f0807a9;

  public static final int message_award_bg = 0x7f0807af;

  public static final int message_list_icon_message = 0x7f0807b0;

  public static final int message_remind = 0x7f0807b4;

  public static final int mirror_mode = 0x7f0807b5;

  public static final int mn_browser_indicator_bg_selected = 0x7f0807b6;

  public static final int mn_browser_indicator_bg_unselected = 0x7f0807b7;

  public static final int moment_comment_label = 0x7f0807b8;

  public static final int moment_compilations_head_gift_logo = 0x7f0807b9;

  public static final int moment_compilations_head_logo = 0x7f0807ba;

  public static final int moment_gift_label = 0x7f0807bb;

  public static final int moment_give_a_like_label = 0x7f0807bc;

  public static final int more_windows_pic_bg = 0x7f0807bd;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f0807be;

  public static final int mtrl_checkbox_button = 0x7f0807bf;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0807c0;

  public static final int mtrl_checkbox_button_icon = 0x7f0807c1;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0807c2;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0807c3;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0807c4;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0807c5;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0807c6;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0807c7;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0807c8;

  public static final int mtrl_dialog_background = 0x7f0807c9;

  public static final int mtrl_dropdown_arrow = 0x7f0807ca;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0807cb;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0807cc;

  public static final int mtrl_ic_cancel = 0x7f0807cd;

  public static final int mtrl_ic_check_mark = 0x7f0807ce;

  public static final int mtrl_ic_checkbox_checked = 0x7f0807cf;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0807d0;

  public static final int mtrl_ic_error = 0x7f0807d1;

  public static final int mtrl_ic_indeterminate = 0x7f0807d2;

  public static final int mtrl_navigation_bar_item_background = 0x7f0807d3;

  public static final int mtrl_popupmenu_background = 0x7f0807d4;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0807d5;

  public static final int mtrl_switch_thumb = 0x7f0807d6;

  public static final int mtrl_switch_thumb_checked = 0x7f0807d7;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0807d8;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0807d9;

  public static final int mtrl_switch_thumb_pressed = 0x7f0807da;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0807db;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0807dc;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0807dd;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0807de;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0807df;

  public static final int mtrl_switch_track = 0x7f0807e0;

  public static final int mtrl_switch_track_decoration = 0x7f0807e1;

  public static final int mtrl_tabs_default_indicator = 0x7f0807e2;

  public static final int multitude_reward_box_pendant_bg = 0x7f0807e4;

  public static final int music_icon = 0x7f0807e5;

  public static final int naming_details_top_bg = 0x7f0807e6;

  public static final int naming_list_icon_key = 0x7f0807e7;

  public static final int naming_list_icon_love = 0x7f0807e8;

  public static final int naming_list_pic_bg = 0x7f0807e9;

  public static final int naming_motion_label_naming = 0x7f0807eb;

  public static final int naming_windows_bg = 0x7f0807ec;

  public static final int navigation_empty_icon = 0x7f0807ed;

  public static final int new_card_back = 0x7f0807ee;

  public static final int new_card_bottom_bg = 0x7f0807ef;

  public static final int new_card_lock_unopen = 0x7f0807f0;

  public static final int new_card_video_play_icon = 0x7f0807f1;

  public static final int no_face_divider_img = 0x7f0807f2;

  public static final int notification_action_background = 0x7f0807f3;

  public static final int notification_bg = 0x7f0807f4;

  public static final int notification_bg_low = 0x7f0807f5;

  public static final int notification_bg_low_normal = 0x7f0807f6;

  public static final int notification_bg_low_pressed = 0x7f0807f7;

  public static final int notification_bg_normal = 0x7f0807f8;

  public static final int notification_bg_normal_pressed = 0x7f0807f9;

  public static final int notification_icon_background = 0x7f0807fa;

  public static final int notification_template_icon_bg = 0x7f0807fb;

  public static final int notification_template_icon_low_bg = 0x7f0807fc;

  public static final int notification_tile_bg = 0x7f0807fd;

  public static final int notify_panel_notification_icon_bg = 0x7f0807fe;

  public static final int null_message_pic = 0x7f0807ff;

  public static final int num_red_bg_cir7 = 0x7f080800;

  public static final int package_line = 0x7f080802;

  public static final int packet_divider = 0x7f080803;

  public static final int party_bottom_icon_backgroud = 0x7f080806;

  public static final int party_bottom_icon_layout = 0x7f080807;

  public static final int party_bottom_icon_message = 0x7f080808;

  public static final int party_bottom_icon_more = 0x7f080809;

  public static final int party_bottom_icon_settings = 0x7f08080a;

  public static final int party_cover_pic_video = 0x7f08080b;

  public static final int party_music_disc_pic = 0x7f08080c;

  public static final int party_play_icon = 0x7f08080f;

  public static final int personal_icon_female = 0x7f08081e;

  public static final int personal_icon_male = 0x7f08081f;

  public static final int personal_love_1 = 0x7f080823;

  public static final int personal_love_5 = 0x7f080824;

  public static final int personal_nav_icon_back = 0x7f080825;

  public static final int personal_pic_agency = 0x7f080828;

  public static final int pesonal_contribution_gift_bg1 = 0x7f08082a;

  public static final int pesonal_contribution_gift_bg2 = 0x7f08082b;

  public static final int pesonal_contribution_gift_bg3 = 0x7f08082c;

  public static final int pesonal_contribution_gift_bg4 = 0x7f08082d;

  public static final int pesonal_contribution_gift_bg5 = 0x7f08082e;

  public static final int pesonal_pic_contribution = 0x7f08082f;

  public static final int pesonal_pic_contribution_send = 0x7f080830;

  public static final int pic_bind_phone_top = 0x7f080837;

  public static final int pic_live_pk_line_bg = 0x7f080838;

  public static final int pic_task_reward_point_top = 0x7f080839;

  public static final int pic_video_call_ios_flag = 0x7f08083a;

  /**
   * pk_1 to pk_6 happen to be consecutive (0x7f08083b to 0x7f080840). This holds only for these
   * six and is not promised for later builds, so index them through the named fields, not through
   * pk_1 plus an offset.
   */
  public static final int pk_1 = 0x7f08083b;

  public static final int pk_2 = 0x7f08083c;

  public static final int pk_3 = 0x7f08083d;

  public static final int pk_4 = 0x7f08083e;

  public static final int pk_5 = 0x7f08083f;

  public static final int pk_6 = 0x7f080840;

  public static final int pk_blue_receive_select = 0x7f080844;

  public static final int pk_label = 0x7f080845;

  public static final int pk_member_empty = 0x7f080847;

  public static final int pk_member_empty_blue = 0x7f080848;

  public static final int pk_orange_receive_select = 0x7f08084a;

  public static final int pk_vip_acquiesce_pk = 0x7f08084f;

  public static final int pk_window_list_pic_friends_1 = 0x7f080852;

  public static final int pk_window_list_pic_random_1 = 0x7f080853;

  public static final int placeholder = 0x7f080855;

  public static final int placeholder_chat_pic = 0x7f080857;

  public static final int placeholder_chat_right_pic = 0x7f080858;

  public static final int placeholder_custom_expression = 0x7f080859;

  public static final int placeholder_f2f2fb = 0x7f08085a;

  public static final int play = 0x7f08085b;

  public static final int playhouse_set_icon_guest = 0x7f08085e;

  public static final int playhouse_set_icon_guest_close = 0x7f08085f;

  public static final int playhouse_set_icon_guest_open = 0x7f080860;

  public static final int popular_default = 0x7f080861;

  public static final int popular_icon_jietonglv = 0x7f080862;

  public static final int present_knapsack_no_present_bg = 0x7f080863;

  public static final int private_msg_tip_icon = 0x7f080864;

  public static final int progress_translate_bg = 0x7f080865;

  public static final int progress_translate_bg_white = 0x7f080866;

  public static final int progressbar_big_win_horizontal = 0x7f080867;

  public static final int progressbar_h1 = 0x7f080868;

  public static final int progressbar_h_shape1 = 0x7f080869;

  public static final int progressbar_multi_reward_box_horizontal = 0x7f08086a;

  public static final int progressbar_reward_box_horizontal = 0x7f08086b;

  public static final int progressbar_task_complete_horizontal = 0x7f08086c;

  public static final int progressbar_task_horizontal = 0x7f08086d;

  public static final int prompt_bg = 0x7f08086e;

  public static final int prompt_bg1 = 0x7f08086f;

  public static final int race_icon = 0x7f080886;

  public static final int rank_gift_list_pic_bg = 0x7f0808b6;

  public static final int rank_gift_pic_bg = 0x7f0808b7;

  public static final int rank_line = 0x7f0808bb;

  public static final int rechare_agent_hint_bg = 0x7f0808bd;

  public static final int recharge_agent_hint_icon = 0x7f0808be;

  public static final int recharge_month_card = 0x7f0808bf;

  public static final int recharge_tab_bg_center = 0x7f0808c0;

  public static final int recharge_tab_bg_end = 0x7f0808c1;

  public static final int recharge_tab_bg_start = 0x7f0808c2;

  public static final int record_call_back = 0x7f0808c4;

  public static final int record_confirm = 0x7f0808c5;

  public static final int record_reset = 0x7f0808c6;

  public static final int record_success_to_edit = 0x7f0808c7;

  public static final int record_switch_camera = 0x7f0808c8;

  public static final int region_icon_vc = 0x7f0808c9;

  public static final int region_windows_arrows = 0x7f0808ca;

  public static final int reward_box_progress_bar = 0x7f0808d3;

  public static final int reward_btn = 0x7f0808d4;

  public static final int reward_fill_up_bg = 0x7f0808d5;

  public static final int reward_fill_up_top = 0x7f0808d6;

  public static final int reward_gift_pic = 0x7f0808d7;

  public static final int reward_progress = 0x7f0808d9;

  public static final int reward_top_bg_disable = 0x7f0808da;

  public static final int reward_top_bg_normal = 0x7f0808db;

  public static final int reward_top_icon_disable = 0x7f0808dc;

  public static final int reward_top_icon_normal = 0x7f0808dd;

  public static final int select_playhouse_set_guest_btn = 0x7f0808e0;

  public static final int selector_agree_user_policy = 0x7f0808e1;

  public static final int selector_agree_user_policy_9b44fd = 0x7f0808e2;

  public static final int selector_bg_common_green = 0x7f0808e3;

  public static final int selector_bg_common_yellow = 0x7f0808e4;

  public static final int selector_big_win_board = 0x7f0808e5;

  public static final int selector_big_win_gift_postion_bg = 0x7f0808e6;

  public static final int selector_big_win_host_position_bg = 0x7f0808e7;

  public static final int selector_big_win_user = 0x7f0808e8;

  public static final int selector_box_reveice = 0x7f0808ee;

  public static final int selector_chat_send_btn = 0x7f0808f1;

  public static final int selector_gift_host_position_bg = 0x7f0808f2;

  public static final int selector_gift_postion_bg = 0x7f0808f3;

  public static final int selector_group_gift_admin_position_bg = 0x7f0808f5;

  public static final int selector_group_gift_host_position_bg = 0x7f0808f6;

  public static final int selector_home_nav_live = 0x7f0808f7;

  public static final int selector_home_nav_me = 0x7f0808f8;

  public static final int selector_home_nav_moment = 0x7f0808f9;

  public static final int selector_home_nav_party = 0x7f0808fa;

  public static final int selector_moment_follow = 0x7f080908;

  public static final int selector_package_send_btn = 0x7f080909;

  public static final int selector_pickerview_btn = 0x7f08090b;

  public static final int selector_press_ripple_bg = 0x7f08090c;

  public static final int selector_press_ripple_round_bg = 0x7f08090d;

  public static final int selector_press_ripple_round_bg_25 = 0x7f08090e;

  public static final int selector_punish_comfirm = 0x7f080910;

  public static final int selector_report_chat_message = 0x7f080912;

  public static final int selector_restart_live = 0x7f080913;

  public static final int send_gift = 0x7f080914;

  public static final int send_moment = 0x7f080915;

  public static final int send_naming_dialog_bg = 0x7f080916;

  public static final int shape_202529_bg = 0x7f080917;

  public static final int shape_641bdf_d07af5 = 0x7f080919;

  public static final int shape_641bdf_d07af5_top_12 = 0x7f08091a;

  public static final int shape_black50_top12 = 0x7f08091b;

  public static final int shape_black_bg = 0x7f08091c;

  public static final int shape_bottom_line = 0x7f08091e;

  public static final int shape_cancle_btn_cir21 = 0x7f08091f;

  public static final int shape_center_dialog_bg = 0x7f080920;

  public static final int shape_center_dialog_bg_18 = 0x7f080921;

  public static final int shape_chat_msg_in_bg = 0x7f080922;

  public static final int shape_copy_bg = 0x7f080923;

  public static final int shape_dialog_bg = 0x7f080924;

  public static final int shape_discover_tab_bg = 0x7f080926;

  public static final int shape_ee2de8_point = 0x7f080927;

  public static final int shape_ff840b_6 = 0x7f080928;

  public static final int shape_ffab2e_fff0a3_25 = 0x7f080929;

  public static final int shape_ffffff_point = 0x7f08092a;

  public static final int shape_ffffff_rectangle = 0x7f08092b;

  public static final int shape_gift_msg_bg = 0x7f08092c;

  public static final int shape_gradient_multitude_reward_box_progress = 0x7f08092d;

  public static final int shape_gradient_reward_box_progress = 0x7f08092e;

  public static final int shape_green_bg = 0x7f08092f;

  public static final int shape_lack_energy_bg = 0x7f080932;

  public static final int shape_live_num_new_bg = 0x7f080934;

  public static final int shape_live_send_gift_bg = 0x7f080937;

  public static final int shape_msg_out_bg = 0x7f08093a;

  public static final int shape_negative_btn_cir2 = 0x7f08093b;

  public static final int shape_point_select = 0x7f08093f;

  public static final int shape_point_unselect = 0x7f080940;

  public static final int shape_positive_btn_cir21 = 0x7f080941;

  public static final int shape_positive_btn_cir24 = 0x7f080942;

  public static final int shape_positive_btn_unenable_cir21 = 0x7f080943;

  public static final int shape_region_windows = 0x7f080944;

  public static final int shape_report_divider = 0x7f080945;

  public static final int shape_toast_center_bg = 0x7f08094d;

  public static final int shape_user_detail_btn_bg = 0x7f08094e;

  public static final int shape_user_detail_busy_bg = 0x7f08094f;

  public static final int shape_user_detail_call_btn_bg = 0x7f080950;

  public static final int shape_user_detail_call_btn_lv_bg = 0x7f080951;

  public static final int shape_user_detail_live_bg = 0x7f080952;

  public static final int shape_user_detail_offline_bg = 0x7f080953;

  public static final int shape_user_detail_online_bg = 0x7f080954;

  public static final int shape_user_detail_purple_bg = 0x7f080955;

  public static final int shape_user_detail_sex_female_bg = 0x7f080956;

  public static final int shape_vertical_line = 0x7f080957;

  public static final int shape_videochat_luckymsg_bg = 0x7f080958;

  public static final int shape_videochat_msg_bg = 0x7f080959;

  public static final int shape_videochat_msg_free_bg = 0x7f08095a;

  public static final int shape_videochat_msg_lucky_win_bg = 0x7f08095b;

  public static final int shape_videochat_msg_no_price_bg = 0x7f08095c;

  public static final int shape_videochat_msg_original_bg = 0x7f08095d;

  public static final int shape_videochat_msg_translute_bg = 0x7f08095e;

  public static final int shape_videochat_msg_yellow_f4c11f_bg = 0x7f08095f;

  public static final int shape_warn_bg = 0x7f080960;

  public static final int share_packet_icon = 0x7f080961;

  public static final int srat_lable_pic_famale = 0x7f080967;

  public static final int srat_lable_pic_male = 0x7f080968;

  public static final int src_res_common_images_all_icon_family = 0x7f080969;

  public static final int state_busy = 0x7f08096b;

  public static final int state_line = 0x7f08096c;

  public static final int state_live = 0x7f08096d;

  public static final int state_offline = 0x7f08096e;

  public static final int sticker_icon_close = 0x7f08096f;

  public static final int sticker_icon_download = 0x7f080970;

  public static final int sticker_icon_download_progress = 0x7f080971;

  public static final int sticker_select_border = 0x7f080972;

  public static final int sticker_un_select_border = 0x7f080973;

  public static final int tab_line_custom_gift_dialog = 0x7f080974;

  public static final int tag_icon_fans_top_1 = 0x7f080975;

  public static final int tag_icon_fans_top_2 = 0x7f080976;

  public static final int tag_icon_fans_top_3 = 0x7f080977;

  public static final int tag_icon_fans_top_4 = 0x7f080978;

  public static final int test_level_drawable = 0x7f08099c;

  public static final int tiktok_comment_normal = 0x7f08099d;

  public static final int tiktok_jz_loading = 0x7f08099e;

  public static final int tiktok_pause_tiktok = 0x7f08099f;

  public static final int tiktok_pause_tiktok_new = 0x7f0809a0;

  public static final int tiktok_play_tiktok_new = 0x7f0809a1;

  public static final int tiktok_volume_close = 0x7f0809a2;

  public static final int tiktok_volume_open = 0x7f0809a3;

  public static final int tooltip_frame_dark = 0x7f0809a4;

  public static final int tooltip_frame_light = 0x7f0809a5;

  public static final int top_pic_close_auto_answer_model = 0x7f0809a7;

  public static final int top_pic_open_auto_answer_model = 0x7f0809a9;

  public static final int top_rank_icon = 0x7f0809aa;

  public static final int top_up_default_pic_diamond = 0x7f0809ab;

  public static final int top_up_icon_coupon_more = 0x7f0809ac;

  public static final int top_up_pic_coupon_big = 0x7f0809ad;

  public static final int top_up_pic_third_border = 0x7f0809ae;

  public static final int top_up_popover_pic_recharge = 0x7f0809af;

  public static final int top_up_popover_pic_seal = 0x7f0809b0;

  public static final int up_arrow = 0x7f0809b5;

  public static final int upload_poster_add = 0x7f0809b6;

  public static final int upload_poster_bg_score_bad = 0x7f0809b7;

  public static final int upload_poster_bg_score_good = 0x7f0809b8;

  public static final int upload_poster_bg_score_high = 0x7f0809b9;

  public static final int upload_poster_bg_score_low = 0x7f0809ba;

  public static final int upload_poster_bg_score_medium = 0x7f0809bb;

  public static final int upload_poster_bg_state_failed = 0x7f0809bc;

  public static final int upload_poster_bg_state_in_review = 0x7f0809bd;

  public static final int upload_poster_bg_state_passed = 0x7f0809be;

  public static final int upload_poster_ic_add = 0x7f0809bf;

  public static final int upload_poster_ic_bad = 0x7f0809c0;

  public static final int upload_poster_ic_change = 0x7f0809c1;

  public static final int upload_poster_ic_good = 0x7f0809c2;

  public static final int upload_poster_ic_poster_history = 0x7f0809c3;

  public static final int upload_poster_ic_score_high_praise = 0x7f0809c4;

  public static final int upload_poster_ic_score_low_praise = 0x7f0809c5;

  public static final int upload_poster_ic_select = 0x7f0809c6;

  public static final int upload_poster_ic_start = 0x7f0809c7;

  public static final int upload_poster_ic_start_8 = 0x7f0809c8;

  public static final int upload_poster_ic_state_failed = 0x7f0809c9;

  public static final int upload_poster_ic_state_in_review = 0x7f0809ca;

  public static final int upload_poster_ic_state_passed = 0x7f0809cb;

  public static final int upload_poster_pic_example_1 = 0x7f0809cc;

  public static final int upload_poster_pic_example_2 = 0x7f0809cd;

  public static final int upload_poster_pic_example_3 = 0x7f0809ce;

  public static final int upload_poster_pic_female_example_1 = 0x7f0809cf;

  public static final int upload_poster_pic_female_example_2 = 0x7f0809d0;

  public static final int upload_poster_pic_female_example_3 = 0x7f0809d1;

  public static final int upload_poster_pic_male_example_1 = 0x7f0809d2;

  public static final int upload_poster_pic_male_example_2 = 0x7f0809d3;

  public static final int upload_poster_pic_male_example_3 = 0x7f0809d4;

  public static final int utils_toast_bg = 0x7f0809d5;

  public static final int vedio_loading_redheart = 0x7f0809d6;

  public static final int vedio_loading_round1 = 0x7f0809d7;

  public static final int vedio_loading_round2 = 0x7f0809d8;

  public static final int video_ai_windows_arrows = 0x7f0809d9;

  public static final int video_card_small_pic = 0x7f0809da;

  public static final int video_chat_guide_call = 0x7f0809db;

  public static final int video_chat_ic_voice_to_text = 0x7f0809dc;

  public static final int video_focus_icon = 0x7f0809dd;

  public static final int video_focused_icon = 0x7f0809de;

  public static final int video_icon_cancel = 0x7f0809df;

  public static final int video_icon_cancel_white = 0x7f0809e0;

  public static final int video_icon_phone = 0x7f0809e1;

  public static final int video_icon_rejuct = 0x7f0809e2;

  public static final int video_preview_seek_normal = 0x7f0809e3;

  public static final int video_preview_seek_pressed = 0x7f0809e4;

  public static final int video_preview_seek_progress = 0x7f0809e5;

  public static final int video_preview_seek_selector = 0x7f0809e6;

  public static final int video_trimmer_bottom = 0x7f0809e7;

  public static final int wall_gift_item_bg = 0x7f0809ec;

  public static final int wall_gift_unlock_icon = 0x7f0809ed;

  public static final int wall_gift_unlock_title_icon = 0x7f0809ee;

  public static final int wall_list_bg = 0x7f0809ef;

  public static final int wheel_bet_icon_disable_bg = 0x7f0809fd;

  public static final int wheel_bet_icon_normal_bg = 0x7f0809fe;

  public static final int windows_discount_cards_pic = 0x7f080a3c;

  public static final int windows_discount_coupon_and_cards_pic = 0x7f080a3d;

  public static final int windows_discount_coupon_pic = 0x7f080a3e;

  public static final int windows_jurisdiction_grey = 0x7f080a41;

  public static final int windows_jurisdiction_light = 0x7f080a42;

  public static final int windows_pic_broadcast = 0x7f080a43;

  public static final int windows_rush_list_gift_pic_no_1 = 0x7f080a44;

  public static final int windows_rush_list_gift_pic_to_1 = 0x7f080a45;

  public static final int windows_top_up_pic = 0x7f080a46;

  /**
   * The private constructor stops anyone creating an instance, so the class serves only as a
   * namespace for its constants.
   */
  private R$drawable() {}
}
