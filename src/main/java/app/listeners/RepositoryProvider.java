package app.listeners;

import android.view.View;

import androidx.navigation.Navigation;

import app.binding2.CompanionDetailsBinding;

import com.moh.nusukapp.R;

/**
 * The click callback of the citizen profile details binding (CompanionDetailsBinding, fragment_profile_edit_details):
 * the binding passes itself and the index of the view it is set on; 14 is tvEditPhoneNumber, which opens the
 * edit-phone-number screen.
 */
public final class RepositoryProvider implements View.OnClickListener {
    public final CompanionDetailsBinding binding;
    public final int index;

    public RepositoryProvider(CompanionDetailsBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_citizenMyProfileDetailsFragment_to_profileEditPhoneNumberFragment);
    }
}
