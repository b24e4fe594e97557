/*
 * Builds the sign-in view model from a KycRepository and a BankAccountState, both required and
 * held from construction. create checks only that modelClass is non-null and then returns a
 * SignInViewModel whatever class was asked for.
 */
package app.signin.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import com.calmevel.repositories.KycRepository;
import com.calmevel.screens.signInFlow.SignInViewModel;

import flows.BankAccountState;

public final class SignInViewModelFactory implements ViewModelProvider.Factory {
    public final KycRepository kycRepository;
    public final BankAccountState contextFlow;

    public SignInViewModelFactory(KycRepository kycRepository, BankAccountState contextFlow) {
        Intrinsics.checkNotNullParameter(kycRepository, "kycRepository");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        this.kycRepository = kycRepository;
        this.contextFlow = contextFlow;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Every view model created shares the same repository and state instances.
        return new SignInViewModel(this.kycRepository, this.contextFlow);
    }
}
