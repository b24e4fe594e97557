/*
 * Shows a bottom sheet for choosing a price sort direction and reports the choice to a callback
 * when the sheet closes. The choice lives in the nullable ascending field: null means none was
 * made, true selects the low-to-high radio and false the high-to-low one. onCreate may seed it
 * from the fragment arguments. onViewCreated mirrors it into the radio buttons and wires the two
 * option rows and the apply button to SortByOptionClickListener instances. The view binding is
 * built lazily on the first getBinding call and reused afterward.
 */
package com.app.renbetro.telviren.packages.sortby;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.AirportSelectionCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.bumptech.glide.c_2;

import com.bumptech.glide.e_2;

import app.binding2.SortByPriceSheetBinding;

import listeners.SortByOptionClickListener;

import bottomsheet.BaseBottomSheetDialogFragment;

import validation.ViewValidator;

public final class SortByPriceBottomSheetFragment extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_SORT_INDEX = 0;
    /**
     * Null until a direction is set, and passed unchanged to onSortSelected on every dismissal, so
     * a dismissal without a choice reports null.
     */
    public Boolean ascending;
    public final AirportSelectionCallback onSortSelected;
    /**
     * Builds the binding once, on first access, through SortByPriceBindingLambda, which receives
     * this fragment; later getBinding calls return the same object.
     */
    public final kotlin.Lazy binding$delegate;

    public SortByPriceBottomSheetFragment(AirportSelectionCallback airportSelectionCallback) {
        super();
        int iE0 = c_2.u0();
        c_2.v0(6, iE0 * 5 % iE0 == 0 ? "" : c_2.v0(113, ""));
        this.onSortSelected = airportSelectionCallback;
        this.binding$delegate = LazyKt.lazy(new SortByPriceBindingLambda(this));
    }

    public final SortByPriceSheetBinding getBinding() {
        return (SortByPriceSheetBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int iE0 = e_2.E0();
            // ascending stays null unless the arguments bundle contains this key, so a missing key
            // counts as no prior choice rather than as false.
            if (arguments.containsKey(e_2.F0(-92, iE0 * 4 % iE0 != 0 ? c_2.v0(55, "") : ""))) {
                int iE02 = e_2.E0();
                this.ascending = arguments.getBoolean(e_2.F0(5, iE02 * 3 % iE02 != 0 ? e_2.F0(12, "") : ""));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int iE0 = c_2.u0();
        Intrinsics.checkNotNullParameter(layoutInflater, c_2.v0(183, iE0 * 3 % iE0 == 0 ? "" : e_2.F0(121, "")));
        int i;
        ConstraintLayout root;
        if (Integer.parseInt("0") != 0) {
            i = 13;
            root = null;
        } else {
            root = getBinding().root;
            i = 2;
        }
        int iE02;
        int divisor;
        ConstraintLayout checkedRoot;
        if (i != 0) {
            iE02 = c_2.u0();
            divisor = iE02;
            checkedRoot = root;
        } else {
            iE02 = 1;
            checkedRoot = null;
            divisor = 1;
        }
        String str;
        if (iE02 * 5 % divisor != 0) {
            str = c_2.v0(107, "");
        } else {
            str = "";
        }
        // Fails with a Kotlin null check exception if the binding root is null, instead of
        // returning a null view to the framework.
        Intrinsics.checkNotNullExpressionValue(checkedRoot, Integer.parseInt("0") == 0 ? c_2.v0(120, str) : str);
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SortByPriceBottomSheetFragment sortByPriceBottomSheetFragment;
        AirportSelectionCallback airportSelectionCallback;
        int i;
        int iE0 = e_2.E0();
        Intrinsics.checkNotNullParameter(dialogInterface, e_2.F0(-79, iE0 * 3 % iE0 == 0 ? "" : c_2.v0(9, "")));
        if (Integer.parseInt("0") != 0) {
            i = 4;
        } else {
            // The base dismissal handling runs before the callback below is invoked.
            super.onDismiss(dialogInterface);
            i = 3;
        }
        if (i != 0) {
            airportSelectionCallback = this.onSortSelected;
            sortByPriceBottomSheetFragment = this;
        } else {
            sortByPriceBottomSheetFragment = null;
            airportSelectionCallback = null;
        }
        // Invoked on any dismissal, with whatever ascending holds at that point, including null.
        airportSelectionCallback.invoke(sortByPriceBottomSheetFragment.ascending);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int iE0 = c_2.u0();
        String message = iE0 * 4 % iE0 == 0 ? "" : c_2.v0(9, "");
        String str = "";
        // super.onViewCreated runs only when ViewValidator.validate returns 0; the listener wiring
        // below runs either way.
        if (ViewValidator.validate(-36, message, view, "") == 0) {
            super.onViewCreated(view, bundle);
        }
        SortByPriceSheetBinding binding = getBinding();
        int parseInt = Integer.parseInt("0");
        int i = 0;
        SortByPriceSheetBinding binding3 = null;
        int i2;
        String str2;
        View view3;
        SortByOptionClickListener listener;
        if (parseInt != 0) {
            i2 = 12;
            str2 = "";
            view3 = null;
            listener = null;
        } else {
            view3 = binding.highToLowLayout;
            // The three listeners get codes 0, 1 and 2, for the high-to-low row, the low-to-high
            // row and the apply button, and the code is what tells them apart.
            listener = new SortByOptionClickListener(this, 0);
            i2 = 5;
            str2 = "";
        }
        SortByPriceSheetBinding binding2;
        if (i2 != 0) {
            view3.setOnClickListener(listener);
            binding2 = getBinding();
        } else {
            i = i2 + 7;
            binding2 = null;
            str = str2;
        }
        View view4;
        SortByOptionClickListener listener2;
        if (Integer.parseInt("0") != 0) {
            i += 13;
            view4 = null;
            listener2 = null;
        } else {
            view4 = binding2.lowToHighLayout;
            listener2 = new SortByOptionClickListener(this, 1);
            i += 12;
        }
        if (i != 0) {
            view4.setOnClickListener(listener2);
            binding3 = getBinding();
        }
        binding3.applyButton.setOnClickListener(new SortByOptionClickListener(this, 2));
        Boolean bool = this.ascending;
        // With a stored choice, the matching radio is pre-checked and apply is enabled at once;
        // with null, no radio is checked here and apply keeps its layout state.
        if (bool != null) {
            boolean zBooleanValue = bool.booleanValue();
            if (zBooleanValue) {
                getBinding().lowToHighRadio.setChecked(true);
            } else {
                getBinding().highToLowRadio.setChecked(true);
            }
            getBinding().applyButton.setEnabled(true);
        }
    }
}
