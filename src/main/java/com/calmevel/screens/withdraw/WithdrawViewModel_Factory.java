/*
 * Builds a WithdrawViewModel for Dagger. Each get call takes a FullCardRepository from the stored
 * provider and passes it to the constructor.
 */
package com.calmevel.screens.withdraw;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calmevel.repositories.FullCardRepository;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<FullCardRepository> fullCardRepositoryProvider;

  public WithdrawViewModel_Factory(Provider<FullCardRepository> fullCardRepositoryProvider) {
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // Each call produces a new view model. The repository is requested only at this point, not
    // when the factory was made.
    return newInstance(fullCardRepositoryProvider.get());
  }

  public static WithdrawViewModel_Factory create(
      Provider<FullCardRepository> fullCardRepositoryProvider) {
    return new WithdrawViewModel_Factory(fullCardRepositoryProvider);
  }

  public static WithdrawViewModel newInstance(FullCardRepository fullCardRepository) {
    return new WithdrawViewModel(fullCardRepository);
  }
}
