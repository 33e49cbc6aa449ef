/*
 * Maps each drawable resource name to an int identifier through public static fields, with no
 * methods or logic. Values rise as the names go in ASCII order, so each base name is directly
 * followed by its longer variants. The fields are not final, so they are not compile-time
 * constants: the compiler does not inline them, and a switch statement cannot use them as case
 * labels. Code that branches on one of these IDs has to use if-else comparisons instead.
 */
package com.dravalia.videogallery;

public final class R$drawable {
  /**
   * Private, so the class cannot be instantiated from outside and callers reach only its static
   * fields.
   */
  private R$drawable() {}

  public static int bg_app_start = 0x7f070080;

  public static int bg_btn_dark = 0x7f070081;

  public static int bg_btn_light = 0x7f070082;

  public static int bg_choose_login = 0x7f070083;

  public static int bg_choose_tab = 0x7f070084;

  public static int bg_choose_tab_normal = 0x7f070085;

  public static int bg_choose_tab_selected = 0x7f070086;

  public static int bg_detail_tip = 0x7f070087;

  public static int bg_dialog_vip = 0x7f070088;

  public static int bg_hot_movie = 0x7f070089;

  public static int bg_indicator = 0x7f07008a;

  public static int bg_main_selected_item_title = 0x7f07008b;

  public static int bg_main_tab = 0x7f07008c;

  public static int bg_main_tab_normal = 0x7f07008d;

  public static int bg_main_tab_selected = 0x7f07008e;

  public static int bg_main_top = 0x7f07008f;

  public static int bg_phone_login_block = 0x7f070090;

  public static int bg_phone_login_top = 0x7f070091;

  public static int bg_ranking = 0x7f070092;

  public static int bg_ranking_block = 0x7f070093;

  public static int bg_settings_tip = 0x7f070094;

  public static int bg_spalsh = 0x7f070095;

  public static int btn_bg_blue = 0x7f070096;

  /**
   * Shares its stem with the R$color fields color_main_tab_title_1 to _4, but it is a drawable ID
   * with its own value, 0x7f07009f; passing it where a colour ID is expected still compiles.
   */
  public static int color_main_tab_title = 0x7f07009f;

  public static int demo_mute = 0x7f0700a1;

  public static int dislike_icon = 0x7f0700a8;

  public static int drawable_progress_splash_loading = 0x7f0700a9;

  public static int drawable_rating_bar = 0x7f0700aa;

  public static int ic_arrow_right_gray = 0x7f0700c5;

  public static int ic_back = 0x7f0700c6;

  public static int ic_back_black = 0x7f0700c7;

  /**
   * The base name, its _normal form and its _selected form take three consecutive values,
   * 0x7f0700c8 to 0x7f0700ca.
   */
  public static int ic_channel_select_arrow = 0x7f0700c8;

  public static int ic_channel_select_arrow_normal = 0x7f0700c9;

  public static int ic_channel_select_arrow_selected = 0x7f0700ca;

  /**
   * Because _checked sorts before _normal, the order here is base, checked, normal: 0x7f0700cb,
   * 0x7f0700cc, 0x7f0700cd.
   */
  public static int ic_choose_login_check = 0x7f0700cb;

  public static int ic_choose_login_check_checked = 0x7f0700cc;

  public static int ic_choose_login_check_normal = 0x7f0700cd;

  public static int ic_choose_search = 0x7f0700ce;

  public static int ic_detail_ad = 0x7f0700d1;

  public static int ic_dialog_service_close = 0x7f0700d2;

  public static int ic_dialog_service_teenage_close = 0x7f0700d3;

  public static int ic_dialog_teenage = 0x7f0700d4;

  public static int ic_dialog_teenage_arrow = 0x7f0700d5;

  public static int ic_dialog_vip_ad = 0x7f0700d6;

  public static int ic_dialog_vip_ad_dark = 0x7f0700d7;

  public static int ic_dialog_vip_center = 0x7f0700d8;

  public static int ic_dialog_vip_close = 0x7f0700d9;

  public static int ic_dialog_vip_content_1 = 0x7f0700da;

  public static int ic_dialog_vip_content_2 = 0x7f0700db;

  public static int ic_dialog_vip_title = 0x7f0700dc;

  public static int ic_dialog_vip_top = 0x7f0700dd;

  public static int ic_dialog_wx_login = 0x7f0700de;

  public static int ic_history_item_normal = 0x7f0700df;

  public static int ic_history_item_selected = 0x7f0700e0;

  public static int ic_item_collect_check = 0x7f0700e1;

  public static int ic_item_collect_check_checked = 0x7f0700e2;

  public static int ic_item_collect_check_normal = 0x7f0700e3;

  public static int ic_login_wx = 0x7f0700e8;

  public static int ic_main_search = 0x7f0700ec;

  public static int ic_main_selected_arrow = 0x7f0700ed;

  public static int ic_my_tool_about = 0x7f0700f2;

  public static int ic_my_tool_feedback = 0x7f0700f3;

  public static int ic_my_tool_msg = 0x7f0700f4;

  public static int ic_my_tool_service = 0x7f0700f5;

  public static int ic_my_tool_setting = 0x7f0700f6;

