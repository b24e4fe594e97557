/*
 * Navigation directions from the forgot-password OTP screen to the set-password destination named
 * by actionId, carrying a national ID, mobile, OTP and email. The constructor stores the four
 * strings and fixes actionId. getArguments copies them into a Bundle under four computed keys.
 * equals, hashCode and toString give the class value semantics over the same four fields, in the
 * same order.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.moh.nusukapp.R;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GccSetPasswordAction implements androidx.navigation.NavDirections {
  /**
   * Navigation resource id, fixed in the constructor, so every instance carries the same value.
   */
  public final int actionId;

  public final String nationalId;

  public final String mobile;

  public final String otp;

  public final String email;

  public GccSetPasswordAction(String nationalId, String mobile, String otp, String email) {
    // These call results are discarded, and the arguments are stored as given with no null checks,
    // so any field may be null at this point.
    int seed = com.bumptech.glide.c_2.u0();
    com.bumptech.glide.c_2.v0(6, seed*5%seed==0 ? "" : com.bumptech.glide.c_2.v0(
        25, ""));
    int seed2 = com.bumptech.glide.c_2.u0();
    com.bumptech.glide.c_2.v0(6, seed2*5%seed2!=0 ? com.bumptech.glide.e_2.F0(117,
        "") : "");
    this.nationalId = nationalId;
    this.mobile = mobile;
    this.otp = otp;
    this.email = email;
    this.actionId = R.id.action_forgotPasswordOtpFragment_to_GCCSetPasswordFragment;
  }

  @Override
  public final Bundle getArguments() {
    // Each value goes in with putString under the key computed in its first argument; the
    // receiving destination must read all four back with identical key expressions.
    Bundle __outArgs = new Bundle();
    int seed = com.bumptech.glide.c_2.u0();
    __outArgs.putString(com.bumptech.glide.c_2.v0(103, seed*2%seed==0 ? "" : com.bumptech.glide.e_2.F0(
        122, "")), this.nationalId);
    int seed2 = com.bumptech.glide.c_2.u0();
    __outArgs.putString(com.bumptech.glide.c_2.v0(75, seed2*2%seed2==0 ? "" : com.bumptech.glide.e_2.F0(
        92, "")), this.mobile);
    int seed3 = com.bumptech.glide.c_2.u0();
    __outArgs.putString(com.bumptech.glide.c_2.v0(96, seed3*2%seed3==0 ? "" : com.bumptech.glide.e_2.F0(
        31, "")), this.otp);
    int seed4 = com.bumptech.glide.c_2.u0();
    __outArgs.putString(com.bumptech.glide.c_2.v0(81, seed4*5%seed4!=0 ? com.bumptech.glide.e_2.F0(
        44, "") : ""), this.email);
    return __outArgs;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final boolean equals(Object other) {
    // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and never
    // calls equals on a null receiver.
    if (this == other) return true;
    if (!(other instanceof GccSetPasswordAction)) return false;
    GccSetPasswordAction o = (GccSetPasswordAction) other;
    String ownNationalId;
    // parseInt of "0" is 0, so this branch is never taken and o stays the cast argument.
    if (Integer.parseInt("0") != 0) {
      o = null;
      ownNationalId = null;
    } else {
      ownNationalId = this.nationalId;
    }
    if (!Intrinsics.areEqual(ownNationalId, o.nationalId)) return false;
    if (!Intrinsics.areEqual(this.mobile, o.mobile)) return false;
    if (!Intrinsics.areEqual(this.otp, o.otp)) return false;
    if (!Intrinsics.areEqual(this.email, o.email)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int parseInt = Integer.parseInt("0");
    int fallback = 1;
    // Uses the 31-based field hash ((h(nationalId)*31 + h(mobile))*31 + h(otp))*31 + h(email). A
    // null mobile or otp adds 0, but nationalId and email are dereferenced and must be non-null.
    // Example with all four fields "a" (hash 97): 97*31=3007, +97=3104, *31=96224, +97=96321,
    // *31=2985951, +97=2986048.
    int result = (parseInt != 0 ? 1 : this.nationalId.hashCode()) * 31;
    String mobile = this.mobile;
    result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
    String otp = this.otp;
    result = result + (otp != null ? otp.hashCode() : 0);
    int state;
    int scaled;
    // The else branch always runs, so state is 13 and the email hash is added instead of the
    // fallback.
    if (Integer.parseInt("0") != 0) {
      state = 11;
      scaled = 1;
    } else {
      scaled = result * 31;
      state = 13;
    }
    return scaled + (state != 0 ? this.email.hashCode() : fallback);
  }

  @Override
  public final String toString() {
    // The text is built as label, nationalId, label, mobile, label, otp, label, and then email
    // with a closing parenthesis is passed to UiHelpers.appendStringChar. Each label comes from
    // the call whose first argument is the key computed just before it.
    StringBuilder result = new StringBuilder();
    String guard = "";
    int parseInt = Integer.parseInt("0");
    int fallback = 1;
    int state;
    int key;
    if (parseInt != 0) {
      state = 15;
      key = 1;
    } else {
      key = 67;
      state = 3;
    }
    int seed;
    int factor;
    int divisor;
    if (state != 0) {
      seed = com.bumptech.glide.e_2.E0();
      factor = 2;
      divisor = seed;
    } else {
      seed = 1;
      divisor = 1;
      factor = 1;
    }
    String part = com.bumptech.glide.e_2.F0(key, seed*factor%divisor==0 ? "" : com.bumptech.glide.e_2.F0(113, ""));
    if (Integer.parseInt("0") == 0) {
      result.append(part);
      part = this.nationalId;
    }
    result.append(part);
    int parsed2 = Integer.parseInt("0");
    int state2 = 14;
    int key2;
    int seed2;
    int divisor2;
    if (parsed2 != 0) {
      key2 = 4;
      seed2 = 1;
      divisor2 = 1;
    } else {
      seed2 = com.bumptech.glide.e_2.E0();
      divisor2 = seed2;
      key2 = 14;
    }
    String part2 = com.bumptech.glide.e_2.F0(key2, seed2*3%divisor2==0
        ? "" : com.bumptech.glide.e_2.F0(50, ""));
    int parsed3 = Integer.parseInt("0");
    String guard2 = "";
    String guard3;
    if (parsed3 != 0) {
      guard3 = "";
    } else {
      result.append(part2);
      part2 = this.mobile;
      state2 = 5;
      guard3 = "";
    }
    int keyDivisor = 0;
    int base3;
    int offset3;
    if (state2 != 0) {
      result.append(part2);
      base3 = 60;
      offset3 = -5;
      guard3 = "";
    } else {
      base3 = 0;
      offset3 = 0;
    }
    int key3;
    int seed3;
    if (Integer.parseInt("0") != 0) {
      key3 = 1;
      seed3 = 1;
    } else {
      // 60 + (-5) gives 55, the key for the third label.
      key3 = base3 + offset3;
      seed3 = com.bumptech.glide.e_2.E0();
    }
    String part3 = com.bumptech.glide.e_2.F0(key3, seed3*3%seed3==0 ? "" : com.bumptech.glide.e_2.F0(80,
        ""));
    int state3;
    if (Integer.parseInt("0") != 0) {
      state3 = 9;
      guard2 = "";
    } else {
      result.append(part3);
      part3 = this.otp;
      state3 = 3;
    }
    int keyDividend;
    if (state3 != 0) {
      result.append(part3);
      keyDividend = 233;
      keyDivisor = 55;
    } else {
      keyDividend = 256;
      guard = guard2;
    }
    int seed4;
    int key4;
    if (Integer.parseInt("0") != 0) {
      seed4 = 1;
      key4 = 1;
    } else {
      // Integer division makes 233 / 55 = 4, the key for the last label.
      key4 = keyDividend / keyDivisor;
      seed4 = com.bumptech.glide.e_2.E0();
      fallback = seed4;
    }
    return UiHelpers.appendStringChar(result.append(com.bumptech.glide.e_2.F0(key4,
        fallback*3%seed4==0 ? "" : com.bumptech.glide.c_2.v0(71, ""))), this.email, ')');
  }
}
