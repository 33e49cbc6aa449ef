/*
 * Sets up a picker's custom layout. It titles the dialog and attaches delayed-click handlers to
 * the cancel and confirm views, passing each PickerClickHandler the shared picker holder and an
 * action code. The caller fills the holder after the picker is built, so the handlers get the
 * holder rather than the picker itself.
 */
package com.dravalia.videogallery.ui.activity.personal

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.BasePickerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import kotlin.jvm.internal.Ref

/**
 * 各个 picker 视图显示
 * 0：性别    1：时间    2：地区
 */
internal class PickerLayoutListener(
    private val picker: Ref.ObjectRef<BasePickerView>,
    private val kind: Int) : CustomListener {

    override fun customLayout(v: View) {
        // Codes pair up per kind, cancel even and confirm odd: code = kind × 2 + (1 for confirm),
        // so area confirm is 5. Any kind other than 0 or 1 is treated as area. Each view is used
        // with ?., so a layout lacking one gets no title or handler.
        when (kind) {
            0 -> {
                val cancel = v.findViewById<View>(R.id.must_cancel_any)
                val title = v.findViewById<TextView>(R.id.must_title_tv)
                val confirm = v.findViewById<View>(R.id.must_confirm_any)
                title?.text = "选择性别"
                cancel?.clickDelay { PickerClickHandler(picker, 0).invoke(it) }
                confirm?.clickDelay { PickerClickHandler(picker, 1).invoke(it) }
            }

            1 -> {
                val cancel = v.findViewById<View>(R.id.must_cancel_any)
                val title = v.findViewById<TextView>(R.id.must_title_tv)
                val confirm = v.findViewById<View>(R.id.must_confirm_any)
                title?.text = "选择时间"
                cancel?.clickDelay { PickerClickHandler(picker, 2).invoke(it) }
                confirm?.clickDelay { PickerClickHandler(picker, 3).invoke(it) }
            }

            else -> {
                val cancel = v.findViewById<View>(R.id.must_cancel_any)
                val title = v.findViewById<TextView>(R.id.must_title_tv)
                val confirm = v.findViewById<View>(R.id.must_confirm_any)
                title?.text = "选择地区"
                cancel?.clickDelay { PickerClickHandler(picker, 4).invoke(it) }
                confirm?.clickDelay { PickerClickHandler(picker, 5).invoke(it) }
            }
        }
    }
}
