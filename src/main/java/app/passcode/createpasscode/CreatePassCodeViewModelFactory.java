package app.passcode.createpasscode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calmevel.repositories.UserRepository;
import com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel;

import intrinsics.Preconditions;

public final class CreatePassCodeViewModelFactory implements ViewModelProvider.Factory {
    public final UserRepository userRepository;

    public CreatePassCodeViewModelFactory(UserRepository userRepository) {
        Preconditions.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public final ViewModel create(Class cls) {
        Preconditions.checkNotNullParameter(cls, "modelClass");
        return new SetPasscodeViewModel(this.userRepository);
    }
}
