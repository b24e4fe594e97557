/*
 * Builds KycRepository objects from a coroutine scope, a UserRepository and an AppStateRepository,
 * each drawn from its own Provider when get() runs. The factory owns only the providers. On every
 * get() call it hands the three resolved values to newInstance(), which calls the constructor and
 * so creates a new KycRepository.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class KycRepository_Factory implements Factory<KycRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  public KycRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  @Override
  public KycRepository get() {
    // Resolution order is scope, then user repository, then app-state repository. A failure in any
    // provider stops the build before the constructor runs.
    return newInstance(externalScopeProvider.get(), userRepositoryProvider.get(), appStateRepositoryProvider.get());
  }

  public static KycRepository_Factory create(Provider<CoroutineScope> externalScopeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    return new KycRepository_Factory(externalScopeProvider, userRepositoryProvider, appStateRepositoryProvider);
  }

  public static KycRepository newInstance(CoroutineScope externalScope,
      UserRepository userRepository, AppStateRepository appStateRepository) {
    return new KycRepository(externalScope, userRepository, appStateRepository);
  }
}
