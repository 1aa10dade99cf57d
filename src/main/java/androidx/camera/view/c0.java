/*
 * Holds integer constants in thirteen nested holder classes, none of which can be instantiated.
 * Twelve of them (a_2 through l) hold large distinct ids, each class in its own numeric band. The
 * thirteenth, m, holds int arrays of such ids plus small index constants. After each array, in the
 * name sequence a..z, A..Z, a0..z0, A0..Z0, a1 and so on, come constants numbered from zero that
 * name its positions. So m.A, valued 25, means slot 25 of m.a. Many array elements equal fields of
 * b_2, which links a slot back to a named id.
 */
package androidx.camera.view;

/**
 * Acts only as a namespace for the nested holders. Callers reach a value as c0.<holder>.<field>;
 * no state is shared and no call order applies. A primitive field with a constant initialiser here
 * is a compile-time constant, so Java copies its value into each class compiled against it.
 * Changing a number here only reaches such callers once they are recompiled.
 */
public final class c0 {
  /**
   * A private constructor with no other constructor means no instance of c0 can be created from
   * outside; each nested holder repeats the same pattern.
   */
  private c0() {
  }

  /**
   * Holds 24 ids, all between 2130771968 and 2130771992. Integer division by 65536 gives 32513 for
   * each of them, so every one sits in a single 65536-wide block, apart from the other holders'
   * blocks. Values climb by one per field except where noted, so a field's value cannot be found
   * by counting fields alone.
   */
  public final static class a_2 {
    /**
     * This is the lowest value in a_2 and is exactly 32513 × 65536, the first number of its block.
     * The block offset of each later field is its value minus this one; for example, x is
     * 2130771992, offset 24.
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
     * The value steps from 2130771979 (l) to 2130771981 here, skipping 2130771980, so from this
     * field on, value minus 2130771968 is one more than the field's position in the list.
     */
    public static final int m = 2130771981;

    public static final int n = 2130771982;

    public static final int o = 2130771983;

    public static final int p = 2130771984;

    public static final int q = 2130771985;

    public static final int r = 2130771986;

    public static final int s = 2130771987;

    public static final int t = 2130771988;

    public static final int u = 2130771989;

    public static final int v = 2130771990;

    public static final int w = 2130771991;

    public static final int x = 2130771992;

    /**
     * Private, so a_2 is never instantiated; its fields are reached only statically.
     */
    private a_2() {
    }
  }

  /**
   * Holds the largest id set, 2130903041 to 2130904024, all with quotient 32515 when divided by
   * 65536. Most arrays in m are built from these values. For example, m.Q is {s1, T1} and m.X5 is
   * {l3}. The values skip many numbers, and some skipped ones still appear inside m's arrays with
   * no field here. So a slot's value cannot always be mapped back to a name in this class.
   */
  public final static class b_2 {
    /**
     * Equals m.f1[m.i1] (slot 2), the first element of f1 after its two smaller leading values.
     */
    public static final int a = 2130903041;

    public static final int b = 2130903042;

    public static final int c = 2130903043;

    public static final int d = 2130903044;

    public static final int e = 2130903045;

    public static final int f = 2130903046;

    public static final int g = 2130903047;

    public static final int h = 2130903048;

    public static final int i = 2130903049;

    public static final int j = 2130903050;

    public static final int k = 2130903051;

    public static final int l = 2130903052;

    /**
     * Value 2130903054 is absent from m.f1, which jumps from 2130903053 to 2130903055, but it is
     * m.l5[m.z5] (slot 13), the first element of l5 after its thirteen smaller values.
     */
    public static final int m = 2130903053;

    public static final int n = 2130903054;

    public static final int o = 2130903055;

    public static final int p = 2130903056;

    public static final int q = 2130903057;

    public static final int r = 2130903058;

    /**
     * The value skips 2130903059 after r; that number has no field in b_2 but is stored at
     * m.f1[m.z1] (slot 19). A name lookup from that slot therefore finds nothing here.
     */
    public static final int s = 2130903060;

    public static final int t = 2130903061;

    public static final int u = 2130903062;

    public static final int v = 2130903063;

    public static final int w = 2130903064;

    public static final int x = 2130903065;

    public static final int y = 2130903066;

    public static final int z = 2130903067;

    public static final int A = 2130903068;

    public static final int B = 2130903069;

    /**
     * The value skips 2130903070 after B; that number has no field in b_2 yet is m.f1[m.K1] (slot
     * 30), a second unnamed element of f1.
     */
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

    public static final int R = 2130903102;

    public static final int S = 2130903103;

    public static final int T = 2130903104;

    public static final int U = 2130903105;

    public static final int V = 2130903106;

    public static final int W = 2130903107;

    /**
     * Equals m.a[m.b] and m.J[m.K], both slot 0: the same id heads two arrays, so the same value
     * is read through different index constants depending on the array.
     */
    public static final int X = 2130903109;

    /**
     * Equals m.a[m.c] and m.J[m.L], both slot 1. X, Y and Z (2130903109, 2130903116, 2130903117)
     * are also m.a's first three elements in order.
     */
    public static final int Y = 2130903116;

    public static final int Z = 2130903117;

    public static final int a0 = 2130903118;

    public static final int b0 = 2130903119;

    public static final int c0 = 2130903123;

    public static final int d0 = 2130903139;

    public static final int e0 = 2130903159;

    public static final int f0 = 2130903160;

    public static final int g0 = 2130903161;

    public static final int h0 = 2130903162;

    public static final int i0 = 2130903163;

    public static final int j0 = 2130903164;

    public static final int k0 = 2130903165;

    public static final int l0 = 2130903166;

    public static final int m0 = 2130903167;

    public static final int n0 = 2130903169;

    public static final int o0 = 2130903170;

    public static final int p0 = 2130903171;

    public static final int q0 = 2130903172;

    public static final int r0 = 2130903174;

    public static final int s0 = 2130903184;

    public static final int t0 = 2130903191;

    public static final int u0 = 2130903220;

    public static final int v0 = 2130903227;

    public static final int w0 = 2130903228;

    public static final int x0 = 2130903229;

    public static final int y0 = 2130903232;

    public static final int z0 = 2130903233;

    public static final int A0 = 2130903234;

    public static final int B0 = 2130903235;

    /**
     * S through W (2130903103 to 2130903107) fill m.J0[m.L0] through m.J0[m.P0], slots 1 to 5,
     * directly after J0's single smaller leading value.
     */
    public static final int C0 = 2130903236;

    public static final int D0 = 2130903237;

    public static final int E0 = 2130903238;

    public static final int F0 = 2130903239;

    public static final int G0 = 2130903246;

    public static final int H0 = 2130903247;

    public static final int I0 = 2130903254;

    public static final int J0 = 2130903255;

    public static final int K0 = 2130903263;

    public static final int L0 = 2130903264;

    public static final int M0 = 2130903265;

    public static final int N0 = 2130903266;

    public static final int O0 = 2130903267;

    public static final int P0 = 2130903268;

    public static final int Q0 = 2130903269;

    public static final int R0 = 2130903277;

    public static final int S0 = 2130903305;

    public static final int T0 = 2130903317;

    public static final int U0 = 2130903323;

    public static final int V0 = 2130903324;

    public static final int W0 = 2130903325;

    public static final int X0 = 2130903326;

    public static final int Y0 = 2130903327;

    public static final int Z0 = 2130903328;

    public static final int a1 = 2130903329;

    public static final int b1 = 2130903330;

    public static final int c1 = 2130903335;

    public static final int d1 = 2130903336;

    public static final int e1 = 2130903337;

    public static final int f1 = 2130903338;

    public static final int g1 = 2130903339;

    public static final int h1 = 2130903340;

    public static final int i1 = 2130903341;

    public static final int j1 = 2130903342;

    public static final int k1 = 2130903343;

    public static final int l1 = 2130903344;

    public static final int m1 = 2130903346;

    public static final int n1 = 2130903347;

    public static final int o1 = 2130903349;

    public static final int p1 = 2130903350;

    public static final int q1 = 2130903351;

    public static final int r1 = 2130903352;

    /**
     * Paired with T1 in m.Q: Q[m.R] is this value and Q[m.S] is T1, so Q holds exactly these two
     * b_2 ids in ascending order.
     */
    public static final int s1 = 2130903375;

    public static final int t1 = 2130903398;

    public static final int u1 = 2130903399;

    public static final int v1 = 2130903420;

    public static final int w1 = 2130903421;

    public static final int x1 = 2130903422;

    public static final int y1 = 2130903423;

    public static final int z1 = 2130903424;

    public static final int A1 = 2130903425;

    public static final int B1 = 2130903426;

    public static final int C1 = 2130903427;

    /**
     * The value skips 2130903428 after C1 (2130903427). m.d4 still stores 2130903428 at
     * m.d4[m.k4], slot 6, so d4's last element has no field here.
     */
    public static final int D1 = 2130903429;

    public static final int E1 = 2130903430;

    public static final int F1 = 2130903431;

    public static final int G1 = 2130903434;

