/*
 * Navigation directions from the forgot-password OTP screen to the thank-you destination, carrying
 * one phone string. The constructor rejects a null phone and fixes actionId. getArguments puts the
 * phone in a Bundle, and equals, hashCode and toString depend only on phone.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.moh.nusukapp.R;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ThanksYouAction implements androidx.navigation.NavDirections {
  public final int actionId;

  public final String phone;

  public ThanksYouAction(String phone) {
    int seed = com.bumptech.glide.e_2.E0();
    // checkNotNullParameter throws NullPointerException for a null phone before any field is set,
    // which lets hashCode dereference phone directly.
    Intrinsics.checkNotNullParameter(phone, com.bumptech.glide.e_2.F0(147, seed*5%seed!=0 ?
        com.bumptech.glide.c_2.v0(90, "") : ""));
    this.phone = phone;
    this.actionId = R.id.action_forgotPasswordOtpFragment_to_thanksYouFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    int seed = com.bumptech.glide.c_2.u0();
    // VisitorEmailArgs.fromBundle looks the value up with this same key expression, so the two
    // must change together.
    __outArgs.putString(com.bumptech.glide.c_2.v0(218, seed*2%seed!=0 ?
        com.bumptech.glide.e_2.F0(88, "") : ""), this.phone);
    return __outArgs;
  }

  @Override
  public final int getActionId() {
    return this.actionId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThanksYouAction)) return false;
    ThanksYouAction o = (ThanksYouAction) other;
    String ownPhone;
    // Never taken, because parseInt of "0" is 0.
    if (Integer.parseInt("0") != 0) {
      o = null;
      ownPhone = null;
    } else {
      ownPhone = this.phone;
    }
    if (!Intrinsics.areEqual(ownPhone, o.phone)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.phone.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    int seed;
    int factor;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      factor = 1;
      divisor = 1;
    } else {
      seed = com.bumptech.glide.c_2.u0();
      factor = 3;
      divisor = seed;
    }
    return UiHelpers.appendStringChar(result.append(com.bumptech.glide.c_2.v0(525, seed*factor%divisor==0
        ? "" : com.bumptech.glide.e_2.F0(9, ""))), this.phone, ')');
  }
}
