/*
 * Defines fixed integer identifiers grouped by kind into nested holder classes, plus, in Arrays2,
 * int arrays together with index constants that give positions in them. Each ID group keeps all
 * its values under one 16-bit prefix of its own, from 0x7f01 in Attrs to 0x7f11 in Fields, so two
 * constants from different groups can never be equal. Every int field is a compile-time constant
 * that javac copies into each class that reads it, so a changed value reaches other classes only
 * once they are recompiled. The arrays are ordinary objects, created when Arrays2 is first
 * initialized and shared by every reader, and each of their 0x7f03 entries matches a value in
 * Layouts.
 */
package app.res;

/**
 * Has no members besides its private constructor and the nested holders, so callers always go
 * through a nested name such as AppResources.Layouts.layout_a; the outer class carries no values
 * of its own.
 */
public final class AppResources {
	
	/**
	 * Private and never called here, so nothing outside the class can create an AppResources
	 * object; each nested holder repeats the same pattern for its own type.
	 */
	private AppResources() {}
	
	/**
	 * Twenty-five IDs under the 0x7f01 prefix, ranging from 0x7f010000 to 0x7f01001f and rising in
	 * the same order as their letters, a to y. None of these values appears in any Arrays2 array.
	 */
	public static final class Attrs {
		
		private Attrs() {}
		
		/**
		 * attr_a to attr_l step up by one from 0x7f010000, so their low 16 bits are simply 0 to
		 * 11, until the first gap below.
		 */
		public final static int attr_a = 0x7f010000;
		public final static int attr_b = 0x7f010001;
		public final static int attr_c = 0x7f010002;
		public final static int attr_d = 0x7f010003;
		public final static int attr_e = 0x7f010004;
		public final static int attr_f = 0x7f010005;
		public final static int attr_g = 0x7f010006;
		public final static int attr_h = 0x7f010007;
		public final static int attr_i = 0x7f010008;
		public final static int attr_j = 0x7f010009;
		public final static int attr_k = 0x7f01000a;
		public final static int attr_l = 0x7f01000b;
		/**
		 * Skips 0x7f01000c: attr_l is 0x7f01000b, so no constant in this group holds that value,
		 * and attr_m through attr_x again step by one, up to 0x7f010018.
		 */
		public final static int attr_m = 0x7f01000d;
		public final static int attr_n = 0x7f01000e;
		public final static int attr_o = 0x7f01000f;
		public final static int attr_p = 0x7f010010;
		public final static int attr_q = 0x7f010011;
		public final static int attr_r = 0x7f010012;
		public final static int attr_s = 0x7f010013;
		public final static int attr_t = 0x7f010014;
		public final static int attr_u = 0x7f010015;
		public final static int attr_v = 0x7f010016;
		public final static int attr_w = 0x7f010017;
		public final static int attr_x = 0x7f010018;
		/**
		 * Highest Attrs value; the six values between it and attr_x, 0x7f010019 to 0x7f01001e,
		 * have no name in this class, so a search by value for any of them finds nothing here.
		 */
		public final static int attr_y = 0x7f01001f;
		
	}
	
	/**
	 * Six IDs under the 0x7f02 prefix, 0x7f020003 through 0x7f020008 with no gap and in letter
	 * order; no constant here takes 0x7f020000 to 0x7f020002, and none of these values occurs in
	 * an Arrays2 array.
	 */
	public static final class Drawables {
		
		private Drawables() {}
		
		public final static int drawable_a = 0x7f020003;
		public final static int drawable_b = 0x7f020004;
		public final static int drawable_c = 0x7f020005;
		public final static int drawable_d = 0x7f020006;
		public final static int drawable_e = 0x7f020007;
		/**
		 * Highest Drawables value: drawable_a at 0x7f020003 plus five steps of one for b through
		 * f.
		 */
		public final static int drawable_f = 0x7f020008;
		
	}
	
	/**
	 * The largest group, with 281 IDs under the 0x7f03 prefix, from 0x7f030001 (layout_a) to
	 * 0x7f0303d8 (layout_u4). Sorted by value they fall into name blocks: plain lowercase a to z,
	 * then plain uppercase A to Z, then for each of the suffixes 0, 1, 2 and 3 the lowercase names
	 * followed by the uppercase ones, and last the lowercase names a4 to u4. In that order every
	 * value is strictly higher than the one before it, so a name's block tells roughly where its
	 * value lies. Every 0x7f03 entry in an Arrays2 array equals one of these constants.
	 */
	public static final class Layouts {
		
		private Layouts() {}
		
		/**
		 * Starts the plain uppercase block one above layout_z (0x7f03001a); layout_A through
		 * layout_H then step by one to 0x7f030022, and layout_I at 0x7f030024 breaks the run.
		 */
		public final static int layout_A = 0x7f03001b;
		/**
		 * First uppercase name with suffix 0. It sits one above layout_z0 (0x7f0300c0), so the
		 * lowercase suffix 0 block ends exactly where this block begins; it is also an entry of
		 * array_f1.
		 */
		public final static int layout_A0 = 0x7f0300c1;
		/**
		 * One above layout_z1 (0x7f030180). layout_A1 through layout_G1 climb by one to
		 * 0x7f030187, and the stretch from layout_x1 to layout_D1 (0x7f03017e to 0x7f030184) is
		 * exactly the content of array_X3.
		 */
		public final static int layout_A1 = 0x7f030181;
		/**
		 * One of array_V7's entries, together with layout_B2 and layout_G3. It sits two above
		 * layout_z2 (0x7f030276), which leaves 0x7f030277 without a name.
		 */
		public final static int layout_A2 = 0x7f030278;
		/**
		 * Opens the uppercase suffix 3 block one above layout_z3 (0x7f03036c); array_f1 lists it
		 * among its entries.
		 */
		public final static int layout_A3 = 0x7f03036d;
		public final static int layout_B = 0x7f03001c;
		public final static int layout_B0 = 0x7f0300c2;
		public final static int layout_B1 = 0x7f030182;
		public final static int layout_B2 = 0x7f03027b;
		public final static int layout_B3 = 0x7f03036e;
		public final static int layout_C = 0x7f03001d;
		public final static int layout_C0 = 0x7f0300c3;
		public final static int layout_C1 = 0x7f030183;
		public final static int layout_C2 = 0x7f03027c;
		public final static int layout_C3 = 0x7f03036f;
		public final static int layout_D = 0x7f03001e;
		public final static int layout_D0 = 0x7f0300c4;
		public final static int layout_D1 = 0x7f030184;
		public final static int layout_D2 = 0x7f03027f;
		public final static int layout_D3 = 0x7f030372;
		public final static int layout_E = 0x7f03001f;
		public final static int layout_E0 = 0x7f0300c5;
		public final static int layout_E1 = 0x7f030185;
		public final static int layout_E2 = 0x7f030280;
		public final static int layout_E3 = 0x7f030373;
		public final static int layout_F = 0x7f030020;
		public final static int layout_F0 = 0x7f0300c6;
		public final static int layout_F1 = 0x7f030186;
		public final static int layout_F2 = 0x7f030281;
		public final static int layout_F3 = 0x7f030377;
		public final static int layout_G = 0x7f030021;
		public final static int layout_G0 = 0x7f0300c7;
		public final static int layout_G1 = 0x7f030187;
		public final static int layout_G2 = 0x7f0302b7;
		public final static int layout_G3 = 0x7f030379;
		public final static int layout_H = 0x7f030022;
		public final static int layout_H0 = 0x7f0300ce;
		public final static int layout_H1 = 0x7f03018a;
		/**
		 * Appears as a number in array_a, array_v6 and array_q7. Those arrays spell out 0x7f0302b8
		 * instead of naming this field, so changing the value here would leave all three arrays
		 * still holding 0x7f0302b8.
		 */
		public final static int layout_H2 = 0x7f0302b8;
		public final static int layout_H3 = 0x7f03037b;
		/**
		 * layout_H is 0x7f030022, so 0x7f030023 has no name. Gaps like this one recur throughout
		 * the block, so a value can't be worked out from a name's position alone.
		 */
		public final static int layout_I = 0x7f030024;
		public final static int layout_I0 = 0x7f0300cf;
		public final static int layout_I1 = 0x7f03018c;
		public final static int layout_I2 = 0x7f0302b9;
		public final static int layout_I3 = 0x7f03037f;
		public final static int layout_J = 0x7f030025;
		public final static int layout_J0 = 0x7f0300d6;
		public final static int layout_J1 = 0x7f030191;
		public final static int layout_J2 = 0x7f0302bd;
		public final static int layout_J3 = 0x7f030380;
		public final static int layout_K = 0x7f03002c;
		public final static int layout_K0 = 0x7f0300d7;
		public final static int layout_K1 = 0x7f030197;
		public final static int layout_K2 = 0x7f0302c1;
		public final static int layout_K3 = 0x7f030381;
		public final static int layout_L = 0x7f03002d;
		public final static int layout_L0 = 0x7f0300df;
		public final static int layout_L1 = 0x7f03019d;
		public final static int layout_L2 = 0x7f0302c2;
		public final static int layout_L3 = 0x7f030385;
		public final static int layout_M = 0x7f03002e;
		public final static int layout_M0 = 0x7f0300e0;
		public final static int layout_M1 = 0x7f03019e;
		public final static int layout_M2 = 0x7f0302cd;
		public final static int layout_M3 = 0x7f030386;
		public final static int layout_N = 0x7f03002f;
		public final static int layout_N0 = 0x7f0300e1;
		public final static int layout_N1 = 0x7f0301a1;
		public final static int layout_N2 = 0x7f0302ce;
		public final static int layout_N3 = 0x7f030387;
		public final static int layout_O = 0x7f030030;
		public final static int layout_O0 = 0x7f0300e2;
		public final static int layout_O1 = 0x7f0301a7;
		public final static int layout_O2 = 0x7f0302d1;
		public final static int layout_O3 = 0x7f030389;
		public final static int layout_P = 0x7f030031;
		public final static int layout_P0 = 0x7f0300e3;
		public final static int layout_P1 = 0x7f0301a8;
		public final static int layout_P2 = 0x7f0302d5;
		public final static int layout_P3 = 0x7f03038a;
		public final static int layout_Q = 0x7f030032;
		public final static int layout_Q0 = 0x7f0300e4;
		public final static int layout_Q1 = 0x7f0301a9;
		public final static int layout_Q2 = 0x7f0302d6;
		public final static int layout_Q3 = 0x7f03038b;
		/**
		 * Jumps from layout_Q (0x7f030032) to 0x7f03003a; array_O3 lists this value and layout_S
		 * (0x7f03003b) as its first two entries.
		 */
		public final static int layout_R = 0x7f03003a;
		public final static int layout_R0 = 0x7f0300e5;
		public final static int layout_R1 = 0x7f0301ac;
		public final static int layout_R2 = 0x7f0302d7;
		public final static int layout_R3 = 0x7f03038d;
		public final static int layout_S = 0x7f03003b;
		public final static int layout_S0 = 0x7f0300ed;
		public final static int layout_S1 = 0x7f0301af;
		public final static int layout_S2 = 0x7f0302e7;
		public final static int layout_S3 = 0x7f03038e;
		public final static int layout_T = 0x7f03003e;
		public final static int layout_T0 = 0x7f030109;
		public final static int layout_T1 = 0x7f0301b0;
		public final static int layout_T2 = 0x7f0302e8;
		public final static int layout_T3 = 0x7f03038f;
		public final static int layout_U = 0x7f03003f;
		public final static int layout_U0 = 0x7f030115;
		public final static int layout_U1 = 0x7f0301b2;
		public final static int layout_U2 = 0x7f0302e9;
		public final static int layout_U3 = 0x7f030390;
		public final static int layout_V = 0x7f030040;
		public final static int layout_V0 = 0x7f03011b;
		public final static int layout_V1 = 0x7f0301c0;
		public final static int layout_V2 = 0x7f0302eb;
		public final static int layout_V3 = 0x7f030391;
		public final static int layout_W = 0x7f030041;
		public final static int layout_W0 = 0x7f03011c;
		public final static int layout_W1 = 0x7f0301d5;
		public final static int layout_W2 = 0x7f0302ec;
		public final static int layout_W3 = 0x7f030392;
		public final static int layout_X = 0x7f030042;
		public final static int layout_X0 = 0x7f03011d;
		public final static int layout_X1 = 0x7f0301d7;
		public final static int layout_X2 = 0x7f0302ed;
		public final static int layout_X3 = 0x7f030393;
		public final static int layout_Y = 0x7f030043;
		public final static int layout_Y0 = 0x7f03011e;
		public final static int layout_Y1 = 0x7f03021c;
		public final static int layout_Y2 = 0x7f0302f5;
		/**
		 * Last entry of array_q7, whose final eight entries run from 0x7f03038d to 0x7f030394
		 * (layout_R3 to layout_Y3) without a gap.
		 */
		public final static int layout_Y3 = 0x7f030394;
		/**
		 * Highest of the unsuffixed names; the next value above it is layout_a0 at 0x7f03004c.
		 * This value is the first entry of both array_a and array_J.
		 */
		public final static int layout_Z = 0x7f030045;
		public final static int layout_Z0 = 0x7f03011f;
		public final static int layout_Z1 = 0x7f03021e;
		public final static int layout_Z2 = 0x7f0302f6;
		/**
		 * Last entry of both array_a and array_J and the highest uppercase value; layout_a4
		 * (0x7f030398) follows after two values that no constant uses.
		 */
		public final static int layout_Z3 = 0x7f030395;
		/**
		 * Lowest Layouts value, with nothing named at 0x7f030000. layout_a through layout_z step
		 * by one to 0x7f03001a, and array_f1 holds 0x7f030001 as its third entry, right after its
		 * two 0x0101-prefixed values.
		 */
		public final static int layout_a = 0x7f030001;
		public final static int layout_a0 = 0x7f03004c;
		public final static int layout_a1 = 0x7f030120;
		public final static int layout_a2 = 0x7f03021f;
		public final static int layout_a3 = 0x7f0302fa;
		/**
		 * Opens the last block, which has only the lowercase names a4 to u4. In array_f1, the
		 * values 0x7f030398 to 0x7f03039b (layout_a4 to layout_d4) appear as four consecutive
		 * entries.
		 */
		public final static int layout_a4 = 0x7f030398;
		public final static int layout_b = 0x7f030002;
		public final static int layout_b0 = 0x7f03004d;
		public final static int layout_b1 = 0x7f030121;
		public final static int layout_b2 = 0x7f030220;
		public final static int layout_b3 = 0x7f0302fb;
		public final static int layout_b4 = 0x7f030399;
		public final static int layout_c = 0x7f030003;
		public final static int layout_c0 = 0x7f03004e;
		public final static int layout_c1 = 0x7f030122;
		public final static int layout_c2 = 0x7f030221;
		public final static int layout_c3 = 0x7f0302fd;
		public final static int layout_c4 = 0x7f03039a;
		public final static int layout_d = 0x7f030004;
		public final static int layout_d0 = 0x7f03004f;
		public final static int layout_d1 = 0x7f030127;
		public final static int layout_d2 = 0x7f030222;
		public final static int layout_d3 = 0x7f030309;
		public final static int layout_d4 = 0x7f03039b;
		public final static int layout_e = 0x7f030005;
		public final static int layout_e0 = 0x7f030053;
		public final static int layout_e1 = 0x7f030128;
		public final static int layout_e2 = 0x7f030223;
		public final static int layout_e3 = 0x7f03030a;
		public final static int layout_e4 = 0x7f03039d;
		public final static int layout_f = 0x7f030006;
		public final static int layout_f0 = 0x7f030063;
		public final static int layout_f1 = 0x7f030129;
		public final static int layout_f2 = 0x7f030224;
		public final static int layout_f3 = 0x7f03030b;
		public final static int layout_f4 = 0x7f0303a1;
		public final static int layout_g = 0x7f030007;
		public final static int layout_g0 = 0x7f030077;
		public final static int layout_g1 = 0x7f03012a;
		public final static int layout_g2 = 0x7f030225;
		public final static int layout_g3 = 0x7f03030c;
		public final static int layout_g4 = 0x7f0303a6;
		public final static int layout_h = 0x7f030008;
		public final static int layout_h0 = 0x7f030078;
		public final static int layout_h1 = 0x7f03012b;
		public final static int layout_h2 = 0x7f030226;
		public final static int layout_h3 = 0x7f03030e;
		public final static int layout_h4 = 0x7f0303a7;
		public final static int layout_i = 0x7f030009;
		public final static int layout_i0 = 0x7f030079;
		public final static int layout_i1 = 0x7f03012c;
		public final static int layout_i2 = 0x7f030227;
		public final static int layout_i3 = 0x7f030317;
		/**
		 * The last entry of array_f4, after that array's five 0x0101-prefixed values and four
		 * other Layouts values.
		 */
		public final static int layout_i4 = 0x7f0303b0;
		public final static int layout_j = 0x7f03000a;
		public final static int layout_j0 = 0x7f03007a;
		public final static int layout_j1 = 0x7f03012d;
		public final static int layout_j2 = 0x7f030228;
		public final static int layout_j3 = 0x7f030322;
		public final static int layout_j4 = 0x7f0303c6;
		public final static int layout_k = 0x7f03000b;
		public final static int layout_k0 = 0x7f03007b;
		public final static int layout_k1 = 0x7f03012e;
		public final static int layout_k2 = 0x7f030229;
		public final static int layout_k3 = 0x7f030323;
		public final static int layout_k4 = 0x7f0303c8;
		public final static int layout_l = 0x7f03000c;
		public final static int layout_l0 = 0x7f03007c;
		public final static int layout_l1 = 0x7f03012f;
		public final static int layout_l2 = 0x7f03022a;
		public final static int layout_l3 = 0x7f030324;
		public final static int layout_l4 = 0x7f0303cf;
		public final static int layout_m = 0x7f03000d;
		public final static int layout_m0 = 0x7f03007d;
		public final static int layout_m1 = 0x7f030130;
		public final static int layout_m2 = 0x7f03022b;
		public final static int layout_m3 = 0x7f030325;
		public final static int layout_m4 = 0x7f0303d0;
		public final static int layout_n = 0x7f03000e;
		public final static int layout_n0 = 0x7f03007e;
		public final static int layout_n1 = 0x7f030132;
		public final static int layout_n2 = 0x7f03022c;
		public final static int layout_n3 = 0x7f030326;
		public final static int layout_n4 = 0x7f0303d1;
		public final static int layout_o = 0x7f03000f;
		public final static int layout_o0 = 0x7f03007f;
		public final static int layout_o1 = 0x7f030133;
		public final static int layout_o2 = 0x7f03022d;
		public final static int layout_o3 = 0x7f030327;
		public final static int layout_o4 = 0x7f0303d2;
		public final static int layout_p = 0x7f030010;
		public final static int layout_p0 = 0x7f030081;
		public final static int layout_p1 = 0x7f030135;
		public final static int layout_p2 = 0x7f03022e;
		public final static int layout_p3 = 0x7f03032b;
		public final static int layout_p4 = 0x7f0303d3;
		public final static int layout_q = 0x7f030011;
		public final static int layout_q0 = 0x7f030082;
		public final static int layout_q1 = 0x7f030136;
		public final static int layout_q2 = 0x7f030245;
		public final static int layout_q3 = 0x7f030338;
		public final static int layout_q4 = 0x7f0303d4;
		public final static int layout_r = 0x7f030012;
		public final static int layout_r0 = 0x7f030083;
		public final static int layout_r1 = 0x7f030137;
		public final static int layout_r2 = 0x7f03024e;
		public final static int layout_r3 = 0x7f030339;
		public final static int layout_r4 = 0x7f0303d5;
		public final static int layout_s = 0x7f030013;
		public final static int layout_s0 = 0x7f030084;
		public final static int layout_s1 = 0x7f030138;
		public final static int layout_s2 = 0x7f03024f;
		public final static int layout_s3 = 0x7f03033a;
		public final static int layout_s4 = 0x7f0303d6;
		public final static int layout_t = 0x7f030014;
		public final static int layout_t0 = 0x7f030090;
		public final static int layout_t1 = 0x7f03014f;
		public final static int layout_t2 = 0x7f030263;
		public final static int layout_t3 = 0x7f03033b;
		public final static int layout_t4 = 0x7f0303d7;
		public final static int layout_u = 0x7f030015;
		public final static int layout_u0 = 0x7f030097;
		public final static int layout_u1 = 0x7f030166;
		public final static int layout_u2 = 0x7f030265;
		/**
		 * Shared by array_J0 and array_Z6, which also both contain 0x7f03017d, 0x7f030186 and
		 * 0x7f030377 (layout_w1, layout_F1 and layout_F3).
		 */
		public final static int layout_u3 = 0x7f03035b;
		/**
		 * Highest Layouts value and the final entry of array_f1; any new value above it would sort
		 * after every current constant.
		 */
		public final static int layout_u4 = 0x7f0303d8;
		public final static int layout_v = 0x7f030016;
		public final static int layout_v0 = 0x7f0300b4;
		public final static int layout_v1 = 0x7f03017c;
		public final static int layout_v2 = 0x7f030266;
		public final static int layout_v3 = 0x7f030366;
		public final static int layout_w = 0x7f030017;
		public final static int layout_w0 = 0x7f0300bb;
		public final static int layout_w1 = 0x7f03017d;
		public final static int layout_w2 = 0x7f030267;
		public final static int layout_w3 = 0x7f030368;
		public final static int layout_x = 0x7f030018;
		public final static int layout_x0 = 0x7f0300bc;
		public final static int layout_x1 = 0x7f03017e;
		public final static int layout_x2 = 0x7f03026d;
		public final static int layout_x3 = 0x7f030369;
		public final static int layout_y = 0x7f030019;
		public final static int layout_y0 = 0x7f0300bd;
		public final static int layout_y1 = 0x7f03017f;
		public final static int layout_y2 = 0x7f030274;
		public final static int layout_y3 = 0x7f03036a;
		public final static int layout_z = 0x7f03001a;
		public final static int layout_z0 = 0x7f0300c0;
		public final static int layout_z1 = 0x7f030180;
		public final static int layout_z2 = 0x7f030276;
		public final static int layout_z3 = 0x7f03036c;
		
	}
	
