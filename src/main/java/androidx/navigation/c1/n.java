/*
 * Holds fixed int values in static nested holder classes that callers read directly as fields;
 * nothing here computes anything. Apart from n_2, each holder's values lie in a block of 65536
 * consecutive integers of its own. The block starts step up by 65536 from a_2 to k, for example
 * from 2130771968 to 2130837504, and then by 327680 from k to l. n_2 pairs int arrays with small
 * int fields; each large array element falls in c_2's block, and every other element is below
 * 2130771968, the lowest value in a_2 through m. Most fields are compile-time constants whose
 * values are copied into the code that reads them, while the few set in static blocks are read at
 * run time.
 */
package androidx.navigation.c1;

/**
 * Only an enclosing namespace: every member is a static nested holder, reached as n.c_2.F2 and the
 * like.
 */
public final class n {

    /**
     * Private and called nowhere in n, so no instance of n is made; each holder below closes the
     * same way.
     */
    private n() {}

    /**
     * Values start at the block base 2130771968. They take offsets 0 to 11 for a to l, 27 to 31
     * for m to q, and 35 to 38 for r to u, so no field covers offsets 12 to 26 or 32 to 34.
     */
    public static final class a_2 {
        /**
         * Block base for a_2; each other field here is this value plus its offset, e.g. j =
         * 2130771977 is base plus 9.
         */
        public static final int a = 2130771968;

        public static final int b = 2130771969;

        public static final int c = 2130771970;

        public static final int d = 2130771971;

        public static final int e = 2130771972;

        public static final int f = 2130771973;

        public static final int g = 2130771974;

        public static final int h = 2130771975;

        public static final int i = 2130771976;

        public static final int j = 2130771977;

        public static final int k = 2130771978;

        public static final int l = 2130771979;

        /**
         * Offset 27. The step from l at 2130771979 to m here is 16, not 1, so a value cannot be
         * worked out from the name of its neighbour.
         */
        public static final int m = 2130771995;

        public static final int n = 2130771996;

        public static final int o = 2130771997;

        public static final int p = 2130771998;

        public static final int q = 2130771999;

        /**
         * Blank final that gets its value only in the static block below. That makes r, unlike a
         * to q, not a constant variable in the Java sense. Code reading n.a_2.r loads it from a_2
         * at run time, which first initializes a_2, and a changed value reaches that code without
         * recompiling it.
         */
        public static final int r;

        /**
         * Same blank-final pattern as r, so it is read at run time; its value is r plus 1.
         */
        public static final int s;

        /**
         * Also fixed only by the static block, at r plus 2.
         */
        public static final int t;

        /**
         * Last of the four blank finals in a_2, set to r plus 3.
         */
        public static final int u;

        static {
            // Runs once, when a_2 is first initialized. Each blank final must be assigned exactly
            // once on this path or the class does not compile. r lands at offset 35, four past q
            // at offset 31.
            r = 2130772003;
            s = 2130772004;
            t = 2130772005;
            // Offset 38, the highest value in a_2.
            u = 2130772006;
        }

        /**
         * Private, so a_2 only carries static fields and is never instantiated.
         */
        private a_2() {}
    }

    /**
     * Block base 2130837504, exactly 65536 above a_2's. Offsets in use are 0 to 2 for a to c, 9
     * and 10 for d and e, 12 for f, and 17 to 24 for g to n.
     */
    public static final class b_2 {
        public static final int a = 2130837504;

        public static final int b = 2130837505;

        public static final int c = 2130837506;

        /**
         * Offset 9, after c at offset 2; no field covers offsets 3 to 8.
         */
        public static final int d = 2130837513;

        public static final int e = 2130837514;

        /**
         * Offset 12; offset 11 has no field.
         */
        public static final int f = 2130837516;

        /**
         * Offset 17, skipping 13 to 16; from here g to j run 17 to 20 without gaps.
         */
        public static final int g = 2130837521;

        public static final int h = 2130837522;

        public static final int i = 2130837523;

        public static final int j = 2130837524;

        /**
         * Blank final like a_2.r: assigned in the static block, so it is read at run time and not
         * copied into callers.
         */
        public static final int k;

        public static final int l;

        public static final int m;

        public static final int n;

        static {
            // Continues from j at offset 20: k to n take offsets 21 to 24, so the last four values
            // follow the constants without a gap.
            k = 2130837525;
            l = 2130837526;
            m = 2130837527;
            n = 2130837528;
        }

        private b_2() {}
    }

    /**
     * Block base 2130903040, 65536 above b_2's. Fields are declared sorted by name, uppercase
     * first, but the values climb in another order: a to z, A to Z, a0 to z0, A0 to Z0, a1 and so
     * on, ending with A8 to C8. For instance z is 2130903066 and A is 2130903067, while Z0 is
     * 2130903192 and a1 is 2130903193. Some values inside the block have no field here yet are
     * elements of n_2 arrays, e.g. 2130903059 between s and t.
     */
    public static final class c_2 {
        /**
         * Offset 27, directly after z at 26; in value it sits between z and B, far from A0 at
         * 2130903159, which is declared next to it.
         */
        public static final int A = 2130903067;

        /**
         * Offset 119. It follows z0 at offset 116; offsets 117 and 118 have no field.
         */
        public static final int A0 = 2130903159;

        public static final int A1 = 2130903229;

        public static final int A2 = 2130903346;

        public static final int A3 = 2130903443;

        public static final int A4 = 2130903575;

        public static final int A5 = 2130903737;

        public static final int A6 = 2130903845;

        public static final int A7 = 2130903917;

        public static final int A8 = 2130904022;

        public static final int B = 2130903068;

        public static final int B0 = 2130903160;

        public static final int B1 = 2130903230;

        public static final int B2 = 2130903347;

        public static final int B3 = 2130903444;

        public static final int B4 = 2130903577;

        public static final int B5 = 2130903741;

        public static final int B6 = 2130903846;

        public static final int B7 = 2130903918;

        public static final int B8 = 2130904023;

        public static final int C = 2130903069;

        public static final int C0 = 2130903161;

        public static final int C1 = 2130903231;

        public static final int C2 = 2130903349;

        public static final int C3 = 2130903446;

        public static final int C4 = 2130903580;

        public static final int C5 = 2130903742;

        public static final int C6 = 2130903847;

        public static final int C7 = 2130903919;

        /**
         * C8 = 2130904024, offset 984: the largest value in c_2 and also the largest array element
         * in n_2, where it closes C1.
         */
        public static final int C8 = 2130904024;

        /**
         * Offset 31. Offset 30, value 2130903070, has no field but is an element of n_2.C1.
         */
        public static final int D = 2130903071;

        public static final int D0 = 2130903162;

        public static final int D1 = 2130903232;

        public static final int D2 = 2130903350;

        public static final int D3 = 2130903447;

        public static final int D4 = 2130903581;

        public static final int D5 = 2130903745;

        public static final int D6 = 2130903851;

        public static final int D7 = 2130903920;

        public static final int E = 2130903072;

        public static final int E0 = 2130903163;

        public static final int E1 = 2130903233;

        public static final int E2 = 2130903351;

        public static final int E3 = 2130903448;

        public static final int E4 = 2130903582;

        public static final int E5 = 2130903746;

        public static final int E6 = 2130903864;

        public static final int E7 = 2130903921;

        public static final int F = 2130903073;

        public static final int F0 = 2130903165;

        public static final int F1 = 2130903234;

        /**
         * F2 = 2130903352 recurs in the n_2 arrays a, x0, Z6, b7, a4, m4, K8, Ga and bc; Z6 holds
         * nothing else.
         */
        public static final int F2 = 2130903352;

        public static final int F3 = 2130903449;

        public static final int F4 = 2130903585;

        public static final int F5 = 2130903757;

        public static final int F6 = 2130903865;

        public static final int F7 = 2130903922;

        public static final int G = 2130903074;

        public static final int G0 = 2130903166;

        public static final int G1 = 2130903235;

        public static final int G2 = 2130903363;

        public static final int G3 = 2130903450;

        public static final int G4 = 2130903586;

        public static final int G5 = 2130903758;

        public static final int G6 = 2130903866;

        public static final int G7 = 2130903923;

        /**
         * Offset 36. Offset 35, value 2130903075, has no field here but is the second element of
         * n_2.bc.
         */
        public static final int H = 2130903076;

        public static final int H0 = 2130903167;

        public static final int H1 = 2130903236;

        public static final int H2 = 2130903364;

        public static final int H3 = 2130903451;

        public static final int H4 = 2130903587;

        public static final int H5 = 2130903761;

        public static final int H6 = 2130903867;

        public static final int H7 = 2130903924;

        public static final int I = 2130903077;

        public static final int I0 = 2130903169;

        public static final int I1 = 2130903237;

        public static final int I2 = 2130903366;

        public static final int I3 = 2130903453;

        public static final int I4 = 2130903588;

        public static final int I5 = 2130903765;

        public static final int I6 = 2130903868;

        public static final int I7 = 2130903926;

        public static final int J = 2130903084;

        public static final int J0 = 2130903170;

        public static final int J1 = 2130903238;

        public static final int J2 = 2130903368;

        public static final int J3 = 2130903454;

        public static final int J4 = 2130903589;

        public static final int J5 = 2130903766;

        public static final int J6 = 2130903869;

        public static final int J7 = 2130903928;

        public static final int K = 2130903085;

        public static final int K0 = 2130903171;

        public static final int K1 = 2130903239;

        public static final int K2 = 2130903372;

        public static final int K3 = 2130903456;

        public static final int K4 = 2130903590;

        public static final int K5 = 2130903767;

        public static final int K6 = 2130903870;

        public static final int K7 = 2130903929;

        public static final int L = 2130903086;

        public static final int L0 = 2130903172;

        public static final int L1 = 2130903246;

        public static final int L2 = 2130903374;

        public static final int L3 = 2130903457;

        public static final int L4 = 2130903591;

        public static final int L5 = 2130903773;

        public static final int L6 = 2130903871;

        public static final int L7 = 2130903931;

        public static final int M = 2130903087;

        public static final int M0 = 2130903175;

        public static final int M1 = 2130903247;

        public static final int M2 = 2130903375;

        public static final int M3 = 2130903458;

        public static final int M4 = 2130903592;

        /**
         * M5 = 2130903774 appears in the n_2 arrays d5, b7, K8 and g9. Each time it is followed by
         * 2130903791 and 2130903794, two values of this block that have no field.
         */
        public static final int M5 = 2130903774;

        public static final int M6 = 2130903872;

        public static final int M7 = 2130903935;

        public static final int N = 2130903088;

        public static final int N0 = 2130903176;

        public static final int N1 = 2130903251;

        public static final int N2 = 2130903376;

        public static final int N3 = 2130903459;

        public static final int N4 = 2130903594;

        public static final int N5 = 2130903780;

        public static final int N6 = 2130903873;

        public static final int N7 = 2130903936;

        public static final int O = 2130903089;

        public static final int O0 = 2130903177;

        public static final int O1 = 2130903254;

        public static final int O2 = 2130903377;

        public static final int O3 = 2130903460;

        public static final int O4 = 2130903595;

        public static final int O5 = 2130903781;

        public static final int O6 = 2130903874;

        public static final int O7 = 2130903937;

        public static final int P = 2130903090;

        public static final int P0 = 2130903179;

        public static final int P1 = 2130903255;

        public static final int P2 = 2130903378;

        public static final int P3 = 2130903461;

        public static final int P4 = 2130903597;

        public static final int P5 = 2130903782;

        public static final int P6 = 2130903875;

        public static final int P7 = 2130903941;

        /**
         * Offset 57, seven past P at 50. No field covers offsets 51 to 56, though 2130903093 from
         * that gap is an element of n_2.bc.
         */
        public static final int Q = 2130903097;

        public static final int Q0 = 2130903180;

        public static final int Q1 = 2130903263;

        public static final int Q2 = 2130903379;

        public static final int Q3 = 2130903462;

        public static final int Q4 = 2130903598;

        public static final int Q5 = 2130903783;

        public static final int Q6 = 2130903876;

        public static final int Q7 = 2130903942;

        public static final int R = 2130903098;

        public static final int R0 = 2130903181;

        public static final int R1 = 2130903264;

        public static final int R2 = 2130903380;

        public static final int R3 = 2130903463;

        public static final int R4 = 2130903605;

        public static final int R5 = 2130903784;

        public static final int R6 = 2130903877;

        public static final int R7 = 2130903943;

        public static final int S = 2130903099;

        public static final int S0 = 2130903182;

        public static final int S1 = 2130903265;

        public static final int S2 = 2130903381;

        public static final int S3 = 2130903464;

        public static final int S4 = 2130903617;

        public static final int S5 = 2130903785;

        public static final int S6 = 2130903878;

        public static final int S7 = 2130903945;

        public static final int T = 2130903102;

        public static final int T0 = 2130903184;

        public static final int T1 = 2130903266;

        public static final int T2 = 2130903382;

        public static final int T3 = 2130903465;

        public static final int T4 = 2130903620;

        public static final int T5 = 2130903787;

        public static final int T6 = 2130903879;

        public static final int T7 = 2130903946;

        public static final int U = 2130903103;

        public static final int U0 = 2130903186;

        public static final int U1 = 2130903267;

        public static final int U2 = 2130903383;

        public static final int U3 = 2130903468;

        public static final int U4 = 2130903621;

        public static final int U5 = 2130903788;

        public static final int U6 = 2130903880;

        public static final int U7 = 2130903947;

        public static final int V = 2130903104;

        public static final int V0 = 2130903187;

        public static final int V1 = 2130903268;

        public static final int V2 = 2130903386;

        public static final int V3 = 2130903471;

        public static final int V4 = 2130903624;

        public static final int V5 = 2130903789;

        public static final int V6 = 2130903881;

        public static final int V7 = 2130903948;

        public static final int W = 2130903105;

        public static final int W0 = 2130903188;

        public static final int W1 = 2130903269;

        public static final int W2 = 2130903388;

        public static final int W3 = 2130903472;

        public static final int W4 = 2130903630;

        public static final int W5 = 2130903797;

        public static final int W6 = 2130903882;

        public static final int W7 = 2130903949;

        public static final int X = 2130903106;

        public static final int X0 = 2130903190;

        public static final int X1 = 2130903270;

        public static final int X2 = 2130903389;

        public static final int X3 = 2130903473;

        public static final int X4 = 2130903631;

        public static final int X5 = 2130903798;

        public static final int X6 = 2130903883;

        public static final int X7 = 2130903950;

        public static final int Y = 2130903107;

        public static final int Y0 = 2130903191;

        public static final int Y1 = 2130903271;

        public static final int Y2 = 2130903390;

        public static final int Y3 = 2130903474;

        public static final int Y4 = 2130903632;

        public static final int Y5 = 2130903799;

        public static final int Y6 = 2130903884;

        public static final int Y7 = 2130903951;

        /**
         * Offset 69, the last of the single-letter values; a0 follows at offset 76. Z is the first
         * element of both n_2.a and n_2.J.
         */
        public static final int Z = 2130903109;

        public static final int Z0 = 2130903192;

        public static final int Z1 = 2130903272;

        public static final int Z2 = 2130903391;

        public static final int Z3 = 2130903480;

        public static final int Z4 = 2130903651;

        public static final int Z5 = 2130903802;

        public static final int Z6 = 2130903885;

        public static final int Z7 = 2130903952;

        /**
         * Block base and first in c_2's climbing order; n_2.T and n_2.va hold it as an element.
         */
        public static final int a = 2130903040;

        public static final int a0 = 2130903116;

        public static final int a1 = 2130903193;

        public static final int a2 = 2130903273;

        public static final int a3 = 2130903392;

        public static final int a4 = 2130903482;

        public static final int a5 = 2130903652;

        public static final int a6 = 2130903803;

        public static final int a7 = 2130903886;

        public static final int a8 = 2130903953;

        public static final int b = 2130903041;

        public static final int b0 = 2130903117;

        public static final int b1 = 2130903194;

        public static final int b2 = 2130903274;

        public static final int b3 = 2130903393;

        public static final int b4 = 2130903483;

        public static final int b5 = 2130903653;

