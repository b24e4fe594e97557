/*
 * Creates GenerateCodeRepository objects from a coroutine scope and a UserRepository, each
 * obtained from a stored Provider. get() resolves the scope, then the user repository, and passes
 * both to newInstance(), the single place the constructor is called.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GenerateCodeRepository_Factory implements Factory<GenerateCodeRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GenerateCodeRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GenerateCodeRepository get() {
    // Nothing is cached, so repeated get() calls create separate GenerateCodeRepository objects
    // rather than returning the first one.
    return newInstance(externalScopeProvider.get(), userRepositoryProvider.get());
  }

  public static GenerateCodeRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GenerateCodeRepository_Factory(externalScopeProvider, userRepositoryProvider);
  }

  public static GenerateCodeRepository newInstance(CoroutineScope externalScope,
      UserRepository userRepository) {
    return new GenerateCodeRepository(externalScope, userRepository);
  }
}
