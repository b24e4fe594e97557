/*
 * Handles clicks on survey screen controls, with the action chosen by the mode given at
 * construction. Mode 0 requires the activity's binding, shows its secondChild text view and steps
 * back to the previous question. Any other mode dismisses through the view model and then finishes
 * the activity.
 */
package app.renbetro.callbacks;

import android.view.View;

import com.app.nusuk.SurveyActivity;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;

import app.binding2.LayoutBindings;
import app.util3.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyClickListener implements View.OnClickListener {
    public final int mode;
    public final SurveyActivity activity;

    public SurveyClickListener(SurveyActivity surveyActivity, int i) {
        this.mode = i;
        this.activity = surveyActivity;
    }

    @Override
    public final void onClick(View view) {
        SurveyActivity activity = this.activity;
        String str = "";
        switch (this.mode) {
            case 0: {
                int i = SurveyActivity.INITIAL_INDEX;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(activity,
                        c_2.v0(645, key * 3 % key != 0 ? c_2.v0(115, "") : str));
                LayoutBindings layoutBindings = activity.binding;
                // When binding is null, throwUninitializedPropertyAccessException throws. The
                // throw null after it only keeps this branch from falling through.
                if (layoutBindings == null) {
                    int missingKey = c_2.u0();
                    Intrinsics.throwUninitializedPropertyAccessException(c_2.v0(6,
                            missingKey * 5 % missingKey != 0 ? e_2.F0(51, "") : ""));
                    throw null;
                }
                MaterialTextView materialTextView = (MaterialTextView) layoutBindings.secondChild;
                int textKey;
                int factor;
                int divisor;
                // Integer.parseInt("0") returns 0, so each else branch runs. textKey comes from
                // c_2.u0(), label is rebuilt by c_2.v0, and step becomes 9, which lets the null
                // check and showView below execute.
                if (Integer.parseInt("0") != 0) {
                    textKey = 1;
                    factor = 1;
                    divisor = 1;
                } else {
                    textKey = c_2.u0();
                    factor = 3;
                    divisor = textKey;
                }
                String label;
                if (textKey * factor % divisor == 0) {
                    label = "";
                } else {
                    label = e_2.F0(106, "");
                }
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                } else {
                    label = c_2.v0(6, label);
                    step = 9;
                }
                if (step != 0) {
                    // Throws if the text view is null, so showView only ever receives a non-null
                    // view.
                    Intrinsics.checkNotNullExpressionValue(materialTextView, label);
                    AppHelpers.showView(materialTextView);
                }
                activity.showPreviousQuestion();
                break;
            }
            default: {
                int i2 = SurveyActivity.INITIAL_INDEX;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(activity,
                        e_2.F0(133, key * 5 % key != 0 ? e_2.F0(51, "") : str));
                // The view model's dismiss runs before finish, while the activity is still open.
                activity.getViewModel().dismiss();
                activity.finish();
                break;
            }
        }
    }
}
