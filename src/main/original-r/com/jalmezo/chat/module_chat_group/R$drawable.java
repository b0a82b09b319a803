package com.jalmezo.chat.module_chat_group;

/**
 * Holds the integer resource IDs for drawables, one constant per name. Every field is a static
 * final int initialized with a literal, so the compiler copies each value into any class that
 * reads it. After a value changes here, every user must be recompiled, or it keeps the old number.
 */
public final class R$drawable {
  /**
   * Android resource IDs use the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. Here 2131230768 is 0x7F080030, so the package is 0x7F, the type is 0x08 and the entry
   * is 0x0030. Every drawable here should share the 0x7F08 prefix.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230768;

  public static final int abc_action_bar_item_background_material = 2131230769;

  public static final int abc_btn_borderless_material = 2131230770;

  public static final int abc_btn_check_material = 2131230771;

  public static final int abc_btn_check_material_anim = 2131230772;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230773;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230774;

  public static final int abc_btn_colored_material = 2131230775;

  public static final int abc_btn_default_mtrl_shape = 2131230776;

  public static final int abc_btn_radio_material = 2131230777;

  public static final int abc_btn_radio_material_anim = 2131230778;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230779;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230780;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230781;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230782;

  public static final int abc_cab_background_internal_bg = 2131230783;

  public static final int abc_cab_background_top_material = 2131230784;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230785;

  public static final int abc_control_background_material = 2131230786;

  public static final int abc_dialog_material_background = 2131230787;

  public static final int abc_edit_text_material = 2131230788;

  public static final int abc_ic_ab_back_material = 2131230789;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230790;

  public static final int abc_ic_clear_material = 2131230791;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230792;

  public static final int abc_ic_go_search_api_material = 2131230793;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230794;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230795;

  public static final int abc_ic_menu_overflow_material = 2131230796;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230797;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230798;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230799;

  public static final int abc_ic_search_api_material = 2131230800;

  public static final int abc_ic_voice_search_api_material = 2131230801;

  public static final int abc_item_background_holo_dark = 2131230802;

  public static final int abc_item_background_holo_light = 2131230803;

  public static final int abc_list_divider_material = 2131230804;

  public static final int abc_list_divider_mtrl_alpha = 2131230805;

  public static final int abc_list_focused_holo = 2131230806;

  public static final int abc_list_longpressed_holo = 2131230807;

  public static final int abc_list_pressed_holo_dark = 2131230808;

  public static final int abc_list_pressed_holo_light = 2131230809;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230810;

  public static final int abc_list_selector_background_transition_holo_light = 2131230811;

  public static final int abc_list_selector_disabled_holo_dark = 2131230812;

  public static final int abc_list_selector_disabled_holo_light = 2131230813;

  public static final int abc_list_selector_holo_dark = 2131230814;

  public static final int abc_list_selector_holo_light = 2131230815;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230816;

  public static final int abc_popup_background_mtrl_mult = 2131230817;

  public static final int abc_ratingbar_indicator_material = 2131230818;

  public static final int abc_ratingbar_material = 2131230819;

  public static final int abc_ratingbar_small_material = 2131230820;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230821;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230822;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230823;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230824;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230825;

  public static final int abc_seekbar_thumb_material = 2131230826;

  public static final int abc_seekbar_tick_mark_material = 2131230827;

  public static final int abc_seekbar_track_material = 2131230828;

  public static final int abc_spinner_mtrl_am_alpha = 2131230829;

  public static final int abc_spinner_textfield_background_material = 2131230830;

  public static final int abc_star_black_48dp = 2131230831;

  public static final int abc_star_half_black_48dp = 2131230832;

  public static final int abc_switch_thumb_material = 2131230833;

  public static final int abc_switch_track_mtrl_alpha = 2131230834;

  public static final int abc_tab_indicator_material = 2131230835;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230836;

  public static final int abc_text_cursor_material = 2131230837;

  public static final int abc_text_select_handle_left_mtrl = 2131230838;

  public static final int abc_text_select_handle_middle_mtrl = 2131230839;

  public static final int abc_text_select_handle_right_mtrl = 2131230840;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230841;

  public static final int abc_textfield_default_mtrl_alpha = 2131230842;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230843;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230844;

  public static final int abc_textfield_search_material = 2131230845;

  public static final int abc_vector_test = 2131230846;

  /**
   * The numbers are in ascending order but skip values, for example 2131230847 followed by
   * 2131230849. Never work out one drawable's ID by adding to or subtracting from another; always
   * refer to it by name.
   */
  public static final int about_logo_pic = 2131230847;

  public static final int aboutme_positioning = 2131230849;

  public static final int activity_dialog_video_chat_bg = 2131230851;

  public static final int activity_dialog_video_chat_call_free_bg = 2131230852;

  public static final int activity_dialog_video_chat_guide_call = 2131230853;

  public static final int ad_shape_live_room_audit = 2131230854;

  public static final int ad_shape_live_room_audit_fail = 2131230855;

  public static final int ad_shape_live_room_audit_success = 2131230856;

  public static final int add_poster_icon = 2131230857;

  public static final int aihelp_bg_advice_dialog = 2131230858;

  public static final int aihelp_bg_advice_dialog_input = 2131230859;

  public static final int aihelp_bg_bill_list_selector = 2131230860;

  public static final int aihelp_bg_bottom_sheet = 2131230861;

  public static final int aihelp_bg_faq_content_advice = 2131230862;

  public static final int aihelp_bg_faq_feedback = 2131230863;

  public static final int aihelp_bg_finish_button_green = 2131230864;

  public static final int aihelp_bg_finish_button_white = 2131230865;

  public static final int aihelp_bg_finish_conversation_dialog = 2131230866;

  public static final int aihelp_bg_finish_evaluate_button = 2131230867;

  public static final int aihelp_bg_go_rate_app_button = 2131230868;

  public static final int aihelp_bg_msg_agent = 2131230869;

  public static final int aihelp_bg_msg_agent_ar = 2131230870;

  public static final int aihelp_bg_msg_faq_feedback = 2131230871;

  public static final int aihelp_bg_msg_input = 2131230872;

  public static final int aihelp_bg_msg_input_area = 2131230873;

  public static final int aihelp_bg_msg_retry = 2131230874;

  public static final int aihelp_bg_msg_unread = 2131230875;

  public static final int aihelp_bg_msg_user = 2131230876;

  public static final int aihelp_bg_msg_user_ar = 2131230877;

  public static final int aihelp_bg_msg_user_sending = 2131230878;

  public static final int aihelp_bg_msg_user_sending_ar = 2131230879;

  public static final int aihelp_bg_network_toast = 2131230880;

  public static final int aihelp_bg_rate_bottom = 2131230881;

  public static final int aihelp_bg_rate_dissatisfy_item = 2131230882;

  public static final int aihelp_bg_rate_dissatisfy_item_selected = 2131230883;

  public static final int aihelp_bg_rate_request_button = 2131230884;

  public static final int aihelp_bg_search_cancel = 2131230885;

  public static final int aihelp_bg_search_input = 2131230886;

  public static final int aihelp_bg_send_bill = 2131230887;

  public static final int aihelp_bg_suggestion_input = 2131230888;

  public static final int aihelp_bg_suggestion_selected = 2131230889;

  public static final int aihelp_bg_tab_indicator = 2131230890;

  public static final int aihelp_bg_title = 2131230891;

  public static final int aihelp_bg_toast_view = 2131230892;

  public static final int aihelp_bg_uploading_mask = 2131230893;

  public static final int aihelp_design_snackbar_background = 2131230894;

  public static final int aihelp_layer_progress_bar = 2131230895;

  public static final int aihelp_logo_placeholder = 2131230896;

  public static final int aihelp_svg_bg_finish_button = 2131230897;

  public static final int aihelp_svg_ic_add_attachment = 2131230898;

  public static final int aihelp_svg_ic_arrow_right = 2131230899;

  public static final int aihelp_svg_ic_back = 2131230900;

  public static final int aihelp_svg_ic_bill_checked = 2131230901;

  public static final int aihelp_svg_ic_bill_unchecked = 2131230902;

  public static final int aihelp_svg_ic_box_checked = 2131230903;

  public static final int aihelp_svg_ic_box_unchecked = 2131230904;

  public static final int aihelp_svg_ic_calendar = 2131230905;

  public static final int aihelp_svg_ic_check = 2131230906;

  public static final int aihelp_svg_ic_check_green = 2131230907;

  public static final int aihelp_svg_ic_check_grey = 2131230908;

  public static final int aihelp_svg_ic_check_white = 2131230909;

  public static final int aihelp_svg_ic_close_dialog = 2131230910;

  public static final int aihelp_svg_ic_download = 2131230911;

  public static final int aihelp_svg_ic_empty = 2131230912;

  public static final int aihelp_svg_ic_faq = 2131230913;

  public static final int aihelp_svg_ic_file = 2131230914;

  public static final int aihelp_svg_ic_helpful = 2131230915;

  public static final int aihelp_svg_ic_image = 2131230916;

  public static final int aihelp_svg_ic_loading = 2131230917;

  public static final int aihelp_svg_ic_msg_read = 2131230918;

  public static final int aihelp_svg_ic_net_checking = 2131230919;

  public static final int aihelp_svg_ic_network_check_slow = 2131230920;

  public static final int aihelp_svg_ic_network_fine = 2131230921;

  public static final int aihelp_svg_ic_notification = 2131230922;

  public static final int aihelp_svg_ic_placeholder = 2131230923;

  public static final int aihelp_svg_ic_play = 2131230924;

  public static final int aihelp_svg_ic_search = 2131230925;

  public static final int aihelp_svg_ic_search_grey = 2131230926;

  public static final int aihelp_svg_ic_send_msg = 2131230927;

  public static final int aihelp_svg_ic_show_heart = 2131230928;

  public static final int aihelp_svg_ic_translate = 2131230929;

  public static final int aihelp_svg_ic_un_helpful = 2131230930;

  public static final int aihelp_svg_iv_msg_failed = 2131230931;

  public static final int aihelp_svg_iv_msg_retry = 2131230932;

  public static final int aihelp_svg_portrait_agent = 2131230933;

  public static final int aihelp_svg_portrait_robot = 2131230934;

  public static final int aihelp_svg_portrait_user = 2131230935;

  public static final int aihelp_svg_star_selected = 2131230936;

  public static final int aihelp_svg_star_unselected = 2131230937;

  public static final int album_gallery_back_icon = 2131230941;

  public static final int album_gallery_more_icon = 2131230942;

  public static final int album_icon_delete = 2131230943;

  public static final int album_icon_edit = 2131230944;

  public static final int album_icon_pic = 2131230945;

  public static final int album_icon_plus_tag = 2131230946;

  public static final int album_icon_video = 2131230947;

  public static final int album_reward_progress = 2131230954;

  public static final int album_top_bg = 2131230956;

  public static final int album_top_shadow_bg = 2131230957;

  public static final int all_country_bg = 2131230961;

  public static final int all_game_icon_bucket_lucky = 2131230962;

  public static final int all_game_icon_lucky_28 = 2131230963;

  public static final int all_game_icon_lucky_box = 2131230964;

  public static final int all_game_icon_lucky_number = 2131230965;

  public static final int all_game_icon_lucky_wheel = 2131230966;

  public static final int all_game_icon_race_game = 2131230967;

  public static final int all_game_icon_top_race = 2131230968;

  public static final int all_game_icon_top_wheel = 2131230969;

  public static final int all_global_win_but_go_d = 2131230971;

  public static final int all_global_win_but_go_o = 2131230972;

  public static final int all_icon_admin = 2131230973;

  public static final int all_icon_all_country = 2131230974;

  public static final int all_icon_call_white = 2131230977;

  public static final int all_icon_chat_video_play = 2131230978;

  public static final int all_icon_close_arrow = 2131230980;

  public static final int all_icon_coin = 2131230981;

  public static final int all_icon_delete = 2131230982;

  public static final int all_icon_diamond_packet_luckiest = 2131230983;

  public static final int all_icon_diamond_up = 2131230984;

  public static final int all_icon_eye = 2131230986;

  public static final int all_icon_face_verifird_tip = 2131230987;

  public static final int all_icon_family = 2131230988;

  public static final int all_icon_family_white = 2131230989;

  public static final int all_icon_friend_num = 2131230990;

  public static final int all_icon_general_bean = 2131230992;

  public static final int all_icon_general_diamond = 2131230993;

  public static final int all_icon_general_praise = 2131230994;

  public static final int all_icon_general_task_points = 2131230995;

  public static final int all_icon_go = 2131230996;

  public static final int all_icon_group = 2131230997;

  public static final int all_icon_group_function_closed = 2131230998;

  public static final int all_icon_keyboard = 2131231000;

  public static final int all_icon_keyboard_s = 2131231001;

  public static final int all_icon_live_room_gift = 2131231002;

  public static final int all_icon_load_module = 2131231003;

  public static final int all_icon_lock = 2131231004;

  public static final int all_icon_moment_gift = 2131231005;

  public static final int all_icon_moment_like = 2131231006;

  public static final int all_icon_moment_un_gift = 2131231007;

  public static final int all_icon_moment_un_like = 2131231008;

  public static final int all_icon_moment_wow = 2131231009;

  public static final int all_icon_next_grey = 2131231011;

  public static final int all_icon_next_white = 2131231013;

  public static final int all_icon_paytm_default = 2131231017;

  public static final int all_icon_pk_window_list_pic_pk = 2131231018;

  public static final int all_icon_recharge_detail = 2131231019;

  public static final int all_icon_recharge_tip_info = 2131231020;

  public static final int all_icon_red_dot = 2131231021;

  public static final int all_icon_red_tip = 2131231022;

  public static final int all_icon_red_tip_1 = 2131231023;

  public static final int all_icon_red_tip_2 = 2131231024;

  public static final int all_icon_room_admin = 2131231027;

  public static final int all_icon_select_grey = 2131231028;

  public static final int all_icon_select_purple = 2131231029;

  public static final int all_icon_send_voice = 2131231030;

  public static final int all_icon_smiley = 2131231031;

  public static final int all_icon_tiktok_gift = 2131231033;

  public static final int all_icon_tiktok_like = 2131231034;

  public static final int all_icon_tiktok_un_gift = 2131231035;

  public static final int all_icon_tiktok_un_like = 2131231036;

  public static final int all_icon_time = 2131231037;

  public static final int all_icon_translate = 2131231038;

  public static final int all_icon_translate_loading = 2131231039;

  public static final int all_icon_translate_loading_white = 2131231040;

  public static final int all_icon_translate_white = 2131231041;

  public static final int all_icon_white_select = 2131231042;

  public static final int all_icon_white_un_select = 2131231043;

  public static final int all_task_reward_bg = 2131231054;

  public static final int avd_hide_password = 2131231058;

  public static final int avd_show_password = 2131231059;

  public static final int battle_windows_icon_close = 2131231066;

  public static final int battle_windows_pic_for_live = 2131231067;

