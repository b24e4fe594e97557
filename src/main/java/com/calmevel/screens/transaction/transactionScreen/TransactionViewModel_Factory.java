/*
 * Builds TransactionViewModel instances from a TransactionsRepository and a FullCardRepository,
 * each behind its own provider. Both providers are captured at construction. Each get() resolves
 * them left to right before newInstance passes them to the view model constructor.
 */
package com.calmevel.screens.transaction.transactionScreen;

import dagger.internal.Factory;

import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.TransactionsRepository;

import dagger.internal.Provider;

public final class TransactionViewModel_Factory implements Factory {
  private final Provider transactionsRepositoryProvider;

  private final Provider fullCardRepositoryProvider;

  /**
   * The two raw providers share one declared type, so passing them in the wrong order is not
   * caught at compile time and would only surface at the casts in get().
   */
  public TransactionViewModel_Factory(
      Provider transactionsRepositoryProvider,
      Provider fullCardRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
  }

  @Override
  public TransactionViewModel get() {
    return newInstance((TransactionsRepository) transactionsRepositoryProvider.get(),
        (FullCardRepository) fullCardRepositoryProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider transactionsRepositoryProvider,
      Provider fullCardRepositoryProvider) {
    return new TransactionViewModel_Factory(transactionsRepositoryProvider, fullCardRepositoryProvider);
  }

  public static TransactionViewModel newInstance(TransactionsRepository transactionsRepository,
      FullCardRepository fullCardRepository) {
    return new TransactionViewModel(transactionsRepository, fullCardRepository);
  }
}
