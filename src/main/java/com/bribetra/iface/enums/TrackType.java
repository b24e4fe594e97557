/*
 * Maps track types to native codes 0 to 2, with GENERAL_RECT at 0 ahead of FACE and BODY.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum TrackType implements NativeEnumValue {

  GENERAL_RECT(0),
  FACE(1),
  BODY(2);

  private final int cval;

  TrackType(int cval) {
    this.cval = cval;
  }

  @Override
  public boolean equalsInt(int other) {
    return other == this.cval;
  }

  public boolean equalsStr(String other) {
    return other.equalsIgnoreCase(this.name());
  }

  public int getNativeValue() {
    return this.cval;
  }

}
