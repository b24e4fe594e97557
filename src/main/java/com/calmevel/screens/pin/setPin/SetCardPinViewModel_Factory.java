/*
 * Builds SetCardPinViewModel objects for dependency injection: each get() call draws a
 * CreateCardRepository from the held provider and passes it to the constructor via newInstance.
 */
package com.calmevel.screens.pin.setPin;

import dagger.internal.Factory;

import com.calmevel.repositories.CreateCardRepository;

import dagger.internal.Provider;

public final class SetCardPinViewModel_Factory implements Factory {
  private final Provider createCardRepositoryProvider;

  public SetCardPinViewModel_Factory(Provider createCardRepositoryProvider) {
    this.createCardRepositoryProvider = createCardRepositoryProvider;
  }

  @Override
  public SetCardPinViewModel get() {
    return newInstance((CreateCardRepository) createCardRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers an entry point that takes only the
   * provider and performs no lookup.
   */
  public static SetCardPinViewModel_Factory create(
      Provider createCardRepositoryProvider) {
    return new SetCardPinViewModel_Factory(createCardRepositoryProvider);
  }

  public static SetCardPinViewModel newInstance(CreateCardRepository createCardRepository) {
    return new SetCardPinViewModel(createCardRepository);
  }
}