        public static final int b6 = 2130903805;

        public static final int b7 = 2130903887;

        public static final int b8 = 2130903954;

        public static final int c = 2130903042;

        /**
         * c0 = 2130903118 is an element of the n_2 arrays a4, m4, z4, b7, K8, bc and Jf.
         */
        public static final int c0 = 2130903118;

        public static final int c1 = 2130903195;

        public static final int c2 = 2130903275;

        public static final int c3 = 2130903394;

        public static final int c4 = 2130903484;

        public static final int c5 = 2130903654;

        public static final int c6 = 2130903807;

        public static final int c7 = 2130903888;

        public static final int c8 = 2130903955;

        public static final int d = 2130903043;

        public static final int d0 = 2130903119;

        public static final int d1 = 2130903196;

        public static final int d2 = 2130903277;

        public static final int d3 = 2130903395;

        public static final int d4 = 2130903485;

        public static final int d5 = 2130903655;

        public static final int d6 = 2130903808;

        public static final int d7 = 2130903889;

        public static final int d8 = 2130903956;

        public static final int e = 2130903044;

        public static final int e0 = 2130903123;

        public static final int e1 = 2130903197;

        public static final int e2 = 2130903278;

        public static final int e3 = 2130903396;

        public static final int e4 = 2130903486;

        public static final int e5 = 2130903656;

        public static final int e6 = 2130903813;

        public static final int e7 = 2130903890;

        public static final int e8 = 2130903957;

        public static final int f = 2130903045;

        public static final int f0 = 2130903127;

        public static final int f1 = 2130903198;

        public static final int f2 = 2130903284;

        public static final int f3 = 2130903397;

        public static final int f4 = 2130903488;

        public static final int f5 = 2130903659;

        public static final int f6 = 2130903814;

        public static final int f7 = 2130903891;

        public static final int f8 = 2130903959;

        public static final int g = 2130903046;

        public static final int g0 = 2130903131;

        public static final int g1 = 2130903199;

        public static final int g2 = 2130903290;

        public static final int g3 = 2130903398;

        public static final int g4 = 2130903497;

        public static final int g5 = 2130903661;

        public static final int g6 = 2130903816;

        public static final int g7 = 2130903892;

        public static final int g8 = 2130903960;

        public static final int h = 2130903047;

        public static final int h0 = 2130903133;

        public static final int h1 = 2130903200;

        public static final int h2 = 2130903291;

        public static final int h3 = 2130903400;

        public static final int h4 = 2130903500;

        public static final int h5 = 2130903668;

        public static final int h6 = 2130903817;

        public static final int h7 = 2130903893;

        public static final int h8 = 2130903961;

        public static final int i = 2130903048;

        public static final int i0 = 2130903134;

        public static final int i1 = 2130903201;

        public static final int i2 = 2130903292;

        public static final int i3 = 2130903420;

        public static final int i4 = 2130903501;

        public static final int i5 = 2130903670;

        public static final int i6 = 2130903818;

        public static final int i7 = 2130903895;

        public static final int i8 = 2130903962;

        public static final int j = 2130903049;

        public static final int j0 = 2130903135;

        public static final int j1 = 2130903203;

        public static final int j2 = 2130903294;

        public static final int j3 = 2130903421;

        public static final int j4 = 2130903502;

        public static final int j5 = 2130903672;

        public static final int j6 = 2130903819;

        public static final int j7 = 2130903899;

        public static final int j8 = 2130903963;

        public static final int k = 2130903050;

        public static final int k0 = 2130903137;

        public static final int k1 = 2130903204;

        public static final int k2 = 2130903305;

        public static final int k3 = 2130903422;

        public static final int k4 = 2130903503;

        public static final int k5 = 2130903675;

        public static final int k6 = 2130903820;

        public static final int k7 = 2130903900;

        public static final int k8 = 2130903965;

        public static final int l = 2130903051;

        public static final int l0 = 2130903138;

        public static final int l1 = 2130903205;

        public static final int l2 = 2130903308;

        public static final int l3 = 2130903423;

        public static final int l4 = 2130903505;

        public static final int l5 = 2130903676;

        public static final int l6 = 2130903822;

        public static final int l7 = 2130903901;

        public static final int l8 = 2130903969;

        public static final int m = 2130903052;

        public static final int m0 = 2130903139;

        public static final int m1 = 2130903206;

        public static final int m2 = 2130903309;

        public static final int m3 = 2130903424;

        public static final int m4 = 2130903508;

        public static final int m5 = 2130903679;

        public static final int m6 = 2130903823;

        public static final int m7 = 2130903902;

        public static final int m8 = 2130903974;

        public static final int n = 2130903053;

        public static final int n0 = 2130903140;

        public static final int n1 = 2130903207;

        public static final int n2 = 2130903317;

        public static final int n3 = 2130903425;

        public static final int n4 = 2130903509;

        public static final int n5 = 2130903680;

        public static final int n6 = 2130903825;

        public static final int n7 = 2130903903;

        public static final int n8 = 2130903975;

        public static final int o = 2130903054;

        public static final int o0 = 2130903141;

        public static final int o1 = 2130903208;

        public static final int o2 = 2130903322;

        public static final int o3 = 2130903426;

        public static final int o4 = 2130903510;

        public static final int o5 = 2130903681;

        public static final int o6 = 2130903831;

        public static final int o7 = 2130903904;

        public static final int o8 = 2130903984;

        public static final int p = 2130903055;

        public static final int p0 = 2130903142;

        public static final int p1 = 2130903209;

        public static final int p2 = 2130903323;

        public static final int p3 = 2130903427;

        public static final int p4 = 2130903511;

        public static final int p5 = 2130903682;

        public static final int p6 = 2130903832;

        public static final int p7 = 2130903905;

        public static final int p8 = 2130904001;

        public static final int q = 2130903056;

        public static final int q0 = 2130903143;

        public static final int q1 = 2130903210;

        public static final int q2 = 2130903324;

        public static final int q3 = 2130903429;

        public static final int q4 = 2130903514;

        public static final int q5 = 2130903683;

        public static final int q6 = 2130903833;

        public static final int q7 = 2130903906;

        public static final int q8 = 2130904002;

        public static final int r = 2130903057;

        public static final int r0 = 2130903147;

        public static final int r1 = 2130903220;

        public static final int r2 = 2130903325;

        public static final int r3 = 2130903430;

        public static final int r4 = 2130903515;

        public static final int r5 = 2130903684;

        public static final int r6 = 2130903835;

        public static final int r7 = 2130903907;

        public static final int r8 = 2130904006;

        public static final int s = 2130903058;

        public static final int s0 = 2130903148;

        public static final int s1 = 2130903221;

        public static final int s2 = 2130903326;

        public static final int s3 = 2130903431;

        public static final int s4 = 2130903516;

        public static final int s5 = 2130903685;

        public static final int s6 = 2130903836;

        public static final int s7 = 2130903908;

        public static final int s8 = 2130904008;

        /**
         * Offset 20. Offset 19, value 2130903059, has no field but sits in n_2.C1 between the
         * values of s and t.
         */
        public static final int t = 2130903060;

        public static final int t0 = 2130903149;

        public static final int t1 = 2130903222;

        public static final int t2 = 2130903327;

        public static final int t3 = 2130903432;

        public static final int t4 = 2130903517;

        public static final int t5 = 2130903686;

        public static final int t6 = 2130903837;

        public static final int t7 = 2130903909;

        public static final int t8 = 2130904015;

        public static final int u = 2130903061;

        public static final int u0 = 2130903150;

        public static final int u1 = 2130903223;

        public static final int u2 = 2130903328;

        public static final int u3 = 2130903434;

        public static final int u4 = 2130903518;

        public static final int u5 = 2130903730;

        public static final int u6 = 2130903839;

        public static final int u7 = 2130903910;

        public static final int u8 = 2130904016;

        public static final int v = 2130903062;

        public static final int v0 = 2130903151;

        public static final int v1 = 2130903224;

        public static final int v2 = 2130903329;

        public static final int v3 = 2130903436;

        public static final int v4 = 2130903519;

        public static final int v5 = 2130903731;

        public static final int v6 = 2130903840;

        public static final int v7 = 2130903912;

        public static final int v8 = 2130904017;

        public static final int w = 2130903063;

        public static final int w0 = 2130903152;

        public static final int w1 = 2130903225;

        public static final int w2 = 2130903330;

        public static final int w3 = 2130903437;

        public static final int w4 = 2130903562;

        public static final int w5 = 2130903732;

        public static final int w6 = 2130903841;

        public static final int w7 = 2130903913;

        public static final int w8 = 2130904018;

        public static final int x = 2130903064;

        public static final int x0 = 2130903153;

        public static final int x1 = 2130903226;

        public static final int x2 = 2130903339;

        public static final int x3 = 2130903440;

        public static final int x4 = 2130903571;

        public static final int x5 = 2130903733;

        public static final int x6 = 2130903842;

        public static final int x7 = 2130903914;

        public static final int x8 = 2130904019;

        public static final int y = 2130903065;

        public static final int y0 = 2130903154;

        public static final int y1 = 2130903227;

        public static final int y2 = 2130903344;

        public static final int y3 = 2130903441;

        public static final int y4 = 2130903572;

        public static final int y5 = 2130903735;

        public static final int y6 = 2130903843;

        public static final int y7 = 2130903915;

        public static final int y8 = 2130904020;

        public static final int z = 2130903066;

        public static final int z0 = 2130903156;

        public static final int z1 = 2130903228;

        public static final int z2 = 2130903345;

        public static final int z3 = 2130903442;

        public static final int z4 = 2130903574;

        public static final int z5 = 2130903736;

        public static final int z6 = 2130903844;

        public static final int z7 = 2130903916;

        public static final int z8 = 2130904021;

        private c_2() {}
    }

    /**
     * Block base 2130968576; a and b sit at offsets 0 and 1, and c at offset 6.
     */
    public static final class d_2 {
        public static final int a = 2130968576;

        public static final int b = 2130968577;

        /**
         * Offset 6; offsets 2 to 5 have no field.
         */
        public static final int c = 2130968582;

        private d_2() {}
    }

    /**
     * Block base 2131034112. As in c_2, fields are declared by name while values climb along a to
     * z, A to Z, a0 to Z0, then a1 to v1. The last is v1 = 2131034422 at offset 310. Gaps are
     * frequent: Q at offset 47 is followed by R at 81.
     */
    public static final class e_2 {
        public static final int A = 2131034140;

        public static final int A0 = 2131034301;

        public static final int B = 2131034142;

        public static final int B0 = 2131034303;

        public static final int C = 2131034143;

        public static final int C0 = 2131034304;

        public static final int D = 2131034144;

        public static final int D0 = 2131034305;

        public static final int E = 2131034145;

        public static final int E0 = 2131034307;

        public static final int F = 2131034148;

        public static final int F0 = 2131034308;

        public static final int G = 2131034149;

        public static final int G0 = 2131034309;

        public static final int H = 2131034150;

        public static final int H0 = 2131034310;

        public static final int I = 2131034151;

        public static final int I0 = 2131034315;

        public static final int J = 2131034152;

        public static final int J0 = 2131034316;

        public static final int K = 2131034153;

        public static final int K0 = 2131034317;

        public static final int L = 2131034154;

        public static final int L0 = 2131034319;

        public static final int M = 2131034155;

        public static final int M0 = 2131034326;

        public static final int N = 2131034156;

        public static final int N0 = 2131034338;

        public static final int O = 2131034157;

        public static final int O0 = 2131034339;

        public static final int P = 2131034158;

        public static final int P0 = 2131034340;

        public static final int Q = 2131034159;

        public static final int Q0 = 2131034341;

        /**
         * Offset 81, 34 past Q; no single uppercase letter here steps further from its
         * predecessor.
         */
        public static final int R = 2131034193;

        public static final int R0 = 2131034342;

        public static final int S = 2131034215;

        public static final int S0 = 2131034343;

        public static final int T = 2131034216;

        public static final int T0 = 2131034344;

        public static final int U = 2131034221;

        public static final int U0 = 2131034345;

        public static final int V = 2131034222;

        public static final int V0 = 2131034346;

        public static final int W = 2131034223;

        public static final int W0 = 2131034347;

        public static final int X = 2131034224;

        public static final int X0 = 2131034349;

        public static final int Y = 2131034225;

        public static final int Y0 = 2131034350;

        public static final int Z = 2131034226;

        public static final int Z0 = 2131034351;

        /**
         * Block base and first in e_2's climbing order; after e at offset 4 the next value, f, is
         * at offset 7.
         */
        public static final int a = 2131034112;

        public static final int a0 = 2131034227;

        /**
         * Offset 281, 42 past Z0 at offset 239.
         */
        public static final int a1 = 2131034393;

        public static final int b = 2131034113;

        public static final int b0 = 2131034228;

        public static final int b1 = 2131034394;

        public static final int c = 2131034114;

        public static final int c0 = 2131034230;

        public static final int c1 = 2131034395;

        public static final int d = 2131034115;

        public static final int d0 = 2131034231;

        public static final int d1 = 2131034396;

        public static final int e = 2131034116;

        public static final int e0 = 2131034232;

        public static final int e1 = 2131034397;

        public static final int f = 2131034119;

        public static final int f0 = 2131034233;

        public static final int f1 = 2131034398;

        public static final int g = 2131034120;

        public static final int g0 = 2131034234;

        public static final int g1 = 2131034399;

        public static final int h = 2131034121;

        public static final int h0 = 2131034258;

        public static final int h1 = 2131034400;

        public static final int i = 2131034122;

        public static final int i0 = 2131034259;

        public static final int i1 = 2131034402;

        public static final int j = 2131034123;

        public static final int j0 = 2131034261;

        public static final int j1 = 2131034403;

        public static final int k = 2131034124;

        public static final int k0 = 2131034262;

        public static final int k1 = 2131034404;

        public static final int l = 2131034125;

        public static final int l0 = 2131034263;

        public static final int l1 = 2131034405;

        public static final int m = 2131034126;

        public static final int m0 = 2131034264;

        public static final int m1 = 2131034406;

        public static final int n = 2131034127;

        public static final int n0 = 2131034271;

        public static final int n1 = 2131034407;

        public static final int o = 2131034128;

        public static final int o0 = 2131034272;

        public static final int o1 = 2131034409;

        public static final int p = 2131034129;

        public static final int p0 = 2131034273;

        public static final int p1 = 2131034410;

        public static final int q = 2131034130;

        public static final int q0 = 2131034274;

        public static final int q1 = 2131034411;

        public static final int r = 2131034131;

        public static final int r0 = 2131034275;

        public static final int r1 = 2131034412;

        public static final int s = 2131034132;

        public static final int s0 = 2131034276;

        public static final int s1 = 2131034413;

        public static final int t = 2131034133;

        public static final int t0 = 2131034277;

        public static final int t1 = 2131034414;

        public static final int u = 2131034134;

        public static final int u0 = 2131034278;

        public static final int u1 = 2131034421;

        public static final int v = 2131034135;

        public static final int v0 = 2131034279;

        public static final int v1 = 2131034422;

        public static final int w = 2131034136;

        public static final int w0 = 2131034280;

        public static final int x = 2131034137;

        public static final int x0 = 2131034281;

        public static final int y = 2131034138;

        public static final int y0 = 2131034282;

        public static final int z = 2131034139;

        public static final int z0 = 2131034299;

        private e_2() {}
    }

    /**
     * Block base 2131099648. Values climb along a to z, A to Z, a0 to Z0, a1 to Z1, a2 to Z2, then
     * a3 to f3, from offset 0 to 393. a through V fill offsets 0 to 47 without gaps.
     */
    public static final class f_2 {
        public static final int A = 2131099674;

        public static final int A0 = 2131099738;

        public static final int A1 = 2131099793;

        public static final int A2 = 2131099968;

        public static final int B = 2131099675;

        public static final int B0 = 2131099739;

        public static final int B1 = 2131099794;

        public static final int B2 = 2131099970;

        public static final int C = 2131099676;

        public static final int C0 = 2131099740;

        public static final int C1 = 2131099802;

        public static final int C2 = 2131099972;

