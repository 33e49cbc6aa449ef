/*
 * Watches the phone field. A phone passing DialogHelper.checkPhone darkens the get-code text and
 * lights the login button if a code is already typed. Otherwise, the get-code text is greyed and
 * the login button is dimmed.
 */
package com.dravalia.videogallery.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.R

class PhoneNumberWatcher(
    private val must_code_et: EditText?,
    private val must_login_any: View?,
    private val must_login_tv: TextView?,
    private val must_code_tv: TextView?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            if (DialogHelper.checkPhone(it.toString())) {
                if (must_code_et?.text.toString().length>0) {
                    must_login_any?.setBackgroundResource(R.drawable.bg_btn_light)
                    must_login_tv?.setTextColor("#FFFFFF".toColor())
                }

                // Unlike the other views, must_code_tv is required here; a null one throws.
                must_code_tv!!.setTextColor("#333333".toColor())
            }else{
                // Any invalid phone dims the login button, even when a code has been entered.
                must_code_tv?.setTextColor("#999999".toColor())
                must_login_any?.setBackgroundResource(R.drawable.bg_btn_dark)
                must_login_tv?.setTextColor("#666666".toColor())
            }
        }
    }
}
