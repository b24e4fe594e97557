/*
 * Holds the int constant ZERO, set to 0, along with a static initializer that runs once when the
 * class is first used.
 */
package app.util4;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public abstract class StringConstants {

    public static final int ZERO;

    // Runs the string decoder over the class's entries; the decoded values are not kept.
    static {
        ZERO = 0;
        // Each of the twelve calls below works the same way: the remainder of a seed multiple
        // picks the second argument, and the return value is discarded. A zero seed makes the
        // remainder throw ArithmeticException during class initialization.
        int seed1 = c_2.u0();
        c_2.v0(1083, seed1 * 3 % seed1 == 0 ? "" : c_2.v0(46, ""));
        int seed2 = c_2.u0();
        c_2.v0(6, seed2 * 4 % seed2 == 0 ? "" : c_2.v0(5, ""));
        int seed3 = c_2.u0();
        c_2.v0(1989, seed3 * 4 % seed3 == 0 ? "" : e_2.F0(95, ""));
        int seed4 = c_2.u0();
        c_2.v0(-64, seed4 * 3 % seed4 == 0 ? "" : c_2.v0(68, ""));
        int seed5 = c_2.u0();
        c_2.v0(3, seed5 * 5 % seed5 != 0 ? e_2.F0(115, "") : "");
        int seed6 = c_2.u0();
        c_2.v0(74, seed6 * 4 % seed6 != 0 ? e_2.F0(46, "") : "");
        int seed7 = c_2.u0();
        c_2.v0(5, seed7 * 4 % seed7 != 0 ? e_2.F0(109, "") : "");
        int seed8 = c_2.u0();
        c_2.v0(1, seed8 * 3 % seed8 != 0 ? c_2.v0(80, "") : "");
        int seed9 = c_2.u0();
        c_2.v0(1197, seed9 * 5 % seed9 == 0 ? "" : e_2.F0(41, ""));
        int seed10 = c_2.u0();
        c_2.v0(172, seed10 * 4 % seed10 != 0 ? c_2.v0(92, "") : "");
        int seed11 = c_2.u0();
        c_2.v0(225, seed11 * 5 % seed11 == 0 ? "" : e_2.F0(125, ""));
        int seed12 = c_2.u0();
        c_2.v0(53, seed12 * 2 % seed12 != 0 ? c_2.v0(16, "") : "");
    }
}
