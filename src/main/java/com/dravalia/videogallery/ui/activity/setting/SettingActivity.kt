/*
 * Shows the settings screen. initView wires each row to a SettingItemClick with a numeric action
 * id, choosing rows by film variant. initData fills the cache-size label, row visibility and
 * teenage-mode label from MMKV and UserInfoManager. onResume reruns both when the stored user
 * token differs from the last one seen. A TeenageModeHolder listener is added in initView and
 * removed in onDestroy, and closes the page when the mode flips.
 */
package com.dravalia.videogallery.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivitySettingBinding
import com.dravalia.videogallery.teenage.TeenageModeHolder
import com.dravalia.videogallery.teenage.TeenageModeListener
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(),
    TeenageModeListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Token seen on the last onResume; it starts empty, so the first onResume reloads whenever a
     * non-empty token is stored.
     */
    private var userToken = ""
    /**
     * Millis of the last cache clean, read from CLEAN_TIME in initData; 0 when never stored.
     */
    var cleanTime = 0L
    /**
     * Displayed cache size in units of 0.01 M, stored under CLEAN_SIZE; 0 leaves the label blank.
     */
    var cleanSize: Int = 0

    // Teenage mode state when the settings were loaded; a change closes the page
    private var teenageEnabled = false

    override fun initView() {
        TeenageModeHolder.addListener(this)
        // Action ids 3 to 7 are shared by all variants; the variant rows below use 8 to 11 and 0
        // to 2.
        mDataBinding.mustBackAny.clickDelay(clickAction = SettingItemClick(this, 3))
        mDataBinding.mustPersonalAny.clickDelay(clickAction = SettingItemClick(this, 4))
        mDataBinding.mustSecureAny.clickDelay(clickAction = SettingItemClick(this, 5))
        mDataBinding.mustCleanAny.clickDelay(clickAction = SettingItemClick(this, 6))
        mDataBinding.mustExitAny.clickDelay(clickAction = SettingItemClick(this, 7))
        // Only one variant branch runs, and its rows are found with findViewById and skipped when
        // absent.
        if (isBtFilm()) {
            //青少年模式
            mDataBinding.root.findViewById<View>(R.id.must_teenage_any)?.clickDelay(clickAction = SettingItemClick(this, 8))
        }else if (isLatestFilm()) {
            //注销账号
            mDataBinding.root.findViewById<View>(R.id.any_setting_logoff)?.clickDelay(clickAction = SettingItemClick(this, 9))
        }else if (isNationalFilm()) {
            mDataBinding.root.findViewById<View>(R.id.any_setting_policy)?.clickDelay(clickAction = SettingItemClick(this, 10))
            mDataBinding.root.findViewById<View>(R.id.any_setting_service)?.clickDelay(clickAction = SettingItemClick(this, 11))
            mDataBinding.root.findViewById<View>(R.id.any_setting_contact)?.clickDelay(clickAction = SettingItemClick(this, 0))
            mDataBinding.root.findViewById<View>(R.id.any_setting_about)?.clickDelay(clickAction = SettingItemClick(this, 1))
            //注销账号
            mDataBinding.root.findViewById<View>(R.id.any_setting_logoff)?.clickDelay(clickAction = SettingItemClick(this, 2))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onDestroy() {
        super.onDestroy()
        TeenageModeHolder.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads when the token changed since the last resume; the token is recorded afterwards
        // so the next resume compares against it.
        if (UserInfoManager.getUserToken() != userToken) {
            initData()
            initView()
        }
        userToken = UserInfoManager.getUserToken()
    }

    override fun initData() {
        teenageEnabled = TeenageModeHolder.manager.isEnabled
        cleanTime = MMKVUtil.get("CLEAN_TIME", 0L) as Long
        cleanSize = MMKVUtil.get("CLEAN_SIZE", 0) as Int
        val currentTime = System.currentTimeMillis()
        // A size from 1 to 500 is rolled only after at least an hour (3600000 ms) since the last
        // clean with none stored, then saved so it stays the same.
        if (currentTime - cleanTime >= 3600000 && cleanSize == 0) {
            cleanSize = (1..500).random()
            MMKVUtil.save("CLEAN_SIZE", cleanSize)
        }
        // Example: cleanSize 237 gives "2.37M".
        val size =
            if (cleanSize == 0) "" else String.format("%.2f", cleanSize * 0.01) + "M"
        mDataBinding.cleanSizeText.text = size
        // Both branches hide the exit row, so it is hidden for every login_type; getUserInfo must
        // not be null here.
        if (UserInfoManager.getUserInfo()!!.login_type == 1) {
            mDataBinding.mustExitAny.visibility = View.GONE
        } else {
            mDataBinding.mustExitAny.visibility = View.GONE
        }
        if (isNationalFilm() || isLatestFilm()) {
            // The 注销账号 row is hidden for login_type 1
            val logoffLine = mDataBinding.root.findViewById<View>(R.id.any_setting_logoff_line)
            val logoffItem = mDataBinding.root.findViewById<View>(R.id.any_setting_logoff)
            if (UserInfoManager.getUserInfo()!!.login_type == 1) {
                logoffLine?.visibility = View.GONE
                logoffItem?.visibility = View.GONE
            } else {
                logoffLine?.visibility = View.VISIBLE
                logoffItem?.visibility = View.VISIBLE
            }
        } else if (isBtFilm()) {
            val teanTv = mDataBinding.root.findViewById<TextView>(R.id.must_teenage_tv)
            if (teanTv != null) {
                if (teenageEnabled){
                    teanTv.text = "已开启"
                }else{
                    teanTv.text = "未开启"
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun onRestrictionLifted() {
    }

    override fun onModeChanged(enabled: Boolean) {
        // Compares against the state captured in initData, so the page closes only when the mode
        // differs from what it shows.
        if (enabled != teenageEnabled) {
            finish()
        }
    }
}
