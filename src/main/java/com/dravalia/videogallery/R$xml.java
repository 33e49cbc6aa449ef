/*
 * Holds identifiers for two XML resources, whose values 0x7f130000 and 0x7f130002 are not
 * adjacent.
 */
package com.dravalia.videogallery;

public final class R$xml {
  private R$xml() {}

  public static int backup_rules = 0x7f130000;

  public static int data_extraction_rules = 0x7f130002;
}
