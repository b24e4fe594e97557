/*
 * Maps native status codes to named constants: 0 is OK, the 1xx codes name one generic code per
 * category, and the larger codes are specific errors. A specific code divided by 100 gives its
 * category, and adding 100 to that gives the category's generic code. For example, 902 / 100 = 9
 * and 100 + 9 = 109, TRACKING_GENERIC; 1001 gives 110, LIVENESS_GENERIC.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum IFaceExceptionCode implements NativeEnumValue {

    /**
     * -1 lies outside both the OK code and every error range.
     */
    UNKNOWN(-1),
    OK(0),
    GENERIC(101),
    MEMORY_GENERIC(102),
    INIT_GENERIC(103),
    PARAM_GENERIC(104),
    IO_GENERIC(105),
    LICENSE_GENERIC(106),
    ALGORITHM_GENERIC(107),
    VERIFICATION_GENERIC(108),
    TRACKING_GENERIC(109),
    LIVENESS_GENERIC(110),
    OTHER_GENERIC(199),
    /**
     * Specific codes start here; the first digit of each three-digit code picks the category, so
     * 2xx codes belong to MEMORY_GENERIC 102.
     */
    MEMORY_READ_FROM_NULL(201),
    INIT_SOLVER(301),
    INIT_NO_DETECTION(302),
    INIT_TRACK_HANDLER(303),
    PARAM_KEYPOINT(401),
    PARAM_IMAGE_FORMAT(402),
    PARAM_DETECTION_SIZE(403),
    PARAM_NORM(404),
    PARAM_OUT_OF_IMAGE(405),
    PARAM_INDEX_OUT(406),
    PARAM_BUFFER_SIZE(407),
    PARAM_READ_ONLY(408),
    PARAM_NO_SCORE(409),
    PARAM_CONDITION_SYNTAX(410),
    PARAM_INVALID_PARAM_VALUE(411),
    PARAM_NOT_FOUND(412),
    PARAM_ITEM(413),
    PARAM_TRACKING_MASK(414),
    IO_SAVE_FAILS(501),
    LICENSE_ALREADY_INITIALIZED(601),
    LICENSE_ALREADY_UNINITIALIZED(602),
    ALGORITHM_UNINITIALIZED(701),
    ALGORITHM_WRONG_PARAM(702),
    ALGORITHM_NOT_AVAILABLE(703),
    ALGORITHM_IMPOSSIBLE_TO_SOLVE(704),
    VERIFICATION_VERSION(801),
    VERIFICATION_INCOMPATIBLE(802),
    VERIFICATION_CORRUPTED(803),
    TRACKING_DETECTION_NOT_AVAILABLE(901),
    TRACKING_INCONSISTENT_IMAGE_DIMENSIONS(902),
    TRACKING_WRONG_SETTING(903),
    /**
     * Four-digit codes still follow the rule: 1002 / 100 = 10, which gives 110.
     */
    LIVENESS_DOT_POSITION_REDUNDANT_DEFINITION(1001),
    LIVENESS_DOT_POSITION_NOT_VALID(1002),
    /**
     * 99xx codes pair with OTHER_GENERIC 199, since 9901 / 100 = 99.
     */
    OTHER_IMGPROC(9901),
    OTHER_DATPROC(9902);

    private final int cval;

    IFaceExceptionCode(int cval) {
      this.cval = cval;
    }

    @Override
    public boolean equalsInt(int other) {
      return other == this.cval;
    }

    /**
     * Matches constant names ignoring case; a null argument throws NullPointerException.
     */
    public boolean equalsStr(String other) {
        return other.equalsIgnoreCase(this.name());
    }

    public int getNativeValue() {
        return this.cval;
    }

}
