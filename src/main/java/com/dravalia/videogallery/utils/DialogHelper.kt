package com.dravalia.videogallery.utils

import android.app.Activity
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.dravalia.videogallery.R
import com.dravalia.videogallery.databinding.DialogAskBinding
import com.dravalia.videogallery.databinding.DialogDeleteHistoryBinding
import com.dravalia.videogallery.databinding.DialogLoginPrivacyBinding
import com.dravalia.videogallery.databinding.DialogPrivacyBinding
import com.dravalia.videogallery.databinding.DialogPrivacyConfirmBinding
import com.dravalia.videogallery.databinding.DialogPrivacyStrictBinding
import com.dravalia.videogallery.net.bean.MovieDetailResp
import com.dravalia.videogallery.widget.dialog.CustomDialog
import kotlin.jvm.internal.Ref

/**
 * The app's dialogs. Each is a CustomDialog over its layout; the click handlers are the small
 * classes and functions beside this file.
 */
object DialogHelper {

    /**
     * Inflated with a null parent, so the root's layout_ attributes are not applied. The caller
     * gets the dialog with its binding to wire up.
     */
    private fun <T : ViewDataBinding> dialogOf(activity: Activity, layout: Int): Pair<CustomDialog, T> {
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(activity), layout, null, false)
        val dialog = CustomDialog(activity)
        dialog.setContentView(binding.root)
        return dialog to binding
    }

    /**
     * For layouts without binding, views are found by id after setContentView. A missing id yields
     * null, which the ?. calls skip.
     */
    private fun plainDialog(activity: Activity, layout: Int) = CustomDialog(activity).apply { setContentView(layout) }

    /**
     * Matches exactly 11 digits starting with 1. "12345678901" matches, but a 10-digit number or
     * one with a "+" prefix does not.
     */
    fun checkPhone(phone: String) = Regex("^1\\d{10}$").matches(phone)

    /** Runs the callback at once when the box is ticked, else after the login privacy dialog is agreed. */
    fun checkPrivacy(activity: Activity, checkBox: CheckBox, callback: () -> Unit) {
        // An unticked box never runs callback directly. CheckPrivacyAction gets the box and
        // callback for the agree path.
        if (checkBox.isChecked) callback() else showLoginPrivacyDialog(activity, CheckPrivacyAction(checkBox, callback))
    }

    /** The 60 s wait before another code may be asked for, counted down on the code button. */
    fun countdown(mCountDown: Ref.ObjectRef<CountDownTimer?>, codeTv: TextView?, mCanGetCode: Ref.BooleanRef) {
        // Cancels any running timer first, so two countdowns never write to the same view.
        mCountDown.element?.cancel()
        // 60 000 ms in 1 000 ms steps, labelled from 60s down. The division truncates, so 59 999
        // ms shows "59s".
        mCountDown.element = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                codeTv?.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                codeTv?.text = "获取验证码"
                // Set true only when the full minute has run. cancel() skips onFinish, so a
                // cancelled countdown leaves the flag unchanged.
                mCanGetCode.element = true
            }
        }.start()
    }

    /**
     * The privacy dialog; onButtonClick runs after the final agree or disagree. On first show a
     * disagree asks again through the confirm dialog.
     */
    fun showPrivacyDialog(
        activity: Activity,
        isSplash: Boolean = true,
        onButtonClick: () -> Unit = PrivacyDialogNoop1,
        onAgree: () -> Unit = PrivacyDialogNoop1,
        onDisAgree: () -> Unit = PrivacyDialogNoop2
    ) {
        // onButtonClick always runs before onAgree or onDisAgree.
        val agree = { onButtonClick(); onAgree() }
        val disAgree = { onButtonClick(); onDisAgree() }
        if (isNationalFilm()) {
            val (dialog, binding) = dialogOf<DialogPrivacyStrictBinding>(activity, R.layout.dialog_privacy_strict)
            binding.agreeButton.setOnClickListener(PrivacyStrictAgreeClick(binding, dialog, agree))
            binding.disagreeButton.setOnClickListener(PrivacyDialogDisagreeClick(dialog, disAgree))
            // Not cancelable, so back or an outside tap cannot close it without a choice.
            dialog.setCancelable(false)
            dialog.show()
            return
        }
        val (dialog, binding) = dialogOf<DialogPrivacyBinding>(activity, R.layout.dialog_privacy)
        binding.agreeButton.setOnClickListener(PrivacyDialogAgreeClick(binding, dialog, agree))
        binding.hintText.setOnClickListener(PrivacyDialogHintClick(binding))
        // isSplash and both actions go to the first-show handler, which decides between asking
        // again and calling disAgree.
        binding.disagreeButton.setOnClickListener(PrivacyDialogFirstShowClick(dialog, isSplash, activity, disAgree, agree))
        dialog.setCancelable(false)
        dialog.show()
    }

    fun showPrivacyConfirmDialog(activity: Activity, onAgree: () -> Unit = PrivacyConfirmNoop1, onDisAgree: () -> Unit = PrivacyConfirmNoop2) {
        val (dialog, binding) = dialogOf<DialogPrivacyConfirmBinding>(activity, R.layout.dialog_privacy_confirm)
        binding.agreeButton.setOnClickListener(PrivacyConfirmAgreeClick(dialog, onAgree))
        binding.disagreeButton.setOnClickListener(PrivacyConfirmDisagreeClick(dialog, onDisAgree))
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * This dialog stays cancelable and disagree only dismisses it, so onAgree is its only
     * callback.
     */
    fun showLoginPrivacyDialog(activity: Activity, onAgree: () -> Unit = loginPrivacyNoopAction) {
        val (dialog, binding) = dialogOf<DialogLoginPrivacyBinding>(activity, R.layout.dialog_login_privacy)
        binding.agreeButton.setOnClickListener(loginPrivacyAgreeClick(dialog, onAgree))
        binding.disagreeButton.setOnClickListener(loginPrivacyDismissClick(dialog))
        dialog.show()
    }

    /**
     * The ask dialog: close1 runs from the confirm button, close2 from the cancel button, each
     * after the dialog closes. isBtFilm is the bt flavour's look, which this flavour does not use.
     */
    fun showAskDialog(
        activity: Activity,
        msg: String,
        close1: () -> Any = askDialogNoopAction1,
        close2: () -> Any = askDialogNoopAction2,
        confirmText: String = "确定",
        cancelText: String = "取消",
        title: String? = "",
        isCancel: Boolean = false,
        @Suppress("UNUSED_PARAMETER") isBtFilm: Boolean = false
    ) {
        val (dialog, binding) = dialogOf<DialogAskBinding>(activity, R.layout.dialog_ask)
        binding.titleText.text = title
        // A null or empty title hides the title view, so the default "" hides it too.
        binding.titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.contentText.text = msg
        binding.contentText.visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
        binding.confirmButton.text = confirmText
        binding.cancelButton.text = cancelText
        binding.confirmButton.setOnClickListener(askDialogConfirmClick(dialog) { close1() })
        binding.cancelButton.setOnClickListener(askDialogCancelClick(dialog) { close2() })
        // Cancelable only when isCancel is true. The default false forces a button choice.
        dialog.setCancelable(isCancel)
        dialog.show()
    }

    /** The ask dialog under the names the account screens give: left is confirm, right is cancel. */
    fun showAskDialog(
        activity: Activity, title: String, leftAction: () -> Any, rightAction: () -> Any,
        leftBtnText: String, rightBtnText: String, contentText: String, isSecure: Boolean
    ) = showAskDialog(activity, title, leftAction, rightAction, leftBtnText, rightBtnText, contentText, isSecure, false)

    /** The ask dialog with its message under content, as the category screen gives it. */
    fun showAskDialog(
        activity: Activity, title: String, close1: () -> Any, close2: () -> Any, confirmText: String,
        content: String, isCancelable: Boolean
    ) = showAskDialog(activity, content, close1, close2, confirmText, title = title, isCancel = isCancelable)

    fun showDeleteHistoryDialog(activity: Activity, onConfirm: () -> Any = deleteHistoryNoopAction1, onCancel: () -> Any = deleteHistoryNoopAction2) {
        val (dialog, binding) = dialogOf<DialogDeleteHistoryBinding>(activity, R.layout.dialog_delete_history)
        binding.confirmButton.setOnClickListener(deleteHistoryConfirmClick(dialog) { onConfirm() })
        binding.cancelButton.setOnClickListener(deleteHistoryCancelClick(dialog) { onCancel() })
        dialog.show()
    }

    /** Customer service: the QR code, which the save button stores in the gallery. */
    fun showServiceDialog(activity: FragmentActivity) {
        val dialog = plainDialog(activity, R.layout.dialog_service)
        dialog.findViewById<View>(R.id.must_save_any)?.setOnClickListener(ServicePermissionClick(activity))
        dialog.findViewById<View>(R.id.must_close_any)?.setOnClickListener(DismissOnClick(dialog))
        dialog.show()
    }

    /** Shown at the top while the storage permission is asked for. */
    fun getTopPermissionTipsDialog(activity: FragmentActivity) = plainDialog(activity, R.layout.dialog_top_permission_tips)

    fun showMovieDescDialog(activity: Activity, movieDetail: MovieDetailResp?) {
        val dialog = plainDialog(activity, R.layout.dialog_movie_desc)
        // A null movieDetail sets null text, which leaves both views empty.
        dialog.findViewById<TextView>(R.id.must_title_tv)?.text = movieDetail?.title
        dialog.findViewById<TextView>(R.id.must_desc_tv)?.text = movieDetail?.desc
        dialog.findViewById<View>(R.id.must_close_any)?.setOnClickListener(movieDescDismissClick(dialog))
        dialog.show()
    }

    /**
     * The VIP offer: pay and agreement get a dismiss action to call when they are done; close
     * dismisses and then runs onCloseDialog.
     */
    fun showVipDialog(
        activity: Activity,
        onCloseDialog: () -> Unit = VipDialogNoop,
        onClickPay: (() -> Unit) -> Unit = NoopCallback,
        onClickAgreement: (() -> Unit) -> Unit = NoopCallbackDefault
    ) {
        val dialog = plainDialog(activity, R.layout.dialog_vip)
        // Pay gets the dialog so its handler can dismiss it when it is done.
        dialog.findViewById<View>(R.id.must_confirm_any)?.setOnClickListener(VipConfirmClick(onClickPay, dialog))
        dialog.findViewById<View>(R.id.must_policy_tv)?.setOnClickListener(VipCancelClick(onClickAgreement, dialog))
        dialog.findViewById<View>(R.id.must_close_any)?.setOnClickListener(VipCloseClick(dialog, onCloseDialog))
        // Only the close view dismisses it; back and outside taps are blocked.
        dialog.setCancelable(false)
        dialog.show()
    }
}
