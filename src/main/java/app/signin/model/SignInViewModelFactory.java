package app.signin.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

import com.calmevel.repositories.KycRepository;
import com.calmevel.screens.signInFlow.SignInViewModel;

import flows.BankAccountState;

/**
 * Every model it creates gets the same repository and flow, both checked for null at construction.
 */
public final class SignInViewModelFactory implements ViewModelProvider.Factory {
    public final KycRepository kycRepository;
    public final BankAccountState contextFlow;

    public SignInViewModelFactory(KycRepository kycRepository, BankAccountState contextFlow) {
        Preconditions.checkNotNullParameter(kycRepository, "kycRepository");
        Preconditions.checkNotNullParameter(contextFlow, "contextFlow");
        this.kycRepository = kycRepository;
        this.contextFlow = contextFlow;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "modelClass");
        return new SignInViewModel(this.kycRepository, this.contextFlow);
    }
}
