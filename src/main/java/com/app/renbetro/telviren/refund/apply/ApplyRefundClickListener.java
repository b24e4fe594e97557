/*
 * Routes clicks on the refund application screen to one of four actions, chosen by the actionId
 * given at construction. Three actions open a SelectableItemBottomSheet built through
 * AppComponent.newInstance. Each is given a hint string, a list read from the fragment's
 * ApplyRefundViewModel and a listener that wraps the fragment. The sheet is then shown on the
 * fragment's child FragmentManager. The continue action reads the IBAN and account holder fields
 * from the fragment's binding, trims both and passes them to the view model. Each action first
 * null-checks the fragment it holds.
 */
package com.app.renbetro.telviren.refund.apply;

import app.calendar.AppComponent;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;


import java.util.List;

import kotlin.text.StringsKt;

import strings.StringHelper;

import app.binding2.ApplyRefundBinding;


import unnamed.UiHelpers;

import com.app.renbetro.telviren.refund.apply.selectableitem.SelectableItemBottomSheet;

public final class ApplyRefundClickListener implements View.OnClickListener {

    /**
     * Selects the branch of onClick; any value other than 0, 1 or 2 falls into the bank name
     * picker.
     */
    public final int actionId;
    /**
     * Every branch uses this fragment for its view model, binding, strings and child
     * FragmentManager. It is also wrapped in each selection listener, so a picked item reaches it.
     */
    public final ApplyRefundFragment fragment;

