/*
 * Gives the single font resource its id, under type byte 0x09 at entry 0.
 */
package com.zalveria.maogou;

public final class R$font {
  public static final int font_app = 0x7f090000;
}
