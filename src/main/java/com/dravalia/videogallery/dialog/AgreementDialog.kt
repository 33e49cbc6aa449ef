/*
 * Shows a non-cancelable agreement dialog whose texts include the app name and whose bottom bar
 * links the service and privacy pages. onContentReady starts BusinessIdWatcher on an IO coroutine,
 * then inflates one of two bottom ViewStubs chosen by channel and wires its spans, check box,
 * agree button and disagree text. The disagree and cancel handlers share the exitOnClose flag, and
 * onDestroy cancels the coroutine scope.
 */
package com.dravalia.videogallery.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.utils.ChannelUtils
import com.dravalia.videogallery.widget.SmoothCheckBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 用户协议
 *
 */
class AgreementDialog : BaseDialog {
    var callback: (() -> Unit)? = null
    /**
     * Main-thread scope owned by the dialog; onDestroy cancels it, which also stops the watcher
     * launched in onContentReady.
     */
    private val scope = MainScope()
    /**
     * Read by both close handlers; while true, a press dismisses the dialog and finishes the
     * activity.
     */
    private var exitOnClose = true
    /**
     * Exposed as a plain Java field; it stays null with the no-argument constructor.
     */
    @JvmField
    var activity: AppCompatActivity? = null

    constructor() : super()

    constructor(mActivity: AppCompatActivity) : super(R.layout.dialog_agreement) {
        activity = mActivity
    }

    override fun onContentReady(view: View) {
        // Without an activity, nothing is wired and both stubs stay uninflated.
        val context = activity ?: return
        // Turns off cancellation, so the dialog is left through its own controls.
        isCancelable = false
        val mTvUsers: TextView = view.findViewById(R.id.tv_users)
        val llLicenseAd: FrameLayout = view.findViewById(R.id.license_ad)
        val mTvTips: TextView = view.findViewById(R.id.tvTips)
        mTvTips.text = String.format(getString(R.string.agreement_dialog_title2), getString(R.string.app_name))
        val mTvTips2: TextView = view.findViewById(R.id.tvTips2)
        mTvTips2.text = String.format(
            getString(R.string.agreement_dialog_context9),
            getString(R.string.app_name)
        )

        // The watcher gets the dialog and the users TextView and runs in this IO coroutine, so it
        // ends when the scope is cancelled.
        scope.launch(Dispatchers.IO) {
            BusinessIdWatcher(this@AgreementDialog, mTvUsers).run(this)
        }
        val stubBottomOne: ViewStub = view.findViewById(R.id.v_bottom_one)
        val stubBottomTwo: ViewStub = view.findViewById(R.id.v_bottom_two)
        val primaryColor = R.color.c_primary
        val channel = ChannelUtils.INSTANCE.getChannel(context)
        // Channel "003" inflates the second stub with its own span codes and listeners; any other
        // channel inflates the first. A ViewStub inflates only once, so only one bottom layout
        // exists.
        if (channel == "003") {
            val mView: View = stubBottomTwo.inflate()
            val btnAgreement: TextView = mView.findViewById(R.id.but_agreement)
            val btnAgree: View = mView.findViewById(R.id.buAgree)
            val tvDisAgree: TextView = mView.findViewById(R.id.tvDisagree)
            val btnAgreeIco: SmoothCheckBox = mView.findViewById(R.id.buAgree_ico)
            val ssBuilder = SpannableStringBuilder()
            ssBuilder.append(context.getString(R.string.agreement_dialog_context4))

            val agreementSpan = PolicyLinkSpan(
                this,
                primaryColor,
                "https://www.policy-host.example/server.html?id=APP_ID",
                0
            )
            val privacySpan = PolicyLinkSpan(
                this,
                primaryColor,
                "https://www.policy-host.example/policy.html?id=APP_ID",
                2
            )

            // The exclusive bounds cover indexes 5 to 10, which is six characters. The text must
            // reach 18 characters, or setSpan throws IndexOutOfBoundsException.
            ssBuilder.setSpan(
                agreementSpan,
                5,
                11,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod delivers taps in the text to the clickable spans inside it.
            btnAgreement.movementMethod = LinkMovementMethod.getInstance()
            ssBuilder.setSpan(
                privacySpan,
                12,
                18,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            btnAgreement.text = ssBuilder

            btnAgreeIco.setOnCheckedChangeListener(
                AgreementStyleListener(
                    btnAgree,
                    this@AgreementDialog
                )
            )

            // The agree press goes through clickDelay to ViewClickHandler, which is given the
            // check box.
            btnAgree.clickDelay(clickAction = ViewClickHandler(0, btnAgreeIco, this))

            tvDisAgree.setOnClickListener(ActionClickListener(this, tvDisAgree, 0))
        } else {
            val mView: View = stubBottomOne.inflate()
            val btnAgreement: TextView = mView.findViewById(R.id.but_agreement)
            val tvDisAgree: TextView = mView.findViewById(R.id.tvDisagree)
            val btnAgree: View = mView.findViewById(R.id.buAgree)
            val btnAgreeIco: SmoothCheckBox = mView.findViewById(R.id.buAgree_ico)
            val ssBuilder = SpannableStringBuilder()

            ssBuilder.append(context.getString(R.string.agreement_dialog_context4))
            // Uses the same text and ranges as the other branch, but with span codes 1 and 3
            // instead of 0 and 2.
            val agreementSpan = PolicyLinkSpan(
                this,
                primaryColor,
                "https://www.policy-host.example/server.html?id=APP_ID",
                1
            )
            val privacySpan = PolicyLinkSpan(
                this,
                primaryColor,
                "https://www.policy-host.example/policy.html?id=APP_ID",
                3
            )
            ssBuilder.setSpan(
                agreementSpan,
                5,
                11,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            btnAgreement.movementMethod = LinkMovementMethod.getInstance()
            ssBuilder.setSpan(
                privacySpan,
                12,
                18,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            btnAgreement.text = ssBuilder
            btnAgreeIco.setOnCheckedChangeListener(AgreePolicyListener(this@AgreementDialog))
            // Unlike the other branch, each tap builds a new DispatchCallback and invokes it with
            // the clicked view.
            btnAgree.clickDelay { DispatchCallback(0, btnAgreeIco).invoke(it) }
            // Passes 1 here, where the other branch passes 0.
            tvDisAgree.setOnClickListener(ActionClickListener(this, tvDisAgree, 1))
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * When exitOnClose holds, this closes the dialog through super.dismiss and finishes the host
     * activity. Otherwise it sets the flag back to true and shows the context8 text, so the next
     * press exits.
     */
    fun onDisagreeClick(tvDisAgree: TextView) {
        if (exitOnClose) {
            super.dismiss()
            activity?.finish()
        } else {
            exitOnClose = true
            tvDisAgree.text = activity?.getString(R.string.agreement_dialog_context8)
        }
    }

    /**
     * Same steps as onDisagreeClick, sharing its exitOnClose flag.
     */
    fun onCancelClick(tvDisAgree: TextView) {
        if (exitOnClose) {
            super.dismiss()
            activity?.finish()
        } else {
            exitOnClose = true
            tvDisAgree.text = activity?.getString(R.string.agreement_dialog_context8)
        }
    }

    /**
     * The scope is cancelled before super.onDestroy so the watcher coroutine does not outlive the
     * dialog.
     */
    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
