/*
 * Supplies the set-passcode view model to the lifecycle library, built on the user repository
 * handed to the factory.
 */
package app.passcode.createpasscode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calmevel.repositories.UserRepository;
import com.calmevel.screens.signInFlow.biometric.setPasscode.SetPasscodeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePassCodeViewModelFactory implements ViewModelProvider.Factory {
    public final UserRepository userRepository;

    public CreatePassCodeViewModelFactory(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Whatever class is asked for, a SetPasscodeViewModel is returned; the argument is only
        // checked to be non-null.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new SetPasscodeViewModel(this.userRepository);
    }
}