    public static final int H1 = 2130903436;

    public static final int I1 = 2130903441;

    public static final int J1 = 2130903447;

    public static final int K1 = 2130903453;

    public static final int L1 = 2130903454;

    public static final int M1 = 2130903457;

    public static final int N1 = 2130903463;

    public static final int O1 = 2130903464;

    public static final int P1 = 2130903465;

    public static final int Q1 = 2130903468;

    public static final int R1 = 2130903470;

    public static final int S1 = 2130903471;

    public static final int T1 = 2130903472;

    public static final int U1 = 2130903474;

    public static final int V1 = 2130903488;

    public static final int W1 = 2130903509;

    public static final int X1 = 2130903511;

    public static final int Y1 = 2130903576;

    public static final int Z1 = 2130903580;

    public static final int a2 = 2130903582;

    public static final int b2 = 2130903583;

    public static final int c2 = 2130903584;

    public static final int d2 = 2130903585;

    public static final int e2 = 2130903586;

    public static final int f2 = 2130903587;

    public static final int g2 = 2130903588;

    public static final int h2 = 2130903589;

    public static final int i2 = 2130903590;

    public static final int j2 = 2130903591;

    public static final int k2 = 2130903592;

    public static final int l2 = 2130903593;

    public static final int m2 = 2130903594;

    public static final int n2 = 2130903595;

    public static final int o2 = 2130903596;

    /**
     * Value 2130903597 sits at m.a[m.v] (slot 20) and at m.s7[m.E7] (slot 11). The same id takes
     * different positions in different arrays, so each array's own index constants must be used.
     */
    public static final int p2 = 2130903597;

    public static final int q2 = 2130903598;

    public static final int r2 = 2130903621;

    public static final int s2 = 2130903630;

    public static final int t2 = 2130903631;

    public static final int u2 = 2130903651;

    public static final int v2 = 2130903653;

    public static final int w2 = 2130903654;

    public static final int x2 = 2130903655;

    public static final int y2 = 2130903661;

    public static final int z2 = 2130903668;

    public static final int A2 = 2130903670;

    public static final int B2 = 2130903672;

    public static final int C2 = 2130903675;

    public static final int D2 = 2130903676;

    public static final int E2 = 2130903679;

    public static final int F2 = 2130903680;

    public static final int G2 = 2130903681;

    public static final int H2 = 2130903724;

    public static final int I2 = 2130903735;

    /**
     * Value 2130903736 appears in three arrays, each time at its own slot: m.a[m.x] (22),
     * m.s7[m.K7] (17) and m.x6[m.C6] (4, its last element).
     */
    public static final int J2 = 2130903736;

    public static final int K2 = 2130903737;

    public static final int L2 = 2130903741;

    public static final int M2 = 2130903745;

    public static final int N2 = 2130903746;

    public static final int O2 = 2130903757;

    public static final int P2 = 2130903758;

    public static final int Q2 = 2130903761;

    public static final int R2 = 2130903765;

    public static final int S2 = 2130903766;

    public static final int T2 = 2130903767;

    /**
     * Value 2130903778 is both m.F3[m.K3] (slot 4) and m.Z5[m.b6] (slot 1); those two index
     * constants are the runtime-assigned ones set in m's static block.
     */
    public static final int U2 = 2130903778;

    public static final int V2 = 2130903783;

    public static final int W2 = 2130903784;

    public static final int X2 = 2130903785;

    public static final int Y2 = 2130903787;

    public static final int Z2 = 2130903788;

    public static final int a3 = 2130903789;

    public static final int b3 = 2130903797;

    public static final int c3 = 2130903798;

    public static final int d3 = 2130903802;

    public static final int e3 = 2130903803;

    public static final int f3 = 2130903805;

    public static final int g3 = 2130903817;

    public static final int h3 = 2130903818;

    public static final int i3 = 2130903819;

    public static final int j3 = 2130903820;

    public static final int k3 = 2130903822;

    public static final int l3 = 2130903831;

    public static final int m3 = 2130903842;

    public static final int n3 = 2130903843;

    public static final int o3 = 2130903844;

    public static final int p3 = 2130903845;

    public static final int q3 = 2130903846;

    public static final int r3 = 2130903847;

    public static final int s3 = 2130903851;

    public static final int t3 = 2130903864;

    public static final int u3 = 2130903865;

    public static final int v3 = 2130903866;

    public static final int w3 = 2130903867;

    public static final int x3 = 2130903899;

    public static final int y3 = 2130903910;

    public static final int z3 = 2130903912;

    public static final int A3 = 2130903913;

    public static final int B3 = 2130903914;

    public static final int C3 = 2130903916;

    public static final int D3 = 2130903917;

    public static final int E3 = 2130903918;

    public static final int F3 = 2130903919;

    public static final int G3 = 2130903922;

    public static final int H3 = 2130903923;

    public static final int I3 = 2130903927;

    public static final int J3 = 2130903929;

    public static final int K3 = 2130903931;

    public static final int L3 = 2130903935;

    public static final int M3 = 2130903936;

    public static final int N3 = 2130903937;

    public static final int O3 = 2130903941;

    public static final int P3 = 2130903942;

    public static final int Q3 = 2130903943;

    public static final int R3 = 2130903945;

    public static final int S3 = 2130903946;

    public static final int T3 = 2130903947;

    public static final int U3 = 2130903949;

    public static final int V3 = 2130903950;

    public static final int W3 = 2130903951;

    public static final int X3 = 2130903952;

    public static final int Y3 = 2130903953;

    public static final int Z3 = 2130903954;

    public static final int a4 = 2130903955;

    public static final int b4 = 2130903956;

    public static final int c4 = 2130903957;

    public static final int d4 = 2130903960;

    public static final int e4 = 2130903961;

    public static final int f4 = 2130903962;

    public static final int g4 = 2130903963;

    public static final int h4 = 2130903965;

    public static final int i4 = 2130903969;

    public static final int j4 = 2130903974;

    public static final int k4 = 2130903975;

    public static final int l4 = 2130903984;

    public static final int m4 = 2130904006;

    public static final int n4 = 2130904008;

    public static final int o4 = 2130904015;

    public static final int p4 = 2130904016;

    public static final int q4 = 2130904017;

    public static final int r4 = 2130904018;

    public static final int s4 = 2130904019;

    public static final int t4 = 2130904020;

    public static final int u4 = 2130904021;

    public static final int v4 = 2130904022;

    public static final int w4 = 2130904023;

    /**
     * The highest b_2 value. It is also m.f1[m.C3], slot 126 and the last of f1's 127 elements,
     * and the largest element of any array in m.
     */
    public static final int x4 = 2130904024;

    /**
     * Private, so b_2 only serves static field access.
     */
    private b_2() {
    }
  }

  /**
   * Holds two consecutive ids, 2130968576 and 2130968577. The first is exactly 32516 × 65536, the
   * start of a block one step above b_2's.
   */
  public final static class c_2 {
    public static final int a = 2130968576;

    public static final int b = 2130968577;

    /**
     * Private, so c_2 is never instantiated.
     */
    private c_2() {
    }
  }

  /**
   * Holds ids from 2131034112 (32517 × 65536) to 2131034422. None of them appears in m's arrays,
   * so they are only read by field name.
   */
  public final static class d_2 {
    public static final int a = 2131034112;

    public static final int b = 2131034113;

    public static final int c = 2131034114;

    public static final int d = 2131034115;

    public static final int e = 2131034116;

    /**
     * The value jumps from 2131034116 (e) to 2131034119, skipping two numbers, so fields from here
     * on no longer equal block start plus position.
     */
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
     * A large jump from K (2131034155) to 2131034231. Consecutive field names are not consecutive
     * numbers, so a maintainer adding or checking a field must read the literal value.
     */
    public static final int L = 2131034231;

    public static final int M = 2131034232;

    public static final int N = 2131034233;

    public static final int O = 2131034234;

    public static final int P = 2131034258;

    public static final int Q = 2131034259;

    public static final int R = 2131034261;

    public static final int S = 2131034262;

    public static final int T = 2131034263;

    public static final int U = 2131034264;

    public static final int V = 2131034271;

    public static final int W = 2131034272;

    public static final int X = 2131034273;

    public static final int Y = 2131034274;

    public static final int Z = 2131034275;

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

    public static final int r0 = 2131034402;

    public static final int s0 = 2131034403;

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
     * Private, so d_2 is never instantiated.
     */
    private d_2() {
    }
  }

  /**
   * Holds ids from 2131099648 (32518 × 65536) to 2131100041. The first 59 fields, a through g0,
   * run without gaps, so there value = 2131099648 + position; for example, Z at position 51 is
   * 2131099699.
   */
  public final static class e_2 {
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

    public static final int W = 2131099696;

    public static final int X = 2131099697;

    public static final int Y = 2131099698;

    public static final int Z = 2131099699;

    public static final int a0 = 2131099700;

    public static final int b0 = 2131099701;

    public static final int c0 = 2131099702;

    public static final int d0 = 2131099703;

    public static final int e0 = 2131099704;

