/*
 * One click listener class serves three dialog buttons, chosen by the action code given at
 * construction. Code 0 dismisses the add-companion dialog. Code 1 builds an Intent with an action,
 * a type, a text extra (the app_share_link string plus a suffix) and the app name, then starts it
 * through a chooser. Any other code dismisses the dialog and reports 1 to the fragment's listener.
 * Every branch first null-checks the fragment.
 */
package app.permit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.di.Constants;
import app.di.DeviceInfo;
import text.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.permit.AddCompanionActionDialogFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class CompanionActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default case.
     */
    public final int action;
    public final AddCompanionActionDialogFragment fragment;

    public CompanionActionClickListener(AddCompanionActionDialogFragment addCompanionActionDialogFragment, int i) {
        this.action = i;
        this.fragment = addCompanionActionDialogFragment;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.action;
        int multiplier = 1;
        AddCompanionActionDialogFragment addCompanionActionDialogFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    int staticInit = AddCompanionActionDialogFragment.DEFAULT_VALUE;
                    int E0 = e_2.E0();
                    // checkNotNullParameter throws NullPointerException when the fragment is null,
                    // using the returned string as the parameter name.
                    Intrinsics.checkNotNullParameter(addCompanionActionDialogFragment,
                            e_2.F0(71, (E0 * 2) % E0 != 0 ? e_2.F0(54, "") : ""));
                    addCompanionActionDialogFragment.dismiss();
                    return;
                }
            case 1:
                {
                    int staticInit = AddCompanionActionDialogFragment.DEFAULT_VALUE;
                    int E02 = e_2.E0();
                    Intrinsics.checkNotNullParameter(addCompanionActionDialogFragment,
                            e_2.F0(3, (E02 * 2) % E02 == 0 ? "" : c_2.v0(9, "")));
                    int labelKey = 57;
                    Context context = null;
                    // The whole intent setup and launch sit inside the try. If no activity can
                    // handle the launch, the ActivityNotFoundException is caught and an error
                    // message is shown instead of the click crashing.
                    try {
                        Intent intent = new Intent();
                        int actionSeed = e_2.E0();
                        intent.setAction(e_2.F0(-91, (actionSeed * 2) % actionSeed == 0 ? "" : c_2.v0(32, "")));
                        int typeSeed = e_2.E0();
                        intent.setType(e_2.F0(21, (typeSeed * 3) % typeSeed != 0 ? c_2.v0(122, "") : ""));
                        int textKeySeed = e_2.E0();
                        String F0 = e_2.F0(3, (textKeySeed * 4) % textKeySeed == 0 ? "" : c_2.v0(66, ""));
                        // The text extra starts with the app_share_link resource, and a further
                        // string is appended before it is stored under the key F0.
                        StringBuilder append = new StringBuilder().append(addCompanionActionDialogFragment.getString(R.string.app_share_link));
                        int suffixSeed = e_2.E0();
                        intent.putExtra(F0, append.append(e_2.F0(10, (suffixSeed * 3) % suffixSeed == 0 ? "" : e_2.F0(34, ""))).toString());
                        int subjectSeed = e_2.E0();
                        intent.putExtra(e_2.F0(59, (subjectSeed * 5) % subjectSeed == 0 ? "" : c_2.v0(57, "")), addCompanionActionDialogFragment.getString(R.string.app_name));
                        // createChooser is given a null title, so the system chooser's default
                        // title is used.
                        addCompanionActionDialogFragment.startActivity(Intent.createChooser(intent, null));
                    } catch (ActivityNotFoundException e) {
                        DeviceInfo deviceInfo = Constants.DEFAULT;
                        String guard = "";
                        int parseInt = Integer.parseInt("0");
                        int contextStep = 4;
                        String fallbackGuard = "";
                        String string;
                        String messageGuard;
                        int messageStep;
                        if (parseInt != 0) {
                            string = null;
                            messageGuard = "";
                            messageStep = 4;
                        } else {
                            // The error text is the something_went_wrong resource.
                            string = addCompanionActionDialogFragment.getString(R.string.something_went_wrong);
                            messageStep = 11;
                            messageGuard = "";
                        }
                        int divisor = 0;
                        int labelFactor;
                        String checkedMessage;
                        if (messageStep != 0) {
                            labelFactor = 25;
                            messageGuard = "";
                            checkedMessage = string;
                        } else {
                            checkedMessage = null;
                            labelKey = 0;
                            labelFactor = 0;
                        }
                        int labelSeed;
                        int labelDivisor;
                        int labelProduct;
                        if (Integer.parseInt("0") != 0) {
                            labelSeed = 1;
                            labelDivisor = 1;
                            labelProduct = 1;
                        } else {
                            labelSeed = e_2.E0();
                            // The label key becomes 25 * 57 = 1425.
                            labelProduct = labelFactor * labelKey;
                            labelDivisor = labelSeed;
                        }
                        String label = e_2.F0(labelProduct,
                                labelSeed * 4 % labelDivisor == 0 ? ""
                                : c_2.v0(60, ""));
                        Context requireContext;
                        if (Integer.parseInt("0") != 0) {
                            requireContext = null;
                            fallbackGuard = "";
                        } else {
                            // Throws if the resource string were null, with the computed label as
                            // the expression name.
                            Intrinsics.checkNotNullExpressionValue(checkedMessage, label);
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached, so the error path needs an attached fragment.
                            requireContext = addCompanionActionDialogFragment.requireContext();
                            contextStep = 15;
                        }
                        int dividend;
                        if (contextStep != 0) {
                            dividend = 433;
                            divisor = 80;
                            context = requireContext;
                        } else {
                            dividend = 256;
                            guard = fallbackGuard;
                        }
                        int seed;
                        int key;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            key = 1;
                        } else {
                            // Integer division gives 433 / 80 = 5; the remainder is dropped.
                            key = dividend / divisor;
                            seed = e_2.E0();
                            multiplier = seed;
                        }
                        // The key, its companion string, the fragment context (passed twice) and
                        // the error text are handed to StringHelper.showMessage.
                        StringHelper.showMessage(key,
                                multiplier * 3 % seed == 0 ? ""
                                : e_2.F0(97, ""), context,
                                requireContext, string);
                    }
                    return;
                }
            default:
                {
                    int staticInit = AddCompanionActionDialogFragment.DEFAULT_VALUE;
                    int E04 = e_2.E0();
                    Intrinsics.checkNotNullParameter(addCompanionActionDialogFragment,
                            e_2.F0(1225, (E04 * 4) % E04 == 0 ? "" : c_2.v0(9, "")));
                    // The dialog is dismissed before the listener is notified. A null listener
                    // would throw after the dismissal has already happened.
                    addCompanionActionDialogFragment.dismiss();
                    // Passes 1 to onCountChanged on the fragment's listener.
                    addCompanionActionDialogFragment.listener.onCountChanged(1);
                    return;
                }
        }
    }
}
