/*
 * Holds fixed int values for other code to read, grouped into nested holder classes that are never
 * instantiated; the outer class p has no state of its own. Eleven holders contain only int
 * constants, and each uses its own numeric block, so no value appears in two of them. The last
 * holder, l, pairs int arrays with runs of small int constants: the names that sort just after
 * each array count 0, 1, 2 and so on up to that array's length minus one. Many of l's array
 * entries equal constants in b_2. There is no call order to respect; the only runtime step is
 * g_2's static initializer, which sets ten of its fields when g_2 is first initialized.
 */
package androidx.transition;

/**
 * Contains only nested static classes and a private constructor, so p serves purely as a
 * namespace, and code reaches values as p.b_2.A, p.l.a and so on.
 */
public final class p {

    /**
     * Private and empty, so code outside p cannot create an instance, and nothing inside p creates
     * one. Every nested holder repeats this pattern for itself.
     */
    private p() {
    }

    /**
     * Int constants whose values all lie between 2130903041 (field a) and 2130904024 (field l4).
     * Each field has a literal initializer, so javac copies the value into any class that reads
     * it, and such a read does not initialize b_2; after a value changes here, every reader must
     * be recompiled to see it. Many of these values reappear as entries of the arrays in l; for
     * example, X (2130903109) and Y (2130903116) open l.a.
     */
    public static final class b_2 {

        /**
         * Values grow with the names here, but not by one each time: B is 2130903069 and C is
         * 2130903071, so no field in this holder holds 2130903070, even though l.f1 lists that
         * value. A missing value cannot be inferred from neighbouring names.
         */
        public static final int A = 2130903068;
        public static final int B = 2130903069;
        public static final int C = 2130903071;
        public static final int D = 2130903072;
        public static final int E = 2130903073;
        public static final int F = 2130903074;
        public static final int G = 2130903076;
        public static final int H = 2130903077;
        public static final int I = 2130903084;
        public static final int J = 2130903085;
        public static final int K = 2130903086;
        public static final int L = 2130903087;
        public static final int M = 2130903088;
        public static final int N = 2130903089;
        public static final int O = 2130903090;
        public static final int P = 2130903098;
        public static final int Q = 2130903099;

        /**
         * T is declared ahead of R and S, yet its value 2130903104 is still larger than theirs
         * (2130903102 and 2130903103). Declaration order affects no value, because each
         * initializer is a literal and none refers to another field.
         */
        public static final int T = 2130903104;
        public static final int R = 2130903102;
        public static final int S = 2130903103;
        public static final int U = 2130903105;
        public static final int V = 2130903106;
        public static final int W = 2130903107;
        public static final int X = 2130903109;

        /**
         * From here, lower-case single letters alternate with names ending in 0. Each has its own
         * sequence, so a is 2130903041 while a0 is 2130903118; read values by name, never by
         * position in the listing.
         */
        public static final int a = 2130903041;
        public static final int Y = 2130903116;
        public static final int Z = 2130903117;
        public static final int a0 = 2130903118;
        public static final int b = 2130903042;
        public static final int b0 = 2130903119;
        public static final int c = 2130903043;
        public static final int c0 = 2130903123;
        public static final int d = 2130903044;
        public static final int d0 = 2130903139;
        public static final int e = 2130903045;
        public static final int e0 = 2130903159;
        public static final int f = 2130903046;
        public static final int f0 = 2130903160;
        public static final int g = 2130903047;
        public static final int g0 = 2130903161;
        public static final int h = 2130903048;
        public static final int h0 = 2130903162;
        public static final int i = 2130903049;
        public static final int i0 = 2130903163;
        public static final int j = 2130903050;
        public static final int j0 = 2130903165;
        public static final int k = 2130903051;
        public static final int k0 = 2130903166;
        public static final int l = 2130903052;
        public static final int l0 = 2130903167;
        public static final int m = 2130903053;
        public static final int m0 = 2130903169;
        public static final int n = 2130903054;
        public static final int n0 = 2130903170;
        public static final int o = 2130903055;
        public static final int o0 = 2130903171;
        public static final int p = 2130903056;
        public static final int p0 = 2130903172;
        public static final int q = 2130903057;
        public static final int q0 = 2130903184;
        public static final int r = 2130903058;
        public static final int r0 = 2130903191;
        public static final int s = 2130903060;
        public static final int s0 = 2130903220;
        public static final int t = 2130903061;
        public static final int t0 = 2130903227;
        public static final int u = 2130903062;
        public static final int u0 = 2130903228;
        public static final int v = 2130903063;
        public static final int v0 = 2130903229;
        public static final int w = 2130903064;
        public static final int w0 = 2130903232;
        public static final int x = 2130903065;
        public static final int x0 = 2130903233;
        public static final int y = 2130903066;
        public static final int y0 = 2130903234;
        public static final int z = 2130903067;
        public static final int z0 = 2130903235;

        /**
         * The names ending in 0 to 4 continue the ascending sequence in interleaved columns: A0 is
         * 2130903236, A1 2130903453, A2 2130903741 and A3 2130903936. The last column stops at l4,
         * the largest value in the holder.
         */
        public static final int A0 = 2130903236;
        public static final int A1 = 2130903453;
        public static final int A2 = 2130903741;
        public static final int A3 = 2130903936;
        public static final int B0 = 2130903237;
        public static final int B1 = 2130903454;
        public static final int B2 = 2130903745;
        public static final int B3 = 2130903937;
        public static final int C0 = 2130903238;
        public static final int C1 = 2130903457;
        public static final int C2 = 2130903746;
        public static final int C3 = 2130903941;
        public static final int D0 = 2130903239;
        public static final int D1 = 2130903463;
        public static final int D2 = 2130903757;
        public static final int D3 = 2130903942;
        public static final int E0 = 2130903246;
        public static final int E1 = 2130903464;
        public static final int E2 = 2130903758;
        public static final int E3 = 2130903943;
        public static final int F0 = 2130903247;
        public static final int F1 = 2130903465;
        public static final int F2 = 2130903761;
        public static final int F3 = 2130903945;
        public static final int G0 = 2130903254;
        public static final int G1 = 2130903468;
        public static final int G2 = 2130903765;
        public static final int G3 = 2130903946;
        public static final int H0 = 2130903255;
        public static final int H1 = 2130903471;
        public static final int H2 = 2130903766;
        public static final int H3 = 2130903947;
        public static final int I0 = 2130903263;
        public static final int I1 = 2130903472;
        public static final int I2 = 2130903767;
        public static final int I3 = 2130903949;
        public static final int J0 = 2130903264;
        public static final int J1 = 2130903474;
        public static final int J2 = 2130903783;
        public static final int J3 = 2130903950;
        public static final int K0 = 2130903265;
        public static final int K1 = 2130903488;
        public static final int K2 = 2130903784;
        public static final int K3 = 2130903951;
        public static final int L0 = 2130903266;
        public static final int L1 = 2130903505;
        public static final int L2 = 2130903785;
        public static final int L3 = 2130903952;
        public static final int M0 = 2130903267;
        public static final int M1 = 2130903509;
        public static final int M2 = 2130903787;
        public static final int M3 = 2130903953;
        public static final int N0 = 2130903268;
        public static final int N1 = 2130903511;
        public static final int N2 = 2130903788;
        public static final int N3 = 2130903954;
        public static final int O0 = 2130903269;
        public static final int O1 = 2130903515;
        public static final int O2 = 2130903789;
        public static final int O3 = 2130903955;
        public static final int P0 = 2130903277;
        public static final int P1 = 2130903516;
        public static final int P2 = 2130903797;
        public static final int P3 = 2130903956;
        public static final int Q0 = 2130903278;
        public static final int Q1 = 2130903517;
        public static final int Q2 = 2130903798;
        public static final int Q3 = 2130903957;
        public static final int R0 = 2130903305;
        public static final int R1 = 2130903562;
        public static final int R2 = 2130903802;
        public static final int R3 = 2130903960;
        public static final int S0 = 2130903317;
        public static final int S1 = 2130903571;
        public static final int S2 = 2130903803;
        public static final int S3 = 2130903961;
        public static final int T0 = 2130903323;
        public static final int T1 = 2130903572;
        public static final int T2 = 2130903805;
        public static final int T3 = 2130903962;
        public static final int U0 = 2130903324;
        public static final int U1 = 2130903580;
        public static final int U2 = 2130903817;
        public static final int U3 = 2130903963;
        public static final int V0 = 2130903325;
        public static final int V1 = 2130903582;
        public static final int V2 = 2130903818;
        public static final int V3 = 2130903965;
        public static final int W0 = 2130903326;
        public static final int W1 = 2130903585;
        public static final int W2 = 2130903819;
        public static final int W3 = 2130903969;
        public static final int X0 = 2130903327;
        public static final int X1 = 2130903586;
        public static final int X2 = 2130903820;
        public static final int X3 = 2130903974;
        public static final int Y0 = 2130903328;
        public static final int Y1 = 2130903587;
        public static final int Y2 = 2130903822;
        public static final int Y3 = 2130903975;
        public static final int Z0 = 2130903329;
        public static final int Z1 = 2130903588;
        public static final int Z2 = 2130903831;
        public static final int Z3 = 2130903984;
        public static final int a1 = 2130903330;
        public static final int a2 = 2130903589;
        public static final int a3 = 2130903837;
        public static final int a4 = 2130904006;
        public static final int b1 = 2130903339;
        public static final int b2 = 2130903590;
        public static final int b3 = 2130903842;
        public static final int b4 = 2130904008;
        public static final int c1 = 2130903344;
        public static final int c2 = 2130903591;
        public static final int c3 = 2130903843;
        public static final int c4 = 2130904015;
        public static final int d1 = 2130903346;
        public static final int d2 = 2130903592;
        public static final int d3 = 2130903844;
        public static final int d4 = 2130904016;
        public static final int e1 = 2130903347;
        public static final int e2 = 2130903594;
        public static final int e3 = 2130903845;
        public static final int e4 = 2130904017;
        public static final int f1 = 2130903349;
        public static final int f2 = 2130903595;
        public static final int f3 = 2130903846;
        public static final int f4 = 2130904018;
        public static final int g1 = 2130903350;
        public static final int g2 = 2130903597;
        public static final int g3 = 2130903847;
        public static final int g4 = 2130904019;
        public static final int h1 = 2130903351;
        public static final int h2 = 2130903598;
        public static final int h3 = 2130903851;
        public static final int h4 = 2130904020;
        public static final int i1 = 2130903352;
        public static final int i2 = 2130903621;
        public static final int i3 = 2130903864;
        public static final int i4 = 2130904021;
        public static final int j1 = 2130903375;
        public static final int j2 = 2130903630;
        public static final int j3 = 2130903865;
        public static final int j4 = 2130904022;
        public static final int k1 = 2130903398;
        public static final int k2 = 2130903651;
        public static final int k3 = 2130903866;
        public static final int k4 = 2130904023;
        public static final int l1 = 2130903420;
        public static final int l2 = 2130903653;
        public static final int l3 = 2130903867;
        public static final int l4 = 2130904024;
        public static final int m1 = 2130903421;
        public static final int m2 = 2130903654;
        public static final int m3 = 2130903899;
        public static final int n1 = 2130903422;
        public static final int n2 = 2130903655;
        public static final int n3 = 2130903910;
        public static final int o1 = 2130903423;
        public static final int o2 = 2130903661;
        public static final int o3 = 2130903912;
        public static final int p1 = 2130903424;
        public static final int p2 = 2130903668;
        public static final int p3 = 2130903913;
        public static final int q1 = 2130903425;
        public static final int q2 = 2130903670;
        public static final int q3 = 2130903914;
        public static final int r1 = 2130903426;
        public static final int r2 = 2130903672;
        public static final int r3 = 2130903916;
        public static final int s1 = 2130903427;
        public static final int s2 = 2130903675;
        public static final int s3 = 2130903917;
        public static final int t1 = 2130903429;
        public static final int t2 = 2130903676;
        public static final int t3 = 2130903918;
        public static final int u1 = 2130903430;
        public static final int u2 = 2130903679;
        public static final int u3 = 2130903919;
        public static final int v1 = 2130903431;
        public static final int v2 = 2130903680;
        public static final int v3 = 2130903922;
        public static final int w1 = 2130903434;
        public static final int w2 = 2130903681;
        public static final int w3 = 2130903923;
        public static final int x1 = 2130903436;
        public static final int x2 = 2130903735;
        public static final int x3 = 2130903929;
        public static final int y1 = 2130903441;
        public static final int y2 = 2130903736;
        public static final int y3 = 2130903931;
        public static final int z1 = 2130903447;
        public static final int z2 = 2130903737;
        public static final int z3 = 2130903935;