  public static final int below_nouser_icon = 2131231068;

  public static final int bg_00000000_stroke_ffffff_cir99 = 2131231069;

  public static final int bg_000000_black40_botm_cir12 = 2131231070;

  public static final int bg_18d7ff_259dff = 2131231071;

  public static final int bg_18d7ff_259dff_oval = 2131231072;

  public static final int bg_18d7ff_259dff_top_left_18 = 2131231073;

  public static final int bg_1a259dff_cir8 = 2131231074;

  public static final int bg_1aff840b_cir8 = 2131231076;

  public static final int bg_259dff_18d7ff = 2131231077;

  public static final int bg_259dff_18d7ff_99 = 2131231078;

  public static final int bg_259dff_80ff_stroke_3_cor22 = 2131231079;

  public static final int bg_259dff_alph50_cir24 = 2131231080;

  public static final int bg_259dff_cir24 = 2131231081;

  public static final int bg_259dff_cir6 = 2131231082;

  public static final int bg_259dff_cir99 = 2131231083;

  public static final int bg_29000000_100 = 2131231084;

  public static final int bg_33000000_stroke_33ffffff_cir99 = 2131231085;

  public static final int bg_331c004c_cir22 = 2131231086;

  public static final int bg_4d000000_cir12 = 2131231087;

  public static final int bg_66ffffff_eaaefc_20 = 2131231088;

  public static final int bg_6ef4d9_4ee294_cir24 = 2131231089;

  public static final int bg_7ad7ff_ffffff = 2131231090;

  public static final int bg_80000000_34 = 2131231092;

  public static final int bg_80ffffff_stroke_white_4 = 2131231093;

  public static final int bg_9b44fd_alph50_cir24 = 2131231094;

  public static final int bg_9b44fd_cir24 = 2131231096;

  public static final int bg_9b44fd_cir99 = 2131231098;

  public static final int bg_a19caa_cir99 = 2131231100;

  public static final int bg_about_delete_account = 2131231101;

  public static final int bg_agent_recharge_id_cir99 = 2131231102;

  public static final int bg_agent_recharge_phone_cir99 = 2131231103;

  public static final int bg_album_confirm = 2131231104;

  public static final int bg_alpha10_443956_cir24 = 2131231105;

  public static final int bg_alpha10_443956_cir6 = 2131231106;

  public static final int bg_alpha10_white_cir20 = 2131231108;

  public static final int bg_alpha10_white_cir24 = 2131231109;

  public static final int bg_alpha10_white_cir99 = 2131231111;

  public static final int bg_alpha20_1c004c_cir999 = 2131231112;

  public static final int bg_alpha20_black_cir20 = 2131231113;

  public static final int bg_alpha20_fffffff_cir20 = 2131231114;

  public static final int bg_alpha20_white_cir12 = 2131231115;

  public static final int bg_alpha30_black_cir16 = 2131231118;

  public static final int bg_alpha30_black_cir99 = 2131231119;

  public static final int bg_alpha40_black_cir12 = 2131231120;

  public static final int bg_alpha40_white_cir12 = 2131231121;

  public static final int bg_alpha50_000000_cir8 = 2131231122;

  public static final int bg_alpha50_black_cir14 = 2131231125;

  public static final int bg_alpha50_black_top_right_6 = 2131231126;

  public static final int bg_alpha50_white_cir3 = 2131231127;

  public static final int bg_alpha60_black_cir99 = 2131231129;

  public static final int bg_alpha80_443956_cir3 = 2131231130;

  public static final int bg_alpha80_black_cir12 = 2131231131;

  public static final int bg_alpha80_ffdbfb_cir99 = 2131231132;

  public static final int bg_alpha_30_000000_cir = 2131231135;

  public static final int bg_am_big_win_btn = 2131231136;

  public static final int bg_attention = 2131231137;

  public static final int bg_b5ebff_cir2 = 2131231138;

  public static final int bg_banner_selecter = 2131231141;

  public static final int bg_banner_selecter_false = 2131231142;

  public static final int bg_banner_selecter_true = 2131231143;

  public static final int bg_beauty_box_mask = 2131231144;

  public static final int bg_black30_cir34 = 2131231145;

  public static final int bg_blue_label = 2131231147;

  public static final int bg_btn_gradient_circle_27 = 2131231148;

  public static final int bg_btn_gradient_circle_27_grey = 2131231149;

  public static final int bg_btn_gray = 2131231150;

  public static final int bg_c45e00_cir99 = 2131231151;

  public static final int bg_call_next = 2131231152;

  public static final int bg_call_next_transparent = 2131231153;

  public static final int bg_cardview_video_chat = 2131231154;

  public static final int bg_chat_edit = 2131231155;

  public static final int bg_circle_40_percent_translation_6f000000 = 2131231159;

  public static final int bg_common_19000000_ffffff_stroke_3_cor95 = 2131231160;

  public static final int bg_common_blue_1_25 = 2131231161;

  public static final int bg_common_ffffff_stroke_12_80d6d6d6 = 2131231162;

  public static final int bg_common_ffffff_stroke_25_80d6d6d6 = 2131231163;

  public static final int bg_common_green_gradient_6 = 2131231164;

  public static final int bg_common_green_stroke_1_blue = 2131231165;

  public static final int bg_common_green_stroke_1_cor22 = 2131231166;

  public static final int bg_common_green_stroke_1_cor95 = 2131231167;

  public static final int bg_common_green_stroke_2_cor95 = 2131231168;

  public static final int bg_common_green_stroke_2_cor95_alpha50 = 2131231169;

  public static final int bg_common_green_stroke_3_cor12 = 2131231170;

  public static final int bg_common_green_stroke_3_cor15 = 2131231171;

  public static final int bg_common_green_stroke_3_cor22 = 2131231172;

  public static final int bg_common_green_stroke_3_cor22_alpha50 = 2131231173;

  public static final int bg_common_green_stroke_3_cor95 = 2131231174;

  public static final int bg_common_green_stroke_3_cor95_alpha50 = 2131231175;

  public static final int bg_common_green_stroke_6_cor25 = 2131231176;

  public static final int bg_common_green_stroke_6_cor95 = 2131231177;

  public static final int bg_common_grey_stroke_2_cor95 = 2131231178;

  public static final int bg_common_pink_gradient_stroke2 = 2131231179;

  public static final int bg_common_pink_gradient_stroke3 = 2131231180;

  public static final int bg_common_pink_gradient_stroke3_alpha50 = 2131231181;

  public static final int bg_common_red_gradient = 2131231182;

  public static final int bg_common_red_gradient_stroke_3 = 2131231183;

  public static final int bg_common_white_stroke_3_cor95 = 2131231184;

  public static final int bg_common_yellow_gradient = 2131231185;

  public static final int bg_common_yellow_gradient_12 = 2131231186;

  public static final int bg_common_yellow_gradient_1_cor22 = 2131231187;

  public static final int bg_common_yellow_gradient_1_cor95 = 2131231188;

  public static final int bg_common_yellow_gradient_2 = 2131231189;

  public static final int bg_common_yellow_gradient_2_cor22 = 2131231190;

  public static final int bg_common_yellow_gradient_2_cor22_right = 2131231191;

  public static final int bg_common_yellow_gradient_3_cor22 = 2131231192;

  public static final int bg_common_yellow_gradient_alaph_50 = 2131231193;

  public static final int bg_connecting = 2131231194;

  public static final int bg_contact_gmail = 2131231195;

  public static final int bg_copy_popup_window = 2131231196;

  public static final int bg_country_all_selected = 2131231197;

  public static final int bg_country_all_unselected = 2131231198;

  public static final int bg_country_list_item_unselected_cir20 = 2131231199;

  public static final int bg_create_group_btn_select = 2131231200;

  public static final int bg_custom_expression_preview_center = 2131231201;

  public static final int bg_custom_expression_preview_left = 2131231202;

  public static final int bg_custom_expression_preview_right = 2131231203;

  public static final int bg_custom_expression_search = 2131231204;

  public static final int bg_d2e2ff = 2131231205;

  public static final int bg_dialog_diamond_packet_line = 2131231206;

  public static final int bg_dialog_video_chat_guide_callbg = 2131231207;

  public static final int bg_diamond_open_result = 2131231208;

  public static final int bg_diamond_packet = 2131231209;

  public static final int bg_diamond_packet_un_open = 2131231210;

  public static final int bg_down_color = 2131231212;

  public static final int bg_e2f2ff_cir12 = 2131231215;

  public static final int bg_e5255c_5025ff_cir99 = 2131231216;

  public static final int bg_e9baff_ffffff = 2131231217;

  public static final int bg_e9f5ff = 2131231218;

  public static final int bg_e9f5ff_34 = 2131231219;

  public static final int bg_eaeaea_cir_99 = 2131231220;

  public static final int bg_eaeaea_cir_lr12 = 2131231221;

  public static final int bg_eaeaea_stroke3_cor25 = 2131231222;

  public static final int bg_earn_masking = 2131231223;

  public static final int bg_earn_speed_up_card = 2131231224;

  public static final int bg_earn_speed_up_go_live = 2131231225;

  public static final int bg_earn_speed_up_submit = 2131231226;

  public static final int bg_ecebee_top_cir18 = 2131231229;

  public static final int bg_edit_report_circle_18 = 2131231231;

  public static final int bg_ee2ce8_ff9363_cir24 = 2131231232;

  public static final int bg_ee2de8_cir3 = 2131231233;

  public static final int bg_eeeee7_bottom_cir8 = 2131231234;

  public static final int bg_eeeee7_bottomcir6 = 2131231235;

  public static final int bg_eeeee7_cir5 = 2131231236;

  public static final int bg_eeeee7_cir99 = 2131231237;

  public static final int bg_eeeee7_topcir6 = 2131231238;

  public static final int bg_eeeef7_cir12 = 2131231239;

  public static final int bg_empty_operate = 2131231240;

  public static final int bg_f0e3ff_bottom_cir12 = 2131231241;

  public static final int bg_f3f3f4_top_cir18 = 2131231244;

  public static final int bg_f6f5f7_cir12 = 2131231247;

  public static final int bg_f6f6f6_12 = 2131231248;

  public static final int bg_f6f6f6_25 = 2131231249;

  public static final int bg_f8f8ff_cir12 = 2131231250;

  public static final int bg_face_beauty_box = 2131231251;

  public static final int bg_face_beauty_dialog_positive = 2131231252;

  public static final int bg_face_beauty_group_selector = 2131231253;

  public static final int bg_face_beauty_item_selected = 2131231254;

  public static final int bg_face_beauty_item_selector = 2131231255;

  public static final int bg_face_beauty_item_unselected = 2131231256;

  public static final int bg_face_sticker_box = 2131231257;

  public static final int bg_fast_live_btn = 2131231259;

  public static final int bg_fast_match_free = 2131231261;

  public static final int bg_female_earn_hint = 2131231265;

  public static final int bg_female_language_item = 2131231266;

  public static final int bg_ff1457_oval = 2131231267;

  public static final int bg_ff4c62_cir34 = 2131231268;

  public static final int bg_ff4c62_cir_lr12 = 2131231269;

  public static final int bg_ff870c_bottom_cir12 = 2131231270;

  public static final int bg_ff870c_bottom_cir8 = 2131231271;

  public static final int bg_ff9363_ee2ce8_cir24 = 2131231272;

  public static final int bg_ff950d_cir15 = 2131231273;

  public static final int bg_ffc714_ff840b_cir24 = 2131231274;

  public static final int bg_ffc714_ff840b_cir8 = 2131231275;

  public static final int bg_ffc714_ff840b_oval = 2131231276;

  public static final int bg_ffc714_ff840b_r_18 = 2131231277;

  public static final int bg_ffc714_ff840b_top_r_18 = 2131231278;

  public static final int bg_ffcb3f_f9920f_cir99 = 2131231279;

  public static final int bg_ffd057_oval = 2131231280;

  public static final int bg_ffdc70_ff9e61_r_18 = 2131231281;

  public static final int bg_ffeaf5 = 2131231282;

  public static final int bg_fff1af_cir_99 = 2131231283;

  public static final int bg_fff8e1_cir8 = 2131231285;

  public static final int bg_fffaec_cir12 = 2131231286;

  public static final int bg_ffffff_6 = 2131231287;

  public static final int bg_ffffff_cir18 = 2131231288;

  public static final int bg_filter_mask = 2131231289;

  public static final int bg_first_recharge_box_reward = 2131231290;

  public static final int bg_first_recharge_diamond = 2131231291;

  public static final int bg_first_recharge_reward = 2131231292;

  public static final int bg_first_recharge_time = 2131231293;

  public static final int bg_follow = 2131231294;

  public static final int bg_game_winner_tip = 2131231295;

  public static final int bg_gift_broad_tea_side_package = 2131231296;

  public static final int bg_gift_brush_group_select = 2131231297;

  public static final int bg_gift_combo_item = 2131231298;

  public static final int bg_gift_group_brush = 2131231299;

  public static final int bg_gift_knapsack_page = 2131231300;

  public static final int bg_google_recharge = 2131231301;

  public static final int bg_gradient_70_black_transparent_angle_90 = 2131231302;

  public static final int bg_gradient_94e2ff_fff8ea = 2131231303;

  public static final int bg_gradient_ee2ceb_ff9363 = 2131231304;

  public static final int bg_gradient_transparent_70_black_angle_270 = 2131231305;

  public static final int bg_group_add_voice_btn = 2131231308;

  public static final int bg_group_apply_unclick = 2131231309;

  public static final int bg_group_create_head_add = 2131231310;

  public static final int bg_group_description_amend = 2131231311;

  public static final int bg_group_detail_blue = 2131231312;

  public static final int bg_group_detail_num = 2131231313;

  public static final int bg_group_empty_btn = 2131231314;

  public static final int bg_group_family_rank = 2131231315;

  public static final int bg_group_identity_leader = 2131231316;

  public static final int bg_group_identity_manager = 2131231317;

  public static final int bg_group_list_divider = 2131231318;

  public static final int bg_group_member_head_add = 2131231319;

  public static final int bg_group_private_tip = 2131231320;

  public static final int bg_group_system_tip = 2131231321;

  public static final int bg_group_transparent = 2131231322;

  public static final int bg_group_up_mic_no_voice = 2131231323;

  public static final int bg_group_video_btn = 2131231324;

  public static final int bg_group_visitor_small_tip = 2131231325;

  public static final int bg_group_visitor_tip = 2131231326;

  public static final int bg_group_visitor_tip_group = 2131231327;

  public static final int bg_group_vlevel = 2131231328;

  public static final int bg_group_voice_unread = 2131231329;

  public static final int bg_gudie_button = 2131231330;

  public static final int bg_gudie_top_up = 2131231331;

  public static final int bg_item_label_count = 2131231335;

  public static final int bg_item_region_more = 2131231336;

  public static final int bg_item_region_normal = 2131231337;

  public static final int bg_item_region_select = 2131231338;

  public static final int bg_label_type_recommend = 2131231339;

