/*
 * Builds UmrahDashboardViewModel instances from four providers. get() pulls one value from each
 * provider and passes them to newInstance in constructor order, so every call yields a new view
 * model. The create overloads accept either Dagger factories or javax.inject providers, and the
 * latter are adapted with Providers.asDaggerProvider before they are stored.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import dagger.internal.Factory;

import app.data.network.ErrorMapper;

import usecase.StarpiHomeZadDataUseCase;
import usecase.ServicesStatusApi;
import usecase.ToggleFavStrapiUseCase;

public final class UmrahDashboardViewModel_Factory implements Factory {
  /**
   * Holds the providers; each is read on every get() call and never at construction.
   */
  private final dagger.internal.Provider getStarpiHomeZadDataUseCaseProvider;

  private final dagger.internal.Provider toggleFavStrapiUseCaseProvider;

  /**
   * get() casts its value to ServicesStatusApi and passes it as the third constructor argument.
   */
  private final dagger.internal.Provider getStrapiUserFavUseCaseProvider;

  private final dagger.internal.Provider resultErrorHandlerProvider;

  public UmrahDashboardViewModel_Factory(
          dagger.internal.Provider getStarpiHomeZadDataUseCaseProvider,
          dagger.internal.Provider toggleFavStrapiUseCaseProvider,
          dagger.internal.Provider getStrapiUserFavUseCaseProvider,
          dagger.internal.Provider resultErrorHandlerProvider) {
    this.getStarpiHomeZadDataUseCaseProvider = getStarpiHomeZadDataUseCaseProvider;
    this.toggleFavStrapiUseCaseProvider = toggleFavStrapiUseCaseProvider;
    this.getStrapiUserFavUseCaseProvider = getStrapiUserFavUseCaseProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public UmrahDashboardViewModel get() {
    // Providers are read in field order; a provider that returns an object of another type fails
    // here with ClassCastException.
    return newInstance((StarpiHomeZadDataUseCase) getStarpiHomeZadDataUseCaseProvider.get(), (ToggleFavStrapiUseCase) toggleFavStrapiUseCaseProvider.get(), (ServicesStatusApi) getStrapiUserFavUseCaseProvider.get(), (ErrorMapper) resultErrorHandlerProvider.get());
  }

  /**
   * Factory values are passed straight to the constructor, which takes dagger.internal.Provider,
   * so no adapter is needed.
   */
  public static UmrahDashboardViewModel_Factory create(
          Factory getStarpiHomeZadDataUseCaseProvider,
          Factory toggleFavStrapiUseCaseProvider,
          Factory getStrapiUserFavUseCaseProvider,
          Factory resultErrorHandlerProvider) {
    try {
      return new UmrahDashboardViewModel_Factory(getStarpiHomeZadDataUseCaseProvider, toggleFavStrapiUseCaseProvider, getStrapiUserFavUseCaseProvider, resultErrorHandlerProvider);
    } catch (UmrahDashboardViewModel_FactoryException e) {
      return null;
    }
  }

  public static UmrahDashboardViewModel_Factory create(
          javax.inject.Provider getStarpiHomeZadDataUseCaseProvider,
          javax.inject.Provider toggleFavStrapiUseCaseProvider,
          javax.inject.Provider getStrapiUserFavUseCaseProvider,
          javax.inject.Provider resultErrorHandlerProvider) {
    try {
      // asDaggerProvider adapts each javax.inject.Provider so the constructor sees a single
      // provider type.
      return new UmrahDashboardViewModel_Factory(dagger.internal.Providers.asDaggerProvider(getStarpiHomeZadDataUseCaseProvider), dagger.internal.Providers.asDaggerProvider(toggleFavStrapiUseCaseProvider), dagger.internal.Providers.asDaggerProvider(getStrapiUserFavUseCaseProvider), dagger.internal.Providers.asDaggerProvider(resultErrorHandlerProvider));
    } catch (UmrahDashboardViewModel_FactoryException e) {
      return null;
    }
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without any
   * provider.
   */
  public static UmrahDashboardViewModel newInstance(StarpiHomeZadDataUseCase getStarpiHomeZadDataUseCase,
                                                    ToggleFavStrapiUseCase toggleFavStrapiUseCase,
                                                    ServicesStatusApi getStrapiUserFavUseCase,
                                                    ErrorMapper resultErrorHandler) {
    try {
      return new UmrahDashboardViewModel(getStarpiHomeZadDataUseCase, toggleFavStrapiUseCase, getStrapiUserFavUseCase, resultErrorHandler);
    } catch (UmrahDashboardViewModel_FactoryException e) {
      return null;
    }
  }
}
