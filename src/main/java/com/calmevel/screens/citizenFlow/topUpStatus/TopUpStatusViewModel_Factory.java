/*
 * Builds TopUpStatusViewModel objects from a PaymentDataRepository supplied by a stored Dagger
 * provider. The provider is only stored at construction, so the repository is looked up on each
 * get call rather than once up front.
 */
package com.calmevel.screens.citizenFlow.topUpStatus;

import dagger.internal.Factory;

import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

public final class TopUpStatusViewModel_Factory implements Factory {
  private final dagger.internal.Provider paymentDataRepositoryProvider;

  public TopUpStatusViewModel_Factory(dagger.internal.Provider paymentDataRepositoryProvider) {
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
  }

  public static TopUpStatusViewModel_Factory create(dagger.internal.Provider paymentDataRepositoryProvider) {
    return new TopUpStatusViewModel_Factory(paymentDataRepositoryProvider);
  }

  public static TopUpStatusViewModel newInstance(PaymentDataRepository paymentDataRepository) {
    return new TopUpStatusViewModel(paymentDataRepository);
  }

  @Override
  public TopUpStatusViewModel get() {
    // The cast is needed because the raw provider returns Object; a provider of any other type
    // fails here with ClassCastException.
    return newInstance((PaymentDataRepository) paymentDataRepositoryProvider.get());
  }
}
