/*
 * Maps track states to native codes 0 to 4 in declaration order; equalsInt turns a code back into
 * a state check.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum TrackState implements NativeEnumValue {

  CLEAN(0),
  TRACKED(1),
  SUSPEND(2),
  COVERED(3),
  LOST(4);

  private final int cval;

  TrackState(int cval) {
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
