/*
 * Creates TransactionsRepository objects from a coroutine scope and a CardRepository supplied by
 * two stored Providers. create() and the constructor only capture those providers, so no
 * dependency is resolved until get() is called.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TransactionsRepository_Factory implements Factory<TransactionsRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  public TransactionsRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public TransactionsRepository get() {
    // Both providers are queried on every call, scope first, and a fresh TransactionsRepository is
    // built from the results via newInstance().
    return newInstance(externalScopeProvider.get(), cardRepositoryProvider.get());
  }

  public static TransactionsRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    return new TransactionsRepository_Factory(externalScopeProvider, cardRepositoryProvider);
  }

  public static TransactionsRepository newInstance(CoroutineScope externalScope,
      CardRepository cardRepository) {
    return new TransactionsRepository(externalScope, cardRepository);
  }
}