    public static final int f0 = 2131099705;

    public static final int g0 = 2131099706;

    /**
     * The run breaks here: g0 is 2131099706 and h0 is 2131099710, skipping three values. The
     * position-plus-base rule from the first field no longer applies past this point.
     */
    public static final int h0 = 2131099710;

    public static final int i0 = 2131099711;

    public static final int j0 = 2131099712;

    public static final int k0 = 2131099713;

    public static final int l0 = 2131099714;

    public static final int m0 = 2131099715;

    public static final int n0 = 2131099716;

    public static final int o0 = 2131099717;

    public static final int p0 = 2131099718;

    public static final int q0 = 2131099719;

    public static final int r0 = 2131099720;

    public static final int s0 = 2131099721;

    public static final int t0 = 2131099722;

    public static final int u0 = 2131099723;

    public static final int v0 = 2131099724;

    public static final int w0 = 2131099725;

    public static final int x0 = 2131099726;

    public static final int y0 = 2131099727;

    public static final int z0 = 2131099728;

    public static final int A0 = 2131099738;

    public static final int B0 = 2131099739;

    public static final int C0 = 2131099740;

    public static final int D0 = 2131099741;

    public static final int E0 = 2131099742;

    public static final int F0 = 2131099743;

    public static final int G0 = 2131099744;

    public static final int H0 = 2131099793;

    public static final int I0 = 2131099794;

    public static final int J0 = 2131099806;

    public static final int K0 = 2131099807;

    public static final int L0 = 2131099808;

    public static final int M0 = 2131099809;

    public static final int N0 = 2131099810;

    public static final int O0 = 2131099811;

    public static final int P0 = 2131099812;

    /**
     * Jumps from P0 (2131099812) to 2131099988, the largest gap in e_2, before another consecutive
     * run through e1.
     */
    public static final int Q0 = 2131099988;

    public static final int R0 = 2131099989;

    public static final int S0 = 2131099990;

    public static final int T0 = 2131099991;

    public static final int U0 = 2131099992;

    public static final int V0 = 2131099993;

    public static final int W0 = 2131099994;

    public static final int X0 = 2131099995;

    public static final int Y0 = 2131099996;

    public static final int Z0 = 2131099997;

    public static final int a1 = 2131099998;

    public static final int b1 = 2131099999;

    public static final int c1 = 2131100000;

    public static final int d1 = 2131100001;

    public static final int e1 = 2131100002;

    public static final int f1 = 2131100034;

    public static final int g1 = 2131100035;

    public static final int h1 = 2131100036;

    public static final int i1 = 2131100037;

    public static final int j1 = 2131100038;

    public static final int k1 = 2131100039;

    public static final int l1 = 2131100040;

    public static final int m1 = 2131100041;

    /**
     * Private, so e_2 is never instantiated.
     */
    private e_2() {
    }
  }

  /**
   * Holds ids from 2131165190 to 2131165577. The block start is 32519 × 65536 = 2131165184, so the
   * first field already sits at offset 6, unlike a_2, c_2, d_2 and e_2, which begin at offset 0.
   */
  public final static class f_2 {
    public static final int a = 2131165190;

    public static final int b = 2131165191;

    public static final int c = 2131165192;

    public static final int d = 2131165193;

    public static final int e = 2131165194;

    public static final int f = 2131165195;

    public static final int g = 2131165196;

    public static final int h = 2131165197;

    public static final int i = 2131165198;

    public static final int j = 2131165199;

    public static final int k = 2131165200;

    public static final int l = 2131165201;

    public static final int m = 2131165202;

    public static final int n = 2131165203;

    public static final int o = 2131165204;

    public static final int p = 2131165205;

    public static final int q = 2131165206;

    public static final int r = 2131165207;

    public static final int s = 2131165208;

    public static final int t = 2131165209;

    public static final int u = 2131165210;

    public static final int v = 2131165211;

    public static final int w = 2131165212;

    public static final int x = 2131165213;

    public static final int y = 2131165214;

    public static final int z = 2131165215;

    public static final int A = 2131165216;

    public static final int B = 2131165217;

    public static final int C = 2131165218;

    public static final int D = 2131165219;

    public static final int E = 2131165220;

    public static final int F = 2131165221;

    public static final int G = 2131165222;

    public static final int H = 2131165223;

    public static final int I = 2131165224;

    public static final int J = 2131165225;

    public static final int K = 2131165226;

    public static final int L = 2131165227;

    public static final int M = 2131165228;

    public static final int N = 2131165229;

    public static final int O = 2131165230;

    public static final int P = 2131165231;

    public static final int Q = 2131165232;

    public static final int R = 2131165233;

    public static final int S = 2131165234;

    public static final int T = 2131165235;

    public static final int U = 2131165236;

    public static final int V = 2131165237;

    public static final int W = 2131165238;

    public static final int X = 2131165239;

    public static final int Y = 2131165240;

    public static final int Z = 2131165241;

    public static final int a0 = 2131165242;

    public static final int b0 = 2131165243;

    public static final int c0 = 2131165244;

    public static final int d0 = 2131165245;

    public static final int e0 = 2131165246;

    public static final int f0 = 2131165247;

    public static final int g0 = 2131165248;

    public static final int h0 = 2131165249;

    public static final int i0 = 2131165250;

    public static final int j0 = 2131165251;

    public static final int k0 = 2131165252;

    /**
     * Skips from k0 (2131165252) to 2131165255, so the consecutive run from the first field ends
     * at k0.
     */
    public static final int l0 = 2131165255;

    public static final int m0 = 2131165256;

    public static final int n0 = 2131165257;

    public static final int o0 = 2131165258;

    public static final int p0 = 2131165259;

    public static final int q0 = 2131165263;

    public static final int r0 = 2131165264;

    public static final int s0 = 2131165265;

    public static final int t0 = 2131165266;

    public static final int u0 = 2131165267;

    public static final int v0 = 2131165268;

    public static final int w0 = 2131165285;

    public static final int x0 = 2131165286;

    public static final int y0 = 2131165287;

    public static final int z0 = 2131165288;

    public static final int A0 = 2131165290;

    public static final int B0 = 2131165291;

    public static final int C0 = 2131165292;

    public static final int D0 = 2131165293;

    /**
     * Jumps from D0 (2131165293) to 2131165425, then runs by one through P0 before another jump at
     * Q0.
     */
    public static final int E0 = 2131165425;

    public static final int F0 = 2131165426;

    public static final int G0 = 2131165427;

    public static final int H0 = 2131165428;

    public static final int I0 = 2131165429;

    public static final int J0 = 2131165430;

    public static final int K0 = 2131165431;

    public static final int L0 = 2131165432;

    public static final int M0 = 2131165433;

    public static final int N0 = 2131165434;

    public static final int O0 = 2131165435;

    public static final int P0 = 2131165436;

    public static final int Q0 = 2131165576;

    public static final int R0 = 2131165577;

    /**
     * Private, so f_2 is never instantiated.
     */
    private f_2() {
    }
  }

  /**
   * Holds ids from 2131230735 to 2131231567 with many irregular gaps after the consecutive run
   * a..G (2131230735 to 2131230767). None of these values appears in m's arrays.
   */
  public final static class g_2 {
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

    /**
     * The value skips from 2131230767 (G) to 2131230771, leaving three numbers unassigned, then
     * runs by one through a0.
     */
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

    public static final int a0 = 2131230790;

    /**
     * From here the values are sparse, rising by amounts from 1 to over 60 per field, so
     * neighbouring names say nothing about the numeric distance between them.
     */
    public static final int b0 = 2131230798;

    public static final int c0 = 2131230808;

    public static final int d0 = 2131230809;

    public static final int e0 = 2131230814;

    public static final int f0 = 2131230822;

    public static final int g0 = 2131230834;

    public static final int h0 = 2131230854;

    public static final int i0 = 2131230855;

    public static final int j0 = 2131230861;

    public static final int k0 = 2131230868;

    public static final int l0 = 2131230873;

    public static final int m0 = 2131230875;

    public static final int n0 = 2131230882;

    public static final int o0 = 2131230883;

    public static final int p0 = 2131230893;

    public static final int q0 = 2131230894;

    public static final int r0 = 2131230902;

    public static final int s0 = 2131230920;

    public static final int t0 = 2131230945;

    public static final int u0 = 2131230946;

    public static final int v0 = 2131230953;

    public static final int w0 = 2131230954;

    public static final int x0 = 2131230955;

    public static final int y0 = 2131230960;

    public static final int z0 = 2131230961;

    public static final int A0 = 2131230962;

    public static final int B0 = 2131230981;

    public static final int C0 = 2131230985;

    public static final int D0 = 2131230994;

    public static final int E0 = 2131231000;

    public static final int F0 = 2131231004;

    public static final int G0 = 2131231005;

    public static final int H0 = 2131231011;

    public static final int I0 = 2131231023;

    public static final int J0 = 2131231025;

    public static final int K0 = 2131231091;

    public static final int L0 = 2131231093;

    public static final int M0 = 2131231096;

