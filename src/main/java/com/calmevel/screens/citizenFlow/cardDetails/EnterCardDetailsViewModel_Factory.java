/*
 * Supplies EnterCardDetailsViewModel to Dagger by storing a PaymentDataRepository provider and
 * asking it for a repository only inside get().
 */
package com.calmevel.screens.citizenFlow.cardDetails;

import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterCardDetailsViewModel_Factory implements Factory<EnterCardDetailsViewModel> {
  private final Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  public EnterCardDetailsViewModel_Factory(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider) {
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
  }

  @Override
  public EnterCardDetailsViewModel get() {
    return newInstance(paymentDataRepositoryProvider.get());
  }

  public static EnterCardDetailsViewModel_Factory create(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider) {
    return new EnterCardDetailsViewModel_Factory(paymentDataRepositoryProvider);
  }

  // Builds the view model directly from a repository the caller already holds, with no provider
  // involved. get() also routes through here, so construction stays in one place.
  public static EnterCardDetailsViewModel newInstance(PaymentDataRepository paymentDataRepository) {
    return new EnterCardDetailsViewModel(paymentDataRepository);
  }
}
