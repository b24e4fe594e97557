/*
 * Attached to the text fields of BankAccountFragment. On every text change it asks the fragment to
 * refresh its button state. kind records which field the watcher was created for.
 */
package app.bankaccount;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.telviren.bank_account.BankAccountFragment;

public final class BankAccountTextWatcher implements TextWatcher {
    public final int kind;
    public final BankAccountFragment fragment;
    public BankAccountTextWatcher(BankAccountFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Only onTextChanged reacts, and the before and after hooks do nothing.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {}

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Kind 0, kind 1 and any other value all lead to refreshButtonState on this watcher's
        // fragment. The parseInt test is always false, so the argument is this.fragment.
        switch (this.kind) {
            case 0:
                BankAccountFragment.refreshButtonState((Integer.parseInt("0") != 0 ? null : this).fragment);
                return;
            case 1:
                BankAccountFragment.refreshButtonState((Integer.parseInt("0") != 0 ? null : this).fragment);
                return;
            default:
                BankAccountFragment.refreshButtonState((Integer.parseInt("0") != 0 ? null : this).fragment);
                return;
        }
    }
}
