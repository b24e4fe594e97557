package com.calmevel.screens.transaction.transactionScreen;

import factory.ValueFactory;

import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.TransactionsRepository;

import provider.ValueProvider;

public final class TransactionViewModel_Factory implements ValueFactory {
  private final ValueProvider transactionsRepositoryProvider;

  private final ValueProvider fullCardRepositoryProvider;

  /**
   * Both parameters are ValueProvider, so passing them in the wrong order compiles but makes get()
   * throw ClassCastException.
   */
  public TransactionViewModel_Factory(
      ValueProvider transactionsRepositoryProvider,
      ValueProvider fullCardRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Arguments evaluate left to right, so the transactions repository is fetched before the full
    // card repository. If the first throws, the second provider is never called.
    return newInstance((TransactionsRepository) transactionsRepositoryProvider.get(),
        (FullCardRepository) fullCardRepositoryProvider.get());
  }

  public static TransactionViewModel_Factory create(
      ValueProvider transactionsRepositoryProvider,
      ValueProvider fullCardRepositoryProvider) {
    return new TransactionViewModel_Factory(transactionsRepositoryProvider, fullCardRepositoryProvider);
  }

  /**
   * The parameter order here matches the argument order used in get().
   */
  public static TransactionViewModel newInstance(TransactionsRepository transactionsRepository,
      FullCardRepository fullCardRepository) {
    return new TransactionViewModel(transactionsRepository, fullCardRepository);
  }
}
