/*
 * Lists drawable resource ids as compile-time int constants. Each value packs the package byte
 * 0x7f, the drawable type byte 0x08 and a 16-bit entry index, so 0x7f0801a8 splits into 0x7f, 0x08
 * and 0x01a8. Entry indexes rise with the names in plain character order. Static final int fields
 * are inlined into any class that reads them, so a changed value reaches callers only after they
 * are recompiled. Every value must also agree with the packaged resource table, or a lookup gets a
 * different drawable or fails with Resources.NotFoundException.
 */
package com.zalveria.maogou;

/**
 * Holds no state besides its constants, so readers on any thread can use the ids without setup.
 */
public final class R$drawable {
  /**
   * The nine ar_sound_item_volume entries take the consecutive ids 0x1a8 through 0x1b0, so each
   * index equals 0x1a7 plus the digit in its name. Code that reaches them by adding an offset
   * depends on that run staying unbroken.
   */
  public static final int ar_sound_item_volume_1 = 0x7f0801a8;
  public static final int ar_sound_item_volume_2 = 0x7f0801a9;
  public static final int ar_sound_item_volume_3 = 0x7f0801aa;
  public static final int ar_sound_item_volume_4 = 0x7f0801ab;
  public static final int ar_sound_item_volume_5 = 0x7f0801ac;
  public static final int ar_sound_item_volume_6 = 0x7f0801ad;
  public static final int ar_sound_item_volume_7 = 0x7f0801ae;
  public static final int ar_sound_item_volume_8 = 0x7f0801af;
  public static final int ar_sound_item_volume_9 = 0x7f0801b0;
  public static final int btn_no_ripper = 0x7f0801bd;
  public static final int btn_order_ripper = 0x7f0801be;
  public static final int btn_ripper = 0x7f0801c4;
  public static final int btn_yes_ripper = 0x7f0801c7;
  public static final int home_bg_shape = 0x7f0801d0;
  public static final int home_left_shape = 0x7f0801d1;
  public static final int home_right_shape = 0x7f0801d2;
  public static final int ic_ali = 0x7f0801d3;
  public static final int ic_app_log = 0x7f0801d4;
  public static final int ic_back_black = 0x7f0801d5;
  public static final int ic_drill_input = 0x7f0801d9;
  public static final int ic_home_btn_left = 0x7f0801da;
  public static final int ic_home_btn_person = 0x7f0801db;
  public static final int ic_home_btn_right = 0x7f0801dc;
  public static final int ic_home_cat = 0x7f0801dd;
  public static final int ic_home_dog = 0x7f0801de;
  public static final int ic_home_person = 0x7f0801df;
  public static final int ic_home_text = 0x7f0801e0;
  public static final int ic_home_top_bg = 0x7f0801e1;
  public static final int ic_home_voice = 0x7f0801e2;
  public static final int ic_member_ad = 0x7f0801ea;
  public static final int ic_member_bg = 0x7f0801eb;
  public static final int ic_member_fire = 0x7f0801ec;
  public static final int ic_member_loading = 0x7f0801ed;
  public static final int ic_member_more = 0x7f0801ee;
  public static final int ic_member_noselect = 0x7f0801ef;
  public static final int ic_member_right = 0x7f0801f0;
  public static final int ic_member_select = 0x7f0801f1;
  public static final int ic_member_type = 0x7f0801f2;
  public static final int ic_mine_account = 0x7f0801f3;
  public static final int ic_mine_avar = 0x7f0801f4;
  public static final int ic_mine_beekback = 0x7f0801f5;
  public static final int ic_mine_bg_text = 0x7f0801f6;
  public static final int ic_mine_call = 0x7f0801f7;
  public static final int ic_mine_new = 0x7f0801f8;
  public static final int ic_mine_private = 0x7f0801f9;
  public static final int ic_mine_update = 0x7f0801fa;
  public static final int ic_mine_urgunt = 0x7f0801fb;
  public static final int ic_mine_vip_bg = 0x7f0801fc;
  public static final int ic_mine_vip_shadow = 0x7f0801fd;
  public static final int ic_noselect = 0x7f080202;
  public static final int ic_right = 0x7f080204;
  public static final int ic_search_n = 0x7f080205;
  public static final int ic_search_s = 0x7f080206;
  public static final int ic_select = 0x7f080207;
  public static final int ic_select_dirll = 0x7f080208;
  public static final int ic_select_home = 0x7f080209;
  public static final int ic_select_mine = 0x7f08020a;
  public static final int ic_select_order = 0x7f08020b;
  /**
   * The ic_sound entries are ordered by character, not by number. ic_sound_1 is 0x20c, ic_sound_10
   * through ic_sound_19 take 0x20d to 0x216, ic_sound_2 takes 0x217, ic_sound_20 through
   * ic_sound_24 take 0x218 to 0x21c, and ic_sound_3 through ic_sound_9 end at 0x223. A loop that
   * adds an offset to ic_sound_1 therefore visits them in that text order, not as 1, 2, 3.
   */
  public static final int ic_sound_1 = 0x7f08020c;
  public static final int ic_sound_10 = 0x7f08020d;
  public static final int ic_sound_11 = 0x7f08020e;
  public static final int ic_sound_12 = 0x7f08020f;
  public static final int ic_sound_13 = 0x7f080210;
  public static final int ic_sound_14 = 0x7f080211;
  public static final int ic_sound_15 = 0x7f080212;
  public static final int ic_sound_16 = 0x7f080213;
  public static final int ic_sound_17 = 0x7f080214;
  public static final int ic_sound_18 = 0x7f080215;
  public static final int ic_sound_19 = 0x7f080216;
  public static final int ic_sound_2 = 0x7f080217;
  public static final int ic_sound_20 = 0x7f080218;
  public static final int ic_sound_21 = 0x7f080219;
  public static final int ic_sound_22 = 0x7f08021a;
  public static final int ic_sound_23 = 0x7f08021b;
  public static final int ic_sound_24 = 0x7f08021c;
  public static final int ic_sound_3 = 0x7f08021d;
  public static final int ic_sound_4 = 0x7f08021e;
  public static final int ic_sound_5 = 0x7f08021f;
  public static final int ic_sound_6 = 0x7f080220;
  public static final int ic_sound_7 = 0x7f080221;
  public static final int ic_sound_8 = 0x7f080222;
  public static final int ic_sound_9 = 0x7f080223;
  public static final int ic_splash_dog_bone_left = 0x7f080224;
  public static final int ic_splash_dog_bone_rigtht = 0x7f080225;
  public static final int ic_splash_foot_big = 0x7f080226;
  public static final int ic_splash_foot_small = 0x7f080227;
  public static final int ic_splash_log = 0x7f080228;
  public static final int ic_start = 0x7f080229;
  public static final int ic_stop = 0x7f08022b;
  public static final int ic_tab_drill = 0x7f08022c;
  public static final int ic_tab_home = 0x7f08022d;
  public static final int ic_tab_mine = 0x7f08022e;
  public static final int ic_tab_order = 0x7f08022f;
  public static final int ic_wecahrt = 0x7f080230;
  /**
   * The image entries follow the alphabetical order of the spelled-out words. image_eight has the
   * lowest id here, 0x232, and image_two the highest, 0x23b, with image_one at 0x236. An index
   * built from the number a word names does not match the id order.
   */
  public static final int image_eight = 0x7f080232;
  public static final int image_five = 0x7f080233;
  public static final int image_four = 0x7f080234;
  public static final int image_night = 0x7f080235;
  public static final int image_one = 0x7f080236;
  public static final int image_seven = 0x7f080237;
  public static final int image_six = 0x7f080238;
  public static final int image_ten = 0x7f080239;
  public static final int image_three = 0x7f08023a;
  public static final int image_two = 0x7f08023b;
  public static final int member_btn_shape = 0x7f08031d;
  public static final int member_checkbox_select = 0x7f08031e;
  public static final int member_line_left = 0x7f08031f;
  public static final int member_line_right = 0x7f080320;
  public static final int member_lolito_shape = 0x7f080321;
  public static final int member_noselect_shape = 0x7f080322;
  public static final int member_pay_bg = 0x7f080323;
  public static final int member_select_shape = 0x7f080324;
  public static final int mine_merber_isvip = 0x7f080325;
  public static final int mine_merber_vip = 0x7f080326;
  public static final int radius_bg = 0x7f080365;
  public static final int radius_bg_shape = 0x7f080366;
  public static final int splash_bg = 0x7f080367;
  public static final int toolbar_color = 0x7f08036a;
  public static final int vlioce_shape = 0x7f080380;
  public static final int volice_list = 0x7f080381;
  public static final int volice_start = 0x7f080382;
  public static final int volice_stop = 0x7f080383;
  /**
   * The ynkcrv_ entries form one consecutive run from 0x384 to 0x419, which is 150 ids, sorted by
   * the full name in character order. The digits at the end of each name do not follow the id
   * order: ynkcrv_aazkuzd103 comes first, and ynkcrv_yjejla0 holds 0x410.
   */
  public static final int ynkcrv_aazkuzd103 = 0x7f080384;
  public static final int ynkcrv_afvpttd97 = 0x7f080385;
  public static final int ynkcrv_ahzpzbc53 = 0x7f080386;
  public static final int ynkcrv_angjbe4 = 0x7f080387;
  public static final int ynkcrv_aomqcbf131 = 0x7f080388;
  public static final int ynkcrv_autbpcb28 = 0x7f080389;
  public static final int ynkcrv_avgvug6 = 0x7f08038a;
  public static final int ynkcrv_axflgnc65 = 0x7f08038b;
  public static final int ynkcrv_axsymye128 = 0x7f08038c;
  public static final int ynkcrv_azpzkrc69 = 0x7f08038d;
  public static final int ynkcrv_bcwcopd93 = 0x7f08038e;
  public static final int ynkcrv_bcxhmsc70 = 0x7f08038f;
  public static final int ynkcrv_bjuivid86 = 0x7f080390;
  public static final int ynkcrv_bppxakb36 = 0x7f080391;
  public static final int ynkcrv_brbhvwc74 = 0x7f080392;
  public static final int ynkcrv_bxhkyeb30 = 0x7f080393;
  public static final int ynkcrv_cdpbewd100 = 0x7f080394;
  public static final int ynkcrv_cdqqmn13 = 0x7f080395;
  public static final int ynkcrv_cuwfugc58 = 0x7f080396;
  public static final int ynkcrv_dviitld89 = 0x7f080397;
  public static final int ynkcrv_dvpxkyb50 = 0x7f080398;
  public static final int ynkcrv_dwfaljc61 = 0x7f080399;
  public static final int ynkcrv_dwjkqad78 = 0x7f08039a;
  public static final int ynkcrv_edlkifb31 = 0x7f08039b;
  public static final int ynkcrv_edmkkv21 = 0x7f08039c;
  public static final int ynkcrv_edxgzhe111 = 0x7f08039d;
  public static final int ynkcrv_eixbaif138 = 0x7f08039e;
  public static final int ynkcrv_epcrilc63 = 0x7f08039f;
  public static final int ynkcrv_ervluvb47 = 0x7f0803a0;
  public static final int ynkcrv_erynlge110 = 0x7f0803a1;
  public static final int ynkcrv_ewnhuf5 = 0x7f0803a2;
  public static final int ynkcrv_fbzlrcc54 = 0x7f0803a3;
  public static final int ynkcrv_fcbhkee108 = 0x7f0803a4;
  public static final int ynkcrv_fcepvze129 = 0x7f0803a5;
  public static final int ynkcrv_ferqmof144 = 0x7f0803a6;
  public static final int ynkcrv_fklbjae104 = 0x7f0803a7;
  public static final int ynkcrv_fohsskd88 = 0x7f0803a8;
  public static final int ynkcrv_fqhshfd83 = 0x7f0803a9;
  public static final int ynkcrv_fsszdbb27 = 0x7f0803aa;
  public static final int ynkcrv_ftuyhxe127 = 0x7f0803ab;
  public static final int ynkcrv_fvpgkmc64 = 0x7f0803ac;
  public static final int ynkcrv_gcotdud98 = 0x7f0803ad;
  public static final int ynkcrv_ghznrxc75 = 0x7f0803ae;
  public static final int ynkcrv_gihwmdf133 = 0x7f0803af;
  public static final int ynkcrv_gitktod92 = 0x7f0803b0;
  public static final int ynkcrv_givicbe105 = 0x7f0803b1;
  public static final int ynkcrv_gllwzgf136 = 0x7f0803b2;
  public static final int ynkcrv_gmwezkf140 = 0x7f0803b3;
  public static final int ynkcrv_gtkvzsd96 = 0x7f0803b4;
  public static final int ynkcrv_gukmfaf130 = 0x7f0803b5;
  public static final int ynkcrv_hiwkoec56 = 0x7f0803b6;
  public static final int ynkcrv_hixbidc55 = 0x7f0803b7;
  public static final int ynkcrv_hlbkijd87 = 0x7f0803b8;
  public static final int ynkcrv_hndcdx23 = 0x7f0803b9;
  public static final int ynkcrv_hrlusoe118 = 0x7f0803ba;
  public static final int ynkcrv_hukkomf142 = 0x7f0803bb;
  public static final int ynkcrv_iaofuob40 = 0x7f0803bc;
  public static final int ynkcrv_ieaichf137 = 0x7f0803bd;
  public static final int ynkcrv_ijwfyr17 = 0x7f0803be;
  public static final int ynkcrv_ikafqle115 = 0x7f0803bf;
  public static final int ynkcrv_ikkafqc68 = 0x7f0803c0;
  public static final int ynkcrv_ivhktm12 = 0x7f0803c1;
  public static final int ynkcrv_iwuaedb29 = 0x7f0803c2;
  public static final int ynkcrv_ixdvftb45 = 0x7f0803c3;
  public static final int ynkcrv_jejahj9 = 0x7f0803c4;
  public static final int ynkcrv_jgyngne117 = 0x7f0803c5;
  public static final int ynkcrv_jlspvcf132 = 0x7f0803c6;
  public static final int ynkcrv_jpvrged82 = 0x7f0803c7;
  public static final int ynkcrv_jqowuc2 = 0x7f0803c8;
  public static final int ynkcrv_jrbmfkc62 = 0x7f0803c9;
  public static final int ynkcrv_jrdepje113 = 0x7f0803ca;
  public static final int ynkcrv_kbtleyd102 = 0x7f0803cb;
  public static final int ynkcrv_kehdmdd81 = 0x7f0803cc;
  public static final int ynkcrv_kngdfff135 = 0x7f0803cd;
  public static final int ynkcrv_krqknlf141 = 0x7f0803ce;
  public static final int ynkcrv_ktmyzwb48 = 0x7f0803cf;
  public static final int ynkcrv_lhakovc73 = 0x7f0803d0;
  public static final int ynkcrv_lkmkjef134 = 0x7f0803d1;
  public static final int ynkcrv_lmqdmmd90 = 0x7f0803d2;
  public static final int ynkcrv_ltditw22 = 0x7f0803d3;
  public static final int ynkcrv_lwpljme116 = 0x7f0803d4;
  public static final int ynkcrv_mbdeepf145 = 0x7f0803d5;
  public static final int ynkcrv_mhjbznd91 = 0x7f0803d6;
  public static final int ynkcrv_mmnzntc71 = 0x7f0803d7;
  public static final int ynkcrv_mvnvgke114 = 0x7f0803d8;
  public static final int ynkcrv_naprkhc59 = 0x7f0803d9;
  public static final int ynkcrv_niwmgfe109 = 0x7f0803da;
  public static final int ynkcrv_nttebu20 = 0x7f0803db;
  public static final int ynkcrv_nvruiqb42 = 0x7f0803dc;
  public static final int ynkcrv_obzkbjb35 = 0x7f0803dd;
  public static final int ynkcrv_occzerb43 = 0x7f0803de;
  public static final int ynkcrv_ocmnugd84 = 0x7f0803df;
  public static final int ynkcrv_oksxwxd101 = 0x7f0803e0;
  public static final int ynkcrv_pijmjmb38 = 0x7f0803e1;
  public static final int ynkcrv_prnkpqe120 = 0x7f0803e2;
  public static final int ynkcrv_ptdcqde107 = 0x7f0803e3;
  public static final int ynkcrv_puftbq16 = 0x7f0803e4;
  public static final int ynkcrv_qbrncce106 = 0x7f0803e5;
  public static final int ynkcrv_qbuidtf149 = 0x7f0803e6;
  public static final int ynkcrv_qdtrezb51 = 0x7f0803e7;
  public static final int ynkcrv_qjhfpxb49 = 0x7f0803e8;
  public static final int ynkcrv_qmjvwie112 = 0x7f0803e9;
  public static final int ynkcrv_qqpqjve125 = 0x7f0803ea;
  public static final int ynkcrv_qvhoirf147 = 0x7f0803eb;
  public static final int ynkcrv_rhbkwlb37 = 0x7f0803ec;
  public static final int ynkcrv_ricuzpe119 = 0x7f0803ed;
  public static final int ynkcrv_rukszub46 = 0x7f0803ee;
  public static final int ynkcrv_sbpiwnf143 = 0x7f0803ef;
  public static final int ynkcrv_sjmgkh7 = 0x7f0803f0;
  public static final int ynkcrv_sladepc67 = 0x7f0803f1;
  public static final int ynkcrv_sqjuls18 = 0x7f0803f2;
  public static final int ynkcrv_sqsmzte123 = 0x7f0803f3;
  public static final int ynkcrv_svbcob1 = 0x7f0803f4;
  public static final int ynkcrv_sxroouc72 = 0x7f0803f5;
  public static final int ynkcrv_terdsse122 = 0x7f0803f6;
  public static final int ynkcrv_tgfquwe126 = 0x7f0803f7;
  public static final int ynkcrv_tjhsri8 = 0x7f0803f8;
  public static final int ynkcrv_tkmeeac52 = 0x7f0803f9;
  public static final int ynkcrv_tlpkwsb44 = 0x7f0803fa;
  public static final int ynkcrv_txuunfc57 = 0x7f0803fb;
  public static final int ynkcrv_tzboay24 = 0x7f0803fc;
  public static final int ynkcrv_tzvyft19 = 0x7f0803fd;
  public static final int ynkcrv_utaaxp15 = 0x7f0803fe;
  public static final int ynkcrv_uvjaed3 = 0x7f0803ff;
  public static final int ynkcrv_vexidcd80 = 0x7f080400;
  public static final int ynkcrv_vkmqcpb41 = 0x7f080401;
  public static final int ynkcrv_vtfcjqf146 = 0x7f080402;
  public static final int ynkcrv_vxkhwbd79 = 0x7f080403;
  public static final int ynkcrv_vzpkajf139 = 0x7f080404;
  public static final int ynkcrv_wfyeqo14 = 0x7f080405;
  public static final int ynkcrv_wjjefab26 = 0x7f080406;
  public static final int ynkcrv_wocxogb32 = 0x7f080407;
  public static final int ynkcrv_wtsjpre121 = 0x7f080408;
  public static final int ynkcrv_wwocvl11 = 0x7f080409;
  public static final int ynkcrv_xahzvyc76 = 0x7f08040a;
  public static final int ynkcrv_xcqpbib34 = 0x7f08040b;
  public static final int ynkcrv_xdqspue124 = 0x7f08040c;
  public static final int ynkcrv_xygyzqd94 = 0x7f08040d;
  public static final int ynkcrv_yazfwz25 = 0x7f08040e;
  public static final int ynkcrv_yfdyxk10 = 0x7f08040f;
  public static final int ynkcrv_yjejla0 = 0x7f080410;
  public static final int ynkcrv_ylabord95 = 0x7f080411;
  public static final int ynkcrv_yllqkvd99 = 0x7f080412;
  public static final int ynkcrv_yqaktzc77 = 0x7f080413;
  public static final int ynkcrv_zhybrhb33 = 0x7f080414;
  public static final int ynkcrv_zmnmdsf148 = 0x7f080415;
  public static final int ynkcrv_zowfynb39 = 0x7f080416;
  public static final int ynkcrv_zoxkahd85 = 0x7f080417;
  public static final int ynkcrv_zqeqroc66 = 0x7f080418;
  /**
   * Holds the highest drawable id in this list, 0x7f080419, which closes the ynkcrv_ run.
   */
  public static final int ynkcrv_zusdxic60 = 0x7f080419;
}