  public static final int bg_line_empty = 2131231341;

  public static final int bg_live_banner_selector = 2131231343;

  public static final int bg_live_banner_selector_false = 2131231344;

  public static final int bg_live_banner_selector_true = 2131231345;

  public static final int bg_live_boss_circle_head = 2131231346;

  public static final int bg_live_call_receive = 2131231347;

  public static final int bg_live_chat_call_btn = 2131231348;

  public static final int bg_live_chat_follow_btn = 2131231349;

  public static final int bg_live_chat_free_btn = 2131231350;

  public static final int bg_live_chat_receive_dialog = 2131231351;

  public static final int bg_live_face_verification_guide = 2131231352;

  public static final int bg_live_fans_top_1 = 2131231353;

  public static final int bg_live_fans_top_2 = 2131231354;

  public static final int bg_live_fans_top_3 = 2131231355;

  public static final int bg_live_fans_top_4 = 2131231356;

  public static final int bg_live_line_model = 2131231359;

  public static final int bg_live_msg_ff8701_ffdb01_12 = 2131231362;

  public static final int bg_live_poster_guide = 2131231363;

  public static final int bg_live_prepare_start_live_btn = 2131231364;

  public static final int bg_live_promote_type_carnival = 2131231365;

  public static final int bg_live_promote_type_daily_star = 2131231366;

  public static final int bg_live_promote_type_fans = 2131231367;

  public static final int bg_live_recommend_bottom = 2131231368;

  public static final int bg_live_user_label = 2131231370;

  public static final int bg_live_user_label_man = 2131231371;

  public static final int bg_mine_label = 2131231378;

  public static final int bg_moment_add_pic = 2131231379;

  public static final int bg_moment_aduit_state = 2131231380;

  public static final int bg_moment_detail_gift = 2131231381;

  public static final int bg_moment_edit_comment = 2131231382;

  public static final int bg_moment_empty = 2131231383;

  public static final int bg_moment_hot_comment = 2131231384;

  public static final int bg_moment_hot_tag = 2131231385;

  public static final int bg_moment_list_family = 2131231386;

  public static final int bg_moment_list_gift = 2131231387;

  public static final int bg_moment_relation_group = 2131231388;

  public static final int bg_moment_shadow = 2131231389;

  public static final int bg_moment_shadow_rever = 2131231390;

  public static final int bg_moment_video_shadow = 2131231391;

  public static final int bg_monthly_user_label = 2131231392;

  public static final int bg_monthly_user_label_male = 2131231393;

  public static final int bg_more_recharge_tip_btn = 2131231394;

  public static final int bg_network_quality = 2131231395;

  public static final int bg_online_state_level = 2131231396;

  public static final int bg_online_status = 2131231397;

  public static final int bg_online_status_busy = 2131231398;

  public static final int bg_online_status_live = 2131231399;

  public static final int bg_online_status_offline = 2131231400;

  public static final int bg_online_status_online = 2131231401;

  public static final int bg_oval_white_50 = 2131231403;

  public static final int bg_package_present_count = 2131231404;

  public static final int bg_packet = 2131231405;

  public static final int bg_party_bg_item_selected = 2131231406;

  public static final int bg_party_bottom_line = 2131231407;

  public static final int bg_party_empty = 2131231408;

  public static final int bg_pink = 2131231420;

  public static final int bg_pk_gift_left_enable = 2131231423;

  public static final int bg_pk_gift_right_enable = 2131231424;

  public static final int bg_pk_rank_band = 2131231434;

  public static final int bg_popular_call_small_view = 2131231435;

  public static final int bg_popular_online_status = 2131231437;

  public static final int bg_post_moment = 2131231439;

  public static final int bg_present_package = 2131231440;

  public static final int bg_profile_group_label = 2131231441;

  public static final int bg_progress_box = 2131231443;

  public static final int bg_progress_box_front = 2131231444;

  public static final int bg_progressbar = 2131231445;

  public static final int bg_promote_ranking_gift_info = 2131231446;

  public static final int bg_race_3d_amount_selector = 2131231447;

  public static final int bg_race_3d_car_speed_rank = 2131231448;

  public static final int bg_race_3d_competition_car_selector = 2131231449;

  public static final int bg_race_3d_competition_title = 2131231450;

  public static final int bg_race_3d_history_list = 2131231451;

  public static final int bg_race_3d_history_title = 2131231452;

  public static final int bg_race_3d_result_car_selector = 2131231453;

  public static final int bg_race_3d_road_car_speed_selector = 2131231454;

  public static final int bg_random_match_free = 2131231455;

  public static final int bg_recharge = 2131231457;

  public static final int bg_recharge_month_top18 = 2131231458;

  public static final int bg_recharge_paytm_change = 2131231459;

  public static final int bg_recharge_reward = 2131231460;

  public static final int bg_recharge_subs = 2131231461;

  public static final int bg_recharge_tab = 2131231462;

  public static final int bg_recharge_tab_bg = 2131231463;

  public static final int bg_record_hint = 2131231464;

  public static final int bg_red_dot = 2131231465;

  public static final int bg_round_12_ffffff = 2131231473;

  public static final int bg_rush_list_dialog = 2131231474;

  public static final int bg_scroll_shade = 2131231475;

  public static final int bg_select_country_search_16 = 2131231476;

  public static final int bg_shadow_black_40_0 = 2131231479;

  public static final int bg_shape_b5aec0f_frame_16 = 2131231480;

  public static final int bg_shape_ff79e8_9b44fd_cir_12 = 2131231481;

  public static final int bg_shape_no_permission_tip = 2131231482;

  public static final int bg_shape_success_permission_tip = 2131231483;

  public static final int bg_share_to_messenger_app = 2131231484;

  public static final int bg_share_to_whats_app = 2131231485;

  public static final int bg_special_room_follow_btn = 2131231492;

  public static final int bg_special_room_recommend_btn = 2131231494;

  public static final int bg_stroke_443956_cir99 = 2131231496;

  public static final int bg_stroke_9b44fd_cir99 = 2131231499;

  public static final int bg_stroke_a19caa_cir99 = 2131231500;

  public static final int bg_stroke_b5aec0_10 = 2131231501;

  public static final int bg_stroke_be57f6_4_cir_8 = 2131231502;

  public static final int bg_stroke_be57f6_6_cir_12 = 2131231503;

  public static final int bg_stroke_dedef0_cir_6 = 2131231504;

  public static final int bg_stroke_ee2de8_circle3 = 2131231505;

  public static final int bg_stroke_ee2de8_circle8 = 2131231506;

  public static final int bg_stroke_eeeee7_cir99 = 2131231508;

  public static final int bg_stroke_white_2_cir_8 = 2131231510;

  public static final int bg_stroke_white_3_cir_12 = 2131231511;

  public static final int bg_translate = 2131231531;

  public static final int bg_translate_white = 2131231532;

  public static final int bg_tw_big_win_btn = 2131231533;

  public static final int bg_user_detail_groups_family = 2131231536;

  public static final int bg_user_detail_groups_general = 2131231537;

  public static final int bg_user_detail_label = 2131231539;

  public static final int bg_vc_reward = 2131231543;

  public static final int bg_vc_reward2 = 2131231544;

  public static final int bg_video_gradient = 2131231545;

  public static final int bg_vip = 2131231546;

  public static final int bg_white_5_10 = 2131231547;

  public static final int bg_white_5_20 = 2131231548;

  public static final int bg_white_alpha10_cir6 = 2131231549;

  public static final int bg_white_alpha20_99 = 2131231550;

  public static final int bg_white_bottomcir6 = 2131231551;

  public static final int bg_white_bottomcir_18 = 2131231552;

  public static final int bg_white_cir12 = 2131231553;

  public static final int bg_white_cir12_al96 = 2131231554;

  public static final int bg_white_cir18 = 2131231555;

  public static final int bg_white_cir20 = 2131231556;

  public static final int bg_white_cir24 = 2131231557;

  public static final int bg_white_cir6 = 2131231558;

  public static final int bg_white_cir8 = 2131231559;

  public static final int bg_white_cir99 = 2131231560;

  public static final int bg_white_circle = 2131231561;

  public static final int bg_white_eaeaea_stroke2_cir12 = 2131231562;

  public static final int bg_white_round = 2131231563;

  public static final int bg_white_top_cir12 = 2131231564;

  public static final int bg_white_top_cir18 = 2131231565;

  public static final int bg_white_topcir6 = 2131231566;

  public static final int big_win_bg_packet = 2131231567;

  public static final int big_win_board_close = 2131231568;

  public static final int big_win_board_open = 2131231569;

  public static final int big_win_charge = 2131231570;

  public static final int big_win_dialog_bg = 2131231571;

  public static final int big_win_game_wined_bg = 2131231572;

  public static final int big_win_gift_mic_bg = 2131231573;

  public static final int big_win_gift_selected_bg = 2131231574;

  public static final int big_win_go_gift_board = 2131231575;

  public static final int big_win_history = 2131231576;

  public static final int big_win_icon1 = 2131231577;

  public static final int big_win_mic_expand = 2131231578;

  public static final int big_win_mic_guest = 2131231579;

  public static final int big_win_mic_guest_grey = 2131231580;

  public static final int big_win_mic_host = 2131231581;

  public static final int big_win_mic_host_grey = 2131231582;

  public static final int big_win_packet = 2131231583;

  public static final int big_win_rule = 2131231584;

  public static final int big_win_samll_window = 2131231585;

  public static final int big_win_send_gift = 2131231586;

  public static final int big_win_send_gift2 = 2131231587;

  public static final int big_win_send_gift3 = 2131231588;

  public static final int big_win_send_gift4 = 2131231589;

  public static final int big_win_small_window = 2131231590;

  public static final int big_win_small_window_opened = 2131231591;

  public static final int big_win_start_red_bg = 2131231592;

  public static final int big_win_title = 2131231593;

  public static final int big_win_user_selected = 2131231594;

  public static final int big_win_user_unselected = 2131231595;

  public static final int big_win_wined_apple_master_bg = 2131231596;

  public static final int big_win_wined_apple_master_light = 2131231597;

  public static final int big_win_wined_bg = 2131231598;

  public static final int big_win_winner_bg = 2131231599;

  public static final int big_win_winner_icon = 2131231600;

  public static final int bigwin_ball_end = 2131231601;

  public static final int bigwin_ball_start = 2131231602;

  public static final int bigwin_divider = 2131231603;

  public static final int bigwin_state_opened = 2131231604;

  public static final int bigwin_state_unopen = 2131231605;

  public static final int black_line = 2131231606;

  public static final int bottom_seek_default_progress = 2131231607;

  public static final int box_loading_progress = 2131231608;

  public static final int box_loading_progress_bottom = 2131231609;

  public static final int box_number_blue_bg = 2131231610;

  public static final int box_number_red_bg = 2131231611;

  public static final int brvah_sample_footer_loading = 2131231612;

  public static final int brvah_sample_footer_loading_progress = 2131231613;

  public static final int btn_checkbox_checked_mtrl = 2131231614;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231615;

  public static final int btn_checkbox_unchecked_mtrl = 2131231616;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231617;

  public static final int btn_radio_off_mtrl = 2131231618;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231619;

  public static final int btn_radio_on_mtrl = 2131231620;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231621;

  public static final int bucket_game_loading_bg = 2131231622;

  public static final int bucket_lucky_box_game_bg = 2131231623;

  public static final int bucket_lucky_box_history_icon = 2131231624;

  public static final int bucket_lucky_box_result_winner_bg = 2131231625;

  public static final int bucket_lucky_box_time_bg = 2131231626;

  public static final int bucket_lucky_box_wheel_num0 = 2131231627;

  public static final int bucket_lucky_box_wheel_num1 = 2131231628;

  public static final int bucket_lucky_box_wheel_num2 = 2131231629;

  public static final int bucket_lucky_box_wheel_num3 = 2131231630;

  public static final int bucket_lucky_box_wheel_num4 = 2131231631;

  public static final int bucket_lucky_box_wheel_num5 = 2131231632;

  public static final int bucket_lucky_box_wheel_num6 = 2131231633;

  public static final int bucket_lucky_box_wheel_num7 = 2131231634;

  public static final int bucket_lucky_box_wheel_num8 = 2131231635;

  public static final int bucket_lucky_box_wheel_num9 = 2131231636;

  public static final int bucket_lucky_drag_main_bg = 2131231637;

  public static final int bucket_lucky_switch_box = 2131231638;

  public static final int bucket_lucky_switch_number = 2131231639;

  public static final int bucket_lucky_switch_wheel = 2131231640;

  public static final int card_info_shadow_bg = 2131231641;

  public static final int card_private_cover_bg = 2131231642;

  public static final int chat_but_call = 2131231643;

  public static final int chat_but_call_free = 2131231644;

  public static final int chat_but_follow = 2131231645;

  public static final int chat_cards_expired_icon = 2131231646;

  public static final int chat_icon_box = 2131231647;

  public static final int chat_icon_box_multitude = 2131231648;

  public static final int chat_icon_follow = 2131231651;

  public static final int chat_icon_gift = 2131231652;

  public static final int chat_icon_gift_new = 2131231653;

  public static final int chat_icon_gift_selector = 2131231654;

  public static final int chat_icon_jewel = 2131231655;

  public static final int chat_icon_more_selector = 2131231656;

  public static final int chat_icon_msg_gift = 2131231657;

  public static final int chat_icon_send = 2131231658;

  public static final int chat_icon_translate_close = 2131231660;

  public static final int chat_mask_box = 2131231661;

  public static final int chat_pic_mask = 2131231662;

  public static final int chat_pic_mask_small = 2131231663;

  public static final int chat_pic_trigon = 2131231664;

  public static final int chat_prompt_message = 2131231665;

  public static final int chat_prompt_message_ur = 2131231666;

  public static final int chat_send_msg = 2131231667;

  public static final int chat_send_msg_grey = 2131231668;

  public static final int checkbox_common_bg = 2131231669;

  public static final int common_fail_icon = 2131231671;

  public static final int common_full_open_on_phone = 2131231672;

  public static final int common_google_signin_btn_icon_dark = 2131231673;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231674;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231675;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231676;

  public static final int common_google_signin_btn_icon_disabled = 2131231677;

  public static final int common_google_signin_btn_icon_light = 2131231678;

  public static final int common_google_signin_btn_icon_light_focused = 2131231679;

  public static final int common_google_signin_btn_icon_light_normal = 2131231680;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231681;

  public static final int common_google_signin_btn_text_dark = 2131231682;

  public static final int common_google_signin_btn_text_dark_focused = 2131231683;

  public static final int common_google_signin_btn_text_dark_normal = 2131231684;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231685;

  public static final int common_google_signin_btn_text_disabled = 2131231686;

  public static final int common_google_signin_btn_text_light = 2131231687;

  public static final int common_google_signin_btn_text_light_focused = 2131231688;

  public static final int common_google_signin_btn_text_light_normal = 2131231689;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231690;

  public static final int common_icon_treasure_chest = 2131231691;

