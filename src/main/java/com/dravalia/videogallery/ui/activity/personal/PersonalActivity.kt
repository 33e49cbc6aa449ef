/*
 * Displays the user's personal details. initView sets click handlers on the binding's rows using
 * PersonalPageAction codes, and when isHappyFilm() is true it also wires two optional views with
 * PersonalClickListener. initData and every onResume ask PersonalViewModel.loadUserInfo for fresh
 * data. initDataObserver forwards each userInfoLiveData value to a PersonalPageAction with code 0.
 * start opens the screen from any Context.
 */
package com.dravalia.videogallery.ui.activity.personal

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityPersonalBinding
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isHappyFilm
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("CheckResult")
class PersonalActivity: BaseActivity<PersonalViewModel, ActivityPersonalBinding>() {

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Set from UserInfoManager in initDataObserver, and may be null there.
     */
    var loginResp: LoginResp? = null


    override fun getLayoutId() = R.layout.activity_personal

    override fun initView() {
        // 设置点击事件
        binding.backAny.clickDelay(clickAction = PersonalPageAction(this, 1))


        if (isHappyFilm()) {

            // Both lookups are nullable, so these views may be missing from the layout, and every
            // later use goes through ?.
            val mustLogoutAny: View? = findViewById(R.id.must_logout_any)
            val mustWxAny: View? = findViewById(R.id.must_wx_any)

            // The !! throws if no user info is stored when this branch runs.
            val userInfo = UserInfoManager.getUserInfo()!!
            // login_type 1 hides the logout view. Any other value, including 0, shows it.
            if (userInfo.login_type == 1) {
                mustLogoutAny?.visibility = View.GONE
            } else {
                mustLogoutAny?.visibility = View.VISIBLE
            }

            mustLogoutAny?.setOnClickListener(PersonalClickListener(this, 0))

            // 绑定微信按钮点击事件
            mustWxAny?.setOnClickListener(PersonalClickListener(this, 1))
        }
        binding.sexAny.clickDelay(clickAction = PersonalPageAction(this, 2))
        binding.birthdayAny.clickDelay(clickAction = PersonalPageAction(this, 3))
        binding.areaAny.clickDelay(clickAction = PersonalPageAction(this, 4))
    }




    override fun initData() {
        // 获取数据
        PersonalViewModel.loadUserInfo(viewModel)
    }

    override fun initDataObserver() {
        // 获取用户信息数据
        loginResp = UserInfoManager.getUserInfo()
        // One instance handles every emission, so each update of userInfoLiveData goes to the same
        // code-0 action.
        val userInfoObserver = PersonalPageAction(this, 0)
        viewModel.userInfoLiveData.observe(this) { userInfo ->
            userInfoObserver.invoke(userInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, in addition to the load in initData.
        PersonalViewModel.loadUserInfo(viewModel)
    }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalActivity::class.java))
        }
    }
}
