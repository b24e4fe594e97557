/*
 * Handles clicks on the visitor forgot-password screen, with one listener class serving several
 * controls: the $id given at construction picks the action. Id 0 opens a nationality picker filled
 * from the fragment's nationalities list. Id 1 checks the nationality, then the passport number,
 * and when online builds a request and submits it through the fragment's view model. Any other id
 * navigates back. All the state it reads and writes lives on the fragment passed in.
 */
package app.forgotpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.renbetro.commonfragment.NationalityDialogFragment;
import com.app.renbetro.core.request_response.CitizenForgotPasswordRequest;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.fragment.forgotpassword.VisitorForgotPasswordFragment;
import com.moh.nusukapp.R;

import app.di.AppUtils;
import app.di.NetworkMonitor;

public final class ForgotPasswordClickListener2
        implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes, so each control needs its own listener
     * created with the matching value.
     */
    public final int $id;
    public final VisitorForgotPasswordFragment fragment;

    public ForgotPasswordClickListener2(VisitorForgotPasswordFragment visitorforgotpasswordfragment, int i) {
        this.$id = i;
        this.fragment = visitorforgotpasswordfragment;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.$id){
            case 0:
                VisitorForgotPasswordFragment visitorForgotPasswordFragment = this.fragment;
                // The picker reports its choice back through a ForgotPasswordUiListener built with
                // the same fragment and the value 3.
                final NationalityDialogFragment nationalityDialogFragment = new NationalityDialogFragment(new ForgotPasswordUiListener(visitorForgotPasswordFragment, 3), visitorForgotPasswordFragment.nationalities);
                // Shown through the activity's fragment manager rather than the fragment's own;
                // the second argument is the dialog's tag.
                nationalityDialogFragment.show(visitorForgotPasswordFragment.requireActivity().getSupportFragmentManager(), com.bumptech.glide.e_2.F0(4, "Glr~"));
                break;
            case 1:
                VisitorForgotPasswordFragment ancestorForgotPasswordFragment = this.fragment;

                // An empty selectedNationalityId means no nationality has been picked. Checking
                // stops here, so passport errors cannot appear until a nationality is set.
                if (ancestorForgotPasswordFragment.selectedNationalityId.length() == 0) {
                    ancestorForgotPasswordFragment.binding.nationalityErrorText.setVisibility(View.VISIBLE);
                    ((TextView) ancestorForgotPasswordFragment.binding.nationalityErrorText).setText(ancestorForgotPasswordFragment.getResources().getString(R.string.error_select_nationality));
                    ancestorForgotPasswordFragment.binding.nationalityText.setBackground(androidx.core.content.ContextCompat.getDrawable(ancestorForgotPasswordFragment.requireActivity(), R.drawable.edittext_error_style_curve));
                } else {
                    // This branch runs only once a nationality is set, and the passport text must
                    // pass AppUtils.matchesPattern.
                    if (!AppUtils.matchesPattern(((EditText) ancestorForgotPasswordFragment.binding.passportNoEditText).getText().toString())) {
                        ancestorForgotPasswordFragment.binding.passportNoEditText.setBackground(androidx.core.content.ContextCompat.getDrawable(ancestorForgotPasswordFragment.requireActivity(), R.drawable.edittext_error_style_curve));
                        ancestorForgotPasswordFragment.binding.passportNoErrorText.setVisibility(View.VISIBLE);
                        ((TextView) ancestorForgotPasswordFragment.binding.passportNoErrorText).setText(ancestorForgotPasswordFragment.getResources().getString(R.string.error_please_enter_passportno));
                    } else {
                        // The keyboard is hidden before the network check, so it closes even when
                        // the device is offline and nothing is sent.
                        ancestorForgotPasswordFragment.hideKeyboard();
                        // When offline, the click ends here with no request and no error shown by
                        // this branch.
                        if (NetworkMonitor.isOnline()) {
                            // Each submit stores a new request on the fragment, replacing any
                            // earlier one, and passes that same object to the view model below.
                            ancestorForgotPasswordFragment.citizenForgotPasswordRequest = new CitizenForgotPasswordRequest();
                            CitizenForgotPasswordRequest citizenForgotPasswordRequest = ancestorForgotPasswordFragment.citizenForgotPasswordRequest;
                            citizenForgotPasswordRequest.setDeviceID(AppUtils.getDeviceId(App.appContext));
                            // Only the passport number and nationality come from user input. The
                            // GCC, Iqama and National ID fields are sent as "0", and the user type
                            // is fixed at "3".
                            citizenForgotPasswordRequest.setGCCID("0");
                            citizenForgotPasswordRequest.setIqamaID("0");
                            citizenForgotPasswordRequest.setNationalID("0");
                            citizenForgotPasswordRequest.setPassportNo(((EditText) ancestorForgotPasswordFragment.binding.passportNoEditText).getText().toString());
                            citizenForgotPasswordRequest.setNatioanlity(ancestorForgotPasswordFragment.selectedNationalityId);
                            citizenForgotPasswordRequest.setUserType("3");
                            // Nothing is returned to this listener; any handling of the response
                            // happens outside it.
                            ancestorForgotPasswordFragment.getViewModel().forgotPassword(ancestorForgotPasswordFragment.citizenForgotPasswordRequest);
                        }
                    }
                }
                break;
            default:
                VisitorForgotPasswordFragment backForgotPasswordFragment = this.fragment;
                // Covers every id other than 0 and 1 by moving up one destination in the
                // fragment's navigation controller.
                androidx.navigation.fragment.NavHostFragment.findNavController(backForgotPasswordFragment).navigateUp();
                break;
        }
    }
}
