/*
 * Maps ID resource names to int identifiers, one public static field each. Values strictly
 * increase as the names go in ASCII order, so no two fields in this class share a value. Uppercase
 * letters and digits sort before the underscore, which places tvDisagree before tv_card_tag and
 * must_content1_tv before must_content_et. Some names also appear in other classes of this package
 * with different values.
 */
package com.dravalia.videogallery;

public final class R$id {
  private R$id() {}

  public static int ad_contentPanel = 0x7f08004f;

  public static int ad_title_creative_btn_layout = 0x7f080050;

  public static int any_detail_collect = 0x7f08005b;

  public static int any_detail_feedback = 0x7f08005c;

  public static int any_my_collect = 0x7f08005d;

  public static int any_my_history = 0x7f08005e;

  public static int any_setting_about = 0x7f08005f;

  public static int any_setting_contact = 0x7f080060;

  public static int any_setting_logoff = 0x7f080061;

  public static int any_setting_logoff_line = 0x7f080062;

  public static int any_setting_policy = 0x7f080063;

  public static int any_setting_service = 0x7f080064;

  public static int app_info = 0x7f080065;

  /**
   * Has the same name as R$string.app_name but a different value, 0x7f080066 against 0x7f100035,
   * and is one below the appname field that follows. Each of these compiles in the other's place,
   * so the class qualifier and the exact spelling decide which resource is meant.
   */
  public static int app_name = 0x7f080066;

  public static int appname = 0x7f080067;

  public static int appversion = 0x7f080068;

  public static int author_name = 0x7f08006c;

  public static int banner = 0x7f080071;

  public static int btn_listitem_creative = 0x7f08008a;

  public static int btn_listitem_remove = 0x7f08008b;

  public static int btn_listitem_stop = 0x7f08008c;

  public static int buAgree = 0x7f080090;

  public static int buAgree_ico = 0x7f080091;

  public static int but_agreement = 0x7f080092;

  public static int card = 0x7f0800a6;

  public static int cb_phone_login_privacy = 0x7f0800a8;

  public static int cl_history = 0x7f0800b5;

  /**
   * The six cl_my_tool_ fields and the six iv_my_tool_ fields further down list the same suffixes
   * in the same order, from about through support. Each matching pair is 0xaa apart, for example
   * 0x7f0800b6 and 0x7f080160.
   */
  public static int cl_my_tool_about = 0x7f0800b6;

  public static int cl_my_tool_feedback = 0x7f0800b7;

  public static int cl_my_tool_msg = 0x7f0800b8;

  public static int cl_my_tool_service = 0x7f0800b9;

  public static int cl_my_tool_setting = 0x7f0800ba;

  public static int cl_my_tool_support = 0x7f0800bb;

  public static int container = 0x7f0800c8;

  /**
   * The time-unit names sort alphabetically: day 0x7f0800dc, hour 0x7f080139, min 0x7f080439,
   * month 0x7f08043c, second 0x7f080569, year 0x7f080696. Numeric order of these IDs is therefore
   * not the order of unit length, since min comes before month and second comes after it.
   */
  public static int day = 0x7f0800dc;

  public static int developername = 0x7f0800ea;

  /**
   * fl_ad and fl_ad_1 to fl_ad_3 are four separate IDs on consecutive values, 0x7f080118 to
   * 0x7f08011b.
   */
  public static int fl_ad = 0x7f080118;

  public static int fl_ad_1 = 0x7f080119;

  public static int fl_ad_2 = 0x7f08011a;

  public static int fl_ad_3 = 0x7f08011b;

  public static int function_desc_url = 0x7f080128;

  public static int hour = 0x7f080139;

  public static int icon_source_layout = 0x7f08013c;

  public static int img_logo = 0x7f080141;

  public static int indicator = 0x7f080148;

  public static int iv_collect = 0x7f080150;

  public static int iv_cover = 0x7f080151;

  public static int iv_detail_collect = 0x7f080153;

  public static int iv_empty = 0x7f080154;

  public static int iv_icon = 0x7f080155;

  public static int iv_listitem_dislike = 0x7f080156;

  public static int iv_listitem_dislike_layout = 0x7f080157;

  public static int iv_listitem_icon = 0x7f080158;

  /**
   * The bare image ID directly precedes the numbered ones, so iv_listitem_imageN equals 0x7f080159
   * plus N for N from 1 to 3.
   */
  public static int iv_listitem_image = 0x7f080159;

