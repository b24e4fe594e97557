/*
 * Builds WithdrawDetailsViewModel objects around a WithdrawRepository taken from a provider stored
 * at construction; create and the public constructor are interchangeable ways to make the factory.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawDetails;

import dagger.internal.Factory;

import com.calmevel.repositories.WithdrawRepository;

public final class WithdrawDetailsViewModel_Factory implements Factory {
  private final dagger.internal.Provider withdrawRepositoryProvider;

  public WithdrawDetailsViewModel_Factory(dagger.internal.Provider withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  public static WithdrawDetailsViewModel_Factory create(dagger.internal.Provider withdrawRepositoryProvider) {
    return new WithdrawDetailsViewModel_Factory(withdrawRepositoryProvider);
  }

  public static WithdrawDetailsViewModel newInstance(WithdrawRepository withdrawRepository) {
    return new WithdrawDetailsViewModel(withdrawRepository);
  }

  @Override
  public WithdrawDetailsViewModel get() {
    // Each call fetches from the provider and constructs a new view model; the cast narrows the
    // raw provider's Object result.
    return newInstance((WithdrawRepository) withdrawRepositoryProvider.get());
  }
}