  public static final int compat_splash_screen = 2131231692;

  public static final int compat_splash_screen_no_icon_background = 2131231693;

  public static final int country_language_choosed_arrow_down_icon = 2131231694;

  public static final int country_language_choosed_arrow_up_icon = 2131231695;

  public static final int country_language_choosed_flag_icon = 2131231696;

  public static final int country_language_unchoose_arrow_down_icon = 2131231697;

  public static final int country_language_unchoosed_all_icon = 2131231698;

  public static final int country_selected_bg = 2131231699;

  public static final int country_video_tab_down_white_icon = 2131231700;

  public static final int country_video_tab_flag_icon = 2131231701;

  public static final int country_video_tab_up_white_icon = 2131231702;

  public static final int cover_pic_video = 2131231703;

  public static final int custom_gift_delete = 2131231704;

  public static final int custom_gift_edit_sign_icon = 2131231705;

  public static final int custom_gift_right_bottom_icon = 2131231706;

  public static final int custom_gift_tab_bg = 2131231707;

  public static final int custom_gift_tab_top_bg = 2131231708;

  public static final int design_fab_background = 2131231710;

  public static final int design_ic_visibility = 2131231711;

  public static final int design_ic_visibility_off = 2131231712;

  public static final int design_password_eye = 2131231713;

  public static final int design_snackbar_background = 2131231714;

  public static final int dial_new_float_bg_left = 2131231715;

  public static final int dialog_top_icon = 2131231716;

  public static final int dialog_update_bg = 2131231718;

  public static final int discover_country_icon_normal = 2131231719;

  public static final int discover_country_icon_pressed = 2131231720;

  public static final int discover_country_icon_selected = 2131231721;

  public static final int discover_default = 2131231722;

  public static final int discover_icon_arrow_black = 2131231723;

  public static final int discover_icon_arrow_purple = 2131231724;

  public static final int discover_icon_arrow_white_up = 2131231725;

  public static final int discover_inner_sound_off = 2131231726;

  public static final int discover_inner_sound_on = 2131231727;

  public static final int discover_language_icon_normal = 2131231728;

  public static final int discover_language_icon_pressed = 2131231729;

  public static final int discover_language_icon_selected = 2131231730;

  public static final int discovery_language_icon = 2131231732;

  public static final int discovery_location_icon = 2131231733;

  public static final int diy_icon_next = 2131231734;

  public static final int dot_red = 2131231735;

  public static final int drag_live_task_bg = 2131231736;

  public static final int draw_cursor_shape = 2131231737;

  public static final int earnings_list_but_complete = 2131231738;

  public static final int earnings_list_icon_live = 2131231739;

  public static final int earnings_list_icon_next = 2131231740;

  public static final int earnings_list_icon_poster = 2131231741;

  public static final int earnings_list_icon_verification = 2131231742;

  public static final int earnings_list_pic_live = 2131231743;

  public static final int earnings_list_pic_poster = 2131231744;

  public static final int earnings_list_pic_verification = 2131231745;

  public static final int edit_cursor_shape = 2131231746;

  public static final int empty_bg_logo = 2131231747;

  public static final int empty_photo = 2131231748;

  public static final int enter_bg_normal = 2131231749;

  public static final int error = 2131231750;

  public static final int exo_edit_mode_logo = 2131231753;

  public static final int exo_ic_audiotrack = 2131231754;

  public static final int exo_ic_check = 2131231755;

  public static final int exo_ic_chevron_left = 2131231756;

  public static final int exo_ic_chevron_right = 2131231757;

  public static final int exo_ic_default_album_image = 2131231758;

  public static final int exo_ic_forward = 2131231759;

  public static final int exo_ic_fullscreen_enter = 2131231760;

  public static final int exo_ic_fullscreen_exit = 2131231761;

  public static final int exo_ic_pause_circle_filled = 2131231762;

  public static final int exo_ic_play_circle_filled = 2131231763;

  public static final int exo_ic_rewind = 2131231764;

  public static final int exo_ic_settings = 2131231765;

  public static final int exo_ic_skip_next = 2131231766;

  public static final int exo_ic_skip_previous = 2131231767;

  public static final int exo_ic_speed = 2131231768;

  public static final int exo_ic_subtitle_off = 2131231769;

  public static final int exo_ic_subtitle_on = 2131231770;

  public static final int exo_icon_circular_play = 2131231771;

  public static final int exo_icon_fastforward = 2131231772;

  public static final int exo_icon_fullscreen_enter = 2131231773;

  public static final int exo_icon_fullscreen_exit = 2131231774;

  public static final int exo_icon_next = 2131231775;

  public static final int exo_icon_pause = 2131231776;

  public static final int exo_icon_play = 2131231777;

  public static final int exo_icon_previous = 2131231778;

  public static final int exo_icon_repeat_all = 2131231779;

  public static final int exo_icon_repeat_off = 2131231780;

  public static final int exo_icon_repeat_one = 2131231781;

  public static final int exo_icon_rewind = 2131231782;

  public static final int exo_icon_shuffle_off = 2131231783;

  public static final int exo_icon_shuffle_on = 2131231784;

  public static final int exo_icon_stop = 2131231785;

  public static final int exo_icon_vr = 2131231786;

  public static final int exo_legacy_controls_fastforward = 2131231787;

  public static final int exo_legacy_controls_fullscreen_enter = 2131231788;

  public static final int exo_legacy_controls_fullscreen_exit = 2131231789;

  public static final int exo_legacy_controls_next = 2131231790;

  public static final int exo_legacy_controls_pause = 2131231791;

  public static final int exo_legacy_controls_play = 2131231792;

  public static final int exo_legacy_controls_previous = 2131231793;

  public static final int exo_legacy_controls_repeat_all = 2131231794;

  public static final int exo_legacy_controls_repeat_off = 2131231795;

  public static final int exo_legacy_controls_repeat_one = 2131231796;

  public static final int exo_legacy_controls_rewind = 2131231797;

  public static final int exo_legacy_controls_shuffle_off = 2131231798;

  public static final int exo_legacy_controls_shuffle_on = 2131231799;

  public static final int exo_legacy_controls_vr = 2131231800;

  public static final int exo_notification_fastforward = 2131231801;

  public static final int exo_notification_next = 2131231802;

  public static final int exo_notification_pause = 2131231803;

  public static final int exo_notification_play = 2131231804;

  public static final int exo_notification_previous = 2131231805;

  public static final int exo_notification_rewind = 2131231806;

  public static final int exo_notification_small_icon = 2131231807;

  public static final int exo_notification_stop = 2131231808;

  public static final int exo_rounded_rectangle = 2131231809;

  public static final int exo_styled_controls_audiotrack = 2131231810;

  public static final int exo_styled_controls_check = 2131231811;

  public static final int exo_styled_controls_fastforward = 2131231812;

  public static final int exo_styled_controls_fullscreen_enter = 2131231813;

  public static final int exo_styled_controls_fullscreen_exit = 2131231814;

  public static final int exo_styled_controls_next = 2131231815;

  public static final int exo_styled_controls_overflow_hide = 2131231816;

  public static final int exo_styled_controls_overflow_show = 2131231817;

  public static final int exo_styled_controls_pause = 2131231818;

  public static final int exo_styled_controls_play = 2131231819;

  public static final int exo_styled_controls_previous = 2131231820;

  public static final int exo_styled_controls_repeat_all = 2131231821;

  public static final int exo_styled_controls_repeat_off = 2131231822;

  public static final int exo_styled_controls_repeat_one = 2131231823;

  public static final int exo_styled_controls_rewind = 2131231824;

  public static final int exo_styled_controls_settings = 2131231825;

  public static final int exo_styled_controls_shuffle_off = 2131231826;

  public static final int exo_styled_controls_shuffle_on = 2131231827;

  public static final int exo_styled_controls_speed = 2131231828;

  public static final int exo_styled_controls_subtitle_off = 2131231829;

  public static final int exo_styled_controls_subtitle_on = 2131231830;

  public static final int exo_styled_controls_vr = 2131231831;

  public static final int face_black_square_pic = 2131231832;

  public static final int fallback = 2131231833;

  public static final int fansrank_windows_bg = 2131231834;

  public static final int female_earn_bean = 2131231910;

  public static final int filters_andiao = 2131231912;

  public static final int filters_chenxi_morning = 2131231913;

  public static final int filters_chuxian = 2131231914;

  public static final int filters_haibianrenxiang = 2131231915;

  public static final int filters_lengbaipi = 2131231916;

  public static final int filters_lengyang = 2131231917;

  public static final int filters_lianai = 2131231918;

  public static final int filters_liangju = 2131231919;

  public static final int filters_qingtou = 2131231920;

  public static final int filters_wenrou = 2131231921;

  public static final int filters_ziran = 2131231922;

  public static final int free_videochat_pic = 2131231923;

  public static final int friend_title_bg = 2131231924;

  public static final int game_apple_master_bg = 2131231925;

  public static final int game_apple_master_bg_no_bw = 2131231926;

  public static final int game_apple_master_big_win_bg = 2131231927;

  public static final int game_apple_master_big_win_bucket_bg = 2131231928;

  public static final int game_apple_master_big_win_progress = 2131231929;

  public static final int game_apple_master_big_win_progress_arrow = 2131231930;

  public static final int game_apple_master_big_win_tip_bg = 2131231931;

  public static final int game_apple_master_drag_bg = 2131231932;

  public static final int game_apple_master_drag_close = 2131231933;

  public static final int game_apple_master_flag = 2131231934;

  public static final int game_box_bet_info_bg = 2131231935;

  public static final int game_box_bet_info_mask = 2131231936;

  public static final int game_box_bg_odds_b = 2131231937;

  public static final int game_box_bg_odds_s = 2131231938;

  public static final int game_box_bottom_result_bg = 2131231939;

  public static final int game_box_button_augment_gray_n = 2131231940;

  public static final int game_box_button_augment_gray_p = 2131231941;

  public static final int game_box_button_augment_n = 2131231942;

  public static final int game_box_button_augment_p = 2131231943;

  public static final int game_box_button_bet_gray_n = 2131231944;

  public static final int game_box_button_bet_gray_p = 2131231945;

  public static final int game_box_button_bet_n = 2131231946;

  public static final int game_box_button_bet_p = 2131231947;

  public static final int game_box_button_beton_b_n = 2131231948;

  public static final int game_box_button_beton_b_p = 2131231949;

  public static final int game_box_button_beton_s_n = 2131231950;

  public static final int game_box_button_beton_s_p = 2131231951;

  public static final int game_box_button_decrease_gray_n = 2131231952;

  public static final int game_box_button_decrease_gray_p = 2131231953;

  public static final int game_box_button_decrease_n = 2131231954;

  public static final int game_box_button_decrease_p = 2131231955;

  public static final int game_box_button_result_b = 2131231956;

  public static final int game_box_button_result_s = 2131231957;

  public static final int game_box_drag_bet = 2131231958;

  public static final int game_box_drag_main_bg = 2131231959;

  public static final int game_box_drag_result = 2131231960;

  public static final int game_box_frame_bg = 2131231961;

  public static final int game_box_icon_add_diamond = 2131231962;

  public static final int game_box_main_bg = 2131231963;

  public static final int game_box_main_pic_bg = 2131231964;

  public static final int game_box_result_number_0 = 2131231965;

  /**
   * Names that end in a number sort as text, so _10 through _19 come before _2. The IDs follow
   * that text order, not the numeric order. Code that picks one of these by a digit must map it by
   * name, not by an ID offset from _0.
   */
  public static final int game_box_result_number_1 = 2131231966;

  public static final int game_box_result_number_10 = 2131231967;

  public static final int game_box_result_number_11 = 2131231968;

  public static final int game_box_result_number_12 = 2131231969;

  public static final int game_box_result_number_13 = 2131231970;

  public static final int game_box_result_number_14 = 2131231971;

  public static final int game_box_result_number_15 = 2131231972;

  public static final int game_box_result_number_16 = 2131231973;

  public static final int game_box_result_number_17 = 2131231974;

  public static final int game_box_result_number_18 = 2131231975;

  public static final int game_box_result_number_19 = 2131231976;

  public static final int game_box_result_number_2 = 2131231977;

  public static final int game_box_result_number_20 = 2131231978;

  public static final int game_box_result_number_21 = 2131231979;

  public static final int game_box_result_number_22 = 2131231980;

  public static final int game_box_result_number_23 = 2131231981;

  public static final int game_box_result_number_24 = 2131231982;

  public static final int game_box_result_number_25 = 2131231983;

  public static final int game_box_result_number_26 = 2131231984;

  public static final int game_box_result_number_27 = 2131231985;

  public static final int game_box_result_number_3 = 2131231986;

  public static final int game_box_result_number_4 = 2131231987;

  public static final int game_box_result_number_5 = 2131231988;

  public static final int game_box_result_number_6 = 2131231989;

  public static final int game_box_result_number_7 = 2131231990;

  public static final int game_box_result_number_8 = 2131231991;

  public static final int game_box_result_number_9 = 2131231992;

  public static final int game_box_result_number_selected = 2131231993;

  public static final int game_box_wheel_default_pic = 2131231994;

  public static final int game_box_you_lose = 2131231995;

  public static final int game_box_you_win = 2131231996;

  public static final int game_history_icon = 2131231997;

  public static final int game_ln_but_b_normal = 2131231998;

  public static final int game_ln_but_b_selct = 2131231999;

  public static final int game_ln_but_bet_grey = 2131232000;

  public static final int game_ln_but_bet_light = 2131232001;

  public static final int game_ln_but_e_normal = 2131232002;

  public static final int game_ln_but_e_selct = 2131232003;

  public static final int game_ln_but_jia_grey = 2131232004;

  public static final int game_ln_but_jia_light = 2131232005;

  public static final int game_ln_but_jian_grey = 2131232006;

  public static final int game_ln_but_jian_light = 2131232007;

  public static final int game_ln_but_number_grey = 2131232008;

  public static final int game_ln_but_number_normal = 2131232009;

  public static final int game_ln_but_number_select = 2131232010;

  public static final int game_ln_but_o_normal = 2131232011;

  public static final int game_ln_but_o_selct = 2131232012;

  public static final int game_ln_but_s_normal = 2131232013;

  public static final int game_ln_but_s_selct = 2131232014;

  public static final int game_ln_history_b = 2131232015;

  public static final int game_ln_history_be = 2131232016;

  public static final int game_ln_history_bo = 2131232017;

  public static final int game_ln_history_e = 2131232018;

  public static final int game_ln_history_number = 2131232019;

  public static final int game_ln_history_o = 2131232020;

  public static final int game_ln_history_s = 2131232021;

  public static final int game_ln_history_se = 2131232022;

  public static final int game_ln_history_so = 2131232023;

  public static final int game_ln_icon_all_amount = 2131232024;

  public static final int game_ln_icon_equal_amount = 2131232025;

  public static final int game_ln_icon_info = 2131232026;

