/*
 * Supplies EnterAccountNumberViewModel to Dagger by holding a KycRepository provider and a
 * PaymentDataRepository provider, and resolving both only when get() runs. create() and the public
 * constructor are equivalent ways to build the factory. newInstance lets a caller pass ready
 * instances without any provider.
 */
package com.calmevel.screens.citizenFlow.accountNumber;

import com.calmevel.repositories.KycRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterAccountNumberViewModel_Factory implements Factory<EnterAccountNumberViewModel> {
  private final Provider<KycRepository> kycRepositoryProvider;

  private final Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  public EnterAccountNumberViewModel_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<PaymentDataRepository> paymentDataRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
  }

  @Override
  public EnterAccountNumberViewModel get() {
    // KycRepository is fetched before PaymentDataRepository, matching the constructor's parameter
    // order, and each call builds a new view model.
    return newInstance(kycRepositoryProvider.get(), paymentDataRepositoryProvider.get());
  }

  public static EnterAccountNumberViewModel_Factory create(
      Provider<KycRepository> kycRepositoryProvider,
      Provider<PaymentDataRepository> paymentDataRepositoryProvider) {
    return new EnterAccountNumberViewModel_Factory(kycRepositoryProvider, paymentDataRepositoryProvider);
  }

  public static EnterAccountNumberViewModel newInstance(KycRepository kycRepository,
      PaymentDataRepository paymentDataRepository) {
    return new EnterAccountNumberViewModel(kycRepository, paymentDataRepository);
  }
}
