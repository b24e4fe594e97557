/*
 * Holds one immutable snapshot of the withdraw form. The constructor stores nine inputs and
 * derives the rest once: the parsed amount, the account and amount flags, whether an amount is
 * required, and a display amount. copy rebuilds a snapshot by taking each input either from an
 * existing state or from a parameter, as a bit mask selects, and the constructor then recomputes
 * every derived field. equals, hashCode and toString look only at the nine inputs.
 */
package withdraw;

import com.calmevel.utils.AmountKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.json.Helpers;


public final class LoadedState extends WithdrawState {
    public final androidx.compose.ui.text.input.TextFieldValue transferToAccount;
    public final String transferToAccountName;
    public final String withdrawFrom;
    public final String withdrawFromName;
    public final boolean withdrawAllBalance;
    public final androidx.compose.ui.text.input.TextFieldValue withdrawEnteredAmount;
    public final boolean isWithdrawAmountDirty;
    public final String currency;
    /**
     * fullAmount is stored and compared but feeds no derived field here.
     */
    public final double fullAmount;
    public final Double parsedAmount;
    public final boolean transferAccountEnabled;
    public final boolean canWithdraw;
    public final boolean hasError;
    public final boolean withdrawAmountRequired;
    public final String formattedAmount;

    /**
     * transferToAccount and withdrawEnteredAmount are not null-checked here, but their text is
     * read below, so a null for either throws.
     */
    public LoadedState(androidx.compose.ui.text.input.TextFieldValue transferToAccount, String transferToAccountName, String withdrawFrom, String withdrawFromName, boolean withdrawAllBalance, androidx.compose.ui.text.input.TextFieldValue withdrawEnteredAmount, boolean isWithdrawAmountDirty, String currency, double fullAmount) {
        // withdrawFrom, withdrawFromName and currency must be non-null; transferToAccountName may
        // be null.
        Intrinsics.checkNotNull(withdrawFrom, "withdrawFrom");
        Intrinsics.checkNotNull(withdrawFromName, "withdrawFromName");
        Intrinsics.checkNotNull(currency, "currency");
        this.transferToAccount = transferToAccount;
        this.transferToAccountName = transferToAccountName;
        this.withdrawFrom = withdrawFrom;
        this.withdrawFromName = withdrawFromName;
        this.withdrawAllBalance = withdrawAllBalance;
        this.withdrawEnteredAmount = withdrawEnteredAmount;
        this.isWithdrawAmountDirty = isWithdrawAmountDirty;
        this.currency = currency;
        this.fullAmount = fullAmount;
        this.parsedAmount = StringsKt.toDoubleOrNull(withdrawEnteredAmount.getText());
        // True when the account text is empty or only whitespace; any typed account makes it
        // false.
        this.transferAccountEnabled = StringsKt.isBlank(transferToAccount.getText());
        boolean error = false;
        // no amount entered, or an amount of zero
        boolean amountMissing = this.parsedAmount == null || this.parsedAmount.doubleValue() == 0.0d;
        // Despite its name, canWithdraw marks the amount's error once edited (the screen's label reads it);
        // hasError is what lets the withdrawal go on (the screen's proceed reads it).
        boolean canWithdraw = isWithdrawAmountDirty && amountMissing;
        this.canWithdraw = canWithdraw;
        // Example: account "12345678" with amount "50" gives hasError true; amount "0" or ""
        // leaves it false, as does a blank account.
        if (!this.transferAccountEnabled && !amountMissing) {
            error = true;
        }
        this.hasError = error;
        // An amount is required exactly when withdrawAllBalance is false.
        this.withdrawAmountRequired = !withdrawAllBalance;
        // Unparsable text shows as "0.00"; a parsed 0.0 still goes through formatAmount.
        this.formattedAmount = this.parsedAmount == null ? "0.00" : AmountKt.formatAmount(this.parsedAmount);
    }

