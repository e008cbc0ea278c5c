package com.pelvivio.zujing;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int popup_hiden_below = 0x7f01004a;

        public static int popup_hiden_up = 0x7f01004b;

        public static int popup_show_alpha = 0x7f01004c;

        public static int popup_show_up = 0x7f01004d;

    }

    public static final class color {
        private color() {
        }

        public static int black = 0x7f050021;


        public static int e = 0x7f05005a;

        public static int purple_200 = 0x7f05031e;

        public static int purple_500 = 0x7f05031f;

        public static int purple_700 = 0x7f050320;

        public static int teal_200 = 0x7f05032d;

        public static int teal_700 = 0x7f05032e;

        public static int teal_D731A09F = 0x7f05032f;

        public static int theme = 0x7f050330;

        public static int three = 0x7f050331;

        public static int white = 0x7f050387;
    }

    public static final class drawable {
        public static int ic_dqbb = 0x7f070000;

        public static int ic_grxxqd = 0x7f070001;

        public static int ic_yhfk = 0x7f070002;

        public static int ic_yjfk = 0x7f070003;

        public static int ic_yszc = 0x7f070004;

        public static int bg_ac = 0x7f070272;

        public static int bg_course = 0x7f070273;

        public static int bg_del = 0x7f070274;

        public static int bg_home = 0x7f070276;

        public static int bg_home_add = 0x7f070277;

        public static int bg_logoguide = 0x7f070278;

        public static int bg_me = 0x7f070279;

        public static int bg_password = 0x7f07027a;

        public static int bg_schemas = 0x7f07027d;

        public static int bg_title = 0x7f07027e;

        public static int bool_appman_false = 0x7f07027f;

        public static int bool_appman_true = 0x7f070280;

        public static int bool_nav_home_false = 0x7f070281;

        public static int bool_nav_home_ture = 0x7f070282;

        public static int bool_nav_me_false = 0x7f070283;

        public static int bool_nav_me_true = 0x7f070284;

        public static int bool_secret_false = 0x7f070285;

        public static int bool_secret_true = 0x7f070286;

        public static int eveningeight_abospak260 = 0x7f07029a;

        public static int eveningeight_adbmfxj257 = 0x7f07029b;

        public static int eveningeight_aksaavd99 = 0x7f07029c;

        public static int eveningeight_aktkhkr452 = 0x7f07029d;

        public static int eveningeight_amilkaq416 = 0x7f07029e;

        public static int eveningeight_amjgmaf130 = 0x7f07029f;

        public static int eveningeight_aniohfi213 = 0x7f0702a0;

        public static int eveningeight_aplhvtq435 = 0x7f0702a1;

        public static int eveningeight_apymunm325 = 0x7f0702a2;

        public static int eveningeight_aqncwh7 = 0x7f0702a3;

        public static int eveningeight_aqyxmbn339 = 0x7f0702a4;

        public static int eveningeight_aqzlfid86 = 0x7f0702a5;

        public static int eveningeight_arspxoq430 = 0x7f0702a6;

        public static int eveningeight_ategpop404 = 0x7f0702a7;

        public static int eveningeight_atyxsbl287 = 0x7f0702a8;

        public static int eveningeight_aumuoq16 = 0x7f0702a9;

        public static int eveningeight_avzteij242 = 0x7f0702aa;

        public static int eveningeight_awspoao364 = 0x7f0702ab;

        public static int eveningeight_bbrzjne117 = 0x7f0702ac;

        public static int eveningeight_bcgknkn348 = 0x7f0702ad;

        public static int eveningeight_bcrjawq438 = 0x7f0702ae;

        public static int eveningeight_bddezig164 = 0x7f0702af;

        public static int eveningeight_bkdjvmr454 = 0x7f0702b0;

        public static int eveningeight_bmkjuzp415 = 0x7f0702b1;

        public static int eveningeight_bmmhknb39 = 0x7f0702b2;

        public static int eveningeight_bmvveam312 = 0x7f0702b3;

        public static int eveningeight_bnahgl11 = 0x7f0702b4;

        public static int eveningeight_boqduts487 = 0x7f0702b5;

        public static int eveningeight_bpfjbwl308 = 0x7f0702b6;

        public static int eveningeight_bqfrdog170 = 0x7f0702b7;

        public static int eveningeight_bqgowme116 = 0x7f0702b8;

        public static int eveningeight_bqhbfwo386 = 0x7f0702b9;

        public static int eveningeight_brdgaeb30 = 0x7f0702ba;

        public static int eveningeight_bsgikag156 = 0x7f0702bb;

        public static int eveningeight_bsuryjq425 = 0x7f0702bc;

        public static int eveningeight_bszpawe126 = 0x7f0702bd;

        public static int eveningeight_btfgdnf143 = 0x7f0702be;

        public static int eveningeight_buzcmkk270 = 0x7f0702bf;

        public static int eveningeight_bwmcbuq436 = 0x7f0702c0;

        public static int eveningeight_byvkyrg173 = 0x7f0702c1;

        public static int eveningeight_cehagkh192 = 0x7f0702c2;

        public static int eveningeight_cestcgj240 = 0x7f0702c3;

        public static int eveningeight_cfrhlxc75 = 0x7f0702c4;

        public static int eveningeight_cjckvtb45 = 0x7f0702c5;

        public static int eveningeight_cjqlyok274 = 0x7f0702c6;

        public static int eveningeight_clkstmc64 = 0x7f0702c7;

        public static int eveningeight_cmjgooc66 = 0x7f0702c8;

        public static int eveningeight_cmogjrb43 = 0x7f0702c9;

        public static int eveningeight_cqeiafd83 = 0x7f0702ca;

        public static int eveningeight_cqhpyub46 = 0x7f0702cb;

        public static int eveningeight_crbiweh186 = 0x7f0702cc;

        public static int eveningeight_csbewml298 = 0x7f0702cd;

        public static int eveningeight_csoiwze129 = 0x7f0702ce;

        public static int eveningeight_csqtpjo373 = 0x7f0702cf;

        public static int eveningeight_cthfqji217 = 0x7f0702d0;

        public static int eveningeight_cuyxxvm333 = 0x7f0702d1;

        public static int eveningeight_cvkpjho371 = 0x7f0702d2;

        public static int eveningeight_cwwcxss486 = 0x7f0702d3;

        public static int eveningeight_cxxwypj249 = 0x7f0702d4;

        public static int eveningeight_cynhrcb28 = 0x7f0702d5;

        public static int eveningeight_czoydsc70 = 0x7f0702d6;

        public static int eveningeight_ddbddfm317 = 0x7f0702d7;

        public static int eveningeight_demnoae104 = 0x7f0702d8;

        public static int eveningeight_deouead78 = 0x7f0702d9;

        public static int eveningeight_dfzqwdg159 = 0x7f0702da;

        public static int eveningeight_dgqrand91 = 0x7f0702db;

        public static int eveningeight_dhbkrim320 = 0x7f0702dc;

        public static int eveningeight_dhgbrxf153 = 0x7f0702dd;

        public static int eveningeight_djvhllo375 = 0x7f0702de;

        public static int eveningeight_dkkluhq423 = 0x7f0702df;

        public static int eveningeight_dmifwdl289 = 0x7f0702e0;

        public static int eveningeight_dmzjkei212 = 0x7f0702e1;

        public static int eveningeight_dporejm321 = 0x7f0702e2;

        public static int eveningeight_dqpffrs485 = 0x7f0702e3;

        public static int eveningeight_drallbt495 = 0x7f0702e4;

        public static int eveningeight_dsoamld89 = 0x7f0702e5;

        public static int eveningeight_dsxojcs470 = 0x7f0702e6;

        public static int eveningeight_dufifgi214 = 0x7f0702e7;

        public static int eveningeight_dutrbdd81 = 0x7f0702e8;

        public static int eveningeight_dvpqfb1 = 0x7f0702e9;

        public static int eveningeight_dxlffdh185 = 0x7f0702ea;

        public static int eveningeight_dxuiekc62 = 0x7f0702eb;

        public static int eveningeight_eakowdq419 = 0x7f0702ec;

        public static int eveningeight_ecbqcff135 = 0x7f0702ed;

        public static int eveningeight_ectmsmq428 = 0x7f0702ee;

        public static int eveningeight_edrapjf139 = 0x7f0702ef;

        public static int eveningeight_eechllp401 = 0x7f0702f0;

        public static int eveningeight_eftwbu20 = 0x7f0702f1;

        public static int eveningeight_egwthmo376 = 0x7f0702f2;

        public static int eveningeight_empvkrh199 = 0x7f0702f3;

        public static int eveningeight_enylabh183 = 0x7f0702f4;

        public static int eveningeight_epyxxpb41 = 0x7f0702f5;

        public static int eveningeight_estvamk272 = 0x7f0702f6;

        public static int eveningeight_ettcmkj244 = 0x7f0702f7;

        public static int eveningeight_eusdbfg161 = 0x7f0702f8;

        public static int eveningeight_evtkgpi223 = 0x7f0702f9;

        public static int eveningeight_eyxdrcg158 = 0x7f0702fa;

        public static int eveningeight_fafmake114 = 0x7f0702fb;

        public static int eveningeight_fczcwwh204 = 0x7f0702fc;

        public static int eveningeight_fecjvfb31 = 0x7f0702fd;

        public static int eveningeight_fgdnipm327 = 0x7f0702fe;

        public static int eveningeight_fgjxops483 = 0x7f0702ff;

        public static int eveningeight_fgrjouc72 = 0x7f070300;

        public static int eveningeight_figmzpo379 = 0x7f070301;

        public static int eveningeight_fkbgwt19 = 0x7f070302;

        public static int eveningeight_fkicsxg179 = 0x7f070303;

        public static int eveningeight_flsjmx23 = 0x7f070304;

        public static int eveningeight_fmeplpn353 = 0x7f070305;

        public static int eveningeight_fmijeyo388 = 0x7f070306;

        public static int eveningeight_fmwpygn344 = 0x7f070307;

        public static int eveningeight_fnapizn363 = 0x7f070308;

        public static int eveningeight_frymwfq421 = 0x7f070309;

        public static int eveningeight_galpeql302 = 0x7f07030a;

        public static int eveningeight_garuinh195 = 0x7f07030b;

        public static int eveningeight_gerzxge110 = 0x7f07030c;

        public static int eveningeight_gjncvee108 = 0x7f07030d;

        public static int eveningeight_gkynikd88 = 0x7f07030e;

        public static int eveningeight_glapefc57 = 0x7f07030f;

        public static int eveningeight_glfceat494 = 0x7f070310;

        public static int eveningeight_gmgsdls479 = 0x7f070311;

        public static int eveningeight_gmztjcr444 = 0x7f070312;

        public static int eveningeight_goinlpd93 = 0x7f070313;

        public static int eveningeight_gojljjn347 = 0x7f070314;

        public static int eveningeight_gtthvjs477 = 0x7f070315;

        public static int eveningeight_gtxpxtk279 = 0x7f070316;

        public static int eveningeight_guilvcd80 = 0x7f070317;

        public static int eveningeight_gujrysl304 = 0x7f070318;

        public static int eveningeight_gxbfutr461 = 0x7f070319;

        public static int eveningeight_hahsdjd87 = 0x7f07031a;

        public static int eveningeight_hainejh191 = 0x7f07031b;

        public static int eveningeight_hbdngbp391 = 0x7f07031c;

        public static int eveningeight_hcbtkcf132 = 0x7f07031d;

        public static int eveningeight_hczyahk267 = 0x7f07031e;

        public static int eveningeight_hfwskuh202 = 0x7f07031f;

        public static int eveningeight_hjjuxhd85 = 0x7f070320;

        public static int eveningeight_hkhagin346 = 0x7f070321;

        public static int eveningeight_hobuwng169 = 0x7f070322;

        public static int eveningeight_hphkovo385 = 0x7f070323;

        public static int eveningeight_hqcpmyl310 = 0x7f070324;

        public static int eveningeight_hqtdybo365 = 0x7f070325;

        public static int eveningeight_hrfjfyn362 = 0x7f070326;

        public static int eveningeight_hrhxev21 = 0x7f070327;

        public static int eveningeight_hsxefoi222 = 0x7f070328;

        public static int eveningeight_htgtkqg172 = 0x7f070329;

        public static int eveningeight_huddvqd94 = 0x7f07032a;

        public static int eveningeight_hvhpgis476 = 0x7f07032b;

        public static int eveningeight_hwdcsbr443 = 0x7f07032c;

        public static int eveningeight_hwtohum332 = 0x7f07032d;

        public static int eveningeight_hxxpbxl309 = 0x7f07032e;

        public static int eveningeight_hzaczxe127 = 0x7f07032f;

        public static int eveningeight_hzmcbkm322 = 0x7f070330;

        public static int eveningeight_iaekqqq432 = 0x7f070331;

        public static int eveningeight_ibjphg6 = 0x7f070332;

        public static int eveningeight_icltcbm313 = 0x7f070333;

        public static int eveningeight_icylnci210 = 0x7f070334;

        public static int eveningeight_iepeamn350 = 0x7f070335;

        public static int eveningeight_iezrejp399 = 0x7f070336;

        public static int eveningeight_igbdcn13 = 0x7f070337;

        public static int eveningeight_igdwogc58 = 0x7f070338;

        public static int eveningeight_ikbzsck262 = 0x7f070339;

        public static int eveningeight_ikyzcnn351 = 0x7f07033a;

        public static int eveningeight_ilymccm314 = 0x7f07033b;

        public static int eveningeight_iocdebf131 = 0x7f07033c;

        public static int eveningeight_ioosdlf141 = 0x7f07033d;

        public static int eveningeight_jbilnsq434 = 0x7f07033e;

        public static int eveningeight_jbudelj245 = 0x7f07033f;

        public static int eveningeight_jdjhmye128 = 0x7f070340;

        public static int eveningeight_jeynltj253 = 0x7f070341;

        public static int eveningeight_jfykbk10 = 0x7f070342;

        public static int eveningeight_jjidfle115 = 0x7f070343;

        public static int eveningeight_jjqyzpp405 = 0x7f070344;

        public static int eveningeight_jjzcydj237 = 0x7f070345;

        public static int eveningeight_jkcknyk284 = 0x7f070346;

        public static int eveningeight_jkkptsd96 = 0x7f070347;

        public static int eveningeight_jmulaic60 = 0x7f070348;

        public static int eveningeight_jnwcufh187 = 0x7f070349;

        public static int eveningeight_jocpzec56 = 0x7f07034a;

        public static int eveningeight_jogdxvj255 = 0x7f07034b;

        public static int eveningeight_jorjrlm323 = 0x7f07034c;

        public static int eveningeight_jovuver446 = 0x7f07034d;

        public static int eveningeight_jpdblrf147 = 0x7f07034e;

        public static int eveningeight_jrrankl296 = 0x7f07034f;

        public static int eveningeight_jrroozi233 = 0x7f070350;

        public static int eveningeight_jsollkf140 = 0x7f070351;

        public static int eveningeight_jswlrzd103 = 0x7f070352;

        public static int eveningeight_jybkpwg178 = 0x7f070353;

        public static int eveningeight_jyijjzr467 = 0x7f070354;

        public static int eveningeight_jylyszl311 = 0x7f070355;

        public static int eveningeight_kapgaym336 = 0x7f070356;

        public static int eveningeight_kcukjqb42 = 0x7f070357;

        public static int eveningeight_kdeqosm330 = 0x7f070358;

        public static int eveningeight_kezlaro381 = 0x7f070359;

        public static int eveningeight_kglmoas468 = 0x7f07035a;

        public static int eveningeight_khkhaif138 = 0x7f07035b;

        public static int eveningeight_kiyohtg175 = 0x7f07035c;

        public static int eveningeight_kjfmlvb47 = 0x7f07035d;

        public static int eveningeight_kjtiyxm335 = 0x7f07035e;

        public static int eveningeight_kmjjlje113 = 0x7f07035f;

        public static int eveningeight_kostcud98 = 0x7f070360;

        public static int eveningeight_kqornm12 = 0x7f070361;

        public static int eveningeight_kqyddnp403 = 0x7f070362;

        public static int eveningeight_ksrrqwj256 = 0x7f070363;

        public static int eveningeight_ktonyyd102 = 0x7f070364;

        public static int eveningeight_kucyudp393 = 0x7f070365;

        public static int eveningeight_kwgmagm318 = 0x7f070366;

        public static int eveningeight_kxggvys492 = 0x7f070367;

        public static int eveningeight_kxvkey24 = 0x7f070368;

        public static int eveningeight_kzjasrp407 = 0x7f070369;

        public static int eveningeight_lcnkjwm334 = 0x7f07036a;

        public static int eveningeight_lgunsfs473 = 0x7f07036b;

        public static int eveningeight_lhafnzh207 = 0x7f07036c;

        public static int eveningeight_ljduxkq426 = 0x7f07036d;

        public static int eveningeight_lmmktjg165 = 0x7f07036e;

        public static int eveningeight_lnhasib34 = 0x7f07036f;

        public static int eveningeight_locpysb44 = 0x7f070370;

        public static int eveningeight_lqswwgf136 = 0x7f070371;

        public static int eveningeight_lrpdzfn343 = 0x7f070372;

        public static int eveningeight_lsflljr451 = 0x7f070373;

        public static int eveningeight_lsklifo369 = 0x7f070374;

        public static int eveningeight_ltzqfug176 = 0x7f070375;

        public static int eveningeight_lubyged82 = 0x7f070376;

        public static int eveningeight_lwocgr17 = 0x7f070377;

        public static int eveningeight_lxsrlwi230 = 0x7f070378;

        public static int eveningeight_lykbelb37 = 0x7f070379;

        public static int eveningeight_mfkvuwr464 = 0x7f07037a;

        public static int eveningeight_mgenzks478 = 0x7f07037b;

        public static int eveningeight_mgzrlai208 = 0x7f07037c;

        public static int eveningeight_mhnmfqj250 = 0x7f07037d;

        public static int eveningeight_mlmclxb49 = 0x7f07037e;

        public static int eveningeight_mmidnac52 = 0x7f07037f;

        public static int eveningeight_mmumopq431 = 0x7f070380;

        public static int eveningeight_mnjttar442 = 0x7f070381;

        public static int eveningeight_motnedi211 = 0x7f070382;

        public static int eveningeight_mpdxccc54 = 0x7f070383;

        public static int eveningeight_mppbksp408 = 0x7f070384;

        public static int eveningeight_mqittkp400 = 0x7f070385;

        public static int eveningeight_mqkgprj251 = 0x7f070386;

        public static int eveningeight_mqmenqm328 = 0x7f070387;

        public static int eveningeight_mrdmfvg177 = 0x7f070388;

        public static int eveningeight_mrnsgqi224 = 0x7f070389;

        public static int eveningeight_mughcz25 = 0x7f07038a;

        public static int eveningeight_mvveoto383 = 0x7f07038b;

        public static int eveningeight_mxzswgb32 = 0x7f07038c;

        public static int eveningeight_myeqcil294 = 0x7f07038d;

        public static int eveningeight_mytbrhn345 = 0x7f07038e;

        public static int eveningeight_nbfozsr460 = 0x7f07038f;

        public static int eveningeight_nbfzydc55 = 0x7f070390;

        public static int eveningeight_nisucln349 = 0x7f070391;

        public static int eveningeight_niucyrr459 = 0x7f070392;

        public static int eveningeight_njmwkse122 = 0x7f070393;

        public static int eveningeight_nmrlmyg180 = 0x7f070394;

        public static int eveningeight_nmxgeon352 = 0x7f070395;

        public static int eveningeight_nnaedrk277 = 0x7f070396;

        public static int eveningeight_nndbxpf145 = 0x7f070397;

        public static int eveningeight_nndwyc2 = 0x7f070398;

        public static int eveningeight_nnwcozm337 = 0x7f070399;

        public static int eveningeight_nohbini221 = 0x7f07039a;

        public static int eveningeight_nopjdbi209 = 0x7f07039b;

        public static int eveningeight_npbpcuk280 = 0x7f07039c;

        public static int eveningeight_nqwcxzf155 = 0x7f07039d;

        public static int eveningeight_nrctjvs489 = 0x7f07039e;

        public static int eveningeight_nrfehah182 = 0x7f07039f;

        public static int eveningeight_nstchsk278 = 0x7f0703a0;

        public static int eveningeight_ntkpcrl303 = 0x7f0703a1;

        public static int eveningeight_ntpehhc59 = 0x7f0703a2;

        public static int eveningeight_nttbmzq441 = 0x7f0703a3;

        public static int eveningeight_nuxfdet498 = 0x7f0703a4;

        public static int eveningeight_nvfeiw22 = 0x7f0703a5;

        public static int eveningeight_nvhcczc77 = 0x7f0703a6;

        public static int eveningeight_nwjzloo378 = 0x7f0703a7;

        public static int eveningeight_nwoqglk271 = 0x7f0703a8;

        public static int eveningeight_nyznyxs491 = 0x7f0703a9;

        public static int eveningeight_nzufvvl307 = 0x7f0703aa;

        public static int eveningeight_nzuhvxo387 = 0x7f0703ab;

        public static int eveningeight_oahttfl291 = 0x7f0703ac;

        public static int eveningeight_ofgklgg162 = 0x7f0703ad;

        public static int eveningeight_ogyoemb38 = 0x7f0703ae;

        public static int eveningeight_olensej238 = 0x7f0703af;

        public static int eveningeight_onjlfri225 = 0x7f0703b0;

        public static int eveningeight_oqsozqp406 = 0x7f0703b1;

        public static int eveningeight_parvlft499 = 0x7f0703b2;

        public static int eveningeight_pbuyteq420 = 0x7f0703b3;

        public static int eveningeight_pcfywbq417 = 0x7f0703b4;

        public static int eveningeight_pckxhdk263 = 0x7f0703b5;

        public static int eveningeight_pdsbwtm331 = 0x7f0703b6;

        public static int eveningeight_pdwsgqc68 = 0x7f0703b7;

        public static int eveningeight_pfbhmco366 = 0x7f0703b8;

        public static int eveningeight_pfmkzel290 = 0x7f0703b9;

        public static int eveningeight_pfrtytc71 = 0x7f0703ba;

        public static int eveningeight_phdmeph197 = 0x7f0703bb;

        public static int eveningeight_pjrgreo368 = 0x7f0703bc;

        public static int eveningeight_pjtxzuf150 = 0x7f0703bd;

        public static int eveningeight_pkytwbb27 = 0x7f0703be;

        public static int eveningeight_plahcom326 = 0x7f0703bf;

        public static int eveningeight_plcgfpe119 = 0x7f0703c0;

        public static int eveningeight_pllwmip398 = 0x7f0703c1;

        public static int eveningeight_pnkwtmd90 = 0x7f0703c2;

        public static int eveningeight_podgurc69 = 0x7f0703c3;

        public static int eveningeight_potteap390 = 0x7f0703c4;

    }

    public static final class id {
        public static int adContent = 0x7f080000;

        public static int add = 0x7f080001;

        public static int bt1 = 0x7f080002;

        public static int bt10 = 0x7f080003;

        public static int bt11 = 0x7f080004;

        public static int bt12 = 0x7f080005;

        public static int bt13 = 0x7f080006;

        public static int bt14 = 0x7f080007;

        public static int bt15 = 0x7f080008;

        public static int bt16 = 0x7f080009;

        public static int bt17 = 0x7f08000a;

        public static int bt18 = 0x7f08000b;

        public static int bt2 = 0x7f08000c;

        public static int bt3 = 0x7f08000d;

        public static int bt4 = 0x7f08000e;

        public static int bt5 = 0x7f08000f;

        public static int bt6 = 0x7f080010;

        public static int bt7 = 0x7f080011;

        public static int bt8 = 0x7f080012;

        public static int bt9 = 0x7f080013;

        public static int checkbox = 0x7f080014;

        public static int content = 0x7f080015;

        public static int contentViewPager = 0x7f080016;

        public static int date = 0x7f080017;

        public static int direction = 0x7f080018;

        public static int edittext = 0x7f080019;

        public static int enterQD = 0x7f08001a;

        public static int enterQX = 0x7f08001b;

        public static int esc = 0x7f08001c;

        public static int esctitle = 0x7f08001d;

        public static int flContent = 0x7f08001e;

        public static int fragmentLayout = 0x7f08001f;

        public static int guidance = 0x7f080020;

        public static int hint = 0x7f080021;

        public static int hintRelieveOK = 0x7f080022;

        public static int hintSetOK = 0x7f080023;

        public static int hintValue = 0x7f080024;

        public static int home = 0x7f080025;

        public static int icon = 0x7f080026;

        public static int imageView = 0x7f080027;

        public static int intermediateLine = 0x7f080028;

        public static int jc = 0x7f080029;

        public static int key = 0x7f08002a;

        public static int layer = 0x7f08002b;

        public static int left = 0x7f08002c;

        public static int line = 0x7f08002d;

        public static int linearLayout_root_pop_selectitem = 0x7f08002e;

        public static int linearlayout_rood_pop = 0x7f08002f;

        public static int logo = 0x7f080030;

        public static int mainContent = 0x7f080031;

        public static int me = 0x7f080032;

        public static int mmsz = 0x7f080033;

        public static int module = 0x7f080034;

        public static int name = 0x7f080035;

        public static int num = 0x7f080036;

        public static int perContent = 0x7f080037;

        public static int perTitle = 0x7f080038;

        public static int popupWindow = 0x7f080039;

        public static int preview = 0x7f08003a;

        public static int radioButton = 0x7f08003b;

        public static int recyclerView = 0x7f08003c;

        public static int relievePassword = 0x7f08003d;

        public static int right = 0x7f08003e;

        public static int root = 0x7f08003f;

        public static int setPassword = 0x7f080040;

        public static int shot = 0x7f080041;

        public static int single = 0x7f080042;

        public static int smkj = 0x7f080043;

        public static int smysk = 0x7f080044;

        public static int submit = 0x7f080045;

        public static int tbth = 0x7f080046;

        public static int title = 0x7f080047;

        public static int titleRoot = 0x7f080048;

        public static int tool = 0x7f080049;

        public static int tv_text_uenvqk=0x7f0806ea;
        public static int tv_text_ufywlh=0x7f0806eb;
        public static int tv_text_ugfuhb=0x7f0806ec;
        public static int tv_text_uhjngz=0x7f0806ed;
        public static int tv_text_uipict=0x7f0806ee;
        public static int tv_text_ullnkr=0x7f0806ef;
        public static int tv_text_umxsam=0x7f0806f0;
        public static int tv_text_uojtds=0x7f0806f1;
        public static int tv_text_uqotfg=0x7f0806f2;
        public static int tv_text_usuwfv=0x7f0806f3;
        public static int tv_text_utumvx=0x7f0806f4;
        public static int tv_text_uwnjfq=0x7f0806f5;
        public static int tv_text_uwvqip=0x7f0806f6;
        public static int tv_text_uxnend=0x7f0806f7;
        public static int tv_text_uxterv=0x7f0806f8;
        public static int tv_text_uzbjov=0x7f0806f9;
        public static int tv_text_vayoog=0x7f0806fa;
        public static int tv_text_vbgelq=0x7f0806fb;
        public static int tv_text_vbkpai=0x7f0806fc;
        public static int tv_text_vbywem=0x7f0806fd;
        public static int tv_text_vcinbk=0x7f0806fe;
        public static int tv_text_vcvzmi=0x7f0806ff;
        public static int tv_text_vdqakv=0x7f080700;
        public static int tv_text_veqtpy=0x7f080701;
        public static int tv_text_vgccjg=0x7f080702;
        public static int tv_text_vharyj=0x7f080703;
        public static int tv_text_vkvxmu=0x7f080704;
        public static int tv_text_vlzcod=0x7f080705;
        public static int tv_text_vohsih=0x7f080706;
        public static int tv_text_vqbhfu=0x7f080707;
        public static int tv_text_vrzacd=0x7f080708;
        public static int tv_text_vtkkqb=0x7f080709;
        public static int tv_text_vvvnco=0x7f08070a;
        public static int tv_text_vxaurq=0x7f08070b;
        public static int tv_text_vygshp=0x7f08070c;
        public static int tv_text_vzennf=0x7f08070d;
        public static int tv_text_vzwvla=0x7f08070e;
        public static int tv_text_wbosmm=0x7f08070f;
        public static int tv_text_wcddzk=0x7f080710;
        public static int tv_text_wcuofp=0x7f080711;
        public static int tv_text_wezirs=0x7f080712;
        public static int tv_text_wfdrit=0x7f080713;
        public static int tv_text_wfshtp=0x7f080714;
        public static int tv_text_wjsiyg=0x7f080715;
        public static int tv_text_wnjqxr=0x7f080716;
        public static int tv_text_wqxwre=0x7f080717;
        public static int tv_text_wspbym=0x7f080718;
        public static int tv_text_wuwyda=0x7f080719;
        public static int tv_text_wvfbnt=0x7f08071a;
        public static int tv_text_wvpxqj=0x7f08071b;
        public static int tv_text_wwudan=0x7f08071c;
        public static int tv_text_wxpmew=0x7f08071d;
        public static int tv_text_wzwvkf=0x7f08071e;
        public static int tv_text_wzypfw=0x7f08071f;
        public static int tv_text_xahwgz=0x7f080720;
        public static int tv_text_xcvivw=0x7f080721;
        public static int tv_text_xezgba=0x7f080722;
        public static int tv_text_xfsvgq=0x7f080723;
        public static int tv_text_xfxcwb=0x7f080724;
        public static int tv_text_xgotdh=0x7f080725;
        public static int tv_text_xijflj=0x7f080726;
        public static int tv_text_xjitrl=0x7f080727;
        public static int tv_text_xjoqjk=0x7f080728;
        public static int tv_text_xkiwia=0x7f080729;
        public static int tv_text_xlsfan=0x7f08072a;
        public static int tv_text_xngils=0x7f08072b;
        public static int tv_text_xpkeqm=0x7f08072c;
        public static int tv_text_xrtcem=0x7f08072d;
        public static int tv_text_xsongv=0x7f08072e;
        public static int tv_text_xspkfa=0x7f08072f;
        public static int tv_text_xsxadv=0x7f080730;
        public static int tv_text_xsyycv=0x7f080731;
        public static int tv_text_xuhioz=0x7f080732;
        public static int tv_text_xvipyb=0x7f080733;
        public static int tv_text_xyhzii=0x7f080734;
        public static int tv_text_xzhjps=0x7f080735;
        public static int tv_text_ybcmew=0x7f080736;
        public static int tv_text_ybsmmy=0x7f080737;
        public static int tv_text_ydwtgt=0x7f080738;
        public static int tv_text_yeuluf=0x7f080739;
        public static int tv_text_ygszaa=0x7f08073a;
        public static int tv_text_yjbijs=0x7f08073b;
        public static int tv_text_yjexcy=0x7f08073c;
        public static int tv_text_ykispu=0x7f08073d;
        public static int tv_text_ykzqba=0x7f08073e;
        public static int tv_text_ymetxt=0x7f08073f;
        public static int tv_text_ymxbhd=0x7f080740;
        public static int tv_text_ynsjke=0x7f080741;
        public static int tv_text_ynxord=0x7f080742;
        public static int tv_text_ypbnfq=0x7f080743;
        public static int tv_text_yqacfw=0x7f080744;
        public static int tv_text_yqfiis=0x7f080745;
        public static int tv_text_yssqgo=0x7f080746;
        public static int tv_text_ysykkz=0x7f080747;
        public static int tv_text_ytwdkb=0x7f080748;
        public static int tv_text_yvvgfd=0x7f080749;
        public static int tv_text_yxfdig=0x7f08074a;
        public static int tv_text_zarnut=0x7f08074b;
        public static int tv_text_zbhbli=0x7f08074c;
        public static int tv_text_zeeqdc=0x7f08074d;
        public static int tv_text_zewfmc=0x7f08074e;
        public static int tv_text_zfkpad=0x7f08074f;
        public static int tv_text_zfmcgo=0x7f080750;
        public static int tv_text_zgbpkj=0x7f080751;
        public static int tv_text_zhkcyg=0x7f080752;
        public static int tv_text_zikntr=0x7f080753;
        public static int tv_text_zkmvjs=0x7f080754;
        public static int tv_text_zljehu=0x7f080755;
        public static int tv_text_zlofbj=0x7f080756;
        public static int tv_text_znkcdl=0x7f080757;
        public static int tv_text_znkiwq=0x7f080758;
        public static int tv_text_zowwqd=0x7f080759;
        public static int tv_text_zqdzlo=0x7f08075a;
        public static int tv_text_zsqouo=0x7f08075b;
        public static int tv_text_ztoqwx=0x7f08075c;
        public static int tv_text_zujera=0x7f08075d;
        public static int tv_text_zurxag=0x7f08075e;
        public static int tv_text_zvpgof=0x7f08075f;
        public static int tv_text_zwhdap=0x7f080760;
        public static int tv_text_zwyoif=0x7f080761;
        public static int tv_text_zxddox=0x7f080762;
        public static int tv_text_zxpmow=0x7f080763;
        public static int type=0x7f080764;
        public static int value=0x7f08076f;
        public static int videoView=0x7f080771;
        public static int view=0x7f080773;
        public static int viewPager=0x7f080774;
        public static int viewStub=0x7f080775;
        public static int webView=0x7f080784;

        private id() {}
    }

    public static final class layout {
        public static int activity_aboutus=0x7f0b001c;
        public static int activity_appman=0x7f0b001d;
        public static int activity_base=0x7f0b001e;
        public static int activity_calulator=0x7f0b001f;
        public static int activity_course=0x7f0b0020;
        public static int activity_cover=0x7f0b0021;
        public static int activity_feedback=0x7f0b0022;
        public static int activity_image=0x7f0b0023;
        public static int activity_logo=0x7f0b0024;
        public static int activity_logoguide=0x7f0b0025;
        public static int activity_main=0x7f0b0026;
        public static int activity_manager=0x7f0b0027;
        public static int activity_open=0x7f0b0028;
        public static int activity_password=0x7f0b0029;
        public static int activity_preview=0x7f0b002a;
        public static int activity_video=0x7f0b002f;
        public static int activity_web=0x7f0b0030;
        public static int activity_welcome=0x7f0b0031;
        public static int dialog_agreement=0x7f0b0042;
        public static int dialog_loading=0x7f0b0046;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_bnzcrc2=0x7f0b0047;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_buivae4=0x7f0b0048;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_czlrmh7=0x7f0b0049;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_dziqcj9=0x7f0b004a;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_ebktwa0=0x7f0b004b;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_ifizad3=0x7f0b004c;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_uqvrzb1=0x7f0b004d;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_uuxasg6=0x7f0b004e;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_xcqjji8=0x7f0b004f;
        public static int eveningeight_com_pelvivio_zujing_aihixy24_activity_ztzqaf5=0x7f0b0050;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_aqgehd3=0x7f0b0051;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_frcoxb1=0x7f0b0052;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_gyimvc2=0x7f0b0053;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_njpxrg6=0x7f0b0054;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_sfgxki8=0x7f0b0055;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_tjduzf5=0x7f0b0056;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_ujaeae4=0x7f0b0057;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_vrxcqh7=0x7f0b0058;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_ycbwua0=0x7f0b0059;
        public static int eveningeight_com_pelvivio_zujing_ajosnnb39_activity_zuptdj9=0x7f0b005a;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_cdtrcb1=0x7f0b005b;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_cnjjmg6=0x7f0b005c;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_dhlmzi8=0x7f0b005d;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_ivdqlj9=0x7f0b005e;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_kkekmh7=0x7f0b005f;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_lgsdoc2=0x7f0b0060;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_madioe4=0x7f0b0061;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_mcldvd3=0x7f0b0062;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_ojplpa0=0x7f0b0063;
        public static int eveningeight_com_pelvivio_zujing_beiejpb41_activity_xauhlf5=0x7f0b0064;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_atjjxd3=0x7f0b0065;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_isqxob1=0x7f0b0066;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_lbtwae4=0x7f0b0067;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_swprnc2=0x7f0b0068;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_tfcxmi8=0x7f0b0069;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_umvdrf5=0x7f0b006a;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_vpcprj9=0x7f0b006b;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_weezgh7=0x7f0b006c;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_xwerla0=0x7f0b006d;
        public static int eveningeight_com_pelvivio_zujing_bjuypc2_activity_yetchg6=0x7f0b006e;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_deoqgi8=0x7f0b006f;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_fegeih7=0x7f0b0070;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_hiuugg6=0x7f0b0071;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_hncbld3=0x7f0b0072;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_jldpnb1=0x7f0b0073;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_mbccbf5=0x7f0b0074;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_uzunha0=0x7f0b0075;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_wwnpsc2=0x7f0b0076;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_ypagyj9=0x7f0b0077;
        public static int eveningeight_com_pelvivio_zujing_cimtog6_activity_zwlcje4=0x7f0b0078;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_dtjhfj9=0x7f0b0079;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_durdhh7=0x7f0b007a;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_fleqnf5=0x7f0b007b;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_fsbqgi8=0x7f0b007c;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_jirhxa0=0x7f0b007d;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_jqwrqc2=0x7f0b007e;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_kbqeae4=0x7f0b007f;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_kvwifd3=0x7f0b0080;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_osnhnb1=0x7f0b0081;
        public static int eveningeight_com_pelvivio_zujing_coztvmb38_activity_plcepg6=0x7f0b0082;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_crlthg6=0x7f0b0083;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_eiujib1=0x7f0b0084;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_elbdzi8=0x7f0b0085;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_gqvmme4=0x7f0b0086;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_kdbkac2=0x7f0b0087;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_oxbubf5=0x7f0b0088;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_qwaoyd3=0x7f0b0089;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_ujuydh7=0x7f0b008a;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_xooega0=0x7f0b008b;
        public static int eveningeight_com_pelvivio_zujing_cqygae4_activity_xujeij9=0x7f0b008c;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_bshnlf5=0x7f0b008d;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_hniqhb1=0x7f0b008e;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_kqldkj9=0x7f0b008f;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_kqzopc2=0x7f0b0090;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_mebpza0=0x7f0b0091;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_nwvdig6=0x7f0b0092;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_odbzzi8=0x7f0b0093;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_svtwvd3=0x7f0b0094;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_widsqe4=0x7f0b0095;
        public static int eveningeight_com_pelvivio_zujing_dynmikb36_activity_wjqawh7=0x7f0b0096;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_adgjpe4=0x7f0b0097;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_bjrrri8=0x7f0b0098;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_exmzod3=0x7f0b0099;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_jzcaxb1=0x7f0b009a;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_kujtaa0=0x7f0b009b;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_lpxaff5=0x7f0b009c;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_qaofwc2=0x7f0b009d;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_qqszeg6=0x7f0b009e;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_swtekh7=0x7f0b009f;
        public static int eveningeight_com_pelvivio_zujing_eiahotb45_activity_ztmjtj9=0x7f0b00a0;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_aasmea0=0x7f0b00a1;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_bzpfqg6=0x7f0b00a2;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_fhlehi8=0x7f0b00a3;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_gseidc2=0x7f0b00a4;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_mpnzsf5=0x7f0b00a5;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_qmiefb1=0x7f0b00a6;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_shmzte4=0x7f0b00a7;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_vxqqcj9=0x7f0b00a8;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_wqhfkd3=0x7f0b00a9;
        public static int eveningeight_com_pelvivio_zujing_eprlnf5_activity_ypbmih7=0x7f0b00aa;
        public static int eveningeight_com_pelvivio_zujing_fcajbob40_activity_dobind3=0x7f0b00ab;
        public static int eveningeight_com_pelvivio_zujing_fcajbob40_activity_dxjfda0=0x7f0b00ac;
        public static int eveningeight_com_pelvivio_zujing_fcajbob40_activity_ezrefh7=0x7f0b00ad;
        public static int eveningeight_com_pelvivio_zujing_fcajbob40_activity_jfueej9=0x7f0b00ae;
        public static int eveningeight_com_pelvivio_zujing_fcajbob40_activity_ldbftc2=0x7f0b00af;
        public static int eveningeight_com_pelvivio_zujing_fcajbob40_activity_ndiybg6=0x7f0b00b0;
        public static int eveningeight_com_pelvivio_zujing_fcajbob40_activity_tqajlb1=0x7f0b00b1;
        public static int eveningeight_com_pelvivio_zujing_qygjvqb42_activity_sneexb1 = 0x7f0b015c;
        public static int eveningeight_com_pelvivio_zujing_qygjvqb42_activity_tlxdnf5 = 0x7f0b015d;
        public static int eveningeight_com_pelvivio_zujing_qygjvqb42_activity_ueswhd3 = 0x7f0b015e;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_hielif5 = 0x7f0b015f;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_hlfmza0 = 0x7f0b0160;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_icvmtd3 = 0x7f0b0161;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_lsyuig6 = 0x7f0b0162;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_ohyjyb1 = 0x7f0b0163;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_txhjhi8 = 0x7f0b0164;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_ufsole4 = 0x7f0b0165;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_vfwuoh7 = 0x7f0b0166;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_vlluic2 = 0x7f0b0167;
        public static int eveningeight_com_pelvivio_zujing_qyhlul11_activity_vqlzfj9 = 0x7f0b0168;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_aalmbe4 = 0x7f0b0169;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_ccjfnj9 = 0x7f0b016a;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_hlrpwg6 = 0x7f0b016b;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_ikfgci8 = 0x7f0b016c;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_llmirb1 = 0x7f0b016d;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_mnycyd3 = 0x7f0b016e;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_mrocuh7 = 0x7f0b016f;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_nibnmf5 = 0x7f0b0170;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_strkca0 = 0x7f0b0171;
        public static int eveningeight_com_pelvivio_zujing_ryxapv21_activity_ystacc2 = 0x7f0b0172;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_aoiipg6 = 0x7f0b0173;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_cycvsb1 = 0x7f0b0174;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_hcnmjd3 = 0x7f0b0175;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_hdytba0 = 0x7f0b0176;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_sfrlri8 = 0x7f0b0177;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_soterh7 = 0x7f0b0178;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_wrfvrf5 = 0x7f0b0179;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_wrxgnc2 = 0x7f0b017a;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_yjpjle4 = 0x7f0b017b;
        public static int eveningeight_com_pelvivio_zujing_rzmprgb32_activity_zobqsj9 = 0x7f0b017c;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_hvnqra0 = 0x7f0b017d;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_kcttrg6 = 0x7f0b017e;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_kzhazd3 = 0x7f0b017f;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_neplte4 = 0x7f0b0180;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_nucjdj9 = 0x7f0b0181;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_oyswgf5 = 0x7f0b0182;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_vuqphh7 = 0x7f0b0183;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_wuuwhc2 = 0x7f0b0184;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_xrzptb1 = 0x7f0b0185;
        public static int eveningeight_com_pelvivio_zujing_secmxo14_activity_xuqini8 = 0x7f0b0186;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_aavkvi8 = 0x7f0b0187;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_cucusb1 = 0x7f0b0188;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_gdhufc2 = 0x7f0b0189;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_ggdkig6 = 0x7f0b018a;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_jkznld3 = 0x7f0b018b;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_mzsuqa0 = 0x7f0b018c;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_ozcvkf5 = 0x7f0b018d;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_sfuyxh7 = 0x7f0b018e;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_ttplve4 = 0x7f0b018f;
        public static int eveningeight_com_pelvivio_zujing_shxoli8_activity_yighij9 = 0x7f0b0190;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_dqzpeg6 = 0x7f0b0191;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_ehrfbj9 = 0x7f0b0192;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_elhwnf5 = 0x7f0b0193;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_godkrd3 = 0x7f0b0194;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_hnspxa0 = 0x7f0b0195;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_jxhyxi8 = 0x7f0b0196;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_nfyodh7 = 0x7f0b0197;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_peqeib1 = 0x7f0b0198;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_pixkie4 = 0x7f0b0199;
        public static int eveningeight_com_pelvivio_zujing_tcetwr17_activity_zewwfc2 = 0x7f0b019a;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_fejxgh7 = 0x7f0b019b;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_ilrkqf5 = 0x7f0b019c;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_mtsinc2 = 0x7f0b019d;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_pfolea0 = 0x7f0b019e;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_qxknne4 = 0x7f0b019f;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_tkvapb1 = 0x7f0b01a0;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_unlgbg6 = 0x7f0b01a1;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_uxuntj9 = 0x7f0b01a2;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_ziaxei8 = 0x7f0b01a3;
        public static int eveningeight_com_pelvivio_zujing_tjmfuib34_activity_zmmtnd3 = 0x7f0b01a4;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_dtohii8 = 0x7f0b01a5;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_fwfgch7 = 0x7f0b01a6;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_ibghjj9 = 0x7f0b01a7;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_jekthf5 = 0x7f0b01a8;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_mdzalg6 = 0x7f0b01a9;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_nzvldd3 = 0x7f0b01aa;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_oldvre4 = 0x7f0b01ab;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_pfccgc2 = 0x7f0b01ac;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_ucydub1 = 0x7f0b01ad;
        public static int eveningeight_com_pelvivio_zujing_txbqpd3_activity_vfcsja0 = 0x7f0b01ae;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_afilcd3 = 0x7f0b01af;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_aqedbh7 = 0x7f0b01b0;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_ccghne4 = 0x7f0b01b1;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_dgaahb1 = 0x7f0b01b2;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_ikxyvf5 = 0x7f0b01b3;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_lwjugc2 = 0x7f0b01b4;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_omzzfi8 = 0x7f0b01b5;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_pzgzya0 = 0x7f0b01b6;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_vrpedj9 = 0x7f0b01b7;
        public static int eveningeight_com_pelvivio_zujing_ugwkuu20_activity_zvpecg6 = 0x7f0b01b8;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_bbekra0 = 0x7f0b01b9;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_fmaplg6 = 0x7f0b01ba;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_idkpoi8 = 0x7f0b01bb;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_ipnodj9 = 0x7f0b01bc;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_maslhb1 = 0x7f0b01bd;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_ongdif5 = 0x7f0b01be;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_vvqunc2 = 0x7f0b01bf;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_weclid3 = 0x7f0b01c0;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_wuovne4 = 0x7f0b01c1;
        public static int eveningeight_com_pelvivio_zujing_umoboub46_activity_xswblh7 = 0x7f0b01c2;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_avvdua0 = 0x7f0b01c3;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_bisogd3 = 0x7f0b01c4;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_fudbqb1 = 0x7f0b01c5;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_hvaouc2 = 0x7f0b01c6;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_mjwusf5 = 0x7f0b01c7;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_qvgwle4 = 0x7f0b01c8;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_sdbxqi8 = 0x7f0b01c9;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_wzgffj9 = 0x7f0b01ca;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_xmgosg6 = 0x7f0b01cb;
        public static int eveningeight_com_pelvivio_zujing_upkggp15_activity_yzvyeh7 = 0x7f0b01cc;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_bnexjh7 = 0x7f0b01cd;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_efvwqd3 = 0x7f0b01ce;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_fthudc2 = 0x7f0b01cf;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_ihjidb1 = 0x7f0b01d0;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_jphyvj9 = 0x7f0b01d1;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_lxyssa0 = 0x7f0b01d2;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_mrfjrf5 = 0x7f0b01d3;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_nqimgg6 = 0x7f0b01d4;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_xfvyee4 = 0x7f0b01d5;
        public static int eveningeight_com_pelvivio_zujing_vgfjlfb31_activity_yujdci8 = 0x7f0b01d6;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_cuvbnj9 = 0x7f0b01d7;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_fgbcsg6 = 0x7f0b01d8;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_kayiei8 = 0x7f0b01d9;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_lgtmeb1 = 0x7f0b01da;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_mtdagh7 = 0x7f0b01db;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_pupwya0 = 0x7f0b01dc;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_qtmotc2 = 0x7f0b01dd;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_vsrbzf5 = 0x7f0b01de;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_wejlze4 = 0x7f0b01df;
        public static int eveningeight_com_pelvivio_zujing_vusxiq16_activity_wrkqsd3 = 0x7f0b01e0;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_bfzbrj9 = 0x7f0b01e1;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_isumlc2 = 0x7f0b01e2;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_nhlcpd3 = 0x7f0b01e3;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_ocmwug6 = 0x7f0b01e4;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_oemrua0 = 0x7f0b01e5;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_qgxzti8 = 0x7f0b01e6;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_rnkwse4 = 0x7f0b01e7;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_wcrgob1 = 0x7f0b01e8;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_wguish7 = 0x7f0b01e9;
        public static int eveningeight_com_pelvivio_zujing_wafherb43_activity_xcfhbf5 = 0x7f0b01ea;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_bhxtwg6 = 0x7f0b01eb;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_cubwcj9 = 0x7f0b01ec;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_ffxyhi8 = 0x7f0b01ed;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_fmcnhh7 = 0x7f0b01ee;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_jbwkqd3 = 0x7f0b01ef;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_jpuxrb1 = 0x7f0b01f0;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_kjwagc2 = 0x7f0b01f1;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_okirdf5 = 0x7f0b01f2;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_vhjale4 = 0x7f0b01f3;
        public static int eveningeight_com_pelvivio_zujing_wlxepk10_activity_ysssoa0 = 0x7f0b01f4;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_aaycrd3 = 0x7f0b01f5;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_enooka0 = 0x7f0b01f6;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_jwoxkh7 = 0x7f0b01f7;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_mcqyyi8 = 0x7f0b01f8;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_nzjhqj9 = 0x7f0b01f9;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_pqnyee4 = 0x7f0b01fa;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_rgtjdg6 = 0x7f0b01fb;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_tlajjb1 = 0x7f0b01fc;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_ubufbf5 = 0x7f0b01fd;
        public static int eveningeight_com_pelvivio_zujing_wromum12_activity_yegfec2 = 0x7f0b01fe;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_cibkgc2 = 0x7f0b01ff;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_dgjigh7 = 0x7f0b0200;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_hyhoqf5 = 0x7f0b0201;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_iasofi8 = 0x7f0b0202;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_klsgte4 = 0x7f0b0203;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_lrmqpa0 = 0x7f0b0204;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_qdaeug6 = 0x7f0b0205;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_qsnvub1 = 0x7f0b0206;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_rzdfad3 = 0x7f0b0207;
        public static int eveningeight_com_pelvivio_zujing_wwitqs18_activity_zjjnrj9 = 0x7f0b0208;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_butefi8 = 0x7f0b0209;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_dgsvne4 = 0x7f0b020a;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_dvwdna0 = 0x7f0b020b;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_fwwisf5 = 0x7f0b020c;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_loudoc2 = 0x7f0b020d;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_mbuajb1 = 0x7f0b020e;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_mtortg6 = 0x7f0b020f;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_mymxvh7 = 0x7f0b0210;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_qjhkrj9 = 0x7f0b0211;
        static public int eveningeight_com_pelvivio_zujing_wxmugn13_activity_unldhd3 = 0x7f0b0212;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_dghhaj9 = 0x7f0b0213;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_imipnb1 = 0x7f0b0214;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_kwcdti8 = 0x7f0b0215;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_lfbfac2 = 0x7f0b0216;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_lvgxgg6 = 0x7f0b0217;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_mxdzwf5 = 0x7f0b0218;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_uhliue4 = 0x7f0b0219;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_vfbdkd3 = 0x7f0b021a;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_wbxpya0 = 0x7f0b021b;
        static public int eveningeight_com_pelvivio_zujing_xqpwlx23_activity_zizpkh7 = 0x7f0b021c;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_abjzqi8 = 0x7f0b021d;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_gnbdrj9 = 0x7f0b021e;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_iogrch7 = 0x7f0b021f;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_jkfoig6 = 0x7f0b0220;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_mwxlge4 = 0x7f0b0221;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_qqtcwb1 = 0x7f0b0222;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_wlwkyf5 = 0x7f0b0223;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_xoowvd3 = 0x7f0b0224;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_yimyua0 = 0x7f0b0225;
        static public int eveningeight_com_pelvivio_zujing_xystqjb35_activity_yvvqfc2 = 0x7f0b0226;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_cfykvf5 = 0x7f0b0227;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_gsvpmc2 = 0x7f0b0228;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_ijyfxh7 = 0x7f0b0229;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_lfbthi8 = 0x7f0b022a;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_lgjxsb1 = 0x7f0b022b;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_ruailg6 = 0x7f0b022c;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_vpnzua0 = 0x7f0b022d;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_wdhrwe4 = 0x7f0b022e;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_wrgkhd3 = 0x7f0b022f;
        static public int eveningeight_com_pelvivio_zujing_ylrkmlb37_activity_xhvvsj9 = 0x7f0b0230;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_aitcih7 = 0x7f0b0231;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_gqsljf5 = 0x7f0b0232;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_hkuiug6 = 0x7f0b0233;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_jgfhnc2 = 0x7f0b0234;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_nghzba0 = 0x7f0b0235;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_orfbsd3 = 0x7f0b0236;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_pgujkb1 = 0x7f0b0237;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_uuippi8 = 0x7f0b0238;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_wylntj9 = 0x7f0b0239;
        static public int eveningeight_com_pelvivio_zujing_ypdtdt19_activity_xvxwze4 = 0x7f0b023a;
        static public int fragment_base = 0x7f0b023b;
        static public int fragment_home = 0x7f0b023c;
        static public int fragment_image = 0x7f0b023d;
        static public int fragment_main = 0x7f0b023e;
        static public int fragment_me = 0x7f0b023f;
        static public int fragment_secret = 0x7f0b0240;
        static public int fragment_video = 0x7f0b0242;
        static public int hint_general = 0x7f0b0243;
        static public int include_esc_select = 0x7f0b0247;
        static public int include_esc_title = 0x7f0b0248;
        static public int include_esc_title_lucency = 0x7f0b0249;
        static public int include_esc_title_nobar = 0x7f0b024a;
        static public int include_esc_title_secure = 0x7f0b024b;
        static public int include_general_button = 0x7f0b024c;
        static public int include_navigationbar = 0x7f0b024d;
        static public int include_submit = 0x7f0b024e;
        static public int item_appman = 0x7f0b024f;
        static public int item_appman_shell = 0x7f0b0250;
        static public int item_appman_top = 0x7f0b0251;
        static public int item_appman_top_shell = 0x7f0b0252;
        static public int item_cover_type = 0x7f0b0253;
        static public int item_home = 0x7f0b0254;
        static public int item_home_add_top = 0x7f0b0255;
        static public int item_home_top = 0x7f0b0256;
        static public int item_logo = 0x7f0b0257;
        static public int item_manager = 0x7f0b0258;
        static public int item_manager_bucket = 0x7f0b0259;
        static public int item_me = 0x7f0b025a;
        static public int item_secret = 0x7f0b025b;
        static public int popup_chooserlayer = 0x7f0b0359;
        static public int popup_general = 0x7f0b035a;
        static public int popup_permission = 0x7f0b035b;
        static public int popup_toast = 0x7f0b035c;

        private layout() {}
    }

    public static final class mipmap {
        static public int app_logo = 0x7f0d0000;
        static public int ic_launcher = 0x7f0d0001;
        static public int ic_launcher_round = 0x7f0d0002;
        static public int ic_logo_calculator1 = 0x7f0d0003;
        static public int ic_logo_calculator2 = 0x7f0d0004;
        static public int ic_logo_calculator3 = 0x7f0d0005;
        static public int ic_logo_calculator4 = 0x7f0d0006;
        static public int ic_logo_calculator5 = 0x7f0d0007;
        static public int ic_logo_calculator6 = 0x7f0d0008;
        static public int ic_logo_round_calculator1 = 0x7f0d0009;
        static public int ic_logo_round_calculator2 = 0x7f0d000a;
        static public int ic_logo_round_calculator3 = 0x7f0d000b;
        static public int ic_logo_round_calculator4 = 0x7f0d000c;
        static public int ic_logo_round_calculator5 = 0x7f0d000d;
        static public int ic_logo_round_calculator6 = 0x7f0d000e;

        private mipmap() {}
    }

    public static final class raw {
        static public int android_junk_code_keep = 0x7f0f0000;

        private raw() {}
    }

    public static final class string {
        static public int ad_mediation_id = 0x7f10001b;
        static public int app_name = 0x7f10001d;
        static public int app_name_other = 0x7f10001e;
        static public int eveningeight_abjyqnj247 = 0x7f100033;
        static public int eveningeight_adyqysp408 = 0x7f100034;
        static public int eveningeight_aelvywp412 = 0x7f100035;
        static public int eveningeight_aerrwhb33 = 0x7f100036;
        static public int eveningeight_afidcsf148 = 0x7f100037;
        static public int eveningeight_aggcyct496 = 0x7f100038;
        static public int eveningeight_agjtubj235 = 0x7f100039;
        static public int eveningeight_alpongn344 = 0x7f10003a;
        static public int eveningeight_apeexmq428 = 0x7f10003b;
        static public int eveningeight_aqffcac52 = 0x7f10003c;
        static public int eveningeight_arvjqmb38 = 0x7f10003d;
        static public int eveningeight_aslqcig164 = 0x7f10003e;
        static public int eveningeight_auaqydt497 = 0x7f10003f;
        static public int eveningeight_avpbjop404 = 0x7f100040;
        static public int eveningeight_avpzxim320 = 0x7f100041;
        static public int eveningeight_aygvope119 = 0x7f100042;
        static public int eveningeight_ayofqhr449 = 0x7f100043;
        static public int eveningeight_bbmusrl303 = 0x7f100044;
        static public int eveningeight_bbvsekf140 = 0x7f100045;
        static public int eveningeight_bckfkcd80 = 0x7f100046;
        static public int eveningeight_bejkatb45 = 0x7f100047;
        static public int eveningeight_bejxiog170 = 0x7f100048;
        static public int eveningeight_bfwidho371 = 0x7f100049;
        static public int eveningeight_bjysoao364 = 0x7f10004a;
        static public int eveningeight_bnarqfj239 = 0x7f10004b;
        static public int eveningeight_bnsfdab26 = 0x7f10004c;
        static public int eveningeight_brsyahp397 = 0x7f10004d;
        static public int eveningeight_bsbfryc76 = 0x7f10004e;
        static public int eveningeight_bsootf5 = 0x7f10004f;
        static public int eveningeight_bursvvf151 = 0x7f100050;
        static public int eveningeight_bvhqjnb39 = 0x7f100051;
        static public int eveningeight_bvylsuo384 = 0x7f100052;
        static public int eveningeight_bwpebgl292 = 0x7f100053;
        static public int eveningeight_bxfheps483 = 0x7f100054;
        static public int eveningeight_bzuuxno377 = 0x7f100055;
        static public int eveningeight_cbprpb1 = 0x7f100056;
        static public int eveningeight_cbxivrd95 = 0x7f100057;
        static public int eveningeight_chmfnem316 = 0x7f100058;
        static public int eveningeight_cjeaoes472 = 0x7f100059;
        static public int eveningeight_ckjjkbr443 = 0x7f10005a;
        static public int eveningeight_clqixni221 = 0x7f10005b;
        static public int eveningeight_cnswan13 = 0x7f10005c;
        static public int eveningeight_coijlup410 = 0x7f10005d;
        static public int eveningeight_cstyuxk283 = 0x7f10005e;
        static public int eveningeight_cttvgnp403 = 0x7f10005f;
        static public int eveningeight_cvjwzap390 = 0x7f100060;
        static public int eveningeight_cxxexwl308 = 0x7f100061;
        static public int eveningeight_cyhqqoe118 = 0x7f100062;
        static public int eveningeight_defzwdg159 = 0x7f100063;
        static public int eveningeight_dfvfnts487 = 0x7f100064;
        static public int eveningeight_dgppykh192 = 0x7f100065;
        static public int eveningeight_dhoroco366 = 0x7f100066;
        static public int eveningeight_dhymbmh194 = 0x7f100067;
        static public int eveningeight_dhysybi209 = 0x7f100068;
        static public int eveningeight_diuhhpn353 = 0x7f100069;
        static public int eveningeight_diutihi215 = 0x7f10006a;
        static public int eveningeight_djrpjuh202 = 0x7f10006b;
        static public int eveningeight_djxttep394 = 0x7f10006c;
        static public int eveningeight_dkmidci210 = 0x7f10006d;
        static public int eveningeight_dkzvtgg162 = 0x7f10006e;
        static public int eveningeight_dnavaqc68 = 0x7f10006f;
        static public int eveningeight_drnfvng169 = 0x7f100070;
        static public int eveningeight_drtjwmp402 = 0x7f100071;
        static public int eveningeight_dtezcid86 = 0x7f100072;
        static public int eveningeight_dtxqnbm313 = 0x7f100073;
        static public int eveningeight_duetgvi229 = 0x7f100074;
        static public int eveningeight_dvuganm325 = 0x7f100075;
        static public int eveningeight_dvybzvh203 = 0x7f100076;
        static public int eveningeight_dwjazpf145 = 0x7f100077;
        static public int eveningeight_dyfyfvr463 = 0x7f100078;
        static public int eveningeight_dyuylzh207 = 0x7f100079;
        static public int eveningeight_dyyuxtr461 = 0x7f10007a;
        static public int eveningeight_dzcdtwf152 = 0x7f10007b;
        static public int eveningeight_eawchor456 = 0x7f10007c;
        static public int eveningeight_eckujvb47 = 0x7f10007d;
        static public int eveningeight_edqsusn356 = 0x7f10007e;
        static public int eveningeight_edtakjk269 = 0x7f10007f;
        static public int eveningeight_ehietie112 = 0x7f100080;
        static public int eveningeight_ejpydtp409 = 0x7f100081;
        static public int eveningeight_ekrvdxo387 = 0x7f100082;
        static public int eveningeight_ekyagpb41 = 0x7f100083;
        static public int eveningeight_enkpxyp414 = 0x7f100084;
        static public int eveningeight_eomuinq429 = 0x7f100085;
        static public int eveningeight_eqbjgyb50 = 0x7f100086;
        static public int eveningeight_eqqnsks478 = 0x7f100087;
        static public int eveningeight_erpbkve125 = 0x7f100088;
        static public int eveningeight_esiibdi211 = 0x7f100089;
        static public int eveningeight_eskotkl296 = 0x7f10008a;
        static public int eveningeight_etawltm331 = 0x7f10008b;
        static public int eveningeight_exzvweg160 = 0x7f10008c;
        static public int eveningeight_eyoirbd79 = 0x7f10008d;
        static public int eveningeight_faztmbq417 = 0x7f10008e;
        static public int eveningeight_fcutddp393 = 0x7f10008f;
        static public int eveningeight_fefcjcm314 = 0x7f100090;
        static public int eveningeight_ffvmuvq437 = 0x7f100091;
        static public int eveningeight_fgckkpg171 = 0x7f100092;
        static public int eveningeight_fhstsuf150 = 0x7f100093;
        static public int eveningeight_fjijxfd83 = 0x7f100094;
        static public int eveningeight_flkcrkp400 = 0x7f100095;
        static public int eveningeight_fpefji8 = 0x7f100096;
        static public int eveningeight_fqmddld89 = 0x7f100097;
        static public int eveningeight_frgntoq430 = 0x7f100098;
        static public int eveningeight_frqlzxi231 = 0x7f100099;
        static public int eveningeight_frzehoj248 = 0x7f10009a;
        static public int eveningeight_fsipumc64 = 0x7f10009b;
        static public int eveningeight_fsnorbp391 = 0x7f10009c;
        static public int eveningeight_ftdunnr455 = 0x7f10009d;
        static public int eveningeight_ftqkwei212 = 0x7f10009e;
        static public int eveningeight_ftzxhsq434 = 0x7f10009f;
        static public int eveningeight_fuwypuq436 = 0x7f1000a0;
        static public int eveningeight_fvfucib34 = 0x7f1000a1;
        static public int eveningeight_fvtkhgq422 = 0x7f1000a2;
        static public int eveningeight_fxoobo14 = 0x7f1000a3;
        static public int eveningeight_fxpalbg157 = 0x7f1000a4;
        static public int eveningeight_fzvzgmk272 = 0x7f1000a5;
        static public int eveningeight_gavhxye128 = 0x7f1000a6;
        static public int eveningeight_gcycpzi233 = 0x7f1000a7;
        static public int eveningeight_gfdryme116 = 0x7f1000a8;
        static public int eveningeight_gfgzbls479 = 0x7f1000a9;
        static public int eveningeight_gfjmoon352 = 0x7f1000aa;
        static public int eveningeight_ghjoeri225 = 0x7f1000ab;
        static public int eveningeight_giazmrb43 = 0x7f1000ac;
        static public int eveningeight_gkruouj254 = 0x7f1000ad;
        static public int eveningeight_gkuqdw22 = 0x7f1000ae;
        static public int eveningeight_gmfuwfg161 = 0x7f1000af;
        static public int eveningeight_goxwyzg181 = 0x7f1000b0;
        static public int eveningeight_gpcpjrg173 = 0x7f1000b1;
        static public int eveningeight_gpkotsm330 = 0x7f1000b2;
        static public int eveningeight_gpwmipo379 = 0x7f1000b3;
        static public int eveningeight_grfwfzp415 = 0x7f1000b4;
        static public int eveningeight_grgmsxe127 = 0x7f1000b5;
        static public int eveningeight_gtnqacp392 = 0x7f1000b6;
        static public int eveningeight_gtxtvlh193 = 0x7f1000b7;
        static public int eveningeight_gumnuxj257 = 0x7f1000b8;
        static public int eveningeight_guwdtcb28 = 0x7f1000b9;
        static public int eveningeight_gwxvqdh185 = 0x7f1000ba;
        static public int eveningeight_gxmvvek264 = 0x7f1000bb;
        static public int eveningeight_gxuwjnc65 = 0x7f1000bc;
        static public int eveningeight_gzwppfs473 = 0x7f1000bd;
        static public int eveningeight_gzzrfke114 = 0x7f1000be;
        static public int eveningeight_haajxxb49 = 0x7f1000bf;
        static public int eveningeight_hayfugm318 = 0x7f1000c0;
        static public int eveningeight_hckzosi226 = 0x7f1000c1;
        static public int eveningeight_hdsdavm333 = 0x7f1000c2;
        static public int eveningeight_heooqar442 = 0x7f1000c3;
        static public int eveningeight_hfhlgne117 = 0x7f1000c4;
        static public int eveningeight_hgopckn348 = 0x7f1000c5;
        static public int eveningeight_hmlpoyf154 = 0x7f1000c6;
        static public int eveningeight_honrzrk277 = 0x7f1000c7;
        static public int eveningeight_hplkyzc77 = 0x7f1000c8;
        static public int eveningeight_hsgbhrm329 = 0x7f1000c9;
        static public int eveningeight_hxsuzrc69 = 0x7f1000ca;
        static public int eveningeight_iddhclo375 = 0x7f1000cb;
        static public int eveningeight_idsccyj258 = 0x7f1000cc;
        static public int eveningeight_iihlcvs489 = 0x7f1000cd;
        static public int eveningeight_ijoxpgs474 = 0x7f1000ce;
        static public int eveningeight_ijsgoq16 = 0x7f1000cf;
        static public int eveningeight_ikekpzl311 = 0x7f1000d0;
        static public int eveningeight_inaixjj243 = 0x7f1000d1;
        static public int eveningeight_infalkr452 = 0x7f1000d2;
        static public int eveningeight_ipvtse4 = 0x7f1000d3;
        static public int eveningeight_isbvldm315 = 0x7f1000d4;
        static public int eveningeight_iujaefp395 = 0x7f1000d5;
        static public int eveningeight_ivjpemg168 = 0x7f1000d6;
        static public int eveningeight_ivyjwjn347 = 0x7f1000d7;
        static public int eveningeight_ivziuos482 = 0x7f1000d8;
        static public int eveningeight_iwfrxsl304 = 0x7f1000d9;
        static public int eveningeight_iyvepxc75 = 0x7f1000da;
        static public int eveningeight_jbgtypp405 = 0x7f1000db;
        static public int eveningeight_jcisygo370 = 0x7f1000dc;
        static public int eveningeight_jemacwq438 = 0x7f1000dd;
        static public int eveningeight_jgyjuat494 = 0x7f1000de;
        static public int eveningeight_jhwtqif138 = 0x7f1000df;
        static public int eveningeight_jhxlulk271 = 0x7f1000e0;
        static public int eveningeight_jjdubis476 = 0x7f1000e1;
        static public int eveningeight_jlwnzds471 = 0x7f1000e2;
        static public int eveningeight_jlywsjl295 = 0x7f1000e3;
        static public int eveningeight_jmadctn357 = 0x7f1000e4;
        static public int eveningeight_jmowfsg174 = 0x7f1000e5;
        static public int eveningeight_jqfiogb32 = 0x7f1000e6;
        static public int eveningeight_jqqzvnn351 = 0x7f1000e7;
        static public int eveningeight_jrwdvle115 = 0x7f1000e8;
        static public int eveningeight_jspcxhd85 = 0x7f1000e9;
        static public int eveningeight_jtpcwhn345 = 0x7f1000ea;
        static public int eveningeight_jtplukq426 = 0x7f1000eb;
        static public int eveningeight_jtusqil294 = 0x7f1000ec;
        public static int eveningeight_juzmypj249=0x7f1000ed;
        public static int eveningeight_jvrghs18=0x7f1000ee;
        public static int eveningeight_jwzkujf139=0x7f1000ef;
        public static int eveningeight_kdrvqtk279=0x7f1000f0;
        public static int eveningeight_kffoioc66=0x7f1000f1;
        public static int eveningeight_kgecqdq419=0x7f1000f2;
        public static int eveningeight_kgxiyok274=0x7f1000f3;
        public static int eveningeight_khivrwb48=0x7f1000f4;
        public static int eveningeight_khooyzd103=0x7f1000f5;
        public static int eveningeight_kkqrmqn354=0x7f1000f6;
        public static int eveningeight_knzgtnl299=0x7f1000f7;
        public static int eveningeight_krsmyin346=0x7f1000f8;
        public static int eveningeight_ktavhxr465=0x7f1000f9;
        public static int eveningeight_kuwngbc53=0x7f1000fa;
        public static int eveningeight_kviodjr451=0x7f1000fb;
        public static int eveningeight_kywmare121=0x7f1000fc;
        public static int eveningeight_kyxoht19=0x7f1000fd;
        public static int eveningeight_lftzers485=0x7f1000fe;
        public static int eveningeight_lfzdcrr459=0x7f1000ff;
        public static int eveningeight_lgfyfio372=0x7f100100;
        public static int eveningeight_llhuahs475=0x7f100101;
        public static int eveningeight_lmqnxp15=0x7f100102;
        public static int eveningeight_lnfiypm327=0x7f100103;
        public static int eveningeight_lojlkip398=0x7f100104;
        public static int eveningeight_lomltzm337=0x7f100105;
        public static int eveningeight_loxiyed82=0x7f100106;
        public static int eveningeight_lptkbwr464=0x7f100107;
        public static int eveningeight_lqdqiak260=0x7f100108;
        public static int eveningeight_lqmosvd99=0x7f100109;
        public static int eveningeight_lrsnfqq432=0x7f10010a;
        public static int eveningeight_lsljzul306=0x7f10010b;
        public static int eveningeight_ltcrkfl291=0x7f10010c;
        public static int eveningeight_ltpxynh195=0x7f10010d;
        public static int eveningeight_lufiqhq423=0x7f10010e;
        public static int eveningeight_lusmgnk273=0x7f10010f;
        public static int eveningeight_lwxfylg167=0x7f100110;
        public static int eveningeight_lxifgug176=0x7f100111;
        public static int eveningeight_lzmdikd88=0x7f100112;
        public static int eveningeight_lzqsflq427=0x7f100113;
        public static int eveningeight_matfmjd87=0x7f100114;
        public static int eveningeight_mcfcbdo367=0x7f100115;
        public static int eveningeight_mckmuhj241=0x7f100116;
        public static int eveningeight_mczehxh205=0x7f100117;
        public static int eveningeight_mdhmskk270=0x7f100118;
        public static int eveningeight_mekoqmm324=0x7f100119;
        public static int eveningeight_mhedrpk275=0x7f10011a;
        public static int eveningeight_mqszgrf147=0x7f10011b;
        public static int eveningeight_mrddksd96=0x7f10011c;
        public static int eveningeight_mrrpfkm322=0x7f10011d;
        public static int eveningeight_mrzpthf137=0x7f10011e;
        public static int eveningeight_mtvrtlr453=0x7f10011f;
        public static int eveningeight_mwotjuk280=0x7f100120;
        public static int eveningeight_mwwfnws490=0x7f100121;
        public static int eveningeight_mxpnzzn363=0x7f100122;
        public static int eveningeight_mzjauxs491=0x7f100123;
        public static int eveningeight_nbfdcx23=0x7f100124;
        public static int eveningeight_ncbjkgk266=0x7f100125;
        public static int eveningeight_ncjelpc67=0x7f100126;
        public static int eveningeight_ndqmmyi232=0x7f100127;
        public static int eveningeight_nivjkse122=0x7f100128;
        public static int eveningeight_njgwhjq425=0x7f100129;
        public static int eveningeight_njtnzms480=0x7f10012a;
        public static int eveningeight_nloxyqd94=0x7f10012b;
        public static int eveningeight_nlzhksc70=0x7f10012c;
        public static int eveningeight_nmfkfsj252=0x7f10012d;
        public static int eveningeight_nmftcub46=0x7f10012e;
        public static int eveningeight_nmwhrsr460=0x7f10012f;
        public static int eveningeight_nomhndj237=0x7f100130;
        public static int eveningeight_nrqrqpq431=0x7f100131;
        public static int eveningeight_ntgvedk263=0x7f100132;
        public static int eveningeight_ntqwyer446=0x7f100133;
        public static int eveningeight_ntzvizq441=0x7f100134;
        public static int eveningeight_nufnmti227=0x7f100135;
        public static int eveningeight_nuuygum332=0x7f100136;
        public static int eveningeight_nvquwpr457=0x7f100137;
        public static int eveningeight_nwpzteq420=0x7f100138;
        public static int eveningeight_nxmoxrn355=0x7f100139;
        public static int eveningeight_nztbons481=0x7f10013a;
        public static int eveningeight_oaitakg166=0x7f10013b;
        public static int eveningeight_obcowte123=0x7f10013c;
        public static int eveningeight_obszcyo388=0x7f10013d;
        public static int eveningeight_ocjpbjo373=0x7f10013e;
        public static int eveningeight_oeqiky24=0x7f10013f;
        public static int eveningeight_oesottg175=0x7f100140;
        public static int eveningeight_ogvzsfk265=0x7f100141;
        public static int eveningeight_ohbtecs470=0x7f100142;
        public static int eveningeight_ohritu20=0x7f100143;
        public static int eveningeight_oiuzmal286=0x7f100144;
        public static int eveningeight_oiviwtc71=0x7f100145;
        public static int eveningeight_oiwiqqp406=0x7f100146;
        public static int eveningeight_oltnlqh198=0x7f100147;
        public static int eveningeight_ooqmibe105=0x7f100148;
        public static int eveningeight_orcwgef134=0x7f100149;
        public static int eveningeight_osednfm317=0x7f10014a;
        public static int eveningeight_osfgvvg177=0x7f10014b;
        public static int eveningeight_oswnid3=0x7f10014c;
        public static int eveningeight_oswzyol300=0x7f10014d;
        public static int eveningeight_otaddlj245=0x7f10014e;
        public static int eveningeight_ovwzqhg163=0x7f10014f;
        public static int eveningeight_owwjoij242=0x7f100150;
        public static int eveningeight_oyuizvk281=0x7f100151;
        public static int eveningeight_ozcpair450=0x7f100152;
        public static int eveningeight_paiqmde107=0x7f100153;
        public static int eveningeight_paybvuc72=0x7f100154;
        public static int eveningeight_pbzaixd101=0x7f100155;
        public static int eveningeight_pcizhoh196=0x7f100156;
        public static int eveningeight_pczdqqo380=0x7f100157;
        public static int eveningeight_peaynyr466=0x7f100158;
        public static int eveningeight_pfvixmn350=0x7f100159;
        public static int eveningeight_pgflivo385=0x7f10015a;
        public static int eveningeight_phtgczr467=0x7f10015b;
        public static int eveningeight_pkwjekb36=0x7f10015c;
        public static int eveningeight_pmymcad78=0x7f10015d;
        public static int eveningeight_pnpcorp407=0x7f10015e;
        public static int eveningeight_poshwbn339=0x7f10015f;
        public static int eveningeight_pqtsefq421=0x7f100160;
        public static int eveningeight_prpuxah182=0x7f100161;
        public static int eveningeight_ptpdcj9=0x7f100162;
        public static int eveningeight_ptpubwi230=0x7f100163;
        public static int eveningeight_ptsofqb42=0x7f100164;
        public static int eveningeight_pvnaxhk267=0x7f100165;
        public static int eveningeight_pvnyev21=0x7f100166;
        public static int eveningeight_pztwlet498=0x7f100167;
        public static int eveningeight_qaokfnf143=0x7f100168;
        public static int eveningeight_qbcnsyg180=0x7f100169;
        public static int eveningeight_qbvbaro381=0x7f10016a;
        public static int eveningeight_qdoelko374=0x7f10016b;
        public static int eveningeight_qezjhck262=0x7f10016c;
        public static int eveningeight_qgcanic60=0x7f10016d;
        public static int eveningeight_qjeyndf133=0x7f10016e;
        public static int eveningeight_qknwerh199=0x7f10016f;
        public static int eveningeight_qlaqejg165=0x7f100170;
        public static int eveningeight_qlmmuxf153=0x7f100171;
        public static int eveningeight_qlqrwvn359=0x7f100172;
        public static int eveningeight_qmkdiwo386=0x7f100173;
        public static int eveningeight_qocajk10=0x7f100174;
        public static int eveningeight_qolhiud98=0x7f100175;
        public static int eveningeight_qprjqjs477=0x7f100176;
        public static int eveningeight_qrrzyyq440=0x7f100177;
        public static int eveningeight_qxknqeb30=0x7f100178;
        public static int eveningeight_qydeiui228=0x7f100179;
        public static int eveningeight_qyuwlaf130=0x7f10017a;
        public static int eveningeight_qzknoeo368=0x7f10017b;
        public static int eveningeight_racgtmd90=0x7f10017c;
        public static int eveningeight_rbjhwom326=0x7f10017d;
        public static int eveningeight_rbuoxwc74=0x7f10017e;
        public static int eveningeight_rccshcr444=0x7f10017f;
        public static int eveningeight_rgaqeel290=0x7f100180;
        public static int eveningeight_rgyreih190=0x7f100181;
        public static int eveningeight_rhtcmmo376=0x7f100182;
        public static int eveningeight_rldqwaj234=0x7f100183;
        public static int eveningeight_rlirda0=0x7f100184;
        public static int eveningeight_rlsbdsk278=0x7f100185;
        public static int eveningeight_rmqpzqf146=0x7f100186;
        public static int eveningeight_rokpfvl307=0x7f100187;
        public static int eveningeight_rpybupi223=0x7f100188;
        public static int eveningeight_rrqyjqr458=0x7f100189;
        public static int eveningeight_rvqihqi224=0x7f10018a;
        public static int eveningeight_rymbvyk284=0x7f10018b;
        public static int eveningeight_rymdadn341=0x7f10018c;
        public static int eveningeight_saeohr17=0x7f10018d;
        public static int eveningeight_sczxytq435=0x7f10018e;
        public static int eveningeight_sdfcyaq416=0x7f10018f;
        public static int eveningeight_sdthvff135=0x7f100190;
        public static int eveningeight_sfwcdhh189=0x7f100191;
        public static int eveningeight_sfyapyn362=0x7f100192;
        public static int eveningeight_sghwgkc62=0x7f100193;
        public static int eveningeight_shhzbhc59=0x7f100194;
        public static int eveningeight_sjexsto383=0x7f100195;
        public static int eveningeight_sjxypjp399=0x7f100196;
        public static int eveningeight_smsqdbs469=0x7f100197;
        public static int eveningeight_snmkicg158=0x7f100198;
        public static int eveningeight_snvqklf141=0x7f100199;
        public static int eveningeight_spvdogr448=0x7f10019a;
        public static int eveningeight_sqibxai208=0x7f10019b;
        public static int eveningeight_sqngrll297=0x7f10019c;
        public static int eveningeight_srnyufc57=0x7f10019d;
        public static int eveningeight_ssdvdyh206=0x7f10019e;
        public static int eveningeight_ssuottd97=0x7f10019f;
        public static int eveningeight_ssxtwcl288=0x7f1001a0;
        public static int eveningeight_stvkcgi214=0x7f1001a1;
        public static int eveningeight_suapfbf131=0x7f1001a2;
        public static int eveningeight_taxmwdl289=0x7f1001a3;
        public static int eveningeight_taxtvnd91=0x7f1001a4;
        public static int eveningeight_taxvsun358=0x7f1001a5;
        public static int eveningeight_tcrlpzj259=0x7f1001a6;
        public static int eveningeight_tgdppjh191=0x7f1001a7;
        public static int eveningeight_tgvnycn340=0x7f1001a8;
        public static int eveningeight_tjvvymj246=0x7f1001a9;
        public static int eveningeight_tlkydtf149=0x7f1001aa;
        public static int eveningeight_tmjoafb31=0x7f1001ab;
        public static int eveningeight_tmunech184=0x7f1001ac;
        public static int eveningeight_tnpqaee108=0x7f1001ad;
        public static int eveningeight_tugksft499=0x7f1001ae;
        public static int eveningeight_twsunh7=0x7f1001af;
        public static int eveningeight_twuiowj256=0x7f1001b0;
        public static int eveningeight_twvpshm319=0x7f1001b1;
        public static int eveningeight_tyqnkge110=0x7f1001b2;
        public static int eveningeight_uaaiuss486=0x7f1001b3;
        public static int eveningeight_uapxscj236=0x7f1001b4;
        public static int eveningeight_uceymsh200=0x7f1001b5;
        public static int eveningeight_ucttyas468=0x7f1001b6;
        public static int eveningeight_udntdpd93=0x7f1001b7;
        public static int eveningeight_uecibwe126=0x7f1001b8;
        public static int eveningeight_ufecjvc73=0x7f1001b9;
        public static int eveningeight_ulfvzhl293=0x7f1001ba;
        public static int eveningeight_ulkmvfr447=0x7f1001bb;
        public static int eveningeight_ulswxik268=0x7f1001bc;
        public static int eveningeight_uluyxwd100=0x7f1001bd;
        public static int eveningeight_umgqjod92=0x7f1001be;
        public static int eveningeight_umqycxn361=0x7f1001bf;
        public static int eveningeight_unvnykj244=0x7f1001c0;
        public static int eveningeight_unxexmi220=0x7f1001c1;
        public static int eveningeight_uoarjym336=0x7f1001c2;
        public static int eveningeight_uobobof144=0x7f1001c3;
        public static int eveningeight_uornhgf136=0x7f1001c4;
        public static int eveningeight_uqlkmwn360=0x7f1001c5;
        public static int eveningeight_ursycoo378=0x7f1001c6;
        public static int eveningeight_uttxszk285=0x7f1001c7;
        public static int eveningeight_uuvcpwm334=0x7f1001c8;
        public static int eveningeight_uuvzqfi213=0x7f1001c9;
        public static int eveningeight_uvgjrgj240=0x7f1001ca;
        public static int eveningeight_uwzofth201=0x7f1001cb;
        public static int eveningeight_uyicqur462=0x7f1001cc;
        public static int eveningeight_uykkubk261=0x7f1001cd;
        public static int eveningeight_uylgfwg178=0x7f1001ce;
        public static int eveningeight_vbayoxq439=0x7f1001cf;
        public static int eveningeight_vbtrqz25=0x7f1001d0;
        public static int eveningeight_vdmbuej238=0x7f1001d1;
        public static int eveningeight_veftqhe111=0x7f1001d2;
        public static int eveningeight_vewzpgc58=0x7f1001d3;
        public static int eveningeight_vezcudb29=0x7f1001d4;
        public static int eveningeight_vfxjzlp401=0x7f1001d5;
        public static int eveningeight_vhyfobo365=0x7f1001d6;
        public static int eveningeight_vieacan338=0x7f1001d7;
        public static int eveningeight_vkqonlb37=0x7f1001d8;
        public static int eveningeight_vlsjkwh204=0x7f1001d9;
        public static int eveningeight_vnubxtj253=0x7f1001da;
        public static int eveningeight_vqvwyam312=0x7f1001db;
        public static int eveningeight_vrjkcec56=0x7f1001dc;
        public static int eveningeight_vrlxdpl301=0x7f1001dd;
        public static int eveningeight_vsjoerj251=0x7f1001de;
        public static int eveningeight_vtoqdl11=0x7f1001df;
        public static int eveningeight_vutdceh186=0x7f1001e0;
        public static int eveningeight_vvfigyl310=0x7f1001e1;
        public static int eveningeight_vvvqsje113=0x7f1001e2;
        public static int eveningeight_vwcxysb44=0x7f1001e3;
        public static int eveningeight_vwvvzgh188=0x7f1001e4;
        public static int eveningeight_vzmuoxg179=0x7f1001e5;
        public static int eveningeight_wbourqk276=0x7f1001e6;
        public static int eveningeight_wdtwmyd102=0x7f1001e7;
        public static int eveningeight_weqrobt495=0x7f1001e8;
        public static int eveningeight_wiyyblm323=0x7f1001e9;
        public static int eveningeight_wjrisg6=0x7f1001ea;
        public static int eveningeight_woafylc63=0x7f1001eb;
        public static int eveningeight_wohjnqg172=0x7f1001ec;
        public static int eveningeight_wpjlrxp413=0x7f1001ed;
        public static int eveningeight_wrwtodd81=0x7f1001ee;
        public static int eveningeight_wskpajc61=0x7f1001ef;
        public static int eveningeight_wsoreys492=0x7f1001f0;
        public static int eveningeight_wtcdjcq418=0x7f1001f1;
        public static int eveningeight_wtuiuen342=0x7f1001f2;
        public static int eveningeight_wvgqlli219=0x7f1001f3;
        public static int eveningeight_wwjmwfh187=0x7f1001f4;
        public static int eveningeight_wypmgqe120=0x7f1001f5;
        public static int eveningeight_xaqkbvp411=0x7f1001f6;
        public static int eveningeight_xcemocf132=0x7f1001f7;
        public static int eveningeight_xdigeiq424=0x7f1001f8;
        public static int eveningeight_xfsoczs493=0x7f1001f9;
        public static int eveningeight_xfwiyqj250=0x7f1001fa;
        public static int eveningeight_xgxtgfn343=0x7f1001fb;
        public static int eveningeight_xhvorxm335=0x7f1001fc;
        public static int eveningeight_xidmcln349=0x7f1001fd;
        public static int eveningeight_xksyczo389=0x7f1001fe;
        public static int eveningeight_xktlexl309=0x7f1001ff;
        public static int eveningeight_xmwblag156=0x7f100200;
        public static int eveningeight_xndcpso382=0x7f100201;
        public static int eveningeight_xqhzotl305=0x7f100202;
        public static int eveningeight_xsawdbb27=0x7f100203;
        public static int eveningeight_xsmvlki218=0x7f100204;
        public static int eveningeight_xtjfzgp396=0x7f100205;
        public static int eveningeight_xujmmzb51=0x7f100206;
        public static int eveningeight_xwcomm12=0x7f100207;
        public static int eveningeight_xxpzmph197=0x7f100208;
        public static int eveningeight_xykdojb35=0x7f100209;
        public static int eveningeight_yaagvrq433=0x7f10020a;
        public static int eveningeight_yakwogd84=0x7f10020b;
        public static int eveningeight_ybglxii216=0x7f10020c;
        public static int eveningeight_ycxkoob40=0x7f10020d;
        public static int eveningeight_yetuijm321=0x7f10020e;
        public static int eveningeight_ygmcsbl287=0x7f10020f;
        public static int eveningeight_yjcunae104=0x7f100210;
        public static int eveningeight_ylbqaoi222=0x7f100211;
        public static int eveningeight_ymfhiql302=0x7f100212;
        public static int eveningeight_yobzqml298=0x7f100213;
        public static int eveningeight_yosegvj255=0x7f100214;
        public static int eveningeight_ypdabdr445=0x7f100215;
        public static int eveningeight_ypfpvmr454=0x7f100216;
        public static int eveningeight_yrbtqwk282=0x7f100217;
        public static int eveningeight_ysrxoji217=0x7f100218;
        public static int eveningeight_yszsqbh183=0x7f100219;
        public static int eveningeight_ywgmdqs484=0x7f10021a;
        public static int eveningeight_ywlwous488=0x7f10021b;
        public static int eveningeight_yzbwozf155=0x7f10021c;
        public static int eveningeight_yzsiyfo369=0x7f10021d;
        public static int eveningeight_zblmxue124=0x7f10021e;
        public static int eveningeight_zgaufmf142=0x7f10021f;
        public static int eveningeight_zlsllze129=0x7f100220;
        public static int eveningeight_znoqvcc54=0x7f100221;
        public static int eveningeight_ztndydc55=0x7f100222;
        public static int eveningeight_zusnbfe109=0x7f100223;
        public static int eveningeight_zuubtqm328=0x7f100224;
        public static int eveningeight_zwmlnce106=0x7f100225;
        public static int eveningeight_zxmxdc2=0x7f100226;
        public static int sp_hy_cont1=0x7f1002c8;
        public static int sp_hy_cont2=0x7f1002c9;
        public static int sp_hy_cont3=0x7f1002ca;

        private string() {}
    }

    public static final class style {
        public static int AppTheme=0x7f11000d;
        public static int NoActionBar=0x7f110149;
        public static int Theme_Secret=0x7f11029a;
        public static int Theme_Violation=0x7f11029b;

        private style() {}
    }

    public static final class xml {
        public static int file_paths=0x7f130000;

        private xml() {}
    }
}
