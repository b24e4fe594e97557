/*
 * A dialog that lets the user choose Hijri or Gregorian for a date of birth. The constructor
 * stores the current type and the handler that receives the choice. onCreateView inflates the
 * layout and builds a LocationBinding from three child views, and it throws a NullPointerException
 * naming the first view it cannot find. onViewCreated attaches a CalendarTypeClickListener to each
 * of the three views and highlights the row that matches the current type. onActivityCreated and
 * onStart make the window full width with wrapped height and a transparent background. getBinding
 * works only after onCreateView has stored the binding.
 */
package app.calendar3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.binding2.LocationBinding;
import app.json.Helpers;
import app.livedata.observer.SeltenexDobChangeHandler;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

public final class CalendarTypeDialogFragment extends InjectableDialogFragment {
    /**
     * An int as returned by CalendarType.getValue(). Only equality with GREGORIAN's value is
     * tested, so any other number highlights the Hijri row.
     */
    public final int calendarType;
    /**
     * Null until onCreateView stores it. Read it through getBinding, which throws while it is
     * unset.
     */
    public LocationBinding binding;
    /**
     * Passed to each CalendarTypeClickListener through the owner reference; it gets the chosen
     * type just before the dialog dismisses.
     */
    public final SeltenexDobChangeHandler listener;

    public CalendarTypeDialogFragment(int calendarType, SeltenexDobChangeHandler listener) {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(451,
                seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(49, "") : "");
        this.calendarType = calendarType;
        this.listener = listener;
    }

