package app.cardDetails.viewmodel;

import androidx.lifecycle.ViewModel;
import com.calmevel.screens.manageCard.cardDetails.CardDetailsRepositoryHolder;
import kotlinsupport.Preconditions;
import kotlinx.coroutines.flow.q_2;

public final class CardDetailsViewModel extends ViewModel {
    public final CardDetailsRepositoryHolder repository;
    public final q_2 state;

    public CardDetailsViewModel(CardDetailsRepositoryHolder cardDetailsRepositoryHolder) {
        Preconditions.checkNotNullParameter(cardDetailsRepositoryHolder, "cardDetailsRepository");
        this.repository = cardDetailsRepositoryHolder;
        // state is read once, here, from the holder's cardDetailsStore flow. The holder is checked
        // for null before it is dereferenced.
        this.state = cardDetailsRepositoryHolder.repository.cardDetailsStore.flow;
    }
}
