/*
 * Ids of three raw resources, under type byte 0x10 with entries 0 to 2.
 */
package com.zalveria.maogou;

public final class R$raw {
  public static final int android_junk_code_keep = 0x7f100000;
  public static final int home_loading = 0x7f100001;
  public static final int keep = 0x7f100002;
}
