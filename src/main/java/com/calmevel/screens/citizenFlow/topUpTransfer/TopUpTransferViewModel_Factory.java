/*
 * Produces a TopUpTransferViewModel wired to an AccountsRepository: create wraps the given
 * provider in a new factory, and get asks that provider for the repository and hands it to
 * newInstance, building a new view model on every call.
 */
package com.calmevel.screens.citizenFlow.topUpTransfer;

import dagger.internal.Factory;

import com.calmevel.repositories.AccountsRepository;

public final class TopUpTransferViewModel_Factory implements Factory {
  private final dagger.internal.Provider accountsRepositoryProvider;

  public TopUpTransferViewModel_Factory(dagger.internal.Provider accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static TopUpTransferViewModel_Factory create(dagger.internal.Provider accountsRepositoryProvider) {
    return new TopUpTransferViewModel_Factory(accountsRepositoryProvider);
  }

  public static TopUpTransferViewModel newInstance(AccountsRepository accountsRepository) {
    return new TopUpTransferViewModel(accountsRepository);
  }

  @Override
  public TopUpTransferViewModel get() {
    // This cast narrows the raw provider's Object result to the repository type.
    return newInstance((AccountsRepository) accountsRepositoryProvider.get());
  }
}
