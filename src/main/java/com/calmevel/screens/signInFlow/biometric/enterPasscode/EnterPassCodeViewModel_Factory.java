/*
 * Creates EnterPassCodeViewModel objects backed by a UserRepository; the repository is requested
 * from the provider inside get(), so each view model receives whatever the provider returns at
 * that moment.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode;

import dagger.internal.Factory;

import com.calmevel.repositories.UserRepository;

import dagger.internal.Provider;

public final class EnterPassCodeViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public EnterPassCodeViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EnterPassCodeViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static EnterPassCodeViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new EnterPassCodeViewModel_Factory(userRepositoryProvider);
  }

  public static EnterPassCodeViewModel newInstance(UserRepository userRepository) {
    // Can also be called with a repository already in hand, skipping the provider entirely.
    return new EnterPassCodeViewModel(userRepository);
  }
}
