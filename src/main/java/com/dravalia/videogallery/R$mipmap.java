/*
 * Holds six mipmap identifiers on consecutive values, so ic_agreement_N equals 0x7f0d0000 plus N
 * minus 1.
 */
package com.dravalia.videogallery;

public final class R$mipmap {
  private R$mipmap() {}

  public static int ic_agreement_1 = 0x7f0d0000;

  public static int ic_agreement_2 = 0x7f0d0001;

  public static int ic_agreement_3 = 0x7f0d0002;

  public static int ic_agreement_4 = 0x7f0d0003;

  public static int ic_agreement_5 = 0x7f0d0004;

  public static int ic_agreement_6 = 0x7f0d0005;
}