  public static final int game_ln_icon_odds = 2131232027;

  public static final int game_ln_icon_people = 2131232028;

  public static final int game_ln_icon_rank = 2131232029;

  public static final int game_ln_pic_bet_bg = 2131232030;

  public static final int game_ln_pic_bg = 2131232031;

  public static final int game_ln_pic_bg_ip = 2131232032;

  public static final int game_ln_pic_bg_number = 2131232033;

  public static final int game_ln_pic_bg_top = 2131232034;

  public static final int game_ln_pic_history_bg = 2131232035;

  public static final int game_ln_pic_history_bg_2 = 2131232036;

  public static final int game_ln_pic_number_bg = 2131232037;

  public static final int game_ln_pic_number_bg_1 = 2131232038;

  public static final int game_ln_pic_red = 2131232039;

  public static final int game_ln_pic_result = 2131232040;

  public static final int game_ln_pic_white = 2131232041;

  public static final int game_ln_pic_yellow = 2131232042;

  public static final int game_ln_top_but_add = 2131232043;

  public static final int game_ln_top_number_0 = 2131232044;

  public static final int game_ln_top_number_1 = 2131232045;

  public static final int game_ln_top_number_2 = 2131232046;

  public static final int game_ln_top_number_3 = 2131232047;

  public static final int game_ln_top_number_4 = 2131232048;

  public static final int game_ln_top_number_5 = 2131232049;

  public static final int game_ln_top_number_6 = 2131232050;

  public static final int game_ln_top_number_7 = 2131232051;

  public static final int game_ln_top_number_8 = 2131232052;

  public static final int game_ln_top_number_9 = 2131232053;

  public static final int game_ln_top_pic_bg_amount = 2131232054;

  public static final int game_ln_windows_bet = 2131232055;

  public static final int game_ln_windows_but = 2131232056;

  public static final int game_ln_windows_close = 2131232057;

  public static final int game_lucky_slots_add = 2131232058;

  public static final int game_lucky_slots_add_enable = 2131232059;

  public static final int game_lucky_slots_add_selector = 2131232060;

  public static final int game_lucky_slots_bet_bg = 2131232061;

  public static final int game_lucky_slots_bet_bg_selector = 2131232062;

  public static final int game_lucky_slots_bet_bg_win = 2131232063;

  public static final int game_lucky_slots_gift_left_bg = 2131232064;

  public static final int game_lucky_slots_history_apple = 2131232065;

  public static final int game_lucky_slots_history_bg = 2131232066;

  public static final int game_lucky_slots_history_new = 2131232067;

  public static final int game_lucky_slots_history_unapple = 2131232068;

  public static final int game_lucky_slots_rank = 2131232069;

  public static final int game_lucky_slots_recharge = 2131232070;

  public static final int game_lucky_slots_recharge_add = 2131232071;

  public static final int game_lucky_slots_recharge_next = 2131232072;

  public static final int game_lucky_slots_reduce = 2131232073;

  public static final int game_lucky_slots_reduce_enable = 2131232074;

  public static final int game_lucky_slots_reduce_selector = 2131232075;

  public static final int game_lucky_slots_rule = 2131232076;

  public static final int game_lucky_slots_spin_bw_disable = 2131232077;

  public static final int game_lucky_slots_spin_bw_gery = 2131232078;

  public static final int game_lucky_slots_spin_bw_normal = 2131232079;

  public static final int game_lucky_slots_spin_bw_selector = 2131232080;

  public static final int game_lucky_slots_spin_disable = 2131232081;

  public static final int game_lucky_slots_spin_gery = 2131232082;

  public static final int game_lucky_slots_spin_normal = 2131232083;

  public static final int game_lucky_slots_spin_selector = 2131232084;

  public static final int game_lucky_slots_total_bg = 2131232085;

  public static final int game_lucky_slots_wheel_mask = 2131232086;

  public static final int game_lucky_slots_wheel_num_0 = 2131232087;

  public static final int game_lucky_slots_wheel_num_1 = 2131232088;

  public static final int game_lucky_slots_wheel_num_2 = 2131232089;

  public static final int game_lucky_slots_wheel_num_3 = 2131232090;

  public static final int game_lucky_slots_wheel_num_4 = 2131232091;

  public static final int game_lucky_slots_wheel_num_5 = 2131232092;

  public static final int game_lucky_slots_wheel_num_6 = 2131232093;

  public static final int game_lucky_slots_wheel_num_7 = 2131232094;

  public static final int game_number_close_icon = 2131232095;

  public static final int game_number_drag_bet_bg = 2131232096;

  public static final int game_number_drag_main_bg = 2131232097;

  public static final int game_number_loading_bg = 2131232098;

  public static final int game_send_gift_bg = 2131232099;

  public static final int game_send_packet_bg = 2131232100;

  public static final int game_suspend_time_bg = 2131232101;

  public static final int game_top_wheel_drag_bg = 2131232102;

  public static final int game_tw_top_number_0 = 2131232103;

  public static final int game_tw_top_number_1 = 2131232104;

  public static final int game_tw_top_number_2 = 2131232105;

  public static final int game_tw_top_number_3 = 2131232106;

  public static final int game_tw_top_number_4 = 2131232107;

  public static final int game_tw_top_number_5 = 2131232108;

  public static final int game_tw_top_number_6 = 2131232109;

  public static final int game_tw_top_number_7 = 2131232110;

  public static final int game_tw_top_number_8 = 2131232111;

  public static final int game_tw_top_number_9 = 2131232112;

  public static final int game_winner_drag_bucket_bg = 2131232113;

  public static final int game_winner_drag_race_bg = 2131232114;

  public static final int game_winner_drag_top_bg = 2131232115;

  public static final int gift_board_bg = 2131232122;

  public static final int gift_but_liansong = 2131232123;

  public static final int gift_channel_bg_default_1 = 2131232124;

  public static final int gift_channel_bg_default_2 = 2131232125;

  public static final int gift_channel_bg_default_3 = 2131232126;

  public static final int gift_channel_bg_default_4 = 2131232127;

  public static final int gift_channel_bg_default_5 = 2131232128;

  public static final int gift_channel_bg_winner = 2131232129;

  public static final int gift_empty_pic = 2131232130;

  public static final int gift_group_selected_bg = 2131232131;

  public static final int gift_knapsack_icon = 2131232132;

  public static final int gift_pic_default = 2131232133;

  public static final int gift_select_border = 2131232134;

  public static final int gift_wall_light_gift_icon = 2131232135;

  public static final int gift_wall_top_card_bg = 2131232136;

  public static final int gift_wall_top_gift_icon = 2131232137;

  public static final int gift_windows_win_but = 2131232138;

  public static final int gift_windows_win_pic = 2131232139;

  public static final int giphy_logo = 2131232140;

  public static final int global_float_battle = 2131232141;

  public static final int global_win_big_win_pack = 2131232142;

  public static final int global_win_big_win_start = 2131232143;

  public static final int global_win_ic_start_tag_apple_master = 2131232144;

  public static final int global_win_ic_start_tag_gift_fly = 2131232145;

  public static final int global_win_ic_start_tag_lucky_28 = 2131232146;

  public static final int global_win_ic_start_tag_lucky_box = 2131232147;

  public static final int global_win_ic_start_tag_lucky_number = 2131232148;

  public static final int global_win_ic_start_tag_lucky_slots = 2131232149;

  public static final int global_win_ic_start_tag_lucky_wheel = 2131232150;

  public static final int global_win_ic_start_tag_race_3d_game = 2131232151;

  public static final int global_win_ic_start_tag_race_game = 2131232152;

  public static final int global_win_ic_start_tag_top_wheel = 2131232153;

  public static final int global_win_layout_bg_naming = 2131232154;

  public static final int googleg_disabled_color_18 = 2131232155;

  public static final int googleg_standard_color_18 = 2131232156;

  public static final int gray_lv1 = 2131232157;

  public static final int gray_lv10 = 2131232158;

  public static final int gray_lv2 = 2131232159;

  public static final int gray_lv20 = 2131232160;

  public static final int gray_lv3 = 2131232161;

  public static final int gray_lv30 = 2131232162;

  public static final int gray_lv4 = 2131232163;

  public static final int gray_lv40 = 2131232164;

  public static final int gray_lv5 = 2131232165;

  public static final int gray_lv6 = 2131232166;

  public static final int gray_lv7 = 2131232167;

  public static final int gray_lv8 = 2131232168;

  public static final int gray_lv9 = 2131232169;

  public static final int grey_arrow_right = 2131232170;

  public static final int group_admin_moment_logo = 2131232171;

  public static final int group_all_icon_family = 2131232172;

  public static final int group_all_icon_smiley = 2131232173;

  public static final int group_bottom_camera_btn = 2131232174;

  public static final int group_bottom_play_games = 2131232175;

  public static final int group_bottom_send_gift = 2131232176;

  public static final int group_bottom_send_packet = 2131232177;

  public static final int group_bottom_up_mic = 2131232178;

  public static final int group_bottom_up_mic_success = 2131232179;

  public static final int group_create = 2131232180;

  public static final int group_create_or_search_btn = 2131232181;

  public static final int group_detail_bg_content = 2131232182;

  public static final int group_detail_bg_title = 2131232183;

  public static final int group_detail_ic_introduction_tip = 2131232184;

  public static final int group_detail_ic_members_tip = 2131232185;

  public static final int group_detail_ic_moment_tip = 2131232186;

  public static final int group_diamond_packet_top = 2131232187;

  public static final int group_enter_icon_photo = 2131232188;

  public static final int group_family_rank_icon = 2131232189;

  public static final int group_ic_search_windows_grey = 2131232190;

  public static final int group_ic_search_windows_violet = 2131232191;

  public static final int group_identity_icon = 2131232192;

  public static final int group_leave_mic = 2131232193;

  public static final int group_lobby_portrait_label_red = 2131232194;

  public static final int group_lobby_portrait_label_yellow = 2131232195;

  public static final int group_package_pic = 2131232196;

  public static final int group_package_portrait = 2131232197;

  public static final int group_packet_bg_thank_line = 2131232198;

  public static final int group_poster_lable_fair = 2131232199;

  public static final int group_poster_lable_passed = 2131232200;

  public static final int group_poster_lable_review = 2131232201;

  public static final int group_report = 2131232203;

  public static final int group_search = 2131232204;

  public static final int group_send_photo = 2131232205;

  public static final int group_switch_off = 2131232206;

  public static final int group_switch_on = 2131232207;

  public static final int home_bottom_tab_bg = 2131232209;

  public static final int home_nav_action_add = 2131232210;

  public static final int home_navbot_live_n = 2131232214;

  public static final int home_navbot_live_p = 2131232215;

  public static final int home_navbot_message_n = 2131232216;

  public static final int home_navbot_message_p = 2131232217;

  public static final int home_navbot_mine_n = 2131232218;

  public static final int home_navbot_mine_p = 2131232219;

  public static final int home_navbot_party_n = 2131232220;

  public static final int home_navbot_party_p = 2131232221;

  public static final int home_top_tab_bg_extra = 2131232222;

  public static final int ic_arrow_back_black_24 = 2131232224;

  public static final int ic_beauty_body_shrink_head = 2131232225;

  public static final int ic_beauty_cheek_reshape = 2131232226;

  public static final int ic_beauty_cheek_reshape_default = 2131232227;

  public static final int ic_beauty_clarity = 2131232228;

  public static final int ic_beauty_eye = 2131232229;

  public static final int ic_beauty_face = 2131232230;

  public static final int ic_beauty_mouth = 2131232231;

  public static final int ic_beauty_normal = 2131232232;

  public static final int ic_beauty_nose = 2131232233;

  public static final int ic_beauty_quality_brightness = 2131232234;

  public static final int ic_beauty_quality_clarity = 2131232235;

  public static final int ic_beauty_quality_contrast = 2131232236;

  public static final int ic_beauty_quality_saturation = 2131232237;

  public static final int ic_beauty_quality_temperature = 2131232238;

  public static final int ic_beauty_quality_tonal = 2131232239;

  public static final int ic_beauty_reshape_cheek = 2131232240;

  public static final int ic_beauty_reshape_chin = 2131232241;

  public static final int ic_beauty_reshape_face_cut = 2131232242;

  public static final int ic_beauty_reshape_face_small = 2131232243;

  public static final int ic_beauty_reshape_face_v = 2131232244;

  public static final int ic_beauty_reshape_forehead = 2131232245;

  public static final int ic_beauty_reshape_jaw = 2131232246;

  public static final int ic_beauty_reshape_smile_folds = 2131232247;

  public static final int ic_beauty_sharpen = 2131232248;

  public static final int ic_beauty_smooth = 2131232249;

  public static final int ic_beauty_whiten = 2131232250;

  public static final int ic_box_normal = 2131232251;

  public static final int ic_box_reveice = 2131232252;

  public static final int ic_clear_black_24 = 2131232253;

  public static final int ic_clock_black_24dp = 2131232254;

  public static final int ic_comment_hot = 2131232255;

  public static final int ic_common_nav_back = 2131232256;

  public static final int ic_common_nav_back_translate = 2131232257;

  public static final int ic_common_next = 2131232258;

  public static final int ic_crop_show_discover = 2131232259;

  public static final int ic_crop_show_lines = 2131232260;

  public static final int ic_diamond_packet_failed = 2131232261;

  public static final int ic_diamond_packet_num_tag = 2131232262;

  public static final int ic_diamond_packet_open = 2131232263;

  public static final int ic_diamond_packet_tag = 2131232264;

  public static final int ic_family_tag_star = 2131232265;

  public static final int ic_female_fast_match_call = 2131232266;

  public static final int ic_female_fast_match_call_black = 2131232267;

  public static final int ic_female_fast_match_close = 2131232268;

  public static final int ic_female_fast_match_forbidden = 2131232269;

  public static final int ic_female_match_add_friend = 2131232270;

  public static final int ic_female_match_earn_info_gray = 2131232271;

  public static final int ic_female_match_random = 2131232272;

  public static final int ic_first_recharge_gift = 2131232273;

  public static final int ic_game_box_wheel_num0 = 2131232274;

  public static final int ic_game_box_wheel_num1 = 2131232275;

  public static final int ic_game_box_wheel_num2 = 2131232276;

  public static final int ic_game_box_wheel_num3 = 2131232277;

  public static final int ic_game_box_wheel_num4 = 2131232278;

  public static final int ic_game_box_wheel_num5 = 2131232279;

  public static final int ic_game_box_wheel_num6 = 2131232280;

  public static final int ic_game_box_wheel_num7 = 2131232281;

  public static final int ic_game_box_wheel_num8 = 2131232282;

  public static final int ic_game_box_wheel_num9 = 2131232283;

  public static final int ic_head_anonymous = 2131232284;

  public static final int ic_keyboard_black_24dp = 2131232286;

  public static final int ic_live_task_complete = 2131232290;

  public static final int ic_m3_chip_check = 2131232299;

  public static final int ic_m3_chip_checked_circle = 2131232300;

