/*
 * Supplies AuthViewModel to Dagger from four providers: user, KycRepository, payment data and
 * document reader. The constructor and create() only store the providers, so nothing is resolved
 * until get() is called. get() then pulls one value from each provider and passes them to
 * newInstance. newInstance is the single place that calls the view model constructor, so a change
 * to that constructor's parameters must be mirrored in newInstance, get() and both provider
 * parameter lists.
 */
package com.calmevel.screens.auth;

import com.ralnevio.documentreader.api.DocumentReader;
import com.calmevel.repositories.KycRepository;
import com.calmevel.repositories.UserRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  private final Provider<PaymentDataRepository> paymentDataRepositoryProvider;

  private final Provider<DocumentReader> documentReaderProvider;

  public AuthViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider,
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<DocumentReader> documentReaderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
    this.documentReaderProvider = documentReaderProvider;
  }

  @Override
  public AuthViewModel get() {
    // Providers are read left to right on every call, so each call returns a new view model. If
    // any provider throws, the providers after it are not read and no view model is built.
    return newInstance(userRepositoryProvider.get(), kycRepositoryProvider.get(), paymentDataRepositoryProvider.get(), documentReaderProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider,
      Provider<PaymentDataRepository> paymentDataRepositoryProvider,
      Provider<DocumentReader> documentReaderProvider) {
    return new AuthViewModel_Factory(userRepositoryProvider, kycRepositoryProvider, paymentDataRepositoryProvider, documentReaderProvider);
  }

  public static AuthViewModel newInstance(UserRepository userRepository,
      KycRepository kycRepository, PaymentDataRepository paymentDataRepository,
      DocumentReader documentReader) {
    return new AuthViewModel(userRepository, kycRepository, paymentDataRepository, documentReader);
  }
}