        public static final int D = 2131099677;

        public static final int D0 = 2131099741;

        public static final int D1 = 2131099803;

        public static final int D2 = 2131099973;

        public static final int E = 2131099678;

        public static final int E0 = 2131099742;

        public static final int E1 = 2131099804;

        public static final int E2 = 2131099974;

        public static final int F = 2131099679;

        public static final int F0 = 2131099743;

        public static final int F1 = 2131099806;

        public static final int F2 = 2131099975;

        public static final int G = 2131099680;

        public static final int G0 = 2131099744;

        public static final int G1 = 2131099807;

        public static final int G2 = 2131099976;

        public static final int H = 2131099681;

        public static final int H0 = 2131099745;

        public static final int H1 = 2131099808;

        public static final int H2 = 2131099979;

        public static final int I = 2131099682;

        public static final int I0 = 2131099747;

        public static final int I1 = 2131099809;

        public static final int I2 = 2131099981;

        public static final int J = 2131099683;

        public static final int J0 = 2131099748;

        public static final int J1 = 2131099810;

        public static final int J2 = 2131099988;

        public static final int K = 2131099684;

        public static final int K0 = 2131099749;

        public static final int K1 = 2131099811;

        public static final int K2 = 2131099989;

        public static final int L = 2131099685;

        public static final int L0 = 2131099750;

        public static final int L1 = 2131099812;

        public static final int L2 = 2131099990;

        public static final int M = 2131099686;

        public static final int M0 = 2131099751;

        public static final int M1 = 2131099814;

        public static final int M2 = 2131099991;

        public static final int N = 2131099687;

        public static final int N0 = 2131099752;

        public static final int N1 = 2131099815;

        public static final int N2 = 2131099992;

        public static final int O = 2131099688;

        public static final int O0 = 2131099753;

        public static final int O1 = 2131099816;

        public static final int O2 = 2131099993;

        public static final int P = 2131099689;

        public static final int P0 = 2131099754;

        public static final int P1 = 2131099836;

        public static final int P2 = 2131099994;

        public static final int Q = 2131099690;

        public static final int Q0 = 2131099755;

        public static final int Q1 = 2131099838;

        public static final int Q2 = 2131099995;

        public static final int R = 2131099691;

        public static final int R0 = 2131099756;

        public static final int R1 = 2131099839;

        public static final int R2 = 2131099996;

        public static final int S = 2131099692;

        public static final int S0 = 2131099757;

        public static final int S1 = 2131099840;

        public static final int S2 = 2131099997;

        public static final int T = 2131099693;

        public static final int T0 = 2131099758;

        public static final int T1 = 2131099841;

        public static final int T2 = 2131099998;

        public static final int U = 2131099694;

        public static final int U0 = 2131099760;

        public static final int U1 = 2131099842;

        public static final int U2 = 2131099999;

        public static final int V = 2131099695;

        public static final int V0 = 2131099761;

        public static final int V1 = 2131099843;

        public static final int V2 = 2131100000;

        /**
         * Offset 51, after V at 47.
         */
        public static final int W = 2131099699;

        public static final int W0 = 2131099762;

        public static final int W1 = 2131099844;

        public static final int W2 = 2131100001;

        public static final int X = 2131099700;

        public static final int X0 = 2131099763;

        public static final int X1 = 2131099845;

        public static final int X2 = 2131100002;

        public static final int Y = 2131099701;

        public static final int Y0 = 2131099764;

        public static final int Y1 = 2131099846;

        public static final int Y2 = 2131100034;

        public static final int Z = 2131099702;

        public static final int Z0 = 2131099765;

        public static final int Z1 = 2131099847;

        public static final int Z2 = 2131100035;

        public static final int a = 2131099648;

        public static final int a0 = 2131099703;

        public static final int a1 = 2131099766;

        public static final int a2 = 2131099848;

        public static final int a3 = 2131100036;

        public static final int b = 2131099649;

        public static final int b0 = 2131099704;

        public static final int b1 = 2131099767;

        public static final int b2 = 2131099849;

        public static final int b3 = 2131100037;

        public static final int c = 2131099650;

        public static final int c0 = 2131099705;

        public static final int c1 = 2131099768;

        public static final int c2 = 2131099850;

        public static final int c3 = 2131100038;

        public static final int d = 2131099651;

        public static final int d0 = 2131099706;

        public static final int d1 = 2131099769;

        public static final int d2 = 2131099851;

        public static final int d3 = 2131100039;

        public static final int e = 2131099652;

        public static final int e0 = 2131099710;

        public static final int e1 = 2131099770;

        public static final int e2 = 2131099852;

        public static final int e3 = 2131100040;

        public static final int f = 2131099653;

        public static final int f0 = 2131099711;

        public static final int f1 = 2131099771;

        public static final int f2 = 2131099853;

        /**
         * f3 = 2131100041, the highest value in f_2.
         */
        public static final int f3 = 2131100041;

        public static final int g = 2131099654;

        public static final int g0 = 2131099712;

        public static final int g1 = 2131099772;

        public static final int g2 = 2131099854;

        public static final int h = 2131099655;

        public static final int h0 = 2131099713;

        public static final int h1 = 2131099773;

        public static final int h2 = 2131099855;

        public static final int i = 2131099656;

        public static final int i0 = 2131099714;

        public static final int i1 = 2131099774;

        public static final int i2 = 2131099856;

        public static final int j = 2131099657;

        public static final int j0 = 2131099715;

        public static final int j1 = 2131099775;

        public static final int j2 = 2131099857;

        public static final int k = 2131099658;

        public static final int k0 = 2131099716;

        public static final int k1 = 2131099776;

        public static final int k2 = 2131099858;

        public static final int l = 2131099659;

        public static final int l0 = 2131099717;

        public static final int l1 = 2131099777;

        public static final int l2 = 2131099859;

        public static final int m = 2131099660;

        public static final int m0 = 2131099718;

        public static final int m1 = 2131099779;

        public static final int m2 = 2131099860;

        public static final int n = 2131099661;

        public static final int n0 = 2131099719;

        public static final int n1 = 2131099780;

        public static final int n2 = 2131099861;

        public static final int o = 2131099662;

        public static final int o0 = 2131099720;

        public static final int o1 = 2131099781;

        public static final int o2 = 2131099862;

        public static final int p = 2131099663;

        public static final int p0 = 2131099721;

        public static final int p1 = 2131099782;

        public static final int p2 = 2131099863;

        public static final int q = 2131099664;

        public static final int q0 = 2131099722;

        public static final int q1 = 2131099783;

        public static final int q2 = 2131099909;

        public static final int r = 2131099665;

        public static final int r0 = 2131099723;

        public static final int r1 = 2131099784;

        public static final int r2 = 2131099910;

        public static final int s = 2131099666;

        public static final int s0 = 2131099724;

        public static final int s1 = 2131099785;

        public static final int s2 = 2131099911;

        public static final int t = 2131099667;

        public static final int t0 = 2131099725;

        public static final int t1 = 2131099786;

        public static final int t2 = 2131099912;

        public static final int u = 2131099668;

        public static final int u0 = 2131099726;

        public static final int u1 = 2131099787;

        public static final int u2 = 2131099934;

        public static final int v = 2131099669;

        public static final int v0 = 2131099727;

        public static final int v1 = 2131099788;

        public static final int v2 = 2131099936;

        public static final int w = 2131099670;

        public static final int w0 = 2131099728;

        public static final int w1 = 2131099789;

        public static final int w2 = 2131099937;

        public static final int x = 2131099671;

        public static final int x0 = 2131099735;

        public static final int x1 = 2131099790;

        public static final int x2 = 2131099948;

        public static final int y = 2131099672;

        public static final int y0 = 2131099736;

        public static final int y1 = 2131099791;

        public static final int y2 = 2131099949;

        public static final int z = 2131099673;

        public static final int z0 = 2131099737;

        public static final int z1 = 2131099792;

        public static final int z2 = 2131099950;

        private f_2() {}
    }

    /**
     * Block base 2131165184, with the first value a at offset 6 (2131165190). Values climb along a
     * to z, A to Z, a0 to z0, then A0 to U0, ending at offset 393.
     */
    public static final class g_2 {
        public static final int A = 2131165218;

        public static final int A0 = 2131165323;

        public static final int B = 2131165219;

        public static final int B0 = 2131165324;

        public static final int C = 2131165220;

        public static final int C0 = 2131165364;

        public static final int D = 2131165221;

        public static final int D0 = 2131165365;

        public static final int E = 2131165222;

        public static final int E0 = 2131165366;

        public static final int F = 2131165223;

        public static final int F0 = 2131165421;

        public static final int G = 2131165224;

        public static final int G0 = 2131165422;

        public static final int H = 2131165225;

        public static final int H0 = 2131165425;

        public static final int I = 2131165226;

        public static final int I0 = 2131165426;

        public static final int J = 2131165227;

        public static final int J0 = 2131165427;

        public static final int K = 2131165228;

        public static final int K0 = 2131165428;

        public static final int L = 2131165229;

        public static final int L0 = 2131165429;

        public static final int M = 2131165230;

        public static final int M0 = 2131165430;

        public static final int N = 2131165231;

        public static final int N0 = 2131165431;

        public static final int O = 2131165232;

        public static final int O0 = 2131165432;

        public static final int P = 2131165233;

        public static final int P0 = 2131165433;

        public static final int Q = 2131165234;

        public static final int Q0 = 2131165434;

        public static final int R = 2131165235;

        public static final int R0 = 2131165435;

        public static final int S = 2131165236;

        public static final int S0 = 2131165436;

        public static final int T = 2131165237;

        /**
         * T0 = 2131165576, 140 past S0 at 2131165436, the widest step in g_2.
         */
        public static final int T0 = 2131165576;

        public static final int U = 2131165238;

        public static final int U0 = 2131165577;

        public static final int V = 2131165239;

        public static final int W = 2131165240;

        public static final int X = 2131165241;

        public static final int Y = 2131165242;

        public static final int Z = 2131165243;

        public static final int a = 2131165190;

        public static final int a0 = 2131165244;

        public static final int b = 2131165191;

        public static final int b0 = 2131165245;

        public static final int c = 2131165192;

        public static final int c0 = 2131165246;

        public static final int d = 2131165193;

        public static final int d0 = 2131165247;

        /**
         * Offset 11; d sits at offset 9 and offset 10 has no field.
         */
        public static final int e = 2131165195;

        public static final int e0 = 2131165248;

        public static final int f = 2131165196;

        public static final int f0 = 2131165249;

        public static final int g = 2131165197;

        public static final int g0 = 2131165250;

        public static final int h = 2131165198;

        public static final int h0 = 2131165251;

        public static final int i = 2131165199;

        public static final int i0 = 2131165252;

        public static final int j = 2131165201;

        public static final int j0 = 2131165255;

        public static final int k = 2131165202;

        public static final int k0 = 2131165256;

        public static final int l = 2131165203;

        public static final int l0 = 2131165257;

        public static final int m = 2131165204;

        public static final int m0 = 2131165258;

        public static final int n = 2131165205;

        public static final int n0 = 2131165259;

        public static final int o = 2131165206;

        public static final int o0 = 2131165263;

        public static final int p = 2131165207;

        public static final int p0 = 2131165264;

        public static final int q = 2131165208;

        public static final int q0 = 2131165265;

        public static final int r = 2131165209;

        public static final int r0 = 2131165266;

        public static final int s = 2131165210;

        public static final int s0 = 2131165267;

        public static final int t = 2131165211;

        public static final int t0 = 2131165268;

        public static final int u = 2131165212;

        public static final int u0 = 2131165270;

        public static final int v = 2131165213;

        public static final int v0 = 2131165271;

        public static final int w = 2131165214;

        public static final int w0 = 2131165319;

        public static final int x = 2131165215;

        public static final int x0 = 2131165320;

        public static final int y = 2131165216;

        public static final int y0 = 2131165321;

        public static final int z = 2131165217;

        public static final int z0 = 2131165322;

        private g_2() {}
    }

    /**
     * Block base 2131230720, with the first value a at offset 15 (2131230735). Values climb along
     * a to z, A to Z, a0 to Z0, a1 to Z1, then a2 to K2. The last is K2 = 2131231567 at offset
     * 847.
     */
    public static final class h_2 {
        public static final int A = 2131230761;

        public static final int A0 = 2131230945;

        public static final int A1 = 2131231290;

        public static final int A2 = 2131231414;

        public static final int B = 2131230762;

        public static final int B0 = 2131230946;

        public static final int B1 = 2131231291;

        public static final int B2 = 2131231415;

        public static final int C = 2131230763;

        public static final int C0 = 2131230952;

        public static final int C1 = 2131231292;

        public static final int C2 = 2131231416;

        public static final int D = 2131230764;

        public static final int D0 = 2131230958;

        public static final int D1 = 2131231294;

        public static final int D2 = 2131231417;

        public static final int E = 2131230765;

        public static final int E0 = 2131230965;

        public static final int E1 = 2131231295;

        public static final int E2 = 2131231529;

        public static final int F = 2131230766;

        public static final int F0 = 2131230981;

        public static final int F1 = 2131231296;

        public static final int F2 = 2131231530;

        public static final int G = 2131230767;

        public static final int G0 = 2131230982;

        public static final int G1 = 2131231297;

        public static final int G2 = 2131231531;

        public static final int H = 2131230771;

        public static final int H0 = 2131230986;

        public static final int H1 = 2131231298;

        public static final int H2 = 2131231550;

        public static final int I = 2131230772;

        public static final int I0 = 2131230987;

        public static final int I1 = 2131231299;

        public static final int I2 = 2131231557;

        public static final int J = 2131230773;

        public static final int J0 = 2131230994;

        public static final int J1 = 2131231300;

        public static final int J2 = 2131231558;

        public static final int K = 2131230774;

        public static final int K0 = 2131231000;

        public static final int K1 = 2131231301;

        public static final int K2 = 2131231567;

        public static final int L = 2131230775;

        public static final int L0 = 2131231004;

        public static final int L1 = 2131231302;

        public static final int M = 2131230776;

        public static final int M0 = 2131231005;

        public static final int M1 = 2131231303;

        public static final int N = 2131230777;

        public static final int N0 = 2131231011;

        public static final int N1 = 2131231306;

        public static final int O = 2131230778;

        public static final int O0 = 2131231023;

        public static final int O1 = 2131231307;

        public static final int P = 2131230779;

        public static final int P0 = 2131231025;

        public static final int P1 = 2131231310;

        public static final int Q = 2131230780;

        public static final int Q0 = 2131231026;

        public static final int Q1 = 2131231318;

        public static final int R = 2131230781;

        public static final int R0 = 2131231081;

        public static final int R1 = 2131231319;

        public static final int S = 2131230782;

        public static final int S0 = 2131231082;

        public static final int S1 = 2131231320;

        public static final int T = 2131230783;

        public static final int T0 = 2131231087;

        public static final int T1 = 2131231323;

        public static final int U = 2131230784;

        public static final int U0 = 2131231091;

        public static final int U1 = 2131231326;

        public static final int V = 2131230785;

        public static final int V0 = 2131231093;

        public static final int V1 = 2131231330;

        public static final int W = 2131230786;

        public static final int W0 = 2131231096;

        public static final int W1 = 2131231331;

        public static final int X = 2131230787;

        public static final int X0 = 2131231097;

        public static final int X1 = 2131231332;

        public static final int Y = 2131230788;

        public static final int Y0 = 2131231128;

        public static final int Y1 = 2131231334;

        public static final int Z = 2131230789;

        public static final int Z0 = 2131231134;

        public static final int Z1 = 2131231345;

        /**
         * Lowest value in h_2; offsets 0 to 14 of the block have no field.
         */
        public static final int a = 2131230735;

        public static final int a0 = 2131230790;

        public static final int a1 = 2131231136;

        public static final int a2 = 2131231347;

        public static final int b = 2131230736;

        public static final int b0 = 2131230798;

        public static final int b1 = 2131231156;

        public static final int b2 = 2131231349;

        public static final int c = 2131230737;

        public static final int c0 = 2131230808;

        public static final int c1 = 2131231157;

