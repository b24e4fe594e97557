/*
 * Creates WithdrawRepository objects from a coroutine scope and a CardRepository, both fetched
 * from stored Providers. get() resolves them, scope first, and passes them to newInstance(), which
 * alone calls the constructor.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawRepository_Factory implements Factory<WithdrawRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  public WithdrawRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public WithdrawRepository get() {
    return newInstance(externalScopeProvider.get(), cardRepositoryProvider.get());
  }

  public static WithdrawRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    // Returns a new factory per call. Each factory keeps the providers it was given and builds a
    // new WithdrawRepository every time its get() runs.
    return new WithdrawRepository_Factory(externalScopeProvider, cardRepositoryProvider);
  }

  public static WithdrawRepository newInstance(CoroutineScope externalScope,
      CardRepository cardRepository) {
    return new WithdrawRepository(externalScope, cardRepository);
  }
}
