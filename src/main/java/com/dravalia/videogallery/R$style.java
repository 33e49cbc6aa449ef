/*
 * Maps style and theme names to int identifiers, with values in the same ASCII order as the names.
 */
package com.dravalia.videogallery;

public final class R$style {
  private R$style() {}

  public static int AppTheme = 0x7f11000b;

  public static int ChooseTabTextAppearance = 0x7f110121;

  public static int CustomDialogStyle = 0x7f110122;

  public static int CustomRatingBarStyle = 0x7f110123;

  /**
   * Dialog_FullScreen and Dialog_NoFullScreen are adjacent, 0x7f110125 and 0x7f110126, so using
   * one in place of the other compiles and selects the other style.
   */
  public static int Dialog_FullScreen = 0x7f110125;

  public static int Dialog_NoFullScreen = 0x7f110126;

  public static int MainTabTextAppearance = 0x7f110133;

  public static int MainTabTextHugeAppearance = 0x7f110134;

  public static int RankingTabSelectedTextAppearance = 0x7f11015a;

  public static int RankingTabTextAppearance = 0x7f11015b;

  public static int SplashTheme = 0x7f1101a5;

  public static int WxTheme = 0x7f11046b;
}