    public static final int N0 = 2131231097;

    public static final int O0 = 2131231134;

    public static final int P0 = 2131231137;

    public static final int Q0 = 2131231168;

    public static final int R0 = 2131231179;

    public static final int S0 = 2131231180;

    public static final int T0 = 2131231181;

    public static final int U0 = 2131231182;

    public static final int V0 = 2131231183;

    public static final int W0 = 2131231184;

    public static final int X0 = 2131231185;

    public static final int Y0 = 2131231197;

    public static final int Z0 = 2131231205;

    public static final int a1 = 2131231225;

    public static final int b1 = 2131231226;

    public static final int c1 = 2131231234;

    public static final int d1 = 2131231252;

    public static final int e1 = 2131231253;

    public static final int f1 = 2131231287;

    public static final int g1 = 2131231289;

    public static final int h1 = 2131231290;

    public static final int i1 = 2131231291;

    public static final int j1 = 2131231294;

    public static final int k1 = 2131231295;

    public static final int l1 = 2131231296;

    public static final int m1 = 2131231297;

    public static final int n1 = 2131231298;

    public static final int o1 = 2131231299;

    public static final int p1 = 2131231300;

    public static final int q1 = 2131231301;

    public static final int r1 = 2131231302;

    public static final int s1 = 2131231303;

    public static final int t1 = 2131231306;

    public static final int u1 = 2131231310;

    public static final int v1 = 2131231323;

    public static final int w1 = 2131231326;

    public static final int x1 = 2131231330;

    public static final int y1 = 2131231331;

    public static final int z1 = 2131231332;

    public static final int A1 = 2131231347;

    public static final int B1 = 2131231349;

    public static final int C1 = 2131231355;

    public static final int D1 = 2131231359;

    public static final int E1 = 2131231360;

    public static final int F1 = 2131231361;

    public static final int G1 = 2131231362;

    public static final int H1 = 2131231366;

    public static final int I1 = 2131231368;

    public static final int J1 = 2131231369;

    public static final int K1 = 2131231370;

    public static final int L1 = 2131231376;

    public static final int M1 = 2131231377;

    public static final int N1 = 2131231379;

    public static final int O1 = 2131231380;

    public static final int P1 = 2131231395;

    public static final int Q1 = 2131231397;

    public static final int R1 = 2131231399;

    public static final int S1 = 2131231400;

    public static final int T1 = 2131231407;

    public static final int U1 = 2131231528;

    public static final int V1 = 2131231529;

    public static final int W1 = 2131231531;

    public static final int X1 = 2131231540;

    public static final int Y1 = 2131231567;

    /**
     * Private, so g_2 is never instantiated.
     */
    private g_2() {
    }
  }

  /**
   * Holds five sparse ids, 2131296256 (exactly 32521 × 65536) through 2131296278.
   */
  public final static class h_2 {
    public static final int a = 2131296256;

    public static final int b = 2131296257;

    public static final int c = 2131296260;

    public static final int d = 2131296262;

    public static final int e = 2131296278;

    /**
     * Private, so h_2 is never instantiated.
     */
    private h_2() {
    }
  }

  /**
   * Holds seven consecutive ids, 2131361792 (32522 × 65536) to 2131361798, so each field equals
   * the block start plus its position; g, at position 6, is 2131361798.
   */
  public final static class i_2 {
    public static final int a = 2131361792;

    public static final int b = 2131361793;

    public static final int c = 2131361794;

    public static final int d = 2131361795;

    public static final int e = 2131361796;

    public static final int f = 2131361797;

    public static final int g = 2131361798;

    /**
     * Private, so i_2 is never instantiated.
     */
    private i_2() {
    }
  }

  /**
   * Holds ids starting at 2131427328 (32523 × 65536). The first 28 fields, a through B, run
   * consecutively, so B = 2131427328 + 27 = 2131427355.
   */
  public final static class j {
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
     * The run ends here: C jumps to 2131427391, and the later fields D through M are sparse up to
     * 2131427528.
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

    public static final int M = 2131427528;

    /**
     * Private, so j is never instantiated.
     */
    private j() {
    }
  }

  /**
   * Holds ids from 2131755008 (32528 × 65536) to 2131755244. a through A are consecutive, then B,
   * C and D jump to 2131755039, 2131755242 and 2131755244.
   */
  public final static class k {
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

    public static final int B = 2131755039;

    public static final int C = 2131755242;

    public static final int D = 2131755244;

    /**
     * Private, so k is never instantiated.
     */
    private k() {
    }
  }

  /**
   * Holds ids from 2131820544 (32529 × 65536) to 2131821164. Unlike the other holders, declaration
   * order here does not follow numeric order in several places. A field's value must therefore be
   * read from its own line, never inferred from its neighbours.
   */
  public final static class l {
    public static final int a = 2131820544;

    public static final int b = 2131820545;

    public static final int c = 2131820547;

    public static final int d = 2131820548;

    public static final int e = 2131820549;

    public static final int f = 2131820554;

    public static final int g = 2131820555;

    public static final int h = 2131820556;

    public static final int i = 2131820557;

    public static final int j = 2131820558;

    /**
     * k is 2131820561 while the next field, l, is 2131820560, so this pair is in descending order
     * even though the list around them ascends.
     */
    public static final int k = 2131820561;

    public static final int l = 2131820560;

    public static final int m = 2131820565;

    public static final int n = 2131820566;

    public static final int o = 2131820567;

    public static final int p = 2131820568;

    public static final int q = 2131820569;

    public static final int r = 2131820570;

    public static final int s = 2131820571;

    public static final int t = 2131820572;

    public static final int u = 2131820573;

    public static final int v = 2131820574;

    public static final int w = 2131820575;

    public static final int x = 2131820576;

    public static final int y = 2131820577;

    public static final int z = 2131820578;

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

    public static final int a0 = 2131820605;

    public static final int b0 = 2131820606;

    public static final int c0 = 2131820607;

    public static final int d0 = 2131820608;

    public static final int e0 = 2131820609;

    public static final int f0 = 2131820614;

    public static final int g0 = 2131820615;

    public static final int h0 = 2131820616;

    /**
     * i0 through o0 run 2131820651 to 2131820657. The next field, p0, drops back to 2131820617, so
     * values 2131820617 to 2131820630 sit after larger ones in the list.
     */
    public static final int i0 = 2131820651;

    public static final int j0 = 2131820652;

    public static final int k0 = 2131820653;

    public static final int l0 = 2131820654;

    public static final int m0 = 2131820655;

    public static final int n0 = 2131820656;

    public static final int o0 = 2131820657;

    public static final int p0 = 2131820617;

    public static final int q0 = 2131820618;

    public static final int r0 = 2131820619;

    /**
     * s0 (2131820623) comes before t0 (2131820620), so within this stretch the order is also not
     * monotonic.
     */
    public static final int s0 = 2131820623;

    public static final int t0 = 2131820620;

    public static final int u0 = 2131820621;

    public static final int v0 = 2131820622;

    public static final int w0 = 2131820624;

    public static final int x0 = 2131820625;

    public static final int y0 = 2131820626;

    public static final int z0 = 2131820630;

    public static final int A0 = 2131820627;

    public static final int B0 = 2131820628;

    public static final int C0 = 2131820629;

    /**
     * D0 is 2131820683, but E0 through H0 fall back to 2131820675 to 2131820678 before I0 resumes
     * at 2131820684.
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
     * l1 and m1 (2131820718, 2131820719) are declared before n1 through r1 (2131820713 to
     * 2131820717), another local inversion.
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

    public static final int a2 = 2131820754;

    public static final int b2 = 2131820755;

    public static final int c2 = 2131820756;

    public static final int d2 = 2131820757;

    public static final int e2 = 2131820758;

    public static final int f2 = 2131820804;

    public static final int g2 = 2131820805;

    public static final int h2 = 2131820810;

    public static final int i2 = 2131820811;

    public static final int j2 = 2131820812;

    public static final int k2 = 2131820813;

    public static final int l2 = 2131820814;

    public static final int m2 = 2131820815;

    public static final int n2 = 2131820816;

    public static final int o2 = 2131820817;

    public static final int p2 = 2131820820;

    public static final int q2 = 2131820821;

    public static final int r2 = 2131820822;

    public static final int s2 = 2131820823;

    public static final int t2 = 2131820824;

    public static final int u2 = 2131820825;

    public static final int v2 = 2131820826;

    public static final int w2 = 2131820827;

    public static final int x2 = 2131820828;

    /**
     * y2 is 2131820834, placed between x2 (2131820828) and z2 (2131820829); the number between D2
     * and E2 belongs to this earlier name.
     */
    public static final int y2 = 2131820834;

    public static final int z2 = 2131820829;

    public static final int A2 = 2131820830;

    public static final int B2 = 2131820831;

    public static final int C2 = 2131820832;

    public static final int D2 = 2131820833;

    public static final int E2 = 2131820835;

    public static final int F2 = 2131820836;

    public static final int G2 = 2131820873;

    public static final int H2 = 2131820874;

