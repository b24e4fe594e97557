/*
 * Names the kinds of native item with codes 0 to 6; TrackHandler passes TRACK_HANDLER's code to
 * the native item-creation call to make its handle.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum ItemType implements NativeEnumValue {

  FACE_HANDLER(0),
  FACE(1),
  BODY_HANDLER(2),
  BODY(3),
  TRACK_HANDLER(4),
  TRACK(5),
  BUFFER(6);

  private final int cval;

  ItemType(int cval) {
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
