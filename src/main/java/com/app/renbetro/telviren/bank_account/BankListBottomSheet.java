/*
 * Shows a bottom sheet that lists banks in a vertical RecyclerView. The constructor stores the
 * bank list and the onBankSelected function. onCreateView inflates the layout and builds the
 * binding, and onViewCreated then fills a new adapter with the banks and attaches it to the list.
 * The adapter is built with a BankPickedCallback that holds this sheet, and cancelling the sheet
 * dismisses it.
 */
package com.app.renbetro.telviren.bank_account;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.bankaccount.HiltBankAccountFragment;
import app.companion.MultiTypeAdapter;
import androidx.viewbinding.ViewBindings;
import app.binding2.LayoutBindings;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BankListBottomSheet extends HiltBankAccountFragment {
    // The tag the bank account page shows the sheet under
    public static final String TAG = "BankListBottomSheet";

    /**
     * Banks to show; initRecyclerView adds their elements to the adapter's item list, and it runs
     * from onViewCreated.
     */
    public final List banks;
    /**
     * Stored as given; nothing in this class calls it directly.
     */
    public final kotlin.jvm.functions.Function2 onBankSelected;

    public BankListBottomSheet(
            List banks,
            kotlin.jvm.functions.Function2 onBankSelected
    ) {
        super();
        int key = c_2.u0();
        c_2.v0(205, key * 4 % key != 0 ? e_2.F0(78, "") : "");
        int key1 = c_2.u0();
        c_2.v0(-10, key1 * 4 % key1 != 0 ? e_2.F0(36, "") : "");
        this.banks = banks;
        this.onBankSelected = onBankSelected;
    }
    /**
     * Set in onCreateView and read by initRecyclerView, so it has to be built before onViewCreated
     * runs, which the fragment lifecycle gives because onCreateView returns the view first.
     */
    public LayoutBindings binding;
    /**
     * Assigned at the start of initRecyclerView, before it is attached to the RecyclerView.
     */
    public MultiTypeAdapter adapter;


    @Override
    public void onCancel(DialogInterface dialog) {
        // Rejects a null dialog, then closes the sheet.
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(dialog, c_2.v0(56, key * 5 % key == 0 ? "" : c_2.v0(103, "")));
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, then looks up four required children by id. If
        // any is absent it throws NullPointerException whose message ends with that id's resource
        // name, so a layout that lacks one of these views fails here rather than at first use.
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(inflater, c_2.v0(119, key * 4 % key == 0 ? "" : c_2.v0(4, "")));
        View $this$viewBinding$iv = inflater.inflate(R.layout.bottom_sheet_bankslist, container, false);
        View viewInChildren$iv = ViewBindings.findChildViewById($this$viewBinding$iv, R.id.bank_list);
        if (viewInChildren$iv == null) {
            String resourceName$iv = $this$viewBinding$iv.getResources().getResourceName(R.id.bank_list);
            int messageKey = c_2.u0();
            throw new NullPointerException(c_2.v0(1815, messageKey * 2 % messageKey != 0 ? c_2.v0(86, "") : "").concat(resourceName$iv));
        }
        RecyclerView recyclerView = (RecyclerView) viewInChildren$iv;
        View viewInChildren$iv1 = ViewBindings.findChildViewById($this$viewBinding$iv, R.id.cl_main);
        if (viewInChildren$iv1 == null) {
            String resourceName$iv2 = $this$viewBinding$iv.getResources().getResourceName(R.id.cl_main);
            int messageKey = c_2.u0();
            throw new NullPointerException(c_2.v0(1815, messageKey * 2 % messageKey != 0 ? c_2.v0(86, "") : "").concat(resourceName$iv2));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInChildren$iv1;
        View viewInChildren$iv2 = ViewBindings.findChildViewById($this$viewBinding$iv, R.id.img_indicator);
        if (viewInChildren$iv2 == null) {
            String resourceName$iv3 = $this$viewBinding$iv.getResources().getResourceName(R.id.img_indicator);
            int messageKey = c_2.u0();
            throw new NullPointerException(c_2.v0(1815, messageKey * 2 % messageKey != 0 ? c_2.v0(86, "") : "").concat(resourceName$iv3));
        }
        ImageView imageView = (ImageView) viewInChildren$iv2;
        View viewInChildren$iv3 = ViewBindings.findChildViewById($this$viewBinding$iv, R.id.tv_choose_bank);
        if (viewInChildren$iv3 == null) {
            String resourceName$iv4 = $this$viewBinding$iv.getResources().getResourceName(R.id.tv_choose_bank);
            int messageKey = c_2.u0();
            throw new NullPointerException(c_2.v0(1815, messageKey * 2 % messageKey != 0 ? c_2.v0(86, "") : "").concat(resourceName$iv4));
        }
        TextView textView = (TextView) viewInChildren$iv3;
        // The inflated root is cast to ConstraintLayout, so the layout's root must be one or this
        // throws ClassCastException.
        this.binding = new LayoutBindings((ConstraintLayout) $this$viewBinding$iv, recyclerView, constraintLayout, imageView,textView,1);
        return this.binding.getConstraintRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int key = c_2.u0();
        Intrinsics.checkNotNullParameter(view, c_2.v0(459, key * 4 % key != 0 ? e_2.F0(58, "") : ""));
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
    }

    /**
     * Builds a fresh adapter, fills it with the banks, then gives the RecyclerView a layout
     * manager and that adapter.
     */
    private final void initRecyclerView() {
        MultiTypeAdapter bankAdapter = new MultiTypeAdapter(new BankPickedCallback(this));
        adapter = bankAdapter;
        String countText = "";
        LayoutBindings currentBinding;
        // Integer.parseInt("0") always returns 0, so this test is false and the else branch runs;
        // the same holds for each later parseInt test in this method.
        if (Integer.parseInt("0") != 0) {
            currentBinding = null;
        } else {
            int key = c_2.u0();
            String banksName = c_2.v0(4, key * 2 % key == 0 ? "" : c_2.v0(80, ""));
            List bankList = this.banks;
            // Throws if the bank list is null, before the adapter's items are touched.
            Intrinsics.checkNotNullParameter(bankList, banksName);
            String stepText;
            int step;
            List items;
            if (Integer.parseInt("0") != 0) {
                stepText = "";
                step = 11;
                items = null;
            } else {
                items = (List) bankAdapter.items;
                stepText = "";
                step = 6;
            }
            // Replace the adapter's items with the given banks
            if (step != 0) {
                // step is 6 here, so the items are always cleared first; a repeated call then
                // leaves only the current banks, with no duplicates.
                items.clear();
            } else {
                countText = stepText;
            }
            if (Integer.parseInt("0") == 0) {
                items.addAll((Collection) bankList);
            }
            // The item list was changed in place rather than through the adapter, so
            // notifyDataSetChanged is needed for the RecyclerView to rebind every row.
            bankAdapter.notifyDataSetChanged();
            currentBinding = this.binding;
            // Throws if the binding has not been built by onCreateView yet.
            Intrinsics.checkNotNull(currentBinding);
        }
        RecyclerView $this$apply = (RecyclerView) currentBinding.firstChild;
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so banks
        // appear top to bottom in list order.
        $this$apply.setLayoutManager(new LinearLayoutManager(requireContext(),1,false));
        MultiTypeAdapter multiTypeAdapter = adapter;
        if (multiTypeAdapter == null) {
            int key = c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(6, key * 5 % key == 0 ? "" : c_2.v0(42, "")));
            throw null;
        }

        $this$apply.setAdapter(multiTypeAdapter);
    }
}
