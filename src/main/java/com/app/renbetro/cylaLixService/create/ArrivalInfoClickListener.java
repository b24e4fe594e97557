/*
 * Handles taps on the arrival-info screen, with one listener class serving four controls and each
 * instance tied to one action by the index it is built with. Index 0 reads the hour, minute and
 * selected date held on ArrivalInfoFragment and merges them into one LocalDateTime. It formats
 * that value and builds a CISArrivalInfo from it, the selected airport and the flight-number text,
 * stores it on the view model, then launches the view model's order-limit check. Index 1 opens a
 * time picker and index 2 a date picker, each filled from the fragment's current values and wired
 * to the fragment's callbacks. Any other index opens the airport bottom sheet, but only once the
 * airport list has reached the fragment through ArrivalInfoFlowCollector. Picker results come back
 * into fragment fields, so the confirm action only sees what those callbacks have already stored.
 */
package com.app.renbetro.cylaLixService.create;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.binding2.ArrivalInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.commonfragment.SelectTimePickerDialogFragment;
import com.app.renbetro.data.model.cylaLixService.Airport;
import com.app.renbetro.data.model.cylaLixService.CISArrivalInfo;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlinx.coroutines.CoroutineScope;

import app.util.FormatUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.renbetro.navigation.NavigationHelper;

import app.di.AppUtils;
import app.di.DeviceUtilsHolder;

/**
 * Both fields are final and set once, so an instance performs the same action on every click it
 * receives.
 */