  public static final int ic_m3_chip_close = 2131232301;

  public static final int ic_moment_album_photo = 2131232310;

  public static final int ic_moment_album_video = 2131232311;

  public static final int ic_moment_camera = 2131232312;

  public static final int ic_moment_close = 2131232313;

  public static final int ic_moment_comment = 2131232314;

  public static final int ic_moment_comment_more = 2131232315;

  public static final int ic_moment_comment_tag = 2131232316;

  public static final int ic_moment_follow = 2131232317;

  public static final int ic_moment_follow_add = 2131232318;

  public static final int ic_moment_group_back = 2131232319;

  public static final int ic_moment_item_more = 2131232320;

  public static final int ic_moment_item_more_h = 2131232321;

  public static final int ic_moment_like = 2131232322;

  public static final int ic_moment_more_delete = 2131232323;

  public static final int ic_moment_more_pin = 2131232324;

  public static final int ic_moment_more_report = 2131232325;

  public static final int ic_moment_more_share = 2131232326;

  public static final int ic_moment_more_unpin = 2131232327;

  public static final int ic_moment_post = 2131232328;

  public static final int ic_moment_review = 2131232329;

  public static final int ic_moment_right_arrow_black = 2131232330;

  public static final int ic_moment_send = 2131232331;

  public static final int ic_moment_share_select = 2131232332;

  public static final int ic_moment_share_unselect = 2131232333;

  public static final int ic_moment_top_tip = 2131232334;

  public static final int ic_moment_video_play = 2131232335;

  public static final int ic_moment_video_play_s = 2131232336;

  public static final int ic_mtrl_checked_circle = 2131232337;

  public static final int ic_mtrl_chip_checked_black = 2131232338;

  public static final int ic_mtrl_chip_checked_circle = 2131232339;

  public static final int ic_mtrl_chip_close_circle = 2131232340;

  public static final int ic_party_aud_join_wait = 2131232343;

  public static final int ic_pk_line_center = 2131232353;

  public static final int ic_placeholder_circle = 2131232354;

  public static final int ic_placeholder_circle_small = 2131232355;

  public static final int ic_placeholder_head = 2131232356;

  public static final int ic_placeholder_rectangle = 2131232357;

  public static final int ic_placeholder_square = 2131232358;

  public static final int ic_placeholder_square_big = 2131232359;

  public static final int ic_reshape_eye_brighten = 2131232364;

  public static final int ic_reshape_eye_height = 2131232365;

  public static final int ic_reshape_eye_pupil = 2131232366;

  public static final int ic_reshape_eye_remove_pouch = 2131232367;

  public static final int ic_reshape_eye_spacing = 2131232368;

  public static final int ic_reshape_mouth_white_teeth = 2131232369;

  public static final int ic_reshape_mouth_width = 2131232370;

  public static final int ic_reshape_nose_root = 2131232371;

  public static final int ic_reshape_nose_swing = 2131232372;

  public static final int ic_reshape_nose_tip = 2131232373;

  public static final int ic_reshape_size = 2131232374;

  public static final int ic_search_black_24 = 2131232375;

  public static final int ic_search_windows_grey = 2131232376;

  public static final int ic_search_windows_violet = 2131232377;

  public static final int ic_send_album_photo = 2131232378;

  public static final int ic_send_album_video = 2131232379;

  public static final int ic_send_camera = 2131232380;

  public static final int ic_sex_female = 2131232381;

  public static final int ic_sex_male = 2131232382;

  public static final int ic_share_group_send = 2131232383;

  public static final int ic_task_right_arrow = 2131232388;

  public static final int ic_user_evaluate_earn_info = 2131232391;

  public static final int icon_accept_cheked = 2131232397;

  public static final int icon_accept_uncheked = 2131232398;

  public static final int icon_album_back = 2131232399;

  public static final int icon_album_close = 2131232400;

  public static final int icon_album_drop_down = 2131232401;

  public static final int icon_album_photo_selected = 2131232402;

  public static final int icon_album_photo_selector = 2131232403;

  public static final int icon_album_photo_unselected = 2131232404;

  public static final int icon_album_unselected = 2131232405;

  public static final int icon_anonymous = 2131232406;

  public static final int icon_anonymous_blue = 2131232407;

  public static final int icon_arrow_black = 2131232408;

  public static final int icon_arrow_white = 2131232409;

  public static final int icon_background = 2131232410;

  public static final int icon_beauty_back = 2131232412;

  public static final int icon_beauty_cancel = 2131232413;

  public static final int icon_beauty_comparison = 2131232414;

  public static final int icon_beauty_confirm = 2131232415;

  public static final int icon_beauty_group_selected = 2131232416;

  public static final int icon_beauty_group_unselected = 2131232417;

  public static final int icon_beauty_reset = 2131232418;

  public static final int icon_beauty_thumb = 2131232419;

  public static final int icon_dianzan = 2131232424;

  public static final int icon_dislike_bg = 2131232425;

  public static final int icon_female_language = 2131232426;

  public static final int icon_female_location = 2131232427;

  public static final int icon_female_message = 2131232428;

  public static final int icon_gift_type_new = 2131232429;

  public static final int icon_gift_type_top = 2131232430;

  public static final int icon_language_more_next = 2131232431;

  public static final int icon_party_voice_close = 2131232442;

  public static final int icon_present_package_bg_select = 2131232450;

  public static final int icon_present_package_bg_unselect = 2131232451;

  public static final int icon_race_3d_car_energy_add_selector = 2131232452;

  public static final int icon_race_3d_car_energy_bet_selector = 2131232453;

  public static final int icon_race_3d_car_energy_sub_selector = 2131232454;

  public static final int icon_race_3d_history_title = 2131232455;

  public static final int icon_race_3d_time_selector = 2131232456;

  public static final int icon_sticker_download = 2131232457;

  public static final int icon_tiktok_more = 2131232459;

  public static final int icon_video_pause_black = 2131232467;

  public static final int icon_video_play_black = 2131232468;

  public static final int icon_video_thumb_handle_left = 2131232469;

  public static final int icon_video_thumb_handle_right = 2131232470;

  public static final int icon_video_trimmer_back = 2131232471;

  public static final int icon_video_trimmer_confim = 2131232472;

  public static final int icon_warn = 2131232473;

  public static final int invite_icoin_messenger = 2131232474;

  public static final int invite_icon_watsapp = 2131232475;

  public static final int iv_recharge_detail = 2131232477;

  public static final int iv_recommend_recharge_detail = 2131232478;

  public static final int jz_back_normal = 2131232485;

  public static final int jz_back_pressed = 2131232486;

  public static final int jz_back_tiny_normal = 2131232487;

  public static final int jz_back_tiny_pressed = 2131232488;

  public static final int jz_backward_icon = 2131232489;

  public static final int jz_bottom_bg = 2131232490;

  public static final int jz_bottom_progress = 2131232491;

  public static final int jz_bottom_seek_poster = 2131232492;

  public static final int jz_bottom_seek_progress = 2131232493;

  public static final int jz_brightness_video = 2131232494;

  public static final int jz_clarity_popwindow_bg = 2131232495;

  public static final int jz_click_back_selector = 2131232496;

  public static final int jz_click_back_tiny_selector = 2131232497;

  public static final int jz_click_pause_selector = 2131232498;

  public static final int jz_click_play_selector = 2131232499;

  public static final int jz_click_replay_selector = 2131232500;

  public static final int jz_dialog_progress = 2131232501;

  public static final int jz_dialog_progress_bg = 2131232502;

  public static final int jz_enlarge = 2131232503;

  public static final int jz_forward_icon = 2131232504;

  public static final int jz_loading = 2131232505;

  public static final int jz_loading_bg = 2131232506;

  public static final int jz_pause_normal = 2131232507;

  public static final int jz_pause_pressed = 2131232508;

  public static final int jz_play_normal = 2131232509;

  public static final int jz_play_pressed = 2131232510;

  public static final int jz_restart_normal = 2131232511;

  public static final int jz_restart_pressed = 2131232512;

  public static final int jz_retry = 2131232513;

  public static final int jz_seek_poster_normal = 2131232514;

  public static final int jz_seek_poster_pressed = 2131232515;

  public static final int jz_shrink = 2131232516;

  public static final int jz_title_bg = 2131232517;

  public static final int jz_volume_icon = 2131232518;

  public static final int jz_volume_progress_bg = 2131232519;

  public static final int label_light_pic = 2131232520;

  public static final int level_label_female_v0 = 2131232524;

  public static final int level_label_female_v1 = 2131232525;

  public static final int level_label_female_v10 = 2131232526;

  public static final int level_label_female_v2 = 2131232527;

  public static final int level_label_female_v3 = 2131232528;

  public static final int level_label_female_v4 = 2131232529;

  public static final int level_label_female_v5 = 2131232530;

  public static final int level_label_female_v6 = 2131232531;

  public static final int level_label_female_v7 = 2131232532;

  public static final int level_label_female_v8 = 2131232533;

  public static final int level_label_female_v9 = 2131232534;

  public static final int level_label_male_v0 = 2131232535;

  public static final int level_label_male_v1 = 2131232536;

  public static final int level_label_male_v10 = 2131232537;

  public static final int level_label_male_v2 = 2131232538;

  public static final int level_label_male_v20 = 2131232539;

  public static final int level_label_male_v3 = 2131232540;

  public static final int level_label_male_v30 = 2131232541;

  public static final int level_label_male_v4 = 2131232542;

  public static final int level_label_male_v40 = 2131232543;

  public static final int level_label_male_v5 = 2131232544;

  public static final int level_label_male_v6 = 2131232545;

  public static final int level_label_male_v7 = 2131232546;

  public static final int level_label_male_v8 = 2131232547;

  public static final int level_label_male_v9 = 2131232548;

  public static final int line_divider_1_f6f6f6 = 2131232551;

  public static final int line_label = 2131232552;

  public static final int list_host_but_accept = 2131232555;

  public static final int list_host_but_invete = 2131232557;

  public static final int list_light_bg = 2131232558;

  public static final int list_loading_bg = 2131232559;

  public static final int list_loading_discovery = 2131232560;

  public static final int list_loading_group_bg = 2131232561;

  public static final int list_loading_motion_bg = 2131232562;

  public static final int list_select_view_highlight_bg = 2131232563;

  public static final int live_battle_honor_by_contribution = 2131232565;

  public static final int live_bottom_ic_tasks = 2131232566;

  public static final int live_gift_icon = 2131232567;

  public static final int live_ic_boss_chair = 2131232568;

  public static final int live_ic_boss_crown = 2131232569;

  public static final int live_icon_close_btn = 2131232570;

  public static final int live_icon_close_pk = 2131232571;

  public static final int live_icon_line = 2131232572;

  public static final int live_icon_line_exit = 2131232573;

  public static final int live_icon_line_grey = 2131232574;

  public static final int live_icon_pk = 2131232575;

  public static final int live_icon_pk_end = 2131232576;

  public static final int live_icon_pk_exit = 2131232577;

  public static final int live_icon_pk_grey = 2131232578;

  public static final int live_icon_pk_v3 = 2131232579;

  public static final int live_icon_pk_v3_grey = 2131232580;

  public static final int live_icon_windows_motion_line = 2131232581;

  public static final int live_icon_windows_motion_pk = 2131232582;

  public static final int live_join_line = 2131232583;

  public static final int live_label_report = 2131232584;

  public static final int live_label_report_white = 2131232585;

  public static final int live_list_country_flag_default = 2131232606;

  public static final int live_list_heart_icon = 2131232608;

  public static final int live_msg_common_multi_line_bg = 2131232614;

  public static final int live_msg_common_single_line_bg = 2131232615;

  public static final int live_multi_reward_box_top_bg = 2131232616;

  public static final int live_nav_icon_all = 2131232617;

  public static final int live_nav_icon_unknow = 2131232618;

  public static final int live_nav_icon_unknow_white = 2131232619;

  public static final int live_personal_label_icon_party_red = 2131232624;

  public static final int live_prepare_beauty = 2131232625;

  public static final int live_reward_box_top_bg = 2131232628;

  public static final int live_select_view_normal_bg = 2131232629;

  public static final int live_select_view_selected_bg = 2131232630;

  public static final int lobby_group_admin_grey = 2131232634;

  public static final int lobby_group_admin_light = 2131232635;

  public static final int lobby_group_leader_grey = 2131232636;

  public static final int lobby_group_leader_light = 2131232637;

  public static final int lobby_user_icon = 2131232639;

  public static final int login_bg_top_earth = 2131232643;

  public static final int lucky_but_gotit = 2131232647;

  public static final int lucky_cold_icon = 2131232648;

  public static final int lucky_hot_icon = 2131232649;

  public static final int lucky_pic_win = 2131232650;

  public static final int lucky_wheel_add_selector = 2131232651;

  public static final int lucky_wheel_bet_selector = 2131232652;

  public static final int lucky_wheel_game_load_logo = 2131232653;

  public static final int lucky_wheel_game_load_progress = 2131232654;

  public static final int lucky_wheel_minus_selector = 2131232655;

  public static final int luckynumber_end_prise_bg = 2131232656;

  public static final int luckynumber_history_new = 2131232657;

  public static final int m3_appbar_background = 2131232658;

  public static final int m3_avd_hide_password = 2131232659;

  public static final int m3_avd_show_password = 2131232660;

  public static final int m3_password_eye = 2131232661;

  public static final int m3_popupmenu_background_overlay = 2131232662;

  public static final int m3_radiobutton_ripple = 2131232663;

  public static final int m3_selection_control_ripple = 2131232664;

  public static final int m3_tabs_background = 2131232665;

  public static final int m3_tabs_line_indicator = 2131232666;

  public static final int m3_tabs_rounded_line_indicator = 2131232667;

  public static final int m3_tabs_transparent_background = 2131232668;

  public static final int matemet_logo = 2131232669;

  public static final int matemet_logo_31 = 2131232670;

  public static final int material_cursor_drawable = 2131232671;

  public static final int material_ic_calendar_black_24dp = 2131232672;

  public static final int material_ic_clear_black_24dp = 2131232673;

  public static final int material_ic_edit_black_24dp = 2131232674;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232675;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232676;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232677;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232678;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232679;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232680;

  public static final int me_bg_bottom = 2131232681;

  public static final int message_award_bg = 2131232687;

  public static final int message_list_icon_message = 2131232688;

  public static final int message_remind = 2131232692;

  public static final int mirror_mode = 2131232693;

  public static final int mn_browser_indicator_bg_selected = 2131232694;

  public static final int mn_browser_indicator_bg_unselected = 2131232695;

  public static final int moment_comment_label = 2131232696;

  public static final int moment_compilations_head_gift_logo = 2131232697;

  public static final int moment_compilations_head_logo = 2131232698;

  public static final int moment_gift_label = 2131232699;

  public static final int moment_give_a_like_label = 2131232700;

  public static final int more_windows_pic_bg = 2131232701;

  public static final int mtrl_bottomsheet_drag_handle = 2131232702;

