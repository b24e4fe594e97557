/*
 * Keeps the health data form in step with three yes/no inputs, and the mode picks which one the
 * listener serves. Modes 0 and 1 show or hide two related views when the "yes" button is chosen,
 * record the answer as a Boolean on the view model's healthForm, and clear the linked list when
 * the answer is "no". The default mode records whether the declaration radio button is checked.
 * Every mode ends with updateSaveEnabled, so the save button always sees the field just written.
 */
package app.di.base;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.app.renbetro.smartcard.healthdata.HealthDataFragment;
import com.app.renbetro.smartcard.healthdata.HealthDataViewModel;
import com.moh.nusukapp.R;

import java.util.ArrayList;

import app.binding2.RadioFormBinding;
import app.request2.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class HealthOptionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final HealthDataFragment fragment;

    public HealthOptionCheckListener(HealthDataFragment healthDataFragment, int i) {
        this.mode = i;
        this.fragment = healthDataFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.mode;
        int hidden = View.GONE;
        View view = null;
        // z starts true and each branch clears it when the answer is not "yes", so it carries that
        // branch's answer.
        boolean z = true;
        HealthDataFragment healthDataFragment = this.fragment;
        switch (i2) {
            case 0: {
                int i3 = HealthDataFragment.DEFAULT_INDEX;
                int u0 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(healthDataFragment, com.bumptech.glide.c_2.v0(6, u0 * 5 % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(27, "")));
                RadioFormBinding radioFormBinding = healthDataFragment.getBinding();
                View secondMaterialTextView;
                // The binding can be null when the fragment has no view, so each view lookup is
                // guarded and the visibility update is skipped rather than throwing.
                if (radioFormBinding != null) {
                    secondMaterialTextView = radioFormBinding.secondMaterialTextView;
                } else {
                    secondMaterialTextView = null;
                }
                if (secondMaterialTextView != null) {
                    // Both follow-up views follow the same test: they are visible only while the
                    // checked id is the physical disability "yes" button, and any other id,
                    // including the "no" button, hides them.
                    secondMaterialTextView.setVisibility(i == R.id.physical_disability_yes_button ? View.VISIBLE : View.GONE);
                }
                RadioFormBinding radioFormBinding2 = healthDataFragment.getBinding();
                if (radioFormBinding2 != null) {
                    view = radioFormBinding2.fifthTextView;
                }
                if (view != null) {
                    view.setVisibility(i == R.id.physical_disability_yes_button ? View.VISIBLE : hidden);
                }
                HealthDataViewModel viewModel = healthDataFragment.getViewModel();
                if (i != R.id.physical_disability_yes_button) {
                    z = false;
                }
                Boolean hasDisability = z;
                RequestOptions form = viewModel.healthForm;
                // The physical disability answer is kept in onlyRetrieveFromCache.
                form.onlyRetrieveFromCache = hasDisability;
                // On "no" the filters list is replaced with an empty one, so choices made under an
                // earlier "yes" are not kept.
                if (!z) {
                    form.setFilters(new ArrayList<>());
                }
                healthDataFragment.updateSaveEnabled();
                return;
            }
            case 1: {
                int i4 = HealthDataFragment.DEFAULT_INDEX;
                int u0 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(healthDataFragment, com.bumptech.glide.c_2.v0(61, u0 * 5 % u0 != 0 ? com.bumptech.glide.e_2.F0(12, "") : ""));
                RadioFormBinding radioFormBinding3 = healthDataFragment.getBinding();
                View firstMaterialTextView;
                if (radioFormBinding3 != null) {
                    firstMaterialTextView = radioFormBinding3.firstMaterialTextView;
                } else {
                    firstMaterialTextView = null;
                }
                if (firstMaterialTextView != null) {
                    firstMaterialTextView.setVisibility(i == R.id.chronic_diseases_yes_button ? View.VISIBLE : View.GONE);
                }
                RadioFormBinding radioFormBinding4 = healthDataFragment.getBinding();
                View secondTextView;
                if (radioFormBinding4 != null) {
                    secondTextView = radioFormBinding4.secondTextView;
                } else {
                    secondTextView = null;
                }
                if (secondTextView != null) {
                    secondTextView.setVisibility(i == R.id.chronic_diseases_yes_button ? View.VISIBLE : hidden);
                }
                HealthDataViewModel viewModel2 = healthDataFragment.getViewModel();
                if (i != R.id.chronic_diseases_yes_button) {
                    z = false;
                }
                Boolean hasChronicDiseases = z;
                RequestOptions form = viewModel2.healthForm;
                // The chronic disease answer is kept in cacheable; on "no" the transformations
                // list is emptied and cacheKeyTag is reset to null.
                form.cacheable = hasChronicDiseases;
                if (!z) {
                    form.setTransformations(Integer.parseInt("0") != 0 ? null : new ArrayList<>());
                    form.cacheKeyTag = null;
                }
                healthDataFragment.updateSaveEnabled();
                return;
            }
            default: {
                int i5 = HealthDataFragment.DEFAULT_INDEX;
                int check = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(healthDataFragment, com.bumptech.glide.e_2.F0(3, check * 3 % check != 0 ? com.bumptech.glide.c_2.v0(94, "") : ""));
                HealthDataViewModel viewModel3 = healthDataFragment.getViewModel();
                RadioFormBinding radioFormBinding5 = healthDataFragment.getBinding();
                CompoundButton sixthRadioButton;
                // The checked id i is not used here; the answer is true only when the binding
                // exists, sixthRadioButton is present and it is checked, so a missing view counts
                // as not accepted.
                if (radioFormBinding5 == null || (sixthRadioButton = radioFormBinding5.sixthRadioButton) == null || !sixthRadioButton.isChecked()) {
                    z = false;
                }
                Boolean declarationAccepted = z;
                // The declaration answer is kept in ignoreErrors.
                viewModel3.healthForm.ignoreErrors = declarationAccepted;
                healthDataFragment.updateSaveEnabled();
                return;
            }
        }
    }
}