	/**
	 * Two IDs under the 0x7f04 prefix, the two lowest values that prefix allows; neither is listed
	 * in any Arrays2 array.
	 */
	public static final class Animations {
		
		private Animations() {}
		
		public final static int animation_a = 0x7f040000;
		public final static int animation_b = 0x7f040001;
		
	}
	
	/**
	 * 87 IDs under the 0x7f05 prefix, from 0x7f050000 to 0x7f050136. By value the blocks run plain
	 * lowercase (a to z at 0x7f050000 to 0x7f050019, with no gap), plain uppercase, lowercase with
	 * suffix 0, and then uppercase with suffix 0, which stops at I0. In that order each value is
	 * higher than the one before.
	 */
	public static final class Strings {
		
		private Strings() {}
		
		/**
		 * Continues straight on from string_z (0x7f050019); string_A to string_C reach 0x7f05001c,
		 * and string_D then skips 0x7f05001d.
		 */
		public final static int string_A = 0x7f05001a;
		/**
		 * Opens the uppercase suffix 0 block at 0x7f050127, one above string_z0; string_B0 follows
		 * at 0x7f050129, so 0x7f050128 has no name.
		 */
		public final static int string_A0 = 0x7f050127;
		public final static int string_B = 0x7f05001b;
		public final static int string_B0 = 0x7f050129;
		public final static int string_C = 0x7f05001c;
		public final static int string_C0 = 0x7f05012a;
		public final static int string_D = 0x7f05001e;
		public final static int string_D0 = 0x7f05012b;
		public final static int string_E = 0x7f05001f;
		public final static int string_E0 = 0x7f05012c;
		public final static int string_F = 0x7f050020;
		public final static int string_F0 = 0x7f05012d;
		public final static int string_G = 0x7f050021;
		public final static int string_G0 = 0x7f05012e;
		/**
		 * Skips two values after string_G (0x7f050021); string_H through string_O then run
		 * consecutively up to 0x7f05002b.
		 */
		public final static int string_H = 0x7f050024;
		public final static int string_H0 = 0x7f050135;
		public final static int string_I = 0x7f050025;
		public final static int string_I0 = 0x7f050136;
		public final static int string_J = 0x7f050026;
		public final static int string_K = 0x7f050027;
		public final static int string_L = 0x7f050028;
		public final static int string_M = 0x7f050029;
		public final static int string_N = 0x7f05002a;
		public final static int string_O = 0x7f05002b;
		/**
		 * The largest jump in the plain uppercase block, from 0x7f05002b (string_O) to 0x7f050077;
		 * no constant here falls between those two values.
		 */
		public final static int string_P = 0x7f050077;
		public final static int string_Q = 0x7f050078;
		public final static int string_R = 0x7f050079;
		public final static int string_S = 0x7f05007a;
		public final static int string_T = 0x7f050092;
		public final static int string_U = 0x7f050093;
		public final static int string_V = 0x7f050095;
		public final static int string_W = 0x7f050096;
		public final static int string_X = 0x7f050097;
		public final static int string_Y = 0x7f050098;
		/**
		 * Highest plain name; string_a0 follows directly at 0x7f0500a0, so the suffix 0 block
		 * begins with no gap.
		 */
		public final static int string_Z = 0x7f05009f;
		public final static int string_a = 0x7f050000;
		public final static int string_a0 = 0x7f0500a0;
		public final static int string_b = 0x7f050001;
		public final static int string_b0 = 0x7f0500a1;
		public final static int string_c = 0x7f050002;
		public final static int string_c0 = 0x7f0500a2;
		public final static int string_d = 0x7f050003;
		public final static int string_d0 = 0x7f0500a3;
		public final static int string_e = 0x7f050004;
		public final static int string_e0 = 0x7f0500a4;
		public final static int string_f = 0x7f050005;
		public final static int string_f0 = 0x7f0500a5;
		public final static int string_g = 0x7f050006;
		public final static int string_g0 = 0x7f0500a6;
		public final static int string_h = 0x7f050007;
		public final static int string_h0 = 0x7f0500a7;
		public final static int string_i = 0x7f050008;
		public final static int string_i0 = 0x7f0500a8;
		public final static int string_j = 0x7f050009;
		public final static int string_j0 = 0x7f0500a9;
		public final static int string_k = 0x7f05000a;
		public final static int string_k0 = 0x7f0500aa;
		public final static int string_l = 0x7f05000b;
		/**
		 * Jumps from string_k0 (0x7f0500aa) to 0x7f0500ee; string_a0 to string_k0 before it form
		 * an eleven-value run with no gap.
		 */
		public final static int string_l0 = 0x7f0500ee;
		public final static int string_m = 0x7f05000c;
		public final static int string_m0 = 0x7f0500ef;
		public final static int string_n = 0x7f05000d;
		public final static int string_n0 = 0x7f050119;
		public final static int string_o = 0x7f05000e;
		public final static int string_o0 = 0x7f05011a;
		public final static int string_p = 0x7f05000f;
		public final static int string_p0 = 0x7f05011b;
		public final static int string_q = 0x7f050010;
		public final static int string_q0 = 0x7f05011c;
		public final static int string_r = 0x7f050011;
		public final static int string_r0 = 0x7f05011d;
		public final static int string_s = 0x7f050012;
		public final static int string_s0 = 0x7f05011e;
		public final static int string_t = 0x7f050013;
		public final static int string_t0 = 0x7f05011f;
		public final static int string_u = 0x7f050014;
		public final static int string_u0 = 0x7f050120;
		public final static int string_v = 0x7f050015;
		/**
		 * Skips 0x7f050121 after string_u0; the lowercase suffix 0 block then ends at string_z0
		 * (0x7f050126), one below string_A0.
		 */
		public final static int string_v0 = 0x7f050122;
		public final static int string_w = 0x7f050016;
		public final static int string_w0 = 0x7f050123;
		public final static int string_x = 0x7f050017;
		public final static int string_x0 = 0x7f050124;
		public final static int string_y = 0x7f050018;
		public final static int string_y0 = 0x7f050125;
		public final static int string_z = 0x7f050019;
		public final static int string_z0 = 0x7f050126;
		
	}
	
	/**
	 * 120 IDs under the 0x7f06 prefix. From color_a at 0x7f060000 through color_C0 at 0x7f060050,
	 * the values form one unbroken run of 81 that covers the plain lowercase, plain uppercase and
	 * lowercase suffix 0 names and then A0 to C0; gaps appear only after that. The suffix 1 names
	 * go only from a1 to p1, and color_p1 at 0x7f060189 is the highest value.
	 */
	public static final class Colors {
		
		private Colors() {}
		