  public static int iv_listitem_image1 = 0x7f08015a;

  public static int iv_listitem_image2 = 0x7f08015b;

  public static int iv_listitem_image3 = 0x7f08015c;

  public static int iv_listitem_video = 0x7f08015d;

  public static int iv_my_arrow = 0x7f08015e;

  public static int iv_my_head = 0x7f08015f;

  public static int iv_my_tool_about = 0x7f080160;

  public static int iv_my_tool_feedback = 0x7f080161;

  public static int iv_my_tool_msg = 0x7f080162;

  public static int iv_my_tool_service = 0x7f080163;

  public static int iv_my_tool_setting = 0x7f080164;

  public static int iv_my_tool_support = 0x7f080165;

  public static int iv_search = 0x7f080167;

  public static int iv_select = 0x7f080168;

  /**
   * Follows iv_select at 0x7f080168 with a jump to 0x7f0803fb, so no fixed stride holds across the
   * whole class.
   */
  public static int layout_image_group = 0x7f0803fb;

  public static int layout_null_data = 0x7f0803fc;

  public static int license_ad = 0x7f080403;

  public static int listitem_ad_compliance_layout = 0x7f08040a;

  public static int ll_my_login = 0x7f080410;

  public static int min = 0x7f080439;

  public static int month = 0x7f08043c;

  public static int must_ad_fl = 0x7f08045c;

  public static int must_agree_any = 0x7f08045d;

  public static int must_area_any = 0x7f08045e;

  public static int must_area_iv = 0x7f08045f;

  /**
   * The four must_area_ fields take consecutive values in the suffix order any, iv, tab, tv.
   * must_sort_type_, must_type_ and must_year_ follow the same layout, so must_year_tab is
   * 0x7f0804d6 plus 2, which is 0x7f0804d8.
   */
  public static int must_area_tab = 0x7f080460;

  public static int must_area_tv = 0x7f080461;

  public static int must_back_any = 0x7f080462;

  public static int must_banner = 0x7f080463;

  public static int must_birthday_any = 0x7f080464;

  public static int must_birthday_tv = 0x7f080465;

  public static int must_business_tv = 0x7f080466;

  public static int must_cancel_any = 0x7f080467;

  public static int must_cancel_tv = 0x7f080468;

  public static int must_channel_tv = 0x7f080469;

  public static int must_check_box = 0x7f08046a;

  public static int must_check_iv = 0x7f08046b;

  public static int must_circle_indicator = 0x7f08046c;

  public static int must_classification_rv = 0x7f08046d;

  public static int must_clean_any = 0x7f08046e;

  public static int must_clean_tv = 0x7f08046f;

  public static int must_close_any = 0x7f080470;

  public static int must_code_et = 0x7f080471;

  public static int must_code_tv = 0x7f080472;

  public static int must_collect_any = 0x7f080473;

  public static int must_confirm_any = 0x7f080474;

  public static int must_confirm_tv = 0x7f080475;

  public static int must_contact_et = 0x7f080476;

  public static int must_content1_tv = 0x7f080477;

  public static int must_content_et = 0x7f080478;

  public static int must_content_tv = 0x7f080479;

  public static int must_cover_iv = 0x7f08047a;

  public static int must_delete_history_any = 0x7f08047b;

  public static int must_delete_tv = 0x7f08047c;

  public static int must_desc_any = 0x7f08047d;

  public static int must_desc_tv = 0x7f08047e;

  public static int must_disagree_any = 0x7f08047f;

  public static int must_disagree_tv = 0x7f080480;

  public static int must_edit_any = 0x7f080481;

  public static int must_exit_any = 0x7f080482;

  public static int must_filter_any = 0x7f080483;

  public static int must_goto_any = 0x7f080484;

  public static int must_head_iv = 0x7f080485;

  public static int must_history_any = 0x7f080486;

  public static int must_history_flow = 0x7f080487;

  public static int must_hot_flow = 0x7f080488;

  public static int must_hot_rv = 0x7f080489;

  public static int must_icon_iv = 0x7f08048a;

  /**
   * The any and tv fields alternate here, so must_input_N_any equals 0x7f08048b plus 2 times (N
   * minus 1), and the matching tv field is one higher. For N = 3 that gives 0x7f08048f and
   * 0x7f080490.
   */
  public static int must_input_1_any = 0x7f08048b;

