package com.allen.library.helper;

/**
 * Each constant carries a fixed int value, so reordering constants does not change the stored
 * number.
 */
public enum ShapeType {
    RECTANGLE(0),// 长方形。
    OVAL(1),// 椭圆形。
    LINE(2),// 线型。
    RING(3);// 环型。

    //值
    public final int value;

    //构造方法
    ShapeType(int value) {
        this.value = value;
    }
}
