/*
 * Collects integer identifiers in nested holder classes, one per kind (animations, attributes,
 * strings, dimensions, colors, views, styles, plurals and more), plus Styleable, which pairs int
 * arrays of attribute ids with index constants into those arrays. Within each holder every value
 * shares the same upper 16 bits, for example 0x7f01 in AnimIds and 0x7f03 in AttrIds, and names
 * such as anim_7f01000a spell their own value in hexadecimal. The Styleable arrays are built from
 * AttrIds values and from ids in the 0x0101 range, and each index constant gives the position of
 * one of those ids in its array. Nearly every int field is a compile-time constant that referring
 * classes copy in at compile time; the two fields set inside static initializers are read at run
 * time instead.
 */
package com.jalvolix.exbar;

/**
 * Serves only as a namespace, so callers write qualified names such as Res.ViewIds.btn_ok. A
 * static final int initialized with a constant expression is a compile-time constant, so javac
 * copies its number into every class that reads it. Changing a value here therefore has no effect
 * on already compiled callers until they are recompiled. The Styleable arrays and the two blank
 * finals, StringIds.crop_bulk_resize_title_s and ViewIds.dialog, are the exceptions and are
 * fetched at run time.
 */
public final class Res {
    /**
     * The private constructor means no instance of Res can exist; each nested holder repeats the
     * same pattern, so all access goes through static fields.
     */
    private Res() {
    }


    /**
     * Holds 25 constants whose values lie between 0x7f010000 (2130771968) and 0x7f01001f
     * (2130771999). The run is not contiguous: 0x7f01000c and 0x7f010019 through 0x7f01001e have
     * no constant here, so stepping by one from the first id does not always land on a named
     * value.
     */
    public static final class AnimIds {
        private AnimIds() {}

        /**
         * Base of this holder: 0x7f010000 is 2130771968, and each following name adds its low hex
         * digits, so anim_7f01000a is 2130771968 + 10 = 2130771978.
         */
        public static final int  anim_7f010000 = 2130771968;
        public static final int  anim_7f010001 = 2130771969;
        public static final int  anim_7f010002 = 2130771970;
        public static final int  anim_7f010003 = 2130771971;
        public static final int  anim_7f010004 = 2130771972;
        public static final int  anim_7f010005 = 2130771973;
        public static final int  anim_7f010006 = 2130771974;
        public static final int  anim_7f010007 = 2130771975;
        public static final int  anim_7f010008 = 2130771976;
        public static final int  anim_7f010009 = 2130771977;
        public static final int  anim_7f01000a = 2130771978;
        public static final int  anim_7f01000b = 2130771979;
        /**
         * Jumps from 0x0b to 0x0d: anim_7f01000b is 2130771979 and this one 2130771981, with
         * 2130771980 left unnamed.
         */
        public static final int  anim_7f01000d = 2130771981;
        public static final int  anim_7f01000e = 2130771982;
        public static final int  anim_7f01000f = 2130771983;
        public static final int  anim_7f010010 = 2130771984;
        public static final int  anim_7f010011 = 2130771985;
        public static final int  anim_7f010012 = 2130771986;
        public static final int  anim_7f010013 = 2130771987;
        public static final int  anim_7f010014 = 2130771988;
        public static final int  anim_7f010015 = 2130771989;
        public static final int  anim_7f010016 = 2130771990;
        public static final int  anim_7f010017 = 2130771991;
        public static final int  anim_7f010018 = 2130771992;
        /**
         * Last anim value, 2130771968 + 0x1f = 2130771999; the six values 0x7f010019 to 0x7f01001e
         * before it carry no constant.
         */
        public static final int  anim_7f01001f = 2130771999;
    }

    /**
     * Six ids run without a gap from 2130837507 (0x7f020003) to 2130837512 (0x7f020008), declared
     * in ascending order. Each off/on or close/open pair sits on adjacent values, for example
     * ex_flash_off is 2130837511 and ex_flash_on 2130837512. Nothing in the code ties one to the
     * other, so treat each as its own constant.
     */
    public static final class DrawableIds {
        private DrawableIds() {}



        public static final int  ex_edit_clean_off = 2130837507;



        public static final int  ex_edit_clean_on = 2130837508;



        public static final int  ex_eye_close = 2130837509;



        public static final int  ex_eye_open = 2130837510;



        public static final int  ex_flash_off = 2130837511;



        public static final int  ex_flash_on = 2130837512;

    }

    /**
     * Lists attribute ids in the 0x7f03 range, each named attr_ plus its value in hex;
     * attr_7f030045 is 2130903040 + 0x45 = 2130903109. These are the app-range numbers that appear
     * inside the Styleable arrays, where the same id can occupy different indices in different
     * arrays. Declaration order follows ascending value, and values such as 0x7f030000 and
     * 0x7f030023 have no constant here.
     */
    public static final class AttrIds {
        private AttrIds() {}

        /**
         * 0x7f030000 is 2130903040, so this first constant is 2130903041. It is element 2 of
         * Styleable.attrs_01010057_127, after that array's two ids from the 0x0101 range.
         */
        public static final int  attr_7f030001 = 2130903041;
        public static final int  attr_7f030002 = 2130903042;
        public static final int  attr_7f030003 = 2130903043;
        public static final int  attr_7f030004 = 2130903044;
        public static final int  attr_7f030005 = 2130903045;
        public static final int  attr_7f030006 = 2130903046;
        public static final int  attr_7f030007 = 2130903047;
        public static final int  attr_7f030008 = 2130903048;
        public static final int  attr_7f030009 = 2130903049;
        public static final int  attr_7f03000a = 2130903050;
        public static final int  attr_7f03000b = 2130903051;
        public static final int  attr_7f03000c = 2130903052;
        public static final int  attr_7f03000d = 2130903053;
        public static final int  attr_7f03000e = 2130903054;
        public static final int  attr_7f03000f = 2130903055;
        public static final int  attr_7f030010 = 2130903056;
        public static final int  attr_7f030011 = 2130903057;
        public static final int  attr_7f030012 = 2130903058;
        public static final int  attr_7f030013 = 2130903059;
        public static final int  attr_7f030014 = 2130903060;
        public static final int  attr_7f030015 = 2130903061;
        public static final int  attr_7f030016 = 2130903062;
        public static final int  attr_7f030017 = 2130903063;
        public static final int  attr_7f030018 = 2130903064;
        public static final int  attr_7f030019 = 2130903065;
        public static final int  attr_7f03001a = 2130903066;
        public static final int  attr_7f03001b = 2130903067;
        public static final int  attr_7f03001c = 2130903068;
        public static final int  attr_7f03001d = 2130903069;
        public static final int  attr_7f03001e = 2130903070;
        public static final int  attr_7f03001f = 2130903071;
        public static final int  attr_7f030020 = 2130903072;
        public static final int  attr_7f030021 = 2130903073;
        public static final int  attr_7f030022 = 2130903074;
        /**
         * 2130903076 (0x24) follows attr_7f030022 at 2130903074. Together with 0x7f03000e and
         * 0x7f030022 it fills indices 13 to 15 of Styleable.attrs_01010002_23 rather than the
         * large 127-entry array.
         */
        public static final int  attr_7f030024 = 2130903076;
        public static final int  attr_7f030025 = 2130903077;
        public static final int  attr_7f03002c = 2130903084;
        public static final int  attr_7f03002d = 2130903085;
        public static final int  attr_7f03002e = 2130903086;
        public static final int  attr_7f03002f = 2130903087;
        public static final int  attr_7f030030 = 2130903088;
        public static final int  attr_7f030031 = 2130903089;
        public static final int  attr_7f030032 = 2130903090;
        public static final int  attr_7f03003a = 2130903098;
        public static final int  attr_7f03003b = 2130903099;
        public static final int  attr_7f03003e = 2130903102;
        public static final int  attr_7f03003f = 2130903103;
        public static final int  attr_7f030040 = 2130903104;
        public static final int  attr_7f030041 = 2130903105;
        public static final int  attr_7f030042 = 2130903106;
        public static final int  attr_7f030043 = 2130903107;
        public static final int  attr_7f030045 = 2130903109;
        public static final int  attr_7f03004c = 2130903116;
        public static final int  attr_7f03004d = 2130903117;
        public static final int  attr_7f03004e = 2130903118;
        public static final int  attr_7f03004f = 2130903119;
        public static final int  attr_7f030053 = 2130903123;
        public static final int  attr_7f030063 = 2130903139;
        public static final int  attr_7f030077 = 2130903159;
        public static final int  attr_7f030078 = 2130903160;
        public static final int  attr_7f030079 = 2130903161;
        public static final int  attr_7f03007a = 2130903162;
        public static final int  attr_7f03007b = 2130903163;
        public static final int  attr_7f03007c = 2130903164;
        public static final int  attr_7f03007d = 2130903165;
        public static final int  attr_7f03007e = 2130903166;
        public static final int  attr_7f03007f = 2130903167;
        public static final int  attr_7f030081 = 2130903169;
        public static final int  attr_7f030082 = 2130903170;
        public static final int  attr_7f030083 = 2130903171;
        public static final int  attr_7f030084 = 2130903172;
        public static final int  attr_7f030090 = 2130903184;
        public static final int  attr_7f030097 = 2130903191;
        public static final int  attr_7f0300b4 = 2130903220;
        public static final int  attr_7f0300bb = 2130903227;
        public static final int  attr_7f0300bc = 2130903228;
        public static final int  attr_7f0300bd = 2130903229;
        public static final int  attr_7f0300c0 = 2130903232;
        public static final int  attr_7f0300c1 = 2130903233;
        public static final int  attr_7f0300c2 = 2130903234;
        public static final int  attr_7f0300c3 = 2130903235;
        public static final int  attr_7f0300c4 = 2130903236;
        public static final int  attr_7f0300c5 = 2130903237;
        public static final int  attr_7f0300c6 = 2130903238;
        public static final int  attr_7f0300c7 = 2130903239;
        public static final int  attr_7f0300ce = 2130903246;
        public static final int  attr_7f0300cf = 2130903247;
        public static final int  attr_7f0300d6 = 2130903254;
        public static final int  attr_7f0300d7 = 2130903255;
        public static final int  attr_7f0300df = 2130903263;
        public static final int  attr_7f0300e0 = 2130903264;
        public static final int  attr_7f0300e1 = 2130903265;
        public static final int  attr_7f0300e2 = 2130903266;
        public static final int  attr_7f0300e3 = 2130903267;
        public static final int  attr_7f0300e4 = 2130903268;
        public static final int  attr_7f0300e5 = 2130903269;
        public static final int  attr_7f0300ed = 2130903277;
        public static final int  attr_7f030109 = 2130903305;
        public static final int  attr_7f030115 = 2130903317;
        public static final int  attr_7f03011b = 2130903323;
        public static final int  attr_7f03011c = 2130903324;
        public static final int  attr_7f03011d = 2130903325;
        public static final int  attr_7f03011e = 2130903326;
        public static final int  attr_7f03011f = 2130903327;
        public static final int  attr_7f030120 = 2130903328;
        public static final int  attr_7f030121 = 2130903329;
        public static final int  attr_7f030122 = 2130903330;
        public static final int  attr_7f030127 = 2130903335;
        public static final int  attr_7f030128 = 2130903336;
        public static final int  attr_7f030129 = 2130903337;
        public static final int  attr_7f03012a = 2130903338;
        public static final int  attr_7f03012b = 2130903339;
        public static final int  attr_7f03012c = 2130903340;
        public static final int  attr_7f03012d = 2130903341;
        public static final int  attr_7f03012e = 2130903342;
        public static final int  attr_7f03012f = 2130903343;
        public static final int  attr_7f030130 = 2130903344;
        public static final int  attr_7f030132 = 2130903346;
        public static final int  attr_7f030133 = 2130903347;
        public static final int  attr_7f030135 = 2130903349;
        public static final int  attr_7f030136 = 2130903350;
        public static final int  attr_7f030137 = 2130903351;
        public static final int  attr_7f030138 = 2130903352;
        public static final int  attr_7f03014f = 2130903375;
        public static final int  attr_7f030166 = 2130903398;
        public static final int  attr_7f03017c = 2130903420;
        public static final int  attr_7f03017d = 2130903421;
        public static final int  attr_7f03017e = 2130903422;
        public static final int  attr_7f03017f = 2130903423;
        public static final int  attr_7f030180 = 2130903424;
        public static final int  attr_7f030181 = 2130903425;
        public static final int  attr_7f030182 = 2130903426;
        public static final int  attr_7f030183 = 2130903427;
        public static final int  attr_7f030184 = 2130903428;
        public static final int  attr_7f030185 = 2130903429;
        /**
         * Appears in three Styleable arrays at three different positions: index 16 of
         * attrs_01010034_21, index 7 of attrs_01010532_10 and index 13 of attrs_01010095_16. Code
         * reading it must use the index constant that belongs to the array it passed, never a
         * number taken from another array.
         */
        public static final int  attr_7f030186 = 2130903430;
        public static final int  attr_7f030187 = 2130903431;
        public static final int  attr_7f03018a = 2130903434;
        public static final int  attr_7f03018c = 2130903436;
        public static final int  attr_7f030191 = 2130903441;
        public static final int  attr_7f030197 = 2130903447;
        /**
         * 2130903453 is index 15 in Styleable.attrs_7f030045_29 but 71 in attrs_01010057_127,
         * another id whose position depends on the array.
         */
        public static final int  attr_7f03019d = 2130903453;
        public static final int  attr_7f03019e = 2130903454;
        public static final int  attr_7f0301a1 = 2130903457;
        public static final int  attr_7f0301a7 = 2130903463;
        public static final int  attr_7f0301a8 = 2130903464;
        public static final int  attr_7f0301a9 = 2130903465;
        public static final int  attr_7f0301ac = 2130903468;
        public static final int  attr_7f0301af = 2130903471;
        public static final int  attr_7f0301b0 = 2130903472;
        public static final int  attr_7f0301b2 = 2130903474;
        public static final int  attr_7f0301c0 = 2130903488;
        public static final int  attr_7f0301d5 = 2130903509;
        public static final int  attr_7f0301d7 = 2130903511;
        public static final int  attr_7f03021c = 2130903580;
        public static final int  attr_7f03021e = 2130903582;
        public static final int  attr_7f03021f = 2130903583;
        public static final int  attr_7f030220 = 2130903584;
        public static final int  attr_7f030221 = 2130903585;
        public static final int  attr_7f030222 = 2130903586;
        public static final int  attr_7f030223 = 2130903587;
        public static final int  attr_7f030224 = 2130903588;
        public static final int  attr_7f030225 = 2130903589;
        public static final int  attr_7f030226 = 2130903590;
        public static final int  attr_7f030227 = 2130903591;
        public static final int  attr_7f030228 = 2130903592;
        public static final int  attr_7f030229 = 2130903593;
        public static final int  attr_7f03022a = 2130903594;
        public static final int  attr_7f03022b = 2130903595;
        public static final int  attr_7f03022c = 2130903596;
        /**
         * 2130903597 sits at index 20 of attrs_7f030045_29 and at index 11 of attrs_010100af_30,
         * but is not in the 127-entry array.
         */
        public static final int  attr_7f03022d = 2130903597;
        public static final int  attr_7f03022e = 2130903598;
        public static final int  attr_7f030245 = 2130903621;
        public static final int  attr_7f03024e = 2130903630;
        public static final int  attr_7f03024f = 2130903631;
        public static final int  attr_7f030263 = 2130903651;
        public static final int  attr_7f030265 = 2130903653;
        public static final int  attr_7f030266 = 2130903654;
        public static final int  attr_7f030267 = 2130903655;
        public static final int  attr_7f03026d = 2130903661;
        public static final int  attr_7f030274 = 2130903668;
        public static final int  attr_7f030276 = 2130903670;
        public static final int  attr_7f030278 = 2130903672;
        public static final int  attr_7f03027b = 2130903675;
        public static final int  attr_7f03027c = 2130903676;
        public static final int  attr_7f03027f = 2130903679;
        public static final int  attr_7f030280 = 2130903680;
        public static final int  attr_7f030281 = 2130903681;
        public static final int  attr_7f0302b7 = 2130903735;
        /**
         * 2130903736 occurs in three arrays: index 22 of attrs_7f030045_29, index 4 of
         * attrs_010100b2_5 and index 17 of attrs_010100af_30.
         */
        public static final int  attr_7f0302b8 = 2130903736;
        public static final int  attr_7f0302b9 = 2130903737;
        public static final int  attr_7f0302bd = 2130903741;
        public static final int  attr_7f0302c1 = 2130903745;
        public static final int  attr_7f0302c2 = 2130903746;
        public static final int  attr_7f0302cd = 2130903757;
        public static final int  attr_7f0302ce = 2130903758;
        public static final int  attr_7f0302d1 = 2130903761;
        public static final int  attr_7f0302d5 = 2130903765;
        public static final int  attr_7f0302d6 = 2130903766;
        public static final int  attr_7f0302d7 = 2130903767;
        public static final int  attr_7f0302e7 = 2130903783;
        public static final int  attr_7f0302e8 = 2130903784;
        public static final int  attr_7f0302e9 = 2130903785;
        public static final int  attr_7f0302eb = 2130903787;
        public static final int  attr_7f0302ec = 2130903788;
        public static final int  attr_7f0302ed = 2130903789;
        public static final int  attr_7f0302f5 = 2130903797;
        public static final int  attr_7f0302f6 = 2130903798;
        public static final int  attr_7f0302fa = 2130903802;
        public static final int  attr_7f0302fb = 2130903803;
        public static final int  attr_7f0302fd = 2130903805;
        public static final int  attr_7f030309 = 2130903817;
        public static final int  attr_7f03030a = 2130903818;
        public static final int  attr_7f03030b = 2130903819;
        public static final int  attr_7f03030c = 2130903820;
        public static final int  attr_7f03030e = 2130903822;
        public static final int  attr_7f030317 = 2130903831;
        public static final int  attr_7f030322 = 2130903842;
        public static final int  attr_7f030323 = 2130903843;
        public static final int  attr_7f030324 = 2130903844;
        public static final int  attr_7f030325 = 2130903845;
        public static final int  attr_7f030326 = 2130903846;
        public static final int  attr_7f030327 = 2130903847;
        public static final int  attr_7f03032b = 2130903851;
        public static final int  attr_7f030338 = 2130903864;
        public static final int  attr_7f030339 = 2130903865;
        public static final int  attr_7f03033a = 2130903866;
        public static final int  attr_7f03033b = 2130903867;
        /**
         * 2130903899 is index 19 in attrs_01010034_21 and index 14 in attrs_01010095_16.
         */
        public static final int  attr_7f03035b = 2130903899;
        public static final int  attr_7f030366 = 2130903910;
        public static final int  attr_7f030368 = 2130903912;
        public static final int  attr_7f030369 = 2130903913;
        public static final int  attr_7f03036a = 2130903914;
        public static final int  attr_7f03036c = 2130903916;
        public static final int  attr_7f03036d = 2130903917;
        public static final int  attr_7f03036e = 2130903918;
        public static final int  attr_7f03036f = 2130903919;
        public static final int  attr_7f030372 = 2130903922;
        public static final int  attr_7f030373 = 2130903923;
        public static final int  attr_7f030377 = 2130903927;
        public static final int  attr_7f030379 = 2130903929;
        public static final int  attr_7f03037b = 2130903931;
        public static final int  attr_7f03037f = 2130903935;
        public static final int  attr_7f030380 = 2130903936;
        public static final int  attr_7f030381 = 2130903937;
        public static final int  attr_7f030385 = 2130903941;
        public static final int  attr_7f030386 = 2130903942;
        public static final int  attr_7f030387 = 2130903943;
        public static final int  attr_7f030389 = 2130903945;
        public static final int  attr_7f03038a = 2130903946;
        public static final int  attr_7f03038b = 2130903947;
        public static final int  attr_7f03038d = 2130903949;
        public static final int  attr_7f03038e = 2130903950;
        public static final int  attr_7f03038f = 2130903951;
        public static final int  attr_7f030390 = 2130903952;
        public static final int  attr_7f030391 = 2130903953;
        public static final int  attr_7f030392 = 2130903954;
        public static final int  attr_7f030393 = 2130903955;
        public static final int  attr_7f030394 = 2130903956;
        /**
         * 2130903957 is the last entry of both attrs_7f030045_29 (index 28) and attrs_7f030045_6
         * (index 5).
         */
        public static final int  attr_7f030395 = 2130903957;
        public static final int  attr_7f030398 = 2130903960;
        public static final int  attr_7f030399 = 2130903961;
        public static final int  attr_7f03039a = 2130903962;
        public static final int  attr_7f03039b = 2130903963;
        public static final int  attr_7f03039d = 2130903965;
        public static final int  attr_7f0303a1 = 2130903969;
        public static final int  attr_7f0303a6 = 2130903974;
        public static final int  attr_7f0303a7 = 2130903975;
        public static final int  attr_7f0303b0 = 2130903984;
        public static final int  attr_7f0303c6 = 2130904006;
        public static final int  attr_7f0303c8 = 2130904008;
        public static final int  attr_7f0303cf = 2130904015;
        public static final int  attr_7f0303d0 = 2130904016;
        public static final int  attr_7f0303d1 = 2130904017;
        public static final int  attr_7f0303d2 = 2130904018;
        public static final int  attr_7f0303d3 = 2130904019;
        public static final int  attr_7f0303d4 = 2130904020;
        public static final int  attr_7f0303d5 = 2130904021;
        public static final int  attr_7f0303d6 = 2130904022;
        public static final int  attr_7f0303d7 = 2130904023;
        /**
         * Highest attribute id here, 2130903040 + 0x3d8 = 2130904024. It is the final element,
         * index 126, of Styleable.attrs_01010057_127.
         */
        public static final int  attr_7f0303d8 = 2130904024;
    }

