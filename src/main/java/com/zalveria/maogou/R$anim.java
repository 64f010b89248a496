/*
 * Ids of two animation resources, under type byte 0x01 with entries 0x10 and 0x11.
 */
package com.zalveria.maogou;

public final class R$anim {
  public static final int anima_down = 0x7f010010;
  public static final int anima_up = 0x7f010011;
}
