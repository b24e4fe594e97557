/*
 * Builds a TransactionsViewModel for Dagger. Each get call pulls a TransactionsRepository from the
 * stored provider and passes it to the view model's constructor.
 */
package com.calmevel.screens.transaction.transactionsScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calmevel.repositories.TransactionsRepository;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public TransactionsViewModel_Factory(Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Every call returns a new view model. The repository comes from a fresh provider call, so
    // whether it is shared depends on how that provider is bound.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new TransactionsViewModel_Factory(transactionsRepositoryProvider);
  }

  public static TransactionsViewModel newInstance(TransactionsRepository transactionsRepository) {
    return new TransactionsViewModel(transactionsRepository);
  }
}
