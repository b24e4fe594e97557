/*
 * Builds a VerificationSelfieCaptureViewModel for Dagger. Each get call asks the stored
 * ScanningRepository provider for an instance and passes it to the constructor.
 */
package com.calmevel.screens.verification.face;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calmevel.repositories.ScanningRepository;

public final class VerificationSelfieCaptureViewModel_Factory implements Factory<VerificationSelfieCaptureViewModel> {
  private final Provider<ScanningRepository> scanningRepositoryProvider;

  public VerificationSelfieCaptureViewModel_Factory(
      Provider<ScanningRepository> scanningRepositoryProvider) {
    this.scanningRepositoryProvider = scanningRepositoryProvider;
  }

  @Override
  public VerificationSelfieCaptureViewModel get() {
    // Returns a new view model on each call. The provider is queried here, not when the factory is
    // constructed.
    return newInstance(scanningRepositoryProvider.get());
  }

  public static VerificationSelfieCaptureViewModel_Factory create(
      Provider<ScanningRepository> scanningRepositoryProvider) {
    return new VerificationSelfieCaptureViewModel_Factory(scanningRepositoryProvider);
  }

  /**
   * Does the same construction as get, for callers that already hold a repository.
   */
  public static VerificationSelfieCaptureViewModel newInstance(
      ScanningRepository scanningRepository) {
    return new VerificationSelfieCaptureViewModel(scanningRepository);
  }
}
