/*
 * Holds one constant, initialValue, which the static initializer sets to 0. The initializer then
 * makes four rounds of calls to c_2.u0 and c_2.v0 (one round also calls e_2.F0) when the class
 * loads, and keeps none of their results.
 */
package app.map;

public abstract class Defaults {
	public static final int initialValue;

	static {
		initialValue = 0;
		// The decoded values are not kept.
		int firstSeed = com.bumptech.glide.c_2.u0();
		com.bumptech.glide.c_2.v0(30,
				firstSeed * 3 % firstSeed == 0 ? ""
				: com.bumptech.glide.c_2.v0(28, ""));
		int secondSeed = com.bumptech.glide.c_2.u0();
		com.bumptech.glide.c_2.v0(5,
				secondSeed * 5 % secondSeed == 0 ? ""
				: com.bumptech.glide.e_2.F0(79, ""));
		int thirdSeed = com.bumptech.glide.c_2.u0();
		com.bumptech.glide.c_2.v0(-12,
				thirdSeed * 5 % thirdSeed == 0 ? ""
				: com.bumptech.glide.c_2.v0(106, ""));
		int fourthSeed = com.bumptech.glide.c_2.u0();
		com.bumptech.glide.c_2.v0(5,
				fourthSeed * 4 % fourthSeed != 0 ? com.bumptech.glide.e_2.F0(115, "")
				: "");
	}
}
