/*
 * Maps each condition identifier to the integer code used in native calls. Codes run from 0 to 16
 * in declaration order, so each code equals the constant's ordinal.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum ConditionsId implements NativeEnumValue {

  IFACE_CONDITIONS_ID_ICAO_ALL(0),
  IFACE_CONDITIONS_ID_ICAO_TINY(1),
  IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_NEARBY(2),
  IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_DISTANT(3),
  IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_MOIRE(4),
  IFACE_CONDITIONS_ID_PASSIVE_LIVENESS_FRAMES(5),
  IFACE_CONDITIONS_ID_TEMPLATE_EXTRACTION(6),
  IFACE_CONDITIONS_ID_AGE(7),
  IFACE_CONDITIONS_ID_GENDER(8),
  IFACE_CONDITIONS_ID_GLASS_STATUS(9),
  IFACE_CONDITIONS_ID_TINTED_GLASSES(10),
  IFACE_CONDITIONS_ID_SEGMENTATION_MASK(11),
  IFACE_CONDITIONS_ID_CROP(12),
  IFACE_CONDITIONS_ID_FACE_SIZE(13),
  IFACE_CONDITIONS_ID_MASK(14),
  IFACE_CONDITIONS_ID_MOUTH_OPENESS(15),
  IFACE_CONDITIONS_ID_EXPRESSION_NEUTRAL(16);

  private final int cval;

  ConditionsId(int cval) {
    this.cval = cval;
  }

  @Override
  public boolean equalsInt(int other) {
    return other == this.cval;
  }

  /**
   * Matches the full constant name ignoring case, so "iface_conditions_id_age" matches
   * IFACE_CONDITIONS_ID_AGE but "AGE" does not; a null argument throws NullPointerException.
   */
  public boolean equalsStr(String other) {
    return other.equalsIgnoreCase(this.name());
  }

  public int getNativeValue() {
    return this.cval;
  }

}
