/*
 * Runnable that, when run, scrolls the classification activity's recycler view back to its first
 * item, reading the activity's data binding only at run time.
 */
package com.dravalia.videogallery.ui.activity.classification;

public final class ClassificationScrollToTop implements Runnable {
    public final int kind;
    public final ClassificationActivity activity;

    public ClassificationScrollToTop(ClassificationActivity classificationActivity, int i) {
        this.kind = i;
        this.activity = classificationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ClassificationActivity classificationActivity = this.activity;
        // Every branch, kind 0, kind 1 and any other value, does the same scroll to position 0, so
        // kind does not change the outcome.
        switch (i) {
            case 0:
                int i2 = ClassificationActivity.DEFAULT_VALUE;
                classificationActivity.getDataBinding().recyclerView.scrollToPosition(0);
                return;
            case 1:
                int i3 = ClassificationActivity.DEFAULT_VALUE;
                classificationActivity.getDataBinding().recyclerView.scrollToPosition(0);
                return;
            default:
                int i4 = ClassificationActivity.DEFAULT_VALUE;
                classificationActivity.getDataBinding().recyclerView.scrollToPosition(0);
                return;
        }
    }
}
