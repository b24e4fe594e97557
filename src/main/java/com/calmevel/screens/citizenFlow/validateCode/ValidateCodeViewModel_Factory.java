package com.calmevel.screens.citizenFlow.validateCode;

import binding.BindingFactory;

import com.calmevel.repositories.KycRepository;
import com.calmevel.screens.citizenFlow.repository.SeltenexNavigationRepository;
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository;

/**
 * Each get() returns a new view model assembled from three separate provider lookups.
 */
public final class ValidateCodeViewModel_Factory implements BindingFactory {
  private final provision.Provider2 kycRepositoryProvider;

  private final provision.Provider2 paymentDataRepositoryProvider;

  private final provision.Provider2 seltenexNavigationRepositoryProvider;

  /**
   * All three parameters share the type Provider2, so swapping their order still compiles. The
   * mismatch shows only as a ClassCastException in get().
   */
  public ValidateCodeViewModel_Factory(provision.Provider2 kycRepositoryProvider,
      provision.Provider2 paymentDataRepositoryProvider,
      provision.Provider2 seltenexNavigationRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.paymentDataRepositoryProvider = paymentDataRepositoryProvider;
    this.seltenexNavigationRepositoryProvider = seltenexNavigationRepositoryProvider;
  }

  public static ValidateCodeViewModel_Factory create(provision.Provider2 kycRepositoryProvider,
      provision.Provider2 paymentDataRepositoryProvider,
      provision.Provider2 seltenexNavigationRepositoryProvider) {
    return new ValidateCodeViewModel_Factory(kycRepositoryProvider, paymentDataRepositoryProvider, seltenexNavigationRepositoryProvider);
  }

  public static ValidateCodeViewModel newInstance(KycRepository kycRepository,
      PaymentDataRepository paymentDataRepository,
      SeltenexNavigationRepository seltenexNavigationRepository) {
    return new ValidateCodeViewModel(kycRepository, paymentDataRepository, seltenexNavigationRepository);
  }

  @Override
  public ValidateCodeViewModel get() {
    // Arguments evaluate left to right, so the KYC provider is queried first. If a later cast
    // fails, the earlier lookups have already run.
    return newInstance((KycRepository) kycRepositoryProvider.get(), (PaymentDataRepository) paymentDataRepositoryProvider.get(), (SeltenexNavigationRepository) seltenexNavigationRepositoryProvider.get());
  }
}