    // Throws when the view binding has not been created yet.
    public final LocationBinding getBinding() {
        LocationBinding locationBinding = this.binding;
        if (locationBinding != null) {
            return locationBinding;
        }
        // Builds the property name for Kotlin's uninitialized-property exception. That call always
        // throws, so the throw null that follows is never reached; it only satisfies Java's rule
        // that the method must return or throw.
        int probe = com.bumptech.glide.c_2.u0();
        String name;
        if (probe * 5 % probe == 0) {
            name = "";
        } else {
            name = com.bumptech.glide.e_2.F0(45, "");
        }
        Intrinsics.throwUninitializedPropertyAccessException(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(629, name) : name);
        throw null;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Starts from new LayoutParams and copies the dialog window's current attributes into it,
        // so that only width and height differ when they are written back.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window = null;
        Window dialogWindow;
        WindowManager.LayoutParams attributes;
        if (dialog != null && (dialogWindow = dialog.getWindow()) != null) {
            attributes = dialogWindow.getAttributes();
        } else {
            attributes = null;
        }
        layoutParams.copyFrom(attributes);
        int step;
        // parseInt("0") is 0, so width becomes MATCH_PARENT and step becomes 8. Because step is
        // nonzero, the height is also set to WRAP_CONTENT.
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            step = 8;
        }
        if (step != 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            window = currentDialog.getWindow();
        }
        // The params are written back only when a window exists. Without a window, the computed
        // values are dropped.
        if (window != null) {
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(layoutInflater,
                com.bumptech.glide.e_2.F0(82,
                seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(70, "")));
        int offset = 0;
        // Inflated with attachToRoot false. The fragment framework attaches the returned root view
        // itself.
        View view = layoutInflater.inflate(R.layout.fragment_calendar_type_layout, viewGroup, false);
        // missingId always holds the id currently being looked up: rlGregorian, then rlHijri, then
        // view. If a lookup fails, the exception below names that id.
        int missingId = R.id.rlGregorian;
        RelativeLayout gregorianLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlGregorian);
        if (gregorianLayout != null) {
            missingId = R.id.rlHijri;
            RelativeLayout hijriLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlHijri);
            if (hijriLayout != null) {
                missingId = R.id.view;
                View divider = ViewBindings.findChildViewById(view, R.id.view);
                if (divider != null) {
                    // firstView is the Gregorian row, secondView the Hijri row and thirdView the
                    // divider. onViewCreated depends on this order. The trailing 2 is passed to
                    // LocationBinding as is.
                    LocationBinding locationBinding = new LocationBinding((RelativeLayout) view, gregorianLayout, hijriLayout, divider, 2);
                    int bindingSeed = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(-32,
                            bindingSeed * 3 % bindingSeed != 0 ? com.bumptech.glide.c_2.v0(75, "") : "");
                    String key = "";
                    int guard = Integer.parseInt("0");
                    int factor = 4;
                    String pending;
                    int step;
                    if (guard != 0) {
                        pending = "";
                        step = 12;
                    } else {
                        int probe = com.bumptech.glide.c_2.u0();
                        com.bumptech.glide.c_2.v0(4,
                                probe * 5 % probe != 0
                                ? com.bumptech.glide.e_2.F0(105, "") : "");
                        // The binding is stored on this branch, which is always taken, before
                        // getBinding is called below. Calling getBinding first would throw.
                        this.binding = locationBinding;
                        pending = "";
                        step = 7;
                    }
                    RelativeLayout root;
                    RelativeLayout result;
                    if (step != 0) {
                        // step is 7 at this point, so the root is always fetched and result is the
                        // inflated view, never null.
                        root = (RelativeLayout) getBinding().getRoot();
                        result = root;
                    } else {
                        offset = step + 12;
                        result = null;
                        key = pending;
                        root = null;
                    }
                    int keyGuard = Integer.parseInt("0");
                    int left = 1;
                    int nameKey;
                    if (keyGuard != 0) {
                        offset += 7;
                        nameKey = 1;
                    } else {
                        offset += 5;
                        nameKey = -99;
                    }
                    int divisor;
                    // offset is 5 here, so left and divisor both take the value from E0(), and
                    // nameKey is -99 for the message of the null check below.
                    if (offset != 0) {
                        left = com.bumptech.glide.e_2.E0();
                        divisor = left;
                    } else {
                        divisor = 1;
                        factor = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(root,
                            com.bumptech.glide.e_2.F0(nameKey,
                            left * factor % divisor == 0 ? ""
                            : com.bumptech.glide.e_2.F0(63, "")));
                    return result;
                }
            }
        }
        // Reached only when one of the three child views is missing. The resource name of
        // missingId is appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        int errorSeed;
        throw new NullPointerException(com.bumptech.glide.e_2.F0(3,
                (errorSeed = com.bumptech.glide.e_2.E0()) * 4 % errorSeed == 0 ? ""
                : com.bumptech.glide.e_2.F0(98, "")).concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int step;
            int width;
            // parseInt("0") is 0, so the layout is set to -1 (MATCH_PARENT) by -2 (WRAP_CONTENT),
            // the same size that onActivityCreated requests.
            if (Integer.parseInt("0") != 0) {
                step = 15;
                width = 1;
            } else {
                Intrinsics.checkNotNull(window);
                width = -1;
                step = 10;
            }
            if (step != 0) {
                window.setLayout(width, -2);
                window = dialog.getWindow();
            }
            // Reads the window again and gives it a transparent ColorDrawable(0) background, so
            // only the layout's own backgrounds are drawn.
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int probe = com.bumptech.glide.c_2.u0();
        String name = probe * 2 % probe == 0 ? "" : com.bumptech.glide.e_2.F0(2, "");
        String key = "";
        // Only a zero result from parseViewInt calls super.onViewCreated. Both branches leave step
        // nonzero, so the listeners below are attached either way.
        int check = Helpers.parseViewInt(206, name, view, "");
        String fallback = "";
        int step;
        String pending;
        if (check != 0) {
            step = 6;
            pending = "";
        } else {
            super.onViewCreated(view, bundle);
            step = 13;
            pending = "";
        }
        View none = null;
        View divider;
        if (step != 0) {
            divider = getBinding().thirdView;
            step = 0;
            pending = "";
        } else {
            step += 5;
            divider = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 15;
        } else {
            // The indices match the switch in CalendarTypeClickListener: 2 on the divider only
            // dismisses, 1 on the Gregorian row and 0 on the Hijri row report a choice.
            divider.setOnClickListener(new CalendarTypeClickListener(this, 2));
            step += 9;
            pending = "";
        }
        View gregorianLayout;
        if (step != 0) {
            gregorianLayout = (RelativeLayout) getBinding().firstView;
            step = 0;
            pending = "";
        } else {
            step += 8;
            gregorianLayout = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 6;
            fallback = pending;
        } else {
            gregorianLayout.setOnClickListener(new CalendarTypeClickListener(this, 1));
            step += 9;
        }
        View hijriLayout;
        if (step != 0) {
            hijriLayout = (RelativeLayout) getBinding().secondView;
            fallback = "";
        } else {
            hijriLayout = null;
        }
        if (Integer.parseInt("0") == 0) {
            hijriLayout.setOnClickListener(new CalendarTypeClickListener(this, 0));
        }
        // Gives the selected row calendar_select_style_curve and the other row
        // calendar_style_curve. Both backgrounds are set every time. For example, a calendarType
        // equal to GREGORIAN's value selects firstView; any other value, including an unknown one,
        // selects secondView.
        int gregorianValue = SelectDatePickerDialogFragment.CalendarType.GREGORIAN.getValue();
        if (this.calendarType == gregorianValue) {
            LocationBinding binding = getBinding();
            int selectStep;
            String selectPending;
            View selected;
            Context context;
            if (Integer.parseInt("0") != 0) {
                selectStep = 7;
                selectPending = "";
                selected = null;
                context = null;
            } else {
                selected = (RelativeLayout) binding.firstView;
                context = requireContext();
                selectPending = "";
                selectStep = 14;
            }
            if (selectStep != 0) {
                selected.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_select_style_curve));
            } else {
                key = selectPending;
            }
            (Integer.parseInt("0") == 0 ? (RelativeLayout) getBinding().secondView : none)
                    .setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.calendar_style_curve));
        } else {
            LocationBinding binding = getBinding();
            View selected;
            Context context;
            if (Integer.parseInt("0") != 0) {
                selected = null;
                context = null;
            } else {
                selected = (RelativeLayout) binding.secondView;
                context = requireContext();
            }
            selected.setBackground(ContextCompat.getDrawable(context, R.drawable.calendar_select_style_curve));
            (Integer.parseInt("0") == 0 ? (RelativeLayout) getBinding().firstView : none)
                    .setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.calendar_style_curve));
        }
    }
}