  public static int must_input_1_tv = 0x7f08048c;

  public static int must_input_2_any = 0x7f08048d;

  public static int must_input_2_tv = 0x7f08048e;

  public static int must_input_3_any = 0x7f08048f;

  public static int must_input_3_tv = 0x7f080490;

  public static int must_input_4_any = 0x7f080491;

  public static int must_input_4_tv = 0x7f080492;

  public static int must_input_et = 0x7f080493;

  public static int must_invite_tv = 0x7f080494;

  public static int must_login_any = 0x7f080495;

  public static int must_login_other_any = 0x7f080496;

  public static int must_login_phone_any = 0x7f080497;

  public static int must_login_tv = 0x7f080498;

  public static int must_login_wx_any = 0x7f080499;

  public static int must_logout_any = 0x7f08049a;

  public static int must_main_tab = 0x7f08049b;

  public static int must_menu_any = 0x7f08049c;

  public static int must_name_tv = 0x7f08049d;

  public static int must_nested_scroll_view = 0x7f08049e;

  public static int must_ok_any = 0x7f08049f;

  public static int must_ok_tv = 0x7f0804a0;

  public static int must_parent_any = 0x7f0804a1;

  public static int must_performer_tv = 0x7f0804a2;

  public static int must_permission_desc_tv = 0x7f0804a3;

  public static int must_permission_name_tv = 0x7f0804a4;

  public static int must_personal_any = 0x7f0804a5;

  public static int must_phone_any = 0x7f0804a6;

  public static int must_phone_et = 0x7f0804a7;

  public static int must_phone_tv = 0x7f0804a8;

  public static int must_policy_any = 0x7f0804a9;

  public static int must_policy_tv = 0x7f0804aa;

  public static int must_privacy_tv = 0x7f0804ab;

  public static int must_progress_bar = 0x7f0804ac;

  public static int must_recycler_view = 0x7f0804ad;

  public static int must_save_any = 0x7f0804ae;

  public static int must_score_tv = 0x7f0804af;

  public static int must_search_any = 0x7f0804b0;

  public static int must_search_et = 0x7f0804b1;

  public static int must_search_tv = 0x7f0804b2;

  public static int must_secure_any = 0x7f0804b3;

  public static int must_select_any = 0x7f0804b4;

  public static int must_select_rv = 0x7f0804b5;

  /**
   * Sorts after must_select_rv because, once must_select is matched, the underscore precedes the
   * letter e in ASCII.
   */
  public static int must_selected_all_tv = 0x7f0804b6;

  public static int must_service_any = 0x7f0804b7;

  public static int must_service_tv = 0x7f0804b8;

  public static int must_sex_any = 0x7f0804b9;

  public static int must_sex_tv = 0x7f0804ba;

  public static int must_sort_type_any = 0x7f0804bb;

  public static int must_sort_type_iv = 0x7f0804bc;

  public static int must_sort_type_tab = 0x7f0804bd;

  public static int must_sort_type_tv = 0x7f0804be;

  public static int must_source_any = 0x7f0804bf;

  public static int must_splash_pb = 0x7f0804c0;

  public static int must_state_tv = 0x7f0804c1;

  public static int must_tab = 0x7f0804c2;

  public static int must_tab_ll = 0x7f0804c3;

  public static int must_tag_flow = 0x7f0804c4;

  public static int must_tag_tv = 0x7f0804c5;

  public static int must_teenage_any = 0x7f0804c6;

  public static int must_teenage_tv = 0x7f0804c7;

  public static int must_temp_002_tv = 0x7f0804c8;

  public static int must_tip_tv = 0x7f0804c9;

  public static int must_title_any = 0x7f0804ca;

  public static int must_title_tv = 0x7f0804cb;

  public static int must_type_any = 0x7f0804cc;

  public static int must_type_iv = 0x7f0804cd;

  public static int must_type_tab = 0x7f0804ce;

  public static int must_type_tv = 0x7f0804cf;

  public static int must_update_tv = 0x7f0804d0;

  public static int must_version_tv = 0x7f0804d1;

  public static int must_video_type_tab = 0x7f0804d2;

  public static int must_view_pager = 0x7f0804d3;

  public static int must_wx_any = 0x7f0804d4;

