/*
 * Supplies the withdraw screen's view model, built on the stored card repository.
 */
package withdraw;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calmevel.repositories.FullCardRepository;

import com.calmevel.screens.withdraw.WithdrawViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawViewModelFactory implements ViewModelProvider.Factory {
    public final FullCardRepository repository;

    public WithdrawViewModelFactory(FullCardRepository fullCardRepository) {
        this.repository = fullCardRepository;
    }

    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNull(modelClass, "modelClass");
        // modelClass is only null-checked; a new WithdrawViewModel is returned on each call,
        // whatever class is requested.
        return new WithdrawViewModel(this.repository);
    }
}
