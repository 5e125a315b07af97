/*
 * Supplies lookup tables for reading styled attributes. In the Android styleable convention, an
 * array here is passed to obtainStyledAttributes, and the returned TypedArray is read at the
 * matching index constants. Nothing here is computed, so correctness rests on every index constant
 * equalling the real position of its id in its own array. The constants are declared interleaved
 * across arrays rather than grouped, so the array lines at the end are the reference when checking
 * a position.
 */
package app.res.ids;

/**
 * Styleable attribute tables: each STYLEABLE_n array lists attribute ids, and each
 * STYLEABLE_n_INDEX_k holds the position k of an attribute inside the array STYLEABLE_n.
 */
public final class StyleableResourceIds {
    /**
     * Each index constant is a compile-time constant, so readers get the number copied into their
     * own class files, and a changed value only reaches them after they are recompiled. The value
     * always equals the suffix after INDEX_. Here it is position 7 of STYLEABLE_4, whose 12
     * entries run from 0 to 11, and that position holds 2130903459.
     */
    public static final int STYLEABLE_4_INDEX_7 = 7;
    /**
     * STYLEABLE_6 has 40 entries, valid positions 0 to 39. This one reads 2130903676. The next
     * entry, 2130903679 at position 36, has no index constant, so this array's constants go from
     * 35 straight to 37.
     */
    public static final int STYLEABLE_6_INDEX_35 = 35;
    /**
     * STYLEABLE_14 has 20 entries, and position 8 holds 2130903337. Positions 16 and 17, holding
     * 2130903676 and 2130903679, have no constants, so this array's constants run 0 to 15 and then
     * 18 and 19.
     */
    public static final int STYLEABLE_14_INDEX_8 = 8;
    /**
     * STYLEABLE_22 has 21 entries, and every position 0 to 20 has a constant. Position 6 holds
     * 2130903439, the fourth value after the three smaller ones at 0 to 2.
     */
    public static final int STYLEABLE_22_INDEX_6 = 6;
    /**
     * STYLEABLE_27 has 25 entries, all covered from 0 to 24, and position 14 holds 2130903763.
     */
    public static final int STYLEABLE_27_INDEX_14 = 14;
    /**
     * STYLEABLE_29 has 50 entries, the most of any array here. Position 26 holds 2130903354,
     * inside the run 2130903352 to 2130903357 at positions 24 to 29.
     */
    public static final int STYLEABLE_29_INDEX_26 = 26;
    public static final int STYLEABLE_4_INDEX_8 = 8;
    public static final int STYLEABLE_6_INDEX_37 = 37;
    public static final int STYLEABLE_14_INDEX_9 = 9;
    public static final int STYLEABLE_22_INDEX_7 = 7;
    public static final int STYLEABLE_27_INDEX_15 = 15;
    public static final int STYLEABLE_29_INDEX_27 = 27;
    public static final int STYLEABLE_4_INDEX_9 = 9;
    public static final int STYLEABLE_6_INDEX_38 = 38;
    public static final int STYLEABLE_14_INDEX_10 = 10;
    public static final int STYLEABLE_22_INDEX_8 = 8;
    public static final int STYLEABLE_27_INDEX_16 = 16;
    public static final int STYLEABLE_29_INDEX_28 = 28;
    public static final int STYLEABLE_4_INDEX_10 = 10;
    public static final int STYLEABLE_6_INDEX_39 = 39;
    public static final int STYLEABLE_14_INDEX_11 = 11;
    public static final int STYLEABLE_22_INDEX_9 = 9;
    public static final int STYLEABLE_27_INDEX_17 = 17;
    public static final int STYLEABLE_29_INDEX_29 = 29;
    public static final int STYLEABLE_4_INDEX_11 = 11;
    public static final int STYLEABLE_14_INDEX_12 = 12;
    public static final int STYLEABLE_22_INDEX_10 = 10;
    public static final int STYLEABLE_27_INDEX_18 = 18;
    public static final int STYLEABLE_29_INDEX_30 = 30;
    /**
     * STYLEABLE_7 has six entries, and positions 0 to 5 all have constants; position 0 holds
     * 2130903179.
     */
    public static final int STYLEABLE_7_INDEX_0 = 0;
    public static final int STYLEABLE_14_INDEX_13 = 13;
    public static final int STYLEABLE_22_INDEX_11 = 11;
    public static final int STYLEABLE_27_INDEX_19 = 19;
    public static final int STYLEABLE_29_INDEX_31 = 31;
    /**
     * STYLEABLE_5 has 11 entries. Constants cover 0 to 9, and position 10, holding 2130903679, has
     * none. Position 0 holds 16843840, its only value below 2130903000.
     */
    public static final int STYLEABLE_5_INDEX_0 = 0;
    public static final int STYLEABLE_7_INDEX_1 = 1;
    public static final int STYLEABLE_14_INDEX_14 = 14;
    public static final int STYLEABLE_22_INDEX_12 = 12;
    public static final int STYLEABLE_27_INDEX_20 = 20;
    public static final int STYLEABLE_29_INDEX_32 = 32;
    public static final int STYLEABLE_5_INDEX_1 = 1;
    public static final int STYLEABLE_7_INDEX_2 = 2;
    public static final int STYLEABLE_14_INDEX_15 = 15;
    public static final int STYLEABLE_22_INDEX_13 = 13;
    public static final int STYLEABLE_27_INDEX_21 = 21;
    public static final int STYLEABLE_29_INDEX_33 = 33;
    public static final int STYLEABLE_5_INDEX_2 = 2;
    public static final int STYLEABLE_7_INDEX_3 = 3;
    public static final int STYLEABLE_14_INDEX_18 = 18;
    public static final int STYLEABLE_22_INDEX_14 = 14;
    public static final int STYLEABLE_27_INDEX_22 = 22;
    public static final int STYLEABLE_29_INDEX_34 = 34;
    public static final int STYLEABLE_5_INDEX_3 = 3;
    public static final int STYLEABLE_7_INDEX_4 = 4;
    public static final int STYLEABLE_14_INDEX_19 = 19;
    public static final int STYLEABLE_22_INDEX_15 = 15;
    public static final int STYLEABLE_27_INDEX_23 = 23;
    public static final int STYLEABLE_29_INDEX_35 = 35;
    public static final int STYLEABLE_5_INDEX_4 = 4;
    public static final int STYLEABLE_7_INDEX_5 = 5;
    public static final int STYLEABLE_22_INDEX_16 = 16;
    public static final int STYLEABLE_27_INDEX_24 = 24;
    public static final int STYLEABLE_29_INDEX_36 = 36;
    public static final int STYLEABLE_5_INDEX_5 = 5;
    /**
     * STYLEABLE_15 has nine entries, but its constants start at 1. Position 0, holding 16843277,
     * has none, while 1 to 8 are all covered.
     */
    public static final int STYLEABLE_15_INDEX_1 = 1;
    public static final int STYLEABLE_22_INDEX_17 = 17;
    public static final int STYLEABLE_29_INDEX_37 = 37;
    public static final int STYLEABLE_5_INDEX_6 = 6;
    public static final int STYLEABLE_8_INDEX_0 = 0;
    public static final int STYLEABLE_15_INDEX_2 = 2;
    public static final int STYLEABLE_22_INDEX_18 = 18;
    /**
     * STYLEABLE_28 has 16 entries. Constants exist for 0 to 10, 12 and 14 only, which leaves
     * positions 11 (16844165), 13 (2130903393) and 15 (2130903803) without one.
     */
    public static final int STYLEABLE_28_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_38 = 38;
    public static final int STYLEABLE_5_INDEX_7 = 7;
    public static final int STYLEABLE_8_INDEX_1 = 1;
    public static final int STYLEABLE_15_INDEX_3 = 3;
    public static final int STYLEABLE_22_INDEX_19 = 19;
    public static final int STYLEABLE_28_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_39 = 39;
    public static final int STYLEABLE_5_INDEX_8 = 8;
    public static final int STYLEABLE_15_INDEX_4 = 4;
    public static final int STYLEABLE_22_INDEX_20 = 20;
    public static final int STYLEABLE_28_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_40 = 40;
    public static final int STYLEABLE_5_INDEX_9 = 9;
    /**
     * STYLEABLE_9 has 16 entries. Constants cover 0 to 11, 14 and 15, while positions 12 and 13,
     * holding 2130903676 and 2130903679, have none.
     */
    public static final int STYLEABLE_9_INDEX_0 = 0;
    public static final int STYLEABLE_15_INDEX_5 = 5;
    public static final int STYLEABLE_28_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_41 = 41;
    public static final int STYLEABLE_9_INDEX_1 = 1;
    public static final int STYLEABLE_15_INDEX_6 = 6;
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_42 = 42;
    public static final int STYLEABLE_6_INDEX_0 = 0;
    public static final int STYLEABLE_9_INDEX_2 = 2;
    public static final int STYLEABLE_15_INDEX_7 = 7;
    public static final int STYLEABLE_28_INDEX_5 = 5;
    /**
     * Position 45 holds 2130903721. Positions 43 and 44, holding 2130903676 and 2130903679, have
     * no constants, which is why this array's constants jump from 42 to 45.
     */
    public static final int STYLEABLE_29_INDEX_45 = 45;
    public static final int STYLEABLE_6_INDEX_1 = 1;
    public static final int STYLEABLE_9_INDEX_3 = 3;
    public static final int STYLEABLE_15_INDEX_8 = 8;
    public static final int STYLEABLE_24_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_6 = 6;
    public static final int STYLEABLE_29_INDEX_46 = 46;
    public static final int STYLEABLE_6_INDEX_2 = 2;
    public static final int STYLEABLE_9_INDEX_4 = 4;
    public static final int STYLEABLE_28_INDEX_7 = 7;
    public static final int STYLEABLE_29_INDEX_47 = 47;
    public static final int STYLEABLE_6_INDEX_3 = 3;
    public static final int STYLEABLE_9_INDEX_5 = 5;
    public static final int STYLEABLE_16_INDEX_0 = 0;
    public static final int STYLEABLE_25_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_8 = 8;
    public static final int STYLEABLE_29_INDEX_48 = 48;
    public static final int STYLEABLE_6_INDEX_4 = 4;
    public static final int STYLEABLE_9_INDEX_6 = 6;
    public static final int STYLEABLE_16_INDEX_1 = 1;
    public static final int STYLEABLE_25_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_49 = 49;
    public static final int STYLEABLE_6_INDEX_5 = 5;
    public static final int STYLEABLE_9_INDEX_7 = 7;
    public static final int STYLEABLE_16_INDEX_2 = 2;
    public static final int STYLEABLE_25_INDEX_2 = 2;
    public static final int STYLEABLE_28_INDEX_10 = 10;
    public static final int STYLEABLE_6_INDEX_6 = 6;
    public static final int STYLEABLE_9_INDEX_8 = 8;
    public static final int STYLEABLE_16_INDEX_3 = 3;
    public static final int STYLEABLE_25_INDEX_3 = 3;
    /**
     * Position 12 holds 2130903385, and position 14, declared further down, holds 2130903776.
     */
    public static final int STYLEABLE_28_INDEX_12 = 12;
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_6_INDEX_7 = 7;
    public static final int STYLEABLE_9_INDEX_9 = 9;
    public static final int STYLEABLE_16_INDEX_4 = 4;
    public static final int STYLEABLE_25_INDEX_4 = 4;
    public static final int STYLEABLE_28_INDEX_14 = 14;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_6_INDEX_8 = 8;
    public static final int STYLEABLE_9_INDEX_10 = 10;
    public static final int STYLEABLE_16_INDEX_5 = 5;
    public static final int STYLEABLE_25_INDEX_5 = 5;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    public static final int STYLEABLE_6_INDEX_9 = 9;
    public static final int STYLEABLE_9_INDEX_11 = 11;
    public static final int STYLEABLE_16_INDEX_6 = 6;
    public static final int STYLEABLE_25_INDEX_6 = 6;
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_1_INDEX_0 = 0;
    public static final int STYLEABLE_6_INDEX_10 = 10;
    /**
     * This array's constants skip from 11 to 14 here; position 14 holds 2130903704.
     */
    public static final int STYLEABLE_9_INDEX_14 = 14;
    public static final int STYLEABLE_16_INDEX_7 = 7;
    public static final int STYLEABLE_25_INDEX_7 = 7;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_1_INDEX_1 = 1;
    public static final int STYLEABLE_6_INDEX_11 = 11;
    public static final int STYLEABLE_9_INDEX_15 = 15;
    public static final int STYLEABLE_16_INDEX_8 = 8;
    public static final int STYLEABLE_25_INDEX_8 = 8;
    public static final int STYLEABLE_29_INDEX_2 = 2;
    public static final int STYLEABLE_6_INDEX_12 = 12;
    public static final int STYLEABLE_16_INDEX_9 = 9;
    public static final int STYLEABLE_25_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_3 = 3;
    public static final int STYLEABLE_2_INDEX_0 = 0;
    public static final int STYLEABLE_6_INDEX_13 = 13;
    public static final int STYLEABLE_10_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_4 = 4;
    public static final int STYLEABLE_2_INDEX_1 = 1;
    public static final int STYLEABLE_6_INDEX_14 = 14;
    public static final int STYLEABLE_17_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_5 = 5;
    public static final int STYLEABLE_2_INDEX_2 = 2;
    public static final int STYLEABLE_6_INDEX_15 = 15;
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_17_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_6 = 6;
    public static final int STYLEABLE_2_INDEX_3 = 3;
    public static final int STYLEABLE_6_INDEX_16 = 16;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_7 = 7;
    public static final int STYLEABLE_2_INDEX_4 = 4;
    public static final int STYLEABLE_6_INDEX_17 = 17;
    public static final int STYLEABLE_18_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_8 = 8;
    public static final int STYLEABLE_6_INDEX_18 = 18;
    public static final int STYLEABLE_12_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_9 = 9;
    public static final int STYLEABLE_3_INDEX_0 = 0;
    public static final int STYLEABLE_6_INDEX_19 = 19;
    public static final int STYLEABLE_12_INDEX_1 = 1;
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    public static final int STYLEABLE_29_INDEX_10 = 10;
    public static final int STYLEABLE_3_INDEX_1 = 1;
    public static final int STYLEABLE_6_INDEX_20 = 20;
    public static final int STYLEABLE_12_INDEX_2 = 2;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_11 = 11;
    public static final int STYLEABLE_3_INDEX_2 = 2;
    public static final int STYLEABLE_6_INDEX_21 = 21;
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_12 = 12;
    public static final int STYLEABLE_3_INDEX_3 = 3;
    public static final int STYLEABLE_6_INDEX_22 = 22;
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_20_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_13 = 13;
    public static final int STYLEABLE_3_INDEX_4 = 4;
    public static final int STYLEABLE_6_INDEX_23 = 23;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_20_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_14 = 14;
    public static final int STYLEABLE_3_INDEX_5 = 5;
    public static final int STYLEABLE_6_INDEX_24 = 24;
    public static final int STYLEABLE_13_INDEX_2 = 2;
    public static final int STYLEABLE_27_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_15 = 15;
    public static final int STYLEABLE_3_INDEX_6 = 6;
    public static final int STYLEABLE_6_INDEX_25 = 25;
    public static final int STYLEABLE_13_INDEX_3 = 3;
    public static final int STYLEABLE_21_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_16 = 16;
    public static final int STYLEABLE_3_INDEX_7 = 7;
    public static final int STYLEABLE_6_INDEX_26 = 26;
    public static final int STYLEABLE_21_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_5 = 5;
    public static final int STYLEABLE_29_INDEX_17 = 17;
    public static final int STYLEABLE_6_INDEX_27 = 27;
    public static final int STYLEABLE_14_INDEX_0 = 0;
    public static final int STYLEABLE_21_INDEX_2 = 2;
    public static final int STYLEABLE_27_INDEX_6 = 6;
    public static final int STYLEABLE_29_INDEX_18 = 18;
    public static final int STYLEABLE_4_INDEX_0 = 0;
    public static final int STYLEABLE_6_INDEX_28 = 28;
    public static final int STYLEABLE_14_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_7 = 7;
    public static final int STYLEABLE_29_INDEX_19 = 19;
    public static final int STYLEABLE_4_INDEX_1 = 1;
    public static final int STYLEABLE_6_INDEX_29 = 29;
    public static final int STYLEABLE_14_INDEX_2 = 2;
    public static final int STYLEABLE_22_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_8 = 8;
    public static final int STYLEABLE_29_INDEX_20 = 20;
    public static final int STYLEABLE_4_INDEX_2 = 2;
    public static final int STYLEABLE_6_INDEX_30 = 30;
    public static final int STYLEABLE_14_INDEX_3 = 3;
    public static final int STYLEABLE_22_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_21 = 21;
    public static final int STYLEABLE_4_INDEX_3 = 3;
    public static final int STYLEABLE_6_INDEX_31 = 31;
    public static final int STYLEABLE_14_INDEX_4 = 4;
    public static final int STYLEABLE_22_INDEX_2 = 2;
    public static final int STYLEABLE_27_INDEX_10 = 10;
    public static final int STYLEABLE_29_INDEX_22 = 22;
    public static final int STYLEABLE_4_INDEX_4 = 4;
    public static final int STYLEABLE_6_INDEX_32 = 32;
    public static final int STYLEABLE_14_INDEX_5 = 5;
    public static final int STYLEABLE_22_INDEX_3 = 3;
    public static final int STYLEABLE_27_INDEX_11 = 11;
    public static final int STYLEABLE_29_INDEX_23 = 23;
    public static final int STYLEABLE_4_INDEX_5 = 5;
    public static final int STYLEABLE_6_INDEX_33 = 33;
    public static final int STYLEABLE_14_INDEX_6 = 6;
    public static final int STYLEABLE_22_INDEX_4 = 4;
    public static final int STYLEABLE_27_INDEX_12 = 12;
    public static final int STYLEABLE_29_INDEX_24 = 24;
    public static final int STYLEABLE_4_INDEX_6 = 6;
    public static final int STYLEABLE_6_INDEX_34 = 34;
    public static final int STYLEABLE_14_INDEX_7 = 7;
    public static final int STYLEABLE_22_INDEX_5 = 5;
    public static final int STYLEABLE_27_INDEX_13 = 13;
    public static final int STYLEABLE_29_INDEX_25 = 25;
    /**
     * Every array lists its ids in ascending numeric order. Inserting an id anywhere but the end
     * shifts all later positions by one, so every index constant above for that array must change
     * with it. The final modifier fixes only the array reference: its elements stay writable, and
     * the index constants match only while the elements are left as declared.
     */
    public static final int[] STYLEABLE_1 = {2130903531, 2130903532};
    public static final int[] STYLEABLE_2 = {2130903100, 2130903110, 2130903112, 2130903603, 2130903617};
    public static final int[] STYLEABLE_3 = {2130903108, 2130903337, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903410};
    /**
     * STYLEABLE_4 shares 2130903108 and 2130903337 at positions 0 and 1 with STYLEABLE_3. Yet
     * 2130903108 sits at position 1 in STYLEABLE_5 and at 5 in STYLEABLE_14, so an index constant
     * is only meaningful with the array named in its own prefix. Java does not stop
     * STYLEABLE_4_INDEX_7 from being used on another array.
     */
    public static final int[] STYLEABLE_4 = {2130903108, 2130903337, 2130903435, 2130903440, 2130903442, 2130903443, 2130903447, 2130903459, 2130903460, 2130903461, 2130903464, 2130903608};
    public static final int[] STYLEABLE_5 = {16843840, 2130903108, 2130903118, 2130903119, 2130903120, 2130903121, 2130903123, 2130903124, 2130903125, 2130903676, 2130903679};
    /**
     * Six values below 2130903000 fill positions 0 to 5, and the remaining 34 fill 6 to 39.
     */
    public static final int[] STYLEABLE_6 = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903180, 2130903181, 2130903183, 2130903185, 2130903186, 2130903187, 2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195, 2130903200, 2130903201, 2130903202, 2130903204, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903349, 2130903408, 2130903419, 2130903423, 2130903664, 2130903676, 2130903679, 2130903704, 2130903801, 2130903806};
    public static final int[] STYLEABLE_7 = {2130903179, 2130903196, 2130903197, 2130903198, 2130903709, 2130903710};
    public static final int[] STYLEABLE_8 = {2130903116, 2130903117};
    public static final int[] STYLEABLE_9 = {2130903108, 2130903109, 2130903126, 2130903337, 2130903349, 2130903375, 2130903376, 2130903408, 2130903417, 2130903605, 2130903643, 2130903664, 2130903676, 2130903679, 2130903704, 2130903850};
    /**
     * One-element arrays such as this one, STYLEABLE_18, STYLEABLE_23 and STYLEABLE_24 have only
     * an INDEX_0 constant. This one repeats position 0 of STYLEABLE_8.
     */
    public static final int[] STYLEABLE_10 = {2130903116};
    public static final int[] STYLEABLE_11 = {2130903455, 2130903537};
    public static final int[] STYLEABLE_12 = {16843017, 16843264, 2130903395};
    public static final int[] STYLEABLE_13 = {2130903101, 2130903102, 2130903103, 2130903104};
    public static final int[] STYLEABLE_14 = {16843191, 16843192, 16843193, 16843194, 16843237, 2130903108, 2130903109, 2130903281, 2130903337, 2130903418, 2130903420, 2130903421, 2130903422, 2130903424, 2130903425, 2130903664, 2130903676, 2130903679, 2130903736, 2130903737};
    public static final int[] STYLEABLE_15 = {16843277, 2130903300, 2130903301, 2130903302, 2130903303, 2130903658, 2130903876, 2130903877, 2130903878};
    /**
     * Starts with the same four ids as STYLEABLE_14 at positions 0 to 3, then differs. Position 9
     * holds 2130903461, which is also position 19 of STYLEABLE_22 and position 9 of STYLEABLE_4.
     */
    public static final int[] STYLEABLE_16 = {16843191, 16843192, 16843193, 16843194, 2130903437, 2130903448, 2130903449, 2130903456, 2130903457, 2130903461};
    public static final int[] STYLEABLE_17 = {2130903154, 2130903851};
    /**
     * The single id here is position 1 in STYLEABLE_17 but position 0 in this array.
     */
    public static final int[] STYLEABLE_18 = {2130903851};
    public static final int[] STYLEABLE_19 = {2130903676, 2130903679};
    public static final int[] STYLEABLE_20 = {16844159, 2130903536};
    /**
     * Identical to STYLEABLE_20 with 16842804 added in front, so each shared id moves up one
     * place. 16844159 is position 0 in STYLEABLE_20 but 1 here, and 2130903536 goes from 1 to 2.
     */
    public static final int[] STYLEABLE_21 = {16842804, 16844159, 2130903536};
    public static final int[] STYLEABLE_22 = {16842964, 16842973, 16843039, 2130903337, 2130903401, 2130903435, 2130903439, 2130903441, 2130903442, 2130903443, 2130903444, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903458, 2130903461, 2130903608};
    public static final int[] STYLEABLE_23 = {2130903432};
    public static final int[] STYLEABLE_24 = {2130903122};
    /**
     * Ten entries, all covered. 2130903281 is absent between positions 4 and 5, and that id
     * appears instead at position 7 of STYLEABLE_14.
     */
    public static final int[] STYLEABLE_25 = {2130903276, 2130903277, 2130903278, 2130903279, 2130903280, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286};
    public static final int[] STYLEABLE_26 = {16843039, 2130903073, 2130903087, 2130903105, 2130903337, 2130903601};
    /**
     * Positions 0 to 21 hold the consecutive run 2130903749 to 2130903770, so there the position
     * equals the value minus 2130903749. 2130903771 is absent, so from position 22 (2130903772)
     * onward the position is one less than that difference.
     */
    public static final int[] STYLEABLE_27 = {2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903772, 2130903773, 2130903774};
    /**
     * Twelve values below 2130903000 occupy positions 0 to 11, and four larger ones occupy 12 to
     * 15.
     */
    public static final int[] STYLEABLE_28 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903385, 2130903393, 2130903776, 2130903803};
    /**
     * Only positions 0 and 1 hold values below 2130903000; the other 48 run from 2130903132 to
     * 2130903725.
     */
    public static final int[] STYLEABLE_29 = {16842906, 16843088, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903287, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903403, 2130903404, 2130903405, 2130903406, 2130903411, 2130903412, 2130903413, 2130903414, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903676, 2130903679, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725};
    /**
     * Three entries, with positions 0 to 2 all covered. Its first value, 16842804, is also
     * position 0 of STYLEABLE_6 and STYLEABLE_21.
     */
    public static final int[] STYLEABLE_30 = {16842804, 2130903347, 2130903348};
}
