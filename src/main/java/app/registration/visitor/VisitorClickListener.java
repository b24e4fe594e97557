/*
 * Handles clicks on the visitor registration screen, with the constructor's mode choosing the
 * action: 0 goes back, 1 opens the nationality picker, and any other value validates the form. The
 * picker reports back through VisitorLookupCallback, which sets the fragment's nationalityId that
 * validation later reads. A valid form becomes a new RegistrationUserRequest stored on the
 * fragment and handed to ToVisaNoDirections for navigation.
 */
package app.registration.visitor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.core.content.ContextCompat;
import app.di.AppUtils;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.visitor.VisitorRegistrationFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.moh.nusukapp.R;

import kotlin.text.StringsKt;

/**
 * Click handler for the visitor registration screen. Mode 0 goes back,
 * mode 1 opens the nationality picker, and any other mode validates the
 * chosen nationality and the passport number before moving on to the
 * visa number screen.
 *
 * @see com.app.renbetro.fragment.registration.visitor.VisitorRegistrationFragment
 * @see AppUtils#matchesPattern
 */
public final class VisitorClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; 0 and 1 select the back and picker actions, and every other value
     * selects validation.
     */
    public final int mode;
    public final VisitorRegistrationFragment fragment;

    public VisitorClickListener(VisitorRegistrationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        int mode = this.mode;
        VisitorRegistrationFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int defaultIndex = VisitorRegistrationFragment.DEFAULT_INDEX;

                // Uses the nav controller found from the fragment, while the forward move below
                // looks it up through the activity's login_nav_host_fragment.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1:
                defaultIndex = VisitorRegistrationFragment.DEFAULT_INDEX;

                // The callback gets the fragment so the picked name and code can be written into
                // its binding and fields; the fragment's nationalities list supplies the choices.
                NationalityDialogFragment nationalityDialogFragment = new NationalityDialogFragment(
                        new VisitorLookupCallback(fragment),
                        fragment.nationalities
                );

                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                int tagSeed = com.bumptech.glide.e_2.E0();
                nationalityDialogFragment.show(fragmentManager,
                        com.bumptech.glide.e_2.F0(4,
                        tagSeed * 5 % tagSeed == 0 ? ""
                        : com.bumptech.glide.e_2.F0(85, "")));
                break;
            default:
                int i = VisitorRegistrationFragment.DEFAULT_INDEX;

                // Checks run in order and stop at the first failure, so only one error shows per
                // click; each failure swaps in the error background and shows a message under the
                // field.
                if (fragment.nationalityId.length() == 0) {
                    ((TextView) fragment.getBinding().nationalityText).setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_error_style_curve));
                    ((TextView) fragment.getBinding().nationalityError).setVisibility(View.VISIBLE);
                    ((TextView) fragment.getBinding().nationalityError).setText(fragment.getResources().getString(R.string.error_select_nationality));
                } else if (StringsKt.trim(String.valueOf(((TextInputEditText) fragment.getBinding().passportInput).getText())).toString().length() == 0) {
                    ((TextInputEditText) fragment.getBinding().passportInput).setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_error_style_curve));
                    ((TextView) fragment.getBinding().passportError).setVisibility(View.VISIBLE);
                    ((TextView) fragment.getBinding().passportError).setText(fragment.getResources().getString(R.string.error_enter_passportno));
                } else if (!(AppUtils.matchesPattern(String.valueOf(((TextInputEditText) fragment.getBinding().passportInput).getText())))) {
                    ((TextInputEditText) fragment.getBinding().passportInput).setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_error_style_curve));
                    ((TextView) fragment.getBinding().passportError).setVisibility(View.VISIBLE);
                    ((TextView) fragment.getBinding().passportError).setText(fragment.getResources().getString(R.string.error_enter_passportno));
                } else {
                    // A fresh request replaces any earlier one on each valid click; the int
                    // 0x3fffff has its low 22 bits set, one per null argument before it.
                    fragment.registrationRequest = new RegistrationUserRequest(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,0x3fffff,null);
                    // Integer.parseInt throws NumberFormatException if nationalityId is not a
                    // decimal integer, so the code stored by VisitorLookupCallback must be
                    // numeric.
                    fragment.registrationRequest.setNationality(Integer.parseInt(fragment.nationalityId));
                    // Stored untrimmed, unlike the text used for the emptiness check.
                    fragment.registrationRequest.setPassportNo(String.valueOf(((TextInputEditText) fragment.getBinding().passportInput).getText()));


                    ToVisaNoDirections requestDirection = new ToVisaNoDirections(fragment.registrationRequest);
                    FragmentActivity activity = fragment.requireActivity();
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(requestDirection);

                }
                break;
        }
    }
}
