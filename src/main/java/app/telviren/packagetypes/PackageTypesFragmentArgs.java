/*
 * Navigation arguments for the package types screen, holding a single boolean. fromBundle
 * delegates parsing to AppComponent. equals and hashCode consider only that flag, so two instances
 * with the same value are interchangeable.
 */
package app.telviren.packagetypes;

import app.calendar.AppComponent;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import unnamed.UiHelpers;

public final class PackageTypesFragmentArgs implements NavArgs {
    public final boolean enabled;

    public PackageTypesFragmentArgs(boolean enabled2) { this.enabled = enabled2; }

    public static final PackageTypesFragmentArgs fromBundle(Bundle bundle) {
        // Parsing, including what happens when the key is absent, is done entirely by
        // AppComponent.packageTypesArgsFromBundle.
        return AppComponent.packageTypesArgsFromBundle(bundle);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackageTypesFragmentArgs)) {
            return false;
        }
        if (this.enabled != ((PackageTypesFragmentArgs) object).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which keeps it consistent with equals.
        return this.enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        int seed = Integer.parseInt("0") != 0 ? 1 : com.bumptech.glide.c_2.u0();
        // The flag's value follows a fixed prefix and is closed with ')'.
        return UiHelpers.appendBooleanChar(new StringBuilder().append(com.bumptech.glide.c_2.v0(71,
                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(32, "") : "")), this.enabled, ')');
    }
}
