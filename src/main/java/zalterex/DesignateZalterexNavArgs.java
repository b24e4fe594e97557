/*
 * Carries one DesignateZalterexArgs value as navigation arguments, with equality, hashing and text
 * all based on that value.
 */
package zalterex;

import android.os.Bundle;

import app.calendar.AppComponent;

import com.app.renbetro.telviren.zalterex.models.DesignateZalterexArgs;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class DesignateZalterexNavArgs implements NavArgs {
    public final DesignateZalterexArgs args;

    public DesignateZalterexNavArgs(DesignateZalterexArgs designateZalterexArgs) {
        this.args = designateZalterexArgs;
    }

    public static final DesignateZalterexNavArgs fromBundle(Bundle bundle) {
        // Reading the bundle is done by AppComponent.createNavArgs.
        return AppComponent.createNavArgs(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignateZalterexNavArgs)) {
            return false;
        }
        DesignateZalterexNavArgs another = (DesignateZalterexNavArgs) other;
        // areEqual is null-safe, so two instances with null args are equal.
        return Intrinsics.areEqual(this.args, another.args);
    }

    @Override
    public final int hashCode() {
        DesignateZalterexArgs designateZalterexArgs = this.args;
        // Null args hash to 0, which matches equals treating two null args as equal.
        return designateZalterexArgs == null ? 0 : designateZalterexArgs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The args value is printed between a fixed prefix and a closing parenthesis.
        return stringBuilder.append(e_2.F0(51, "")).append(this.args).append(')').toString();
    }
}