  public static final int mtrl_checkbox_button = 2131232703;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131232704;

  public static final int mtrl_checkbox_button_icon = 2131232705;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232706;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232707;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232708;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232709;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232710;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232711;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131232712;

  public static final int mtrl_dialog_background = 2131232713;

  public static final int mtrl_dropdown_arrow = 2131232714;

  public static final int mtrl_ic_arrow_drop_down = 2131232715;

  public static final int mtrl_ic_arrow_drop_up = 2131232716;

  public static final int mtrl_ic_cancel = 2131232717;

  public static final int mtrl_ic_check_mark = 2131232718;

  public static final int mtrl_ic_checkbox_checked = 2131232719;

  public static final int mtrl_ic_checkbox_unchecked = 2131232720;

  public static final int mtrl_ic_error = 2131232721;

  public static final int mtrl_ic_indeterminate = 2131232722;

  public static final int mtrl_navigation_bar_item_background = 2131232723;

  public static final int mtrl_popupmenu_background = 2131232724;

  public static final int mtrl_popupmenu_background_overlay = 2131232725;

  public static final int mtrl_switch_thumb = 2131232726;

  public static final int mtrl_switch_thumb_checked = 2131232727;

  public static final int mtrl_switch_thumb_checked_pressed = 2131232728;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131232729;

  public static final int mtrl_switch_thumb_pressed = 2131232730;

  public static final int mtrl_switch_thumb_pressed_checked = 2131232731;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131232732;

  public static final int mtrl_switch_thumb_unchecked = 2131232733;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131232734;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131232735;

  public static final int mtrl_switch_track = 2131232736;

  public static final int mtrl_switch_track_decoration = 2131232737;

  public static final int mtrl_tabs_default_indicator = 2131232738;

  public static final int multitude_reward_box_pendant_bg = 2131232740;

  public static final int music_icon = 2131232741;

  public static final int naming_details_top_bg = 2131232742;

  public static final int naming_list_icon_key = 2131232743;

  public static final int naming_list_icon_love = 2131232744;

  public static final int naming_list_pic_bg = 2131232745;

  public static final int naming_motion_label_naming = 2131232747;

  public static final int naming_windows_bg = 2131232748;

  public static final int navigation_empty_icon = 2131232749;

  public static final int new_card_back = 2131232750;

  public static final int new_card_bottom_bg = 2131232751;

  public static final int new_card_lock_unopen = 2131232752;

  public static final int new_card_video_play_icon = 2131232753;

  public static final int no_face_divider_img = 2131232754;

  public static final int notification_action_background = 2131232755;

  public static final int notification_bg = 2131232756;

  public static final int notification_bg_low = 2131232757;

  public static final int notification_bg_low_normal = 2131232758;

  public static final int notification_bg_low_pressed = 2131232759;

  public static final int notification_bg_normal = 2131232760;

  public static final int notification_bg_normal_pressed = 2131232761;

  public static final int notification_icon_background = 2131232762;

  public static final int notification_template_icon_bg = 2131232763;

  public static final int notification_template_icon_low_bg = 2131232764;

  public static final int notification_tile_bg = 2131232765;

  public static final int notify_panel_notification_icon_bg = 2131232766;

  public static final int null_message_pic = 2131232767;

  public static final int num_red_bg_cir7 = 2131232768;

  public static final int number12 = 2131232769;

  public static final int package_line = 2131232770;

  public static final int packet_divider = 2131232771;

  public static final int party_bottom_icon_backgroud = 2131232774;

  public static final int party_bottom_icon_layout = 2131232775;

  public static final int party_bottom_icon_message = 2131232776;

  public static final int party_bottom_icon_more = 2131232777;

  public static final int party_bottom_icon_settings = 2131232778;

  public static final int party_cover_pic_video = 2131232779;

  public static final int party_music_disc_pic = 2131232780;

  public static final int party_play_icon = 2131232783;

  public static final int personal_icon_female = 2131232798;

  public static final int personal_icon_male = 2131232799;

  public static final int personal_love_1 = 2131232803;

  public static final int personal_love_5 = 2131232804;

  public static final int personal_nav_icon_back = 2131232805;

  public static final int personal_pic_agency = 2131232808;

  public static final int pesonal_contribution_gift_bg1 = 2131232810;

  public static final int pesonal_contribution_gift_bg2 = 2131232811;

  public static final int pesonal_contribution_gift_bg3 = 2131232812;

  public static final int pesonal_contribution_gift_bg4 = 2131232813;

  public static final int pesonal_contribution_gift_bg5 = 2131232814;

  public static final int pesonal_pic_contribution = 2131232815;

  public static final int pesonal_pic_contribution_send = 2131232816;

  public static final int pic_bind_phone_top = 2131232823;

  public static final int pic_live_pk_line_bg = 2131232824;

  public static final int pic_task_reward_point_top = 2131232825;

  public static final int pic_video_call_ios_flag = 2131232826;

  public static final int pk_1 = 2131232827;

  public static final int pk_2 = 2131232828;

  public static final int pk_3 = 2131232829;

  public static final int pk_4 = 2131232830;

  public static final int pk_5 = 2131232831;

  public static final int pk_6 = 2131232832;

  public static final int pk_blue_receive_select = 2131232836;

  public static final int pk_label = 2131232837;

  public static final int pk_member_empty = 2131232839;

  public static final int pk_member_empty_blue = 2131232840;

  public static final int pk_orange_receive_select = 2131232842;

  public static final int pk_vip_acquiesce_pk = 2131232847;

  public static final int pk_window_list_pic_friends_1 = 2131232850;

  public static final int pk_window_list_pic_random_1 = 2131232851;

  public static final int placeholder = 2131232853;

  public static final int placeholder_chat_pic = 2131232855;

  public static final int placeholder_chat_right_pic = 2131232856;

  public static final int placeholder_custom_expression = 2131232857;

  public static final int placeholder_f2f2fb = 2131232858;

  public static final int play = 2131232859;

  public static final int playhouse_set_icon_guest = 2131232862;

  public static final int playhouse_set_icon_guest_close = 2131232863;

  public static final int playhouse_set_icon_guest_open = 2131232864;

  public static final int popular_default = 2131232865;

  public static final int popular_icon_jietonglv = 2131232866;

  public static final int present_knapsack_no_present_bg = 2131232867;

  public static final int private_msg_tip_icon = 2131232868;

  public static final int progress_translate_bg = 2131232869;

  public static final int progress_translate_bg_white = 2131232870;

  public static final int progressbar_big_win_horizontal = 2131232871;

  public static final int progressbar_h1 = 2131232872;

  public static final int progressbar_h_shape1 = 2131232873;

  public static final int progressbar_multi_reward_box_horizontal = 2131232874;

  public static final int progressbar_reward_box_horizontal = 2131232875;

  public static final int progressbar_task_complete_horizontal = 2131232876;

  public static final int progressbar_task_horizontal = 2131232877;

  public static final int prompt_bg = 2131232878;

  public static final int prompt_bg1 = 2131232879;

  public static final int race_3d_but_add_grey = 2131232880;

  public static final int race_3d_but_add_light = 2131232881;

  public static final int race_3d_but_bet_grey = 2131232882;

  public static final int race_3d_but_bet_light = 2131232883;

  public static final int race_3d_but_bg = 2131232884;

  public static final int race_3d_but_jian_grey = 2131232885;

  public static final int race_3d_but_jian_light = 2131232886;

  public static final int race_3d_competition_car = 2131232887;

  public static final int race_3d_competition_car_selected = 2131232888;

  public static final int race_3d_drag_car_icon = 2131232889;

  public static final int race_3d_drag_close_icon = 2131232890;

  public static final int race_3d_loading_but_refresh = 2131232891;

  public static final int race_3d_loading_progress_bottom = 2131232892;

  public static final int race_3d_pic_bg_loading = 2131232893;

  public static final int race_3d_pic_bg_result = 2131232894;

  public static final int race_3d_result_car_selected = 2131232895;

  public static final int race_3d_result_car_win_bg = 2131232896;

  public static final int race_3d_result_car_win_flag = 2131232897;

  public static final int race_3d_result_car_winner = 2131232898;

  public static final int race_3d_result_lose = 2131232899;

  public static final int race_but_icon_left = 2131232900;

  public static final int race_but_icon_right = 2131232901;

  public static final int race_icon = 2131232902;

  public static final int raceing_3d_bg_rank = 2131232903;

  public static final int raceing_3d_but_car_error = 2131232904;

  public static final int raceing_3d_but_car_result_error = 2131232905;

  public static final int raceing_3d_but_history = 2131232906;

  public static final int raceing_3d_but_rank = 2131232907;

  public static final int raceing_3d_but_rule = 2131232908;

  public static final int raceing_3d_but_tatistics = 2131232909;

  public static final int raceing_3d_but_windows = 2131232910;

  public static final int raceing_3d_data_car_bg = 2131232911;

  public static final int raceing_3d_data_energy_max_tilt = 2131232912;

  public static final int raceing_3d_data_energy_white = 2131232913;

  public static final int raceing_3d_data_icon_back = 2131232914;

  public static final int raceing_3d_data_pic_base = 2131232915;

  public static final int raceing_3d_icon_delete = 2131232916;

  public static final int raceing_3d_loading_progress_yellow = 2131232917;

  public static final int raceing_3d_pic_windows_bg = 2131232918;

  public static final int raceing_3d_result_arrow = 2131232919;

  public static final int raceing_3d_result_users = 2131232920;

  public static final int raceing_3d_result_win = 2131232921;

  public static final int raceing_3d_start_bg_top = 2131232922;

  public static final int raceing_3d_windows_pic = 2131232923;

  public static final int racing_3d_bg = 2131232924;

  public static final int racing_3d_but_bg_amount_normal = 2131232925;

  public static final int racing_3d_but_bg_amount_select = 2131232926;

  public static final int racing_3d_car_bg_amount_normal = 2131232927;

  public static final int racing_3d_car_icon_energy = 2131232928;

  public static final int racing_3d_car_icon_odds = 2131232929;

  public static final int racing_3d_icon_diamond = 2131232930;

  public static final int racing_3d_icon_diamond_10 = 2131232931;

  public static final int racing_3d_icon_diamond_total = 2131232932;

  public static final int racing_3d_icon_next = 2131232933;

  public static final int racing_3d_icon_people_total = 2131232934;

  public static final int racing_3d_icon_time_normal = 2131232935;

  public static final int racing_3d_icon_time_selected = 2131232936;

  public static final int racing_3d_number_pic_1 = 2131232937;

  public static final int racing_3d_number_pic_2 = 2131232938;

  public static final int racing_3d_number_pic_3 = 2131232939;

  public static final int racing_3d_number_pic_4 = 2131232940;

  public static final int racing_3d_number_pic_5 = 2131232941;

  public static final int racing_3d_pic_line = 2131232942;

  public static final int racing_3d_pic_unknown = 2131232943;

  public static final int racing_3d_pic_unknown_left = 2131232944;

  public static final int rank_3d_icon_first = 2131232945;

  public static final int rank_3d_icon_second = 2131232946;

  public static final int rank_3d_icon_third = 2131232947;

  public static final int rank_gift_list_pic_bg = 2131232950;

  public static final int rank_gift_pic_bg = 2131232951;

  public static final int rank_line = 2131232955;

  public static final int rechare_agent_hint_bg = 2131232957;

  public static final int recharge_agent_hint_icon = 2131232958;

  public static final int recharge_month_card = 2131232959;

  public static final int recharge_tab_bg_center = 2131232960;

  public static final int recharge_tab_bg_end = 2131232961;

  public static final int recharge_tab_bg_start = 2131232962;

  public static final int record_call_back = 2131232964;

  public static final int record_confirm = 2131232965;

  public static final int record_reset = 2131232966;

  public static final int record_success_to_edit = 2131232967;

  public static final int record_switch_camera = 2131232968;

  public static final int region_icon_vc = 2131232969;

  public static final int region_windows_arrows = 2131232970;

  public static final int reward_box_progress_bar = 2131232979;

  public static final int reward_btn = 2131232980;

  public static final int reward_fill_up_bg = 2131232981;

  public static final int reward_fill_up_top = 2131232982;

  public static final int reward_gift_pic = 2131232983;

  public static final int reward_progress = 2131232985;

  public static final int reward_top_bg_disable = 2131232986;

  public static final int reward_top_bg_normal = 2131232987;

  public static final int reward_top_icon_disable = 2131232988;

  public static final int reward_top_icon_normal = 2131232989;

  public static final int select_playhouse_set_guest_btn = 2131232992;

  public static final int selector_agree_user_policy = 2131232993;

  public static final int selector_agree_user_policy_9b44fd = 2131232994;

  public static final int selector_bg_common_green = 2131232995;

  public static final int selector_bg_common_yellow = 2131232996;

  public static final int selector_big_win_board = 2131232997;

  public static final int selector_big_win_gift_postion_bg = 2131232998;

  public static final int selector_big_win_host_position_bg = 2131232999;

  public static final int selector_big_win_user = 2131233000;

  public static final int selector_box_add_btn = 2131233001;

  public static final int selector_box_add_btn_gray = 2131233002;

  public static final int selector_box_bet_btn = 2131233003;

  public static final int selector_box_bet_btn_gray = 2131233004;

  public static final int selector_box_number_bg = 2131233005;

  public static final int selector_box_reveice = 2131233006;

  public static final int selector_box_subtract_btn = 2131233007;

  public static final int selector_box_subtract_btn_gray = 2131233008;

  public static final int selector_chat_send_btn = 2131233009;

  public static final int selector_gift_host_position_bg = 2131233010;

  public static final int selector_gift_postion_bg = 2131233011;

  public static final int selector_group_gift_admin_position_bg = 2131233013;

  public static final int selector_group_gift_host_position_bg = 2131233014;

  public static final int selector_home_nav_live = 2131233015;

  public static final int selector_home_nav_me = 2131233016;

  public static final int selector_home_nav_moment = 2131233017;

  public static final int selector_home_nav_party = 2131233018;

  public static final int selector_ln_add_btn = 2131233023;

  public static final int selector_ln_bet_b_btn = 2131233024;

  public static final int selector_ln_bet_btn = 2131233025;

  public static final int selector_ln_bet_e_btn = 2131233026;

  public static final int selector_ln_bet_o_btn = 2131233027;

  public static final int selector_ln_bet_s_btn = 2131233028;

  public static final int selector_ln_number_btn = 2131233029;

  public static final int selector_ln_subtract_btn = 2131233030;

  public static final int selector_moment_follow = 2131233032;

  public static final int selector_package_send_btn = 2131233033;

  public static final int selector_pickerview_btn = 2131233035;

  public static final int selector_press_ripple_bg = 2131233036;

  public static final int selector_press_ripple_round_bg = 2131233037;

  public static final int selector_press_ripple_round_bg_25 = 2131233038;

  public static final int selector_punish_comfirm = 2131233040;

  public static final int selector_report_chat_message = 2131233042;

