/*
 * Builds navigation directions from the bank account page: each public factory pairs one action id
 * with a bankId string argument, and the private directions helper wraps both in an anonymous
 * NavDirections.
 */
package bankaccount;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.moh.nusukapp.R;

/** The bank account page's actions, with their arguments under their names. */
public final class BankAccountFragmentDirections {
    private BankAccountFragmentDirections() {
    }

    public static NavDirections actionBankAccountFragmentToBankAccountOverviewFragmentLh(String bankId) {
        return directions(R.id.action_bankAccountFragment_to_bankAccountOverviewFragmentLh, "bankId", bankId);
    }

    public static NavDirections actionBankAccountFragmentToAddNewBankAccountFragment(String bankId) {
        return directions(R.id.action_bankAccountFragment_to_addNewBankAccountFragment, "bankId", bankId);
    }

    /**
     * The bundle is built once here, and every getArguments call returns that same instance; a
     * null bankId is stored as null.
     */
    private static NavDirections directions(int actionId, String key, String value) {
        Bundle arguments = new Bundle();
        arguments.putString(key, value);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
