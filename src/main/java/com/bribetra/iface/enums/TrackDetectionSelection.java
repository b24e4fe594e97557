/*
 * Maps the three track detection selection modes to native codes 0 to 2, matched by code through
 * equalsInt or by name through equalsStr.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum TrackDetectionSelection implements NativeEnumValue {

  LAST(0), LAST_DISCOVERY(1), BEST_DISCOVERY(2);

  private final int cval;

  TrackDetectionSelection(int cval) {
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
