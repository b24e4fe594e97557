/*
 * Handles clicks on the permit date and time booking screen, with one listener instance per
 * control, each fixed to one action number. That number picks the branch in onClick. Action 0
 * sends the chosen slot to the permit preview or shows a prompt. Actions 1 and 2 reload night or
 * day slots. Actions 3 and 5 switch the calendar to civil or Hijri. Action 4 and the default
 * branch move the month, and action 6 either scrolls back to the slot list or shows the slot
 * group. Every branch reads and writes state held on the shared PermitDateTimeBookingFragment: its
 * binding, selected slot, date, calendar type, apply request and view model.
 */
package com.app.nusuk.fragment.permit;

import app.calendar.AppComponent;

import app.di.Constants;
import app.di.DeviceInfo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.permit.SharedLocks;
import app.permit.ScrollVisibilityListener;
import app.permit.ToPermitPreviewDetailsAction;

import app.binding2.BookingBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.AlertHelper;
import app.slots.TimeSlot;

import com.app.renbetro.core.request_response.ApplyPermitRequest;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.nusuk.fragment.permit.viewmodel.PermitTimeSlotViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;

/**
 * Click handler for the permit date and time booking screen; the action number selects the behaviour.
 */
public final class PermitDateTimeClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and never changed; values 0 to 6 have their own branch, and any other
     * value, negative ones included, runs the default branch that moves the month back.
     */
    public final int action;
    /**
     * The booking screen whose fields and methods every branch reads and changes; all work happens
     * on this object, not on the clicked view.
     */
    public final PermitDateTimeBookingFragment fragment;

    /**
     * Binds one action number to the fragment; the same fragment can back several listeners that
     * differ only in action.
     */
    public PermitDateTimeClickListener(PermitDateTimeBookingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored; behaviour depends only on the action number and on the
     * fragment's state at click time.
     */
    @Override
    public final void onClick(View view) {
        int selectedAction = action;
        // dayStep, step and resourceStep start non-zero, so the later "!= 0" tests on them pass
        // unless an arm reassigns them, and seed is given a new value before any arm divides by
        // it.
        int dayStep = 6;
        String blank = "";
        int step = 13;
        int seed = 1;
        String numberText = "";
        int resourceStep = 2;
        // group, context and recyclerView stay null unless a binding supplies them, and each later
        // use checks them first.
        Group group = null;
        Context context = null;
        RecyclerView recyclerView = null;
        PermitDateTimeBookingFragment fragment = this.fragment;
        switch (selectedAction) {
            case 0:
                {
                    // Opens the permit preview for the selected time slot, or shows a message when none is selected.
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = e_2.E0();
                    // Intrinsics.checkNotNullParameter throws a NullPointerException if the
                    // fragment field is null; the label passed with it only forms the exception
                    // message.
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(3, key * 3 % key == 0 ? "" : e_2.F0(89, "")));
                    // With no slot chosen, result stays null and the code drops to the select_time
                    // message further down instead of navigating.
                    TimeSlot selectedSlot = fragment.selectedTimeSlot;
                    Unit result;
                    if (selectedSlot != null) {
                        ApplyPermitRequest request = fragment.applyPermitRequest;
                        // A missing apply request throws UninitializedPropertyAccessException from
                        // the Kotlin intrinsic, so the following throw statement is never reached.
                        if (request == null) {
                            int code;
                            if (Integer.parseInt("0") != 0) {
                                code = 1;
                            } else {
                                seed = e_2.E0();
                                code = 1475;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(code,
                                    seed * 3 % seed == 0 ? ""
                                    : e_2.F0(110, "")));
                            throw null;
                        }
                        // parseInt("0") yields zero, so the else arm runs: ids becomes a
                        // one-element array holding the chosen slot's id and idStep is 13.
                        String[] ids = new String[1];
                        int idStep;
                        if (Integer.parseInt("0") != 0) {
                            ids = null;
                            idStep = 12;
                        } else {
                            ids[0] = selectedSlot.id;
                            idStep = 13;
                        }
                        AppComponent component;
                        if (idStep != 0) {
                            // Writes the slot id into the fragment's own request object, so the
                            // change remains even if a later step in this branch throws.
                            request.setTimeslotID(ids);
                            component = SharedLocks.appComponent;
                        } else {
                            component = null;
                        }
                        String date = fragment.selectedDate;
                        // Reads the request field again and checks it again before it is placed in
                        // the navigation action.
                        ApplyPermitRequest currentRequest = fragment.applyPermitRequest;
                        if (currentRequest == null) {
                            int requestCode;
                            if (Integer.parseInt("0") != 0) {
                                requestCode = 1;
                            } else {
                                seed = e_2.E0();
                                requestCode = 703;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(requestCode,
                                    seed * 5 % seed == 0 ? "" : e_2.F0(6, "")));
                            throw null;
                        }
                        ToPermitPreviewDetailsAction previewAction;
                        if (Integer.parseInt("0") != 0) {
                            step = 4;
                            previewAction = null;
                        } else {
                            CalendarType type = fragment.calendarType;
                            int calendarCode;
                            // HIJRI maps to 1 and every other value, CIVIL included, maps to 2; a
                            // null calendarType makes the enum switch throw a
                            // NullPointerException.
                            switch (type) {
                                case HIJRI:
                                    calendarCode = 1;
                                    break;
                                default:
                                    calendarCode = 2;
                                    break;
                            }
                            // Throws a NullPointerException when SharedLocks.appComponent is null,
                            // which stops the branch before any navigation happens.
                            component.getClass();
                            int decoderKey = c_2.u0();
                            // checkValue is given the selected date along with the label, and its
                            // return value only picks an argument for the call after it.
                            int checkKey = AlertHelper.checkValue(-50,
                                    decoderKey * 2 % decoderKey != 0
                                    ? c_2.v0(38,
                                    "")
                                    : "", date);
                            c_2.v0(-1,
                                    checkKey * 2 % checkKey != 0
                                    ? e_2.F0(85,
                                    "")
                                    : "");
                            int labelKey = c_2.u0();
                            String timeLabel = c_2.v0(299, labelKey * 5 % labelKey != 0 ? c_2.v0(122, "") : "");
                            String time = selectedSlot.time;
                            // The slot's time must be non-null, or a NullPointerException is
                            // thrown before the preview action is built.
                            Intrinsics.checkNotNullParameter(time, timeLabel);
                            // Carries the selected date, the request that now holds the slot id,
                            // the slot time and the calendar code (1 or 2) to the preview
                            // destination.
                            previewAction = new ToPermitPreviewDetailsAction(date, currentRequest, time, calendarCode);
                        }
                        PermitDateTimeBookingFragment target;
                        // step is still 13 here, so the fragment becomes the navigation source and
                        // the built action is kept.
                        if (step != 0) {
                            target = fragment;
                        } else {
                            target = null;
                            previewAction = null;
                        }
                        // findNavController needs the fragment to be hosted under a
                        // NavHostFragment, or it throws IllegalStateException.
                        NavHostFragment.findNavController(target).navigate(previewAction);
                        // Unit marks a completed navigation; only a null result leads to the
                        // prompt below.
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        DeviceInfo deviceInfo = Constants.deviceInfo;
                        Resources resources = fragment.getResources();
                        int parsed = Integer.parseInt("0");
                        String fallbackText = "";
                        String numberSource;
                        String selectTimeText;
                        String messageText;
                        if (parsed != 0) {
                            resourceStep = 6;
                            numberSource = "";
                            selectTimeText = null;
                            messageText = null;
                        } else {
                            // The resource text asks the user to choose a time, and the same
                            // string is later shown as the message body.
                            selectTimeText = resources.getString(R.string.select_time);
                            messageText = selectTimeText;
                            numberSource = "";
                        }
                        int labelCode;
                        // resourceStep is still 2, so the label code used for the null check below
                        // is 2537.
                        if (resourceStep != 0) {
                            labelCode = 2537;
                            numberSource = "";
                        } else {
                            labelCode = 1;
                        }
                        int keyA;
                        int keyB;
                        int factor;
                        if (Integer.parseInt("0") != 0) {
                            keyA = 1;
                            keyB = 1;
                            factor = 1;
                        } else {
                            keyA = e_2.E0();
                            keyB = keyA;
                            factor = 4;
                        }
                        String messageLabel = e_2.F0(labelCode,
                                keyA * factor % keyB == 0 ? ""
                                : c_2.v0(54,
                                ""));
                        int contextStep;
                        Context requiredContext;
                        if (Integer.parseInt("0") != 0) {
                            contextStep = 11;
                            fallbackText = "";
                            requiredContext = null;
                        } else {
                            // Throws if getString returned null; the label only forms the
                            // exception message.
                            Intrinsics.checkNotNullExpressionValue(selectTimeText, messageLabel);
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached to a context.
                            requiredContext = fragment.requireContext();
                            contextStep = 9;
                        }
                        int dividend;
                        int divisor;
                        // contextStep is 9, so context and requiredContext point to the same
                        // object when passed to showMessage below.
                        if (contextStep != 0) {
                            dividend = 1372;
                            divisor = 208;
                            context = requiredContext;
                        } else {
                            dividend = 256;
                            divisor = 256;
                            numberText = fallbackText;
                        }
                        int messageKey;
                        int duration;
                        if (Integer.parseInt("0") != 0) {
                            messageKey = 1;
                            duration = 1;
                        } else {
                            // Integer division: 1372 / 208 = 6, because 6 × 208 = 1248 with 124
                            // left over, so the first argument passed to showMessage is 6.
                            duration = dividend / divisor;
                            messageKey = e_2.E0();
                            seed = messageKey;
                        }
                        // seed was just set to messageKey, so the condition compares messageKey ×
                        // 4 against messageKey.
                        AlertHelper.showMessage(duration, seed * 4 % messageKey != 0 ? e_2.F0(57, "") : "", context,
                                requiredContext, messageText);
                    }
                    return;
                }
            case 1:
                {
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(51,
                            key * 4 % key == 0 ? "" : e_2.F0(60, "")));
                    // The binding is fetched again at each use, and a null binding silently skips
                    // that view update.
                    BookingBinding binding = (BookingBinding) fragment.getBinding();
                    if (binding != null) {
                        View nightButton = binding.nightTimeButton;
                        if (nightButton != null) {
                            // Marks the night-time button with the ic_edit_details background.
                            nightButton.setBackgroundResource(R.drawable.ic_edit_details);
                        }
                    }
                    // Passes null to selectTimeSlot before the slot list is cleared and fetched
                    // again for night time.
                    fragment.selectTimeSlot(null);
                    PermitTimeSlotViewModel model;
                    if (Integer.parseInt("0") != 0) {
                        model = null;
                    } else {
                        // Old slots are cleared before the view model is asked for the new set;
                        // step then becomes 3, so the fetch below runs.
                        fragment.clearTimeSlots();
                        model = fragment.getViewModel();
                        step = 3;
                    }
                    if (step != 0) {
                        // Asks for night-time slots of whatever date the fragment holds at click
                        // time.
                        model.getTimeSlotsBindableForNightTime(fragment.selectedDate);
                    }
                    BookingBinding currentBinding = (BookingBinding) fragment.getBinding();
                    if (currentBinding != null) {
                        recyclerView = currentBinding.timeSlotsRecycler;
                    }
                    if (recyclerView != null) {
                        Integer.parseInt("0");
                        // 0 is View.VISIBLE, so the slot list is shown even before the new slots
                        // arrive.
                        recyclerView.setVisibility(0);
                    }
                    return;
                }
            case 2:
                {
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(-75,
                            key * 4 % key != 0 ? c_2.v0(81, "") : ""));
                    BookingBinding binding = (BookingBinding) fragment.getBinding();
                    if (binding != null) {
                        View dayButton = binding.dayTimeButton;
                        if (dayButton != null) {
                            // Marks the day-time button with the ic_edit_details background.
                            dayButton.setBackgroundResource(R.drawable.ic_edit_details);
                        }
                    }
                    // The same clear-then-fetch order as the night branch, but for the day-time
                    // slots.
                    fragment.selectTimeSlot(null);
                    PermitTimeSlotViewModel model;
                    if (Integer.parseInt("0") != 0) {
                        model = null;
                        dayStep = 12;
                    } else {
                        fragment.clearTimeSlots();
                        model = fragment.getViewModel();
                    }
                    // dayStep keeps its starting value of 6 here, so the day-time fetch runs.
                    if (dayStep != 0) {
                        model.getTimeSlotsBindableForDayTime(fragment.selectedDate);
                    }
                    BookingBinding currentBinding = (BookingBinding) fragment.getBinding();
                    if (currentBinding != null) {
                        recyclerView = currentBinding.timeSlotsRecycler;
                    }
                    if (recyclerView != null) {
                        Integer.parseInt("0");
                        // 0 is View.VISIBLE, so the slot list is shown for the day-time results.
                        recyclerView.setVisibility(0);
                    }
                    return;
                }
            case 3:
                {
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(935,
                            key * 2 % key != 0
                            ? c_2.v0(27,
                            "")
                            : blank));
                    BookingBinding binding = (BookingBinding) fragment.getBinding();
                    View civilView;
                    if (binding != null) {
                        civilView = binding.civilCalendarText;
                    } else {
                        civilView = null;
                    }
                    if (civilView != null) {
                        // The civil label gets the ic_edit_details background and the Hijri
                        // label's background is removed, so only one of the two is marked at a
                        // time.
                        civilView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_edit_details));
                    }
                    BookingBinding hijriBinding = (BookingBinding) fragment.getBinding();
                    View hijriView;
                    if (hijriBinding != null) {
                        hijriView = hijriBinding.hijriCalendarText;
                    } else {
                        hijriView = null;
                    }
                    if (hijriView != null) {
                        hijriView.setBackground(null);
                    }
                    BookingBinding civilTextBinding = (BookingBinding) fragment.getBinding();
                    if (civilTextBinding != null) {
                        TextView textView = civilTextBinding.civilCalendarText;
                        if (textView != null) {
                            // The chosen calendar's label turns white and the other uses color50;
                            // the two-argument getColor is passed a null theme.
                            textView.setTextColor(fragment.getResources().getColor(R.color.white, null));
                        }
                    }
                    BookingBinding hijriTextBinding = (BookingBinding) fragment.getBinding();
                    if (hijriTextBinding != null) {
                        TextView textView = hijriTextBinding.hijriCalendarText;
                        if (textView != null) {
                            textView.setTextColor(fragment.getResources().getColor(R.color.color50, null));
                        }
                    }
                    // calendarType is set before onCalendarTypeChanged is called, so anything that
                    // method reads from the field sees CIVIL.
                    fragment.calendarType = CalendarType.CIVIL;
                    fragment.onCalendarTypeChanged();
                    return;
                }
            case 4:
                {
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(799, key * 4 % key == 0 ? "" : e_2.F0(94, "")));
                    // true is the direction used only by action 4; the default branch passes
                    // false.
                    fragment.moveMonth(true);
                    return;
                }
            case 5:
                {
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(68,
                            key * 4 % key == 0 ? ""
                            : c_2.v0(120, "")));
                    BookingBinding binding = (BookingBinding) fragment.getBinding();
                    View hijriView;
                    if (binding != null) {
                        hijriView = binding.hijriCalendarText;
                    } else {
                        hijriView = null;
                    }
                    if (hijriView != null) {
                        // Mirror of the civil branch: the Hijri label gets the marked background
                        // and the civil label's background is removed.
                        hijriView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_edit_details));
                    }
                    BookingBinding civilBinding = (BookingBinding) fragment.getBinding();
                    View civilView;
                    if (civilBinding != null) {
                        civilView = civilBinding.civilCalendarText;
                    } else {
                        civilView = null;
                    }
                    if (civilView != null) {
                        civilView.setBackground(null);
                    }
                    BookingBinding hijriTextBinding = (BookingBinding) fragment.getBinding();
                    if (hijriTextBinding != null) {
                        TextView textView = hijriTextBinding.hijriCalendarText;
                        if (textView != null) {
                            // The Hijri label turns white and the civil label uses color50, the
                            // reverse of action 3.
                            textView.setTextColor(fragment.getResources().getColor(R.color.white, null));
                        }
                    }
                    BookingBinding civilTextBinding = (BookingBinding) fragment.getBinding();
                    if (civilTextBinding != null) {
                        TextView textView = civilTextBinding.civilCalendarText;
                        if (textView != null) {
                            textView.setTextColor(fragment.getResources().getColor(R.color.color50, null));
                        }
                    }
                    // Set before the change callback, as in action 3, so the callback sees HIJRI.
                    fragment.calendarType = CalendarType.HIJRI;
                    fragment.onCalendarTypeChanged();
                    return;
                }
            case 6:
                {
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(4, key * 3 % key != 0 ? e_2.F0(121, "") : ""));
                    BookingBinding binding = (BookingBinding) fragment.getBinding();
                    if (binding != null) {
                        View slotsLayout = binding.timeSlotsLayout;
                        // Only a present slot layout that is VISIBLE (0) leads to the scroll path;
                        // a missing binding, a missing layout or any other visibility falls
                        // through to showing the slot group.
                        if (slotsLayout != null && slotsLayout.getVisibility() == 0) {
                            // Scrolls back to the stored position and removes the scroll listener afterwards.
                            BookingBinding scrollBinding = (BookingBinding) fragment.getBinding();
                            if (scrollBinding != null) {
                                NestedScrollView scrollView = scrollBinding.scrollView;
                                if (scrollView != null) {
                                    // Scrolls vertically to the fragment's stored timeSlotScrollY
                                    // at x 0; the false argument turns off nested-scroll dispatch
                                    // for this scroll.
                                    scrollView.smoothScrollTo(0, fragment.timeSlotScrollY, false);
                                }
                            }
                            BookingBinding listenerBinding = (BookingBinding) fragment.getBinding();
                            if (listenerBinding != null) {
                                View listenerView = listenerBinding.scrollView;
                                if (listenerView != null) {
                                    // setOnScrollChangeListener keeps one listener per view, so
                                    // this replaces any scroll listener set earlier.
                                    listenerView.setOnScrollChangeListener(new ScrollVisibilityListener(fragment));
                                }
                            }
                            // getViewLifecycleOwner throws IllegalStateException if the fragment's
                            // view does not exist.
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            int divisor;
                            LifecycleOwner owner;
                            if (Integer.parseInt("0") != 0) {
                                divisor = 1;
                                owner = null;
                            } else {
                                // seed is reassigned here, so the divisor in the next condition
                                // comes from this call and not from the starting value 1.
                                seed = c_2.u0();
                                owner = viewLifecycleOwner;
                                divisor = seed;
                            }
                            String ownerLabel;
                            if (seed * 2 % divisor != 0) {
                                ownerLabel = e_2.F0(36, "");
                            } else {
                                ownerLabel = "";
                            }
                            String scopeText;
                            if (Integer.parseInt("0") != 0) {
                                step = 5;
                                scopeText = "";
                            } else {
                                ownerLabel = c_2.v0(1071, ownerLabel);
                                scopeText = "";
                            }
                            LifecycleCoroutineScope lifecycleScope;
                            if (step != 0) {
                                // Checks that the view lifecycle owner is non-null before its
                                // coroutine scope is fetched.
                                Intrinsics.checkNotNullExpressionValue(owner, ownerLabel);
                                // The scope belongs to the view lifecycle, so the coroutine
                                // launched below is cancelled when the fragment's view is
                                // destroyed.
                                lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                            } else {
                                numberText = scopeText;
                                lifecycleScope = null;
                            }
                            // DEFAULT start schedules the coroutine at once and launch returns
                            // straight away, so the branch ends without touching the slot group.
                            BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    Integer.parseInt("0") != 0 ? null
                                    : new PermitDateTimeBookingFragment$removeNestedScrollListener$1(fragment, null));
                            return;
                        }
                    }
                    BookingBinding groupBinding = (BookingBinding) fragment.getBinding();
                    if (groupBinding != null) {
                        group = groupBinding.timeSlotsGroup;
                    }
                    if (group != null) {
                        // 0 is View.VISIBLE; this runs only when the scroll path above was not
                        // taken.
                        group.setVisibility(0);
                    }
                    return;
                }
            default:
                {
                    int state = PermitDateTimeBookingFragment.STATE_FLAG;
                    int key = c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment, c_2.v0(39, key * 5 % key != 0 ? c_2.v0(32, "") : blank));
                    // Reached for every action outside 0 to 6 and moves the month in the direction
                    // opposite to action 4.
                    fragment.moveMonth(false);
                    return;
                }
        }
    }
}
