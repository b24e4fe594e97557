/*
 * Builds confirm-order view models from four providers: saved cards use case, error mapper,
 * payment status use case and companion dismissal use case. Either create overload stores the
 * providers, with javax ones adapted through Providers.asDaggerProvider. Each get() pulls one
 * value from every provider and passes them to newInstance, which calls the view model
 * constructor. A factory exception in create or newInstance yields null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

import app.data.network.ErrorMapper;


import companion.ZamzamAirlineDismissCompanionUseCase;

import payment.CheckPaymentStatusUseCase;
import payment.GetSavedCardsUseCase;

import javax.inject.Provider;
import dagger.internal.Providers;


public final class ZamzamSaudiaConfirmOrderViewModel_Factory implements dagger.internal.Provider {
   /**
    * Held as given and queried on every get(), so each view model receives whatever its provider
    * returns at that moment.
    */
   private final dagger.internal.Provider getSavedCardsUseCaseProvider;
   private final dagger.internal.Provider resultErrorHandlerProvider;
   private final dagger.internal.Provider checkPaymentStatusUseCaseProvider;
   private final dagger.internal.Provider zamzamAirlineDismissCompanionUseCaseProvider;

   public ZamzamSaudiaConfirmOrderViewModel_Factory(dagger.internal.Provider getSavedCardsUseCaseProvider, dagger.internal.Provider resultErrorHandlerProvider, dagger.internal.Provider checkPaymentStatusUseCaseProvider, dagger.internal.Provider zamzamAirlineDismissCompanionUseCaseProvider) {
      this.getSavedCardsUseCaseProvider = getSavedCardsUseCaseProvider;
      this.resultErrorHandlerProvider = resultErrorHandlerProvider;
      this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
      this.zamzamAirlineDismissCompanionUseCaseProvider = zamzamAirlineDismissCompanionUseCaseProvider;
   }

   public static ZamzamSaudiaConfirmOrderViewModel_Factory create(Provider getSavedCardsUseCaseProvider, Provider resultErrorHandlerProvider, Provider checkPaymentStatusUseCaseProvider, Provider zamzamAirlineDismissCompanionUseCaseProvider) {
      try {
         return new ZamzamSaudiaConfirmOrderViewModel_Factory(Providers.asDaggerProvider(getSavedCardsUseCaseProvider), Providers.asDaggerProvider(resultErrorHandlerProvider), Providers.asDaggerProvider(checkPaymentStatusUseCaseProvider), Providers.asDaggerProvider(zamzamAirlineDismissCompanionUseCaseProvider));
      } catch (ZamzamSaudiaConfirmOrderViewModelFactoryException e) {
         return null;
      }
   }

   /**
    * Takes ready values directly; returns null only if the constructor throws the factory
    * exception.
    */
   public static ZamzamSaudiaConfirmOrderViewModel newInstance(GetSavedCardsUseCase getSavedCardsUseCase, ErrorMapper resultErrorHandler, CheckPaymentStatusUseCase checkPaymentStatusUseCase, ZamzamAirlineDismissCompanionUseCase zamzamAirlineDismissCompanionUseCase) {
      try {
         return new ZamzamSaudiaConfirmOrderViewModel(getSavedCardsUseCase, resultErrorHandler, checkPaymentStatusUseCase, zamzamAirlineDismissCompanionUseCase);
      } catch (ZamzamSaudiaConfirmOrderViewModelFactoryException e) {
         return null;
      }
   }

   public static ZamzamSaudiaConfirmOrderViewModel_Factory create(dagger.internal.Provider getSavedCardsUseCaseProvider, dagger.internal.Provider resultErrorHandlerProvider, dagger.internal.Provider checkPaymentStatusUseCaseProvider, dagger.internal.Provider zamzamAirlineDismissCompanionUseCaseProvider) {
      try {
         return new ZamzamSaudiaConfirmOrderViewModel_Factory(getSavedCardsUseCaseProvider, resultErrorHandlerProvider, checkPaymentStatusUseCaseProvider, zamzamAirlineDismissCompanionUseCaseProvider);
      } catch (ZamzamSaudiaConfirmOrderViewModelFactoryException e) {
         return null;
      }
   }

   @Override
   public ZamzamSaudiaConfirmOrderViewModel get() {
      Provider getSavedCardsUseCaseProvider = this.getSavedCardsUseCaseProvider;
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      Provider dismissCompanionProvider = null;
      String nextFlag;
      GetSavedCardsUseCase getSavedCardsUseCase;
      ZamzamSaudiaConfirmOrderViewModel_Factory factory;
      int step;
      // parseInt is 0, so the else branch runs: the saved cards use case is fetched, nextFlag
      // becomes "22", step 13 and factory this.
      if (parseInt != 0) {
         step = 4;
         nextFlag = "0";
         getSavedCardsUseCase = null;
         factory = null;
      } else {
         getSavedCardsUseCase = (GetSavedCardsUseCase) getSavedCardsUseCaseProvider.get();
         nextFlag = "22";
         step = 13;
         factory = this;
      }

      ErrorMapper resultErrorHandler;
      // step is 13 here, so the error mapper is fetched and step resets to 0; flag stays "0".
      if (step != 0) {
         resultErrorHandler = (ErrorMapper) factory.resultErrorHandlerProvider.get();
         step = 0;
      } else {
         step += 9;
         flag = nextFlag;
         resultErrorHandler = null;
      }

      Object checkPaymentStatus;
      // flag is still "0", so the payment status use case is fetched and step rises from 0 to 10.
      if (Integer.parseInt(flag) != 0) {
         step += 9;
         checkPaymentStatus = null;
      } else {
         checkPaymentStatus = this.checkPaymentStatusUseCaseProvider.get();
         step += 10;
      }

      CheckPaymentStatusUseCase checkPaymentStatusUseCase;
      // With step at 10 the payment status value is kept and the dismissal provider is selected.
      if (step != 0) {
         checkPaymentStatusUseCase = (CheckPaymentStatusUseCase) checkPaymentStatus;
         dismissCompanionProvider = this.zamzamAirlineDismissCompanionUseCaseProvider;
      } else {
         checkPaymentStatusUseCase = null;
      }

      // Providers are read in the order cards, error mapper, payment status, then dismissal; the
      // dismissal provider is queried inside this call.
      return newInstance(getSavedCardsUseCase, resultErrorHandler, checkPaymentStatusUseCase, (ZamzamAirlineDismissCompanionUseCase) dismissCompanionProvider.get());
   }
}
