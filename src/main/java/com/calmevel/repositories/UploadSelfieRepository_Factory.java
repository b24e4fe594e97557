/*
 * Supplies UploadSelfieRepository objects built from a coroutine scope, a ScanningRepository and a
 * KycRepository. get() resolves the three Providers in that order and passes the values to
 * newInstance(), the only caller of the constructor.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UploadSelfieRepository_Factory implements Factory<UploadSelfieRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<ScanningRepository> scanningRepositoryProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public UploadSelfieRepository_Factory(Provider<CoroutineScope> externalScopeProvider,
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.externalScopeProvider = externalScopeProvider;
    this.scanningRepositoryProvider = scanningRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public UploadSelfieRepository get() {
    // Each call constructs a new UploadSelfieRepository. Whether the scanning and KYC values are
    // shared with other objects is decided by the providers, not by this factory.
    return newInstance(externalScopeProvider.get(), scanningRepositoryProvider.get(), kycRepositoryProvider.get());
  }

  public static UploadSelfieRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider,
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new UploadSelfieRepository_Factory(externalScopeProvider, scanningRepositoryProvider, kycRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three values build the repository directly, in the same
   * argument order as get().
   */
  public static UploadSelfieRepository newInstance(CoroutineScope externalScope,
      ScanningRepository scanningRepository, KycRepository kycRepository) {
    return new UploadSelfieRepository(externalScope, scanningRepository, kycRepository);
  }
}
