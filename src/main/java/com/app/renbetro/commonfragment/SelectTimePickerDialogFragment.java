/*
 * Shows a time-selection screen built from three NumberPickers (hour, minute and an AM/PM picker)
 * plus a confirm button. onCreateView inflates the layout, looks up each required child view and
 * wraps them in a PermitCardBinding, which the other methods reach through the binding field until
 * onDestroy clears it. onViewCreated starts loading the app's time format on the view's lifecycle
 * scope. It then takes the starting hour and minute from the arguments or the device clock,
 * converts the hour for 12-hour display and attaches the value-change and click listeners. Last,
 * it builds the label lists and applies each range, labels and start value through setupPicker.
 */
package com.app.renbetro.commonfragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

import app.binding2.PermitCardBinding;

import com.app.renbetro.cylaLixService.create.ArrivalInfoTimeCallback;
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.datepicker.HiltBaseFragment;
import app.datepicker.PickerValueListener;
import app.util.FormatUtils;
import androidx.viewbinding.ViewBindings;
import app.ui.click.ActionClickListener;
import app.json.Helpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Holds the picker state in instance fields: the label lists feed setupPicker, and hourOfDay,
 * displayHour, minuteOfHour and amPmIndex carry the starting selection from the argument parsing
 * to the picker setup.
 */