        /**
         * Private so the holder cannot be instantiated; every member is static.
         */
        private b_2() {
        }
    }

    /**
     * Twenty-nine int constants. Fields a through A run without a break, one apart, from
     * 2131755008 to 2131755034; B and C then jump away from that run.
     */
    public static final class j {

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
        public static final int A = 2131755034;

        /**
         * B is 208 above A (2131755242 against 2131755034) and C is two above B, so no field in
         * this holder has a value between 2131755035 and 2131755241.
         */
        public static final int B = 2131755242;
        public static final int C = 2131755244;

        private j() {
        }
    }

    /**
     * Int constants from 2131034112 (a) to 2131034422 (E0). In the naming order used throughout p
     * (a to z, then A to Z, then a0 to z0, then A0 onward), values rise strictly. Only the
     * declaration order departs from that naming order, in two places noted below.
     */
    public static final class d_2 {

        /**
         * Fields a to e are consecutive, 2131034112 to 2131034116. Field f is 2131034119, so
         * 2131034117 and 2131034118 have no field here.
         */
        public static final int a = 2131034112;
        public static final int b = 2131034113;
        public static final int c = 2131034114;
        public static final int d = 2131034115;
        public static final int e = 2131034116;
        public static final int f = 2131034119;
        public static final int g = 2131034120;
        public static final int h = 2131034121;
        public static final int i = 2131034122;
        public static final int j = 2131034123;
        public static final int k = 2131034124;
        public static final int l = 2131034125;
        public static final int m = 2131034126;
        public static final int n = 2131034127;
        public static final int o = 2131034128;
        public static final int p = 2131034129;
        public static final int q = 2131034130;
        public static final int r = 2131034131;
        public static final int s = 2131034132;
        public static final int t = 2131034133;
        public static final int u = 2131034134;
        public static final int v = 2131034135;
        public static final int w = 2131034136;
        public static final int x = 2131034137;
        public static final int y = 2131034138;

        /**
         * The blank line between y (2131034138) and z (2131034142) matches a real gap of four
         * values, not just spacing.
         */
        public static final int z = 2131034142;
        public static final int A = 2131034143;
        public static final int B = 2131034144;
        public static final int C = 2131034145;
        public static final int D = 2131034148;
        public static final int E = 2131034149;
        public static final int F = 2131034150;
        public static final int G = 2131034151;
        public static final int H = 2131034152;
        public static final int I = 2131034153;
        public static final int J = 2131034154;
        public static final int K = 2131034155;
        /**
         * L jumps to 2131034231 from K at 2131034155, a step of 76 and the widest between
         * neighbours in this holder.
         */
        public static final int L = 2131034231;
        public static final int M = 2131034232;
        public static final int N = 2131034233;
        public static final int O = 2131034234;
        public static final int P = 2131034258;
        public static final int Q = 2131034259;

        /**
         * S is declared before R, but R (2131034261) is still one below S (2131034262); the swap
         * changes nothing, because neither initializer reads the other. No field holds 2131034260,
         * which lies between Q and R.
         */
        public static final int S = 2131034262;
        public static final int R = 2131034261;
        public static final int T = 2131034263;
        public static final int U = 2131034264;
        public static final int V = 2131034271;
        public static final int W = 2131034272;
        public static final int X = 2131034273;
        public static final int Y = 2131034274;
        public static final int Z = 2131034275;

        /**
         * a0 (2131034276) is exactly one above Z (2131034275), so the suffixed names continue
         * where the capital letters stop.
         */
        public static final int a0 = 2131034276;
        public static final int b0 = 2131034277;
        public static final int c0 = 2131034278;
        public static final int d0 = 2131034279;
        public static final int e0 = 2131034280;
        public static final int f0 = 2131034281;
        public static final int g0 = 2131034282;
        public static final int h0 = 2131034350;
        public static final int i0 = 2131034351;
        public static final int j0 = 2131034393;
        public static final int k0 = 2131034394;
        public static final int l0 = 2131034395;
        public static final int m0 = 2131034396;
        public static final int n0 = 2131034397;
        public static final int o0 = 2131034398;
        public static final int p0 = 2131034399;
        public static final int q0 = 2131034400;

        /**
         * This is the same swap as with S and R: s0 (2131034403) appears in the source before r0
         * (2131034402). q0 is 2131034400, so no field holds 2131034401.
         */
        public static final int s0 = 2131034403;
        public static final int r0 = 2131034402;
        public static final int t0 = 2131034404;
        public static final int u0 = 2131034405;
        public static final int v0 = 2131034406;
        public static final int w0 = 2131034407;
        public static final int x0 = 2131034409;
        public static final int y0 = 2131034410;
        public static final int z0 = 2131034411;
        public static final int A0 = 2131034412;
        public static final int B0 = 2131034413;
        public static final int C0 = 2131034414;
        public static final int D0 = 2131034421;
        public static final int E0 = 2131034422;

        /**
         * Private so that d_2 cannot be instantiated.
         */
        private d_2() {
        }
    }

    /**
     * Int constants from 2131099648 (a) to 2131100041 (j1), rising strictly in p's naming order.
     * Each blank line inside this holder marks a break in the sequence, but some breaks have no
     * blank line before them.
     */
    public static final class e_2 {

        /**
         * a to V are 48 consecutive values, 2131099648 to 2131099695, so each equals a plus its
         * offset in that run; for example, k, the eleventh letter, is 2131099648 + 10 =
         * 2131099658.
         */
        public static final int a = 2131099648;
        public static final int b = 2131099649;
        public static final int c = 2131099650;
        public static final int d = 2131099651;
        public static final int e = 2131099652;
        public static final int f = 2131099653;
        public static final int g = 2131099654;
        public static final int h = 2131099655;
        public static final int i = 2131099656;
        public static final int j = 2131099657;
        public static final int k = 2131099658;
        public static final int l = 2131099659;
        public static final int m = 2131099660;
        public static final int n = 2131099661;
        public static final int o = 2131099662;
        public static final int p = 2131099663;
        public static final int q = 2131099664;
        public static final int r = 2131099665;
        public static final int s = 2131099666;
        public static final int t = 2131099667;
        public static final int u = 2131099668;
        public static final int v = 2131099669;
        public static final int w = 2131099670;
        public static final int x = 2131099671;
        public static final int y = 2131099672;
        public static final int z = 2131099673;
        public static final int A = 2131099674;
        public static final int B = 2131099675;
        public static final int C = 2131099676;
        public static final int D = 2131099677;
        public static final int E = 2131099678;
        public static final int F = 2131099679;
        public static final int G = 2131099680;
        public static final int H = 2131099681;
        public static final int I = 2131099682;
        public static final int J = 2131099683;
        public static final int K = 2131099684;
        public static final int L = 2131099685;
        public static final int M = 2131099686;
        public static final int N = 2131099687;
        public static final int O = 2131099688;
        public static final int P = 2131099689;
        public static final int Q = 2131099690;
        public static final int R = 2131099691;
        public static final int S = 2131099692;
        public static final int T = 2131099693;
        public static final int U = 2131099694;
        public static final int V = 2131099695;

