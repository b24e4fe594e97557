/*
 * Builds WinnersViewModel instances from three providers that supply an ItineraryCampsFragment, an
 * Application and an ErrorMapper. The constructor only stores the providers. Each get() call reads
 * all three at that moment and passes them to newInstance, so every call yields a new view model.
 * The two create overloads differ only in the provider type they accept.
 */
package com.app.renbetro.game.screen.winners_screen.viewmodel;

import android.app.Application;

import app.data.network.ErrorMapper;

import dagger.internal.Provider;

import itinerary.ItineraryCampsFragment;


import dagger.internal.Providers;

public final class WinnersViewModel_Factory implements Provider {
  private final Provider getWinnersUseCaseProvider;

  private final Provider contextProvider;

  private final Provider resultErrorHandlerProvider;

  public WinnersViewModel_Factory(Provider getWinnersUseCaseProvider,
      Provider contextProvider, Provider resultErrorHandlerProvider) {
    this.getWinnersUseCaseProvider = getWinnersUseCaseProvider;
    this.contextProvider = contextProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public WinnersViewModel get() {
    // Each provided value is cast here, so a provider that returns the wrong type fails with
    // ClassCastException on get(), not at construction.
    return newInstance((ItineraryCampsFragment) getWinnersUseCaseProvider.get(),
        (Application) contextProvider.get(), (ErrorMapper) resultErrorHandlerProvider.get());
  }

  public static WinnersViewModel_Factory create(
      javax.inject.Provider getWinnersUseCaseProvider,
      javax.inject.Provider contextProvider, javax.inject.Provider resultErrorHandlerProvider) {
    try {
      // The javax.inject providers are wrapped as Dagger providers first, so both create paths end
      // up with the same field types.
      return new WinnersViewModel_Factory(Providers.asDaggerProvider(getWinnersUseCaseProvider),
          Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(resultErrorHandlerProvider));
    } catch (WinnersViewModel_Factory$NullPointerException e) {
      return null;
    }
  }

  public static WinnersViewModel_Factory create(
      Provider getWinnersUseCaseProvider,
      Provider contextProvider, Provider resultErrorHandlerProvider) {
    try {
      return new WinnersViewModel_Factory(getWinnersUseCaseProvider, contextProvider, resultErrorHandlerProvider);
    } catch (WinnersViewModel_Factory$NullPointerException e) {
      return null;
    }
  }

  /**
   * Constructs the view model directly, without providers, for callers that already hold all three
   * dependencies.
   */
  public static WinnersViewModel newInstance(ItineraryCampsFragment getWinnersUseCase,
      Application context, ErrorMapper resultErrorHandler) {
    try {
      return new WinnersViewModel(getWinnersUseCase, context, resultErrorHandler);
    } catch (WinnersViewModel_Factory$NullPointerException e) {
      return null;
    }
  }
}
