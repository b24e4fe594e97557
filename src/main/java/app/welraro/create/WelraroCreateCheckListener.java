/*
 * Reacts to the yes/no radio groups of WelraroCreateFragment, with type choosing the question: 0
 * the third, 1 the first and any other value the second. A yes answer stores 1 in the matching
 * field and, for the second and third questions, shows their details group. A no answer stores 0,
 * hides that group and clears its text. Every branch ends by calling updateSubmitState.
 */
package app.welraro.create;

import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;

import app.binding2.WelraroCreateBinding;
import app.util3.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.welraro.create.WelraroCreateFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class WelraroCreateCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final WelraroCreateFragment fragment;
    public final int type;

    /**
     * type must match the group this listener is set on, since each branch compares checkedId
     * against one question's options only.
     */
    public WelraroCreateCheckListener(WelraroCreateFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        View option;
        Group detailsGroup;
        AppCompatEditText detailsInput;
        switch (this.type) {
            case 0:
                int ACTION_PARSEINT_GET_FIRST = WelraroCreateFragment.INITIAL_STATE;
                int firstKey = e_2.E0();
                // Throws if the listener holds a null fragment, before any binding is read.
                Intrinsics.checkNotNullParameter(this.fragment,
                        e_2.F0(2279, firstKey * 3 % firstKey == 0 ? "" : c_2.v0(29, "")));
                // The binding is read afresh before each step; a null binding or view skips only
                // that step, not the whole handler.
                WelraroCreateBinding thirdBinding = (WelraroCreateBinding) this.fragment.getBinding();
                // The yes check comes first. If checkedId matches neither option, for example an
                // id from another group, thirdId is left unchanged but the submit state is still
                // refreshed.
                if (thirdBinding == null || (option = thirdBinding.thirdYesOption) == null || checkedId != option.getId()) {
                    WelraroCreateBinding thirdBinding2 = (WelraroCreateBinding) this.fragment.getBinding();
                    if (thirdBinding2 != null && (option = thirdBinding2.thirdNoOption) != null && checkedId == option.getId()) {
                        // Besides hiding the details group, this empties its input, so choosing
                        // yes again starts from empty text.
                        this.fragment.thirdId = 0;
                        WelraroCreateBinding secondBinding2 = (WelraroCreateBinding) this.fragment.getBinding();
                        if (secondBinding2 != null && (detailsGroup = secondBinding2.thirdDetailsGroup) != null) {
                            AppHelpers.hideView(detailsGroup);
                        }
                        WelraroCreateBinding firstBinding1 = (WelraroCreateBinding) this.fragment.getBinding();
                        if (firstBinding1 != null && (detailsInput = firstBinding1.thirdDetailsInput) != null) {
                            Editable editable = detailsInput.getText();
                            if (editable != null) {
                                editable.clear();
                            }
                        }
                    }
                } else {
                    // 1 records a yes answer and reveals the details group; any text typed earlier
                    // is kept.
                    this.fragment.thirdId = 1;
                    WelraroCreateBinding firstBinding1 = (WelraroCreateBinding) this.fragment.getBinding();
                    if (firstBinding1 != null && (detailsGroup = firstBinding1.thirdDetailsGroup) != null) {
                        AppHelpers.showView(detailsGroup);
                    }
                }
                this.fragment.updateSubmitState();
                break;
            case 1:
                int ACTION_PARSEINT_GET_SECOND = WelraroCreateFragment.INITIAL_STATE;
                int secondKey = c_2.u0();
                Intrinsics.checkNotNullParameter(this.fragment,
                        c_2.v0(495, secondKey * 2 % secondKey != 0 ? c_2.v0(27, "") : ""));
                WelraroCreateBinding firstBinding = (WelraroCreateBinding) this.fragment.getBinding();
                // The first question has no details group, so only firstId changes here.
                if (firstBinding == null || (option = firstBinding.firstYesOption) == null || checkedId != option.getId()) {
                    WelraroCreateBinding secondBinding = (WelraroCreateBinding) this.fragment.getBinding();
                    if (secondBinding != null && (option = secondBinding.firstNoOption) != null && checkedId == option.getId()) {
                        this.fragment.firstId = 0;
                    }
                } else {
                    this.fragment.firstId = 1;
                }
                this.fragment.updateSubmitState();
                break;
            default:
                int ACTION_PARSEINT_GET_THIRD = WelraroCreateFragment.INITIAL_STATE;
                int thirdKey = c_2.u0();
                Intrinsics.checkNotNullParameter(this.fragment,
                        c_2.v0(6, thirdKey * 5 % thirdKey == 0 ? "" : c_2.v0(36, "")));
                WelraroCreateBinding binding = (WelraroCreateBinding) this.fragment.getBinding();
                // Same pattern as the third question, but on secondYesOption and secondNoOption.
                // For example, a checkedId equal to secondNoOption's id sets secondId to 0, hides
                // secondDetailsGroup, empties secondDetailsInput and then calls updateSubmitState.
                if (binding == null || (option = binding.secondYesOption) == null || checkedId != option.getId()) {
                    WelraroCreateBinding firstBinding2 = (WelraroCreateBinding) this.fragment.getBinding();
                    if (firstBinding2 != null && (option = firstBinding2.secondNoOption) != null && checkedId == option.getId()) {
                        WelraroCreateFragment welraroFragment = this.fragment;
                        welraroFragment.secondId = 0;
                        WelraroCreateBinding secondBinding3 = (WelraroCreateBinding) welraroFragment.getBinding();
                        if (secondBinding3 != null && (detailsGroup = secondBinding3.secondDetailsGroup) != null) {
                            AppHelpers.hideView(detailsGroup);
                        }
                        WelraroCreateBinding inputBinding = (WelraroCreateBinding) this.fragment.getBinding();
                        if (inputBinding != null && (detailsInput = inputBinding.secondDetailsInput) != null) {
                            Editable editable = detailsInput.getText();
                            if (editable != null) {
                                editable.clear();
                            }
                        }
                    }
                } else {
                    this.fragment.secondId = 1;
                    WelraroCreateBinding thirdBinding1 = (WelraroCreateBinding) this.fragment.getBinding();
                    if (thirdBinding1 != null && (detailsGroup = thirdBinding1.secondDetailsGroup) != null) {
                        AppHelpers.showView(detailsGroup);
                    }
                }
                // Runs for any checkedId, including one that matched neither option.
                this.fragment.updateSubmitState();
                break;
        }
    }
}
