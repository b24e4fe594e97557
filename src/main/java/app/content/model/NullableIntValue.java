/*
 * Adapter item that carries an Integer which may be null. Equality compares that value
 * null-safely, the hash code is 0 for null and the value's own hash otherwise, and the string form
 * is built by a helper from a prefix, the value and a closing parenthesis.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;

/**
 * Adapter item holding an optional integer value.
 */
public final class NullableIntValue extends AdapterItem {

  /**
   * Null is allowed here and is handled by every method below.
   */
  public final Integer value;

  public NullableIntValue(Integer value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NullableIntValue)) return false;
    NullableIntValue that = (NullableIntValue) o;
    Integer integer;
    // Integer.parseInt("0") is 0, so the else branch runs and the two values are compared. For
    // example, 3 and 3 are equal, and null and null are equal.
    if (Integer.parseInt("0") != 0) {
      that = null;
      integer = null;
    } else {
      integer = value;
    }
    if (!Intrinsics.areEqual(integer, that.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    Integer value = this.value;
    // For example, a null value gives 0, and a value of 7 gives 7, since an Integer hashes to its
    // int value.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // Tracing with flag 0: key becomes -5 and branch becomes 10, so the next check takes the call
    // branch with factor 5 and the call's result as divisor.
    int flag = Integer.parseInt("0");
    int seed = 1;
    int branch;
    int key;
    if (flag != 0) {
      branch = 8;
      key = 1;
    } else {
      key = -5;
      branch = 10;
    }
    int factor;
    int divisor;
    if (branch != 0) {
      seed = e_2.E0();
      factor = 5;
      divisor = seed;
    } else {
      factor = 1;
      divisor = 1;
    }
    return UiHelpers.appendIntegerChar(
        sb.append(e_2.F0(key, seed * factor % divisor != 0 ? c_2.v0(60, "") : "")), value, ')');
  }
}
