/*
 * Holds six int identifiers for custom attributes; the same six values, in the same order, make up
 * the R$styleable.SmoothCheckBox array.
 */
package com.dravalia.videogallery;

public final class R$attr {
  private R$attr() {}

  public static int color_checked = 0x7f030181;

  public static int color_tick = 0x7f030182;

  public static int color_unchecked = 0x7f030183;

  public static int color_unchecked_stroke = 0x7f030184;

  public static int duration = 0x7f0301ed;

  public static int stroke_width = 0x7f0305cd;
}
