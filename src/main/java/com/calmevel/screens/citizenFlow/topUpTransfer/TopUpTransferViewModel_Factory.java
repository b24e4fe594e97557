package com.calmevel.screens.citizenFlow.topUpTransfer;

import binding.BindingFactory;

import com.calmevel.repositories.AccountsRepository;

/**
 * Holds only the provider, so the repository is resolved at each get() call, not when the factory
 * is built.
 */
public final class TopUpTransferViewModel_Factory implements BindingFactory {
  private final provision.Provider2 accountsRepositoryProvider;

  public TopUpTransferViewModel_Factory(provision.Provider2 accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static TopUpTransferViewModel_Factory create(provision.Provider2 accountsRepositoryProvider) {
    return new TopUpTransferViewModel_Factory(accountsRepositoryProvider);
  }

  public static TopUpTransferViewModel newInstance(AccountsRepository accountsRepository) {
    return new TopUpTransferViewModel(accountsRepository);
  }

  @Override
  public TopUpTransferViewModel get() {
    // ClassCastException surfaces here if the provider yields anything other than an
    // AccountsRepository.
    return newInstance((AccountsRepository) accountsRepositoryProvider.get());
  }
}