		/**
		 * Follows color_z (0x7f060019) with no gap; the plain uppercase names take 0x7f06001a to
		 * 0x7f060033, 26 values in a row.
		 */
		public final static int color_A = 0x7f06001a;
		public final static int color_A0 = 0x7f06004e;
		public final static int color_B = 0x7f06001b;
		public final static int color_B0 = 0x7f06004f;
		public final static int color_C = 0x7f06001c;
		public final static int color_C0 = 0x7f060050;
		public final static int color_D = 0x7f06001d;
		/**
		 * First break in the run: color_C0 is 0x7f060050 and this jumps to 0x7f06005a, after which
		 * D0 to J0 step by one to 0x7f060060.
		 */
		public final static int color_D0 = 0x7f06005a;
		public final static int color_E = 0x7f06001e;
		public final static int color_E0 = 0x7f06005b;
		public final static int color_F = 0x7f06001f;
		public final static int color_F0 = 0x7f06005c;
		public final static int color_G = 0x7f060020;
		public final static int color_G0 = 0x7f06005d;
		public final static int color_H = 0x7f060021;
		public final static int color_H0 = 0x7f06005e;
		public final static int color_I = 0x7f060022;
		public final static int color_I0 = 0x7f06005f;
		public final static int color_J = 0x7f060023;
		public final static int color_J0 = 0x7f060060;
		public final static int color_K = 0x7f060024;
		/**
		 * Jumps from color_J0 (0x7f060060) to 0x7f060091. Jumps like this split the uppercase
		 * suffix 0 names into the runs A0–C0, D0–J0, K0–L0, M0–S0 and T0–Z0.
		 */
		public final static int color_K0 = 0x7f060091;
		public final static int color_L = 0x7f060025;
		public final static int color_L0 = 0x7f060092;
		public final static int color_M = 0x7f060026;
		public final static int color_M0 = 0x7f06009e;
		public final static int color_N = 0x7f060027;
		public final static int color_N0 = 0x7f06009f;
		public final static int color_O = 0x7f060028;
		public final static int color_O0 = 0x7f0600a0;
		public final static int color_P = 0x7f060029;
		public final static int color_P0 = 0x7f0600a1;
		public final static int color_Q = 0x7f06002a;
		public final static int color_Q0 = 0x7f0600a2;
		public final static int color_R = 0x7f06002b;
		public final static int color_R0 = 0x7f0600a3;
		public final static int color_S = 0x7f06002c;
		public final static int color_S0 = 0x7f0600a4;
		public final static int color_T = 0x7f06002d;
		public final static int color_T0 = 0x7f060154;
		public final static int color_U = 0x7f06002e;
		public final static int color_U0 = 0x7f060155;
		public final static int color_V = 0x7f06002f;
		public final static int color_V0 = 0x7f060156;
		public final static int color_W = 0x7f060030;
		public final static int color_W0 = 0x7f060157;
		public final static int color_X = 0x7f060031;
		public final static int color_X0 = 0x7f060158;
		public final static int color_Y = 0x7f060032;
		public final static int color_Y0 = 0x7f060159;
		public final static int color_Z = 0x7f060033;
		public final static int color_Z0 = 0x7f06015a;
		/**
		 * Lowest value of the group, at the very bottom of the 0x7f06 prefix.
		 */
		public final static int color_a = 0x7f060000;
		public final static int color_a0 = 0x7f060034;
		/**
		 * Continues straight after color_Z0 (0x7f06015a); the lowercase suffix 1 names a1 to h1
		 * run without a gap to 0x7f060162.
		 */
		public final static int color_a1 = 0x7f06015b;
		public final static int color_b = 0x7f060001;
		public final static int color_b0 = 0x7f060035;
		public final static int color_b1 = 0x7f06015c;
		public final static int color_c = 0x7f060002;
		public final static int color_c0 = 0x7f060036;
		public final static int color_c1 = 0x7f06015d;
		public final static int color_d = 0x7f060003;
		public final static int color_d0 = 0x7f060037;
		public final static int color_d1 = 0x7f06015e;
		public final static int color_e = 0x7f060004;
		public final static int color_e0 = 0x7f060038;
		public final static int color_e1 = 0x7f06015f;
		public final static int color_f = 0x7f060005;
		public final static int color_f0 = 0x7f060039;
		public final static int color_f1 = 0x7f060160;
		public final static int color_g = 0x7f060006;
		public final static int color_g0 = 0x7f06003a;
		public final static int color_g1 = 0x7f060161;
		public final static int color_h = 0x7f060007;
		public final static int color_h0 = 0x7f06003b;
		public final static int color_h1 = 0x7f060162;
		public final static int color_i = 0x7f060008;
		public final static int color_i0 = 0x7f06003c;
		/**
		 * Jumps from color_h1 (0x7f060162) to 0x7f060182; i1 to p1 then step by one up to the
		 * group's maximum.
		 */
		public final static int color_i1 = 0x7f060182;
		public final static int color_j = 0x7f060009;
		public final static int color_j0 = 0x7f06003d;
		public final static int color_j1 = 0x7f060183;
		public final static int color_k = 0x7f06000a;
		public final static int color_k0 = 0x7f06003e;
		public final static int color_k1 = 0x7f060184;
		public final static int color_l = 0x7f06000b;
		public final static int color_l0 = 0x7f06003f;
		public final static int color_l1 = 0x7f060185;
		public final static int color_m = 0x7f06000c;
		public final static int color_m0 = 0x7f060040;
		public final static int color_m1 = 0x7f060186;
		public final static int color_n = 0x7f06000d;
		public final static int color_n0 = 0x7f060041;
		public final static int color_n1 = 0x7f060187;
		public final static int color_o = 0x7f06000e;
		public final static int color_o0 = 0x7f060042;
		public final static int color_o1 = 0x7f060188;
		public final static int color_p = 0x7f06000f;
		public final static int color_p0 = 0x7f060043;
		public final static int color_p1 = 0x7f060189;
		public final static int color_q = 0x7f060010;
		public final static int color_q0 = 0x7f060044;
		public final static int color_r = 0x7f060011;
		public final static int color_r0 = 0x7f060045;
		public final static int color_s = 0x7f060012;
		public final static int color_s0 = 0x7f060046;
		public final static int color_t = 0x7f060013;
		public final static int color_t0 = 0x7f060047;
		public final static int color_u = 0x7f060014;
		public final static int color_u0 = 0x7f060048;
		public final static int color_v = 0x7f060015;
		public final static int color_v0 = 0x7f060049;
		public final static int color_w = 0x7f060016;
		public final static int color_w0 = 0x7f06004a;
		public final static int color_x = 0x7f060017;
		public final static int color_x0 = 0x7f06004b;
		public final static int color_y = 0x7f060018;
		public final static int color_y0 = 0x7f06004c;
		public final static int color_z = 0x7f060019;
		public final static int color_z0 = 0x7f06004d;
		
	}
	
	/**
	 * 101 IDs under the 0x7f07 prefix, starting at 0x7f070006, so 0x7f070000 to 0x7f070005 belong
	 * to no constant here. From dimen_a through dimen_A0 the values run without a gap to
	 * 0x7f070054, spanning all plain names and the lowercase suffix 0 names. The uppercase suffix
	 * 0 names stop at W0, which holds the highest value, 0x7f070189.
	 */
	public static final class Dimens {
		
		private Dimens() {}
		
		public final static int dimen_A = 0x7f070020;
		public final static int dimen_A0 = 0x7f070054;
		public final static int dimen_B = 0x7f070021;
		/**
		 * First gap: dimen_A0 is 0x7f070054 and this skips ahead to 0x7f070065; between dimen_E0
		 * and dimen_F0, 0x7f070069 is skipped as well.
		 */
		public final static int dimen_B0 = 0x7f070065;
		public final static int dimen_C = 0x7f070022;
		public final static int dimen_C0 = 0x7f070066;
		public final static int dimen_D = 0x7f070023;
		public final static int dimen_D0 = 0x7f070067;
		public final static int dimen_E = 0x7f070024;
		public final static int dimen_E0 = 0x7f070068;
		public final static int dimen_F = 0x7f070025;
		public final static int dimen_F0 = 0x7f07006a;
		public final static int dimen_G = 0x7f070026;
		public final static int dimen_G0 = 0x7f07006b;
		public final static int dimen_H = 0x7f070027;
		public final static int dimen_H0 = 0x7f07006c;
		public final static int dimen_I = 0x7f070028;
		public final static int dimen_I0 = 0x7f07006d;
		public final static int dimen_J = 0x7f070029;
		/**
		 * Jumps from dimen_I0 (0x7f07006d) to 0x7f0700f1; J0 through U0 then climb by one to
		 * 0x7f0700fc.
		 */
		public final static int dimen_J0 = 0x7f0700f1;
		public final static int dimen_K = 0x7f07002a;
		public final static int dimen_K0 = 0x7f0700f2;
		public final static int dimen_L = 0x7f07002b;
		public final static int dimen_L0 = 0x7f0700f3;
		public final static int dimen_M = 0x7f07002c;
		public final static int dimen_M0 = 0x7f0700f4;
		public final static int dimen_N = 0x7f07002d;
		public final static int dimen_N0 = 0x7f0700f5;
		public final static int dimen_O = 0x7f07002e;
		public final static int dimen_O0 = 0x7f0700f6;
		public final static int dimen_P = 0x7f07002f;
		public final static int dimen_P0 = 0x7f0700f7;
		public final static int dimen_Q = 0x7f070030;
		public final static int dimen_Q0 = 0x7f0700f8;
		public final static int dimen_R = 0x7f070031;
		public final static int dimen_R0 = 0x7f0700f9;
		public final static int dimen_S = 0x7f070032;
		public final static int dimen_S0 = 0x7f0700fa;
		public final static int dimen_T = 0x7f070033;
		public final static int dimen_T0 = 0x7f0700fb;
		public final static int dimen_U = 0x7f070034;
		public final static int dimen_U0 = 0x7f0700fc;
		public final static int dimen_V = 0x7f070035;
		/**
		 * Another jump, from 0x7f0700fc to 0x7f070188; only dimen_W0 lies above it.
		 */
		public final static int dimen_V0 = 0x7f070188;
		public final static int dimen_W = 0x7f070036;
		public final static int dimen_W0 = 0x7f070189;
		public final static int dimen_X = 0x7f070037;
		public final static int dimen_Y = 0x7f070038;
		public final static int dimen_Z = 0x7f070039;
		/**
		 * Lowest Dimens value; dimen_a to dimen_z take 0x7f070006 to 0x7f07001f, 26 values with no
		 * gap.
		 */
		public final static int dimen_a = 0x7f070006;
		public final static int dimen_a0 = 0x7f07003a;
		public final static int dimen_b = 0x7f070007;
		public final static int dimen_b0 = 0x7f07003b;
		public final static int dimen_c = 0x7f070008;
		public final static int dimen_c0 = 0x7f07003c;
		public final static int dimen_d = 0x7f070009;
		public final static int dimen_d0 = 0x7f07003d;
		public final static int dimen_e = 0x7f07000a;
		public final static int dimen_e0 = 0x7f07003e;
		public final static int dimen_f = 0x7f07000b;
		public final static int dimen_f0 = 0x7f07003f;
		public final static int dimen_g = 0x7f07000c;
		public final static int dimen_g0 = 0x7f070040;
		public final static int dimen_h = 0x7f07000d;
		public final static int dimen_h0 = 0x7f070041;
		public final static int dimen_i = 0x7f07000e;
		public final static int dimen_i0 = 0x7f070042;
		public final static int dimen_j = 0x7f07000f;
		public final static int dimen_j0 = 0x7f070043;
		public final static int dimen_k = 0x7f070010;
		public final static int dimen_k0 = 0x7f070044;
		public final static int dimen_l = 0x7f070011;
		public final static int dimen_l0 = 0x7f070045;
		public final static int dimen_m = 0x7f070012;
		public final static int dimen_m0 = 0x7f070046;
		public final static int dimen_n = 0x7f070013;
		public final static int dimen_n0 = 0x7f070047;
		public final static int dimen_o = 0x7f070014;
		public final static int dimen_o0 = 0x7f070048;
		public final static int dimen_p = 0x7f070015;
		public final static int dimen_p0 = 0x7f070049;
		public final static int dimen_q = 0x7f070016;
		public final static int dimen_q0 = 0x7f07004a;
		public final static int dimen_r = 0x7f070017;
		public final static int dimen_r0 = 0x7f07004b;
		public final static int dimen_s = 0x7f070018;
		public final static int dimen_s0 = 0x7f07004c;
		public final static int dimen_t = 0x7f070019;
		public final static int dimen_t0 = 0x7f07004d;
		public final static int dimen_u = 0x7f07001a;
		public final static int dimen_u0 = 0x7f07004e;
		public final static int dimen_v = 0x7f07001b;
		public final static int dimen_v0 = 0x7f07004f;
		public final static int dimen_w = 0x7f07001c;
		public final static int dimen_w0 = 0x7f070050;
		public final static int dimen_x = 0x7f07001d;
		public final static int dimen_x0 = 0x7f070051;
		public final static int dimen_y = 0x7f07001e;
		public final static int dimen_y0 = 0x7f070052;
		public final static int dimen_z = 0x7f07001f;
		public final static int dimen_z0 = 0x7f070053;
		
	}
	
	/**
	 * 153 IDs under the 0x7f08 prefix, from mipmap_a at 0x7f08000f to mipmap_W1 at 0x7f08034f.
	 * Sorted by value the blocks go plain lowercase, plain uppercase, then lowercase and uppercase
	 * for suffix 0, then the same for suffix 1, whose uppercase names end at W1. In that order
	 * each value is higher than the one before, and the plain lowercase names run from 0x7f08000f
	 * to 0x7f080028 with no gap.
	 */
	public static final class Mipmaps {
		
		private Mipmaps() {}
		
