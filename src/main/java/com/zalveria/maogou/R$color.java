/*
 * Maps each named color resource to its packed Android resource id: 0x7f in the top byte, 0x06 as
 * the color type byte, then the entry index. The entries rise in plain character order of the
 * names.
 */
package com.zalveria.maogou;

public final class R$color {
  public static final int black = 0x7f060056;
  public static final int color_accent = 0x7f06007b;
  public static final int color_primary = 0x7f06007c;
  public static final int color_primary_dark = 0x7f06007d;
  public static final int isVipColor = 0x7f0600b5;
  public static final int noVipColor = 0x7f0602b3;
  public static final int page_color = 0x7f0602b7;
  public static final int roll_item_color = 0x7f0602f3;
  /**
   * tabNoSelectColor (0x303) and tab_noselect_color (0x307) are separate entries with different
   * ids, not aliases.
   */
  public static final int tabNoSelectColor = 0x7f060303;
  public static final int tabSelectColor = 0x7f060304;
  public static final int tab_color = 0x7f060305;
  public static final int tab_noselect_color = 0x7f060307;
  public static final int tab_select_color = 0x7f060308;
  public static final int tab_text_color = 0x7f060309;
  public static final int textColorNoSelect = 0x7f06030d;
  public static final int textColorSelect = 0x7f06030f;
  public static final int transparent = 0x7f060317;
  public static final int white = 0x7f060321;
  public static final int window_bg = 0x7f060322;
  public static final int yellow = 0x7f060323;
}
