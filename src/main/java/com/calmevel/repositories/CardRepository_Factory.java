/*
 * Produces CardRepository objects from a coroutine scope and a KycRepository supplied through two
 * Providers. get() pulls both values, scope first, and forwards them to newInstance(), which is
 * the only place the constructor is called.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CardRepository_Factory implements Factory<CardRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public CardRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public CardRepository get() {
    return newInstance(externalScopeProvider.get(), kycRepositoryProvider.get());
  }

  public static CardRepository_Factory create(Provider<CoroutineScope> externalScopeProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new CardRepository_Factory(externalScopeProvider, kycRepositoryProvider);
  }

  /**
   * Usable directly when the caller already has both values and wants to bypass the providers; it
   * passes them straight to the constructor.
   */
  public static CardRepository newInstance(CoroutineScope externalScope,
      KycRepository kycRepository) {
    return new CardRepository(externalScope, kycRepository);
  }
}
