// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by the registry): the options chosen on OK.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectListener {
    /**
     * The library's version also takes a third index and a View.
     */
    void onOptionsSelect(int options1, int options2);
}
