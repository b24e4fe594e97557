package com.app.renbetro.fragment.permit.currentpermit;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import app.permit.dialog.PermitActionBaseFragment;

import androidx.viewbinding.ViewBindings;

import bindings.ActionDialogBinding;

import app.permit.OnSelectionListener;

import app.json.Helpers;

import app.permit.dialog.PermitActionClickListener;

public final class UpcomingPermitActionDialogFragment extends PermitActionBaseFragment {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public ActionDialogBinding binding;

    public final OnSelectionListener permit;

    /** The system's re-creation (a rotation, a restored process): the listener is not kept, so onCreate closes the dialog. */
    public UpcomingPermitActionDialogFragment() {
        this.permit = null;
    }

    public UpcomingPermitActionDialogFragment(OnSelectionListener permit) {
        super();
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(permit, e_2.F0(68, (seed * 2) % seed == 0 ? "4$4&%" : e_2.F0(23, "&(7+))3,*.020")));
        this.permit = permit;
    }

    public final ActionDialogBinding getBinding() {
        ActionDialogBinding actionDialogBinding = this.binding;
        if (actionDialogBinding != null) {
            return actionDialogBinding;
        }
        int seed = e_2.E0();
        Intrinsics.throwUninitializedPropertyAccessException(e_2.F0(-27, (seed * 5) % seed == 0 ? "(\u0004.&-#%+" : c_2.v0(18, "F{ua6vtu:tio>lw`kmw%ehedoeh-fjb.")));
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.permit == null) {
            dismiss();
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        layoutParams.copyFrom(window == null ? null : window.getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        Dialog dialog3 = getDialog();
        Window window3 = dialog3 == null ? null : dialog3.getWindow();
        if (window3 == null) {
            return;
        }
        window3.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(layoutInflater, e_2.F0(3, (seed * 2) % seed == 0 ? "jjcjf|lx" : c_2.v0(103, "\u0004=9)*'(")));
        View inflate = layoutInflater.inflate(R.layout.fragment_upcoming_permit_action, viewGroup, false);
        int i = R.id.tvCancelPermit;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancelPermit);
        if (textView != null) {
            i = R.id.tvDetails;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetails);
            if (textView2 != null) {
                i = R.id.view;
                View childView = ViewBindings.findChildViewById(inflate, R.id.view);
                if (childView != null) {
                    ActionDialogBinding actionDialogBinding = new ActionDialogBinding((ConstraintLayout) inflate, textView, textView2, childView, 1);
                    int seed2 = e_2.E0();
                    e_2.F0(5, (seed2 * 2) % seed2 != 0 ? e_2.F0(107, "\ud876\udf4e") : "lhadh~n$# !9");
                    int seed3 = e_2.E0();
                    e_2.F0(6, (seed3 * 4) % seed3 != 0 ? e_2.F0(67, "rutwvy") : ":tm}'42");
                    this.binding = actionDialogBinding;
                    ConstraintLayout constraintLayout = getBinding().root;
                    int seed4 = e_2.E0();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, e_2.F0(234, (seed4 * 2) % seed4 == 0 ? "-.8\u001f! $y|}z|" : c_2.v0(83, "50b0mkk<hf<ihp{ps'p|q-~,q-(|wj3kkeoc1h<")));
                    return constraintLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int seed5 = e_2.E0();
        throw new NullPointerException(e_2.F0(5, (seed5 * 3) % seed5 == 0 ? "Hot{`dl,\u007fk~ex`vp5`~}n:luiv?IE8#" : e_2.F0(118, "gnjwkmdsoj1/75")).concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            int i = 1;
            int i2 = 6;
            if (Integer.parseInt("0") != 0) {
                i2 = 8;
            } else {
                Intrinsics.checkNotNull(window);
                i = -1;
            }
            if (i2 != 0) {
                window.setLayout(i, -2);
                window = dialog.getWindow();
            }
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int seed = e_2.E0();
        View accessoryView = Helpers.parseViewIntChecked(3363, (seed * 5) % seed != 0 ? c_2.v0(71, "vq{dzzu`~ef|agg") : "um`q", view, "0") != 0 ? null : getBinding().accessoryView;
        accessoryView.setOnClickListener(new PermitActionClickListener(this, 2));
        TextView textView = Integer.parseInt("0") != 0 ? null : getBinding().primaryText;
        textView.setOnClickListener(new PermitActionClickListener(this, 1));
        getBinding().secondaryText.setOnClickListener(new PermitActionClickListener(this, 0));
    }
}
