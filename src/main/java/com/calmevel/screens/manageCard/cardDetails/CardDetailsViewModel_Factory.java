package com.calmevel.screens.manageCard.cardDetails;

import factory.ValueFactory;

import com.calmevel.repositories.CardRepository;

import provider.ValueProvider;

public final class CardDetailsViewModel_Factory implements ValueFactory {
  private final ValueProvider cardRepositoryProvider;

  public CardDetailsViewModel_Factory(ValueProvider cardRepositoryProvider) {
    // The provider is stored without a null check. A null provider only fails when get() is first
    // called.
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardDetailsViewModel get() {
    // Each get() asks the provider again and builds a new view model. A value that is not a
    // CardRepository throws ClassCastException here, not at construction.
    return newInstance((CardRepository) cardRepositoryProvider.get());
  }

  public static CardDetailsViewModel_Factory create(
      ValueProvider cardRepositoryProvider) {
    return new CardDetailsViewModel_Factory(cardRepositoryProvider);
  }

  public static CardDetailsViewModel newInstance(CardRepository cardRepository) {
    return new CardDetailsViewModel(cardRepository);
  }
}
