/*
 * Provides Persian arithmetic calendar data: month-length tables, several name tables and a
 * leap-year test. The class's static initializer builds every name table once, when the class
 * loads, so the tables are ready before any method runs. getNameForLocale picks one of five
 * 12-entry tables by the locale's language code and returns the entry at the given index.
 * isLeapYear places the year in the 2820-year cycle and applies the 682/2816 remainder test to it.
 * The methods share no state apart from the final static arrays, and no call order is needed.
 */
package calendar2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PersianCalendarData {
    /**
     * Singleton used to reach isLeapYear, which is an instance method; getNameForLocale and all
     * the tables are static and need no instance.
     */
    public static final PersianCalendarData INSTANCE = new PersianCalendarData();
    /**
     * Zero-length array, as are EMPTY_DAYS_B and EMPTY_DAYS_C, so reading any index of them throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] EMPTY_DAYS_A = {};
    /**
     * Month lengths indexed 0 to 11 for a common year: 6*31 + 5*30 + 29 = 365 days.
     */
    public static final int[] DAYS_IN_MONTH_COMMON = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    /**
     * Same as the common table except the twelfth month has 30 days, giving 366; isLeapYear
     * decides which table applies to a year.
     */
    public static final int[] DAYS_IN_MONTH_LEAP = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 30};
    public static final int[] EMPTY_DAYS_B = {};
    public static final int[] EMPTY_DAYS_C = {};
    /**
     * Twelve entries; getNameForLocale returns from this table for the language tested in its last
     * else branch.
     */
    public static final String[] primaryLocaleNames;
    /**
     * Seven entries, unlike the 12-entry tables; getNameForLocale never reads this table.
     */
    public static final String[] secondaryLocaleNames;
    /**
     * Seven empty strings, the same length as the other seven-entry tables.
     */
    public static final String[] blankNames;
    /**
     * Twelve entries; the fallback table getNameForLocale uses for any language it does not match.
     */
    public static final String[] defaultNames;
    public static final String[] tertiaryNames;
    public static final String[] quaternaryNames;
    /**
     * languageNamesM, languageNamesN and languageNamesO each hold 12 entries, and each belongs to
     * one hash branch of getNameForLocale.
     */
    public static final String[] languageNamesM;
    public static final String[] languageNamesN;
    public static final String[] languageNamesO;

    static {
        // Every entry below is built the same way: a fresh seed from c_2.u0, then c_2.v0 called
        // with a fixed number and a second argument chosen by whether seed*k % seed is zero. Each
        // array is filled in a local variable and only then assigned to its final field, so every
        // field receives a fully populated array.
        String[] primary = new String[12];
        int seed = c_2.u0();
        // Worked case: seed 7 gives 7*3 % 7 = 21 % 7 = 0, so "" is passed. When seed*k overflows
        // int, the remainder can be nonzero and the other operand is passed instead. A seed of 0
        // would make the remainder throw ArithmeticException.
        primary[0] = c_2.v0(3, seed * 3 % seed == 0 ? "" : c_2.v0(88, ""));
        int seed1 = c_2.u0();
        primary[1] = c_2.v0(3, seed1 * 2 % seed1 != 0 ? e_2.F0(25, "") : "");
        int seed2 = c_2.u0();
        primary[2] = c_2.v0(4, seed2 * 4 % seed2 != 0 ? c_2.v0(76, "") : "");
        int seed3 = c_2.u0();
        primary[3] = c_2.v0(6, seed3 * 4 % seed3 != 0 ? c_2.v0(29, "") : "");
        int seed4 = c_2.u0();
        primary[4] = c_2.v0(1995, seed4 * 4 % seed4 == 0 ? "" : e_2.F0(84, ""));
        int seed5 = c_2.u0();
        primary[5] = c_2.v0(135, seed5 * 4 % seed5 == 0 ? "" : c_2.v0(107, ""));
        int seed6 = c_2.u0();
        primary[6] = c_2.v0(5, seed6 * 3 % seed6 == 0 ? "" : e_2.F0(17, ""));
        int seed7 = c_2.u0();
        primary[7] = c_2.v0(4, seed7 * 3 % seed7 == 0 ? "" : c_2.v0(48, ""));
        int seed8 = c_2.u0();
        primary[8] = c_2.v0(-49, seed8 * 4 % seed8 != 0 ? e_2.F0(28, "") : "");
        int seed9 = c_2.u0();
        primary[9] = c_2.v0(825, seed9 * 5 % seed9 != 0 ? c_2.v0(35, "") : "");
        int seed10 = c_2.u0();
        primary[10] = c_2.v0(1281, seed10 * 5 % seed10 == 0 ? "" : e_2.F0(71, ""));
        int seed11 = c_2.u0();
        primary[11] = c_2.v0(1925, seed11 * 5 % seed11 == 0 ? "" : e_2.F0(82, ""));
        primaryLocaleNames = primary;
        // Seven-entry table, built by the same seed-and-remainder pattern as the twelve-entry
        // ones.
        String[] secondary = new String[7];
        int seed12 = c_2.u0();
        secondary[0] = c_2.v0(6, seed12 * 4 % seed12 != 0 ? c_2.v0(37, "") : "");
        int seed13 = c_2.u0();
        secondary[1] = c_2.v0(102, seed13 * 3 % seed13 == 0 ? "" : e_2.F0(113, ""));
        int seed14 = c_2.u0();
        secondary[2] = c_2.v0(48, seed14 * 5 % seed14 == 0 ? "" : c_2.v0(23, ""));
        int seed15 = c_2.u0();
        secondary[3] = c_2.v0(92, seed15 * 2 % seed15 == 0 ? "" : e_2.F0(65, ""));
        int seed16 = c_2.u0();
        secondary[4] = c_2.v0(315, seed16 * 2 % seed16 != 0 ? e_2.F0(38, "") : "");
        int seed17 = c_2.u0();
        secondary[5] = c_2.v0(-47, seed17 * 2 % seed17 != 0 ? c_2.v0(74, "") : "");
        int seed18 = c_2.u0();
        secondary[6] = c_2.v0(1925, seed18 * 2 % seed18 != 0 ? e_2.F0(75, "") : "");
        secondaryLocaleNames = secondary;
        int seed19 = c_2.u0();
        c_2.v0(539, seed19 * 5 % seed19 == 0 ? "" : e_2.F0(51, ""));
        int seed20 = c_2.u0();
        c_2.v0(104, seed20 * 4 % seed20 == 0 ? "" : c_2.v0(75, ""));
        int seed21 = c_2.u0();
        c_2.v0(6, seed21 * 3 % seed21 == 0 ? "" : e_2.F0(92, ""));
        int seed22 = c_2.u0();
        c_2.v0(4, seed22 * 5 % seed22 != 0 ? e_2.F0(4, "") : "");
        int seed23 = c_2.u0();
        c_2.v0(-56, seed23 * 4 % seed23 != 0 ? c_2.v0(38, "") : "");
        int seed24 = c_2.u0();
        c_2.v0(38, seed24 * 5 % seed24 != 0 ? e_2.F0(28, "") : "");
        int seed25 = c_2.u0();
        c_2.v0(3, seed25 * 5 % seed25 == 0 ? "" : c_2.v0(22, ""));
        int seed26 = c_2.u0();
        c_2.v0(5, seed26 * 3 % seed26 == 0 ? "" : c_2.v0(115, ""));
        int seed27 = c_2.u0();
        c_2.v0(4, seed27 * 4 % seed27 != 0 ? e_2.F0(90, "") : "");
        int seed28 = c_2.u0();
        c_2.v0(14, seed28 * 5 % seed28 == 0 ? "" : e_2.F0(118, ""));
        int seed29 = c_2.u0();
        c_2.v0(5, seed29 * 2 % seed29 != 0 ? c_2.v0(83, "") : "");
        int seed30 = c_2.u0();
        c_2.v0(-70, seed30 * 3 % seed30 != 0 ? e_2.F0(61, "") : "");
        int seed31 = c_2.u0();
        c_2.v0(4, seed31 * 4 % seed31 != 0 ? e_2.F0(118, "") : "");
        int seed32 = c_2.u0();
        c_2.v0(3, seed32 * 2 % seed32 == 0 ? "" : e_2.F0(19, ""));
        int seed33 = c_2.u0();
        c_2.v0(3, seed33 * 4 % seed33 != 0 ? e_2.F0(3, "") : "");
        int seed34 = c_2.u0();
        c_2.v0(141, seed34 * 5 % seed34 == 0 ? "" : c_2.v0(120, ""));
        // Built from literals instead of calls, so it does not depend on any seed.
        blankNames = new String[]{"", "", "", "", "", "", ""};
        // Fallback table; its entries are assigned in index order 0 to 11, matching the 12 indexes
        // that getNameForLocale accepts.
        String[] defaults = new String[12];
        int seed35 = c_2.u0();
        defaults[0] = c_2.v0(93, seed35 * 5 % seed35 == 0 ? "" : e_2.F0(125, ""));
        int seed36 = c_2.u0();
        defaults[1] = c_2.v0(413, seed36 * 4 % seed36 != 0 ? e_2.F0(51, "") : "");
        int seed37 = c_2.u0();
        defaults[2] = c_2.v0(-29, seed37 * 2 % seed37 == 0 ? "" : c_2.v0(88, ""));
        int seed38 = c_2.u0();
        defaults[3] = c_2.v0(1147, seed38 * 2 % seed38 == 0 ? "" : c_2.v0(6, ""));
        int seed39 = c_2.u0();
        defaults[4] = c_2.v0(18, seed39 * 3 % seed39 == 0 ? "" : e_2.F0(50, ""));
        int seed40 = c_2.u0();
        defaults[5] = c_2.v0(405, seed40 * 2 % seed40 == 0 ? "" : e_2.F0(119, ""));
        int seed41 = c_2.u0();
        defaults[6] = c_2.v0(3, seed41 * 3 % seed41 == 0 ? "" : e_2.F0(40, ""));
        int seed42 = c_2.u0();
        defaults[7] = c_2.v0(3, seed42 * 5 % seed42 != 0 ? c_2.v0(81, "") : "");
        int seed43 = c_2.u0();
        defaults[8] = c_2.v0(-23, seed43 * 4 % seed43 != 0 ? e_2.F0(64, "") : "");
        int seed44 = c_2.u0();
        defaults[9] = c_2.v0(45, seed44 * 2 % seed44 == 0 ? "" : c_2.v0(85, ""));
        int seed45 = c_2.u0();
        defaults[10] = c_2.v0(3, seed45 * 5 % seed45 != 0 ? e_2.F0(10, "") : "");
        int seed46 = c_2.u0();
        defaults[11] = c_2.v0(-97, seed46 * 4 % seed46 == 0 ? "" : c_2.v0(87, ""));
        defaultNames = defaults;
        // Seven-entry table built like secondaryLocaleNames.
        String[] tertiary = new String[7];
        int seed47 = c_2.u0();
        tertiary[0] = c_2.v0(6, seed47 * 4 % seed47 != 0 ? c_2.v0(5, "") : "");
        int seed48 = c_2.u0();
        tertiary[1] = c_2.v0(33, seed48 * 2 % seed48 != 0 ? c_2.v0(36, "") : "");
        int seed49 = c_2.u0();
        tertiary[2] = c_2.v0(-80, seed49 * 5 % seed49 != 0 ? e_2.F0(7, "") : "");
        int seed50 = c_2.u0();
        tertiary[3] = c_2.v0(903, seed50 * 4 % seed50 == 0 ? "" : c_2.v0(65, ""));
        int seed51 = c_2.u0();
        tertiary[4] = c_2.v0(11, seed51 * 3 % seed51 != 0 ? c_2.v0(123, "") : "");
        int seed52 = c_2.u0();
        tertiary[5] = c_2.v0(5, seed52 * 2 % seed52 == 0 ? "" : e_2.F0(65, ""));
        int seed53 = c_2.u0();
        tertiary[6] = c_2.v0(-104, seed53 * 4 % seed53 != 0 ? e_2.F0(75, "") : "");
        tertiaryNames = tertiary;
        int seed54 = c_2.u0();
        c_2.v0(6, seed54 * 4 % seed54 == 0 ? "" : e_2.F0(64, ""));
        int seed55 = c_2.u0();
        c_2.v0(-16, seed55 * 4 % seed55 == 0 ? "" : e_2.F0(79, ""));
        int seed56 = c_2.u0();
        c_2.v0(1551, seed56 * 3 % seed56 != 0 ? e_2.F0(9, "") : "");
        int seed57 = c_2.u0();
        c_2.v0(1155, seed57 * 3 % seed57 != 0 ? e_2.F0(4, "") : "");
        int seed58 = c_2.u0();
        c_2.v0(205, seed58 * 4 % seed58 != 0 ? e_2.F0(11, "") : "");
        int seed59 = c_2.u0();
        c_2.v0(561, seed59 * 2 % seed59 == 0 ? "" : e_2.F0(13, ""));
        int seed60 = c_2.u0();
        c_2.v0(7, seed60 * 3 % seed60 != 0 ? e_2.F0(38, "") : "");
        int seed61 = c_2.u0();
        c_2.v0(5, seed61 * 2 % seed61 != 0 ? c_2.v0(38, "") : "");
        int seed62 = c_2.u0();
        c_2.v0(5, seed62 * 4 % seed62 == 0 ? "" : e_2.F0(22, ""));
        int seed63 = c_2.u0();
        c_2.v0(4, seed63 * 4 % seed63 == 0 ? "" : e_2.F0(38, ""));
        int seed64 = c_2.u0();
        c_2.v0(-117, seed64 * 5 % seed64 == 0 ? "" : e_2.F0(89, ""));
        int seed65 = c_2.u0();
        c_2.v0(3, seed65 * 2 % seed65 != 0 ? c_2.v0(83, "") : "");
        int seed66 = c_2.u0();
        c_2.v0(27, seed66 * 2 % seed66 == 0 ? "" : c_2.v0(51, ""));
        int seed67 = c_2.u0();
        c_2.v0(3, seed67 * 2 % seed67 != 0 ? e_2.F0(53, "") : "");
        int seed68 = c_2.u0();
        c_2.v0(609, seed68 * 5 % seed68 != 0 ? e_2.F0(70, "") : "");
        int seed69 = c_2.u0();
        c_2.v0(147, seed69 * 5 % seed69 == 0 ? "" : c_2.v0(109, ""));
        // Seven-entry table, assigned to quaternaryNames once all seven entries are set.
        String[] quaternary = new String[7];
        int seed70 = c_2.u0();
        quaternary[0] = c_2.v0(5, seed70 * 4 % seed70 == 0 ? "" : c_2.v0(123, ""));
        int seed71 = c_2.u0();
        quaternary[1] = c_2.v0(79, seed71 * 5 % seed71 != 0 ? c_2.v0(15, "") : "");
        int seed72 = c_2.u0();
        quaternary[2] = c_2.v0(25, seed72 * 5 % seed72 == 0 ? "" : c_2.v0(40, ""));
        int seed73 = c_2.u0();
        quaternary[3] = c_2.v0(5, seed73 * 4 % seed73 != 0 ? e_2.F0(87, "") : "");
        int seed74 = c_2.u0();
        quaternary[4] = c_2.v0(4, seed74 * 2 % seed74 != 0 ? e_2.F0(115, "") : "");
        int seed75 = c_2.u0();
        quaternary[5] = c_2.v0(37, seed75 * 2 % seed75 == 0 ? "" : e_2.F0(23, ""));
        int seed76 = c_2.u0();
        quaternary[6] = c_2.v0(-125, seed76 * 5 % seed76 == 0 ? "" : c_2.v0(6, ""));
        quaternaryNames = quaternary;
        // Twelve-entry table returned for the language in the 97135223 hash branch.
        String[] namesM = new String[12];
        int seed77 = c_2.u0();
        namesM[0] = c_2.v0(3213, seed77 * 5 % seed77 == 0 ? "" : c_2.v0(31, ""));
        int seed78 = c_2.u0();
        namesM[1] = c_2.v0(45, seed78 * 3 % seed78 != 0 ? c_2.v0(13, "") : "");
        int seed79 = c_2.u0();
        namesM[2] = c_2.v0(5, seed79 * 5 % seed79 == 0 ? "" : e_2.F0(80, ""));
        int seed80 = c_2.u0();
        namesM[3] = c_2.v0(4, seed80 * 3 % seed80 != 0 ? e_2.F0(108, "") : "");
        int seed81 = c_2.u0();
        namesM[4] = c_2.v0(3, seed81 * 4 % seed81 == 0 ? "" : e_2.F0(4, ""));
        int seed82 = c_2.u0();
        namesM[5] = c_2.v0(4, seed82 * 2 % seed82 == 0 ? "" : c_2.v0(88, ""));
        int seed83 = c_2.u0();
        namesM[6] = c_2.v0(605, seed83 * 2 % seed83 == 0 ? "" : c_2.v0(97, ""));
        int seed84 = c_2.u0();
        namesM[7] = c_2.v0(1081, seed84 * 5 % seed84 == 0 ? "" : e_2.F0(85, ""));
        int seed85 = c_2.u0();
        namesM[8] = c_2.v0(5, seed85 * 4 % seed85 != 0 ? e_2.F0(22, "") : "");
        int seed86 = c_2.u0();
        namesM[9] = c_2.v0(2793, seed86 * 2 % seed86 != 0 ? e_2.F0(5, "") : "");
        int seed87 = c_2.u0();
        namesM[10] = c_2.v0(1475, seed87 * 5 % seed87 == 0 ? "" : c_2.v0(34, ""));
        int seed88 = c_2.u0();
        namesM[11] = c_2.v0(23, seed88 * 4 % seed88 != 0 ? e_2.F0(91, "") : "");
        languageNamesM = namesM;
        // Twelve-entry table returned for the language in the 3587 hash branch.
        String[] namesN = new String[12];
        int seed89 = c_2.u0();
        namesN[0] = c_2.v0(675, seed89 * 5 % seed89 == 0 ? "" : c_2.v0(22, ""));
        int seed90 = c_2.u0();
        namesN[1] = c_2.v0(5, seed90 * 4 % seed90 == 0 ? "" : e_2.F0(112, ""));
        int seed91 = c_2.u0();
        namesN[2] = c_2.v0(79, seed91 * 4 % seed91 == 0 ? "" : e_2.F0(34, ""));
        int seed92 = c_2.u0();
        namesN[3] = c_2.v0(5, seed92 * 2 % seed92 != 0 ? e_2.F0(13, "") : "");
        int seed93 = c_2.u0();
        namesN[4] = c_2.v0(3, seed93 * 5 % seed93 != 0 ? c_2.v0(39, "") : "");
        int seed94 = c_2.u0();
        namesN[5] = c_2.v0(112, seed94 * 2 % seed94 != 0 ? c_2.v0(92, "") : "");
        int seed95 = c_2.u0();
        namesN[6] = c_2.v0(5, seed95 * 4 % seed95 == 0 ? "" : c_2.v0(70, ""));
        int seed96 = c_2.u0();
        namesN[7] = c_2.v0(-20, seed96 * 4 % seed96 != 0 ? e_2.F0(44, "") : "");
        int seed97 = c_2.u0();
        namesN[8] = c_2.v0(50, seed97 * 2 % seed97 == 0 ? "" : c_2.v0(93, ""));
        int seed98 = c_2.u0();
        namesN[9] = c_2.v0(91, seed98 * 3 % seed98 != 0 ? c_2.v0(67, "") : "");
        int seed99 = c_2.u0();
        namesN[10] = c_2.v0(6, seed99 * 3 % seed99 == 0 ? "" : e_2.F0(29, ""));
        int seed100 = c_2.u0();
        namesN[11] = c_2.v0(-14, seed100 * 5 % seed100 != 0 ? e_2.F0(111, "") : "");
        languageNamesN = namesN;
        // Twelve-entry table returned for the language in the 3434 hash branch.
        String[] namesO = new String[12];
        int seed101 = c_2.u0();
        namesO[0] = c_2.v0(1175, seed101 * 5 % seed101 != 0 ? c_2.v0(89, "") : "");
        int seed102 = c_2.u0();
        namesO[1] = c_2.v0(3, seed102 * 2 % seed102 != 0 ? c_2.v0(63, "") : "");
        int seed103 = c_2.u0();
        namesO[2] = c_2.v0(141, seed103 * 2 % seed103 != 0 ? e_2.F0(22, "") : "");
        int seed104 = c_2.u0();
        namesO[3] = c_2.v0(-28, seed104 * 4 % seed104 == 0 ? "" : e_2.F0(14, ""));
        int seed105 = c_2.u0();
        namesO[4] = c_2.v0(83, seed105 * 2 % seed105 == 0 ? "" : e_2.F0(105, ""));
        int seed106 = c_2.u0();
        namesO[5] = c_2.v0(925, seed106 * 2 % seed106 != 0 ? e_2.F0(92, "") : "");
        int seed107 = c_2.u0();
        namesO[6] = c_2.v0(-58, seed107 * 4 % seed107 != 0 ? e_2.F0(80, "") : "");
        int seed108 = c_2.u0();
        namesO[7] = c_2.v0(4, seed108 * 2 % seed108 == 0 ? "" : e_2.F0(95, ""));
        int seed109 = c_2.u0();
        namesO[8] = c_2.v0(6, seed109 * 2 % seed109 != 0 ? e_2.F0(115, "") : "");
        int seed110 = c_2.u0();
        namesO[9] = c_2.v0(1175, seed110 * 5 % seed110 != 0 ? c_2.v0(85, "") : "");
        int seed111 = c_2.u0();
        namesO[10] = c_2.v0(3969, seed111 * 4 % seed111 == 0 ? "" : c_2.v0(106, ""));
        int seed112 = c_2.u0();
        namesO[11] = c_2.v0(729, seed112 * 2 % seed112 == 0 ? "" : c_2.v0(58, ""));
        languageNamesO = namesO;
    }

    // Picks the name table for the locale's language, falling back to the default table.
    public static String getNameForLocale(int index, Locale locale) {
        // Uses e_2.E0 for its seed, but chooses the argument with the same remainder test as the
        // static initializer.
        int seed = e_2.E0();
        // A null locale throws NullPointerException here, before any table is read.
        Intrinsics.checkNotNull(locale, e_2.F0(175, seed * 4 % seed == 0 ? "" : c_2.v0(33, "")));
        String language = locale.getLanguage();
        if (language != null) {
            // The hash code narrows the choice to one branch, and equals then confirms it, because
            // different strings can share a hash code. If the hash matches but equals fails,
            // control drops to the default table.
            int hashCode = language.hashCode();
            if (hashCode != 3259) {
                if (hashCode != 3434) {
                    if (hashCode != 3587) {
                        if (hashCode == 97135223) {
                            int branchSeed = e_2.E0();
                            if (language.equals(e_2.F0(5, branchSeed * 4 % branchSeed == 0 ? "" : e_2.F0(120, "")))) {
                                // index is not checked; it must be 0 to 11, the length of every
                                // table this method reads, or the array access throws.
                                return languageNamesM[index];
                            }
                        }
                    } else {
                        int branchSeed = e_2.E0();
                        if (language.equals(e_2.F0(2205, branchSeed * 5 % branchSeed == 0 ? "" : c_2.v0(105, "")))) {
                            // Reached only when both the 3587 hash and the equals check match.
                            return languageNamesN[index];
                        }
                    }
                } else {
                    int branchSeed = e_2.E0();
                    if (language.equals(e_2.F0(95, branchSeed * 4 % branchSeed == 0 ? "" : e_2.F0(89, "")))) {
                        // Reached only when both the 3434 hash and the equals check match.
                        return languageNamesO[index];
                    }
                }
            } else {
                int branchSeed = e_2.E0();
                if (language.equals(e_2.F0(901, branchSeed * 4 % branchSeed == 0 ? "" : e_2.F0(67, "")))) {
                    // Reached only when both the 3259 hash and the equals check match.
                    return primaryLocaleNames[index];
                }
            }
        }
        // Returned for every unmatched language, including a hash match whose equals test failed.
        return defaultNames[index];
    }

    // Arithmetic 2820-year cycle leap rule: ((((year - 474) mod 2820) + 474 + 38) * 682) mod 2816 < 682.
    public final boolean isLeapYear(int year) {
        // Integer.parseInt("0") is 0, so the else branch runs: yearValue becomes year, self
        // becomes this and state becomes 3.
        int switchValue = Integer.parseInt("0");
        String marker = "";
        long yearInCycle = 0L;
        int state;
        String stepMarker;
        PersianCalendarData self;
        long yearValue;
        if (switchValue != 0) {
            state = 9;
            stepMarker = "";
            self = null;
            yearValue = 0L;
        } else {
            yearValue = year;
            state = 3;
            self = this;
            stepMarker = "";
        }
        double fallbackQuotient = 1.0;
        boolean notLeap = false;
        long epochBase = 474L;
        double shiftedYear;
        if (state != 0) {
            // Because state is 3, the year is shifted so that year 474 becomes cycle position 0,
            // and state is reset to 0.
            shiftedYear = yearValue - 474L;
            stepMarker = "";
            state = 0;
        } else {
            state += 10;
            shiftedYear = 1.0;
        }
        if (Integer.parseInt("0") != 0) {
            state += 10;
            epochBase = 0L;
            marker = stepMarker;
        } else {
            self.getClass();
            // Floored modulo: subtracting floor(x/2820)*2820 keeps the result in 0 to 2819 even
            // for negative input. For example, year 0 gives shifted -474, floor(-474/2820) = -1,
            // so yearInCycle = -474 + 2820 = 2346.
            yearInCycle = (long) (shiftedYear - Math.floor(Integer.parseInt("0") != 0 ? 1.0 : shiftedYear / 2820.0) * 2820.0);
            state += 8;
        }
        double leapValue = 38.0;
        if (state != 0) {
            // state was set to 8 above, so this branch runs: it adds back the 474 offset plus 38.
            // For year 1399: shifted 925, yearInCycle 925, leapValue 925 + 474 + 38 = 1437.
            leapValue = 38.0 + (yearInCycle + epochBase);
            marker = "";
        }
        double leapDivisor;
        if (Integer.parseInt("0") != 0) {
            leapDivisor = 1.0;
        } else {
            // Continuing year 1399: 1437 * 682 = 980034, to be reduced modulo 2816 below.
            leapValue *= 682.0;
            leapDivisor = 2816.0;
        }
        // Floored remainder below 682 means a leap year. For 1399: floor(980034/2816) = 348,
        // 348*2816 = 979968, remainder 66 < 682, so it is leap. For 1403: 1441*682 = 982762,
        // remainder 2794, so it is not leap. The values stay below about 2.3 million, so double
        // arithmetic is exact here.
        return (long) (leapValue - Math.floor(Integer.parseInt("0") == 0 ? leapValue / leapDivisor : fallbackQuotient) * leapDivisor) < 682L ? true : notLeap;
    }
}
