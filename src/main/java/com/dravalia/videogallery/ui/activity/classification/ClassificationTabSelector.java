/*
 * Runnable that, when run, selects the tab in the classification activity whose label equals a
 * value from the given bean. kind picks the tab row: 0 searches the area tabs against getAreaId(),
 * and any other value searches the movie type tabs against getMovieTypeId(). Tabs are read from
 * the activity's data binding at run time, so the tabs must already be filled when the runnable
 * executes.
 */
package com.dravalia.videogallery.ui.activity.classification;

import com.google.android.material.tabs.TabLayout;
import com.dravalia.videogallery.bean.NewClassificationBean;

import kotlin.jvm.internal.Intrinsics;

public final class ClassificationTabSelector implements Runnable {
    /**
     * 0 means the area tab row; every other value means the movie type tab row.
     */
    public final int kind;
    public final ClassificationActivity activity;
    public final NewClassificationBean classificationBean;

    public ClassificationTabSelector(ClassificationActivity classificationActivity, NewClassificationBean newClassificationBean, int i) {
        this.kind = i;
        this.activity = classificationActivity;
        this.classificationBean = newClassificationBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ClassificationActivity classificationActivity = this.activity;
        NewClassificationBean newClassificationBean = this.classificationBean;
        switch (i) {
            case 0:
                // select every area tab whose text matches the bean's area
                int i2 = ClassificationActivity.DEFAULT_VALUE;
                // The count is read once, so the loop covers the tabs present when run() starts.
                int tabCount = classificationActivity.getDataBinding().tabArea.getTabCount();
                for (int i3 = 0; i3 < tabCount; i3++) {
                    // getTabAt returns null for an index with no tab, which the null check below
                    // skips.
                    TabLayout.Tab tabAt = classificationActivity.getDataBinding().tabArea.getTabAt(i3);
                    // areEqual returns true when both sides are null, or otherwise when the tab
                    // text's equals accepts the id, so the label and the id must match exactly.
                    if (tabAt != null && Intrinsics.areEqual(tabAt.getText(), newClassificationBean.getAreaId())) {
                        // With more than one match each is selected in turn, and since a TabLayout
                        // keeps only one selected tab, the last match stays selected.
                        tabAt.select();
                    }
                }
                return;
            default:
                // select every movie type tab whose text matches the bean's movie type
                int i4 = ClassificationActivity.DEFAULT_VALUE;
                int tabCount2 = classificationActivity.getDataBinding().tabMovieType.getTabCount();
                for (int i5 = 0; i5 < tabCount2; i5++) {
                    TabLayout.Tab tabAt2 = classificationActivity.getDataBinding().tabMovieType.getTabAt(i5);
                    if (tabAt2 != null && Intrinsics.areEqual(tabAt2.getText(), newClassificationBean.getMovieTypeId())) {
                        tabAt2.select();
                    }
                }
                return;
        }
    }
}
