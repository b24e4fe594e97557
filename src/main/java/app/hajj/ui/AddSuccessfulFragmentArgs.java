/*
 * Typed navigation arguments that hold the applicant id a destination receives. fromBundle hands
 * parsing to AppComponent, and equals, hashCode and toString all depend on the id alone.
 */
package app.hajj.ui;

import app.calendar.AppComponent;

import android.os.Bundle;

import unnamed.UiHelpers;

public final class AddSuccessfulFragmentArgs implements androidx.navigation.NavArgs {
  public final long applicantId;

  public AddSuccessfulFragmentArgs(long applicantId) {
    this.applicantId = applicantId;
  }

  public static final AddSuccessfulFragmentArgs fromBundle(Bundle bundle) {
    // Reading the key, and what happens when it is absent, are decided in
    // AppComponent.addSuccessfulArgsFromBundle rather than here.
    return AppComponent.addSuccessfulArgsFromBundle(bundle);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AddSuccessfulFragmentArgs)) {
      return false;
    }
    AddSuccessfulFragmentArgs that = (AddSuccessfulFragmentArgs) object;
    long value;
    if (Integer.parseInt("0") != 0) {
      value = 0L;
      that = null;
    } else {
      value = this.applicantId;
    }
    // Equality is on the id only. Two args built from bundles with the same id compare equal.
    return value == that.applicantId;
  }

  @Override
  public final int hashCode() {
    // Kept consistent with equals, so instances can safely act as hash keys.
    return Long.hashCode(applicantId);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int parseInt = Integer.parseInt("0");
    int seed = 1;
    int branch;
    int key;
    if (parseInt != 0) {
      branch = 12;
      key = 1;
    } else {
      key = 6;
      branch = 15;
    }
    int multiplier;
    int divisor;
    if (branch != 0) {
      seed = com.bumptech.glide.e_2.E0();
      multiplier = 2;
      divisor = seed;
    } else {
      multiplier = 1;
      divisor = 1;
    }
    // Produces a prefix, the id and a closing parenthesis.
    return UiHelpers.appendValueAndClose(builder.append(com.bumptech.glide.e_2.F0(key,
        seed * multiplier % divisor == 0 ? ""
        : com.bumptech.glide.e_2.F0(26, ""))),
        applicantId, ')');
  }
}
