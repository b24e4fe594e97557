/*
 * One checked-change listener serves several screens. The creator pairs a target object with an
 * id, and each onCheckedChanged call casts the target to the type that id expects and checks it is
 * non-null. It then updates that screen: most branches enable a button, store a value or ask the
 * fragment to refresh its submit state, while id 5 shows or hides a radio group. Because the cast
 * comes first in every branch, the id and target must match.
 */
package app.normerel;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.app.renbetro.fragment.belnovio.ReservationDetailsSummaryFragment;
import com.app.renbetro.fragment.profile.edit.CitizenMyProfileDetailsFragment;
import com.app.renbetro.fragment.profile.edit.VisitorMyProfileDetailsFragment;
import com.app.renbetro.fragment.shipment.ShipmentDetailsFragment;
import com.app.renbetro.welraro.create.WelraroCreateFragment;
import com.app.renbetro.telviren.zalterex.DesignateZalterexFragment;
import com.app.renbetro.telviren.packages.declaration.HajjDeclarationFragment;
import com.app.renbetro.smartcard.healthdata.HealthDataFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import app.binding2.ListScreenBinding2;
import app.binding2.MultiLayoutBinding2;
import app.binding2.PermitCardBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AppHelpers;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Chooses the switch branch. Values 0 to 7 act, and any other id makes the callback return
     * without doing anything.
     */
    public final int id;
    /**
     * Held as Object and cast to the type its id expects, so a target of the wrong class throws
     * ClassCastException on the first callback.
     */
    public final Object target;

    public CheckedChangeHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        int altKey, key;
        String checkedValue = "";
        int factor = 7;
        View checkedView = null;
        int seed = 1;
        Object target = this.target;

        // The id selects the screen that owns the checked button.
        switch (this.id) {
            case 0:
                ReservationDetailsSummaryFragment summaryFragment = (ReservationDetailsSummaryFragment) target;
                int summaryDefault = ReservationDetailsSummaryFragment.DEFAULT_STATE;
                key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(summaryFragment, com.bumptech.glide.e_2.F0(6,
                                key * 5 % key != 0 ? com.bumptech.glide.c_2.v0(95, "") : ""
                        )
                );
                // This branch reads the checkbox state through the binding rather than using
                // isChecked. Both getBinding calls must return non-null, or checkNotNull throws
                // NullPointerException, so it only works while the fragment's view binding exists.
                ListScreenBinding2 listScreenBinding2 = summaryFragment.getBinding();
                Intrinsics.checkNotNull(listScreenBinding2);
                ListScreenBinding2 bind = summaryFragment.getBinding();
                Intrinsics.checkNotNull(bind);
                boolean isChecked1 = bind.checkBox.isChecked();
                listScreenBinding2.button.setEnabled(isChecked1);
                return;
            case 1:
                CitizenMyProfileDetailsFragment citizenFragment = (CitizenMyProfileDetailsFragment) target;
                int depth = CitizenMyProfileDetailsFragment.DEFAULT_CODE;
                altKey = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(citizenFragment, com.bumptech.glide.c_2.v0(81,
                                altKey * 4 % altKey != 0 ? com.bumptech.glide.e_2.F0(108, "") : ""
                        )
                );
                citizenFragment.setUserTypeId(!isChecked ? "" : checkedValue);
                return;
            case 2:
                VisitorMyProfileDetailsFragment visitorFragment = (VisitorMyProfileDetailsFragment) target;
                int depth1 = VisitorMyProfileDetailsFragment.DEFAULT_VALUE;
                key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(visitorFragment, com.bumptech.glide.e_2.F0(-1,
                                key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(92, "")
                        )
                );

                visitorFragment.setNationalityId(!isChecked ? "" : checkedValue);
                return;
            case 3:
                ShipmentDetailsFragment shipmentFragment = (ShipmentDetailsFragment) target;
                int shipmentDefault = ShipmentDetailsFragment.DEFAULT_INDEX;
                key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(shipmentFragment, com.bumptech.glide.e_2.F0(95,
                                key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(12, "")
                        )
                );
                // isChecked is not passed on. updateContinueButton takes no arguments, so a change
                // here only triggers a refresh of the continue button.
                shipmentFragment.updateContinueButton();
                return;
            case 4:
                WelraroCreateFragment welraroFragment = (WelraroCreateFragment) target;
                int welraroDefault = WelraroCreateFragment.INITIAL_STATE;
                key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(welraroFragment, com.bumptech.glide.e_2.F0(6,
                                key * 4 % key != 0 ? com.bumptech.glide.e_2.F0(7, "") : ""
                        )
                );
                // As in case 3, the checked state is not forwarded; the change only prompts
                // updateSubmitState.
                welraroFragment.updateSubmitState();
                return;
            case 5:
                // Unlike the other cases, id 5 expects a view binding as its target, not a
                // fragment.
                MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) target;
                int zalterexDefault = DesignateZalterexFragment.DEFAULT_ID;
                key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(multiLayoutBinding2, com.bumptech.glide.e_2.F0(6,
                        key * 5 % key != 0 ?
                                com.bumptech.glide.e_2.F0(118, "") :
                                ""
                ));
                int offset = 0;
                // When checked, the quaternaryView radio group is hidden; when unchecked, it is
                // shown again.
                if (isChecked) {
                    RadioGroup quaternaryView = (RadioGroup) multiLayoutBinding2.quaternaryView;
                    int steps;
                    if (Integer.parseInt("0") != 0) {
                        steps = 10;
                        factor = 0;
                    } else {
                        // These assignments make checkedView the radio group before the non-null
                        // check below. With factor 7, code becomes 55 * 7 = 385, and since steps
                        // is 13 (non-zero), the E0 branch supplies divisor and seed.
                        offset = 55;
                        steps = 13;
                        checkedView = quaternaryView;
                    }
                    int divisor;
                    int code;
                    if (steps != 0) {
                        divisor = com.bumptech.glide.e_2.E0();
                        code = offset * factor;
                        seed = divisor;
                    } else {
                        divisor = 1;
                        code = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(checkedView, com.bumptech.glide.e_2.F0(code,
                            seed * 4 % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(87, "")));
                    AppHelpers.hideView(quaternaryView);
                } else {
                    RadioGroup quaternaryView2 = (RadioGroup) multiLayoutBinding2.quaternaryView;
                    int steps;
                    int shift;
                    if (Integer.parseInt("0") != 0) {
                        steps = 5;
                        shift = 0;
                    } else {
                        // In this branch code becomes -54 - 21 = -75. Since steps is 2 (non-zero),
                        // divisor and seed again come from E0().
                        steps = 2;
                        offset = -54;
                        shift = 21;
                        checkedView = quaternaryView2;
                    }
                    int divisor;
                    int code;
                    if (steps != 0) {
                        divisor = com.bumptech.glide.e_2.E0();
                        code = offset - shift;
                        seed = divisor;
                    } else {
                        divisor = 1;
                        code = 1;
                    }
                    Intrinsics.checkNotNullExpressionValue(checkedView, com.bumptech.glide.e_2.F0(code,
                            seed * 3 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(85, "")));
                    AppHelpers.showView(quaternaryView2);
                }
                return;
            case 6:
                HajjDeclarationFragment declarationFragment = (HajjDeclarationFragment) target;
                int n = HajjDeclarationFragment.DEFAULT_FLAG;
                key = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(declarationFragment, com.bumptech.glide.e_2.F0(76,
                                key * 3 % key != 0 ? com.bumptech.glide.c_2.v0(1, "") : ""
                        )
                );

                PermitCardBinding permitCardBinding = declarationFragment.binding;
                // If the binding or its firstView is null, the button is left untouched instead of
                // the call throwing.
                MaterialButton materialButton = permitCardBinding == null ? null : (MaterialButton) permitCardBinding.firstView;
                if (materialButton != null) {
                    // Unlike case 0, this button follows isChecked directly.
                    materialButton.setEnabled(isChecked);
                }
                return;
            case 7:
                HealthDataFragment healthFragment = (HealthDataFragment) target;

                int healthDefault = HealthDataFragment.DEFAULT_INDEX;
                key = com.bumptech.glide.e_2.E0();

                Intrinsics.checkNotNullParameter(healthFragment, com.bumptech.glide.e_2.F0(-5,
                                key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(99, "")
                        )
                );

                // The flag is stored on the view model before updateSaveEnabled is called, so that
                // call already finds the new value in place.
                healthFragment.getViewModel().checkboxChecked = isChecked;
                healthFragment.updateSaveEnabled();
                return;
            default:
                // Material's own Chip listener (its group and listener fields), merged here by R8: the library keeps
                // it private and runs it itself; no caller passes a Chip.
                return;
        }
    }
}
