/*
 * Supplies CardWebViewViewModel to Dagger from a PaymentDataRepository provider and a
 * CardPayRepository provider, neither of which is queried until get() runs.
 */
package com.calmevel.screens.citizenFlow.cardWebView;

import com.calmevel.repositories.CardPayRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardWebViewViewModel_Factory implements Factory<CardWebViewViewModel> {
  private final Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  private final Provider<CardPayRepository> cardPayRepositoryProvider;

  public CardWebViewViewModel_Factory(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<CardPayRepository> cardPayRepositoryProvider) {
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
    this.cardPayRepositoryProvider = cardPayRepositoryProvider;
  }

  @Override
  public CardWebViewViewModel get() {
    // The payment data repository is resolved first, then the card pay repository, and a new view
    // model is built from the pair on every call.
    return newInstance(paymentDataRepositoryProvider.get(), cardPayRepositoryProvider.get());
  }

  public static CardWebViewViewModel_Factory create(
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<CardPayRepository> cardPayRepositoryProvider) {
    return new CardWebViewViewModel_Factory(paymentDataRepositoryProvider, cardPayRepositoryProvider);
  }

  // Lets a caller build the view model from instances it already has, with no factory or providers
  // involved.
  public static CardWebViewViewModel newInstance(PaymentDataRepository paymentDataRepository,
      CardPayRepository cardPayRepository) {
    return new CardWebViewViewModel(paymentDataRepository, cardPayRepository);
  }
}
