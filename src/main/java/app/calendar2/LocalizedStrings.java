/*
 * Holds fixed calendar lookup data and a few small functions that read it. The four int tables are
 * set in their declarations, and the six String arrays are filled once in the static block from
 * the values that c_2.v0 returns. usesAlternateTable tests a number with (|v|*11+14) % 30 < 11,
 * and lookupInt uses that test to choose between intTableA and intTableB. getLabel and getIconName
 * read the Locale's language, compare it with a string built by e_2.F0, and index into a primary
 * or a fallback array. Every member is static, so no caller needs INSTANCE, but every array must
 * be filled by class initialization before a method can read it.
 */
package app.calendar2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedStrings
{
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();

    /**
     * Twelve entries that alternate 30 and 29, so they sum to 6*30 + 6*29 = 354.
     */
    public static final int[] intTableA = {30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 30, 29};
    /**
     * Matches intTableA except the last entry, which is 30 instead of 29, so the sum is 355.
     */
    public static final int[] intTableB = {30, 29, 30, 29, 30, 29, 30, 29, 30, 29, 30, 30};
    /**
     * Running sums of intTableA: entry i is the sum of its first i entries (0, 30, 30+29=59, and
     * so on), and entry 12 is the full total, 354.
     */
    public static final int[] intTableC = {0, 30, 59, 89, 118, 148, 177, 207, 236, 266, 295, 325, 354};
    /**
     * Running sums of intTableB. It matches intTableC up to entry 11 (325) and ends at 355 because
     * intTableB's last entry is 30.
     */
    public static final int[] intTableD = {0, 30, 59, 89, 118, 148, 177, 207, 236, 266, 295, 325, 355};

    /**
     * Runs once during class initialization and fills all six name arrays in source order. If any
     * call here throws, the class fails to initialize and none of its methods can be used.
     */
    static
    {
        // Twelve entries, read by getLabel when the language matches.
        String[] primary = new String[12];
        int seed0 = c_2.u0();
        // Each entry follows the same pattern: a fresh c_2.u0() value picks one of two second
        // arguments through the remainder test, and the result of c_2.v0 is stored. The first
        // arguments differ for every entry.
        primary[0] = c_2.v0(3, seed0 * 5 % seed0 == 0 ? "" : e_2.F0(27, ""));
        int seed1 = c_2.u0();
        primary[1] = c_2.v0(-3, seed1 * 3 % seed1 != 0 ? e_2.F0(120, "") : "");
        int seed2 = c_2.u0();
        primary[2] = c_2.v0(3, seed2 * 3 % seed2 == 0 ? "" : e_2.F0(108, ""));
        int seed3 = c_2.u0();
        primary[3] = c_2.v0(4, seed3 * 2 % seed3 != 0 ? e_2.F0(33, "") : "");
        int seed4 = c_2.u0();
        primary[4] = c_2.v0(78, seed4 * 4 % seed4 != 0 ? e_2.F0(81, "") : "");
        int seed5 = c_2.u0();
        primary[5] = c_2.v0(92, seed5 * 5 % seed5 == 0 ? "" : c_2.v0(92, ""));
        int seed6 = c_2.u0();
        primary[6] = c_2.v0(52, seed6 * 3 % seed6 == 0 ? "" : e_2.F0(2, ""));
        int seed7 = c_2.u0();
        primary[7] = c_2.v0(3, seed7 * 3 % seed7 == 0 ? "" : e_2.F0(18, ""));
        int seed8 = c_2.u0();
        primary[8] = c_2.v0(2989, seed8 * 5 % seed8 == 0 ? "" : e_2.F0(91, ""));
        int seed9 = c_2.u0();
        primary[9] = c_2.v0(1, seed9 * 4 % seed9 == 0 ? "" : c_2.v0(84, ""));
        int seed10 = c_2.u0();
        primary[10] = c_2.v0(343, seed10 * 2 % seed10 != 0 ? e_2.F0(35, "") : "");
        int seed11 = c_2.u0();
        primary[11] = c_2.v0(26, seed11 * 3 % seed11 != 0 ? c_2.v0(68, "") : "");
        // Blank static finals may be assigned in a static block even though they are declared
        // further down, and each one must be assigned exactly once.
        primaryNames = primary;
        // Seven entries, read by getIconName when its language test matches.
        String[] secondary = new String[7];
        int seed12 = c_2.u0();
        secondary[0] = c_2.v0(104, seed12 * 5 % seed12 != 0 ? c_2.v0(125, "") : "");
        int seed13 = c_2.u0();
        secondary[1] = c_2.v0(5, seed13 * 5 % seed13 == 0 ? "" : e_2.F0(31, ""));
        int seed14 = c_2.u0();
        secondary[2] = c_2.v0(2623, seed14 * 4 % seed14 != 0 ? c_2.v0(13, "") : "");
        int seed15 = c_2.u0();
        secondary[3] = c_2.v0(5, seed15 * 5 % seed15 == 0 ? "" : e_2.F0(66, ""));
        int seed16 = c_2.u0();
        secondary[4] = c_2.v0(6, seed16 * 3 % seed16 == 0 ? "" : c_2.v0(86, ""));
        int seed17 = c_2.u0();
        secondary[5] = c_2.v0(204, seed17 * 4 % seed17 != 0 ? c_2.v0(58, "") : "");
        int seed18 = c_2.u0();
        secondary[6] = c_2.v0(5, seed18 * 5 % seed18 == 0 ? "" : c_2.v0(116, ""));
        secondaryNames = secondary;
        // These calls run between filling secondaryNames and tertiaryNames. Their return values
        // are not stored, so they add nothing to any field.
        int seed19 = c_2.u0();
        c_2.v0(295, seed19 * 5 % seed19 != 0 ? c_2.v0(78, "") : "");
        int seed20 = c_2.u0();
        c_2.v0(-32, seed20 * 2 % seed20 == 0 ? "" : e_2.F0(7, ""));
        int seed21 = c_2.u0();
        c_2.v0(185, seed21 * 5 % seed21 == 0 ? "" : e_2.F0(59, ""));
        int seed22 = c_2.u0();
        c_2.v0(6, seed22 * 2 % seed22 != 0 ? c_2.v0(5, "") : "");
        int seed23 = c_2.u0();
        c_2.v0(108, seed23 * 5 % seed23 == 0 ? "" : c_2.v0(94, ""));
        int seed24 = c_2.u0();
        c_2.v0(-85, seed24 * 3 % seed24 == 0 ? "" : c_2.v0(84, ""));
        int seed25 = c_2.u0();
        c_2.v0(10, seed25 * 3 % seed25 == 0 ? "" : c_2.v0(87, ""));
        int seed26 = c_2.u0();
        c_2.v0(-18, seed26 * 5 % seed26 != 0 ? e_2.F0(77, "") : "");
        int seed27 = c_2.u0();
        c_2.v0(1007, seed27 * 5 % seed27 == 0 ? "" : c_2.v0(71, ""));
        int seed28 = c_2.u0();
        c_2.v0(-6, seed28 * 3 % seed28 != 0 ? e_2.F0(32, "") : "");
        int seed29 = c_2.u0();
        c_2.v0(66, seed29 * 5 % seed29 == 0 ? "" : e_2.F0(94, ""));
        int seed30 = c_2.u0();
        c_2.v0(-82, seed30 * 3 % seed30 == 0 ? "" : c_2.v0(98, ""));
        int seed31 = c_2.u0();
        c_2.v0(-27, seed31 * 2 % seed31 != 0 ? e_2.F0(108, "") : "");
        int seed32 = c_2.u0();
        c_2.v0(64, seed32 * 5 % seed32 == 0 ? "" : e_2.F0(27, ""));
        int seed33 = c_2.u0();
        c_2.v0(5, seed33 * 5 % seed33 != 0 ? e_2.F0(92, "") : "");
        int seed34 = c_2.u0();
        c_2.v0(4, seed34 * 3 % seed34 != 0 ? e_2.F0(7, "") : "");
        // Seven entries. No method shown here reads this array.
        String[] tertiary = new String[7];
        int seed35 = c_2.u0();
        tertiary[0] = c_2.v0(2, seed35 * 5 % seed35 != 0 ? e_2.F0(98, "") : "");
        int seed36 = c_2.u0();
        tertiary[1] = c_2.v0(133, seed36 * 5 % seed36 == 0 ? "" : e_2.F0(25, ""));
        int seed37 = c_2.u0();
        tertiary[2] = c_2.v0(5, seed37 * 2 % seed37 == 0 ? "" : e_2.F0(100, ""));
        int seed38 = c_2.u0();
        tertiary[3] = c_2.v0(60, seed38 * 5 % seed38 == 0 ? "" : e_2.F0(27, ""));
        int seed39 = c_2.u0();
        tertiary[4] = c_2.v0(42, seed39 * 5 % seed39 == 0 ? "" : e_2.F0(15, ""));
        int seed40 = c_2.u0();
        tertiary[5] = c_2.v0(189, seed40 * 2 % seed40 == 0 ? "" : e_2.F0(60, ""));
        int seed41 = c_2.u0();
        tertiary[6] = c_2.v0(171, seed41 * 5 % seed41 == 0 ? "" : e_2.F0(123, ""));
        tertiaryNames = tertiary;
        // Twelve entries that getLabel returns when the language does not match. They are indexed
        // the same way as primaryNames.
        String[] fallback = new String[12];
        int seed42 = c_2.u0();
        fallback[0] = c_2.v0(4, seed42 * 3 % seed42 != 0 ? e_2.F0(95, "") : "");
        int seed43 = c_2.u0();
        fallback[1] = c_2.v0(18, seed43 * 2 % seed43 != 0 ? c_2.v0(55, "") : "");
        int seed44 = c_2.u0();
        fallback[2] = c_2.v0(6, seed44 * 3 % seed44 == 0 ? "" : e_2.F0(17, ""));
        int seed45 = c_2.u0();
        fallback[3] = c_2.v0(6, seed45 * 3 % seed45 != 0 ? e_2.F0(29, "") : "");
        int seed46 = c_2.u0();
        fallback[4] = c_2.v0(1281, seed46 * 2 % seed46 == 0 ? "" : e_2.F0(117, ""));
        int seed47 = c_2.u0();
        fallback[5] = c_2.v0(5, seed47 * 5 % seed47 != 0 ? c_2.v0(83, "") : "");
        int seed48 = c_2.u0();
        fallback[6] = c_2.v0(413, seed48 * 5 % seed48 != 0 ? c_2.v0(67, "") : "");
        int seed49 = c_2.u0();
        fallback[7] = c_2.v0(252, seed49 * 3 % seed49 != 0 ? e_2.F0(12, "") : "");
        int seed50 = c_2.u0();
        fallback[8] = c_2.v0(6, seed50 * 4 % seed50 == 0 ? "" : e_2.F0(54, ""));
        int seed51 = c_2.u0();
        fallback[9] = c_2.v0(1075, seed51 * 3 % seed51 == 0 ? "" : e_2.F0(57, ""));
        int seed52 = c_2.u0();
        fallback[10] = c_2.v0(215, seed52 * 3 % seed52 == 0 ? "" : c_2.v0(126, ""));
        int seed53 = c_2.u0();
        fallback[11] = c_2.v0(1643, seed53 * 3 % seed53 != 0 ? c_2.v0(23, "") : "");
        fallbackNames = fallback;
        // Seven entries that getIconName uses when its language test fails.
        String[] fallbackSecondary = new String[7];
        int seed54 = c_2.u0();
        fallbackSecondary[0] = c_2.v0(28, seed54 * 3 % seed54 != 0 ? e_2.F0(44, "") : "");
        int seed55 = c_2.u0();
        fallbackSecondary[1] = c_2.v0(1887, seed55 * 4 % seed55 == 0 ? "" : c_2.v0(97, ""));
        int seed56 = c_2.u0();
        fallbackSecondary[2] = c_2.v0(72, seed56 * 4 % seed56 == 0 ? "" : c_2.v0(122, ""));
        int seed57 = c_2.u0();
        fallbackSecondary[3] = c_2.v0(230, seed57 * 4 % seed57 != 0 ? c_2.v0(113, "") : "");
        int seed58 = c_2.u0();
        fallbackSecondary[4] = c_2.v0(615, seed58 * 4 % seed58 == 0 ? "" : c_2.v0(83, ""));
        int seed59 = c_2.u0();
        fallbackSecondary[5] = c_2.v0(589, seed59 * 2 % seed59 != 0 ? e_2.F0(114, "") : "");
        int seed60 = c_2.u0();
        fallbackSecondary[6] = c_2.v0(4, seed60 * 2 % seed60 == 0 ? "" : e_2.F0(51, ""));
        fallbackSecondaryNames = fallbackSecondary;
        // Another run of calls whose results are not stored, placed between the fallback arrays
        // and extraNames.
        int seed61 = c_2.u0();
        c_2.v0(583, seed61 * 3 % seed61 != 0 ? c_2.v0(93, "") : "");
        int seed62 = c_2.u0();
        c_2.v0(13, seed62 * 2 % seed62 == 0 ? "" : e_2.F0(50, ""));
        int seed63 = c_2.u0();
        c_2.v0(84, seed63 * 3 % seed63 == 0 ? "" : e_2.F0(123, ""));
        int seed64 = c_2.u0();
        c_2.v0(5, seed64 * 5 % seed64 == 0 ? "" : e_2.F0(25, ""));
        int seed65 = c_2.u0();
        c_2.v0(21, seed65 * 3 % seed65 == 0 ? "" : c_2.v0(123, ""));
        int seed66 = c_2.u0();
        c_2.v0(4, seed66 * 4 % seed66 == 0 ? "" : c_2.v0(59, ""));
        int seed67 = c_2.u0();
        c_2.v0(-28, seed67 * 5 % seed67 == 0 ? "" : e_2.F0(109, ""));
        int seed68 = c_2.u0();
        c_2.v0(3363, seed68 * 4 % seed68 != 0 ? c_2.v0(51, "") : "");
        int seed69 = c_2.u0();
        c_2.v0(49, seed69 * 5 % seed69 == 0 ? "" : c_2.v0(114, ""));
        int seed70 = c_2.u0();
        c_2.v0(-13, seed70 * 2 % seed70 == 0 ? "" : e_2.F0(30, ""));
        int seed71 = c_2.u0();
        c_2.v0(132, seed71 * 2 % seed71 != 0 ? c_2.v0(2, "") : "");
        int seed72 = c_2.u0();
        c_2.v0(32, seed72 * 4 % seed72 == 0 ? "" : e_2.F0(100, ""));
        int seed73 = c_2.u0();
        c_2.v0(195, seed73 * 5 % seed73 != 0 ? e_2.F0(100, "") : "");
        int seed74 = c_2.u0();
        c_2.v0(55, seed74 * 4 % seed74 == 0 ? "" : c_2.v0(113, ""));
        int seed75 = c_2.u0();
        c_2.v0(5, seed75 * 5 % seed75 == 0 ? "" : e_2.F0(121, ""));
        int seed76 = c_2.u0();
        c_2.v0(6, seed76 * 2 % seed76 == 0 ? "" : e_2.F0(72, ""));
        // Seven entries. No method shown here reads this array.
        String[] extra = new String[7];
        int seed77 = c_2.u0();
        extra[0] = c_2.v0(-35, seed77 * 3 % seed77 != 0 ? e_2.F0(89, "") : "");
        int seed78 = c_2.u0();
        extra[1] = c_2.v0(172, seed78 * 3 % seed78 != 0 ? e_2.F0(36, "") : "");
        int seed79 = c_2.u0();
        extra[2] = c_2.v0(95, seed79 * 3 % seed79 == 0 ? "" : e_2.F0(115, ""));
        int seed80 = c_2.u0();
        extra[3] = c_2.v0(2419, seed80 * 4 % seed80 == 0 ? "" : e_2.F0(52, ""));
        int seed81 = c_2.u0();
        extra[4] = c_2.v0(47, seed81 * 4 % seed81 != 0 ? c_2.v0(10, "") : "");
        int seed82 = c_2.u0();
        extra[5] = c_2.v0(305, seed82 * 3 % seed82 == 0 ? "" : e_2.F0(1, ""));
        int seed83 = c_2.u0();
        extra[6] = c_2.v0(1221, seed83 * 2 % seed83 == 0 ? "" : c_2.v0(68, ""));
        extraNames = extra;
    }

    /**
     * Takes the absolute value, multiplies it by 11, adds 14 and keeps the remainder mod 30. The
     * result is true when that remainder is below 11. For example, 2 gives 22+14=36 and 36%30=6,
     * so true, while 1 gives 11+14=25, so false. Zero gives 14, so false. Because of the absolute
     * value, v and -v always give the same answer.
     */
    public static boolean usesAlternateTable(int value) {
        return ((value <= 0 ? -value : value) * 11 + 14) % 30 < 11;
    }

    /** Whether a Hijri year is a leap year, choosing the table of cumulative month lengths (HijriCalendar's name for it). */
    public static boolean selectTable(int year) {
        return usesAlternateTable(year);
    }

    /**
     * The sizes are 12, 7, 7, 12, 7 and 7. getLabel pairs primaryNames with fallbackNames, and
     * getIconName pairs secondaryNames with fallbackSecondaryNames. The paired arrays match in
     * length, so a valid index works in either one.
     */
    public static final String[] primaryNames;
    public static final String[] secondaryNames;
    public static final String[] tertiaryNames;
    public static final String[] fallbackNames;
    public static final String[] fallbackSecondaryNames;
    public static final String[] extraNames;

    /**
     * Returns entry index of intTableB when key passes usesAlternateTable, otherwise of intTableA.
     * The two results differ only at index 11 (30 against 29). The index must be 0..11, or the
     * array access throws ArrayIndexOutOfBoundsException.
     */
    public static int lookupInt(int key, int index) {
        return usesAlternateTable(key) ? intTableB[index] : intTableA[index];
    }

    /**
     * Returns primaryNames[index] when pref's language equals the string that e_2.F0 builds, and
     * fallbackNames[index] otherwise. index must be 0..11. A null pref is rejected before any
     * lookup.
     */
    public static String getLabel(int index, Locale pref) {
        int check = e_2.E0();
        // Intrinsics.checkNotNull throws if pref is null, with a message built by e_2.F0.
        Intrinsics.checkNotNull(pref, e_2.F0(27, check * 4 % check != 0 ? e_2.F0(86, "") : ""));
        // parseInt("0") is always 0, so the else branch always runs: language comes from pref, key
        // is 5 and flag is 12.
        int parsed = Integer.parseInt("0");
        int check1 = 1;
        int flag;
        String language;
        int key;
        if (parsed != 0) {
            flag = 6;
            language = null;
            key = 1;
        } else {
            language = pref.getLanguage();
            key = 5;
            flag = 12;
        }
        // flag is 12 at this point, so this block always runs. It makes key 5*25 = 125 and takes a
        // new check1 from e_2.E0().
        if (flag != 0) {
            key *= 25;
            check1 = e_2.E0();
        }
        // Intrinsics.areEqual compares by equals and accepts nulls, so the language test needs no
        // null check of its own.
        boolean areEqual = Intrinsics.areEqual(language,
                e_2.F0(key, check1 * 2 % check1 == 0 ? "" : c_2.v0(42, "")));
        if (areEqual) {
            return primaryNames[index];
        }
        return fallbackNames[index];
    }

    /**
     * Chooses secondaryNames or fallbackSecondaryNames by the same kind of language test as
     * getLabel, then maps iconIndex to an entry. The test string here is built with first argument
     * 5 instead of 125. A null pref is rejected first.
     */
    public static String getIconName(int iconIndex, Locale pref) {
        int check = e_2.E0();
        Intrinsics.checkNotNull(pref, e_2.F0(10, check * 4 % check == 0 ? "" : e_2.F0(72, "")));
        int flag;
        String language;
        int key;
        // The parse again yields 0, so the else branch always sets key = 192 and flag = 2.
        if (Integer.parseInt("0") != 0) {
            flag = 8;
            language = null;
            key = 256;
        } else {
            language = pref.getLanguage();
            key = 192;
            flag = 2;
        }
        int divided;
        int check1;
        if (flag != 0) {
            // Integer division: 192 / 35 = 5, since 35*5 = 175 and the remainder of 17 is dropped.
            divided = key / 35;
            check1 = e_2.E0();
        } else {
            check1 = 1;
            divided = 1;
        }
        String[] names;
        // When the language equals the string built by e_2.F0, the secondary names are used. Any
        // other language, including an empty one, falls back.
        if (Intrinsics.areEqual(language, e_2.F0(divided, check1 * 2 % check1 == 0 ? "" : c_2.v0(91, "")))) {
            names = secondaryNames;
        } else {
            names = fallbackSecondaryNames;
        }
        // Indices 1..6 map directly; 7 wraps to the first entry.
        String iconName;
        switch (iconIndex) {
            case 1: {
                iconName = names[1];
                break;
            }
            case 2: {
                iconName = names[2];
                break;
            }
            case 3: {
                iconName = names[3];
                break;
            }
            case 4: {
                iconName = names[4];
                break;
            }
            case 5: {
                iconName = names[5];
                break;
            }
            case 6: {
                iconName = names[6];
                break;
            }
            case 7: {
                iconName = names[0];
                break;
            }
            // Any iconIndex outside 1..7, including 0 and negative values, throws
            // IllegalArgumentException, so callers must pass a 1-based index.
            default: {
                throw new IllegalArgumentException();
            }
        }
        return iconName;
    }
}
