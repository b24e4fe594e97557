/*
 * Creates CardDetailsViewModel instances for Dagger: get() asks the stored provider for a
 * CardRepository on every call and passes it to newInstance, which runs the constructor.
 */
package com.calmevel.screens.manageCard.cardDetails;

import dagger.internal.Factory;

import com.calmevel.repositories.CardRepository;

import dagger.internal.Provider;

public final class CardDetailsViewModel_Factory implements Factory {
  private final Provider cardRepositoryProvider;

  public CardDetailsViewModel_Factory(Provider cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    // The raw Provider yields Object, so the cast sets the type; any other object fails here with
    // ClassCastException.
    return newInstance((CardRepository) cardRepositoryProvider.get());
  }

  public static CardDetailsViewModel_Factory create(
      Provider cardRepositoryProvider) {
    return new CardDetailsViewModel_Factory(cardRepositoryProvider);
  }

  public static CardDetailsViewModel newInstance(CardRepository cardRepository) {
    return new CardDetailsViewModel(cardRepository);
  }
}
