/*
 * Drives the app's account screens end to end under Robolectric against TestApi's server, checking
 * both what the screens show and what UserInfoManager stores. Every test calls myTab first: it
 * walks from the splash through the activities that start until MainActivity appears, and the
 * other helpers use the main controller it sets. The setting and phoneSignIn helpers build the
 * longer flows, and back() brings the main screen back into view. The tests expect login_type 1
 * for a guest, 3 after phone sign-in and 2 after WeChat sign-in. WeChat replies are simulated by
 * building WXEntryActivity and calling onResp directly; the reply's state decides between sign-in
 * and binding.
 */
package com.dravalia.videogallery

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.dravalia.videogallery.net.RetrofitClient
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.WebViewActivity
import com.dravalia.videogallery.ui.activity.login.BindPhoneActivity
import com.dravalia.videogallery.ui.activity.login.ChooseLoginActivity
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity
import com.dravalia.videogallery.ui.activity.secure.SecureActivity
import com.dravalia.videogallery.ui.activity.setting.SettingActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.wxapi.WXEntryActivity
import com.jallenia.ad.util.MMKVUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The "my" tab's account jobs: sign-in by phone (through Settings → 账号与安全) and by WeChat, the profile pickers, cancelling the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Set only by myTab when MainActivity starts; every later helper reaches the main screen
     * through it, and using one before myTab throws on the uninitialised property.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun server() {
        // Both agreement flags are stored before myTab builds the splash, so each test starts with
        // consent already given.
        TestApi.start()
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        MMKVUtil.save("is_accept_agreement", true)
    }



    /** From the splash to the main screen's "my" tab; returns the header's name. */
    private fun myTab(): TextView {
        var current: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Each poll builds the activity started last: MainActivity becomes the main controller and
        // ends the wait, while any other screen is set up so it can start the next one.
        waitFor("main screen") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
                val cls = Class.forName(it.component!!.className).asSubclass(Activity::class.java)
                if (cls == MainActivity::class.java) main = Robolectric.buildActivity(MainActivity::class.java, it).setup()
                else current = Robolectric.buildActivity(cls, it).setup().get()
            }
            ::main.isInitialized
        }
        // The tab bar is searched by title text rather than position; first throws if no child is
        // titled 我的.
        val bar = main.get().findViewById<ViewGroup>(R.id.must_tab_ll)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title).text == "我的" }.performClick()
        waitFor("my tab") { main.get().findViewById<View>(R.id.tv_my_name)?.isShown == true }
        return main.get().findViewById(R.id.tv_my_name)
    }

    /** The user leaves the main screen for another one and comes back to it. */
    private fun back() {
        // A pause and resume is how the tests return to the main screen; idling the main looper
        // for a second lets work posted on resume run before the next assertion.
        main.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The "my" tab's 设置 → [row], which opens [type]. */
    private fun <T : Activity> setting(row: Int, type: Class<T>): T {
        main.get().findViewById<View>(R.id.cl_my_tool_setting).performClick()
        next(SettingActivity::class.java).findViewById<View>(row).performClick()
        return next(type)
    }

    /** 设置 → 账号与安全 as a guest → 手机号登录 → [code] of the code the server made → 登录. */
    private fun phoneSignIn(phone: String, code: (String) -> String = { it }): BindPhoneActivity {
        val choose = setting(R.id.must_secure_any, ChooseLoginActivity::class.java)
        choose.findViewById<View>(R.id.must_check_box).performClick()
        choose.findViewById<View>(R.id.must_login_phone_any).performClick()
        val bind = next(BindPhoneActivity::class.java)
        bind.findViewById<TextView>(R.id.must_phone_et).text = phone
        bind.findViewById<View>(R.id.must_code_tv).performClick()
        waitFor("SMS code") { TestApi.server.lastSmsCode(phone) != null }
        // Once the code is requested, the button shows a countdown of digits followed by S, such
        // as 59S.
        assertTrue(bind.findViewById<TextView>(R.id.must_code_tv).text.matches(Regex("\\d+S")))
        // The code lambda lets a test alter the real code before it is typed; the default types it
        // unchanged.
        bind.findViewById<TextView>(R.id.must_code_et).text = code(TestApi.server.lastSmsCode(phone))
        bind.findViewById<View>(R.id.must_login_any).performClick()
        return bind
    }

    @Test
    fun phoneSignInShowsTheSignedInHeader() {
        val name = myTab()
        assertEquals("立即登录", name.text.toString())
        assertFalse(main.get().findViewById<View>(R.id.tv_my_invitation).isShown)
        val bind = phoneSignIn("13800138001")
        // The bind page finishing marks a finished sign-in; the stored login_type is then 3.
        waitFor("signed in") { bind.isFinishing }
        assertEquals(3, UserInfoManager.getUserInfo()!!.login_type)
        back()
        // The header is checked only after back(); once signed in, it shows 影视小主 followed by the
        // user id, and the invitation row appears.
        assertEquals("影视小主" + UserInfoManager.getUserInfo()!!.id, name.text.toString())
        assertTrue(main.get().findViewById<View>(R.id.tv_my_invitation).isShown)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        myTab()
        val guest = UserInfoManager.getUserToken()
        // The lambda always types a code other than the real one: 000000, or 111111 when the real
        // code is 000000.
        val bind = phoneSignIn("13800138002") { if (it == "000000") "111111" else "000000" }
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        assertFalse(bind.isFinishing)
        // A refused code leaves the guest session as it was: the same token and login_type 1.
        assertEquals(guest, UserInfoManager.getUserToken())
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
    }

    @Test
    fun aProfileChangeIsSavedOnTheServer() {
        myTab()
        val bind = phoneSignIn("13800138003")
        waitFor("signed in") { bind.isFinishing }
        back()
        main.get().findViewById<View>(R.id.ll_my_login).performClick()
        var personal = next(PersonalActivity::class.java)
        val sex = personal.findViewById<TextView>(R.id.must_sex_tv)
        // The page loads the profile on create and again on resume: both answers are in before a change.
        val http = RetrofitClient.instance.retrofit.build().callFactory() as OkHttpClient
        // A running-call count of 0 on the app's OkHttp dispatcher shows that both loads have
        // ended, so neither can overwrite the edit that follows.
        waitFor("profile") { personal.findViewById<TextView>(R.id.must_name_tv).text.isNotEmpty() && http.dispatcher.runningCallsCount() == 0 }
        assertEquals("请选择", sex.text.toString())
        personal.findViewById<View>(R.id.must_sex_any).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Item 1 of the first wheel is expected to be 女生, as the wait below checks.
        picker.findViewById<WheelView>(R.id.options1).currentItem = 1
        picker.findViewById<View>(R.id.must_confirm_any).performClick()
        waitFor("gender saved") { sex.text == "女生" }
        personal.findViewById<View>(R.id.must_area_any).performClick()
        // The area picker is confirmed at its default, which the next wait expects to be 北京市.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_confirm_any).performClick()
        waitFor("area saved") { personal.findViewById<TextView>(R.id.must_area_tv).text == "北京市" }
        personal.finish()
        back()
        // Opened again, the page shows what the server kept.
        main.get().findViewById<View>(R.id.ll_my_login).performClick()
        personal = next(PersonalActivity::class.java)
        waitFor("reloaded") { personal.findViewById<TextView>(R.id.must_sex_tv).text == "女生" }
        assertEquals("北京市", personal.findViewById<TextView>(R.id.must_area_tv).text.toString())
    }

    @Test
    fun cancellingTheAccountLeavesAGuest() {
        val name = myTab()
        val bind = phoneSignIn("13800138004")
        waitFor("signed in") { bind.isFinishing }
        back()
        val account = UserInfoManager.getUserInfo()!!.id
        val secure = setting(R.id.must_secure_any, SecureActivity::class.java)
        assertEquals("已绑定", secure.findViewById<TextView>(R.id.must_phone_tv).text.toString())
        secure.findViewById<View>(R.id.must_logout_any).performClick()
        // The dialog's must_cancel_tv goes ahead with cancelling the account, as the wait for the
        // secure page to finish shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.must_cancel_tv).performClick()
        waitFor("cancelled") { secure.isFinishing }
        val guest = UserInfoManager.getUserInfo()!!
        assertEquals(1, guest.login_type)
        // Cancelling yields a fresh guest: a different id and an empty mobile.
        assertTrue(guest.id != account && guest.mobile.isEmpty())
        back()
        assertEquals("立即登录", name.text.toString())
        // A guest again: 账号与安全 leads to sign-in.
        setting(R.id.must_secure_any, ChooseLoginActivity::class.java)
    }

    @Test
    fun weChatSignInWithTheReplyOfWeChatsApp() {
        val name = myTab()
        // A cancelled authorisation carries no code: its page just closes.
        val cancelled = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // The assertion follows with no wait, so the page finishes within onResp itself.
        cancelled.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; state = "choose" })
        assertTrue(cancelled.isFinishing)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // With state choose and a code, the reply signs in; with state secure, the later test
        // binds WeChat to the signed-in account.
        entry.onResp(SendAuth.Resp().apply { code = "wx-auth-code"; state = "choose" })
        waitFor("signed in") { entry.isFinishing }
        val user = UserInfoManager.getUserInfo()!!
        // login_type 2 and is_bind_wechat mark the WeChat account, and after back() the header
        // shows its nickname.
        assertEquals(2, user.login_type)
        assertTrue(user.is_bind_wechat)
        back()
        assertEquals(user.nickname, name.text.toString())
    }

    @Test
    fun weChatsReplyBindsASignedInAccount() {
        myTab()
        val bind = phoneSignIn("13800138005")
        waitFor("signed in") { bind.isFinishing }
        back()
        val token = UserInfoManager.getUserToken()
        main.get().findViewById<View>(R.id.cl_my_tool_setting).performClick()
        next(SettingActivity::class.java).findViewById<View>(R.id.must_secure_any).performClick()
        // SecureActivity is built from the started intent, not through setting(), so the test
        // keeps its controller to pause and resume it around the WeChat reply.
        val secure = Robolectric.buildActivity(SecureActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // status reads the WeChat row, then the phone row, each time it is called.
        val status = { listOf(R.id.must_wx_tv, R.id.must_phone_tv).map { secure.get().findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("未绑定", "已绑定"), status())
        // The page is paused while the reply arrives, as if the user had left for WeChat.
        secure.pause()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { code = "wx-bind-code"; state = "secure" })
        waitFor("bound") { UserInfoManager.getUserInfo()!!.is_bind_wechat }
        // Binding keeps login_type 3 but issues a new token.
        assertEquals(3, UserInfoManager.getUserInfo()!!.login_type)
        assertNotEquals(token, UserInfoManager.getUserToken())
        // Back on 账号与安全, the new token makes it reload.
        secure.resume()
        assertEquals(listOf("已绑定", "已绑定"), status())
    }

    @Test
    fun loginPagePolicyLinkOpensWithItsTitle() {
        myTab()
        val line = setting(R.id.must_secure_any, ChooseLoginActivity::class.java).findViewById<TextView>(R.id.must_privacy_tv)
        // spans[1] is the line's second clickable span; the test expects it to open the privacy
        // policy.
        val spans = (line.text as Spanned).getSpans(0, line.text.length, ClickableSpan::class.java)
        spans[1].onClick(line)
        assertEquals("隐私政策", next(WebViewActivity::class.java).findViewById<TextView>(R.id.must_title_tv).text.toString())
    }
}
