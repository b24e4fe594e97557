/*
 * Builds ZamzamViewModel instances from seventeen stored providers, one per constructor
 * dependency. The create overloads accept either Dagger providers or javax.inject providers,
 * wrapping the latter with Providers.asDaggerProvider, and pass them to the constructor, which
 * stores them in the same positional order. Each get call asks every provider for a value, casts
 * it to the expected use-case or ErrorMapper type and hands the values to newInstance, which calls
 * the ZamzamViewModel constructor. create and newInstance return null instead of throwing when
 * ZamzamViewModelFactoryException is raised inside them, so callers of get can receive null.
 */
package com.app.renbetro.zamzam;

import app.data.network.ErrorMapper;
import payment.CheckPaymentStatusUseCase;
import payment.GetSavedCardsUseCase;
import dagger.internal.Provider;
import usecase.StarpiHomeZamzamDataUseCase;
import usecase.ToggleFavStrapiUseCase;
import usecase.AddOrUpdateUserAddressUseCase;
import usecase.CancelOrderUseCase;
import usecase.CreateOrderUseCase;
import usecase.DeleteUserAddressUseCase;
import usecase.GetAllCitiesUseCase;
import usecase.GetAllOrderUseCase;
import usecase.GetLookupsUseCase;
import usecase.GetUserAddressesUseCase;
import usecase.GetZamzamSaudiaEligibilityUseCase;
import usecase.GetZamzamSaudiaOrderHistoryUseCase;
import usecase.ZamzamAirlineCreateOrderUseCase;
import usecase.ZamzamAirlineInquiryUseCase;
import dagger.internal.Providers;

public final class ZamzamViewModel_Factory implements Provider {
  /**
   * Raw Provider fields carry no type information, so each value's type is checked only by the
   * matching cast in get; a provider returning another type fails there with ClassCastException.
   */
  private final Provider getLookupsUseCaseProvider;

  private final Provider getSavedCardsUseCaseProvider;

  private final Provider getAllOrderUseCaseProvider;

  private final Provider createOrderUseCaseProvider;

  /**
   * The name refers to a result error handler, but get casts its value to ErrorMapper; it fills
   * the fifth constructor slot, between createOrderUseCase and checkPaymentStatusUseCase.
   */
  private final Provider resultErrorHandlerProvider;

  private final Provider checkPaymentStatusUseCaseProvider;

  private final Provider getUserAddressesUseCaseProvider;

  private final Provider getAllCitiesUseCaseProvider;

  private final Provider cancelOrderUseCaseProvider;

  private final Provider addOrUpdateUserAddressUseCaseProvider;

  private final Provider deleteUserAddressUseCaseProvider;

  private final Provider getStarpiHomeZamzamDataUseCaseProvider;

  private final Provider toggleFavStrapiUseCaseProvider;

  private final Provider getZamzamSaudiaEligibilityUseCaseProvider;

  private final Provider zamzamAirlineInquiryUseCaseProvider;

  private final Provider getZamzamSaudiaOrderHistoryUseCaseProvider;

  private final Provider zamzamAirlineCreateOrderUseCaseProvider;

