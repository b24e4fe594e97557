/*
 * Hands a screen the card-details repository holder and exposes the holder's card-details store
 * flow as its state.
 */
package app.cardDetails.viewmodel;

import androidx.lifecycle.ViewModel;
import com.calmevel.screens.manageCard.cardDetails.CardDetailsRepositoryHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardDetailsViewModel extends ViewModel {
    public final CardDetailsRepositoryHolder repository;
    public final MutableStateFlow state;

    public CardDetailsViewModel(CardDetailsRepositoryHolder cardDetailsRepositoryHolder) {
        Intrinsics.checkNotNullParameter(cardDetailsRepositoryHolder, "cardDetailsRepository");
        this.repository = cardDetailsRepositoryHolder;
        // Captures the flow reference once at construction, so state is that same flow object, and
        // a later reassignment along the holder chain is not seen here.
        this.state = cardDetailsRepositoryHolder.repository.cardDetailsStore.flow;
    }
}
