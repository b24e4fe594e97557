/*
 * Creates AppStateRepository objects from a coroutine scope and a UserRepository, each fetched
 * from a stored Provider at the moment get() is called. create() and the public constructor only
 * capture the two providers.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppStateRepository_Factory implements Factory<AppStateRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppStateRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AppStateRepository get() {
    // No instance is retained here, so two get() calls yield two AppStateRepository objects, each
    // built with whatever the providers return at that time.
    return newInstance(externalScopeProvider.get(), userRepositoryProvider.get());
  }

  public static AppStateRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppStateRepository_Factory(externalScopeProvider, userRepositoryProvider);
  }

  public static AppStateRepository newInstance(CoroutineScope externalScope,
      UserRepository userRepository) {
    return new AppStateRepository(externalScope, userRepository);
  }
}
