/*
 * Keeps the styling of the login and code buttons in step with the two input fields of
 * BindPhoneActivity, reading and writing that activity's binding directly. Mode 0 watches the
 * phone field and any other mode watches the code field. Each branch also reads the other field,
 * so the login button turns bright only when the phone is valid and the code is non-empty,
 * whichever is typed last. Colours depend on the isBtFilm and isHappyFilm variants.
 */
package com.dravalia.videogallery.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.R
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm

class BindPhoneTextWatcher(private val activity: BindPhoneActivity,private val mode:Int):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        when(mode){
            0->{
                if(s!=null) {
                    // A valid number also brightens the code button; the login button also needs a
                    // non-empty code.
                    if (activity.isValidPhone(s.toString())) {
                        if (activity.binding.mustCodeEt.text.toString().isNotEmpty()){
                            // In the isHappyFilm variant the login background is left as it is and
                            // only the text colour changes.
                            if (!isHappyFilm())
                                activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            activity.binding.mustLoginTv.setTextColor(if (isBtFilm()) "#000000".toColor() else "#FFFFFF".toColor())
                        }
                        activity.binding.mustCodeTv.setTextColor(if (isBtFilm()) "#22F4AA".toColor() else if (isHappyFilm()) "#FF616A".toColor() else "#333333".toColor())

                    }
                    else {
                        activity.binding.mustCodeTv.setTextColor(if (isBtFilm()) "#B3FFFFFF".toColor() else if (isHappyFilm()) "#FF616A".toColor() else "#999999".toColor())
                        if (!isHappyFilm())
                            activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        activity.binding.mustLoginTv.setTextColor(if (isBtFilm()||isHappyFilm()) "#FFFFFF".toColor() else "#666666".toColor())
                    }
                }
            }
            else->{
                if(s!=null) {
                    if(s.isNotEmpty()){
                        // A non-empty code with an invalid number changes nothing, keeping
                        // whatever style the phone watcher set last.
                        if (activity.isValidPhone(activity.binding.mustPhoneEt.text.toString())){
                            activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            activity.binding.mustLoginTv.setTextColor(if (isBtFilm()) "#000000".toColor() else "#FFFFFF".toColor())
                        }
                    }
                    else{
                        activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        activity.binding.mustLoginTv.setTextColor(if (isBtFilm()||isHappyFilm()) "#FFFFFF".toColor() else "#666666".toColor())
                    }
                }
            }
        }
    }
}
