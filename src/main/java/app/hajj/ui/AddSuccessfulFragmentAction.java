/*
 * Navigation action that carries one applicant id to the local Hajj pilgrims screen. getArguments
 * packs the id into a Bundle under a single long key, and getActionId names the action to run.
 * Equality and hashing use only the id, so two actions for the same applicant compare equal.
 */
package app.hajj.ui;

import android.os.Bundle;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

import unnamed.UiHelpers;

public final class AddSuccessfulFragmentAction implements NavDirections {
  public final long applicantId;

  public AddSuccessfulFragmentAction(long applicantId) {
    this.applicantId = applicantId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    int seed = com.bumptech.glide.c_2.u0();
    result.putLong(com.bumptech.glide.c_2.v0(4,
        seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(34, "")), this.applicantId);
    return result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_addSuccessfulFragment_to_local_hajj_pilgrims_fragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AddSuccessfulFragmentAction)) {
      return false;
    }
    AddSuccessfulFragmentAction that = (AddSuccessfulFragmentAction) object;
    long value;
    if (Integer.parseInt("0") != 0) {
      value = 0L;
      that = null;
    } else {
      value = this.applicantId;
    }
    // Compares the primitive longs directly. For example, ids 42 and 42 are equal whichever
    // instances hold them.
    return value == that.applicantId;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode xors the high and low 32 bits, so equal ids always give equal hashes, matching
    // equals.
    return Long.hashCode(applicantId);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int parseInt = Integer.parseInt("0");
    int multiplier = 4;
    int seed = 1;
    int branch;
    int key;
    if (parseInt != 0) {
      branch = 11;
      key = 1;
    } else {
      branch = 7;
      key = 4;
    }
    int divisor;
    if (branch != 0) {
      seed = com.bumptech.glide.e_2.E0();
      divisor = seed;
    } else {
      divisor = 1;
      multiplier = 1;
    }
    // The text is a prefix, then the id, then a closing parenthesis, joined by
    // UiHelpers.appendValueAndClose.
    return UiHelpers.appendValueAndClose(builder.append(com.bumptech.glide.e_2.F0(key,
        seed * multiplier % divisor == 0 ? ""
        : com.bumptech.glide.c_2.v0(35, ""))), applicantId, ')');
  }
}