    /**
     * Five ids at 0x7f090000, 0x7f090001, 0x7f090004, 0x7f090006 and 0x7f090016 (2131296256 + 22
     * for ex_tips_lines). The values between them carry no constant here, so the five cannot be
     * reached by counting up from ex_input.
     */
    public static final class IntegerIds {
        private IntegerIds() {}



        public static final int  ex_input = 2131296256;



        public static final int  ex_primer = 2131296257;



        public static final int  ex_repeat_interval = 2131296260;



        public static final int  ex_repeat_risk = 2131296262;



        public static final int  ex_tips_lines = 2131296278;

    }

    /**
     * Seven contiguous ids from 0x7f0a0000 (2131361792) to 0x7f0a0006 (2131361798). As in AnimIds,
     * each name repeats its own value in hexadecimal, so interpolator_7f0a0003 is 2131361792 + 3.
     */
    public static final class InterpolatorIds {
        private InterpolatorIds() {}

        public static final int  interpolator_7f0a0000 = 2131361792;
        public static final int  interpolator_7f0a0001 = 2131361793;
        public static final int  interpolator_7f0a0002 = 2131361794;
        public static final int  interpolator_7f0a0003 = 2131361795;
        public static final int  interpolator_7f0a0004 = 2131361796;
        public static final int  interpolator_7f0a0005 = 2131361797;
        public static final int  interpolator_7f0a0006 = 2131361798;
    }

    /**
     * Two adjacent ids, 0x7f040000 (2130968576) and 0x7f040001. Holders are not declared in value
     * order: this 0x7f04 group comes after the 0x7f0a interpolators and before the 0x7f05 strings,
     * so nothing should rely on one holder's ids being lower than the next holder's.
     */
    public static final class MenuIds {
        private MenuIds() {}



        public static final int  ex_menu = 2130968576;



        public static final int  ex_menu_popup = 2130968577;

    }

    /**
     * String ids in the 0x7f05 range, starting at 0x7f050000 (2131034112) with album_audios and
     * rising in declaration order up to img_edit_tools_show at 0x7f050136. The numbering has
     * holes, such as 2131034141 between cell_call and cell_phone, so neighbouring names are not
     * always one apart.
     */
    public static final class StringIds {
        private StringIds() {}



        public static final int  album_audios = 2131034112;



        public static final int  album_empty_result = 2131034113;



        public static final int  album_videos = 2131034114;



        public static final int  album_videos_audios = 2131034115;



        public static final int  album_videos_pictures = 2131034116;



        public static final int  album_videos_pictures_audios = 2131034117;



        public static final int  app_download = 2131034118;



        public static final int  app_installed = 2131034119;



        public static final int  app_name = 2131034120;



        public static final int  app_pause = 2131034121;



        public static final int  app_run = 2131034122;



        public static final int  app_run_rate = 2131034123;



        public static final int  app_sdk_min_version_error = 2131034124;



        public static final int  app_settings = 2131034125;



        public static final int  app_uninstall = 2131034126;



        public static final int  app_update = 2131034127;



        public static final int  bluetooth_open_req = 2131034128;



        /**
         * calendar_default through calendar_year occupy six consecutive values, 2131034129 to
         * 2131034134, ordered by name rather than by any calendar meaning.
         */
        public static final int  calendar_default = 2131034129;



        public static final int  calendar_month = 2131034130;



        public static final int  calendar_monthImage = 2131034131;



        public static final int  calendar_toMonth = 2131034132;



        public static final int  calendar_toYear = 2131034133;



        public static final int  calendar_year = 2131034134;



        public static final int  caption_bluetooth = 2131034135;



        public static final int  caption_mark = 2131034136;



        public static final int  caption_net_access = 2131034137;



        public static final int  caption_sdcard = 2131034138;



        public static final int  caption_server_notReply = 2131034139;



        public static final int  cell_call = 2131034140;



        public static final int  cell_phone = 2131034142;



        public static final int  cell_sendMsg = 2131034143;



        public static final int  cell_sendMsgs = 2131034144;



        public static final int  cell_write_log_dir = 2131034145;



        /**
         * confirm_ok, confirm_reject and confirm_title take 2131034148, 2131034149 and 2131034150.
         * The two values 2131034146 and 2131034147, between cell_write_log_dir and here, have no
         * constant.
         */
        public static final int  confirm_ok = 2131034148;



        public static final int  confirm_reject = 2131034149;



        public static final int  confirm_title = 2131034150;



        public static final int  connection_notStable = 2131034151;



        public static final int  contacts_var_name = 2131034152;



        public static final int  contacts_var_phone = 2131034153;



        public static final int  controller_backAction = 2131034154;



        public static final int  controller_backHint = 2131034155;



        public static final int  controller_exitHint = 2131034167;



        /**
         * This id is 2131034171. The next field takes the following value, 2131034172, but gets it
         * from the static block at the end of this holder rather than from an initializer.
         */
        public static final int  crop_bulk_resize_title = 2131034171;



        /**
         * A blank final: declared without a value and assigned once in the static initializer
         * below. Because nothing here gives it a constant expression, it is not a compile-time
         * constant. It cannot be a case label in a switch, it is not copied into callers, and
         * reading it first initializes StringIds.
         */
        public static final int  crop_bulk_resize_title_s;



        public static final int  crop_title_start = 2131034231;



        public static final int  database_version = 2131034232;



        public static final int  date_dateBreak = 2131034233;



        public static final int  date_dateError = 2131034234;



        public static final int  date_queryBetweenTime = 2131034258;



        public static final int  date_week = 2131034259;



        /**
         * The English weekday ids run in name order, not week order: Fri 2131034261, Mon
         * 2131034262, Sat 2131034263, Sun 2131034264, then a gap, then Thu 2131034271, Tues
         * 2131034272 and Wed 2131034273. So date_weekMon + 1 is date_weekSat, and no arithmetic on
         * these values yields the next day.
         */
        public static final int  date_weekFri = 2131034261;



        public static final int  date_weekMon = 2131034262;



        public static final int  date_weekSat = 2131034263;



        public static final int  date_weekSun = 2131034264;



        public static final int  date_weekThu = 2131034271;



        public static final int  date_weekTues = 2131034272;



        public static final int  date_weekWed = 2131034273;



        /**
         * The second weekday set is contiguous, 2131034274 for Fri to 2131034280 for Wed, but it
         * is again sorted by name, so Mon (2131034275) plus one gives Sat (2131034276).
         */
        public static final int  date_zh_CN_Fri = 2131034274;



        public static final int  date_zh_CN_Mon = 2131034275;



        public static final int  date_zh_CN_Sat = 2131034276;



        public static final int  date_zh_CN_Sun = 2131034277;



        public static final int  date_zh_CN_Thu = 2131034278;



        public static final int  date_zh_CN_Tues = 2131034279;



        public static final int  date_zh_CN_Wed = 2131034280;



        public static final int  enter_log = 2131034281;



        public static final int  enter_pwd = 2131034282;



        public static final int  find_close = 2131034350;



        public static final int  find_result = 2131034351;



        public static final int  flash_close = 2131034393;



        public static final int  flash_open = 2131034394;



        public static final int  frm_menu = 2131034395;



        public static final int  frm_share = 2131034396;



        /**
         * gesture_desc_1 to gesture_desc_4 are consecutive, 2131034397 to 2131034400, so
         * gesture_desc_1 + n - 1 gives the n-th for n from 1 to 4. The value 2131034401, just
         * before gesture_fuzzy_search, has no constant.
         */
        public static final int  gesture_desc_1 = 2131034397;



        public static final int  gesture_desc_2 = 2131034398;



        public static final int  gesture_desc_3 = 2131034399;



        public static final int  gesture_desc_4 = 2131034400;



        public static final int  gesture_fuzzy_search = 2131034402;



        public static final int  global_inquire_unknow = 2131034403;



        public static final int  global_waitHint = 2131034404;



        public static final int  gps_open_msg = 2131034405;



        public static final int  gps_open_req = 2131034406;



        public static final int  gps_settings = 2131034407;



        public static final int  id_img = 2131034409;



        public static final int  id_notImg = 2131034410;



        public static final int  id_png = 2131034411;



        public static final int  id_word = 2131034412;



        public static final int  id_words = 2131034413;



        public static final int  ignore_mark = 2131034414;



        public static final int  img_edit_tools = 2131034421;



        public static final int  img_edit_tools_show = 2131034422;

        static {
            // Assigns the blank final declared above. Java requires it to be definitely assigned
            // exactly once by the end of the static initializers, so removing this line or adding
            // a second assignment stops compilation. The value sits one above
            // crop_bulk_resize_title.
            crop_bulk_resize_title_s = 2131034172;
        }

    }

    /**
     * Dimension ids in the 0x7f06 range, from 0x7f060000 (2131099648) to 0x7f060189 (2131100041).
     * Membership here is fixed by the value range, not by the name, and several names reappear in
     * ColorIds with other numbers. DimenIds.ex_confirm_color is 2131099651 while
     * ColorIds.ex_confirm_color is 2131165203, so always qualify these fields by holder.
     */
    public static final class DimenIds {
        private DimenIds() {}



        public static final int  ex_authors_codeSize = 2131099648;



        public static final int  ex_authors_headSize = 2131099649;



        public static final int  ex_authors_topLine = 2131099650;



        public static final int  ex_confirm_color = 2131099651;



        public static final int  ex_confirm_contentColor = 2131099652;



        public static final int  ex_confirm_contentSize = 2131099653;