		/**
		 * Continues from mipmap_z (0x7f080028) with no gap through mipmap_G at 0x7f08002f;
		 * mipmap_H then resumes at 0x7f080033, leaving 0x7f080030 to 0x7f080032 unnamed.
		 */
		public final static int mipmap_A = 0x7f080029;
		public final static int mipmap_A0 = 0x7f080131;
		public final static int mipmap_A1 = 0x7f080286;
		public final static int mipmap_B = 0x7f08002a;
		public final static int mipmap_B0 = 0x7f080173;
		public final static int mipmap_B1 = 0x7f080287;
		public final static int mipmap_C = 0x7f08002b;
		public final static int mipmap_C0 = 0x7f080175;
		public final static int mipmap_C1 = 0x7f080288;
		public final static int mipmap_D = 0x7f08002c;
		public final static int mipmap_D0 = 0x7f080178;
		public final static int mipmap_D1 = 0x7f080289;
		public final static int mipmap_E = 0x7f08002d;
		public final static int mipmap_E0 = 0x7f080179;
		public final static int mipmap_E1 = 0x7f08028a;
		public final static int mipmap_F = 0x7f08002e;
		public final static int mipmap_F0 = 0x7f08019e;
		public final static int mipmap_F1 = 0x7f08028b;
		public final static int mipmap_G = 0x7f08002f;
		public final static int mipmap_G0 = 0x7f0801c0;
		public final static int mipmap_G1 = 0x7f080290;
		public final static int mipmap_H = 0x7f080033;
		public final static int mipmap_H0 = 0x7f0801cb;
		public final static int mipmap_H1 = 0x7f080291;
		public final static int mipmap_I = 0x7f080034;
		public final static int mipmap_I0 = 0x7f0801cc;
		public final static int mipmap_I1 = 0x7f080293;
		public final static int mipmap_J = 0x7f080035;
		public final static int mipmap_J0 = 0x7f0801cd;
		public final static int mipmap_J1 = 0x7f080294;
		public final static int mipmap_K = 0x7f080036;
		public final static int mipmap_K0 = 0x7f0801ce;
		public final static int mipmap_K1 = 0x7f0802a3;
		public final static int mipmap_L = 0x7f080037;
		public final static int mipmap_L0 = 0x7f0801cf;
		public final static int mipmap_L1 = 0x7f0802a5;
		public final static int mipmap_M = 0x7f080038;
		public final static int mipmap_M0 = 0x7f0801d0;
		public final static int mipmap_M1 = 0x7f0802a7;
		public final static int mipmap_N = 0x7f080039;
		public final static int mipmap_N0 = 0x7f0801d1;
		public final static int mipmap_N1 = 0x7f0802a8;
		public final static int mipmap_O = 0x7f08003a;
		public final static int mipmap_O0 = 0x7f0801dd;
		public final static int mipmap_O1 = 0x7f0802af;
		public final static int mipmap_P = 0x7f08003b;
		public final static int mipmap_P0 = 0x7f0801f9;
		/**
		 * Jumps from mipmap_O1 (0x7f0802af) to 0x7f080328, the largest step in the suffix 1 block.
		 */
		public final static int mipmap_P1 = 0x7f080328;
		public final static int mipmap_Q = 0x7f08003c;
		public final static int mipmap_Q0 = 0x7f0801fa;
		public final static int mipmap_Q1 = 0x7f080329;
		public final static int mipmap_R = 0x7f08003d;
		public final static int mipmap_R0 = 0x7f080202;
		public final static int mipmap_R1 = 0x7f08032b;
		public final static int mipmap_S = 0x7f08003e;
		public final static int mipmap_S0 = 0x7f080214;
		public final static int mipmap_S1 = 0x7f080342;
		public final static int mipmap_T = 0x7f08003f;
		public final static int mipmap_T0 = 0x7f080215;
		public final static int mipmap_T1 = 0x7f080343;
		public final static int mipmap_U = 0x7f080040;
		public final static int mipmap_U0 = 0x7f080237;
		public final static int mipmap_U1 = 0x7f080344;
		public final static int mipmap_V = 0x7f080041;
		public final static int mipmap_V0 = 0x7f080239;
		public final static int mipmap_V1 = 0x7f080346;
		public final static int mipmap_W = 0x7f080042;
		public final static int mipmap_W0 = 0x7f08023a;
		public final static int mipmap_W1 = 0x7f08034f;
		public final static int mipmap_X = 0x7f080043;
		public final static int mipmap_X0 = 0x7f08023b;
		public final static int mipmap_Y = 0x7f080044;
		public final static int mipmap_Y0 = 0x7f08023e;
		public final static int mipmap_Z = 0x7f080045;
		public final static int mipmap_Z0 = 0x7f08023f;
		public final static int mipmap_a = 0x7f08000f;
		/**
		 * Opens the lowercase suffix 0 block right after mipmap_Z (0x7f080045). Unlike the plain
		 * names, the suffix 0 values are spread out; mipmap_b0, for instance, is eight above this
		 * one.
		 */
		public final static int mipmap_a0 = 0x7f080046;
		/**
		 * Sits one above mipmap_Z0 (0x7f08023f); the lowercase suffix 1 names start with eight
		 * consecutive values, up to mipmap_h1 at 0x7f080247.
		 */
		public final static int mipmap_a1 = 0x7f080240;
		public final static int mipmap_b = 0x7f080010;
		public final static int mipmap_b0 = 0x7f08004e;
		public final static int mipmap_b1 = 0x7f080241;
		public final static int mipmap_c = 0x7f080011;
		public final static int mipmap_c0 = 0x7f080058;
		public final static int mipmap_c1 = 0x7f080242;
		public final static int mipmap_d = 0x7f080012;
		public final static int mipmap_d0 = 0x7f080066;
		public final static int mipmap_d1 = 0x7f080243;
		public final static int mipmap_e = 0x7f080013;
		public final static int mipmap_e0 = 0x7f080072;
		public final static int mipmap_e1 = 0x7f080244;
		public final static int mipmap_f = 0x7f080014;
		public final static int mipmap_f0 = 0x7f080086;
		public final static int mipmap_f1 = 0x7f080245;
		public final static int mipmap_g = 0x7f080015;
		public final static int mipmap_g0 = 0x7f080087;
		public final static int mipmap_g1 = 0x7f080246;
		public final static int mipmap_h = 0x7f080016;
		public final static int mipmap_h0 = 0x7f08008d;
		public final static int mipmap_h1 = 0x7f080247;
		public final static int mipmap_i = 0x7f080017;
		public final static int mipmap_i0 = 0x7f080099;
		public final static int mipmap_i1 = 0x7f08024a;
		public final static int mipmap_j = 0x7f080018;
		public final static int mipmap_j0 = 0x7f08009b;
		public final static int mipmap_j1 = 0x7f08024e;
		public final static int mipmap_k = 0x7f080019;
		public final static int mipmap_k0 = 0x7f0800a2;
		public final static int mipmap_k1 = 0x7f08025b;
		public final static int mipmap_l = 0x7f08001a;
		public final static int mipmap_l0 = 0x7f0800a3;
		public final static int mipmap_l1 = 0x7f08025c;
		public final static int mipmap_m = 0x7f08001b;
		public final static int mipmap_m0 = 0x7f0800ad;
		public final static int mipmap_m1 = 0x7f08025e;
		public final static int mipmap_n = 0x7f08001c;
		public final static int mipmap_n0 = 0x7f0800ae;
		public final static int mipmap_n1 = 0x7f080262;
		public final static int mipmap_o = 0x7f08001d;
		public final static int mipmap_o0 = 0x7f0800b6;
		public final static int mipmap_o1 = 0x7f080263;
		public final static int mipmap_p = 0x7f08001e;
		public final static int mipmap_p0 = 0x7f0800c8;
		public final static int mipmap_p1 = 0x7f080264;
		public final static int mipmap_q = 0x7f08001f;
		public final static int mipmap_q0 = 0x7f0800e1;
		public final static int mipmap_q1 = 0x7f080273;
		public final static int mipmap_r = 0x7f080020;
		public final static int mipmap_r0 = 0x7f0800e2;
		public final static int mipmap_r1 = 0x7f080275;
		public final static int mipmap_s = 0x7f080021;
		public final static int mipmap_s0 = 0x7f080105;
		public final static int mipmap_s1 = 0x7f08027b;
		public final static int mipmap_t = 0x7f080022;
		public final static int mipmap_t0 = 0x7f080106;
		public final static int mipmap_t1 = 0x7f08027f;
		public final static int mipmap_u = 0x7f080023;
		public final static int mipmap_u0 = 0x7f080112;
		public final static int mipmap_u1 = 0x7f080280;
		public final static int mipmap_v = 0x7f080024;
		public final static int mipmap_v0 = 0x7f080118;
		public final static int mipmap_v1 = 0x7f080281;
		public final static int mipmap_w = 0x7f080025;
		public final static int mipmap_w0 = 0x7f08011c;
		public final static int mipmap_w1 = 0x7f080282;
		public final static int mipmap_x = 0x7f080026;
		public final static int mipmap_x0 = 0x7f08011d;
		public final static int mipmap_x1 = 0x7f080283;
		public final static int mipmap_y = 0x7f080027;
		public final static int mipmap_y0 = 0x7f080123;
		public final static int mipmap_y1 = 0x7f080284;
		public final static int mipmap_z = 0x7f080028;
		public final static int mipmap_z0 = 0x7f08012f;
		public final static int mipmap_z1 = 0x7f080285;
		
	}
	
	/**
	 * Five IDs under the 0x7f09 prefix. The values rise with letter order but are spaced unevenly;
	 * bool_e at 0x7f090016, for example, is 16 above bool_d.
	 */
	public static final class Booleans {
		
		private Booleans() {}
		
		public final static int bool_a = 0x7f090000;
		public final static int bool_b = 0x7f090001;
		public final static int bool_c = 0x7f090004;
		public final static int bool_d = 0x7f090006;
		public final static int bool_e = 0x7f090016;
		
	}
	
	/**
	 * Seven IDs under the 0x7f0a prefix that run from 0x7f0a0000 to 0x7f0a0006 with no gap, so
	 * each one's low 16 bits count 0 to 6 in letter order.
	 */
	public static final class Integers {
		
		private Integers() {}
		
		public final static int integer_a = 0x7f0a0000;
		public final static int integer_b = 0x7f0a0001;
		public final static int integer_c = 0x7f0a0002;
		public final static int integer_d = 0x7f0a0003;
		public final static int integer_e = 0x7f0a0004;
		public final static int integer_f = 0x7f0a0005;
		public final static int integer_g = 0x7f0a0006;
		
	}
	
	/**
	 * 39 single IDs under the 0x7f0b prefix. styleable_a to styleable_B run from 0x7f0b0000 to
	 * 0x7f0b001b without a gap, and from styleable_C upward the values spread out to 0x7f0b00c8.
	 * These are plain ints, not arrays, and none of them occurs inside an Arrays2 array.
	 */
	public static final class Styleables {
		
		private Styleables() {}
		
		public final static int styleable_A = 0x7f0b001a;
		public final static int styleable_B = 0x7f0b001b;
		/**
		 * Jumps from 0x7f0b001b (styleable_B) to 0x7f0b003f; the remaining uppercase names come in
		 * short close runs such as D and E (0x7f0b0097, 0x7f0b0098).
		 */
		public final static int styleable_C = 0x7f0b003f;
		public final static int styleable_D = 0x7f0b0097;
		public final static int styleable_E = 0x7f0b0098;
		public final static int styleable_F = 0x7f0b009f;
		public final static int styleable_G = 0x7f0b00a0;
		public final static int styleable_H = 0x7f0b00a4;
		public final static int styleable_I = 0x7f0b00a5;
		public final static int styleable_J = 0x7f0b00c4;
		public final static int styleable_K = 0x7f0b00c5;
		public final static int styleable_L = 0x7f0b00c6;
		public final static int styleable_M = 0x7f0b00c8;
		public final static int styleable_a = 0x7f0b0000;
		public final static int styleable_b = 0x7f0b0001;
		public final static int styleable_c = 0x7f0b0002;
		public final static int styleable_d = 0x7f0b0003;
		public final static int styleable_e = 0x7f0b0004;
		public final static int styleable_f = 0x7f0b0005;
		public final static int styleable_g = 0x7f0b0006;
		public final static int styleable_h = 0x7f0b0007;
		public final static int styleable_i = 0x7f0b0008;
		public final static int styleable_j = 0x7f0b0009;
		public final static int styleable_k = 0x7f0b000a;
		public final static int styleable_l = 0x7f0b000b;
		public final static int styleable_m = 0x7f0b000c;
		public final static int styleable_n = 0x7f0b000d;
		public final static int styleable_o = 0x7f0b000e;
		public final static int styleable_p = 0x7f0b000f;
		public final static int styleable_q = 0x7f0b0010;
		public final static int styleable_r = 0x7f0b0011;
		public final static int styleable_s = 0x7f0b0012;
		public final static int styleable_t = 0x7f0b0013;
		public final static int styleable_u = 0x7f0b0014;
		public final static int styleable_v = 0x7f0b0015;
		public final static int styleable_w = 0x7f0b0016;
		public final static int styleable_x = 0x7f0b0017;
		public final static int styleable_y = 0x7f0b0018;
		public final static int styleable_z = 0x7f0b0019;
		
	}
	
	/**
	 * 29 IDs under the 0x7f10 prefix; no group here uses the prefixes 0x7f0c to 0x7f0f, so the
	 * prefixes jump from Styleables straight to this group. theme_a through theme_A run from
	 * 0x7f100000 to 0x7f10001a without a gap.
	 */
	public static final class Themes {
		
		private Themes() {}
		
		public final static int theme_A = 0x7f10001a;
		/**
		 * Jumps from theme_A (0x7f10001a) to 0x7f1000ea; theme_C at 0x7f1000ec then leaves
		 * 0x7f1000eb unnamed.
		 */
		public final static int theme_B = 0x7f1000ea;
		public final static int theme_C = 0x7f1000ec;
		public final static int theme_a = 0x7f100000;
		public final static int theme_b = 0x7f100001;
		public final static int theme_c = 0x7f100002;
		public final static int theme_d = 0x7f100003;
		public final static int theme_e = 0x7f100004;
		public final static int theme_f = 0x7f100005;
		public final static int theme_g = 0x7f100006;
		public final static int theme_h = 0x7f100007;
		public final static int theme_i = 0x7f100008;
		public final static int theme_j = 0x7f100009;
		public final static int theme_k = 0x7f10000a;
		public final static int theme_l = 0x7f10000b;
		public final static int theme_m = 0x7f10000c;
		public final static int theme_n = 0x7f10000d;
		public final static int theme_o = 0x7f10000e;
		public final static int theme_p = 0x7f10000f;
		public final static int theme_q = 0x7f100010;
		public final static int theme_r = 0x7f100011;
		public final static int theme_s = 0x7f100012;
		public final static int theme_t = 0x7f100013;
		public final static int theme_u = 0x7f100014;
		public final static int theme_v = 0x7f100015;
		public final static int theme_w = 0x7f100016;
		public final static int theme_x = 0x7f100017;
		public final static int theme_y = 0x7f100018;
		public final static int theme_z = 0x7f100019;
		
	}
	