  public static final int selector_restart_live = 2131233043;

  public static final int send_gift = 2131233044;

  public static final int send_moment = 2131233045;

  public static final int send_naming_dialog_bg = 2131233046;

  public static final int shape_202529_bg = 2131233047;

  public static final int shape_3d_select_bottom_line = 2131233048;

  public static final int shape_641bdf_d07af5 = 2131233049;

  public static final int shape_641bdf_d07af5_top_12 = 2131233050;

  public static final int shape_black50_top12 = 2131233051;

  public static final int shape_black_bg = 2131233052;

  public static final int shape_blue_bg = 2131233053;

  public static final int shape_bottom_line = 2131233054;

  public static final int shape_cancle_btn_cir21 = 2131233055;

  public static final int shape_center_dialog_bg = 2131233056;

  public static final int shape_center_dialog_bg_18 = 2131233057;

  public static final int shape_chat_msg_in_bg = 2131233058;

  public static final int shape_copy_bg = 2131233059;

  public static final int shape_dialog_bg = 2131233060;

  public static final int shape_diamond_packet_send_bg = 2131233061;

  public static final int shape_discover_tab_bg = 2131233062;

  public static final int shape_ee2de8_point = 2131233063;

  public static final int shape_ff840b_6 = 2131233064;

  public static final int shape_ffab2e_fff0a3_25 = 2131233065;

  public static final int shape_ffffff_point = 2131233066;

  public static final int shape_ffffff_rectangle = 2131233067;

  public static final int shape_gift_msg_bg = 2131233068;

  public static final int shape_gradient_multitude_reward_box_progress = 2131233069;

  public static final int shape_gradient_reward_box_progress = 2131233070;

  public static final int shape_green_bg = 2131233071;

  public static final int shape_group_msg_bg_blue = 2131233072;

  public static final int shape_group_msg_in_at_bg = 2131233073;

  public static final int shape_lack_energy_bg = 2131233074;

  public static final int shape_live_num_new_bg = 2131233076;

  public static final int shape_live_send_gift_bg = 2131233079;

  public static final int shape_msg_group_diamond_in_bg = 2131233080;

  public static final int shape_msg_group_diamond_out_bg = 2131233081;

  public static final int shape_msg_out_bg = 2131233082;

  public static final int shape_negative_btn_cir2 = 2131233083;

  public static final int shape_negative_btn_cir21 = 2131233084;

  public static final int shape_point_select = 2131233087;

  public static final int shape_point_unselect = 2131233088;

  public static final int shape_positive_btn_cir21 = 2131233089;

  public static final int shape_positive_btn_cir24 = 2131233090;

  public static final int shape_positive_btn_unenable_cir21 = 2131233091;

  public static final int shape_region_windows = 2131233092;

  public static final int shape_report_divider = 2131233093;

  public static final int shape_send_diamond_packet_edit_bg = 2131233094;

  public static final int shape_toast_center_bg = 2131233101;

  public static final int shape_user_detail_btn_bg = 2131233102;

  public static final int shape_user_detail_busy_bg = 2131233103;

  public static final int shape_user_detail_call_btn_bg = 2131233104;

  public static final int shape_user_detail_call_btn_lv_bg = 2131233105;

  public static final int shape_user_detail_live_bg = 2131233106;

  public static final int shape_user_detail_offline_bg = 2131233107;

  public static final int shape_user_detail_online_bg = 2131233108;

  public static final int shape_user_detail_purple_bg = 2131233109;

  public static final int shape_user_detail_sex_female_bg = 2131233110;

  public static final int shape_vertical_line = 2131233111;

  public static final int shape_videochat_luckymsg_bg = 2131233112;

  public static final int shape_videochat_msg_bg = 2131233113;

  public static final int shape_videochat_msg_free_bg = 2131233114;

  public static final int shape_videochat_msg_lucky_win_bg = 2131233115;

  public static final int shape_videochat_msg_no_price_bg = 2131233116;

  public static final int shape_videochat_msg_original_bg = 2131233117;

  public static final int shape_videochat_msg_translute_bg = 2131233118;

  public static final int shape_videochat_msg_yellow_f4c11f_bg = 2131233119;

  public static final int shape_warn_bg = 2131233120;

  public static final int share_packet_icon = 2131233121;

  public static final int sound_muted_icon = 2131233124;

  public static final int sound_opened_icon = 2131233125;

  public static final int srat_lable_pic_famale = 2131233127;

  public static final int srat_lable_pic_male = 2131233128;

  public static final int src_res_common_images_all_icon_family = 2131233129;

  public static final int state_busy = 2131233131;

  public static final int state_line = 2131233132;

  public static final int state_live = 2131233133;

  public static final int state_offline = 2131233134;

  public static final int sticker_icon_close = 2131233135;

  public static final int sticker_icon_download = 2131233136;

  public static final int sticker_icon_download_progress = 2131233137;

  public static final int sticker_select_border = 2131233138;

  public static final int sticker_un_select_border = 2131233139;

  public static final int tab_line_custom_gift_dialog = 2131233140;

  public static final int tag_icon_fans_top_1 = 2131233141;

  public static final int tag_icon_fans_top_2 = 2131233142;

  public static final int tag_icon_fans_top_3 = 2131233143;

  public static final int tag_icon_fans_top_4 = 2131233144;

  public static final int test_level_drawable = 2131233180;

  public static final int tiktok_comment_normal = 2131233181;

  public static final int tiktok_jz_loading = 2131233182;

  public static final int tiktok_pause_tiktok = 2131233183;

  public static final int tiktok_pause_tiktok_new = 2131233184;

  public static final int tiktok_play_tiktok_new = 2131233185;

  public static final int tiktok_volume_close = 2131233186;

  public static final int tiktok_volume_open = 2131233187;

  public static final int tooltip_frame_dark = 2131233188;

  public static final int tooltip_frame_light = 2131233189;

  public static final int top_pic_close_auto_answer_model = 2131233191;

  public static final int top_pic_open_auto_answer_model = 2131233193;

  public static final int top_rank_icon = 2131233194;

  public static final int top_up_default_pic_diamond = 2131233195;

  public static final int top_up_icon_coupon_more = 2131233196;

  public static final int top_up_pic_coupon_big = 2131233197;

  public static final int top_up_pic_third_border = 2131233198;

  public static final int top_up_popover_pic_recharge = 2131233199;

  public static final int top_up_popover_pic_seal = 2131233200;

  public static final int toprace_end_prise_bg = 2131233202;

  public static final int up_arrow = 2131233205;

  public static final int upload_poster_add = 2131233206;

  public static final int upload_poster_bg_score_bad = 2131233207;

  public static final int upload_poster_bg_score_good = 2131233208;

  public static final int upload_poster_bg_score_high = 2131233209;

  public static final int upload_poster_bg_score_low = 2131233210;

  public static final int upload_poster_bg_score_medium = 2131233211;

  public static final int upload_poster_bg_state_failed = 2131233212;

  public static final int upload_poster_bg_state_in_review = 2131233213;

  public static final int upload_poster_bg_state_passed = 2131233214;

  public static final int upload_poster_ic_add = 2131233215;

  public static final int upload_poster_ic_bad = 2131233216;

  public static final int upload_poster_ic_change = 2131233217;

  public static final int upload_poster_ic_good = 2131233218;

  public static final int upload_poster_ic_poster_history = 2131233219;

  public static final int upload_poster_ic_score_high_praise = 2131233220;

  public static final int upload_poster_ic_score_low_praise = 2131233221;

  public static final int upload_poster_ic_select = 2131233222;

  public static final int upload_poster_ic_start = 2131233223;

  public static final int upload_poster_ic_start_8 = 2131233224;

  public static final int upload_poster_ic_state_failed = 2131233225;

  public static final int upload_poster_ic_state_in_review = 2131233226;

  public static final int upload_poster_ic_state_passed = 2131233227;

  public static final int upload_poster_pic_example_1 = 2131233228;

  public static final int upload_poster_pic_example_2 = 2131233229;

  public static final int upload_poster_pic_example_3 = 2131233230;

  public static final int upload_poster_pic_female_example_1 = 2131233231;

  public static final int upload_poster_pic_female_example_2 = 2131233232;

  public static final int upload_poster_pic_female_example_3 = 2131233233;

  public static final int upload_poster_pic_male_example_1 = 2131233234;

  public static final int upload_poster_pic_male_example_2 = 2131233235;

  public static final int upload_poster_pic_male_example_3 = 2131233236;

  public static final int utils_toast_bg = 2131233237;

  public static final int vedio_loading_redheart = 2131233238;

  public static final int vedio_loading_round1 = 2131233239;

  public static final int vedio_loading_round2 = 2131233240;

  public static final int video_ai_windows_arrows = 2131233241;

  public static final int video_card_small_pic = 2131233242;

  public static final int video_chat_guide_call = 2131233243;

  public static final int video_chat_ic_voice_to_text = 2131233244;

  public static final int video_focus_icon = 2131233245;

  public static final int video_focused_icon = 2131233246;

  public static final int video_icon_cancel = 2131233247;

  public static final int video_icon_cancel_white = 2131233248;

  public static final int video_icon_phone = 2131233249;

  public static final int video_icon_rejuct = 2131233250;

  public static final int video_preview_seek_normal = 2131233251;

  public static final int video_preview_seek_pressed = 2131233252;

  public static final int video_preview_seek_progress = 2131233253;

  public static final int video_preview_seek_selector = 2131233254;

  public static final int video_trimmer_bottom = 2131233255;

  public static final int voice_bg_handle = 2131233256;

  public static final int voice_but_cancel = 2131233257;

  public static final int voice_but_send = 2131233258;

  public static final int voice_pic_cancel = 2131233259;

  public static final int wall_gift_item_bg = 2131233260;

  public static final int wall_gift_unlock_icon = 2131233261;

  public static final int wall_gift_unlock_title_icon = 2131233262;

  public static final int wall_list_bg = 2131233263;

  public static final int wheel_balance_bg = 2131233264;

  public static final int wheel_bet_add_disable_bg = 2131233265;

  public static final int wheel_bet_add_normal_bg = 2131233266;

  public static final int wheel_bet_cold = 2131233267;

  public static final int wheel_bet_confirm_bg = 2131233268;

  public static final int wheel_bet_confirm_btn = 2131233269;

  public static final int wheel_bet_confirm_close = 2131233270;

  public static final int wheel_bet_diamond_bg = 2131233271;

  public static final int wheel_bet_ellipse = 2131233272;

  public static final int wheel_bet_energy_invert = 2131233273;

  public static final int wheel_bet_good_luck = 2131233274;

  public static final int wheel_bet_history_new_tip = 2131233275;

  public static final int wheel_bet_hot = 2131233276;

  public static final int wheel_bet_icon_disable_bg = 2131233277;

  public static final int wheel_bet_icon_normal_bg = 2131233278;

  public static final int wheel_bet_layout_top_bg = 2131233279;

  public static final int wheel_bet_minus_disable_bg = 2131233280;

  public static final int wheel_bet_minus_normal_bg = 2131233281;

  public static final int wheel_bet_odd_rectangle_icon = 2131233282;

  public static final int wheel_bottom_bet_bg = 2131233283;

  public static final int wheel_bottom_bg = 2131233284;

  public static final int wheel_bottom_history_bg = 2131233285;

  public static final int wheel_countdown_bg = 2131233286;

  public static final int wheel_decro_1 = 2131233287;

  public static final int wheel_decro_2 = 2131233288;

  public static final int wheel_end_prise_bg = 2131233289;

  public static final int wheel_icon_user = 2131233290;

  public static final int wheel_introduce_icon = 2131233291;

  public static final int wheel_light_bg = 2131233292;

  public static final int wheel_loading_bg = 2131233293;

  /**
   * The same text-order rule applies here: wheel_number_10 gets a lower ID than wheel_number_2.
   * Adding the digit to the ID of wheel_number_0 would pick the wrong image for anything above 1.
   */
  public static final int wheel_number_0 = 2131233294;

  public static final int wheel_number_1 = 2131233295;

  public static final int wheel_number_10 = 2131233296;

  public static final int wheel_number_11 = 2131233297;

  public static final int wheel_number_12 = 2131233298;

  public static final int wheel_number_13 = 2131233299;

  public static final int wheel_number_14 = 2131233300;

  public static final int wheel_number_15 = 2131233301;

  public static final int wheel_number_16 = 2131233302;

  public static final int wheel_number_17 = 2131233303;

  public static final int wheel_number_18 = 2131233304;

  public static final int wheel_number_19 = 2131233305;

  public static final int wheel_number_2 = 2131233306;

  public static final int wheel_number_20 = 2131233307;

  public static final int wheel_number_21 = 2131233308;

  public static final int wheel_number_22 = 2131233309;

  public static final int wheel_number_23 = 2131233310;

  public static final int wheel_number_24 = 2131233311;

  public static final int wheel_number_25 = 2131233312;

  public static final int wheel_number_26 = 2131233313;

  public static final int wheel_number_27 = 2131233314;

  public static final int wheel_number_3 = 2131233315;

  public static final int wheel_number_4 = 2131233316;

  public static final int wheel_number_5 = 2131233317;

  public static final int wheel_number_6 = 2131233318;

  public static final int wheel_number_7 = 2131233319;

  public static final int wheel_number_8 = 2131233320;

  public static final int wheel_number_9 = 2131233321;

  public static final int wheel_picker_bg = 2131233322;

  public static final int wheel_picker_default = 2131233323;

  public static final int wheel_picker_logo = 2131233324;

  public static final int wheel_rank_icon = 2131233325;

  public static final int wheel_recharge_icon = 2131233326;

  public static final int wheel_result_bg = 2131233327;

  public static final int wheel_result_lose_logo = 2131233328;

  public static final int wheel_result_normal_logo = 2131233329;

  public static final int wheel_result_shader_bg = 2131233330;

  public static final int wheel_result_win_logo = 2131233331;

  public static final int wheel_turn_table_bg = 2131233332;

  public static final int wheel_turn_table_light_bg = 2131233333;

  public static final int wheel_turn_table_number_bg = 2131233334;

  public static final int wheel_turn_table_pointer_bg = 2131233335;

  public static final int wheel_user_icon = 2131233336;

  public static final int wheel_youlose = 2131233337;

  public static final int wheel_youwin = 2131233338;

  public static final int windows_discount_cards_pic = 2131233340;

  public static final int windows_discount_coupon_and_cards_pic = 2131233341;

  public static final int windows_discount_coupon_pic = 2131233342;

  public static final int windows_jurisdiction_grey = 2131233345;

  public static final int windows_jurisdiction_light = 2131233346;

  public static final int windows_pic_broadcast = 2131233347;

  public static final int windows_rush_list_gift_pic_no_1 = 2131233348;

  public static final int windows_rush_list_gift_pic_to_1 = 2131233349;

  public static final int windows_top_up_pic = 2131233350;

  /**
   * The private constructor stops instances from being made, because the class only holds
   * constants.
   */
  private R$drawable() {}
}
