/*
 * Navigation action that takes no input: the constructor fixes instructionId at 1, and
 * getArguments writes that value into a new Bundle as an int. equals, hashCode and toString depend
 * only on that value, so any two instances are equal.
 */
package app.permit.nav;

import android.os.Bundle;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;

public final class ActionToUmrahInstructions implements NavDirections {
  public final int instructionId;

  public ActionToUmrahInstructions() {
    // Every instance carries 1, which is the value getArguments stores and equals compares.
    instructionId = 1;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    int seed = com.bumptech.glide.c_2.u0();
    bundle.putInt(com.bumptech.glide.c_2.v0(3,
        seed * 3 % seed == 0 ? ""
        : com.bumptech.glide.e_2.F0(45, "")), instructionId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_permitDetailsFragment_to_umrahInstructionsFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToUmrahInstructions)) {
      return false;
    }
    ActionToUmrahInstructions that = (ActionToUmrahInstructions) object;
    if (this.instructionId != that.instructionId) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so every instance hashes to 1.
    return Integer.hashCode(instructionId);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed;
    int factor;
    int modulus;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      factor = 1;
      modulus = 1;
    } else {
      seed = com.bumptech.glide.c_2.u0();
      factor = 4;
      modulus = seed;
    }
    return com.google.android.libraries.places.api.model.a_2.m(builder.append(com.bumptech.glide.c_2.v0(-52,
        seed * factor % modulus != 0 ? com.bumptech.glide.e_2.F0(111, "")
        : "")),
        instructionId, ')');
  }
}
