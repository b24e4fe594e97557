package com.app.renbetro.game.screen.winners_screen.viewmodel;

import android.app.Application;

import com.app.renbetro.data.network.error.ErrorMapper;

import inject.Provider2;

import itinerary.ItineraryCampsFragment;

import providers.SourceProvider;

import utils.DateUtils2;

public final class WinnersViewModel_Factory implements Provider2 {
  private final Provider2 getWinnersUseCaseProvider;

  private final Provider2 contextProvider;

  private final Provider2 resultErrorHandlerProvider;

  public WinnersViewModel_Factory(Provider2 getWinnersUseCaseProvider,
      Provider2 contextProvider, Provider2 resultErrorHandlerProvider) {
    this.getWinnersUseCaseProvider = getWinnersUseCaseProvider;
    this.contextProvider = contextProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public WinnersViewModel get() {
    return newInstance((ItineraryCampsFragment) getWinnersUseCaseProvider.get(),
        (Application) contextProvider.get(), (ErrorMapper) resultErrorHandlerProvider.get());
  }

  public static WinnersViewModel_Factory create(
      SourceProvider getWinnersUseCaseProvider,
      SourceProvider contextProvider, SourceProvider resultErrorHandlerProvider) {
    try {
      return new WinnersViewModel_Factory(DateUtils2.wrap(getWinnersUseCaseProvider),
          DateUtils2.wrap(contextProvider), DateUtils2.wrap(resultErrorHandlerProvider));
    } catch (WinnersViewModel_Factory$NullPointerException e) {
      return null;
    }
  }

  public static WinnersViewModel_Factory create(
      Provider2 getWinnersUseCaseProvider,
      Provider2 contextProvider, Provider2 resultErrorHandlerProvider) {
    try {
      return new WinnersViewModel_Factory(getWinnersUseCaseProvider, contextProvider, resultErrorHandlerProvider);
    } catch (WinnersViewModel_Factory$NullPointerException e) {
      return null;
    }
  }

  public static WinnersViewModel newInstance(ItineraryCampsFragment getWinnersUseCase,
      Application context, ErrorMapper resultErrorHandler) {
    try {
      return new WinnersViewModel(getWinnersUseCase, context, resultErrorHandler);
    } catch (WinnersViewModel_Factory$NullPointerException e) {
      return null;
    }
  }
}
