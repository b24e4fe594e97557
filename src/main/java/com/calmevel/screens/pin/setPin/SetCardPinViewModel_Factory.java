package com.calmevel.screens.pin.setPin;

import factory.ValueFactory;

import com.calmevel.repositories.CreateCardRepository;

import provider.ValueProvider;

public final class SetCardPinViewModel_Factory implements ValueFactory {
  private final ValueProvider createCardRepositoryProvider;

  public SetCardPinViewModel_Factory(ValueProvider createCardRepositoryProvider) {
    this.createCardRepositoryProvider = createCardRepositoryProvider;
  }

  @Override
  public SetCardPinViewModel get() {
    // The provider is queried on every get(), so each view model receives whatever
    // CreateCardRepository the provider hands out at that call.
    return newInstance((CreateCardRepository) createCardRepositoryProvider.get());
  }

  public static SetCardPinViewModel_Factory create(
      ValueProvider createCardRepositoryProvider) {
    return new SetCardPinViewModel_Factory(createCardRepositoryProvider);
  }

  /**
   * get() also uses this path. It needs no provider.
   */
  public static SetCardPinViewModel newInstance(CreateCardRepository createCardRepository) {
    return new SetCardPinViewModel(createCardRepository);
  }
}