        public static final int  ex_confirm_height_divider = 2131099654;



        public static final int  ex_confirm_maxHeight = 2131099655;



        public static final int  ex_confirm_padding = 2131099656;



        public static final int  ex_confirm_score_baseline = 2131099657;



        public static final int  ex_confirm_scroll_bottom_blur = 2131099658;



        public static final int  ex_confirm_scroll_bottom_line = 2131099659;



        public static final int  ex_error_paddingTop = 2131099660;



        public static final int  ex_github_star_captions = 2131099661;



        public static final int  ex_msg_array = 2131099662;



        /**
         * ex_smile_height (2131099663) and ex_smile_height_half (2131099664) are ids one apart,
         * not sizes. The second is not half of the first; any halving can only come from whatever
         * each id resolves to.
         */
        public static final int  ex_smile_height = 2131099663;



        public static final int  ex_smile_height_half = 2131099664;



        public static final int  face_indicator_size = 2131099665;



        public static final int  face_preview_cover = 2131099666;



        public static final int  first_top_color = 2131099667;



        public static final int  first_top_height = 2131099668;



        public static final int  first_top_height_less = 2131099669;



        public static final int  first_top_line_height_less = 2131099670;



        public static final int  large_text = 2131099671;



        public static final int  log_size_row_height = 2131099672;



        public static final int  normal_text = 2131099673;



        public static final int  photo_blur = 2131099674;



        public static final int  photo_line = 2131099675;



        public static final int  second_top_color = 2131099676;



        public static final int  small_margin = 2131099677;



        public static final int  small_text = 2131099678;



        /**
         * The whole tab_month_ and tab_year_ block, from 2131099679 to 2131099698, is one unbroken
         * run. Pairs such as tab_month_image_width and tab_month_image_widthHalf are adjacent ids,
         * 2131099681 and 2131099682, not related sizes.
         */
        public static final int  tab_month_height = 2131099679;



        public static final int  tab_month_image_height = 2131099680;



        public static final int  tab_month_image_width = 2131099681;



        public static final int  tab_month_image_widthHalf = 2131099682;



        public static final int  tab_month_rangeColor = 2131099683;



        public static final int  tab_month_textSize = 2131099684;



        public static final int  tab_month_textSize2 = 2131099685;



        public static final int  tab_year_alphaValue = 2131099686;



        public static final int  tab_year_childLine = 2131099687;



        public static final int  tab_year_dateLine = 2131099688;



        public static final int  tab_year_dateTextSize = 2131099689;



        public static final int  tab_year_dateTextSizeShowDoor = 2131099690;



        public static final int  tab_year_frameMargin = 2131099691;



        public static final int  tab_year_groupColumn = 2131099692;



        public static final int  tab_year_rangeLine = 2131099693;



        public static final int  tab_year_shortTextSize = 2131099694;



        public static final int  tab_year_shortTextSize2 = 2131099695;



        public static final int  tab_year_yearMargin = 2131099696;



        public static final int  tab_year_yearTextSize = 2131099697;



        public static final int  tab_year_yearTextSize2 = 2131099698;



        public static final int  width_qr = 2131099699;



        /**
         * ex_black to ex_black_e take nine consecutive values, 2131099700 to 2131099708, so the
         * suffix letters do not match the value offsets.
         */
        public static final int  ex_black = 2131099700;



        public static final int  ex_black_3 = 2131099701;



        public static final int  ex_black_7 = 2131099702;



        public static final int  ex_black_8 = 2131099703;



        public static final int  ex_black_9 = 2131099704;



        public static final int  ex_black_a = 2131099705;



        public static final int  ex_black_b = 2131099706;



        public static final int  ex_black_d = 2131099707;



        public static final int  ex_black_e = 2131099708;



        public static final int  ex_blue = 2131099709;



        public static final int  ex_border_width = 2131099710;



        public static final int  ex_dialog_margin = 2131099711;



        public static final int  ex_dialog_maxWidth = 2131099712;



        public static final int  ex_dialog_title = 2131099713;



        public static final int  ex_dialog_title1 = 2131099714;



        public static final int  ex_dialog_title2 = 2131099715;



        public static final int  ex_dialog_title_bg = 2131099716;



        public static final int  ex_error_width = 2131099717;



        public static final int  ex_gray = 2131099718;



        public static final int  ex_gray_3d = 2131099719;



        public static final int  ex_hint_height = 2131099720;



        public static final int  ex_hint_id = 2131099721;



        public static final int  ex_hint_maxWidth = 2131099722;



        public static final int  ex_hint_text = 2131099723;



        public static final int  ex_line_width = 2131099724;



        public static final int  ex_picker_heightHalf = 2131099725;



        public static final int  ex_picker_item_height = 2131099726;



        public static final int  ex_picker_item_height2 = 2131099727;



        /**
         * ex_picker_maxWidth at 2131099728 is followed by ex_primer_bg at 2131099738. The nine
         * values between them have no constant here.
         */
        public static final int  ex_picker_maxWidth = 2131099728;



        public static final int  ex_primer_bg = 2131099738;



        public static final int  ex_primer_color = 2131099739;



        public static final int  ex_primer_fg = 2131099740;



        public static final int  ex_primer_minWidth = 2131099741;



        public static final int  ex_primer_padding = 2131099742;



        public static final int  ex_primer_text = 2131099743;



        /**
         * After ex_repeat_height (2131099744) the numbering jumps to 2131099793 for
         * ex_smartMenu_height, then to 2131099806 for ex_tab_textSize, so these groups are
         * separated by unnamed values.
         */
        public static final int  ex_repeat_height = 2131099744;



        public static final int  ex_smartMenu_height = 2131099793;



        public static final int  ex_smartMenu_textHeight = 2131099794;



        public static final int  ex_tab_textSize = 2131099806;



        public static final int  ex_tab_textSize2 = 2131099807;



        public static final int  ex_tab_width = 2131099808;



        public static final int  ex_text_blockSize = 2131099809;



        public static final int  ex_text_dialogDate = 2131099810;



        public static final int  ex_text_size = 2131099811;



        /**
         * ex_text_size2 is 2131099812, and ex_text_top jumps to 2131099988. Code must use the
         * named fields rather than offsets from either side of that gap.
         */
        public static final int  ex_text_size2 = 2131099812;



        public static final int  ex_text_top = 2131099988;



        public static final int  ex_text_top2 = 2131099989;



        public static final int  ex_text_top3 = 2131099990;



        public static final int  ex_text_top_quick_text_size = 2131099991;



        public static final int  ex_text_top_quick_text_size_small = 2131099992;



        public static final int  ex_text_width = 2131099993;



        public static final int  ex_text_width_small = 2131099994;



        public static final int  ex_text_xx = 2131099995;



        public static final int  ex_tips_left = 2131099996;



        public static final int  ex_title_height = 2131099997;



        public static final int  ex_window_height = 2131099998;



        public static final int  ex_window_lessHeight = 2131099999;



        public static final int  ex_window_lessWidth = 2131100000;



        public static final int  ex_window_width = 2131100001;



        /**
         * text_size (2131100002) is a different id from ex_text_size (2131099811) in the same
         * holder. The ex_edit_ and ex_lock_ ids that follow resume at 2131100034.
         */
        public static final int  text_size = 2131100002;



        public static final int  ex_edit_height = 2131100034;



        public static final int  ex_edit_left = 2131100035;



        public static final int  ex_edit_padding = 2131100036;



        public static final int  ex_edit_text = 2131100037;



        public static final int  ex_edit_top = 2131100038;



        public static final int  ex_lock_separate_margin = 2131100039;



        public static final int  ex_lock_size = 2131100040;



        public static final int  ex_lock_touch_margin = 2131100041;

    }

    /**
     * Color ids in the 0x7f07 range, from 0x7f070006 (2131165190) up to 2131165577. Several names
     * are shared with DimenIds, among them ex_confirm_color, tab_month_rangeColor and
     * tab_year_dateLine, each with a different number in each holder, so the short name alone does
     * not identify an id.
     */
    public static final class ColorIds {
        private ColorIds() {}



        public static final int  ex_authors_codeColor = 2131165190;



        public static final int  ex_authors_headColor = 2131165191;



        public static final int  ex_authors_line = 2131165192;



        public static final int  ex_bind_blockHead = 2131165193;



        public static final int  ex_bind_color = 2131165194;



        public static final int  ex_border_color = 2131165195;



        public static final int  ex_calendar_bg = 2131165196;



        public static final int  ex_calendar_fg = 2131165197;



        public static final int  ex_calendar_fg2 = 2131165198;



        public static final int  ex_calendar_line = 2131165199;



        public static final int  ex_confirm_bg = 2131165200;



        public static final int  ex_confirm_bg2 = 2131165201;



        public static final int  ex_confirm_bottom_blur = 2131165202;



        public static final int  ex_confirm_color = 2131165203;



        public static final int  ex_confirm_content2 = 2131165204;



        public static final int  ex_confirm_height_divider = 2131165205;



        public static final int  ex_confirm_scroll_bottom_blur = 2131165206;



        public static final int  ex_confirm_scroll_bottom_line = 2131165207;



        public static final int  ex_github_star_captionColor = 2131165208;



        public static final int  ex_github_star_separate = 2131165209;



        public static final int  ex_pinyin_color = 2131165210;



        public static final int  face_indicator_color = 2131165211;



        public static final int  frm_result_bg = 2131165212;



        public static final int  frm_result_share = 2131165213;



        public static final int  ic_btn_checked_focused_holo_light = 2131165214;



        public static final int  log_size_row_color = 2131165215;



        public static final int  primary_dark = 2131165216;



        public static final int  primary_color = 2131165217;



        public static final int  primary_light = 2131165218;



        /**
         * size_0_color to size_8K_color occupy 17 consecutive values, 2131165219 to 2131165235, in
         * text-sort order of their names rather than by size. size_100K_color (2131165220) comes
         * before size_100_color (2131165222), and size_1G_color (2131165223) comes before
         * size_1K_color, so an offset that assumes growing sizes picks the wrong color.
         */
        public static final int  size_0_color = 2131165219;



        public static final int  size_100K_color = 2131165220;



        public static final int  size_100M_color = 2131165221;



        public static final int  size_100_color = 2131165222;



        public static final int  size_1G_color = 2131165223;



        public static final int  size_1K_color = 2131165224;



        public static final int  size_1M_color = 2131165225;



        public static final int  size_20M_color = 2131165226;



        public static final int  size_2K_color = 2131165227;



        public static final int  size_2M_color = 2131165228;



        public static final int  size_3M_color = 2131165229;



        public static final int  size_40M_color = 2131165230;



        public static final int  size_4K_color = 2131165231;



        public static final int  size_500M_color = 2131165232;



        public static final int  size_5M_color = 2131165233;



        public static final int  size_60M_color = 2131165234;



        public static final int  size_8K_color = 2131165235;



        public static final int  tab_month_blockColor = 2131165236;



        public static final int  tab_month_color = 2131165237;



        public static final int  tab_month_dateTextColor = 2131165238;



        public static final int  tab_month_rangeColor = 2131165239;



        public static final int  tab_month_textColor = 2131165240;



        public static final int  tab_year_alphaText = 2131165241;



        public static final int  tab_year_bg = 2131165242;



        public static final int  tab_year_dateLine = 2131165243;



        public static final int  tab_year_dateTextColor = 2131165244;



        public static final int  tab_year_dateTextColorShowDoor = 2131165245;



        public static final int  tab_year_dateText_select = 2131165246;



        public static final int  tab_year_dateText_sign = 2131165247;



        public static final int  tab_year_dateText_uncheckable = 2131165248;



        public static final int  tab_year_frameColor = 2131165249;



        public static final int  tab_year_headDark = 2131165250;



        public static final int  tab_year_headLight = 2131165251;



        public static final int  tab_year_rangeLine = 2131165252;



        public static final int  tab_year_recommendText = 2131165253;



        public static final int  tab_year_shortFrameText = 2131165254;



        public static final int  tab_year_wait = 2131165255;



        public static final int  text_color = 2131165256;



        /**
         * type_android_color to type_pdf_color run from 2131165257 to 2131165268. The next one,
         * type_ppt_color, jumps to 2131165285, and 2131165289, between type_rmvb_color and
         * type_text_color, has no constant.
         */
        public static final int  type_android_color = 2131165257;



        public static final int  type_apk_color = 2131165258;



        public static final int  type_avi_color = 2131165259;



        public static final int  type_bmp_color = 2131165260;



        public static final int  type_css_color = 2131165261;



        public static final int  type_html_color = 2131165262;



        public static final int  type_java_color = 2131165263;



        public static final int  type_jpeg_color = 2131165264;



        public static final int  type_log_color = 2131165265;



        public static final int  type_mp3_color = 2131165266;



        public static final int  type_mp4_color = 2131165267;



        public static final int  type_pdf_color = 2131165268;



        public static final int  type_ppt_color = 2131165285;



        public static final int  type_psd_color = 2131165286;



        public static final int  type_rm_color = 2131165287;



        public static final int  type_rmvb_color = 2131165288;



        public static final int  type_text_color = 2131165290;



        public static final int  type_txt_color = 2131165291;



        public static final int  type_video_3gp_color = 2131165292;



        public static final int  type_xlsx_color = 2131165293;



        /**
         * white_transparent and its eleven suffixed variants take 2131165425 to 2131165436 in a
         * row. white_transparent_white stands apart at 2131165558, so it is not one of that run.
         */
        public static final int  white_transparent = 2131165425;



        public static final int  white_transparent_3e = 2131165426;



        public static final int  white_transparent_3f = 2131165427;



        public static final int  white_transparent_7a = 2131165428;



        public static final int  white_transparent_7f = 2131165429;



        public static final int  white_transparent_f3 = 2131165430;



        public static final int  white_transparent_f7 = 2131165431;



        public static final int  white_transparent_fa = 2131165432;



        public static final int  white_transparent_fc = 2131165433;



        public static final int  white_transparent_fe = 2131165434;



        public static final int  white_transparent_ff = 2131165435;



        public static final int  white_transparent_fff = 2131165436;



        public static final int  white_transparent_white = 2131165558;



        /**
         * yellow_clear (2131165576) and yellow_transparent (2131165577) are the highest color ids;
         * 2131165577 is 0x7f070189.
         */
        public static final int  yellow_clear = 2131165576;



        public static final int  yellow_transparent = 2131165577;

    }

    /**
     * View ids in the 0x7f08 range, from 0x7f08000f (2131230735) to 0x7f08034f (2131231567). Most
     * are literals, but several _s, _s2 and _s3 fields are written as another field plus one.
     * Since both operands are constants, these stay compile-time constants whose numbers follow
     * the field they are built from. One field, dialog, is a blank final set in the static block
     * at the end.
     */
    public static final class ViewIds {
        private ViewIds() {}



        public static final int  ex_img_clean = 2131230735;



        public static final int  ex_img_close = 2131230736;



        public static final int  ex_img_error = 2131230737;



        public static final int  ex_img_left = 2131230738;



        public static final int  ex_img_lock_menu = 2131230739;



        public static final int  ex_img_open = 2131230740;



        public static final int  ex_img_right = 2131230741;



        public static final int  ex_img_scroll = 2131230742;



        public static final int  ex_img_share = 2131230743;



        public static final int  ex_layout_edit = 2131230744;



        public static final int  ex_layout_item = 2131230745;



        public static final int  ex_layout_lock = 2131230746;



        public static final int  ex_layout_scroll = 2131230747;



        public static final int  ex_layout_top = 2131230748;



        public static final int  ex_panel_left = 2131230749;



        public static final int  ex_panel_right = 2131230750;



