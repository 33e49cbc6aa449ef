/*
 * Click handler shared by several picker dialogs. The type decides whether the referenced picker
 * is an options picker or a time picker, and whether to only dismiss it or to dismiss it and then
 * deliver its selection with returnData.
 */
package com.dravalia.videogallery.ui.activity.personal

import android.view.View
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlin.jvm.internal.Ref

class PickerClickHandler(
    val pickerRef: Ref.ObjectRef<BasePickerView>,
    val type: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (type) {
            0, 4 -> {
                // If the ref holds a different kind of picker, the click is ignored entirely.
                val picker = pickerRef.element as? OptionsPickerView<*> ?: return
                picker.dismiss()
            }
            2 -> {
                val picker = pickerRef.element as? TimePickerView ?: return
                picker.dismiss()
            }
            // Types 3 and other values call returnData after dismiss; types 0, 2 and 4 do not.
            3 -> {
                // Dismisses first, then reads the ref again; the second safe cast skips returnData
                // if the ref no longer holds a TimePickerView.
                val picker = pickerRef.element as? TimePickerView ?: return
                picker.dismiss()
                (pickerRef.element as? TimePickerView)?.returnData()
            }
            else -> {
                val picker = pickerRef.element as? OptionsPickerView<*> ?: return
                picker.dismiss()
                (pickerRef.element as? OptionsPickerView<*>)?.returnData()
            }
        }
    }
}
