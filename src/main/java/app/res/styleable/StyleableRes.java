/*
 * Holds int arrays of attribute ids for styleable resources, each a public static final array that
 * every reader of the field shares. Every array is strictly ascending, so no array repeats a
 * value. The values fall in two bands, a lower one from 16842752 to 16844165 and an upper one from
 * 2130968576 to 2130969235, and any lower-band values come first. Inserting or removing a value
 * shifts the position of every later entry in that array. Many values recur across arrays, and
 * attrIdsH and attrIdsBigE0 hold identical contents as separate objects.
 */
package app.res.styleable;

/* Generated attribute id arrays for styleable resources. */
public abstract class StyleableRes
{
    /**
     * 29 upper-band values; indices 3 to 8 hold the run 2130968739 to 2130968744. attrIdsBigM0
     * also contains that run, as well as 2130968963, 2130969052, 2130969114 and 2130969195.
     */
    public static final int[] attrIdsA = new int[] {
            2130968628,
            2130968629,
            2130968630,
            2130968739,
            2130968740,
            2130968741,
            2130968742,
            2130968743,
            2130968744,
            2130968758,
            2130968764,
            2130968765,
            2130968785,
            2130968836,
            2130968841,
            2130968847,
            2130968848,
            2130968850,
            2130968863,
            2130968874,
            2130968963,
            2130968997,
            2130969052,
            2130969056,
            2130969057,
            2130969114,
            2130969117,
            2130969195,
            2130969206
    };
    /**
     * One value, 16842931, at index 0; the same value also opens attrIdsBigL and attrIdsC0.
     */
    public static final int[] attrIdsB = new int[] {
            16842931
    };
    /**
     * Single value 16843071, which also appears inside attrIdsX, attrIdsBigH, attrIdsBigJ and
     * attrIdsI0.
     */
    public static final int[] attrIdsC = new int[] {
            16843071
    };
    /**
     * Length zero: a loop over it runs no iterations, and reading any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] emptyAttrIds = new int[] {};
    /**
     * Six values; all but 2130968716 at index 2 also appear in attrIdsA, where they sit at indices
     * 0, 1, 13, 26 and 28.
     */
    public static final int[] attrIdsE = new int[] {
            2130968628,
            2130968629,
            2130968716,
            2130968836,
            2130969117,
            2130969206
    };
    public static final int[] attrIdsF = new int[] {
            2130968794,
            2130968864
    };
    /**
     * Eight values: one lower-band entry, 16842994, at index 0, then seven upper-band entries made
     * of three adjacent pairs plus 2130968994.
     */
    public static final int[] attrIdsG = new int[] {
            16842994,
            2130968667,
            2130968668,
            2130968952,
            2130968953,
            2130968994,
            2130969088,
            2130969089
    };
    /**
     * Same six values in the same order as attrIdsBigE0, but a separate array object, so the two
     * fields compare unequal with == while Arrays.equals on them returns true.
     */
    public static final int[] attrIdsH = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    /**
     * Two lower-band values; 16843161 at index 1 is also index 0 of attrIdsJ and the only value of
     * attrIdsBigF0.
     */
    public static final int[] attrIdsI = new int[] {
            16842960,
            16843161
    };
    /**
     * Four lower-band values; after 16843161 come three consecutive ids, 16843849 to 16843851.
     */
    public static final int[] attrIdsJ = new int[] {
            16843161,
            16843849,
            16843850,
            16843851
    };
    /**
     * Three lower-band then three upper-band values, so index 3 holds the first upper-band entry,
     * 2130968785, a value also found in attrIdsA, attrIdsU, attrIdsN0, attrIdsBigQ and
     * attrIdsBigC0.
     */
    public static final int[] attrIdsK = new int[] {
            16842964,
            16843919,
            16844096,
            2130968785,
            2130968795,
            2130968945
    };
    /**
     * Four consecutive values, so index i holds 2130969104 + i for i from 0 to 3.
     */
    public static final int[] attrIdsL = new int[] {
            2130969104,
            2130969105,
            2130969106,
            2130969107
    };
    public static final int[] attrIdsM = new int[] {
            2130968943,
            2130968944
    };
    /**
     * One lower-band value, 16843033, at index 0, then three upper-band values whose last two,
     * 2130969193 and 2130969194, are adjacent.
     */
    public static final int[] attrIdsN = new int[] {
            16843033,
            2130969100,
            2130969193,
            2130969194
    };
    /**
     * Same shape as attrIdsN: lower-band 16843074 at index 0 (also in attrIdsBigG0), then the
     * consecutive run 2130969188 to 2130969190.
     */
    public static final int[] attrIdsO = new int[] {
            16843074,
            2130969188,
            2130969189,
            2130969190
    };
    /**
     * Seven lower-band values only: 16842804, the run 16843117 to 16843120, and the pair 16843666,
     * 16843667.
     */
    public static final int[] attrIdsP = new int[] {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    /**
     * 21 values; index 0 holds 16842804, which is also the first value of attrIdsP, attrIdsBigA
     * and attrIdsBigL0. Its last four values equal the last four of attrIdsBigJ0.
     */
    public static final int[] attrIdsQ = new int[] {
            16842804,
            2130968623,
            2130968624,
            2130968625,
            2130968626,
            2130968627,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968774,
            2130968775,
            2130968776,
            2130968777,
            2130968817,
            2130968820,
            2130968829,
            2130968882,
            2130968946,
            2130969153,
            2130969180
    };
    /**
     * 127 values, the longest array here. Index 0 is 16842839, and indices 2 to 14 are the
     * unbroken run 2130968576 to 2130968588, which starts at the lowest upper-band value in the
     * class. The values it skips inside its runs, 2130968589, 2130968609 and 2130968610, are held
     * by attrIdsK0. Its tail, 2130969223 then 2130969225 to 2130969234, skips 2130969224, which
     * attrIdsY0 holds.
     */
    public static final int[] attrIdsR = new int[] {
            16842839,
            16842926,
            2130968576,
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968590,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968611,
            2130968612,
            2130968613,
            2130968614,
            2130968615,
            2130968622,
            2130968646,
            2130968660,
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968670,
            2130968671,
            2130968683,
            2130968689,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968733,
            2130968751,
            2130968760,
            2130968761,
            2130968762,
            2130968766,
            2130968768,
            2130968779,
            2130968780,
            2130968782,
            2130968783,
            2130968784,
            2130968847,
            2130968862,
            2130968948,
            2130968949,
            2130968950,
            2130968951,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130968959,
            2130968960,
            2130968961,
            2130968962,
            2130969042,
            2130969043,
            2130969044,
            2130969051,
            2130969053,
            2130969060,
            2130969061,
            2130969062,
            2130969063,
            2130969080,
            2130969081,
            2130969082,
            2130969083,
            2130969097,
            2130969098,
            2130969121,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969175,
            2130969176,
            2130969210,
            2130969211,
            2130969212,
            2130969213,
            2130969223,
            2130969225,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234
    };
    /**
     * Three upper-band values; 2130968991 and 2130968992 at indices 1 and 2 are adjacent.
     */
    public static final int[] attrIdsS = new int[] {
            2130968972,
            2130968991,
            2130968992
    };
    /**
     * Six values, with the run 2130968805 to 2130968808 at indices 1 to 4; index 0, 2130968631,
     * also opens attrIdsBigQ.
     */
    public static final int[] attrIdsT = new int[] {
            2130968631,
            2130968805,
            2130968806,
            2130968807,
            2130968808,
            2130968842
    };
    /**
     * Ten upper-band values; five of them, 2130968785, 2130968868, 2130968873, 2130968879 and
     * 2130968990, also appear in attrIdsN0.
     */
    public static final int[] attrIdsU = new int[] {
            2130968785,
            2130968868,
            2130968870,
            2130968872,
            2130968873,
            2130968877,
            2130968878,
            2130968879,
            2130968881,
            2130968990
    };
    /**
     * Four values in two adjacent pairs, 2130968638, 2130968639 and 2130968641, 2130968642; the
     * 2130968640 between them is attrIdsX0's only value.
     */
    public static final int[] attrIdsV = new int[] {
            2130968638,
            2130968639,
            2130968641,
            2130968642
    };
    public static final int[] attrIdsW = new int[] {
            2130968616
    };
    /**
     * 13 values: the lower-band pair 16843071, 16843072 (also at the start of attrIdsI0), then the
     * runs 2130968674 to 2130968679 and 2130968745 to 2130968749.
     */
    public static final int[] attrIdsX = new int[] {
            16843071,
            16843072,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130968745,
            2130968746,
            2130968747,
            2130968748,
            2130968749
    };
    /**
     * Single value 2130969067, one above the pair 2130969065, 2130969066 held by attrIdsZ.
     */
    public static final int[] attrIdsY = new int[] {
            2130969067
    };
    public static final int[] attrIdsZ = new int[] {
            2130969065,
            2130969066
    };
    /**
     * 34 values with five lower-band entries, so index 5 holds the first upper-band value,
     * 2130968686; it shares 2130969069 and 2130969086 with attrIdsBigQ.
     */
    public static final int[] attrIdsBigA = new int[] {
            16842804,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968686,
            2130968687,
            2130968688,
            2130968690,
            2130968691,
            2130968692,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968698,
            2130968699,
            2130968704,
            2130968705,
            2130968706,
            2130968709,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130968714,
            2130968715,
            2130968840,
            2130968852,
            2130968856,
            2130969069,
            2130969086,
            2130969178,
            2130969181
    };
    /**
     * Six upper-band values with the run 2130968700 to 2130968702 in the middle; none of the six
     * occurs in attrIdsBigA.
     */
    public static final int[] attrIdsBigB = new int[] {
            2130968685,
            2130968700,
            2130968701,
            2130968702,
            2130969090,
            2130969091
    };
    /**
     * Seven upper-band values ending in the adjacent pair 2130969191, 2130969192.
     */
    public static final int[] attrIdsBigC = new int[] {
            2130968619,
            2130968633,
            2130968644,
            2130968645,
            2130968684,
            2130969191,
            2130969192
    };
    /**
     * 16 values with the run 2130968796 to 2130968802 at indices 3 to 9; 2130969195 at index 13
     * also appears in attrIdsA and attrIdsBigM0.
     */
    public static final int[] attrIdsBigD = new int[] {
            2130968719,
            2130968720,
            2130968750,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130969075,
            2130969077,
            2130969109,
            2130969195,
            2130969196,
            2130969209
    };
    /**
     * Two consecutive values, 2130968888 and 2130968889, directly below the run from 2130968890
     * that attrIdsBigH and attrIdsBigJ share.
     */
    public static final int[] attrIdsBigE = new int[] {
            2130968888,
            2130968889
    };
    /**
     * Two lower-band values then one upper-band; 16843173 at index 0 is also index 0 of
     * attrIdsBigZ, and 16843551 also appears in attrIdsBigJ.
     */
    public static final int[] attrIdsBigF = new int[] {
            16843173,
            16843551,
            2130968617
    };
    /**
     * One lower-band value then three upper-band values; the last two, 2130968672 and 2130968673,
     * are adjacent.
     */
    public static final int[] attrIdsBigG = new int[] {
            16843015,
            2130968665,
            2130968672,
            2130968673
    };
    /**
     * 60 values. Indices 0 to 4 are lower-band. The upper part holds 2130968635, 2130968636,
     * 2130968682, 2130968735 and 2130968736, then 2130968890 to 2130968930, 2130968932 to
     * 2130968939, and finally 2130968942. The 49 values from 2130968890 to 2130968939 match those
     * in attrIdsBigJ exactly; 2130968931 is skipped here and held by attrIdsBigL.
     */
    public static final int[] attrIdsBigH = new int[] {
            16842948,
            16843039,
            16843040,
            16843071,
            16843072,
            2130968635,
            2130968636,
            2130968682,
            2130968735,
            2130968736,
            2130968890,
            2130968891,
            2130968892,
            2130968893,
            2130968894,
            2130968895,
            2130968896,
            2130968897,
            2130968898,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130968903,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130968917,
            2130968918,
            2130968919,
            2130968920,
            2130968921,
            2130968922,
            2130968923,
            2130968924,
            2130968925,
            2130968926,
            2130968927,
            2130968928,
            2130968929,
            2130968930,
            2130968932,
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130968939,
            2130968942
    };
    public static final int[] attrIdsBigI = new int[] {
            2130968737,
            2130968786
    };
    /**
     * 80 values: 27 lower-band entries at indices 0 to 26, so its upper part starts at index 27.
     * It contains all five of attrIdsBigH's lower-band values plus 22 more. It lacks attrIdsBigH's
     * 2130968735 and 2130968942 but shares the same 49-value run with the gap at 2130968931.
     */
    public static final int[] attrIdsBigJ = new int[] {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968635,
            2130968636,
            2130968682,
            2130968736,
            2130968890,
            2130968891,
            2130968892,
            2130968893,
            2130968894,
            2130968895,
            2130968896,
            2130968897,
            2130968898,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130968903,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130968917,
            2130968918,
            2130968919,
            2130968920,
            2130968921,
            2130968922,
            2130968923,
            2130968924,
            2130968925,
            2130968926,
            2130968927,
            2130968928,
            2130968929,
            2130968930,
            2130968932,
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130968939
    };
    public static final int[] attrIdsBigK = new int[] {
            2130968880,
            2130969108
    };
    /**
     * Seven values: 16842931 at index 0, then 2130968885 to 2130968887, then 2130968931,
     * 2130968940 and 2130968941, which fill gaps that attrIdsBigH's upper run leaves.
     */
    public static final int[] attrIdsBigL = new int[] {
            16842931,
            2130968885,
            2130968886,
            2130968887,
            2130968931,
            2130968940,
            2130968941
    };
    /**
     * Two values equal to the first two entries of attrIdsH0, 2130968649 and 2130968650.
     */
    public static final int[] attrIdsBigM = new int[] {
            2130968649,
            2130968650
    };
    /**
     * Eight upper-band values; 2130968620 and 2130968621 at indices 0 and 1 are adjacent.
     */
    public static final int[] attrIdsBigN = new int[] {
            2130968620,
            2130968621,
            2130968634,
            2130968721,
            2130968773,
            2130968833,
            2130969096,
            2130969184
    };
    /**
     * Four upper-band values, none adjacent to another.
     */
    public static final int[] attrIdsBigO = new int[] {
            2130968681,
            2130968846,
            2130968965,
            2130969182
    };
    public static final int[] attrIdsBigP = new int[] {
            2130968811
    };
    /**
     * 13 upper-band values; it shares 2130968631 and 2130968632 with attrIdsF0 and attrIdsBigU0.
     */
    public static final int[] attrIdsBigQ = new int[] {
            2130968631,
            2130968632,
            2130968643,
            2130968785,
            2130968809,
            2130968810,
            2130968840,
            2130968849,
            2130968971,
            2130969055,
            2130969069,
            2130969086,
            2130969222
    };
    public static final int[] attrIdsBigR = new int[] {
            2130968637
    };
    public static final int[] attrIdsBigS = new int[] {
            2130968875,
            2130968947
    };
    /**
     * Seven consecutive values, so index i holds 2130968821 + i; index 6 is 2130968827.
     */
    public static final int[] attrIdsBigT = new int[] {
            2130968821,
            2130968822,
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130968827
    };
    /**
     * Ten values: five lower-band (16844082, 16844083, 16844095, 16844143, 16844144) then five
     * upper-band; 2130968829 at index 7 also appears in attrIdsQ and attrIdsBigJ0.
     */
    public static final int[] attrIdsBigU = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968819,
            2130968828,
            2130968829,
            2130968830,
            2130969221
    };
    public static final int[] attrIdsBigV = new int[] {
            16843017,
            16843264,
            2130968831
    };
    /**
     * Three lower-band values. attrIdsBigX holds the same values minus 16842960, so index 1 here
     * is 16842960 but index 1 there is 16842961.
     */
    public static final int[] attrIdsBigW = new int[] {
            16842755,
            16842960,
            16842961
    };
    public static final int[] attrIdsBigX = new int[] {
            16842755,
            16842961
    };
    /**
     * Twelve lower-band values and no upper-band ones; the last four, 16844048 to 16844051, are
     * consecutive, and the next id, 16844052, is index 1 of attrIdsBigZ.
     */
    public static final int[] attrIdsBigY = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] attrIdsBigZ = new int[] {
            16843173,
            16844052
    };
    /**
     * Single value 16842948, which also leads attrIdsBigH, attrIdsBigJ and attrIdsT0 and is index
     * 1 of attrIdsB0.
     */
    public static final int[] attrIdsA0 = new int[] {
            16842948
    };
    /**
     * Nine values: five lower-band, ending in the run 16843046 to 16843048, then four upper-band.
     */
    public static final int[] attrIdsB0 = new int[] {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968765,
            2130968767,
            2130968973,
            2130969085
    };
    /**
     * Four lower-band values; 16842996 and 16842997 at indices 1 and 2 also appear in attrIdsBigJ.
     */
    public static final int[] attrIdsC0 = new int[] {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int[] attrIdsD0 = new int[] {
            16843436,
            16843437
    };
    /**
     * Three upper-band values; 2130968860 and 2130968861 are adjacent.
     */
    public static final int[] attrIdsE0 = new int[] {
            2130968708,
            2130968860,
            2130968861
    };
    /**
     * 16 values: the lower-band run 16843191 to 16843194, then twelve upper-band values whose last
     * two, 2130969110 and 2130969111, are exactly the contents of attrIdsG0.
     */
    public static final int[] attrIdsF0 = new int[] {
            16843191,
            16843192,
            16843193,
            16843194,
            2130968631,
            2130968632,
            2130968753,
            2130968850,
            2130968853,
            2130968854,
            2130968855,
            2130968857,
            2130968858,
            2130969069,
            2130969110,
            2130969111
    };
    public static final int[] attrIdsG0 = new int[] {
            2130969110,
            2130969111
    };
    /**
     * 32 upper-band values. Indices 0 and 1 equal attrIdsBigM, and index 16 (2130969093) is index
     * 0 of attrIdsBigB0. Indices 18 to 27 form the run 2130969154 to 2130969163. It also holds
     * 2130969146, the one value missing from attrIdsBigI0's run.
     */
    public static final int[] attrIdsH0 = new int[] {
            2130968649,
            2130968650,
            2130968693,
            2130968703,
            2130968707,
            2130968722,
            2130968723,
            2130968729,
            2130968730,
            2130968732,
            2130968784,
            2130968818,
            2130968967,
            2130968968,
            2130968998,
            2130969076,
            2130969093,
            2130969146,
            2130969154,
            2130969155,
            2130969156,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969168,
            2130969173,
            2130969174,
            2130969179
    };
    /**
     * Five values: the lower-band pair 16843071, 16843072, then three upper-band values.
     */
    public static final int[] attrIdsI0 = new int[] {
            16843071,
            16843072,
            2130968803,
            2130968804,
            2130968977
    };
    /**
     * Six lower-band values, all of them also present in attrIdsK0 except 16843232.
     */
    public static final int[] attrIdsJ0 = new int[] {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    /**
     * 23 values: 13 lower-band, then ten upper-band starting at index 13 with 2130968589. That
     * value, 2130968609 and 2130968610 are the ones attrIdsR skips inside its runs.
     */
    public static final int[] attrIdsK0 = new int[] {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589,
            2130968609,
            2130968610,
            2130968618,
            2130968738,
            2130968857,
            2130968858,
            2130969036,
            2130969084,
            2130969214
    };
    /**
     * Five upper-band values, none adjacent to another.
     */
    public static final int[] attrIdsL0 = new int[] {
            2130968851,
            2130969123,
            2130969177,
            2130969203,
            2130969207
    };
    /**
     * Nine values: 16842926, the run 16843052 to 16843057, then two upper-band values.
     */
    public static final int[] attrIdsM0 = new int[] {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969054,
            2130969112
    };
    /**
     * Twelve values with three lower-band entries, so index 3 holds the first upper-band value,
     * 2130968785.
     */
    public static final int[] attrIdsN0 = new int[] {
            16842964,
            16842973,
            16843039,
            2130968785,
            2130968835,
            2130968868,
            2130968869,
            2130968871,
            2130968873,
            2130968876,
            2130968879,
            2130968990
    };
    /**
     * 36 values forming one unbroken run, so the value at index i is 2130968999 + i; for example,
     * index 35 is 2130969034.
     */
    public static final int[] attrIdsO0 = new int[] {
            2130968999,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969005,
            2130969006,
            2130969007,
            2130969008,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034
    };
    public static final int[] attrIdsP0 = new int[] {
            2130969050
    };
    /**
     * Two lower-band values, 16843126 (also in attrIdsBigD0) and 16843465, then 2130969037.
     */
    public static final int[] attrIdsQ0 = new int[] {
            16843126,
            16843465,
            2130969037
    };
    public static final int[] attrIdsR0 = new int[] {
            2130969103
    };
    /**
     * Holds 2130969038 and 2130969041; the two values between them, 2130969039 and 2130969040, are
     * held by attrIdsBigT0.
     */
    public static final int[] attrIdsS0 = new int[] {
            2130969038,
            2130969041
    };
    /**
     * Twelve values; the run 2130968812 to 2130968816 sits at indices 3 to 7.
     */
    public static final int[] attrIdsT0 = new int[] {
            16842948,
            16842987,
            16842993,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968884,
            2130969068,
            2130969095,
            2130969101
    };
    public static final int[] attrIdsU0 = new int[] {
            2130968763
    };
    public static final int[] attrIdsV0 = new int[] {
            2130968865
    };
    /**
     * Four consecutive values, so index i holds 2130969070 + i.
     */
    public static final int[] attrIdsW0 = new int[] {
            2130969070,
            2130969071,
            2130969072,
            2130969073
    };
    public static final int[] attrIdsX0 = new int[] {
            2130968640
    };
    /**
     * 17 values; 2130969224 at index 16, the last, is the one value missing from attrIdsR's
     * closing run.
     */
    public static final int[] attrIdsY0 = new int[] {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968709,
            2130968734,
            2130968759,
            2130968834,
            2130968859,
            2130968883,
            2130969058,
            2130969059,
            2130969078,
            2130969079,
            2130969113,
            2130969118,
            2130969224
    };
    public static final int[] attrIdsZ0 = new int[] {
            2130968669,
            2130968731,
            2130969074
    };
    /**
     * Single value 2130969092, one below attrIdsBigB0's first value.
     */
    public static final int[] attrIdsBigA0 = new int[] {
            2130969092
    };
    public static final int[] attrIdsBigB0 = new int[] {
            2130969093,
            2130969094
    };
    /**
     * Three values: lower-band 16843039, then 2130968785 and 2130968969.
     */
    public static final int[] attrIdsBigC0 = new int[] {
            16843039,
            2130968785,
            2130968969
    };
    /**
     * Five values; the last, 2130969052, also occurs in attrIdsA and attrIdsBigM0.
     */
    public static final int[] attrIdsBigD0 = new int[] {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969052
    };
    /**
     * Equal in content to attrIdsH but a distinct object, so writing an element of one array
     * leaves the other unchanged.
     */
    public static final int[] attrIdsBigE0 = new int[] {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int[] attrIdsBigF0 = new int[] {
            16843161
    };
    /**
     * 14 values: three lower-band, then upper-band values that include the runs 2130969119 to
     * 2130969120, 2130969185 to 2130969187 and 2130969215 to 2130969217.
     */
    public static final int[] attrIdsBigG0 = new int[] {
            16843044,
            16843045,
            16843074,
            2130969087,
            2130969099,
            2130969119,
            2130969120,
            2130969122,
            2130969185,
            2130969186,
            2130969187,
            2130969215,
            2130969216,
            2130969217
    };
    public static final int[] attrIdsBigH0 = new int[] {
            16842754,
            16842994,
            16843087
    };
    /**
     * 25 values covering 2130969124 to 2130969149 except 2130969146, so indices 0 to 21 hold
     * 2130969124 + i and indices 22 to 24 hold 2130969125 + i; for example, index 22 is
     * 2130969147.
     */
    public static final int[] attrIdsBigI0 = new int[] {
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969147,
            2130969148,
            2130969149
    };
    /**
     * 16 values: twelve lower-band, then the same four upper-band values that end attrIdsQ.
     */
    public static final int[] attrIdsBigJ0 = new int[] {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968820,
            2130968829,
            2130969153,
            2130969180
    };
    /**
     * 28 values: two lower-band, then the upper runs 2130968651 to 2130968659 and 2130968754 to
     * 2130968757, one pair, two triples, and finally 2130969045 to 2130969049.
     */
    public static final int[] attrIdsBigK0 = new int[] {
            16842906,
            16843088,
            2130968651,
            2130968652,
            2130968653,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130968658,
            2130968659,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968789,
            2130968790,
            2130968837,
            2130968838,
            2130968839,
            2130968843,
            2130968844,
            2130968845,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049
    };
    /**
     * Holds 16842804, then the adjacent pair 2130968787, 2130968788.
     */
    public static final int[] attrIdsBigL0 = new int[] {
            16842804,
            2130968787,
            2130968788
    };
    /**
     * 30 values: two lower-band entries, then 28 upper-band ones, ten of which also appear in
     * attrIdsA.
     */
    public static final int[] attrIdsBigM0 = new int[] {
            16842927,
            16843072,
            2130968666,
            2130968717,
            2130968718,
            2130968739,
            2130968740,
            2130968741,
            2130968742,
            2130968743,
            2130968744,
            2130968963,
            2130968964,
            2130968970,
            2130968990,
            2130968995,
            2130968996,
            2130969052,
            2130969114,
            2130969115,
            2130969116,
            2130969195,
            2130969197,
            2130969198,
            2130969199,
            2130969200,
            2130969201,
            2130969202,
            2130969204,
            2130969205
    };
    public static final int[] attrIdsBigN0 = new int[] {
            2130968993
    };
    /**
     * Single value 2130969235, the highest value in this class.
     */
    public static final int[] attrIdsBigO0 = new int[] {
            2130969235
    };
    /**
     * Six values, two lower-band then four upper-band.
     */
    public static final int[] attrIdsBigP0 = new int[] {
            16843073,
            16843160,
            2130968781,
            2130968866,
            2130968966,
            2130969102
    };
    public static final int[] attrIdsBigQ0 = new int[] {
            2130968832,
            2130969208,
            2130969218
    };
    public static final int[] attrIdsBigR0 = new int[] {
            2130969219
    };
    /**
     * Two runs of three: 2130968791 to 2130968793 and 2130969150 to 2130969152.
     */
    public static final int[] attrIdsBigS0 = new int[] {
            2130968791,
            2130968792,
            2130968793,
            2130969150,
            2130969151,
            2130969152
    };
    /**
     * Five values: 16842752, the lowest value in this class, and 16842970, then 2130969039,
     * 2130969040 and 2130969183.
     */
    public static final int[] attrIdsBigT0 = new int[] {
            16842752,
            16842970,
            2130969039,
            2130969040,
            2130969183
    };
    /**
     * Holds 16842964, then 2130968631 and 2130968632.
     */
    public static final int[] attrIdsBigU0 = new int[] {
            16842964,
            2130968631,
            2130968632
    };
    /**
     * Three lower-band values; the last two, 16842994 and 16842995, are adjacent.
     */
    public static final int[] attrIdsBigV0 = new int[] {
            16842960,
            16842994,
            16842995
    };
    /**
     * Single value 2130969220, at index 0.
     */
    public static final int[] attrIdsBigW0 = new int[] {
            2130969220
    };
}