	/**
	 * 350 IDs under the 0x7f11 prefix, from field_a at 0x7f110000 up to field_L5 at 0x7f11026c.
	 * Unlike the other groups, value order here does not follow name order, even within a block:
	 * field_k is 0x7f110011 while field_l is 0x7f110010, and field_D0 (0x7f11008b) sits above
	 * field_E0 through field_H0 (0x7f110083 to 0x7f110086). A value has to be looked up by its
	 * number, not deduced from neighbouring names.
	 */
	public static final class Fields {
		
		private Fields() {}
		
		public final static int field_A = 0x7f110023;
		public final static int field_A0 = 0x7f110053;
		public final static int field_A1 = 0x7f1100b8;
		public final static int field_A2 = 0x7f11011e;
		public final static int field_A3 = 0x7f110177;
		public final static int field_A4 = 0x7f11022d;
		/**
		 * Opens the uppercase suffix 5 names, which run only from A5 to L5 and step by one from
		 * 0x7f110261 up to the group's highest value, 0x7f11026c.
		 */
		public final static int field_A5 = 0x7f110261;
		public final static int field_B = 0x7f110024;
		public final static int field_B0 = 0x7f110054;
		public final static int field_B1 = 0x7f1100b9;
		public final static int field_B2 = 0x7f11011f;
		public final static int field_B3 = 0x7f110178;
		public final static int field_B4 = 0x7f110233;
		public final static int field_B5 = 0x7f110262;
		public final static int field_C = 0x7f110025;
		public final static int field_C0 = 0x7f110055;
		public final static int field_C1 = 0x7f1100ba;
		public final static int field_C2 = 0x7f110120;
		public final static int field_C3 = 0x7f110179;
		public final static int field_C4 = 0x7f110234;
		public final static int field_C5 = 0x7f110263;
		public final static int field_D = 0x7f110026;
		public final static int field_D0 = 0x7f11008b;
		public final static int field_D1 = 0x7f1100bb;
		public final static int field_D2 = 0x7f110121;
		public final static int field_D3 = 0x7f11017a;
		public final static int field_D4 = 0x7f11022e;
		public final static int field_D5 = 0x7f110264;
		public final static int field_E = 0x7f110027;
		public final static int field_E0 = 0x7f110083;
		public final static int field_E1 = 0x7f1100bc;
		public final static int field_E2 = 0x7f110123;
		public final static int field_E3 = 0x7f11017c;
		public final static int field_E4 = 0x7f11022f;
		public final static int field_E5 = 0x7f110265;
		public final static int field_F = 0x7f110028;
		public final static int field_F0 = 0x7f110084;
		public final static int field_F1 = 0x7f1100bd;
		public final static int field_F2 = 0x7f110124;
		public final static int field_F3 = 0x7f11017f;
		public final static int field_F4 = 0x7f110230;
		public final static int field_F5 = 0x7f110266;
		public final static int field_G = 0x7f110029;
		public final static int field_G0 = 0x7f110085;
		public final static int field_G1 = 0x7f1100be;
		public final static int field_G2 = 0x7f110149;
		public final static int field_G3 = 0x7f110181;
		public final static int field_G4 = 0x7f110231;
		public final static int field_G5 = 0x7f110267;
		public final static int field_H = 0x7f11002a;
		public final static int field_H0 = 0x7f110086;
		public final static int field_H1 = 0x7f1100bf;
		public final static int field_H2 = 0x7f11014a;
		public final static int field_H3 = 0x7f11019e;
		public final static int field_H4 = 0x7f110232;
		public final static int field_H5 = 0x7f110268;
		public final static int field_I = 0x7f11002b;
		public final static int field_I0 = 0x7f11008c;
		public final static int field_I1 = 0x7f1100c0;
		public final static int field_I2 = 0x7f11014b;
		public final static int field_I3 = 0x7f11019f;
		public final static int field_I4 = 0x7f110235;
		public final static int field_I5 = 0x7f110269;
		public final static int field_J = 0x7f11002c;
		public final static int field_J0 = 0x7f11008d;
		public final static int field_J1 = 0x7f1100c1;
		public final static int field_J2 = 0x7f11014c;
		public final static int field_J3 = 0x7f1101a0;
		public final static int field_J4 = 0x7f110236;
		public final static int field_J5 = 0x7f11026a;
		public final static int field_K = 0x7f11002d;
		public final static int field_K0 = 0x7f11008e;
		public final static int field_K1 = 0x7f1100c2;
		public final static int field_K2 = 0x7f11014d;
		public final static int field_K3 = 0x7f1101ee;
		public final static int field_K4 = 0x7f110237;
		public final static int field_K5 = 0x7f11026b;
		public final static int field_L = 0x7f11002e;
		public final static int field_L0 = 0x7f11008f;
		public final static int field_L1 = 0x7f1100c3;
		public final static int field_L2 = 0x7f11014e;
		public final static int field_L3 = 0x7f1101ef;
		public final static int field_L4 = 0x7f110238;
		public final static int field_L5 = 0x7f11026c;
		public final static int field_M = 0x7f11002f;
		public final static int field_M0 = 0x7f110090;
		public final static int field_M1 = 0x7f1100c4;
		public final static int field_M2 = 0x7f11014f;
		public final static int field_M3 = 0x7f1101f0;
		public final static int field_M4 = 0x7f110239;
		public final static int field_N = 0x7f110030;
		public final static int field_N0 = 0x7f110091;
		public final static int field_N1 = 0x7f1100c5;
		public final static int field_N2 = 0x7f110150;
		public final static int field_N3 = 0x7f1101f1;
		public final static int field_N4 = 0x7f11023a;
		public final static int field_O = 0x7f110031;
		public final static int field_O0 = 0x7f110092;
		public final static int field_O1 = 0x7f1100c6;
		public final static int field_O2 = 0x7f110151;
		public final static int field_O3 = 0x7f1101f2;
		public final static int field_O4 = 0x7f11023b;
		public final static int field_P = 0x7f110032;
		public final static int field_P0 = 0x7f110093;
		public final static int field_P1 = 0x7f1100c7;
		public final static int field_P2 = 0x7f110152;
		public final static int field_P3 = 0x7f1101f3;
		public final static int field_P4 = 0x7f11023c;
		public final static int field_Q = 0x7f110033;
		public final static int field_Q0 = 0x7f110094;
		public final static int field_Q1 = 0x7f1100c8;
		public final static int field_Q2 = 0x7f110153;
		public final static int field_Q3 = 0x7f1101f4;
		public final static int field_Q4 = 0x7f11023d;
		public final static int field_R = 0x7f110034;
		public final static int field_R0 = 0x7f110099;
		public final static int field_R1 = 0x7f1100c9;
		public final static int field_R2 = 0x7f110154;
		public final static int field_R3 = 0x7f1101f5;
		public final static int field_R4 = 0x7f11023e;
		public final static int field_S = 0x7f110035;
		public final static int field_S0 = 0x7f110095;
		public final static int field_S1 = 0x7f1100ca;
		public final static int field_S2 = 0x7f110155;
		public final static int field_S3 = 0x7f1101f6;
		public final static int field_S4 = 0x7f11023f;
		public final static int field_T = 0x7f110036;
		public final static int field_T0 = 0x7f110096;
		public final static int field_T1 = 0x7f1100cb;
		public final static int field_T2 = 0x7f110156;
		/**
		 * Drops back to 0x7f1101a1 after field_S3 (0x7f1101f6), so the uppercase suffix 3 values
		 * don't rise steadily: K3 to S3 sit far above T3 to Z3.
		 */
		public final static int field_T3 = 0x7f1101a1;
		public final static int field_T4 = 0x7f110240;
		public final static int field_U = 0x7f110037;
		public final static int field_U0 = 0x7f110097;
		public final static int field_U1 = 0x7f1100cc;
		public final static int field_U2 = 0x7f110157;
		public final static int field_U3 = 0x7f1101a2;
		public final static int field_U4 = 0x7f110241;
		public final static int field_V = 0x7f110038;
		public final static int field_V0 = 0x7f110098;
		public final static int field_V1 = 0x7f1100cd;
		public final static int field_V2 = 0x7f110158;
		public final static int field_V3 = 0x7f1101a3;
		public final static int field_V4 = 0x7f110242;
		public final static int field_W = 0x7f110039;
		public final static int field_W0 = 0x7f11009a;
		public final static int field_W1 = 0x7f1100ce;
		public final static int field_W2 = 0x7f110159;
		public final static int field_W3 = 0x7f1101a4;
		public final static int field_W4 = 0x7f110243;
		public final static int field_X = 0x7f11003a;
		public final static int field_X0 = 0x7f11009b;
		public final static int field_X1 = 0x7f1100cf;
		public final static int field_X2 = 0x7f11015a;
		public final static int field_X3 = 0x7f1101a5;
		public final static int field_X4 = 0x7f110244;
		public final static int field_Y = 0x7f11003b;
		public final static int field_Y0 = 0x7f11009c;
		public final static int field_Y1 = 0x7f1100d0;
		public final static int field_Y2 = 0x7f11015b;
		public final static int field_Y3 = 0x7f1101a8;
		public final static int field_Y4 = 0x7f110245;
		public final static int field_Z = 0x7f11003c;
		public final static int field_Z0 = 0x7f11009d;
		public final static int field_Z1 = 0x7f1100d1;
		public final static int field_Z2 = 0x7f11015c;
		public final static int field_Z3 = 0x7f1101a6;
		public final static int field_Z4 = 0x7f110246;
		public final static int field_a = 0x7f110000;
		public final static int field_a0 = 0x7f11003d;
		public final static int field_a1 = 0x7f11009e;
		public final static int field_a2 = 0x7f1100d2;
		public final static int field_a3 = 0x7f11015d;
		public final static int field_a4 = 0x7f1101a7;
		/**
		 * The lowercase suffix 5 names a5 to z5 take 0x7f110247 to 0x7f110260 in one unbroken run,
		 * and field_A5 continues one above field_z5.
		 */
		public final static int field_a5 = 0x7f110247;
		public final static int field_b = 0x7f110001;
		public final static int field_b0 = 0x7f11003e;
		public final static int field_b1 = 0x7f11009f;
		public final static int field_b2 = 0x7f1100d3;
		public final static int field_b3 = 0x7f11015e;
		public final static int field_b4 = 0x7f1101a9;
		public final static int field_b5 = 0x7f110248;
		/**
		 * Skips 0x7f110002 after field_b; the plain lowercase names leave further gaps, such as
		 * 0x7f110006 to 0x7f110009 before field_f.
		 */
		public final static int field_c = 0x7f110003;
		public final static int field_c0 = 0x7f11003f;
		public final static int field_c1 = 0x7f1100a0;
		public final static int field_c2 = 0x7f1100d4;
		public final static int field_c3 = 0x7f11015f;
		public final static int field_c4 = 0x7f1101aa;
		public final static int field_c5 = 0x7f110249;
		public final static int field_d = 0x7f110004;
		public final static int field_d0 = 0x7f110040;
		public final static int field_d1 = 0x7f1100a1;
		public final static int field_d2 = 0x7f1100d5;
		public final static int field_d3 = 0x7f110160;
		public final static int field_d4 = 0x7f1101ad;
		public final static int field_d5 = 0x7f11024a;
		public final static int field_e = 0x7f110005;
		public final static int field_e0 = 0x7f110041;
		public final static int field_e1 = 0x7f1100a2;
		public final static int field_e2 = 0x7f1100d6;
		public final static int field_e3 = 0x7f110161;
		public final static int field_e4 = 0x7f1101ab;
		public final static int field_e5 = 0x7f11024b;
		public final static int field_f = 0x7f11000a;
		public final static int field_f0 = 0x7f110046;
		public final static int field_f1 = 0x7f1100a3;
		public final static int field_f2 = 0x7f110104;
		public final static int field_f3 = 0x7f110162;
		public final static int field_f4 = 0x7f1101ac;
		public final static int field_f5 = 0x7f11024c;
		public final static int field_g = 0x7f11000b;
		public final static int field_g0 = 0x7f110047;
		public final static int field_g1 = 0x7f1100a4;
		public final static int field_g2 = 0x7f110105;
		public final static int field_g3 = 0x7f110163;
		public final static int field_g4 = 0x7f1101ae;
		public final static int field_g5 = 0x7f11024d;
		public final static int field_h = 0x7f11000c;
		public final static int field_h0 = 0x7f110048;
		public final static int field_h1 = 0x7f1100a5;
		public final static int field_h2 = 0x7f11010a;
		public final static int field_h3 = 0x7f110164;
		public final static int field_h4 = 0x7f1101af;
		public final static int field_h5 = 0x7f11024e;
		public final static int field_i = 0x7f11000d;
		public final static int field_i0 = 0x7f11006b;
		public final static int field_i1 = 0x7f1100a6;
		public final static int field_i2 = 0x7f11010b;
		public final static int field_i3 = 0x7f110165;
		public final static int field_i4 = 0x7f1101b0;
		public final static int field_i5 = 0x7f11024f;
		public final static int field_j = 0x7f11000e;
		public final static int field_j0 = 0x7f11006c;
		public final static int field_j1 = 0x7f1100a7;
		public final static int field_j2 = 0x7f11010c;
		public final static int field_j3 = 0x7f110166;
		public final static int field_j4 = 0x7f1101b1;
		public final static int field_j5 = 0x7f110250;
		public final static int field_k = 0x7f110011;
		public final static int field_k0 = 0x7f11006d;
		public final static int field_k1 = 0x7f1100a8;
		public final static int field_k2 = 0x7f11010d;
		public final static int field_k3 = 0x7f110167;
		public final static int field_k4 = 0x7f1101b4;
		public final static int field_k5 = 0x7f110251;
		public final static int field_l = 0x7f110010;
		public final static int field_l0 = 0x7f11006e;
		public final static int field_l1 = 0x7f1100ae;
		public final static int field_l2 = 0x7f11010e;
		public final static int field_l3 = 0x7f110168;
		public final static int field_l4 = 0x7f1101b2;
		public final static int field_l5 = 0x7f110252;
		public final static int field_m = 0x7f110015;
		public final static int field_m0 = 0x7f11006f;
		public final static int field_m1 = 0x7f1100af;
		public final static int field_m2 = 0x7f11010f;
		public final static int field_m3 = 0x7f110169;
		public final static int field_m4 = 0x7f1101b3;
		public final static int field_m5 = 0x7f110253;
		public final static int field_n = 0x7f110016;
		public final static int field_n0 = 0x7f110070;
		public final static int field_n1 = 0x7f1100a9;
		public final static int field_n2 = 0x7f110110;
		public final static int field_n3 = 0x7f11016a;
		public final static int field_n4 = 0x7f1101b5;
		public final static int field_n5 = 0x7f110254;
		public final static int field_o = 0x7f110017;
		public final static int field_o0 = 0x7f110071;
		public final static int field_o1 = 0x7f1100aa;
		public final static int field_o2 = 0x7f110111;
		public final static int field_o3 = 0x7f11016b;
		public final static int field_o4 = 0x7f1101b6;
		public final static int field_o5 = 0x7f110255;
		public final static int field_p = 0x7f110018;
		public final static int field_p0 = 0x7f110049;
		public final static int field_p1 = 0x7f1100ab;
		public final static int field_p2 = 0x7f110114;
		public final static int field_p3 = 0x7f11016c;
		public final static int field_p4 = 0x7f110222;
		public final static int field_p5 = 0x7f110256;
		public final static int field_q = 0x7f110019;
		public final static int field_q0 = 0x7f11004a;
		public final static int field_q1 = 0x7f1100ac;
		public final static int field_q2 = 0x7f110115;
		public final static int field_q3 = 0x7f11016d;
		public final static int field_q4 = 0x7f110223;
		public final static int field_q5 = 0x7f110257;
		public final static int field_r = 0x7f11001a;
		public final static int field_r0 = 0x7f11004b;
		public final static int field_r1 = 0x7f1100ad;
		public final static int field_r2 = 0x7f110116;
		public final static int field_r3 = 0x7f11016e;
		public final static int field_r4 = 0x7f110224;
		public final static int field_r5 = 0x7f110258;
		public final static int field_s = 0x7f11001b;
		/**
		 * Sits above field_t0, field_u0 and field_v0 (0x7f11004c to 0x7f11004e) although it comes
		 * before them by name, another place where name order and value order differ.
		 */
		public final static int field_s0 = 0x7f11004f;
		public final static int field_s1 = 0x7f1100b0;
		public final static int field_s2 = 0x7f110117;
		public final static int field_s3 = 0x7f11016f;
		public final static int field_s4 = 0x7f110225;
		public final static int field_s5 = 0x7f110259;
		public final static int field_t = 0x7f11001c;
		public final static int field_t0 = 0x7f11004c;
		public final static int field_t1 = 0x7f1100b1;
		public final static int field_t2 = 0x7f110118;
		public final static int field_t3 = 0x7f110170;
		public final static int field_t4 = 0x7f110226;
		public final static int field_t5 = 0x7f11025a;
		public final static int field_u = 0x7f11001d;
		public final static int field_u0 = 0x7f11004d;
		public final static int field_u1 = 0x7f1100b2;
		public final static int field_u2 = 0x7f110119;
		public final static int field_u3 = 0x7f110171;
		public final static int field_u4 = 0x7f110227;
		public final static int field_u5 = 0x7f11025b;
		public final static int field_v = 0x7f11001e;
		public final static int field_v0 = 0x7f11004e;
		public final static int field_v1 = 0x7f1100b3;
		public final static int field_v2 = 0x7f11011a;
		public final static int field_v3 = 0x7f110172;
		public final static int field_v4 = 0x7f110228;
		public final static int field_v5 = 0x7f11025c;
		public final static int field_w = 0x7f11001f;
		public final static int field_w0 = 0x7f110050;
		public final static int field_w1 = 0x7f1100b4;
		public final static int field_w2 = 0x7f11011b;
		public final static int field_w3 = 0x7f110173;
		public final static int field_w4 = 0x7f110229;
		public final static int field_w5 = 0x7f11025d;
		public final static int field_x = 0x7f110020;
		public final static int field_x0 = 0x7f110051;
		public final static int field_x1 = 0x7f1100b5;
		public final static int field_x2 = 0x7f11011c;
		public final static int field_x3 = 0x7f110174;
		public final static int field_x4 = 0x7f11022a;
		public final static int field_x5 = 0x7f11025e;
		public final static int field_y = 0x7f110021;
		public final static int field_y0 = 0x7f110052;
		public final static int field_y1 = 0x7f1100b6;
		public final static int field_y2 = 0x7f110122;
		public final static int field_y3 = 0x7f110175;
		public final static int field_y4 = 0x7f11022b;
		public final static int field_y5 = 0x7f11025f;
		public final static int field_z = 0x7f110022;
		public final static int field_z0 = 0x7f110056;
		public final static int field_z1 = 0x7f1100b7;
		public final static int field_z2 = 0x7f11011d;
		public final static int field_z3 = 0x7f110176;
		public final static int field_z4 = 0x7f11022c;
		public final static int field_z5 = 0x7f110260;
		
	}
	/**
	 * Holds int arrays plus index constants that share one set of suffixed names. Read the names
	 * in the order plain, then suffix 0, 1 and so on, with lowercase a to z before uppercase A to
	 * Z for each suffix. In that order each array_ name is followed by index_ names whose values
	 * count from 0 up to that array's length minus one, and no index_ name reuses an array's
	 * suffix. For example, array_V7 has five entries, and index_W7, index_X7, index_Y7, index_Z7
	 * and index_a8 are 0 to 4. This holds for every array here, so each index constant is a valid
	 * position in the array whose name comes just before it.
	 */
	public static final class Arrays2 {
		