        public static final int c2 = 2131231355;

        public static final int d = 2131230738;

        public static final int d0 = 2131230809;

        public static final int d1 = 2131231168;

        public static final int d2 = 2131231359;

        public static final int e = 2131230739;

        public static final int e0 = 2131230822;

        public static final int e1 = 2131231173;

        public static final int e2 = 2131231360;

        public static final int f = 2131230740;

        public static final int f0 = 2131230823;

        public static final int f1 = 2131231175;

        public static final int f2 = 2131231361;

        public static final int g = 2131230741;

        public static final int g0 = 2131230834;

        public static final int g1 = 2131231179;

        public static final int g2 = 2131231362;

        public static final int h = 2131230742;

        public static final int h0 = 2131230847;

        public static final int h1 = 2131231180;

        public static final int h2 = 2131231366;

        public static final int i = 2131230743;

        public static final int i0 = 2131230854;

        public static final int i1 = 2131231181;

        public static final int i2 = 2131231368;

        public static final int j = 2131230744;

        public static final int j0 = 2131230861;

        public static final int j1 = 2131231182;

        public static final int j2 = 2131231369;

        public static final int k = 2131230745;

        public static final int k0 = 2131230872;

        public static final int k1 = 2131231183;

        public static final int k2 = 2131231370;

        public static final int l = 2131230746;

        public static final int l0 = 2131230873;

        public static final int l1 = 2131231192;

        public static final int l2 = 2131231376;

        public static final int m = 2131230747;

        public static final int m0 = 2131230875;

        public static final int m1 = 2131231195;

        public static final int m2 = 2131231377;

        public static final int n = 2131230748;

        public static final int n0 = 2131230878;

        public static final int n1 = 2131231197;

        public static final int n2 = 2131231379;

        public static final int o = 2131230749;

        public static final int o0 = 2131230882;

        public static final int o1 = 2131231199;

        public static final int o2 = 2131231380;

        public static final int p = 2131230750;

        public static final int p0 = 2131230883;

        public static final int p1 = 2131231217;

        public static final int p2 = 2131231389;

        public static final int q = 2131230751;

        public static final int q0 = 2131230893;

        public static final int q1 = 2131231225;

        public static final int q2 = 2131231390;

        public static final int r = 2131230752;

        public static final int r0 = 2131230894;

        public static final int r1 = 2131231226;

        public static final int r2 = 2131231391;

        public static final int s = 2131230753;

        public static final int s0 = 2131230897;

        public static final int s1 = 2131231234;

        public static final int s2 = 2131231395;

        public static final int t = 2131230754;

        public static final int t0 = 2131230898;

        public static final int t1 = 2131231250;

        public static final int t2 = 2131231397;

        public static final int u = 2131230755;

        public static final int u0 = 2131230899;

        public static final int u1 = 2131231252;

        public static final int u2 = 2131231399;

        public static final int v = 2131230756;

        public static final int v0 = 2131230900;

        public static final int v1 = 2131231253;

        public static final int v2 = 2131231400;

        public static final int w = 2131230757;

        public static final int w0 = 2131230901;

        public static final int w1 = 2131231282;

        public static final int w2 = 2131231406;

        public static final int x = 2131230758;

        public static final int x0 = 2131230902;

        public static final int x1 = 2131231283;

        public static final int x2 = 2131231407;

        public static final int y = 2131230759;

        public static final int y0 = 2131230920;

        public static final int y1 = 2131231287;

        public static final int y2 = 2131231410;

        public static final int z = 2131230760;

        public static final int z0 = 2131230929;

        public static final int z1 = 2131231289;

        public static final int z2 = 2131231413;

        private h_2() {}
    }

    /**
     * Block base 2131296256. a to i take offsets 0 to 8, then j sits at 10, k at 12, l at 13, and
     * m to p at 19 to 22.
     */
    public static final class i_2 {
        public static final int a = 2131296256;

        public static final int b = 2131296257;

        public static final int c = 2131296258;

        public static final int d = 2131296259;

        public static final int e = 2131296260;

        public static final int f = 2131296261;

        public static final int g = 2131296262;

        public static final int h = 2131296263;

        public static final int i = 2131296264;

        public static final int j = 2131296266;

        public static final int k = 2131296268;

        public static final int l = 2131296269;

        public static final int m = 2131296275;

        public static final int n = 2131296276;

        public static final int o = 2131296277;

        public static final int p = 2131296278;

        private i_2() {}
    }

    /**
     * Block base 2131361792. No field covers offsets 0 to 6; a to d sit at 7 to 10.
     */
    public static final class j {
        public static final int a = 2131361799;

        public static final int b = 2131361800;

        public static final int c = 2131361801;

        public static final int d = 2131361802;

        private j() {}
    }

    /**
     * Block base 2131427328. a to z, A and B take offsets 0 to 27, C to P take 63 to 76, Q and R
     * 139 and 140, S and T 151 and 152, U and V 159 and 160, W and X 164 and 165, Y, Z and a0 196
     * to 198, and b0 200.
     */
    public static final class k {
        public static final int A = 2131427354;

        public static final int B = 2131427355;

        public static final int C = 2131427391;

        public static final int D = 2131427392;

        public static final int E = 2131427393;

        public static final int F = 2131427394;

        public static final int G = 2131427395;

        public static final int H = 2131427396;

        public static final int I = 2131427397;

        public static final int J = 2131427398;

        public static final int K = 2131427399;

        public static final int L = 2131427400;

        public static final int M = 2131427401;

        public static final int N = 2131427402;

        public static final int O = 2131427403;

        public static final int P = 2131427404;

        public static final int Q = 2131427467;

        public static final int R = 2131427468;

        public static final int S = 2131427479;

        public static final int T = 2131427480;

        public static final int U = 2131427487;

        public static final int V = 2131427488;

        public static final int W = 2131427492;

        public static final int X = 2131427493;

        public static final int Y = 2131427524;

        public static final int Z = 2131427525;

        public static final int a = 2131427328;

        public static final int a0 = 2131427526;

        public static final int b = 2131427329;

        public static final int b0 = 2131427528;

        public static final int c = 2131427330;

        public static final int d = 2131427331;

        public static final int e = 2131427332;

        public static final int f = 2131427333;

        public static final int g = 2131427334;

        public static final int h = 2131427335;

        public static final int i = 2131427336;

        public static final int j = 2131427337;

        public static final int k = 2131427338;

        public static final int l = 2131427339;

        public static final int m = 2131427340;

        public static final int n = 2131427341;

        public static final int o = 2131427342;

        public static final int p = 2131427343;

        public static final int q = 2131427344;

        public static final int r = 2131427345;

        public static final int s = 2131427346;

        public static final int t = 2131427347;

        public static final int u = 2131427348;

        public static final int v = 2131427349;

        public static final int w = 2131427350;

        public static final int x = 2131427351;

        public static final int y = 2131427352;

        public static final int z = 2131427353;

        private k() {}
    }

    /**
     * Block base 2131755008, 327680 above k's, which is five blocks of 65536 instead of the single
     * step between the other holders. a to z and A fill offsets 0 to 26; later fields spread out
     * to R at offset 236.
     */
    public static final class l {
        public static final int A = 2131755034;

        public static final int B = 2131755041;

        public static final int C = 2131755046;

        public static final int D = 2131755056;

        public static final int E = 2131755058;

        public static final int F = 2131755107;

        public static final int G = 2131755108;

        public static final int H = 2131755115;

        public static final int I = 2131755129;

        /**
         * Blank final set in the static block, like a_2.r, so it is read at run time rather than
         * copied into callers.
         */
        public static final int J;

        /**
         * Blank final like J, one above it in value.
         */
        public static final int K;

        public static final int L = 2131755165;

        public static final int M = 2131755166;

        public static final int N = 2131755167;

        public static final int O = 2131755168;

        public static final int P = 2131755169;

        public static final int Q = 2131755242;

        public static final int R = 2131755244;

        public static final int a = 2131755008;

        public static final int b = 2131755009;

        public static final int c = 2131755010;

        public static final int d = 2131755011;

        public static final int e = 2131755012;

        public static final int f = 2131755013;

        public static final int g = 2131755014;

        public static final int h = 2131755015;

        public static final int i = 2131755016;

        public static final int j = 2131755017;

        public static final int k = 2131755018;

        public static final int l = 2131755019;

        public static final int m = 2131755020;

        public static final int n = 2131755021;

        public static final int o = 2131755022;

        public static final int p = 2131755023;

        public static final int q = 2131755024;

        public static final int r = 2131755025;

        public static final int s = 2131755026;

        public static final int t = 2131755027;

        public static final int u = 2131755028;

        public static final int v = 2131755029;

        public static final int w = 2131755030;

        public static final int x = 2131755031;

        public static final int y = 2131755032;

        public static final int z = 2131755033;

        static {
            J = 2131755163;
            // Offset 156, between J and L.
            K = 2131755164;
        }

        private l() {}
    }

    /**
     * Block base 2131820544, 65536 above l's. Unlike c_2, e_2, f_2, g_2 and h_2, values here do
     * not climb with the names. n = 2131820560 is below m = 2131820561, E0 to G0 at offsets 83 to
     * 85 sit below D0 at 86, and n5 = 2131820961 lies far below m5 = 2131821082. A value therefore
     * cannot be inferred from neighbouring names.
     */
    public static final class m {
        public static final int A = 2131820577;

        public static final int A0 = 2131820624;

        public static final int A1 = 2131820698;

        public static final int A2 = 2131820750;

        public static final int A3 = 2131820879;

        public static final int A4 = 2131820936;

        public static final int A5 = 2131820975;

        public static final int A6 = 2131821105;

        public static final int A7 = 2131821160;

        public static final int B = 2131820578;

        public static final int B0 = 2131820625;

        public static final int B1 = 2131820699;

        public static final int B2 = 2131820751;

        public static final int B3 = 2131820880;

        public static final int B4 = 2131820939;

        public static final int B5 = 2131820976;

        public static final int B6 = 2131821106;

        public static final int B7 = 2131821161;

        public static final int C = 2131820579;

        public static final int C0 = 2131820626;

        public static final int C1 = 2131820700;

        public static final int C2 = 2131820752;

        public static final int C3 = 2131820881;

        public static final int C4 = 2131820941;

        public static final int C5 = 2131820977;

        public static final int C6 = 2131821109;

        public static final int C7 = 2131821162;

        public static final int D = 2131820580;

        public static final int D0 = 2131820630;

        public static final int D1 = 2131820701;

        public static final int D2 = 2131820753;

        public static final int D3 = 2131820882;

        public static final int D4 = 2131820943;

        public static final int D5 = 2131820980;

        public static final int D6 = 2131821110;

        public static final int D7 = 2131821163;

        public static final int E = 2131820581;

        public static final int E0 = 2131820627;

        public static final int E1 = 2131820702;

        public static final int E2 = 2131820754;

        public static final int E3 = 2131820883;

        public static final int E4 = 2131820944;

        public static final int E5 = 2131820978;

        public static final int E6 = 2131821111;

        public static final int E7 = 2131821164;

        public static final int F = 2131820582;

        public static final int F0 = 2131820628;

        public static final int F1 = 2131820703;

        public static final int F2 = 2131820756;

        public static final int F3 = 2131820884;

        public static final int F4 = 2131820945;

        public static final int F5 = 2131820979;

        public static final int F6 = 2131821112;

        public static final int F7 = 2131821165;

        public static final int G = 2131820583;

        public static final int G0 = 2131820629;

        public static final int G1 = 2131820704;

        public static final int G2 = 2131820757;

        public static final int G3 = 2131820885;

        public static final int G4 = 2131820946;

        public static final int G5 = 2131820981;

        public static final int G6 = 2131821113;

        public static final int G7 = 2131821166;

        public static final int H = 2131820584;

        public static final int H0 = 2131820631;

        public static final int H1 = 2131820705;

        public static final int H2 = 2131820758;

        public static final int H3 = 2131820886;

        public static final int H4 = 2131820947;

        public static final int H5 = 2131820982;

        public static final int H6 = 2131821114;

        public static final int H7 = 2131821167;

        public static final int I = 2131820585;

        public static final int I0 = 2131820632;

        public static final int I1 = 2131820706;

        public static final int I2 = 2131820759;

        public static final int I3 = 2131820887;

        public static final int I4 = 2131820948;

        public static final int I5 = 2131820983;

        public static final int I6 = 2131821115;

        public static final int I7 = 2131821168;

        public static final int J = 2131820586;

        public static final int J0 = 2131820633;

        public static final int J1 = 2131820707;

        public static final int J2 = 2131820762;

        public static final int J3 = 2131820888;

        public static final int J4 = 2131820949;

        public static final int J5 = 2131820984;

        public static final int J6 = 2131821116;

        public static final int J7 = 2131821169;

        public static final int K = 2131820587;

        public static final int K0 = 2131820634;

        public static final int K1 = 2131820708;

        public static final int K2 = 2131820768;

        public static final int K3 = 2131820889;

        public static final int K4 = 2131820950;

        public static final int K5 = 2131820985;

        public static final int K6 = 2131821117;

        public static final int K7 = 2131821170;

        public static final int L = 2131820588;

        public static final int L0 = 2131820639;

        public static final int L1 = 2131820709;

        public static final int L2 = 2131820769;

        public static final int L3 = 2131820890;

        public static final int L4 = 2131820951;

        public static final int L5 = 2131820986;

        public static final int L6 = 2131821118;

        public static final int L7 = 2131821171;

        public static final int M = 2131820589;

        public static final int M0 = 2131820635;

        public static final int M1 = 2131820710;

        public static final int M2 = 2131820776;

        public static final int M3 = 2131820891;

        public static final int M4 = 2131820952;

        public static final int M5 = 2131820987;

        public static final int M6 = 2131821119;

        public static final int M7 = 2131821172;

        public static final int N = 2131820590;

        public static final int N0 = 2131820637;

        public static final int N1 = 2131820711;

        public static final int N2 = 2131820777;

        public static final int N3 = 2131820892;

        public static final int N4 = 2131820953;

        public static final int N5 = 2131820988;

        public static final int N6 = 2131821120;

        public static final int N7 = 2131821173;

        public static final int O = 2131820591;

        public static final int O0 = 2131820638;

        public static final int O1 = 2131820712;

        public static final int O2 = 2131820778;

        public static final int O3 = 2131820893;

        public static final int O4 = 2131820954;

        public static final int O5 = 2131820989;

        public static final int O6 = 2131821121;

        public static final int O7 = 2131821175;

        public static final int P = 2131820592;

        public static final int P0 = 2131820640;

        public static final int P1 = 2131820718;

        public static final int P2 = 2131820804;

        public static final int P3 = 2131820894;

        public static final int P4 = 2131820955;

        public static final int P5 = 2131820990;

        public static final int P6 = 2131821122;

        public static final int P7 = 2131821188;

        public static final int Q = 2131820593;

        public static final int Q0 = 2131820641;

        public static final int Q1 = 2131820719;

        public static final int Q2 = 2131820805;

        public static final int Q3 = 2131820895;

        public static final int Q4 = 2131820956;

        public static final int Q5 = 2131820991;

        public static final int Q6 = 2131821123;

        public static final int Q7 = 2131821189;

        public static final int R = 2131820594;

        public static final int R0 = 2131820642;

        public static final int R1 = 2131820713;

        public static final int R2 = 2131820806;

        public static final int R3 = 2131820896;

        public static final int R4 = 2131820958;

        public static final int R5 = 2131820992;

        public static final int R6 = 2131821124;

        public static final int R7 = 2131821191;

        public static final int S = 2131820595;

        public static final int S0 = 2131820643;

        public static final int S1 = 2131820714;

        public static final int S2 = 2131820807;

        public static final int S3 = 2131820897;

        public static final int S4 = 2131820959;

        public static final int S5 = 2131821009;

        public static final int S6 = 2131821125;

        public static final int S7 = 2131821192;

        public static final int T = 2131820596;

        public static final int T0 = 2131820644;

        public static final int T1 = 2131820715;

        public static final int T2 = 2131820808;

        public static final int T3 = 2131820898;

        public static final int T4 = 2131820960;

