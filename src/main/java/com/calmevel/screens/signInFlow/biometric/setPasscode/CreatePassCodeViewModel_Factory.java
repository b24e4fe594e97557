/*
 * Produces CreatePassCodeViewModel instances for injection: get() pulls a UserRepository from the
 * held provider, casts it from Object, and passes it through newInstance to the constructor.
 */
package com.calmevel.screens.signInFlow.biometric.setPasscode;

import dagger.internal.Factory;

import com.calmevel.repositories.UserRepository;

import dagger.internal.Provider;

public final class CreatePassCodeViewModel_Factory implements Factory {
  /**
   * Final and set only in the constructor, so one factory serves every get() call from the same
   * provider.
   */
  private final Provider userRepositoryProvider;

  public CreatePassCodeViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreatePassCodeViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static CreatePassCodeViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new CreatePassCodeViewModel_Factory(userRepositoryProvider);
  }

  public static CreatePassCodeViewModel newInstance(UserRepository userRepository) {
    return new CreatePassCodeViewModel(userRepository);
  }
}