  /**
   * Parameters are positional and all share the same raw type, so swapping two arguments still
   * compiles but puts a provider into the wrong field, and the mistake surfaces only at get time
   * through the casts. No argument is checked for null; a null provider shows up as a
   * NullPointerException on the first get.
   */
  public ZamzamViewModel_Factory(Provider getLookupsUseCaseProvider,
      Provider getSavedCardsUseCaseProvider,
      Provider getAllOrderUseCaseProvider,
      Provider createOrderUseCaseProvider,
      Provider resultErrorHandlerProvider,
      Provider checkPaymentStatusUseCaseProvider,
      Provider getUserAddressesUseCaseProvider,
      Provider getAllCitiesUseCaseProvider,
      Provider cancelOrderUseCaseProvider,
      Provider addOrUpdateUserAddressUseCaseProvider,
      Provider deleteUserAddressUseCaseProvider,
      Provider getStarpiHomeZamzamDataUseCaseProvider,
      Provider toggleFavStrapiUseCaseProvider,
      Provider getZamzamSaudiaEligibilityUseCaseProvider,
      Provider zamzamAirlineInquiryUseCaseProvider,
      Provider getZamzamSaudiaOrderHistoryUseCaseProvider,
      Provider zamzamAirlineCreateOrderUseCaseProvider) {
    // Each assignment keeps a provider in the slot that matches its parameter; get relies on this
    // pairing to cast every value to the right type.
    this.getLookupsUseCaseProvider = getLookupsUseCaseProvider;
    this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
    this.getAllOrderUseCaseProvider = getAllOrderUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.resultErrorHandlerProvider = resultErrorHandlerProvider;
    this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.getAllCitiesUseCaseProvider = getAllCitiesUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.addOrUpdateUserAddressUseCaseProvider = addOrUpdateUserAddressUseCaseProvider;
    this.deleteUserAddressUseCaseProvider = deleteUserAddressUseCaseProvider;
    this.getStarpiHomeZamzamDataUseCaseProvider = getStarpiHomeZamzamDataUseCaseProvider;
    this.toggleFavStrapiUseCaseProvider = toggleFavStrapiUseCaseProvider;
    this.getZamzamSaudiaEligibilityUseCaseProvider = getZamzamSaudiaEligibilityUseCaseProvider;
    this.zamzamAirlineInquiryUseCaseProvider = zamzamAirlineInquiryUseCaseProvider;
    this.getZamzamSaudiaOrderHistoryUseCaseProvider = getZamzamSaudiaOrderHistoryUseCaseProvider;
    this.zamzamAirlineCreateOrderUseCaseProvider = zamzamAirlineCreateOrderUseCaseProvider;
  }

  /**
   * Calls all seventeen providers left to right in field order, once each per call, so every call
   * produces a new ZamzamViewModel; whether the dependencies inside it are new or shared depends
   * on the providers. Nothing here catches exceptions, so an exception thrown by a provider's get,
   * including ZamzamViewModelFactoryException, propagates before newInstance runs; only one raised
   * by the constructor call inside newInstance is turned into null.
   */
  @Override
  public ZamzamViewModel get() {
    // Example: if getLookupsUseCaseProvider returned a GetSavedCardsUseCase, the first cast would
    // throw ClassCastException and none of the later sixteen providers would be called.
    return newInstance((GetLookupsUseCase) getLookupsUseCaseProvider.get(), (GetSavedCardsUseCase) getSavedCardsUseCaseProvider.get(), (GetAllOrderUseCase) getAllOrderUseCaseProvider.get(), (CreateOrderUseCase) createOrderUseCaseProvider.get(), (ErrorMapper) resultErrorHandlerProvider.get(), (CheckPaymentStatusUseCase) checkPaymentStatusUseCaseProvider.get(), (GetUserAddressesUseCase) getUserAddressesUseCaseProvider.get(), (GetAllCitiesUseCase) getAllCitiesUseCaseProvider.get(), (CancelOrderUseCase) cancelOrderUseCaseProvider.get(), (AddOrUpdateUserAddressUseCase) addOrUpdateUserAddressUseCaseProvider.get(), (DeleteUserAddressUseCase) deleteUserAddressUseCaseProvider.get(), (StarpiHomeZamzamDataUseCase) getStarpiHomeZamzamDataUseCaseProvider.get(), (ToggleFavStrapiUseCase) toggleFavStrapiUseCaseProvider.get(), (GetZamzamSaudiaEligibilityUseCase) getZamzamSaudiaEligibilityUseCaseProvider.get(), (ZamzamAirlineInquiryUseCase) zamzamAirlineInquiryUseCaseProvider.get(), (GetZamzamSaudiaOrderHistoryUseCase) getZamzamSaudiaOrderHistoryUseCaseProvider.get(), (ZamzamAirlineCreateOrderUseCase) zamzamAirlineCreateOrderUseCaseProvider.get());
  }

