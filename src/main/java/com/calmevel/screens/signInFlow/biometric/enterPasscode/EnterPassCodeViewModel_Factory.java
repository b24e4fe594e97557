package com.calmevel.screens.signInFlow.biometric.enterPasscode;

import factory.ValueFactory;

import com.calmevel.repositories.UserRepository;

import provider.ValueProvider;

public final class EnterPassCodeViewModel_Factory implements ValueFactory {
  private final ValueProvider userRepositoryProvider;

  public EnterPassCodeViewModel_Factory(ValueProvider userRepositoryProvider) {
    // No null check is made here. A null provider fails on the first get().
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EnterPassCodeViewModel get() {
    // The provider is resolved per call and not cached, so repeated get() calls create separate
    // view models.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static EnterPassCodeViewModel_Factory create(
      ValueProvider userRepositoryProvider) {
    return new EnterPassCodeViewModel_Factory(userRepositoryProvider);
  }

  public static EnterPassCodeViewModel newInstance(UserRepository userRepository) {
    return new EnterPassCodeViewModel(userRepository);
  }
}