        public static final int T5 = 2131821017;

        public static final int T6 = 2131821126;

        public static final int T7 = 2131821195;

        public static final int U = 2131820597;

        public static final int U0 = 2131820649;

        public static final int U1 = 2131820716;

        public static final int U2 = 2131820809;

        public static final int U3 = 2131820899;

        /**
         * U4 = 2131821038 is 78 above T4, while n5 = 2131820961 sits just one above T4.
         */
        public static final int U4 = 2131821038;

        public static final int U5 = 2131821010;

        public static final int U6 = 2131821127;

        public static final int U7 = 2131821196;

        public static final int V = 2131820598;

        public static final int V0 = 2131820645;

        public static final int V1 = 2131820717;

        public static final int V2 = 2131820810;

        public static final int V3 = 2131820900;

        public static final int V4 = 2131821039;

        public static final int V5 = 2131821015;

        public static final int V6 = 2131821128;

        public static final int V7 = 2131821197;

        public static final int W = 2131820599;

        public static final int W0 = 2131820647;

        public static final int W1 = 2131820720;

        public static final int W2 = 2131820811;

        public static final int W3 = 2131820901;

        public static final int W4 = 2131821040;

        public static final int W5 = 2131821018;

        public static final int W6 = 2131821129;

        public static final int W7 = 2131821198;

        public static final int X = 2131820600;

        public static final int X0 = 2131820648;

        public static final int X1 = 2131820721;

        public static final int X2 = 2131820812;

        public static final int X3 = 2131820902;

        public static final int X4 = 2131821041;

        public static final int X5 = 2131821020;

        public static final int X6 = 2131821130;

        public static final int X7 = 2131821199;

        public static final int Y = 2131820601;

        public static final int Y0 = 2131820672;

        public static final int Y1 = 2131820722;

        public static final int Y2 = 2131820813;

        public static final int Y3 = 2131820903;

        public static final int Y4 = 2131821044;

        public static final int Y5 = 2131821021;

        public static final int Y6 = 2131821131;

        public static final int Y7 = 2131821200;

        public static final int Z = 2131820602;

        public static final int Z0 = 2131820673;

        public static final int Z1 = 2131820723;

        public static final int Z2 = 2131820814;

        public static final int Z3 = 2131820904;

        public static final int Z4 = 2131821045;

        public static final int Z5 = 2131821022;

        public static final int Z6 = 2131821132;

        public static final int Z7 = 2131821201;

        /**
         * Block base and lowest value in m; b follows at offset 1, and c skips to offset 3.
         */
        public static final int a = 2131820544;

        public static final int a0 = 2131820603;

        public static final int a1 = 2131820663;

        public static final int a2 = 2131820724;

        public static final int a3 = 2131820815;

        public static final int a4 = 2131820905;

        public static final int a5 = 2131821046;

        public static final int a6 = 2131821023;

        public static final int a7 = 2131821133;

        public static final int a8 = 2131821203;

        public static final int b = 2131820545;

        public static final int b0 = 2131820604;

        public static final int b1 = 2131820664;

        public static final int b2 = 2131820725;

        public static final int b3 = 2131820816;

        public static final int b4 = 2131820906;

        public static final int b5 = 2131821048;

        public static final int b6 = 2131821024;

        public static final int b7 = 2131821134;

        public static final int b8 = 2131821204;

        public static final int c = 2131820547;

        public static final int c0 = 2131820605;

        public static final int c1 = 2131820665;

        public static final int c2 = 2131820726;

        public static final int c3 = 2131820817;

        public static final int c4 = 2131820907;

        public static final int c5 = 2131821049;

        public static final int c6 = 2131821032;

        public static final int c7 = 2131821135;

        public static final int c8 = 2131821206;

        public static final int d = 2131820548;

        public static final int d0 = 2131820606;

        public static final int d1 = 2131820667;

        public static final int d2 = 2131820727;

        public static final int d3 = 2131820820;

        public static final int d4 = 2131820908;

        public static final int d5 = 2131821060;

        public static final int d6 = 2131821025;

        public static final int d7 = 2131821136;

        public static final int d8 = 2131821207;

        public static final int e = 2131820549;

        public static final int e0 = 2131820607;

        public static final int e1 = 2131820668;

        public static final int e2 = 2131820728;

        public static final int e3 = 2131820821;

        public static final int e4 = 2131820909;

        public static final int e5 = 2131821061;

        public static final int e6 = 2131821030;

        public static final int e7 = 2131821137;

        public static final int e8 = 2131821208;

        public static final int f = 2131820550;

        public static final int f0 = 2131820608;

        public static final int f1 = 2131820669;

        public static final int f2 = 2131820729;

        public static final int f3 = 2131820822;

        public static final int f4 = 2131820910;

        public static final int f5 = 2131821063;

        public static final int f6 = 2131821034;

        public static final int f7 = 2131821138;

        public static final int f8 = 2131821214;

        public static final int g = 2131820554;

        public static final int g0 = 2131820609;

        public static final int g1 = 2131820670;

        public static final int g2 = 2131820730;

        public static final int g3 = 2131820823;

        public static final int g4 = 2131820911;

        public static final int g5 = 2131821064;

        public static final int g6 = 2131821035;

        public static final int g7 = 2131821139;

        public static final int g8 = 2131821210;

        public static final int h = 2131820555;

        public static final int h0 = 2131820614;

        public static final int h1 = 2131820683;

        public static final int h2 = 2131820731;

        public static final int h3 = 2131820824;

        public static final int h4 = 2131820912;

        public static final int h5 = 2131821066;

        public static final int h6 = 2131821036;

        public static final int h7 = 2131821140;

        public static final int h8 = 2131821211;

        public static final int i = 2131820556;

        public static final int i0 = 2131820615;

        public static final int i1 = 2131820675;

        public static final int i2 = 2131820732;

        public static final int i3 = 2131820825;

        public static final int i4 = 2131820913;

        public static final int i5 = 2131821078;

        public static final int i6 = 2131821037;

        public static final int i7 = 2131821141;

        public static final int i8 = 2131821212;

        public static final int j = 2131820557;

        public static final int j0 = 2131820616;

        public static final int j1 = 2131820676;

        public static final int j2 = 2131820733;

        public static final int j3 = 2131820826;

        public static final int j4 = 2131820914;

        public static final int j5 = 2131821079;

        public static final int j6 = 2131821090;

        public static final int j7 = 2131821142;

        public static final int j8 = 2131821213;

        public static final int k = 2131820558;

        public static final int k0 = 2131820651;

        public static final int k1 = 2131820677;

        public static final int k2 = 2131820734;

        public static final int k3 = 2131820827;

        public static final int k4 = 2131820915;

        public static final int k5 = 2131821080;

        public static final int k6 = 2131821091;

        public static final int k7 = 2131821143;

        public static final int k8 = 2131821220;

        public static final int l = 2131820559;

        public static final int l0 = 2131820652;

        public static final int l1 = 2131820678;

        public static final int l2 = 2131820735;

        public static final int l3 = 2131820828;

        public static final int l4 = 2131820916;

        public static final int l5 = 2131821081;

        public static final int l6 = 2131821092;

        public static final int l7 = 2131821144;

        public static final int l8 = 2131821241;

        /**
         * One above n's value even though m comes first by name.
         */
        public static final int m = 2131820561;

        public static final int m0 = 2131820653;

        public static final int m1 = 2131820684;

        public static final int m2 = 2131820736;

        public static final int m3 = 2131820834;

        public static final int m4 = 2131820917;

        public static final int m5 = 2131821082;

        public static final int m6 = 2131821093;

        public static final int m7 = 2131821145;

        public static final int m8 = 2131821248;

        public static final int n = 2131820560;

        public static final int n0 = 2131820654;

        public static final int n1 = 2131820685;

        public static final int n2 = 2131820737;

        public static final int n3 = 2131820829;

        public static final int n4 = 2131820918;

        public static final int n5 = 2131820961;

        public static final int n6 = 2131821094;

        public static final int n7 = 2131821146;

        public static final int n8 = 2131821249;

        public static final int o = 2131820565;

        public static final int o0 = 2131820655;

        public static final int o1 = 2131820686;

        public static final int o2 = 2131820738;

        public static final int o3 = 2131820830;

        public static final int o4 = 2131820919;

        public static final int o5 = 2131820962;

        public static final int o6 = 2131821095;

        public static final int o7 = 2131821147;

        public static final int o8 = 2131821251;

        public static final int p = 2131820566;

        public static final int p0 = 2131820656;

        public static final int p1 = 2131820687;

        public static final int p2 = 2131820739;

        public static final int p3 = 2131820831;

        public static final int p4 = 2131820920;

        public static final int p5 = 2131820963;

        public static final int p6 = 2131821096;

        public static final int p7 = 2131821148;

        public static final int p8 = 2131821252;

        public static final int q = 2131820567;

        public static final int q0 = 2131820657;

        public static final int q1 = 2131820688;

        public static final int q2 = 2131820740;

        public static final int q3 = 2131820832;

        public static final int q4 = 2131820921;

        public static final int q5 = 2131820964;

        public static final int q6 = 2131821097;

        public static final int q7 = 2131821149;

        public static final int q8 = 2131821254;

        public static final int r = 2131820568;

        public static final int r0 = 2131820658;

        public static final int r1 = 2131820689;

        public static final int r2 = 2131820741;

        public static final int r3 = 2131820833;

        public static final int r4 = 2131820922;

        public static final int r5 = 2131820965;

        public static final int r6 = 2131821098;

        public static final int r7 = 2131821150;

        public static final int r8 = 2131821255;

        public static final int s = 2131820569;

        public static final int s0 = 2131820659;

        public static final int s1 = 2131820690;

        public static final int s2 = 2131820742;

        public static final int s3 = 2131820835;

        public static final int s4 = 2131820924;

        public static final int s5 = 2131820968;

        public static final int s6 = 2131821099;

        public static final int s7 = 2131821151;

        public static final int s8 = 2131821256;

        public static final int t = 2131820570;

        public static final int t0 = 2131820617;

        public static final int t1 = 2131820691;

        public static final int t2 = 2131820743;

        public static final int t3 = 2131820836;

        public static final int t4 = 2131820927;

        public static final int t5 = 2131820966;

        public static final int t6 = 2131821100;

        public static final int t7 = 2131821152;

        public static final int t8 = 2131821257;

        public static final int u = 2131820571;

        public static final int u0 = 2131820618;

        public static final int u1 = 2131820692;

        public static final int u2 = 2131820744;

        public static final int u3 = 2131820873;

        public static final int u4 = 2131820929;

        public static final int u5 = 2131820967;

        public static final int u6 = 2131821101;

        public static final int u7 = 2131821153;

        public static final int u8 = 2131821258;

        public static final int v = 2131820572;

        public static final int v0 = 2131820619;

        public static final int v1 = 2131820697;

        public static final int v2 = 2131820745;

        public static final int v3 = 2131820874;

        public static final int v4 = 2131820931;

        public static final int v5 = 2131820969;

        public static final int v6 = 2131821107;

        public static final int v7 = 2131821154;

        public static final int v8 = 2131821259;

        public static final int w = 2131820573;

        public static final int w0 = 2131820623;

        public static final int w1 = 2131820693;

        public static final int w2 = 2131820746;

        public static final int w3 = 2131820875;

        public static final int w4 = 2131820932;

        public static final int w5 = 2131820970;

        public static final int w6 = 2131821108;

        public static final int w7 = 2131821155;

        public static final int w8 = 2131821262;

        public static final int x = 2131820574;

        public static final int x0 = 2131820620;

        public static final int x1 = 2131820694;

        public static final int x2 = 2131820747;

        public static final int x3 = 2131820876;

        public static final int x4 = 2131820933;

        public static final int x5 = 2131820973;

        public static final int x6 = 2131821102;

        public static final int x7 = 2131821156;

        public static final int x8 = 2131821263;

        public static final int y = 2131820575;

        public static final int y0 = 2131820621;

        public static final int y1 = 2131820695;

        public static final int y2 = 2131820748;

        public static final int y3 = 2131820877;

        public static final int y4 = 2131820934;

        public static final int y5 = 2131820971;

        public static final int y6 = 2131821103;

        public static final int y7 = 2131821157;

        public static final int y8 = 2131821267;

        public static final int z = 2131820576;

        public static final int z0 = 2131820622;

        public static final int z1 = 2131820696;

        public static final int z2 = 2131820749;

        public static final int z3 = 2131820878;

        public static final int z4 = 2131820935;

        public static final int z5 = 2131820972;

        public static final int z6 = 2131821104;

        public static final int z7 = 2131821158;

        /**
         * z8 = 2131821272, offset 728, the highest value in m.
         */
        public static final int z8 = 2131821272;

        private m() {}
    }

    /**
     * Mixes small int fields with int arrays. Call small values those below 2130771968. The names
     * run in the sequence a, b, …, z, A, …, Z, then a0 to Z0 and so on to Z9, then aa to Za, ab to
     * Zb, up to the f suffix. In that sequence, each array is followed by int fields counting 0,
     * 1, 2, … up to its length minus one, until the next array name. For example, array Q has two
     * elements, and R = 0 and S = 1 follow it. Fields are declared sorted by name, so one run is
     * scattered through the class.
     */
    public static final class n_2 {
        /**
         * Position 25 in a's run, which ends with B = 26, C = 27 and D = 28 for a's 29 elements.
         */
        public static final int A = 25;

        /**
         * Position 2 of x0, after y0 = 0 and z0 = 1; x0's run crosses from z0 to A0.
         */
        public static final int A0 = 2;

        public static final int A1 = 19;

        public static final int A2 = 49;

        public static final int A3 = 101;

        /**
         * Begins the run A4 to M4, positions 0 to 12 of array z4.
         */
        public static final int A4 = 0;

        public static final int A5 = 22;

        public static final int A7 = 1;

        public static final int A8 = 7;

        public static final int A9 = 1;

        public static final int Ab = 11;

        public static final int Ac = 0;

        public static final int Ad = 7;

        public static final int Ae = 42;

        public static final int Af = 27;

        public static final int B = 26;

        public static final int B0 = 3;

        /**
         * Last position, 20, of g1's run.
         */
        public static final int B1 = 20;

        public static final int B2 = 50;

        public static final int B3 = 102;

        public static final int B4 = 1;

        public static final int B5 = 23;

        public static final int B6 = 0;

        public static final int B7 = 2;

        public static final int B8 = 8;

        public static final int B9 = 2;

        public static final int Ba = 0;

        public static final int Bc = 1;

        public static final int Bd = 8;

        public static final int Be = 43;

        public static final int Bf = 28;

        public static final int C = 27;

        public static final int C0 = 4;

        public static final int C2 = 51;

        public static final int C3 = 103;

        public static final int C4 = 2;

        public static final int C5 = 24;

        public static final int C6 = 1;

        public static final int C7 = 3;

        public static final int C9 = 3;

        public static final int Cb = 0;

        public static final int Cc = 2;

        public static final int Cd = 9;

        public static final int Ce = 44;

        public static final int Cf = 29;

        public static final int D = 28;

        public static final int D0 = 5;

        /**
         * Opens the longest run, D1 to Z3, which numbers the 127 elements of C1.
         */
        public static final int D1 = 0;

        public static final int D2 = 52;

        public static final int D3 = 104;

        public static final int D4 = 3;

        public static final int D5 = 25;

        public static final int D6 = 2;

        public static final int D7 = 4;

        public static final int D8 = 0;

        public static final int D9 = 4;

        public static final int Da = 0;

        public static final int Dc = 3;

        public static final int Dd = 10;

        public static final int De = 45;

        public static final int E0 = 6;

        public static final int E1 = 1;

        public static final int E2 = 53;

        public static final int E3 = 105;

        public static final int E4 = 4;

        public static final int E5 = 26;

        public static final int E6 = 3;

        public static final int E7 = 5;

        public static final int E8 = 1;

        public static final int E9 = 5;

        public static final int Eb = 0;

        public static final int Ec = 4;

        public static final int Ed = 11;

        public static final int Ee = 46;

        public static final int Ef = 0;

