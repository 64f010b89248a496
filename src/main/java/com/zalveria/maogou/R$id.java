/*
 * Holds a table of integer identifiers as named constants, so other code can name an element
 * instead of writing the raw number. Every member is a public static final int with a literal
 * initializer, which makes each one a compile-time constant that javac copies into any class
 * reading it. There is no state, no method and no call order to respect. The values rise strictly
 * as the field names go up in character-code order, so no two fields share a value. A run of 500
 * tv_text_ fields takes consecutive values from 0x7f0a0650 to 0x7f0a0843, while the other fields
 * are spread with gaps between them.
 */
package com.zalveria.maogou;

/**
 * The class is final and declares no constructor, so the compiler supplies an implicit public
 * no-argument constructor, and an instance carries nothing because every field is static. Since
 * readers get the literal compiled into their own class files, changing a value here has no effect
 * on a class that reads it until that class is recompiled. Until then it keeps using the old
 * number.
 */
public final class R$id {
    /**
     * This is the smallest value in the class, 0x7f0a0036. The next field jumps to 0x7f0a01ab, a
     * gap of 0x175 (373), so fields that sit side by side in the listing do not hold adjacent
     * numbers in general.
     */
    public static final int account_line = 0x7f0a0036;
    public static final int appToolbar = 0x7f0a01ab;
    /**
     * These two values are consecutive, 0x7f0a01c4 and 0x7f0a01c5. Because both are distinct
     * constant expressions, they can label cases of the same switch statement. If two fields here
     * ever held equal values, such a switch would stop compiling with a duplicate case label.
     */
    public static final int bu_no = 0x7f0a01c4;
    public static final int bu_yes = 0x7f0a01c5;
    public static final int content_layout = 0x7f0a01f1;
    public static final int delect_account_layout = 0x7f0a0205;
    /**
     * The dialog_ fields run from 0x7f0a020f to 0x7f0a0217, but 0x7f0a0212 is skipped between
     * dialog_btn_submit (0x7f0a0211) and dialog_image (0x7f0a0213). A loop that steps by one from
     * the first dialog_ value to the last therefore meets one number that no field here names.
     */
    public static final int dialog_bottom_title = 0x7f0a020f;
    public static final int dialog_btn_layout = 0x7f0a0210;
    public static final int dialog_btn_submit = 0x7f0a0211;
    public static final int dialog_image = 0x7f0a0213;
    public static final int dialog_out = 0x7f0a0214;
    public static final int dialog_submit = 0x7f0a0215;
    public static final int dialog_text = 0x7f0a0216;
    public static final int dialog_title = 0x7f0a0217;
    /**
     * These four fields are consecutive, 0x7f0a0268 through 0x7f0a026b. The two home_bottom_ names
     * come before the two buttons because "home_b" sorts ahead of "home_l" and "home_r", and the
     * values follow that same order.
     */
    public static final int home_bottom_left_text = 0x7f0a0268;
    public static final int home_bottom_right_text = 0x7f0a0269;
    public static final int home_left_btn = 0x7f0a026a;
    public static final int home_right_btn = 0x7f0a026b;
    public static final int item_image = 0x7f0a0281;
    public static final int item_text = 0x7f0a0282;
    public static final int item_title = 0x7f0a0283;
    /**
     * The value jumps from 0x7f0a0283 for item_title to 0x7f0a04db here, a gap of 0x258 (600).
     * This shows that only the ascending order holds across the class, not any spacing between
     * neighbours.
     */
    public static final int left_top = 0x7f0a04db;
    public static final int left_wave = 0x7f0a04dc;
    public static final int lottie_view = 0x7f0a04ef;
    public static final int member_list = 0x7f0a0509;
    public static final int member_top_line = 0x7f0a050a;
    public static final int money_layout = 0x7f0a0511;
    public static final int next_money = 0x7f0a0541;
    /**
     * Within the order_ group, order_top_cat_text (0x7f0a0553) precedes order_top_layout
     * (0x7f0a0554) because 'c' sorts before 'l'. order_top_text1 follows order_top_text because a
     * name that is a prefix of another sorts first.
     */
    public static final int order_cat_layout = 0x7f0a0551;
    public static final int order_dog_layout = 0x7f0a0552;
    public static final int order_top_cat_text = 0x7f0a0553;
    public static final int order_top_layout = 0x7f0a0554;
    public static final int order_top_text = 0x7f0a0555;
    public static final int order_top_text1 = 0x7f0a0556;
    /**
     * The two origina_ fields take 0x7f0a0557 and 0x7f0a0558, directly after order_top_text1 at
     * 0x7f0a0556. This is one of the few places where a change of prefix does not open a gap.
     */
    public static final int origina_money = 0x7f0a0557;
    public static final int origina_text = 0x7f0a0558;
    public static final int out_login_layout = 0x7f0a0559;
    /**
     * priceRecyclerView and protocol sit at 0x7f0a0577 and 0x7f0a057d, five unused numbers apart.
     * Code must look each one up by name rather than offset from the other.
     */
    public static final int priceRecyclerView = 0x7f0a0577;
    public static final int protocol = 0x7f0a057d;
    /**
     * reCheckVip (0x7f0a059a) comes before recyclerView (0x7f0a059c) because uppercase 'C' (0x43)
     * has a lower character code than lowercase 'c' (0x63). The ordering that the values follow is
     * case-sensitive, not alphabetical by letter alone.
     */
    public static final int reCheckVip = 0x7f0a059a;
    public static final int recyclerView = 0x7f0a059c;
    public static final int right_top = 0x7f0a05a5;
    public static final int right_wave = 0x7f0a05a6;
    /**
     * splashAdContainer takes 0x7f0a05da, and the next field, tabhost, jumps to 0x7f0a05fc. The
     * names that start with uppercase letters inside them still sort only by their first differing
     * character.
     */
    public static final int splashAdContainer = 0x7f0a05da;
    public static final int tabhost = 0x7f0a05fc;
    /**
     * tv_proess_text (0x7f0a064d) and tv_text (0x7f0a064f) leave 0x7f0a064e unnamed. "tv_p" sorts
     * before "tv_t", which puts this field ahead of the whole tv_text group.
     */
    public static final int tv_proess_text = 0x7f0a064d;
    /**
     * This field sits one below the start of the tv_text_ run, because "tv_text" is a prefix of
     * every "tv_text_" name and so sorts first. Its value, 0x7f0a064f, is not part of the run that
     * starts on the next line.
     */
    public static final int tv_text = 0x7f0a064f;
    /**
     * This field opens a run where each next field is one higher. Entry k of the run holds
     * 0x7f0a0650 + (k - 1). For example, tv_text_banalf is the 14th entry, and 0x7f0a0650 + 13 =
     * 0x7f0a065d, which matches its literal.
     */
    public static final int tv_text_acvate = 0x7f0a0650;
    public static final int tv_text_afdwbc = 0x7f0a0651;
    public static final int tv_text_ahabtp = 0x7f0a0652;
    public static final int tv_text_aiucmy = 0x7f0a0653;
    public static final int tv_text_anjchk = 0x7f0a0654;
    public static final int tv_text_anzqvr = 0x7f0a0655;
    public static final int tv_text_aocipf = 0x7f0a0656;
    public static final int tv_text_aozokp = 0x7f0a0657;
    public static final int tv_text_avaqrp = 0x7f0a0658;
    public static final int tv_text_avzpnp = 0x7f0a0659;
    public static final int tv_text_awgxqm = 0x7f0a065a;
    public static final int tv_text_aytxag = 0x7f0a065b;
    public static final int tv_text_azzlod = 0x7f0a065c;
    public static final int tv_text_banalf = 0x7f0a065d;
    public static final int tv_text_baymaz = 0x7f0a065e;
    public static final int tv_text_bbbxib = 0x7f0a065f;
    public static final int tv_text_bbjszw = 0x7f0a0660;
    public static final int tv_text_beevnm = 0x7f0a0661;
    public static final int tv_text_bemfyy = 0x7f0a0662;
    public static final int tv_text_bgnmdf = 0x7f0a0663;
    public static final int tv_text_bjoijx = 0x7f0a0664;
    public static final int tv_text_bkeczf = 0x7f0a0665;
    public static final int tv_text_blqelw = 0x7f0a0666;
    public static final int tv_text_blxduu = 0x7f0a0667;
    public static final int tv_text_bmvlxk = 0x7f0a0668;
    public static final int tv_text_boecwz = 0x7f0a0669;
    public static final int tv_text_bookct = 0x7f0a066a;
    public static final int tv_text_bpqmcj = 0x7f0a066b;
    public static final int tv_text_brofvm = 0x7f0a066c;
    public static final int tv_text_bubldq = 0x7f0a066d;
    public static final int tv_text_bxgrho = 0x7f0a066e;
    public static final int tv_text_bxnvcb = 0x7f0a066f;
    public static final int tv_text_bzxdzn = 0x7f0a0670;
    public static final int tv_text_caslpc = 0x7f0a0671;
    public static final int tv_text_cdtnis = 0x7f0a0672;
    public static final int tv_text_cefgvf = 0x7f0a0673;
    public static final int tv_text_celhix = 0x7f0a0674;
    public static final int tv_text_cenrtj = 0x7f0a0675;
    public static final int tv_text_cerwer = 0x7f0a0676;
    public static final int tv_text_cfldvn = 0x7f0a0677;
    public static final int tv_text_cfnmsp = 0x7f0a0678;
    public static final int tv_text_cfolwn = 0x7f0a0679;
    public static final int tv_text_cfvijd = 0x7f0a067a;
    public static final int tv_text_chhnsy = 0x7f0a067b;
    public static final int tv_text_cimcui = 0x7f0a067c;
    public static final int tv_text_cismlw = 0x7f0a067d;
    public static final int tv_text_cjoqnm = 0x7f0a067e;
    public static final int tv_text_clkgqx = 0x7f0a067f;
    public static final int tv_text_cmgtix = 0x7f0a0680;
    public static final int tv_text_cnumdo = 0x7f0a0681;
    public static final int tv_text_covoza = 0x7f0a0682;
    public static final int tv_text_cpdimy = 0x7f0a0683;
    public static final int tv_text_cpepfw = 0x7f0a0684;
    public static final int tv_text_csmeru = 0x7f0a0685;
    public static final int tv_text_ctrcrk = 0x7f0a0686;
    public static final int tv_text_cvalbn = 0x7f0a0687;
    public static final int tv_text_cwkhgb = 0x7f0a0688;
    public static final int tv_text_cwpght = 0x7f0a0689;
    public static final int tv_text_cwslas = 0x7f0a068a;
    public static final int tv_text_czvsqa = 0x7f0a068b;
    public static final int tv_text_daugfw = 0x7f0a068c;
    public static final int tv_text_dbawxc = 0x7f0a068d;
    public static final int tv_text_ddgnlj = 0x7f0a068e;
    public static final int tv_text_ddlymk = 0x7f0a068f;
    public static final int tv_text_deqvow = 0x7f0a0690;
    public static final int tv_text_dflgdp = 0x7f0a0691;
    public static final int tv_text_dgprss = 0x7f0a0692;
    public static final int tv_text_dhjpsv = 0x7f0a0693;
    public static final int tv_text_dimwug = 0x7f0a0694;
    public static final int tv_text_dkhnoo = 0x7f0a0695;
    public static final int tv_text_dkwpkt = 0x7f0a0696;
    public static final int tv_text_dmftct = 0x7f0a0697;
    public static final int tv_text_dmohsw = 0x7f0a0698;
    public static final int tv_text_dplmri = 0x7f0a0699;
    public static final int tv_text_drfzlu = 0x7f0a069a;
    public static final int tv_text_drocvp = 0x7f0a069b;
    public static final int tv_text_dsjrds = 0x7f0a069c;
    public static final int tv_text_dtjnpe = 0x7f0a069d;
    public static final int tv_text_dubqmh = 0x7f0a069e;
    public static final int tv_text_dxhriv = 0x7f0a069f;
    public static final int tv_text_dxzrbc = 0x7f0a06a0;
    public static final int tv_text_ebdpbk = 0x7f0a06a1;
    public static final int tv_text_ebwham = 0x7f0a06a2;
    public static final int tv_text_ecdnvu = 0x7f0a06a3;
    public static final int tv_text_echdza = 0x7f0a06a4;
    public static final int tv_text_ecmrls = 0x7f0a06a5;
    public static final int tv_text_ecvins = 0x7f0a06a6;
    public static final int tv_text_edfhud = 0x7f0a06a7;
    public static final int tv_text_edhxxq = 0x7f0a06a8;
    public static final int tv_text_efpzxo = 0x7f0a06a9;
    public static final int tv_text_ehvffr = 0x7f0a06aa;
    public static final int tv_text_ehyoic = 0x7f0a06ab;
    public static final int tv_text_etbyur = 0x7f0a06ac;
    public static final int tv_text_etzznr = 0x7f0a06ad;
    public static final int tv_text_evgcfl = 0x7f0a06ae;
    public static final int tv_text_evkhyy = 0x7f0a06af;
    public static final int tv_text_evoooa = 0x7f0a06b0;
    public static final int tv_text_ewqqyy = 0x7f0a06b1;
    /**
     * This is entry 99 of the run, and 0x7f0a0650 + 98 (0x62) = 0x7f0a06b2, which matches the
     * literal. Inserting or removing a name earlier in the run without shifting every later value
     * would break the one-step spacing that the run otherwise keeps.
     */
    public static final int tv_text_eydvjx = 0x7f0a06b2;
    public static final int tv_text_eyqqju = 0x7f0a06b3;
    public static final int tv_text_fbhwye = 0x7f0a06b4;
    public static final int tv_text_fdqppo = 0x7f0a06b5;
    public static final int tv_text_fdyewt = 0x7f0a06b6;
    public static final int tv_text_fiqmoq = 0x7f0a06b7;
    public static final int tv_text_fmxfyf = 0x7f0a06b8;
    public static final int tv_text_fqgcwz = 0x7f0a06b9;
    public static final int tv_text_fqztmu = 0x7f0a06ba;
    public static final int tv_text_frxgbh = 0x7f0a06bb;
    public static final int tv_text_frxmck = 0x7f0a06bc;
    public static final int tv_text_fspucc = 0x7f0a06bd;
    public static final int tv_text_furkdd = 0x7f0a06be;
    public static final int tv_text_fwbpwf = 0x7f0a06bf;
    public static final int tv_text_fxdmga = 0x7f0a06c0;
    public static final int tv_text_fyzsqu = 0x7f0a06c1;
    public static final int tv_text_gaoggk = 0x7f0a06c2;
    public static final int tv_text_gaqmos = 0x7f0a06c3;
    public static final int tv_text_gcbkdv = 0x7f0a06c4;
    public static final int tv_text_gdteji = 0x7f0a06c5;
    public static final int tv_text_gftzmj = 0x7f0a06c6;
    public static final int tv_text_gfyulf = 0x7f0a06c7;
    public static final int tv_text_ggesus = 0x7f0a06c8;
    public static final int tv_text_ghodqt = 0x7f0a06c9;
    public static final int tv_text_giadig = 0x7f0a06ca;
    public static final int tv_text_gijyri = 0x7f0a06cb;
    public static final int tv_text_gikjva = 0x7f0a06cc;
    public static final int tv_text_gjlhop = 0x7f0a06cd;
    public static final int tv_text_gkjcjq = 0x7f0a06ce;
    public static final int tv_text_gkmlgn = 0x7f0a06cf;
    public static final int tv_text_glgsme = 0x7f0a06d0;
    public static final int tv_text_gmqspo = 0x7f0a06d1;
    public static final int tv_text_gmztlg = 0x7f0a06d2;
    public static final int tv_text_goipqr = 0x7f0a06d3;
    public static final int tv_text_gpkhlt = 0x7f0a06d4;
    public static final int tv_text_gqogvx = 0x7f0a06d5;
    public static final int tv_text_gqtkxo = 0x7f0a06d6;
    public static final int tv_text_grtqsk = 0x7f0a06d7;
    public static final int tv_text_gsoaxw = 0x7f0a06d8;
    public static final int tv_text_gucyov = 0x7f0a06d9;
    public static final int tv_text_gwhfkn = 0x7f0a06da;
    public static final int tv_text_gxwijd = 0x7f0a06db;
    public static final int tv_text_gyvyvv = 0x7f0a06dc;
    public static final int tv_text_hbdpjq = 0x7f0a06dd;
    public static final int tv_text_hdxxrk = 0x7f0a06de;
    public static final int tv_text_heklxt = 0x7f0a06df;
    public static final int tv_text_hewdlq = 0x7f0a06e0;
    public static final int tv_text_hftgdb = 0x7f0a06e1;
    public static final int tv_text_hfvafu = 0x7f0a06e2;
    public static final int tv_text_hfxwju = 0x7f0a06e3;
    public static final int tv_text_hhhndc = 0x7f0a06e4;
    public static final int tv_text_hhuhqo = 0x7f0a06e5;
    public static final int tv_text_hilasp = 0x7f0a06e6;
    public static final int tv_text_hjrdci = 0x7f0a06e7;
    public static final int tv_text_hquiyw = 0x7f0a06e8;
    public static final int tv_text_hswdhg = 0x7f0a06e9;
    public static final int tv_text_hvbprx = 0x7f0a06ea;
    public static final int tv_text_hyxowo = 0x7f0a06eb;
    public static final int tv_text_hzkcgv = 0x7f0a06ec;
    public static final int tv_text_iajvdf = 0x7f0a06ed;
    public static final int tv_text_iaqjrd = 0x7f0a06ee;
    public static final int tv_text_ibjnal = 0x7f0a06ef;
    public static final int tv_text_iculpt = 0x7f0a06f0;
    public static final int tv_text_ieqruo = 0x7f0a06f1;
    public static final int tv_text_ifukbi = 0x7f0a06f2;
    public static final int tv_text_iibkex = 0x7f0a06f3;
    public static final int tv_text_iifyip = 0x7f0a06f4;
    public static final int tv_text_iixleq = 0x7f0a06f5;
    public static final int tv_text_iklxnj = 0x7f0a06f6;
    public static final int tv_text_ikqrge = 0x7f0a06f7;
    public static final int tv_text_ilzlds = 0x7f0a06f8;
    public static final int tv_text_imatkq = 0x7f0a06f9;
    public static final int tv_text_imcckg = 0x7f0a06fa;
    public static final int tv_text_indzxf = 0x7f0a06fb;
    public static final int tv_text_inhepn = 0x7f0a06fc;
    public static final int tv_text_ipcxor = 0x7f0a06fd;
    public static final int tv_text_ipmofp = 0x7f0a06fe;
    public static final int tv_text_ipukns = 0x7f0a06ff;
    public static final int tv_text_isvlae = 0x7f0a0700;
    public static final int tv_text_iswtox = 0x7f0a0701;
    public static final int tv_text_iuclfv = 0x7f0a0702;
    public static final int tv_text_ixmtzo = 0x7f0a0703;
    public static final int tv_text_iysdxw = 0x7f0a0704;
    public static final int tv_text_izmjyw = 0x7f0a0705;
    public static final int tv_text_jaoxok = 0x7f0a0706;
    public static final int tv_text_jatwzy = 0x7f0a0707;
    public static final int tv_text_jcmvje = 0x7f0a0708;
    public static final int tv_text_jctvbh = 0x7f0a0709;
    public static final int tv_text_jczeiz = 0x7f0a070a;
    public static final int tv_text_jfdzlp = 0x7f0a070b;
    public static final int tv_text_jghcgc = 0x7f0a070c;
    public static final int tv_text_jktksk = 0x7f0a070d;
    public static final int tv_text_joppfj = 0x7f0a070e;
    public static final int tv_text_joqkdi = 0x7f0a070f;
    public static final int tv_text_jqbvbu = 0x7f0a0710;
    public static final int tv_text_jswnrt = 0x7f0a0711;
    public static final int tv_text_juzdol = 0x7f0a0712;
    public static final int tv_text_jvlzyj = 0x7f0a0713;
    public static final int tv_text_jwqgvg = 0x7f0a0714;
    public static final int tv_text_jwtmdq = 0x7f0a0715;
    public static final int tv_text_jwtwfp = 0x7f0a0716;
    public static final int tv_text_jzbyyw = 0x7f0a0717;
    public static final int tv_text_kckymq = 0x7f0a0718;
    public static final int tv_text_kcxkdc = 0x7f0a0719;
    public static final int tv_text_kgyfsy = 0x7f0a071a;
    public static final int tv_text_kjrlsm = 0x7f0a071b;
    public static final int tv_text_kkutaa = 0x7f0a071c;
    public static final int tv_text_kmfljb = 0x7f0a071d;
    public static final int tv_text_knlfxk = 0x7f0a071e;
    public static final int tv_text_kpcxqc = 0x7f0a071f;
    public static final int tv_text_kpntxb = 0x7f0a0720;
    public static final int tv_text_kqervk = 0x7f0a0721;
    public static final int tv_text_krbcxe = 0x7f0a0722;
    public static final int tv_text_kthibg = 0x7f0a0723;
    public static final int tv_text_ktvbwo = 0x7f0a0724;
    public static final int tv_text_kukmqz = 0x7f0a0725;
    public static final int tv_text_kvkbyc = 0x7f0a0726;
    public static final int tv_text_kwbhbw = 0x7f0a0727;
    public static final int tv_text_kwdmvk = 0x7f0a0728;
    public static final int tv_text_kywvbc = 0x7f0a0729;
    public static final int tv_text_kzmqrx = 0x7f0a072a;
    public static final int tv_text_kzwlip = 0x7f0a072b;
    public static final int tv_text_larjrl = 0x7f0a072c;
    public static final int tv_text_lbgyjs = 0x7f0a072d;
    public static final int tv_text_lbnwpj = 0x7f0a072e;
    public static final int tv_text_lcdzwe = 0x7f0a072f;
    public static final int tv_text_ldejio = 0x7f0a0730;
    public static final int tv_text_ldxnji = 0x7f0a0731;
    public static final int tv_text_lfrnyu = 0x7f0a0732;
    public static final int tv_text_lfuzos = 0x7f0a0733;
    public static final int tv_text_lhaitg = 0x7f0a0734;
    public static final int tv_text_lhmmmq = 0x7f0a0735;
    public static final int tv_text_ljwnwd = 0x7f0a0736;
    public static final int tv_text_lkjwgg = 0x7f0a0737;
    public static final int tv_text_lmvpxt = 0x7f0a0738;
    public static final int tv_text_lnoufm = 0x7f0a0739;
    public static final int tv_text_lpfmyu = 0x7f0a073a;
    public static final int tv_text_lqbhfq = 0x7f0a073b;
    public static final int tv_text_lroizb = 0x7f0a073c;
    public static final int tv_text_lrpvvq = 0x7f0a073d;
    public static final int tv_text_ltfehz = 0x7f0a073e;
    public static final int tv_text_lzvpik = 0x7f0a073f;
    public static final int tv_text_mbpguy = 0x7f0a0740;
    public static final int tv_text_mdjyda = 0x7f0a0741;
    public static final int tv_text_mhwomu = 0x7f0a0742;
    public static final int tv_text_mnqysp = 0x7f0a0743;
    public static final int tv_text_mrgtys = 0x7f0a0744;
    public static final int tv_text_mttlhi = 0x7f0a0745;
    public static final int tv_text_mwargl = 0x7f0a0746;
    public static final int tv_text_nakuki = 0x7f0a0747;
    /**
     * Every value here is positive as a Java int, because the top byte 0x7f is below 0x80 and so
     * the sign bit is clear. For instance, this field's 0x7f0a0748 equals 2131361792 + 1864 =
     * 2131363656, so no value collides with a negative or zero sentinel.
     */
    public static final int tv_text_nalexi = 0x7f0a0748;
    public static final int tv_text_ncjtfa = 0x7f0a0749;
    public static final int tv_text_nddfhg = 0x7f0a074a;
    public static final int tv_text_nemtlj = 0x7f0a074b;
    public static final int tv_text_nfaspr = 0x7f0a074c;
    public static final int tv_text_nfotks = 0x7f0a074d;
    public static final int tv_text_nnmwet = 0x7f0a074e;
    public static final int tv_text_nofjqv = 0x7f0a074f;
    public static final int tv_text_nopnqm = 0x7f0a0750;
    public static final int tv_text_npyhpm = 0x7f0a0751;
    public static final int tv_text_nqeifr = 0x7f0a0752;
    public static final int tv_text_nsfvyy = 0x7f0a0753;
    public static final int tv_text_nupegp = 0x7f0a0754;
    public static final int tv_text_nuuxbc = 0x7f0a0755;
    public static final int tv_text_nwqttz = 0x7f0a0756;
    public static final int tv_text_nwxgug = 0x7f0a0757;
    public static final int tv_text_nxnual = 0x7f0a0758;
    public static final int tv_text_obuxvx = 0x7f0a0759;
    public static final int tv_text_ocitgu = 0x7f0a075a;
    public static final int tv_text_ocylzx = 0x7f0a075b;
    public static final int tv_text_oerfel = 0x7f0a075c;
    public static final int tv_text_ofayjl = 0x7f0a075d;
    public static final int tv_text_offssh = 0x7f0a075e;
    public static final int tv_text_oijzix = 0x7f0a075f;
    public static final int tv_text_oirhmn = 0x7f0a0760;
    public static final int tv_text_oiwepm = 0x7f0a0761;
    public static final int tv_text_ojabxu = 0x7f0a0762;
    public static final int tv_text_okvgek = 0x7f0a0763;
    public static final int tv_text_omgzyc = 0x7f0a0764;
    public static final int tv_text_omvsqf = 0x7f0a0765;
    public static final int tv_text_onpcwq = 0x7f0a0766;
    public static final int tv_text_oqwunk = 0x7f0a0767;
    public static final int tv_text_ormpbx = 0x7f0a0768;
    public static final int tv_text_osducr = 0x7f0a0769;
    public static final int tv_text_osjtae = 0x7f0a076a;
    public static final int tv_text_ouwbvk = 0x7f0a076b;
    public static final int tv_text_oxwzmq = 0x7f0a076c;
    public static final int tv_text_oydkrl = 0x7f0a076d;
    public static final int tv_text_pavsnm = 0x7f0a076e;
    public static final int tv_text_pddhdr = 0x7f0a076f;
    public static final int tv_text_pfthnl = 0x7f0a0770;
    public static final int tv_text_pfuhep = 0x7f0a0771;
    public static final int tv_text_pizwcj = 0x7f0a0772;
    public static final int tv_text_pjggqe = 0x7f0a0773;
    public static final int tv_text_pjgheu = 0x7f0a0774;
    public static final int tv_text_pkxdwy = 0x7f0a0775;
    public static final int tv_text_plebxj = 0x7f0a0776;
    public static final int tv_text_plmojp = 0x7f0a0777;
    public static final int tv_text_pmjkwo = 0x7f0a0778;
    public static final int tv_text_pmyaoi = 0x7f0a0779;
    public static final int tv_text_ppmajh = 0x7f0a077a;
    public static final int tv_text_prsehi = 0x7f0a077b;
    public static final int tv_text_prvzco = 0x7f0a077c;
    public static final int tv_text_psgnzr = 0x7f0a077d;
    public static final int tv_text_pspxai = 0x7f0a077e;
    public static final int tv_text_ptqaom = 0x7f0a077f;
    public static final int tv_text_ptylte = 0x7f0a0780;
    public static final int tv_text_puhxta = 0x7f0a0781;
    public static final int tv_text_pvuopv = 0x7f0a0782;
    public static final int tv_text_pxnhaa = 0x7f0a0783;
    public static final int tv_text_pxwrjc = 0x7f0a0784;
    public static final int tv_text_pygxke = 0x7f0a0785;
    public static final int tv_text_pyhhso = 0x7f0a0786;
    public static final int tv_text_pypfxo = 0x7f0a0787;
    public static final int tv_text_qaqvbd = 0x7f0a0788;
    public static final int tv_text_qative = 0x7f0a0789;
    public static final int tv_text_qbfitr = 0x7f0a078a;
    public static final int tv_text_qbmtck = 0x7f0a078b;
    public static final int tv_text_qbtusw = 0x7f0a078c;
    public static final int tv_text_qdokpf = 0x7f0a078d;
    public static final int tv_text_qeblav = 0x7f0a078e;
    public static final int tv_text_qeiktn = 0x7f0a078f;
    public static final int tv_text_qgqlpq = 0x7f0a0790;
    public static final int tv_text_qieyws = 0x7f0a0791;
    public static final int tv_text_qimhpo = 0x7f0a0792;
    public static final int tv_text_qjsget = 0x7f0a0793;
    public static final int tv_text_qkmldn = 0x7f0a0794;
    public static final int tv_text_qmllik = 0x7f0a0795;
    public static final int tv_text_qntyww = 0x7f0a0796;
    public static final int tv_text_qrwbsd = 0x7f0a0797;
    public static final int tv_text_qsqoho = 0x7f0a0798;
    public static final int tv_text_qtmlzx = 0x7f0a0799;
    public static final int tv_text_qtylkb = 0x7f0a079a;
    public static final int tv_text_qxskii = 0x7f0a079b;
    public static final int tv_text_qyapej = 0x7f0a079c;
    public static final int tv_text_qyirlb = 0x7f0a079d;
    public static final int tv_text_rbogyh = 0x7f0a079e;
    public static final int tv_text_rcpznn = 0x7f0a079f;
    public static final int tv_text_rdzjqq = 0x7f0a07a0;
    public static final int tv_text_reymke = 0x7f0a07a1;
    public static final int tv_text_rfzzyg = 0x7f0a07a2;
    public static final int tv_text_rhcwdt = 0x7f0a07a3;
    public static final int tv_text_rhvroa = 0x7f0a07a4;
    public static final int tv_text_ripkba = 0x7f0a07a5;
    public static final int tv_text_rjrdam = 0x7f0a07a6;
    public static final int tv_text_rmxskx = 0x7f0a07a7;
    public static final int tv_text_rpvuis = 0x7f0a07a8;
    public static final int tv_text_rqgcvy = 0x7f0a07a9;
    public static final int tv_text_rsbbqi = 0x7f0a07aa;
    public static final int tv_text_rshrax = 0x7f0a07ab;
    /**
     * This is entry 349 of the run, and 0x7f0a0650 + 348 (0x15c) = 0x7f0a07ac, which again matches
     * the literal. The names themselves carry no order beyond their spelling, so the value is
     * fixed only by where the name sorts.
     */
    public static final int tv_text_rsylht = 0x7f0a07ac;
    public static final int tv_text_rvigii = 0x7f0a07ad;
    public static final int tv_text_rwdfra = 0x7f0a07ae;
    public static final int tv_text_rwpawz = 0x7f0a07af;
    public static final int tv_text_rxejgb = 0x7f0a07b0;
    public static final int tv_text_rxjxhg = 0x7f0a07b1;
    public static final int tv_text_rxtpcn = 0x7f0a07b2;
    public static final int tv_text_rzvzjn = 0x7f0a07b3;
    public static final int tv_text_salovf = 0x7f0a07b4;
    public static final int tv_text_saylzt = 0x7f0a07b5;
    public static final int tv_text_sbqriv = 0x7f0a07b6;
    public static final int tv_text_scybfh = 0x7f0a07b7;
    public static final int tv_text_sdlltp = 0x7f0a07b8;
    public static final int tv_text_sdlnxo = 0x7f0a07b9;
    public static final int tv_text_sdmdga = 0x7f0a07ba;
    public static final int tv_text_sdyicr = 0x7f0a07bb;
    public static final int tv_text_sgeuza = 0x7f0a07bc;
    public static final int tv_text_sgkpct = 0x7f0a07bd;
    public static final int tv_text_sgmspk = 0x7f0a07be;
    public static final int tv_text_shilmy = 0x7f0a07bf;
    public static final int tv_text_sibfyg = 0x7f0a07c0;
    public static final int tv_text_sifutc = 0x7f0a07c1;
    public static final int tv_text_siqrsh = 0x7f0a07c2;
    public static final int tv_text_sjocul = 0x7f0a07c3;
    public static final int tv_text_sjuzna = 0x7f0a07c4;
    public static final int tv_text_soycxa = 0x7f0a07c5;
    public static final int tv_text_sphbfk = 0x7f0a07c6;
    public static final int tv_text_spupcy = 0x7f0a07c7;
    public static final int tv_text_srcmty = 0x7f0a07c8;
    public static final int tv_text_ssdcob = 0x7f0a07c9;
    public static final int tv_text_sselzm = 0x7f0a07ca;
    public static final int tv_text_stkdrc = 0x7f0a07cb;
    public static final int tv_text_svzplx = 0x7f0a07cc;
    public static final int tv_text_swvfnc = 0x7f0a07cd;
    public static final int tv_text_swvsbi = 0x7f0a07ce;
    public static final int tv_text_sypokc = 0x7f0a07cf;
    public static final int tv_text_szdstk = 0x7f0a07d0;
    public static final int tv_text_szuayh = 0x7f0a07d1;
    public static final int tv_text_tapvpi = 0x7f0a07d2;
    public static final int tv_text_tatljz = 0x7f0a07d3;
    public static final int tv_text_tawsua = 0x7f0a07d4;
    public static final int tv_text_tiuamm = 0x7f0a07d5;
    public static final int tv_text_tmijwt = 0x7f0a07d6;
    public static final int tv_text_tmpyvy = 0x7f0a07d7;
    public static final int tv_text_tnmrly = 0x7f0a07d8;
    public static final int tv_text_tovumc = 0x7f0a07d9;
    public static final int tv_text_trtpky = 0x7f0a07da;
    public static final int tv_text_tsdmld = 0x7f0a07db;
    public static final int tv_text_ttugdj = 0x7f0a07dc;
    public static final int tv_text_tvmqkp = 0x7f0a07dd;
    public static final int tv_text_tvsdtr = 0x7f0a07de;
    public static final int tv_text_txyekt = 0x7f0a07df;
    public static final int tv_text_tzooyw = 0x7f0a07e0;
    public static final int tv_text_uaclnl = 0x7f0a07e1;
    public static final int tv_text_udrkuq = 0x7f0a07e2;
    public static final int tv_text_uidmne = 0x7f0a07e3;
    public static final int tv_text_uksdqp = 0x7f0a07e4;
    public static final int tv_text_umhddh = 0x7f0a07e5;
    public static final int tv_text_ummdfd = 0x7f0a07e6;
    public static final int tv_text_uolbbn = 0x7f0a07e7;
    public static final int tv_text_uqihwp = 0x7f0a07e8;
    public static final int tv_text_uqowys = 0x7f0a07e9;
    public static final int tv_text_urpfll = 0x7f0a07ea;
    public static final int tv_text_urxarj = 0x7f0a07eb;
    public static final int tv_text_usdihz = 0x7f0a07ec;
    public static final int tv_text_uuflur = 0x7f0a07ed;
    public static final int tv_text_uuhhjh = 0x7f0a07ee;
    public static final int tv_text_uupwpl = 0x7f0a07ef;
    public static final int tv_text_uwttbr = 0x7f0a07f0;
    public static final int tv_text_uwwzdt = 0x7f0a07f1;
    public static final int tv_text_uyxuah = 0x7f0a07f2;
    public static final int tv_text_uznjvo = 0x7f0a07f3;
    public static final int tv_text_uzuskz = 0x7f0a07f4;
    public static final int tv_text_vaqywr = 0x7f0a07f5;
    public static final int tv_text_vbxohj = 0x7f0a07f6;
    public static final int tv_text_vcrdnp = 0x7f0a07f7;
    public static final int tv_text_vgdjnt = 0x7f0a07f8;
    public static final int tv_text_vhxtca = 0x7f0a07f9;
    public static final int tv_text_vjnctk = 0x7f0a07fa;
    public static final int tv_text_vkmhaj = 0x7f0a07fb;
    public static final int tv_text_vneppz = 0x7f0a07fc;
    public static final int tv_text_vnieuv = 0x7f0a07fd;
    public static final int tv_text_vpixfy = 0x7f0a07fe;
    public static final int tv_text_vpydsv = 0x7f0a07ff;
    public static final int tv_text_vrhflr = 0x7f0a0800;
    public static final int tv_text_vujtso = 0x7f0a0801;
    public static final int tv_text_vvqzjl = 0x7f0a0802;
    public static final int tv_text_vwagws = 0x7f0a0803;
    public static final int tv_text_waamaw = 0x7f0a0804;
    public static final int tv_text_waqeja = 0x7f0a0805;
    public static final int tv_text_wbpugr = 0x7f0a0806;
    public static final int tv_text_wdqkxl = 0x7f0a0807;
    public static final int tv_text_wfkwlb = 0x7f0a0808;
    public static final int tv_text_wlkvvb = 0x7f0a0809;
    public static final int tv_text_wncflx = 0x7f0a080a;
    public static final int tv_text_wptsmx = 0x7f0a080b;
    public static final int tv_text_wpusox = 0x7f0a080c;
    public static final int tv_text_wqexpq = 0x7f0a080d;
    public static final int tv_text_wqzqhs = 0x7f0a080e;
    public static final int tv_text_wtjhps = 0x7f0a080f;
    /**
     * This is entry 449 of the run, and 0x7f0a0650 + 448 (0x1c0) = 0x7f0a0810. Arithmetic on one
     * id lands on another declared field only while it stays between 0x7f0a0650 and 0x7f0a0843.
     */
    public static final int tv_text_wtkovs = 0x7f0a0810;
    public static final int tv_text_wviabn = 0x7f0a0811;
    public static final int tv_text_wwfgpq = 0x7f0a0812;
    public static final int tv_text_wwgauv = 0x7f0a0813;
    public static final int tv_text_wxqkud = 0x7f0a0814;
    public static final int tv_text_wyikuk = 0x7f0a0815;
    public static final int tv_text_wymlbh = 0x7f0a0816;
    public static final int tv_text_wytjsv = 0x7f0a0817;
    public static final int tv_text_wzzkcz = 0x7f0a0818;
    public static final int tv_text_xcttjj = 0x7f0a0819;
    public static final int tv_text_xcwevn = 0x7f0a081a;
    public static final int tv_text_xcyitu = 0x7f0a081b;
    public static final int tv_text_xejnpo = 0x7f0a081c;
    public static final int tv_text_xfunzi = 0x7f0a081d;
    public static final int tv_text_xgnnyn = 0x7f0a081e;
    public static final int tv_text_xktvaq = 0x7f0a081f;
    public static final int tv_text_xlbvvl = 0x7f0a0820;
    public static final int tv_text_xlnmbl = 0x7f0a0821;
    public static final int tv_text_xmjhbs = 0x7f0a0822;
    public static final int tv_text_xsrgqo = 0x7f0a0823;
    public static final int tv_text_xuhszg = 0x7f0a0824;
    public static final int tv_text_xwfhcf = 0x7f0a0825;
    public static final int tv_text_xwlycr = 0x7f0a0826;
    public static final int tv_text_xwsnew = 0x7f0a0827;
    public static final int tv_text_xzrtvm = 0x7f0a0828;
    public static final int tv_text_xzxbwf = 0x7f0a0829;
    public static final int tv_text_ycduld = 0x7f0a082a;
    public static final int tv_text_yeqkjj = 0x7f0a082b;
    public static final int tv_text_ygkuxf = 0x7f0a082c;
    public static final int tv_text_yjlvte = 0x7f0a082d;
    public static final int tv_text_ykzcbw = 0x7f0a082e;
    public static final int tv_text_ymbqax = 0x7f0a082f;
    public static final int tv_text_yozmic = 0x7f0a0830;
    public static final int tv_text_yplljy = 0x7f0a0831;
    public static final int tv_text_ypzvft = 0x7f0a0832;
    public static final int tv_text_yqkpcn = 0x7f0a0833;
    public static final int tv_text_yumkxa = 0x7f0a0834;
    public static final int tv_text_yunqcq = 0x7f0a0835;
    public static final int tv_text_yvmwnb = 0x7f0a0836;
    public static final int tv_text_yvthyb = 0x7f0a0837;
    public static final int tv_text_yybtkj = 0x7f0a0838;
    public static final int tv_text_zcvfjl = 0x7f0a0839;
    public static final int tv_text_zdkane = 0x7f0a083a;
    public static final int tv_text_zdlfuf = 0x7f0a083b;
    public static final int tv_text_zgddaz = 0x7f0a083c;
    public static final int tv_text_zgflvp = 0x7f0a083d;
    public static final int tv_text_zhcjar = 0x7f0a083e;
    public static final int tv_text_zkpyxo = 0x7f0a083f;
    public static final int tv_text_znblks = 0x7f0a0840;
    public static final int tv_text_zshbhb = 0x7f0a0841;
    public static final int tv_text_ztiguq = 0x7f0a0842;
    /**
     * This is the last field of the run. 0x7f0a0843 - 0x7f0a0650 + 1 = 0x1f4, which confirms that
     * the run holds exactly 500 fields with no gaps.
     */
    public static final int tv_text_zwcspd = 0x7f0a0843;
    /**
     * After the run the numbering gap reopens: 0x7f0a0864 is 0x21 (33) above the last tv_text_
     * value. webProgress precedes webview because 'P' (0x50) sorts before 'v' (0x76).
     */
    public static final int webProgress = 0x7f0a0864;
    /**
     * This is the largest value in the class at 0x7f0a0867, three above webProgress. A search for
     * the highest id here therefore ends on this field.
     */
    public static final int webview = 0x7f0a0867;
}
