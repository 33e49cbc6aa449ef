// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by the registry): one or two linked wheels; OK reports the chosen indices.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1 = wheel("options1");
    private final WheelView wheel2 = wheel("options2");

    public OptionsPickerView(PickerOptions options) {
        super(options);
        // The third wheel is always hidden, so the listener gets two indices; the library can link
        // a third wheel and report its index too.
        wheel("options3").setVisibility(View.GONE);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(mPickerOptions.option1);
        if (options2Items == null) {
            wheel2.setVisibility(View.GONE);
            return;
        }
        wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(wheel1.getCurrentItem())));
        wheel2.setCurrentItem(mPickerOptions.option2);
        wheel1.setOnItemSelectedListener(index -> wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items.get(index))));
    }

    public void returnData() {
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem());
    }
}
