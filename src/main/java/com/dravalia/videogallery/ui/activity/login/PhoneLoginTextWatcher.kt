/*
 * Restyles the login screen while the user types, so the login button looks active only when the
 * phone number is valid and a code has been entered. Mode 0 watches the phone field and any other
 * mode watches the code field. Each watcher reads the other field from the activity's binding,
 * because either one can be edited last. Only afterTextChanged does work, and colors are chosen
 * per app variant, with isBtFilm tested before the others.
 */
package com.dravalia.videogallery.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.ad.rewardvideo.toColor
import com.dravalia.videogallery.R
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isNationalFilm

class PhoneLoginTextWatcher(
    private val activity: PhoneLoginActivity,
    private val mode: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 保持空实现
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 保持空实现
    }

    override fun afterTextChanged(s: Editable?) {
        // Phone field: a valid number lights the send-code label, and also the login button if the
        // code field already has text. An invalid number dims the label, the button background and
        // the login text.
        when (mode) {
            0 -> { // Phone number text changed
                s?.let {
                        if (PhoneLoginActivity.isValidPhone(activity, it.toString())) {
                            // With an empty code the login button is left as it is, so whatever
                            // state the code watcher last set remains.
                            if (activity.dataBinding.codeEt.text.toString().isNotEmpty()) {
                                activity.dataBinding.loginTxtAny.setBackgroundResource(
                                    R.drawable.bg_btn_light
                                )
                                // Both branches that are not isBtFilm give white, so only the
                                // isBtFilm variant changes this text color.
                                activity.dataBinding.loginTv.setTextColor(
                                    when {
                                        isBtFilm() -> "#000000".toColor()
                                        isNationalFilm() -> "#FFFFFF".toColor()
                                        else -> "#FFFFFF".toColor()
                                    }
                                )
                            }
                            // Checks run in order, so the first true flag decides. The happy
                            // variant gets the same red here and in the invalid branch, so its
                            // send label never dims.
                            activity.dataBinding.mustCodeTv.setTextColor(
                                when {
                                    isBtFilm() -> "#22F4AA".toColor()
                                    isNationalFilm() -> "#0400FF".toColor()
                                    isHappyFilm() -> "#FF616A".toColor()
                                    else -> "#333333".toColor()
                                }
                            )
                        } else {
                            // Here happy is tested before national, unlike in the valid branch;
                            // the order only matters if both flags hold.
                            activity.dataBinding.mustCodeTv.setTextColor(
                                when {
                                    isBtFilm() -> "#B3FFFFFF".toColor()
                                    isHappyFilm() -> "#FF616A".toColor()
                                    isNationalFilm() -> "#800400FF".toColor()
                                    else -> "#999999".toColor()
                                }
                            )
                            activity.dataBinding.loginTxtAny.setBackgroundResource(
                                R.drawable.bg_btn_dark
                            )
                            activity.dataBinding.loginTv.setTextColor(
                                when {
                                    isBtFilm() || isHappyFilm() -> "#FFFFFF".toColor()
                                    isNationalFilm() -> "#80FFFFFF".toColor()
                                    else -> "#666666".toColor()
                                }
                            )
                        }
                    }
            }

            else -> { // Verification code text changed
                // Code field: non-empty text lights the button only if the phone also passes
                // isValidPhone. With an invalid phone nothing changes, and the state the phone
                // watcher last set stays.
                s?.let {
                    if (it.isNotEmpty()) {
                        if (PhoneLoginActivity.isValidPhone(
                                activity, PhoneLoginActivity.getBinding(activity)
                                    .phoneEt.text.toString()
                            )
                        ) {
                            PhoneLoginActivity.getBinding(activity).loginTxtAny.setBackgroundResource(
                                R.drawable.bg_btn_light
                            )
                            activity.dataBinding.loginTv.setTextColor(
                                when {
                                    isBtFilm() -> "#000000".toColor()
                                    isNationalFilm() -> "#FFFFFF".toColor()
                                    else -> "#FFFFFF".toColor()
                                }
                            )
                        }
                    } else {
                        // Clearing the code always dims the button, whatever the phone field
                        // holds.
                        PhoneLoginActivity.getBinding(activity).loginTxtAny.setBackgroundResource(
                            R.drawable.bg_btn_dark
                        )
                        activity.dataBinding.loginTv.setTextColor(
                            when {
                                isBtFilm() || isHappyFilm() -> "#FFFFFF".toColor()
                                isNationalFilm() -> "#80FFFFFF".toColor()
                                else -> "#666666".toColor()
                            }
                        )
                    }
                }
            }
        }
    }
}
