/*
 * Holds one int array and six index constants into it. Each constant gives the position, 0 to 5,
 * of the matching R$attr value; SmoothCheckBox_duration = 4, for example, picks 0x7f0301ed, which
 * equals R$attr.duration. The indexes stay correct only while the array keeps this order.
 */
package com.dravalia.videogallery;

public final class R$styleable {
  private R$styleable() {}

  public static int SmoothCheckBox_color_checked = 0;

  public static int SmoothCheckBox_color_tick = 1;

  public static int SmoothCheckBox_color_unchecked = 2;

  public static int SmoothCheckBox_color_unchecked_stroke = 3;

  public static int SmoothCheckBox_duration = 4;

  public static int SmoothCheckBox_stroke_width = 5;

  public static int[] SmoothCheckBox = {
    0x7f030181, 0x7f030182, 0x7f030183, 0x7f030184, 0x7f0301ed, 0x7f0305cd
  };
}
