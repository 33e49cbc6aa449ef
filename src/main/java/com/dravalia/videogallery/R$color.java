/*
 * Maps colour resource names to int identifiers whose values rise as the names go in ASCII order,
 * so colorPrimaryDark comes before color_channel_select_text.
 */
package com.dravalia.videogallery;

public final class R$color {
  private R$color() {}

  public static int agreement_bg = 0x7f05001b;

  public static int c_primary = 0x7f05002b;

  public static int colorAccent = 0x7f050030;

  public static int colorPrimary = 0x7f050031;

  public static int colorPrimaryDark = 0x7f050032;

  public static int color_channel_select_text = 0x7f050033;

  /**
   * The four tab-title colours are consecutive, 0x7f050034 to 0x7f050037, one per suffix from 1 to
   * 4.
   */
  public static int color_main_tab_title_1 = 0x7f050034;

  public static int color_main_tab_title_2 = 0x7f050035;

  public static int color_main_tab_title_3 = 0x7f050036;

  public static int color_main_tab_title_4 = 0x7f050037;

  public static int selector_find = 0x7f0502d4;
}