        /**
         * Sole position of the one-element array E; H = 0 plays the same part for G.
         */
        public static final int F = 0;

        public static final int F0 = 7;

        public static final int F1 = 2;

        public static final int F2 = 54;

        public static final int F3 = 106;

        public static final int F4 = 5;

        public static final int F5 = 27;

        public static final int F7 = 6;

        public static final int F8 = 2;

        public static final int F9 = 6;

        public static final int Fa = 0;

        public static final int Fc = 5;

        public static final int Fd = 12;

        public static final int Fe = 47;

        public static final int Ff = 1;

        public static final int G1 = 3;

        public static final int G2 = 55;

        public static final int G3 = 107;

        public static final int G4 = 6;

        public static final int G5 = 28;

        public static final int G6 = 0;

        public static final int G8 = 3;

        public static final int G9 = 7;

        public static final int Gb = 0;

        public static final int Gc = 6;

        public static final int Gd = 13;

        public static final int Ge = 48;

        public static final int Gf = 2;

        public static final int H = 0;

        public static final int H0 = 0;

        public static final int H1 = 4;

        public static final int H2 = 56;

        public static final int H3 = 108;

        public static final int H4 = 7;

        public static final int H5 = 29;

        public static final int H6 = 1;

        public static final int H7 = 0;

        public static final int H9 = 8;

        public static final int Ha = 0;

        public static final int Hb = 1;

        public static final int Hc = 7;

        public static final int Hd = 14;

        public static final int He = 49;

        public static final int Hf = 3;

        public static final int I0 = 1;

        public static final int I1 = 5;

        public static final int I2 = 57;

        public static final int I3 = 109;

        public static final int I4 = 8;

        public static final int I5 = 30;

        public static final int I7 = 1;

        public static final int I8 = 0;

        public static final int I9 = 9;

        public static final int Ia = 1;

        public static final int Ib = 2;

        public static final int Ic = 8;

        public static final int Id = 15;

        public static final int Ie = 50;

        public static final int If = 4;

        public static final int J0 = 2;

        public static final int J1 = 6;

        public static final int J2 = 58;

        public static final int J3 = 110;

        public static final int J4 = 9;

        public static final int J5 = 31;

        public static final int J6 = 0;

        public static final int J7 = 2;

        public static final int J8 = 1;

        public static final int J9 = 10;

        public static final int Ja = 2;

        public static final int Jb = 3;

        public static final int Jc = 9;

        public static final int Je = 51;

        /**
         * Starts positions 0 to 5 of J, through P = 5. No field numbers I, which is empty, since J
         * follows it directly in the name sequence.
         */
        public static final int K = 0;

        public static final int K0 = 3;

        public static final int K1 = 7;

        public static final int K2 = 59;

        public static final int K3 = 111;

        public static final int K4 = 10;

        public static final int K5 = 32;

        public static final int K6 = 1;

        public static final int K7 = 3;

        public static final int K9 = 11;

        public static final int Ka = 3;

        public static final int Kb = 4;

        public static final int Kc = 10;

        /**
         * Begins Jd's run of 62 positions, which continues through Zd, ae to ze and Ae to Te = 61.
         */
        public static final int Kd = 0;

        public static final int Ke = 52;

        public static final int Kf = 0;

        public static final int L = 1;

        public static final int L1 = 8;

        public static final int L2 = 60;

        public static final int L3 = 112;

        public static final int L4 = 11;

        public static final int L5 = 33;

        public static final int L6 = 2;

        public static final int L7 = 4;

        public static final int L8 = 0;

        public static final int L9 = 12;

        public static final int La = 4;

        public static final int Lb = 5;

        public static final int Lc = 11;

        public static final int Ld = 1;

        public static final int Le = 53;

        public static final int Lf = 1;

        public static final int M = 2;

        public static final int M0 = 0;

        public static final int M1 = 9;

        public static final int M2 = 61;

        public static final int M3 = 113;

        public static final int M4 = 12;

        public static final int M5 = 34;

        public static final int M6 = 3;

        public static final int M7 = 5;

        public static final int M8 = 1;

        public static final int M9 = 13;

        public static final int Ma = 5;

        public static final int Mb = 6;

        public static final int Mc = 12;

        public static final int Md = 2;

        public static final int Me = 54;

        public static final int Mf = 2;

        public static final int N = 3;

        public static final int N0 = 1;

        public static final int N1 = 10;

        public static final int N2 = 62;

        public static final int N3 = 114;

        public static final int N5 = 35;

        public static final int N6 = 4;

        public static final int N7 = 6;

        public static final int N8 = 2;

        public static final int N9 = 14;

        public static final int Na = 6;

        public static final int Nb = 7;

        public static final int Nc = 13;

        public static final int Nd = 3;

        public static final int Ne = 55;

        public static final int O = 4;

        public static final int O1 = 11;

        public static final int O2 = 63;

        public static final int O3 = 115;

        public static final int O4 = 0;

        public static final int O5 = 36;

        public static final int O6 = 5;

        public static final int O7 = 7;

        public static final int O8 = 3;

        public static final int O9 = 15;

        public static final int Oa = 7;

        public static final int Ob = 8;

        public static final int Od = 4;

        public static final int Oe = 56;

        public static final int Of = 0;

        public static final int P = 5;

        public static final int P0 = 0;

        public static final int P1 = 12;

        public static final int P2 = 64;

        public static final int P3 = 116;

        public static final int P5 = 37;

        public static final int P6 = 6;

        public static final int P7 = 8;

        public static final int P8 = 4;

        public static final int P9 = 16;

        public static final int Pa = 8;

        public static final int Pb = 9;

        public static final int Pc = 0;

        public static final int Pd = 5;

        public static final int Pe = 57;

        public static final int Pf = 1;

        public static final int Q0 = 1;

        public static final int Q1 = 13;

        public static final int Q2 = 65;

        public static final int Q3 = 117;

        public static final int Q4 = 0;

        public static final int Q5 = 38;

        public static final int Q7 = 9;

        public static final int Q8 = 5;

        public static final int Q9 = 17;

        public static final int Qa = 9;

        public static final int Qb = 10;

        public static final int Qc = 1;

        public static final int Qd = 6;

        public static final int Qe = 58;

        public static final int Qf = 2;

        public static final int R = 0;

        public static final int R0 = 2;

        public static final int R1 = 14;

        public static final int R2 = 66;

        public static final int R3 = 118;

        public static final int R4 = 1;

        public static final int R5 = 39;

        public static final int R6 = 0;

        public static final int R8 = 6;

        public static final int R9 = 18;

        public static final int Ra = 10;

        public static final int Rb = 11;

        public static final int Rc = 2;

        public static final int Rd = 7;

        public static final int Re = 59;

        public static final int S = 1;

        public static final int S0 = 3;

        public static final int S1 = 15;

        public static final int S2 = 67;

        public static final int S3 = 119;

        public static final int S4 = 2;

        /**
         * Last position, 40, of d5's run.
         */
        public static final int S5 = 40;

        public static final int S6 = 1;

        public static final int S7 = 0;

        public static final int S8 = 7;

        public static final int S9 = 19;

        public static final int Sa = 11;

        public static final int Sb = 12;

        public static final int Sd = 8;

        public static final int Se = 60;

        public static final int T1 = 16;

        public static final int T2 = 68;

        public static final int T3 = 120;

        public static final int T4 = 3;

        public static final int T6 = 2;

        public static final int T7 = 1;

        public static final int T8 = 8;

        public static final int T9 = 20;

        public static final int Ta = 12;

        public static final int Tb = 13;

        public static final int Tc = 0;

        public static final int Td = 9;

        /**
         * Position 61, the end of Jd's run.
         */
        public static final int Te = 61;

        public static final int U = 0;

        public static final int U0 = 0;

        public static final int U1 = 17;

        public static final int U2 = 69;

        public static final int U3 = 121;

        public static final int U4 = 4;

        public static final int U5 = 0;

        public static final int U6 = 3;

        public static final int U7 = 2;

        public static final int U8 = 9;

        public static final int U9 = 21;

        public static final int Ua = 13;

        public static final int Ub = 14;

        public static final int Uc = 1;

        public static final int Ud = 10;

        public static final int V = 1;

        public static final int V0 = 1;

        public static final int V1 = 18;

        public static final int V2 = 70;

        public static final int V3 = 122;

        public static final int V4 = 5;

        public static final int V5 = 1;

        public static final int V6 = 4;

        public static final int V8 = 10;

        public static final int V9 = 22;

        public static final int Va = 14;

        public static final int Vb = 15;

        public static final int Vc = 2;

        public static final int Vd = 11;

        /**
         * Begins Ue's three positions: Ve, We and Xe.
         */
        public static final int Ve = 0;

        public static final int W = 2;

        public static final int W0 = 2;

        public static final int W1 = 19;

        public static final int W2 = 71;

        public static final int W3 = 123;

        public static final int W4 = 6;

        public static final int W5 = 2;

        public static final int W6 = 5;

        public static final int W7 = 0;

        public static final int W8 = 11;

        public static final int Wa = 15;

        public static final int Wb = 16;

        public static final int Wc = 3;

        public static final int Wd = 12;

        public static final int We = 1;

        public static final int X = 3;

        public static final int X0 = 3;

        public static final int X1 = 20;

        public static final int X2 = 72;

        public static final int X3 = 124;

        public static final int X4 = 7;

        public static final int X5 = 3;

        public static final int X6 = 6;

        public static final int X7 = 1;

        public static final int X8 = 12;

        /**
         * Opens W9's run of nine positions, which passes Z9 = 2 and goes on into the two-letter
         * names aa = 3 to fa = 8.
         */
        public static final int X9 = 0;

        public static final int Xa = 16;

        public static final int Xc = 4;

        public static final int Xd = 13;

        public static final int Xe = 2;

        public static final int Y = 4;

        public static final int Y1 = 21;

        public static final int Y2 = 73;

        public static final int Y3 = 125;

        public static final int Y4 = 8;

        public static final int Y5 = 4;

        public static final int Y6 = 7;

        public static final int Y7 = 2;

        public static final int Y8 = 13;

        public static final int Y9 = 1;

        public static final int Ya = 17;

        public static final int Yb = 0;

        public static final int Yc = 5;

        public static final int Yd = 14;

        public static final int Z0 = 0;

        public static final int Z1 = 22;

        public static final int Z2 = 74;

        /**
         * Position 126, the last element of C1.
         */
        public static final int Z3 = 126;

        public static final int Z4 = 9;

        public static final int Z5 = 5;

        public static final int Z8 = 14;

        public static final int Z9 = 2;

        public static final int Za = 18;

        public static final int Zb = 1;

        public static final int Zc = 6;

        public static final int Zd = 15;

        /**
         * Begins Ye's run: af = 1, bf = 2 and so on through Cf = 29.
         */
        public static final int Ze = 0;

        /**
         * Begins Z's run, a0 to h0, for Z's eight elements.
         */
        public static final int a0 = 0;

        public static final int a1 = 1;

        public static final int a2 = 23;

        public static final int a3 = 75;

        public static final int a5 = 10;

        public static final int a6 = 6;

        public static final int a7 = 0;

        public static final int a8 = 0;

        public static final int a9 = 15;

        /**
         * After Z9 the name sequence moves to two-letter names, here aa, still numbering W9's
         * positions.
         */
        public static final int aa = 3;

        public static final int ab = 19;

        public static final int ac = 2;

        public static final int ad = 7;

        public static final int ae = 16;

        public static final int af = 1;

        public static final int b = 0;

        public static final int b0 = 1;

        public static final int b1 = 2;

        public static final int b2 = 24;

        public static final int b3 = 76;

        /**
         * Begins a4's run, b4 to l4.
         */
        public static final int b4 = 0;

        public static final int b5 = 11;

        public static final int b8 = 1;

        public static final int b9 = 16;

        public static final int ba = 4;

        public static final int bb = 20;

        public static final int bd = 8;

        public static final int be = 17;

        public static final int bf = 2;

        public static final int c = 1;

        public static final int c0 = 2;

        public static final int c1 = 3;

        public static final int c2 = 25;

        public static final int c3 = 77;

        public static final int c4 = 1;

        public static final int c5 = 12;

        public static final int c6 = 0;

        public static final int c7 = 0;

        public static final int c9 = 17;

        public static final int ca = 5;

        public static final int cc = 0;

        public static final int cd = 9;

        public static final int ce = 18;

        public static final int cf = 3;

        public static final int d = 2;

        public static final int d0 = 3;

        public static final int d1 = 4;

        public static final int d2 = 26;

        public static final int d3 = 78;

        public static final int d4 = 2;

        public static final int d6 = 1;

        public static final int d7 = 1;

        public static final int d8 = 0;

        public static final int d9 = 18;

        public static final int da = 6;

        public static final int db = 0;

        public static final int dc = 1;

        public static final int dd = 10;

        public static final int de = 19;

        public static final int df = 4;

        public static final int e = 3;

        public static final int e0 = 4;

        public static final int e1 = 5;

        public static final int e2 = 27;

        public static final int e3 = 79;

        public static final int e4 = 3;

        /**
         * Opens d5's run of 41 positions, e5 to S5.
         */
        public static final int e5 = 0;

        public static final int e6 = 2;

        public static final int e7 = 2;

        public static final int e8 = 1;

        public static final int e9 = 19;

        public static final int ea = 7;

        public static final int eb = 1;

        public static final int ec = 2;

        public static final int ed = 11;

        public static final int ee = 20;

        public static final int ef = 5;

        public static final int f = 4;

        public static final int f0 = 5;

        public static final int f1 = 6;

        public static final int f2 = 28;

        public static final int f3 = 80;

        public static final int f4 = 4;

        public static final int f5 = 1;

        public static final int f6 = 3;

        public static final int f7 = 3;

        public static final int f8 = 2;

        public static final int f9 = 20;

        public static final int fa = 8;

        public static final int fc = 3;

        public static final int fd = 12;

        public static final int fe = 21;

        public static final int ff = 6;

        public static final int g = 5;

        public static final int g0 = 6;

        public static final int g2 = 29;

        public static final int g3 = 81;

        public static final int g4 = 5;

        public static final int g5 = 2;

        public static final int g6 = 4;

        public static final int g7 = 4;

        public static final int g8 = 3;

        /**
         * Begins fb's run, gb to ib.
         */
        public static final int gb = 0;

        public static final int gc = 4;

        public static final int gd = 13;

        public static final int ge = 22;

        public static final int gf = 7;

        public static final int h = 6;

        public static final int h0 = 7;

        /**
         * Opens g1's run of 21 positions, h1 to B1.
         */
        public static final int h1 = 0;

        public static final int h2 = 30;

        public static final int h3 = 82;

        public static final int h4 = 6;

        public static final int h5 = 3;

        public static final int h6 = 5;

        public static final int h7 = 5;

        public static final int h8 = 4;

        public static final int h9 = 0;

        public static final int ha = 0;

        public static final int hb = 1;

        public static final int hc = 5;

        public static final int hd = 14;

        public static final int he = 23;

        public static final int hf = 8;

        public static final int i = 7;

        public static final int i1 = 1;

        public static final int i2 = 31;

        public static final int i3 = 83;

        public static final int i4 = 7;

        public static final int i5 = 4;

        public static final int i6 = 6;

        public static final int i7 = 6;

        public static final int i8 = 5;

        public static final int i9 = 1;

        public static final int ia = 1;

        public static final int ib = 2;

        public static final int ic = 6;

        public static final int id = 15;

        public static final int ie = 24;

        /**
         * Sits between hf = 8 and jf = 10 in the run that numbers Ye's 30 elements.
         */
        public static final int if_ = 9;

        public static final int j = 8;

        public static final int j0 = 0;

        public static final int j1 = 2;

        public static final int j2 = 32;

        public static final int j3 = 84;

        public static final int j4 = 8;

        public static final int j5 = 5;

        public static final int j6 = 7;

        public static final int j7 = 7;

        public static final int j8 = 6;

        public static final int j9 = 2;

        public static final int ja = 2;

        public static final int jc = 7;

        public static final int jd = 16;

        public static final int je = 25;

        public static final int jf = 10;

        public static final int k = 9;

        public static final int k0 = 1;

