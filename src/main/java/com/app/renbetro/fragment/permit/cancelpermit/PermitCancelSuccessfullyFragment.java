/*
 * Inflates the success screen and checks that its progress and tvSuccessName views exist. It then
 * stores a SurveyLoadingBinding for the root in binding and returns that root. When either view is
 * missing, a NullPointerException naming the missing resource is thrown instead.
 */
package com.app.renbetro.fragment.permit.cancelpermit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.SurveyLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.permit.cancel.PermitCancelSuccessfullyFragmentBase;

import androidx.viewbinding.ViewBindings;

public final class PermitCancelSuccessfullyFragment extends PermitCancelSuccessfullyFragmentBase {

    /**
     * Set in onCreateView before its root is read back; null until then.
     */
    public SurveyLoadingBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(inflater,
                e_2.F0(1449, seed * 5 % seed != 0 ? c_2.v0(66, "") : ""));
        // step stays 0 here and is raised later; its value decides which branch builds the
        // arguments of the final null check.
        int step = 0;
        View view = inflater.inflate(R.layout.fragment_permit_cancel_success_layout, group, false);
        // id of the child view looked up last; named in the exception if it is missing
        int id = R.id.progress;
        // id is moved ahead before each lookup, so a missing tvSuccessName leaves id naming it,
        // while a missing progress leaves id at R.id.progress.
        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progress) != null) {
            id = R.id.tvSuccessName;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvSuccessName) != null) {
                // Only the root goes into the binding; the two looked-up views are just checked,
                // not kept.
                SurveyLoadingBinding successBinding = new SurveyLoadingBinding((ConstraintLayout) view, 0);
                int check = e_2.E0();
                int remainder = check * 4 % check;
                int factor = 1;
                e_2.F0(85, remainder != 0 ? c_2.v0(1, "") : "");
                String parsed = "";
                int offset;
                String pending;
                // Integer.parseInt("0") is 0, so the else branch always runs: binding is stored
                // and offset becomes 6. Offset 6 then makes layout the stored binding's rootView,
                // and step goes from 0 to 4, so the first branch of the next test runs.
                if (Integer.parseInt("0") != 0) {
                    offset = 10;
                    pending = "";
                } else {
                    int inner = c_2.u0();
                    c_2.v0(51, inner * 2 % inner != 0 ? e_2.F0(11, "") : "");
                    this.binding = successBinding;
                    offset = 6;
                    pending = "";
                }
                ConstraintLayout layout = null;
                if (offset != 0) {
                    SurveyLoadingBinding current = this.binding;
                    if (current == null) {
                        int inner = c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(-7, inner * 2 % inner != 0 ? e_2.F0(61, "") : ""));
                        throw null;
                    }
                    layout = current.rootView;
                } else {
                    step = offset + 14;
                    parsed = pending;
                }
                int key;
                if (Integer.parseInt("0") != 0) {
                    step += 7;
                    key = 1;
                } else {
                    step += 4;
                    key = -18;
                }
                int multiplier;
                int divisor;
                if (step != 0) {
                    factor = e_2.E0();
                    multiplier = 3;
                    divisor = factor;
                } else {
                    multiplier = 1;
                    divisor = 1;
                }
                Intrinsics.checkNotNullExpressionValue(layout, e_2.F0(key, factor * multiplier % divisor == 0 ? "" : e_2.F0(15, "")));
                return layout;
            }
        }
        // Reached only if a lookup failed; the resource name of the id left in id is appended to
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int check;
        throw new NullPointerException(e_2.F0(22, (check = e_2.E0()) * 2 % check == 0 ? "" : e_2.F0(21, "")).concat(resourceName));
    }
}
