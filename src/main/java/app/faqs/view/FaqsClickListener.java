/*
 * Handles two kinds of clicks on the FAQ dialog, chosen by the type code given at construction.
 * Type 0 closes the dialog; any other code may first notify the fragment's listener and then opens
 * a contact-us dialog on the host activity.
 */
package app.faqs.view;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.profile.ContactUsFragment;
import com.app.renbetro.fragment.profile.faqs.FaqsFragment;

public final class FaqsClickListener implements View.OnClickListener {
    /**
     * 0 selects dismissal; every other value selects the contact-us path.
     */
    public final int type;
    public final FaqsFragment fragment;

    public FaqsClickListener(FaqsFragment faqsFragment, int i) {
        this.type = i;
        this.fragment = faqsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FaqsFragment faqsFragment = this.fragment;
        switch (i) {
            case 0:
                int u0 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(faqsFragment, com.bumptech.glide.c_2.v0(75, (u0 * 2) % u0 != 0 ? com.bumptech.glide.e_2.F0(91, "") : ""));
                faqsFragment.dismiss();
                return;
            default:
                int u02 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(faqsFragment, com.bumptech.glide.c_2.v0(3, (u02 * 4) % u02 == 0 ? "" : com.bumptech.glide.c_2.v0(16, "")));
                // The listener gets index 1 only when the dialog is not cancelable; in both cases
                // the contact-us dialog is shown next.
                if (!faqsFragment.isCancelable) {
                    faqsFragment.listener.onIndexSelected(1);
                }
                DialogFragment contactUsFragment = new ContactUsFragment();
                FragmentManager supportFragmentManager;
                if (Integer.parseInt("0") != 0) {
                    supportFragmentManager = null;
                } else {
                    // requireActivity throws IllegalStateException if the fragment was detached
                    // before the click.
                    supportFragmentManager = faqsFragment.requireActivity().getSupportFragmentManager();
                }
                int u03 = com.bumptech.glide.c_2.u0();
                // The new dialog goes to the activity's fragment manager, so the activity hosts it
                // rather than this dialog's child manager.
                contactUsFragment.show(supportFragmentManager, com.bumptech.glide.c_2.v0(93, (u03 * 4) % u03 != 0 ? com.bumptech.glide.c_2.v0(24, "") : ""));
                return;
        }
    }
}
