/*
 * Maps Android layout resource ids and view tags to the binding class for each layout of the app.
 * A static table turns each R.layout id into a dense index from 1 to 52. getDataBinder switches on
 * that index, checks the root view's tag against the one string it accepts for that layout, and
 * builds the matching binding object around the view. getLayoutId and convertBrIdToString read
 * from the DataBindingLayoutMap and DataBindingKeys tables, and collectDependencies returns the
 * base adapters mapper, so the data binding library can also consult it for layouts and ids this
 * class does not know. The class initializer fills the table before any lookup, and each index in
 * the table needs a matching switch case.
 */
package com.dravalia.videogallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravalia.videogallery.databinding.ActivityAboutBindingImpl;
import com.dravalia.videogallery.databinding.ActivityBindPhoneBindingImpl;
import com.dravalia.videogallery.databinding.ActivityChooseLoginBindingImpl;
import com.dravalia.videogallery.databinding.ActivityClassificationBindingImpl;
import com.dravalia.videogallery.databinding.ActivityCollectBindingImpl;
import com.dravalia.videogallery.databinding.ActivityDetailBindingImpl;
import com.dravalia.videogallery.databinding.ActivityFeedbackBindingImpl;
import com.dravalia.videogallery.databinding.ActivityHistoryBindingImpl;
import com.dravalia.videogallery.databinding.ActivityMainBindingImpl;
import com.dravalia.videogallery.databinding.ActivityMessageBindingImpl;
import com.dravalia.videogallery.databinding.ActivityPersonalBindingImpl;
import com.dravalia.videogallery.databinding.ActivityPhoneLoginBindingImpl;
import com.dravalia.videogallery.databinding.ActivitySearchBindingImpl;
import com.dravalia.videogallery.databinding.ActivitySecureBindingImpl;
import com.dravalia.videogallery.databinding.ActivitySettingBindingImpl;
import com.dravalia.videogallery.databinding.ActivitySplashBindingImpl;
import com.dravalia.videogallery.databinding.ActivityTeenageBindingImpl;
import com.dravalia.videogallery.databinding.ActivityTeenageFilmBindingImpl;
import com.dravalia.videogallery.databinding.ActivityTeenageLockScreenBindingImpl;
import com.dravalia.videogallery.databinding.ActivityTeenagePasswordBindingImpl;
import com.dravalia.videogallery.databinding.ActivityWebViewBindingImpl;
import com.dravalia.videogallery.databinding.ActivityWxEntryBindingImpl;
import com.dravalia.videogallery.databinding.DialogAskBindingImpl;
import com.dravalia.videogallery.databinding.DialogDeleteHistoryBindingImpl;
import com.dravalia.videogallery.databinding.DialogLoginPrivacyBindingImpl;
import com.dravalia.videogallery.databinding.DialogPrivacyBindingImpl;
import com.dravalia.videogallery.databinding.DialogPrivacyConfirmBindingImpl;
import com.dravalia.videogallery.databinding.DialogPrivacyStrictBindingImpl;
import com.dravalia.videogallery.databinding.FragmentChannelBindingImpl;
import com.dravalia.videogallery.databinding.FragmentChooseBindingImpl;
import com.dravalia.videogallery.databinding.FragmentClassificationBindingImpl;
import com.dravalia.videogallery.databinding.FragmentFindBindingImpl;
import com.dravalia.videogallery.databinding.FragmentHomeBindingImpl;
import com.dravalia.videogallery.databinding.FragmentLatestMainChildBindingImpl;
import com.dravalia.videogallery.databinding.FragmentMainBindingImpl;
import com.dravalia.videogallery.databinding.FragmentMainCliassificationBindingImpl;
import com.dravalia.videogallery.databinding.FragmentMyBindingImpl;
import com.dravalia.videogallery.databinding.FragmentNewClassificationBindingImpl;
import com.dravalia.videogallery.databinding.FragmentRankingBindingImpl;
import com.dravalia.videogallery.databinding.FragmentRankingListBindingImpl;
import com.dravalia.videogallery.databinding.FragmentRatingBindingImpl;
import com.dravalia.videogallery.databinding.FragmentRatingListBindingImpl;
import com.dravalia.videogallery.databinding.FragmentSearchRecommendBindingImpl;
import com.dravalia.videogallery.databinding.FragmentSearchResultBindingImpl;
import com.dravalia.videogallery.databinding.FragmentSelectedBindingImpl;
import com.dravalia.videogallery.databinding.ItemCollectTagBindingImpl;
import com.dravalia.videogallery.databinding.ItemDetailTagBindingImpl;
import com.dravalia.videogallery.databinding.ItemMainTabBindingImpl;
import com.dravalia.videogallery.databinding.ItemSearchHistoryBindingImpl;
import com.dravalia.videogallery.databinding.ItemSearchHotBindingImpl;
import com.dravalia.videogallery.databinding.ItemSearchResultTagBindingImpl;
import com.dravalia.videogallery.databinding.LayoutListEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every override here is final, so a subclass cannot change how layout ids, tags or binding ids
 * are resolved. The only state is the static INTERNAL_LAYOUT_ID_LOOKUP table, which this class
 * writes once in its static block and its methods then only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local indexes 1 to 52 that the switch in
   * getDataBinder uses. The constructor argument 52 is an initial capacity that matches the 52
   * entries put below. A missing key reads back as 0, which is why no layout is given the index 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Indexes are handed out in alphabetical order of layout name and run without gaps. A new
    // layout needs the next free index here plus a case with the same number in getDataBinder; an
    // index with no case lets the switch end and the method return null. Two puts with the same
    // layout id would keep only the last index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_login, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secure, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_film, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_lock_screen, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_password, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_entry, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_history, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_privacy, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_confirm, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_strict, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_main_child, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_cliassification, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_classification, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommend, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_tag, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_tag, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_tag, 51);
    // 52 is the highest index and equals the capacity passed to the SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty_view, 52);
  }

  /**
   * Builds the binding for a single-root layout. The result is null when layoutId is not in the
   * table, a new binding object when the root view carries the expected tag, and an exception
   * otherwise, so callers can tell a layout this mapper does not own (null) from an owned layout
   * with a wrong tag (exception).
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id outside the 52
    // layouts yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check sends unknown layouts straight to the null at the end without touching
    // the view, so a view without a tag is an error only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once and then reused for both the null check and the string comparison in
      // the chosen case.
      final Object tag = view.getTag();
      // A null tag cannot match any case, so it gets its own RuntimeException with a fixed message
      // instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 52 has a case, and each case either returns or throws, so none falls
      // through to the next; the switch has no default branch.
      switch(localizedLayoutId) {
        // The comparison is written with the literal first, so equals is called on the string and
        // any tag object, even one that is not a String, simply compares unequal instead of
        // causing a cast error.
        case  1: {
          // Only the tag ending in _0 is accepted for each layout; a view tagged for the same
          // layout with any other suffix, or for a different layout, reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          // The message names the layout and appends the received tag by string concatenation, so
          // a non-String tag is shown through its toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          // The component argument is not checked in this method; it is only forwarded, together
          // with the view, to the binding constructor.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_choose_login_0".equals(tag)) {
            return new ActivityChooseLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_choose_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ActivityClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        // Example trace: with layoutId equal to R.layout.activity_main the table gives 9, this
        // case runs, and a root view tagged "layout/activity_main_0" yields a new
        // ActivityMainBindingImpl built from that view and component.
        case  9: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_secure_0".equals(tag)) {
            return new ActivitySecureBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_secure is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_teenage_0".equals(tag)) {
            return new ActivityTeenageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_teenage_film_0".equals(tag)) {
            return new ActivityTeenageFilmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_film is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_teenage_lock_screen_0".equals(tag)) {
            return new ActivityTeenageLockScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_lock_screen is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_teenage_password_0".equals(tag)) {
            return new ActivityTeenagePasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_teenage_password is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_wx_entry_0".equals(tag)) {
            return new ActivityWxEntryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
        }
        // Dialog layouts take indexes 23 to 28 and follow the same rule as the activity layouts:
        // the tag is the layout name after the layout/ prefix, ending in _0.
        case  23: {
          if ("layout/dialog_ask_0".equals(tag)) {
            return new DialogAskBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_delete_history_0".equals(tag)) {
            return new DialogDeleteHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_history is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_login_privacy_0".equals(tag)) {
            return new DialogLoginPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_login_privacy is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_privacy_confirm_0".equals(tag)) {
            return new DialogPrivacyConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_confirm is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_privacy_strict_0".equals(tag)) {
            return new DialogPrivacyStrictBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_strict is invalid. Received: " + tag);
        }
        // Fragment layouts take indexes 29 to 45. The tag string and the exception message in each
        // case must use the same layout name as the table entry that leads here.
        case  29: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_choose_0".equals(tag)) {
            return new FragmentChooseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_choose is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_latest_main_child_0".equals(tag)) {
            return new FragmentLatestMainChildBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_latest_main_child is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_main_cliassification_0".equals(tag)) {
            return new FragmentMainCliassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main_cliassification is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_new_classification_0".equals(tag)) {
            return new FragmentNewClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_new_classification is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_rating_list_0".equals(tag)) {
            return new FragmentRatingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_search_recommend_0".equals(tag)) {
            return new FragmentSearchRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_selected_0".equals(tag)) {
            return new FragmentSelectedBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_selected is invalid. Received: " + tag);
        }
        // List item layouts take indexes 46 to 51 and are bound the same way, so each inflated
        // item root must carry its own tag.
        case  46: {
          if ("layout/item_collect_tag_0".equals(tag)) {
            return new ItemCollectTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_collect_tag is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_detail_tag_0".equals(tag)) {
            return new ItemDetailTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_detail_tag is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_search_result_tag_0".equals(tag)) {
            return new ItemSearchResultTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_result_tag is invalid. Received: " + tag);
        }
        // Index 52 is the highest in the table; a layout added after it needs a new case here with
        // index 53.
        case  52: {
          if ("layout/layout_list_empty_view_0".equals(tag)) {
            return new LayoutListEmptyViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_list_empty_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every known index either returns or
    // throws inside its case.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. For a known layout it only checks that
   * the first view carries a tag and then returns null, since none of the 52 layouts has a
   * multi-root case here; unknown layouts also return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so that read cannot go past the
    // end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method never builds a binding.
    return null;
  }

  /**
   * Turns a tag string into a layout resource id. It returns 0 both for a null tag and for a tag
   * the map does not hold, so callers treat 0 as not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered without touching LAYOUT_MAP at all.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer because LAYOUT_MAP is a raw map. Any value that is not an
    // Integer would throw ClassCastException.
    Integer tmpVal = (Integer) DataBindingLayoutMap.LAYOUT_MAP.get(tag);
    // A null entry is turned into 0 here instead of being auto-unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding resource id in DataBindingKeys.KEYS; an id that is not a key
   * there yields null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The value is cast to String because KEYS is a raw SparseArray. A null result passes the
    // cast.
    String tmpVal = (String) DataBindingKeys.KEYS.get(localId);
    // The value is returned as is, so callers must handle null for ids this mapper does not know.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The list has one entry, so layouts and ids not
   * found here can be served by the base adapters mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, so repeated calls return distinct lists
    // holding distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