public final class ArrivalInfoClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls to the airport-picker case, including negative values.
     */
    public final int index;
    public final ArrivalInfoFragment fragment;

    public ArrivalInfoClickListener(ArrivalInfoFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    // The index selects the action: 0 confirms the arrival info, 1 opens the time picker,
    // 2 opens the date picker, any other value opens the airport picker.
    @Override
    public final void onClick(View view) {
        int index = this.index;
        String emptyTag = "";
        String emptyMessage = "";
        // On the path taken launchStep stays 14, which is non-zero, so the launch call at the end
        // of case 0 receives the order-limit action and not null.
        int launchStep = 14;
        // The non-zero value makes the target-pattern block below take its first branch and read a
        // fresh seed.
        int factor = 6;
        ArrivalInfoFragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    int defaultIndex = ArrivalInfoFragment.DEFAULT_INDEX;
                    int seedValue = c_2.u0();
                    // Fails fast when the fragment reference is null, before any of its fields are
                    // read.
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(-34, seedValue * 4 % seedValue == 0 ? "" : e_2.F0(98, "")));
                    AppUtils appUtils = DeviceUtilsHolder.appUtils;
                    Integer hourValue = fragment.hour;
                    // A null hour or minute counts as 0, so a time that was never picked confirms
                    // as hour 0 or minute 0 and does not throw here.
                    int hour = hourValue != null ? hourValue.intValue() : 0;
                    Integer minuteValue = fragment.minute;
                    int minute = minuteValue != null ? minuteValue.intValue() : 0;
                    int timeSeed;
                    int timeDivisor;
                    int timeKey;
                    if (Integer.parseInt("0") != 0) {
                        timeSeed = 1;
                        timeDivisor = 1;
                        timeKey = 1;
                    } else {
                        timeSeed = e_2.E0();
                        timeKey = 21;
                        timeDivisor = timeSeed;
                    }
                    String timeFormat = e_2.F0(timeKey,
                            timeSeed * 4 % timeDivisor != 0 ? e_2.F0(124, "") : "");
                    LocalTime time;
                    if (Integer.parseInt("0") != 0) {
                        time = null;
                    } else {
                        // LocalTime.parse expects ISO local-time text such as 09:05, so the string
                        // from AppUtils.formatTime must have that shape or a
                        // DateTimeParseException ends the click.
                        time = LocalTime.parse(AppUtils.formatTime(hour, minute, timeFormat));
                    }
                    int timeMessageSeed;
                    int timeMessageDivisor;
                    int timeMessageKey;
                    if (Integer.parseInt("0") != 0) {
                        timeMessageSeed = 1;
                        timeMessageDivisor = 1;
                        timeMessageKey = 1;
                    } else {
                        timeMessageSeed = e_2.E0();
                        timeMessageKey = 31;
                        timeMessageDivisor = timeMessageSeed;
                    }
                    String timeMessage = e_2.F0(timeMessageKey,
                            timeMessageSeed * 2 % timeMessageDivisor != 0 ? e_2.F0(54, "") : "");
                    int checkStep;
                    String empty;
                    ArrivalInfoFragment target;
                    if (Integer.parseInt("0") != 0) {
                        checkStep = 4;
                        empty = "";
                        time = null;
                        target = null;
                    } else {
                        // The parsed time is checked non-null before it is combined with the date
                        // further down.
                        Intrinsics.checkNotNull(time, timeMessage);
                        checkStep = 15;
                        empty = "";
                        target = fragment;
                    }
                    String selectedDate;
                    int dateKeyFirst;
                    int dateKeySecond;
                    if (checkStep != 0) {
                        // The date string comes straight from the fragment, where the date-picker
                        // callback stores it. It is passed on unchanged for conversion.
                        selectedDate = target.selectedDate;
                        dateKeyFirst = 45;
                        dateKeySecond = 59;
                        empty = "";
                    } else {
                        selectedDate = null;
                        dateKeyFirst = 0;
                        dateKeySecond = 0;
                    }
                    int sourceKey;
                    int sourceSeed;
                    if (Integer.parseInt("0") != 0) {
                        sourceKey = 1;
                        sourceSeed = 1;
                    } else {
                        sourceKey = dateKeyFirst * dateKeySecond;
                        sourceSeed = e_2.E0();
                    }
                    String sourcePattern = e_2.F0(sourceKey,
                            sourceSeed * 3 % sourceSeed == 0 ? "" : c_2.v0(55, ""));
                    int targetKey;
                    if (Integer.parseInt("0") != 0) {
                        factor = 7;
                        targetKey = 1;
                    } else {
                        targetKey = -16;
                    }
                    int targetSeed;
                    int targetMultiplier;
                    int targetDivisor;
                    if (factor != 0) {
                        targetSeed = e_2.E0();
                        targetMultiplier = 5;
                        targetDivisor = targetSeed;
                    } else {
                        targetSeed = 1;
                        targetDivisor = 1;
                        targetMultiplier = 1;
                    }
                    String targetPattern = e_2.F0(targetKey,
                            targetSeed * targetMultiplier % targetDivisor == 0 ? "" : e_2.F0(57, ""));
                    int parseStep;
                    String formattedDate;
                    String emptyDate;
                    if (Integer.parseInt("0") != 0) {
                        parseStep = 8;
                        emptyDate = "";
                        formattedDate = null;
                    } else {
                        // Rewrites the stored date from the source pattern into the target pattern
                        // and then cleans it. The result must be ISO year-month-day text, because
                        // LocalDate.parse below reads it with no pattern.
                        formattedDate = FormatUtils.clean(
                                FormatUtils.convertDateFormat(selectedDate, sourcePattern, targetPattern));
                        emptyDate = "";
                        parseStep = 11;
                    }
                    int resultKeyBase = 256;
                    LocalDate date;
                    int dateMessageBase;
                    LocalDate arrivalDate;
                    if (parseStep != 0) {
                        // LocalDate.parse throws DateTimeParseException for text that is not ISO
                        // year-month-day, and it rejects null, so a missing date stops the confirm
                        // step here.
                        date = LocalDate.parse(formattedDate);
                        dateMessageBase = 320;
                        emptyDate = "";
                        arrivalDate = date;
                    } else {
                        dateMessageBase = 256;
                        date = null;
                        arrivalDate = null;
                    }
                    int dateMessageSeed;
                    int dateMessageKey;
                    if (Integer.parseInt("0") != 0) {
                        dateMessageSeed = 1;
                        dateMessageKey = 1;
                    } else {
                        // Integer division: dateMessageBase is 320 on this path, and 320 / 55
                        // gives key 5.
                        dateMessageKey = dateMessageBase / 55;
                        dateMessageSeed = e_2.E0();
                    }
                    String dateMessage = e_2.F0(dateMessageKey,
                            dateMessageSeed * 2 % dateMessageSeed == 0 ? "" : e_2.F0(10, ""));
                    int combineStep;
                    String emptyDateTime;
                    LocalDateTime arrivalDateTime;
                    if (Integer.parseInt("0") != 0) {
                        combineStep = 4;
                        emptyDateTime = "";
                        arrivalDateTime = null;
                    } else {
                        Intrinsics.checkNotNull(date, dateMessage);
                        // Joins the picked time and the picked date into the single moment that is
                        // sent as the arrival time.
                        arrivalDateTime = time.atDate(arrivalDate);
                        emptyDateTime = "";
                        combineStep = 2;
                    }
                    LocalDateTime checkedDateTime;
                    int resultKeyDivisor;
                    if (combineStep != 0) {
                        resultKeyBase = 311;
                        checkedDateTime = arrivalDateTime;
                        resultKeyDivisor = 81;
                        emptyDateTime = "";
                    } else {
                        checkedDateTime = null;
                        resultKeyDivisor = 0;
                    }
                    int resultKey;
                    int resultSeed;
                    int resultDivisor;
                    if (Integer.parseInt("0") != 0) {
                        resultKey = 1;
                        resultSeed = 1;
                        resultDivisor = 1;
                    } else {
                        // resultKeyBase is 311 and resultKeyDivisor is 81 on this path, so the
                        // integer division gives key 3.
                        resultKey = resultKeyBase / resultKeyDivisor;
                        resultDivisor = e_2.E0();
                        resultSeed = resultDivisor;
                    }
                    Intrinsics.checkNotNull(checkedDateTime,
                            e_2.F0(resultKey, resultSeed * 2 % resultDivisor != 0 ? e_2.F0(19, "") : ""));
                    Airport airport = fragment.selectedAirport;
                    int patternSeed = e_2.E0();
                    // The arrival time is sent as text in the pattern given here, not as a
                    // LocalDateTime object.
                    String arrivalTime = arrivalDateTime.format(DateTimeFormatter.ofPattern(e_2.F0(99,
                            patternSeed * 3 % patternSeed == 0 ? "" : c_2.v0(52, ""))));
                    ArrivalInfoBinding binding = fragment.getBinding();
                    AppCompatEditText flightNumEditText;
                    Editable text;
                    // The binding can be null once the view is gone. In that case no text is read.
                    if (binding != null && (flightNumEditText = binding.flightNumEditText) != null) {
                        text = flightNumEditText.getText();
                    } else {
                        text = null;
                    }
                    // String.valueOf on a null Editable returns the four-letter text "null", so
                    // flightNumber is never null even when the field or binding is missing.
                    String flightNumber = String.valueOf(text);
                    CISArrivalInfo info = new CISArrivalInfo(airport, arrivalTime, flightNumber);
                    // The new arrival info is stored on the view model before the order-limit
                    // check is launched.
                    fragment.getViewModel().arrivalInfo = info;
                    CreateCylaLixServiceViewModel viewModel = fragment.getViewModel();
                    // getClass() here throws on a null view model before its scope is requested.
                    viewModel.getClass();
                    CoroutineScope scope;
                    if (Integer.parseInt("0") != 0) {
                        launchStep = 4;
                        scope = null;
                    } else {
                        scope = ViewModelKt.getViewModelScope(viewModel);
                    }
                    // Hands the view model's coroutine scope and its order-limit action to
                    // NavigationHelper. The two nulls and the trailing 3 leave the first two
                    // launch options at their defaults.
                    NavigationHelper.launch$default(scope, null, null,
                            launchStep != 0 ? viewModel.checkOrderLimitAction() : null, 3);
                    return;
                }
            case 1:
                {
                    int defaultIndex = ArrivalInfoFragment.DEFAULT_INDEX;
                    int seedValue = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(609, seedValue * 5 % seedValue != 0 ? e_2.F0(14, "") : ""));
                    SelectTimePickerDialogFragment selectTimePickerDialogFragment;
                    if (Integer.parseInt("0") != 0) {
                        selectTimePickerDialogFragment = null;
                    } else {
                        selectTimePickerDialogFragment = new SelectTimePickerDialogFragment();
                    }
                    Bundle bundle = new Bundle();
                    int hourSeed = e_2.E0();
                    // The hour and minute go in as strings via String.valueOf, so an unset value
                    // reaches the dialog as the text "null" and not as a missing key.
                    bundle.putString(e_2.F0(30, hourSeed * 5 % hourSeed == 0 ? "" : e_2.F0(109, "")),
                            String.valueOf(fragment.hour));
                    int minuteSeed = e_2.E0();
                    bundle.putString(e_2.F0(4, minuteSeed * 2 % minuteSeed != 0 ? c_2.v0(3, "") : ""),
                            String.valueOf(fragment.minute));
                    int buttonSeed = e_2.E0();
                    // Supplies the label resource for the dialog's confirm button.
                    bundle.putInt(e_2.F0(3, buttonSeed * 5 % buttonSeed == 0 ? "" : e_2.F0(9, "")),
                            R.string.cis_confirm);
                    if (Integer.parseInt("0") == 0) {
                        selectTimePickerDialogFragment.setArguments(bundle);
                    }
                    selectTimePickerDialogFragment.getClass();
                    int callbackSeed = c_2.u0();
                    String callbackMessage = c_2.v0(180,
                            callbackSeed * 3 % callbackSeed != 0 ? c_2.v0(16, "") : "");
                    ArrivalInfoTimeCallback arrivalInfoTimeCallback = fragment.timeCallback;
                    // The fragment's time callback must be non-null before it is attached. Picked
                    // times are delivered through it.
                    Intrinsics.checkNotNullParameter(arrivalInfoTimeCallback, callbackMessage);
                    selectTimePickerDialogFragment.serviceCreator = arrivalInfoTimeCallback;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so the dialog is shown only from a live screen.
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int tagSeed = e_2.E0();
                    selectTimePickerDialogFragment.show(supportFragmentManager,
                            e_2.F0(33, tagSeed * 5 % tagSeed != 0 ? c_2.v0(13, "") : ""));
                    return;
                }
            case 2:
                {
                    int defaultIndex = ArrivalInfoFragment.DEFAULT_INDEX;
                    int seedValue = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(6, seedValue * 3 % seedValue != 0 ? c_2.v0(108, "") : emptyMessage));
                    SelectDatePickerDialogFragment selectDatePickerDialogFragment;
                    if (Integer.parseInt("0") != 0) {
                        selectDatePickerDialogFragment = null;
                    } else {
                        selectDatePickerDialogFragment = new SelectDatePickerDialogFragment();
                    }
                    Bundle bundle2 = new Bundle();
                    int dateSeed = c_2.u0();
                    // Passes the currently selected date string and index to the picker so it
                    // opens at the previous choice.
                    bundle2.putString(c_2.v0(5, dateSeed * 5 % dateSeed == 0 ? "" : c_2.v0(14, "")),
                            fragment.selectedDate);
                    int indexSeed = c_2.u0();
                    bundle2.putInt(c_2.v0(775, indexSeed * 4 % indexSeed == 0 ? "" : e_2.F0(80, "")),
                            fragment.selectedIndex);
                    int rangeSeed = c_2.u0();
                    // A fixed int and, below, a fixed boolean flag are always passed with these
                    // keys. They do not depend on fragment state.
                    bundle2.putInt(c_2.v0(629, rangeSeed * 4 % rangeSeed == 0 ? "" : c_2.v0(43, "")), 150);
                    int flagSeed = c_2.u0();
                    bundle2.putBoolean(c_2.v0(35, flagSeed * 4 % flagSeed != 0 ? c_2.v0(36, "") : ""), true);
                    int buttonSeed = c_2.u0();
                    bundle2.putInt(c_2.v0(115, buttonSeed * 3 % buttonSeed == 0 ? "" : e_2.F0(106, "")),
                            R.string.cis_confirm);
                    if (Integer.parseInt("0") == 0) {
                        selectDatePickerDialogFragment.setArguments(bundle2);
                    }
                    // The fragment's selectedInfo receives the picked date. Case 0 later reads the
                    // resulting selectedDate.
                    selectDatePickerDialogFragment.setCallback(fragment.selectedInfo);
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int tagSeed = c_2.u0();
                    selectDatePickerDialogFragment.show(supportFragmentManager,
                            c_2.v0(5, tagSeed * 3 % tagSeed != 0 ? c_2.v0(33, "") : emptyTag));
                    return;
                }
            default:
                {
                    int defaultIndex = ArrivalInfoFragment.DEFAULT_INDEX;
                    int seedValue = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            c_2.v0(6, seedValue * 5 % seedValue != 0 ? e_2.F0(115, "") : emptyMessage));
                    // Clears errors, focus and state before the sheet opens, and does so even when
                    // the airport list is not loaded.
                    fragment.clearErrors();
                    fragment.clearFocus();
                    fragment.resetState();
                    List list = fragment.airports;
                    // A null list means the airports have not arrived yet, so the tap only clears
                    // state and opens nothing.
                    if (list != null) {
                        SelectAirportBottomSheet selectAirportBottomSheet;
                        if (Integer.parseInt("0") != 0) {
                            selectAirportBottomSheet = null;
                        } else {
                            selectAirportBottomSheet = new SelectAirportBottomSheet();
                        }
                        Bundle bundle3 = new Bundle();
                        int argsSeed = c_2.u0();
                        String argsKey = c_2.v0(1357, argsSeed * 3 % argsSeed == 0 ? "" : c_2.v0(10, ""));
                        Airport airport = fragment.selectedAirport;
                        // The full airport list and the current selection travel together as one
                        // parcelable argument, so the sheet can mark the airport already chosen.
                        bundle3.putParcelable(argsKey, new SelectAirportBottomSheetArgs(list, airport));
                        if (Integer.parseInt("0") == 0) {
                            selectAirportBottomSheet.setArguments(bundle3);
                        }
                        selectAirportBottomSheet.getClass();
                        int holderSeed = c_2.u0();
                        c_2.v0(83, holderSeed * 5 % holderSeed != 0 ? e_2.F0(30, "") : "");
                        // The fragment is set as the sheet's stateHolder before show is called, so
                        // the sheet holds a reference to it from the start.
                        selectAirportBottomSheet.stateHolder = fragment;
                        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                        int tagSeed = c_2.u0();
                        selectAirportBottomSheet.show(supportFragmentManager,
                                c_2.v0(5, tagSeed * 5 % tagSeed != 0 ? e_2.F0(71, "") : emptyTag));
                    }
                    return;
                }
        }
    }
}
