package com.dravalia.videogallery;

import java.util.HashMap;

public abstract class DataBindingLayoutMap {
   /**
    * The initial capacity 52 matches the count of entries added below, one per layout.
    */
   public static final HashMap LAYOUT_MAP = new HashMap(52);

   static {
      // Activity screens come first. Each key is the layout file name prefixed with "layout/" and
      // suffixed with "_0", so a lookup for activity_about must use "layout/activity_about_0"
      // exactly or it returns null.
      LAYOUT_MAP.put("layout/activity_about_0",                 R.layout.activity_about);
      LAYOUT_MAP.put("layout/activity_bind_phone_0",            R.layout.activity_bind_phone);
      LAYOUT_MAP.put("layout/activity_choose_login_0",          R.layout.activity_choose_login);
      LAYOUT_MAP.put("layout/activity_classification_0",        R.layout.activity_classification);
      LAYOUT_MAP.put("layout/activity_collect_0",               R.layout.activity_collect);
      LAYOUT_MAP.put("layout/activity_detail_0",                R.layout.activity_detail);
      LAYOUT_MAP.put("layout/activity_feedback_0",              R.layout.activity_feedback);
      LAYOUT_MAP.put("layout/activity_history_0",               R.layout.activity_history);
      // The order of the puts has no effect on lookups. A HashMap keeps no insertion order, so
      // iterating the table yields entries in hash order.
      LAYOUT_MAP.put("layout/activity_main_0",                  R.layout.activity_main);
      LAYOUT_MAP.put("layout/activity_message_0",               R.layout.activity_message);
      LAYOUT_MAP.put("layout/activity_personal_0",              R.layout.activity_personal);
      LAYOUT_MAP.put("layout/activity_phone_login_0",           R.layout.activity_phone_login);
      LAYOUT_MAP.put("layout/activity_search_0",                R.layout.activity_search);
      LAYOUT_MAP.put("layout/activity_secure_0",                R.layout.activity_secure);
      LAYOUT_MAP.put("layout/activity_setting_0",               R.layout.activity_setting);
      LAYOUT_MAP.put("layout/activity_splash_0",                R.layout.activity_splash);
      LAYOUT_MAP.put("layout/activity_teenage_0",               R.layout.activity_teenage);
      LAYOUT_MAP.put("layout/activity_teenage_film_0",          R.layout.activity_teenage_film);
      LAYOUT_MAP.put("layout/activity_teenage_lock_screen_0",   R.layout.activity_teenage_lock_screen);
      LAYOUT_MAP.put("layout/activity_teenage_password_0",      R.layout.activity_teenage_password);
      LAYOUT_MAP.put("layout/activity_web_view_0",              R.layout.activity_web_view);
      LAYOUT_MAP.put("layout/activity_wx_entry_0",              R.layout.activity_wx_entry);
      // Dialog layouts follow the same key pattern; each value is the matching id from R.layout.
      LAYOUT_MAP.put("layout/dialog_ask_0",                     R.layout.dialog_ask);
      LAYOUT_MAP.put("layout/dialog_delete_history_0",          R.layout.dialog_delete_history);
      LAYOUT_MAP.put("layout/dialog_login_privacy_0",           R.layout.dialog_login_privacy);
      LAYOUT_MAP.put("layout/dialog_privacy_0",                 R.layout.dialog_privacy);
      LAYOUT_MAP.put("layout/dialog_privacy_confirm_0",         R.layout.dialog_privacy_confirm);
      LAYOUT_MAP.put("layout/dialog_privacy_strict_0",          R.layout.dialog_privacy_strict);
      // Fragment layouts. Keys copy the file names verbatim, including
      // "fragment_main_cliassification", so a lookup spelled any other way misses.
      LAYOUT_MAP.put("layout/fragment_channel_0",               R.layout.fragment_channel);
      LAYOUT_MAP.put("layout/fragment_choose_0",                R.layout.fragment_choose);
      LAYOUT_MAP.put("layout/fragment_classification_0",        R.layout.fragment_classification);
      LAYOUT_MAP.put("layout/fragment_find_0",                  R.layout.fragment_find);
      LAYOUT_MAP.put("layout/fragment_home_0",                  R.layout.fragment_home);
      // Like every value here, the id is autoboxed to Integer on put, since the map stores
      // objects.
      LAYOUT_MAP.put("layout/fragment_latest_main_child_0",     R.layout.fragment_latest_main_child);
      LAYOUT_MAP.put("layout/fragment_main_0",                  R.layout.fragment_main);
      LAYOUT_MAP.put("layout/fragment_main_cliassification_0",  R.layout.fragment_main_cliassification);
      LAYOUT_MAP.put("layout/fragment_my_0",                    R.layout.fragment_my);
      LAYOUT_MAP.put("layout/fragment_new_classification_0",    R.layout.fragment_new_classification);
      LAYOUT_MAP.put("layout/fragment_ranking_0",               R.layout.fragment_ranking);
      LAYOUT_MAP.put("layout/fragment_ranking_list_0",          R.layout.fragment_ranking_list);
      LAYOUT_MAP.put("layout/fragment_rating_0",                R.layout.fragment_rating);
      LAYOUT_MAP.put("layout/fragment_rating_list_0",           R.layout.fragment_rating_list);
      LAYOUT_MAP.put("layout/fragment_search_recommend_0",      R.layout.fragment_search_recommend);
      LAYOUT_MAP.put("layout/fragment_search_result_0",         R.layout.fragment_search_result);
      LAYOUT_MAP.put("layout/fragment_selected_0",              R.layout.fragment_selected);
      // List-item layouts, named item_*, follow the same key rule.
      LAYOUT_MAP.put("layout/item_collect_tag_0",               R.layout.item_collect_tag);
      LAYOUT_MAP.put("layout/item_detail_tag_0",                R.layout.item_detail_tag);
      LAYOUT_MAP.put("layout/item_main_tab_0",                  R.layout.item_main_tab);
      LAYOUT_MAP.put("layout/item_search_history_0",            R.layout.item_search_history);
      LAYOUT_MAP.put("layout/item_search_hot_0",                R.layout.item_search_hot);
      LAYOUT_MAP.put("layout/item_search_result_tag_0",         R.layout.item_search_result_tag);
      // The last entry is the shared empty-list view. Adding a layout means adding a line here in
      // the same key form; otherwise a lookup by its name returns null.
      LAYOUT_MAP.put("layout/layout_list_empty_view_0",         R.layout.layout_list_empty_view);
   }
}
