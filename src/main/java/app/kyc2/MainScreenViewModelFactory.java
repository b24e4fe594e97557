/*
 * Supplies the lifecycle ViewModel machinery with view models that all share the single
 * FullCardRepository held by the factory.
 */
package app.kyc2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calmevel.repositories.FullCardRepository;
import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel factory that creates a MainCardScreenViewModel with the given FullCardRepository.
 */
public final class MainScreenViewModelFactory implements ViewModelProvider.Factory {

    public final FullCardRepository fullCardRepository;

    public MainScreenViewModelFactory(FullCardRepository fullCardRepository) {
        super();
        // Fails at construction, so a null repository never reaches view model creation.
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        this.fullCardRepository = fullCardRepository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked, and each call returns a fresh MainCardScreenViewModel
        // whatever class was requested, so a request for another type gets this one anyway.
        return new MainCardScreenViewModel(fullCardRepository);
    }
}
