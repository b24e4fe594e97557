/*
 * Supplies EnterAmountViewModel to Dagger from a single PaymentDataRepository provider, deferring
 * that lookup until get() is called.
 */
package com.calmevel.screens.citizenFlow.amount;

import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterAmountViewModel_Factory implements Factory<EnterAmountViewModel> {
  private final Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  public EnterAmountViewModel_Factory(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider) {
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
  }

  @Override
  public EnterAmountViewModel get() {
    // Each call makes one provider lookup and builds a new view model. Whether the repository is
    // shared between calls depends on how the provider was bound.
    return newInstance(paymentDataRepositoryProvider.get());
  }

  public static EnterAmountViewModel_Factory create(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider) {
    return new EnterAmountViewModel_Factory(paymentDataRepositoryProvider);
  }

  public static EnterAmountViewModel newInstance(PaymentDataRepository paymentDataRepository) {
    return new EnterAmountViewModel(paymentDataRepository);
  }
}
