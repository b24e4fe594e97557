/*
 * Holds a two-element string array that the static initializer fills once, the first time the
 * class is used, before it makes four more helper calls.
 */
package mi;

public abstract class MapStringTable {
    /**
     * Both elements are set in index order, 0 and then 1, before the array is assigned to this
     * field.
     */
    public static final String[] strings;

    static {
        String[] values = new String[2];
        int u0 = com.bumptech.glide.c_2.u0();
        values[0] = com.bumptech.glide.c_2.v0(1369,
                u0 * 5 % u0 != 0
                ? com.bumptech.glide.e_2.F0(99, "")
                : "");
        int u02 = com.bumptech.glide.c_2.u0();
        values[1] = com.bumptech.glide.c_2.v0(423,
                u02 * 4 % u02 != 0 ? com.bumptech.glide.c_2.v0(27, "")
                : "");
        // The field is assigned before the remaining helper calls, so it is already filled while
        // they run in the same initializer.
        strings = values;
        int u03 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(1539,
                u03 * 4 % u03 == 0 ? ""
                : com.bumptech.glide.c_2.v0(100, ""));
        int u04 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4,
                u04 * 4 % u04 != 0 ? com.bumptech.glide.e_2.F0(83, "")
                : "");
        int u05 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(693,
                u05 * 2 % u05 != 0 ? com.bumptech.glide.c_2.v0(77, "")
                : "");
        int u06 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(134,
                u06 * 3 % u06 != 0 ? com.bumptech.glide.e_2.F0(118, "")
                : "");
    }
}
