/*
 * Builds a KycViewModel around the repository passed in at construction, and every view model it
 * creates shares that one repository.
 */
package app.kyc2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calmevel.repositories.KycRepository;
import kotlin.jvm.internal.Intrinsics;

public final class KycViewModelFactory implements ViewModelProvider.Factory {

    public final KycRepository kycRepository;

    public KycViewModelFactory(KycRepository kycRepository) {
        this.kycRepository = kycRepository;
    }

    @Override
    public final ViewModel create(java.lang.Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Returns a new KycViewModel whatever class is requested, and a null repository is caught
        // by KycViewModel's constructor rather than here.
        return new KycViewModel(kycRepository);
    }
}
