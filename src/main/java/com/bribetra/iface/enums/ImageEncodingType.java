/*
 * Maps image encoding formats to integer codes 0 to 3 for native calls, compared by code through
 * equalsInt or by name, ignoring case, through equalsStr.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum ImageEncodingType implements NativeEnumValue {

  BMP(0),
  JPG(1),
  PNG(2),
  TIFF(3);

  private final int cval;

  ImageEncodingType(int cval) {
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