		private Arrays2() {}
		
		/**
		 * Equals 25 because it follows index_b to index_z (0 to 24) in array_a's run, so
		 * array_a[index_A] is 0x7f030324, the value of layout_l3.
		 */
		public static final int index_A = 0x19;

		/**
		 * Closes array_w0's run as 3, its last valid position, which holds 0x7f030387 (layout_N3);
		 * index_x0 to index_z0 supply 0 to 2.
		 */
		public static final int index_A0 = 0x3;

		/**
		 * Part of array_f1's 127-position run, which starts at index_g1 = 0; index_A1 is 0x14 = 20
		 * because the twenty names g1 to z1 come before it.
		 */
		public static final int index_A1 = 0x14;

		/**
		 * 0x48 = 72 in array_f1's run, since 20 lowercase and 26 uppercase suffix 1 names plus 26
		 * lowercase suffix 2 names precede it; array_f1[72] is 0x7f0301ac (layout_R1).
		 */
		public static final int index_A2 = 0x48;

		/**
		 * 0x7c = 124, near the end of array_f1's run; array_f1[124] is 0x7f0303d6 (layout_s4), and
		 * the run closes two positions later at index_C3.
		 */
		public static final int index_A3 = 0x7c;

		/**
		 * 2 in array_x4's run, after index_y4 and index_z4. All twelve entries of array_x4 carry
		 * the 0x0101 prefix, so every position from 0 through index_J4 = 11 reads one of those.
		 */
		public static final int index_A4 = 0x2;

		/**
		 * 0xd = 13 in array_m5's run, which starts at index_n5 = 0 and counts the thirteen
		 * lowercase names n5 to z5 first; array_m5[13] is 0x7f03000e (layout_n), its first Layouts
		 * entry.
		 */
		public static final int index_A5 = 0xd;

		/**
		 * 4, the last position of array_v6, which holds 0x7f0302b8 (layout_H2) after four
		 * 0x0101-prefixed values.
		 */
		public static final int index_A6 = 0x4;

		/**
		 * 9 in array_q7's 30-position run, which starts at index_r7 = 0 and ends at index_U7 =
		 * 0x1d.
		 */
		public static final int index_A7 = 0x9;

		public static final int index_B = 0x1a;

		public static final int index_B1 = 0x15;

		public static final int index_B2 = 0x49;

		public static final int index_B3 = 0x7d;

		public static final int index_B4 = 0x3;

		public static final int index_B5 = 0xe;

		public static final int index_B7 = 0xa;

		public static final int index_C = 0x1b;

		/**
		 * Starts array_B0's run at 0; C0 to I0 give the seven positions 0 to 6 of array_B0, and
		 * every entry there carries the 0x0101 prefix.
		 */
		public static final int index_C0 = 0x0;

		public static final int index_C1 = 0x16;

		public static final int index_C2 = 0x4a;

		/**
		 * 126, the highest index value in the class and the last position of array_f1, whose 127
		 * entries make it the longest array; array_f1[126] is 0x7f0303d8 (layout_u4).
		 */
		public static final int index_C3 = 0x7e;

		public static final int index_C4 = 0x4;

		public static final int index_C5 = 0xf;

		/**
		 * Begins array_B6's run. array_B6 has the same six values in the same order as array_c0,
		 * so index_C6 to index_H6 mirror index_d0 to index_i0 as 0 to 5.
		 */
		public static final int index_C6 = 0x0;

		public static final int index_C7 = 0xb;

		/**
		 * 28, the last of array_a's run; array_a[28] is 0x7f030395, the value of layout_Z3.
		 */
		public static final int index_D = 0x1c;

		public static final int index_D0 = 0x1;

		public static final int index_D1 = 0x17;

		public static final int index_D2 = 0x4b;

		public static final int index_D4 = 0x5;

		public static final int index_D5 = 0x10;

		public static final int index_D6 = 0x1;

		public static final int index_D7 = 0xc;

		public static final int index_E0 = 0x2;

		public static final int index_E1 = 0x18;

		public static final int index_E2 = 0x4c;

		/**
		 * The single position of array_D3, whose one entry is 0x7f030030 (layout_O).
		 */
		public static final int index_E3 = 0x0;

		public static final int index_E4 = 0x6;

		public static final int index_E5 = 0x11;

		public static final int index_E6 = 0x2;

		public static final int index_E7 = 0xd;

		/**
		 * The only index for array_E, a one-entry array, so 0 is its sole valid position.
		 */
		public static final int index_F = 0x0;

		public static final int index_F0 = 0x3;

		public static final int index_F1 = 0x19;

		public static final int index_F2 = 0x4d;

		public static final int index_F4 = 0x7;

		public static final int index_F5 = 0x12;

		public static final int index_F6 = 0x3;

		public static final int index_F7 = 0xe;

		public static final int index_G0 = 0x4;

		public static final int index_G1 = 0x1a;

		public static final int index_G2 = 0x4e;

		/**
		 * Opens array_F3's three-position run, with G3, H3 and I3 as 0, 1 and 2; position 2 holds
		 * 0x7f030031, layout_P.
		 */
		public static final int index_G3 = 0x0;

		public static final int index_G4 = 0x8;

		public static final int index_G5 = 0x13;

		public static final int index_G6 = 0x4;

		public static final int index_G7 = 0xf;

		/**
		 * The only index for array_G, which has a single entry.
		 */
		public static final int index_H = 0x0;

		public static final int index_H0 = 0x5;

		public static final int index_H1 = 0x1b;

		public static final int index_H2 = 0x4f;

		public static final int index_H3 = 0x1;

		public static final int index_H4 = 0x9;

		public static final int index_H5 = 0x14;

		public static final int index_H6 = 0x5;

		public static final int index_H7 = 0x10;

		public static final int index_I0 = 0x6;

		public static final int index_I1 = 0x1c;

		public static final int index_I2 = 0x50;

		public static final int index_I3 = 0x2;

		public static final int index_I4 = 0xa;

		public static final int index_I5 = 0x15;

		public static final int index_I7 = 0x11;

		public static final int index_J1 = 0x1d;

		public static final int index_J2 = 0x51;

		public static final int index_J4 = 0xb;

		public static final int index_J5 = 0x16;

		/**
		 * The only index for array_I6, a one-entry array holding 0x01010199, the same value that
		 * starts array_m0 and ends array_j0.
		 */
		public static final int index_J6 = 0x0;

		public static final int index_J7 = 0x12;

		/**
		 * Starts array_J's run: index_K through index_P are 0 to 5, one for each of its six
		 * entries, all of them Layouts values.
		 */
		public static final int index_K = 0x0;

		/**
		 * Starts array_J0's 21 positions, which run K0 to Z0 (0 to 15) and continue with a1 to e1
		 * (16 to 20); position 0 holds 0x01010034, the only 0x0101 value in that array.
		 */
		public static final int index_K0 = 0x0;

		public static final int index_K1 = 0x1e;

		public static final int index_K2 = 0x52;

		/**
		 * Starts array_J3's four positions, K3 to N3; only position 0 holds a 0x0101-prefixed
		 * value, and the other three hold layout_l0, layout_r0 and layout_s0.
		 */
		public static final int index_K3 = 0x0;

		public static final int index_K7 = 0x13;

		public static final int index_L = 0x1;

		public static final int index_L0 = 0x1;

		public static final int index_L1 = 0x1f;

		public static final int index_L2 = 0x53;

		public static final int index_L3 = 0x1;

		/**
		 * Together with index_M4, covers the two entries of array_K4.
		 */
		public static final int index_L4 = 0x0;

		/**
		 * Starts array_K5's run of nine, L5 to T5 as 0 to 8; positions 0 to 6 hold 0x0101-prefixed
		 * values, and 7 and 8 hold layout_J2 and layout_j3.
		 */
		public static final int index_L5 = 0x0;

		/**
		 * Starts array_K6's fourteen positions, L6 to Y6; the first three hold 0x0101-prefixed
		 * values and the other eleven hold Layouts values.
		 */
		public static final int index_L6 = 0x0;

		public static final int index_L7 = 0x14;

		public static final int index_M = 0x2;

		public static final int index_M0 = 0x2;

		public static final int index_M1 = 0x20;

		public static final int index_M2 = 0x54;

		public static final int index_M3 = 0x2;

		public static final int index_M4 = 0x1;

		public static final int index_M5 = 0x1;

		public static final int index_M6 = 0x1;

		public static final int index_M7 = 0x15;

		public static final int index_N = 0x3;

		public static final int index_N0 = 0x3;

		public static final int index_N1 = 0x21;

		public static final int index_N2 = 0x55;

		public static final int index_N3 = 0x3;

		public static final int index_N5 = 0x2;

		public static final int index_N6 = 0x2;

		public static final int index_N7 = 0x16;

		public static final int index_O = 0x4;

		public static final int index_O0 = 0x4;

		public static final int index_O1 = 0x22;

		public static final int index_O2 = 0x56;

