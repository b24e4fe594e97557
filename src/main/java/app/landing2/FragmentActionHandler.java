/*
 * Routes callbacks from pickers and dialogs back into the fragment that created the handler, and
 * the int kind decides which fragment class target is cast to in each method. onCountChanged
 * forwards companion changes, and onResultReceived writes a picked display text and id into the
 * fragment's views and state. navigate applies a chosen locale or certificate. The kind must match
 * the fragment passed in; otherwise the cast fails with ClassCastException.
 */
package app.landing2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding2.CompanionSwitchItemBinding;
import app.binding2.MultiLayoutBinding;
import app.binding2.ScreenLayoutBinding;
import com.app.renbetro.fragment.landing.LandingFragment;
import com.app.renbetro.fragment.permit.PermitAddCompanionsFragment;
import com.app.nusuk.fragment.permit.issuescertificate.SelectIssuesCertificateFragment;
import com.app.nusuk.fragment.profile.companions.AddCompanionsFragment;
import com.app.renbetro.fragment.profile.edit.CitizenMyProfileDetailsFragment;
import com.app.renbetro.fragment.shipment.ShipmentDetailsFragment;
import com.app.renbetro.fragment.shipment.viewmodel.ShipmentViewModel;
import com.moh.nusukapp.R;
import androidx.core.content.ContextCompat;
import app.core.BaseFragment2;
import app.datepicker.ResultSink;
import app.datepicker.SelectionListener;
import app.data.location.LocaleHelper;
import app.location.Address;
import app.permit.OnSelectionListener;
import strings.StringHelper;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves as SelectionListener, OnSelectionListener and ResultSink at once, and both
 * fields are final, so the kind and fragment stay fixed for the handler's life.
 */
public final class FragmentActionHandler implements SelectionListener, OnSelectionListener, ResultSink {
    /**
     * Selects the branch in every method: 0 takes the first case and any other value falls to the
     * last case, while 1 has its own case only in onResultReceived.
     */
    public final int kind;
    public final BaseFragment2 target;

