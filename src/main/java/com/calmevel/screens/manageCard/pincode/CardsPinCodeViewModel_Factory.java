package com.calmevel.screens.manageCard.pincode;

import factory.ValueFactory;

import com.calmevel.repositories.CardRepository;

import provider.ValueProvider;

public final class CardsPinCodeViewModel_Factory implements ValueFactory {
  private final ValueProvider cardRepositoryProvider;

  public CardsPinCodeViewModel_Factory(ValueProvider cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardsPinCodeViewModel get() {
    // The provider is asked on every call, so each get() returns a separate CardsPinCodeViewModel.
    return newInstance((CardRepository) cardRepositoryProvider.get());
  }

  public static CardsPinCodeViewModel_Factory create(
      ValueProvider cardRepositoryProvider) {
    return new CardsPinCodeViewModel_Factory(cardRepositoryProvider);
  }

  public static CardsPinCodeViewModel newInstance(CardRepository cardRepository) {
    return new CardsPinCodeViewModel(cardRepository);
  }
}
