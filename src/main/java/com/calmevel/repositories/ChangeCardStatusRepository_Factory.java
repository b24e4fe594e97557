/*
 * Builds ChangeCardStatusRepository objects from a coroutine scope and a CardRepository, both
 * looked up through stored Providers. This factory caches nothing, so each get() call resolves the
 * providers anew and constructs a new object via newInstance().
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChangeCardStatusRepository_Factory implements Factory<ChangeCardStatusRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  public ChangeCardStatusRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public ChangeCardStatusRepository get() {
    return newInstance(externalScopeProvider.get(), cardRepositoryProvider.get());
  }

  public static ChangeCardStatusRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    // Each create() call returns a separate factory, not a shared instance, since each factory
    // captures the providers it was given.
    return new ChangeCardStatusRepository_Factory(externalScopeProvider, cardRepositoryProvider);
  }

  public static ChangeCardStatusRepository newInstance(CoroutineScope externalScope,
      CardRepository cardRepository) {
    return new ChangeCardStatusRepository(externalScope, cardRepository);
  }
}
