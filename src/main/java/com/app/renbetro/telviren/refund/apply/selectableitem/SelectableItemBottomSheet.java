/*
 * Bottom-sheet dialog that shows a title and a list of SelectableItem entries, and passes the
 * chosen item to an AirportSelectionCallback. The constructor stores the title, list and callback,
 * and sets up lazy holders for the view binding and the list adapter. onCreateView returns the
 * binding's root, and onViewCreated sets the title, attaches the adapter and submits the list. On
 * dismiss, a non-null selectedItem is handed to the callback, so a selection is reported only once
 * the dialog closes.
 */
package com.app.renbetro.telviren.refund.apply.selectableitem;

import app.calendar.AppComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.data.model.telviren.SelectableItem;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;


import java.util.List;

import strings.StringHelper;

import app.binding2.SelectableItemBottomSheetBinding;

import callbacks.AirportSelectionCallback;

import app.json.Helpers;

import bottomsheet.BaseBottomSheetDialogFragment;

import adapters.SelectableItemAdapter;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class SelectableItemBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * A single static instance that callers null-check before building sheets through
     * AppComponent.newInstance.
     */
    public static final AppComponent factory = new AppComponent();
    /**
     * Read only in dismiss; while it is null, no callback fires.
     */
    public SelectableItem selectedItem;

    public final List items;
    public final AirportSelectionCallback onSelected;
    /**
     * Each lazy holder is created from an initializer given this sheet. Binding and adapter are
     * made on the first getValue() and then reused by the view callbacks.
     */
    public final Lazy adapter$delegate;
    public final Lazy binding$delegate;
    public final String title;

    public SelectableItemBottomSheet(String title, List list, AirportSelectionCallback onSelected) {
        int key = c_2.u0();
        // The title goes through an external check, while list and onSelected are null-checked
        // with Intrinsics, which throws on null.
        int result = StringHelper.checkObject(-99,
                key * 4 % key != 0 ? c_2.v0(125, "") : "", title);
        Intrinsics.checkNotNullParameter(list,
                c_2.v0(3,
                result * 5 % result != 0 ? c_2.v0(8, "") : ""));
        int callbackKey = c_2.u0();
        Intrinsics.checkNotNullParameter(onSelected, c_2.v0(1739,
                callbackKey * 2 % callbackKey == 0 ? "" : e_2.F0(125, "")));
        this.title = title;
        this.items = list;
        this.onSelected = onSelected;
        this.binding$delegate = LazyKt.lazy(new SelectableItemBottomSheetBindingInitializer(this));
        this.adapter$delegate = LazyKt.lazy(new SelectableItemBottomSheetAdapterInitializer(this));
    }

    /**
     * super.dismiss() runs before the callback, so the selection is reported as the dialog closes;
     * with no selection nothing is reported.
     */
    @Override // androidx.fragment.app.DialogFragment
    public final void dismiss() {
        super.dismiss();
        SelectableItem selectableItem = this.selectedItem;
        if (selectableItem != null) {
            (Integer.parseInt("0") != 0 ? null : this.onSelected).invoke(selectableItem);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int key = e_2.E0();
        Intrinsics.checkNotNullParameter(inflater,
                e_2.F0(2745,
                key * 5 % key != 0 ? e_2.F0(33, "") : ""));
        String state = "";
        int count;
        String marker;
        ConstraintLayout constraintLayout;
        if (Integer.parseInt("0") != 0) {
            count = 9;
            marker = "";
            constraintLayout = null;
        } else {
            // The first getValue() on the binding may create it here; its root layout becomes the
            // sheet's view.
            constraintLayout = ((SelectableItemBottomSheetBinding) binding$delegate.getValue()).root;
            marker = "";
            count = 5;
        }
        int minuend;
        int subtrahend;
        ConstraintLayout checkedLayout;
        if (count != 0) {
            minuend = 15;
            subtrahend = 51;
            checkedLayout = constraintLayout;
        } else {
            minuend = 0;
            state = marker;
            checkedLayout = null;
            subtrahend = 0;
        }
        int seed;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            messageKey = 1;
        } else {
            divisor = e_2.E0();
            // messageKey = 15 - 51 = -36, the key for the null-check text on the root layout.
            messageKey = minuend - subtrahend;
            seed = divisor;
        }
        Intrinsics.checkNotNullExpressionValue(checkedLayout,
                e_2.F0(messageKey,
                seed * 5 % divisor != 0 ? c_2.v0(73, "")
                : ""));
        return constraintLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int key = e_2.E0();
        // super.onViewCreated runs only when the external view check returns 0.
        if (Helpers.parseViewIntChecked(69,
                key * 2 % key != 0 ? c_2.v0(118, "") : "",
                view, "") == 0) {
            super.onViewCreated(view, savedInstanceState);
        }
        Lazy binding = binding$delegate;
        TextView textView = ((SelectableItemBottomSheetBinding) binding.getValue()).titleTextView;
        int parsed = Integer.parseInt("0");
        SelectableItemBottomSheet sheet = null;
        // The title shown is the one passed to the constructor.
        textView.setText(parsed != 0 ? null : title);
        SelectableItemBottomSheetBinding value = (SelectableItemBottomSheetBinding) binding.getValue();
        int count;
        RecyclerView recyclerView;
        SelectableItemAdapter adapter;
        if (Integer.parseInt("0") != 0) {
            count = 13;
            recyclerView = null;
            adapter = null;
        } else {
            recyclerView = value.listRecyclerView;
            adapter = (SelectableItemAdapter) adapter$delegate.getValue();
            count = 7;
        }
        // Count is 7, so the adapter is attached to the RecyclerView before the item list is
        // submitted to it.
        if (count != 0) {
            recyclerView.setAdapter(adapter);
            sheet = this;
        }
        ((SelectableItemAdapter) sheet.adapter$delegate.getValue()).submitList(items);
    }
}