public final class SelectTimePickerDialogFragment extends HiltBaseFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * Hour labels filled in onViewCreated, 0..23 in 24-hour mode or 1..12 otherwise; each entry
     * lines up with one picker value starting at the picker's minimum.
     */
    public final ArrayList hourItems = new ArrayList();
    public CalendarTimeFormatDataStorePrefs timeSelectionListener;
    public final ArrayList minuteItems = new ArrayList();
    /**
     * Replaced in onViewCreated by a two-entry list, AM label first and PM label second, shown by
     * the AM/PM picker over values 1..2.
     */
    public ArrayList amPmItems = new ArrayList();
    /**
     * Hour in 24-hour terms as read from the arguments or the clock; argument values are not
     * range-checked here, so it can hold any parsed int.
     */
    public int hourOfDay;
    public int minuteOfHour;
    /**
     * AM/PM picker value: 1 selects the first label (AM), 2 the second (PM); stays at 1 unless
     * onViewCreated's conversion sets it.
     */
    public int amPmIndex = 1;
    public PermitCardBinding binding;
    /**
     * Hour value handed to the hour picker: equal to hourOfDay in 24-hour mode, or its 1..12 form
     * in 12-hour mode.
     */
    public int displayHour;
    public ArrivalInfoTimeCallback serviceCreator;
    /**
     * Read in onViewCreated to pick the hour range and to hide the AM/PM container, so its value
     * at that moment decides the layout.
     */
    public boolean is24HourFormat;

    // Displayed values are cleared first so the range can change without clashing with the old labels.
    public static void setupPicker(NumberPicker picker, ArrayList items, int value, int min, int max) {
        // Clearing the labels before changing the range matters because NumberPicker rejects a
        // displayed-values array shorter than max - min + 1 of the current range.
        picker.setDisplayedValues(null);
        if (Integer.parseInt("0") == 0) {
            picker.setMinValue(min);
        }
        picker.setMaxValue(max);
        // The list is copied to a String array; with 24 hour labels and range 0..23 (or 12 labels
        // and 1..12, 60 labels and 0..59, 2 labels and 1..2) each value maps to exactly one label.
        picker.setDisplayedValues((String[]) items.toArray(new String[0]));
        // Clamps the start value into the range, so a minute of 75 shows as 59 and an hour of -1
        // in the 1..12 picker shows as 1; setValue does not notify the change listener.
        picker.setValue(RangesKt.coerceIn(value, picker.getMinValue(), picker.getMaxValue()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int inflaterSeed = c_2.u0();
        // Throws a NullPointerException if the inflater is null; the computed string is only the
        // exception message.
        Intrinsics.checkNotNullParameter(inflater, c_2.v0(5, inflaterSeed * 5 % inflaterSeed == 0 ? "" : e_2.F0(54, "")));
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_select_time_picker, container, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null the id
        // of that view, and only that one, reaches the exception below.
        int missingId = R.id.btn_confirm;
        GradientStrokeButton gradientStrokeButton = (GradientStrokeButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (gradientStrokeButton != null) {
            missingId = R.id.img_indicator;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_indicator);
            if (imageView != null) {
                missingId = R.id.ll_picker;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_picker);
                if (linearLayout != null) {
                    missingId = R.id.ll_time_type;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_time_type);
                    if (linearLayout2 != null) {
                        missingId = R.id.picker_hours;
                        NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.picker_hours);
                        if (numberPicker != null) {
                            missingId = R.id.picker_minutes;
                            NumberPicker numberPicker2 = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.picker_minutes);
                            if (numberPicker2 != null) {
                                missingId = R.id.picker_time_type;
                                NumberPicker numberPicker3 = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.picker_time_type);
                                if (numberPicker3 != null) {
                                    missingId = R.id.tv_colon;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_colon);
                                    if (textView != null) {
                                        missingId = R.id.tv_size_helper;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_size_helper);
                                        if (textView2 != null) {
                                            // All ten views are known to be non-null here, so the
                                            // binding can be built; onViewCreated and setupPicker
                                            // calls later rely on this field being set.
                                            this.binding = new PermitCardBinding((ConstraintLayout) inflate, gradientStrokeButton, imageView, linearLayout, linearLayout2, numberPicker, numberPicker2, numberPicker3, textView, textView2);
                                            ConstraintLayout rootCard = this.binding.getRootLayout();
                                            int rootSeed = c_2.u0();
                                            Intrinsics.checkNotNullExpressionValue(rootCard, c_2.v0(3, rootSeed * 3 % rootSeed != 0 ? c_2.v0(41, "") : ""));
                                            return rootCard;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example a layout without the minutes picker
        // leaves missingId at R.id.picker_minutes and its full resource name ends the exception
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int messageSeed;
        throw new NullPointerException(e_2.F0(94, (messageSeed = e_2.E0()) * 3 % messageSeed != 0 ? e_2.F0(9, "") : "").concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the binding so the fragment no longer refers to the inflated views; any later use
        // through Intrinsics.checkNotNull would throw.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int viewSeed = c_2.u0();
        String viewTag = viewSeed * 3 % viewSeed == 0 ? "" : e_2.F0(15, "");
        String zeroText = "";
        String flagText;
        int state;
        // super.onViewCreated runs only when Helpers.parseViewInt returns 0, but state is non-zero
        // on both paths, so the setup block below runs either way.
        if (Helpers.parseViewInt(999, viewTag, view, "0") != 0) {
            flagText = "";
            state = 13;
        } else {
            super.onViewCreated(view, savedInstanceState);
            flagText = "";
            state = 11;
        }
        int multiplier = 2;
        int hourValue = 1;
        SelectTimePickerDialogFragment fragment;
        if (state != 0) {
            // Uses the view's lifecycle owner, not the fragment's, so the coroutine scope below is
            // cancelled when the view is destroyed.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            LifecycleOwner owner;
            int keyBase;
            int keyFactor;
            int ownerStep;
            if (Integer.parseInt("0") != 0) {
                owner = null;
                keyBase = 0;
                keyFactor = 0;
                ownerStep = 5;
            } else {
                keyBase = 27;
                owner = viewLifecycleOwner;
                keyFactor = 27;
                ownerStep = 7;
            }
            int ownerKey;
            int ownerSeed;
            if (ownerStep != 0) {
                ownerKey = keyBase * keyFactor;
                ownerSeed = e_2.E0();
            } else {
                ownerKey = 1;
                ownerSeed = 1;
            }
            String ownerMessage = e_2.F0(ownerKey, ownerSeed * 5 % ownerSeed != 0 ? c_2.v0(2, "") : "");
            LifecycleCoroutineScope lifecycleScope;
            int launchStep;
            if (Integer.parseInt("0") != 0) {
                lifecycleScope = null;
                launchStep = 11;
            } else {
                Intrinsics.checkNotNullExpressionValue(owner, ownerMessage);
                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                launchStep = 10;
            }
            // Starts loading the app time format asynchronously on that scope; onViewCreated
            // continues without waiting and reads is24HourFormat as it stands now.
            GetAppTimeFormatKt.launchGetAppTimeFormat(this, lifecycleScope);
            fragment = this;
            flagText = "";
        } else {
            fragment = null;
        }
        int parsedFlag = Integer.parseInt("0");
        int minuteKey = 4;
        if (parsedFlag == 0) {
            // fragment was set to this in the block above, so the argument reads below act on this
            // instance.
            BaseBundle args = fragment.getArguments();
            String minuteFlag = "";
            int hour;
            // Falls back to the current hour when no usable hour argument is given.
            hourLookup:
            {
                if (args != null) {
                    int hourKey;
                    int hourSeed;
                    if (Integer.parseInt("0") != 0) {
                        hourKey = 1;
                        hourSeed = 1;
                    } else {
                        hourSeed = e_2.E0();
                        hourKey = 429;
                    }
                    String hourText = args.getString(e_2.F0(hourKey, hourSeed * 5 % hourSeed == 0 ? "" : e_2.F0(25, "")));
                    if (hourText != null) {
                        // A non-numeric string such as "ab" gives null and falls through to the
                        // clock value instead of throwing.
                        Integer parsedHour = StringsKt.toIntOrNull(hourText);
                        if (parsedHour != null) {
                            hour = parsedHour;
                            break hourLookup;
                        }
                    }
                }
                int formatSeed;
                // Fallback path: formats the current Date with a SimpleDateFormat pattern and
                // parses the text as the hour.
                DateFormat hourFormat = new SimpleDateFormat(e_2.F0(819, (formatSeed = e_2.E0()) * 5 % formatSeed == 0 ? "" : c_2.v0(4, "")));
                String hourFlag;
                Date date;
                int dateStep;
                if (Integer.parseInt("0") != 0) {
                    hourFlag = "";
                    date = null;
                    dateStep = 14;
                } else {
                    date = new Date();
                    dateStep = 3;
                    hourFlag = "";
                }
                String formattedHour;
                int messageBase;
                String formattedCheck;
                if (dateStep != 0) {
                    formattedHour = hourFormat.format(date);
                    messageBase = 544;
                    hourFlag = "";
                    formattedCheck = formattedHour;
                } else {
                    messageBase = 256;
                    formattedHour = null;
                    formattedCheck = null;
                }
                int messageKey;
                int messageSeed;
                if (Integer.parseInt("0") != 0) {
                    messageKey = 1;
                    messageSeed = 1;
                } else {
                    messageKey = messageBase / 96;
                    messageSeed = e_2.E0();
                }
                Intrinsics.checkNotNullExpressionValue(formattedCheck, e_2.F0(messageKey, messageSeed * 5 % messageSeed != 0 ? e_2.F0(44, "") : ""));
                // Integer.parseInt throws NumberFormatException if the formatted text is not a
                // plain integer.
                hour = Integer.parseInt(formattedHour);
            }
            // Both fields start from the same hour; displayHour is then adjusted only in 12-hour
            // mode.
            fragment.hourOfDay = hour;
            fragment.displayHour = hour;
            if (fragment.is24HourFormat) {
                PermitCardBinding currentBinding = fragment.binding;
                // In 24-hour mode the AM/PM container is hidden and displayHour stays the 0..23
                // value.
                Intrinsics.checkNotNull(currentBinding);
                ((LinearLayout) currentBinding.fourthView).setVisibility(View.GONE);
            } else if (hour > 12) {
                // For example hour 15 becomes displayHour 3 with amPmIndex 2 (PM); an out-of-range
                // argument like 25 becomes 13 and is later clamped to 12.
                fragment.displayHour = Integer.parseInt("0") != 0 ? 1 : fragment.hourOfDay - 12;
                fragment.amPmIndex = 2;
            } else if (hour == 0) {
                // Midnight (0) shows as 12 with the first (AM) label.
                fragment.displayHour = 12;
                fragment.amPmIndex = 1;
            } else if (hour == 12) {
                // Noon shows as 12 with the second (PM) label; hours 1..11 keep their value and
                // the current amPmIndex.
                fragment.displayHour = 12;
                fragment.amPmIndex = 2;
            }
            // Minute lookup mirrors the hour lookup: a parseable string argument wins, otherwise
            // the current clock minute is used.
            BaseBundle arguments = fragment.getArguments();
            int minute;
            // Falls back to the current minute when no usable minute argument is given.
            minuteLookup:
            {
                if (arguments != null) {
                    int minuteSeed;
                    if (Integer.parseInt("0") != 0) {
                        minuteKey = 1;
                        minuteSeed = 1;
                    } else {
                        minuteSeed = e_2.E0();
                    }
                    // minuteKey still holds 4 from its declaration unless the parse check takes
                    // the other branch.
                    String minuteText = arguments.getString(e_2.F0(minuteKey, minuteSeed * 3 % minuteSeed == 0 ? "" : e_2.F0(115, "")));
                    if (minuteText != null) {
                        Integer parsedMinute = StringsKt.toIntOrNull(minuteText);
                        if (parsedMinute != null) {
                            minute = parsedMinute;
                            break minuteLookup;
                        }
                    }
                }
                int formatSeed;
                // Fallback path: the current minute comes from formatting a new Date and parsing
                // the text as an int.
                DateFormat minuteFormat = new SimpleDateFormat(e_2.F0(799, (formatSeed = e_2.E0()) * 5 % formatSeed != 0 ? c_2.v0(103, "") : ""));
                Date date;
                int dateStep;
                if (Integer.parseInt("0") != 0) {
                    minuteFlag = "";
                    date = null;
                    dateStep = 13;
                } else {
                    date = new Date();
                    dateStep = 2;
                }
                String formattedMinute;
                int messageBase;
                String formattedCheck;
                if (dateStep != 0) {
                    formattedMinute = minuteFormat.format(date);
                    minuteFlag = "";
                    messageBase = 31;
                    formattedCheck = formattedMinute;
                } else {
                    messageBase = 0;
                    formattedMinute = null;
                    formattedCheck = null;
                }
                int messageKey;
                int messageSeed;
                if (Integer.parseInt("0") != 0) {
                    messageKey = 1;
                    messageSeed = 1;
                } else {
                    messageKey = messageBase * 17;
                    messageSeed = e_2.E0();
                }
                Intrinsics.checkNotNullExpressionValue(formattedCheck, e_2.F0(messageKey, messageSeed * 2 % messageSeed != 0 ? e_2.F0(120, "") : ""));
                minute = Integer.parseInt(formattedMinute);
            }
            // Not range-checked; setupPicker later clamps it into 0..59.
            fragment.minuteOfHour = minute;
            PermitCardBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // The confirm label is an int string resource id from the arguments, defaulting to
            // R.string.save when that key is absent; with no arguments at all the layout's own
            // text stays.
            BaseBundle buttonArguments = getArguments();
            View confirmView = currentBinding.secondView;
            if (buttonArguments != null) {
                TextView confirmText = (GradientStrokeButton) confirmView;
                int textSeed = c_2.u0();
                confirmText.setText(buttonArguments.getInt(c_2.v0(208, textSeed * 5 % textSeed == 0 ? "" : c_2.v0(115, "")), R.string.save));
            }
            View confirmButton = (GradientStrokeButton) confirmView;
            int clickFlag = Integer.parseInt("0");
            String listenerFlag = "";
            String pickerFlag;
            int listenerStep;
            if (clickFlag != 0) {
                pickerFlag = "";
                listenerStep = 12;
            } else {
                // Click handling is delegated to ActionClickListener with this fragment and the
                // code 18.
                confirmButton.setOnClickListener(new ActionClickListener(this, 18));
                pickerFlag = "";
                listenerStep = 11;
            }
            NumberPicker picker;
            SelectTimePickerDialogFragment listenerOwner;
            if (listenerStep != 0) {
                // The AM/PM picker gets a PickerValueListener with code 0.
                picker = (NumberPicker) currentBinding.extraView;
                listenerOwner = this;
                pickerFlag = "";
                listenerStep = 0;
            } else {
                listenerStep += 6;
                listenerOwner = null;
                picker = null;
            }
            int nextStep;
            if (Integer.parseInt("0") != 0) {
                nextStep = listenerStep + 7;
                listenerFlag = pickerFlag;
            } else {
                picker.setOnValueChangedListener(new PickerValueListener(listenerOwner, 0));
                picker = (NumberPicker) currentBinding.fifthView;
                nextStep = listenerStep + 15;
            }
            if (nextStep != 0) {
                // The hour picker gets a PickerValueListener with code 2.
                picker.setOnValueChangedListener(new PickerValueListener(this, 2));
                listenerFlag = "";
            }
            NumberPicker minutePicker;
            SelectTimePickerDialogFragment minuteOwner;
            if (Integer.parseInt("0") != 0) {
                minutePicker = null;
                minuteOwner = null;
            } else {
                minutePicker = (NumberPicker) currentBinding.eighthView;
                minuteOwner = this;
            }
            // The minute picker gets a PickerValueListener with code 1; listeners are attached
            // before the ranges are set, which is fine because setValue does not fire them.
            minutePicker.setOnValueChangedListener(new PickerValueListener(minuteOwner, 1));
        }
        String[] amPmLabels = new String[2];
        // Both labels come from string resources so they follow the device locale; the null checks
        // only supply exception text.
        String amText = getString(R.string.time_am_format);
        int amSeed = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(amText, e_2.F0(23, amSeed * 4 % amSeed != 0 ? e_2.F0(98, "") : ""));
        amPmLabels[0] = amText;
        String pmText = getString(R.string.time_pm_format);
        int pmSeed = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(pmText, e_2.F0(177, pmSeed * 5 % pmSeed != 0 ? c_2.v0(118, "") : ""));
        amPmLabels[1] = pmText;
        int labelStep;
        if (Integer.parseInt("0") != 0) {
            labelStep = 5;
        } else {
            // AM goes first, so picker value 1 means AM and 2 means PM.
            amPmItems = CollectionsKt.arrayListOf(amPmLabels);
            labelStep = 7;
        }
        ArrayList hours = hourItems;
        if (labelStep != 0) {
            // 24-hour mode lists 0..23, otherwise 1..12.
            int firstHourFlag = is24HourFormat ? 1 : 0;
            // In 24-hour mode the first hour is 1 ^ 1 = 0 and the last 23 (24 labels); otherwise 0
            // ^ 1 = 1 to 12 (12 labels).
            int lastHour;
            if (firstHourFlag != 0) {
                lastHour = 23;
            } else {
                lastHour = 12;
            }
            // The loop is entered only if the first hour is not past the last, which holds in both
            // modes.
            int hourNumber = firstHourFlag ^ 1;
            if (hourNumber <= lastHour) {
                while (true) {
                    int patternStep;
                    int patternKey;
                    if (Integer.parseInt("0") != 0) {
                        patternStep = 7;
                        patternKey = 0;
                    } else {
                        patternKey = 1;
                        patternStep = 5;
                    }
                    int patternSeed;
                    if (patternStep != 0) {
                        patternKey -= 3;
                        patternSeed = e_2.E0();
                    } else {
                        patternKey = 1;
                        patternSeed = 1;
                    }
                    String pattern = e_2.F0(patternKey, patternSeed * 5 % patternSeed != 0 ? c_2.v0(107, "") : "");
                    int argStep;
                    String argFlag;
                    Object[] formatArgs;
                    if (Integer.parseInt("0") != 0) {
                        argStep = 9;
                        argFlag = "";
                        pattern = null;
                        formatArgs = null;
                    } else {
                        formatArgs = new Object[1];
                        argFlag = "";
                        argStep = 15;
                    }
                    if (argStep != 0) {
                        formatArgs[0] = hourNumber;
                        argFlag = "";
                        argStep = 0;
                    } else {
                        argStep += 14;
                        formatArgs = null;
                    }
                    // Each hour is formatted with a single argument; the copy passes the argument
                    // array to the varargs call.
                    String label = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
                    int keyOffset;
                    int keyBase;
                    String labelCheck;
                    if (Integer.parseInt("0") != 0) {
                        argStep += 5;
                        keyOffset = 0;
                        keyBase = 0;
                        labelCheck = null;
                    } else {
                        argStep += 7;
                        keyOffset = -35;
                        labelCheck = label;
                        keyBase = 44;
                    }
                    int messageSeed;
                    int messageKey;
                    int messageDivisor;
                    if (argStep != 0) {
                        messageSeed = e_2.E0();
                        messageKey = keyBase - keyOffset;
                        messageDivisor = messageSeed;
                    } else {
                        messageKey = 1;
                        messageSeed = 1;
                        messageDivisor = 1;
                    }
                    String labelMessage = e_2.F0(messageKey, messageSeed * 5 % messageDivisor != 0 ? e_2.F0(49, "") : "");
                    if (Integer.parseInt("0") == 0) {
                        Intrinsics.checkNotNullExpressionValue(labelCheck, labelMessage);
                        // Each formatted label is passed through FormatUtils.clean before being
                        // stored, so the picker shows the cleaned text.
                        hours.add(FormatUtils.clean(label));
                    }
                    // Stops after adding the last hour, so 23 or 12 is included in the list.
                    if (hourNumber == lastHour) {
                        break;
                    }
                    hourNumber++;
                }
            }
        }
        // Builds one label per minute, 0 through 59, giving exactly the 60 entries the 0..59
        // minute range needs.
        int minuteNumber = 0;
        ArrayList minutes;
        while (true) {
            minutes = minuteItems;
            if (minuteNumber >= 60) {
                break;
            }
            int patternSeed;
            if (Integer.parseInt("0") != 0) {
                patternSeed = 1;
            } else {
                patternSeed = c_2.u0();
            }
            String pattern;
            if (patternSeed * 5 % patternSeed == 0) {
                pattern = "";
            } else {
                pattern = e_2.F0(93, "");
            }
            String argFlag;
            int argStep;
            if (Integer.parseInt("0") != 0) {
                argFlag = "";
                argStep = 8;
            } else {
                pattern = c_2.v0(109, pattern);
                argFlag = "";
                argStep = 15;
            }
            Object[] formatArgs;
            if (argStep != 0) {
                formatArgs = new Object[1];
                argStep = 0;
                argFlag = "";
            } else {
                argStep += 12;
                pattern = null;
                formatArgs = null;
            }
            if (Integer.parseInt("0") != 0) {
                argStep += 12;
                formatArgs = null;
            } else {
                formatArgs[0] = minuteNumber;
                argStep += 14;
            }
            // Formats the current minute number with the pattern produced above.
            String label = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
            int messageSeed;
            String labelCheck;
            int messageDivisor;
            if (argStep != 0) {
                messageSeed = c_2.u0();
                labelCheck = label;
                messageDivisor = messageSeed;
            } else {
                messageSeed = 1;
                messageDivisor = 1;
                labelCheck = null;
            }
            String labelMessage;
            if (messageSeed * 3 % messageDivisor == 0) {
                labelMessage = "";
            } else {
                labelMessage = c_2.v0(109, "");
            }
            if (Integer.parseInt("0") == 0) {
                labelMessage = c_2.v0(-28, labelMessage);
            }
            Intrinsics.checkNotNullExpressionValue(labelCheck, labelMessage);
            // Each label is cleaned with FormatUtils.clean, matching the hour labels.
            minutes.add(FormatUtils.clean(label));
            minuteNumber++;
        }
        int typePickerStep;
        NumberPicker typePicker;
        NumberPicker typePickerTarget;
        if (Integer.parseInt("0") != 0) {
            typePickerStep = 9;
            typePicker = null;
            typePickerTarget = null;
        } else {
            PermitCardBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // Picker for AM/PM, set up with values 1..2 against the two-entry amPmItems list.
            typePicker = (NumberPicker) currentBinding.extraView;
            typePickerTarget = typePicker;
            typePickerStep = 11;
        }
        int typeSeed;
        int typeDivisor;
        int typeFactor;
        if (typePickerStep != 0) {
            typeSeed = c_2.u0();
            typeDivisor = typeSeed;
            typeFactor = 4;
        } else {
            typeSeed = 1;
            typeDivisor = 1;
            typeFactor = 1;
        }
        String typeMessage;
        if (typeSeed * typeFactor % typeDivisor != 0) {
            typeMessage = c_2.v0(12, "");
        } else {
            typeMessage = "";
        }
        int typeFlagValue = Integer.parseInt("0");
        String hourFlag = "";
        String typeFlag;
        int typeStep;
        if (typeFlagValue != 0) {
            typeFlag = "";
            typeStep = 14;
        } else {
            typeMessage = c_2.v0(-75, typeMessage);
            typeFlag = "";
            typeStep = 10;
        }
        ArrayList typeLabels;
        int setupStep;
        if (typeStep != 0) {
            Intrinsics.checkNotNullExpressionValue(typePicker, typeMessage);
            typeLabels = amPmItems;
            typeFlag = "";
            setupStep = 0;
        } else {
            setupStep = typeStep + 15;
            typeLabels = null;
        }
        int valueStep;
        int typeValue;
        if (Integer.parseInt("0") != 0) {
            valueStep = setupStep + 12;
            typeValue = 1;
            typeLabels = null;
        } else {
            // amPmIndex is 1 by default, or 2 after the PM conversion above.
            typeValue = this.amPmIndex;
            valueStep = setupStep + 5;
            typeFlag = "";
        }
        int afterSetupStep;
        if (valueStep != 0) {
            // Applies range 1..2 and the AM/PM labels; an index outside 1..2 would be clamped.
            setupPicker(typePickerTarget, typeLabels, typeValue, 1, 2);
            typeFlag = "";
            afterSetupStep = 0;
        } else {
            afterSetupStep = valueStep + 9;
        }
        int minuteStep;
        PermitCardBinding minuteBinding;
        int hourStep;
        if (Integer.parseInt("0") != 0) {
            minuteStep = afterSetupStep + 15;
            minuteBinding = null;
            hourStep = 11;
        } else {
            minuteBinding = this.binding;
            Intrinsics.checkNotNull(minuteBinding);
            hourStep = 11;
            minuteStep = afterSetupStep + 11;
        }
        NumberPicker minutePicker;
        int minuteSeed;
        NumberPicker minutePickerTarget;
        if (minuteStep != 0) {
            // Picker for minutes, set up with range 0..59.
            minutePicker = (NumberPicker) minuteBinding.eighthView;
            minuteSeed = c_2.u0();
            minutePickerTarget = minutePicker;
        } else {
            minuteSeed = 1;
            minutePicker = null;
            minutePickerTarget = null;
        }
        String minuteMessage;
        if (minuteSeed * 4 % minuteSeed == 0) {
            minuteMessage = "";
        } else {
            minuteMessage = c_2.v0(3, "");
        }
        String minuteFlag;
        int minuteCheckStep;
        if (Integer.parseInt("0") != 0) {
            minuteFlag = "";
            minuteCheckStep = 7;
        } else {
            minuteMessage = c_2.v0(3, minuteMessage);
            minuteFlag = "";
            minuteCheckStep = 14;
        }
        if (minuteCheckStep != 0) {
            Intrinsics.checkNotNullExpressionValue(minutePicker, minuteMessage);
            minuteFlag = "";
        } else {
            minutes = null;
        }
        int minuteValue;
        if (Integer.parseInt("0") != 0) {
            minuteValue = 1;
            minutes = null;
        } else {
            minuteValue = minuteOfHour;
        }
        // minuteOfHour is clamped here, so argument "90" shows 59 and "-5" shows 0.
        setupPicker(minutePickerTarget, minutes, minuteValue, 0, 59);
        if (is24HourFormat) {
            NumberPicker hourPicker;
            NumberPicker hourPickerTarget;
            if (Integer.parseInt("0") != 0) {
                hourPicker = null;
                hourPickerTarget = null;
            } else {
                PermitCardBinding currentBinding = this.binding;
                Intrinsics.checkNotNull(currentBinding);
                // Hour picker in 24-hour mode uses range 0..23 with all 24 hour labels.
                hourPicker = (NumberPicker) currentBinding.fifthView;
                hourPickerTarget = hourPicker;
                hourStep = 8;
            }
            int hourSeed;
            int hourDivisor;
            if (hourStep != 0) {
                hourSeed = c_2.u0();
                hourDivisor = hourSeed;
            } else {
                hourSeed = 1;
                hourDivisor = 1;
                multiplier = 1;
            }
            String hourMessage;
            if (hourSeed * multiplier % hourDivisor != 0) {
                hourMessage = c_2.v0(107, "");
            } else {
                hourMessage = "";
            }
            int hourCheckStep;
            if (Integer.parseInt("0") != 0) {
                hourCheckStep = 9;
                hourFlag = "";
            } else {
                hourMessage = c_2.v0(24, hourMessage);
                hourCheckStep = 7;
            }
            if (hourCheckStep != 0) {
                Intrinsics.checkNotNullExpressionValue(hourPicker, hourMessage);
            } else {
                zeroText = hourFlag;
                hours = null;
            }
            if (Integer.parseInt("0") != 0) {
                hours = null;
            } else {
                // Replaces the initial 1 with displayHour, which in this mode equals hourOfDay.
                hourValue = displayHour;
            }
            // For example hour 18 shows label "18"; an argument of 30 is clamped to 23.
            setupPicker(hourPickerTarget, hours, hourValue, 0, 23);
        } else {
            NumberPicker hourPicker;
            NumberPicker hourPickerTarget;
            if (Integer.parseInt("0") != 0) {
                hourPicker = null;
                hourPickerTarget = null;
            } else {
                PermitCardBinding currentBinding = this.binding;
                Intrinsics.checkNotNull(currentBinding);
                hourPicker = (NumberPicker) currentBinding.fifthView;
                hourPickerTarget = hourPicker;
                hourStep = 10;
            }
            int hourSeed;
            int hourDivisor;
            if (hourStep != 0) {
                hourSeed = c_2.u0();
                hourDivisor = hourSeed;
            } else {
                hourSeed = 1;
                hourDivisor = 1;
                multiplier = 1;
            }
            String hourMessage;
            if (hourSeed * multiplier % hourDivisor == 0) {
                hourMessage = "";
            } else {
                hourMessage = c_2.v0(124, "");
            }
            int hourCheckStep;
            if (Integer.parseInt("0") != 0) {
                hourCheckStep = 12;
            } else {
                hourMessage = c_2.v0(-71, hourMessage);
                hourCheckStep = 10;
            }
            if (hourCheckStep != 0) {
                Intrinsics.checkNotNullExpressionValue(hourPicker, hourMessage);
            } else {
                hours = null;
            }
            // The 12-hour picker gets displayHour in 1..12; midnight already became 12, and any
            // leftover value is clamped to the range.
            setupPicker(hourPickerTarget, hours, displayHour, 1, 12);
        }
    }
}
