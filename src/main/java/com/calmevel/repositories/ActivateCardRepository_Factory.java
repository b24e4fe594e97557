/*
 * Supplies ActivateCardRepository objects built from three injected values: a coroutine scope, a
 * CardRepository and a KycRepository. The factory stores one Provider per value. get() asks each
 * provider for a value and passes the results to newInstance(), which alone calls the constructor.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ActivateCardRepository_Factory implements Factory<ActivateCardRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public ActivateCardRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public ActivateCardRepository get() {
    // Providers are queried scope first, then card, then KYC, following Java's left-to-right
    // argument order. The factory keeps no result, so every call returns a fresh
    // ActivateCardRepository.
    return newInstance(externalScopeProvider.get(), cardRepositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static ActivateCardRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new ActivateCardRepository_Factory(externalScopeProvider, cardRepositoryProvider, kycRepositoryProvider);
  }

  public static ActivateCardRepository newInstance(CoroutineScope externalScope,
      CardRepository cardRepository, KycRepository kycRepository) {
    return new ActivateCardRepository(externalScope, cardRepository, kycRepository);
  }
}