  public static int ic_my_tool_support = 0x7f0700f7;

  /**
   * support_ad follows support directly, giving seven ic_my_tool_ drawables against six
   * iv_my_tool_ IDs in R$id.
   */
  public static int ic_my_tool_support_ad = 0x7f0700f8;

  /**
   * The nine classification icons are consecutive, so item_N equals 0x7f0700f9 plus N minus 1. For
   * N = 9 that gives 0x7f070101, and the run crosses from 0x7f0700ff to 0x7f070100 between items 7
   * and 8.
   */
  public static int ic_new_classification_item_1 = 0x7f0700f9;

  public static int ic_new_classification_item_2 = 0x7f0700fa;

  public static int ic_new_classification_item_3 = 0x7f0700fb;

  public static int ic_new_classification_item_4 = 0x7f0700fc;

  public static int ic_new_classification_item_5 = 0x7f0700fd;

  public static int ic_new_classification_item_6 = 0x7f0700fe;

  public static int ic_new_classification_item_7 = 0x7f0700ff;

  public static int ic_new_classification_item_8 = 0x7f070100;

  public static int ic_new_classification_item_9 = 0x7f070101;

  public static int ic_phone_login_wx = 0x7f070102;

  public static int ic_privacy_check = 0x7f070103;

  public static int ic_privacy_check_checked = 0x7f070104;

  public static int ic_privacy_check_normal = 0x7f070105;

  /**
   * The strict set sits right after the plain privacy set, so the six fields from ic_privacy_check
   * to ic_privacy_strict_check_normal run from 0x7f070103 to 0x7f070108 without a break.
   */
  public static int ic_privacy_strict_check = 0x7f070106;

  public static int ic_privacy_strict_check_checked = 0x7f070107;

  public static int ic_privacy_strict_check_normal = 0x7f070108;

  public static int ic_ranking_title = 0x7f070109;

  public static int ic_rating_star_all = 0x7f07010a;

  public static int ic_rating_star_half = 0x7f07010b;

  public static int ic_rating_star_normal = 0x7f07010c;

  public static int ic_reward_video_tip = 0x7f07010d;

  public static int ic_search_delete = 0x7f07010f;

  public static int ic_search_gray = 0x7f070110;

  public static int ic_search_hot = 0x7f070111;

  /**
   * The four ic_tab_ groups fill 0x7f070113 to 0x7f07011e with three values each, in the order
   * choose, main, my, ranking. For example, ic_tab_my_selected is 0x7f070113 plus 3 times 2 plus
   * 2, which is 0x7f07011b.
   */
  public static int ic_tab_choose = 0x7f070113;

  public static int ic_tab_choose_normal = 0x7f070114;

  public static int ic_tab_choose_selected = 0x7f070115;

  public static int ic_tab_main = 0x7f070116;

  public static int ic_tab_main_normal = 0x7f070117;

  public static int ic_tab_main_selected = 0x7f070118;

  public static int ic_tab_my = 0x7f070119;

  public static int ic_tab_my_normal = 0x7f07011a;

  public static int ic_tab_my_selected = 0x7f07011b;

  public static int ic_tab_ranking = 0x7f07011c;

  public static int ic_tab_ranking_normal = 0x7f07011d;

  public static int ic_tab_ranking_selected = 0x7f07011e;

  public static int ic_teenage = 0x7f07011f;

  public static int ic_teenage_lock_screen = 0x7f070120;

  public static int ic_update = 0x7f070121;

  public static int ic_web_back = 0x7f070122;

  public static int ic_web_close = 0x7f070123;

  public static int ic_wx_login_phone = 0x7f070124;

  /**
   * Sorts after ic_wx_login_phone because the underscore in ic_ precedes the letter o in ASCII.
   */
  public static int icon_app_logo = 0x7f070125;

  public static int icon_setting_tip = 0x7f070128;

  public static int img_default_head = 0x7f070129;

  public static int img_dialog_service_qrcode = 0x7f07012a;

  public static int img_dialog_service_teenage_qrcode = 0x7f07012b;

  public static int img_loading_error = 0x7f07012c;

  public static int img_message_empty = 0x7f07012d;

  public static int img_not_login_head = 0x7f07012e;

  public static int img_null_data = 0x7f07012f;

  /**
   * Jumps from 0x7f07012f for img_null_data to 0x7f070229, so values are not evenly spaced and no
   * ID can be derived from a field's position in the list.
   */
  public static int mediation_btn_bg_creative = 0x7f070229;

  public static int play_video = 0x7f070261;

  public static int shape_agreement_bg = 0x7f070267;

  public static int shape_license = 0x7f070268;

  public static int shape_license_red = 0x7f070269;

  public static int shape_permission_tips = 0x7f07026a;

  public static int shape_tab_indicator = 0x7f07026b;

  public static int splash_center = 0x7f070282;

  public static int test_ad_cover_btn_bg = 0x7f070283;

  public static int test_btn_bg_creative = 0x7f070284;

  public static int test_btn_bg_red = 0x7f070285;

  public static int tt_ad_cover_btn_begin_bg = 0x7f070289;

  public static int tt_dislike = 0x7f070291;

  public static int tt_mute = 0x7f070292;
}
