/*
 * Describes the navigation step from the static content screen to the static content fragment: a
 * fixed action id from R plus an argument bundle holding one StaticContentType. getArguments picks
 * how to store the type by checking at run time whether the type's class is Parcelable or
 * Serializable, and it throws when the class is neither. equals and hashCode look only at the
 * type, so two actions that carry the same type instance compare equal.
 */
package app.content.model;

import android.os.Bundle;
import android.os.Parcelable;

import app.json.Helpers;

import com.app.renbetro.fragment.home.content.StaticContentType;
import com.moh.nusukapp.R;

import java.io.Serializable;

public final class StaticContentToFragmentAction implements androidx.navigation.NavDirections {
    public final StaticContentType staticContentType;
    public final int actionId;

    public StaticContentToFragmentAction(StaticContentType staticContentType) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-65,
                seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(69, "")
                : "");
        this.staticContentType = staticContentType;
        // The action id is the same for every instance; only the stored type differs between
        // actions.
        actionId = R.id.action_staticContent_to_staticContentFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // parseInt of "0" is 0, so the else branch runs: parcelableClass becomes Parcelable.class
        // and the bundle stays the one just created.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The check is on the declared class, not on the runtime value. A null staticContentType
        // is therefore still put into the bundle under whichever path the class allows.
        boolean parcelable = parcelableClass.isAssignableFrom(StaticContentType.class);
        StaticContentType staticContentType = this.staticContentType;
        if (parcelable) {
            int seed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(72,
                    seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(93, "") : "");
            // The cast goes through Object so that StaticContentType can be cast to Parcelable. It
            // holds at run time because the isAssignableFrom check above passed.
            bundle.putParcelable(key, (Parcelable) (Object) staticContentType);
        } else {
            // If the class is neither Parcelable nor Serializable, no Bundle put method can hold
            // it. The method then throws UnsupportedOperationException, with a message that
            // Helpers builds from the class name.
            if (!Serializable.class.isAssignableFrom(StaticContentType.class)) {
                StringBuilder builder;
                int seed;
                throw new UnsupportedOperationException(Helpers.appendAndToString(-9,
                        (seed = Helpers.appendClassName(StaticContentType.class, builder = new StringBuilder())) * 4 % seed == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(24, ""), builder));
            }
            // The Serializable path gets its key from its own helper call, separate from the
            // Parcelable path's key. Whoever reads the bundle has to use the key of the path that
            // wrote it.
            int seed = com.bumptech.glide.c_2.u0();
            String key = com.bumptech.glide.c_2.v0(3,
                    seed * 5 % seed == 0 ? ""
                    : com.bumptech.glide.e_2.F0(55, ""));
            bundle.putSerializable(key, (Serializable) staticContentType);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StaticContentToFragmentAction that = (StaticContentToFragmentAction) object;
        // Compares the type by identity. The action id is left out because every instance has the
        // same one.
        return staticContentType == that.staticContentType;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the action was built with a null type.
        return staticContentType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parsed != 0) {
            step = 10;
            key = 1;
        } else {
            key = 2301;
            step = 15;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // Same output shape as the args class: a helper-built prefix, the type, then a closing
        // parenthesis.
        return builder.append(com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor != 0 ? com.bumptech.glide.c_2.v0(5, "")
                : "")).append(staticContentType).append(')')
                .toString();
    }
}
