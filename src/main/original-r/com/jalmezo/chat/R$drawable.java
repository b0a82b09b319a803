package com.jalmezo.chat;

// Drawable resource ID constants.
public final class R$drawable {
  /**
   * Each value packs three fields of the Android resource ID format as 0xPPTTEEEE: package 0x7f,
   * type 0x08 and entry index 0x02f1, which is 753. All drawables here share the 0x7f08 prefix, so
   * only the low 16 bits tell them apart. The ID must match the entry with the same name in the
   * packaged resource table, or lookups load the wrong image or throw Resources.NotFoundException.
   */
  public static final int bg_round_12_ffffff=0x7f0802f1;
  /**
   * Entry indices rise by exactly one per constant in name order. Inserting, renaming or removing
   * a drawable therefore moves the ID of every later name. Code must refer to these constants by
   * name and never store or compare the raw numbers across builds.
   */
  public static final int bg_rush_list_dialog=0x7f0802f2;
  public static final int bg_scroll_shade=0x7f0802f3;
  public static final int bg_select_country_search_16=0x7f0802f4;
  public static final int bg_setting_language_selected=0x7f0802f5;
  public static final int bg_setting_language_unselect=0x7f0802f6;
  public static final int bg_shadow_black_40_0=0x7f0802f7;
  public static final int bg_shape_b5aec0f_frame_16=0x7f0802f8;
  public static final int bg_shape_ff79e8_9b44fd_cir_12=0x7f0802f9;
  public static final int bg_shape_no_permission_tip=0x7f0802fa;
  public static final int bg_shape_success_permission_tip=0x7f0802fb;
  public static final int bg_share_to_messenger_app=0x7f0802fc;
  public static final int bg_share_to_whats_app=0x7f0802fd;
  public static final int bg_sign_in_dialog_new=0x7f0802fe;
  public static final int bg_sign_in_submit=0x7f0802ff;
  /**
   * The entry index crosses from 0x02ff to 0x0300 here. This is plain counting in the 16-bit entry
   * field, not a new range or type.
   */
  public static final int bg_sign_state_7plus=0x7f080300;
  public static final int bg_sign_state_7plus_1=0x7f080301;
  public static final int bg_sign_state_default=0x7f080302;
  public static final int bg_sign_state_today=0x7f080303;
  public static final int bg_special_room_follow_btn=0x7f080304;
  public static final int bg_special_room_follow_list_top=0x7f080305;
  public static final int bg_special_room_recommend_btn=0x7f080306;
  public static final int bg_special_room_recommend_list_top=0x7f080307;
  public static final int bg_stroke_443956_cir99=0x7f080308;
  public static final int bg_stroke_9b44fd_cir12=0x7f080309;
  public static final int bg_stroke_9b44fd_cir16=0x7f08030a;
  public static final int bg_stroke_9b44fd_cir99=0x7f08030b;
  public static final int bg_stroke_a19caa_cir99=0x7f08030c;
  public static final int bg_stroke_b5aec0_10=0x7f08030d;
  public static final int bg_stroke_be57f6_4_cir_8=0x7f08030e;
  public static final int bg_stroke_be57f6_6_cir_12=0x7f08030f;
  public static final int bg_stroke_dedef0_cir_6=0x7f080310;
  public static final int bg_stroke_ee2de8_circle3=0x7f080311;
  public static final int bg_stroke_ee2de8_circle8=0x7f080312;
  public static final int bg_stroke_eeeee7_cir12=0x7f080313;
  public static final int bg_stroke_eeeee7_cir99=0x7f080314;
  public static final int bg_stroke_fff_cir99=0x7f080315;
  public static final int bg_stroke_white_2_cir_8=0x7f080316;
  public static final int bg_stroke_white_3_cir_12=0x7f080317;
  public static final int bg_stroke_white_cir99=0x7f080318;
  public static final int bg_tab_tasks_female_select=0x7f080319;
  public static final int bg_tab_tasks_select=0x7f08031a;
  public static final int bg_tab_tasks_un_select=0x7f08031b;
  public static final int bg_task_female_info_countdown=0x7f08031c;
  public static final int bg_task_first_guide_dialog=0x7f08031d;
  public static final int bg_task_info_countdown=0x7f08031e;
  public static final int bg_task_info_female_top=0x7f08031f;
  public static final int bg_task_info_female_top_title=0x7f080320;
  public static final int bg_task_info_orange=0x7f080321;
  public static final int bg_task_info_purple=0x7f080322;
  public static final int bg_task_info_top=0x7f080323;
  public static final int bg_task_info_top_title=0x7f080324;
  public static final int bg_task_reward_awesome=0x7f080325;
  public static final int bg_task_reward_gift_tag=0x7f080326;
  public static final int bg_task_reward_receive_success_dialog=0x7f080327;
  public static final int bg_tasks_reward_top_common=0x7f080328;
  public static final int bg_tasks_reward_top_monthly=0x7f080329;
  public static final int bg_top_round_24_ccffffff=0x7f08032a;
  public static final int bg_translate=0x7f08032b;
  public static final int bg_translate_white=0x7f08032c;
  public static final int bg_tw_big_win_btn=0x7f08032d;
  public static final int bg_user_detail_bottom=0x7f08032e;
  public static final int bg_user_detail_group_go_btn=0x7f08032f;
  public static final int bg_user_detail_groups_family=0x7f080330;
  public static final int bg_user_detail_groups_general=0x7f080331;
  public static final int bg_user_detail_head_pic_bottom=0x7f080332;
  public static final int bg_user_detail_label=0x7f080333;
  public static final int bg_user_detail_remark_btn=0x7f080334;
  public static final int bg_user_detail_tab_layout_line=0x7f080335;
  public static final int bg_user_evaluate_selector=0x7f080336;
  public static final int bg_vc_reward=0x7f080337;
  public static final int bg_vc_reward2=0x7f080338;
  public static final int bg_video_gradient=0x7f080339;
  public static final int bg_vip=0x7f08033a;
  public static final int bg_white_5_10=0x7f08033b;
  public static final int bg_white_5_20=0x7f08033c;
  public static final int bg_white_alpha10_cir6=0x7f08033d;
  public static final int bg_white_alpha20_99=0x7f08033e;
  public static final int bg_white_bottomcir6=0x7f08033f;
  public static final int bg_white_bottomcir_18=0x7f080340;
  public static final int bg_white_cir12=0x7f080341;
  public static final int bg_white_cir12_al96=0x7f080342;
  public static final int bg_white_cir18=0x7f080343;
  public static final int bg_white_cir20=0x7f080344;
  public static final int bg_white_cir24=0x7f080345;
  public static final int bg_white_cir6=0x7f080346;
  public static final int bg_white_cir8=0x7f080347;
  public static final int bg_white_cir99=0x7f080348;
  public static final int bg_white_circle=0x7f080349;
  public static final int bg_white_eaeaea_stroke2_cir12=0x7f08034a;
  public static final int bg_white_round=0x7f08034b;
  public static final int bg_white_top_cir12=0x7f08034c;
  public static final int bg_white_top_cir18=0x7f08034d;
  public static final int bg_white_topcir6=0x7f08034e;
  /**
   * Names are ordered by plain string comparison, so every bg_ name comes before every big_win_
   * name. The assigned IDs follow that order, not any grouping by feature.
   */
  public static final int big_win_bg_packet=0x7f08034f;
  public static final int big_win_board_close=0x7f080350;
  public static final int big_win_board_open=0x7f080351;
  public static final int big_win_charge=0x7f080352;
  public static final int big_win_dialog_bg=0x7f080353;
  public static final int big_win_game_wined_bg=0x7f080354;
  public static final int big_win_gift_mic_bg=0x7f080355;
  public static final int big_win_gift_selected_bg=0x7f080356;
  public static final int big_win_go_gift_board=0x7f080357;
  public static final int big_win_history=0x7f080358;
  public static final int big_win_icon1=0x7f080359;
  public static final int big_win_mic_expand=0x7f08035a;
  public static final int big_win_mic_guest=0x7f08035b;
  public static final int big_win_mic_guest_grey=0x7f08035c;
  public static final int big_win_mic_host=0x7f08035d;
  public static final int big_win_mic_host_grey=0x7f08035e;
  public static final int big_win_packet=0x7f08035f;
  public static final int big_win_rule=0x7f080360;
  /**
   * The name big_win_samll_window is a separate resource from big_win_small_window further down.
   * Each has its own ID, and one cannot stand in for the other.
   */
  public static final int big_win_samll_window=0x7f080361;
  public static final int big_win_send_gift=0x7f080362;
  public static final int big_win_send_gift2=0x7f080363;
  public static final int big_win_send_gift3=0x7f080364;
  public static final int big_win_send_gift4=0x7f080365;
  public static final int big_win_small_window=0x7f080366;
  public static final int big_win_small_window_opened=0x7f080367;
  public static final int big_win_start_red_bg=0x7f080368;
  public static final int big_win_title=0x7f080369;
  public static final int big_win_user_selected=0x7f08036a;
  public static final int big_win_user_unselected=0x7f08036b;
  public static final int big_win_wined_apple_master_bg=0x7f08036c;
  public static final int big_win_wined_apple_master_light=0x7f08036d;
  public static final int big_win_wined_bg=0x7f08036e;
  public static final int big_win_winner_bg=0x7f08036f;
  public static final int big_win_winner_icon=0x7f080370;
  /**
   * The bigwin_ names come after all big_win_ names because '_' sorts before 'w'. The shared
   * prefix does not make them one block.
   */
  public static final int bigwin_ball_end=0x7f080371;
  public static final int bigwin_ball_start=0x7f080372;
  public static final int bigwin_divider=0x7f080373;
  public static final int bigwin_state_opened=0x7f080374;
  public static final int bigwin_state_unopen=0x7f080375;
  public static final int black_line=0x7f080376;
  public static final int bottom_seek_default_progress=0x7f080377;
  public static final int box_loading_progress=0x7f080378;
  public static final int box_loading_progress_bottom=0x7f080379;
  public static final int box_number_blue_bg=0x7f08037a;
  public static final int box_number_red_bg=0x7f08037b;
  public static final int brvah_sample_footer_loading=0x7f08037c;
  public static final int brvah_sample_footer_loading_progress=0x7f08037d;
  /**
   * These checkbox and radio drawables, with their _animation variants, come from a bundled UI
   * library. They share the app's 0x7f package, so their IDs shift along with the app's own
   * drawables.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08037e;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08037f;
  public static final int btn_checkbox_unchecked_mtrl=0x7f080380;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080381;
  public static final int btn_radio_off_mtrl=0x7f080382;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080383;
  public static final int btn_radio_on_mtrl=0x7f080384;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080385;
  public static final int bucket_game_loading_bg=0x7f080386;
  public static final int bucket_lucky_box_game_bg=0x7f080387;
  public static final int bucket_lucky_box_history_icon=0x7f080388;
  public static final int bucket_lucky_box_result_winner_bg=0x7f080389;
  public static final int bucket_lucky_box_time_bg=0x7f08038a;
  /**
   * The ten wheel_num drawables take consecutive IDs 0x7f08038b to 0x7f080394, in digit order.
   * Code that adds a digit to wheel_num0 to reach one of them depends on this run staying unbroken
   * and in name order. Adding any name between them would break that arithmetic.
   */
  public static final int bucket_lucky_box_wheel_num0=0x7f08038b;
  public static final int bucket_lucky_box_wheel_num1=0x7f08038c;
  public static final int bucket_lucky_box_wheel_num2=0x7f08038d;
  public static final int bucket_lucky_box_wheel_num3=0x7f08038e;
  public static final int bucket_lucky_box_wheel_num4=0x7f08038f;
  public static final int bucket_lucky_box_wheel_num5=0x7f080390;
  public static final int bucket_lucky_box_wheel_num6=0x7f080391;
  public static final int bucket_lucky_box_wheel_num7=0x7f080392;
  public static final int bucket_lucky_box_wheel_num8=0x7f080393;
  public static final int bucket_lucky_box_wheel_num9=0x7f080394;
  public static final int bucket_lucky_drag_main_bg=0x7f080395;
  public static final int bucket_lucky_switch_box=0x7f080396;
  public static final int bucket_lucky_switch_number=0x7f080397;
  public static final int bucket_lucky_switch_wheel=0x7f080398;
  public static final int card_info_shadow_bg=0x7f080399;
  public static final int card_private_cover_bg=0x7f08039a;
  public static final int chat_but_call=0x7f08039b;
  public static final int chat_but_call_free=0x7f08039c;
  public static final int chat_but_follow=0x7f08039d;
  public static final int chat_cards_expired_icon=0x7f08039e;
  public static final int chat_icon_box=0x7f08039f;
  public static final int chat_icon_box_multitude=0x7f0803a0;
  public static final int chat_icon_close=0x7f0803a1;
  public static final int chat_icon_danmu=0x7f0803a2;
  public static final int chat_icon_follow=0x7f0803a3;
  public static final int chat_icon_gift=0x7f0803a4;
  public static final int chat_icon_gift_new=0x7f0803a5;
  public static final int chat_icon_gift_selector=0x7f0803a6;
  public static final int chat_icon_jewel=0x7f0803a7;
  public static final int chat_icon_more_selector=0x7f0803a8;
  public static final int chat_icon_msg_gift=0x7f0803a9;
  public static final int chat_icon_send=0x7f0803aa;
  public static final int chat_icon_storage_line=0x7f0803ab;
  public static final int chat_icon_translate_close=0x7f0803ac;
  public static final int chat_mask_box=0x7f0803ad;
  public static final int chat_pic_mask=0x7f0803ae;
  public static final int chat_pic_mask_small=0x7f0803af;
  public static final int chat_pic_trigon=0x7f0803b0;
  public static final int chat_prompt_message=0x7f0803b1;
  public static final int chat_prompt_message_ur=0x7f0803b2;
  public static final int chat_send_msg=0x7f0803b3;
  public static final int chat_send_msg_grey=0x7f0803b4;
  public static final int checkbox_common_bg=0x7f0803b5;
  public static final int clip=0x7f0803b6;
  public static final int common_fail_icon=0x7f0803b7;
  public static final int common_full_open_on_phone=0x7f0803b8;
  /**
   * The common_google_signin_btn_ drawables come from the Google Play services library. The IDs
   * are local to this app package, so another app uses different numbers for the same names.
   */
  public static final int common_google_signin_btn_icon_dark=0x7f0803b9;
  public static final int common_google_signin_btn_icon_dark_focused=0x7f0803ba;
  public static final int common_google_signin_btn_icon_dark_normal=0x7f0803bb;
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0803bc;
  public static final int common_google_signin_btn_icon_disabled=0x7f0803bd;
  public static final int common_google_signin_btn_icon_light=0x7f0803be;
  public static final int common_google_signin_btn_icon_light_focused=0x7f0803bf;
  public static final int common_google_signin_btn_icon_light_normal=0x7f0803c0;
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0803c1;
  public static final int common_google_signin_btn_text_dark=0x7f0803c2;
  public static final int common_google_signin_btn_text_dark_focused=0x7f0803c3;
  public static final int common_google_signin_btn_text_dark_normal=0x7f0803c4;
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0803c5;
  public static final int common_google_signin_btn_text_disabled=0x7f0803c6;
  public static final int common_google_signin_btn_text_light=0x7f0803c7;
  public static final int common_google_signin_btn_text_light_focused=0x7f0803c8;
  public static final int common_google_signin_btn_text_light_normal=0x7f0803c9;
  public static final int common_google_signin_btn_text_light_normal_background=0x7f0803ca;
  public static final int common_icon_treasure_chest=0x7f0803cb;
  public static final int compat_splash_screen=0x7f0803cc;
  public static final int compat_splash_screen_no_icon_background=0x7f0803cd;
  public static final int country_language_choosed_arrow_down_icon=0x7f0803ce;
  public static final int country_language_choosed_arrow_up_icon=0x7f0803cf;
  public static final int country_language_choosed_flag_icon=0x7f0803d0;
  public static final int country_language_unchoose_arrow_down_icon=0x7f0803d1;
  public static final int country_language_unchoosed_all_icon=0x7f0803d2;
  public static final int country_selected_bg=0x7f0803d3;
  public static final int country_video_tab_down_white_icon=0x7f0803d4;
  public static final int country_video_tab_flag_icon=0x7f0803d5;
  public static final int country_video_tab_up_white_icon=0x7f0803d6;
  public static final int cover_pic_video=0x7f0803d7;
  public static final int custom_gift_delete=0x7f0803d8;
  public static final int custom_gift_edit_sign_icon=0x7f0803d9;
  public static final int custom_gift_right_bottom_icon=0x7f0803da;
  public static final int custom_gift_tab_bg=0x7f0803db;
  public static final int custom_gift_tab_top_bg=0x7f0803dc;
  public static final int default_map_bottom=0x7f0803dd;
  public static final int design_fab_background=0x7f0803de;
  public static final int design_ic_visibility=0x7f0803df;
  public static final int design_ic_visibility_off=0x7f0803e0;
  public static final int design_password_eye=0x7f0803e1;
  public static final int design_snackbar_background=0x7f0803e2;
  public static final int dial_new_float_bg_left=0x7f0803e3;
  public static final int dialog_top_icon=0x7f0803e4;
  public static final int dialog_top_label_sucess_icon=0x7f0803e5;
  public static final int dialog_update_bg=0x7f0803e6;
  public static final int discover_country_icon_normal=0x7f0803e7;
  public static final int discover_country_icon_pressed=0x7f0803e8;
  public static final int discover_country_icon_selected=0x7f0803e9;
  public static final int discover_default=0x7f0803ea;
  public static final int discover_icon_arrow_black=0x7f0803eb;
  public static final int discover_icon_arrow_purple=0x7f0803ec;
  public static final int discover_icon_arrow_white_up=0x7f0803ed;
  public static final int discover_inner_sound_off=0x7f0803ee;
  public static final int discover_inner_sound_on=0x7f0803ef;
  public static final int discover_language_icon_normal=0x7f0803f0;
  public static final int discover_language_icon_pressed=0x7f0803f1;
  public static final int discover_language_icon_selected=0x7f0803f2;
  public static final int discovery_card_bg=0x7f0803f3;
  public static final int discovery_language_icon=0x7f0803f4;
  public static final int discovery_location_icon=0x7f0803f5;
  public static final int diy_icon_next=0x7f0803f6;
  public static final int dot_red=0x7f0803f7;
  public static final int drag_live_task_bg=0x7f0803f8;
  public static final int draw_cursor_shape=0x7f0803f9;
  public static final int earnings_list_but_complete=0x7f0803fa;
  public static final int earnings_list_icon_live=0x7f0803fb;
  public static final int earnings_list_icon_next=0x7f0803fc;
  public static final int earnings_list_icon_poster=0x7f0803fd;
  public static final int earnings_list_icon_verification=0x7f0803fe;
  public static final int earnings_list_pic_live=0x7f0803ff;
  public static final int earnings_list_pic_poster=0x7f080400;
  public static final int earnings_list_pic_verification=0x7f080401;
  public static final int edit_cursor_shape=0x7f080402;
  public static final int empty_bg_logo=0x7f080403;
  public static final int empty_photo=0x7f080404;
  public static final int enter_bg_normal=0x7f080405;
  public static final int error=0x7f080406;
  public static final int evaluate_icon_star_s=0x7f080407;
  public static final int evaluate_icon_star_uns=0x7f080408;
  /**
   * The exo_ drawables come from the ExoPlayer UI library and are merged into this table.
   * Overriding one with a drawable of the same name keeps a single ID, so library code that refers
   * to it draws the override.
   */
  public static final int exo_edit_mode_logo=0x7f080409;
  public static final int exo_ic_audiotrack=0x7f08040a;
  public static final int exo_ic_check=0x7f08040b;
  public static final int exo_ic_chevron_left=0x7f08040c;
  public static final int exo_ic_chevron_right=0x7f08040d;
  public static final int exo_ic_default_album_image=0x7f08040e;
  public static final int exo_ic_forward=0x7f08040f;
  public static final int exo_ic_fullscreen_enter=0x7f080410;
  public static final int exo_ic_fullscreen_exit=0x7f080411;
  public static final int exo_ic_pause_circle_filled=0x7f080412;
  public static final int exo_ic_play_circle_filled=0x7f080413;
  public static final int exo_ic_rewind=0x7f080414;
  public static final int exo_ic_settings=0x7f080415;
  public static final int exo_ic_skip_next=0x7f080416;
  public static final int exo_ic_skip_previous=0x7f080417;
  public static final int exo_ic_speed=0x7f080418;
  public static final int exo_ic_subtitle_off=0x7f080419;
  public static final int exo_ic_subtitle_on=0x7f08041a;
  public static final int exo_icon_circular_play=0x7f08041b;
  public static final int exo_icon_fastforward=0x7f08041c;
  public static final int exo_icon_fullscreen_enter=0x7f08041d;
  public static final int exo_icon_fullscreen_exit=0x7f08041e;
  public static final int exo_icon_next=0x7f08041f;
  public static final int exo_icon_pause=0x7f080420;
  public static final int exo_icon_play=0x7f080421;
  public static final int exo_icon_previous=0x7f080422;
  public static final int exo_icon_repeat_all=0x7f080423;
  public static final int exo_icon_repeat_off=0x7f080424;
  public static final int exo_icon_repeat_one=0x7f080425;
  public static final int exo_icon_rewind=0x7f080426;
  public static final int exo_icon_shuffle_off=0x7f080427;
  public static final int exo_icon_shuffle_on=0x7f080428;
  public static final int exo_icon_stop=0x7f080429;
  public static final int exo_icon_vr=0x7f08042a;
  public static final int exo_legacy_controls_fastforward=0x7f08042b;
  public static final int exo_legacy_controls_fullscreen_enter=0x7f08042c;
  public static final int exo_legacy_controls_fullscreen_exit=0x7f08042d;
  public static final int exo_legacy_controls_next=0x7f08042e;
  public static final int exo_legacy_controls_pause=0x7f08042f;
  public static final int exo_legacy_controls_play=0x7f080430;
  public static final int exo_legacy_controls_previous=0x7f080431;
  public static final int exo_legacy_controls_repeat_all=0x7f080432;
  public static final int exo_legacy_controls_repeat_off=0x7f080433;
  public static final int exo_legacy_controls_repeat_one=0x7f080434;
  public static final int exo_legacy_controls_rewind=0x7f080435;
  public static final int exo_legacy_controls_shuffle_off=0x7f080436;
  public static final int exo_legacy_controls_shuffle_on=0x7f080437;
  public static final int exo_legacy_controls_vr=0x7f080438;
  public static final int exo_notification_fastforward=0x7f080439;
  public static final int exo_notification_next=0x7f08043a;
  public static final int exo_notification_pause=0x7f08043b;
  public static final int exo_notification_play=0x7f08043c;
  public static final int exo_notification_previous=0x7f08043d;
  public static final int exo_notification_rewind=0x7f08043e;
  public static final int exo_notification_small_icon=0x7f08043f;
  public static final int exo_notification_stop=0x7f080440;
  public static final int exo_rounded_rectangle=0x7f080441;
  public static final int exo_styled_controls_audiotrack=0x7f080442;
  public static final int exo_styled_controls_check=0x7f080443;
  public static final int exo_styled_controls_fastforward=0x7f080444;
  public static final int exo_styled_controls_fullscreen_enter=0x7f080445;
  public static final int exo_styled_controls_fullscreen_exit=0x7f080446;
  public static final int exo_styled_controls_next=0x7f080447;
  public static final int exo_styled_controls_overflow_hide=0x7f080448;
  public static final int exo_styled_controls_overflow_show=0x7f080449;
  public static final int exo_styled_controls_pause=0x7f08044a;
  public static final int exo_styled_controls_play=0x7f08044b;
  public static final int exo_styled_controls_previous=0x7f08044c;
  public static final int exo_styled_controls_repeat_all=0x7f08044d;
  public static final int exo_styled_controls_repeat_off=0x7f08044e;
  public static final int exo_styled_controls_repeat_one=0x7f08044f;
  public static final int exo_styled_controls_rewind=0x7f080450;
  public static final int exo_styled_controls_settings=0x7f080451;
  public static final int exo_styled_controls_shuffle_off=0x7f080452;
  public static final int exo_styled_controls_shuffle_on=0x7f080453;
  public static final int exo_styled_controls_speed=0x7f080454;
  public static final int exo_styled_controls_subtitle_off=0x7f080455;
  public static final int exo_styled_controls_subtitle_on=0x7f080456;
  public static final int exo_styled_controls_vr=0x7f080457;
  public static final int face_black_square_pic=0x7f080458;
  public static final int fallback=0x7f080459;
  public static final int fansrank_windows_bg=0x7f08045a;
  public static final int fast_head_1=0x7f08045b;
  /**
   * fast_head_10, _11 and _12 sit between fast_head_1 and any fast_head_2 because of string order.
   * As a result, ID order here does not match numeric order for these suffixes. Code that steps
   * through them by adding to fast_head_1 would land on fast_head_10, not fast_head_2.
   */
  public static final int fast_head_10=0x7f08045c;
  public static final int fast_head_11=0x7f08045d;
  public static final int fast_head_12=0x7f08045e;
}
