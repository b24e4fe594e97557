/*
 * Builds a VerifyCredentialViewModel for Dagger. Each get call takes a UserRepository and a
 * KycRepository from their providers. It passes them, user repository first, to the constructor
 * through newInstance.
 */
package com.calmevel.screens.verifyMobile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calmevel.repositories.KycRepository;
import com.calmevel.repositories.UserRepository;

public final class VerifyCredentialViewModel_Factory implements Factory<VerifyCredentialViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  /**
   * Keeps the providers unread; no repository is requested until get runs.
   */
  public VerifyCredentialViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public VerifyCredentialViewModel get() {
    // Every call constructs a distinct view model, querying the two providers in parameter order.
    return newInstance(userRepositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static VerifyCredentialViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<KycRepository> kycRepositoryProvider) {
    return new VerifyCredentialViewModel_Factory(userRepositoryProvider, kycRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories skip the providers.
   */
  public static VerifyCredentialViewModel newInstance(UserRepository userRepository,
      KycRepository kycRepository) {
    return new VerifyCredentialViewModel(userRepository, kycRepository);
  }
}
