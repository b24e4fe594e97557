/*
 * Supplies SignInViewModel instances to Dagger: each get() call fetches a KycRepository from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.calmevel.screens.signInFlow;

import dagger.internal.Factory;

import com.calmevel.repositories.KycRepository;

import dagger.internal.Provider;

public final class SignInViewModel_Factory implements Factory {
  private final Provider kycRepositoryProvider;

  public SignInViewModel_Factory(Provider kycRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance((KycRepository) kycRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor; it only stores the provider and triggers no lookup.
   */
  public static SignInViewModel_Factory create(Provider kycRepositoryProvider) {
    return new SignInViewModel_Factory(kycRepositoryProvider);
  }

  public static SignInViewModel newInstance(KycRepository kycRepository) {
    return new SignInViewModel(kycRepository);
  }
}
