/*
 * Creates ReceiverAccountInformationViewModel objects for injection, each built around a
 * CardRepository taken from the provider when get() runs. create() and the constructor only store
 * the provider, and newInstance performs the construction.
 */
package com.calmevel.screens.topUpFlow;

import dagger.internal.Factory;

import com.calmevel.repositories.CardRepository;

import dagger.internal.Provider;

public final class ReceiverAccountInformationViewModel_Factory implements Factory {
  private final Provider cardRepositoryProvider;

  public ReceiverAccountInformationViewModel_Factory(
      Provider cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public ReceiverAccountInformationViewModel get() {
    return newInstance((CardRepository) cardRepositoryProvider.get());
  }

  public static ReceiverAccountInformationViewModel_Factory create(
      Provider cardRepositoryProvider) {
    return new ReceiverAccountInformationViewModel_Factory(cardRepositoryProvider);
  }

  /**
   * Usable directly when a CardRepository is already available, with no provider involved.
   */
  public static ReceiverAccountInformationViewModel newInstance(CardRepository cardRepository) {
    return new ReceiverAccountInformationViewModel(cardRepository);
  }
}
