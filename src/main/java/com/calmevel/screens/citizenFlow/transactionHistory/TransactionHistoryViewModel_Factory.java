/*
 * Creates TransactionHistoryViewModel instances whose only dependency, an AccountsRepository,
 * comes from the provider given to create or the constructor.
 */
package com.calmevel.screens.citizenFlow.transactionHistory;

import dagger.internal.Factory;

import com.calmevel.repositories.AccountsRepository;

public final class TransactionHistoryViewModel_Factory implements Factory {
  private final dagger.internal.Provider accountsRepositoryProvider;

  public TransactionHistoryViewModel_Factory(dagger.internal.Provider accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static TransactionHistoryViewModel_Factory create(dagger.internal.Provider accountsRepositoryProvider) {
    return new TransactionHistoryViewModel_Factory(accountsRepositoryProvider);
  }

  /**
   * Static path for callers that already have the repository; get funnels through it, so both
   * paths construct the view model the same way.
   */
  public static TransactionHistoryViewModel newInstance(AccountsRepository accountsRepository) {
    return new TransactionHistoryViewModel(accountsRepository);
  }

  @Override
  public TransactionHistoryViewModel get() {
    return newInstance((AccountsRepository) accountsRepositoryProvider.get());
  }
}
