// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served by the registry): year, month and day wheels; OK reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final WheelView year = wheel("year");
    private final WheelView month = wheel("month");
    private final WheelView day = wheel("day");

    public TimePickerView(PickerOptions options) {
        super(options);
        for (String id : new String[]{"hour", "min", "second"}) wheel(id).setVisibility(View.GONE);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        // startDate and endDate must be set here; the library uses a default year range when they
        // are null.
        year.setMinValue(options.startDate.get(Calendar.YEAR));
        year.setMaxValue(options.endDate.get(Calendar.YEAR));
        year.setValue(date.get(Calendar.YEAR));
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(date.get(Calendar.MONTH) + 1);
        updateDays();
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> updateDays();
        year.setOnValueChangedListener(listener);
        month.setOnValueChangedListener(listener);
    }

    private Calendar selected(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, dayOfMonth);
        return calendar;
    }

    private void updateDays() {
        day.setMinValue(1);
        day.setMaxValue(selected(1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void returnData() {
        // Passes null as the view, where the library passes the clicked view.
        mPickerOptions.timeSelectListener.onTimeSelect(selected(day.getValue()).getTime(), null);
    }
}
