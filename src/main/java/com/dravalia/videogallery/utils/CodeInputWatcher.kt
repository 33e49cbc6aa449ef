/*
 * Watches the verification-code field and sets the login button's look. Once a code is typed and
 * the phone field passes DialogHelper.checkPhone, the button gets a light background and white
 * text. Clearing the code gives it a dark background and grey text.
 */
package com.dravalia.videogallery.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.R

class CodeInputWatcher(
    private val must_phone_et: EditText?,
    private val must_login_any: View?,
    private val must_login_tv: TextView?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable changes nothing.
        s?.let {
            if (it.isNotEmpty()) {
                var phone = must_phone_et?.text.toString()
                // An invalid phone leaves the button styling as it was, rather than dimming it.
                if (DialogHelper.checkPhone(phone)) {
                    must_login_any?.setBackgroundResource(R.drawable.bg_btn_light)
                    must_login_tv?.setTextColor("#FFFFFF".toColor())
                }
            }else{
                must_login_any?.setBackgroundResource(R.drawable.bg_btn_dark)
                must_login_tv?.setTextColor("#666666".toColor())
            }
        }
    }
}