        /**
         * W starts at 2131099699, four above V, so no field holds 2131099696 to 2131099698.
         */
        public static final int W = 2131099699;
        public static final int X = 2131099700;
        public static final int Y = 2131099701;
        public static final int Z = 2131099702;
        public static final int a0 = 2131099703;
        public static final int b0 = 2131099704;
        public static final int c0 = 2131099705;
        public static final int d0 = 2131099706;

        /**
         * e0 resumes at 2131099710, four above d0 (2131099706); e0 to w0 are then nineteen
         * consecutive values.
         */
        public static final int e0 = 2131099710;
        public static final int f0 = 2131099711;
        public static final int g0 = 2131099712;
        public static final int h0 = 2131099713;
        public static final int i0 = 2131099714;
        public static final int j0 = 2131099715;
        public static final int k0 = 2131099716;
        public static final int l0 = 2131099717;
        public static final int m0 = 2131099718;
        public static final int n0 = 2131099719;
        public static final int o0 = 2131099720;
        public static final int p0 = 2131099721;
        public static final int q0 = 2131099722;
        public static final int r0 = 2131099723;
        public static final int s0 = 2131099724;
        public static final int t0 = 2131099725;
        public static final int u0 = 2131099726;
        public static final int v0 = 2131099727;
        public static final int w0 = 2131099728;

        /**
         * x0 jumps ten above w0 to 2131099738, and x0 through D0 are seven consecutive values
         * ending at 2131099744.
         */
        public static final int x0 = 2131099738;
        public static final int y0 = 2131099739;
        public static final int z0 = 2131099740;
        public static final int A0 = 2131099741;
        public static final int B0 = 2131099742;
        public static final int C0 = 2131099743;
        public static final int D0 = 2131099744;
        /**
         * E0 jumps from D0's 2131099744 to 2131099793 with no blank line before it, so spacing in
         * the source is not a reliable guide to gaps.
         */
        public static final int E0 = 2131099793;
        public static final int F0 = 2131099794;

        /**
         * G0 starts another run at 2131099806, twelve above F0, which continues to M0 at
         * 2131099812.
         */
        public static final int G0 = 2131099806;
        public static final int H0 = 2131099807;
        public static final int I0 = 2131099808;
        public static final int J0 = 2131099809;
        public static final int K0 = 2131099810;
        public static final int L0 = 2131099811;
        public static final int M0 = 2131099812;
        /**
         * N0 jumps by 176, from M0's 2131099812 to 2131099988, the largest step in this holder.
         */
        public static final int N0 = 2131099988;
        public static final int O0 = 2131099989;
        public static final int P0 = 2131099990;
        public static final int Q0 = 2131099991;
        public static final int R0 = 2131099992;
        public static final int S0 = 2131099993;
        public static final int T0 = 2131099994;
        public static final int U0 = 2131099995;
        public static final int V0 = 2131099996;
        public static final int W0 = 2131099997;
        public static final int X0 = 2131099998;
        public static final int Y0 = 2131099999;
        public static final int Z0 = 2131100000;
        public static final int a1 = 2131100001;
        public static final int b1 = 2131100002;
        /**
         * c1 (2131100034) begins the final run, eight consecutive values ending at j1
         * (2131100041).
         */
        public static final int c1 = 2131100034;
        public static final int d1 = 2131100035;
        public static final int e1 = 2131100036;
        public static final int f1 = 2131100037;
        public static final int g1 = 2131100038;
        public static final int h1 = 2131100039;
        public static final int i1 = 2131100040;
        public static final int j1 = 2131100041;

        /**
         * Private so that e_2 cannot be instantiated.
         */
        private e_2() {
        }
    }

    /**
     * Int constants from 2131165190 (a) to 2131165577 (H0), rising in name order. The blank lines
     * sit at gaps, such as the step from d (2131165193) to e (2131165195).
     */
    public static final class f_2 {

        public static final int a = 2131165190;
        public static final int b = 2131165191;
        public static final int c = 2131165192;
        public static final int d = 2131165193;

        /**
         * e to i cover 2131165195 to 2131165199, and j then skips 2131165200.
         */
        public static final int e = 2131165195;
        public static final int f = 2131165196;
        public static final int g = 2131165197;
        public static final int h = 2131165198;
        public static final int i = 2131165199;

        /**
         * j at 2131165201 starts a run of 52 consecutive values that ends at i0 (2131165252): j to
         * z, A to Z and a0 to i0. The blank line after Z does not interrupt the run.
         */
        public static final int j = 2131165201;
        public static final int k = 2131165202;
        public static final int l = 2131165203;
        public static final int m = 2131165204;
        public static final int n = 2131165205;
        public static final int o = 2131165206;
        public static final int p = 2131165207;
        public static final int q = 2131165208;
        public static final int r = 2131165209;
        public static final int s = 2131165210;
        public static final int t = 2131165211;
        public static final int u = 2131165212;
        public static final int v = 2131165213;
        public static final int w = 2131165214;
        public static final int x = 2131165215;
        public static final int y = 2131165216;
        public static final int z = 2131165217;
        public static final int A = 2131165218;
        public static final int B = 2131165219;
        public static final int C = 2131165220;
        public static final int D = 2131165221;
        public static final int E = 2131165222;
        public static final int F = 2131165223;
        public static final int G = 2131165224;
        public static final int H = 2131165225;
        public static final int I = 2131165226;
        public static final int J = 2131165227;
        public static final int K = 2131165228;
        public static final int L = 2131165229;
        public static final int M = 2131165230;
        public static final int N = 2131165231;
        public static final int O = 2131165232;
        public static final int P = 2131165233;
        public static final int Q = 2131165234;
        public static final int R = 2131165235;
        public static final int S = 2131165236;
        public static final int T = 2131165237;
        public static final int U = 2131165238;
        public static final int V = 2131165239;
        public static final int W = 2131165240;
        public static final int X = 2131165241;
        public static final int Y = 2131165242;
        public static final int Z = 2131165243;

        public static final int a0 = 2131165244;
        public static final int b0 = 2131165245;
        public static final int c0 = 2131165246;
        public static final int d0 = 2131165247;
        public static final int e0 = 2131165248;
        public static final int f0 = 2131165249;
        public static final int g0 = 2131165250;
        public static final int h0 = 2131165251;
        public static final int i0 = 2131165252;

        /**
         * j0 resumes at 2131165255, leaving 2131165253 and 2131165254 without a field, and the run
         * continues to n0 at 2131165259.
         */
        public static final int j0 = 2131165255;
        public static final int k0 = 2131165256;
        public static final int l0 = 2131165257;
        public static final int m0 = 2131165258;
        public static final int n0 = 2131165259;

        /**
         * o0 to t0 are six consecutive values, 2131165263 to 2131165268.
         */
        public static final int o0 = 2131165263;
        public static final int p0 = 2131165264;
        public static final int q0 = 2131165265;
        public static final int r0 = 2131165266;
        public static final int s0 = 2131165267;
        public static final int t0 = 2131165268;

        /**
         * u0 leaps 157 past t0 to 2131165425; u0 through F0 are twelve consecutive values ending
         * at 2131165436.
         */
        public static final int u0 = 2131165425;
        public static final int v0 = 2131165426;
        public static final int w0 = 2131165427;
        public static final int x0 = 2131165428;
        public static final int y0 = 2131165429;
        public static final int z0 = 2131165430;
        public static final int A0 = 2131165431;
        public static final int B0 = 2131165432;
        public static final int C0 = 2131165433;
        public static final int D0 = 2131165434;
        public static final int E0 = 2131165435;
        public static final int F0 = 2131165436;

        /**
         * G0 and H0 (2131165576 and 2131165577) close the holder after a further gap of 140.
         */
        public static final int G0 = 2131165576;
        public static final int H0 = 2131165577;

        private f_2() {
        }
    }

    /**
     * Int values from 2131230735 (a) to 2131231567 (Z1), rising in name order. Most fields are
     * compile-time constants, but ten are blank finals set in the static initializer below. A read
     * of one of those from another class compiles to a field load that first triggers g_2's
     * initialization, and the value is not copied into the reader, so changing it here takes
     * effect without recompiling readers.
     */
    public static final class g_2 {

        /**
         * a to G are 33 consecutive values, 2131230735 to 2131230767. H then starts at 2131230771,
         * leaving three values without a field.
         */
        public static final int a = 2131230735;
        public static final int b = 2131230736;
        public static final int c = 2131230737;
        public static final int d = 2131230738;
        public static final int e = 2131230739;
        public static final int f = 2131230740;
        public static final int g = 2131230741;
        public static final int h = 2131230742;
        public static final int i = 2131230743;
        public static final int j = 2131230744;
        public static final int k = 2131230745;
        public static final int l = 2131230746;
        public static final int m = 2131230747;
        public static final int n = 2131230748;
        public static final int o = 2131230749;
        public static final int p = 2131230750;
        public static final int q = 2131230751;
        public static final int r = 2131230752;
        public static final int s = 2131230753;
        public static final int t = 2131230754;
        public static final int u = 2131230755;
        public static final int v = 2131230756;
        public static final int w = 2131230757;
        public static final int x = 2131230758;
        public static final int y = 2131230759;
        public static final int z = 2131230760;
        public static final int A = 2131230761;
        public static final int B = 2131230762;
        public static final int C = 2131230763;
        public static final int D = 2131230764;
        public static final int E = 2131230765;
        public static final int F = 2131230766;
        public static final int G = 2131230767;