    public static final int I2 = 2131820875;

    public static final int J2 = 2131820876;

    public static final int K2 = 2131820877;

    public static final int L2 = 2131820878;

    public static final int M2 = 2131820879;

    public static final int N2 = 2131820880;

    public static final int O2 = 2131820881;

    public static final int P2 = 2131820882;

    public static final int Q2 = 2131820883;

    public static final int R2 = 2131820884;

    public static final int S2 = 2131820885;

    public static final int T2 = 2131820886;

    public static final int U2 = 2131820887;

    public static final int V2 = 2131820888;

    public static final int W2 = 2131820889;

    public static final int X2 = 2131820890;

    public static final int Y2 = 2131820891;

    public static final int Z2 = 2131820892;

    public static final int a3 = 2131820893;

    public static final int b3 = 2131820894;

    public static final int c3 = 2131820895;

    public static final int d3 = 2131820896;

    public static final int e3 = 2131820897;

    public static final int f3 = 2131820898;

    public static final int g3 = 2131820899;

    public static final int h3 = 2131820900;

    public static final int i3 = 2131820901;

    public static final int j3 = 2131820902;

    public static final int k3 = 2131820903;

    public static final int l3 = 2131820904;

    public static final int m3 = 2131820905;

    public static final int n3 = 2131820906;

    public static final int o3 = 2131820907;

    public static final int p3 = 2131820908;

    public static final int q3 = 2131820909;

    public static final int r3 = 2131820910;

    public static final int s3 = 2131820911;

    public static final int t3 = 2131820912;

    public static final int u3 = 2131820913;

    public static final int v3 = 2131820914;

    public static final int w3 = 2131820915;

    public static final int x3 = 2131820916;

    public static final int y3 = 2131820917;

    public static final int z3 = 2131820918;

    public static final int A3 = 2131820919;

    public static final int B3 = 2131820920;

    public static final int C3 = 2131820921;

    public static final int D3 = 2131820922;

    public static final int E3 = 2131820924;

    public static final int F3 = 2131820927;

    public static final int G3 = 2131820929;

    public static final int H3 = 2131820958;

    public static final int I3 = 2131820959;

    public static final int J3 = 2131820960;

    /**
     * K3 through S3 jump to 2131821038 to 2131821046, then T3 returns to 2131820961. Numbers just
     * above J3 are found further down, not here.
     */
    public static final int K3 = 2131821038;

    public static final int L3 = 2131821039;

    public static final int M3 = 2131821040;

    public static final int N3 = 2131821041;

    public static final int O3 = 2131821042;

    public static final int P3 = 2131821043;

    public static final int Q3 = 2131821044;

    public static final int R3 = 2131821045;

    public static final int S3 = 2131821046;

    public static final int T3 = 2131820961;

    public static final int U3 = 2131820962;

    public static final int V3 = 2131820963;

    public static final int W3 = 2131820964;

    public static final int X3 = 2131820965;

    public static final int Y3 = 2131820968;

    public static final int Z3 = 2131820966;

    public static final int a4 = 2131820967;

    public static final int b4 = 2131820969;

    public static final int c4 = 2131820970;

    public static final int d4 = 2131820973;

    public static final int e4 = 2131820971;

    public static final int f4 = 2131820972;

    public static final int g4 = 2131820975;

    public static final int h4 = 2131820976;

    public static final int i4 = 2131820977;

    public static final int j4 = 2131820980;

    public static final int k4 = 2131820978;

    public static final int l4 = 2131820979;

    public static final int m4 = 2131820981;

    public static final int n4 = 2131820982;

    public static final int o4 = 2131821090;

    public static final int p4 = 2131821091;

    public static final int q4 = 2131821092;

    public static final int r4 = 2131821093;

    public static final int s4 = 2131821094;

    public static final int t4 = 2131821095;

    public static final int u4 = 2131821096;

    public static final int v4 = 2131821097;

    public static final int w4 = 2131821098;

    public static final int x4 = 2131821099;

    public static final int y4 = 2131821100;

    public static final int z4 = 2131821101;

    /**
     * A4 and B4 (2131821107, 2131821108) come before C4 through G4 (2131821102 to 2131821106), so
     * numeric order resumes only at H4.
     */
    public static final int A4 = 2131821107;

    public static final int B4 = 2131821108;

    public static final int C4 = 2131821102;

    public static final int D4 = 2131821103;

    public static final int E4 = 2131821104;

    public static final int F4 = 2131821105;

    public static final int G4 = 2131821106;

    public static final int H4 = 2131821109;

    public static final int I4 = 2131821110;

    public static final int J4 = 2131821111;

    public static final int K4 = 2131821112;

    public static final int L4 = 2131821113;

    public static final int M4 = 2131821114;

    public static final int N4 = 2131821115;

    public static final int O4 = 2131821116;

    public static final int P4 = 2131821117;

    public static final int Q4 = 2131821118;

    public static final int R4 = 2131821119;

    public static final int S4 = 2131821120;

    public static final int T4 = 2131821121;

    public static final int U4 = 2131821122;

    public static final int V4 = 2131821123;

    public static final int W4 = 2131821124;

    public static final int X4 = 2131821125;

    public static final int Y4 = 2131821126;

    public static final int Z4 = 2131821127;

    public static final int a5 = 2131821128;

    public static final int b5 = 2131821129;

    public static final int c5 = 2131821130;

    public static final int d5 = 2131821131;

    public static final int e5 = 2131821132;

    public static final int f5 = 2131821133;

    public static final int g5 = 2131821134;

    public static final int h5 = 2131821135;

    public static final int i5 = 2131821136;

    public static final int j5 = 2131821137;

    public static final int k5 = 2131821138;

    public static final int l5 = 2131821139;

    public static final int m5 = 2131821140;

    public static final int n5 = 2131821141;

    public static final int o5 = 2131821142;

    public static final int p5 = 2131821143;

    public static final int q5 = 2131821144;

    public static final int r5 = 2131821145;

    public static final int s5 = 2131821146;

    public static final int t5 = 2131821147;

    public static final int u5 = 2131821148;

    public static final int v5 = 2131821149;

    public static final int w5 = 2131821150;

    public static final int x5 = 2131821151;

    public static final int y5 = 2131821152;

    public static final int z5 = 2131821153;

    public static final int A5 = 2131821154;

    public static final int B5 = 2131821155;

    public static final int C5 = 2131821156;

    public static final int D5 = 2131821157;

    public static final int E5 = 2131821158;

    public static final int F5 = 2131821159;

    public static final int G5 = 2131821160;

    public static final int H5 = 2131821161;

    public static final int I5 = 2131821162;

    public static final int J5 = 2131821163;

    public static final int K5 = 2131821164;

    /**
     * Private, so l is never instantiated.
     */
    private l() {
    }
  }

  /**
   * Holds 45 int arrays plus, for each non-empty array, one index constant per slot, numbered from
   * 0. An array's constants carry the names that directly follow its own name in the sequence
   * a..z, A..Z, a0..z0, A0..Z0, a1 and so on. For example, array J is followed by K..P (0..5).
   * Fields are declared in name order, so an index constant is usually far from its array in the
   * text. Each array's elements are in ascending order. Inserting or removing an element shifts
   * every later slot, and each following index constant must change to match.
   */
  public final static class m {
    /**
     * Slot 25 of array a; a[25] is 2130903844, equal to b_2.o3.
     */
    public static final int A = 25;

    public static final int A0 = 3;

    public static final int A1 = 20;

    public static final int A2 = 72;

    public static final int A3 = 124;

    public static final int A4 = 3;

    public static final int A5 = 14;

    public static final int A6 = 2;

    public static final int A7 = 7;

    public static final int B = 26;

    public static final int B1 = 21;

    public static final int B2 = 73;

    public static final int B3 = 125;

    public static final int B4 = 4;

    public static final int B5 = 15;

    public static final int B6 = 3;

    public static final int B7 = 8;

    public static final int C = 27;

    public static final int C0 = 0;

    public static final int C1 = 22;

    public static final int C2 = 74;

    public static final int C3 = 126;

    public static final int C4 = 5;

    public static final int C5 = 16;

    public static final int C6 = 4;

    public static final int C7 = 9;

    public static final int D = 28;

    public static final int D0 = 1;

    public static final int D1 = 23;

    public static final int D2 = 75;

    public static final int D4 = 6;

    public static final int D5 = 17;

    public static final int D7 = 10;

    public static final int E0 = 2;

    public static final int E1 = 24;

    public static final int E2 = 76;

    public static final int E3 = 0;

    public static final int E4 = 7;

    public static final int E5 = 18;

    public static final int E6 = 0;

    public static final int E7 = 11;

    public static final int F = 0;

    public static final int F0 = 3;

    public static final int F1 = 25;

    public static final int F2 = 77;

    public static final int F4 = 8;

    public static final int F5 = 19;

    public static final int F6 = 1;

    public static final int F7 = 12;

    public static final int G0 = 4;

    public static final int G1 = 26;

    public static final int G2 = 78;