		/**
		 * Starts array_N4's nine positions, O4 to W4 as 0 to 8; the last four hold layout_Z0,
		 * layout_b1, layout_r2 and layout_Z2.
		 */
		public static final int index_O4 = 0x0;

		public static final int index_O5 = 0x3;

		public static final int index_O6 = 0x3;

		public static final int index_O7 = 0x17;

		public static final int index_P = 0x5;

		public static final int index_P0 = 0x5;

		public static final int index_P1 = 0x23;

		public static final int index_P2 = 0x57;

		/**
		 * Starts array_O3's eight positions, P3 to W3; every entry in that array is a Layouts
		 * value.
		 */
		public static final int index_P3 = 0x0;

		public static final int index_P4 = 0x1;

		public static final int index_P5 = 0x4;

		public static final int index_P6 = 0x4;

		public static final int index_P7 = 0x18;

		public static final int index_Q0 = 0x6;

		public static final int index_Q1 = 0x24;

		public static final int index_Q2 = 0x58;

		public static final int index_Q3 = 0x1;

		public static final int index_Q4 = 0x2;

		public static final int index_Q5 = 0x5;

		public static final int index_Q6 = 0x5;

		public static final int index_Q7 = 0x19;

		/**
		 * Together with index_S, covers array_Q's two entries, layout_t1 and layout_T1.
		 */
		public static final int index_R = 0x0;

		public static final int index_R0 = 0x7;

		public static final int index_R1 = 0x25;

		public static final int index_R2 = 0x59;

		public static final int index_R3 = 0x2;

		public static final int index_R4 = 0x3;

		public static final int index_R5 = 0x6;

		public static final int index_R6 = 0x6;

		public static final int index_R7 = 0x1a;

		public static final int index_S = 0x1;

		public static final int index_S0 = 0x8;

		public static final int index_S1 = 0x26;

		public static final int index_S2 = 0x5a;

		public static final int index_S3 = 0x3;

		public static final int index_S4 = 0x4;

		public static final int index_S5 = 0x7;

		public static final int index_S6 = 0x7;

		public static final int index_S7 = 0x1b;

		public static final int index_T0 = 0x9;

		public static final int index_T1 = 0x27;

		public static final int index_T2 = 0x5b;

		public static final int index_T3 = 0x4;

		public static final int index_T4 = 0x5;

		public static final int index_T5 = 0x8;

		public static final int index_T6 = 0x8;

		public static final int index_T7 = 0x1c;

		/**
		 * Starts array_T's run of eight, which spans U to Z (0 to 5) and then crosses into the
		 * suffix 0 names a0 and b0 (6 and 7).
		 */
		public static final int index_U = 0x0;

		public static final int index_U0 = 0xa;

		public static final int index_U1 = 0x28;

		public static final int index_U2 = 0x5c;

		public static final int index_U3 = 0x5;

		public static final int index_U4 = 0x6;

		public static final int index_U6 = 0x9;

		public static final int index_U7 = 0x1d;

		public static final int index_V = 0x1;

		public static final int index_V0 = 0xb;

		public static final int index_V1 = 0x29;

		public static final int index_V2 = 0x5d;

		public static final int index_V3 = 0x6;

		public static final int index_V4 = 0x7;

		/**
		 * Starts array_U5's three positions, V5 to X5; position 2 holds 0x7f030274, layout_y2.
		 */
		public static final int index_V5 = 0x0;

		public static final int index_V6 = 0xa;

		public static final int index_W = 0x2;

		public static final int index_W0 = 0xc;

		public static final int index_W1 = 0x2a;

		public static final int index_W2 = 0x5e;

		public static final int index_W3 = 0x7;

		public static final int index_W4 = 0x8;

		public static final int index_W5 = 0x1;

		public static final int index_W6 = 0xb;

		/**
		 * First of array_V7's five positions; the run carries on past Z7 into index_a8 = 4,
		 * because lowercase suffix 8 names follow the uppercase suffix 7 ones.
		 */
		public static final int index_W7 = 0x0;

		public static final int index_X = 0x3;

		public static final int index_X0 = 0xd;

		public static final int index_X1 = 0x2b;

		public static final int index_X2 = 0x5f;

		public static final int index_X5 = 0x2;

		public static final int index_X6 = 0xc;

		public static final int index_X7 = 0x1;

		public static final int index_Y = 0x4;

		public static final int index_Y0 = 0xe;

		public static final int index_Y1 = 0x2c;

		public static final int index_Y2 = 0x60;

		/**
		 * Starts array_X3's run of seven, which continues past Z3 into a4 to e4 (2 to 6); every
		 * entry of array_X3 is a Layouts value.
		 */
		public static final int index_Y3 = 0x0;

		/**
		 * Starts array_X4's four positions: Y4 and Z4, then a5 and b5 as 2 and 3.
		 */
		public static final int index_Y4 = 0x0;

		public static final int index_Y6 = 0xd;

		public static final int index_Y7 = 0x2;

		public static final int index_Z = 0x5;

		public static final int index_Z0 = 0xf;

		public static final int index_Z1 = 0x2d;

		public static final int index_Z2 = 0x61;

		public static final int index_Z3 = 0x1;

		public static final int index_Z4 = 0x1;

		/**
		 * The only index for array_Y5, a one-entry array holding layout_i3.
		 */
		public static final int index_Z5 = 0x0;

		public static final int index_Z7 = 0x3;

		public static final int index_a0 = 0x6;

		public static final int index_a1 = 0x10;

		public static final int index_a2 = 0x2e;

		public static final int index_a3 = 0x62;

		public static final int index_a4 = 0x2;

		public static final int index_a5 = 0x2;

		/**
		 * Starts array_Z6's sixteen positions, a7 to p7 as 0 to 15; the first twelve hold
		 * 0x0101-prefixed values.
		 */
		public static final int index_a7 = 0x0;

		public static final int index_a8 = 0x4;

		/**
		 * Starts array_a's run: index_b to index_z are 0 to 24, and index_A to index_D carry on to
		 * 28, one for each of its 29 entries.
		 */
		public static final int index_b = 0x0;

		public static final int index_b0 = 0x7;

		public static final int index_b1 = 0x11;

		public static final int index_b2 = 0x2f;

		public static final int index_b3 = 0x63;

		public static final int index_b4 = 0x3;

		public static final int index_b5 = 0x3;

		/**
		 * Together with index_c6, covers array_a6's two entries, layout_z2 and layout_C2.
		 */
		public static final int index_b6 = 0x0;

		public static final int index_b7 = 0x1;

		public static final int index_c = 0x1;

		public static final int index_c1 = 0x12;

		public static final int index_c2 = 0x30;

		public static final int index_c3 = 0x64;

		public static final int index_c4 = 0x4;

		public static final int index_c6 = 0x1;

		public static final int index_c7 = 0x2;

		/**
		 * Starts array_b8's three positions, c8, d8 and e8.
		 */
		public static final int index_c8 = 0x0;

		public static final int index_d = 0x2;

		/**
		 * Starts array_c0's six positions, d0 to i0 as 0 to 5; all six entries carry the 0x0101
		 * prefix.
		 */
		public static final int index_d0 = 0x0;

		public static final int index_d1 = 0x13;

		public static final int index_d2 = 0x31;

		public static final int index_d3 = 0x65;

		public static final int index_d4 = 0x5;

		/**
		 * Together with index_e5, covers the two entries of array_c5.
		 */
		public static final int index_d5 = 0x0;

		public static final int index_d7 = 0x3;

		public static final int index_d8 = 0x1;

		public static final int index_e = 0x3;

		public static final int index_e0 = 0x1;

		public static final int index_e1 = 0x14;

		public static final int index_e2 = 0x32;

		public static final int index_e3 = 0x66;

		public static final int index_e4 = 0x6;

		public static final int index_e5 = 0x1;

		/**
		 * Starts array_d6's seventeen positions, e6 to u6 as 0 to 16; the first four hold
		 * 0x0101-prefixed values and the rest hold Layouts values.
		 */
		public static final int index_e6 = 0x0;

		public static final int index_e7 = 0x4;

		public static final int index_e8 = 0x2;

		public static final int index_f = 0x4;

		public static final int index_f0 = 0x2;

		public static final int index_f2 = 0x33;

		public static final int index_f3 = 0x67;

		public static final int index_f6 = 0x1;

		public static final int index_f7 = 0x5;

		public static final int index_g = 0x5;

		public static final int index_g0 = 0x3;

		/**
		 * Starts array_f1's run of 127 positions at 0. The run goes on through all later suffix 1,
		 * 2 and 3 names up to index_C3 = 126, and positions 0 and 1 are the array's only
		 * 0x0101-prefixed entries.
		 */
		public static final int index_g1 = 0x0;

		public static final int index_g2 = 0x34;

		public static final int index_g3 = 0x68;

		/**
		 * Starts array_f4's ten positions, g4 to p4 as 0 to 9.
		 */
		public static final int index_g4 = 0x0;

		/**
		 * Starts array_f5's six positions, g5 to l5.
		 */
		public static final int index_g5 = 0x0;

		public static final int index_g6 = 0x2;

		public static final int index_g7 = 0x6;

		/**
		 * Starts array_f8's three positions, g8, h8 and i8, the last index names in the class.
		 */
		public static final int index_g8 = 0x0;

		public static final int index_h = 0x6;

		public static final int index_h0 = 0x4;

		public static final int index_h1 = 0x1;

		public static final int index_h2 = 0x35;

		public static final int index_h3 = 0x69;

		public static final int index_h4 = 0x1;

		public static final int index_h5 = 0x1;

		public static final int index_h6 = 0x3;

		public static final int index_h7 = 0x7;

		public static final int index_h8 = 0x1;

		public static final int index_i = 0x7;

		public static final int index_i0 = 0x5;

		public static final int index_i1 = 0x2;

		public static final int index_i2 = 0x36;

		public static final int index_i3 = 0x6a;

		public static final int index_i4 = 0x2;

		public static final int index_i5 = 0x2;

		public static final int index_i6 = 0x4;

		public static final int index_i7 = 0x8;

		public static final int index_i8 = 0x2;

		public static final int index_j = 0x8;

		public static final int index_j1 = 0x3;

		public static final int index_j2 = 0x37;

		public static final int index_j3 = 0x6b;

		public static final int index_j4 = 0x3;

		public static final int index_j5 = 0x3;

		public static final int index_j6 = 0x5;

		public static final int index_j7 = 0x9;

		public static final int index_k = 0x9;

		/**
		 * Together with index_l0, covers the two entries of array_j0.
		 */
		public static final int index_k0 = 0x0;

		public static final int index_k1 = 0x4;

		public static final int index_k2 = 0x38;

		public static final int index_k3 = 0x6c;

		public static final int index_k4 = 0x4;

		public static final int index_k5 = 0x4;

		public static final int index_k6 = 0x6;

		public static final int index_k7 = 0xa;

		public static final int index_l = 0xa;

		public static final int index_l0 = 0x1;

		public static final int index_l1 = 0x5;

		public static final int index_l2 = 0x39;

		public static final int index_l3 = 0x6d;

		public static final int index_l4 = 0x5;

		public static final int index_l5 = 0x5;

		public static final int index_l6 = 0x7;

		public static final int index_l7 = 0xb;

		public static final int index_m = 0xb;

		public static final int index_m1 = 0x6;

		public static final int index_m2 = 0x3a;

		public static final int index_m3 = 0x6e;

		public static final int index_m4 = 0x6;

		public static final int index_m6 = 0x8;

		public static final int index_m7 = 0xc;

		public static final int index_n = 0xc;

		/**
		 * Starts array_m0's four positions, n0 to q0.
		 */
		public static final int index_n0 = 0x0;

		public static final int index_n1 = 0x7;

		public static final int index_n2 = 0x3b;

		public static final int index_n3 = 0x6f;

		public static final int index_n4 = 0x7;

		/**
		 * Starts array_m5's 23 positions, n5 to z5 and then A5 to J5; position 12 holds the last
		 * 0x0101-prefixed entry and position 13 the first Layouts one.
		 */
		public static final int index_n5 = 0x0;

		public static final int index_n6 = 0x9;

		public static final int index_n7 = 0xd;

		public static final int index_o = 0xd;

		public static final int index_o0 = 0x1;

		public static final int index_o1 = 0x8;

		public static final int index_o2 = 0x3c;

		public static final int index_o3 = 0x70;

		public static final int index_o4 = 0x8;

		public static final int index_o5 = 0x1;

		public static final int index_o6 = 0xa;

		public static final int index_o7 = 0xe;

		public static final int index_p = 0xe;

		public static final int index_p0 = 0x2;

		public static final int index_p1 = 0x9;

		public static final int index_p2 = 0x3d;

		public static final int index_p3 = 0x71;

		public static final int index_p4 = 0x9;

		public static final int index_p5 = 0x2;

		public static final int index_p6 = 0xb;

		public static final int index_p7 = 0xf;

		public static final int index_q = 0xf;

		public static final int index_q0 = 0x3;

		public static final int index_q1 = 0xa;

		public static final int index_q2 = 0x3e;

		public static final int index_q3 = 0x72;

		public static final int index_q5 = 0x3;

		public static final int index_q6 = 0xc;

		public static final int index_r = 0x10;

		public static final int index_r1 = 0xb;

		public static final int index_r2 = 0x3f;

		public static final int index_r3 = 0x73;

		/**
		 * Starts array_q4's three positions, r4 to t4.
		 */
		public static final int index_r4 = 0x0;

		public static final int index_r5 = 0x4;

		public static final int index_r6 = 0xd;

		/**
		 * Starts array_q7's 30 positions, r7 to z7 and then A7 to U7; positions 0 and 1 hold its
		 * only 0x0101-prefixed entries.
		 */
		public static final int index_r7 = 0x0;

		public static final int index_s = 0x11;

		/**
		 * Starts array_r0's four positions, s0 to v0.
		 */
		public static final int index_s0 = 0x0;

		public static final int index_s1 = 0xc;

		public static final int index_s2 = 0x40;

		public static final int index_s3 = 0x74;

		public static final int index_s4 = 0x1;

		public static final int index_s5 = 0x5;

		public static final int index_s6 = 0xe;

		public static final int index_s7 = 0x1;

		public static final int index_t = 0x12;

		public static final int index_t0 = 0x1;

		public static final int index_t1 = 0xd;

		public static final int index_t2 = 0x41;

		public static final int index_t3 = 0x75;

		public static final int index_t4 = 0x2;

		public static final int index_t5 = 0x6;

		public static final int index_t6 = 0xf;