        public static final int H = 2131230771;
        public static final int I = 2131230772;
        public static final int J = 2131230773;
        public static final int K = 2131230774;
        public static final int L = 2131230775;
        public static final int M = 2131230776;
        public static final int N = 2131230777;
        public static final int O = 2131230778;
        public static final int P = 2131230779;
        public static final int Q = 2131230780;
        public static final int R = 2131230781;
        public static final int S = 2131230782;
        public static final int T = 2131230783;
        public static final int U = 2131230784;
        public static final int V = 2131230785;
        public static final int W = 2131230786;
        public static final int X = 2131230787;
        public static final int Y = 2131230788;
        public static final int Z = 2131230789;

        /**
         * From a0 onward the steps vary widely (2131230790 for a0, 2131230798 for b0, 2131230808
         * for c0), so no field here can be computed from its neighbour.
         */
        public static final int a0 = 2131230790;
        public static final int b0 = 2131230798;
        public static final int c0 = 2131230808;
        public static final int d0 = 2131230822;
        public static final int e0 = 2131230823;
        public static final int f0 = 2131230834;
        public static final int g0 = 2131230854;
        public static final int h0 = 2131230861;
        public static final int i0 = 2131230873;
        public static final int j0 = 2131230875;
        public static final int k0 = 2131230882;
        public static final int l0 = 2131230883;
        public static final int m0 = 2131230893;
        public static final int n0 = 2131230894;
        public static final int o0 = 2131230902;
        public static final int p0 = 2131230920;
        public static final int q0 = 2131230929;
        public static final int r0 = 2131230945;
        public static final int s0 = 2131230946;
        public static final int t0 = 2131230981;
        public static final int u0 = 2131230982;
        /**
         * v0 and w0 have no initializer, so the static block must assign each exactly once;
         * deleting either assignment there, or adding a second one, is a compile error. Because
         * they are not constant expressions, they also cannot serve as switch case labels.
         */
        public static final int v0;
        public static final int w0;
        public static final int x0 = 2131230994;
        public static final int y0 = 2131231000;
        public static final int z0 = 2131231004;
        public static final int A0 = 2131231005;

        public static final int B0 = 2131231011;
        public static final int C0 = 2131231023;
        public static final int D0 = 2131231025;
        public static final int E0 = 2131231087;
        public static final int F0 = 2131231091;
        public static final int G0 = 2131231093;
        public static final int H0 = 2131231096;
        public static final int I0 = 2131231097;
        public static final int J0 = 2131231134;
        public static final int K0 = 2131231168;
        public static final int L0 = 2131231179;
        public static final int M0 = 2131231180;
        public static final int N0 = 2131231181;
        public static final int O0 = 2131231182;
        public static final int P0 = 2131231183;
        public static final int Q0 = 2131231197;
        /**
         * R0 is another blank final, given 2131231199 by the static block. That value falls
         * between Q0 (2131231197) and S0 (2131231225), so the name order still rises.
         */
        public static final int R0;
        public static final int S0 = 2131231225;
        public static final int T0 = 2131231226;
        public static final int U0 = 2131231234;
        public static final int V0 = 2131231250;
        public static final int W0 = 2131231252;
        public static final int X0 = 2131231253;
        /**
         * Y0 and Z0 are blank finals assigned 2131231282 and 2131231283, just below a1
         * (2131231287).
         */
        public static final int Y0;
        public static final int Z0;
        public static final int a1 = 2131231287;
        public static final int b1 = 2131231289;
        public static final int c1 = 2131231290;
        public static final int d1 = 2131231291;
        public static final int e1 = 2131231294;
        public static final int f1 = 2131231295;
        public static final int g1 = 2131231296;
        public static final int h1 = 2131231297;
        public static final int i1 = 2131231298;
        public static final int j1 = 2131231299;
        public static final int k1 = 2131231300;
        public static final int l1 = 2131231301;
        public static final int m1 = 2131231302;
        public static final int n1 = 2131231303;
        public static final int o1 = 2131231306;
        public static final int p1 = 2131231310;
        public static final int q1 = 2131231323;
        public static final int r1 = 2131231326;
        public static final int s1 = 2131231330;
        public static final int t1 = 2131231331;
        public static final int u1 = 2131231332;
        public static final int v1 = 2131231334;
        public static final int w1 = 2131231347;
        public static final int x1 = 2131231349;
        public static final int y1 = 2131231355;
        public static final int z1 = 2131231359;
        public static final int A1 = 2131231360;
        public static final int B1 = 2131231361;
        public static final int C1 = 2131231362;
        public static final int D1 = 2131231366;
        public static final int E1 = 2131231368;
        public static final int F1 = 2131231369;
        public static final int G1 = 2131231370;
        public static final int H1 = 2131231376;
        public static final int I1 = 2131231377;
        public static final int J1 = 2131231379;
        public static final int K1 = 2131231380;
        public static final int L1 = 2131231395;
        public static final int M1 = 2131231397;
        public static final int N1 = 2131231399;
        public static final int O1 = 2131231400;
        public static final int P1 = 2131231406;
        public static final int Q1 = 2131231407;
        /**
         * R1 through V1 are five blank finals assigned the consecutive values 2131231413 to
         * 2131231417 in the static block, just above Q1 (2131231407).
         */
        public static final int R1;
        public static final int S1;
        public static final int T1;
        public static final int U1;
        public static final int V1;
        /**
         * W1 returns to literal initializers; its value 2131231529 is 112 above V1's 2131231417.
         */
        public static final int W1 = 2131231529;
        public static final int X1 = 2131231531;
        public static final int Y1 = 2131231558;
        public static final int Z1 = 2131231567;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            // These ten assignments run in a different order from the declarations, which changes
            // nothing, because each right-hand side is a literal and no assignment reads another
            // field. Any new field declared here without an initializer needs exactly one
            // assignment in this block.
            R0 = 2131231199;
            R1 = 2131231413;
            S1 = 2131231414;
            T1 = 2131231415;
            U1 = 2131231416;
            V1 = 2131231417;
            Y0 = 2131231282;
            Z0 = 2131231283;
            v0 = 2131230986;
            w0 = 2131230987;
        }

