/*
 * Acts as one function object whose behaviour depends on the integer kind: kinds 0 to 2 react to a
 * clicked View, and the other kinds release something when given a nullable Throwable. Target and
 * payload are cast differently for each kind, so the creator must pass the types that kind
 * expects, or a ClassCastException follows.
 */
package com.dravalia.videogallery.dialog

import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.UserInfoResp
import com.dravalia.videogallery.ui.activity.login.BindPhoneActivity
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity
import com.dravalia.videogallery.widget.SmoothCheckBox
import com.dravalia.videogallery.widget.dialog.CustomDialog
import android.os.Handler
import kotlinx.coroutines.sync.Mutex

class ViewClickHandler(
    private val kind: Int,
    private val target: Any,
    private val payload: Any?
) : (Any?) -> Unit {

    // kinds 0..2 handle view clicks, all others handle cancellation throwables
    override fun invoke(arg: Any?) {
        when(kind) {
            0, 1, 2 -> invoke(arg as View)
            else -> invoke(arg as Throwable?)
        }
    }

    fun invoke(v: View) {
        when(kind) {
            0 -> {
                val agreementDialog = payload as AgreementDialog
                // Kind 0 requires the checkbox to be ticked before the agreement is saved and the
                // dialog closed; otherwise a toast appears and the dialog stays open.
                if((target as SmoothCheckBox).isChecked) {
                    MMKVUtil.save("isAgreePolicy", true)

                    agreementDialog.callback?.invoke()
                    // Clearing the callback after running it stops it from firing again through
                    // this dialog.
                    agreementDialog.callback = null
                    agreementDialog.dismiss()
                }else {
                    val toastText = agreementDialog.getText(R.string.agreement_dialog_context21)
                    ToastUtils.showShort(toastText)
                }
            }

            1 -> {
                (target as CustomDialog).dismiss()
                (payload as () -> Unit).invoke()
            }
            else -> {
                val userData = target as UserInfoResp
                // Kind 2 opens phone binding only for a user whose mobile is empty; otherwise the
                // click does nothing.
                if(userData.mobile.isEmpty()) {
                    BindPhoneActivity.start(payload as PersonalActivity)
                }
            }
        }
    }

    operator fun invoke(e: Throwable?) {
        when(kind){
            3-> {
                // Kind 3 removes the payload runnable from the handler's queue. Any other kind
                // unlocks the mutex with the payload as owner, which throws if that owner does not
                // hold the lock.
                val handler = target as Handler
                handler.removeCallbacks(payload as Runnable)
            }
            else -> {
                (target as Mutex).unlock(payload)
            }
        }
    }
}
