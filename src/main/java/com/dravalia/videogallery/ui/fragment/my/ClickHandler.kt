/*
 * Maps each entry on the personal page to an action through a fixed index. MyFragment builds one
 * handler per view with its index, and calling the handler with the clicked view runs the matching
 * branch. Most branches open an activity from the fragment's host activity. Index 3 shows a
 * dialog, and index 4 shows a loading message before asking the ad manager to show an ad tied to
 * the fragment.
 */
package com.dravalia.videogallery.ui.fragment.my

import android.content.Intent
import android.view.View
import com.velvolor.banner.adapter.AdContainer
import com.dravalia.videogallery.pangle.AdManager
import com.dravalia.videogallery.ui.activity.AboutActivity
import com.dravalia.videogallery.ui.activity.FeedbackActivity
import com.dravalia.videogallery.ui.activity.MessageActivity
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.history.HistoryActivity
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity
import com.dravalia.videogallery.ui.activity.setting.SettingActivity
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

/**
 * Implements a function type, so an instance is called directly, as in ClickHandler(fragment,
 * 0)(view); the view argument is never read and only the index picks the action.
 */
class ClickHandler(val fragment:MyFragment, val index:Int) : (View)->Unit {

    // 按 index 分派“我的”页各入口的点击
    override fun invoke(view: View) {
        // Every branch calls requireActivity, which throws if the fragment is no longer attached
        // when the click arrives.
        when(index) {
            0->{
                // The !! throws when no user info is stored, so this entry expects user info to
                // exist by the time it is clicked.
                val isWeChat = UserInfoManager.getUserInfo()!!.login_type == 1
                if (isWeChat) {
                    if(isNationalFilm() || isHappyFilm()){

                    }else if(isLatestFilm()) {

                    }
                } else {
                    // The personal screen opens only when login_type is not 1 and neither isBtFilm
                    // nor isNationalFilm holds.
                    if(isBtFilm() || isNationalFilm()){

                    }else {
                        PersonalActivity.start(fragment.requireActivity())
                    }
                }
            }
            1->{
                MessageActivity.start(fragment.requireActivity())
            }
            2->{

                FeedbackActivity.start(fragment.requireActivity())
            }
            3->{
                DialogHelper.showServiceDialog(fragment.requireActivity())
            }
            4->{
                // The loading indicator is shown before the reward video is requested.
                fragment.showActivityError("加载中...")
                AdManager.instance.show(
                    fragment.requireActivity(), AdContainer(2, fragment)
                )
            }
            5->{

                AboutActivity.start(fragment.requireActivity())
            }
            6->{
                SettingActivity.start(fragment.requireActivity())
            }
            7->{
                // Collect and history start through the fragment's own startActivity; MyFragment
                // wires these two only when isNationalFilm or isLatestFilm is true.
                fragment.startActivity(Intent(fragment.requireActivity(), CollectActivity::class.java))
            }
            else->{
                // Index 8 lands here, and so does any other unmatched value, including negatives.
                fragment.startActivity(Intent(fragment.requireActivity(), HistoryActivity::class.java))
            }
        }
    }
}