    public static LoadedState copy(LoadedState loadedState, androidx.compose.ui.text.input.TextFieldValue newTransferToAccount, boolean newWithdrawAllBalance, androidx.compose.ui.text.input.TextFieldValue newWithdrawEnteredAmount, boolean newIsWithdrawAmountDirty, int mask) {
        androidx.compose.ui.text.input.TextFieldValue transferToAccount;
        String transferToAccountName;
        String withdrawFrom;
        String withdrawFromName;
        boolean withdrawAllBalance;
        androidx.compose.ui.text.input.TextFieldValue withdrawEnteredAmount;
        boolean isWithdrawAmountDirty;
        String currency;
        double fullAmount;
        // Each mask bit keeps the old value when set and takes the parameter when clear: 1
        // account, 2 account name, 4 withdrawFrom, 8 its name, 16 all-balance, 32 entered amount,
        // 64 dirty flag, 128 currency, 256 fullAmount. To change just the entered amount and the
        // dirty flag, pass 415, which is all nine bits except 32 and 64.
        if ((mask & 1) != 0) {
            transferToAccount = loadedState.transferToAccount;
        } else {
            transferToAccount = newTransferToAccount;
        }
        if ((mask & 2) != 0) {
            // Fields with no parameter fall back to null, or 0.0 for fullAmount, when their bit is
            // clear. The null ones are rejected below, except the name, so bits 4, 8 and 128 must be set.
            transferToAccountName = loadedState.transferToAccountName;
        } else {
            transferToAccountName = null;
        }
        if ((mask & 4) != 0) {
            withdrawFrom = loadedState.withdrawFrom;
        } else {
            withdrawFrom = null;
        }
        if ((mask & 8) != 0) {
            withdrawFromName = loadedState.withdrawFromName;
        } else {
            withdrawFromName = null;
        }
        if ((mask & 16) != 0) {
            withdrawAllBalance = loadedState.withdrawAllBalance;
        } else {
            withdrawAllBalance = newWithdrawAllBalance;
        }
        if ((mask & 32) != 0) {
            withdrawEnteredAmount = loadedState.withdrawEnteredAmount;
        } else {
            withdrawEnteredAmount = newWithdrawEnteredAmount;
        }
        if ((mask & 64) != 0) {
            isWithdrawAmountDirty = loadedState.isWithdrawAmountDirty;
        } else {
            isWithdrawAmountDirty = newIsWithdrawAmountDirty;
        }
        if ((mask & 128) != 0) {
            currency = loadedState.currency;
        } else {
            currency = null;
        }
        if ((mask & 256) != 0) {
            fullAmount = loadedState.fullAmount;
        } else {
            fullAmount = 0.0d;
        }
        // Dereferences loadedState so that a null source fails even when no mask bit reads from
        // it.
        loadedState.getClass();
        // Every reference field except transferToAccountName is checked here, including
        // transferToAccount, which the constructor does not check.
        Intrinsics.checkNotNull(transferToAccount, "transferToAccount");
        Intrinsics.checkNotNull(withdrawFrom, "withdrawFrom");
        Intrinsics.checkNotNull(withdrawFromName, "withdrawFromName");
        Intrinsics.checkNotNull(withdrawEnteredAmount, "withdrawEnteredAmount");
        Intrinsics.checkNotNull(currency, "currency");
        // Derived fields are not copied; the constructor recomputes them from the chosen inputs.
        return new LoadedState(transferToAccount, transferToAccountName, withdrawFrom, withdrawFromName, withdrawAllBalance, withdrawEnteredAmount, isWithdrawAmountDirty, currency, fullAmount);
    }

    /**
     * Only the nine inputs are compared, since the derived fields follow from them; fullAmount
     * uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) other;
        if (!Intrinsics.areEqual(this.transferToAccount, loadedState.transferToAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferToAccountName, loadedState.transferToAccountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawFrom, loadedState.withdrawFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawFromName, loadedState.withdrawFromName)) {
            return false;
        }
        if (this.withdrawAllBalance != loadedState.withdrawAllBalance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawEnteredAmount, loadedState.withdrawEnteredAmount)) {
            return false;
        }
        if (this.isWithdrawAmountDirty != loadedState.isWithdrawAmountDirty) {
            return false;
        }
        if (Intrinsics.areEqual(this.currency, loadedState.currency) && Double.compare(this.fullAmount, loadedState.fullAmount) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same nine inputs as equals, in declaration order, with multiplier 31.
        int hashBoolean = Helpers.hashBoolean(this.withdrawAllBalance, com.google.android.libraries.places.api.model.a_2.g(this.withdrawFromName, com.google.android.libraries.places.api.model.a_2.g(this.withdrawFrom, com.google.android.libraries.places.api.model.a_2.g(this.transferToAccountName, this.transferToAccount.hashCode() * 31, 31), 31), 31), 31);
        int hashCode = this.withdrawEnteredAmount.hashCode();
        return Double.hashCode(this.fullAmount) + com.google.android.libraries.places.api.model.a_2.g(this.currency, Helpers.hashBoolean(this.isWithdrawAmountDirty, (hashBoolean + hashCode) * 31, 31), 31);
    }

    public final String toString() {
        // Lists only the inputs, under the name Loaded; derived fields are left out.
        return "Loaded(transferToAccount=" + this.transferToAccount + ", transferToAccountName=" + this.transferToAccountName + ", withdrawFrom=" + this.withdrawFrom + ", withdrawFromName=" + this.withdrawFromName + ", withdrawAllBalance=" + this.withdrawAllBalance + ", withdrawEnteredAmount=" + this.withdrawEnteredAmount + ", isWithdrawAmountDirty=" + this.isWithdrawAmountDirty + ", currency=" + this.currency + ", fullAmount=" + this.fullAmount + ')';
    }
}
