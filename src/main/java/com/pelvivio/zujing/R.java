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
}
