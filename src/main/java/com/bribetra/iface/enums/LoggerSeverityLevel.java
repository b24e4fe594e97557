/*
 * Maps logger severity names to native codes that rise in declaration order from DEBUG at -1 to
 * FATAL at 3, exposed through getNativeValue.
 */
package com.bribetra.iface.enums;

import nativeenum.NativeEnumValue;

public enum LoggerSeverityLevel implements NativeEnumValue {

  DEBUG(-1),
  INFO(0),
  WARNING(1),
  ERROR(2),
  FATAL(3);

  private final int cval;

  LoggerSeverityLevel(int cval) {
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
