/*
 * Navigation action from the local Hajj pilgrims list to the designate screen, carrying one
 * DesignateZalterexArgs. getArguments chooses putParcelable or putSerializable by checking which
 * interface the args class implements, and throws if it implements neither. The check is made on
 * the declared class, not on the instance. equals and hashCode depend only on args, and null args
 * hash to 0.
 */
package app.hajj.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.telviren.zalterex.models.DesignateZalterexArgs;
import com.moh.nusukapp.R;
import unnamed.UiHelpers;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class LhPilgrimsToDesignateZalterexAction implements NavDirections {
  public final DesignateZalterexArgs args;

  public LhPilgrimsToDesignateZalterexAction(DesignateZalterexArgs args) {
    this.args = args;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    Class<Parcelable> parcelableClass;
    if (Integer.parseInt("0") != 0) {
      parcelableClass = null;
      result = null;
    } else {
      parcelableClass = Parcelable.class;
    }
    // Parcelable is tested first, so a class that implements both interfaces is stored as a
    // Parcelable.
    boolean assignableFrom = parcelableClass.isAssignableFrom(DesignateZalterexArgs.class);
    DesignateZalterexArgs args = this.args;
    if (assignableFrom) {
      int seed = com.bumptech.glide.e_2.E0();
      // The cast goes through Object so it compiles whatever the static type is. At runtime it
      // succeeds because the assignability check passed.
      result.putParcelable(com.bumptech.glide.e_2.F0(-37,
          seed * 4 % seed == 0 ? ""
          : com.bumptech.glide.e_2.F0(118, "")), (Parcelable) (Object) args);
    } else {
      // If neither interface applies, an UnsupportedOperationException naming the class is thrown
      // instead of returning a bundle without the args.
      if (!Serializable.class.isAssignableFrom(DesignateZalterexArgs.class)) {
        StringBuilder builder;
        int seed;
        throw new UnsupportedOperationException(UiHelpers.appendResourceString(-25,
            (seed = UiHelpers.appendClassName(DesignateZalterexArgs.class, builder = new StringBuilder())) * 5 % seed == 0
            ? ""
            : com.bumptech.glide.c_2.v0(60, ""), builder));
      }
      int seed = com.bumptech.glide.e_2.E0();
      result.putSerializable(com.bumptech.glide.e_2.F0(5,
          seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(49, "") : ""), (Serializable) args);
    }
    return result;
  }

  @Override
  public final int getActionId() {
    return R.id.action_lhPilgrimsFragment_to_lhDesignateMahraFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LhPilgrimsToDesignateZalterexAction)) {
      return false;
    }
    LhPilgrimsToDesignateZalterexAction that = (LhPilgrimsToDesignateZalterexAction) object;
    DesignateZalterexArgs args;
    if (Integer.parseInt("0") != 0) {
      that = null;
      args = null;
    } else {
      args = this.args;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls args.equals.
    if (!Intrinsics.areEqual(args, that.args)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    DesignateZalterexArgs args = this.args;
    // A null args hashes to 0, in line with areEqual counting two nulls as equal.
    return args == null ? 0 : args.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed;
    int multiplier;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      multiplier = 1;
      divisor = 1;
    } else {
      seed = com.bumptech.glide.c_2.u0();
      multiplier = 2;
      divisor = seed;
    }
    // StringBuilder.append prints "null" for null args, so toString does not throw on an empty
    // action.
    return builder.append(com.bumptech.glide.c_2.v0(56,
        seed * multiplier % divisor == 0
        ? ""
        : com.bumptech.glide.c_2.v0(57, ""))).append(args)
        .append(')').toString();
  }
}
