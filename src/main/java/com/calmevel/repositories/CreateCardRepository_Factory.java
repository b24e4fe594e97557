/*
 * Supplies CreateCardRepository objects built from a coroutine scope and a KycRepository. The two
 * Providers are captured at construction and resolved in that order on every get(). Their values
 * go to newInstance(), which invokes the constructor.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreateCardRepository_Factory implements Factory<CreateCardRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public CreateCardRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public CreateCardRepository get() {
    // If either provider throws, this call ends before the constructor runs, because both
    // arguments are evaluated first.
    return newInstance(externalScopeProvider.get(), kycRepositoryProvider.get());
  }

  public static CreateCardRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new CreateCardRepository_Factory(externalScopeProvider, kycRepositoryProvider);
  }

  public static CreateCardRepository newInstance(CoroutineScope externalScope,
      KycRepository kycRepository) {
    return new CreateCardRepository(externalScope, kycRepository);
  }
}
