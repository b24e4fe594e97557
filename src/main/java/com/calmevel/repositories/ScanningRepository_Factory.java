/*
 * Builds ScanningRepository objects from a KycRepository and an Android Context, each pulled from
 * its own Provider when get() runs. It takes no coroutine scope. get() forwards the two resolved
 * values to newInstance(), which calls the constructor.
 */
package com.calmevel.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanningRepository_Factory implements Factory<ScanningRepository> {
  private final Provider<KycRepository> kycRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ScanningRepository_Factory(Provider<KycRepository> kycRepositoryProvider,
      Provider<Context> contextProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanningRepository get() {
    return newInstance(kycRepositoryProvider.get(), contextProvider.get());
  }

  public static ScanningRepository_Factory create(
      Provider<KycRepository> kycRepositoryProvider, Provider<Context> contextProvider) {
    return new ScanningRepository_Factory(kycRepositoryProvider, contextProvider);
  }

  /**
   * Takes the KYC repository first and the Context second, the same order as the providers and the
   * constructor.
   */
  public static ScanningRepository newInstance(KycRepository kycRepository, Context context) {
    return new ScanningRepository(kycRepository, context);
  }
}
