/*
 * Validates the bank account form. The constructor takes the IBAN text, the holder name and the
 * selected bank id. H builds one EntryGroup per form input, and each group lists ToggleState rules
 * paired with the error string shown when a rule's condition is true.
 */
package app.bankaccount;

import app.model.EntryGroup;
import app.model.FormValidator;
import app.model.ToggleState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import com.app.renbetro.telviren.bank_account.BankAccountDetailsForm;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import helpers.StringHelper;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.RegexOption;


public final class BankAccountValidator extends FormValidator {
    public final String iban;

    public final String holderName;

    public final int bankId;

    public BankAccountValidator(String iban, String holderName, int bankId) {
        super();
        int modulus = c_2.u0();
        // holderName goes through Intrinsics.checkNotNullParameter, which throws on null. iban
        // goes through StringHelper.checkParameter, and its result feeds the message expression on
        // the next line.
        int checked = StringHelper.checkParameter(94, modulus * 2 % modulus == 0 ? "" : c_2.v0(55, ""), iban);
        Intrinsics.checkNotNullParameter(holderName, c_2.v0(-71, (checked * 2 % checked != 0 ? c_2.v0(18, "") : "")));
        this.iban = iban;
        this.holderName = holderName;
        // A bankId of -1 stands for no bank chosen, and H reports that as a missing bank name.
        this.bankId = bankId;
    }

    @Override
    public final List H() {
        String iban = this.iban;
        int modulus;
        return CollectionsKt.listOf(new EntryGroup[]{new EntryGroup(BankAccountDetailsForm.Inputs.IBAN, CollectionsKt.listOf(new ToggleState[]{new ToggleState(StringsKt.isBlank(iban), R.string.lh_iban_is_required), new ToggleState((!StringsKt.isBlank(iban) && !new Regex(c_2.v0(72, (modulus = c_2.u0()) * 3 % modulus == 0 ? "" : c_2.v0(57, "")), RegexOption.IGNORE_CASE).matches(iban)), R.string.lh_iban_is_wrong)})), new EntryGroup(BankAccountDetailsForm.Inputs.HOLDER_NAME, CollectionsKt.listOf(new ToggleState(StringsKt.isBlank(this.holderName), R.string.lh_holder_name_required))), new EntryGroup(BankAccountDetailsForm.Inputs.BANK_ID, CollectionsKt.listOf(new ToggleState(this.bankId == -1, R.string.lh_bank_name_is_required)))});
    }
}
