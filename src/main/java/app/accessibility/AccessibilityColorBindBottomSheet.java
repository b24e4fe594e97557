/*
 * Shows a bottom sheet that lists the steps from the color_inventory_ver_14_steps string array and
 * offers a close icon and an action button. onCreateView binds the inflated children into a
 * LayoutBinding. onViewCreated then fills the shared adapter and calls setupListeners, which
 * attaches the adapter and wires both clicks through ActionClickListener. The binding is set in
 * onCreateView and cleared in onDestroyView, so listener setup must run between the two.
 */
package app.accessibility;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBinding;
import app.home.HomeServiceAdapter;
import app.json.Helpers;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.util.List;

public final class AccessibilityColorBindBottomSheet extends InjectedFragment {
    public static final int DEFAULT_ACTION = 0;

    /**
     * Holds the views only while the view exists; setupListeners fails in checkNotNull if it runs
     * while this is null.
     */
    public LayoutBinding binding;

    /**
     * Created once per fragment instance, so it outlives view recreation; each onViewCreated
     * submits a fresh list to it and reattaches it.
     */
    public final HomeServiceAdapter ServiceListPurposesAdapter = new HomeServiceAdapter(1);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int inflaterKey = c_2.u0();
        Intrinsics.checkNotNullParameter(inflater,
                c_2.v0(4, inflaterKey * 4 % inflaterKey == 0 ? "" : c_2.v0(65, "")));
        View view = inflater.inflate(R.layout.fragment_accessibility_color_bind_bottom_sheet, container, false);
        // id is advanced before each lookup, so when a lookup returns null it names the missing
        // view for the exception below.
        int id = R.id.btn_switch;
        GradientStrokeButton btnClose = (GradientStrokeButton) ViewBindings.findChildViewById(view, R.id.btn_switch);
        if (btnClose != null) {
            id = R.id.ivClose;
            ImageView ivPeek = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
            if (ivPeek != null) {
                id = R.id.ivPeek;
                ImageView ivColor = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPeek);
                if (ivColor != null) {
                    id = R.id.rv_color_inventory_step;
                    RecyclerView rvColorInventoryStep = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_color_inventory_step);
                    if (rvColorInventoryStep != null) {
                        id = R.id.tv_color_inventory_steps_des;
                        TextView rtv_color_inventory = (TextView) ViewBindings.findChildViewById(view, R.id.tv_color_inventory_steps_des);
                        if (rtv_color_inventory != null) {
                            this.binding = new LayoutBinding((ConstraintLayout) view, btnClose, ivPeek, ivColor, rvColorInventoryStep, rtv_color_inventory, 1);
                            ConstraintLayout viewInflated = this.binding.asConstraintLayout();
                            int ACTION_PARSEINT_GET_ = c_2.u0();
                            Intrinsics.checkNotNullExpressionValue(viewInflated,
                                    c_2.v0(5, ACTION_PARSEINT_GET_ * 3 % ACTION_PARSEINT_GET_ == 0 ? "" : c_2.v0(14, "")));

                            return viewInflated;
                        }
                    }
                }
            }
        }

        // Reached when any lookup fails. For example, if ivClose is absent, id still holds
        // R.id.ivClose and its full resource name is appended to the message.
        String missingId = view.getResources().getResourceName(id);
        int messageKey;
        throw new NullPointerException(e_2.F0(112,
                (messageKey = e_2.E0()) * 5 % messageKey != 0 ? e_2.F0(73, "") : "").concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed; a new binding is built on the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int viewKey = c_2.u0();
        // super.onViewCreated runs only when Helpers.parseViewInt returns 0 for this view and the
        // "0" argument; the list and listeners are set up in either case.
        if (Helpers.parseViewInt(3, viewKey * 2 % viewKey == 0 ? "" : e_2.F0(20, ""), view, "0") == 0) {
            super.onViewCreated(view, savedInstanceState);
        }

        // The list goes to the adapter first, then setupListeners attaches the adapter to the
        // RecyclerView.
        populateColorSteps();

        setupListeners();
    }

    public final void populateColorSteps() {
        String numberText = "";
        // parseInt("0") yields 0, so the else branch runs: resources come from the fragment and
        // the array id is the step list.
        int guard = Integer.parseInt("0");
        int key = 1;
        String[] steps = null;
        int branch;
        String fallbackText;
        int arrayId;
        Resources resources;
        if (guard != 0) {
            branch = 4;
            fallbackText = "";
            arrayId = 1;
            resources = null;
        } else {
            resources = getResources();
            fallbackText = "";
            branch = 6;
            arrayId = R.array.color_inventory_ver_14_steps;
        }
        int seed;
        String[] checkedSteps;
        // branch is 6 at this point, so the string array is loaded and seed becomes 59.
        if (branch != 0) {
            steps = resources.getStringArray(arrayId);
            seed = 59;
            checkedSteps = steps;
        } else {
            seed = 0;
            checkedSteps = null;
            numberText = fallbackText;
        }
        int stringId;
        if (Integer.parseInt("0") != 0) {
            stringId = 1;
        } else {
            key = e_2.E0();
            // With seed 59 the message id is 59 × 11 = 649, passed to e_2.F0 for the null-check
            // message.
            stringId = seed * 11;
        }
        Intrinsics.checkNotNullExpressionValue(checkedSteps,
                e_2.F0(stringId, key * 3 % key == 0 ? "" : c_2.v0(86, "")));
        List<String> colorStepsList = ArraysKt.toList(steps);
        this.ServiceListPurposesAdapter.submitList(colorStepsList);
    }

    public final void setupListeners() {
        LayoutBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        int guard = Integer.parseInt("0");
        AccessibilityColorBindBottomSheet owner = null;
        RecyclerView stepList;
        HomeServiceAdapter adapter;
        if (guard != 0) {
            stepList = null;
            adapter = null;
        } else {
            // Both guards in this method read 0, so the step list comes from fourthView and the
            // close view from secondView of the binding.
            stepList = (RecyclerView) listBinding.fourthView;
            adapter = this.ServiceListPurposesAdapter;
        }
        stepList.setAdapter(adapter);
        int step;
        View closeView;
        AccessibilityColorBindBottomSheet closeTarget;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            closeView = null;
            closeTarget = null;
        } else {
            LayoutBinding closeBinding = this.binding;
            Intrinsics.checkNotNull(closeBinding);
            closeView = (ImageView) closeBinding.secondView;
            closeTarget = this;
            step = 2;
        }
        if (step != 0) {
            // Action 1 makes the close icon dismiss the sheet. owner is set here, and the next
            // line reads its binding.
            closeView.setOnClickListener(new ActionClickListener(closeTarget, 1));
            owner = this;
        }
        LayoutBinding actionBinding = owner.binding;
        // The button stored as firstView gets action 0, which starts an activity from an Intent.
        Intrinsics.checkNotNull(actionBinding);
        ((GradientStrokeButton) actionBinding.firstView).setOnClickListener(new ActionClickListener(this, 0));
    }
}
