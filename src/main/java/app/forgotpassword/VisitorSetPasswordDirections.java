/*
 * Carries a navigation from the visitor set-password screen with the visitor ID as its only
 * argument. The ID and the action id are fixed at construction. getArguments puts the ID into a
 * new Bundle on each call. equals and hashCode use the ID alone, so instances built from the same
 * ID compare equal.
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
 * Navigation action from the visitor set-password screen to the thank-you screen.
 */
public final class VisitorSetPasswordDirections implements NavDirections {
  public final String visitorId;
  public final int actionId;

  public VisitorSetPasswordDirections(String visitorId) {
    int seed = e_2.E0();
    e_2.F0(36,
        seed * 3 % seed == 0 ? "" : c_2.v0(37, ""));
    this.visitorId = visitorId;
    actionId = R.id.action_visitorSetPasswordFragment_to_thanksYouFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    int seed = c_2.u0();
    // The key string comes from c_2.v0, and the destination must read the visitor ID under that
    // same key.
    bundle.putString(c_2.v0(123,
        seed * 2 % seed != 0 ? c_2.v0(19, "") : ""), visitorId);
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
    if (!(object instanceof VisitorSetPasswordDirections)) {
      return false;
    }
    VisitorSetPasswordDirections that = (VisitorSetPasswordDirections) object;
    String id;
    if (Integer.parseInt("0") != 0) {
      that = null;
      id = null;
    } else {
      id = visitorId;
    }
    // Null-safe comparison through Intrinsics.areEqual, so two null IDs are treated as equal.
    if (!Intrinsics.areEqual(id, that.visitorId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return visitorId.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed;
    int multiplier;
    int divisor;
    // parseInt returns 0, so the seed comes from c_2.u0, the multiplier is 4 and the divisor is
    // that same seed.
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      multiplier = 1;
      divisor = 1;
    } else {
      seed = c_2.u0();
      multiplier = 4;
      divisor = seed;
    }
    // The result is the prefix from c_2.v0, followed by the visitor ID and a closing ')'.
    return StringBuilderUtils.appendAndBuild(builder.append(c_2.v0(202,
        seed * multiplier % divisor != 0 ? c_2.v0(51, "")
        : "")),
        visitorId, ')');
  }
}