    public FragmentActionHandler(BaseFragment2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCountChanged(int count) {
        int type = kind;
        BaseFragment2 owner = target;
        switch (type) {
            case 0:
                PermitAddCompanionsFragment.onCompanionsChanged((PermitAddCompanionsFragment) owner);
                return;
            default:
                AddCompanionsFragment.onCompanionsChanged((AddCompanionsFragment) owner);
                return;
        }
    }

    // Applies a picked value (display text and id) to the owning fragment.
    @Override
    public void onResultReceived(String first, String second) {
        // text starts as first and is what the shipment case writes to its label.
        String text = first;
        int type = kind;
        // skip stays 13 unless the shipment binding is fetched, where it becomes 10; both are
        // nonzero, so the shipment label is always read from the binding.
        int skip = 13;
        TextView label = null;
        FragmentActivity activity = null;
        BaseFragment2 owner = target;
        String flag = "";
        switch (type) {
            case 0: {
                // first and second go through the validate helpers before any view is touched; a
                // nonzero pairCheck leaves binding null, and the checkNotNull below then throws
                // instead of writing to the form.
                int seed = com.bumptech.glide.e_2.E0();
                int check = UiHelpers.validateParameter(193,
                        seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(34, "") : "", first);
                String key = check * 3 % check != 0 ? com.bumptech.glide.c_2.v0(82, "") : "";
                int branch = 3;
                int pairCheck = StringHelper.validatePair(3, key, second, "");
                String spare = "";
                MultiLayoutBinding binding;
                String state;
                if (pairCheck != 0) {
                    branch = 15;
                    binding = null;
                    state = "";
                } else {
                    binding = ((PermitAddCompanionsFragment) owner).binding;
                    state = "";
                }
                int offset = 0;
                TextView selectionText;
                int shift;
                // branch is 3 or 15, both nonzero, so the footer view is always looked up here.
                if (branch != 0) {
                    Intrinsics.checkNotNull(binding);
                    selectionText = binding.footerView;
                    state = "";
                    shift = 0;
                } else {
                    shift = branch + 13;
                    selectionText = null;
                }
                int delta;
                // Integer.parseInt("0") yields 0, so each such test takes its else branch; here
                // that writes first into the footer and sets delta to 15.
                if (Integer.parseInt("0") != 0) {
                    delta = shift + 6;
                } else {
                    selectionText.setText(first);
                    delta = shift + 15;
                    state = "";
                }
                // With delta at 15, the id from second is stored in selectedCity and delta is
                // reset to 0, which makes jump 13 below, so the detail view is fetched and hidden.
                if (delta != 0) {
                    PermitAddCompanionsFragment fragment = (PermitAddCompanionsFragment) owner;
                    int salt = com.bumptech.glide.c_2.u0();
                    com.bumptech.glide.c_2.v0(4,
                            salt * 3 % salt == 0 ? "" : com.bumptech.glide.c_2.v0(76, ""));
                    fragment.selectedCity = second;
                    state = "";
                    delta = 0;
                } else {
                    delta += 12;
                }
                int jump;
                MultiLayoutBinding nextBinding;
                if (Integer.parseInt("0") != 0) {
                    jump = delta + 8;
                    nextBinding = null;
                } else {
                    nextBinding = ((PermitAddCompanionsFragment) owner).binding;
                    jump = delta + 13;
                    state = "";
                }
                View field;
                if (jump != 0) {
                    Intrinsics.checkNotNull(nextBinding);
                    field = nextBinding.detailView;
                    state = "";
                    jump = 0;
                } else {
                    jump += 9;
                    field = null;
                }
                FragmentActionHandler handler;
                if (Integer.parseInt("0") != 0) {
                    jump += 13;
                    handler = null;
                } else {
                    field.setVisibility(View.GONE);
                    jump += 7;
                    handler = this;
                    state = "";
                }
                MultiLayoutBinding current;
                MultiLayoutBinding currentBinding;
                // jump is 7 by now, so the binding is read again through this handler's target;
                // offset stays 0 until the else branch below adds 2.
                if (jump != 0) {
                    current = ((PermitAddCompanionsFragment) handler.target).binding;
                    currentBinding = current;
                    state = "";
                } else {
                    offset = jump + 7;
                    current = null;
                    currentBinding = null;
                }
                View styledField;
                FragmentActionHandler source;
                if (Integer.parseInt("0") != 0) {
                    offset += 13;
                    styledField = null;
                    source = null;
                    spare = state;
                } else {
                    Intrinsics.checkNotNull(current);
                    styledField = currentBinding.footerView;
                    offset += 2;
                    source = this;
                }
                // offset is 2 here, so the activity comes from requireActivity, which throws if
                // the fragment is not attached.
                if (offset != 0) {
                    activity = ((PermitAddCompanionsFragment) source.target).requireActivity();
                } else {
                    flag = spare;
                }
                if (Integer.parseInt("0") == 0) {
                    // Restores the curved edit-text background on the footer, with the drawable
                    // resolved against the activity's resources and theme.
                    styledField.setBackground(ContextCompat.getDrawable(activity, R.drawable.edittext_style_curve));
                }
                ((PermitAddCompanionsFragment) owner).onSelectionUpdated();
                return;
            }
            case 1: {
                int seed = com.bumptech.glide.e_2.E0();
                int check = UiHelpers.validateParameter(203,
                        seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(14, "") : "", first);
                Intrinsics.checkNotNullParameter(second,
                        com.bumptech.glide.e_2.F0(123,
                                check * 4 % check != 0 ? com.bumptech.glide.e_2.F0(15, "") : ""));
                CitizenMyProfileDetailsFragment fragment = (CitizenMyProfileDetailsFragment) owner;
                CompanionSwitchItemBinding binding = fragment.binding;
                TextView selectionText;
                // Unlike the other cases, a null binding is tolerated here: the label text is
                // skipped, but the city id below is still stored.
                if (binding != null) {
                    selectionText = binding.labelOne;
                } else {
                    selectionText = null;
                }
                if (selectionText != null) {
                    selectionText.setText(first);
                }
                FragmentActionHandler handler;
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    int salt = com.bumptech.glide.e_2.E0();
                    com.bumptech.glide.e_2.F0(1121,
                            salt * 2 % salt == 0 ? "" : com.bumptech.glide.c_2.v0(32, ""));
                    fragment.setResidenceCityId(second);
                    handler = this;
                }
                // handler is this, so this rereads the same fragment's current binding.
                CompanionSwitchItemBinding refreshed = ((CitizenMyProfileDetailsFragment) handler.target).binding;
                if (refreshed != null) {
                    label = null; // the layout has no city error label: labelOne shows the city
                }
                if (label != null) {
                    label.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                int seed = com.bumptech.glide.c_2.u0();
                int check = StringHelper.validate(6,
                        seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(66, "") : "", first);
                ScreenLayoutBinding binding;
                String state;
                // A nonzero result from validateWithFallback leaves binding null; otherwise the
                // fragment's binding is fetched, required non-null, and skip drops to 10.
                if (StringHelper.validateWithFallback(72,
                        check * 4 % check == 0 ? "" : com.bumptech.glide.c_2.v0(103, ""),
                        second, "") != 0) {
                    binding = null;
                    state = "";
                } else {
                    binding = ((ShipmentDetailsFragment) owner).getBinding();
                    Intrinsics.checkNotNull(binding);
                    skip = 10;
                    state = "";
                }
                TextView selectionText;
                if (skip != 0) {
                    selectionText = binding.labelThree;
                    state = "";
                } else {
                    selectionText = null;
                    text = null;
                }
                ShipmentDetailsFragment fragment;
                if (Integer.parseInt("0") != 0) {
                    fragment = null;
                } else {
                    selectionText.setText(text);
                    fragment = (ShipmentDetailsFragment) owner;
                }
                int index = ShipmentDetailsFragment.DEFAULT_INDEX;
                ShipmentViewModel viewModel = fragment.getViewModel();
                // second must be a decimal integer string: "42" gives id 42, while a non-numeric
                // value throws NumberFormatException before the form state changes.
                int id = Integer.parseInt(second);
                int salt = com.bumptech.glide.c_2.u0();
                com.bumptech.glide.c_2.v0(81,
                        salt * 4 % salt != 0 ? com.bumptech.glide.c_2.v0(39, "") : "");
                Address address;
                if (Integer.parseInt("0") != 0) {
                    address = null;
                    viewModel = null;
                } else {
                    // The current form state is the base of the copy below, so fields not being
                    // replaced keep their values.
                    address = viewModel.getFormState();
                }
                // In Kotlin's generated copy$default the last int is a mask of parameters that
                // keep their current value: 124 is 4+8+16+32+64, bits 2 to 6, so only the first
                // two fields change, to id and first, and the 0 and null arguments are ignored.
                viewModel.setFormState(Address.copy$default(address, id, first, 0, null, null, null, 0, 124));
                return;
            }
        }
    }

    /**
     * Handles a string choice: kind 0 passes s to LocaleHelper.setLocale for the landing screen
     * and restarts the app, and any other kind hands it to the certificate screen.
     */
    public void navigate(String s) {
        int type = kind;
        BaseFragment2 owner = target;
        switch (type) {
            case 0: {
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(s,
                        com.bumptech.glide.c_2.v0(-60, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(10, "")));
                LandingFragment fragment = (LandingFragment) owner;
                LocaleHelper localeHelper = fragment.localeHelper;
                Fragment host = null;
                // localeHelper is a late-initialised property; while it is still null the method
                // skips the locale change and reaches the throw below.
                if (localeHelper != null) {
                    Context requireContext = fragment.requireContext();
                    int salt = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(requireContext,
                            com.bumptech.glide.c_2.v0(3, salt * 4 % salt == 0 ? "" : com.bumptech.glide.e_2.F0(10, "")));
                    LocaleHelper.setLocale(requireContext, s);
                    // Relaunch the app so the new locale is applied.
                    ContextWrapper fragmentActivity = fragment.requireActivity();
                    PackageManager packageManager;
                    if (Integer.parseInt("0") != 0) {
                        packageManager = null;
                    } else {
                        // host is set to the fragment on this path, so host.requireActivity below
                        // has a fragment to call on.
                        packageManager = fragmentActivity.getBaseContext().getPackageManager();
                        host = fragment;
                    }
                    // Looks up the launcher intent of this app's own package; when there is none
                    // the result is null and nothing is started or finished.
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(host.requireActivity()
                            .getBaseContext().getPackageName());
                    if (launchIntentForPackage != null) {
                        // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance of
                        // the launcher activity in the task, so the app restarts from its entry
                        // screen.
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    if (launchIntentForPackage != null) {
                        if (Integer.parseInt("0") == 0) {
                            fragment.startActivity(launchIntentForPackage);
                        }
                        // The current activity is finished only after the new one has been
                        // started; getActivity can return null if the fragment is no longer
                        // attached.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return;
                }
                int base;
                int shift;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    shift = 1;
                } else {
                    base = com.bumptech.glide.e_2.E0();
                    shift = 3;
                }
                // throwUninitializedPropertyAccessException always throws, so throw null after it
                // is never reached and only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(shift,
                        base * 3 % base == 0 ? "" : com.bumptech.glide.e_2.F0(45, "")));
                throw null;
            }
            default: {
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(s,
                        com.bumptech.glide.c_2.v0(-4,
                                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(83, "") : ""));
                SelectIssuesCertificateFragment fragment2 = (SelectIssuesCertificateFragment) owner;
                int index = SelectIssuesCertificateFragment.DEFAULT_INDEX;
                // s goes straight to updateCertificate with no check beyond the non-null one
                // above.
                fragment2.updateCertificate(s);
                return;
            }
        }
    }
}
