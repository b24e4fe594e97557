/*
 * Creates SamsungTokenizationRepository objects from a CardsProvider, obtained through a
 * javax.inject Provider each time get() is called.
 */
package com.calmevel.repositories;

import com.jalroza.providers.CardsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamsungTokenizationRepository_Factory implements Factory<SamsungTokenizationRepository> {
  /**
   * Despite the name, this holds a Provider of CardsProvider, not a CardsProvider itself, so get()
   * must call get() on it to obtain the value.
   */
  private final Provider<CardsProvider> cardsProvider;

  public SamsungTokenizationRepository_Factory(Provider<CardsProvider> cardsProvider) {
    this.cardsProvider = cardsProvider;
  }

  @Override
  public SamsungTokenizationRepository get() {
    return newInstance(cardsProvider.get());
  }

  public static SamsungTokenizationRepository_Factory create(
      Provider<CardsProvider> cardsProvider) {
    return new SamsungTokenizationRepository_Factory(cardsProvider);
  }

  public static SamsungTokenizationRepository newInstance(CardsProvider cardsProvider) {
    return new SamsungTokenizationRepository(cardsProvider);
  }
}
