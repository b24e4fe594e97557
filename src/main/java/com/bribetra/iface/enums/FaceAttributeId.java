/*
 * Maps each face attribute to its integer code for native calls. Real attributes take codes 0 to
 * 40 in declaration order, and getNativeValue hands the code across.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum FaceAttributeId implements NativeEnumValue {

    SHARPNESS(0),
    BRIGHTNESS(1),
    CONTRAST(2),
    UNIQUE_INTENSITY_LEVELS(3),
    SHADOW(4),
    NOSE_SHADOW(5),
    SPECULARITY(6),
    EYE_GAZE(7),
    EYE_STATUS_R(8),
    EYE_STATUS_L(9),
    GLASS_STATUS(10),
    HEAVY_FRAME(11),
    MOUTH_STATUS(12),
    BACKGROUND_UNIFORMITY(13),
    AGE(14),
    RED_EYE_R(15),
    RED_EYE_L(16),
    ROLL(17),
    YAW(18),
    PITCH(19),
    GENDER(20),
    SEGMENTATION_MASK(21),
    CROP(22),
    TEMPLATE(23),
    EYE_DISTANCE(24),
    FACE_CONFIDENCE(25),
    FACE_VERIFICATION_CONFIDENCE(26),
    FACE_RELATIVE_AREA(27),
    FACE_RELATIVE_AREA_IN_IMAGE(28),
    ROLL_ANGLE(29),
    PITCH_ANGLE(30),
    YAW_ANGLE(31),
    FACE_SIZE(32),
    PASSIVE_LIVENESS_NEARBY(33),
    MASK(34),
    PASSIVE_LIVENESS_DISTANT(35),
    TINTED_GLASSES(36),
    PASSIVE_LIVENESS_MOIRE(37),
    PASSIVE_LIVENESS_FRAMES(38),
    MOUTH_OPENNESS(39),
    EXPRESSION_NEUTRAL(40),
    
    /**
     * Its code 41 is one past the last attribute and equals the count of attributes declared above
     * it.
     */
    LAST_ITEM(41);

    private final int cval;

    FaceAttributeId(int cval) {
      this.cval = cval;
    }

    @Override
    public boolean equalsInt(int other) {
      return other == this.cval;
    }

    /**
     * Needs the exact constant name apart from case, e.g. "eye_gaze"; a null argument throws
     * NullPointerException.
     */
    public boolean equalsStr(String other) {
        return other.equalsIgnoreCase(this.name());
    }

    public int getNativeValue() {
        return this.cval;
    }

}
