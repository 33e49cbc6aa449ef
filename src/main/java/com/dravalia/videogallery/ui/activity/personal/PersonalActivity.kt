package com.dravalia.videogallery.ui.activity.personal

import android.annotation.SuppressLint
import android.view.View
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityPersonalBinding
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.ui.activity.DetailLauncher
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isHappyFilm
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("CheckResult")
class PersonalActivity: BaseActivity<PersonalViewModel, ActivityPersonalBinding>() {

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var loginResp: LoginResp? = null


    override fun getLayoutId() = R.layout.activity_personal

    override fun initView() {
        // 设置点击事件
        binding.mustBackAny.clickDelay(action = PersonalViewAction(this, 1))


        if (isHappyFilm()) {

            // Either view may be absent from the layout, so all later uses go through safe calls.
            val mustLogoutAny: View? = findViewById(R.id.must_logout_any)
            val mustWxAny: View? = findViewById(R.id.must_wx_any)

            // Throws if no user info is stored, so this screen assumes a logged-in user when
            // isHappyFilm is true.
            val userInfo = UserInfoManager.getUserInfo()!!
            // The logout row is hidden only for login_type 1; every other type shows it.
            if (userInfo.login_type == 1) {
                mustLogoutAny?.visibility = View.GONE
            } else {
                mustLogoutAny?.visibility = View.VISIBLE
            }

            mustLogoutAny?.setOnClickListener(PersonalClickListener(this, 0))

            // 绑定微信按钮点击事件
            mustWxAny?.setOnClickListener(PersonalClickListener(this, 1))
        }
        binding.mustSexAny.clickDelay(action = PersonalViewAction(this, 2))
        binding.mustBirthdayAny.clickDelay(action = PersonalViewAction(this, 3))
        binding.mustAreaAny.clickDelay(action = PersonalViewAction(this, 4))
    }




    override fun initData() {
        // 获取数据
        viewModel.loadUserInfo()
    }

    /**
     * loginResp is read once here and is not refreshed when userInfoLiveData changes later.
     */
    override fun initDataObserver() {
        // 获取用户信息数据
        loginResp = UserInfoManager.getUserInfo()
        val userInfoObserver = PersonalViewAction(this, 0)
        viewModel.userInfoLiveData.observe(this) { userInfo ->
            userInfoObserver.invoke(userInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, so initData and the first onResume both trigger a load.
        viewModel.loadUserInfo()
    }

    companion object{
        val ACTIVITY_CONFIG = DetailLauncher(9, 0)
    }
}
