/*
 * Builds AccountsRepository objects from a coroutine scope and a KycRepository, each pulled from
 * its own Provider when get() runs. create() wraps the providers in a new factory, and
 * newInstance() is the one place that calls the constructor.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountsRepository_Factory implements Factory<AccountsRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public AccountsRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public AccountsRepository get() {
    // Arguments are evaluated left to right, so the scope is resolved before the KYC repository.
    // Nothing is cached, so each call yields a new object.
    return newInstance(externalScopeProvider.get(), kycRepositoryProvider.get());
  }

  public static AccountsRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new AccountsRepository_Factory(externalScopeProvider, kycRepositoryProvider);
  }

  public static AccountsRepository newInstance(CoroutineScope externalScope,
      KycRepository kycRepository) {
    return new AccountsRepository(externalScope, kycRepository);
  }
}
