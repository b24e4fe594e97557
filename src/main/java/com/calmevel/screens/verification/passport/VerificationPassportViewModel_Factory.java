/*
 * Builds a VerificationPassportViewModel for Dagger from four providers: a ScanningRepository, a
 * DocumentReader, a ScannerConfig and a KycRepository. The constructor only stores the providers.
 * Each get call pulls one value from each provider, in field order, and forwards them through
 * newInstance to the view model's constructor, so every call yields a separate view model.
 */
package com.calmevel.screens.verification.passport;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ralnevio.documentreader.api.DocumentReader;
import com.calmevel.repositories.KycRepository;
import com.calmevel.repositories.ScanningRepository;

import scanner.ScannerConfig;

public final class VerificationPassportViewModel_Factory implements Factory<VerificationPassportViewModel> {
  private final Provider<ScanningRepository> scanningRepositoryProvider;

  private final Provider<DocumentReader> documentReaderProvider;

  private final Provider<ScannerConfig> scannerConfigProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the four
   * dependencies.
   */
  public VerificationPassportViewModel_Factory(
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<DocumentReader> documentReaderProvider,
      Provider<ScannerConfig> scannerConfigProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.scanningRepositoryProvider = scanningRepositoryProvider;
    this.documentReaderProvider = documentReaderProvider;
    this.scannerConfigProvider = scannerConfigProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public VerificationPassportViewModel get() {
    // The providers are read left to right, in the same order as the parameters of newInstance. If
    // any provider throws, construction stops before the view model exists.
    return newInstance(scanningRepositoryProvider.get(), documentReaderProvider.get(), scannerConfigProvider.get(), kycRepositoryProvider.get());
  }

  public static VerificationPassportViewModel_Factory create(
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<DocumentReader> documentReaderProvider,
      Provider<ScannerConfig> scannerConfigProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new VerificationPassportViewModel_Factory(scanningRepositoryProvider, documentReaderProvider, scannerConfigProvider, kycRepositoryProvider);
  }

  /**
   * Builds the view model straight from four ready values, without providers.
   */
  public static VerificationPassportViewModel newInstance(ScanningRepository scanningRepository,
      DocumentReader documentReader, ScannerConfig scannerConfig,
      KycRepository kycRepository) {
    return new VerificationPassportViewModel(scanningRepository, documentReader, scannerConfig, kycRepository);
  }
}
