/*
 * Builds ValidateCodeViewModel objects from three repositories, a KycRepository, a
 * PaymentDataRepository and a SeltenexNavigationRepository, each held behind its own Dagger
 * provider. The constructor and create only store the providers, and get resolves all three and
 * forwards them to newInstance in the same fixed order.
 */
package com.calmevel.screens.citizenFlow.validateCode;

import dagger.internal.Factory;

import com.calmevel.repositories.KycRepository;
import com.calmevel.screens.citizenFlow.repository.SeltenexNavigationRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

public final class ValidateCodeViewModel_Factory implements Factory {
  private final dagger.internal.Provider kycRepositoryProvider;

  private final dagger.internal.Provider paymentDataRepositoryProvider;

  private final dagger.internal.Provider seltenexNavigationRepositoryProvider;

  /**
   * Argument order is kyc, payment data, navigation. Because the provider types are raw, passing
   * them in another order still compiles, but get then throws ClassCastException at the first
   * mismatched cast.
   */
  public ValidateCodeViewModel_Factory(dagger.internal.Provider kycRepositoryProvider,
      dagger.internal.Provider paymentDataRepositoryProvider,
      dagger.internal.Provider seltenexNavigationRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
    this.seltenexNavigationRepositoryProvider = seltenexNavigationRepositoryProvider;
  }

  public static ValidateCodeViewModel_Factory create(dagger.internal.Provider kycRepositoryProvider,
      dagger.internal.Provider paymentDataRepositoryProvider,
      dagger.internal.Provider seltenexNavigationRepositoryProvider) {
    return new ValidateCodeViewModel_Factory(kycRepositoryProvider, paymentDataRepositoryProvider, seltenexNavigationRepositoryProvider);
  }

  public static ValidateCodeViewModel newInstance(KycRepository kycRepository,
      PaymentDataRepository paymentDataRepository,
      SeltenexNavigationRepository seltenexNavigationRepository) {
    return new ValidateCodeViewModel(kycRepository, paymentDataRepository, seltenexNavigationRepository);
  }

  @Override
  public ValidateCodeViewModel get() {
    // Java evaluates these arguments left to right, so the kyc provider is queried first, then
    // payment data, then navigation.
    return newInstance((KycRepository) kycRepositoryProvider.get(), (PaymentDataRepository) paymentDataRepositoryProvider.get(), (SeltenexNavigationRepository) seltenexNavigationRepositoryProvider.get());
  }
}