        public static final int  ex_status = 2131230751;



        public static final int  ex_tab_item_divider = 2131230752;



        public static final int  ex_text_bottom = 2131230753;



        public static final int  ex_text_clean = 2131230754;



        public static final int  ex_text_date = 2131230755;



        public static final int  ex_text_error = 2131230756;



        public static final int  ex_text_input = 2131230757;



        public static final int  ex_text_primer = 2131230758;



        public static final int  ex_text_remark = 2131230759;



        /**
         * ex_text_title is 2131230760, while ex_text_title_b is a separate id, 2131231360,
         * declared far below rather than one step away.
         */
        public static final int  ex_text_title = 2131230760;



        public static final int  bottom = 2131230761;



        public static final int  btn_all = 2131230762;



        public static final int  btn_cancel = 2131230763;



        public static final int  btn_confirm = 2131230764;



        public static final int  btn_invert = 2131230765;



        public static final int  btn_ok = 2131230766;



        public static final int  button_corp_cancel = 2131230767;



        public static final int  color_black = 2131230771;



        public static final int  color_blue = 2131230772;



        public static final int  color_gray = 2131230773;



        /**
         * The literal here drives crop_cancel_s below. crop_complete is a separate literal,
         * 2131230776, just past it.
         */
        public static final int  crop_cancel = 2131230774;



        /**
         * Evaluates to 2131230774 + 1 = 2131230775. If crop_cancel were raised by one, this field
         * would move to 2131230776 and equal the literal in crop_complete, so the two must be kept
         * apart together.
         */
        public static final int  crop_cancel_s = crop_cancel + 1;



        public static final int  crop_complete = 2131230776;



        public static final int  crop_finish = 2131230777;



        /**
         * crop_finish + 1 = 2131230778, one below the literal crop_panel (2131230779). The same
         * rule as for crop_cancel_s applies if crop_finish moves.
         */
        public static final int  crop_finish_s = crop_finish + 1;



        public static final int  crop_panel = 2131230779;



        public static final int  custom_menu_id = 2131230780;



        /**
         * First link of a chain: custom_menu_id is 2131230780, so this is 2131230781,
         * custom_menu_id_s2 is 2131230782 and custom_menu_id_s3 is 2131230783. The chain ends one
         * below the literal id_7f080040, and changing custom_menu_id shifts all three.
         */
        public static final int  custom_menu_id_s = custom_menu_id + 1;



        /**
         * Built from custom_menu_id_s, not from custom_menu_id, so it is 2131230782 only as long
         * as the previous link is 2131230781.
         */
        public static final int  custom_menu_id_s2 = custom_menu_id_s + 1;



        /**
         * Last link, 2131230783. The next literal, id_7f080040 = 2131230784, takes the following
         * value.
         */
        public static final int  custom_menu_id_s3 = custom_menu_id_s2 + 1;



        /**
         * Named after its own hex value: 0x7f080000 is 2131230720, and 0x40 adds 64, giving
         * 2131230784.
         */
        public static final int  id_7f080040 = 2131230784;



        /**
         * Blank final filled in by the static block at the end of this holder with 2131230785,
         * between id_7f080040 and dialog_text. Unlike every other ViewIds field it is not a
         * compile-time constant, so it cannot be a switch case label, and each read goes through
         * the field at run time.
         */
        public static final int  dialog;



        public static final int  dialog_text = 2131230786;



        public static final int  et_focusable_true = 2131230787;



        public static final int  exitGroup = 2131230788;



        public static final int  exitHint = 2131230789;



        public static final int  global_content = 2131230790;



        public static final int  global_nav_text = 2131230798;



        public static final int  global_top = 2131230808;



        public static final int  hint = 2131230822;



        public static final int  image = 2131230834;



        public static final int  item_footer = 2131230854;



        public static final int  item_img = 2131230855;



        public static final int  item_page_indicator = 2131230861;



        public static final int  item_withDeleted = 2131230873;



        public static final int  iv_back = 2131230875;



        public static final int  iv_userInfo = 2131230882;



        public static final int  layout_bottom = 2131230883;



        public static final int  layout_command = 2131230893;



        public static final int  layout_content = 2131230894;



        public static final int  layout_menu = 2131230902;



        public static final int  left_img = 2131230920;



        public static final int  lv_pictures = 2131230945;



        public static final int  month_controller = 2131230946;



        public static final int  month_picker = 2131230981;



        public static final int  more = 2131230982;



        public static final int  notice_date = 2131230994;



        public static final int  notice_title = 2131230997;



        public static final int  number_size = 2131231000;



        public static final int  number_value = 2131231004;



        public static final int  open_back = 2131231005;



        public static final int  parser_title = 2131231011;



        public static final int  picker_row = 2131231023;



        public static final int  root = 2131231025;



        public static final int  tab_image = 2131231091;



        public static final int  tab_item = 2131231093;



        public static final int  tab_title = 2131231096;



        public static final int  tab_year = 2131231097;



        public static final int  top = 2131231134;



        public static final int  textView1 = 2131231168;



        /**
         * Starts a chain of four derived ids: text_toast2 is 2131231180, text_top 2131231181,
         * text_top2 2131231182 and text_top3 2131231183. Each is the previous field plus one, so
         * changing this literal moves all four.
         */
        public static final int  text_toast = 2131231179;



        public static final int  text_toast2 = text_toast + 1;



        public static final int  text_top = text_toast2 + 1;



        public static final int  text_top2 = text_top + 1;



        /**
         * Ends the text_toast chain at 2131231183. id_7f0801d0 below is the literal 2131231184,
         * which 0x7f080000 + 0x1d0 (464) also gives.
         */
        public static final int  text_top3 = text_top2 + 1;



        public static final int  id_7f0801d0 = 2131231184;



        public static final int  time_picker = 2131231185;



        public static final int  title = 2131231197;



        public static final int  topLeft = 2131231225;



        public static final int  topRight = 2131231226;



        public static final int  top_left = 2131231234;



        public static final int  top_title = 2131231252;



        public static final int  top_view = 2131231253;



        public static final int  tv_back = 2131231287;



        public static final int  tv_borderTop = 2131231289;



        public static final int  tv_cancel = 2131231290;



        public static final int  tv_confirm = 2131231291;



        public static final int  tv_date = 2131231294;



        public static final int  tv_item_index = 2131231295;



        public static final int  tv_item_switch = 2131231296;



        public static final int  tv_item_text = 2131231297;



        public static final int  tv_left = 2131231298;



        public static final int  tv_left_top = 2131231299;



        public static final int  tv_message = 2131231300;



        public static final int  tv_nav_text = 2131231301;



        /**
         * tv_nav_text + 1 = 2131231302, so it sits between tv_nav_text and the literal tv_next at
         * 2131231303.
         */
        public static final int  tv_nav_text_s = tv_nav_text + 1;



        public static final int  tv_next = 2131231303;



        public static final int  tv_previous = 2131231306;



        public static final int  tv_title = 2131231310;



        public static final int  unbind = 2131231323;



        public static final int  update = 2131231324;



        public static final int  version = 2131231326;



        public static final int  viewpager = 2131231330;



        public static final int  vp_preview = 2131231331;



        public static final int  vp_previews = 2131231332;



        public static final int  webView = 2131231347;



        public static final int  widget_frame = 2131231349;



        public static final int  ex_layout = 2131231355;



        public static final int  ex_text_message = 2131231359;



        public static final int  ex_text_title_b = 2131231360;



        public static final int  ex_view_border = 2131231361;



        public static final int  ex_view_line = 2131231362;



        public static final int  ex_widget = 2131231363;



        public static final int  face_view = 2131231364;



        public static final int  preview_view = 2131231365;



        public static final int  zoom_controller = 2131231366;



        public static final int  btn_menu = 2131231367;



        public static final int  edit = 2131231368;



        public static final int  gestureContentView = 2131231369;



        public static final int  gestureLockView = 2131231370;



        public static final int  img_head = 2131231371;



        public static final int  indicator_image = 2131231376;



        public static final int  indicator_panel = 2131231377;



        /**
         * parser_indicator (2131231380) is declared before right (2131231379), so in this part of
         * the holder declaration order does not follow value order. Never infer a value from a
         * field's position.
         */
        public static final int  parser_indicator = 2131231380;



        public static final int  right = 2131231379;



        public static final int  scroll_content = 2131231395;



        public static final int  show_number = 2131231397;



        public static final int  swipe_view = 2131231399;



        public static final int  tv_circle = 2131231400;



        public static final int  tv_previous_year = 2131231407;



        public static final int  flash_img = 2131231528;



        public static final int  flash_text = 2131231529;



        public static final int  img_button = 2131231531;



        public static final int  info_img = 2131231554;



        public static final int  info_scanResult = 2131231555;



        public static final int  info_scanType = 2131231556;



        public static final int  iv_center = 2131231558;



        /**
         * Java names are case-sensitive, so webview here (2131231567) and webView above
         * (2131231347) are two different ids. Mixing them up compiles fine but points at another
         * view.
         */
        public static final int  webview = 2131231567;

        static {
            // Assigns the blank final dialog; it must be assigned exactly once here for the holder
            // to compile. The value 2131230785 is the one slot between id_7f080040 and
            // dialog_text.
            dialog = 2131230785;
        }

    }

    /**
     * Style ids in the 0x7f0b range, starting at 0x7f0b0000 (2131427328). ExTheme through
     * SuiTheme_SuiOkEdit_White take 28 consecutive values, 2131427328 to 2131427355. After that
     * the numbers jump, and the float_ and process_dialog groups use the same plus-one derivation
     * as ViewIds.
     */
    public static final class StyleIds {
        private StyleIds() {}



        public static final int  ExTheme = 2131427328;



        public static final int  ExTheme_Black = 2131427329;



        public static final int  ExTheme_Material = 2131427330;



        public static final int  ExTheme_Material_Black = 2131427331;



        public static final int  ExTheme_Material_White = 2131427332;



        public static final int  ExTheme_Red = 2131427333;



        public static final int  ExTheme_Transparent = 2131427334;



        public static final int  ExTheme_White = 2131427335;



        public static final int  ExTheme_WithBG = 2131427336;



        public static final int  FullScreenTheme = 2131427337;



        public static final int  ScreenLight = 2131427338;



        public static final int  SuiTheme = 2131427339;



        public static final int  SuiTheme_SuiCancel = 2131427340;



        public static final int  SuiTheme_SuiCancel_Black = 2131427341;



        public static final int  SuiTheme_SuiCancel_Red = 2131427342;



        public static final int  SuiTheme_SuiCancel_White = 2131427343;



        public static final int  SuiTheme_SuiEdit = 2131427344;



        public static final int  SuiTheme_SuiEdit_Black = 2131427345;



        public static final int  SuiTheme_SuiEdit_Red = 2131427346;



        public static final int  SuiTheme_SuiEdit_White = 2131427347;



        public static final int  SuiTheme_SuiFrom = 2131427348;



        public static final int  SuiTheme_SuiFrom_Black = 2131427349;



        public static final int  SuiTheme_SuiFrom_Red = 2131427350;



        public static final int  SuiTheme_SuiFrom_White = 2131427351;



        public static final int  SuiTheme_SuiOkEdit = 2131427352;



        public static final int  SuiTheme_SuiOkEdit_Black = 2131427353;



        public static final int  SuiTheme_SuiOkEdit_Red = 2131427354;



        public static final int  SuiTheme_SuiOkEdit_White = 2131427355;



        public static final int  SwipeContainerStyle = 2131427391;



        public static final int  TransparentStyle = 2131427479;



        public static final int  WhiteStyle = 2131427480;



        public static final int  float_bg = 2131427487;



        /**
         * float_bg + 1 = 2131427488. float_menu_dialog then resumes with the literal 2131427492.
         */
        public static final int  float_bg_s = float_bg + 1;



        public static final int  float_menu_dialog = 2131427492;



        /**
         * float_menu_dialog + 1 = 2131427493.
         */
        public static final int  float_menu_dialog_s = float_menu_dialog + 1;



        public static final int  process_dialog = 2131427524;



        /**
         * process_dialog + 1 = 2131427525, and process_dialog_s2 below adds one more to reach
         * 2131427526.
         */
        public static final int  process_dialog_s = process_dialog + 1;



        public static final int  process_dialog_s2 = process_dialog_s + 1;



        /**
         * Not part of the derived chain: a literal 2131427528, two above process_dialog_s2, with
         * 2131427527 unnamed. Changing process_dialog moves _s and _s2 but leaves this field where
         * it is.
         */
        public static final int  process_dialog_s3 = 2131427528;

    }

    /**
     * Raw ids in the 0x7f10 range, starting at 0x7f100000 (2131755008). The twenty correct_ ids
     * are consecutive and ordered by name, but the two digits do not map to a fixed stride.
     * correct_04 is 2131755012 and correct_10 is 2131755013, so correct_10 = correct_00 + 5, not +
     * 10. guide_0 to guide_4 follow directly at 2131755028 to 2131755032.
     */
    public static final class RawIds {
        private RawIds() {}



        public static final int  correct_00 = 2131755008;



        public static final int  correct_01 = 2131755009;



        public static final int  correct_02 = 2131755010;



        public static final int  correct_03 = 2131755011;



        public static final int  correct_04 = 2131755012;



        public static final int  correct_10 = 2131755013;



        public static final int  correct_11 = 2131755014;



        public static final int  correct_12 = 2131755015;



        public static final int  correct_13 = 2131755016;



        public static final int  correct_20 = 2131755017;



        public static final int  correct_21 = 2131755018;



        public static final int  correct_22 = 2131755019;



        public static final int  correct_23 = 2131755020;



        /**
         * correct_30 is correct_00 + 13 (2131755021). The 0x row holds five entries and the 1x and
         * 2x rows four each, so the row starts cannot be computed from the first digit.
         */
        public static final int  correct_30 = 2131755021;



        public static final int  correct_31 = 2131755022;



        public static final int  correct_32 = 2131755023;



        public static final int  correct_33 = 2131755024;



        public static final int  correct_40 = 2131755025;



        public static final int  correct_41 = 2131755026;



        public static final int  correct_42 = 2131755027;



        public static final int  guide_0 = 2131755028;



        public static final int  guide_1 = 2131755029;



        public static final int  guide_2 = 2131755030;



        public static final int  guide_3 = 2131755031;



        public static final int  guide_4 = 2131755032;



        public static final int  store_02 = 2131755033;



        public static final int  store_03 = 2131755034;



        /**
         * swipe_track_demo at 2131755040 follows store_03 (2131755034), with five unnamed values
         * between them. error_correct (2131755242) and realm_default (2131755244) lie further on,
         * with 2131755243 unnamed.
         */
        public static final int  swipe_track_demo = 2131755040;



        public static final int  error_correct = 2131755242;



        public static final int  realm_default = 2131755244;

    }

    /**
     * Plural-resource ids in the 0x7f11 range, from 0x7f110000 (2131820544) to 0x7f11026c
     * (2131821164). Values mostly rise with declaration order, but not always, and many runs are
     * separated by unnamed values. Use these fields by name rather than by computed offsets,
     * except inside the contiguous groups noted below.
     */
    public static final class PluralsIds {
        private PluralsIds() {}



        public static final int  fa_year = 2131820544;



        public static final int  fa_year_4 = 2131820545;



        public static final int  fa_year_6 = 2131820547;



        public static final int  fa_year_9 = 2131820548;



        public static final int  number_0to9 = 2131820549;



        public static final int  number_1to9 = 2131820554;



        public static final int  number_2to9 = 2131820555;



        public static final int  number_3to9 = 2131820556;



        public static final int  number_4to0 = 2131820557;



        public static final int  number_4to1 = 2131820558;



