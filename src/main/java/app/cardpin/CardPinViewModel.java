/*
 * Exposes the PIN repository's cached state flow to the UI and lets callers stop all of that
 * repository's work.
 */
package app.cardpin;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.calmevel.screens.manageCard.pincode.PinRepositoryHolder;


public final class CardPinViewModel extends ViewModel {

    public final MutableStateFlow pinState;
    public final PinRepositoryHolder repository;

    public CardPinViewModel(PinRepositoryHolder pinRepositoryHolder) {
        super();
        Intrinsics.checkNotNullParameter(pinRepositoryHolder, "cardPinRepository");
        this.repository = pinRepositoryHolder;
        // Captured once from the holder's repository, so every view model built on the same holder
        // sees the same state.
        this.pinState = pinRepositoryHolder.repository.flowHolder.state;
    }

    public final void clear() {
        // Cancels both jobs and resets both states of the shared repository, which affects every
        // other user of the holder.
        this.repository.repository.cancelAll();
    }

}
