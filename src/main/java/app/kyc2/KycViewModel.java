/*
 * Exposes the repository's KYC state to the UI as a state holder that reads InitialState until the
 * mapped repository flow emits.
 */
package app.kyc2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.calmevel.repositories.KycRepository;
import com.calmevel.utils.repository.GeneralRepository;

import data.GuideDaoHolder;
import data.LoadProfileLiveData;
import flows.FlowMapper;
import kotlin.jvm.internal.Intrinsics;

public final class KycViewModel extends ViewModel {

    public final KycRepository kycRepository;
    /**
     * Collection of the mapped flow runs in viewModelScope, which is cancelled when this view
     * model is cleared, so updates stop after that point.
     */
    public final LoadProfileLiveData state;

    public KycViewModel(KycRepository kycRepository) {
        super();
        // Rejects a null repository before any field is assigned or any flow is built.
        Intrinsics.checkNotNullParameter(kycRepository, "kycRepository");
        this.kycRepository = kycRepository;
        // The repository's kycState becomes a flow here, and the state holder below maps and
        // shares that flow.
        kotlinx.coroutines.flow.MutableStateFlow kycFlow = GeneralRepository.asFlow(kycRepository.kycState, false, null, 2);
        // Maps the repository flow and keeps it as state in the view model scope, starting from Initial
        this.state = util.Preconditions.stateIn(
                new FlowMapper(kycFlow, 2),
                ViewModelKt.getViewModelScope(this),
                GuideDaoHolder.sharingStarted,
                InitialState.INSTANCE
        );
    }
}
