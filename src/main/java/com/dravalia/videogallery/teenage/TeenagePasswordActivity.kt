/*
 * Handles the guardian's four-digit password for teenage mode: start passes the mode, initData
 * reads it and sets the title and tip, and the input's text watcher acts once four characters are
 * typed.
 */
package com.dravalia.videogallery.teenage

import android.app.Activity
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityTeenagePasswordBinding

/**
 * The guardian's four-digit password. Mode 0 sets it and turns teenage mode on, mode 1 checks it
 * to turn the mode on, mode 2 checks it to turn the mode off.
 */
class TeenagePasswordActivity : BaseActivity<BaseViewModel, ActivityTeenagePasswordBinding>() {

    companion object {
        fun start(activity: Activity, mode: Int) {
            activity.startActivity(Intent(activity, TeenagePasswordActivity::class.java).putExtra("mode", mode))
        }
    }

    private var mode = 0

    override fun getLayoutId(): Int = R.layout.activity_teenage_password

    override fun initData() {
        // A missing extra counts as mode 0, so the screen then sets a new password without
        // checking any old one.
        mode = intent.getIntExtra("mode", 0)
        dataBinding.mustTitleTv.text = if (mode == 2) "关闭青少年模式" else "开启青少年模式"
        dataBinding.mustTipTv.text = if (mode == 0) "请设置4位数字密码" else "请输入4位数字密码"
    }

    override fun initView() {
        dataBinding.mustBackAny.setOnClickListener { finish() }
        dataBinding.mustInputEt.doAfterTextChanged { text ->
            if (text == null || text.length < 4) return@doAfterTextChanged
            val input = text.toString()
            // Mode 0 is tested first, so setting a password skips the check. Modes 1 and 2 act
            // only once checkPassword accepts the input: mode 2 with the right password turns the
            // mode off.
            when {
                mode == 0 -> {
                    TeenageModeHolder.manager.password = input
                    TeenageModeHolder.activate()
                }
                !TeenageModeHolder.checkPassword(input) -> {
                    text.clear()
                    postMessageText("密码错误")
                    return@doAfterTextChanged
                }
                mode == 1 -> TeenageModeHolder.activate()
                else -> TeenageModeHolder.deactivate()
            }
            finish()
        }
    }

    override fun initDataObserver() {}
}