        /**
         * Private so that g_2 cannot be instantiated; its fields are reached only statically.
         */
        private g_2() {
        }
    }

    /**
     * Five int constants between 2131296256 and 2131296278, with gaps after b, c and d; e is
     * sixteen above d.
     */
    public static final class h_2 {

        public static final int a = 2131296256;
        public static final int b = 2131296257;

        public static final int c = 2131296260;

        public static final int d = 2131296262;

        public static final int e = 2131296278;

        private h_2() {
        }
    }

    /**
     * Int constants from 2131427328 (a) to 2131427528 (M). Fields a to B are 28 consecutive values
     * ending at 2131427355; after them, fields come singly or in short runs, such as D and E
     * (2131427479, 2131427480).
     */
    public static final class i_2 {

        public static final int a = 2131427328;
        public static final int b = 2131427329;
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
        public static final int A = 2131427354;

        public static final int B = 2131427355;

        /**
         * C jumps 36 past B to 2131427391.
         */
        public static final int C = 2131427391;

        public static final int D = 2131427479;
        public static final int E = 2131427480;

        public static final int F = 2131427487;
        public static final int G = 2131427488;

        public static final int H = 2131427492;
        public static final int I = 2131427493;

        public static final int J = 2131427524;
        public static final int K = 2131427525;
        public static final int L = 2131427526;

        /**
         * M (2131427528) is the largest value; L is 2131427526, so 2131427527 has no field.
         */
        public static final int M = 2131427528;

        private i_2() {
        }
    }

    /**
     * Two constants, one apart: 2130968576 and 2130968577.
     */
    public static final class c_2 {

        public static final int a = 2130968576;
        public static final int b = 2130968577;

        private c_2() {
        }
    }

    /**
     * Fields a to l are twelve consecutive values from 2130771968 to 2130771979; m stands apart at
     * 2130771999, twenty above l.
     */
    public static final class a_2 {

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

        public static final int m = 2130771999;

        private a_2() {
        }
    }

    /**
     * Int constants from 2131820544 (a) to 2131821272 (H5). Unlike the other holders, values here
     * do not always rise in name order, so neither a name nor a source position shows whether one
     * field's value exceeds another's. Look up each value rather than comparing names.
     */
    public static final class k {

        public static final int A = 2131820579;
        public static final int B = 2131820580;
        public static final int C = 2131820581;
        public static final int D = 2131820582;
        public static final int E = 2131820583;
        public static final int F = 2131820584;
        public static final int G = 2131820585;
        public static final int H = 2131820586;
        public static final int I = 2131820587;
        public static final int J = 2131820588;
        public static final int K = 2131820589;
        public static final int L = 2131820590;
        public static final int M = 2131820591;
        public static final int N = 2131820592;
        public static final int O = 2131820593;
        public static final int P = 2131820594;
        public static final int Q = 2131820595;
        public static final int R = 2131820596;
        public static final int S = 2131820597;
        public static final int T = 2131820598;
        public static final int U = 2131820599;
        public static final int V = 2131820600;
        public static final int W = 2131820601;
        public static final int X = 2131820602;
        public static final int Y = 2131820603;
        public static final int Z = 2131820604;

        /**
         * Lower-case letters alternate with names ending in 0. a is 2131820544 and b is
         * 2131820545, but c is 2131820547, so 2131820546 has no field.
         */
        public static final int a = 2131820544;
        public static final int a0 = 2131820605;
        public static final int b = 2131820545;
        public static final int b0 = 2131820606;
        public static final int c = 2131820547;
        public static final int c0 = 2131820607;
        public static final int d = 2131820548;
        public static final int d0 = 2131820608;
        public static final int e = 2131820549;
        public static final int e0 = 2131820609;
        public static final int f = 2131820554;
        public static final int f0 = 2131820614;
        public static final int g = 2131820555;
        public static final int g0 = 2131820615;
        public static final int h = 2131820556;
        public static final int h0 = 2131820616;
        public static final int i = 2131820557;
        public static final int i0 = 2131820651;
        public static final int j = 2131820558;
        public static final int j0 = 2131820652;
        /**
         * k (2131820561) is one above l (2131820560), even though l follows k in name order; this
         * is the first place in k where name order and value order disagree.
         */
        public static final int k = 2131820561;
        public static final int k0 = 2131820653;
        public static final int l = 2131820560;
        public static final int l0 = 2131820654;
        public static final int m = 2131820565;
        public static final int m0 = 2131820655;
        public static final int n = 2131820566;
        public static final int n0 = 2131820656;
        public static final int o = 2131820567;
        public static final int o0 = 2131820657;
        public static final int p = 2131820568;
        /**
         * p0 (2131820617) is lower than o0 (2131820657), because the names ending in 0 jumped to
         * 2131820651 at i0 and then drop back here.
         */
        public static final int p0 = 2131820617;
        public static final int q = 2131820569;
        public static final int q0 = 2131820618;
        public static final int r = 2131820570;
        public static final int r0 = 2131820619;
        public static final int s = 2131820571;
        /**
         * s0 is 2131820623, yet t0 to v0 are 2131820620 to 2131820622 and w0 resumes at
         * 2131820624, so the values skip around s0 instead of rising with the names.
         */
        public static final int s0 = 2131820623;
        public static final int t = 2131820572;
        public static final int t0 = 2131820620;
        public static final int u = 2131820573;
        public static final int u0 = 2131820621;
        public static final int v = 2131820574;
        public static final int v0 = 2131820622;
        public static final int w = 2131820575;
        public static final int w0 = 2131820624;
        public static final int x = 2131820576;
        public static final int x0 = 2131820625;
        public static final int y = 2131820577;
        public static final int y0 = 2131820626;
        public static final int z = 2131820578;
        /**
         * z0 (2131820630) is higher than the A0, B0 and C0 that follow it (2131820627 to
         * 2131820629).
         */
        public static final int z0 = 2131820630;

        public static final int A0 = 2131820627;
        public static final int B0 = 2131820628;
        public static final int C0 = 2131820629;
        /**
         * D0 (2131820683) is above E0 to H0 (2131820675 to 2131820678), and I0 then continues from
         * 2131820684.
         */
        public static final int D0 = 2131820683;
        public static final int E0 = 2131820675;
        public static final int F0 = 2131820676;
        public static final int G0 = 2131820677;
        public static final int H0 = 2131820678;
        public static final int I0 = 2131820684;
        public static final int J0 = 2131820685;
        public static final int K0 = 2131820686;
        public static final int L0 = 2131820687;
        public static final int M0 = 2131820688;
        public static final int N0 = 2131820689;
        public static final int O0 = 2131820690;
        public static final int P0 = 2131820691;
        public static final int Q0 = 2131820692;
        /**
         * R0 is 2131820697, above S0 to V0 (2131820693 to 2131820696); W0 continues at 2131820698.
         */
        public static final int R0 = 2131820697;
        public static final int S0 = 2131820693;
        public static final int T0 = 2131820694;
        public static final int U0 = 2131820695;
        public static final int V0 = 2131820696;

        public static final int W0 = 2131820698;
        public static final int X0 = 2131820699;
        public static final int Y0 = 2131820700;
        public static final int Z0 = 2131820701;
        public static final int a1 = 2131820702;
        public static final int b1 = 2131820703;
        public static final int c1 = 2131820704;
        public static final int d1 = 2131820705;
        public static final int e1 = 2131820706;
        public static final int f1 = 2131820707;
        public static final int g1 = 2131820708;
        public static final int h1 = 2131820709;
        public static final int i1 = 2131820710;
        public static final int j1 = 2131820711;
        public static final int k1 = 2131820712;
        /**
         * l1 and m1 (2131820718, 2131820719) sit above n1 to r1 (2131820713 to 2131820717); s1
         * resumes at 2131820720.
         */
        public static final int l1 = 2131820718;
        public static final int m1 = 2131820719;
        public static final int n1 = 2131820713;
        public static final int o1 = 2131820714;
        public static final int p1 = 2131820715;
        public static final int q1 = 2131820716;
        public static final int r1 = 2131820717;
        public static final int s1 = 2131820720;
        public static final int t1 = 2131820721;
        public static final int u1 = 2131820722;
        public static final int v1 = 2131820723;
        public static final int w1 = 2131820724;
        public static final int x1 = 2131820725;
        public static final int y1 = 2131820726;
        public static final int z1 = 2131820727;

        public static final int A1 = 2131820728;
        public static final int B1 = 2131820729;
        public static final int C1 = 2131820730;
        public static final int D1 = 2131820731;
        public static final int E1 = 2131820732;
        public static final int F1 = 2131820733;
        public static final int G1 = 2131820734;
        public static final int H1 = 2131820735;
        public static final int I1 = 2131820736;
        public static final int J1 = 2131820737;
        public static final int K1 = 2131820738;
        public static final int L1 = 2131820739;
        public static final int M1 = 2131820740;
        public static final int N1 = 2131820741;
        public static final int O1 = 2131820742;
        public static final int P1 = 2131820743;
        public static final int Q1 = 2131820744;
        public static final int R1 = 2131820745;
        public static final int S1 = 2131820746;
        public static final int T1 = 2131820747;
        public static final int U1 = 2131820748;
        public static final int V1 = 2131820749;
        public static final int W1 = 2131820750;
        public static final int X1 = 2131820751;
        public static final int Y1 = 2131820752;
        public static final int Z1 = 2131820753;

        /**
         * a2 is 2131820754 and b2 is 2131820756, leaving 2131820755 without a field here.
         */
        public static final int a2 = 2131820754;
        public static final int b2 = 2131820756;
        public static final int c2 = 2131820757;
        public static final int d2 = 2131820758;
        public static final int e2 = 2131820804;
        public static final int f2 = 2131820805;
        public static final int g2 = 2131820810;
        public static final int h2 = 2131820811;
        public static final int i2 = 2131820812;
        public static final int j2 = 2131820813;
        public static final int k2 = 2131820814;
        public static final int l2 = 2131820815;
        public static final int m2 = 2131820816;
        public static final int n2 = 2131820817;
        public static final int o2 = 2131820820;
        public static final int p2 = 2131820821;
        public static final int q2 = 2131820822;
        public static final int r2 = 2131820823;
        public static final int s2 = 2131820824;
        public static final int t2 = 2131820825;
        public static final int u2 = 2131820826;
        public static final int v2 = 2131820827;
        public static final int w2 = 2131820828;
        /**
         * x2 (2131820834) is out of step with y2 to C2 (2131820829 to 2131820833); D2 follows at
         * 2131820835.
         */
        public static final int x2 = 2131820834;
        public static final int y2 = 2131820829;
        public static final int z2 = 2131820830;

        public static final int A2 = 2131820831;
        public static final int B2 = 2131820832;
        public static final int C2 = 2131820833;
        public static final int D2 = 2131820835;
        public static final int E2 = 2131820836;
        public static final int F2 = 2131820873;
        public static final int G2 = 2131820874;
        public static final int H2 = 2131820875;
        public static final int I2 = 2131820876;
        public static final int J2 = 2131820877;
        public static final int K2 = 2131820878;
        public static final int L2 = 2131820879;
        public static final int M2 = 2131820880;
        public static final int N2 = 2131820881;
        public static final int O2 = 2131820882;
        public static final int P2 = 2131820883;
        public static final int Q2 = 2131820884;
        public static final int R2 = 2131820885;
        public static final int S2 = 2131820886;
        public static final int T2 = 2131820887;
        public static final int U2 = 2131820888;
        public static final int V2 = 2131820889;
        public static final int W2 = 2131820890;
        public static final int X2 = 2131820891;
        public static final int Y2 = 2131820892;
        public static final int Z2 = 2131820893;

        public static final int a3 = 2131820894;
        public static final int b3 = 2131820895;
        public static final int c3 = 2131820896;
        public static final int d3 = 2131820897;
        public static final int e3 = 2131820898;
        public static final int f3 = 2131820899;
        public static final int g3 = 2131820900;
        public static final int h3 = 2131820901;
        public static final int i3 = 2131820902;
        public static final int j3 = 2131820903;
        public static final int k3 = 2131820904;
        public static final int l3 = 2131820905;
        public static final int m3 = 2131820906;
        public static final int n3 = 2131820907;
        public static final int o3 = 2131820908;
        public static final int p3 = 2131820909;
        public static final int q3 = 2131820910;
        public static final int r3 = 2131820911;
        public static final int s3 = 2131820912;
        public static final int t3 = 2131820913;
        public static final int u3 = 2131820914;
        public static final int v3 = 2131820915;
        public static final int w3 = 2131820916;
        public static final int x3 = 2131820917;
        public static final int y3 = 2131820918;
        public static final int z3 = 2131820919;

        public static final int A3 = 2131820920;
        public static final int B3 = 2131820921;
        public static final int C3 = 2131820922;
        public static final int D3 = 2131820924;
        public static final int E3 = 2131820927;
        public static final int F3 = 2131820929;
        public static final int G3 = 2131820958;
        public static final int H3 = 2131820959;
        public static final int I3 = 2131820960;
        /**
         * J3 to P3 jump to 2131821038 through 2131821046; Q3 then falls back to 2131820961, so the
         * stretch from Q3 to k4 fills values below J3.
         */
        public static final int J3 = 2131821038;
        public static final int K3 = 2131821039;
        public static final int L3 = 2131821040;
        public static final int M3 = 2131821041;
        public static final int N3 = 2131821044;
        public static final int O3 = 2131821045;
        public static final int P3 = 2131821046;
        public static final int Q3 = 2131820961;
        public static final int R3 = 2131820962;
        public static final int S3 = 2131820963;
        public static final int T3 = 2131820964;
        public static final int U3 = 2131820965;
        /**
         * V3 is 2131820968, while W3 and X3 are 2131820966 and 2131820967, another place where a
         * later name has a smaller value.
         */
        public static final int V3 = 2131820968;
        public static final int W3 = 2131820966;
        public static final int X3 = 2131820967;
        public static final int Y3 = 2131820969;
        public static final int Z3 = 2131820970;

        /**
         * a4 (2131820973) exceeds b4 and c4 (2131820971, 2131820972); g4 (2131820980) likewise
         * exceeds h4 and i4.
         */
        public static final int a4 = 2131820973;
        public static final int b4 = 2131820971;
        public static final int c4 = 2131820972;
        public static final int d4 = 2131820975;
        public static final int e4 = 2131820976;
        public static final int f4 = 2131820977;
        public static final int g4 = 2131820980;
        public static final int h4 = 2131820978;
        public static final int i4 = 2131820979;
        public static final int j4 = 2131820981;
        public static final int k4 = 2131820982;
        /**
         * l4 jumps from k4's 2131820982 to 2131821090; l4 to w4 are then twelve consecutive
         * values.
         */
        public static final int l4 = 2131821090;
        public static final int m4 = 2131821091;
        public static final int n4 = 2131821092;
        public static final int o4 = 2131821093;
        public static final int p4 = 2131821094;
        public static final int q4 = 2131821095;
        public static final int r4 = 2131821096;
        public static final int s4 = 2131821097;
        public static final int t4 = 2131821098;
        public static final int u4 = 2131821099;
        public static final int v4 = 2131821100;
        public static final int w4 = 2131821101;
        /**
         * x4 and y4 (2131821107, 2131821108) exceed z4 to D4 (2131821102 to 2131821106); E4
         * resumes at 2131821109.
         */
        public static final int x4 = 2131821107;
        public static final int y4 = 2131821108;
        public static final int z4 = 2131821102;

        public static final int A4 = 2131821103;
        public static final int B4 = 2131821104;
        public static final int C4 = 2131821105;
        public static final int D4 = 2131821106;
        public static final int E4 = 2131821109;
        public static final int F4 = 2131821110;
        public static final int G4 = 2131821111;
        public static final int H4 = 2131821112;
        public static final int I4 = 2131821113;
        public static final int J4 = 2131821114;
        public static final int K4 = 2131821115;
        public static final int L4 = 2131821116;
        public static final int M4 = 2131821117;
        public static final int N4 = 2131821118;
        public static final int O4 = 2131821119;
        public static final int P4 = 2131821120;
        public static final int Q4 = 2131821121;
        public static final int R4 = 2131821122;
        public static final int S4 = 2131821123;
        public static final int T4 = 2131821124;
        public static final int U4 = 2131821125;
        public static final int V4 = 2131821126;
        public static final int W4 = 2131821127;
        public static final int X4 = 2131821128;
        public static final int Y4 = 2131821129;
        public static final int Z4 = 2131821130;

        public static final int a5 = 2131821131;
        public static final int b5 = 2131821132;
        public static final int c5 = 2131821133;
        public static final int d5 = 2131821134;
        public static final int e5 = 2131821135;
        public static final int f5 = 2131821136;
        public static final int g5 = 2131821137;
        public static final int h5 = 2131821138;
        public static final int i5 = 2131821139;
        public static final int j5 = 2131821140;
        public static final int k5 = 2131821141;
        public static final int l5 = 2131821142;
        public static final int m5 = 2131821143;
        public static final int n5 = 2131821144;
        public static final int o5 = 2131821145;
        public static final int p5 = 2131821146;
        public static final int q5 = 2131821147;
        public static final int r5 = 2131821148;
        public static final int s5 = 2131821149;
        public static final int t5 = 2131821150;
        public static final int u5 = 2131821151;
        public static final int v5 = 2131821152;
        public static final int w5 = 2131821153;
        public static final int x5 = 2131821154;
        public static final int y5 = 2131821155;
        public static final int z5 = 2131821156;

        public static final int A5 = 2131821157;
        public static final int B5 = 2131821158;
        /**
         * C5 is 2131821160, skipping 2131821159 after B5.
         */
        public static final int C5 = 2131821160;
        public static final int D5 = 2131821161;
        public static final int E5 = 2131821162;
        public static final int F5 = 2131821163;
        public static final int G5 = 2131821164;
        /**
         * H5 jumps 108 past G5 to 2131821272, the largest value in k.
         */
        public static final int H5 = 2131821272;

        private k() {
        }
    }

    /**
     * Int arrays paired with small int constants. Each array lists its entries in ascending order,
     * and the int constants whose names sort directly after an array in p's naming order count
     * from 0 up to that array's length minus one, so every such value is a valid index into its
     * array. The fields are declared alphabetically by name rather than by pairing, so the members
     * of one run are scattered through the listing. Because every run restarts at 0, the same
     * number appears under many names, and only the name tells which array it pairs with.
     */
    public static final class l {
        /**
         * A is 25 because it is the twenty-sixth name after array a: b to z give 0 to 24, and A,
         * B, C, D continue with 25 to 28.
         */
        public static final int A = 25;
        public static final int A0 = 3;
        public static final int A1 = 20;
        public static final int A2 = 72;
        public static final int A3 = 124;
        public static final int A4 = 9;
        public static final int A5 = 2;
        public static final int A6 = 11;
        public static final int A7 = 15;
        public static final int B = 26;
        public static final int B1 = 21;
        public static final int B2 = 73;
        public static final int B3 = 125;
        public static final int B5 = 3;
        public static final int B6 = 12;
        public static final int C = 27;
        /**
         * C0 is 0 because it is the first name after array B0; C0 to I0 hold 0 to 6 for B0's seven
         * entries.
         */
        public static final int C0 = 0;
        public static final int C1 = 22;
        public static final int C2 = 74;
        public static final int C3 = 126;
        public static final int C4 = 0;
        public static final int C5 = 4;
        public static final int C6 = 13;
        public static final int C7 = 0;
        public static final int D = 28;
        public static final int D0 = 1;
        public static final int D1 = 23;
        public static final int D2 = 75;
        public static final int D4 = 1;
        public static final int D5 = 5;
        public static final int D6 = 14;
        public static final int D7 = 1;
        public static final int E0 = 2;
        public static final int E1 = 24;
        public static final int E2 = 76;
        public static final int E3 = 0;
        public static final int E4 = 2;
        public static final int E5 = 6;
        public static final int E6 = 15;
        public static final int E7 = 2;
        /**
         * F is 0, the only valid index of the one-entry array E that precedes it in name order.
         */
        public static final int F = 0;
        public static final int F0 = 3;
        public static final int F1 = 25;
        public static final int F2 = 77;
        public static final int F5 = 7;
        public static final int F6 = 16;
        public static final int F7 = 3;
        public static final int G0 = 4;
        public static final int G1 = 26;
        public static final int G2 = 78;
        public static final int G3 = 0;
        public static final int G4 = 0;
        public static final int G5 = 8;
        public static final int G7 = 4;
        public static final int H = 0;
        public static final int H0 = 5;
        public static final int H1 = 27;
        public static final int H2 = 79;
        public static final int H3 = 1;
        public static final int H4 = 1;
        public static final int H5 = 9;
        public static final int H6 = 0;
        public static final int H7 = 5;
        public static final int I0 = 6;
        public static final int I1 = 28;
        public static final int I2 = 80;
        public static final int I3 = 2;
        public static final int I5 = 10;
        public static final int I6 = 1;
        public static final int I7 = 6;
        public static final int J1 = 29;
        public static final int J2 = 81;
        public static final int J4 = 0;
        public static final int J5 = 11;
        public static final int J6 = 2;
        public static final int J7 = 7;
        /**
         * K to P hold 0 to 5 for the six entries of array J.
         */
        public static final int K = 0;
        public static final int K0 = 0;
        public static final int K1 = 30;
        public static final int K2 = 82;
        public static final int K3 = 0;
        public static final int K4 = 1;
        public static final int K5 = 12;
        public static final int K6 = 3;
        public static final int K7 = 8;
        public static final int L = 1;
        public static final int L0 = 1;
        public static final int L1 = 31;
        public static final int L2 = 83;
        public static final int L3 = 1;
        public static final int L4 = 2;
        public static final int L5 = 13;
        public static final int L6 = 4;
        public static final int L7 = 9;
        public static final int M = 2;
        public static final int M0 = 2;
        public static final int M1 = 32;
        public static final int M2 = 84;
        public static final int M3 = 2;
        public static final int M4 = 3;
        public static final int M5 = 14;
        public static final int M7 = 10;
        public static final int N = 3;
        public static final int N0 = 3;
        public static final int N1 = 33;
        public static final int N2 = 85;
        public static final int N3 = 3;
        public static final int N4 = 4;
        public static final int N5 = 15;
        public static final int N6 = 0;
        public static final int N7 = 11;
        public static final int O = 4;
        public static final int O0 = 4;
        public static final int O1 = 34;
        public static final int O2 = 86;
        public static final int O4 = 5;
        public static final int O5 = 16;
        public static final int O6 = 1;
        public static final int O7 = 12;
        public static final int P = 5;
        public static final int P0 = 5;
        public static final int P1 = 35;
        public static final int P2 = 87;
        public static final int P3 = 0;
        public static final int P4 = 6;
        public static final int P5 = 17;
        public static final int P6 = 2;
        public static final int P7 = 13;
        public static final int Q0 = 6;
        public static final int Q1 = 36;
        public static final int Q2 = 88;
        public static final int Q3 = 1;
        public static final int Q4 = 7;
        public static final int Q5 = 18;
        public static final int Q6 = 3;
        public static final int Q7 = 14;
        /**
         * R and S hold 0 and 1 for the two entries of array Q.
         */
        public static final int R = 0;
        public static final int R0 = 7;
        public static final int R1 = 37;
        public static final int R2 = 89;
        public static final int R4 = 8;
        public static final int R5 = 19;
        public static final int R6 = 4;
        public static final int R7 = 15;
        public static final int S = 1;
        public static final int S0 = 8;
        public static final int S1 = 38;
        public static final int S2 = 90;
        public static final int S3 = 0;
        public static final int S4 = 9;
        public static final int S5 = 20;
        public static final int S6 = 5;
        public static final int S7 = 16;
        public static final int T0 = 9;
        public static final int T1 = 39;
        public static final int T2 = 91;
        public static final int T3 = 1;
        public static final int T4 = 10;
        public static final int T5 = 21;
        public static final int T7 = 17;
        /**
         * U to Z, then a0 and b0, hold 0 to 7 for the eight entries of array T.
         */
        public static final int U = 0;
        public static final int U0 = 10;
        public static final int U1 = 40;
        public static final int U2 = 92;
        public static final int U3 = 2;
        public static final int U4 = 11;
        public static final int U5 = 22;
        public static final int U6 = 0;
        public static final int U7 = 18;
        public static final int V = 1;
        public static final int V0 = 11;
        public static final int V1 = 41;
        public static final int V2 = 93;
        public static final int V3 = 3;
        public static final int V7 = 19;
        public static final int W = 2;
        public static final int W0 = 12;
        public static final int W1 = 42;
        public static final int W2 = 94;
        public static final int W3 = 4;
        public static final int W4 = 0;
        public static final int W5 = 0;
        public static final int W6 = 0;
        public static final int W7 = 20;
        public static final int X = 3;
        public static final int X0 = 13;
        public static final int X1 = 43;
        public static final int X2 = 95;
        public static final int X3 = 5;
        public static final int X4 = 1;
        public static final int X5 = 1;
        public static final int X6 = 1;
        public static final int X7 = 21;
        public static final int Y = 4;
        public static final int Y0 = 14;
        public static final int Y1 = 44;
        public static final int Y2 = 96;
        public static final int Y3 = 6;
        public static final int Y5 = 2;
        public static final int Y6 = 2;
        public static final int Y7 = 22;
        public static final int Z = 5;
        public static final int Z0 = 15;
        public static final int Z1 = 45;
        public static final int Z2 = 97;
        public static final int Z4 = 0;
        public static final int Z5 = 3;
        public static final int Z6 = 3;
        public static final int Z7 = 23;
        public static final int a0 = 6;
        public static final int a1 = 16;
        public static final int a2 = 46;
        public static final int a3 = 98;
        public static final int a4 = 0;
        public static final int a5 = 1;
        public static final int a6 = 4;
        public static final int a7 = 4;
        public static final int a8 = 24;
        public static final int b = 0;
        public static final int b0 = 7;
        public static final int b1 = 17;
        public static final int b2 = 47;
        public static final int b3 = 99;
        public static final int b4 = 1;
        public static final int b5 = 2;
        public static final int b6 = 5;
        public static final int b7 = 5;
        public static final int b8 = 25;
        public static final int c = 1;
        public static final int c1 = 18;
        public static final int c2 = 48;
        public static final int c3 = 100;
        public static final int c4 = 2;
        public static final int c5 = 3;
        public static final int c6 = 6;
        public static final int c7 = 6;
        public static final int c8 = 26;
        public static final int d = 2;
        /**
         * d0 to i0 hold 0 to 5 for the six entries of array c0.
         */
        public static final int d0 = 0;
        public static final int d1 = 19;
        public static final int d2 = 49;
        public static final int d3 = 101;
        public static final int d4 = 3;
        public static final int d5 = 4;
        public static final int d6 = 7;
        public static final int d7 = 7;
        public static final int d8 = 27;
        public static final int e = 3;
        public static final int e0 = 1;
        public static final int e1 = 20;
        public static final int e2 = 50;
        public static final int e3 = 102;
        public static final int e4 = 4;
        public static final int e5 = 5;
        public static final int e6 = 8;
        public static final int e7 = 8;
        public static final int e8 = 28;
        public static final int f = 4;
        public static final int f0 = 2;
        public static final int f2 = 51;
        public static final int f3 = 103;
        public static final int f4 = 5;
        public static final int f5 = 6;
        public static final int f7 = 9;
        public static final int f8 = 29;
        public static final int g = 5;
        public static final int g0 = 3;
        /**
         * g1 is 0 and starts the longest run: g1 through C3 count from 0 to 126 for the 127
         * entries of array f1, so C3 = 126 is its last index.
         */
        public static final int g1 = 0;
        public static final int g2 = 52;
        public static final int g3 = 104;
        public static final int g4 = 6;
        public static final int g5 = 7;
        public static final int g6 = 0;
        public static final int g7 = 10;
        public static final int h = 6;
        public static final int h0 = 4;
        public static final int h1 = 1;
        public static final int h2 = 53;
        public static final int h3 = 105;
        public static final int h4 = 7;
        public static final int h5 = 8;
        public static final int h6 = 1;
        public static final int h7 = 11;
        /**
         * h8 to l8 hold 0 to 4 for the five entries of array g8.
         */
        public static final int h8 = 0;
        public static final int i = 7;
        public static final int i0 = 5;
        public static final int i1 = 2;
        public static final int i2 = 54;
        public static final int i3 = 106;
        public static final int i6 = 2;
        public static final int i7 = 12;
        public static final int i8 = 1;
        public static final int j = 8;
        public static final int j1 = 3;
        public static final int j2 = 55;
        public static final int j3 = 107;
        public static final int j4 = 0;
        public static final int j5 = 0;
        public static final int j7 = 13;
        public static final int j8 = 2;
        public static final int k = 9;
        public static final int k0 = 0;
        public static final int k1 = 4;
        public static final int k2 = 56;
        public static final int k3 = 108;
        public static final int k4 = 1;
        public static final int k5 = 1;
        public static final int k6 = 0;
        public static final int k8 = 3;
        public static final int l = 10;
        public static final int l0 = 1;
        public static final int l1 = 5;
        public static final int l2 = 57;
        public static final int l3 = 109;
        public static final int l4 = 2;
        public static final int l5 = 2;
        public static final int l7 = 0;
        public static final int l8 = 4;
        public static final int m = 11;
        public static final int m1 = 6;
        public static final int m2 = 58;
        public static final int m3 = 110;
        public static final int m4 = 3;
        public static final int m5 = 3;
        public static final int m6 = 0;
        public static final int m7 = 1;
        public static final int n = 12;
        public static final int n0 = 0;
        public static final int n1 = 7;
        public static final int n2 = 59;
        public static final int n3 = 111;
        public static final int n4 = 4;
        public static final int n6 = 1;
        public static final int n7 = 2;
        /**
         * n8 to p8 hold 0 to 2 for the three entries of array m8.
         */
        public static final int n8 = 0;
        public static final int o = 13;
        public static final int o0 = 1;
        public static final int o1 = 8;
        public static final int o2 = 60;
        public static final int o3 = 112;
        public static final int o4 = 5;
        public static final int o5 = 0;
        public static final int o7 = 3;
        public static final int o8 = 1;
        public static final int p = 14;
        public static final int p0 = 2;
        public static final int p1 = 9;
        public static final int p2 = 61;
        public static final int p3 = 113;
        public static final int p4 = 6;
        public static final int p5 = 1;
        public static final int p6 = 0;
        public static final int p7 = 4;
        public static final int p8 = 2;
        public static final int q = 15;
        public static final int q0 = 3;
        public static final int q1 = 10;
        public static final int q2 = 62;
        public static final int q3 = 114;
        public static final int q6 = 1;
        public static final int q7 = 5;
        public static final int r = 16;
        public static final int r1 = 11;
        public static final int r2 = 63;
        public static final int r3 = 115;
        public static final int r4 = 0;
        public static final int r5 = 0;
        public static final int r6 = 2;
        public static final int r7 = 6;
        /**
         * r8 to t8 hold 0 to 2 for q8, the last array.
         */
        public static final int r8 = 0;
        public static final int s = 17;
        public static final int s0 = 0;
        public static final int s1 = 12;
        public static final int s2 = 64;
        public static final int s3 = 116;
        public static final int s4 = 1;
        public static final int s5 = 1;
        public static final int s6 = 3;
        public static final int s7 = 7;
        public static final int s8 = 1;
        public static final int t = 18;
        public static final int t0 = 1;
        public static final int t1 = 13;
        public static final int t2 = 65;
        public static final int t3 = 117;
        public static final int t4 = 2;
        public static final int t5 = 2;
        public static final int t6 = 4;
        public static final int t7 = 8;
        public static final int t8 = 2;
        public static final int u = 19;
        public static final int u0 = 2;
        public static final int u1 = 14;
        public static final int u2 = 66;
        public static final int u3 = 118;
        public static final int u4 = 3;
        public static final int u5 = 3;
        public static final int u6 = 5;
        public static final int u7 = 9;
        public static final int v = 20;
        public static final int v0 = 3;
        public static final int v1 = 15;
        public static final int v2 = 67;
        public static final int v3 = 119;
        public static final int v4 = 4;
        public static final int v5 = 4;
        public static final int v6 = 6;
        public static final int v7 = 10;
        public static final int w = 21;
        public static final int w1 = 16;
        public static final int w2 = 68;
        public static final int w3 = 120;
        public static final int w4 = 5;
        public static final int w5 = 5;
        public static final int w6 = 7;
        public static final int w7 = 11;
        public static final int x = 22;
        public static final int x0 = 0;
        public static final int x1 = 17;
        public static final int x2 = 69;
        public static final int x3 = 121;
        public static final int x4 = 6;
        public static final int x6 = 8;
        public static final int x7 = 12;
        public static final int y = 23;
        public static final int y0 = 1;
        public static final int y1 = 18;
        public static final int y2 = 70;
        public static final int y3 = 122;
        public static final int y4 = 7;
        public static final int y5 = 0;
        public static final int y6 = 9;
        public static final int y7 = 13;
        public static final int z = 24;
        public static final int z0 = 2;
        public static final int z1 = 19;
        public static final int z2 = 71;
        public static final int z3 = 123;
        public static final int z4 = 8;
        public static final int z5 = 1;
        public static final int z6 = 10;
        public static final int z7 = 14;
        /**
         * Twenty-nine entries in ascending order, each equal to a constant in b_2, from X
         * (2130903109) up to Q3 (2130903957). The constants b to D give positions 0 to 28, so
         * l.a[l.C] is l.a[27], which is 2130903947, the same as b_2.H3.
         */
        public static final int[] a = new int[]{2130903109, 2130903116, 2130903117, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903305, 2130903326, 2130903327, 2130903352, 2130903441, 2130903447, 2130903453, 2130903454, 2130903457, 2130903471, 2130903488, 2130903597, 2130903655, 2130903736, 2130903745, 2130903746, 2130903844, 2130903847, 2130903947, 2130903957};
        /**
         * One entry, paired with F = 0. The same value 16842931 also opens R3 and i5, and it lies
         * below every holder's range, so no constant in p holds it.
         */
        public static final int[] E = new int[]{16842931};
        public static final int[] G = new int[]{16843071};
        /**
         * Zero-length array: it has no valid index, so no constants pair with it, and reading I[0]
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] I = new int[0];
        /**
         * Six entries, all matching b_2 constants (X, Y, t0, y1, g3, Q3). K to P give positions 0
         * to 5; for example, J[l.N] is J[3], which is 2130903441, the same as b_2.y1.
         */
        public static final int[] J = new int[]{2130903109, 2130903116, 2130903227, 2130903441, 2130903847, 2130903957};
        public static final int[] Q = new int[]{2130903375, 2130903472};
        /**
         * Eight entries: one value below every holder's range, followed by seven within b_2's
         * range. U to Z, a0 and b0 give positions 0 to 7.
         */
        public static final int[] T = new int[]{16842994, 2130903166, 2130903167, 2130903586, 2130903587, 2130903651, 2130903803, 2130903805};
        /**
         * Holds the same six values in the same order as M6, but it is built by its own new
         * expression, so c0 and M6 are distinct array objects: c0 == M6 is false, while
         * Arrays.equals(c0, M6) is true. Each array has its own index run, d0 to i0 here and N6 to
         * S6 for M6.
         */
        public static final int[] c0 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] j0 = new int[]{16842960, 16843161};
        /**
         * Four entries; n0 to q0 give positions 0 to 3. Its first value, 16843161, is also j0's
         * second entry and T6's only entry.
         */
        public static final int[] m0 = new int[]{16843161, 16843849, 16843850, 16843851};
        public static final int[] r0 = new int[]{16843033, 2130903822, 2130903945, 2130903946};
        public static final int[] w0 = new int[]{16843074, 2130903941, 2130903942, 2130903943};
        public static final int[] B0 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-one entries; K0 to e1 give positions 0 to 20. Not every entry has a matching b_2
         * field: 2130903335 to 2130903338, 2130903340 to 2130903343 and 2130903927 lie in b_2's
         * range, but no b_2 constant holds them.
         */
        public static final int[] J0 = new int[]{16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903335, 2130903336, 2130903337, 2130903338, 2130903340, 2130903341, 2130903342, 2130903343, 2130903398, 2130903421, 2130903430, 2130903509, 2130903580, 2130903899, 2130903927};
        /**
         * The largest array, with 127 entries: two values below every holder's range, then 125
         * within b_2's range, many in consecutive runs such as 2130903041 to 2130903053. g1 to C3
         * give positions 0 to 126; for instance, f1[l.g1] is 16842839 and f1[l.C3] is 2130904024,
         * equal to b_2.l4.
         */
        public static final int[] f1 = new int[]{16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903077, 2130903084, 2130903085, 2130903086, 2130903087, 2130903102, 2130903139, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903169, 2130903170, 2130903184, 2130903191, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903246, 2130903247, 2130903254, 2130903277, 2130903323, 2130903324, 2130903325, 2130903328, 2130903330, 2130903346, 2130903347, 2130903349, 2130903350, 2130903351, 2130903453, 2130903468, 2130903582, 2130903583, 2130903584, 2130903585, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903679, 2130903680, 2130903681, 2130903735, 2130903737, 2130903761, 2130903765, 2130903766, 2130903767, 2130903785, 2130903787, 2130903788, 2130903789, 2130903818, 2130903819, 2130903866, 2130903910, 2130903912, 2130903913, 2130903914, 2130903916, 2130903917, 2130903918, 2130903919, 2130903922, 2130903923, 2130903960, 2130903961, 2130903962, 2130903963, 2130904006, 2130904015, 2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904022, 2130904023, 2130904024};
        public static final int[] D3 = new int[]{2130903088};
        public static final int[] F3 = new int[]{16843173, 16843551, 2130903089};
        public static final int[] J3 = new int[]{16843015, 2130903164, 2130903171, 2130903172};
        public static final int[] O3 = new int[]{2130903505, 2130903837};
        public static final int[] R3 = new int[]{16842931, 2130903515, 2130903516, 2130903517, 2130903562, 2130903571, 2130903572};
        public static final int[] Z3 = new int[]{2130903098, 2130903099, 2130903123, 2130903232, 2130903339, 2130903434, 2130903817, 2130903931};
        public static final int[] i4 = new int[]{2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428};
        /**
         * Ten entries: five values below every holder's range, then five within b_2's range,
         * ending at 2130903984 (b_2.Z3). r4 to A4 give positions 0 to 9.
         */
        public static final int[] q4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903420, 2130903429, 2130903430, 2130903431, 2130903984};
        public static final int[] B4 = new int[]{16842755, 16842960, 16842961};
        /**
         * Repeats the first and last values of B4. B4 pairs with C4 to E4, and F4 pairs with G4
         * and H4.
         */
        public static final int[] F4 = new int[]{16842755, 16842961};
        public static final int[] I4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] V4 = new int[]{16843173, 16844052};
        public static final int[] Y4 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903327, 2130903329, 2130903630, 2130903798};
        public static final int[] i5 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] n5 = new int[]{16843436, 16843437};
        public static final int[] q5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries, thirteen below every holder's range and ten within b_2's range. y5
         * through U5 give positions 0 to 22, so x5[l.U5] is 2130903965, which is b_2.V3.
         */
        public static final int[] x5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074, 2130903076, 2130903090, 2130903263, 2130903463, 2130903464, 2130903661, 2130903797, 2130903965};
        public static final int[] V5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903741, 2130903842};
        public static final int[] f6 = new int[]{16843126, 16843465, 2130903668};
        public static final int[] j6 = new int[]{2130903831};
        public static final int[] l6 = new int[]{2130903670, 2130903676};
        /**
         * Seventeen entries; p6 to z6 and A6 to F6 give positions 0 to 16.
         */
        public static final int[] o6 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903220, 2130903255, 2130903317, 2130903436, 2130903465, 2130903511, 2130903757, 2130903758, 2130903783, 2130903784, 2130903843, 2130903851, 2130904008};
        public static final int[] G6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903736};
        /**
         * Same contents as c0 but a separate object; N6 to S6 give positions 0 to 5.
         */
        public static final int[] M6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] T6 = new int[]{16843161};
        /**
         * Fourteen entries; W6 to Z6 and a7 to j7 give positions 0 to 13.
         */
        public static final int[] V6 = new int[]{16843044, 16843045, 16843074, 2130903802, 2130903820, 2130903864, 2130903865, 2130903867, 2130903935, 2130903936, 2130903937, 2130903969, 2130903974, 2130903975};
        /**
         * Sixteen entries; l7 to z7 and A7 give positions 0 to 15. Its last four values,
         * 2130903421, 2130903430, 2130903899 and 2130903927, also appear in J0.
         */
        public static final int[] k7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903421, 2130903430, 2130903899, 2130903927};
        /**
         * Thirty entries, the second largest array. C7 through f8 give positions 0 to 29, with C7
         * to Z7 covering 0 to 23 and a8 to f8 covering 24 to 29.
         */
        public static final int[] B7 = new int[]{16842927, 16843072, 2130903165, 2130903228, 2130903229, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903597, 2130903598, 2130903621, 2130903631, 2130903653, 2130903654, 2130903736, 2130903844, 2130903845, 2130903846, 2130903947, 2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903954, 2130903955, 2130903956};
        public static final int[] g8 = new int[]{16842752, 16842970, 2130903672, 2130903675, 2130903929};
        public static final int[] m8 = new int[]{16842964, 2130903118, 2130903119};
        /**
         * The final array, with three entries; r8 to t8 give positions 0 to 2.
         */
        public static final int[] q8 = new int[]{16842960, 16842994, 16842995};

        /**
         * Private, like every holder's constructor; l is reached only through its static fields.
         */
        private l() {
        }
    }

}
