/*
 * Describes one navigation action, identified by
 * R.id.action_profileFragment_to_staticContentFragment, that carries a StaticContentType argument.
 * getActionId returns the id fixed in the constructor. getArguments packs the content type into a
 * Bundle, as Parcelable or Serializable depending on which interface the type implements. equals
 * and hashCode depend only on contentType.
 */
package app.profile.terms;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.fragment.home.content.StaticContentType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import unnamed.UiHelpers;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ProfileToStaticContentDirections implements NavDirections {
    /**
     * The single argument of this action. getArguments rejects it when null.
     */
    public final StaticContentType contentType;

    /**
     * Fixed for every instance, so instances differ only by contentType.
     */
    public final int actionId;

    public ProfileToStaticContentDirections(StaticContentType contentType) {
        int seed = c_2.u0();
        // The decoded value is not used.
        c_2.v0(5, seed * 3 % seed == 0 ? "" : e_2.F0(46, ""));
        this.contentType = contentType;
        // Assigned after contentType and never changed afterwards.
        actionId = R.id.action_profileFragment_to_staticContentFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The branch depends only on StaticContentType's declared interfaces, so every call takes
        // the same path. Parcelable is tried before Serializable, so a type implementing both is
        // stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(StaticContentType.class)) {
            int keySeed = e_2.E0();
            String key = e_2.F0(6, keySeed * 5 % keySeed != 0 ? e_2.F0(113, "") : "");
            int messageSeed = e_2.E0();
            // Fails before anything is stored if contentType is null, so the Bundle never holds a
            // null entry under this key.
            Intrinsics.checkNotNull(this.contentType,
                    e_2.F0(130, messageSeed * 2 % messageSeed != 0 ? c_2.v0(35, "") : ""));
            __result.putParcelable(key, (Parcelable) (Object) this.contentType);
        } else if (Serializable.class.isAssignableFrom(StaticContentType.class)) {
            int keySeed = e_2.E0();
            String key = e_2.F0(6, keySeed * 5 % keySeed != 0 ? c_2.v0(97, "") : "");
            int messageSeed = e_2.E0();
            Intrinsics.checkNotNull(this.contentType,
                    e_2.F0(152, messageSeed * 3 % messageSeed != 0 ? e_2.F0(66, "") : ""));
            // The Bundle key is computed the same way as in the Parcelable branch, so a reader can
            // use one key whichever branch ran.
            __result.putSerializable(key, (Serializable) this.contentType);
        } else {
            StringBuilder builder = new StringBuilder();
            // The class name is appended to the builder, and the returned int then feeds the
            // message choice.
            int seed = UiHelpers.appendClassName(StaticContentType.class, builder);
            // Reached only when StaticContentType implements neither interface. Every getArguments
            // call then throws, since the check never changes.
            throw new UnsupportedOperationException(UiHelpers.buildMessage(3,
                    seed * 5 % seed != 0 ? e_2.F0(41, "") : "", builder));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileToStaticContentDirections that = (ProfileToStaticContentDirections) object;
        // Compares by reference, so two directions are equal only when they hold the identical
        // contentType object, or both hold null.
        return contentType == that.contentType;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: identical references always share a hash.
        return contentType.hashCode();
    }

    @Override
    public String toString() {
        int seed = c_2.u0();
        // The result is the computed prefix, then contentType's string form, then a closing
        // parenthesis.
        return c_2.v0(113, seed * 3 % seed == 0 ? "" : c_2.v0(13, ""))
                + contentType
                + ')';
    }
}