        /**
         * number_5to0 is declared first but has the larger value, 2131820561, while number_5to2
         * right after it is 2131820560. The value 2131820559, before both of them, has no
         * constant.
         */
        public static final int  number_5to0 = 2131820561;



        public static final int  number_5to2 = 2131820560;



        public static final int  number_6to3 = 2131820565;



        public static final int  number_7to4 = 2131820566;



        public static final int  number_8to5 = 2131820567;



        public static final int  number_9to0 = 2131820568;



        public static final int  number_year = 2131820569;



        public static final int  number_year_4 = 2131820570;



        public static final int  number_year_6 = 2131820571;



        public static final int  text_letter = 2131820572;



        public static final int  text_1to000000to999999 = 2131820573;



        public static final int  text_2to00to99 = 2131820574;



        public static final int  text_3to000to999 = 2131820575;



        public static final int  text_4to0000to9999 = 2131820576;



        public static final int  text_6to000000to999999 = 2131820577;



        public static final int  text_8to10000000to99999999 = 2131820578;



        public static final int  text_9to100000000to999999999 = 2131820579;



        public static final int  text_id = 2131820580;



        public static final int  text_letterUpper = 2131820581;



        public static final int  text_windows = 2131820582;



        public static final int  text_year = 2131820583;



        public static final int  text_year_4 = 2131820584;



        public static final int  text_year_6 = 2131820585;



        public static final int  text_year_9 = 2131820586;



        public static final int  www_year = 2131820587;



        public static final int  www_year_4 = 2131820588;



        public static final int  www_year_6 = 2131820589;



        public static final int  www_year_9 = 2131820590;



        public static final int  zfa_year = 2131820591;



        public static final int  zfa_year_4 = 2131820592;



        public static final int  zfa_year_6 = 2131820593;



        public static final int  zfa_year_9 = 2131820594;



        public static final int  zwww_year = 2131820595;



        public static final int  zwww_year_4 = 2131820596;



        public static final int  zwww_year_6 = 2131820597;



        public static final int  zwww_year_9 = 2131820598;



        public static final int  zztext_year = 2131820599;



        public static final int  zztext_year_4 = 2131820600;



        public static final int  zztext_year_6 = 2131820601;



        public static final int  zztext_year_9 = 2131820602;



        public static final int  zznumber_year = 2131820603;



        public static final int  zznumber_year_4 = 2131820604;



        public static final int  zznumber_year_6 = 2131820605;



        public static final int  zztext_number = 2131820606;



        public static final int  fz5_number = 2131820607;



        public static final int  fz6_number = 2131820608;



        public static final int  zz56_number = 2131820609;



        public static final int  zz_year = 2131820614;



        public static final int  zz_number = 2131820615;



        public static final int  tabSize_year = 2131820616;



        public static final int  tabSize_year_4 = 2131820617;



        public static final int  tabSize_year_6 = 2131820618;



        public static final int  tab_year = 2131820619;



        public static final int  tab_year_4 = 2131820620;



        public static final int  tab_year_6 = 2131820621;



        public static final int  tabSize_number_year = 2131820622;



        public static final int  tabSize_year_zz = 2131820623;



        public static final int  tab_zz = 2131820624;



        public static final int  tab_zz_4 = 2131820625;



        public static final int  tab_zz_6 = 2131820626;



        public static final int  tab_zz_9 = 2131820627;



        public static final int  tab_number_zz = 2131820628;



        public static final int  tab_number_zz_4 = 2131820629;



        public static final int  tab_number_zz_6 = 2131820630;



        public static final int  tab_zzyear = 2131820651;



        public static final int  tab_number_zzyear = 2131820652;



        /**
         * tab_number_zzyear_6 (2131820653) is declared before tab_number_zzyear_4 (2131820654), so
         * the numeric suffix does not order the values.
         */
        public static final int  tab_number_zzyear_6 = 2131820653;



        public static final int  tab_number_zzyear_4 = 2131820654;



        public static final int  tab_number_zzyear_9 = 2131820655;



        public static final int  tab_year_6and4 = 2131820656;



        public static final int  tab_year_6and4and9 = 2131820657;



        public static final int  num_0to9 = 2131820675;



        public static final int  num_1to9 = 2131820676;



        public static final int  num_2to9 = 2131820677;



        public static final int  num_3to9 = 2131820678;



        public static final int  num_1to999 = 2131820683;



        public static final int  num_2to999 = 2131820684;



        public static final int  num_3to999 = 2131820685;



        public static final int  num_4to9999 = 2131820686;



        public static final int  num_5to99999 = 2131820687;



        public static final int  num_6to999999 = 2131820688;



        public static final int  num_7to9999999 = 2131820689;



        public static final int  num_8to99999999 = 2131820690;



        public static final int  num_9to999999999 = 2131820691;



        /**
         * num_1to0 to num_9to8 occupy nine consecutive values, 2131820692 to 2131820700, and
         * num_101 to num_909 the next nine, 2131820701 to 2131820709. Within the second run,
         * num_N0N = 2131820700 + N, so num_505 is 2131820705.
         */
        public static final int  num_1to0 = 2131820692;



        public static final int  num_2to1 = 2131820693;



        public static final int  num_3to2 = 2131820694;



        public static final int  num_4to3 = 2131820695;



        public static final int  num_5to4 = 2131820696;



        public static final int  num_6to5 = 2131820697;



        public static final int  num_7to6 = 2131820698;



        public static final int  num_8to7 = 2131820699;



        public static final int  num_9to8 = 2131820700;



        public static final int  num_101 = 2131820701;



        public static final int  num_202 = 2131820702;



        public static final int  num_303 = 2131820703;



        public static final int  num_404 = 2131820704;



        public static final int  num_505 = 2131820705;



        public static final int  num_606 = 2131820706;



        public static final int  num_707 = 2131820707;



        public static final int  num_808 = 2131820708;



        public static final int  num_909 = 2131820709;



        /**
         * Five groups of nine consecutive ids follow one another: digit_1 starts at 2131820710,
         * then digit_west_1 at 2131820719, digit_arab_1 at 2131820728, digit_chinese_1 at
         * 2131820737 and digit_roman_1 at 2131820746. Inside each group the n-th id is its _1 id
         * plus n - 1, so digit_arab_5 is 2131820728 + 4 = 2131820732.
         */
        public static final int  digit_1 = 2131820710;



        public static final int  digit_2 = 2131820711;



        public static final int  digit_3 = 2131820712;



        public static final int  digit_4 = 2131820713;



        public static final int  digit_5 = 2131820714;



        public static final int  digit_6 = 2131820715;



        public static final int  digit_7 = 2131820716;



        public static final int  digit_8 = 2131820717;



        public static final int  digit_9 = 2131820718;



        public static final int  digit_west_1 = 2131820719;



        public static final int  digit_west_2 = 2131820720;



        public static final int  digit_west_3 = 2131820721;



        public static final int  digit_west_4 = 2131820722;



        public static final int  digit_west_5 = 2131820723;



        public static final int  digit_west_6 = 2131820724;



        public static final int  digit_west_7 = 2131820725;



        public static final int  digit_west_8 = 2131820726;



        public static final int  digit_west_9 = 2131820727;



        public static final int  digit_arab_1 = 2131820728;



        public static final int  digit_arab_2 = 2131820729;



        public static final int  digit_arab_3 = 2131820730;



        public static final int  digit_arab_4 = 2131820731;



        public static final int  digit_arab_5 = 2131820732;



        public static final int  digit_arab_6 = 2131820733;



        public static final int  digit_arab_7 = 2131820734;



        public static final int  digit_arab_8 = 2131820735;



        public static final int  digit_arab_9 = 2131820736;



        public static final int  digit_chinese_1 = 2131820737;



        public static final int  digit_chinese_2 = 2131820738;



        public static final int  digit_chinese_3 = 2131820739;



        public static final int  digit_chinese_4 = 2131820740;



        public static final int  digit_chinese_5 = 2131820741;



        public static final int  digit_chinese_6 = 2131820742;



        public static final int  digit_chinese_7 = 2131820743;



        public static final int  digit_chinese_8 = 2131820744;



        public static final int  digit_chinese_9 = 2131820745;



        public static final int  digit_roman_1 = 2131820746;



        public static final int  digit_roman_2 = 2131820747;



        public static final int  digit_roman_3 = 2131820748;



        public static final int  digit_roman_4 = 2131820749;



        public static final int  digit_roman_5 = 2131820750;



        public static final int  digit_roman_6 = 2131820751;



        public static final int  digit_roman_7 = 2131820752;



        public static final int  digit_roman_8 = 2131820753;



        public static final int  digit_roman_9 = 2131820754;



        public static final int  text_1to0A = 2131820755;



        public static final int  text_2to1A = 2131820756;



        public static final int  text_3to2A = 2131820757;



        public static final int  text_ABCD1234 = 2131820758;



        public static final int  text_ABC = 2131820804;



        public static final int  text_A2A = 2131820805;



        public static final int  year_week = 2131820810;



        public static final int  week_1to5 = 2131820811;



        public static final int  week_2to6 = 2131820812;



        /**
         * month_1to9 to month_5to3 run from 2131820813 to 2131820817. month_6to4 then jumps to
         * 2131820820, with two unnamed values between, and month_6to4 through month_9to7A continue
         * by one again.
         */
        public static final int  month_1to9 = 2131820813;



        public static final int  month_2to0 = 2131820814;



        public static final int  month_3to1 = 2131820815;



        public static final int  month_4to2 = 2131820816;



        public static final int  month_5to3 = 2131820817;



        public static final int  month_6to4 = 2131820820;



        public static final int  month_7to5 = 2131820821;



        public static final int  month_8to6 = 2131820822;



        public static final int  month_9to7 = 2131820823;



        public static final int  month_8to11 = 2131820824;



        public static final int  month_9to12 = 2131820825;



        public static final int  month_3to1A = 2131820826;



        public static final int  month_4to2A = 2131820827;



        public static final int  month_5to3A = 2131820828;



        public static final int  month_6to4A = 2131820829;



        public static final int  month_7to5A = 2131820830;



        public static final int  month_8to6A = 2131820831;



        public static final int  month_9to7A = 2131820832;



        /**
         * Named after its own hex value: 0x7f110000 is 2131820544, and adding 0x121 (289) gives
         * 2131820833.
         */
        public static final int  plurals_7f110121 = 2131820833;



        public static final int  month_aToD = 2131820834;



        public static final int  month_eToH = 2131820835;



        public static final int  zz_number_name = 2131820836;



        public static final int  q2_year = 2131820873;



        public static final int  q2_num_06 = 2131820874;



        public static final int  time_06 = 2131820875;



        public static final int  time_7to5 = 2131820876;



        public static final int  money_08 = 2131820877;



        public static final int  number_6TO0 = 2131820878;



        public static final int  number_6to3_b = 2131820879;



        public static final int  number_7to4_b = 2131820880;



        public static final int  number_8to5_b = 2131820881;



        public static final int  number_9to6 = 2131820882;



        public static final int  numberName_0to9 = 2131820883;



        public static final int  numberName_3to7 = 2131820884;



        public static final int  numberName_4to8 = 2131820885;



        public static final int  numberName_5to9 = 2131820886;



        public static final int  enName_0to6 = 2131820887;



        public static final int  enName_2to8 = 2131820888;



        public static final int  enName_3to9 = 2131820889;



        public static final int  name_year = 2131820890;



        public static final int  name_month = 2131820891;



        public static final int  name_day = 2131820892;



        public static final int  name_hour = 2131820893;



        public static final int  name_minute = 2131820894;



        public static final int  name_second = 2131820895;



        public static final int  text_4digit = 2131820896;



        public static final int  text_digit = 2131820897;



        public static final int  str_6to1 = 2131820898;



        public static final int  str_5to1 = 2131820899;



        public static final int  str_4to1 = 2131820900;



        public static final int  str_3to1 = 2131820901;



        public static final int  str_2to1 = 2131820902;



        public static final int  name_0to9 = 2131820903;



        public static final int  name_1to0 = 2131820904;



        public static final int  lottery_number = 2131820905;



        public static final int  number_q2 = 2131820906;



        public static final int  set_0to2 = 2131820907;



        public static final int  set_1to9 = 2131820908;



        public static final int  set_2to6 = 2131820909;



        public static final int  set_3to5 = 2131820910;



        public static final int  set_4to3 = 2131820911;



        public static final int  set_5to1 = 2131820912;



        public static final int  set_5your = 2131820913;



        public static final int  set_6to0 = 2131820914;



        public static final int  set_6your = 2131820915;



        public static final int  set_7to9 = 2131820916;



        public static final int  set_7your = 2131820917;



        public static final int  set_8your = 2131820918;



        public static final int  set_9your = 2131820919;



        /**
         * The os_ ids are not consecutive: year is 2131820920, month 2131820921 and day
         * 2131820922, then hour 2131820924, minute 2131820927 and second 2131820929. None of the
         * later ones can be derived from os_year.
         */
        public static final int  os_year = 2131820920;



        public static final int  os_month = 2131820921;



        public static final int  os_day = 2131820922;



        public static final int  os_hour = 2131820924;



        public static final int  os_minute = 2131820927;



        public static final int  os_second = 2131820929;



        /**
         * windows through windows_year_month_day_hour_minute_sencond take 15 consecutive values,
         * 2131820958 to 2131820972, in the order declared.
         */
        public static final int  windows = 2131820958;



        public static final int  windows_7 = 2131820959;



        public static final int  windows_year = 2131820960;



        public static final int  windows_month = 2131820961;



        public static final int  windows_day = 2131820962;



        public static final int  windows_hour = 2131820963;



        public static final int  windows_minute = 2131820964;



        public static final int  windows_second = 2131820965;



        public static final int  windows_month_num = 2131820966;



        public static final int  windows_year_month = 2131820967;



        public static final int  windows_year_month_num = 2131820968;



        public static final int  windows_year_month_day = 2131820969;



        public static final int  windows_year_month_day_hour = 2131820970;



        public static final int  windows_year_month_day_hour_minute = 2131820971;



        public static final int  windows_year_month_day_hour_minute_sencond = 2131820972;



        public static final int  name_year_number = 2131820973;



        public static final int  chs_01 = 2131820974;



        public static final int  chs_000 = 2131820975;



        public static final int  word_number = 2131820976;



        public static final int  digitsdecimal_0_9 = 2131820977;



        public static final int  text_8length = 2131820978;



        public static final int  text_length = 2131820979;



        public static final int  text_digit_uinx = 2131820980;



        public static final int  number_10to99 = 2131820981;



        public static final int  number_0to255 = 2131820982;



        public static final int  text_en = 2131821038;



        public static final int  text_AB = 2131821039;



        public static final int  text_DEF = 2131821040;



        /**
         * set_MNO (2131821041) precedes set_GHI (2131821042), and set_PQRS precedes set_JKL. These
         * ids follow declaration order, not the alphabetical order of the letters in their names.
         */
        public static final int  set_MNO = 2131821041;



        public static final int  set_GHI = 2131821042;



        public static final int  set_PQRS = 2131821043;



        public static final int  set_JKL = 2131821044;



        public static final int  set_TUV = 2131821045;



        public static final int  set_WXYZ = 2131821046;



        /**
         * The loto_ ids form one unbroken run of 75 values: loto_NNN equals 2131821088 + NNN for
         * NNN from 002 to 076, so loto_002 is 2131821090 and loto_076 is 2131821164. Within that
         * range an id can be computed from its number; outside it, no loto_ constant exists here.
         */
        public static final int  loto_002 = 2131821090;



        public static final int  loto_003 = 2131821091;



        public static final int  loto_004 = 2131821092;



