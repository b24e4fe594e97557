/*
 * Produces EnterCardPinScreenViewModel objects whose single dependency, a FullCardRepository, is
 * read from the provider passed to create or the constructor each time get runs.
 */
package com.calmevel.screens.enterCardPin;

import dagger.internal.Factory;

import com.calmevel.repositories.FullCardRepository;

public final class EnterCardPinScreenViewModel_Factory implements Factory {
  private final dagger.internal.Provider fullCardRepositoryProvider;

  public EnterCardPinScreenViewModel_Factory(dagger.internal.Provider fullCardRepositoryProvider) {
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
  }

  public static EnterCardPinScreenViewModel_Factory create(
      dagger.internal.Provider fullCardRepositoryProvider) {
    return new EnterCardPinScreenViewModel_Factory(fullCardRepositoryProvider);
  }

  public static EnterCardPinScreenViewModel newInstance(FullCardRepository fullCardRepository) {
    return new EnterCardPinScreenViewModel(fullCardRepository);
  }

  @Override
  public EnterCardPinScreenViewModel get() {
    // A provider bound to any type other than FullCardRepository fails here with
    // ClassCastException, since the raw get returns Object.
    return newInstance((FullCardRepository) fullCardRepositoryProvider.get());
  }
}
