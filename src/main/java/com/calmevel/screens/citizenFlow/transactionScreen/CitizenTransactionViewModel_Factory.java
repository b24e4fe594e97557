package com.calmevel.screens.citizenFlow.transactionScreen;

import binding.BindingFactory;

import com.calmevel.repositories.AccountsRepository;

public final class CitizenTransactionViewModel_Factory implements BindingFactory {
  private final provision.Provider2 accountsRepositoryProvider;

  /**
   * There is no null check. A null provider is accepted here and only fails with
   * NullPointerException on the first get().
   */
  public CitizenTransactionViewModel_Factory(provision.Provider2 accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static CitizenTransactionViewModel_Factory create(
      provision.Provider2 accountsRepositoryProvider) {
    return new CitizenTransactionViewModel_Factory(accountsRepositoryProvider);
  }

  public static CitizenTransactionViewModel newInstance(AccountsRepository accountsRepository) {
    return new CitizenTransactionViewModel(accountsRepository);
  }

  @Override
  public CitizenTransactionViewModel get() {
    // Every call yields a distinct view model built from whatever the provider returns at that
    // moment.
    return newInstance((AccountsRepository) accountsRepositoryProvider.get());
  }
}
