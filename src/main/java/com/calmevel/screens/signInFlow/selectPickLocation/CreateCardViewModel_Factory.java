/*
 * Supplies CreateCardViewModel instances whose CreateCardRepository comes from the stored
 * provider; it is looked up afresh on each get() call and passed to the constructor through
 * newInstance.
 */
package com.calmevel.screens.signInFlow.selectPickLocation;

import dagger.internal.Factory;

import com.calmevel.repositories.CreateCardRepository;

import dagger.internal.Provider;

public final class CreateCardViewModel_Factory implements Factory {
  private final Provider createCardRepositoryProvider;

  public CreateCardViewModel_Factory(Provider createCardRepositoryProvider) {
    this.createCardRepositoryProvider = createCardRepositoryProvider;
  }

  @Override
  public CreateCardViewModel get() {
    // If the provider hands back an object that is not a CreateCardRepository, this cast throws
    // ClassCastException before any view model is made.
    return newInstance((CreateCardRepository) createCardRepositoryProvider.get());
  }

  public static CreateCardViewModel_Factory create(
      Provider createCardRepositoryProvider) {
    return new CreateCardViewModel_Factory(createCardRepositoryProvider);
  }

  public static CreateCardViewModel newInstance(CreateCardRepository createCardRepository) {
    return new CreateCardViewModel(createCardRepository);
  }
}