  public static int must_wx_tv = 0x7f0804d5;

  public static int must_year_any = 0x7f0804d6;

  public static int must_year_iv = 0x7f0804d7;

  public static int must_year_tab = 0x7f0804d8;

  public static int must_year_tv = 0x7f0804d9;

  /**
   * options1 to options3 are consecutive, 0x7f0804f7 to 0x7f0804f9, and optionspicker comes next
   * at 0x7f0804fa because a digit sorts before a letter.
   */
  public static int options1 = 0x7f0804f7;

  public static int options2 = 0x7f0804f8;

  public static int options3 = 0x7f0804f9;

  public static int optionspicker = 0x7f0804fa;

  public static int package_size = 0x7f080500;

  /**
   * The four permission names differ only by a plural, an underscore or a suffix, and they hold
   * four different values: 0x7f08050f, 0x7f080511, 0x7f080512 and 0x7f080513. Using
   * permissions_url in place of permissionurl compiles and points at the neighbouring ID.
   */
  public static int permissionlist = 0x7f08050f;

  public static int permissions_content = 0x7f080511;

  public static int permissions_url = 0x7f080512;

  public static int permissionurl = 0x7f080513;

  public static int privacy_agreement = 0x7f08051a;

  public static int privacyurl = 0x7f08051c;

  public static int rating_score = 0x7f080523;

  /**
   * The rcv_ fields here and the tv_update_ fields below share the suffixes animation, classic,
   * last and movie in the same order. Each pair is 0x13d apart, for example 0x7f080525 and
   * 0x7f080662.
   */
  public static int rcv_animation = 0x7f080525;

  public static int rcv_classic = 0x7f080526;

  public static int rcv_last = 0x7f080527;

  public static int rcv_movie = 0x7f080528;

  public static int rv_child = 0x7f08053b;

  public static int scrollview = 0x7f080550;

  public static int second = 0x7f080569;

  public static int select = 0x7f08056a;

  public static int smart = 0x7f0805b8;

  public static int timepicker = 0x7f080604;

  public static int title = 0x7f080605;

  public static int tt_ad_logo = 0x7f08061a;

  public static int tvDisagree = 0x7f08062b;

  public static int tvTips = 0x7f08062c;

  public static int tvTips2 = 0x7f08062d;

  public static int tv_card_tag = 0x7f080639;

  public static int tv_desc = 0x7f08063c;

  public static int tv_detail = 0x7f08063d;

  public static int tv_empty = 0x7f08063e;

  /**
   * Three consecutive values, 0x7f08063f to 0x7f080641, one per suffix.
   */
  public static int tv_feedback_1 = 0x7f08063f;

  public static int tv_feedback_2 = 0x7f080640;

  public static int tv_feedback_3 = 0x7f080641;

  public static int tv_listitem_ad_desc = 0x7f080643;

  public static int tv_listitem_ad_source = 0x7f080644;

  public static int tv_listitem_ad_title = 0x7f080645;

  public static int tv_login_title = 0x7f080646;

  public static int tv_more = 0x7f080648;

  public static int tv_movie_short = 0x7f080649;

  public static int tv_my_invitation = 0x7f08064a;

  public static int tv_my_name = 0x7f08064b;

  public static int tv_name = 0x7f08064c;

  public static int tv_performer = 0x7f08064e;

  public static int tv_phone_login_privacy = 0x7f080652;

  public static int tv_rank_shape = 0x7f080655;

  public static int tv_score = 0x7f080657;

  public static int tv_source_desc_layout = 0x7f08065a;

  public static int tv_tag = 0x7f08065c;

  public static int tv_time = 0x7f08065f;

  public static int tv_tip = 0x7f080660;

  public static int tv_title = 0x7f080661;

  public static int tv_update_animation = 0x7f080662;

  public static int tv_update_classic = 0x7f080663;

  public static int tv_update_last = 0x7f080664;

  public static int tv_update_movie = 0x7f080665;

  public static int tv_users = 0x7f080666;

  public static int tv_video_type = 0x7f080667;

  public static int v_bottom_one = 0x7f080678;

  public static int v_bottom_two = 0x7f080679;

  public static int version_name = 0x7f08067a;

  public static int video_type_tab = 0x7f08067f;

  public static int viewAd = 0x7f080680;

  public static int view_empty = 0x7f080681;

  public static int year = 0x7f080696;
}
