/*
 * Supplies the ViewModelProvider with CardDetailsViewModel instances, each built from the same
 * repository holder given to the factory.
 */
package app.cardDetails.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.calmevel.screens.manageCard.cardDetails.CardDetailsRepositoryHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final CardDetailsRepositoryHolder cardDetailsRepository;

    public CardDetailsViewModelFactory(CardDetailsRepositoryHolder cardDetailsRepository) {
        this.cardDetailsRepository = cardDetailsRepository;
    }

    /**
     * The requested class is only null-checked; any class yields a CardDetailsViewModel, and a
     * null holder fails here inside the view model's constructor.
     */
    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new CardDetailsViewModel(this.cardDetailsRepository);
    }
}
