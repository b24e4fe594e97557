/*
 * Carries a navigation from the GCC set-password screen with the citizen ID as its only argument.
 * The ID and the action id are fixed in the constructor. getArguments copies the ID into a new
 * Bundle on each call. equals and hashCode depend on the ID alone, so two instances built from the
 * same ID compare equal.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

/**
 * Navigation action from the GCC set-password screen to the thank-you screen.
 */
public final class GccSetPasswordDirections implements NavDirections {
  public final String citizenId;
  public final int actionId;

  public GccSetPasswordDirections(String citizenId) {
    int seed = c_2.u0();
    c_2.v0(507,
        seed * 4 % seed == 0 ? ""
        : c_2.v0(108, ""));
    this.citizenId = citizenId;
    actionId = R.id.action_GCCSetPasswordFragment_to_thanksYouFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    int seed = e_2.E0();
    // The key string comes from e_2.F0, and the destination must read the ID under that same key.
    bundle.putString(e_2.F0(1311,
        seed * 2 % seed == 0 ? ""
        : c_2.v0(80, "")), citizenId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof GccSetPasswordDirections)) {
      return false;
    }
    GccSetPasswordDirections that = (GccSetPasswordDirections) object;
    String id;
    if (Integer.parseInt("0") != 0) {
      that = null;
      id = null;
    } else {
      id = citizenId;
    }
    // Intrinsics.areEqual compares the IDs with null-safe equality, so two null IDs count as
    // equal.
    if (!Intrinsics.areEqual(id, that.citizenId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return citizenId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int guard = Integer.parseInt("0");
    int seed = 1;
    int stage;
    int keyId;
    if (guard != 0) {
      stage = 5;
      keyId = 1;
    } else {
      // parseInt returns 0, so keyId is 70 and stage is 6; because stage is non-zero, the
      // multiplier becomes 4 and the divisor becomes the e_2.E0 seed.
      keyId = 70;
      stage = 6;
    }
    int multiplier;
    int divisor;
    if (stage != 0) {
      seed = e_2.E0();
      multiplier = 4;
      divisor = seed;
    } else {
      multiplier = 1;
      divisor = 1;
    }
    // The text is the prefix from e_2.F0, then the citizen ID, then a closing ')'.
    return StringBuilderUtils.appendAndBuild(builder.append(e_2.F0(keyId,
        seed * multiplier % divisor != 0
        ? e_2.F0(73, "")
        : "")),
        citizenId, ')');
  }
}
