/*
 * Holds a public two-element string array that is filled once when the class is initialised. The
 * initialiser makes six top-level calls to the same helper, and only the fifth and sixth results
 * are stored, in that order, as values[0] and values[1].
 */
package app.hajj.declaration;

public abstract class LookupTable {
    public static final String[] values;

    static {
        // The first four decoded values are not kept.
        int seed1 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(153,
                seed1 * 5 % seed1 == 0 ? ""
                : com.bumptech.glide.e_2.F0(104, ""));
        int seed2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(131,
                seed2 * 5 % seed2 == 0 ? ""
                : com.bumptech.glide.c_2.v0(89, ""));
        int seed3 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5,
                seed3 * 5 % seed3 != 0 ? com.bumptech.glide.c_2.v0(78, "")
                : "");
        int seed4 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(100,
                seed4 * 2 % seed4 != 0 ? com.bumptech.glide.c_2.v0(77, "")
                : "");
        // The length is fixed at 2, so index 0 or 1 are the only valid reads and any other index
        // throws ArrayIndexOutOfBoundsException.
        String[] strArr = new String[2];
        int seed5 = com.bumptech.glide.c_2.u0();
        strArr[0] = com.bumptech.glide.c_2.v0(9,
                seed5 * 3 % seed5 != 0 ? com.bumptech.glide.c_2.v0(91, "")
                : "");
        int seed6 = com.bumptech.glide.c_2.u0();
        strArr[1] = com.bumptech.glide.c_2.v0(80,
                seed6 * 5 % seed6 != 0 ? com.bumptech.glide.e_2.F0(58, "")
                : "");
        // Assigned once during static initialisation; the first read of values triggers all six
        // calls above.
        values = strArr;
    }
}
