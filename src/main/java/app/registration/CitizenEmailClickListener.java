/*
 * One listener class serves three buttons of the citizen email screen, chosen by the action code
 * given at construction. Codes 0 and 1 both write an email into the fragment's
 * registrationRequest. They then navigate to the verification step through the activity's login
 * nav host, passing that same request inside CitizenEmailToVerifyDirections. Any other code goes
 * back one step. The fragment must hold a non-null registrationRequest before either forward
 * button is clicked, or checkNotNull throws.
 */
package app.registration;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.fragment.registration.citizen.CitizenEmailFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import binding.EmailFormBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

public final class CitizenEmailClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, means go
     * back.
     */
    public final int action;
    public final CitizenEmailFragment fragment;

    public CitizenEmailClickListener(CitizenEmailFragment citizenEmailFragment, int i) {
        this.action = i;
        this.fragment = citizenEmailFragment;
    }

    // 0: continue with the entered email, 1: continue without an email, otherwise: go back.
    @Override
    public final void onClick(View view) {
        CitizenEmailFragment citizenEmailFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int stability = CitizenEmailFragment.STABILITY;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(citizenEmailFragment,
                        c_2.v0(4, seed * 5 % seed == 0 ? "" : e_2.F0(109, "")));
                // When the input is invalid the request is left unchanged and no navigation
                // happens.
                if (citizenEmailFragment.isInputValid()) {
                    RegistrationUserRequest registrationUserRequest = citizenEmailFragment.registrationRequest;
                    Intrinsics.checkNotNull(registrationUserRequest);
                    EmailFormBinding binding = citizenEmailFragment.getBinding();
                    // The email is copied from the text field only at click time; it is not kept
                    // in sync while the user types.
                    registrationUserRequest.setEmail(((EditText) binding.emailInput).getText().toString());
                    RegistrationUserRequest updatedRequest = citizenEmailFragment.registrationRequest;
                    // The field is read again after setEmail, so the directions carry the request
                    // object with the new email already set.
                    CitizenEmailToVerifyDirections directions = new CitizenEmailToVerifyDirections(updatedRequest);
                    FragmentActivity activity = citizenEmailFragment.requireActivity();
                    int activitySeed = c_2.u0();
                    Intrinsics.checkNotNullExpressionValue(activity,
                            c_2.v0(13, activitySeed * 2 % activitySeed == 0 ? "" : c_2.v0(121, "")));
                    // Navigation goes through the activity and the nav host id rather than the
                    // fragment, so the fragment must be attached; requireActivity throws
                    // IllegalStateException otherwise.
                    Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(directions);
                }
                return;
            }
            case 1: {
                int stability = CitizenEmailFragment.STABILITY;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(citizenEmailFragment,
                        c_2.v0(315, seed * 5 % seed != 0 ? e_2.F0(120, "") : ""));
                RegistrationUserRequest request = citizenEmailFragment.registrationRequest;
                Intrinsics.checkNotNull(request);
                // An empty string, not null, marks the skipped email, so the next step always
                // receives a non-null email value.
                request.setEmail("");
                RegistrationUserRequest updatedRequest = citizenEmailFragment.registrationRequest;
                CitizenEmailToVerifyDirections directions = new CitizenEmailToVerifyDirections(updatedRequest);
                FragmentActivity activity = citizenEmailFragment.requireActivity();
                int activitySeed = c_2.u0();
                Intrinsics.checkNotNullExpressionValue(activity,
                        c_2.v0(4, activitySeed * 4 % activitySeed != 0 ? e_2.F0(63, "") : ""));
                Navigation.findNavController(activity, R.id.login_nav_host_fragment).navigate(directions);
                return;
            }
            default: {
                int stability = CitizenEmailFragment.STABILITY;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(citizenEmailFragment,
                        c_2.v0(-56, seed * 5 % seed == 0 ? "" : c_2.v0(109, "")));
                // Going back leaves the request untouched, so any email already set on it stays
                // there.
                NavHostFragment.findNavController(citizenEmailFragment).navigateUp();
                return;
            }
        }
    }
}
