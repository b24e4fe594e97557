/*
 * Click listener that opens a mail-sending chooser from a terms-and-conditions fragment. The mode
 * given at construction picks the recipient string resource: mode 0 uses one resource and every
 * other mode uses another. Apart from that, both branches build the intent the same way. Each puts
 * a one-element recipient array, the support_for_customer string and an empty string as extras,
 * sets a type and a package, and starts a chooser titled with the send_mail string. Strings are
 * read from the fragment's resources at click time, so the fragment must be attached when the
 * click happens.
 */
package app.profile.terms;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.profile.TermsConditionsFragment;
import com.moh.nusukapp.R;

public final class SupportEmailListener implements View.OnClickListener {

    /**
     * Picks the recipient resource: 0 uses the first case, and any other value, negatives
     * included, falls to default.
     */
    public final int mode;

    public final TermsConditionsFragment fragment;

    public SupportEmailListener(TermsConditionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode and fragment are copied into locals once, so each branch reads the same values.
        int currentMode = this.mode;
        String empty = "";
        String[] recipients = null;
        TermsConditionsFragment host = this.fragment;
        switch (currentMode) {
            case 0:
                {
                    int key = com.bumptech.glide.e_2.E0();
                    // Throws a null-parameter error if the host fragment is null, before any
                    // resource is read.
                    Intrinsics.checkNotNullParameter(host,
                            com.bumptech.glide.e_2.F0(94,
                            key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(126, "")
                            : ""));
                    int actionKey;
                    Intent intent = new Intent(com.bumptech.glide.e_2.F0(3,
                            (actionKey = com.bumptech.glide.e_2.E0()) * 2 % actionKey != 0
                            ? com.bumptech.glide.c_2.v0(117, "")
                            : ""));
                    // Integer.parseInt("0") returns 0, so the else branch runs: the intent is kept
                    // and the one-slot recipient array is allocated.
                    if (Integer.parseInt("0") != 0) {
                        intent = null;
                    } else {
                        recipients = new String[1];
                    }
                    // The recipient goes into a String array with a single element rather than a
                    // plain String.
                    recipients[0] = host.getResources().getString(R.string.care_haj_gov_sa);
                    int emailKey = com.bumptech.glide.e_2.E0();
                    intent.putExtra(com.bumptech.glide.e_2.F0(6,
                            emailKey * 4 % emailKey == 0 ? ""
                            : com.bumptech.glide.e_2.F0(5, "")), recipients);
                    int subjectKey = com.bumptech.glide.e_2.E0();
                    // This second extra carries the support_for_customer string from the host's
                    // resources.
                    intent.putExtra(com.bumptech.glide.e_2.F0(95,
                            subjectKey * 3 % subjectKey == 0 ? ""
                            : com.bumptech.glide.e_2.F0(121, "")),
                            host.getResources().getString(R.string.support_for_customer));
                    int textKey = com.bumptech.glide.e_2.E0();
                    // This third extra is set to an empty string.
                    intent.putExtra(com.bumptech.glide.e_2.F0(13,
                            textKey * 3 % textKey == 0 ? ""
                            : com.bumptech.glide.c_2.v0(46, "")), "");
                    int typeKey = com.bumptech.glide.e_2.E0();
                    intent.setType(com.bumptech.glide.e_2.F0(1377,
                            typeKey * 4 % typeKey == 0 ? ""
                            : com.bumptech.glide.e_2.F0(73, "")));
                    int packageKey = com.bumptech.glide.e_2.E0();
                    // setPackage limits which apps can resolve the intent to the single package
                    // named here.
                    intent.setPackage(com.bumptech.glide.e_2.F0(4,
                            packageKey * 3 % packageKey != 0 ? com.bumptech.glide.c_2.v0(47, "") : empty));
                    // createChooser wraps the intent so the user picks the handling app.
                    // startActivity goes through the fragment, which needs it attached to a host.
                    host.startActivity(Intent.createChooser(intent, host.getResources().getString(R.string.send_mail)));
                    return;
                }
            default:
                {
                    int key = com.bumptech.glide.e_2.E0();
                    // Same sequence as mode 0. Only the recipient resource and the numbers passed
                    // to the helper calls differ.
                    Intrinsics.checkNotNullParameter(host,
                            com.bumptech.glide.e_2.F0(89,
                            key * 2 % key == 0 ? ""
                            : com.bumptech.glide.c_2.v0(125, "")));
                    int actionKey;
                    Intent intent = new Intent(com.bumptech.glide.e_2.F0(915,
                            (actionKey = com.bumptech.glide.e_2.E0()) * 4 % actionKey != 0
                            ? com.bumptech.glide.e_2.F0(115, "")
                            : ""));
                    if (Integer.parseInt("0") != 0) {
                        intent = null;
                    } else {
                        recipients = new String[1];
                    }
                    // Default branch uses its own recipient resource, again wrapped in a
                    // one-element array.
                    recipients[0] = host.getResources().getString(R.string.eumrah_haj_gov_sa);
                    int emailKey = com.bumptech.glide.e_2.E0();
                    intent.putExtra(com.bumptech.glide.e_2.F0(513,
                            emailKey * 4 % emailKey != 0 ? com.bumptech.glide.e_2.F0(14, "")
                            : ""), recipients);
                    int subjectKey = com.bumptech.glide.e_2.E0();
                    intent.putExtra(com.bumptech.glide.e_2.F0(30,
                            subjectKey * 4 % subjectKey != 0
                            ? com.bumptech.glide.c_2.v0(42, "")
                            : ""),
                            host.getResources().getString(R.string.support_for_customer));
                    int textKey = com.bumptech.glide.e_2.E0();
                    intent.putExtra(com.bumptech.glide.e_2.F0(-67,
                            textKey * 4 % textKey == 0 ? ""
                            : com.bumptech.glide.e_2.F0(44, "")), "");
                    int typeKey = com.bumptech.glide.e_2.E0();
                    intent.setType(com.bumptech.glide.e_2.F0(18,
                            typeKey * 3 % typeKey != 0 ? com.bumptech.glide.c_2.v0(19, "")
                            : ""));
                    int packageKey = com.bumptech.glide.e_2.E0();
                    intent.setPackage(com.bumptech.glide.e_2.F0(4,
                            packageKey * 4 % packageKey != 0 ? com.bumptech.glide.c_2.v0(63, "") : empty));
                    // Starts the same send_mail chooser as the mode 0 branch.
                    host.startActivity(Intent.createChooser(intent, host.getResources().getString(R.string.send_mail)));
                    return;
                }
        }
    }
}
