/*
 * Builds a lookup from each BankAccountDetailsForm$Inputs ordinal to a fixed case number, so a
 * switch over the enum can work on ints.
 */
package app.bankaccount;

import com.app.renbetro.telviren.bank_account.BankAccountDetailsForm$Inputs;

// Maps each form input to its switch case label.
public abstract class BankAccountInputsSwitchMap {
    public static final int[] $SwitchMap$com$app$renbetro$telviren$bank_account$BankAccountDetailsForm$Inputs;

    static {
        // IBAN's slot holds 1, BANK_ID 2 and HOLDER_NAME 3, and any other constant stays 0. A
        // constant missing at runtime is skipped through NoSuchFieldError instead of failing class
        // initialization.
        int[] labels = new int[BankAccountDetailsForm$Inputs.values().length];
        try {
            labels[BankAccountDetailsForm$Inputs.IBAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            labels[BankAccountDetailsForm$Inputs.BANK_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            labels[BankAccountDetailsForm$Inputs.HOLDER_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$app$renbetro$telviren$bank_account$BankAccountDetailsForm$Inputs = labels;
    }
}
