/*
 * Maps each layout resource name to an int identifier. Values follow the ASCII order of the names,
 * so layouts sharing a prefix such as activity_, dialog_, fragment_ or item_ sit together in runs
 * of mostly consecutive values. Where a run skips a value, an offset counted from the start of the
 * run stops matching the field's position in the list.
 */
package com.dravalia.videogallery;

public final class R$layout {
  private R$layout() {}

  public static int activity_about = 0x7f0b001c;

  public static int activity_bind_phone = 0x7f0b001d;

  public static int activity_choose_login = 0x7f0b001e;

  public static int activity_classification = 0x7f0b001f;

  public static int activity_collect = 0x7f0b0020;

  public static int activity_detail = 0x7f0b0021;

  public static int activity_feedback = 0x7f0b0022;

  public static int activity_history = 0x7f0b0023;

  /**
   * activity_history is 0x7f0b0023 but activity_main is 0x7f0b0025, so activity_main, the ninth
   * activity layout, lies 9 above activity_about rather than 8.
   */
  public static int activity_main = 0x7f0b0025;

  public static int activity_message = 0x7f0b0026;

  public static int activity_personal = 0x7f0b0027;

  public static int activity_phone_login = 0x7f0b0028;

  public static int activity_search = 0x7f0b0029;

  public static int activity_secure = 0x7f0b002a;

  public static int activity_setting = 0x7f0b002b;

  public static int activity_splash = 0x7f0b002c;

  public static int activity_teenage = 0x7f0b002d;

  public static int activity_teenage_film = 0x7f0b002e;

  public static int activity_teenage_lock_screen = 0x7f0b002f;

  public static int activity_teenage_password = 0x7f0b0030;

  public static int activity_web_view = 0x7f0b0031;

  public static int activity_wx_entry = 0x7f0b0032;

  public static int agreement_bottom_one_layout = 0x7f0b0033;

  public static int agreement_bottom_two_layout = 0x7f0b0034;

  public static int dialog_agreement = 0x7f0b0047;

  public static int dialog_ask = 0x7f0b0048;

  public static int dialog_delete_history = 0x7f0b004a;

  public static int dialog_loading_splash = 0x7f0b004b;

  public static int dialog_login_privacy = 0x7f0b004c;

  public static int dialog_movie_desc = 0x7f0b004d;

  public static int dialog_phone_login = 0x7f0b004e;

  public static int dialog_privacy = 0x7f0b004f;

  public static int dialog_privacy_confirm = 0x7f0b0050;

  public static int dialog_privacy_strict = 0x7f0b0051;

  public static int dialog_reward_video_tip = 0x7f0b0052;

  public static int dialog_service = 0x7f0b0053;

  public static int dialog_service_teenage = 0x7f0b0054;

  public static int dialog_teenage = 0x7f0b0055;

  public static int dialog_top_permission_tips = 0x7f0b0056;

  public static int dialog_vip = 0x7f0b0057;

  public static int dialog_wx_login = 0x7f0b0058;

  /**
   * The seventeen fragment_ layouts fill 0x7f0b0059 to 0x7f0b0069 without a gap, starting right
   * after dialog_wx_login at 0x7f0b0058.
   */
  public static int fragment_channel = 0x7f0b0059;

  public static int fragment_choose = 0x7f0b005a;

  public static int fragment_classification = 0x7f0b005b;

  public static int fragment_find = 0x7f0b005c;

  public static int fragment_home = 0x7f0b005d;

  public static int fragment_latest_main_child = 0x7f0b005e;

  public static int fragment_main = 0x7f0b005f;

  /**
   * Spelled with cliassification, it is a separate field from fragment_classification and
   * fragment_new_classification, and only this exact name reaches the value 0x7f0b0060.
   */
  public static int fragment_main_cliassification = 0x7f0b0060;

  public static int fragment_my = 0x7f0b0061;

  public static int fragment_new_classification = 0x7f0b0062;

  public static int fragment_ranking = 0x7f0b0063;

  public static int fragment_ranking_list = 0x7f0b0064;

  public static int fragment_rating = 0x7f0b0065;

  public static int fragment_rating_list = 0x7f0b0066;

  public static int fragment_search_recommend = 0x7f0b0067;