    public ApplyRefundClickListener(ApplyRefundFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // 0: reservation number picker, 1: continue, 2: season picker, other: bank name picker
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These counters are tested against zero by the branches below. Each starts non-zero, and
        // the values the branches assign are non-zero too, so the tests pick the paths that fetch
        // data and build the sheet.
        int phase = 3;
        int action = actionId;
        int stage = 13;
        int step = 14;
        int mark = 4;
        int level = 5;
        int seed = 1;
        int offset = 0;
        // Stays null unless a picker branch assigns it before show is called on it.
        SelectableItemBottomSheet sheet = null;
        String flagText = "";
        ApplyRefundFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int flag = ApplyRefundFragment.INIT_FLAG;
                    int key = c_2.u0();
                    // The message key comes from c_2.u0(), and key * 5 % key is zero for any
                    // non-zero key, so the empty suffix is used.
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(2255, key * 5 % key == 0 ? "" : c_2.v0(52, "")));
                    int count;
                    AppComponent factory;
                    String hint;
                    // Integer.parseInt("0") is zero, so the else path runs: the shared factory and
                    // the reservation number hint are loaded, and count becomes 11.
                    if (Integer.parseInt("0") != 0) {
                        count = 12;
                        factory = null;
                        hint = null;
                    } else {
                        factory = SelectableItemBottomSheet.factory;
                        hint = fragment.getString(R.string.ApplyRefundFragment_reservation_number_hint);
                        count = 11;
                    }
                    String checkedHint;
                    int divisor;
                    // Because count is 11, seed and divisor both take the same c_2.u0() value.
                    // That makes seed * 4 % divisor zero, so message starts empty.
                    if (count != 0) {
                        seed = c_2.u0();
                        checkedHint = hint;
                        divisor = seed;
                    } else {
                        divisor = 1;
                        checkedHint = null;
                    }
                    String message;
                    if (seed * 4 % divisor != 0) {
                        message = c_2.v0(4, "");
                    } else {
                        message = "";
                    }
                    String text;
                    if (Integer.parseInt("0") != 0) {
                        text = "";
                    } else {
                        // The null-check text for the hint is derived from key 75, and stage
                        // becomes 6.
                        message = c_2.v0(75, message);
                        text = "";
                        stage = 6;
                    }
                    ApplyRefundViewModel model;
                    // Stage is 6, so the hint is null-checked and the view model is fetched.
                    if (stage != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedHint, message);
                        model = fragment.getViewModel();
                    } else {
                        offset = stage + 7;
                        flagText = text;
                        model = null;
                    }
                    int next;
                    List list;
                    ReservationNumberSelectedListener onSelected;
                    if (Integer.parseInt("0") != 0) {
                        next = offset + 7;
                        list = null;
                        onSelected = null;
                    } else {
                        // Takes the reservation numbers from the view model and wraps the fragment
                        // in a ReservationNumberSelectedListener; next becomes 0 + 9 = 9, so the
                        // sheet is built.
                        list = model.reservationNumbers;
                        onSelected = new ReservationNumberSelectedListener(fragment);
                        next = offset + 9;
                    }
                    if (next != 0) {
                        // Calling getClass() on the shared factory only checks it for null; the
                        // sheet itself comes from the static AppComponent.newInstance.
                        factory.getClass();
                        sheet = AppComponent.newInstance(hint, list, onSelected);
                    }
                    // The sheet is shown on the fragment's child FragmentManager under the sheet's
                    // own tag.
                    sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    return;
                }
            case 1:
                {
                    int flag = ApplyRefundFragment.INIT_FLAG;
                    int key = e_2.E0();
                    // Same null-check of the fragment, this time keyed by e_2.E0().
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(21,
                            key * 3 % key != 0 ? e_2.F0(115, "") : ""));
                    int parsed = Integer.parseInt("0");
                    String marker = "";
                    ApplyRefundViewModel model;
                    ApplyRefundBinding binding;
                    String state;
                    int count;
                    if (parsed != 0) {
                        model = null;
                        binding = null;
                        state = "";
                        count = 11;
                    } else {
                        // Fetches the view model and binding; count becomes 8, so the IBAN field's
                        // text is read next.
                        model = fragment.getViewModel();
                        binding = fragment.getBinding();
                        state = "";
                        count = 8;
                    }
                    Editable ibanText;
                    if (count != 0) {
                        ibanText = binding.ibanInput.getEditText().getText();
                        state = "";
                    } else {
                        offset = count + 5;
                        ibanText = null;
                    }
                    int next;
                    CharSequence trimmed;
                    if (Integer.parseInt("0") != 0) {
                        next = offset + 9;
                        marker = state;
                        trimmed = null;
                    } else {
                        // String.valueOf turns the Editable into a String before surrounding
                        // whitespace is trimmed; next becomes 14.
                        trimmed = StringsKt.trim(String.valueOf(ibanText));
                        next = offset + 14;
                    }
                    ApplyRefundBinding holderBinding;
                    String iban;
                    if (next != 0) {
                        iban = trimmed.toString();
                        holderBinding = fragment.getBinding();
                        marker = "";
                    } else {
                        iban = null;
                        holderBinding = null;
                    }
                    // The account holder name is read through a second getBinding() call and
                    // trimmed the same way.
                    String accountHolderName = StringsKt.trim(String.valueOf(Integer.parseInt("0") != 0 ? null
                            : holderBinding.accountHolderNameInput.getEditText().getText())).toString();
                    model.getClass();
                    int check = e_2.E0();
                    // Both values go through external checks. The holder-name result only decides
                    // whether step becomes 8 or stays at 14.
                    int result = UiHelpers.checkString(5, check * 3 % check != 0 ? c_2.v0(125, "") : "",
                            iban);
                    CoroutineScope scope;
                    if (StringHelper.checkValue(765, result * 3 % result == 0 ? "" : c_2.v0(107, ""), accountHolderName,
                            "") != 0) {
                        step = 8;
                        scope = null;
                    } else {
                        scope = ViewModelKt.getViewModelScope(model);
                    }
                    // Step is 8 or 14, both non-zero, so the view model receives the trimmed IBAN
                    // and holder name whichever way the check went.
                    if (step != 0) {
                        model.onContinueButtonSelected(iban, accountHolderName);
                    }
                    return;
                }
            case 2:
                {
                    int flag = ApplyRefundFragment.INIT_FLAG;
                    int key = c_2.u0();
                    // This is the season picker, following the reservation number steps with the
                    // season hint. Here step serves as the counter.
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(2891, key * 2 % key != 0 ? e_2.F0(115, "") : ""));
                    AppComponent factory;
                    String hint;
                    if (Integer.parseInt("0") != 0) {
                        factory = null;
                        hint = null;
                    } else {
                        factory = SelectableItemBottomSheet.factory;
                        hint = fragment.getString(R.string.ApplyRefundFragment_season_hint);
                        // Setting step to 11 makes the next test true, so seed and divisor take
                        // the same c_2.u0() value and message starts empty.
                        step = 11;
                    }
                    String checkedHint;
                    int divisor;
                    if (step != 0) {
                        seed = c_2.u0();
                        checkedHint = hint;
                        divisor = seed;
                    } else {
                        divisor = 1;
                        checkedHint = null;
                    }
                    String message;
                    if (seed * 2 % divisor == 0) {
                        message = "";
                    } else {
                        message = e_2.F0(72, "");
                    }
                    String text;
                    if (Integer.parseInt("0") != 0) {
                        phase = 7;
                        text = "";
                    } else {
                        // The null-check text comes from key -15; phase keeps its initial 3, so
                        // the hint is checked and the view model fetched.
                        message = c_2.v0(-15, message);
                        text = "";
                    }
                    ApplyRefundViewModel model;
                    if (phase != 0) {
                        Intrinsics.checkNotNullExpressionValue(checkedHint, message);
                        model = fragment.getViewModel();
                    } else {
                        offset = phase + 9;
                        flagText = text;
                        model = null;
                    }
                    int next;
                    List list;
                    SeasonSelectedListener onSelected;
                    if (Integer.parseInt("0") != 0) {
                        next = offset + 13;
                        list = null;
                        onSelected = null;
                    } else {
                        // Season list and SeasonSelectedListener; next becomes 0 + 6 = 6, so the
                        // sheet is built.
                        list = model.reservationSeasons;
                        onSelected = new SeasonSelectedListener(fragment);
                        next = offset + 6;
                    }
                    if (next != 0) {
                        factory.getClass();
                        sheet = AppComponent.newInstance(hint, list, onSelected);
                    }
                    sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    return;
                }
            default:
                {
                    int flag = ApplyRefundFragment.INIT_FLAG;
                    int key = e_2.E0();
                    // For the bank name picker, mark becomes 9 below. That selects the branch that
                    // sets offset to -43 and subtrahend to -4.
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(6,
                            key * 3 % key == 0 ? ""
                            : e_2.F0(91, "")));
                    int parsed = Integer.parseInt("0");
                    String marker = "";
                    AppComponent factory;
                    String hint;
                    String state;
                    if (parsed != 0) {
                        factory = null;
                        hint = null;
                        state = "";
                    } else {
                        factory = SelectableItemBottomSheet.factory;
                        hint = fragment.getString(R.string.ApplyRefundFragment_bank_name_hint);
                        state = "";
                        mark = 9;
                    }
                    String checkedHint;
                    int subtrahend;
                    if (mark != 0) {
                        offset = -43;
                        checkedHint = hint;
                        subtrahend = -4;
                        state = "";
                    } else {
                        subtrahend = 0;
                        checkedHint = null;
                    }
                    int divisor;
                    int messageKey;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        messageKey = 1;
                    } else {
                        divisor = e_2.E0();
                        // messageKey = -43 - (-4) = -39, the key passed to e_2.F0 for the hint's
                        // null-check text.
                        messageKey = offset - subtrahend;
                        seed = divisor;
                    }
                    String message = e_2.F0(messageKey,
                            seed * 5 % divisor == 0 ? ""
                            : c_2.v0(111, ""));
                    ApplyRefundViewModel model;
                    if (Integer.parseInt("0") != 0) {
                        model = null;
                        level = 9;
                        marker = "";
                    } else {
                        Intrinsics.checkNotNullExpressionValue(checkedHint, message);
                        model = fragment.getViewModel();
                    }
                    List names;
                    BankNameSelectedListener onSelected;
                    if (level != 0) {
                        // Level keeps its initial 5, so the list is taken from model.seasons and
                        // the fragment is wrapped in a BankNameSelectedListener.
                        names = model.seasons;
                        onSelected = new BankNameSelectedListener(fragment);
                    } else {
                        flagText = marker;
                        names = null;
                        onSelected = null;
                    }
                    // Unlike the other pickers, building the sheet here depends directly on
                    // Integer.parseInt("0") being zero.
                    if (Integer.parseInt("0") == 0) {
                        factory.getClass();
                        sheet = AppComponent.newInstance(hint, names, onSelected);
                    }
                    sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    return;
                }
        }
    }
}
