package com.jalmezo.videochat;

/**
 * Holds one int constant per layout resource, used wherever a layout is inflated or set as
 * content. Each value is an identifier in the standard Android form 0xPPTTEEEE: package byte, type
 * byte, then entry index. Every value here shares the upper bits 0x7F0D, so 2131558400 is
 * 0x7F0D0000, entry 0 of this type. The class is final with a private constructor, so it serves
 * only as a namespace for the constants.
 */
public final class R$layout {
    /**
     * Constants are listed alphabetically, and the entry indices rise in the same order. This
     * first value, 2131558400, is index 0; the next, 2131558401, is index 1.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * Names come straight from layout file names, so their case and spelling must match the
     * resource files exactly. A rename here without a matching file rename breaks every reference.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * The values are not contiguous from here on: abc_tooltip is 2131558444 but the next constant
     * is 2131558446. Never derive one layout's identifier from another by adding or subtracting an
     * offset. Always refer to the named constant.
     */
    public static final int activity_album_gallery_layout = 2131558446;
    public static final int activity_base = 2131558448;
    public static final int activity_crop_photo = 2131558461;
    public static final int activity_dialog = 2131558463;
    public static final int activity_dialog_comm = 2131558464;
    public static final int activity_dialog_custom = 2131558465;
    public static final int activity_dialog_face_verification_tip = 2131558466;
    public static final int activity_dialog_free_card = 2131558468;
    public static final int activity_dialog_freevideochat = 2131558469;
    public static final int activity_dialog_update = 2131558470;
    public static final int activity_dialog_video_chat_guide = 2131558471;
    public static final int activity_dialog_videochat_limit = 2131558472;
    public static final int activity_female_fast_match = 2131558476;
    public static final int activity_half_screen_webview = 2131558495;
    public static final int activity_photo_beauty = 2131558513;
    public static final int activity_poster_history = 2131558515;
    public static final int activity_punish_dialog = 2131558517;
    public static final int activity_recharge = 2131558521;
    public static final int activity_recharge_dialog = 2131558522;
    public static final int activity_record_media = 2131558523;
    public static final int activity_register_pickerview_custom_time = 2131558525;
    public static final int activity_upload_poster = 2131558543;
    public static final int activity_webview = 2131558553;
    /**
     * Spellings such as "activty" are the actual resource names and must be kept as they stand.
     * Correcting one here alone would point code at a name that no layout file provides.
     */
    public static final int activty_photo_gallery = 2131558554;
    public static final int activty_photo_select = 2131558555;
    public static final int activty_video_gallery = 2131558556;
    public static final int activty_video_preview = 2131558557;
    public static final int activty_video_select = 2131558558;
    public static final int activty_video_trimmer = 2131558559;
    public static final int aihelp_act_host = 2131558560;
    public static final int aihelp_act_preview = 2131558561;
    public static final int aihelp_ada_billing_list = 2131558562;
    public static final int aihelp_ada_faq_alert = 2131558563;
    public static final int aihelp_ada_faq_cs_entrance = 2131558564;
    public static final int aihelp_ada_faq_grid_list = 2131558565;
    public static final int aihelp_ada_faq_linear_list = 2131558566;
    public static final int aihelp_ada_feedback_option = 2131558567;
    public static final int aihelp_ada_item_op_list = 2131558568;
    public static final int aihelp_ada_msg_agent = 2131558569;
    public static final int aihelp_ada_msg_agent_faq_like = 2131558570;
    public static final int aihelp_ada_msg_agent_file = 2131558571;
    public static final int aihelp_ada_msg_agent_image = 2131558572;
    public static final int aihelp_ada_msg_agent_video = 2131558573;
    public static final int aihelp_ada_msg_hint = 2131558574;
    public static final int aihelp_ada_msg_typing = 2131558575;
    public static final int aihelp_ada_msg_user = 2131558576;
    public static final int aihelp_ada_msg_user_evaluate_faq = 2131558577;
    public static final int aihelp_ada_msg_user_file = 2131558578;
    public static final int aihelp_ada_msg_user_image = 2131558579;
    public static final int aihelp_ada_msg_user_video = 2131558580;
    public static final int aihelp_ada_smart_intent = 2131558581;
    public static final int aihelp_bottom_action_picker = 2131558582;
    public static final int aihelp_bottom_attachment = 2131558583;
    public static final int aihelp_bottom_date_picker = 2131558584;
    public static final int aihelp_bottom_evaluate_faq_view = 2131558585;
    public static final int aihelp_bottom_evaluate_service_view = 2131558586;
    public static final int aihelp_bottom_fill_form = 2131558587;
    public static final int aihelp_bottom_input_for_bot = 2131558588;
    public static final int aihelp_bottom_input_for_manual = 2131558589;
    public static final int aihelp_bottom_new_conversation = 2131558590;
    public static final int aihelp_bottom_self_service = 2131558591;
    public static final int aihelp_design_layout_snackbar = 2131558592;
    public static final int aihelp_design_layout_snackbar_include = 2131558593;
    public static final int aihelp_design_layout_tab_icon = 2131558594;
    public static final int aihelp_design_layout_tab_text = 2131558595;
    public static final int aihelp_dia_advice = 2131558596;
    public static final int aihelp_dia_elva_faq = 2131558597;
    public static final int aihelp_dia_interrupt_net_check = 2131558598;
    public static final int aihelp_dia_issue_solve_status = 2131558599;
    public static final int aihelp_dia_rate_support = 2131558600;
    public static final int aihelp_dia_selecting_bill = 2131558601;
    public static final int aihelp_dia_show_thanks = 2131558602;
    public static final int aihelp_dia_upload_net_check = 2131558603;
    public static final int aihelp_dialog_media_previewer = 2131558604;
    public static final int aihelp_dialog_media_viewer = 2131558605;
    public static final int aihelp_evaluate_button_view = 2131558606;
    public static final int aihelp_evaluate_view = 2131558607;
    public static final int aihelp_fra_cs_root = 2131558608;
    public static final int aihelp_fra_customer_service = 2131558609;
    public static final int aihelp_fra_elva_bot = 2131558610;
    public static final int aihelp_fra_faq = 2131558611;
    public static final int aihelp_fra_faq_content = 2131558612;
    public static final int aihelp_fra_faq_list = 2131558613;
    public static final int aihelp_fra_faq_root = 2131558614;
    public static final int aihelp_fra_home_list = 2131558615;
    public static final int aihelp_fra_intent_url = 2131558616;
    public static final int aihelp_fra_media_preview = 2131558617;
    public static final int aihelp_fra_search_faq = 2131558618;
    public static final int aihelp_fra_section_list = 2131558619;
    public static final int aihelp_fra_support = 2131558620;
    public static final int aihelp_layout_empty_search = 2131558621;
    public static final int aihelp_layout_fake_search = 2131558622;
    public static final int aihelp_layout_faq_card_layout = 2131558623;
    public static final int aihelp_layout_faq_home_land = 2131558624;
    public static final int aihelp_layout_faq_home_port = 2131558625;
    public static final int aihelp_layout_feedback_input = 2131558626;
    public static final int aihelp_layout_feedback_option = 2131558627;
    public static final int aihelp_layout_list_empty = 2131558628;
    public static final int aihelp_layout_middle_handler = 2131558629;
    public static final int aihelp_layout_msg_view = 2131558630;
    public static final int aihelp_layout_network_err = 2131558631;
    public static final int aihelp_layout_progress_loading = 2131558632;
    public static final int aihelp_layout_search_view = 2131558633;
    public static final int aihelp_layout_service_entrance = 2131558634;
    public static final int aihelp_layout_smart_intent = 2131558635;
    public static final int aihelp_loading_image_view = 2131558636;
    public static final int aihelp_mtrl_layout_snackbar_include = 2131558637;
    public static final int aihelp_smart_intent_view = 2131558638;
    public static final int aihelp_toast_center_view = 2131558639;
    public static final int aihelp_toast_network_fine = 2131558640;
    public static final int aihelp_tool_item_view = 2131558641;
    /**
     * The numeric values depend on the full sorted set of layout names. Adding or removing a
     * layout earlier in the alphabet shifts the indices of every later entry. Store or compare
     * these ints only within one build, never across builds, for example in saved state or server
     * data.
     */
    public static final int base_editor_view = 2131558646;
    public static final int browser_actions_context_menu_page = 2131558647;
    public static final int browser_actions_context_menu_row = 2131558648;
    public static final int brvah_quick_view_load_more = 2131558649;
    public static final int card_video_layout = 2131558650;
    public static final int custom_dialog = 2131558684;
    public static final int design_bottom_navigation_item = 2131558685;
    public static final int design_bottom_sheet_dialog = 2131558686;
    public static final int design_layout_snackbar = 2131558687;
    public static final int design_layout_snackbar_include = 2131558688;
    public static final int design_layout_tab_icon = 2131558689;
    public static final int design_layout_tab_text = 2131558690;
    public static final int design_menu_item_action_area = 2131558691;
    public static final int design_navigation_item = 2131558692;
    public static final int design_navigation_item_header = 2131558693;
    public static final int design_navigation_item_separator = 2131558694;
    public static final int design_navigation_item_subheader = 2131558695;
    public static final int design_navigation_menu = 2131558696;
    public static final int design_navigation_menu_item = 2131558697;
    public static final int design_text_input_end_icon = 2131558698;
    public static final int design_text_input_start_icon = 2131558699;
    public static final int dialog_album_more_layout = 2131558701;
    public static final int dialog_apple_master_big_win_awesome = 2131558703;
    public static final int dialog_auth_location = 2131558704;
    public static final int dialog_beauty_bottom = 2131558707;
    public static final int dialog_big_win = 2131558708;
    public static final int dialog_big_win_awesome = 2131558709;
    public static final int dialog_big_win_packet_open_result = 2131558710;
    public static final int dialog_big_win_send_gift_confirm = 2131558711;
    public static final int dialog_bind_device_logout = 2131558712;
    public static final int dialog_box_live_room = 2131558715;
    public static final int dialog_call_check = 2131558716;
    public static final int dialog_call_receive = 2131558717;
    public static final int dialog_change_language_layout = 2131558719;
    public static final int dialog_custom_confirm = 2131558722;
    public static final int dialog_custom_double = 2131558723;
    public static final int dialog_custom_gift_layout = 2131558724;
    public static final int dialog_custom_loading = 2131558725;
    public static final int dialog_custom_no_button = 2131558726;
    public static final int dialog_custom_single = 2131558727;
    public static final int dialog_custom_top_pic = 2131558728;
    public static final int dialog_default_center = 2131558729;
    public static final int dialog_discount_coupon = 2131558732;
    public static final int dialog_dislike_layout = 2131558733;
    public static final int dialog_edit_report_msg = 2131558734;
    public static final int dialog_face_beauty_group = 2131558735;
    public static final int dialog_fast_match_free_end = 2131558737;
    public static final int dialog_fast_match_guide = 2131558738;
    public static final int dialog_female_fast_match_earn = 2131558740;
    public static final int dialog_female_fast_match_forbidden = 2131558741;
    public static final int dialog_fill_up_reward_box_open_result = 2131558743;
    public static final int dialog_first_recharge_box_success = 2131558745;
    public static final int dialog_game_suspend = 2131558747;
    public static final int dialog_game_suspend_forever = 2131558748;
    public static final int dialog_giftdata_fragment = 2131558750;
    public static final int dialog_group_user_info = 2131558753;
    public static final int dialog_group_user_info_oneself = 2131558754;
    public static final int dialog_image_viewer_popup_view = 2131558756;
    public static final int dialog_insufficient_energy = 2131558757;
    public static final int dialog_language = 2131558758;
    public static final int dialog_live_chat = 2131558759;
    public static final int dialog_live_fans_send_gift = 2131558762;
    public static final int dialog_live_leave_confirm_layout = 2131558763;
    public static final int dialog_live_restart = 2131558772;
    public static final int dialog_live_send_gift_confirm_layout = 2131558774;
    public static final int dialog_menu_more = 2131558776;
    public static final int dialog_more_recharge_tip = 2131558779;
    public static final int dialog_more_recharge_tip_new = 2131558780;
    public static final int dialog_multi_reward_box = 2131558781;
    public static final int dialog_poster_more_layout = 2131558790;
    public static final int dialog_punishment = 2131558791;
    public static final int dialog_random_match_bonus2 = 2131558796;
    public static final int dialog_recharge_album_plus = 2131558798;
    public static final int dialog_recharge_month = 2131558799;
    public static final int dialog_recharge_recommend_type = 2131558800;
    public static final int dialog_register_language = 2131558801;
    public static final int dialog_reward_box = 2131558802;
    public static final int dialog_reward_box_open_result = 2131558803;
    public static final int dialog_rush_list_gift = 2131558804;
    public static final int dialog_select_photo = 2131558809;
    public static final int dialog_select_sticker = 2131558810;
    public static final int dialog_send_msg = 2131558813;
    public static final int dialog_simple_input_fragment_layout = 2131558818;
    public static final int dialog_sit_wait_select = 2131558819;
    public static final int dialog_sticker_bottom = 2131558820;
    public static final int dialog_system_message = 2131558821;
    public static final int dialog_system_message_no_pic = 2131558822;
    public static final int dialog_text_list_custom = 2131558827;
    public static final int dialog_theme_live_room = 2131558828;
    public static final int dialog_turn_on_notification_tips = 2131558832;
    public static final int dialog_user_circle_layout = 2131558833;
    /**
     * The names with "v0" are resource file names and are used as they stand.
     */
    public static final int dialog_v0_no_card_charge = 2131558835;
    public static final int dialog_v0_restrict_consume_layout = 2131558836;
    public static final int dialog_video_chat_astrict = 2131558837;
    public static final int dialog_video_chat_leave_confirm_layout = 2131558838;
    public static final int dialog_video_permission_tip = 2131558839;
    public static final int dialog_videochat_setting = 2131558840;
    public static final int dialog_vidoechat_report = 2131558841;
    public static final int dialog_wall_gift_naming_layout = 2131558844;
    public static final int dialog_wealth_rank_layout = 2131558845;
    public static final int dialog_web_test_layout = 2131558846;
    /**
     * "dilaog" is the spelling of the layout file and must stay unchanged for the reference to
     * resolve.
     */
    public static final int dilaog_city_label_text_attach = 2131558851;
    public static final int dot_image = 2131558852;
    public static final int empty_view = 2131558854;
    public static final int exo_legacy_player_control_view = 2131558855;
    public static final int exo_list_divider = 2131558856;
    public static final int exo_player_control_ffwd_button = 2131558857;
    public static final int exo_player_control_rewind_button = 2131558858;
    public static final int exo_player_control_view = 2131558859;
    public static final int exo_player_view = 2131558860;
    public static final int exo_styled_settings_list = 2131558861;
    public static final int exo_styled_settings_list_item = 2131558862;
    public static final int exo_styled_sub_settings_list_item = 2131558863;
    public static final int exo_track_selection_dialog = 2131558864;
    public static final int fragment_base_webview = 2131558866;
    public static final int fragment_country_select = 2131558869;
    public static final int fragment_custom_gift_image_layout = 2131558870;
    public static final int fragment_custom_gift_sign_layout = 2131558871;
    public static final int fragment_custom_skin_layout = 2131558872;
    public static final int fragment_face_verification_page = 2131558876;
    public static final int fragment_live_box = 2131558885;
    public static final int fragment_recycle_base = 2131558926;
    public static final int gift_board = 2131558938;
    public static final int gift_channel_layout = 2131558939;
    public static final int gift_combo_dialog = 2131558940;
    public static final int gift_combo_item = 2131558941;
    public static final int giftdata_adapter = 2131558942;
    public static final int include_list_country_language_info_female_layout = 2131558949;
    public static final int include_pickerview_topbar = 2131558953;
    public static final int item_agent_top_up_goods = 2131558954;
    public static final int item_album_photo = 2131558957;
    public static final int item_album_photo_dir = 2131558958;
    public static final int item_album_photo_gallery = 2131558959;
    public static final int item_album_photo_selected = 2131558960;
    public static final int item_album_video = 2131558962;
    public static final int item_album_video_gallery = 2131558963;
    public static final int item_album_video_selected = 2131558965;
    public static final int item_beauty = 2131558971;
    public static final int item_beauty_filter = 2131558972;
    public static final int item_beauty_sticker = 2131558973;
    public static final int item_big_win_barrage = 2131558974;
    public static final int item_big_win_gift = 2131558975;
    public static final int item_big_win_gift_head_member = 2131558976;
    public static final int item_city_region = 2131558995;
    public static final int item_dialog_call_receive = 2131558998;
    public static final int item_dialog_user_tool_layout = 2131558999;
    public static final int item_female_match_earn = 2131559005;
    public static final int item_filter = 2131559007;
    public static final int item_first_recharge_reward_child = 2131559008;
    public static final int item_first_recharge_reward_layout = 2131559009;
    public static final int item_first_recharge_success_child = 2131559010;
    public static final int item_gift_board_type = 2131559011;
    public static final int item_gift_head_member = 2131559012;
    public static final int item_gift_honor_wall_small_layout = 2131559013;
    public static final int item_gift_upload_info = 2131559014;
    public static final int item_global_win_special_e = 2131559015;
    public static final int item_group_count = 2131559016;
    public static final int item_group_visitor_tip = 2131559023;
    public static final int item_icon_logo = 2131559027;
    public static final int item_language_list = 2131559029;
    public static final int item_language_region = 2131559030;
    public static final int item_live_banner = 2131559033;
    public static final int item_paytm_change_layout = 2131559083;
    public static final int item_photo_beauty = 2131559085;
    public static final int item_pk_line_gift_receiver = 2131559087;
    public static final int item_recharge_banner_item = 2131559105;
    public static final int item_recharge_tab_child_content = 2131559106;
    public static final int item_recommend_type = 2131559107;
    public static final int item_region = 2131559108;
    public static final int item_register_language_more = 2131559110;
    public static final int item_report_item = 2131559112;
    public static final int item_reward_box_result_list_layout = 2131559113;
    public static final int item_room_box = 2131559114;
    public static final int item_special_effect_enter = 2131559121;
    public static final int item_tab_color_msg = 2131559123;
    public static final int item_tab_rank_child_msg = 2131559124;
    public static final int item_text_list_custom = 2131559135;
    public static final int item_top_up_goods = 2131559141;
    public static final int item_top_up_goods_more = 2131559142;
    public static final int item_top_up_goods_more_s = 2131559143;
    public static final int item_top_up_goods_s = 2131559144;
    public static final int item_top_up_goods_subs = 2131559145;
    public static final int item_top_up_goods_subs_s = 2131559146;
    public static final int item_user_label_layout = 2131559154;
    public static final int item_user_video_chat_label_layout = 2131559157;
    public static final int item_view_custom_gift_tab_layout = 2131559160;
    public static final int item_view_gift_wall_tab_layout = 2131559163;
    public static final int item_wealth_rank_dialog_layout = 2131559165;
    public static final int itemview_custom_skin_layout = 2131559168;
    public static final int itemview_tag_layout = 2131559169;
    public static final int jz_dialog_progress = 2131559170;
    public static final int jz_layout_std = 2131559171;
    public static final int layout_activity_label_view = 2131559172;
    public static final int layout_basepickerview = 2131559175;
    public static final int layout_beauty_viewpager_indictor = 2131559176;
    public static final int layout_big_win_small_window = 2131559177;
    public static final int layout_box_progress = 2131559178;
    public static final int layout_common_title = 2131559200;
    public static final int layout_common_title_new = 2131559201;
    public static final int layout_common_title_status_bar = 2131559202;
    public static final int layout_connecting = 2131559203;
    public static final int layout_crop_photo_discover_view = 2131559204;
    public static final int layout_dial_float = 2131559205;
    public static final int layout_face_detect = 2131559206;
    public static final int layout_fast_match_free = 2131559209;
    public static final int layout_first_recharge_box_small_window = 2131559210;
    public static final int layout_game_lucky_packet = 2131559211;
    public static final int layout_game_winner_tip = 2131559212;
    public static final int layout_gift_board_pk_head = 2131559213;
    public static final int layout_gift_honor_wall_small_window = 2131559214;
    public static final int layout_global_win = 2131559215;
    public static final int layout_indictor = 2131559218;
    public static final int layout_label_carouse_view = 2131559221;
    public static final int layout_live_anchor_leave_pk = 2131559224;
    public static final int layout_live_fans_flag = 2131559226;
    public static final int layout_live_iconview = 2131559228;
    public static final int layout_live_label_view = 2131559230;
    public static final int layout_live_lift = 2131559231;
    public static final int layout_live_no_face_dect = 2131559232;
    public static final int layout_live_room_banner = 2131559234;
    public static final int layout_live_room_loading = 2131559235;
    public static final int layout_loading_view = 2131559237;
    public static final int layout_lucky_wheel_small_window = 2131559239;
    public static final int layout_network_quality = 2131559242;
    public static final int layout_pk_gift_receiver = 2131559246;
    public static final int layout_preview_textview = 2131559252;
    public static final int layout_svga = 2131559260;
    public static final int layout_sweet_drawable = 2131559261;
    public static final int layout_toast_center = 2131559263;
    public static final int layout_user_head_view = 2131559267;
    public static final int layout_video_preview_view = 2131559268;
    public static final int layout_videocall_state_btn = 2131559269;
    public static final int layout_viewpager_indictor = 2131559270;
    public static final int layout_vip_level = 2131559272;
    public static final int list_item_custom_expression_item = 2131559273;
    public static final int list_item_expression_item = 2131559274;
    public static final int list_item_expression_preview_popup = 2131559275;
    public static final int list_item_video_layout = 2131559276;
    public static final int listitem_moment_item = 2131559285;
    public static final int listitem_share_language = 2131559287;
    public static final int live_mult_pic_item = 2131559291;
    public static final int live_vip_join1 = 2131559292;
    public static final int lucky_num_win_layout = 2131559299;
    /**
     * Since these are static final int literals, Java inlines them into referring classes at
     * compile time. Changing a value here without recompiling those callers leaves the callers
     * holding the old number.
     */
    public static final int m3_alert_dialog = 2131559300;
    public static final int m3_alert_dialog_actions = 2131559301;
    public static final int m3_alert_dialog_title = 2131559302;
    public static final int m3_auto_complete_simple_item = 2131559303;
    public static final int m3_side_sheet_dialog = 2131559304;
    public static final int material_chip_input_combo = 2131559305;
    public static final int material_clock_display = 2131559306;
    public static final int material_clock_display_divider = 2131559307;
    public static final int material_clock_period_toggle = 2131559308;
    public static final int material_clock_period_toggle_land = 2131559309;
    public static final int material_clockface_textview = 2131559310;
    public static final int material_clockface_view = 2131559311;
    public static final int material_radial_view_group = 2131559312;
    public static final int material_textinput_timepicker = 2131559313;
    public static final int material_time_chip = 2131559314;
    public static final int material_time_input = 2131559315;
    public static final int material_timepicker = 2131559316;
    public static final int material_timepicker_dialog = 2131559317;
    public static final int material_timepicker_textinput_display = 2131559318;
    public static final int motion_giphy_list_item = 2131559320;
    public static final int motion_graph_dialog = 2131559321;
    public static final int motion_graph_list_item = 2131559322;
    public static final int mtrl_alert_dialog = 2131559323;
    public static final int mtrl_alert_dialog_actions = 2131559324;
    public static final int mtrl_alert_dialog_title = 2131559325;
    public static final int mtrl_alert_select_dialog_item = 2131559326;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559327;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559328;
    public static final int mtrl_auto_complete_simple_item = 2131559329;
    public static final int mtrl_calendar_day = 2131559330;
    public static final int mtrl_calendar_day_of_week = 2131559331;
    public static final int mtrl_calendar_days_of_week = 2131559332;
    public static final int mtrl_calendar_horizontal = 2131559333;
    public static final int mtrl_calendar_month = 2131559334;
    public static final int mtrl_calendar_month_labeled = 2131559335;
    public static final int mtrl_calendar_month_navigation = 2131559336;
    public static final int mtrl_calendar_months = 2131559337;
    public static final int mtrl_calendar_vertical = 2131559338;
    public static final int mtrl_calendar_year = 2131559339;
    public static final int mtrl_layout_snackbar = 2131559340;
    public static final int mtrl_layout_snackbar_include = 2131559341;
    public static final int mtrl_navigation_rail_item = 2131559342;
    public static final int mtrl_picker_actions = 2131559343;
    public static final int mtrl_picker_dialog = 2131559344;
    public static final int mtrl_picker_fullscreen = 2131559345;
    public static final int mtrl_picker_header_dialog = 2131559346;
    public static final int mtrl_picker_header_fullscreen = 2131559347;
    public static final int mtrl_picker_header_selection_text = 2131559348;
    public static final int mtrl_picker_header_title_text = 2131559349;
    public static final int mtrl_picker_header_toggle = 2131559350;
    public static final int mtrl_picker_text_input_date = 2131559351;
    public static final int mtrl_picker_text_input_date_range = 2131559352;
    public static final int mtrl_search_bar = 2131559353;
    public static final int mtrl_search_view = 2131559354;
    public static final int notification_action = 2131559356;
    public static final int notification_action_tombstone = 2131559357;
    public static final int notification_media_action = 2131559358;
    public static final int notification_media_cancel_action = 2131559359;
    public static final int notification_template_big_media = 2131559360;
    public static final int notification_template_big_media_custom = 2131559361;
    public static final int notification_template_big_media_narrow = 2131559362;
    public static final int notification_template_big_media_narrow_custom = 2131559363;
    public static final int notification_template_custom_big = 2131559364;
    public static final int notification_template_icon_group = 2131559365;
    public static final int notification_template_lines_media = 2131559366;
    public static final int notification_template_media = 2131559367;
    public static final int notification_template_media_custom = 2131559368;
    public static final int notification_template_part_chronometer = 2131559369;
    public static final int notification_template_part_time = 2131559370;
    public static final int packet_waiting_dialog = 2131559371;
    public static final int pickerview_options = 2131559375;
    public static final int pickerview_time = 2131559376;
    public static final int popupwindow = 2131559377;
    public static final int popupwindow_attention = 2131559378;
    public static final int present_knapsack_gridview = 2131559380;
    public static final int present_knapsack_item = 2131559381;
    public static final int present_knapsack_view = 2131559382;
    public static final int profile_bind_phone_dialog_item_layout = 2131559383;
    public static final int profile_bind_phone_dialog_layout = 2131559384;
    public static final int profile_change_location_dialog = 2131559385;
    public static final int recyclerview_report_item = 2131559387;
    public static final int reward_month_list_item = 2131559389;
    public static final int room_type_label_layout = 2131559390;
    public static final int select_dialog_item_material = 2131559391;
    public static final int select_dialog_multichoice_material = 2131559392;
    public static final int select_dialog_singlechoice_material = 2131559393;
    public static final int send_present_taps_item = 2131559394;
    public static final int splash_screen_view = 2131559395;
    public static final int srl_classics_footer = 2131559396;
    public static final int srl_classics_header = 2131559397;
    public static final int state_layout = 2131559398;
    public static final int support_simple_spinner_dropdown_item = 2131559399;
    public static final int text_progressbar = 2131559400;
    public static final int upload_poster_include_default_view = 2131559401;
    public static final int upload_poster_include_female_pic_score_view = 2131559402;
    public static final int upload_poster_include_female_view = 2131559403;
    public static final int upload_poster_item_poster_history = 2131559404;
    public static final int utils_toast_view = 2131559405;
    public static final int video_chat_missed_call = 2131559406;
    public static final int video_dialog_simultaneous_call_hangup = 2131559407;
    public static final int video_dialog_user_info = 2131559408;
    /**
     * "famale" matches the layout file name and must not be corrected here alone.
     */
    public static final int video_layout_famale_box_new = 2131559410;
    public static final int video_thumb_item_layout = 2131559412;
    public static final int video_trimmer_view = 2131559413;
    public static final int videochat_accept_layout = 2131559414;
    public static final int videochat_ask_layout = 2131559415;
    public static final int videochat_bottom_control = 2131559416;
    public static final int videochat_follow_attention = 2131559417;
    public static final int videochat_head_info = 2131559418;
    public static final int videochat_message_lucky28 = 2131559419;
    public static final int videochat_message_lucky_win = 2131559420;
    public static final int videochat_message_notify_text = 2131559421;
    public static final int videochat_message_text = 2131559422;
    public static final int videochat_next_call_wait_layout = 2131559423;
    public static final int videochat_send_msg = 2131559424;
    public static final int view_album_recharge_month = 2131559425;
    public static final int view_album_recharge_subs = 2131559426;
    public static final int view_album_recharge_success = 2131559427;
    public static final int view_discover_select_layout = 2131559432;
    public static final int view_include_viewpager_layout = 2131559434;
    public static final int view_list_loading_layout = 2131559436;
    public static final int view_recharge_agent = 2131559444;
    public static final int view_recharge_coupon = 2131559445;
    public static final int view_recharge_local = 2131559446;
    public static final int view_recharge_recommend = 2131559447;
    public static final int view_recharge_recommend_banner = 2131559448;
    public static final int view_recharge_tab_title = 2131559449;
    public static final int view_refresh_layout_header_layout = 2131559450;
    public static final int view_refresh_layout_video_header_layout = 2131559451;
    /**
     * This is the last constant. Its value, 2131559458, is 0x7F0D0422, entry index 1058. The
     * constants are not a dense range, so do not loop over the span between the first and last
     * values expecting every number to be a valid layout.
     */
    public static final int x_recycler_view_item = 2131559458;
    public static final int x_recycler_view_load_more = 2131559459;

    /**
     * The private constructor prevents instantiation; all access is through the static fields.
     */
    private R$layout() {
    }
}
