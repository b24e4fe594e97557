package com.app.renbetro.fragment.permit.new_umrrah_booking;

import bp0.d;

import com.app.renbetro.data.network.error.ErrorMapper;

import usecase.DataSendTask;
import usecase.ServicesStatusApi;
import usecase.ToggleFavStrapiUseCase;

public final class UmrahDashboardViewModel_Factory implements d {
  private final d getStarpiHomeZadDataUseCaseProvider;

  private final d toggleFavStrapiUseCaseProvider;

  private final d getStrapiUserFavUseCaseProvider;

  private final d resultErrorHandlerProvider;

  public UmrahDashboardViewModel_Factory(
          d getStarpiHomeZadDataUseCaseProvider,
          d toggleFavStrapiUseCaseProvider,
          d getStrapiUserFavUseCaseProvider,
          d resultErrorHandlerProvider) {
    this.getStarpiHomeZadDataUseCaseProvider = getStarpiHomeZadDataUseCaseProvider;
    this.toggleFavStrapiUseCaseProvider = toggleFavStrapiUseCaseProvider;
    this.getStrapiUserFavUseCaseProvider = getStrapiUserFavUseCaseProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
  }

  @Override
  public UmrahDashboardViewModel get() {
    return newInstance((DataSendTask) getStarpiHomeZadDataUseCaseProvider.get(), (ToggleFavStrapiUseCase) toggleFavStrapiUseCaseProvider.get(), (ServicesStatusApi) getStrapiUserFavUseCaseProvider.get(), (ErrorMapper) resultErrorHandlerProvider.get());
  }

  public static UmrahDashboardViewModel_Factory create(
          d getStarpiHomeZadDataUseCaseProvider,
          d toggleFavStrapiUseCaseProvider,
          d getStrapiUserFavUseCaseProvider,
          d resultErrorHandlerProvider) {
    try {
      return new UmrahDashboardViewModel_Factory(getStarpiHomeZadDataUseCaseProvider, toggleFavStrapiUseCaseProvider, getStrapiUserFavUseCaseProvider, resultErrorHandlerProvider);
    } catch (UmrahDashboardViewModel_FactoryException e) {
      return null;
    }
  }

  public static UmrahDashboardViewModel_Factory create(
          nr0.a_2 getStarpiHomeZadDataUseCaseProvider,
          nr0.a_2 toggleFavStrapiUseCaseProvider,
          nr0.a_2 getStrapiUserFavUseCaseProvider,
          nr0.a_2 resultErrorHandlerProvider) {
    try {
      return new UmrahDashboardViewModel_Factory(fe0.d.g(getStarpiHomeZadDataUseCaseProvider), fe0.d.g(toggleFavStrapiUseCaseProvider), fe0.d.g(getStrapiUserFavUseCaseProvider), fe0.d.g(resultErrorHandlerProvider));
    } catch (UmrahDashboardViewModel_FactoryException e) {
      return null;
    }
  }

  public static UmrahDashboardViewModel newInstance(DataSendTask getStarpiHomeZadDataUseCase,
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