    /**
     * Blank final assigned in the static block, not a compile-time constant. Unlike the
     * literal-initialised fields, readers get its value at run time, which loads and initialises
     * m. It cannot serve as a switch case label. Its value 0 is the first slot of F3.
     */
    public static final int G3;

    public static final int G4 = 9;

    public static final int G5 = 20;

    public static final int G6 = 2;

    public static final int G7 = 13;

    public static final int H = 0;

    public static final int H0 = 5;

    public static final int H1 = 27;

    public static final int H2 = 79;

    /**
     * Slot 1 of F3, also assigned in the static block; F3[1] is 2130903399, equal to b_2.u1.
     */
    public static final int H3;

    public static final int H4 = 10;

    public static final int H5 = 21;

    public static final int H6 = 3;

    public static final int H7 = 14;

    public static final int I0 = 6;

    public static final int I1 = 28;

    public static final int I2 = 80;

    public static final int I3;

    public static final int I4 = 11;

    public static final int I5 = 22;

    public static final int I6 = 4;

    public static final int I7 = 15;

    public static final int J1 = 29;

    public static final int J2 = 81;

    public static final int J3;

    public static final int J6 = 5;

    public static final int J7 = 16;

    public static final int K = 0;

    public static final int K0 = 0;

    public static final int K1 = 30;

    public static final int K2 = 82;

    /**
     * Last index constant of F3 (slot 4, F3 has five elements); F3[K3] is 2130903778, the same id
     * found at Z5[b6].
     */
    public static final int K3;

    public static final int K4 = 0;

    public static final int K5 = 0;

    public static final int K7 = 17;

    public static final int L = 1;

    public static final int L0 = 1;

    public static final int L1 = 31;

    public static final int L2 = 83;

    public static final int L4 = 1;

    public static final int L5 = 1;

    public static final int L6 = 0;

    public static final int L7 = 18;

    public static final int M = 2;

    public static final int M0 = 2;

    public static final int M1 = 32;

    public static final int M2 = 84;

    public static final int M3 = 0;

    public static final int M5 = 2;

    public static final int M7 = 19;

    public static final int N = 3;

    public static final int N0 = 3;

    public static final int N1 = 33;

    public static final int N2 = 85;

    public static final int N3 = 1;

    public static final int N4 = 0;

    public static final int N5 = 3;

    public static final int N6 = 0;

    public static final int N7 = 20;

    public static final int O = 4;

    public static final int O0 = 4;

    public static final int O1 = 34;

    public static final int O2 = 86;

    public static final int O3 = 2;

    public static final int O4 = 1;

    public static final int O5 = 4;

    public static final int O6 = 1;

    public static final int O7 = 21;

    public static final int P = 5;

    public static final int P0 = 5;

    public static final int P1 = 35;

    public static final int P2 = 87;

    public static final int P4 = 2;

    public static final int P5 = 5;

    public static final int P6 = 2;

    public static final int P7 = 22;

    public static final int Q0 = 6;

    public static final int Q1 = 36;

    public static final int Q2 = 88;

    public static final int Q3 = 0;

    public static final int Q4 = 3;

    public static final int Q5 = 6;

    public static final int Q6 = 3;

    public static final int Q7 = 23;

    public static final int R = 0;

    public static final int R0 = 7;

    public static final int R1 = 37;

    public static final int R2 = 89;

    public static final int R3 = 1;

    public static final int R4 = 4;

    public static final int R5 = 7;

    public static final int R6 = 4;

    public static final int R7 = 24;

    public static final int S = 1;

    public static final int S0 = 8;

    public static final int S1 = 38;

    public static final int S2 = 90;

    public static final int S3 = 2;

    public static final int S4 = 5;

    public static final int S5 = 8;

    public static final int S6 = 5;

    public static final int S7 = 25;

    public static final int T0 = 9;

    public static final int T1 = 39;

    public static final int T2 = 91;

    public static final int T3 = 3;

    public static final int T4 = 6;

    public static final int T6 = 6;

    public static final int T7 = 26;

    public static final int U = 0;

    public static final int U0 = 10;

    public static final int U1 = 40;

    public static final int U2 = 92;

    public static final int U4 = 7;

    public static final int U5 = 0;

    public static final int U6 = 7;

    public static final int U7 = 27;

    public static final int V = 1;

    public static final int V0 = 11;

    public static final int V1 = 41;

    public static final int V2 = 93;

    public static final int V3 = 0;

    public static final int V4 = 8;

    public static final int V5 = 1;

    public static final int V6 = 8;

    public static final int V7 = 28;

    public static final int W = 2;

    public static final int W0 = 12;

    public static final int W1 = 42;

    public static final int W2 = 94;

    public static final int W3 = 1;

    public static final int W5 = 2;

    public static final int W6 = 9;

    public static final int W7 = 29;

    public static final int X = 3;

    public static final int X0 = 13;

    public static final int X1 = 43;

    public static final int X2 = 95;

    public static final int X3 = 2;

    public static final int X4 = 0;

    public static final int X6 = 10;

    public static final int Y = 4;

    public static final int Y0 = 14;

    public static final int Y1 = 44;

    public static final int Y2 = 96;

    public static final int Y3 = 3;

    public static final int Y4 = 1;

    public static final int Y5 = 0;

    public static final int Y6 = 11;

    public static final int Y7 = 0;

    public static final int Z = 5;

    public static final int Z0 = 15;

    public static final int Z1 = 45;

    public static final int Z2 = 97;

    public static final int Z3 = 4;

    public static final int Z4 = 2;

    public static final int Z6 = 12;

    public static final int Z7 = 1;

    public static final int a0 = 6;

    public static final int a1 = 16;

    public static final int a2 = 46;

    public static final int a3 = 98;

    public static final int a4 = 5;

    public static final int a5 = 3;

    /**
     * Slot 0 of Z5, set in the static block like G3..K3. Z5[a6] is 2130903470, equal to b_2.R1.
     */
    public static final int a6;

    public static final int a7 = 13;

    public static final int a8 = 2;

    /**
     * Slot 0 of array a, which begins the index run b..D for a's 29 elements.
     */
    public static final int b = 0;

    public static final int b0 = 7;

    public static final int b1 = 17;

    public static final int b2 = 47;

    public static final int b3 = 99;

    public static final int b4 = 6;

    public static final int b6;

    public static final int b8 = 3;

    public static final int c = 1;

    public static final int c1 = 18;

    public static final int c2 = 48;

    public static final int c3 = 100;

    public static final int c4 = 7;

    public static final int c5 = 0;

    public static final int c7 = 0;

    public static final int c8 = 4;

    public static final int d = 2;

    public static final int d0 = 0;

    public static final int d1 = 19;

    public static final int d2 = 49;

    public static final int d3 = 101;

    public static final int d5 = 1;

    public static final int d6 = 0;

    public static final int d7 = 1;

    public static final int e = 3;

    public static final int e0 = 1;

    public static final int e1 = 20;

    public static final int e2 = 50;

    public static final int e3 = 102;

    public static final int e4 = 0;

    public static final int e6 = 1;

    public static final int e7 = 2;

    public static final int e8 = 0;

    public static final int f = 4;

    public static final int f0 = 2;

    public static final int f2 = 51;

    public static final int f3 = 103;

    public static final int f4 = 1;

    public static final int f5 = 0;

    public static final int f7 = 3;

    public static final int f8 = 1;

    public static final int g = 5;

    public static final int g0 = 3;

    public static final int g1 = 0;

    public static final int g2 = 52;

    public static final int g3 = 104;

    public static final int g4 = 2;

    public static final int g5 = 1;

    public static final int g6 = 0;

    public static final int g7 = 4;

    public static final int g8 = 2;

    public static final int h = 6;

    public static final int h0 = 4;

    public static final int h1 = 1;

    public static final int h2 = 53;

    public static final int h3 = 105;

    public static final int h4 = 3;

    public static final int h5 = 2;

    public static final int h6 = 1;

    public static final int h7 = 5;

    public static final int i = 7;

    public static final int i0 = 5;

    public static final int i1 = 2;

    public static final int i2 = 54;

    public static final int i3 = 106;

    public static final int i4 = 4;

    public static final int i5 = 3;

    public static final int i6 = 2;

    public static final int i7 = 6;

    public static final int i8 = 0;

    public static final int j = 8;

    public static final int j1 = 3;

    public static final int j2 = 55;

    public static final int j3 = 107;

    public static final int j4 = 5;

    public static final int j5 = 4;

    public static final int j6 = 3;

    public static final int j7 = 7;

    public static final int j8 = 1;

    public static final int k = 9;

    public static final int k0 = 0;

    public static final int k1 = 4;

    public static final int k2 = 56;

    public static final int k3 = 108;

    public static final int k4 = 6;

    public static final int k5 = 5;

    public static final int k6 = 4;

    public static final int k7 = 8;

    public static final int k8 = 2;

    public static final int l = 10;

    public static final int l0 = 1;

    public static final int l1 = 5;

    public static final int l2 = 57;

    public static final int l3 = 109;

