package com.calmevel.screens.enterCardPin;

import binding.BindingFactory;

import com.calmevel.repositories.FullCardRepository;

public final class EnterCardPinScreenViewModel_Factory implements BindingFactory {
  private final provision.Provider2 fullCardRepositoryProvider;

  public EnterCardPinScreenViewModel_Factory(provision.Provider2 fullCardRepositoryProvider) {
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
  }

  /**
   * This is equivalent to the constructor, adding only a static entry point.
   */
  public static EnterCardPinScreenViewModel_Factory create(
      provision.Provider2 fullCardRepositoryProvider) {
    return new EnterCardPinScreenViewModel_Factory(fullCardRepositoryProvider);
  }

  public static EnterCardPinScreenViewModel newInstance(FullCardRepository fullCardRepository) {
    return new EnterCardPinScreenViewModel(fullCardRepository);
  }

  @Override
  public EnterCardPinScreenViewModel get() {
    // Each call builds a new view model. A non-FullCardRepository result throws ClassCastException
    // here.
    return newInstance((FullCardRepository) fullCardRepositoryProvider.get());
  }
}
