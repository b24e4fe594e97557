package com.calmevel.screens.mainScreen.vm;

import binding.BindingFactory;

import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.KycRepository;

public final class MainCardScreenViewModel_Factory implements BindingFactory {
  private final provision.Provider2 fullCardRepositoryProvider;

  private final provision.Provider2 kycRepositoryProvider;

  /**
   * Both parameters are Provider2, so passing them in swapped order compiles. It fails only at
   * get(), with ClassCastException.
   */
  public MainCardScreenViewModel_Factory(provision.Provider2 fullCardRepositoryProvider,
      provision.Provider2 kycRepositoryProvider) {
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  public static MainCardScreenViewModel_Factory create(provision.Provider2 fullCardRepositoryProvider,
      provision.Provider2 kycRepositoryProvider) {
    return new MainCardScreenViewModel_Factory(fullCardRepositoryProvider, kycRepositoryProvider);
  }

  public static MainCardScreenViewModel newInstance(FullCardRepository fullCardRepository,
      KycRepository kycRepository) {
    return new MainCardScreenViewModel(fullCardRepository, kycRepository);
  }

  @Override
  public MainCardScreenViewModel get() {
    // Arguments evaluate left to right, so the card repository is fetched before the KYC one.
    return newInstance((FullCardRepository) fullCardRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get());
  }
}