    public static final int l6 = 5;

    public static final int l7 = 9;

    public static final int m = 11;

    public static final int m1 = 6;

    public static final int m2 = 58;

    public static final int m3 = 110;

    public static final int m4 = 0;

    public static final int m5 = 0;

    public static final int m6 = 6;

    public static final int m7 = 10;

    public static final int n = 12;

    public static final int n0 = 0;

    public static final int n1 = 7;

    public static final int n2 = 59;

    public static final int n3 = 111;

    public static final int n4 = 1;

    public static final int n5 = 1;

    public static final int n6 = 7;

    public static final int n7 = 11;

    public static final int o = 13;

    public static final int o0 = 1;

    public static final int o1 = 8;

    public static final int o2 = 60;

    public static final int o3 = 112;

    public static final int o4 = 2;

    public static final int o5 = 2;

    public static final int o6 = 8;

    public static final int o7 = 12;

    public static final int p = 14;

    public static final int p0 = 2;

    public static final int p1 = 9;

    public static final int p2 = 61;

    public static final int p3 = 113;

    public static final int p4 = 3;

    public static final int p5 = 3;

    public static final int p6 = 9;

    public static final int p7 = 13;

    public static final int q = 15;

    public static final int q0 = 3;

    public static final int q1 = 10;

    public static final int q2 = 62;

    public static final int q3 = 114;

    public static final int q4 = 4;

    public static final int q5 = 4;

    public static final int q6 = 10;

    public static final int q7 = 14;

    public static final int r = 16;

    public static final int r1 = 11;

    public static final int r2 = 63;

    public static final int r3 = 115;

    public static final int r4 = 5;

    public static final int r5 = 5;

    public static final int r6 = 11;

    public static final int r7 = 15;

    public static final int s = 17;

    public static final int s0 = 0;

    public static final int s1 = 12;

    public static final int s2 = 64;

    public static final int s3 = 116;

    public static final int s4 = 6;

    public static final int s5 = 6;

    public static final int s6 = 12;

    public static final int t = 18;

    public static final int t0 = 1;

    public static final int t1 = 13;

    public static final int t2 = 65;

    public static final int t3 = 117;

    public static final int t4 = 7;

    public static final int t5 = 7;

    public static final int t6 = 13;

    public static final int t7 = 0;

    public static final int u = 19;

    public static final int u0 = 2;

    public static final int u1 = 14;

    public static final int u2 = 66;

    public static final int u3 = 118;

    public static final int u4 = 8;

    public static final int u5 = 8;

    public static final int u6 = 14;

    public static final int u7 = 1;

    public static final int v = 20;

    public static final int v0 = 3;

    public static final int v1 = 15;

    public static final int v2 = 67;

    public static final int v3 = 119;

    public static final int v4 = 9;

    public static final int v5 = 9;

    public static final int v6 = 15;

    public static final int v7 = 2;

    public static final int w = 21;

    public static final int w1 = 16;

    public static final int w2 = 68;

    public static final int w3 = 120;

    public static final int w5 = 10;

    public static final int w6 = 16;

    public static final int w7 = 3;

    public static final int x = 22;

    public static final int x0 = 0;

    public static final int x1 = 17;

    public static final int x2 = 69;

    public static final int x3 = 121;

    public static final int x4 = 0;

    public static final int x5 = 11;

    public static final int x7 = 4;

    public static final int y = 23;

    public static final int y0 = 1;

    public static final int y1 = 18;

    public static final int y2 = 70;

    public static final int y3 = 122;

    public static final int y4 = 1;

    public static final int y5 = 12;

    public static final int y6 = 0;

    public static final int y7 = 5;

    /**
     * Slot 24 of array a; a[24] is 2130903746, equal to b_2.N2.
     */
    public static final int z = 24;

    public static final int z0 = 2;

    public static final int z1 = 19;

    public static final int z2 = 71;

    public static final int z3 = 123;

    public static final int z4 = 2;

    public static final int z5 = 13;

    public static final int z6 = 1;

    public static final int z7 = 6;

    /**
     * 29 ascending elements, indexed by b (0) through D (28). Every element equals a field of b_2,
     * from b_2.X (2130903109) up to b_2.c4 (2130903957). Reading past D, or using an index
     * constant that belongs to another array, goes outside this list or picks the wrong id.
     */
    public static final int[] a = {
      2130903109, 2130903116, 2130903117, 2130903264, 2130903265, 2130903266, 2130903267,
      2130903268, 2130903269, 2130903305, 2130903326, 2130903327, 2130903352, 2130903441, 2130903447,
      2130903453, 2130903454, 2130903457, 2130903471, 2130903488, 2130903597, 2130903655, 2130903736,
      2130903745, 2130903746, 2130903844, 2130903847, 2130903947, 2130903957};

    /**
     * Single element, indexed by F (0). The same value, 16842931, is also W4's first element.
     */
    public static final int[] E = {
      16842931};

    /**
     * Single element, indexed by H (0); its value, 16843071, occurs in no other array here.
     */
    public static final int[] G = {
      16843071};

    /**
     * Empty array: no index constants follow it (the next name, J, is itself an array), and any
     * indexed read would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] I = new int[0];

    /**
     * Six elements indexed by K (0) through P (5), all b_2 values. It shares its first two with
     * array a, plus 2130903441, 2130903847 and 2130903957, at different slots.
     */
    public static final int[] J = {
      2130903109, 2130903116, 2130903227, 2130903441, 2130903847, 2130903957};

    /**
     * Two elements indexed by R (0) and S (1): b_2.s1 then b_2.T1.
     */
    public static final int[] Q = {
      2130903375, 2130903472};

    /**
     * Eight elements indexed by U (0) through b0 (7). Slot 0, 16842994, is the one value below
     * 2130900000; slots 1 to 7 are b_2 fields, from l0 (2130903166) to f3 (2130903805).
     */
    public static final int[] T = {
      16842994, 2130903166, 2130903167, 2130903586, 2130903587, 2130903651, 2130903803, 2130903805};

    /**
     * Six elements indexed by d0 (0) through i0 (5). The same six values in the same order form
     * D6, but the two are separate array objects, so changing one leaves the other as it is.
     */
    public static final int[] c0 = {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Two elements indexed by k0 (0) and l0 (1). 16842960 also starts e5 and h8, and 16843161 also
     * starts m0 and is the only element of K6.
     */
    public static final int[] j0 = {
      16842960, 16843161};

    /**
     * Four elements indexed by n0 (0) through q0 (3), all below b_2's band; slot 0 (16843161)
     * matches j0[l0] and K6[L6].
     */
    public static final int[] m0 = {
      16843161, 16843849, 16843850, 16843851};

    /**
     * Four elements indexed by s0 (0) through v0 (3): 16843033 then b_2.k3, b_2.R3 and b_2.S3.
     */
    public static final int[] r0 = {
      16843033, 2130903822, 2130903945, 2130903946};

    /**
     * Four elements indexed by x0 (0) through A0 (3): 16843074, then b_2.O3, b_2.P3, b_2.Q3. Slot
     * 0 also appears in M6 at slot P6 (2).
     */
    public static final int[] w0 = {
      16843074, 2130903941, 2130903942, 2130903943};

    /**
     * Seven elements indexed by C0 (0) through I0 (6), none from b_2. Slot 0, 16842804, is also
     * J0's slot 0.
     */
    public static final int[] B0 = {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * 21 elements indexed by K0 (0) through e1 (20). Slot 0 is 16842804, then b_2.S..W in slots 1
     * to 5. 2130903421, 2130903430, 2130903899 and 2130903927 sit at slots 15, 16, 19 and 20 here
     * and at slots 12 to 15 of b7.
     */
    public static final int[] J0 = {
      16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903335, 2130903336,
      2130903337, 2130903338, 2130903340, 2130903341, 2130903342, 2130903343, 2130903398, 2130903421,
      2130903430, 2130903509, 2130903580, 2130903899, 2130903927};

    /**
     * The largest array, 127 elements indexed by g1 (0) through C3 (126). Slots 0 and 1 are below
     * b_2's band; the rest rise to 2130904024 (b_2.x4). Slots z1 (19) and K1 (30) hold 2130903059
     * and 2130903070, which have no b_2 field. 2130903054 (b_2.n) is absent even though its
     * neighbours are present.
     */
    public static final int[] f1 = {
      16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
      2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055,
      2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
      2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
      2130903072, 2130903073, 2130903077, 2130903084, 2130903085, 2130903086, 2130903087, 2130903102,
      2130903139, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903169, 2130903170,
      2130903184, 2130903191, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238,
      2130903239, 2130903246, 2130903247, 2130903254, 2130903277, 2130903323, 2130903324, 2130903325,
      2130903328, 2130903330, 2130903346, 2130903347, 2130903349, 2130903350, 2130903351, 2130903453,
      2130903468, 2130903582, 2130903583, 2130903584, 2130903585, 2130903588, 2130903589, 2130903590,
      2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903679, 2130903680,
      2130903681, 2130903735, 2130903737, 2130903761, 2130903765, 2130903766, 2130903767, 2130903785,
      2130903787, 2130903788, 2130903789, 2130903818, 2130903819, 2130903866, 2130903910, 2130903912,
      2130903913, 2130903914, 2130903916, 2130903917, 2130903918, 2130903919, 2130903922, 2130903923,
      2130903960, 2130903961, 2130903962, 2130903963, 2130904006, 2130904015, 2130904016, 2130904017,
      2130904018, 2130904019, 2130904020, 2130904021, 2130904022, 2130904023, 2130904024};

    /**
     * Single element indexed by E3 (0), equal to b_2.M.
     */
    public static final int[] D3 = {
      2130903088};

    /**
     * Five b_2 values (r0, u1, Y1, H2, U2), indexed by G3 through K3. Those indexes are
     * runtime-assigned in the static block, so reading any of them triggers m's initialisation
     * before the value is seen.
     */
    public static final int[] F3 = {
      2130903174, 2130903399, 2130903576, 2130903724, 2130903778};

    /**
     * Three elements indexed by M3 (0) through O3 (2); slot 0, 16843173, is also J4's slot 0, and
     * slot 2 is b_2.N.
     */
    public static final int[] L3 = {
      16843173, 16843551, 2130903089};

    /**
     * Four elements indexed by Q3 (0) through T3 (3): 16843015 then b_2.j0, b_2.p0 and b_2.q0.
     */
    public static final int[] P3 = {
      16843015, 2130903164, 2130903171, 2130903172};

    /**
     * Eight elements indexed by V3 (0) through c4 (7), every one a b_2 value (P, Q, c0, y0, g1,
     * G1, g3, K3), with no leading smaller values.
     */
    public static final int[] U3 = {
      2130903098, 2130903099, 2130903123, 2130903232, 2130903339, 2130903434, 2130903817,
      2130903931};

    /**
     * Seven consecutive values indexed by e4 (0) through k4 (6). The first six are b_2.x1 through
     * b_2.C1; slot 6, 2130903428, has no b_2 field because b_2 skips from C1 to D1.
     */
    public static final int[] d4 = {
      2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903427, 2130903428};

    /**
     * Ten elements indexed by m4 (0) through v4 (9). Five values below b_2's band come first, then
     * b_2.v1, D1, E1, F1 and l4. For example, slot t4 (7) holds 2130903430, equal to b_2.E1.
     */
    public static final int[] l4 = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130903420, 2130903429, 2130903430,
      2130903431, 2130903984};

    /**
     * Twelve elements indexed by x4 (0) through I4 (11), all below b_2's band, so none maps to a
     * b_2 field.
     */
    public static final int[] w4 = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051};