        public static final int  loto_005 = 2131821093;



        public static final int  loto_006 = 2131821094;



        public static final int  loto_007 = 2131821095;



        public static final int  loto_008 = 2131821096;



        public static final int  loto_009 = 2131821097;



        public static final int  loto_010 = 2131821098;



        public static final int  loto_011 = 2131821099;



        public static final int  loto_012 = 2131821100;



        public static final int  loto_013 = 2131821101;



        public static final int  loto_014 = 2131821102;



        public static final int  loto_015 = 2131821103;



        public static final int  loto_016 = 2131821104;



        public static final int  loto_017 = 2131821105;



        public static final int  loto_018 = 2131821106;



        public static final int  loto_019 = 2131821107;



        public static final int  loto_020 = 2131821108;



        public static final int  loto_021 = 2131821109;



        public static final int  loto_022 = 2131821110;



        public static final int  loto_023 = 2131821111;



        public static final int  loto_024 = 2131821112;



        public static final int  loto_025 = 2131821113;



        public static final int  loto_026 = 2131821114;



        public static final int  loto_027 = 2131821115;



        public static final int  loto_028 = 2131821116;



        public static final int  loto_029 = 2131821117;



        public static final int  loto_030 = 2131821118;



        public static final int  loto_031 = 2131821119;



        public static final int  loto_032 = 2131821120;



        public static final int  loto_033 = 2131821121;



        public static final int  loto_034 = 2131821122;



        public static final int  loto_035 = 2131821123;



        public static final int  loto_036 = 2131821124;



        public static final int  loto_037 = 2131821125;



        public static final int  loto_038 = 2131821126;



        public static final int  loto_039 = 2131821127;



        public static final int  loto_040 = 2131821128;



        public static final int  loto_041 = 2131821129;



        public static final int  loto_042 = 2131821130;



        public static final int  loto_043 = 2131821131;



        public static final int  loto_044 = 2131821132;



        public static final int  loto_045 = 2131821133;



        public static final int  loto_046 = 2131821134;



        public static final int  loto_047 = 2131821135;



        public static final int  loto_048 = 2131821136;



        public static final int  loto_049 = 2131821137;



        public static final int  loto_050 = 2131821138;



        public static final int  loto_051 = 2131821139;



        public static final int  loto_052 = 2131821140;



        public static final int  loto_053 = 2131821141;



        public static final int  loto_054 = 2131821142;



        public static final int  loto_055 = 2131821143;



        public static final int  loto_056 = 2131821144;



        public static final int  loto_057 = 2131821145;



        public static final int  loto_058 = 2131821146;



        public static final int  loto_059 = 2131821147;



        public static final int  loto_060 = 2131821148;



        public static final int  loto_061 = 2131821149;



        public static final int  loto_062 = 2131821150;



        public static final int  loto_063 = 2131821151;



        public static final int  loto_064 = 2131821152;



        public static final int  loto_065 = 2131821153;



        public static final int  loto_066 = 2131821154;



        public static final int  loto_067 = 2131821155;



        public static final int  loto_068 = 2131821156;



        public static final int  loto_069 = 2131821157;



        public static final int  loto_070 = 2131821158;



        public static final int  loto_071 = 2131821159;



        public static final int  loto_072 = 2131821160;



        public static final int  loto_073 = 2131821161;



        public static final int  loto_074 = 2131821162;



        public static final int  loto_075 = 2131821163;



        /**
         * Last and highest plural id, 2131821088 + 76 = 2131821164 (0x7f11026c).
         */
        public static final int  loto_076 = 2131821164;

    }

    // Attribute arrays are named after their first attribute id and length; each index constant
    // carries the array name plus the id of the attribute found at that position.
    public static final class Styleable {
        /**
         * No instances. The int[] fields below are objects built when Styleable is initialized and
         * are not compile-time constants, while the plain int index fields are. Every array lists
         * its ids in ascending numeric order, so any ids from the 0x0101 range come before the
         * 0x7f03 ones.
         */
        private Styleable() {}

        /**
         * Holds 29 app-range ids at indices 0 to 28. To read the value for attr_7f030109
         * (2130903305) from a result laid out in this array's order, use
         * attrs_7f030045_29_7f030109, which is 9 because 2130903305 is the tenth element.
         * attrs_7f030045_6 starts with the same two ids but places 7f030191 at 3 instead of 13, so
         * the two sets of indices are not interchangeable.
         */
        public static final int[] attrs_7f030045_29 = {2130903109, 2130903116, 2130903117, 2130903264, 2130903265,
                2130903266, 2130903267, 2130903268, 2130903269, 2130903305, 2130903326, 2130903327, 2130903352,
                2130903441, 2130903447, 2130903453, 2130903454, 2130903457, 2130903471, 2130903488, 2130903597,
                2130903655, 2130903736, 2130903745, 2130903746, 2130903844, 2130903847, 2130903947, 2130903957};
        /**
         * The suffix repeats the element: 0x7f030045 is 2130903040 + 69 = 2130903109, the first
         * entry, hence 0.
         */
        public static final int attrs_7f030045_29_7f030045 = 0;
        public static final int attrs_7f030045_29_7f03004c = 1;
        public static final int attrs_7f030045_29_7f03004d = 2;
        public static final int attrs_7f030045_29_7f0300e0 = 3;
        public static final int attrs_7f030045_29_7f0300e1 = 4;
        public static final int attrs_7f030045_29_7f0300e2 = 5;
        public static final int attrs_7f030045_29_7f0300e3 = 6;
        public static final int attrs_7f030045_29_7f0300e4 = 7;
        public static final int attrs_7f030045_29_7f0300e5 = 8;
        public static final int attrs_7f030045_29_7f030109 = 9;
        public static final int attrs_7f030045_29_7f03011e = 10;
        public static final int attrs_7f030045_29_7f03011f = 11;
        public static final int attrs_7f030045_29_7f030138 = 12;
        public static final int attrs_7f030045_29_7f030191 = 13;
        public static final int attrs_7f030045_29_7f030197 = 14;
        public static final int attrs_7f030045_29_7f03019d = 15;
        public static final int attrs_7f030045_29_7f03019e = 16;
        public static final int attrs_7f030045_29_7f0301a1 = 17;
        public static final int attrs_7f030045_29_7f0301af = 18;
        public static final int attrs_7f030045_29_7f0301c0 = 19;
        public static final int attrs_7f030045_29_7f03022d = 20;
        public static final int attrs_7f030045_29_7f030267 = 21;
        public static final int attrs_7f030045_29_7f0302b8 = 22;
        public static final int attrs_7f030045_29_7f0302c1 = 23;
        public static final int attrs_7f030045_29_7f0302c2 = 24;
        public static final int attrs_7f030045_29_7f030324 = 25;
        public static final int attrs_7f030045_29_7f030327 = 26;
        public static final int attrs_7f030045_29_7f03038b = 27;
        /**
         * Last index, 28, one less than the array length of 29. Its id, 2130903957, is also the
         * last entry of attrs_7f030045_6, where it sits at 5.
         */
        public static final int attrs_7f030045_29_7f030395 = 28;

        /**
         * A one-element array holding 16842931, which is 0x01010000 (16842752) plus 0xb3 (179).
         * The same id opens attrs_010100b3_4, and both arrays put it at index 0, the only index
         * this one has.
         */
        public static final int[] attrs_010100b3_1 = {16842931};
        public static final int attrs_010100b3_1_010100b3 = 0;

        /**
         * Single id 16843071, which is 0x01010000 + 0x13f; index 0 is the only valid position.
         */
        public static final int[] attrs_0101013f_1 = {16843071};
        public static final int attrs_0101013f_1_0101013f = 0;

        /**
         * Length 0 with no index constants. It breaks the first-id-and-length naming because there
         * is no first id, and any indexing into it throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] attrs_empty = new int[0];

        /**
         * Holds five of the ids of attrs_7f030045_29 plus 7f0300bb (2130903227), which the longer
         * array lacks. Here 7f0300bb sits at index 2 and shifts 7f030191, 7f030327 and 7f030395 to
         * 3, 4 and 5.
         */
        public static final int[] attrs_7f030045_6 = {2130903109, 2130903116, 2130903227, 2130903441, 2130903847,
                2130903957};
        public static final int attrs_7f030045_6_7f030045 = 0;
        public static final int attrs_7f030045_6_7f03004c = 1;
        public static final int attrs_7f030045_6_7f0300bb = 2;
        public static final int attrs_7f030045_6_7f030191 = 3;
        public static final int attrs_7f030045_6_7f030327 = 4;
        public static final int attrs_7f030045_6_7f030395 = 5;

        /**
         * Two app-range ids, 2130903375 (0x14f) and 2130903472 (0x1b0), so the only indices are 0
         * and 1.
         */
        public static final int[] attrs_7f03014f_2 = {2130903375, 2130903472};
        public static final int attrs_7f03014f_2_7f03014f = 0;
        public static final int attrs_7f03014f_2_7f0301b0 = 1;

        /**
         * One id from the 0x0101 range, 16842994, sits at index 0, followed by seven app-range ids
         * at 1 to 7; for example attr_7f030263 (2130903651) is index 5. The same 16842994 is index
         * 1 of attrs_010100d0_3, another reminder that indices belong to one array.
         */
        public static final int[] attrs_010100f2_8 = {16842994, 2130903166, 2130903167, 2130903586, 2130903587,
                2130903651, 2130903803, 2130903805};
        public static final int attrs_010100f2_8_010100f2 = 0;
        public static final int attrs_010100f2_8_7f03007e = 1;
        public static final int attrs_010100f2_8_7f03007f = 2;
        public static final int attrs_010100f2_8_7f030222 = 3;
        public static final int attrs_010100f2_8_7f030223 = 4;
        public static final int attrs_010100f2_8_7f030263 = 5;
        public static final int attrs_010100f2_8_7f0302fb = 6;
        public static final int attrs_010100f2_8_7f0302fd = 7;

        /**
         * Six ids from the 0x0101 range. attrs_0101011c_6b below holds the same six numbers in the
         * same order, so both sets of index constants have equal values. The two arrays are still
         * separate objects, so an identity comparison between them is false.
         */
        public static final int[] attrs_0101011c_6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int attrs_0101011c_6_0101011c = 0;
        public static final int attrs_0101011c_6_01010194 = 1;
        public static final int attrs_0101011c_6_01010195 = 2;
        public static final int attrs_0101011c_6_01010196 = 3;
        public static final int attrs_0101011c_6_0101030c = 4;
        public static final int attrs_0101011c_6_0101030d = 5;

        /**
         * Holds 16842960, then 16843161. 16842960 also starts attrs_010100d0_3 and sits at index 1
         * of attrs_01010003_3 and attrs_0101000e_6 and at index 2 of attrs_01010002_23. 16843161
         * starts attrs_01010199_4 and is the only entry of attrs_01010199_1.
         */
        public static final int[] attrs_010100d0_2 = {16842960, 16843161};
        public static final int attrs_010100d0_2_010100d0 = 0;
        public static final int attrs_010100d0_2_01010199 = 1;

        /**
         * Four ids from the 0x0101 range, starting with 16843161. The other three, 16843849 to
         * 16843851, are consecutive, so their indices 1 to 3 follow their order.
         */
        public static final int[] attrs_01010199_4 = {16843161, 16843849, 16843850, 16843851};
        public static final int attrs_01010199_4_01010199 = 0;
        public static final int attrs_01010199_4_01010449 = 1;
        public static final int attrs_01010199_4_0101044a = 2;
        public static final int attrs_01010199_4_0101044b = 3;

        /**
         * One 0x0101 id, 16843033, then three app ids: 7f03030e (2130903822) at 1 and the adjacent
         * pair 7f030389 and 7f03038a (2130903945, 2130903946) at 2 and 3.
         */
        public static final int[] attrs_01010119_4 = {16843033, 2130903822, 2130903945, 2130903946};
        public static final int attrs_01010119_4_01010119 = 0;
        public static final int attrs_01010119_4_7f03030e = 1;
        public static final int attrs_01010119_4_7f030389 = 2;
        public static final int attrs_01010119_4_7f03038a = 3;

        /**
         * 16843074 sits at index 0, followed by three consecutive app ids, 2130903941 to
         * 2130903943. 16843074 is index 2 in attrs_01010124_14, so its position differs between
         * the two arrays.
         */
        public static final int[] attrs_01010142_4 = {16843074, 2130903941, 2130903942, 2130903943};
        public static final int attrs_01010142_4_01010142 = 0;
        public static final int attrs_01010142_4_7f030385 = 1;
        public static final int attrs_01010142_4_7f030386 = 2;
        public static final int attrs_01010142_4_7f030387 = 3;

        /**
         * Seven ids, all in the 0x0101 range, beginning with 16842804. attrs_01010034_21 shares
         * only that first id, and the length suffix, 7 versus 21, is all that separates the two
         * names.
         */
        public static final int[] attrs_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int attrs_01010034_7_01010034 = 0;
        public static final int attrs_01010034_7_0101016d = 1;
        public static final int attrs_01010034_7_0101016e = 2;
        public static final int attrs_01010034_7_0101016f = 3;
        public static final int attrs_01010034_7_01010170 = 4;
        public static final int attrs_01010034_7_01010392 = 5;
        public static final int attrs_01010034_7_01010393 = 6;

        /**
         * 16842804 sits at 0, followed by twenty app ids at 1 to 20. Its last six entries,
         * 7f03017d, 7f030186, 7f0301d5, 7f03021c, 7f03035b and 7f030377, are at 15 to 20. Four of
         * them reappear in attrs_01010095_16 at 12 to 15, so for instance 7f030377 is 20 here and
         * 15 there.
         */
        public static final int[] attrs_01010034_21 = {16842804, 2130903103, 2130903104, 2130903105, 2130903106,
                2130903107, 2130903335, 2130903336, 2130903337, 2130903338, 2130903340, 2130903341, 2130903342,
                2130903343, 2130903398, 2130903421, 2130903430, 2130903509, 2130903580, 2130903899, 2130903927};
        public static final int attrs_01010034_21_01010034 = 0;
        public static final int attrs_01010034_21_7f03003f = 1;
        public static final int attrs_01010034_21_7f030040 = 2;
        public static final int attrs_01010034_21_7f030041 = 3;
        public static final int attrs_01010034_21_7f030042 = 4;
        public static final int attrs_01010034_21_7f030043 = 5;
        public static final int attrs_01010034_21_7f030127 = 6;
        public static final int attrs_01010034_21_7f030128 = 7;
        public static final int attrs_01010034_21_7f030129 = 8;
        public static final int attrs_01010034_21_7f03012a = 9;
        public static final int attrs_01010034_21_7f03012c = 10;
        public static final int attrs_01010034_21_7f03012d = 11;
        public static final int attrs_01010034_21_7f03012e = 12;
        public static final int attrs_01010034_21_7f03012f = 13;
        public static final int attrs_01010034_21_7f030166 = 14;
        public static final int attrs_01010034_21_7f03017d = 15;
        public static final int attrs_01010034_21_7f030186 = 16;
        public static final int attrs_01010034_21_7f0301d5 = 17;
        public static final int attrs_01010034_21_7f03021c = 18;
        public static final int attrs_01010034_21_7f03035b = 19;
        public static final int attrs_01010034_21_7f030377 = 20;

