package com.dravalia.videogallery.ui.activity.personal

import android.view.View
import com.bigkoo.pickerview.view.Oo0
import com.bigkoo.pickerview.view.u3007oO
import kotlin.jvm.internal.Ref

/**
 * pickerRef is read on each click, so a picker assigned after construction is still found.
 */
class PickerClickHandler(
    val pickerRef: Ref.ObjectRef<Any?>,
    val type: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (type) {
            0, 4 -> {
                // If the element is not the expected picker type, the click does nothing.
                val picker = pickerRef.element as? u3007oO ?: return
                picker.`O8〇oO8〇88`()
            }
            2 -> {
                val picker = pickerRef.element as? Oo0 ?: return
                picker.`O8〇oO8〇88`()
            }
            // Types 3 and other values call Oo0 after O8〇oO8〇88; types 0, 2 and 4 do not.
            3 -> {
                val picker = pickerRef.element as? Oo0 ?: return
                picker.`O8〇oO8〇88`()
                (pickerRef.element as? Oo0)?.Oo0()
            }
            else -> {
                val picker = pickerRef.element as? u3007oO ?: return
                picker.`O8〇oO8〇88`()
                (pickerRef.element as? u3007oO)?.Oo0()
            }
        }
    }
}
