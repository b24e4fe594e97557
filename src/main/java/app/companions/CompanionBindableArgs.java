/*
 * Navigation arguments that carry one CompanionBindable to a destination. Instances are read from
 * a Bundle through fromBundle. equals, hashCode and toString all depend only on that companion, so
 * two argument objects are interchangeable when their companions are equal.
 */
package app.companions;

import android.os.Bundle;

import app.calendar.AppComponent;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionBindableArgs implements androidx.navigation.NavArgs {
    public final CompanionBindable companion;

    public CompanionBindableArgs(CompanionBindable companion) {
        int key = c_2.u0();
        c_2.v0(81, key * 4 % key == 0 ? "" : c_2.v0(70, ""));
        this.companion = companion;
    }

    public static final CompanionBindableArgs fromBundle(Bundle bundle) {
        // The Bundle parsing is done by AppComponent.createCompanionArgs; this method only
        // forwards the bundle to it.
        return AppComponent.createCompanionArgs(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionBindableArgs)) {
            return false;
        }
        CompanionBindableArgs otherArgs = (CompanionBindableArgs) other;
        CompanionBindable companionBindable;
        if (Integer.parseInt("0") != 0) {
            otherArgs = null;
            companionBindable = null;
        } else {
            companionBindable = this.companion;
        }
        // parseInt("0") is 0, so otherArgs is kept; Intrinsics.areEqual treats two nulls as equal
        // and otherwise calls equals on this companion.
        if (!Intrinsics.areEqual(companionBindable, otherArgs.companion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null companion; a null one makes this throw NullPointerException.
        return this.companion.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            key = c_2.u0();
            factor = 4;
            divisor = key;
        }
        // The text is a prefix from c_2.v0, then the companion's own toString, then a closing
        // parenthesis.
        return builder.append(c_2.v0(301, key * factor % divisor == 0 ? "" : e_2.F0(70, ""))).append(this.companion).append(')').toString();
    }
}