        /**
         * The longest array: two ids from the 0x0101 range at 0 and 1, then 125 app ids at 2 to
         * 126. Because some AttrIds values are left out, an index cannot be derived from the hex.
         * attr_7f030001 to attr_7f03000d sit at their hex value plus 1 (7f03000d at 14), but
         * 7f03000e is absent, so 7f03000f lands at 15, not 16. Always use the named index
         * constant.
         */
        public static final int[] attrs_01010057_127 = {16842839, 16842926, 2130903041, 2130903042, 2130903043,
                2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051,
                2130903052, 2130903053, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060,
                2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068,
                2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903077, 2130903084, 2130903085,
                2130903086, 2130903087, 2130903102, 2130903139, 2130903159, 2130903160, 2130903161, 2130903162,
                2130903163, 2130903169, 2130903170, 2130903184, 2130903191, 2130903233, 2130903234, 2130903235,
                2130903236, 2130903237, 2130903238, 2130903239, 2130903246, 2130903247, 2130903254, 2130903277,
                2130903323, 2130903324, 2130903325, 2130903328, 2130903330, 2130903346, 2130903347, 2130903349,
                2130903350, 2130903351, 2130903453, 2130903468, 2130903582, 2130903583, 2130903584, 2130903585,
                2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595,
                2130903596, 2130903679, 2130903680, 2130903681, 2130903735, 2130903737, 2130903761, 2130903765,
                2130903766, 2130903767, 2130903785, 2130903787, 2130903788, 2130903789, 2130903818, 2130903819,
                2130903866, 2130903910, 2130903912, 2130903913, 2130903914, 2130903916, 2130903917, 2130903918,
                2130903919, 2130903922, 2130903923, 2130903960, 2130903961, 2130903962, 2130903963, 2130904006,
                2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022,
                2130904023, 2130904024};
        public static final int attrs_01010057_127_01010057 = 0;
        /**
         * 16842926 (0x010100ae) sits at 1 here and is also the first id of attrs_010100ae_9.
         */
        public static final int attrs_01010057_127_010100ae = 1;
        public static final int attrs_01010057_127_7f030001 = 2;
        public static final int attrs_01010057_127_7f030002 = 3;
        public static final int attrs_01010057_127_7f030003 = 4;
        public static final int attrs_01010057_127_7f030004 = 5;
        public static final int attrs_01010057_127_7f030005 = 6;
        public static final int attrs_01010057_127_7f030006 = 7;
        public static final int attrs_01010057_127_7f030007 = 8;
        public static final int attrs_01010057_127_7f030008 = 9;
        public static final int attrs_01010057_127_7f030009 = 10;
        public static final int attrs_01010057_127_7f03000a = 11;
        public static final int attrs_01010057_127_7f03000b = 12;
        public static final int attrs_01010057_127_7f03000c = 13;
        public static final int attrs_01010057_127_7f03000d = 14;
        public static final int attrs_01010057_127_7f03000f = 15;
        public static final int attrs_01010057_127_7f030010 = 16;
        public static final int attrs_01010057_127_7f030011 = 17;
        public static final int attrs_01010057_127_7f030012 = 18;
        public static final int attrs_01010057_127_7f030013 = 19;
        public static final int attrs_01010057_127_7f030014 = 20;
        public static final int attrs_01010057_127_7f030015 = 21;
        public static final int attrs_01010057_127_7f030016 = 22;
        public static final int attrs_01010057_127_7f030017 = 23;
        public static final int attrs_01010057_127_7f030018 = 24;
        public static final int attrs_01010057_127_7f030019 = 25;
        public static final int attrs_01010057_127_7f03001a = 26;
        public static final int attrs_01010057_127_7f03001b = 27;
        public static final int attrs_01010057_127_7f03001c = 28;
        public static final int attrs_01010057_127_7f03001d = 29;
        public static final int attrs_01010057_127_7f03001e = 30;
        public static final int attrs_01010057_127_7f03001f = 31;
        public static final int attrs_01010057_127_7f030020 = 32;
        public static final int attrs_01010057_127_7f030021 = 33;
        /**
         * 7f030025 follows 7f030021 at 33 because 7f030022 and 7f030024 are not in this array;
         * they are at 14 and 15 of attrs_01010002_23.
         */
        public static final int attrs_01010057_127_7f030025 = 34;
        public static final int attrs_01010057_127_7f03002c = 35;
        public static final int attrs_01010057_127_7f03002d = 36;
        public static final int attrs_01010057_127_7f03002e = 37;
        public static final int attrs_01010057_127_7f03002f = 38;
        public static final int attrs_01010057_127_7f03003e = 39;
        public static final int attrs_01010057_127_7f030063 = 40;
        public static final int attrs_01010057_127_7f030077 = 41;
        public static final int attrs_01010057_127_7f030078 = 42;
        public static final int attrs_01010057_127_7f030079 = 43;
        public static final int attrs_01010057_127_7f03007a = 44;
        public static final int attrs_01010057_127_7f03007b = 45;
        public static final int attrs_01010057_127_7f030081 = 46;
        public static final int attrs_01010057_127_7f030082 = 47;
        public static final int attrs_01010057_127_7f030090 = 48;
        public static final int attrs_01010057_127_7f030097 = 49;
        public static final int attrs_01010057_127_7f0300c1 = 50;
        public static final int attrs_01010057_127_7f0300c2 = 51;
        public static final int attrs_01010057_127_7f0300c3 = 52;
        public static final int attrs_01010057_127_7f0300c4 = 53;
        public static final int attrs_01010057_127_7f0300c5 = 54;
        public static final int attrs_01010057_127_7f0300c6 = 55;
        public static final int attrs_01010057_127_7f0300c7 = 56;
        public static final int attrs_01010057_127_7f0300ce = 57;
        public static final int attrs_01010057_127_7f0300cf = 58;
        public static final int attrs_01010057_127_7f0300d6 = 59;
        public static final int attrs_01010057_127_7f0300ed = 60;
        public static final int attrs_01010057_127_7f03011b = 61;
        public static final int attrs_01010057_127_7f03011c = 62;
        public static final int attrs_01010057_127_7f03011d = 63;
        public static final int attrs_01010057_127_7f030120 = 64;
        public static final int attrs_01010057_127_7f030122 = 65;
        public static final int attrs_01010057_127_7f030132 = 66;
        public static final int attrs_01010057_127_7f030133 = 67;
        public static final int attrs_01010057_127_7f030135 = 68;
        public static final int attrs_01010057_127_7f030136 = 69;
        public static final int attrs_01010057_127_7f030137 = 70;
        public static final int attrs_01010057_127_7f03019d = 71;
        public static final int attrs_01010057_127_7f0301ac = 72;
        public static final int attrs_01010057_127_7f03021e = 73;
        public static final int attrs_01010057_127_7f03021f = 74;
        public static final int attrs_01010057_127_7f030220 = 75;
        public static final int attrs_01010057_127_7f030221 = 76;
        public static final int attrs_01010057_127_7f030224 = 77;
        public static final int attrs_01010057_127_7f030225 = 78;
        public static final int attrs_01010057_127_7f030226 = 79;
        public static final int attrs_01010057_127_7f030227 = 80;
        public static final int attrs_01010057_127_7f030228 = 81;
        public static final int attrs_01010057_127_7f030229 = 82;
        public static final int attrs_01010057_127_7f03022a = 83;
        public static final int attrs_01010057_127_7f03022b = 84;
        public static final int attrs_01010057_127_7f03022c = 85;
        public static final int attrs_01010057_127_7f03027f = 86;
        public static final int attrs_01010057_127_7f030280 = 87;
        public static final int attrs_01010057_127_7f030281 = 88;
        public static final int attrs_01010057_127_7f0302b7 = 89;
        public static final int attrs_01010057_127_7f0302b9 = 90;
        public static final int attrs_01010057_127_7f0302d1 = 91;
        public static final int attrs_01010057_127_7f0302d5 = 92;
        public static final int attrs_01010057_127_7f0302d6 = 93;
        public static final int attrs_01010057_127_7f0302d7 = 94;
        public static final int attrs_01010057_127_7f0302e9 = 95;
        public static final int attrs_01010057_127_7f0302eb = 96;
        public static final int attrs_01010057_127_7f0302ec = 97;
        public static final int attrs_01010057_127_7f0302ed = 98;
        public static final int attrs_01010057_127_7f03030a = 99;
        public static final int attrs_01010057_127_7f03030b = 100;
        public static final int attrs_01010057_127_7f03033a = 101;
        public static final int attrs_01010057_127_7f030366 = 102;
        public static final int attrs_01010057_127_7f030368 = 103;
        public static final int attrs_01010057_127_7f030369 = 104;
        public static final int attrs_01010057_127_7f03036a = 105;
        public static final int attrs_01010057_127_7f03036c = 106;
        public static final int attrs_01010057_127_7f03036d = 107;
        public static final int attrs_01010057_127_7f03036e = 108;
        public static final int attrs_01010057_127_7f03036f = 109;
        public static final int attrs_01010057_127_7f030372 = 110;
        public static final int attrs_01010057_127_7f030373 = 111;
        public static final int attrs_01010057_127_7f030398 = 112;
        public static final int attrs_01010057_127_7f030399 = 113;
        public static final int attrs_01010057_127_7f03039a = 114;
        public static final int attrs_01010057_127_7f03039b = 115;
        public static final int attrs_01010057_127_7f0303c6 = 116;
        public static final int attrs_01010057_127_7f0303cf = 117;
        public static final int attrs_01010057_127_7f0303d0 = 118;
        public static final int attrs_01010057_127_7f0303d1 = 119;
        public static final int attrs_01010057_127_7f0303d2 = 120;
        public static final int attrs_01010057_127_7f0303d3 = 121;
        public static final int attrs_01010057_127_7f0303d4 = 122;
        public static final int attrs_01010057_127_7f0303d5 = 123;
        public static final int attrs_01010057_127_7f0303d6 = 124;
        public static final int attrs_01010057_127_7f0303d7 = 125;
        /**
         * Index 126 is the final slot of the 127 entries and holds 2130904024, attr_7f0303d8.
         */
        public static final int attrs_01010057_127_7f0303d8 = 126;

        /**
         * One app-range id, 2130903088 (0x7f030030), readable only at index 0.
         */
        public static final int[] attrs_7f030030_1 = {2130903088};
        public static final int attrs_7f030030_1_7f030030 = 0;

        /**
         * Two 0x0101 ids, 16843173 and 16843551, then 2130903089 (0x7f030031) at 2.
         * attrs_010101a5_2 shares the first id but puts 16844052 at 1, so index 1 means a
         * different attribute in each.
         */
        public static final int[] attrs_010101a5_3 = {16843173, 16843551, 2130903089};
        public static final int attrs_010101a5_3_010101a5 = 0;
        public static final int attrs_010101a5_3_0101031f = 1;
        public static final int attrs_010101a5_3_7f030031 = 2;

        /**
         * 16843015 sits at 0, then three app ids: 2130903164 (0x7c) at 1 and the adjacent
         * 2130903171 and 2130903172 (0x83, 0x84) at 2 and 3.
         */
        public static final int[] attrs_01010107_4 = {16843015, 2130903164, 2130903171, 2130903172};
        public static final int attrs_01010107_4_01010107 = 0;
        public static final int attrs_01010107_4_7f03007c = 1;
        public static final int attrs_01010107_4_7f030083 = 2;
        public static final int attrs_01010107_4_7f030084 = 3;

        /**
         * Eight app ids and nothing from the 0x0101 range, running from 2130903098 (0x7f03003a) to
         * 2130903931 (0x7f03037b).
         */
        public static final int[] attrs_7f03003a_8 = {2130903098, 2130903099, 2130903123, 2130903232, 2130903339,
                2130903434, 2130903817, 2130903931};
        public static final int attrs_7f03003a_8_7f03003a = 0;
        public static final int attrs_7f03003a_8_7f03003b = 1;
        public static final int attrs_7f03003a_8_7f030053 = 2;
        public static final int attrs_7f03003a_8_7f0300c0 = 3;
        public static final int attrs_7f03003a_8_7f03012b = 4;
        public static final int attrs_7f03003a_8_7f03018a = 5;
        public static final int attrs_7f03003a_8_7f030309 = 6;
        public static final int attrs_7f03003a_8_7f03037b = 7;

        /**
         * Seven consecutive app ids, 2130903422 to 2130903428, so the index equals the id minus
         * 2130903422: attr_7f030182 (2130903426) is 4.
         */
        public static final int[] attrs_7f03017e_7 = {2130903422, 2130903423, 2130903424, 2130903425, 2130903426,
                2130903427, 2130903428};
        public static final int attrs_7f03017e_7_7f03017e = 0;
        public static final int attrs_7f03017e_7_7f03017f = 1;
        public static final int attrs_7f03017e_7_7f030180 = 2;
        public static final int attrs_7f03017e_7_7f030181 = 3;
        public static final int attrs_7f03017e_7_7f030182 = 4;
        public static final int attrs_7f03017e_7_7f030183 = 5;
        public static final int attrs_7f03017e_7_7f030184 = 6;

        /**
         * Five 0x0101 ids at 0 to 4 and five app ids at 5 to 9. 7f030186 is 7 here, matching
         * neither its 16 in attrs_01010034_21 nor its 13 in attrs_01010095_16.
         */
        public static final int[] attrs_01010532_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903420,
                2130903429, 2130903430, 2130903431, 2130903984};
        public static final int attrs_01010532_10_01010532 = 0;
        public static final int attrs_01010532_10_01010533 = 1;
        public static final int attrs_01010532_10_0101053f = 2;
        public static final int attrs_01010532_10_0101056f = 3;
        public static final int attrs_01010532_10_01010570 = 4;
        public static final int attrs_01010532_10_7f03017c = 5;
        public static final int attrs_01010532_10_7f030185 = 6;
        public static final int attrs_01010532_10_7f030186 = 7;
        public static final int attrs_01010532_10_7f030187 = 8;
        public static final int attrs_01010532_10_7f0303b0 = 9;

        /**
         * Holds 16842755, 16842960 and 16842961 at 0, 1 and 2. attrs_01010003_2 below drops the
         * middle id, so 16842961 moves from 2 here to 1 there. An index constant from one of the
         * two arrays must not be used with the other.
         */
        public static final int[] attrs_01010003_3 = {16842755, 16842960, 16842961};
        public static final int attrs_01010003_3_01010003 = 0;
        public static final int attrs_01010003_3_010100d0 = 1;
        public static final int attrs_01010003_3_010100d1 = 2;

        /**
         * Only 16842755 and 16842961; attrs_01010003_2_010100d1 is 1 because 16842960 is not
         * present.
         */
        public static final int[] attrs_01010003_2 = {16842755, 16842961};
        public static final int attrs_01010003_2_01010003 = 0;
        public static final int attrs_01010003_2_010100d1 = 1;

        /**
         * Twelve ids, all in the 0x0101 range. Six come from 16843165 to 16843172, with 16843167
         * and 16843168 not included, then 16843265 and 16843275, then four consecutive ids,
         * 16844048 to 16844051, at 8 to 11.
         */
        public static final int[] attrs_0101019d_12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int attrs_0101019d_12_0101019d = 0;
        public static final int attrs_0101019d_12_0101019e = 1;
        public static final int attrs_0101019d_12_010101a1 = 2;
        public static final int attrs_0101019d_12_010101a2 = 3;
        public static final int attrs_0101019d_12_010101a3 = 4;
        public static final int attrs_0101019d_12_010101a4 = 5;
        public static final int attrs_0101019d_12_01010201 = 6;
        public static final int attrs_0101019d_12_0101020b = 7;
        public static final int attrs_0101019d_12_01010510 = 8;
        public static final int attrs_0101019d_12_01010511 = 9;
        public static final int attrs_0101019d_12_01010512 = 10;
        public static final int attrs_0101019d_12_01010513 = 11;

        /**
         * 16843173 sits at 0, shared with attrs_010101a5_3, and 16844052 at 1.
         */
        public static final int[] attrs_010101a5_2 = {16843173, 16844052};
        public static final int attrs_010101a5_2_010101a5 = 0;
        public static final int attrs_010101a5_2_01010514 = 1;

