// Stand-in for SuperTextView's shape builder (com.allen.library, not served by the registry): a solid shape as a view's background.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    public ShapeType shapeType = ShapeType.RECTANGLE;
    public int shapeSolidColor;

    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType.value);
        drawable.setColor(shapeSolidColor);
        view.setBackground(drawable);
    }
}