        public static final int k1 = 3;

        public static final int k2 = 33;

        public static final int k3 = 85;

        public static final int k4 = 9;

        public static final int k5 = 6;

        public static final int k6 = 8;

        public static final int k7 = 8;

        public static final int k8 = 7;

        public static final int k9 = 3;

        public static final int ka = 3;

        /**
         * Sole position of the one-element array jb.
         */
        public static final int kb = 0;

        public static final int kd = 17;

        public static final int ke = 26;

        public static final int kf = 11;

        public static final int l = 10;

        public static final int l0 = 2;

        public static final int l1 = 4;

        public static final int l2 = 34;

        public static final int l3 = 86;

        public static final int l4 = 10;

        public static final int l5 = 7;

        public static final int l6 = 9;

        public static final int l7 = 9;

        public static final int l8 = 8;

        public static final int l9 = 4;

        public static final int la = 4;

        public static final int lc = 0;

        public static final int ld = 18;

        public static final int le = 27;

        public static final int lf = 12;

        public static final int m = 11;

        public static final int m0 = 3;

        public static final int m1 = 5;

        public static final int m2 = 35;

        public static final int m3 = 87;

        public static final int m5 = 8;

        public static final int m6 = 10;

        public static final int m7 = 10;

        public static final int m8 = 9;

        public static final int m9 = 5;

        public static final int ma = 5;

        public static final int mb = 0;

        public static final int mc = 1;

        public static final int md = 19;

        public static final int me = 28;

        public static final int mf = 13;

        public static final int n = 12;

        public static final int n0 = 4;

        public static final int n1 = 6;

        public static final int n2 = 36;

        public static final int n3 = 88;

        public static final int n4 = 0;

        public static final int n5 = 9;

        public static final int n6 = 11;

        public static final int n7 = 11;

        public static final int n8 = 10;

        public static final int n9 = 6;

        public static final int na = 6;

        public static final int nb = 1;

        public static final int nc = 2;

        public static final int nd = 20;

        public static final int ne = 29;

        public static final int nf = 14;

        public static final int o = 13;

        public static final int o0 = 5;

        public static final int o1 = 7;

        public static final int o2 = 37;

        public static final int o3 = 89;

        public static final int o4 = 1;

        public static final int o5 = 10;

        public static final int o6 = 12;

        public static final int o7 = 12;

        public static final int o8 = 11;

        public static final int o9 = 7;

        public static final int oa = 7;

        public static final int oc = 3;

        public static final int od = 21;

        public static final int oe = 30;

        public static final int of = 15;

        public static final int p = 14;

        public static final int p1 = 8;

        public static final int p2 = 38;

        public static final int p3 = 90;

        public static final int p4 = 2;

        public static final int p5 = 11;

        public static final int p6 = 13;

        public static final int p7 = 13;

        public static final int p9 = 8;

        public static final int pa = 8;

        public static final int pb = 0;

        public static final int pc = 4;

        public static final int pd = 22;

        public static final int pe = 31;

        public static final int pf = 16;

        public static final int q = 15;

        public static final int q0 = 0;

        public static final int q1 = 9;

        public static final int q2 = 39;

        public static final int q3 = 91;

        public static final int q4 = 3;

        public static final int q5 = 12;

        public static final int q6 = 14;

        public static final int q7 = 14;

        public static final int q8 = 0;

        public static final int q9 = 9;

        public static final int qb = 1;

        public static final int qd = 23;

        public static final int qe = 32;

        public static final int qf = 17;

        public static final int r = 16;

        public static final int r0 = 1;

        public static final int r1 = 10;

        public static final int r2 = 40;

        public static final int r3 = 92;

        public static final int r4 = 4;

        public static final int r5 = 13;

        public static final int r6 = 15;

        public static final int r7 = 15;

        public static final int r8 = 1;

        public static final int ra = 0;

        public static final int rb = 2;

        public static final int rc = 0;

        public static final int rd = 24;

        public static final int re = 33;

        public static final int rf = 18;

        public static final int s = 17;

        public static final int s1 = 11;

        public static final int s2 = 41;

        public static final int s3 = 93;

        public static final int s4 = 5;

        public static final int s5 = 14;

        public static final int s6 = 16;

        public static final int s7 = 16;

        public static final int s9 = 0;

        public static final int sa = 1;

        public static final int sb = 3;

        public static final int sc = 1;

        public static final int se = 34;

        public static final int sf = 19;

        public static final int t = 18;

        public static final int t0 = 0;

        public static final int t1 = 12;

        public static final int t2 = 42;

        public static final int t3 = 94;

        public static final int t4 = 6;

        public static final int t5 = 15;

        public static final int t8 = 0;

        public static final int t9 = 1;

        public static final int ta = 2;

        public static final int tb = 4;

        public static final int tc = 2;

        public static final int td = 0;

        public static final int te = 35;

        public static final int tf = 20;

        public static final int u = 19;

        public static final int u0 = 1;

        public static final int u1 = 13;

        public static final int u2 = 43;

        public static final int u3 = 95;

        public static final int u4 = 7;

        public static final int u5 = 16;

        public static final int u6 = 0;

        public static final int u7 = 0;

        public static final int u8 = 1;

        public static final int u9 = 2;

        public static final int ua = 3;

        public static final int ub = 5;

        public static final int uc = 3;

        public static final int ud = 1;

        public static final int ue = 36;

        public static final int uf = 21;

        public static final int v = 20;

        public static final int v0 = 2;

        public static final int v1 = 14;

        public static final int v2 = 44;

        public static final int v3 = 96;

        public static final int v4 = 8;

        public static final int v5 = 17;

        public static final int v6 = 1;

        public static final int v8 = 2;

        public static final int v9 = 3;

        public static final int vb = 6;

        public static final int vc = 4;

        public static final int vd = 2;

        public static final int ve = 37;

        public static final int vf = 22;

        public static final int w = 21;

        public static final int w0 = 3;

        public static final int w1 = 15;

        public static final int w2 = 45;

        public static final int w3 = 97;

        public static final int w4 = 9;

        public static final int w5 = 18;

        public static final int w7 = 0;

        public static final int w8 = 3;

        public static final int w9 = 4;

        public static final int wa = 0;

        public static final int wb = 7;

        public static final int wc = 5;

        public static final int wd = 3;

        public static final int we = 38;

        public static final int wf = 23;

        public static final int x = 22;

        public static final int x1 = 16;

        public static final int x2 = 46;

        public static final int x3 = 98;

        public static final int x4 = 10;

        public static final int x5 = 19;

        public static final int x6 = 0;

        public static final int x7 = 1;

        public static final int x8 = 4;

        public static final int x9 = 5;

        public static final int xa = 1;

        public static final int xb = 8;

        public static final int xd = 4;

        public static final int xe = 39;

        public static final int xf = 24;

        public static final int y = 23;

        public static final int y0 = 0;

        public static final int y1 = 17;

        public static final int y2 = 47;

        public static final int y3 = 99;

        public static final int y4 = 11;

        public static final int y5 = 20;

        public static final int y6 = 1;

        public static final int y8 = 5;

        public static final int ya = 2;

        public static final int yb = 9;

        public static final int yc = 0;

        public static final int yd = 5;

        public static final int ye = 40;

        public static final int yf = 25;

        public static final int z = 24;

        public static final int z0 = 1;

        public static final int z1 = 18;

        public static final int z2 = 48;

        public static final int z3 = 100;

        public static final int z5 = 21;

        public static final int z6 = 2;

        public static final int z7 = 0;

        public static final int z8 = 6;

        public static final int z9 = 0;

        public static final int za = 3;

        public static final int zb = 10;

        public static final int zd = 6;

        public static final int ze = 41;

        public static final int zf = 26;

        /**
         * 29 elements, all c_2 values: Z, a0, b0, R1 to W1, k2, s2, t2, F2, y3, D3, I3, J3, L3,
         * V3, f4, P4, d5, z5, D5, E5, z6, C6, U7 and e8. They are in ascending order, as in every
         * array here, and b = 0 to D = 28 number the positions. Arrays are built once, when n_2 is
         * initialized. final fixes only the reference, so code holding an array can still
         * overwrite an element, and every reader sees that write.
         */
        public static final int[] a = new int[]{
                2130903109, 2130903116, 2130903117, 2130903264, 2130903265, 2130903266,
                2130903267, 2130903268, 2130903269, 2130903305, 2130903326, 2130903327, 2130903352, 2130903441,
                2130903447, 2130903453, 2130903454, 2130903457, 2130903471, 2130903488, 2130903597, 2130903655,
                2130903736, 2130903745, 2130903746, 2130903844, 2130903847, 2130903947, 2130903957};

        /**
         * One small element, 16842931, which also heads I6 and C8; F = 0 is its only position.
         */
        public static final int[] E = new int[]{16842931};

        /**
         * One small element, 16843071, which also heads P4; H = 0.
         */
        public static final int[] G = new int[]{16843071};

        /**
         * Empty, so any index into it throws ArrayIndexOutOfBoundsException, and no int field
         * numbers it.
         */
        public static final int[] I = new int[0];

        /**
         * Six c_2 values: Z, a0, y1, y3, C6 and e8, all of them except y1 also in a. Positions 0
         * to 5 are K to P.
         */
        public static final int[] J = new int[]{
                2130903109, 2130903116, 2130903227, 2130903441, 2130903847, 2130903957};

        /**
         * c_2.M2 and c_2.W3; R = 0 and S = 1.
         */
        public static final int[] Q = new int[]{
                2130903375, 2130903472};

        /**
         * 16842755 first, a value that also heads V7, Z7 and qa. Then come c_2 values a, l2, m2
         * and i7, with U to Y giving positions 0 to 4.
         */
        public static final int[] T = new int[]{
                16842755, 2130903040, 2130903308, 2130903309, 2130903895};

        /**
         * 16842994 followed by c_2.G0, H0, G4, H4, Z4, a6 and b6: eight elements, numbered a0 = 0
         * to h0 = 7.
         */
        public static final int[] Z = new int[]{
                16842994, 2130903166, 2130903167, 2130903586, 2130903587, 2130903651, 2130903803,
                2130903805};

        /**
         * Six small values, numbered j0 = 0 to o0 = 5; qc holds the same six in the same order.
         */
        public static final int[] i0 = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * Two small values, numbered q0 and r0. The second, 16843161, is also the only element of
         * xc and the first of s0.
         */
        public static final int[] p0 = new int[]{
                16842960, 16843161};

        /**
         * Four small values, numbered t0 = 0 to w0 = 3.
         */
        public static final int[] s0 = new int[]{
                16843161, 16843849, 16843850, 16843851};

        /**
         * Three small values, then c_2.F2, N2 and B4, then 2130903578 and 2130903838, which lie in
         * c_2's block without a field there. y0 = 0 to F0 = 7 number the eight positions.
         */
        public static final int[] x0 = new int[]{
                16842964, 16843919, 16844096, 2130903352, 2130903376, 2130903577, 2130903578,
                2130903838};

        /**
         * c_2.p6, q6, r6 and s6, passing over 2130903834 between q6 and r6; H0 = 0 to K0 = 3.
         */
        public static final int[] G0 = new int[]{
                2130903832, 2130903833, 2130903835, 2130903836};

        /**
         * c_2.z4 and A4, adjacent values; M0 = 0 and N0 = 1.
         */
        public static final int[] L0 = new int[]{
                2130903574, 2130903575};

        /**
         * 16843033 then c_2.l6, S7 and T7; P0 = 0 to S0 = 3.
         */
        public static final int[] O0 = new int[]{
                16843033, 2130903822, 2130903945, 2130903946};

        /**
         * 16843074, a value also found in zc, then c_2.P7, Q7 and R7, three consecutive values; U0
         * = 0 to X0 = 3.
         */
        public static final int[] T0 = new int[]{
                16843074, 2130903941, 2130903942, 2130903943};

