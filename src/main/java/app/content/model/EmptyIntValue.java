/*
 * Adapter item whose value field is fixed at null. Equality, hash code and string form are all
 * derived from that one field.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;

/**
 * Adapter item whose integer value is always null.
 */
public final class EmptyIntValue extends AdapterItem {

  /**
   * Because the field is null in every instance, any two instances compare equal and share one
   * hash code.
   */
  public final Integer value = null;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyIntValue)) return false;
    EmptyIntValue that = (EmptyIntValue) o;
    Integer integer;
    // Integer.parseInt("0") yields 0, so the else branch runs and the comparison uses this
    // instance's own value.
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
    // The null check maps the always-null value to a hash of 0.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int seed;
    int factor;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = c_2.u0();
      factor = 4;
      divisor = seed;
    }
    // The builder holds a prefix at this point; it is passed with the value and a closing
    // parenthesis to the helper, whose result is returned.
    return UiHelpers.appendIntegerChar(
        sb.append(c_2.v0(6, seed * factor % divisor == 0 ? "" : e_2.F0(93, ""))), value, ')');
  }
}
