/*
 * Creates CardPinViewModel instances for the ViewModelProvider, handing each one the single
 * PinRepositoryHolder given at construction.
 */
package app.cardpin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import com.calmevel.screens.manageCard.pincode.PinRepositoryHolder;

public final class CardPinViewModelFactory implements ViewModelProvider.Factory {

    public final PinRepositoryHolder cardPinRepository;

    public CardPinViewModelFactory(PinRepositoryHolder pinRepositoryHolder) {
        this.cardPinRepository = pinRepositoryHolder;
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is checked only for null; whatever class is asked for, a
        // CardPinViewModel sharing the same holder is returned.
        return new CardPinViewModel(this.cardPinRepository);
    }
}
