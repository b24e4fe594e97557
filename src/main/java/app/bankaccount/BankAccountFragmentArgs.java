/*
 * Holds the single navigation argument for the bank account screen, a long selectedId. fromBundle
 * hands parsing to AppComponent, and equals, hashCode and toString all depend on selectedId alone.
 */
package app.bankaccount;

import app.calendar.AppComponent;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import androidx.navigation.NavArgs;

import unnamed.UiHelpers;

public final class BankAccountFragmentArgs implements NavArgs {
    public final long selectedId;

    public BankAccountFragmentArgs(long selectedId) {
        super();
        this.selectedId = selectedId;
    }

    public static final BankAccountFragmentArgs fromBundle(Bundle bundle) {
        // Bundle parsing lives in AppComponent.bankAccountArgsFromBundle, and this method only
        // forwards to it.
        return AppComponent.bankAccountArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccountFragmentArgs)) {
            return false;
        }
        BankAccountFragmentArgs o = (BankAccountFragmentArgs) other;
        // Integer.parseInt("0") is zero, so both conditionals take their second branch and the
        // comparison is simply this.selectedId == o.selectedId.
        return (Integer.parseInt("0") != 0 ? 0L : this.selectedId) == (Integer.parseInt("0") != 0 ? null : o).selectedId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances with the same id, for example 42, get the same
        // hash.
        return Long.hashCode(this.selectedId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int modulus = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
        return UiHelpers.appendLongChar(
                sb.append(c_2.v0(-24, (modulus * 2 % modulus != 0 ? e_2.F0(4, "") : ""))), this.selectedId, ')');
    }
}