		public static final int index_t7 = 0x2;

		public static final int index_u = 0x13;

		public static final int index_u0 = 0x2;

		public static final int index_u1 = 0xe;

		public static final int index_u2 = 0x42;

		public static final int index_u3 = 0x76;

		public static final int index_u5 = 0x7;

		public static final int index_u6 = 0x10;

		public static final int index_u7 = 0x3;

		public static final int index_v = 0x14;

		public static final int index_v0 = 0x3;

		public static final int index_v1 = 0xf;

		public static final int index_v2 = 0x43;

		public static final int index_v3 = 0x77;

		/**
		 * Together with index_w4, covers the two entries of array_u4.
		 */
		public static final int index_v4 = 0x0;

		public static final int index_v5 = 0x8;

		public static final int index_v7 = 0x4;

		public static final int index_w = 0x15;

		public static final int index_w1 = 0x10;

		public static final int index_w2 = 0x44;

		public static final int index_w3 = 0x78;

		public static final int index_w4 = 0x1;

		public static final int index_w5 = 0x9;

		/**
		 * Starts array_v6's five positions, w6 to z6 and then A6.
		 */
		public static final int index_w6 = 0x0;

		public static final int index_w7 = 0x5;

		public static final int index_x = 0x16;

		/**
		 * Starts array_w0's four positions: x0, y0 and z0, then A0 as 3.
		 */
		public static final int index_x0 = 0x0;

		public static final int index_x1 = 0x11;

		public static final int index_x2 = 0x45;

		public static final int index_x3 = 0x79;

		public static final int index_x5 = 0xa;

		public static final int index_x6 = 0x1;

		public static final int index_x7 = 0x6;

		public static final int index_y = 0x17;

		public static final int index_y0 = 0x1;

		public static final int index_y1 = 0x12;

		public static final int index_y2 = 0x46;

		public static final int index_y3 = 0x7a;

		/**
		 * Starts array_x4's twelve positions, y4 and z4 and then A4 to J4.
		 */
		public static final int index_y4 = 0x0;

		public static final int index_y5 = 0xb;

		public static final int index_y6 = 0x2;

		public static final int index_y7 = 0x7;

		public static final int index_z = 0x18;

		public static final int index_z0 = 0x2;

		public static final int index_z1 = 0x13;

		public static final int index_z2 = 0x47;

		public static final int index_z3 = 0x7b;

		public static final int index_z4 = 0x1;

		public static final int index_z5 = 0xc;

		public static final int index_z6 = 0x3;

		public static final int index_z7 = 0x8;

		/**
		 * 29 Layouts values in ascending order, from layout_Z to layout_Z3. As in every array in
		 * this class, the entries are number literals, so they don't follow later changes to the
		 * Layouts fields. final fixes only the reference, so any code that writes an element
		 * changes it for every other reader.
		 */
		public static final int[] array_a = {0x7f030045, 0x7f03004c, 0x7f03004d, 0x7f0300e0, 0x7f0300e1, 0x7f0300e2,
				0x7f0300e3, 0x7f0300e4, 0x7f0300e5, 0x7f030109, 0x7f03011e, 0x7f03011f, 0x7f030138, 0x7f030191,
				0x7f030197, 0x7f03019d, 0x7f03019e, 0x7f0301a1, 0x7f0301af, 0x7f0301c0, 0x7f03022d, 0x7f030267,
				0x7f0302b8, 0x7f0302c1, 0x7f0302c2, 0x7f030324, 0x7f030327, 0x7f03038b, 0x7f030395};
		/**
		 * A single entry, which is also the first entry of array_X4.
		 */
		public static final int[] array_E = {0x010100b3};
		public static final int[] array_G = {0x0101013f};
		/**
		 * Empty: its length is 0, no index constant belongs to it, and reading any position throws
		 * ArrayIndexOutOfBoundsException, while a loop over it runs zero times.
		 */
		public static final int[] array_I = {};
		/**
		 * Six Layouts values; its first and last entries are also the first and last entries of
		 * array_a.
		 */
		public static final int[] array_J = {0x7f030045, 0x7f03004c, 0x7f0300bb, 0x7f030191, 0x7f030327, 0x7f030395};
		public static final int[] array_Q = {0x7f03014f, 0x7f0301b0};
		/**
		 * One 0x0101-prefixed value ahead of seven Layouts values. Every non-empty array here is
		 * in strictly ascending order, which is why all 0x0101 values come before the 0x7f03 ones.
		 */
		public static final int[] array_T = {0x010100f2, 0x7f03007e, 0x7f03007f, 0x7f030222, 0x7f030223, 0x7f030263,
				0x7f0302fb, 0x7f0302fd};
		/**
		 * Holds exactly the same six values as array_B6, but the two initializers create separate
		 * array objects, so comparing them with == gives false while java.util.Arrays.equals
		 * reports them equal.
		 */
		public static final int[] array_c0 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
		public static final int[] array_j0 = {0x010100d0, 0x01010199};
		public static final int[] array_m0 = {0x01010199, 0x01010449, 0x0101044a, 0x0101044b};
		/**
		 * One 0x0101 value followed by layout_h3, layout_O3 and layout_P3.
		 */
		public static final int[] array_r0 = {0x01010119, 0x7f03030e, 0x7f030389, 0x7f03038a};
		/**
		 * One 0x0101 value followed by layout_L3, layout_M3 and layout_N3, three consecutive
		 * Layouts values.
		 */
		public static final int[] array_w0 = {0x01010142, 0x7f030385, 0x7f030386, 0x7f030387};
		public static final int[] array_B0 = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392,
				0x01010393};
		/**
		 * 21 entries: 0x01010034, which also starts array_B0, followed by twenty Layouts values
		 * from layout_U up to layout_F3.
		 */
		public static final int[] array_J0 = {0x01010034, 0x7f03003f, 0x7f030040, 0x7f030041, 0x7f030042, 0x7f030043,
				0x7f030127, 0x7f030128, 0x7f030129, 0x7f03012a, 0x7f03012c, 0x7f03012d, 0x7f03012e, 0x7f03012f,
				0x7f030166, 0x7f03017d, 0x7f030186, 0x7f0301d5, 0x7f03021c, 0x7f03035b, 0x7f030377};
		/**
		 * The longest array, with 127 entries: two 0x0101-prefixed values and then 125 Layouts
		 * values in ascending order, ending at the highest Layouts value, layout_u4.
		 */
		public static final int[] array_f1 = {0x01010057, 0x010100ae, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004,
				0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a, 0x7f03000b, 0x7f03000c,
				0x7f03000d, 0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015,
				0x7f030016, 0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c, 0x7f03001d,
				0x7f03001e, 0x7f03001f, 0x7f030020, 0x7f030021, 0x7f030025, 0x7f03002c, 0x7f03002d, 0x7f03002e,
				0x7f03002f, 0x7f03003e, 0x7f030063, 0x7f030077, 0x7f030078, 0x7f030079, 0x7f03007a, 0x7f03007b,
				0x7f030081, 0x7f030082, 0x7f030090, 0x7f030097, 0x7f0300c1, 0x7f0300c2, 0x7f0300c3, 0x7f0300c4,
				0x7f0300c5, 0x7f0300c6, 0x7f0300c7, 0x7f0300ce, 0x7f0300cf, 0x7f0300d6, 0x7f0300ed, 0x7f03011b,
				0x7f03011c, 0x7f03011d, 0x7f030120, 0x7f030122, 0x7f030132, 0x7f030133, 0x7f030135, 0x7f030136,
				0x7f030137, 0x7f03019d, 0x7f0301ac, 0x7f03021e, 0x7f03021f, 0x7f030220, 0x7f030221, 0x7f030224,
				0x7f030225, 0x7f030226, 0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a, 0x7f03022b, 0x7f03022c,
				0x7f03027f, 0x7f030280, 0x7f030281, 0x7f0302b7, 0x7f0302b9, 0x7f0302d1, 0x7f0302d5, 0x7f0302d6,
				0x7f0302d7, 0x7f0302e9, 0x7f0302eb, 0x7f0302ec, 0x7f0302ed, 0x7f03030a, 0x7f03030b, 0x7f03033a,
				0x7f030366, 0x7f030368, 0x7f030369, 0x7f03036a, 0x7f03036c, 0x7f03036d, 0x7f03036e, 0x7f03036f,
				0x7f030372, 0x7f030373, 0x7f030398, 0x7f030399, 0x7f03039a, 0x7f03039b, 0x7f0303c6, 0x7f0303cf,
				0x7f0303d0, 0x7f0303d1, 0x7f0303d2, 0x7f0303d3, 0x7f0303d4, 0x7f0303d5, 0x7f0303d6, 0x7f0303d7,
				0x7f0303d8};
		/**
		 * A single entry, layout_O.
		 */
		public static final int[] array_D3 = {0x7f030030};
		public static final int[] array_F3 = {0x010101a5, 0x0101031f, 0x7f030031};
		public static final int[] array_J3 = {0x01010107, 0x7f03007c, 0x7f030083, 0x7f030084};
		/**
		 * Eight Layouts values and nothing else, from layout_R to layout_H3.
		 */
		public static final int[] array_O3 = {0x7f03003a, 0x7f03003b, 0x7f030053, 0x7f0300c0, 0x7f03012b, 0x7f03018a,
				0x7f030309, 0x7f03037b};
		/**
		 * Seven consecutive Layouts values, 0x7f03017e to 0x7f030184, which are layout_x1 through
		 * layout_D1.
		 */
		public static final int[] array_X3 = {0x7f03017e, 0x7f03017f, 0x7f030180, 0x7f030181, 0x7f030182, 0x7f030183,
				0x7f030184};
		/**
		 * Five 0x0101-prefixed values, then layout_v1, layout_E1, layout_F1, layout_G1 and
		 * layout_i4.
		 */
		public static final int[] array_f4 = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f03017c,
				0x7f030185, 0x7f030186, 0x7f030187, 0x7f0303b0};
		public static final int[] array_q4 = {0x01010003, 0x010100d0, 0x010100d1};
		/**
		 * Holds array_q4's first and last entries without its middle one.
		 */
		public static final int[] array_u4 = {0x01010003, 0x010100d1};
		/**
		 * Twelve 0x0101-prefixed values and no Layouts value.
		 */
		public static final int[] array_x4 = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
				0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
		public static final int[] array_K4 = {0x010101a5, 0x01010514};
		public static final int[] array_N4 = {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f03011f,
				0x7f030121, 0x7f03024e, 0x7f0302f6};
		public static final int[] array_X4 = {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};
		public static final int[] array_c5 = {0x010102ac, 0x010102ad};
		public static final int[] array_f5 = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};
		/**
		 * 23 entries: thirteen 0x0101-prefixed values and then ten Layouts values, from layout_n
		 * to layout_e4.
		 */
		public static final int[] array_m5 = {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de,
				0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f03000e,
				0x7f030022, 0x7f030024, 0x7f030032, 0x7f0300df, 0x7f0301a7, 0x7f0301a8, 0x7f03026d, 0x7f0302f5,
				0x7f03039d};
		public static final int[] array_K5 = {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130,
				0x01010131, 0x7f0302bd, 0x7f030322};
		/**
		 * Two 0x0101-prefixed values followed by layout_y2.
		 */
		public static final int[] array_U5 = {0x01010176, 0x010102c9, 0x7f030274};
		public static final int[] array_Y5 = {0x7f030317};
		public static final int[] array_a6 = {0x7f030276, 0x7f03027c};
		/**
		 * Four 0x0101-prefixed values followed by thirteen Layouts values, from layout_v0 up to
		 * layout_k4.
		 */
		public static final int[] array_d6 = {0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0300b4, 0x7f0300d7,
				0x7f030115, 0x7f03018c, 0x7f0301a9, 0x7f0301d7, 0x7f0302cd, 0x7f0302ce, 0x7f0302e7, 0x7f0302e8,
				0x7f030323, 0x7f03032b, 0x7f0303c8};
		public static final int[] array_v6 = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0302b8};
		/**
		 * Same contents as array_c0 but a separate object, with its own index run, index_C6 to
		 * index_H6.
		 */
		public static final int[] array_B6 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
		/**
		 * A single entry, 0x01010199, also found in array_j0 and array_m0.
		 */
		public static final int[] array_I6 = {0x01010199};
		public static final int[] array_K6 = {0x01010124, 0x01010125, 0x01010142, 0x7f0302fa, 0x7f03030c, 0x7f030338,
				0x7f030339, 0x7f03033b, 0x7f03037f, 0x7f030380, 0x7f030381, 0x7f0303a1, 0x7f0303a6, 0x7f0303a7};
		/**
		 * Twelve 0x0101-prefixed values, then layout_w1, layout_F1, layout_u3 and layout_F3.
		 */
		public static final int[] array_Z6 = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b,
				0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f03017d, 0x7f030186,
				0x7f03035b, 0x7f030377};
		/**
		 * 30 entries: two 0x0101-prefixed values, then 28 Layouts values ending with the run from
		 * layout_R3 to layout_Y3.
		 */
		public static final int[] array_q7 = {0x010100af, 0x01010140, 0x7f03007d, 0x7f0300bc, 0x7f0300bd, 0x7f0300e0,
				0x7f0300e1, 0x7f0300e2, 0x7f0300e3, 0x7f0300e4, 0x7f0300e5, 0x7f03022d, 0x7f03022e, 0x7f030245,
				0x7f03024f, 0x7f030265, 0x7f030266, 0x7f0302b8, 0x7f030324, 0x7f030325, 0x7f030326, 0x7f03038b,
				0x7f03038d, 0x7f03038e, 0x7f03038f, 0x7f030390, 0x7f030391, 0x7f030392, 0x7f030393, 0x7f030394};
		/**
		 * Its first entry, 0x01010000, is the lowest value in any array here; layout_A2, layout_B2
		 * and layout_G3 follow the two 0x0101 values.
		 */
		public static final int[] array_V7 = {0x01010000, 0x010100da, 0x7f030278, 0x7f03027b, 0x7f030379};
		/**
		 * One 0x0101 value followed by layout_c0 and layout_d0.
		 */
		public static final int[] array_b8 = {0x010100d4, 0x7f03004e, 0x7f03004f};
		/**
		 * Three 0x0101-prefixed values; the middle one, 0x010100f2, is also the first entry of
		 * array_T.
		 */
		public static final int[] array_f8 = {0x010100d0, 0x010100f2, 0x010100f3};
	
		
	}
	

}
