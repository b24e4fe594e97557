/*
 * Produces EnterCardPinScreenViewModel instances whose only dependency is a FullCardRepository;
 * create() or the constructor stores the provider, and each later get() fetches a repository from
 * it and delegates to newInstance.
 */
package com.calmevel.screens.pin.enterPin;

import dagger.internal.Factory;

import com.calmevel.repositories.FullCardRepository;

import dagger.internal.Provider;

public final class EnterCardPinScreenViewModel_Factory implements Factory {
  private final Provider fullCardRepositoryProvider;

  public EnterCardPinScreenViewModel_Factory(
      Provider fullCardRepositoryProvider) {
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
  }

  @Override
  public EnterCardPinScreenViewModel get() {
    // Fetching inside get() rather than in the constructor leaves the provider unqueried until a
    // view model is requested.
    return newInstance((FullCardRepository) fullCardRepositoryProvider.get());
  }

  public static EnterCardPinScreenViewModel_Factory create(
      Provider fullCardRepositoryProvider) {
    return new EnterCardPinScreenViewModel_Factory(fullCardRepositoryProvider);
  }

  public static EnterCardPinScreenViewModel newInstance(
      FullCardRepository fullCardRepository) {
    return new EnterCardPinScreenViewModel(fullCardRepository);
  }
}