  /**
   * Overload for callers that already hold Dagger providers; it passes them unchanged to the
   * constructor, in the same order.
   */
  public static ZamzamViewModel_Factory create(
      Provider getLookupsUseCaseProvider,
      Provider getSavedCardsUseCaseProvider,
      Provider getAllOrderUseCaseProvider,
      Provider createOrderUseCaseProvider,
      Provider resultErrorHandlerProvider,
      Provider checkPaymentStatusUseCaseProvider,
      Provider getUserAddressesUseCaseProvider,
      Provider getAllCitiesUseCaseProvider,
      Provider cancelOrderUseCaseProvider,
      Provider addOrUpdateUserAddressUseCaseProvider,
      Provider deleteUserAddressUseCaseProvider,
      Provider getStarpiHomeZamzamDataUseCaseProvider,
      Provider toggleFavStrapiUseCaseProvider,
      Provider getZamzamSaudiaEligibilityUseCaseProvider,
      Provider zamzamAirlineInquiryUseCaseProvider,
      Provider getZamzamSaudiaOrderHistoryUseCaseProvider,
      Provider zamzamAirlineCreateOrderUseCaseProvider) {
    try {
      return new ZamzamViewModel_Factory(getLookupsUseCaseProvider, getSavedCardsUseCaseProvider, getAllOrderUseCaseProvider, createOrderUseCaseProvider, resultErrorHandlerProvider, checkPaymentStatusUseCaseProvider, getUserAddressesUseCaseProvider, getAllCitiesUseCaseProvider, cancelOrderUseCaseProvider, addOrUpdateUserAddressUseCaseProvider, deleteUserAddressUseCaseProvider, getStarpiHomeZamzamDataUseCaseProvider, toggleFavStrapiUseCaseProvider, getZamzamSaudiaEligibilityUseCaseProvider, zamzamAirlineInquiryUseCaseProvider, getZamzamSaudiaOrderHistoryUseCaseProvider, zamzamAirlineCreateOrderUseCaseProvider);
    } catch (ZamzamViewModelFactoryException e) {
      // A caller receiving null here has no factory, so the result must be null-checked before get
      // is called on it.
      return null;
    }
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider so
   * that every field holds a dagger.internal.Provider, and the positional order is kept unchanged.
   */
  public static ZamzamViewModel_Factory create(
      javax.inject.Provider getLookupsUseCaseProvider,
      javax.inject.Provider getSavedCardsUseCaseProvider,
      javax.inject.Provider getAllOrderUseCaseProvider,
      javax.inject.Provider createOrderUseCaseProvider,
      javax.inject.Provider resultErrorHandlerProvider,
      javax.inject.Provider checkPaymentStatusUseCaseProvider,
      javax.inject.Provider getUserAddressesUseCaseProvider,
      javax.inject.Provider getAllCitiesUseCaseProvider,
      javax.inject.Provider cancelOrderUseCaseProvider,
      javax.inject.Provider addOrUpdateUserAddressUseCaseProvider,
      javax.inject.Provider deleteUserAddressUseCaseProvider,
      javax.inject.Provider getStarpiHomeZamzamDataUseCaseProvider,
      javax.inject.Provider toggleFavStrapiUseCaseProvider,
      javax.inject.Provider getZamzamSaudiaEligibilityUseCaseProvider,
      javax.inject.Provider zamzamAirlineInquiryUseCaseProvider,
      javax.inject.Provider getZamzamSaudiaOrderHistoryUseCaseProvider,
      javax.inject.Provider zamzamAirlineCreateOrderUseCaseProvider) {
    try {
      // The seventeen wrapped values are passed in the same order as the parameters, so each field
      // receives the wrapper of its like-named argument.
      return new ZamzamViewModel_Factory(Providers.asDaggerProvider(getLookupsUseCaseProvider), Providers.asDaggerProvider(getSavedCardsUseCaseProvider), Providers.asDaggerProvider(getAllOrderUseCaseProvider), Providers.asDaggerProvider(createOrderUseCaseProvider), Providers.asDaggerProvider(resultErrorHandlerProvider), Providers.asDaggerProvider(checkPaymentStatusUseCaseProvider), Providers.asDaggerProvider(getUserAddressesUseCaseProvider), Providers.asDaggerProvider(getAllCitiesUseCaseProvider), Providers.asDaggerProvider(cancelOrderUseCaseProvider), Providers.asDaggerProvider(addOrUpdateUserAddressUseCaseProvider), Providers.asDaggerProvider(deleteUserAddressUseCaseProvider), Providers.asDaggerProvider(getStarpiHomeZamzamDataUseCaseProvider), Providers.asDaggerProvider(toggleFavStrapiUseCaseProvider), Providers.asDaggerProvider(getZamzamSaudiaEligibilityUseCaseProvider), Providers.asDaggerProvider(zamzamAirlineInquiryUseCaseProvider), Providers.asDaggerProvider(getZamzamSaudiaOrderHistoryUseCaseProvider), Providers.asDaggerProvider(zamzamAirlineCreateOrderUseCaseProvider));
    } catch (ZamzamViewModelFactoryException e) {
      return null;
    }
  }

  /**
   * Needs no factory instance: it takes already-resolved dependencies in the same order as the
   * fields and forwards them unchanged to the ZamzamViewModel constructor.
   */
  public static ZamzamViewModel newInstance(GetLookupsUseCase getLookupsUseCase,
      GetSavedCardsUseCase getSavedCardsUseCase, GetAllOrderUseCase getAllOrderUseCase,
      CreateOrderUseCase createOrderUseCase, ErrorMapper resultErrorHandler,
      CheckPaymentStatusUseCase checkPaymentStatusUseCase,
      GetUserAddressesUseCase getUserAddressesUseCase, GetAllCitiesUseCase getAllCitiesUseCase,
      CancelOrderUseCase cancelOrderUseCase,
      AddOrUpdateUserAddressUseCase addOrUpdateUserAddressUseCase,
      DeleteUserAddressUseCase deleteUserAddressUseCase,
      StarpiHomeZamzamDataUseCase getStarpiHomeZamzamDataUseCase,
      ToggleFavStrapiUseCase toggleFavStrapiUseCase,
      GetZamzamSaudiaEligibilityUseCase getZamzamSaudiaEligibilityUseCase,
      ZamzamAirlineInquiryUseCase zamzamAirlineInquiryUseCase,
      GetZamzamSaudiaOrderHistoryUseCase getZamzamSaudiaOrderHistoryUseCase,
      ZamzamAirlineCreateOrderUseCase zamzamAirlineCreateOrderUseCase) {
    try {
      // If the ZamzamViewModel constructor throws ZamzamViewModelFactoryException, this method
      // returns null; any other exception from the constructor propagates to the caller.
      return new ZamzamViewModel(getLookupsUseCase, getSavedCardsUseCase, getAllOrderUseCase, createOrderUseCase, resultErrorHandler, checkPaymentStatusUseCase, getUserAddressesUseCase, getAllCitiesUseCase, cancelOrderUseCase, addOrUpdateUserAddressUseCase, deleteUserAddressUseCase, getStarpiHomeZamzamDataUseCase, toggleFavStrapiUseCase, getZamzamSaudiaEligibilityUseCase, zamzamAirlineInquiryUseCase, getZamzamSaudiaOrderHistoryUseCase, zamzamAirlineCreateOrderUseCase);
    } catch (ZamzamViewModelFactoryException e) {
      return null;
    }
  }
}
