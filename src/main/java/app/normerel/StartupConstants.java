/*
 * Defines NONE as 0 and, at class load, runs six helper calls whose results are discarded. Each
 * call's second argument is picked by a seed-based remainder test.
 */
package app.normerel;

public abstract class StartupConstants {
    public static final int NONE;

    static {
        NONE = 0;
        // Each seed is used as a divisor in the test below, so a zero seed throws
        // ArithmeticException and class initialization fails with ExceptionInInitializerError.
        int firstSeed = com.bumptech.glide.c_2.u0();
        // The return value is dropped; only the call's own effects matter, and they happen once,
        // on first use of the class.
        com.bumptech.glide.c_2.v0(232,
                firstSeed * 2 % firstSeed == 0 ? ""
                : com.bumptech.glide.e_2.F0(46, ""));
        int secondSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5,
                secondSeed * 3 % secondSeed != 0 ? com.bumptech.glide.c_2.v0(16, "")
                : "");
        int thirdSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6,
                thirdSeed * 2 % thirdSeed != 0 ? com.bumptech.glide.e_2.F0(40, "")
                : "");
        int fourthSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(56,
                fourthSeed * 4 % fourthSeed == 0
                ? ""
                : com.bumptech.glide.c_2.v0(46, ""));
        int fifthSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(122,
                fifthSeed * 2 % fifthSeed == 0 ? ""
                : com.bumptech.glide.e_2.F0(105, ""));
        int sixthSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5,
                sixthSeed * 4 % sixthSeed != 0 ? com.bumptech.glide.c_2.v0(22, "")
                : "");
    }
}
