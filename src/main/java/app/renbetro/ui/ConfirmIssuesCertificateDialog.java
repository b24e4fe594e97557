/*
 * Shows a yes/no confirmation about whether a person has performed Umrah or Rawdah and reports a
 * yes to a listener. newInstance stores the listener as a Serializable and the Umrah flag in the
 * arguments, and onCreate reads both back into confirmationListener and performedUmrah.
 * onCreateView builds the binding from five required child views, and onViewCreated fills the
 * title and both answer texts for the chosen case, then attaches ConfirmDialogClickListener with
 * action 1 to priceText and action 0 to statusText. The binding field is shared by these steps and
 * must be set by onCreateView before onViewCreated reads it.
 */
package app.renbetro.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.app.nusuk.fragment.permit.issuescertificate.OnClickConfirmaIssuesCertificateInterface;
import com.moh.nusukapp.R;

import java.io.Serializable;

import app.binding2.PackageItemBinding;
import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ConfirmIssuesCertificateDialog extends BaseInjectedFragment {

    public static final AppComponent analytics = new AppComponent();
    public PackageItemBinding binding;
    public OnClickConfirmaIssuesCertificateInterface confirmationListener;
    /**
     * Defaults to true, so when the dialog has no arguments at all the Umrah texts are shown.
     */
    public boolean performedUmrah = true;

    /** The dialog for an Umrah ({@code isUmrah}) or a Rawdah permit, with the listener that its confirm runs (the keys onCreate reads). */
    public static ConfirmIssuesCertificateDialog newInstance(boolean isUmrah, OnClickConfirmaIssuesCertificateInterface listener) {
        ConfirmIssuesCertificateDialog dialog = new ConfirmIssuesCertificateDialog();
        Bundle arguments = new Bundle();
        // The listener must be Serializable to go into the Bundle; onCreate reads it back under a
        // key built by the same v0 call with 86.
        arguments.putSerializable(com.bumptech.glide.c_2.v0(86, ""), listener);
        arguments.putBoolean(com.bumptech.glide.c_2.v0(4, ""), isUmrah);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseInt of "0" is zero, so step is 12 and dialog is this; step is then nonzero, so seed
        // comes from c_2.u0 and fragment is this as well.
        int parseInt = Integer.parseInt("0");
        Serializable serializable = null;
        int step;
        ConfirmIssuesCertificateDialog dialog;
        if (parseInt != 0) {
            step = 15;
            dialog = null;
        } else {
            step = 12;
            dialog = this;
        }
        boolean isUmrah = true;
        int seed;
        Fragment fragment;
        if (step != 0) {
            seed = com.bumptech.glide.c_2.u0();
            fragment = dialog;
        } else {
            fragment = null;
            seed = 1;
        }
        String orderStatusKey;
        // orderStatusKey starts as an empty string or an F0 string by this remainder test, then
        // becomes the second argument of v0 with 86, the first argument newInstance also uses.
        if (seed * 3 % seed != 0) {
            orderStatusKey = com.bumptech.glide.e_2.F0(56, "");
        } else {
            orderStatusKey = "";
        }
        if (Integer.parseInt("0") == 0) {
            orderStatusKey = com.bumptech.glide.c_2.v0(86, orderStatusKey);
        }
        // From API 33 the typed getSerializable checks the class and gives null on a mismatch;
        // older releases use the untyped call and a cast, which throws ClassCastException for a
        // value of another type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                serializable = PermitBundleUtils.getCertificateInterfaceFromBundle(arguments, orderStatusKey);
            }
        } else {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                serializable = arguments.getSerializable(orderStatusKey);
            }
            serializable = (OnClickConfirmaIssuesCertificateInterface) serializable;
        }
        // Null when there are no arguments or no stored listener; a confirm click then only
        // dismisses.
        dialog.confirmationListener = (OnClickConfirmaIssuesCertificateInterface) serializable;
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean returns false when its key is absent, so a Bundle without the flag
            // selects Rawdah, while a null Bundle keeps the default true.
            int keySeed = com.bumptech.glide.c_2.u0();
            isUmrah = arguments.getBoolean(com.bumptech.glide.c_2.v0(4,
                    keySeed * 2 % keySeed != 0 ? com.bumptech.glide.c_2.v0(36, "")
                    : ""));
        }
        this.performedUmrah = isUmrah;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws with an e_2.F0 message keyed 15 if the inflater is null.
        int seed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(inflater,
                com.bumptech.glide.e_2.F0(15,
                seed * 4 % seed != 0
                ? com.bumptech.glide.c_2.v0(112, "")
                : ""));
        // attachToRoot is false, so the container only supplies layout params; the inflated root
        // must be a ConstraintLayout for the binding cast below.
        View view = inflater.inflate(R.layout.fragment_issues_certificate_dialog, container, false);
        // missingId is advanced before each lookup, so on failure it names the first child not
        // found; for example, if tvNo is absent, the exception reports the resource name of tvNo.
        int missingId = R.id.ivPeek;
        ImageView peekView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPeek);
        if (peekView != null) {
            missingId = R.id.tvActionDesc;
            TextView actionDescView = (TextView) ViewBindings.findChildViewById(view, R.id.tvActionDesc);
            if (actionDescView != null) {
                missingId = R.id.tvNo;
                TextView noView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNo);
                if (noView != null) {
                    missingId = R.id.tvTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (titleView != null) {
                        missingId = R.id.tvYes;
                        TextView yesView = (TextView) ViewBindings.findChildViewById(view, R.id.tvYes);
                        if (yesView != null) {
                            // All five children were found; the binding is stored in the field
                            // before its root is returned, and onViewCreated reads it from there.
                            ConstraintLayout rootLayout = (binding = new PackageItemBinding((ConstraintLayout) view,
                                    peekView, actionDescView, noView, titleView, yesView, 2)).getRootLayout();
                            int rootSeed = com.bumptech.glide.e_2.E0();
                            Intrinsics.checkNotNull(rootLayout,
                                    com.bumptech.glide.e_2.F0(147,
                                    rootSeed * 5 % rootSeed != 0
                                    ? com.bumptech.glide.e_2.F0(110, "")
                                    : ""));
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the NullPointerException message is an F0
        // string with the missing view's resource name appended.
        String resourceName = view.getResources().getResourceName(missingId);
        int errorSeed = com.bumptech.glide.e_2.E0();
        throw new NullPointerException(com.bumptech.glide.e_2.F0(-31,
                errorSeed * 4 % errorSeed == 0 ? ""
                : com.bumptech.glide.e_2.F0(58, "")).concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int seed = com.bumptech.glide.c_2.u0();
        // remainder only selects the second argument of the message used by the view null check.
        int remainder = seed * 5 % seed;
        int step = 14;
        Intrinsics.checkNotNull(view, com.bumptech.glide.c_2.v0(6, remainder != 0 ? com.bumptech.glide.e_2.F0(14, "") : ""));
        boolean isUmrah = this.performedUmrah;
        int listenerStep = 7;
        String guard = "";
        PackageItemBinding boundBinding = null;
        // performedUmrah picks which three strings are shown; both branches write the same three
        // views and differ only in string resources.
        if (isUmrah) {
            PackageItemBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            int titleRes;
            String guardText;
            TextView titleView;
            Fragment fragment;
            // parseInt of "0" is zero, so this else branch runs: step becomes 8 and the title is
            // set, then step goes to 0, 4 (yes text fetched, back to 0) and 13, so the no text is
            // set too.
            if (Integer.parseInt("0") != 0) {
                titleRes = 1;
                guardText = "";
                titleView = null;
                fragment = null;
            } else {
                // In both branches dateText carries the title, statusText the performed wording
                // and priceText the not-performed wording.
                titleView = currentBinding.dateText;
                fragment = this;
                guardText = "";
                titleRes = R.string.umrah_confirmation;
                step = 8;
            }
            if (step != 0) {
                titleView.setText(fragment.getString(titleRes));
                step = 0;
                guardText = "";
            } else {
                step += 10;
            }
            TextView yesView;
            if (Integer.parseInt("0") != 0) {
                step += 15;
                yesView = null;
                guard = guardText;
            } else {
                PackageItemBinding yesBinding = this.binding;
                Intrinsics.checkNotNull(yesBinding);
                step += 4;
                yesView = yesBinding.statusText;
            }
            String yesText;
            if (step != 0) {
                yesText = getString(R.string.confirm_this_person_has_performed_umrah);
                step = 0;
                guard = "";
            } else {
                step += 10;
                yesText = null;
            }
            ConfirmIssuesCertificateDialog dialog;
            if (Integer.parseInt("0") != 0) {
                step += 7;
                dialog = null;
            } else {
                yesView.setText(yesText);
                step += 13;
                dialog = this;
            }
            TextView noView;
            Fragment noFragment;
            if (step != 0) {
                PackageItemBinding noBinding = dialog.binding;
                Intrinsics.checkNotNull(noBinding);
                noView = noBinding.priceText;
                noFragment = this;
            } else {
                noView = null;
                noFragment = null;
            }
            noView.setText(noFragment.getString(R.string.confirm_this_person_has_no_performed_umrah));
        } else {
            PackageItemBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            int branchStep;
            int titleRes;
            String guardText;
            TextView titleView;
            Fragment fragment;
            // Same sequence with other counters: branchStep 9 sets the title, then nextStep goes
            // 0, 12, 0 and 9, so the yes and no texts are both set.
            if (Integer.parseInt("0") != 0) {
                branchStep = 6;
                titleRes = 1;
                guardText = "";
                titleView = null;
                fragment = null;
            } else {
                titleView = currentBinding.dateText;
                titleRes = R.string.rawdah_confirmation;
                fragment = this;
                guardText = "";
                branchStep = 9;
            }
            int nextStep;
            if (branchStep != 0) {
                titleView.setText(fragment.getString(titleRes));
                nextStep = 0;
                guardText = "";
            } else {
                nextStep = branchStep + 6;
            }
            TextView yesView;
            if (Integer.parseInt("0") != 0) {
                nextStep += 5;
                yesView = null;
                guard = guardText;
            } else {
                PackageItemBinding yesBinding = this.binding;
                Intrinsics.checkNotNull(yesBinding);
                nextStep += 12;
                yesView = yesBinding.statusText;
            }
            String yesText;
            if (nextStep != 0) {
                yesText = getString(R.string.confirm_this_person_has_performed_rawdah);
                nextStep = 0;
                guard = "";
            } else {
                nextStep += 13;
                yesText = null;
            }
            ConfirmIssuesCertificateDialog dialog;
            if (Integer.parseInt("0") != 0) {
                nextStep += 13;
                dialog = null;
            } else {
                yesView.setText(yesText);
                nextStep += 9;
                dialog = this;
            }
            TextView noView;
            Fragment noFragment;
            if (nextStep != 0) {
                PackageItemBinding noBinding = dialog.binding;
                Intrinsics.checkNotNull(noBinding);
                noView = noBinding.priceText;
                noFragment = this;
            } else {
                noView = null;
                noFragment = null;
            }
            noView.setText(noFragment.getString(R.string.confirm_this_person_has_no_performed_rawdah));
        }
        // listenerStep starts at 7 and becomes 5 here; being nonzero, it lets the no listener be
        // set and boundBinding be loaded before the yes listener uses it.
        PackageItemBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        View noButton;
        ConfirmDialogClickListener noListener;
        if (Integer.parseInt("0") != 0) {
            noButton = null;
            noListener = null;
        } else {
            // Action 1 on priceText only dismisses the dialog.
            noListener = new ConfirmDialogClickListener(this, 1);
            noButton = currentBinding.priceText;
            listenerStep = 5;
        }
        if (listenerStep != 0) {
            noButton.setOnClickListener(noListener);
            boundBinding = this.binding;
            Intrinsics.checkNotNull(boundBinding);
        }
        // Action 0 on statusText dismisses and then calls the confirmation listener, if any.
        boundBinding.statusText.setOnClickListener(new ConfirmDialogClickListener(this, 0));
    }
}
