/*
 * Typed navigation arguments holding a single email string, rebuilt from a destination's argument
 * Bundle. fromBundle looks up one key, fails when that key is absent, and wraps the stored string.
 * equals, hashCode and toString depend only on email.
 */
package app.forgotpassword;

import android.os.Bundle;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorEmailArgs implements androidx.navigation.NavArgs {
  public final String email;

  public VisitorEmailArgs(String email) {
    int seed = com.bumptech.glide.e_2.E0();
    com.bumptech.glide.e_2.F0(162, seed*3%seed!=0 ?
        com.bumptech.glide.c_2.v0(47, "") : "");
    // Stored without a null check; the call above has its result discarded.
    this.email = email;
  }

  public static final VisitorEmailArgs fromBundle(Bundle bundle) {
      // reads each argument under the key that ThanksYouAction.getArguments() writes it with
      bundle.setClassLoader(VisitorEmailArgs.class.getClassLoader());
      int seed = com.bumptech.glide.e_2.E0();
      String arg0Key = com.bumptech.glide.c_2.v0(218, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(88, "") : "");
      // A missing key raises IllegalArgumentException with the key as its message. A key present
      // with a null value passes this check and yields a null email.
      if (!bundle.containsKey(arg0Key)) {
          throw new IllegalArgumentException(arg0Key);
      }
      String arg0 = bundle.getString(arg0Key);
      return new VisitorEmailArgs(arg0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VisitorEmailArgs)) return false;
    VisitorEmailArgs o = (VisitorEmailArgs) other;
    String ownEmail;
    if (Integer.parseInt("0") != 0) {
      o = null;
      ownEmail = null;
    } else {
      ownEmail = this.email;
    }
    if (!Intrinsics.areEqual(ownEmail, o.email)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires a non-null email; the null value that fromBundle can pass through makes this throw
    // NullPointerException.
    return this.email.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    int parseInt = Integer.parseInt("0");
    int factor = 2;
    int seed = 1;
    int state;
    int key;
    if (parseInt != 0) {
      state = 4;
      key = 1;
    } else {
      // The else branch always runs, so the label key is 783 and state is 2, which selects the
      // computed seed as divisor.
      key = 783;
      state = 2;
    }
    int divisor;
    if (state != 0) {
      seed = com.bumptech.glide.e_2.E0();
      divisor = seed;
    } else {
      divisor = 1;
      factor = 1;
    }
    return UiHelpers.appendStringChar(result.append(com.bumptech.glide.e_2.F0(key, seed*factor%divisor==0
        ? "" : com.bumptech.glide.c_2.v0(116, ""))), this.email, ')');
  }
}
