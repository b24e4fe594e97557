/*
 * Holds one int constant, DEFAULT_VALUE, fixed at 0 when the class initializes; the static block
 * then makes four calls whose results are discarded, so whatever they do happens once, at class
 * load.
 */
package app.map;

public abstract class MapConstants {
    public final static int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int key = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(56, key * 4 % key == 0 ? "" : com.bumptech.glide.c_2.v0(10, ""));
        int key2 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-4, key2 * 4 % key2 != 0 ? com.bumptech.glide.c_2.v0(121, "") : "");
        int key3 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5, key3 * 2 % key3 == 0 ? "" : com.bumptech.glide.c_2.v0(55, ""));
        int key4 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2067, key4 * 4 % key4 == 0 ? "" : com.bumptech.glide.e_2.F0(122, ""));
    }
}
