package com.calmevel.screens.mainScreen.vm;

import binding.BindingFactory;

import com.calmevel.repositories.KycRepository;

/**
 * Each get() returns a new MainScreenViewModel built from a fresh provider lookup.
 */
public final class MainScreenViewModel_Factory implements BindingFactory {
  private final provision.Provider2 kycRepositoryProvider;

  public MainScreenViewModel_Factory(provision.Provider2 kycRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  public static MainScreenViewModel_Factory create(provision.Provider2 kycRepositoryProvider) {
    return new MainScreenViewModel_Factory(kycRepositoryProvider);
  }

  public static MainScreenViewModel newInstance(KycRepository kycRepository) {
    return new MainScreenViewModel(kycRepository);
  }

  @Override
  public MainScreenViewModel get() {
    // ClassCastException is thrown here if the provider yields anything other than a
    // KycRepository.
    return newInstance((KycRepository) kycRepositoryProvider.get());
  }
}
