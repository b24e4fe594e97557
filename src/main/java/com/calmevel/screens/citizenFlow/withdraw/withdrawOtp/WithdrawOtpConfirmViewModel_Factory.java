/*
 * Creates WithdrawOtpConfirmViewModel instances with a WithdrawRepository pulled from a stored
 * Dagger provider, deferring that lookup until get is called.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawOtp;

import dagger.internal.Factory;

import com.calmevel.repositories.WithdrawRepository;

public final class WithdrawOtpConfirmViewModel_Factory implements Factory {
  private final dagger.internal.Provider withdrawRepositoryProvider;

  public WithdrawOtpConfirmViewModel_Factory(dagger.internal.Provider withdrawRepositoryProvider) {
    this.withdrawRepositoryProvider = withdrawRepositoryProvider;
  }

  public static WithdrawOtpConfirmViewModel_Factory create(
      dagger.internal.Provider withdrawRepositoryProvider) {
    return new WithdrawOtpConfirmViewModel_Factory(withdrawRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have the repository; get resolves the provider
   * and then delegates here, so both routes build the view model identically.
   */
  public static WithdrawOtpConfirmViewModel newInstance(WithdrawRepository withdrawRepository) {
    return new WithdrawOtpConfirmViewModel(withdrawRepository);
  }

  @Override
  public WithdrawOtpConfirmViewModel get() {
    return newInstance((WithdrawRepository) withdrawRepositoryProvider.get());
  }
}
