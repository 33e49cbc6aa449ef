/*
 * Maps string resource names to int identifiers whose values follow the ASCII order of the names
 * rather than the numbers inside them.
 */
package com.dravalia.videogallery;

public final class R$string {
  private R$string() {}

  public static int agreement_dialog_context = 0x7f10001b;

  public static int agreement_dialog_context10 = 0x7f10001c;

  public static int agreement_dialog_context11 = 0x7f10001d;

  public static int agreement_dialog_context12 = 0x7f10001e;

  public static int agreement_dialog_context13 = 0x7f10001f;

  public static int agreement_dialog_context14 = 0x7f100020;

  public static int agreement_dialog_context15 = 0x7f100021;

  public static int agreement_dialog_context16 = 0x7f100022;

  public static int agreement_dialog_context17 = 0x7f100023;

  public static int agreement_dialog_context18 = 0x7f100024;

  public static int agreement_dialog_context19 = 0x7f100025;

  /**
   * context2 is 0x7f100026, one above context19 at 0x7f100025, because names are compared
   * character by character and 1 sorts before 2. The unnumbered agreement_dialog_context is
   * 0x7f10001b, and context10 is only one above it, so no numbered field can be reached by adding
   * its suffix to that base.
   */
  public static int agreement_dialog_context2 = 0x7f100026;

  public static int agreement_dialog_context20 = 0x7f100027;

  public static int agreement_dialog_context21 = 0x7f100028;

  public static int agreement_dialog_context3 = 0x7f100029;

  public static int agreement_dialog_context4 = 0x7f10002a;

  public static int agreement_dialog_context5 = 0x7f10002b;

  public static int agreement_dialog_context6 = 0x7f10002c;

  public static int agreement_dialog_context7 = 0x7f10002d;

  public static int agreement_dialog_context8 = 0x7f10002e;

  public static int agreement_dialog_context9 = 0x7f10002f;

  public static int agreement_dialog_title = 0x7f100030;

  public static int agreement_dialog_title2 = 0x7f100031;

  public static int agreement_dialog_title3 = 0x7f100032;

  public static int agreement_dialog_title_user = 0x7f100033;

  public static int app_name = 0x7f100035;

  public static int privacy_content = 0x7f1000fc;
}
