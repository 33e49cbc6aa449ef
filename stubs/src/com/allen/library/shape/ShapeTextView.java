// Stand-in for SuperTextView's ShapeTextView (com.allen.library, not served by the registry): a TextView drawn with a ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.allen.library.helper.ShapeBuilder;

public class ShapeTextView extends android.widget.TextView {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