    /**
     * Two elements indexed by K4 (0) and L4 (1); slot 0 repeats L3's first value.
     */
    public static final int[] J4 = {
      16843173, 16844052};

    /**
     * Nine elements indexed by N4 (0) through V4 (8): five values below b_2's band, then b_2.Y0,
     * a1, s2 and c3.
     */
    public static final int[] M4 = {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130903327, 2130903329, 2130903630,
      2130903798};

    /**
     * Four elements indexed by X4 (0) through a5 (3), none from b_2; slot 0 equals the sole
     * element of E.
     */
    public static final int[] W4 = {
      16842931, 16842996, 16842997, 16843137};

    /**
     * Two elements indexed by c5 (0) and d5 (1), neither in b_2's band.
     */
    public static final int[] b5 = {
      16843436, 16843437};

    /**
     * Six elements indexed by f5 (0) through k5 (5). Four of them (16842766, 16842960, 16843156,
     * 16843230) also appear in l5, at slots 1, 2, 4 and 5 there, so slot numbers differ between
     * the two.
     */
    public static final int[] e5 = {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * 23 elements indexed by m5 (0) through I5 (22). Thirteen values below b_2's band come first,
     * then ten b_2 values starting at b_2.n in slot z5 (13) and ending at b_2.h4 in slot I5.
     */
    public static final int[] l5 = {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
      16843235, 16843236, 16843237, 16843375, 2130903054, 2130903074, 2130903076, 2130903090, 2130903263,
      2130903463, 2130903464, 2130903661, 2130903797, 2130903965};

    /**
     * Nine elements indexed by K5 (0) through S5 (8). Seven values below b_2's band come first,
     * then b_2.L2 at R5 (7) and b_2.m3 at S5 (8).
     */
    public static final int[] J5 = {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903741, 2130903842};

    /**
     * Three elements indexed by U5 (0) through W5 (2). Slot 0, 16843126, is also x6[z6]; slot 2 is
     * b_2.z2.
     */
    public static final int[] T5 = {
      16843126, 16843465, 2130903668};

    /**
     * Single element indexed by Y5 (0), equal to b_2.l3.
     */
    public static final int[] X5 = {
      2130903831};

    /**
     * Two elements, b_2.R1 and b_2.U2, indexed by a6 and b6, which the static block assigns rather
     * than literal initialisers.
     */
    public static final int[] Z5 = {
      2130903470, 2130903778};

    /**
     * Two elements indexed by d6 (0) and e6 (1): b_2.A2 and b_2.D2.
     */
    public static final int[] c6 = {
      2130903670, 2130903676};

    /**
     * Seventeen elements indexed by g6 (0) through w6 (16). Four values below b_2's band come
     * first, then thirteen b_2 values ending with b_2.n4 (2130904008) at w6.
     */
    public static final int[] f6 = {
      16842970, 16843039, 16843296, 16843364, 2130903220, 2130903255, 2130903317, 2130903436,
      2130903465, 2130903511, 2130903757, 2130903758, 2130903783, 2130903784, 2130903843, 2130903851,
      2130904008};

    /**
     * Five elements indexed by y6 (0) through C6 (4); the last, at C6, is b_2.J2, also found at
     * a[x] and s7[K7].
     */
    public static final int[] x6 = {
      16842930, 16843126, 16843131, 16843362, 2130903736};

    /**
     * Same six values as c0, but indexed by its own constants E6 (0) through J6 (5); code must
     * pair this array with E6..J6, not d0..i0, even though the positions coincide.
     */
    public static final int[] D6 = {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Single element indexed by L6 (0); its value also opens m0 and closes j0.
     */
    public static final int[] K6 = {
      16843161};

    /**
     * Fourteen elements indexed by N6 (0) through a7 (13). Three values below b_2's band come
     * first, then eleven b_2 values from d3 (2130903802) to k4 (2130903975).
     */
    public static final int[] M6 = {
      16843044, 16843045, 16843074, 2130903802, 2130903820, 2130903864, 2130903865, 2130903867,
      2130903935, 2130903936, 2130903937, 2130903969, 2130903974, 2130903975};

    /**
     * Sixteen elements indexed by c7 (0) through r7 (15). Twelve values below b_2's band come
     * first, then b_2.w1, E1, x3 and I3 at o7..r7 (12..15), the same ids J0 holds at slots 15, 16,
     * 19 and 20.
     */
    public static final int[] b7 = {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
      16843108, 16843692, 16844165, 2130903421, 2130903430, 2130903899, 2130903927};

    /**
     * Thirty elements indexed by t7 (0) through W7 (29). Two values below b_2's band come first,
     * then 28 b_2 values; W7 reads 2130903956, equal to b_2.b4.
     */
    public static final int[] s7 = {
      16842927, 16843072, 2130903165, 2130903228, 2130903229, 2130903264, 2130903265, 2130903266,
      2130903267, 2130903268, 2130903269, 2130903597, 2130903598, 2130903621, 2130903631, 2130903653,
      2130903654, 2130903736, 2130903844, 2130903845, 2130903846, 2130903947, 2130903949, 2130903950,
      2130903951, 2130903952, 2130903953, 2130903954, 2130903955, 2130903956};

    /**
     * Five elements indexed by Y7 (0) through c8 (4). 16842752 and 16842970 come first, then
     * b_2.B2, C2 and J3.
     */
    public static final int[] X7 = {
      16842752, 16842970, 2130903672, 2130903675, 2130903929};

    /**
     * Three elements indexed by e8 (0) through g8 (2): 16842964, then b_2.a0 and b_2.b0.
     */
    public static final int[] d8 = {
      16842964, 2130903118, 2130903119};

    /**
     * Three elements, all below b_2's band, indexed by i8 (0) through k8 (2). Slot 0 matches j0's
     * and e5's first value, and slot 1 matches T's first.
     */
    public static final int[] h8 = {
      16842960, 16842994, 16842995};

    static {
      // Runs once when m is initialised, after the array fields above in textual order. It gives
      // F3's five index constants the values 0 to 4 in slot order.
      G3 = 0;
      H3 = 1;
      I3 = 2;
      J3 = 3;
      K3 = 4;
      // Gives Z5's two index constants, slot 0 then slot 1; values must stay in step with Z5's
      // length of two.
      a6 = 0;
      b6 = 1;
    }

    /**
     * Private, so m is never instantiated; its arrays and index constants are reached only through
     * static access.
     */
    private m() {
    }
  }
}