        /**
         * Seven small values, numbered Z0 = 0 and then a1 = 1 to f1 = 6, a run that crosses from
         * Z0 to a1.
         */
        public static final int[] Y0 = new int[]{
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * 21 elements numbered h1 = 0 to B1 = 20. Besides 16842804 and c_2 values U to Y, g3, j3,
         * r3, n4, C4 and j7, it holds values of c_2's block without a field: 2130903335 to
         * 2130903338, 2130903340 to 2130903343 and 2130903927. All four large values that end sd
         * appear here too.
         */
        public static final int[] g1 = new int[]{
                16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107,
                2130903335, 2130903336, 2130903337, 2130903338, 2130903340, 2130903341, 2130903342, 2130903343,
                2130903398, 2130903421, 2130903430, 2130903509, 2130903580, 2130903899, 2130903927};

        /**
         * The bare initializer makes the same new int array that new int[]{…} would. Its 127
         * elements, the most of any array here, are numbered D1 = 0 through Z3 = 126. After two
         * small values it runs through c_2 upward from b, leaving out o. It includes 2130903059
         * and 2130903070 from c_2's gaps and ends on c_2.C8.
         */
        public static final int[] C1 = {
                16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
                2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053,
                2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
                2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
                2130903071, 2130903072, 2130903073, 2130903077, 2130903084, 2130903085, 2130903086, 2130903087,
                2130903102, 2130903139, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903169,
                2130903170, 2130903184, 2130903191, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237,
                2130903238, 2130903239, 2130903246, 2130903247, 2130903254, 2130903277, 2130903323, 2130903324,
                2130903325, 2130903328, 2130903330, 2130903346, 2130903347, 2130903349, 2130903350, 2130903351,
                2130903453, 2130903468, 2130903582, 2130903583, 2130903584, 2130903585, 2130903588, 2130903589,
                2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903679,
                2130903680, 2130903681, 2130903735, 2130903737, 2130903761, 2130903765, 2130903766, 2130903767,
                2130903785, 2130903787, 2130903788, 2130903789, 2130903818, 2130903819, 2130903866, 2130903910,
                2130903912, 2130903913, 2130903914, 2130903916, 2130903917, 2130903918, 2130903919, 2130903922,
                2130903923, 2130903960, 2130903961, 2130903962, 2130903963, 2130904006, 2130904015, 2130904016,
                2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022, 2130904023, 2130904024
        };

        /**
         * Eleven elements, numbered b4 = 0 to l4 = 10. They are c_2.c0, F2, V2, W2, X2, Y2 and E3,
         * plus 2130903387, 2130903671, 2130903673 and 2130903674, which have no field in c_2.
         */
        public static final int[] a4 = new int[]{
                2130903118, 2130903352, 2130903386, 2130903387, 2130903388, 2130903389,
                2130903390, 2130903448, 2130903671, 2130903673, 2130903674};

        /**
         * Twelve elements, numbered n4 = 0 to y4 = 11. Eleven are c_2 values: c0, F2, Z3, b4, d4,
         * e4, i4, j4, k4, m4 and X4. The twelfth, 2130903489, has no c_2 field.
         */
        public static final int[] m4 = new int[]{
                2130903118, 2130903352, 2130903480, 2130903483, 2130903485, 2130903486,
                2130903489, 2130903501, 2130903502, 2130903503, 2130903508, 2130903631};

        /**
         * Thirteen elements, numbered A4 = 0 to M4 = 12. It starts with the small value 16843840
         * and ends with 2130903791 and 2130903794, neither of which has a c_2 field.
         */
        public static final int[] z4 = new int[]{
                16843840, 2130903118, 2130903129, 2130903130, 2130903131, 2130903132,
                2130903133, 2130903135, 2130903136, 2130903137, 2130903435, 2130903791, 2130903794};

        /**
         * The single c_2 value N; O4 = 0.
         */
        public static final int[] N4 = new int[]{
                2130903088};

        /**
         * Two small values, the first equal to G's only element, then c_2.M0, N0, O0, P0, Q0, R0
         * and X1 to b2. Q4 = 0 to c5 = 12 number its 13 positions.
         */
        public static final int[] P4 = new int[]{
                16843071, 16843072, 2130903175, 2130903176, 2130903177, 2130903179, 2130903180,
                2130903181, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274};

        /**
         * 41 elements, numbered e5 = 0 through S5 = 40. Six small values come first, then c_2
         * values from V0 to x1 with 2130903189, 2130903202 and 2130903211 in the gaps. The tail
         * holds c_2.C3, M3, Q3, M5, Y5, H7 and J7 with 2130903365, 2130903791 and 2130903794.
         */
        public static final int[] d5 = new int[]{
                16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903187,
                2130903188, 2130903189, 2130903190, 2130903192, 2130903193, 2130903194, 2130903196, 2130903197,
                2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903207, 2130903208, 2130903209,
                2130903211, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226,
                2130903365, 2130903446, 2130903458, 2130903462, 2130903774, 2130903791, 2130903794, 2130903799,
                2130903924, 2130903928};

        /**
         * Seven elements, numbered U5 = 0 to a6 = 6: c_2.U0, j1, k1, l1, c6 and d6, plus
         * 2130903790, which has no c_2 field.
         */
        public static final int[] T5 = new int[]{
                2130903186, 2130903203, 2130903204, 2130903205, 2130903790, 2130903807,
                2130903808};

        /**
         * 17 elements, numbered c6 = 0 to s6 = 16, all from c_2's block. Each matches a c_2 field
         * (B1, C1, c2, O2 to U2, N5, P5, u6, U7, V7 and f8) except 2130903625.
         */
        public static final int[] b6 = new int[]{
                2130903230, 2130903231, 2130903275, 2130903377, 2130903378, 2130903379,
                2130903380, 2130903381, 2130903382, 2130903383, 2130903625, 2130903780, 2130903782, 2130903839,
                2130903947, 2130903948, 2130903959};

        /**
         * c_2.u4 and v4, consecutive values; u6 = 0 and v6 = 1.
         */
        public static final int[] t6 = new int[]{
                2130903518, 2130903519};

        /**
         * Two small values then c_2.O; x6 to z6 number them. Its first element, 16843173, also
         * heads p8.
         */
        public static final int[] w6 = new int[]{
                16843173, 16843551, 2130903089};

        /**
         * 16843015, then 2130903164, which has no c_2 field, then c_2.K0 and L0; B6 = 0 to E6 = 3.
         */
        public static final int[] A6 = new int[]{
                16843015, 2130903164, 2130903171, 2130903172};

        /**
         * c_2.l4 and t6; G6 = 0 and H6 = 1.
         */
        public static final int[] F6 = new int[]{
                2130903505, 2130903837};

        /**
         * E's only value, then c_2.r4, s4, t4, w4, x4 and y4; J6 = 0 to P6 = 6.
         */
        public static final int[] I6 = new int[]{
                16842931, 2130903515, 2130903516, 2130903517, 2130903562, 2130903571,
                2130903572};

        /**
         * Eight c_2 values, R, S, e0, D1, x2, u3, h6 and L7, numbered R6 = 0 to Y6 = 7.
         */
        public static final int[] Q6 = new int[]{
                2130903098, 2130903099, 2130903123, 2130903232, 2130903339, 2130903434,
                2130903817, 2130903931};

        /**
         * One element, c_2.F2; a7 = 0.
         */
        public static final int[] Z6 = new int[]{
                2130903352};

        /**
         * 17 elements, numbered c7 = 0 to s7 = 16. After 16842766 come c_2.c0, d0, l0, F2, Z2, a3,
         * C3, K3, V4, C5, M5, Y5 and q8, together with 2130903365, 2130903791 and 2130903794 from
         * c_2's gaps.
         */
        public static final int[] b7 = new int[]{
                16842766, 2130903118, 2130903119, 2130903138, 2130903352, 2130903365,
                2130903391, 2130903392, 2130903446, 2130903456, 2130903624, 2130903742, 2130903774, 2130903791,
                2130903794, 2130903799, 2130904002};

        /**
         * The single c_2 value f0; u7 = 0.
         */
        public static final int[] t7 = new int[]{
                2130903127};

        /**
         * c_2.g4 and D4; w7 = 0 and x7 = 1.
         */
        public static final int[] v7 = new int[]{
                2130903497, 2130903581};

        /**
         * c_2.k3 to p3, six consecutive values, then 2130903428, one below q3 and without a field;
         * z7 = 0 to F7 = 6.
         */
        public static final int[] y7 = new int[]{
                2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903427,
                2130903428};

        /**
         * Five small values then c_2.i3, q3, r3, s3 and o8; H7 = 0 to Q7 = 9.
         */
        public static final int[] G7 = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903420, 2130903429,
                2130903430, 2130903431, 2130903984};

        /**
         * Two small values and c_2.t3; S7 to U7 number them.
         */
        public static final int[] R7 = new int[]{
                16843017, 16843264, 2130903432};

        /**
         * Three small values; W7 to Y7. Z7 holds the first and third of them.
         */
        public static final int[] V7 = new int[]{
                16842755, 16842960, 16842961};

        /**
         * V7 without its middle value; a8 = 0 and b8 = 1.
         */
        public static final int[] Z7 = new int[]{
                16842755, 16842961};

        /**
         * Twelve small values, numbered d8 = 0 to o8 = 11.
         */
        public static final int[] c8 = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};

        /**
         * 16843173, shared with the head of w6, and 16844052; q8 and r8.
         */
        public static final int[] p8 = new int[]{
                16843173, 16844052};

        /**
         * Five small values then c_2.t2, v2, W4 and X5; t8 = 0 to B8 = 8.
         */
        public static final int[] s8 = new int[]{
                16842927, 16842948, 16843046, 16843047, 16843048, 2130903327, 2130903329,
                2130903630, 2130903798};

        /**
         * Four small values, starting with E's only element; D8 = 0 to G8 = 3.
         */
        public static final int[] C8 = new int[]{
                16842931, 16842996, 16842997, 16843137};

        /**
         * Two adjacent small values; I8 = 0 and J8 = 1.
         */
        public static final int[] H8 = new int[]{
                16843436, 16843437};

        /**
         * 21 elements, numbered L8 = 0 to f9 = 20. Six small values are followed by c_2.c0, d0,
         * f2, F2, L3, N3, O3, P3, R3, S3, M5, v6 and w6, with 2130903791 and 2130903794 among
         * them.
         */
        public static final int[] K8 = new int[]{
                16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903118,
                2130903119, 2130903284, 2130903352, 2130903457, 2130903459, 2130903460, 2130903461, 2130903463,
                2130903464, 2130903774, 2130903791, 2130903794, 2130903840, 2130903841};

        /**
         * 16843237 then c_2.V0, M5, v6 and w6, along with 2130903178, 2130903189, 2130903791,
         * 2130903794 and 2130903834, which have no c_2 field. h9 = 0 to q9 = 9.
         */
        public static final int[] g9 = new int[]{
                16843237, 2130903178, 2130903187, 2130903189, 2130903774, 2130903791,
                2130903794, 2130903834, 2130903840, 2130903841};

        /**
         * Six small values, numbered s9 = 0 to x9 = 5; all but the last also appear in y9.
         */
        public static final int[] r9 = new int[]{
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * 23 elements, numbered z9 = 0 through V9 = 22. Thirteen small values come first, then
         * c_2.o, G, H, P, Q1, R3, S3, g5, W5 and k8.
         */
        public static final int[] y9 = new int[]{
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074, 2130903076, 2130903090,
                2130903263, 2130903463, 2130903464, 2130903661, 2130903797, 2130903965};

        /**
         * Seven small values and c_2.B5 and x6. Its nine positions are numbered X9 = 0, Y9 = 1 and
         * Z9 = 2, then aa = 3 to fa = 8, crossing into the two-letter names.
         */
        public static final int[] W9 = new int[]{
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130903741, 2130903842};

        /**
         * 16842960 then c_2.o2, I2, L2, o4 and the consecutive u5 to x5; ha = 0 to pa = 8.
         */
        public static final int[] ga = new int[]{
                16842960, 2130903322, 2130903366, 2130903374, 2130903510, 2130903730,
                2130903731, 2130903732, 2130903733};

        /**
         * Two small values then c_2.Q and f5; ra = 0 to ua = 3.
         */
        public static final int[] qa = new int[]{
                16842755, 16843245, 2130903097, 2130903659};

        /**
         * 16844014 then c_2.a, Y4 and p8; wa = 0 to za = 3.
         */
        public static final int[] va = new int[]{
                16844014, 2130903040, 2130903632, 2130904001};

        /**
         * c_2.n6 alone; Ba = 0.
         */
        public static final int[] Aa = new int[]{
                2130903825};

        /**
         * c_2.a5 alone; Da = 0.
         */
        public static final int[] Ca = new int[]{
                2130903652};

        /**
         * c_2.w3 alone; Fa = 0.
         */
        public static final int[] Ea = new int[]{
                2130903437};

        /**
         * 21 elements, numbered Ha = 0 to Za = 18 and then ab = 19 and bb = 20. They are three
         * small values, c_2.F2, x3, Z3, a4, c4, d4, e4, h4, k4 and X4, plus 2130903487 and
         * 2130903490 to 2130903496, which have no c_2 field.
         */
        public static final int[] Ga = new int[]{
                16842964, 16842973, 16843039, 2130903352, 2130903440, 2130903480, 2130903482,
                2130903484, 2130903485, 2130903486, 2130903487, 2130903490, 2130903491, 2130903492, 2130903493,
                2130903494, 2130903495, 2130903496, 2130903500, 2130903503, 2130903631};

        /**
         * Two small values; db = 0 and eb = 1.
         */
        public static final int[] cb = new int[]{
                16842753, 16842960};

        /**
         * Two small values, the first also in kc, then c_2.h5; gb to ib.
         */
        public static final int[] fb = new int[]{
                16843126, 16843465, 2130903668};

        /**
         * c_2.o6 alone; kb = 0.
         */
        public static final int[] jb = new int[]{
                2130903831};

        /**
         * c_2.i5 and l5; mb = 0 and nb = 1.
         */
        public static final int[] lb = new int[]{
                2130903670, 2130903676};

        /**
         * Three small values, then c_2.b3 to f3 (five consecutive values), q4, L5, g6 and m6; pb =
         * 0 to Ab = 11.
         */
        public static final int[] ob = new int[]{
                16842948, 16842987, 16842993, 2130903393, 2130903394, 2130903395, 2130903396,
                2130903397, 2130903514, 2130903773, 2130903816, 2130903823};

        /**
         * c_2.X3 alone; Cb = 0.
         */
        public static final int[] Bb = new int[]{
                2130903473};

        /**
         * c_2.i0 alone; Eb = 0.
         */
        public static final int[] Db = new int[]{
                2130903134};

        /**
         * Four small values then thirteen c_2 values: r1, P1, n2, v3, T3, p4, F5, G5, Q5, R5, y6,
         * D6 and s8. Gb = 0 to Wb = 16.
         */
        public static final int[] Fb = new int[]{
                16842970, 16843039, 16843296, 16843364, 2130903220, 2130903255, 2130903317,
                2130903436, 2130903465, 2130903511, 2130903757, 2130903758, 2130903783, 2130903784, 2130903843,
                2130903851, 2130904008};

        /**
         * c_2.e6, f6 and 2130903815, one below g6 and without a field; Yb = 0, Zb = 1 and ac = 2.
         */
        public static final int[] Xb = new int[]{
                2130903813, 2130903814, 2130903815};

        /**
         * 16843039, then 2130903075, 2130903093 and 2130903115 from gaps in c_2, then c_2.c0, d0,
         * F2 and T4; cc = 0 to jc = 7.
         */
        public static final int[] bc = new int[]{
                16843039, 2130903075, 2130903093, 2130903115, 2130903118, 2130903119,
                2130903352, 2130903620};

        /**
         * Four small values then c_2.z5; lc = 0 to pc = 4.
         */
        public static final int[] kc = new int[]{
                16842930, 16843126, 16843131, 16843362, 2130903736};

        /**
         * Same six values, in the same order, as i0, with rc = 0 to wc = 5 numbering them. It is a
         * separate array object, so a write into one leaves the other unchanged.
         */
        public static final int[] qc = new int[]{
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * 16843161 alone, the value that ends p0 and starts s0; yc = 0.
         */
        public static final int[] xc = new int[]{
                16843161};

        /**
         * Three small values then c_2.Z5, k6, E6, F6, H6, M7, N7, O7, l8, m8 and n8; Ac = 0 to Nc
         * = 13.
         */
        public static final int[] zc = new int[]{
                16843044, 16843045, 16843074, 2130903802, 2130903820, 2130903864, 2130903865,
                2130903867, 2130903935, 2130903936, 2130903937, 2130903969, 2130903974, 2130903975};

        /**
         * Three small values; Pc to Rc number them.
         */
        public static final int[] Oc = new int[]{
                16842754, 16842994, 16843087};

        /**
         * 25 c_2 values: I6 through d7 in one unbroken stretch, then f7 to h7, leaving out e7.
         * They are numbered Tc = 0 to Zc = 6 and then ad = 7 to rd = 24.
         */
        public static final int[] Sc = new int[]{
                2130903868, 2130903869, 2130903870, 2130903871, 2130903872, 2130903873,
                2130903874, 2130903875, 2130903876, 2130903877, 2130903878, 2130903879, 2130903880, 2130903881,
                2130903882, 2130903883, 2130903884, 2130903885, 2130903886, 2130903887, 2130903888, 2130903889,
                2130903891, 2130903892, 2130903893};

        /**
         * Twelve small values, then 2130903421, 2130903430, 2130903899 and 2130903927, all four
         * also present in g1; td = 0 to Id = 15.
         */
        public static final int[] sd = new int[]{
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903421, 2130903430, 2130903899, 2130903927};

        /**
         * 62 elements, numbered Kd = 0 to Zd = 15, ae = 16 to ze = 41, and Ae = 42 to Te = 61.
         * Three small values come first, then a long stretch of c_2's block in which many values,
         * such as 2130903155 between y0 and z0, have no c_2 field.
         */
        public static final int[] Jd = new int[]{
                16842766, 16842906, 16843088, 2130903147, 2130903148, 2130903149, 2130903150,
                2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903290,
                2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903357, 2130903358, 2130903359,
                2130903360, 2130903361, 2130903362, 2130903367, 2130903368, 2130903369, 2130903370, 2130903371,
                2130903372, 2130903373, 2130903442, 2130903443, 2130903444, 2130903445, 2130903449, 2130903450,
                2130903451, 2130903452, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903726,
                2130903727, 2130903728, 2130903738, 2130903739, 2130903740, 2130903791, 2130903794, 2130903826,
                2130903827, 2130903828, 2130903829, 2130903830, 2130903848, 2130903849, 2130903850};

        /**
         * 16842804 then c_2.G2 and H2; Ve, We and Xe number them.
         */
        public static final int[] Ue = new int[]{
                16842804, 2130903363, 2130903364};

        /**
         * 30 elements, numbered Ze = 0, af = 1 through zf = 26, and Af to Cf = 27 to 29. Two small
         * values come first, and every large element matches a c_2 field, among them R1 to W1
         * (also in a), P4, Q4, z5, z6 to B6, U7, and W7 to d8.
         */
        public static final int[] Ye = new int[]{
                16842927, 16843072, 2130903165, 2130903228, 2130903229, 2130903264, 2130903265,
                2130903266, 2130903267, 2130903268, 2130903269, 2130903597, 2130903598, 2130903621, 2130903631,
                2130903653, 2130903654, 2130903736, 2130903844, 2130903845, 2130903846, 2130903947, 2130903949,
                2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903955, 2130903956};

        /**
         * Two small values then c_2.j5, k5 and J7; Ef = 0 to If = 4.
         */
        public static final int[] Df = new int[]{
                16842752, 16842970, 2130903672, 2130903675, 2130903929};

        /**
         * 16842964 then c_2.c0 and d0; Kf, Lf and Mf number them.
         */
        public static final int[] Jf = new int[]{
                16842964, 2130903118, 2130903119};

        /**
         * Three small values; it is the last array in the name sequence, and Of = 0 to Qf = 2
         * close the class's runs.
         */
        public static final int[] Nf = new int[]{
                16842960, 16842994, 16842995};

        /**
         * Private, as in every holder, so no n_2 is ever created; only its static fields are used.
         */
        private n_2() {
        }
    }
}
