/*
 * Renders the personal page: it fills the header with avatar, nickname and invite code by login
 * type and flavor checks, wires each entry to a ClickHandler, and shows a popup ad sized to the
 * screen. A login change is detected in onResume by comparing the stored token with lastToken,
 * which redraws the header and binds the listeners again. The ad helper lives as long as the
 * fragment and is cleared together with items in onDestroy.
 */
package com.dravalia.videogallery.ui.fragment.my

import android.view.View
import com.bumptech.glide.Glide
import com.velvolor.banner.adapter.AdContainer
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.databinding.FragmentMyBinding
import com.dravalia.videogallery.pangle.PangleAdManager
import com.dravalia.videogallery.utils.UserInfoManager
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm

class MyFragment(): BaseFragment<MyViewModel, FragmentMyBinding>() {

    /**
     * One helper per fragment instance; showPopup uses it and onDestroy clears it.
     */
    @JvmField val helper = PangleAdManager()

    // token 缓存字段
    var lastToken: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initData() {

    }

    override fun initView() {
    }

    // The feed ad at the bottom is loaded once, on the first resume.
    override fun lazyLoad() {
        // Delegates to showPopup, whose sizing calls requireActivity, so this must run while the
        // fragment is attached.
        showPopup()
    }

    override fun initListener() {
        // Each lambda builds a new ClickHandler per click; the indices must match the branches of
        // ClickHandler's when.
        dataBinding.llMyLogin.clickDelay { ClickHandler(this,0)(it) }

        dataBinding.clMyToolMsg.clickDelay { ClickHandler(this,1)(it) }
        dataBinding.clMyToolFeedback.clickDelay { ClickHandler(this,2)(it) }
        dataBinding.clMyToolService.clickDelay { ClickHandler(this,3)(it) }
        dataBinding.clMyToolSupport.clickDelay { ClickHandler(this,4)(it) }
        dataBinding.clMyToolAbout.clickDelay { ClickHandler(this,5)(it) }
        dataBinding.clMyToolSetting.clickDelay { ClickHandler(this,6)(it) }

        // These views are looked up by id and may be missing from the inflated layout, hence the
        // safe calls; they receive indices 7 and 8.
        if(isNationalFilm() || isLatestFilm()){
            var anyMyCollect = dataBinding.root.findViewById<View>(R.id.any_my_collect)
            var anyMyHistory = dataBinding.root.findViewById<View>(R.id.any_my_history)
            anyMyCollect?.clickDelay { ClickHandler(this,7)(it) }
            anyMyHistory?.clickDelay { ClickHandler(this,8)(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        helper.clear(items)
    }

    /**
     * Public mutable field handed to helper.clear in onDestroy.
     */
    @JvmField var items : List<Any?>? = null

    override fun onResume() {
        super.onResume()
        if(isNationalFilm()) ImmersionBar.with(this).statusBarDarkFont(true).init()
        // On a token change the header is rebuilt and all listeners are set again, replacing the
        // earlier listeners on the same views.
        if (UserInfoManager.getUserToken() != lastToken) {
            updateUserInfo()
            initListener()
        }
        // updateUserInfo already stores the token, but this line also records it when the token is
        // unchanged.
        lastToken = UserInfoManager.getUserToken()
    }

    fun updateUserInfo() {
        // Stored before the null check, so a missing user still counts as seen, and the header is
        // then left as it was.
        lastToken = UserInfoManager.getUserToken()
        val userInfo =UserInfoManager.getUserInfo() ?: return
        // Type 2 loads a remote avatar, type 3 uses a local avatar with a phone or generated name,
        // and any other value shows the signed-out style with the invite row hidden.
        when(userInfo.login_type){
            2->{
                // Glide needs a live context, so the image load is skipped once detached, but the
                // text fields below are still set.
                if(!isDetached()){
                    Glide.with(requireContext())
                        .load(userInfo.head_img_url)
                        .error(if(isBtFilm() ||isNationalFilm() || isLatestFilm()) R.drawable.icon_app_logo else R.drawable.img_default_head )
                        .into(dataBinding.ivHead)
                }
                dataBinding.tvNickname.text = userInfo.nickname
                dataBinding.tvInviteCode.text = userInfo.invite_code
                dataBinding.tvInviteCode.visibility = View.VISIBLE
                dataBinding.llInviteCode.visibility = View.VISIBLE
            }
            3->{
                dataBinding.ivHead.setImageResource(if(isBtFilm() || isNationalFilm() || isLatestFilm()) R.drawable.icon_app_logo else if(isHappyFilm()) R.drawable.img_not_login_head else R.drawable.img_default_head)
                // Outside the four flavor checks, the nickname is the fixed prefix plus the user
                // id, for example id 42 gives 影视小主42.
                dataBinding.tvNickname.text = if(isBtFilm() || isNationalFilm() || isHappyFilm() || isLatestFilm()) userInfo.mobile.trim() else "影视小主" + userInfo.id
                dataBinding.tvInviteCode.text = userInfo.invite_code
                dataBinding.tvInviteCode.visibility = View.VISIBLE
                dataBinding.llInviteCode.visibility = View.VISIBLE
            }
            else->{
                // 其余登录类型显示未登录样式
                dataBinding.ivHead.setImageResource(
                    if(isBtFilm()) R.drawable.icon_app_logo else
                        R.drawable.img_not_login_head
                )
                dataBinding.tvNickname.text =   if(isBtFilm() ||isNationalFilm()) "请登录"   else if(isLatestFilm()) "登录/注册" else "立即登录"
                dataBinding.tvInviteCode.text = ""
                dataBinding.tvInviteCode.visibility = View.GONE
                dataBinding.llInviteCode.visibility = View.GONE
            }
        }
    }

    fun showPopup() {
        // The width is the full screen in pixels, and the height is 200dp rounded half up; for
        // example, density 3.0 gives 600.5, which truncates to 600 pixels.
        helper.showPopup(
            requireActivity().applicationContext.resources.displayMetrics.widthPixels ,
            (200f * requireContext().resources.displayMetrics.density + 0.5f).toInt(),
            requireActivity(),
            AdContainer(2, this@MyFragment)
        )
    }
}
