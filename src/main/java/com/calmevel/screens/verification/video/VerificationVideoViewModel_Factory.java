/*
 * Builds a VerificationVideoViewModel for Dagger from a ScanningRepository provider and an
 * UploadSelfieRepository provider. Each get call asks both providers for a value, scanning
 * repository first. It forwards both to the view model constructor through newInstance, so each
 * call returns a new view model.
 */
package com.calmevel.screens.verification.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calmevel.repositories.ScanningRepository;
import com.calmevel.repositories.UploadSelfieRepository;

public final class VerificationVideoViewModel_Factory implements Factory<VerificationVideoViewModel> {
  private final Provider<ScanningRepository> scanningRepositoryProvider;

  private final Provider<UploadSelfieRepository> uploadSelfieRepositoryProvider;

  public VerificationVideoViewModel_Factory(
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<UploadSelfieRepository> uploadSelfieRepositoryProvider) {
    this.scanningRepositoryProvider = scanningRepositoryProvider;
    this.uploadSelfieRepositoryProvider = uploadSelfieRepositoryProvider;
  }

  @Override
  public VerificationVideoViewModel get() {
    // Both arguments are obtained at call time, so whether two view models share a repository
    // depends on how each provider is bound.
    return newInstance(scanningRepositoryProvider.get(), uploadSelfieRepositoryProvider.get());
  }

  public static VerificationVideoViewModel_Factory create(
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<UploadSelfieRepository> uploadSelfieRepositoryProvider) {
    return new VerificationVideoViewModel_Factory(scanningRepositoryProvider, uploadSelfieRepositoryProvider);
  }

  /**
   * Used by get, and callable directly when both repositories are already at hand.
   */
  public static VerificationVideoViewModel newInstance(ScanningRepository scanningRepository,
      UploadSelfieRepository uploadSelfieRepository) {
    return new VerificationVideoViewModel(scanningRepository, uploadSelfieRepository);
  }
}
