/*
 * Navigation directions from the forgot-password OTP screen to the visitor set-password
 * destination, carrying a national ID, email and OTP. The constructor stores the three strings and
 * fixes actionId. getArguments writes them into a Bundle under three computed keys. equals,
 * hashCode and toString cover the same fields in the order nationalId, email, otp.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.moh.nusukapp.R;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorSetPasswordAction implements androidx.navigation.NavDirections {
  public final int actionId;

  public final String nationalId;

  public final String email;

  public final String otp;

  public VisitorSetPasswordAction(String nationalId, String email, String otp) {
    // These call results are discarded, and the fields are stored as given, so nulls are accepted
    // here even though hashCode needs all three non-null.
    int seed = com.bumptech.glide.e_2.E0();
    com.bumptech.glide.e_2.F0(4, seed*3%seed!=0 ?
        com.bumptech.glide.e_2.F0(117, "") : "");
    int seed2 = com.bumptech.glide.e_2.E0();
    com.bumptech.glide.e_2.F0(141, seed2*4%seed2==0 ?
        "" : com.bumptech.glide.c_2.v0(114, ""));
    int seed3 = com.bumptech.glide.e_2.E0();
    com.bumptech.glide.e_2.F0(41, seed3*5%seed3!=0 ?
        com.bumptech.glide.e_2.F0(107, "") : "");
    this.nationalId = nationalId;
    this.email = email;
    this.otp = otp;
    this.actionId = R.id.action_forgotPasswordOtpFragment_to_visitorSetPasswordFragment;
  }

  @Override
  public final Bundle getArguments() {
    // The receiving destination must read the three values back with these same key expressions.
    Bundle __outArgs = new Bundle();
    int seed = com.bumptech.glide.e_2.E0();
    __outArgs.putString(com.bumptech.glide.e_2.F0(245, seed*3%seed!=0 ?
        com.bumptech.glide.c_2.v0(92, "") : ""), this.nationalId);
    int seed2 = com.bumptech.glide.e_2.E0();
    __outArgs.putString(com.bumptech.glide.e_2.F0(261, seed2*3%seed2==0 ?
        "" : com.bumptech.glide.e_2.F0(28, "")), this.email);
    int seed3 = com.bumptech.glide.e_2.E0();
    __outArgs.putString(com.bumptech.glide.e_2.F0(6, seed3*5%seed3==0 ?
        "" : com.bumptech.glide.c_2.v0(83, "")), this.otp);
    return __outArgs;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VisitorSetPasswordAction)) return false;
    VisitorSetPasswordAction o = (VisitorSetPasswordAction) other;
    String ownNationalId;
    if (Integer.parseInt("0") != 0) {
      o = null;
      ownNationalId = null;
    } else {
      ownNationalId = this.nationalId;
    }
    // Intrinsics.areEqual compares null-safely, so equals never throws on null fields.
    if (!Intrinsics.areEqual(ownNationalId, o.nationalId)) return false;
    if (!Intrinsics.areEqual(this.email, o.email)) return false;
    if (!Intrinsics.areEqual(this.otp, o.otp)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    String guard = "";
    int parseInt = Integer.parseInt("0");
    String guard2 = "";
    int state;
    int result;
    String guard3;
    if (parseInt != 0) {
      state = 7;
      result = 1;
      guard3 = "";
    } else {
      // Every parseInt test is false, so one path always runs: h(nationalId), times 31 (state
      // reset to 0), plus h(email), state becomes 8 so the multiplier is 31, times 31, plus
      // h(otp). The net result is (h(nationalId)*31 + h(email))*31 + h(otp). With all three "a"
      // (hash 97): 97*31=3007, +97=3104, *31=96224, +97=96321.
      result = this.nationalId.hashCode();
      state = 13;
      guard3 = "";
    }
    String otpValue = null;
    int multiplier = 0;
    VisitorSetPasswordAction self;
    if (state != 0) {
      result *= 31;
      self = this;
      guard3 = "";
      state = 0;
    } else {
      state += 12;
      self = null;
    }
    if (Integer.parseInt("0") != 0) {
      state += 6;
      guard2 = guard3;
    } else {
      result += self.email.hashCode();
      state += 8;
    }
    if (state != 0) {
      multiplier = 31;
    } else {
      guard = guard2;
    }
    if (Integer.parseInt("0") == 0) {
      result *= multiplier;
      otpValue = this.otp;
    }
    // nationalId, email and otp are all dereferenced, so a null in any of them throws
    // NullPointerException.
    return otpValue.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The text is label, nationalId, label, email, label, and then otp with a closing parenthesis
    // handed to UiHelpers.appendStringChar.
    StringBuilder result = new StringBuilder();
    String guard = "";
    int parseInt = Integer.parseInt("0");
    int fallback = 1;
    int state;
    int key;
    if (parseInt != 0) {
      state = 12;
      key = 1;
    } else {
      // This is the key for the first label. The same always-taken branch sets state to 7, which
      // selects the computed seed and factor 2.
      key = 2805;
      state = 7;
    }
    int seed;
    int divisor;
    int factor;
    if (state != 0) {
      seed = com.bumptech.glide.e_2.E0();
      divisor = seed;
      factor = 2;
    } else {
      seed = 1;
      divisor = 1;
      factor = 1;
    }
    String part = com.bumptech.glide.e_2.F0(key, seed*factor%divisor==0 ?
        "" : com.bumptech.glide.c_2.v0(23, ""));
    int parsed2 = Integer.parseInt("0");
    String guard2 = "";
    int multiplicand = 13;
    String guard3;
    int state2;
    if (parsed2 != 0) {
      guard3 = "";
      state2 = 13;
    } else {
      result.append(part);
      part = this.nationalId;
      state2 = 6;
      guard3 = "";
    }
    int keyDividend;
    int keyDivisor;
    if (state2 != 0) {
      result.append(part);
      keyDividend = 487;
      keyDivisor = 160;
      guard3 = "";
    } else {
      keyDividend = 256;
      keyDivisor = 256;
    }
    int key2;
    int seed2;
    if (Integer.parseInt("0") != 0) {
      key2 = 1;
      seed2 = 1;
    } else {
      // Integer division makes 487 / 160 = 3, the key for the second label.
      key2 = keyDividend / keyDivisor;
      seed2 = com.bumptech.glide.e_2.E0();
    }
    String part2 = com.bumptech.glide.e_2.F0(key2, seed2*2%seed2!=0
        ? com.bumptech.glide.e_2.F0(91, "") : "");
    int state3;
    if (Integer.parseInt("0") != 0) {
      state3 = 14;
      guard2 = "";
    } else {
      result.append(part2);
      part2 = this.email;
      state3 = 15;
    }
    int multiplier;
    if (state3 != 0) {
      result.append(part2);
      multiplier = 37;
    } else {
      multiplicand = 0;
      guard = guard2;
      multiplier = 0;
    }
    int seed3;
    int key3;
    if (Integer.parseInt("0") != 0) {
      seed3 = 1;
      key3 = 1;
    } else {
      seed3 = com.bumptech.glide.e_2.E0();
      // 37 * 13 = 481 is the key for the last label.
      key3 = multiplier * multiplicand;
      fallback = seed3;
    }
    return UiHelpers.appendStringChar(result.append(com.bumptech.glide.e_2.F0(key3, fallback*2%seed3==0
        ? "" : com.bumptech.glide.e_2.F0(90, ""))), this.otp, ')');
  }
}
