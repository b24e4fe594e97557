/*
 * Inflates the survey success layout, binds its views by hand and attaches a click listener to the
 * done button. onCreateView looks up three child views in order; if any is missing, it throws
 * NullPointerException with the resource name of the first missing view. onViewCreated depends on
 * the binding set by onCreateView, and onDestroyView clears it.
 */
package com.app.nusuk.fragment.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.renbetro.survey.SurveySuccessFragmentBase;

import app.binding2.StrokeButtonBinding;

import kotlin.jvm.internal.Intrinsics;

import app.renbetro.click.ActionClickListener;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class SurveySuccessFragment extends SurveySuccessFragmentBase {
    public static final int DEFAULT_INT;
    /**
     * Set by onCreateView and cleared by onDestroyView; onViewCreated requires it to be non-null.
     */
    public StrokeButtonBinding binding;

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seed = c_2.u0();
        Intrinsics.checkParameterIsNotNull(inflater, c_2.v0(3, seed * 3 % seed != 0 ? e_2.F0(101, "") : ""));

        View view = inflater.inflate(R.layout.fragment_survey_success_layout, container, false);

        // id follows the view currently being looked up, so the exception at the end names the
        // missing one; for example, if tvDone is absent, the message ends with its resource name.
        int id = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);

        if (progressBar != null) {
            id = R.id.tvDone;
            GradientStrokeButton gradientStrokeButton = (GradientStrokeButton) ViewBindings.findChildViewById(view, R.id.tvDone);

            if (gradientStrokeButton != null) {
                id = R.id.tvSuccessName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvSuccessName);

                if (textView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // The progress bar only has to exist; the binding receives the root, the
                    // button and the text view.
                    binding = new StrokeButtonBinding(root, gradientStrokeButton, textView);

                    int rootSeed = c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(root, c_2.v0(5, rootSeed * 4 % rootSeed == 0 ? "" : e_2.F0(84, "")));

                    return root;
                }
            }
        }
        // Reached only when a lookup returned null, with id still holding the resource that
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        int messageSeed;
        throw new NullPointerException(c_2.v0(6,
                (messageSeed = c_2.u0()) * 4 % messageSeed != 0 ? e_2.F0(89, "")
                : "").concat(resourceName));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views that have been destroyed.
        binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = e_2.E0();
        Intrinsics.checkParameterIsNotNull(view, e_2.F0(14, seed * 4 % seed == 0 ? "" : c_2.v0(101, "")));

        super.onViewCreated(view, savedInstanceState);
        StrokeButtonBinding strokeButtonBinding = binding;
        // Fails immediately if onViewCreated runs without a binding from onCreateView.
        Intrinsics.checkNotNull(strokeButtonBinding);
        ActionClickListener clickListener = new ActionClickListener(this, 10);

        strokeButtonBinding.btnRefundStatus.setOnClickListener(clickListener);
    }
}
