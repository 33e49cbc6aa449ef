/*
 * Acts as one callback whose behaviour is fixed by pickerType at construction. Type 0 takes a
 * UserInfoResp and fills the personal page: header, the isHappyFilm binding rows, gender, birthday
 * and area. Type 1 takes the clicked View and finishes the activity. Types 2, 3 and higher take
 * the clicked View and open a gender, birthday or area picker. Each picker reads its row's current
 * text to pick a starting selection, so the page should be filled first or the pickers open at
 * index 0 or today. Each picker shares a Ref holder with PickerLayoutListener for its cancel and
 * confirm buttons, while selections go to the PersonalPickerListener given to it.
 */
package com.dravalia.videogallery.ui.activity.personal

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.city.CityHelper
import com.dravalia.videogallery.dialog.DispatchCallback
import com.dravalia.videogallery.dialog.ViewClickHandler
import com.dravalia.videogallery.net.bean.UserInfoResp
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import kotlin.jvm.internal.Ref
import unnamed.PersonalPickerListener as CityPickerListener
import java.util.Calendar
import java.util.Date

/**
 * 个人信息页的各项操作
 * 0：展示个人信息  1：返回  2：选择性别  3：选择生日  其他：选择地区
 */
internal class PersonalPageAction(
    private val activity: PersonalActivity,
    private val pickerType: Int     // 数据类型：0:UserInfoResp 1:View(返回)  2:View(性别)  3:View(日期)  4:View,(所在地区)
) : (Any?) -> Unit {
    /**
     * Type 0 expects a UserInfoResp or null, and null does nothing. Every other type casts data to
     * View, so passing null or another type there throws ClassCastException.
     */
    override fun invoke(data: Any?) {
        when (pickerType) {
            0 -> {
                val userInfoResp = data as UserInfoResp?
                if (userInfoResp != null) {
                    // 个人信息状态返回后
                    activity.dataBinding.apply {
                        //用户昵称相关
                        val loginResp = activity.loginResp
                        // Only login_type 2 shows the server avatar and nickname. Any other login
                        // type, or a missing loginResp, gets a bundled image and a derived name.
                        if (loginResp != null && loginResp.login_type == 2) {
                            // Glide.with fails for a destroyed activity, so the image load is
                            // skipped while finishing. The nickname below is still set.
                            if(!activity.isFinishing){
                                Glide.with(activity)
                                    .load(userInfoResp.head_img_url)
                                    .error(if (isLatestFilm()){R.drawable.icon_app_logo}else R.drawable.img_default_head)
                                    .into(headIv)
                            }
                            nameTv.text = userInfoResp.nickname
                        } else {
                            // isHappyFilm takes precedence over isLatestFilm, and all other cases
                            // use the default head image.
                            val avatarIcon = if (isHappyFilm()) R.drawable.img_not_login_head else if (isLatestFilm()){R.drawable.icon_app_logo} else {R.drawable.img_default_head}
                            headIv.setImageResource(avatarIcon)
                            // With any of the three flags set, the mobile number without
                            // surrounding spaces is shown. Otherwise, with id 42, the name becomes
                            // 影视小主42.
                            val nicknameText = if (isBtFilm() || isHappyFilm() || isLatestFilm()) userInfoResp.mobile.trim() else "影视小主${userInfoResp.id}"
                            nameTv.text = nicknameText
                        }

                        if(isHappyFilm()){
                            // These rows are looked up through activity.findViewById rather than
                            // the binding. Each result is used with ?., so a layout without them
                            // is skipped.
                            val phoneStatusTV = activity.findViewById<TextView>(R.id.must_phone_tv)
                            val phoneStatusFL = activity.findViewById<View>(R.id.must_phone_any)
                            val tvWechatStatus = activity.findViewById<TextView>(R.id.must_wx_tv) as TextView?
                            val flWechat: View? = activity.findViewById(R.id.must_wx_any)
                            // An empty mobile string counts as unbound.
                            phoneStatusTV?.text = if (userInfoResp.mobile.isEmpty() ) "未绑定" else "已绑定"
                            phoneStatusFL?.clickDelay { ViewClickHandler(2, userInfoResp, activity).invoke(it) }
                            // With no loginResp the WeChat row reads as bound. Otherwise
                            // is_bind_wechat decides.
                            tvWechatStatus?.text = if (activity.loginResp != null) {
                                if (activity.loginResp!!.is_bind_wechat) "已绑定" else "未绑定"
                            } else {
                                "已绑定"
                            }
                            flWechat?.clickDelay { DispatchCallback(4, userInfoResp).invoke(it) }
                        }

                        // 初始化各个字段值
                        val enableColor = if (isHappyFilm()) "#999999".toColor() else "#333333".toColor()
                        val disableColor = "#999999".toColor()
                        // Only codes 1 and 2 map to labels. Any other value, 0 included, shows the
                        // placeholder 请选择, which the picker branches later test to tell whether
                        // the row holds a value.
                        when (userInfoResp.gender) {
                            1 -> {
                                sexTv.text = "男生"
                                sexTv.setTextColor(enableColor)
                            }
                            2 -> {
                                sexTv.text = "女生"
                                sexTv.setTextColor(enableColor)
                            }
                            else -> {
                                sexTv.text = "请选择"
                                sexTv.setTextColor(disableColor)
                            }
                        }
                        // Only null counts as unset. An empty string is shown as is, in the
                        // enabled color.
                        if (userInfoResp.birthday != null) {
                            birthdayTv.text = userInfoResp.birthday
                            birthdayTv.setTextColor(enableColor)
                        } else {
                            birthdayTv.text = "请选择"
                            birthdayTv.setTextColor(disableColor)
                        }
                        // Only the first entry of area_codes is shown. An empty list shows the
                        // placeholder.
                        if (userInfoResp.area_codes.isNotEmpty()) {
                            areaTv.text = userInfoResp.area_codes[0]
                            areaTv.setTextColor(enableColor)
                        } else {
                            areaTv.text = "请选择"
                            areaTv.setTextColor(disableColor)
                        }
                    }
                }
            }
            else -> {
                (data as View).apply {
                    when (pickerType) {
                        // The clicked View is not used here. Any click simply closes the page.
                        1 -> activity.finish()

                        2 -> {
                            // 性别
                            val genderList = listOf("男生", "女生")

                            // 查询当前性别所在位置
                            var selectGenderLabelIndex = 0
                            // Example: if the row shows 女生, the index becomes 1 and the picker
                            // opens on the second item. The placeholder or an unmatched text
                            // leaves the index at 0.
                            if ((activity.dataBinding).sexTv.text != "请选择") {
                                genderList.forEachIndexed { index, gender ->
                                    if (gender == (activity.dataBinding).sexTv.text) {
                                        selectGenderLabelIndex = index
                                    }
                                }
                            }

                            // The holder exists before the picker because PickerLayoutListener
                            // must sit in options before OptionsPickerView is built. The holder's
                            // element is assigned right after construction.
                            val genderPicker = Ref.ObjectRef<BasePickerView>()
                            val listener = PersonalPickerListener(activity)
                            val options = PickerOptions(1)
                            options.context = activity
                            options.optionsSelectListener = listener
                            options.option1 = selectGenderLabelIndex
                            options.outSideColor = 0
                            options.layoutRes = R.layout.layout_options_picker
                            options.customListener = PickerLayoutListener(genderPicker, 0)

                            val optionsPicker = OptionsPickerView<String>(options)
                            genderPicker.element = optionsPicker
                            // Passing null as the second list leaves the picker with one column.
                            optionsPicker.setPicker(genderList, null)
                            genderPicker.element?.show()
                        }

                        3 -> {
                            // 生日
                            val startDate = Calendar.getInstance()
                            // Kotlin's indexed set calls Calendar.set(year, month, day), and
                            // months are zero-based, so index 1 is the second month. endDate is
                            // now, so future birthdays cannot be chosen.
                            startDate[1900, 1] = 1
                            val endDate = Calendar.getInstance()
                            val selectedDate = Calendar.getInstance()
                            if ((activity.dataBinding).birthdayTv.text != "请选择") {
                                // The row text must match activity.dateFormat's pattern. A null
                                // parse result falls back to the current date.
                                selectedDate.time = activity.dateFormat.parse((activity.dataBinding).birthdayTv.text.toString()) ?: Date()
                            }

                            val timePicker = Ref.ObjectRef<BasePickerView>()
                            val listener = PersonalPickerListener(activity)
                            val options = PickerOptions(2)
                            options.context = activity
                            options.timeSelectListener = listener
                            options.date = selectedDate
                            options.startDate = startDate
                            options.endDate = endDate
                            options.outSideColor = 0
                            options.layoutRes = R.layout.layout_time_picker
                            options.customListener = PickerLayoutListener(timePicker, 1)

                            val timePickerView = TimePickerView(options)
                            timePicker.element = timePickerView
                            timePickerView.show()
                        }

                        else -> {
                            // 地区
                            val options1Items = CityHelper.provinceNameList
                            val options2Items = CityHelper.cityNameList

                            // Both indices start at 0, so an unmatched or unset area opens on the
                            // first province and its first city.
                            var selectedCityOptions2 = 0
                            var selectedCityOptions3 = 0

                            if ((activity.dataBinding).areaTv.text != "请选择") {
                                // Every province's city list is scanned. Example: if areaTv
                                // matches options2Items[3][5], option1 becomes 3 and option2
                                // becomes 5. A name found in several provinces keeps the last
                                // match.
                                options2Items.forEachIndexed { options1, cities ->
                                    cities.forEachIndexed { options2, city ->
                                        if ((activity.dataBinding).areaTv.text == city) {
                                            selectedCityOptions2 = options1
                                            selectedCityOptions3 = options2
                                        }
                                    }
                                }
                            }

                            val cityPicker = Ref.ObjectRef<BasePickerView>()
                            // This listener gets the same two lists passed to setPicker below, so
                            // the indices the picker reports refer to these lists.
                            val listener = CityPickerListener(options1Items, options2Items, activity)
                            val options = PickerOptions(1)
                            options.context = activity
                            options.optionsSelectListener = listener
                            options.option1 = selectedCityOptions2
                            options.option2 = selectedCityOptions3
                            options.layoutRes = R.layout.layout_options_picker
                            options.customListener = PickerLayoutListener(cityPicker, 2)

                            val optionsPicker = OptionsPickerView<String>(options)
                            cityPicker.element = optionsPicker
                            // This builds two linked columns: provinces, and options2Items[i] as
                            // the cities for province i.
                            optionsPicker.setPicker(options1Items, options2Items)
                            cityPicker.element?.show()
                        }
                    }
                }
            }
        }
    }
}