  public static int fragment_search_result = 0x7f0b0068;

  public static int fragment_selected = 0x7f0b0069;

  /**
   * The thirty-two item_ layouts run without a gap from item_ad at 0x7f0b006b to
   * item_search_result_tag at 0x7f0b008a.
   */
  public static int item_ad = 0x7f0b006b;

  public static int item_channel_ad = 0x7f0b006c;

  public static int item_channel_movie = 0x7f0b006d;

  public static int item_channel_select = 0x7f0b006e;

  public static int item_collect = 0x7f0b006f;

  public static int item_collect_tag = 0x7f0b0070;

  public static int item_detail_tag = 0x7f0b0071;

  public static int item_empty = 0x7f0b0072;

  public static int item_history = 0x7f0b0073;

  public static int item_home_head_movie = 0x7f0b0074;

  public static int item_home_movie = 0x7f0b0075;

  public static int item_main_ad = 0x7f0b0076;

  public static int item_main_banner = 0x7f0b0077;

  public static int item_main_classification = 0x7f0b0078;

  public static int item_main_classification_child = 0x7f0b0079;

  public static int item_main_empty = 0x7f0b007a;

  public static int item_main_home_movie = 0x7f0b007b;

  public static int item_main_movie_type = 0x7f0b007c;

  public static int item_main_movie_type_child = 0x7f0b007d;

  public static int item_main_selected = 0x7f0b007e;

  public static int item_main_selected_ad = 0x7f0b007f;

  public static int item_main_tab = 0x7f0b0080;

  public static int item_movie = 0x7f0b0081;

  public static int item_movie_bt_main = 0x7f0b0082;

  public static int item_movie_rating = 0x7f0b0083;

  public static int item_new_classification = 0x7f0b0084;

  public static int item_ranking = 0x7f0b0085;

  public static int item_search_history = 0x7f0b0086;

  public static int item_search_hot = 0x7f0b0087;

  public static int item_search_hot_result_movie = 0x7f0b0088;

  public static int item_search_result_movie = 0x7f0b0089;

  public static int item_search_result_tag = 0x7f0b008a;

  /**
   * The four layout_ entries run from 0x7f0b0133 to 0x7f0b0136, far above the end of the item_
   * run.
   */
  public static int layout_list_empty_view = 0x7f0b0133;

  public static int layout_options_picker = 0x7f0b0134;

  public static int layout_settings_tip = 0x7f0b0135;

  public static int layout_time_picker = 0x7f0b0136;

  /**
   * The nine test_listitem_ layouts take 0x7f0b018c to 0x7f0b0194. The eight
   * test_mediation_listitem_ layouts that follow have no compliance entry, so each one sits 8
   * above the test_listitem_ layout with the same suffix, for example group_pic at 0x7f0b018e and
   * 0x7f0b0196.
   */
  public static int test_listitem_ad_compliance_layout = 0x7f0b018c;

  public static int test_listitem_ad_download_btn_layout = 0x7f0b018d;

  public static int test_listitem_ad_group_pic = 0x7f0b018e;

  public static int test_listitem_ad_icon_source_layout = 0x7f0b018f;

  public static int test_listitem_ad_large_pic = 0x7f0b0190;

  public static int test_listitem_ad_large_video = 0x7f0b0191;

  public static int test_listitem_ad_small_pic = 0x7f0b0192;

  public static int test_listitem_ad_title_creative_btn_layout = 0x7f0b0193;

  public static int test_listitem_ad_vertical_pic = 0x7f0b0194;

  public static int test_mediation_listitem_ad_download_btn_layout = 0x7f0b0195;

  public static int test_mediation_listitem_ad_group_pic = 0x7f0b0196;

  public static int test_mediation_listitem_ad_icon_source_layout = 0x7f0b0197;

  public static int test_mediation_listitem_ad_large_pic = 0x7f0b0198;

  public static int test_mediation_listitem_ad_large_video = 0x7f0b0199;

  public static int test_mediation_listitem_ad_small_pic = 0x7f0b019a;

  public static int test_mediation_listitem_ad_title_creative_btn_layout = 0x7f0b019b;

  public static int test_mediation_listitem_ad_vertical_pic = 0x7f0b019c;
}
