/*
 * Builds the get-code click handler. With a valid phone and mCanGetCode set, it asks
 * sendMobileCode to send a code. In that call's completion callback, it focuses the code field and
 * starts the countdown.
 */
package com.dravalia.videogallery.utils

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

internal fun phoneLoginGetCodeClick(
    must_phone_et: EditText?,
    mCanGetCode: Ref.BooleanRef,
    sendMobileCode: (String, () -> Unit) -> Unit,
    must_code_et: EditText?,
    mCountDown: Ref.ObjectRef<CountDownTimer?>,
    must_code_tv: TextView?
): (View) -> Unit = click@{
        // A null field yields the string "null", which is then passed to checkPhone.
        val phone = must_phone_et?.text.toString()
        if (!DialogHelper.checkPhone(phone)) return@click
        if (!mCanGetCode.element) return@click
        sendMobileCode(phone) {
            must_code_et?.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }

            DialogHelper.countdown(mCountDown,must_code_tv, mCanGetCode)
            // Cleared so later taps return early until something sets the flag back.
            mCanGetCode.element = false
        }
    }