        /**
         * Starts with 16842927 like attrs_010100af_30 but is a separate set of nine: five 0x0101
         * ids at 0 to 4 and four app ids at 5 to 8. 7f03011f (2130903327) is index 5 here, while
         * attrs_7f030045_29 holds it at 11.
         */
        public static final int[] attrs_010100af_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903327,
                2130903329, 2130903630, 2130903798};
        public static final int attrs_010100af_9_010100af = 0;
        public static final int attrs_010100af_9_010100c4 = 1;
        public static final int attrs_010100af_9_01010126 = 2;
        public static final int attrs_010100af_9_01010127 = 3;
        public static final int attrs_010100af_9_01010128 = 4;
        public static final int attrs_010100af_9_7f03011f = 5;
        public static final int attrs_010100af_9_7f030121 = 6;
        public static final int attrs_010100af_9_7f03024e = 7;
        public static final int attrs_010100af_9_7f0302f6 = 8;

        /**
         * 16842931 sits at 0 (it is also the sole entry of attrs_010100b3_1), then 16842996,
         * 16842997 and 16843137 at 1 to 3, all in the 0x0101 range.
         */
        public static final int[] attrs_010100b3_4 = {16842931, 16842996, 16842997, 16843137};
        public static final int attrs_010100b3_4_010100b3 = 0;
        public static final int attrs_010100b3_4_010100f4 = 1;
        public static final int attrs_010100b3_4_010100f5 = 2;
        public static final int attrs_010100b3_4_01010181 = 3;

        /**
         * Two adjacent 0x0101 ids, 16843436 and 16843437.
         */
        public static final int[] attrs_010102ac_2 = {16843436, 16843437};
        public static final int attrs_010102ac_2_010102ac = 0;
        public static final int attrs_010102ac_2_010102ad = 1;

        /**
         * Six 0x0101 ids: 16842766, 16842960, 16843156 and the consecutive 16843230 to 16843232.
         * The first five also appear in attrs_01010002_23, but at 1, 2, 4, 5 and 6, so positions
         * differ.
         */
        public static final int[] attrs_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int attrs_0101000e_6_0101000e = 0;
        public static final int attrs_0101000e_6_010100d0 = 1;
        public static final int attrs_0101000e_6_01010194 = 2;
        public static final int attrs_0101000e_6_010101de = 3;
        public static final int attrs_0101000e_6_010101df = 4;
        public static final int attrs_0101000e_6_010101e0 = 5;

        /**
         * Thirteen 0x0101 ids at 0 to 12 and ten app ids at 13 to 22. 16843232 is absent here
         * although 16843233 to 16843237 are present, and the first app id, 7f03000e, is index 13.
         */
        public static final int[] attrs_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074,
                2130903076, 2130903090, 2130903263, 2130903463, 2130903464, 2130903661, 2130903797, 2130903965};
        public static final int attrs_01010002_23_01010002 = 0;
        public static final int attrs_01010002_23_0101000e = 1;
        public static final int attrs_01010002_23_010100d0 = 2;
        public static final int attrs_01010002_23_01010106 = 3;
        public static final int attrs_01010002_23_01010194 = 4;
        public static final int attrs_01010002_23_010101de = 5;
        public static final int attrs_01010002_23_010101df = 6;
        public static final int attrs_01010002_23_010101e1 = 7;
        public static final int attrs_01010002_23_010101e2 = 8;
        public static final int attrs_01010002_23_010101e3 = 9;
        public static final int attrs_01010002_23_010101e4 = 10;
        public static final int attrs_01010002_23_010101e5 = 11;
        public static final int attrs_01010002_23_0101026f = 12;
        public static final int attrs_01010002_23_7f03000e = 13;
        public static final int attrs_01010002_23_7f030022 = 14;
        public static final int attrs_01010002_23_7f030024 = 15;
        public static final int attrs_01010002_23_7f030032 = 16;
        public static final int attrs_01010002_23_7f0300df = 17;
        public static final int attrs_01010002_23_7f0301a7 = 18;
        public static final int attrs_01010002_23_7f0301a8 = 19;
        public static final int attrs_01010002_23_7f03026d = 20;
        public static final int attrs_01010002_23_7f0302f5 = 21;
        public static final int attrs_01010002_23_7f03039d = 22;

        /**
         * 16842926 sits at 0, then the consecutive 16843052 to 16843057 at 1 to 6, followed by the
         * app ids 2130903741 and 2130903842 at 7 and 8.
         */
        public static final int[] attrs_010100ae_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130903741, 2130903842};
        public static final int attrs_010100ae_9_010100ae = 0;
        public static final int attrs_010100ae_9_0101012c = 1;
        public static final int attrs_010100ae_9_0101012d = 2;
        public static final int attrs_010100ae_9_0101012e = 3;
        public static final int attrs_010100ae_9_0101012f = 4;
        public static final int attrs_010100ae_9_01010130 = 5;
        public static final int attrs_010100ae_9_01010131 = 6;
        public static final int attrs_010100ae_9_7f0302bd = 7;
        public static final int attrs_010100ae_9_7f030322 = 8;

        /**
         * Holds 16843126 and 16843465, then 2130903668 (0x7f030274) at 2. 16843126 is index 1 of
         * attrs_010100b2_5.
         */
        public static final int[] attrs_01010176_3 = {16843126, 16843465, 2130903668};
        public static final int attrs_01010176_3_01010176 = 0;
        public static final int attrs_01010176_3_010102c9 = 1;
        public static final int attrs_01010176_3_7f030274 = 2;

        /**
         * One app id, 2130903831 (0x7f030317), at index 0.
         */
        public static final int[] attrs_7f030317_1 = {2130903831};
        public static final int attrs_7f030317_1_7f030317 = 0;

        /**
         * Two app ids, 2130903670 (0x276) and 2130903676 (0x27c), at 0 and 1.
         */
        public static final int[] attrs_7f030276_2 = {2130903670, 2130903676};
        public static final int attrs_7f030276_2_7f030276 = 0;
        public static final int attrs_7f030276_2_7f03027c = 1;

        /**
         * Four 0x0101 ids at 0 to 3 and thirteen app ids at 4 to 16. 16842970, at 0 here, is index
         * 1 of attrs_01010000_5.
         */
        public static final int[] attrs_010100da_17 = {16842970, 16843039, 16843296, 16843364, 2130903220, 2130903255,
                2130903317, 2130903436, 2130903465, 2130903511, 2130903757, 2130903758, 2130903783, 2130903784,
                2130903843, 2130903851, 2130904008};
        public static final int attrs_010100da_17_010100da = 0;
        public static final int attrs_010100da_17_0101011f = 1;
        public static final int attrs_010100da_17_01010220 = 2;
        public static final int attrs_010100da_17_01010264 = 3;
        public static final int attrs_010100da_17_7f0300b4 = 4;
        public static final int attrs_010100da_17_7f0300d7 = 5;
        public static final int attrs_010100da_17_7f030115 = 6;
        public static final int attrs_010100da_17_7f03018c = 7;
        public static final int attrs_010100da_17_7f0301a9 = 8;
        public static final int attrs_010100da_17_7f0301d7 = 9;
        public static final int attrs_010100da_17_7f0302cd = 10;
        public static final int attrs_010100da_17_7f0302ce = 11;
        public static final int attrs_010100da_17_7f0302e7 = 12;
        public static final int attrs_010100da_17_7f0302e8 = 13;
        public static final int attrs_010100da_17_7f030323 = 14;
        public static final int attrs_010100da_17_7f03032b = 15;
        public static final int attrs_010100da_17_7f0303c8 = 16;

        /**
         * 16842930, 16843126, 16843131 and 16843362 sit at 0 to 3, and the app id 2130903736 takes
         * 4, the last slot.
         */
        public static final int[] attrs_010100b2_5 = {16842930, 16843126, 16843131, 16843362, 2130903736};
        public static final int attrs_010100b2_5_010100b2 = 0;
        public static final int attrs_010100b2_5_01010176 = 1;
        public static final int attrs_010100b2_5_0101017b = 2;
        public static final int attrs_010100b2_5_01010262 = 3;
        public static final int attrs_010100b2_5_7f0302b8 = 4;

        /**
         * Holds the same six numbers in the same order as attrs_0101011c_6. The trailing b is what
         * keeps the field names distinct, and its index constants carry the same values, 0 to 5.
         */
        public static final int[] attrs_0101011c_6b = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int attrs_0101011c_6b_0101011c = 0;
        public static final int attrs_0101011c_6b_01010194 = 1;
        public static final int attrs_0101011c_6b_01010195 = 2;
        public static final int attrs_0101011c_6b_01010196 = 3;
        public static final int attrs_0101011c_6b_0101030c = 4;
        public static final int attrs_0101011c_6b_0101030d = 5;

        /**
         * A one-element array of 16843161, which is also index 1 of attrs_010100d0_2 and index 0
         * of attrs_01010199_4.
         */
        public static final int[] attrs_01010199_1 = {16843161};
        public static final int attrs_01010199_1_01010199 = 0;

        /**
         * Three 0x0101 ids at 0 to 2 and eleven app ids at 3 to 13. 16843074, at 2 here, is index
         * 0 of attrs_01010142_4, whose app ids 2130903941 to 2130903943 are not included here.
         */
        public static final int[] attrs_01010124_14 = {16843044, 16843045, 16843074, 2130903802, 2130903820,
                2130903864, 2130903865, 2130903867, 2130903935, 2130903936, 2130903937, 2130903969, 2130903974,
                2130903975};
        public static final int attrs_01010124_14_01010124 = 0;
        public static final int attrs_01010124_14_01010125 = 1;
        public static final int attrs_01010124_14_01010142 = 2;
        public static final int attrs_01010124_14_7f0302fa = 3;
        public static final int attrs_01010124_14_7f03030c = 4;
        public static final int attrs_01010124_14_7f030338 = 5;
        public static final int attrs_01010124_14_7f030339 = 6;
        public static final int attrs_01010124_14_7f03033b = 7;
        public static final int attrs_01010124_14_7f03037f = 8;
        public static final int attrs_01010124_14_7f030380 = 9;
        public static final int attrs_01010124_14_7f030381 = 10;
        public static final int attrs_01010124_14_7f0303a1 = 11;
        public static final int attrs_01010124_14_7f0303a6 = 12;
        public static final int attrs_01010124_14_7f0303a7 = 13;

        /**
         * Twelve 0x0101 ids at 0 to 11, starting at 16842901, and four app ids at 12 to 15.
         */
        public static final int[] attrs_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903421, 2130903430, 2130903899,
                2130903927};
        public static final int attrs_01010095_16_01010095 = 0;
        public static final int attrs_01010095_16_01010096 = 1;
        public static final int attrs_01010095_16_01010097 = 2;
        public static final int attrs_01010095_16_01010098 = 3;
        public static final int attrs_01010095_16_0101009a = 4;
        public static final int attrs_01010095_16_0101009b = 5;
        public static final int attrs_01010095_16_01010161 = 6;
        public static final int attrs_01010095_16_01010162 = 7;
        public static final int attrs_01010095_16_01010163 = 8;
        public static final int attrs_01010095_16_01010164 = 9;
        public static final int attrs_01010095_16_010103ac = 10;
        public static final int attrs_01010095_16_01010585 = 11;
        public static final int attrs_01010095_16_7f03017d = 12;
        public static final int attrs_01010095_16_7f030186 = 13;
        public static final int attrs_01010095_16_7f03035b = 14;
        public static final int attrs_01010095_16_7f030377 = 15;

        /**
         * Thirty entries: 16842927 and 16843072 at 0 and 1, then 28 app ids. The run 7f0300e0 to
         * 7f0300e5 sits at 5 to 10 here but at 3 to 8 in attrs_7f030045_29. 7f03038d to 7f030394
         * form eight consecutive entries at 22 to 29.
         */
        public static final int[] attrs_010100af_30 = {16842927, 16843072, 2130903165, 2130903228, 2130903229,
                2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903597, 2130903598,
                2130903621, 2130903631, 2130903653, 2130903654, 2130903736, 2130903844, 2130903845, 2130903846,
                2130903947, 2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903955,
                2130903956};
        public static final int attrs_010100af_30_010100af = 0;
        public static final int attrs_010100af_30_01010140 = 1;
        public static final int attrs_010100af_30_7f03007d = 2;
        public static final int attrs_010100af_30_7f0300bc = 3;
        public static final int attrs_010100af_30_7f0300bd = 4;
        public static final int attrs_010100af_30_7f0300e0 = 5;
        public static final int attrs_010100af_30_7f0300e1 = 6;
        public static final int attrs_010100af_30_7f0300e2 = 7;
        public static final int attrs_010100af_30_7f0300e3 = 8;
        public static final int attrs_010100af_30_7f0300e4 = 9;
        public static final int attrs_010100af_30_7f0300e5 = 10;
        public static final int attrs_010100af_30_7f03022d = 11;
        public static final int attrs_010100af_30_7f03022e = 12;
        public static final int attrs_010100af_30_7f030245 = 13;
        public static final int attrs_010100af_30_7f03024f = 14;
        public static final int attrs_010100af_30_7f030265 = 15;
        public static final int attrs_010100af_30_7f030266 = 16;
        public static final int attrs_010100af_30_7f0302b8 = 17;
        public static final int attrs_010100af_30_7f030324 = 18;
        public static final int attrs_010100af_30_7f030325 = 19;
        public static final int attrs_010100af_30_7f030326 = 20;
        public static final int attrs_010100af_30_7f03038b = 21;
        public static final int attrs_010100af_30_7f03038d = 22;
        public static final int attrs_010100af_30_7f03038e = 23;
        public static final int attrs_010100af_30_7f03038f = 24;
        public static final int attrs_010100af_30_7f030390 = 25;
        public static final int attrs_010100af_30_7f030391 = 26;
        public static final int attrs_010100af_30_7f030392 = 27;
        public static final int attrs_010100af_30_7f030393 = 28;
        public static final int attrs_010100af_30_7f030394 = 29;

        /**
         * 16842752 sits at 0 and is 0x01010000 itself, 16842970 is at 1, and the app ids
         * 2130903672, 2130903675 and 2130903929 are at 2 to 4.
         */
        public static final int[] attrs_01010000_5 = {16842752, 16842970, 2130903672, 2130903675, 2130903929};
        public static final int attrs_01010000_5_01010000 = 0;
        public static final int attrs_01010000_5_010100da = 1;
        public static final int attrs_01010000_5_7f030278 = 2;
        public static final int attrs_01010000_5_7f03027b = 3;
        public static final int attrs_01010000_5_7f030379 = 4;

        /**
         * 16842964 sits at 0, and the adjacent app ids 2130903118 and 2130903119 (0x4e, 0x4f) at 1
         * and 2.
         */
        public static final int[] attrs_010100d4_3 = {16842964, 2130903118, 2130903119};
        public static final int attrs_010100d4_3_010100d4 = 0;
        public static final int attrs_010100d4_3_7f03004e = 1;
        public static final int attrs_010100d4_3_7f03004f = 2;

        /**
         * Holds 16842960, 16842994 and 16842995. It shares its first id with attrs_010100d0_2 but
         * differs after it, so attrs_010100d0_3_010100f2 (1) has no counterpart there.
         */
        public static final int[] attrs_010100d0_3 = {16842960, 16842994, 16842995};
        public static final int attrs_010100d0_3_010100d0 = 0;
        public static final int attrs_010100d0_3_010100f2 = 1;
        public static final int attrs_010100d0_3_010100f3 = 2;

    }
}
