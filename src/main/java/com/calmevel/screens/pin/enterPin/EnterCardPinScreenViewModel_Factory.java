package com.calmevel.screens.pin.enterPin;

import factory.ValueFactory;

import com.calmevel.repositories.FullCardRepository;

import provider.ValueProvider;

public final class EnterCardPinScreenViewModel_Factory implements ValueFactory {
  private final ValueProvider fullCardRepositoryProvider;

  public EnterCardPinScreenViewModel_Factory(
      ValueProvider fullCardRepositoryProvider) {
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
  }

  @Override
  public EnterCardPinScreenViewModel get() {
    // The cast is only checked at run time. A provider yielding anything but a FullCardRepository
    // throws ClassCastException on each get().
    return newInstance((FullCardRepository) fullCardRepositoryProvider.get());
  }

  public static EnterCardPinScreenViewModel_Factory create(
      ValueProvider fullCardRepositoryProvider) {
    return new EnterCardPinScreenViewModel_Factory(fullCardRepositoryProvider);
  }

  /**
   * This skips the provider entirely, for callers that already hold a repository instance.
   */
  public static EnterCardPinScreenViewModel newInstance(
      FullCardRepository fullCardRepository) {
    return new EnterCardPinScreenViewModel(fullCardRepository);
  }
}
