/*
 * Makes CitizenTransactionViewModel objects for Dagger, reading an AccountsRepository from a
 * stored provider each time get is called and constructing a fresh view model with it.
 */
package com.calmevel.screens.citizenFlow.transactionScreen;

import dagger.internal.Factory;

import com.calmevel.repositories.AccountsRepository;

public final class CitizenTransactionViewModel_Factory implements Factory {
  private final dagger.internal.Provider accountsRepositoryProvider;

  public CitizenTransactionViewModel_Factory(dagger.internal.Provider accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static CitizenTransactionViewModel_Factory create(
      dagger.internal.Provider accountsRepositoryProvider) {
    return new CitizenTransactionViewModel_Factory(accountsRepositoryProvider);
  }

  public static CitizenTransactionViewModel newInstance(AccountsRepository accountsRepository) {
    return new CitizenTransactionViewModel(accountsRepository);
  }

  @Override
  public CitizenTransactionViewModel get() {
    // The provider is queried here, not in the constructor, so no repository is requested until a
    // view model is needed; the cast turns the raw Object result into the repository type.
    return newInstance((AccountsRepository) accountsRepositoryProvider.get());
  }
}
