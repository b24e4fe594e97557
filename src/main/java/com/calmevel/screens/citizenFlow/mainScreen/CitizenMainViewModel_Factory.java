/*
 * Supplies CitizenMainViewModel to Dagger from accounts, payment data and KycRepository providers.
 * Construction only records the providers. get() resolves each one and forwards the results to
 * newInstance, the one place that invokes the view model constructor.
 */
package com.calmevel.screens.citizenFlow.mainScreen;

import com.calmevel.repositories.AccountsRepository;
import com.calmevel.repositories.KycRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitizenMainViewModel_Factory implements Factory<CitizenMainViewModel> {
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  // The three providers are kept as given and not called here, so building the factory never
  // creates a repository.
  public CitizenMainViewModel_Factory(Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public CitizenMainViewModel get() {
    // Each call reads the accounts, payment data and KycRepository providers in that order and
    // returns a new view model. A failing provider ends the call before the view model exists.
    return newInstance(accountsRepositoryProvider.get(), paymentDataRepositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static CitizenMainViewModel_Factory create(
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new CitizenMainViewModel_Factory(accountsRepositoryProvider, paymentDataRepositoryProvider, kycRepositoryProvider);
  }

  public static CitizenMainViewModel newInstance(AccountsRepository accountsRepository,
      PaymentDataRepository paymentDataRepository, KycRepository kycRepository) {
    return new CitizenMainViewModel(accountsRepository, paymentDataRepository, kycRepository);
  }
}
