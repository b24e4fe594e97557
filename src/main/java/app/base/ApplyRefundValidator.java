/*
 * Checks the refund form's five inputs and reports, per input, which message conditions currently
 * hold. The constructor captures the values once. H() evaluates them on each call and returns one
 * EntryGroup per input, each pairing the input's form key with ToggleState entries that combine a
 * condition with a string resource.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.model.EntryGroup;
import app.model.ToggleState;

import com.app.renbetro.telviren.refund.apply.ApplyRefundForm;
import com.moh.nusukapp.R;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import unnamed.UiHelpers;

public final class ApplyRefundValidator extends app.model.FormValidator {
    public final String iban;
    public final String holderName;
    public final Long bankId;
    public final Long seasonId;
    public final Long reservationNumber;

    public ApplyRefundValidator(Long bankId, String iban, Long seasonId, String holderName, Long reservationNumber) {
        int seed = com.bumptech.glide.e_2.E0();
        int checked = UiHelpers.showMessageText(82,
                seed * 4 % seed != 0
                ? com.bumptech.glide.c_2.v0(54,
                "")
                : "", iban);
        // holderName is checked against null here, so H() can call isBlank on it. bankId, seasonId
        // and reservationNumber may be null; H() tests for that.
        Intrinsics.checkNotNullParameter(holderName,
                com.bumptech.glide.e_2.F0(17,
                checked * 3 % checked == 0 ? ""
                : com.bumptech.glide.c_2.v0(9,
                "")));
        this.iban = iban;
        this.holderName = holderName;
        this.bankId = bankId;
        this.seasonId = seasonId;
        this.reservationNumber = reservationNumber;
    }

    @Override
    public final List H() {
        String str = this.iban;
        int seed;
        // The IBAN group has two entries. The first is true for blank text. The second, (isBlank
        // || matches) ^ true, is true only for non-blank text that fails the pattern, so blank
        // input never sets both. The three Long inputs count as missing when null or -1; for
        // example, a bankId of -1 makes the bank condition true. The Regex is compiled on every
        // call and matched case-insensitively against the whole string.
        return CollectionsKt.listOf(new EntryGroup[]{new EntryGroup(ApplyRefundForm.Inputs.IBAN, CollectionsKt.listOf(new ToggleState[]{new ToggleState(StringsKt.isBlank(str), R.string.ApplyRefundFragment_iban_is_required), new ToggleState((StringsKt.isBlank(str) || new Regex(com.bumptech.glide.c_2.v0(3, (seed = com.bumptech.glide.c_2.u0()) * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(85, "")), RegexOption.IGNORE_CASE).matches(str)) ^ true, R.string.ApplyRefundFragment_iban_is_wrong)})), new EntryGroup(ApplyRefundForm.Inputs.HOLDER_NAME, CollectionsKt.listOf(new ToggleState(StringsKt.isBlank(this.holderName), R.string.ApplyRefundFragment_holder_name_required))), new EntryGroup(ApplyRefundForm.Inputs.BANK_ID, CollectionsKt.listOf(new ToggleState((this.bankId == null || this.bankId.longValue() == -1L), R.string.ApplyRefundFragment_bank_name_is_required))), new EntryGroup(ApplyRefundForm.Inputs.Season, CollectionsKt.listOf(new ToggleState((this.seasonId == null || this.seasonId.longValue() == -1L), R.string.ApplyRefundFragment_season_is_required))), new EntryGroup(ApplyRefundForm.Inputs.ReservationNumber, CollectionsKt.listOf(new ToggleState((this.reservationNumber == null || this.reservationNumber.longValue() == -1L), R.string.ApplyRefundFragment_reservation_number_is_required)))});
    }
}
