/*
 * Supplies CardsPinCodeViewModel objects to Dagger and resolves the CardRepository lazily: the
 * provider is queried once per get() call, and the result goes straight to the view model's
 * constructor through newInstance.
 */
package com.calmevel.screens.manageCard.pincode;

import dagger.internal.Factory;

import com.calmevel.repositories.CardRepository;

import dagger.internal.Provider;

public final class CardsPinCodeViewModel_Factory implements Factory {
  private final Provider cardRepositoryProvider;

  public CardsPinCodeViewModel_Factory(Provider cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardsPinCodeViewModel get() {
    return newInstance((CardRepository) cardRepositoryProvider.get());
  }

  public static CardsPinCodeViewModel_Factory create(
      Provider cardRepositoryProvider) {
    return new CardsPinCodeViewModel_Factory(cardRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without any provider.
   */
  public static CardsPinCodeViewModel newInstance(CardRepository cardRepository) {
    return new CardsPinCodeViewModel(cardRepository);
  }
}
