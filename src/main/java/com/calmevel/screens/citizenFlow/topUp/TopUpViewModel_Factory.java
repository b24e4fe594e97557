/*
 * Supplies TopUpViewModel instances for Dagger: the constructor or create stores one provider, and
 * each get call fetches a KycRepository from it and passes that to newInstance.
 */
package com.calmevel.screens.citizenFlow.topUp;

import dagger.internal.Factory;

import com.calmevel.repositories.KycRepository;

public final class TopUpViewModel_Factory implements Factory {
  private final dagger.internal.Provider kycRepositoryProvider;

  public TopUpViewModel_Factory(dagger.internal.Provider kycRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  public static TopUpViewModel_Factory create(dagger.internal.Provider kycRepositoryProvider) {
    return new TopUpViewModel_Factory(kycRepositoryProvider);
  }

  public static TopUpViewModel newInstance(KycRepository kycRepository) {
    return new TopUpViewModel(kycRepository);
  }

  @Override
  public TopUpViewModel get() {
    // The raw provider yields Object, so this cast fails with ClassCastException if the provider
    // is bound to anything other than a KycRepository.
    return newInstance((KycRepository) kycRepositoryProvider.get());
  }
}
