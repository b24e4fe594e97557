/*
 * Supplies CardTransactionConfirmViewModel to Dagger from three providers: payment data, card pay
 * and device info repositories. The factory stores them at construction and resolves all three
 * only when get() is called. It then passes the results to newInstance, the single call site of
 * the view model constructor.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm;

import com.calmevel.repositories.CardPayRepository;
import com.calmevel.screens.citizenFlow.repository.DeviceInfoRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardTransactionConfirmViewModel_Factory implements Factory<CardTransactionConfirmViewModel> {
  // Field order here follows the view model constructor: payment data, card pay, device info. The
  // argument order in get(), create() and newInstance follows the same order.
  private final Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  private final Provider<CardPayRepository> cardPayRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public CardTransactionConfirmViewModel_Factory(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<CardPayRepository> cardPayRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
    this.cardPayRepositoryProvider = cardPayRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public CardTransactionConfirmViewModel get() {
    // Each call reads every provider once, left to right, and returns a new view model. An
    // exception from an earlier provider stops the later ones from being read.
    return newInstance(paymentDataRepositoryProvider.get(), cardPayRepositoryProvider.get(), deviceInfoRepositoryProvider.get());
  }

  public static CardTransactionConfirmViewModel_Factory create(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<CardPayRepository> cardPayRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new CardTransactionConfirmViewModel_Factory(paymentDataRepositoryProvider, cardPayRepositoryProvider, deviceInfoRepositoryProvider);
  }

  public static CardTransactionConfirmViewModel newInstance(
      PaymentDataRepository paymentDataRepository, CardPayRepository cardPayRepository,
      DeviceInfoRepository deviceInfoRepository) {
    return new CardTransactionConfirmViewModel(paymentDataRepository, cardPayRepository, deviceInfoRepository);
  }
}
