package com.normevex.mer;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int all_template_pink = 2131099682;

    public static final int all_template_red = 2131099683;

    public static final int black = 2131099690;

    public static final int choice_invitation_select_music_color = 2131099717;

    public static final int choice_mv_select_music_color = 2131099718;

    public static final int choice_video_color = 2131099719;

    public static final int colorAccent = 2131099720;

    public static final int colors = 2131099733;

    public static final int comm_background_pink = 2131099734;

    public static final int comm_text_black = 2131099735;

    public static final int comm_text_black_33 = 2131099736;

    public static final int comm_text_black_666 = 2131099737;

    public static final int comm_text_black_99 = 2131099738;

    public static final int comm_text_black_999 = 2131099739;

    public static final int comm_text_red = 2131099740;

    public static final int common_background_grey = 2131099741;

    public static final int common_background_grey_light = 2131099742;

    public static final int home_icon_select = 2131099806;

    public static final int ic_launcher_background = 2131099807;

    public static final int invitation_music_unPlay = 2131099808;

    public static final int placeholderColor = 2131100285;

    public static final int pos_home_icon_select = 2131100286;

    public static final int purple_200 = 2131100336;

    public static final int purple_500 = 2131100337;

    public static final int purple_700 = 2131100338;

    public static final int selected_background = 2131100354;

    public static final int selected_border = 2131100355;

    public static final int teal_200 = 2131100363;

    public static final int teal_700 = 2131100364;

    public static final int text_black_66 = 2131100368;

    public static final int transparent = 2131100371;

    public static final int unselected_background = 2131100400;

    public static final int video_main_theme_color = 2131100401;

    public static final int video_music_unPlay = 2131100402;

    public static final int video_secondary_theme_color = 2131100403;

    public static final int video_text_select = 2131100404;

    public static final int white = 2131100405;
  }

  public static final class drawable {
    private drawable() {}

    public static final int alert_view_close = 2131230806;

    public static final int ali_pay_ic = 2131230807;

    public static final int app_start_ic = 2131230808;

    public static final int bjbd_ic = 2131230814;

    public static final int book_search = 2131230815;

    public static final int book_template_placard_ic = 2131230816;

    public static final int bottom_line_red = 2131230817;

    public static final int bottom_line_white = 2131230818;

    public static final int bq_ic = 2131230819;

    public static final int business_vip_content_bg = 2131230828;

    public static final int busses_vip_benefit_compared_001 = 2131230829;

    public static final int busses_vip_benefit_compared_002 = 2131230830;

    public static final int busses_vip_benefit_compared_003 = 2131230831;

    public static final int busses_vip_benefit_compared_004 = 2131230832;

    public static final int busses_vip_benefit_compared_005 = 2131230833;

    public static final int busses_vip_benefit_compared_006 = 2131230834;

    public static final int busses_vip_benefit_compared_007 = 2131230835;

    public static final int busses_vip_benefit_compared_008 = 2131230836;

    public static final int busses_vip_benefit_compared_009 = 2131230837;

    public static final int busses_vip_benefit_compared_010 = 2131230838;

    public static final int bussess_compare_call_kefu_ic = 2131230839;

    public static final int buy_vip_line = 2131230842;

    public static final int bxxxg_ic = 2131230843;

    public static final int calendar_collection_ic = 2131230844;

    public static final int call_customer_qr_code_ic = 2131230845;

    public static final int cancel_search_ic = 2131230846;

    public static final int card_vip_center_01_ic = 2131230847;

    public static final int card_vip_center_02_ic = 2131230848;

    public static final int card_vip_center_03_ic = 2131230849;

    public static final int case_main_back_ic = 2131230850;

    public static final int case_main_dialog_close_ic = 2131230851;

    public static final int case_main_dialog_rec_ic = 2131230852;

    public static final int case_main_dialog_tutorial_ic = 2131230853;

    public static final int case_main_search_ic = 2131230854;

    public static final int cgy_ic = 2131230855;

    public static final int check_box_normal_ic = 2131230856;

    public static final int check_box_select_ic = 2131230857;

    public static final int check_cicle_uncheck = 2131230858;

    public static final int check_select_statue = 2131230859;

    public static final int choice_end_ic = 2131230860;

    public static final int choice_vip_center_select = 2131230861;

    public static final int cicle_dot = 2131230862;

    public static final int circular_invitation_upload_checkbox_select = 2131230863;

    public static final int circular_mv_upload_checkbox_select = 2131230864;

    public static final int clear_account_ic = 2131230865;

    public static final int comm_add = 2131230866;

    public static final int comm_arrow_down = 2131230867;

    public static final int comm_arrow_right = 2131230868;

    public static final int comm_arrow_right_ic = 2131230869;

    public static final int comm_btn_background = 2131230870;

    public static final int comm_check_normal = 2131230871;

    public static final int comm_check_select = 2131230872;

    public static final int comm_clear_msg = 2131230873;

    public static final int comm_close = 2131230874;

    public static final int comm_collection = 2131230875;

    public static final int comm_create_book = 2131230876;

    public static final int comm_delate_ic = 2131230877;

    public static final int comm_empty = 2131230878;

    public static final int comm_normevex_background_ic = 2131230879;

    public static final int comm_normevex_cicle = 2131230880;

    public static final int comm_normevex_setting_ic = 2131230881;

    public static final int comm_invitation_upload_music_ic = 2131230882;

    public static final int comm_item_add_ic = 2131230883;

    public static final int comm_left_arrow_ic = 2131230884;

    public static final int comm_line_black_drawable = 2131230885;

    public static final int comm_line_blue_drawable = 2131230886;

    public static final int comm_line_left = 2131230887;

    public static final int comm_line_mv_drawable = 2131230888;

    public static final int comm_line_poster_drawable = 2131230889;

    public static final int comm_line_red_drawable = 2131230890;

    public static final int comm_line_right = 2131230891;

    public static final int comm_mv_upload_music_ic = 2131230892;

    public static final int comm_recycle_bin_close_tips_center_ic = 2131230893;

    public static final int comm_recycle_bin_close_tips_ic = 2131230894;

    public static final int comm_recycle_bin_close_tips_top_ic = 2131230895;

    public static final int comm_right_arrow_ic = 2131230896;

    public static final int comm_right_ic = 2131230897;

    public static final int comm_search = 2131230898;

    public static final int comm_share = 2131230899;

    public static final int comm_video_btn_background = 2131230900;

    public static final int comm_video_select_normal_ic = 2131230901;

    public static final int comm_video_select_select_ic = 2131230902;

    public static final int comm_vip_ic = 2131230903;

    public static final int common_dialog_video_close_ic = 2131230904;

    public static final int copy_down_ic = 2131230905;

    public static final int copy_ic = 2131230906;

    public static final int coupon_center_ic1 = 2131230907;

    public static final int coupon_center_ic2 = 2131230908;

    public static final int coupon_center_ic3 = 2131230909;

    public static final int coupon_item_118_ic = 2131230910;

    public static final int coupon_item_218_ic = 2131230911;

    public static final int coupon_item_398_ic = 2131230912;

    public static final int coupon_item_50_ic = 2131230913;

    public static final int coupon_item_78_ic = 2131230914;

    public static final int coupon_item_buy = 2131230915;

    public static final int coupon_item_line = 2131230916;

    public static final int coupon_item_popularize_ic = 2131230917;

    public static final int coupon_list_item_arr = 2131230918;

    public static final int coupon_list_item_bg = 2131230919;

    public static final int coupon_list_item_del_ic = 2131230920;

    public static final int coupon_list_top_tip_ic = 2131230921;

    public static final int coupon_top_bg = 2131230922;

    public static final int cq_ic = 2131230923;

    public static final int create_case_photo_grid_ic = 2131230924;

    public static final int create_case_photo_linear_ic = 2131230925;

    public static final int dash_line_drawable = 2131230933;

    public static final int del_warn_ic = 2131230934;

    public static final int dhy_ic = 2131230940;

    public static final int dialog_calander_mer_share_code_ic = 2131230941;

    public static final int dialog_calander_share_code_ic = 2131230942;

    public static final int dialog_calendar_close_ic = 2131230943;

    public static final int dialog_calendar_normevex_logo_ic = 2131230944;

    public static final int dialog_calendar_normevex_share_download_ic = 2131230945;

    public static final int dialog_calendar_hunlihumer_logo_ic = 2131230946;

    public static final int dialog_calendar_ji_ic = 2131230947;

    public static final int dialog_calendar_ping_bg = 2131230948;

    public static final int dialog_calendar_ping_ic = 2131230949;

    public static final int dialog_calendar_suitable_bg = 2131230950;

    public static final int dialog_calendar_top_ic = 2131230951;

    public static final int dialog_calendar_unsuitable_bg = 2131230952;

    public static final int dialog_calendar_yi_ic = 2131230953;

    public static final int dialog_child_account_detail_top_bg = 2131230954;

    public static final int dialog_choice_remove_ad_always = 2131230955;

    public static final int dialog_choice_remove_ad_single = 2131230956;

    public static final int dialog_create_module_1_ic = 2131230957;

    public static final int dialog_create_module_2_ic = 2131230958;

    public static final int dialog_create_module_3_ic = 2131230959;

    public static final int dialog_create_module_4_ic = 2131230960;

    public static final int dialog_create_module_5_ic = 2131230961;

    public static final int dialog_create_module_6_ic = 2131230962;

    public static final int dialog_create_module_close_ic = 2131230963;

    public static final int dialog_divi_line = 2131230964;

    public static final int dialog_edit_book = 2131230965;

    public static final int dialog_edit_copy = 2131230966;

    public static final int dialog_edit_delete = 2131230967;

    public static final int dialog_edit_edit = 2131230968;

    public static final int dialog_edit_give_other = 2131230969;

    public static final int dialog_edit_more = 2131230970;

    public static final int dialog_edit_piaoluo = 2131230971;

    public static final int dialog_edit_serial_number = 2131230972;

    public static final int dialog_edit_share = 2131230973;

    public static final int dialog_edit_share_01 = 2131230974;

    public static final int dialog_edit_songcheng = 2131230975;

    public static final int dialog_edit_visitor = 2131230976;

    public static final int dialog_edit_yulan = 2131230977;

    public static final int dialog_edit_zhufu = 2131230978;

    public static final int dialog_export_biaoqing_ic = 2131230979;

    public static final int dialog_export_chaoqing_ic = 2131230980;

    public static final int dialog_recommond_button_get_bg = 2131230981;

    public static final int dialog_recommond_close_ic = 2131230982;

    public static final int dialog_recommond_content_bottom_bg = 2131230983;

    public static final int dialog_recommond_left_bottom_ic = 2131230984;

    public static final int dialog_recommond_right_top_ic = 2131230985;

    public static final int dialog_share_book_change_ic = 2131230986;

    public static final int dialog_share_book_share_copy = 2131230987;

    public static final int dialog_share_book_share_down = 2131230988;

    public static final int dialog_share_book_share_friend = 2131230989;

    public static final int dialog_share_book_share_qq = 2131230990;

    public static final int dialog_share_book_share_wechat = 2131230991;

    public static final int dialog_share_book_share_zone = 2131230992;

    public static final int dialog_video_down_link_copy_ic = 2131230993;

    public static final int dialog_video_down_link_download_ic = 2131230994;

    public static final int dialog_video_list_video_setting_ic = 2131230995;

    public static final int dialog_video_list_video_share_ic = 2131230996;

    public static final int dialog_video_preview_change_text_ic = 2131230997;

    public static final int dialog_video_preview_close_ic = 2131230998;

    public static final int dialog_video_preview_collection_ic = 2131230999;

    public static final int dialog_video_preview_collectioned_ic = 2131231000;

    public static final int dialog_video_preview_ensure_ic = 2131231001;

    public static final int dialog_video_preview_music_name_ic = 2131231002;

    public static final int dialog_video_preview_photo_number_ic = 2131231003;

    public static final int dialog_video_preview_share_ic = 2131231004;

    public static final int dialog_video_preview_video_lenth_ic = 2131231005;

    public static final int dialog_video_share_setting_back_ic = 2131231006;

    public static final int dialog_vip_expired_top_ic = 2131231007;

    public static final int dialog_welcome_close_ic = 2131231008;

    public static final int dialog_welcome_edit_user_ic = 2131231009;

    public static final int dialog_welcome_ic = 2131231010;

    public static final int down_ewm_ic = 2131231011;

    public static final int edit_case_add_video_ic = 2131231012;

    public static final int edit_category_empty_ic = 2131231013;

    public static final int edit_music_playing_gif = 2131231014;

    public static final int edit_music_playing_gif_pause = 2131231015;

    public static final int edit_page_save_ic = 2131231016;

    public static final int edit_video_bottom_photo_selected_ic = 2131231017;

    public static final int edit_video_bottom_photo_unselected_ic = 2131231018;

    public static final int edit_video_bottom_text_selected_ic = 2131231019;

    public static final int edit_video_bottom_text_unselected_ic = 2131231020;

    public static final int edit_video_photo_placeholder_ic = 2131231021;

    public static final int edit_video_title_color = 2131231022;

    public static final int eszkq_ic = 2131231024;

    public static final int exchange_juan_normal_ic = 2131231025;

    public static final int exchange_juan_select = 2131231026;

    public static final int exchange_juan_select_ic = 2131231027;

    public static final int exo_search_rounded_rectangle = 2131231085;

    public static final int fkljkt = 2131231108;

    public static final int fmyq_ic = 2131231109;

    public static final int get_go_applet_content_bg = 2131231110;

    public static final int get_go_applet_content_ic = 2131231111;

    public static final int get_privi_content_bg = 2131231112;

    public static final int get_privi_content_ic = 2131231113;

    public static final int get_priviege_ensure_ic = 2131231114;

    public static final int get_priviege_tip_bg = 2131231115;

    public static final int glgzh_ic = 2131231116;

    public static final int glwz_ic = 2131231117;

    public static final int glxcx_ic = 2131231118;

    public static final int gmjh_ic = 2131231119;

    public static final int gold_center_refresh = 2131231120;

    public static final int gold_center_top_ic = 2131231121;

    public static final int gth_ic = 2131231122;

    public static final int gxyy_icc = 2131231123;

    public static final int h_nav_bg_img = 2131231124;

    public static final int h_search_bg_img = 2131231125;

    public static final int hfbq_ic = 2131231126;

    public static final int hlyq_ic = 2131231127;

    public static final int hmdx_ic = 2131231128;

    public static final int home_1 = 2131231129;

    public static final int home_2 = 2131231130;

    public static final int home_3 = 2131231131;

    public static final int home_4 = 2131231132;

    public static final int home_5 = 2131231133;

    public static final int home_6 = 2131231134;

    public static final int home_7 = 2131231135;

    public static final int home_8 = 2131231136;

    public static final int home_9 = 2131231137;

    public static final int home_activity_all_ic = 2131231138;

    public static final int home_activity_baby_onemouth_ic = 2131231139;

    public static final int home_activity_breath_day_ic = 2131231140;

    public static final int home_activity_callme_ic = 2131231141;

    public static final int home_activity_cgy_ic = 2131231142;

    public static final int home_activity_classment_part_ic = 2131231143;

    public static final int home_activity_dhy_ic = 2131231144;

    public static final int home_activity_hmdx_ic = 2131231145;

    public static final int home_activity_marry_invite_ic = 2131231146;

    public static final int home_activity_move_home_ic = 2131231147;

    public static final int home_activity_old_people_birthday_ic = 2131231148;

    public static final int home_activity_one_hundred_ic = 2131231149;

    public static final int home_activity_parent_invite_ic = 2131231150;

    public static final int home_activity_up_class_ic = 2131231151;

    public static final int home_activity_vip_banner_01_ic = 2131231152;

    public static final int home_activity_vip_banner_02_ic = 2131231153;

    public static final int home_activity_xitie_ic = 2131231154;

    public static final int home_add = 2131231155;

    public static final int home_banner_2 = 2131231156;

    public static final int home_calendar_ic = 2131231157;

    public static final int home_category_ic = 2131231158;

    public static final int home_choice_select_ic = 2131231159;

    public static final int home_classify_bbqj_item_ic = 2131231160;

    public static final int home_classify_inv_item_ic = 2131231161;

    public static final int home_classify_item_all_mv_ic = 2131231162;

    public static final int home_classify_item_bbsp_ic = 2131231163;

    public static final int home_classify_item_bbyq_ic = 2131231164;

    public static final int home_classify_item_bry_ic = 2131231165;

    public static final int home_classify_item_byhy_ic = 2131231166;

    public static final int home_classify_item_bzs_ic = 2131231167;

    public static final int home_classify_item_dpbj_ic = 2131231168;

    public static final int home_classify_item_dtdp_ic = 2131231169;

    public static final int home_classify_item_dthb_ic = 2131231170;

    public static final int home_classify_item_dxk_ic = 2131231171;

    public static final int home_classify_item_gefm_ic = 2131231172;

    public static final int home_classify_item_hllc_ic = 2131231173;

    public static final int home_classify_item_hlyg_i = 2131231174;

    public static final int home_classify_item_jhqj_ic = 2131231175;

    public static final int home_classify_item_jlr_ic = 2131231176;

    public static final int home_classify_item_jrzf_ic = 2131231177;

    public static final int home_classify_item_kcsp_ic = 2131231178;

    public static final int home_classify_item_kyyq_ic = 2131231179;

    public static final int home_classify_item_lacz_ic = 2131231180;

    public static final int home_classify_item_laxc_ic = 2131231181;

    public static final int home_classify_item_lmqh_ic = 2131231182;

    public static final int home_classify_item_lrsy_ic = 2131231183;

    public static final int home_classify_item_mv_ic = 2131231184;

    public static final int home_classify_item_myy_ic = 2131231185;

    public static final int home_classify_item_pdjh_ic = 2131231186;

    public static final int home_classify_item_qqzx_ic = 2131231187;

    public static final int home_classify_item_sjbz_ic = 2131231188;

    public static final int home_classify_item_sryq_ic = 2131231189;

    public static final int home_classify_item_sxqg_ic = 2131231190;

    public static final int home_classify_item_sxxs_ic = 2131231191;

    public static final int home_classify_item_ybhb_ic = 2131231192;

    public static final int home_classify_item_zssy_ic = 2131231193;

    public static final int home_classify_more_item_ic = 2131231194;

    public static final int home_classify_pos_item_ic = 2131231195;

    public static final int home_home_click_ic = 2131231196;

    public static final int home_home_normal_ic = 2131231197;

    public static final int home_home_select = 2131231198;

    public static final int home_main_01_ic = 2131231199;

    public static final int home_main_02_ic = 2131231200;

    public static final int home_main_03_ic = 2131231201;

    public static final int home_main_04_ic = 2131231202;

    public static final int home_main_05_ic = 2131231203;

    public static final int home_main_06_ic = 2131231204;

    public static final int home_main_07_ic = 2131231205;

    public static final int home_main_08_ic = 2131231206;

    public static final int home_main_add_ic = 2131231207;

    public static final int home_main_banner_01_ic = 2131231208;

    public static final int home_main_banner_02_ic = 2131231209;

    public static final int home_main_banner_03_ic = 2131231210;

    public static final int home_main_banner_04_ic = 2131231211;

    public static final int home_main_banner_05_ic = 2131231212;

    public static final int home_main_banner_06_ic = 2131231213;

    public static final int home_main_banner_07_ic = 2131231214;

    public static final int home_main_banner_08_ic = 2131231215;

    public static final int home_main_banner_09_ic = 2131231216;

    public static final int home_main_banner_10_ic = 2131231217;

    public static final int home_main_banner_11_ic = 2131231218;

    public static final int home_main_banner_12_ic = 2131231219;

    public static final int home_main_create_case_ic = 2131231220;

    public static final int home_main_message_normal_ic = 2131231221;

    public static final int home_main_message_select_ic = 2131231222;

    public static final int home_main_more_setting_ic = 2131231223;

    public static final int home_main_more_setting_pc_ic = 2131231224;

    public static final int home_main_more_setting_scan_ic = 2131231225;

    public static final int home_main_muban_select_ic = 2131231226;

    public static final int home_main_muban_unselect_ic = 2131231227;

    public static final int home_main_not_vip_ic = 2131231228;

    public static final int home_main_other_01_ic = 2131231229;

    public static final int home_main_other_02_ic = 2131231230;

    public static final int home_main_other_03_ic = 2131231231;

    public static final int home_main_other_04_ic = 2131231232;

    public static final int home_main_sca = 2131231233;

    public static final int home_main_scroll_shape = 2131231234;

    public static final int home_main_setting_bg = 2131231235;

    public static final int home_main_user_center_normal_ic = 2131231236;

    public static final int home_main_user_center_select_ic = 2131231237;

    public static final int home_main_vip_ic = 2131231238;

    public static final int home_main_vip_out_ic = 2131231239;

    public static final int home_main_website_normal_ic = 2131231240;

    public static final int home_main_website_select_ic = 2131231241;

    public static final int home_main_work_normal_ic = 2131231242;

    public static final int home_main_work_select_ic = 2131231243;

    public static final int home_main_zuopin_select_ic = 2131231244;

    public static final int home_main_zuopin_unselect_ic = 2131231245;

    public static final int home_my_book_click = 2131231246;

    public static final int home_my_book_normal = 2131231247;

    public static final int home_my_book_select = 2131231248;

    public static final int home_mybook_01 = 2131231249;

    public static final int home_mybook_02 = 2131231250;

    public static final int home_mybook_03 = 2131231251;

    public static final int home_nav_bg_img = 2131231252;

    public static final int home_search_btn_bg = 2131231253;

    public static final int home_search_click = 2131231254;

    public static final int home_search_normal = 2131231255;

    public static final int home_search_select = 2131231256;

    public static final int home_template_free_ic = 2131231257;

    public static final int home_template_lone_ic = 2131231258;

    public static final int home_template_now_card_ic = 2131231259;

    public static final int home_template_now_video_ic = 2131231260;

    public static final int home_template_page_turn_ic = 2131231261;

    public static final int home_template_placard_ic = 2131231262;

    public static final int home_template_search_ic = 2131231263;

    public static final int home_template_short_ic = 2131231264;

    public static final int home_template_to_video_ic = 2131231265;

    public static final int home_top_search_pc_ic = 2131231266;

    public static final int home_update_ic = 2131231267;

    public static final int home_user_info_click = 2131231268;

    public static final int home_user_info_normal = 2131231269;

    public static final int home_user_info_select = 2131231270;

    public static final int home_website_tip_ic = 2131231271;

    public static final int horizontal_divial_1px = 2131231272;

    public static final int ic_add = 2131231274;

    public static final int ic_add_or_deduct = 2131231275;

    public static final int ic_launcher_background = 2131231279;

    public static final int ic_launcher_foreground = 2131231280;

    public static final int ic_switch_off = 2131231289;

    public static final int ic_switch_on = 2131231290;

    public static final int img = 2131231291;

    public static final int img_1 = 2131231292;

    public static final int input_background = 2131231293;

    public static final int input_password_hide_ic = 2131231294;

    public static final int input_password_show_ic = 2131231295;

    public static final int inv_edit_page_pro_editor_ic = 2131231296;

    public static final int inv_edit_page_yl_share = 2131231297;

    public static final int inv_reset_btn_bg = 2131231298;

    public static final int inv_sure_btn_bg = 2131231299;

    public static final int invitation_choose_music_cut_ic = 2131231300;

    public static final int invitation_choose_music_delete_ic = 2131231301;

    public static final int invitation_choose_music_status_play_ic = 2131231302;

    public static final int invitation_choose_music_status_stop_ic = 2131231303;

    public static final int invitation_collection_icon = 2131231304;

    public static final int invitation_creat_icon = 2131231305;

    public static final int invitation_del_icon = 2131231306;

    public static final int invitation_filter_ic = 2131231307;

    public static final int invitation_home_main_back_ic = 2131231308;

    public static final int invitation_home_main_setting_more_bg = 2131231309;

    public static final int invitation_home_right_tips_ic = 2131231310;

    public static final int invitation_person_88_price_ic = 2131231311;

    public static final int invitation_person_all_time_price_ic = 2131231312;

    public static final int invitation_person_all_time_vip_ic = 2131231313;

    public static final int invitation_person_all_time_vip_unselect_ic = 2131231314;

    public static final int invitation_person_one_time_price_ic = 2131231315;

    public static final int invitation_person_one_time_select_ic = 2131231316;

    public static final int invitation_person_one_time_unselect_ic = 2131231317;

    public static final int invitation_person_thirty_six_price_ic = 2131231318;

    public static final int invitation_person_thirty_six_select_ic = 2131231319;

    public static final int invitation_person_thirty_six_unselect_ic = 2131231320;

    public static final int invitation_recycle_bin_ic = 2131231321;

    public static final int invitation_search_condition_ic = 2131231322;

    public static final int invitation_setting_more_ic = 2131231323;

    public static final int invitation_share_bbyq = 2131231324;

    public static final int invitation_share_bbyq_s = 2131231325;

    public static final int invitation_share_fmyq = 2131231326;

    public static final int invitation_share_fmyq_s = 2131231327;

    public static final int invitation_share_hlyq = 2131231328;

    public static final int invitation_share_hlyq_s = 2131231329;

    public static final int invitation_share_hmdx = 2131231330;

    public static final int invitation_share_hmdx_s = 2131231331;

    public static final int invitation_share_jhyq = 2131231332;

    public static final int invitation_share_jhyq_s = 2131231333;

    public static final int invitation_share_jrzf = 2131231334;

    public static final int invitation_share_jrzf_s = 2131231335;

    public static final int invitation_share_lrsy = 2131231336;

    public static final int invitation_share_lrsy_s = 2131231337;

    public static final int invitation_share_qqzx = 2131231338;

    public static final int invitation_share_qqzx_s = 2131231339;

    public static final int invitation_share_sryy = 2131231340;

    public static final int invitation_share_sryy_s = 2131231341;

    public static final int invitation_share_sxxs = 2131231342;

    public static final int invitation_share_sxxs_s = 2131231343;

    public static final int invitation_share_wdqj = 2131231344;

    public static final int invitation_share_wdqj_s = 2131231345;

    public static final int invitation_visitor_switch_close_ic = 2131231346;

    public static final int invitation_visitor_switch_open_ic = 2131231347;

    public static final int invitation_work_list_item_ckfk_icon = 2131231348;

    public static final int invitation_work_list_item_copy_icon = 2131231349;

    public static final int invitation_work_list_item_down_icon = 2131231350;

    public static final int invitation_work_list_item_edit_icon = 2131231351;

    public static final int invitation_work_list_item_more_icon = 2131231352;

    public static final int invitation_work_list_item_share_icon = 2131231353;

    public static final int invitation_work_list_item_zfhz_icon = 2131231354;

    public static final int invite_share_with_ad_renqi_ic = 2131231356;

    public static final int invite_share_with_ad_tips_ic = 2131231357;

    public static final int invittation_share_add_icon = 2131231358;

    public static final int invittation_share_copy_icon = 2131231359;

    public static final int item_case_create_delete_ic = 2131231360;

    public static final int item_case_create_edit_ic = 2131231361;

    public static final int item_case_create_shangjia_ic = 2131231362;

    public static final int item_case_create_share_ic = 2131231363;

    public static final int item_case_create_xiajia_ic = 2131231364;

    public static final int item_child_account_delete_ic = 2131231365;

    public static final int item_child_account_detail_account_ic = 2131231366;

    public static final int item_child_account_detail_logo_ic = 2131231367;

    public static final int item_child_account_detail_name_ic = 2131231368;

    public static final int item_child_account_detail_password_ic = 2131231369;

    public static final int item_child_account_detail_qrcode_ic = 2131231370;

    public static final int item_child_account_detail_website_ic = 2131231371;

    public static final int item_child_account_head_ic = 2131231372;

    public static final int item_child_account_see_ic = 2131231373;

    public static final int item_dialog_choice_ic = 2131231374;

    public static final int item_edit_category_ic = 2131231375;

    public static final int item_image_close_ic = 2131231376;

    public static final int item_item_video_home_recommend_photo_number_ic = 2131231377;

    public static final int item_item_video_home_recommend_time_ic = 2131231378;

    public static final int item_my_book_more = 2131231379;

    public static final int item_query_order_bg = 2131231380;

    public static final int item_query_order_buy_juan = 2131231381;

    public static final int item_query_order_free_juan = 2131231382;

    public static final int item_query_order_send_juan = 2131231383;

    public static final int item_recycle_bin_chunxiang_ic = 2131231384;

    public static final int kpyp_ic = 2131231385;

    public static final int lbzkq_ic = 2131231386;

    public static final int linear_divide = 2131231387;

    public static final int list_view_split_line = 2131231388;

    public static final int ljcz_ic = 2131231389;

    public static final int login_account_go_code = 2131231391;

    public static final int login_account_ic = 2131231392;

    public static final int login_one_key_background = 2131231393;

    public static final int login_phone_ic = 2131231394;

    public static final int login_wechat = 2131231395;

    public static final int lzkq_ic = 2131231402;

    public static final int magnifier_ic = 2131231411;

    public static final int music_cut_close_ic = 2131231433;

    public static final int music_cut_line_sharow_ic = 2131231435;

    public static final int music_cut_music_name_ic = 2131231436;

    public static final int music_cut_music_play_ic = 2131231437;

    public static final int music_cut_music_preplay_ic = 2131231438;

    public static final int music_cut_music_stop_ic = 2131231439;

    public static final int mv_choose_ic = 2131231442;

    public static final int mv_del_ic = 2131231443;

    public static final int mv_reset_btn_bg = 2131231444;

    public static final int mv_seek_bar_background = 2131231445;

    public static final int mv_sure_btn_bg = 2131231446;

    public static final int mv_xlh_ic = 2131231447;

    public static final int mvpt_ic = 2131231448;

    public static final int my_book_chunxiang_ic = 2131231449;

    public static final int my_book_list_tip_arrow = 2131231450;

    public static final int my_book_list_tip_bg = 2131231451;

    public static final int my_book_list_tip_close = 2131231452;

    public static final int my_book_re_ad = 2131231453;

    public static final int my_book_type_hai = 2131231454;

    public static final int my_book_type_huizhi = 2131231455;

    public static final int my_book_type_long = 2131231456;

    public static final int my_book_type_see_visit = 2131231457;

    public static final int my_book_type_turn = 2131231458;

    public static final int my_book_wt = 2131231459;

    public static final int my_video_list_delete_ic = 2131231460;

    public static final int my_video_list_sx = 2131231461;

    public static final int new_home_home_click_ic = 2131231463;

    public static final int new_home_home_normal_ic = 2131231464;

    public static final int new_home_my_book_click = 2131231465;

    public static final int new_home_my_book_normal = 2131231466;

    public static final int new_home_user_info_click = 2131231467;

    public static final int new_home_user_info_normal = 2131231468;

    public static final int new_home_vip_click = 2131231469;

    public static final int new_home_vip_normal = 2131231470;

    public static final int new_user_info_always = 2131231471;

    public static final int new_user_info_normal = 2131231472;

    public static final int new_user_info_user_type = 2131231473;

    public static final int opt_view_10 = 2131231486;

    public static final int opt_view_11 = 2131231487;

    public static final int opt_view_12 = 2131231488;

    public static final int opt_view_13 = 2131231489;

    public static final int opt_view_14 = 2131231490;

    public static final int opt_view_2 = 2131231491;

    public static final int opt_view_3 = 2131231492;

    public static final int opt_view_4 = 2131231493;

    public static final int opt_view_5 = 2131231494;

    public static final int opt_view_6 = 2131231495;

    public static final int opt_view_7 = 2131231496;

    public static final int opt_view_8 = 2131231497;

    public static final int opt_view_9 = 2131231498;

    public static final int pag_down_ic = 2131231499;

    public static final int pay_bg = 2131231500;

    public static final int paychoosed = 2131231501;

    public static final int person_all_time_vip_selector = 2131231502;

    public static final int person_banner_content_01_ic = 2131231503;

    public static final int person_banner_content_02_ic = 2131231504;

    public static final int person_banner_content_03_ic = 2131231505;

    public static final int person_banner_content_04_ic = 2131231506;

    public static final int person_banner_content_05_ic = 2131231507;

    public static final int person_invitation_benefit_compared_ic = 2131231508;

    public static final int person_one_time_vip_selector = 2131231509;

    public static final int person_thirty_six_vip_selector = 2131231510;

    public static final int person_video_vip_benefit_compared_ic = 2131231511;

    public static final int person_vip_bottom_logo_ic = 2131231512;

    public static final int person_vip_content_bg = 2131231513;

    public static final int person_vip_must_invitation_bg = 2131231514;

    public static final int person_vip_must_invitation_content_001 = 2131231515;

    public static final int person_vip_must_invitation_content_002 = 2131231516;

    public static final int person_vip_must_invitation_content_003 = 2131231517;

    public static final int person_vip_must_video_bg = 2131231518;

    public static final int photo_close_ic = 2131231519;

    public static final int pos_down_choose_end_ic = 2131231521;

    public static final int pos_down_ic = 2131231522;

    public static final int pos_down_more_type = 2131231523;

    public static final int pos_home_home_select = 2131231524;

    public static final int pos_home_home_select_click = 2131231525;

    public static final int pos_home_my_book_normal_ic = 2131231526;

    public static final int pos_home_my_book_select = 2131231527;

    public static final int pos_home_my_book_select_click_ic = 2131231528;

    public static final int pos_home_user_info_click = 2131231529;

    public static final int pos_home_user_info_select = 2131231530;

    public static final int pos_item_classify_start_ic = 2131231531;

    public static final int pos_jpg_ic = 2131231532;

    public static final int poster_category_ic_bottom_ar_ic = 2131231533;

    public static final int poster_down_arrow = 2131231534;

    public static final int poster_hot_fl_ic = 2131231535;

    public static final int ppxcbg_ic = 2131231536;

    public static final int preview_invitation_collectioned_ic = 2131231537;

    public static final int preview_invitation_uncollection_ic = 2131231538;

    public static final int preview_invitation_vip_ic = 2131231539;

    public static final int ps_default_num_selector = 2131231555;

    public static final int qjsy_ic = 2131231606;

    public static final int qzhb_ic = 2131231607;

    public static final int qzqj_ic = 2131231608;

    public static final int recycle_bin_invitation_close_tips_bottom_ic = 2131231627;

    public static final int recycle_bin_invitation_close_tips_center_ic = 2131231628;

    public static final int recycle_bin_invitation_close_tips_top_ic = 2131231629;

    public static final int register_user_head_ic = 2131231630;

    public static final int remove_water_mask_tip_ic = 2131231631;

    public static final int reset_btn_bg = 2131231632;

    public static final int right_arrow = 2131231633;

    public static final int s_work_nav_bg_img = 2131231634;

    public static final int search_feed_back = 2131231654;

    public static final int search_poster_btn_bg = 2131231655;

    public static final int see_privi_content_bg = 2131231656;

    public static final int seek_bar_background = 2131231657;

    public static final int seek_bar_indicator_color = 2131231658;

    public static final int shape_invitation_music_library = 2131231663;

    public static final int share_text_icon = 2131231664;

    public static final int show_pc_bg = 2131231665;

    public static final int sjbapp_ic = 2131231666;

    public static final int sjtj_ic = 2131231667;

    public static final int src = 2131231668;

    public static final int sub_banner_content_collection_ic = 2131231669;

    public static final int sub_banner_content_uncollection_ic = 2131231670;

    public static final int sure_btn_bg = 2131231671;

    public static final int tchd_ic = 2131231672;

    public static final int tessr = 2131231673;

    public static final int test_001 = 2131231674;

    public static final int test_bg = 2131231675;

    public static final int to_mv_ic = 2131231678;

    public static final int to_pos_ic = 2131231679;

    public static final int togbtn_uncheck = 2131231680;

    public static final int toggle_switch_selector = 2131231681;

    public static final int tv_dialog_bq_btn_ic = 2131231685;

    public static final int tv_dialog_bq_ic = 2131231686;

    public static final int tv_dialog_cq_btn_ic = 2131231687;

    public static final int tv_home_my_book_help = 2131231688;

    public static final int upload_music_check = 2131231714;

    public static final int upload_music_empty_ic = 2131231715;

    public static final int upload_music_selected_ic = 2131231716;

    public static final int upload_music_unselect_ic = 2131231717;

    public static final int upload_wait_gif = 2131231718;

    public static final int user_info_add_banner_ic = 2131231719;

    public static final int user_info_always = 2131231720;

    public static final int user_info_bg = 2131231721;

    public static final int user_info_feedback_ic = 2131231722;

    public static final int user_info_five_star_ic = 2131231723;

    public static final int user_info_help_ic = 2131231724;

    public static final int user_info_inv_ic = 2131231725;

    public static final int user_info_list_01_ic = 2131231726;

    public static final int user_info_list_02_ic = 2131231727;

    public static final int user_info_list_03_ic = 2131231728;

    public static final int user_info_list_04_ic = 2131231729;

    public static final int user_info_list_05_ic = 2131231730;

    public static final int user_info_list_06_ic = 2131231731;

    public static final int user_info_list_07_ic = 2131231732;

    public static final int user_info_list_08_ic = 2131231733;

    public static final int user_info_look_up_order_ic = 2131231734;

    public static final int user_info_m_book = 2131231735;

    public static final int user_info_move_ad_count_ic = 2131231736;

    public static final int user_info_mv_ic = 2131231737;

    public static final int user_info_my_collect = 2131231738;

    public static final int user_info_my_kefu = 2131231739;

    public static final int user_info_my_recycle = 2131231740;

    public static final int user_info_normal = 2131231741;

    public static final int user_info_p_ic = 2131231742;

    public static final int user_info_privilege_ic = 2131231743;

    public static final int user_info_save_code_ic = 2131231744;

    public static final int user_info_server_recive_book_ic = 2131231745;

    public static final int user_info_server_share_app_ic = 2131231746;

    public static final int user_info_share = 2131231747;

    public static final int user_info_share_ic = 2131231748;

    public static final int user_info_user_banner_vip = 2131231749;

    public static final int user_info_user_kf = 2131231750;

    public static final int user_info_user_type = 2131231751;

    public static final int user_info_vip_ic = 2131231752;

    public static final int v_nav_bg_img = 2131231753;

    public static final int video_bottom_line = 2131231756;

    public static final int video_bq_title_ic = 2131231757;

    public static final int video_choose_music_bg = 2131231759;

    public static final int video_choose_music_playing_ic = 2131231760;

    public static final int video_choose_music_status_stop_ic = 2131231761;

    public static final int video_choose_music_unplay_ic = 2131231762;

    public static final int video_condition_right = 2131231766;

    public static final int video_default_num_oval_selected = 2131231767;

    public static final int video_dialog_go_vip = 2131231768;

    public static final int video_dialog_more_copy_ic = 2131231769;

    public static final int video_dialog_more_copy_make_number_ic = 2131231770;

    public static final int video_dialog_more_delete_ic = 2131231771;

    public static final int video_dialog_more_download_ic = 2131231772;

    public static final int video_dialog_more_edit_ic = 2131231773;

    public static final int video_dialog_more_share_ic = 2131231774;

    public static final int video_edit_allow_pause = 2131231777;

    public static final int video_edit_allow_play = 2131231778;

    public static final int video_edit_export_buy_coupon_ic = 2131231779;

    public static final int video_edit_export_ic = 2131231780;

    public static final int video_edit_forbiden_play = 2131231781;

    public static final int video_edit_play_ic = 2131231782;

    public static final int video_edit_video_music_click_ic = 2131231783;

    public static final int video_edit_video_music_normal = 2131231784;

    public static final int video_edit_video_music_normal_click = 2131231785;

    public static final int video_edit_video_photo_click_ic = 2131231786;

    public static final int video_edit_video_photo_normal_click = 2131231787;

    public static final int video_edit_video_preview_click_ic = 2131231788;

    public static final int video_edit_video_preview_normal_ic = 2131231789;

    public static final int video_edit_video_text_click_ic = 2131231790;

    public static final int video_edit_video_text_normal_click = 2131231791;

    public static final int video_edit_video_upload_click_ic = 2131231792;

    public static final int video_edit_video_upload_normal_click = 2131231793;

    public static final int video_export_bq_bg_ic = 2131231797;

    public static final int video_home_click_home = 2131231799;

    public static final int video_home_click_user_info = 2131231800;

    public static final int video_home_click_video_book = 2131231801;

    public static final int video_home_icon_all = 2131231802;

    public static final int video_home_icon_bbsp = 2131231803;

    public static final int video_home_icon_byhy = 2131231804;

    public static final int video_home_icon_hlsp = 2131231805;

    public static final int video_home_icon_jmbz = 2131231806;

    public static final int video_home_icon_ptpw = 2131231807;

    public static final int video_home_icon_srsy = 2131231808;

    public static final int video_home_icon_sxqg = 2131231809;

    public static final int video_home_icon_syxc = 2131231810;

    public static final int video_home_main_katong_ic = 2131231811;

    public static final int video_home_main_kuaishan_ic = 2131231812;

    public static final int video_home_main_zaizai_ic = 2131231813;

    public static final int video_home_main_zuiqiang_ic = 2131231814;

    public static final int video_home_normal_home = 2131231815;

    public static final int video_home_normal_user_info = 2131231816;

    public static final int video_home_normal_video_book = 2131231817;

    public static final int video_home_normal_video_book_to_card = 2131231818;

    public static final int video_home_see_all_ic = 2131231819;

    public static final int video_music_selected = 2131231823;

    public static final int video_my_list_download_video_ic = 2131231824;

    public static final int video_my_list_download_video_ic1 = 2131231825;

    public static final int video_my_list_edit_disable_ic = 2131231826;

    public static final int video_my_list_edit_ic = 2131231827;

    public static final int video_my_list_edit_title_ic = 2131231828;

    public static final int video_my_list_edit_video_ic = 2131231829;

    public static final int video_my_list_play_video_ic = 2131231830;

    public static final int video_my_list_share_video1_ic = 2131231831;

    public static final int video_my_list_share_video_ic = 2131231832;

    public static final int video_my_list_video_chunxiang_ic = 2131231833;

    public static final int video_my_list_video_more_ic = 2131231834;

    public static final int video_my_list_video_more_ic1 = 2131231835;

    public static final int video_person_one_time_price_ic = 2131231838;

    public static final int video_person_one_time_select_ic = 2131231839;

    public static final int video_person_one_time_unselect_ic = 2131231840;

    public static final int video_person_one_time_vip_selector = 2131231841;

    public static final int video_play_select = 2131231844;

    public static final int video_preview_mute_ic = 2131231845;

    public static final int video_preview_unmute_ic = 2131231846;

    public static final int video_recommond_baobaoshipin_ic = 2131231848;

    public static final int video_recommond_biyehuiyi_ic = 2131231849;

    public static final int video_recommond_ganenfumu_ic = 2131231850;

    public static final int video_recommond_hunliyugao_ic = 2131231851;

    public static final int video_recommond_jumubizhi_ic = 2131231852;

    public static final int video_recommond_kaichang_ic = 2131231853;

    public static final int video_recommond_langmanquehun_ic = 2131231854;

    public static final int video_recommond_nianai_ic = 2131231855;

    public static final int video_recommond_nianaichengzhang_ic = 2131231856;

    public static final int video_recommond_shengxueqingong_ic = 2131231857;

    public static final int video_recommond_weimeixiangce_ic = 2131231858;

    public static final int video_search_condition_ic = 2131231859;

    public static final int video_search_result_filter_ic = 2131231860;

    public static final int video_share_setting_location_ic = 2131231865;

    public static final int video_th_buy_ic = 2131231868;

    public static final int video_th_dialog_tips = 2131231869;

    public static final int video_user_info_center_banner_ic = 2131231871;

    public static final int video_user_info_chunxiang_juan_ic = 2131231872;

    public static final int video_user_info_collection_center_ic = 2131231873;

    public static final int video_user_info_customer_center_ic = 2131231874;

    public static final int video_user_info_help_ic = 2131231875;

    public static final int video_user_info_order_query_ic = 2131231876;

    public static final int video_user_info_recycle_center_ic = 2131231877;

    public static final int video_user_info_share_ic = 2131231878;

    public static final int video_user_info_vip_center_ic = 2131231879;

    public static final int video_vip_center_user_bg = 2131231880;

    public static final int vip_center_busses_ensure_buy_ic = 2131231883;

    public static final int vip_center_busses_example_001 = 2131231884;

    public static final int vip_center_busses_example_002 = 2131231885;

    public static final int vip_center_busses_example_003 = 2131231886;

    public static final int vip_center_busses_example_004 = 2131231887;

    public static final int vip_center_busses_ic = 2131231888;

    public static final int vip_center_busses_price_001 = 2131231889;

    public static final int vip_center_busses_price_002 = 2131231890;

    public static final int vip_center_busses_price_003 = 2131231891;

    public static final int vip_center_busses_price_004 = 2131231892;

    public static final int vip_center_busses_price_selecter_001 = 2131231893;

    public static final int vip_center_busses_price_selecter_002 = 2131231894;

    public static final int vip_center_busses_price_selecter_003 = 2131231895;

    public static final int vip_center_busses_price_selecter_004 = 2131231896;

    public static final int vip_center_busses_price_unselect_001 = 2131231897;

    public static final int vip_center_busses_price_unselect_002 = 2131231898;

    public static final int vip_center_busses_price_unselect_003 = 2131231899;

    public static final int vip_center_busses_price_unselect_004 = 2131231900;

    public static final int vip_center_bussess_benfit_001 = 2131231901;

    public static final int vip_center_bussess_benfit_002 = 2131231902;

    public static final int vip_center_bussess_benfit_003 = 2131231903;

    public static final int vip_center_bussess_benfit_004 = 2131231904;

    public static final int vip_center_bussess_benfit_005 = 2131231905;

    public static final int vip_center_bussess_benfit_006 = 2131231906;

    public static final int vip_center_bussess_benfit_007 = 2131231907;

    public static final int vip_center_bussess_benfit_008 = 2131231908;

    public static final int vip_center_bussess_benfit_009 = 2131231909;

    public static final int vip_center_invitation_benfit_004 = 2131231910;

    public static final int vip_center_invitation_benfit_005 = 2131231911;

    public static final int vip_center_invitation_vip_benfit_001 = 2131231912;

    public static final int vip_center_invitation_vip_benfit_002 = 2131231913;

    public static final int vip_center_invitation_vip_benfit_0022 = 2131231914;

    public static final int vip_center_invitation_vip_benfit_003 = 2131231915;

    public static final int vip_center_invitation_vip_benfit_004 = 2131231916;

    public static final int vip_center_invitation_vip_benfit_005 = 2131231917;

    public static final int vip_center_invitation_vip_benfit_006 = 2131231918;

    public static final int vip_center_invitation_vip_benfit_007 = 2131231919;

    public static final int vip_center_invitation_vip_benfit_008 = 2131231920;

    public static final int vip_center_invitation_vip_benfit_009 = 2131231921;

    public static final int vip_center_person_ic = 2131231922;

    public static final int vip_center_select_ic = 2131231923;

    public static final int vip_center_top_image_01 = 2131231924;

    public static final int vip_center_top_image_02 = 2131231925;

    public static final int vip_center_unselect_ic = 2131231926;

    public static final int vip_ic = 2131231927;

    public static final int visitor_tip_ic = 2131231928;

    public static final int wechat_pay_ic = 2131231929;

    public static final int work_top_bg = 2131231930;

    public static final int write_edit = 2131231931;

    public static final int wx_ewm = 2131231932;

    public static final int wxxcx_ic = 2131231933;

    public static final int xcy_ic = 2131231934;

    public static final int xs = 2131231935;

    public static final int xxjt_ic = 2131231936;

    public static final int ybzkq_ic = 2131231937;

    public static final int ygzzh_ic = 2131231938;

    public static final int yhq_ic = 2131231939;

    public static final int ylhk_ic = 2131231940;

    public static final int znkt_ic = 2131232287;

    public static final int zpzz_ic = 2131232288;

    public static final int zs_vip_ic = 2131232289;

    public static final int zsgk_ic = 2131232290;

    public static final int zx_ic = 2131232291;
  }

  public static final class id {
    private id() {}

    public static final int ClickChange_book_visitor = 2131361800;

    public static final int accountLoginFragment = 2131361851;

    public static final int action_createCategoryActivity_to_editCatelogryFramgment = 2131361866;

    public static final int action_myBookSearchFragment_to_myBookSearchResultFragment = 2131361875;

    public static final int action_settingEditPassWordFragment_to_settingCancellationAccountFragment = 2131361876;

    public static final int action_settingMainFragment_to_settingEditPassWordFragment = 2131361877;

    public static final int add_complete_coupon = 2131361889;

    public static final int add_coupon = 2131361890;

    public static final int amount = 2131361896;

    public static final int amountInput = 2131361897;

    public static final int amountText = 2131361898;

    public static final int back_imgv = 2131361921;

    public static final int balance = 2131361925;

    public static final int banner_book_collect = 2131361926;

    public static final int banner_bussess_vip_benefit = 2131361927;

    public static final int banner_edit_video = 2131361929;

    public static final int banner_home_main = 2131361930;

    public static final int banner_my_book = 2131361931;

    public static final int banner_my_home = 2131361932;

    public static final int banner_person_vip_banner_content = 2131361933;

    public static final int banner_start = 2131361935;

    public static final int banner_video_home_head = 2131361936;

    public static final int bar_all_classify = 2131361937;

    public static final int bk_bjz = 2131361943;

    public static final int bk_bk_title_sp = 2131361944;

    public static final int bk_by = 2131361945;

    public static final int bk_bys = 2131361946;

    public static final int bk_dfl = 2131361947;

    public static final int bk_dsl = 2131361948;

    public static final int bk_fyj = 2131361949;

    public static final int bk_gch = 2131361950;

    public static final int bk_name_title = 2131361951;

    public static final int bk_ohf = 2131361952;

    public static final int bk_qsb = 2131361953;

    public static final int bk_sfj = 2131361954;

    public static final int bk_xbh = 2131361955;

    public static final int bk_xqz = 2131361956;

    public static final int bk_xzl = 2131361957;

    public static final int bk_ys_title = 2131361958;

    public static final int bk_ys_title_sp = 2131361959;

    public static final int bottom_tips = 2131361970;

    public static final int bottom_tips_textView = 2131361971;

    public static final int bq = 2131361986;

    public static final int bq_item = 2131361987;

    public static final int btn_home_main_create_case = 2131361992;

    public static final int btn_invitation_music_search_key = 2131361993;

    public static final int btn_my_book_search_key = 2131361995;

    public static final int btn_search_cancel = 2131361996;

    public static final int btn_testShare = 2131362000;

    public static final int btn_useJs = 2131362002;

    public static final int btn_video_search_result_clear = 2131362003;

    public static final int calendarLayout = 2131362010;

    public static final int calendarView = 2131362011;

    public static final int cardView = 2131362015;

    public static final int category_img_id = 2131362017;

    public static final int category_imgv = 2131362018;

    public static final int cb_item_invitation_upload_music_select = 2131362019;

    public static final int cb_item_send_content_select = 2131362020;

    public static final int cb_login_isRead = 2131362021;

    public static final int ckgd = 2131362042;

    public static final int ckgd_constraintLayout = 2131362043;

    public static final int cl_video_music_bottom_container = 2131362044;

    public static final int classify_ic = 2131362045;

    public static final int classify_title = 2131362046;

    public static final int clickChangeStateLayout = 2131362048;

    public static final int clickChange_gold_center = 2131362049;

    public static final int close = 2131362053;

    public static final int code = 2131362055;

    public static final int coinText = 2131362057;

    public static final int comm_empty_container = 2131362061;

    public static final int comm_top_bar = 2131362062;

    public static final int constraintLayout = 2131362066;

    public static final int content = 2131362068;

    public static final int coupon_add_arw_1_id = 2131362077;

    public static final int coupon_add_arw_2_id = 2131362078;

    public static final int coupon_add_arw_3_id = 2131362079;

    public static final int coupon_add_arw_4_id = 2131362080;

    public static final int coupon_add_arw_id = 2131362081;

    public static final int coupon_add_man_tx_id = 2131362082;

    public static final int coupon_add_reduce_tx_id = 2131362083;

    public static final int coupon_add_x_tx_id = 2131362084;

    public static final int coupon_center_ic1 = 2131362085;

    public static final int coupon_center_ic2 = 2131362086;

    public static final int coupon_del_dialog_desc = 2131362087;

    public static final int coupon_del_dialog_title = 2131362088;

    public static final int coupon_detail_item_tel_id = 2131362089;

    public static final int coupon_detail_item_time_id = 2131362090;

    public static final int coupon_detail_list = 2131362091;

    public static final int coupon_item_bg = 2131362092;

    public static final int coupon_item_buy = 2131362093;

    public static final int coupon_item_del_ensure_close = 2131362094;

    public static final int coupon_item_del_ensure_id = 2131362095;

    public static final int coupon_item_line_id = 2131362096;

    public static final int coupon_item_popularize_ic_id = 2131362097;

    public static final int coupon_list = 2131362098;

    public static final int coupon_list_item_arr_id = 2131362099;

    public static final int coupon_list_item_del_id = 2131362100;

    public static final int coupon_list_item_id = 2131362101;

    public static final int coupon_list_item_name_id = 2131362102;

    public static final int coupon_list_item_num_id = 2131362103;

    public static final int coupon_list_item_price_id = 2131362104;

    public static final int coupon_list_item_reduce_price_id = 2131362105;

    public static final int coupon_list_item_time_id = 2131362106;

    public static final int coupon_man_id = 2131362107;

    public static final int coupon_man_tx_value = 2131362108;

    public static final int coupon_name = 2131362109;

    public static final int coupon_name_id = 2131362110;

    public static final int coupon_name_tx_id = 2131362111;

    public static final int coupon_name_tx_value = 2131362112;

    public static final int coupon_reduce_id = 2131362113;

    public static final int coupon_reduce_tx_value = 2131362114;

    public static final int coupon_switch_id = 2131362115;

    public static final int coupon_time_id = 2131362116;

    public static final int coupon_time_value = 2131362117;

    public static final int coupon_x_id = 2131362118;

    public static final int coupon_x_tx_value = 2131362119;

    public static final int cq = 2131362120;

    public static final int cq_item = 2131362121;

    public static final int createCategoryActivity = 2131362122;

    public static final int create_category_nav = 2131362123;

    public static final int csl_busses_vip_benefit_compared_title = 2131362124;

    public static final int csl_invitation_edit_music_top_title = 2131362125;

    public static final int czje = 2131362131;

    public static final int date = 2131362133;

    public static final int dialog_privacy_cancel = 2131362153;

    public static final int dialog_privacy_ensure = 2131362154;

    public static final int dialog_screen_scroll_search_condition = 2131362155;

    public static final int down_ewm = 2131362170;

    public static final int editCatelogryFramgment = 2131362193;

    public static final int edit_ewm_ewm_id = 2131362195;

    public static final int edit_ewm_up_ewm_text_id = 2131362196;

    public static final int et_account_login_number = 2131362213;

    public static final int et_account_login_passcode = 2131362214;

    public static final int et_add_child_account_account = 2131362215;

    public static final int et_add_child_account_ensure = 2131362216;

    public static final int et_add_child_account_name = 2131362217;

    public static final int et_add_child_account_password = 2131362218;

    public static final int et_bk_name = 2131362219;

    public static final int et_book_with_ad_input_content = 2131362220;

    public static final int et_book_with_ad_input_title = 2131362221;

    public static final int et_case_main_search = 2131362222;

    public static final int et_create_combination_single_content = 2131362223;

    public static final int et_dialog_book_input_content = 2131362224;

    public static final int et_dialog_book_input_title = 2131362225;

    public static final int et_dialog_cancellation_input_code = 2131362226;

    public static final int et_dialog_input_content = 2131362227;

    public static final int et_find_password_ensure_new_password = 2131362228;

    public static final int et_find_password_input_code = 2131362229;

    public static final int et_find_password_new_password = 2131362230;

    public static final int et_find_password_phone = 2131362231;

    public static final int et_forget_password_ensure_NewPassword = 2131362232;

    public static final int et_forget_password_input_code = 2131362233;

    public static final int et_forget_password_newPassword = 2131362234;

    public static final int et_forget_password_number = 2131362235;

    public static final int et_invatation_ensure = 2131362237;

    public static final int et_invitation_music_search_key = 2131362238;

    public static final int et_login_account = 2131362239;

    public static final int et_login_password = 2131362240;

    public static final int et_modify_ensure_new_password = 2131362241;

    public static final int et_modify_new_password = 2131362242;

    public static final int et_my_book_search_key = 2131362243;

    public static final int et_phone_login_code = 2131362244;

    public static final int et_phone_login_number = 2131362245;

    public static final int et_register_account_business_name = 2131362246;

    public static final int et_register_account_business_phone = 2131362247;

    public static final int et_register_account_ensure_new_password = 2131362248;

    public static final int et_register_account_input_code = 2131362249;

    public static final int et_register_account_new_password = 2131362250;

    public static final int et_reset_password_ensure_new_pass = 2131362251;

    public static final int et_reset_password_new_pass = 2131362252;

    public static final int et_reset_password_old_pass = 2131362253;

    public static final int et_search_template_key = 2131362254;

    public static final int et_video_share_setting_phoneNumber = 2131362255;

    public static final int ewm = 2131362256;

    public static final int export_time = 2131362310;

    public static final int fcv_vip_center_benefit_container = 2131362312;

    public static final int feature_image = 2131362313;

    public static final int fl_container = 2131362329;

    public static final int fl_edit_category_image = 2131362330;

    public static final int fl_home_user_info_check_order = 2131362331;

    public static final int fl_home_user_info_feedback = 2131362332;

    public static final int fl_home_user_info_receive_qingjian = 2131362333;

    public static final int fl_home_user_info_receive_share_app = 2131362334;

    public static final int fl_home_user_info_remove_ad_count = 2131362335;

    public static final int fl_preview_invitation_web_create_container = 2131362338;

    public static final int fl_preview_invitation_web_create_isFree = 2131362339;

    public static final int fl_preview_invitation_web_create_now_create = 2131362340;

    public static final int fl_preview_invitation_web_is_collection = 2131362341;

    public static final int fl_search_template_01 = 2131362342;

    public static final int fl_search_template_02 = 2131362343;

    public static final int fl_user_info_five_start = 2131362344;

    public static final int fl_user_info_help = 2131362345;

    public static final int fl_video_music_choose_default = 2131362346;

    public static final int fl_video_music_choose_local_upload = 2131362347;

    public static final int fragmentContainerView2 = 2131362357;

    public static final int fragmentContainerView3 = 2131362358;

    public static final int frameLayout01 = 2131362362;

    public static final int frameLayout2 = 2131362363;

    public static final int frameLayout3 = 2131362364;

    public static final int frameLayout4 = 2131362365;

    public static final int gl_dialog_edit_book_container = 2131362375;

    public static final int gl_dialog_edit_video_container = 2131362376;

    public static final int gl_dialog_search_condition = 2131362377;

    public static final int gl_item_data_container = 2131362378;

    public static final int gl_person_vip_content_privilege = 2131362379;

    public static final int goldCenterActivity = 2131362381;

    public static final int gold_detail_recycler_view = 2131362382;

    public static final int gold_num = 2131362383;

    public static final int gridLayout = 2131362388;

    public static final int gsy_player_dialog_video_preview = 2131362392;

    public static final int guideline2 = 2131362394;

    public static final int guideline3 = 2131362395;

    public static final int guideline4 = 2131362396;

    public static final int guideline5 = 2131362397;

    public static final int guideline6 = 2131362398;

    public static final int guideline7 = 2131362399;

    public static final int h_search_bg_img = 2131362400;

    public static final int headImg = 2131362402;

    public static final int home_calendar_ic = 2131362407;

    public static final int home_main_case_goto_computer = 2131362408;

    public static final int home_main_case_goto_invitation = 2131362409;

    public static final int home_main_case_goto_jiri = 2131362410;

    public static final int home_main_case_goto_pos = 2131362411;

    public static final int home_main_case_goto_video = 2131362412;

    public static final int home_main_case_goto_zizhanghao = 2131362413;

    public static final int home_main_zs_vip = 2131362414;

    public static final int home_nav_bg_img = 2131362415;

    public static final int home_search_pc_fg = 2131362416;

    public static final int home_top_search_pc_ic_id = 2131362417;

    public static final int home_update_ic = 2131362418;

    public static final int horizontalScrollView = 2131362421;

    public static final int horizontalScrollView2 = 2131362422;

    public static final int hsv_person_vip_content_privilege_01 = 2131362425;

    public static final int hsv_person_vip_content_video_privilege = 2131362426;

    public static final int icon = 2131362427;

    public static final int imageView = 2131362434;

    public static final int imageView10 = 2131362435;

    public static final int imageView11 = 2131362436;

    public static final int imageView12 = 2131362437;

    public static final int imageView13 = 2131362438;

    public static final int imageView15 = 2131362439;

    public static final int imageView16 = 2131362440;

    public static final int imageView17 = 2131362441;

    public static final int imageView19 = 2131362442;

    public static final int imageView2 = 2131362443;

    public static final int imageView20 = 2131362444;

    public static final int imageView21 = 2131362445;

    public static final int imageView22 = 2131362446;

    public static final int imageView3 = 2131362447;

    public static final int imageView4 = 2131362448;

    public static final int imageView5 = 2131362449;

    public static final int imageView6 = 2131362450;

    public static final int imageView7 = 2131362451;

    public static final int imageView8 = 2131362452;

    public static final int imageView9 = 2131362453;

    public static final int imgV = 2131362465;

    public static final int include_book_visitor_bottom = 2131362473;

    public static final int include_book_visitor_top = 2131362474;

    public static final int include_case_list = 2131362475;

    public static final int inv_home_classify_rv = 2131362478;

    public static final int inv_my_book_search = 2131362479;

    public static final int inv_result_recyclerView = 2131362480;

    public static final int inv_s_specification = 2131362481;

    public static final int inv_scl_search_result_fl = 2131362482;

    public static final int inv_search_key = 2131362483;

    public static final int inv_search_result_fl_bg = 2131362484;

    public static final int inv_view_id = 2131362485;

    public static final int iv_all_template = 2131362496;

    public static final int iv_all_template_back = 2131362497;

    public static final int iv_all_template_free = 2131362498;

    public static final int iv_all_template_type = 2131362499;

    public static final int iv_applet_dialog_close = 2131362500;

    public static final int iv_applet_dialog_get = 2131362501;

    public static final int iv_book_with_ad_cover = 2131362503;

    public static final int iv_busses_vip_benefit_call_kefu = 2131362504;

    public static final int iv_busses_vip_center_buy = 2131362505;

    public static final int iv_calendar_back = 2131362506;

    public static final int iv_calendar_close = 2131362507;

    public static final int iv_card_vip_center_business_01 = 2131362508;

    public static final int iv_card_vip_center_business_02 = 2131362509;

    public static final int iv_card_vip_center_business_03 = 2131362510;

    public static final int iv_case_main_back = 2131362511;

    public static final int iv_comm_clear_msg = 2131362514;

    public static final int iv_comm_web_edit = 2131362515;

    public static final int iv_comm_web_share = 2131362516;

    public static final int iv_control_view_start = 2131362517;

    public static final int iv_coupon_center_back = 2131362518;

    public static final int iv_create_combo_back = 2131362519;

    public static final int iv_create_combo_preview = 2131362520;

    public static final int iv_create_combo_save = 2131362521;

    public static final int iv_dialog_book_cover = 2131362523;

    public static final int iv_dialog_call_save_code = 2131362524;

    public static final int iv_dialog_call_share_wechat = 2131362525;

    public static final int iv_dialog_child_account_detail_head_imageview = 2131362526;

    public static final int iv_dialog_close = 2131362527;

    public static final int iv_dialog_create_module_close = 2131362528;

    public static final int iv_dialog_cut_music_play_status = 2131362529;

    public static final int iv_dialog_edit_video_close = 2131362530;

    public static final int iv_dialog_export_biaoqing = 2131362531;

    public static final int iv_dialog_export_chaoqing = 2131362532;

    public static final int iv_dialog_export_close = 2131362533;

    public static final int iv_dialog_recommend_close = 2131362534;

    public static final int iv_dialog_upload_wait_gif = 2131362535;

    public static final int iv_dialog_video_preview_collection = 2131362536;

    public static final int iv_dialog_video_preview_share = 2131362537;

    public static final int iv_dialog_welcome_close = 2131362538;

    public static final int iv_dialog_welcome_top_content = 2131362539;

    public static final int iv_dialog_welcome_top_image = 2131362540;

    public static final int iv_dialog_welcome_top_title = 2131362541;

    public static final int iv_edit_book = 2131362542;

    public static final int iv_edit_category_image = 2131362543;

    public static final int iv_edit_user_info_head_image = 2131362544;

    public static final int iv_edit_video_image = 2131362545;

    public static final int iv_edit_video_preview_close = 2131362546;

    public static final int iv_edit_video_preview_sound = 2131362547;

    public static final int iv_edit_video_preview_stop = 2131362548;

    public static final int iv_fragment_more_setting = 2131362550;

    public static final int iv_get_privilege_ensure = 2131362551;

    public static final int iv_go_applet_dialog_content = 2131362552;

    public static final int iv_home_main_head = 2131362553;

    public static final int iv_home_template = 2131362554;

    public static final int iv_home_template_free = 2131362555;

    public static final int iv_home_template_type = 2131362556;

    public static final int iv_home_website_tips = 2131362557;

    public static final int iv_invitation_edit_music_back = 2131362559;

    public static final int iv_invitation_edit_music_search = 2131362560;

    public static final int iv_invitation_music_search_back = 2131362561;

    public static final int iv_item_book_visitor_head = 2131362562;

    public static final int iv_item_case_create_delete = 2131362563;

    public static final int iv_item_case_create_head = 2131362564;

    public static final int iv_item_case_image_content = 2131362565;

    public static final int iv_item_case_image_delete = 2131362566;

    public static final int iv_item_dialog_choice_statue = 2131362567;

    public static final int iv_item_edit_create_category = 2131362568;

    public static final int iv_item_invitation_upload_library_delete = 2131362569;

    public static final int iv_item_invitation_upload_library_song_play_status = 2131362570;

    public static final int iv_item_item_video_home_recommend = 2131362571;

    public static final int iv_item_item_video_home_recommend_fm = 2131362572;

    public static final int iv_item_recycle_always_delete = 2131362573;

    public static final int iv_item_recycle_head = 2131362574;

    public static final int iv_item_recycle_is_pay = 2131362575;

    public static final int iv_item_recycle_recycle_book = 2131362576;

    public static final int iv_item_user_image_content = 2131362577;

    public static final int iv_item_user_image_delete = 2131362578;

    public static final int iv_item_video_choose_song_cutting = 2131362579;

    public static final int iv_item_video_choose_song_play_status = 2131362580;

    public static final int iv_item_video_list_preview_photo_01 = 2131362581;

    public static final int iv_item_video_list_preview_photo_02 = 2131362582;

    public static final int iv_item_video_list_preview_photo_03 = 2131362583;

    public static final int iv_item_video_list_video_statue_01 = 2131362584;

    public static final int iv_item_virtual_book = 2131362585;

    public static final int iv_look_big_share_book_QQ = 2131362586;

    public static final int iv_look_big_share_book_QQ_Zone = 2131362587;

    public static final int iv_look_big_share_book_down = 2131362588;

    public static final int iv_look_big_share_book_friend = 2131362589;

    public static final int iv_look_big_share_book_wechat = 2131362590;

    public static final int iv_look_book_visitor_back = 2131362591;

    public static final int iv_look_book_visitor_head = 2131362592;

    public static final int iv_look_visitor_detail_small_headImg = 2131362593;

    public static final int iv_look_visitor_detail_small_nick_name = 2131362594;

    public static final int iv_look_visitor_detail_tg = 2131362595;

    public static final int iv_main_ac_head_all = 2131362596;

    public static final int iv_main_ac_head_bairi = 2131362597;

    public static final int iv_main_ac_head_bbsp = 2131362598;

    public static final int iv_main_ac_head_birthday = 2131362599;

    public static final int iv_main_ac_head_byhy = 2131362600;

    public static final int iv_main_ac_head_cgy = 2131362601;

    public static final int iv_main_ac_head_classmates = 2131362602;

    public static final int iv_main_ac_head_dhy = 2131362603;

    public static final int iv_main_ac_head_hlsp = 2131362604;

    public static final int iv_main_ac_head_hmdx = 2131362605;

    public static final int iv_main_ac_head_hunli = 2131362606;

    public static final int iv_main_ac_head_jmbz = 2131362607;

    public static final int iv_main_ac_head_manyue = 2131362608;

    public static final int iv_main_ac_head_old_man = 2131362609;

    public static final int iv_main_ac_head_parent = 2131362610;

    public static final int iv_main_ac_head_ptpw = 2131362611;

    public static final int iv_main_ac_head_qiaoqian = 2131362612;

    public static final int iv_main_ac_head_srsy = 2131362613;

    public static final int iv_main_ac_head_sxqg = 2131362614;

    public static final int iv_main_ac_head_syxc = 2131362615;

    public static final int iv_main_ac_head_update_class = 2131362616;

    public static final int iv_my_book_search_back = 2131362618;

    public static final int iv_new_book_search_result_back = 2131362619;

    public static final int iv_personVip_type_01 = 2131362620;

    public static final int iv_personVip_type_02 = 2131362621;

    public static final int iv_personVip_type_03 = 2131362622;

    public static final int iv_person_vip_banner_left = 2131362623;

    public static final int iv_person_vip_banner_right = 2131362624;

    public static final int iv_person_vip_benefit_compares_content = 2131362625;

    public static final int iv_photo_dialog_close = 2131362627;

    public static final int iv_photo_dialog_content = 2131362628;

    public static final int iv_photo_dialog_get = 2131362629;

    public static final int iv_query_order_free_juan = 2131362633;

    public static final int iv_query_order_free_juan_head = 2131362634;

    public static final int iv_recommend_content_image = 2131362635;

    public static final int iv_right_tips = 2131362636;

    public static final int iv_show_photo_close = 2131362637;

    public static final int iv_sub_banner_content_back = 2131362641;

    public static final int iv_sub_banner_content_share = 2131362642;

    public static final int iv_sub_banner_content_top_image = 2131362643;

    public static final int iv_user_info_buy_vip = 2131362644;

    public static final int iv_user_info_code_id = 2131362645;

    public static final int iv_user_info_head = 2131362646;

    public static final int iv_user_info_kf = 2131362647;

    public static final int iv_user_info_name = 2131362648;

    public static final int iv_user_info_privilege = 2131362649;

    public static final int iv_user_info_type = 2131362650;

    public static final int iv_video_choose_music_now_progress = 2131362652;

    public static final int iv_video_choose_music_stop_music = 2131362653;

    public static final int iv_video_search_result_back = 2131362654;

    public static final int iv_video_search_result_screen = 2131362655;

    public static final int iv_video_user_info_photo = 2131362656;

    public static final int iv_vip_center_banner_top = 2131362657;

    public static final int iv_vip_center_vip_type_feature = 2131362658;

    public static final int jbcz_recyclerView = 2131362661;

    public static final int jbye = 2131362662;

    public static final int jpg = 2131362663;

    public static final int jpg_item = 2131362664;

    public static final int label_text = 2131362675;

    public static final int label_text1 = 2131362676;

    public static final int left_listview = 2131362692;

    public static final int linearLayout = 2131362699;

    public static final int linearLayout1 = 2131362700;

    public static final int linearLayout12 = 2131362701;

    public static final int linearLayout2 = 2131362702;

    public static final int linearLayout3 = 2131362703;

    public static final int linearLayout4 = 2131362704;

    public static final int linearLayout5 = 2131362705;

    public static final int linearLayout6 = 2131362706;

    public static final int linearLayout7 = 2131362707;

    public static final int linearLayout8 = 2131362708;

    public static final int linearLayoutCompat = 2131362709;

    public static final int linearLayoutCompat2 = 2131362710;

    public static final int linearLayoutCompat3 = 2131362711;

    public static final int linearLayoutCompat4 = 2131362712;

    public static final int linearLayoutCompat5 = 2131362713;

    public static final int ljcz = 2131362719;

    public static final int ll_bk_bottom_view = 2131362720;

    public static final int ll_bk_bottom_view_addBk_tx = 2131362721;

    public static final int ll_bk_bottom_view_goBkList_tx = 2131362722;

    public static final int ll_bk_name = 2131362723;

    public static final int ll_bottom_select_container = 2131362724;

    public static final int ll_busses_vip_content_type = 2131362725;

    public static final int ll_calendar_no_suitable = 2131362726;

    public static final int ll_calendar_ping = 2131362727;

    public static final int ll_calendar_suitable = 2131362728;

    public static final int ll_cancellation_account_container = 2131362729;

    public static final int ll_container_01 = 2131362730;

    public static final int ll_container_02 = 2131362731;

    public static final int ll_create_combo_container = 2131362733;

    public static final int ll_dialog_exchange_juan = 2131362734;

    public static final int ll_dialog_screen_search_condition = 2131362735;

    public static final int ll_dialog_video_preview_container = 2131362736;

    public static final int ll_dialog_video_preview_copy = 2131362737;

    public static final int ll_dialog_video_preview_ensure = 2131362738;

    public static final int ll_dialog_video_search_condition = 2131362739;

    public static final int ll_home_fragment_top_bar = 2131362741;

    public static final int ll_invitation_home_head_category = 2131362742;

    public static final int ll_invitation_music_choose_style = 2131362743;

    public static final int ll_item_book_sign_container = 2131362744;

    public static final int ll_item_case_create_head_tips = 2131362745;

    public static final int ll_person_vip_content_privilege_01 = 2131362751;

    public static final int ll_person_vip_content_privilege_02 = 2131362752;

    public static final int ll_user_info_server_container = 2131362756;

    public static final int ll_video_bottom_linear = 2131362757;

    public static final int ll_video_music_choose_style = 2131362758;

    public static final int ll_video_share_set_input_information_container = 2131362759;

    public static final int ll_vip_center_select_type_container = 2131362760;

    public static final int ll_vip_center_send_type_container = 2131362761;

    public static final int ll_vip_center_vip_desc_container = 2131362762;

    public static final int local_music_title = 2131362776;

    public static final int lottieControlView2 = 2131362779;

    public static final int main_activity_container = 2131362784;

    public static final int mfck = 2131362838;

    public static final int mv_bs_btn_id = 2131362882;

    public static final int mv_down_bq_choose_end_ic = 2131362883;

    public static final int mv_down_choose_cq_end_ic = 2131362884;

    public static final int mv_down_work_btn_id = 2131362885;

    public static final int mv_p_btn_id = 2131362886;

    public static final int mv_result_recyclerView = 2131362887;

    public static final int mv_scl_search_result_fl = 2131362888;

    public static final int mv_search_bg = 2131362889;

    public static final int mv_search_feed_back = 2131362890;

    public static final int mv_search_key = 2131362891;

    public static final int mv_sure_export_id = 2131362892;

    public static final int mv_time_btn_id = 2131362893;

    public static final int mv_tj_btn_id = 2131362894;

    public static final int mv_top_sel_tx = 2131362895;

    public static final int mv_view_id = 2131362896;

    public static final int mv_yl_btn_id = 2131362897;

    public static final int myBookSearchFragment = 2131362898;

    public static final int myBookSearchResultFragment = 2131362899;

    public static final int myClickStyleShapeLineaLayout = 2131362900;

    public static final int myClickStyleShapeLineaLayout2 = 2131362901;

    public static final int myClickStyleShapeLineaLayout3 = 2131362902;

    public static final int my_book_list_tip_arrow = 2131362903;

    public static final int my_book_list_tip_bg_id = 2131362904;

    public static final int my_book_list_tip_close = 2131362905;

    public static final int nav_home_fragment_top_bar = 2131362907;

    public static final int nav_login = 2131362909;

    public static final int nav_my_book_search = 2131362910;

    public static final int nav_setting = 2131362911;

    public static final int operator = 2131362953;

    public static final int p_btn_id = 2131362958;

    public static final int pause_bg = 2131362970;

    public static final int pb_dialog_down_progress_now = 2131362971;

    public static final int pb_item_video_list_video_progress = 2131362972;

    public static final int pinnedListView = 2131363000;

    public static final int png = 2131363006;

    public static final int png_item = 2131363007;

    public static final int pos_down_choose_png_end_ic = 2131363008;

    public static final int pos_down_jpg_choose_end_ic = 2131363009;

    public static final int pos_down_no_water_mask_btn_id = 2131363010;

    public static final int pos_down_success_top_tips = 2131363011;

    public static final int pos_down_water_mask_btn_id = 2131363012;

    public static final int pos_down_work_btn_id = 2131363013;

    public static final int pos_search_feed_back = 2131363014;

    public static final int poster_category_ic_bottom_ar_ic_id = 2131363018;

    public static final int poster_home_fragment_content = 2131363019;

    public static final int poster_home_other_template = 2131363020;

    public static final int poster_item_ic_tx = 2131363021;

    public static final int poster_p_btn_id = 2131363022;

    public static final int poster_result_recyclerView = 2131363023;

    public static final int poster_scl_search_result_fl = 2131363024;

    public static final int poster_search_bg = 2131363025;

    public static final int poster_search_key = 2131363026;

    public static final int poster_tj_btn_id = 2131363027;

    public static final int poster_top_sel_tx = 2131363028;

    public static final int poster_view_id = 2131363029;

    public static final int poster_yl_btn_id = 2131363030;

    public static final int privacy_id = 2131363033;

    public static final int progressBar1 = 2131363036;

    public static final int progress_edit_video_preview = 2131363039;

    public static final int reason = 2131363062;

    public static final int recyclerView2 = 2131363070;

    public static final int recycler_view = 2131363072;

    public static final int register_privacy_id = 2131363075;

    public static final int rid_start_pager = 2131363079;

    public static final int right_icon = 2131363082;

    public static final int rv_all_template = 2131363098;

    public static final int rv_book_search_result = 2131363099;

    public static final int rv_check_child_account = 2131363100;

    public static final int rv_comm = 2131363101;

    public static final int rv_comm_look_book_visitor = 2131363102;

    public static final int rv_create_case_category_choose = 2131363103;

    public static final int rv_create_category = 2131363104;

    public static final int rv_create_combo_content = 2131363105;

    public static final int rv_create_combo_top = 2131363106;

    public static final int rv_dialog_choice_country = 2131363107;

    public static final int rv_edit_video = 2131363108;

    public static final int rv_home_choice = 2131363109;

    public static final int rv_invitation_edit_music = 2131363110;

    public static final int rv_invitation_music_result = 2131363111;

    public static final int rv_invitation_upload_library = 2131363112;

    public static final int rv_inviteCardShareWithAD = 2131363113;

    public static final int rv_item_edit_category_content = 2131363114;

    public static final int rv_item_video_home_recommend = 2131363115;

    public static final int rv_my_book_list = 2131363116;

    public static final int rv_recycle_bin = 2131363117;

    public static final int rv_sub_banner_content = 2131363118;

    public static final int rv_user_info_image = 2131363119;

    public static final int rv_video_choice_music = 2131363120;

    public static final int rv_video_list = 2131363121;

    public static final int rv_video_search_result = 2131363122;

    public static final int sc_dialog_search_condition_ensure = 2131363127;

    public static final int sc_dialog_search_condition_reset = 2131363128;

    public static final int sc_list_del = 2131363129;

    public static final int sc_list_share = 2131363130;

    public static final int sc_list_yl = 2131363131;

    public static final int sc_list_ys = 2131363132;

    public static final int scl_poster_top_fl = 2131363152;

    public static final int scl_video_search_result = 2131363153;

    public static final int scrollView2 = 2131363160;

    public static final int scrollView4 = 2131363161;

    public static final int sd_content_id = 2131363164;

    public static final int sd_tg_cons_id = 2131363165;

    public static final int sd_tg_id = 2131363166;

    public static final int search_btn_id = 2131363169;

    public static final int search_feed_back = 2131363173;

    public static final int search_view_id = 2131363178;

    public static final int select_list_view_iid = 2131363183;

    public static final int sep_id = 2131363190;

    public static final int settingCancellationAccountFragment = 2131363191;

    public static final int settingEditPassWordFragment = 2131363192;

    public static final int settingMainFragment = 2131363193;

    public static final int shapeConstraintLayout = 2131363194;

    public static final int shapeConstraintLayout2 = 2131363195;

    public static final int shapeConstraintLayout3 = 2131363196;

    public static final int shapeConstraintLayout4 = 2131363197;

    public static final int shapeConstraintLayout6 = 2131363198;

    public static final int shapeFrameLayout2 = 2131363199;

    public static final int shapeFrameLayout4 = 2131363200;

    public static final int shapeLinearLayout = 2131363201;

    public static final int shapeLinearLayout10 = 2131363202;

    public static final int shapeLinearLayout2 = 2131363203;

    public static final int shapeLinearLayout3 = 2131363204;

    public static final int shapeLinearLayout4 = 2131363205;

    public static final int shapeLinearLayout5 = 2131363206;

    public static final int shapeLinearLayout6 = 2131363207;

    public static final int shapeTextView = 2131363208;

    public static final int shapeTextView2 = 2131363209;

    public static final int shapeTextView3 = 2131363210;

    public static final int shapeTextView4 = 2131363211;

    public static final int sjfk = 2131363222;

    public static final int slashProgressBar = 2131363225;

    public static final int smallTipContentId = 2131363229;

    public static final int srl_comm_refresh = 2131363255;

    public static final int stv_home_start_login = 2131363269;

    public static final int switch_cut_music_enable_fade_in = 2131363281;

    public static final int switch_cut_music_enable_fade_out = 2131363282;

    public static final int switch_head_look_book_visitor_tips = 2131363283;

    public static final int switch_video_share_set_enable_information = 2131363284;

    public static final int system_music_title = 2131363285;

    public static final int tab_video_home = 2131363287;

    public static final int tb_book_search_result = 2131363301;

    public static final int tb_comm_title = 2131363302;

    public static final int templete = 2131363303;

    public static final int textTips = 2131363319;

    public static final int textView = 2131363321;

    public static final int textView10 = 2131363322;

    public static final int textView11 = 2131363323;

    public static final int textView12 = 2131363324;

    public static final int textView13 = 2131363325;

    public static final int textView14 = 2131363326;

    public static final int textView15 = 2131363327;

    public static final int textView16 = 2131363328;

    public static final int textView17 = 2131363329;

    public static final int textView18 = 2131363330;

    public static final int textView19 = 2131363331;

    public static final int textView2 = 2131363332;

    public static final int textView20 = 2131363333;

    public static final int textView21 = 2131363334;

    public static final int textView22 = 2131363335;

    public static final int textView23 = 2131363336;

    public static final int textView24 = 2131363337;

    public static final int textView25 = 2131363338;

    public static final int textView26 = 2131363339;

    public static final int textView27 = 2131363340;

    public static final int textView28 = 2131363341;

    public static final int textView29 = 2131363342;

    public static final int textView3 = 2131363343;

    public static final int textView30 = 2131363344;

    public static final int textView31 = 2131363345;

    public static final int textView32 = 2131363346;

    public static final int textView33 = 2131363347;

    public static final int textView34 = 2131363348;

    public static final int textView35 = 2131363349;

    public static final int textView36 = 2131363350;

    public static final int textView38 = 2131363351;

    public static final int textView39 = 2131363352;

    public static final int textView4 = 2131363353;

    public static final int textView40 = 2131363354;

    public static final int textView41 = 2131363355;

    public static final int textView42 = 2131363356;

    public static final int textView43 = 2131363357;

    public static final int textView44 = 2131363358;

    public static final int textView5 = 2131363359;

    public static final int textView6 = 2131363360;

    public static final int textView7 = 2131363361;

    public static final int textView8 = 2131363362;

    public static final int textView9 = 2131363363;

    public static final int tip_ic = 2131363380;

    public static final int tip_jq = 2131363381;

    public static final int tip_parent = 2131363382;

    public static final int tip_top_text = 2131363383;

    public static final int tips = 2131363384;

    public static final int title = 2131363385;

    public static final int titleBar = 2131363386;

    public static final int tj_btn_id = 2131363392;

    public static final int to_mv = 2131363393;

    public static final int to_pos = 2131363394;

    public static final int toggleButton1 = 2131363396;

    public static final int toggleButton2 = 2131363397;

    public static final int transparent_view = 2131363416;

    public static final int tv_account_backToRegistered = 2131363421;

    public static final int tv_account_forget_password = 2131363422;

    public static final int tv_account_login_cant_login = 2131363423;

    public static final int tv_activity_calendar_date_lunar_calendar = 2131363424;

    public static final int tv_activity_calendar_date_share = 2131363425;

    public static final int tv_activity_calendar_date_title = 2131363426;

    public static final int tv_activity_calendar_date_week = 2131363427;

    public static final int tv_addInvitation_payStyle = 2131363428;

    public static final int tv_addInvitation_scenesChoose = 2131363429;

    public static final int tv_addInvitation_style = 2131363430;

    public static final int tv_addInvitation_time = 2131363431;

    public static final int tv_ali_pay = 2131363432;

    public static final int tv_all_template_all = 2131363433;

    public static final int tv_all_template_bbqj = 2131363434;

    public static final int tv_all_template_choice_scene = 2131363435;

    public static final int tv_all_template_choice_style = 2131363436;

    public static final int tv_all_template_inv = 2131363437;

    public static final int tv_all_template_long = 2131363438;

    public static final int tv_all_template_more = 2131363439;

    public static final int tv_all_template_mv = 2131363440;

    public static final int tv_all_template_pos = 2131363441;

    public static final int tv_all_template_price = 2131363442;

    public static final int tv_all_template_recommend = 2131363443;

    public static final int tv_all_template_single = 2131363444;

    public static final int tv_all_template_title = 2131363445;

    public static final int tv_all_template_turn_on = 2131363446;

    public static final int tv_blessing_sign_main_container = 2131363448;

    public static final int tv_book_with_ad_content_count = 2131363449;

    public static final int tv_book_with_ad_content_see_other = 2131363450;

    public static final int tv_book_with_ad_input_title_count = 2131363451;

    public static final int tv_calendar_date = 2131363452;

    public static final int tv_cancellation_account_tip = 2131363454;

    public static final int tv_check_child_account_delete = 2131363456;

    public static final int tv_check_child_account_name = 2131363457;

    public static final int tv_check_child_account_see = 2131363458;

    public static final int tv_check_child_add_account = 2131363459;

    public static final int tv_child_account_detail_account = 2131363460;

    public static final int tv_child_account_detail_child_name = 2131363461;

    public static final int tv_child_account_detail_child_website = 2131363462;

    public static final int tv_child_account_detail_name = 2131363463;

    public static final int tv_child_account_detail_password = 2131363464;

    public static final int tv_choice_catelogry_catelogry = 2131363465;

    public static final int tv_choice_catelogry_type = 2131363466;

    public static final int tv_choice_country = 2131363467;

    public static final int tv_comm_single_ensure_close = 2131363469;

    public static final int tv_comm_single_ensure_content = 2131363470;

    public static final int tv_comm_single_ensure_title = 2131363471;

    public static final int tv_comm_web_see_other = 2131363472;

    public static final int tv_comm_web_title = 2131363473;

    public static final int tv_coupon_tips = 2131363476;

    public static final int tv_create_case_category_choose = 2131363477;

    public static final int tv_create_case_statue_choose = 2131363478;

    public static final int tv_create_case_tutorial = 2131363479;

    public static final int tv_create_case_type_choose = 2131363480;

    public static final int tv_create_case_type_combo_classification = 2131363481;

    public static final int tv_create_combination_single_title = 2131363482;

    public static final int tv_dialog_book_content_count = 2131363487;

    public static final int tv_dialog_book_content_see_other = 2131363488;

    public static final int tv_dialog_book_input_title_count = 2131363489;

    public static final int tv_dialog_bq_btn_ic = 2131363490;

    public static final int tv_dialog_bq_ic = 2131363491;

    public static final int tv_dialog_calendar_date = 2131363492;

    public static final int tv_dialog_calendar_lunar_date = 2131363493;

    public static final int tv_dialog_cancellation_send_code = 2131363494;

    public static final int tv_dialog_cancellation_tip_ensure = 2131363495;

    public static final int tv_dialog_cancellation_title = 2131363496;

    public static final int tv_dialog_choice = 2131363497;

    public static final int tv_dialog_choice_all = 2131363498;

    public static final int tv_dialog_choice_bq = 2131363499;

    public static final int tv_dialog_choice_cancel = 2131363500;

    public static final int tv_dialog_choice_editing = 2131363501;

    public static final int tv_dialog_choice_ensure = 2131363502;

    public static final int tv_dialog_choice_gq = 2131363503;

    public static final int tv_dialog_close = 2131363504;

    public static final int tv_dialog_cq_btn_ic = 2131363505;

    public static final int tv_dialog_cq_ic = 2131363506;

    public static final int tv_dialog_create_module_create_activity = 2131363507;

    public static final int tv_dialog_create_module_create_case = 2131363508;

    public static final int tv_dialog_create_module_create_combo = 2131363509;

    public static final int tv_dialog_create_module_create_form = 2131363510;

    public static final int tv_dialog_create_module_create_invitation = 2131363511;

    public static final int tv_dialog_create_module_create_mv = 2131363512;

    public static final int tv_dialog_cut_music_audition = 2131363513;

    public static final int tv_dialog_cut_music_cancel_cut = 2131363514;

    public static final int tv_dialog_cut_music_cut_region = 2131363515;

    public static final int tv_dialog_cut_music_ensure_cut = 2131363516;

    public static final int tv_dialog_down_progress_now = 2131363517;

    public static final int tv_dialog_down_progress_tips = 2131363518;

    public static final int tv_dialog_edit_book_close = 2131363519;

    public static final int tv_dialog_edit_book_title = 2131363520;

    public static final int tv_dialog_edit_video_tips_cancel = 2131363521;

    public static final int tv_dialog_edit_video_tips_content = 2131363522;

    public static final int tv_dialog_edit_video_tips_ensure = 2131363523;

    public static final int tv_dialog_edit_video_tips_title = 2131363524;

    public static final int tv_dialog_edit_video_title = 2131363525;

    public static final int tv_dialog_exchange_juan = 2131363526;

    public static final int tv_dialog_input_cancel = 2131363527;

    public static final int tv_dialog_input_content_count = 2131363528;

    public static final int tv_dialog_input_ensure = 2131363529;

    public static final int tv_dialog_input_title = 2131363530;

    public static final int tv_dialog_music_cut_end_minute = 2131363531;

    public static final int tv_dialog_music_cut_end_second = 2131363532;

    public static final int tv_dialog_music_cut_start_minute = 2131363533;

    public static final int tv_dialog_music_cut_start_second = 2131363534;

    public static final int tv_dialog_privacy = 2131363535;

    public static final int tv_dialog_share_book_QQ = 2131363536;

    public static final int tv_dialog_share_book_QQ_ZONE = 2131363537;

    public static final int tv_dialog_share_book_close = 2131363538;

    public static final int tv_dialog_share_book_copy = 2131363539;

    public static final int tv_dialog_share_book_down = 2131363540;

    public static final int tv_dialog_share_book_friend = 2131363541;

    public static final int tv_dialog_share_book_qq = 2131363542;

    public static final int tv_dialog_share_book_wechat = 2131363543;

    public static final int tv_dialog_share_book_zone = 2131363544;

    public static final int tv_dialog_share_down_more_type = 2131363545;

    public static final int tv_dialog_share_my_video_share_close = 2131363546;

    public static final int tv_dialog_share_my_video_share_copy = 2131363547;

    public static final int tv_dialog_share_my_video_share_friend = 2131363548;

    public static final int tv_dialog_share_my_video_share_qq = 2131363549;

    public static final int tv_dialog_share_my_video_share_wechat = 2131363550;

    public static final int tv_dialog_share_my_video_share_zone = 2131363551;

    public static final int tv_dialog_share_setting_back = 2131363552;

    public static final int tv_dialog_tip_cancel = 2131363553;

    public static final int tv_dialog_tip_content = 2131363554;

    public static final int tv_dialog_tip_tips = 2131363555;

    public static final int tv_dialog_tip_title = 2131363556;

    public static final int tv_dialog_title = 2131363557;

    public static final int tv_dialog_video_down_link_copy = 2131363558;

    public static final int tv_dialog_video_down_link_start_down = 2131363559;

    public static final int tv_dialog_video_ensure_tips_cancel = 2131363560;

    public static final int tv_dialog_video_ensure_tips_content = 2131363561;

    public static final int tv_dialog_video_ensure_tips_ensure = 2131363562;

    public static final int tv_dialog_video_ensure_tips_title = 2131363563;

    public static final int tv_dialog_video_preview_title = 2131363564;

    public static final int tv_dialog_video_search_condition_back = 2131363565;

    public static final int tv_dialog_video_search_condition_ensure = 2131363566;

    public static final int tv_dialog_video_search_condition_reset = 2131363567;

    public static final int tv_dialog_video_share_setting_address = 2131363568;

    public static final int tv_dialog_video_share_setting_date = 2131363569;

    public static final int tv_dialog_video_share_setting_save_setting = 2131363570;

    public static final int tv_dialog_video_show_down_link = 2131363571;

    public static final int tv_dialog_video_th__close = 2131363572;

    public static final int tv_dialog_video_th_buy = 2131363573;

    public static final int tv_dialog_video_th_dialog_tips = 2131363574;

    public static final int tv_dialog_video_tips_cancel = 2131363575;

    public static final int tv_dialog_video_tips_content = 2131363576;

    public static final int tv_dialog_video_tips_ensure = 2131363577;

    public static final int tv_dialog_video_tips_title = 2131363578;

    public static final int tv_dialog_welcome_ensure = 2131363579;

    public static final int tv_edit_book = 2131363581;

    public static final int tv_edit_case_choice_category = 2131363582;

    public static final int tv_edit_case_choice_preview = 2131363583;

    public static final int tv_edit_case_see_other_do = 2131363584;

    public static final int tv_edit_case_upload = 2131363585;

    public static final int tv_edit_category_delete = 2131363586;

    public static final int tv_edit_category_name = 2131363587;

    public static final int tv_edit_user_info_see_other = 2131363588;

    public static final int tv_edit_video_position = 2131363589;

    public static final int tv_edit_video_preview_progress = 2131363590;

    public static final int tv_edit_video_tag = 2131363591;

    public static final int tv_edit_video_title = 2131363592;

    public static final int tv_empty_text = 2131363594;

    public static final int tv_find_password_ensure_find = 2131363597;

    public static final int tv_find_password_send_code = 2131363598;

    public static final int tv_find_password_unRegisterAccount = 2131363599;

    public static final int tv_foot_look_book_open_vip = 2131363601;

    public static final int tv_forget_password_ensure = 2131363602;

    public static final int tv_forget_password_get_code = 2131363603;

    public static final int tv_fulldialog_welcome_edit_user_content = 2131363604;

    public static final int tv_fulldialog_welcome_edit_user_ensure = 2131363605;

    public static final int tv_get_invitation = 2131363606;

    public static final int tv_head_look_book_visitor_tips = 2131363608;

    public static final int tv_head_look_book_visitor_title = 2131363609;

    public static final int tv_head_look_book_visitor_today = 2131363610;

    public static final int tv_head_look_book_visitor_total = 2131363611;

    public static final int tv_head_remove_ad_account = 2131363612;

    public static final int tv_head_remove_ad_buy = 2131363613;

    public static final int tv_head_remove_ad_surplus = 2131363614;

    public static final int tv_home_activity_home = 2131363615;

    public static final int tv_home_activity_work = 2131363616;

    public static final int tv_home_main_bottom_tips = 2131363617;

    public static final int tv_home_main_edit_info = 2131363618;

    public static final int tv_home_main_head_end_time = 2131363619;

    public static final int tv_home_main_head_name = 2131363620;

    public static final int tv_home_my_book_collection = 2131363621;

    public static final int tv_home_my_book_help = 2131363622;

    public static final int tv_home_my_book_recycle = 2131363623;

    public static final int tv_home_my_book_wt = 2131363624;

    public static final int tv_home_template_make_people_number = 2131363625;

    public static final int tv_home_template_photo_number = 2131363626;

    public static final int tv_home_template_title = 2131363627;

    public static final int tv_invatation_cancel = 2131363628;

    public static final int tv_invatation_ensure = 2131363629;

    public static final int tv_invitation_edit_music_callback_default = 2131363630;

    public static final int tv_invitation_edit_music_disable_music = 2131363631;

    public static final int tv_invitation_edit_music_play_name = 2131363632;

    public static final int tv_invitation_name = 2131363633;

    public static final int tv_inviteCardShareWithAd_Tips = 2131363634;

    public static final int tv_invite_share_with_ad_more = 2131363635;

    public static final int tv_invite_share_with_ad_more_01 = 2131363636;

    public static final int tv_invite_share_with_create = 2131363637;

    public static final int tv_invite_share_with_create_01 = 2131363638;

    public static final int tv_invite_share_with_length = 2131363639;

    public static final int tv_invite_share_with_length_01 = 2131363640;

    public static final int tv_invite_share_with_popularity = 2131363641;

    public static final int tv_invite_share_with_popularity_01 = 2131363642;

    public static final int tv_invite_share_with_title = 2131363643;

    public static final int tv_invite_share_with_title_01 = 2131363644;

    public static final int tv_item_book_sign_delete = 2131363645;

    public static final int tv_item_book_update = 2131363646;

    public static final int tv_item_book_visitor_count = 2131363647;

    public static final int tv_item_book_visitor_date = 2131363648;

    public static final int tv_item_book_visitor_name = 2131363649;

    public static final int tv_item_case_create_date = 2131363650;

    public static final int tv_item_case_create_edit = 2131363651;

    public static final int tv_item_case_create_head_title = 2131363652;

    public static final int tv_item_case_create_share = 2131363653;

    public static final int tv_item_case_create_statue = 2131363654;

    public static final int tv_item_case_date = 2131363655;

    public static final int tv_item_case_tag = 2131363656;

    public static final int tv_item_case_type = 2131363657;

    public static final int tv_item_choice_home_dialog = 2131363658;

    public static final int tv_item_dialog_choice_title = 2131363659;

    public static final int tv_item_dialog_country_code = 2131363660;

    public static final int tv_item_dialog_country_name = 2131363661;

    public static final int tv_item_dialog_screen_title = 2131363662;

    public static final int tv_item_dialog_template_title = 2131363663;

    public static final int tv_item_edit_category_edit = 2131363664;

    public static final int tv_item_edit_create_category = 2131363665;

    public static final int tv_item_edit_video_content = 2131363666;

    public static final int tv_item_edit_video_upload_tips = 2131363667;

    public static final int tv_item_invitation_upload_library_song_auth = 2131363668;

    public static final int tv_item_invitation_upload_library_song_name = 2131363669;

    public static final int tv_item_invitation_upload_music_name = 2131363670;

    public static final int tv_item_item_video_home_recommend = 2131363671;

    public static final int tv_item_item_video_home_recommend_more = 2131363672;

    public static final int tv_item_item_video_home_recommend_photo_number = 2131363673;

    public static final int tv_item_item_video_home_recommend_sub_title = 2131363674;

    public static final int tv_item_item_video_home_recommend_time = 2131363675;

    public static final int tv_item_item_video_home_recommend_title = 2131363676;

    public static final int tv_item_query_price = 2131363677;

    public static final int tv_item_query_time = 2131363678;

    public static final int tv_item_query_title = 2131363679;

    public static final int tv_item_recycle_data = 2131363680;

    public static final int tv_item_recycle_title = 2131363681;

    public static final int tv_item_remove_ad_change = 2131363682;

    public static final int tv_item_remove_ad_create_time = 2131363683;

    public static final int tv_item_remove_ad_create_type = 2131363684;

    public static final int tv_item_remove_ad_lost = 2131363685;

    public static final int tv_item_remove_ad_title = 2131363686;

    public static final int tv_item_sc_title = 2131363687;

    public static final int tv_item_send_content_name = 2131363688;

    public static final int tv_item_sub_title = 2131363689;

    public static final int tv_item_time = 2131363690;

    public static final int tv_item_title = 2131363691;

    public static final int tv_item_titlev = 2131363692;

    public static final int tv_item_video_choose_song_auth = 2131363693;

    public static final int tv_item_video_choose_song_name = 2131363694;

    public static final int tv_item_video_list_biaoqing_tips_01 = 2131363695;

    public static final int tv_item_video_list_can_output_01 = 2131363696;

    public static final int tv_item_video_list_chunxiang_01 = 2131363697;

    public static final int tv_item_video_list_create_date_01 = 2131363698;

    public static final int tv_item_video_list_download_video_01 = 2131363699;

    public static final int tv_item_video_list_download_video_03 = 2131363700;

    public static final int tv_item_video_list_edit_video_01 = 2131363701;

    public static final int tv_item_video_list_edit_video_03 = 2131363702;

    public static final int tv_item_video_list_share_video_01 = 2131363703;

    public static final int tv_item_video_list_share_video_03 = 2131363704;

    public static final int tv_item_video_list_tips_02 = 2131363705;

    public static final int tv_item_video_list_title_01 = 2131363706;

    public static final int tv_item_video_list_video_export_where = 2131363707;

    public static final int tv_item_video_list_video_progress = 2131363708;

    public static final int tv_item_video_list_video_statue_02 = 2131363709;

    public static final int tv_item_video_recycle_type = 2131363710;

    public static final int tv_item_video_user_count = 2131363711;

    public static final int tv_item_video_user_info_server_name = 2131363712;

    public static final int tv_item_vip_center_bottom_buy_agree = 2131363713;

    public static final int tv_item_vip_center_vip_discount_price = 2131363714;

    public static final int tv_item_vip_center_vip_name = 2131363715;

    public static final int tv_item_vip_center_vip_origin_price = 2131363716;

    public static final int tv_item_vip_center_vip_tips = 2131363717;

    public static final int tv_item_virtual_book_title = 2131363718;

    public static final int tv_login_account = 2131363721;

    public static final int tv_login_ensure = 2131363722;

    public static final int tv_login_get_code = 2131363723;

    public static final int tv_login_one_key = 2131363724;

    public static final int tv_login_onekey_other_login = 2131363725;

    public static final int tv_login_read_privacy = 2131363726;

    public static final int tv_login_version = 2131363727;

    public static final int tv_login_wechat = 2131363728;

    public static final int tv_look_book_visitor_Detailed = 2131363729;

    public static final int tv_look_book_visitor_date = 2131363730;

    public static final int tv_look_book_visitor_delete = 2131363731;

    public static final int tv_look_book_visitor_name = 2131363732;

    public static final int tv_look_book_visitor_nickName = 2131363733;

    public static final int tv_mer_dialog_choice = 2131363737;

    public static final int tv_mer_dialog_choice_cancel = 2131363738;

    public static final int tv_mer_dialog_choice_ensure = 2131363739;

    public static final int tv_mer_dialog_content = 2131363740;

    public static final int tv_modify_password_cancellation = 2131363742;

    public static final int tv_modify_password_ensure = 2131363743;

    public static final int tv_music_choose_cut_this = 2131363746;

    public static final int tv_music_choose_use_this = 2131363747;

    public static final int tv_music_cut_name = 2131363748;

    public static final int tv_my_pos_book_down_share = 2131363752;

    public static final int tv_my_pos_book_edit = 2131363753;

    public static final int tv_my_pos_book_more = 2131363754;

    public static final int tv_my_video_share_title = 2131363755;

    public static final int tv_my_virtual_book_copy = 2131363756;

    public static final int tv_my_virtual_book_edit = 2131363757;

    public static final int tv_my_virtual_book_more = 2131363758;

    public static final int tv_my_virtual_book_share = 2131363759;

    public static final int tv_new_book_search_bg_sl = 2131363760;

    public static final int tv_new_book_search_cancel_ic = 2131363761;

    public static final int tv_new_book_search_cancel_tx = 2131363762;

    public static final int tv_new_book_search_fl = 2131363763;

    public static final int tv_new_book_search_result_key = 2131363764;

    public static final int tv_new_book_search_result_sx = 2131363765;

    public static final int tv_part_create_combination_category_name = 2131363770;

    public static final int tv_phone_login_cant_login = 2131363771;

    public static final int tv_preview_invitation_web_create_num = 2131363773;

    public static final int tv_preview_invitation_web_photo_num = 2131363774;

    public static final int tv_register_account_cehua = 2131363777;

    public static final int tv_register_account_ensure_login = 2131363778;

    public static final int tv_register_account_ensure_register = 2131363779;

    public static final int tv_register_account_next = 2131363780;

    public static final int tv_register_account_photo = 2131363781;

    public static final int tv_register_account_read_privacy = 2131363782;

    public static final int tv_register_account_send_code = 2131363783;

    public static final int tv_scan_content = 2131363785;

    public static final int tv_search_condition_delete_all = 2131363786;

    public static final int tv_search_template_item = 2131363787;

    public static final int tv_setting_cancellation_ensure = 2131363790;

    public static final int tv_setting_cancellation_tips = 2131363791;

    public static final int tv_setting_logout = 2131363792;

    public static final int tv_setting_phone_account = 2131363793;

    public static final int tv_setting_version = 2131363794;

    public static final int tv_setting_wechat_account = 2131363795;

    public static final int tv_share_book_close = 2131363796;

    public static final int tv_share_book_copy = 2131363797;

    public static final int tv_share_book_friend = 2131363798;

    public static final int tv_share_book_qq = 2131363799;

    public static final int tv_share_book_wechat = 2131363800;

    public static final int tv_share_book_zone = 2131363801;

    public static final int tv_start = 2131363802;

    public static final int tv_sub_banner_content_thump_up = 2131363804;

    public static final int tv_upload_music_empty = 2131363809;

    public static final int tv_user_adtimes = 2131363810;

    public static final int tv_user_info_about_normevex = 2131363811;

    public static final int tv_user_info_account_number = 2131363812;

    public static final int tv_user_info_call_kefu = 2131363813;

    public static final int tv_user_info_exit_account = 2131363814;

    public static final int tv_user_info_normevex_webSite = 2131363815;

    public static final int tv_user_info_inv = 2131363816;

    public static final int tv_user_info_mv = 2131363817;

    public static final int tv_user_info_p = 2131363818;

    public static final int tv_user_info_read_buy = 2131363819;

    public static final int tv_user_info_read_privacy = 2131363820;

    public static final int tv_user_info_read_user = 2131363821;

    public static final int tv_user_info_receive_wechat = 2131363822;

    public static final int tv_user_info_removeAD_count = 2131363823;

    public static final int tv_user_info_reset_password = 2131363824;

    public static final int tv_user_info_share = 2131363825;

    public static final int tv_user_info_version = 2131363826;

    public static final int tv_user_read = 2131363827;

    public static final int tv_video_choose_music_name = 2131363828;

    public static final int tv_video_choose_music_name_prefix = 2131363829;

    public static final int tv_video_dialog_video_th_title = 2131363830;

    public static final int tv_video_down_link_tips = 2131363831;

    public static final int tv_video_down_link_title = 2131363832;

    public static final int tv_video_music_choose_default = 2131363833;

    public static final int tv_video_music_choose_default_name = 2131363834;

    public static final int tv_video_preview = 2131363835;

    public static final int tv_video_search_result_grouping_all = 2131363836;

    public static final int tv_video_search_result_grouping_biye = 2131363837;

    public static final int tv_video_search_result_grouping_hunli = 2131363838;

    public static final int tv_video_search_result_grouping_shengri = 2131363839;

    public static final int tv_video_search_result_grouping_shengxue = 2131363840;

    public static final int tv_video_search_result_key = 2131363841;

    public static final int tv_video_user_info_collection_center = 2131363842;

    public static final int tv_video_user_info_customer_center = 2131363843;

    public static final int tv_video_user_info_name = 2131363844;

    public static final int tv_video_user_info_recycle_center = 2131363845;

    public static final int tv_video_user_info_vip_center = 2131363846;

    public static final int tv_vip_center_busses_vip = 2131363847;

    public static final int tv_vip_center_person_vip = 2131363848;

    public static final int tv_vip_center_user_avatar = 2131363849;

    public static final int tv_vip_center_user_name = 2131363850;

    public static final int tv_vip_center_user_vip_ensure_Pay = 2131363851;

    public static final int tv_vip_center_user_vip_price = 2131363852;

    public static final int tv_vip_center_user_vip_subtitle = 2131363853;

    public static final int tv_vip_center_user_vip_tips = 2131363854;

    public static final int tv_vip_center_user_vip_type = 2131363855;

    public static final int tv_virtual_book_classify = 2131363856;

    public static final int tv_virtual_book_see_blessing = 2131363857;

    public static final int tv_virtual_book_see_visitor = 2131363858;

    public static final int tv_virtual_book_sep = 2131363859;

    public static final int tv_virtual_book_time = 2131363860;

    public static final int tv_wechat_pay = 2131363861;

    public static final int tv_xx = 2131363862;

    public static final int tv_xx_tips = 2131363863;

    public static final int twoStyleTextView = 2131363870;

    public static final int videoCutRangSlider = 2131363894;

    public static final int videoPlayer_invite_share_with_ad = 2131363896;

    public static final int videoPlayer_invite_share_with_ad_01 = 2131363897;

    public static final int video_center_bottom_tips = 2131363899;

    public static final int video_dialog_go_vip = 2131363901;

    public static final int video_edit_video_preview_player = 2131363902;

    public static final int video_edit_video_preview_player_f = 2131363903;

    public static final int video_my_book_collection = 2131363905;

    public static final int video_my_book_help = 2131363906;

    public static final int video_my_book_sx = 2131363907;

    public static final int video_my_my_book_recycle = 2131363908;

    public static final int view = 2131363912;

    public static final int view10 = 2131363913;

    public static final int view2 = 2131363914;

    public static final int view3 = 2131363915;

    public static final int view5 = 2131363916;

    public static final int view6 = 2131363917;

    public static final int view7 = 2131363918;

    public static final int view8 = 2131363919;

    public static final int view9 = 2131363920;

    public static final int view_01 = 2131363923;

    public static final int view_02 = 2131363924;

    public static final int view_03 = 2131363925;

    public static final int view_04 = 2131363926;

    public static final int view_invitation_tips_close = 2131363928;

    public static final int view_item_user_info = 2131363929;

    public static final int view_video_tips_close = 2131363937;

    public static final int visitor_tip_ic = 2131363945;

    public static final int vp2_coupon_center_main = 2131363947;

    public static final int vp2_edit_video_information = 2131363948;

    public static final int vp2_home_main = 2131363949;

    public static final int vp2_home_main_fragment = 2131363950;

    public static final int vp2_invitation_edit_music = 2131363951;

    public static final int vp2_look_book_visitor_main = 2131363952;

    public static final int vp2_video = 2131363953;

    public static final int vp_home_fragment_content = 2131363954;

    public static final int web_see_big = 2131363959;

    public static final int withTextEditText = 2131363964;

    public static final int withTextEditText2 = 2131363965;

    public static final int withTextEditText3 = 2131363966;

    public static final int withTextEditText4 = 2131363967;

    public static final int withTextEditText5 = 2131363968;

    public static final int wv_load = 2131363977;

    public static final int wx_area_id = 2131363978;

    public static final int wx_name_id = 2131363979;

    public static final int yl_btn_id = 2131363986;

    public static final int ys_choose_texts_container = 2131363987;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_child_account = 2131558445;

    public static final int activity_add_coupon = 2131558446;

    public static final int activity_busses_vip_benefit_compared = 2131558447;

    public static final int activity_calendar = 2131558448;

    public static final int activity_case_main = 2131558449;

    public static final int activity_check_child_account = 2131558450;

    public static final int activity_choice_catelogry = 2131558451;

    public static final int activity_comm_business_vip_banner_content = 2131558452;

    public static final int activity_comm_person_vip_banner_content = 2131558453;

    public static final int activity_coupon_item_detail = 2131558454;

    public static final int activity_coupon_list = 2131558455;

    public static final int activity_create_category = 2131558456;

    public static final int activity_create_combo = 2131558457;

    public static final int activity_edit_case = 2131558458;

    public static final int activity_edit_catelogry = 2131558459;

    public static final int activity_edit_user_info = 2131558460;

    public static final int activity_edit_wx_info = 2131558461;

    public static final int activity_home_main = 2131558462;

    public static final int activity_input_register_account = 2131558463;

    public static final int activity_invitation_edit_music_main = 2131558464;

    public static final int activity_login = 2131558465;

    public static final int activity_main_create_category = 2131558466;

    public static final int activity_my_book_search = 2131558467;

    public static final int activity_person_vip_benefit_compares = 2131558468;

    public static final int activity_recycle_bin = 2131558469;

    public static final int activity_scan_code = 2131558470;

    public static final int activity_sub_banner_content = 2131558471;

    public static final int activity_video_home_main = 2131558472;

    public static final int add_invitation_fragment = 2131558473;

    public static final int all_template_fragment = 2131558474;

    public static final int app_start_activity = 2131558475;

    public static final int bind_phone_fragment = 2131558476;

    public static final int blessing_sign_main_activity = 2131558477;

    public static final int book_search_fragment = 2131558478;

    public static final int card_item = 2131558480;

    public static final int check_child_account_empty = 2131558481;

    public static final int comm_activity_vip_center = 2131558482;

    public static final int comm_empty = 2131558483;

    public static final int comm_emtpy_frame_layout = 2131558484;

    public static final int comm_fragment_busses_vip_content = 2131558485;

    public static final int comm_fragment_person_vip_content = 2131558486;

    public static final int comm_item_my_video_list = 2131558487;

    public static final int comm_look_book_visitor_fragment = 2131558488;

    public static final int comm_only_recycle_view = 2131558489;

    public static final int comm_recycle_view = 2131558490;

    public static final int comm_webview_activity = 2131558491;

    public static final int coupon__recycle_view = 2131558492;

    public static final int coupon_center_activity = 2131558493;

    public static final int coupon_detail_item = 2131558494;

    public static final int dialog_book_share = 2131558513;

    public static final int dialog_calendar_share = 2131558514;

    public static final int dialog_call_customer_service = 2131558515;

    public static final int dialog_cancellation_account_verification = 2131558516;

    public static final int dialog_case_share = 2131558517;

    public static final int dialog_check_visitor = 2131558518;

    public static final int dialog_choice = 2131558519;

    public static final int dialog_choice_countrt = 2131558520;

    public static final int dialog_comm_single_ensure = 2131558521;

    public static final int dialog_common_input_text = 2131558522;

    public static final int dialog_coupon_item_delete = 2131558523;

    public static final int dialog_create_module = 2131558524;

    public static final int dialog_edit_book = 2131558525;

    public static final int dialog_edit_category = 2131558526;

    public static final int dialog_edit_video_preview = 2131558527;

    public static final int dialog_edit_video_tips = 2131558528;

    public static final int dialog_exchange_juan = 2131558529;

    public static final int dialog_export_video = 2131558530;

    public static final int dialog_free_check = 2131558531;

    public static final int dialog_get_privilege_tip = 2131558532;

    public static final int dialog_go_applet = 2131558533;

    public static final int dialog_gold_detail = 2131558534;

    public static final int dialog_home_choice = 2131558535;

    public static final int dialog_home_main_setting_more_list = 2131558536;

    public static final int dialog_invitation_ensure_tips = 2131558537;

    public static final int dialog_invitation_home_main_setting_more = 2131558538;

    public static final int dialog_invitation_input_phone = 2131558539;

    public static final int dialog_invitation_no_coin_tip = 2131558540;

    public static final int dialog_invitation_preview = 2131558541;

    public static final int dialog_invite_card_share = 2131558542;

    public static final int dialog_mer_gold_tip = 2131558543;

    public static final int dialog_mer_tip = 2131558544;

    public static final int dialog_music_cut = 2131558545;

    public static final int dialog_mv_bq_to_cq_export = 2131558546;

    public static final int dialog_mv_down_choose = 2131558547;

    public static final int dialog_my_video_share = 2131558548;

    public static final int dialog_my_video_share_setting = 2131558549;

    public static final int dialog_no_coin_tip = 2131558550;

    public static final int dialog_pay_type = 2131558551;

    public static final int dialog_pos_down_choose = 2131558552;

    public static final int dialog_privacy = 2131558553;

    public static final int dialog_recommond = 2131558554;

    public static final int dialog_screen_search_condition = 2131558555;

    public static final int dialog_search_condition = 2131558556;

    public static final int dialog_see_child_account_detail = 2131558557;

    public static final int dialog_share_book_type_02 = 2131558558;

    public static final int dialog_show_photo = 2131558559;

    public static final int dialog_tip = 2131558560;

    public static final int dialog_upload_wait = 2131558561;

    public static final int dialog_video_choice = 2131558562;

    public static final int dialog_video_down_link = 2131558563;

    public static final int dialog_video_down_preview = 2131558564;

    public static final int dialog_video_ensure_tips = 2131558565;

    public static final int dialog_video_export_choose = 2131558566;

    public static final int dialog_video_middle_preview = 2131558567;

    public static final int dialog_video_preview = 2131558568;

    public static final int dialog_video_search_condition = 2131558569;

    public static final int dialog_video_thirty_pay = 2131558570;

    public static final int dialog_video_tips = 2131558571;

    public static final int dialog_welcome_tips = 2131558572;

    public static final int download_new_progress_dialog = 2131558573;

    public static final int edit_user_info_recycleview = 2131558578;

    public static final int edit_video_activity = 2131558579;

    public static final int edit_video_fragment = 2131558580;

    public static final int foot_look_book_visitor = 2131558593;

    public static final int fragment1_invitation_edit_music_library = 2131558594;

    public static final int fragment_case_create_case = 2131558595;

    public static final int fragment_find_password = 2131558596;

    public static final int fragment_home_main = 2131558597;

    public static final int fragment_home_start = 2131558598;

    public static final int fragment_invitation_edit_music_library = 2131558599;

    public static final int fragment_invitation_upload_music = 2131558600;

    public static final int fragment_mer_home_main = 2131558601;

    public static final int fragment_register_password = 2131558602;

    public static final int fragment_reset_password = 2131558603;

    public static final int fragment_user_info = 2131558604;

    public static final int fulldialog_welcome_edit_userinfo = 2131558605;

    public static final int gold_center_activity = 2131558606;

    public static final int head_item_card_share_with_ad = 2131558607;

    public static final int head_look_book_visitor = 2131558608;

    public static final int head_remove_ad_coupons = 2131558609;

    public static final int head_video_home_recommend = 2131558610;

    public static final int home_classify_activity = 2131558612;

    public static final int home_fragment = 2131558613;

    public static final int home_my_book = 2131558614;

    public static final int home_user_info_fragment = 2131558615;

    public static final int invitation_fragment_home_main = 2131558616;

    public static final int invitation_home_head_scroller_end = 2131558617;

    public static final int invitation_main_activity_item_head = 2131558618;

    public static final int invitation_music_search_activity = 2131558619;

    public static final int invite_card_share_with_ad_activity = 2131558620;

    public static final int item_all_template = 2131558621;

    public static final int item_book_sign = 2131558622;

    public static final int item_book_visitor_dianzan = 2131558623;

    public static final int item_case_create = 2131558624;

    public static final int item_case_image = 2131558625;

    public static final int item_check_child_account = 2131558626;

    public static final int item_classify = 2131558627;

    public static final int item_coupon = 2131558628;

    public static final int item_coupon_ad = 2131558629;

    public static final int item_dialog_choice = 2131558630;

    public static final int item_dialog_choice_country = 2131558631;

    public static final int item_dialog_edit_category = 2131558632;

    public static final int item_dialog_gl_screen = 2131558633;

    public static final int item_dialog_gl_template = 2131558634;

    public static final int item_dialog_home_choice = 2131558635;

    public static final int item_edit_book = 2131558638;

    public static final int item_edit_create_category = 2131558639;

    public static final int item_edit_video_image = 2131558640;

    public static final int item_edit_video_text = 2131558641;

    public static final int item_feature = 2131558642;

    public static final int item_gold_detail = 2131558643;

    public static final int item_home_data_head = 2131558644;

    public static final int item_home_template = 2131558645;

    public static final int item_invitation_recycle_bin = 2131558646;

    public static final int item_invitation_upload_music = 2131558647;

    public static final int item_invitation_upload_music_library = 2131558648;

    public static final int item_invite_share_with_ad = 2131558649;

    public static final int item_item_video_home_recommend = 2131558650;

    public static final int item_look_book_visitor = 2131558651;

    public static final int item_my_video_list_type_01 = 2131558652;

    public static final int item_my_video_list_type_02 = 2131558653;

    public static final int item_my_video_list_type_03 = 2131558654;

    public static final int item_my_virtual_book = 2131558655;

    public static final int item_query_order = 2131558656;

    public static final int item_recycle_bin = 2131558657;

    public static final int item_remove_ad = 2131558658;

    public static final int item_sc_list = 2131558659;

    public static final int item_scr_ic_tx = 2131558660;

    public static final int item_scro_gl_template = 2131558661;

    public static final int item_search_template = 2131558662;

    public static final int item_user_info_image = 2131558663;

    public static final int item_video_choose_music = 2131558664;

    public static final int item_video_home_recommond = 2131558665;

    public static final int item_video_other = 2131558666;

    public static final int item_video_recycle_bin = 2131558667;

    public static final int item_video_user_info_server = 2131558668;

    public static final int item_video_vip_center_choose_type = 2131558669;

    public static final int item_video_vip_center_send_content = 2131558670;

    public static final int item_vip_center_bottom_tip_text = 2131558671;

    public static final int item_vip_center_bottom_tip_video = 2131558672;

    public static final int item_vip_center_card_bottom_tips = 2131558673;

    public static final int item_visitor_detail = 2131558674;

    public static final int look_book_visitor_activity = 2131558691;

    public static final int look_up_image_activity = 2131558692;

    public static final int main_activity = 2131558698;

    public static final int main_activity_item_head = 2131558699;

    public static final int mantle_invitation_tips = 2131558700;

    public static final int mantle_video_tips = 2131558701;

    public static final int micro_website_webview_fragment = 2131558716;

    public static final int my_book_collect_fragment = 2131558747;

    public static final int my_book_search_relust = 2131558748;

    public static final int new_book_search_activity = 2131558749;

    public static final int old_edit_video_activity = 2131558765;

    public static final int old_edit_video_fragment = 2131558766;

    public static final int one_key_activity = 2131558767;

    public static final int part_create_combination_add_category = 2131558769;

    public static final int part_create_combination_group = 2131558770;

    public static final int part_create_combination_light = 2131558771;

    public static final int part_create_combination_photo = 2131558772;

    public static final int part_create_combination_place = 2131558773;

    public static final int part_create_combination_pose = 2131558774;

    public static final int part_create_combination_price = 2131558775;

    public static final int part_create_combination_result_food = 2131558776;

    public static final int part_create_combination_scenes = 2131558777;

    public static final int part_create_combination_single_edit = 2131558778;

    public static final int photo_close_dialog = 2131558779;

    public static final int pos_down_success_web_activity_ = 2131558780;

    public static final int pos_home_my_book = 2131558781;

    public static final int pos_item_my_virtual_book = 2131558782;

    public static final int post_home_fragment = 2131558783;

    public static final int poster_main_activity = 2131558784;

    public static final int preview_invitation_webview_activity = 2131558785;

    public static final int read_agreement_activity = 2131558809;

    public static final int search_template_fragment = 2131558817;

    public static final int see_privilege_photo_dialog = 2131558818;

    public static final int setting_cancellation_account_fragment = 2131558822;

    public static final int setting_fragment = 2131558823;

    public static final int setting_main_activity = 2131558824;

    public static final int setting_modify_password_fragment = 2131558825;

    public static final int songcheng_activity = 2131558826;

    public static final int songcheng_fragment = 2131558827;

    public static final int test_activity = 2131558830;

    public static final int ui_test = 2131558855;

    public static final int upload_music_empty = 2131558856;

    public static final int user_forget_password_fragment = 2131558857;

    public static final int user_login_account_login_fragment = 2131558858;

    public static final int user_login_fragment = 2131558859;

    public static final int video_home_fragment = 2131558861;

    public static final int video_home_item_head = 2131558862;

    public static final int video_list_fragment = 2131558869;

    public static final int video_list_setting_more = 2131558870;

    public static final int video_music_choose = 2131558871;

    public static final int video_search_result_activity = 2131558873;

    public static final int video_user_info_fragment = 2131558874;

    public static final int video_vip_center_activity = 2131558875;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class navigation {
    private navigation() {}

    public static final int create_category_nav = 2131755008;

    public static final int nav_login = 2131755009;

    public static final int nav_my_book_search = 2131755010;

    public static final int nav_setting = 2131755011;
  }

  public static final class string {
    private string() {}

    public static final int ScenesChoose = 2131951616;

    public static final int action_settings = 2131951644;

    public static final int add_invitation_style = 2131951645;

    public static final int app_name = 2131951647;

    public static final int comm_copy = 2131951663;

    public static final int comm_edit = 2131951664;

    public static final int comm_get_more = 2131951665;

    public static final int comm_set = 2131951666;

    public static final int comm_share = 2131951667;

    public static final int editVideoExportWhere = 2131951670;

    public static final int first_fragment_label = 2131951726;

    public static final int hello_first_fragment = 2131951728;

    public static final int hello_second_fragment = 2131951729;

    public static final int next = 2131951820;

    public static final int previous = 2131951828;

    public static final int second_fragment_label = 2131951916;

    public static final int video_download_chaoqing = 2131951936;
  }

  public static final class style {
    private style() {}

    public static final int Theme_NormevexMer = 2132017737;

    public static final int Theme_NormevexMer_AppBarOverlay = 2132017738;

    public static final int Theme_NormevexMer_PopupOverlay = 2132017739;

    public static final int TitleBarStyle_TitleBar = 2132017915;

    public static final int VideoSwitchStyle = 2132017916;
  }

  public static final class xml {
    private xml() {}

    public static final int file_path = 2132148224;
  }
}
