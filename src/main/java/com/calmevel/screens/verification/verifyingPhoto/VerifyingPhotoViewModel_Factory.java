/*
 * Builds a VerifyingPhotoViewModel for Dagger. Each get call pulls a ScanningRepository and a
 * FaceSdk from their providers and passes both, in that order, to the constructor via newInstance.
 */
package com.calmevel.screens.verification.verifyingPhoto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calmevel.repositories.ScanningRepository;

import biometrics.FaceSdk;

public final class VerifyingPhotoViewModel_Factory implements Factory<VerifyingPhotoViewModel> {
  private final Provider<ScanningRepository> scanningRepositoryProvider;

  private final Provider<FaceSdk> faceSDKProvider;

  public VerifyingPhotoViewModel_Factory(Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<FaceSdk> faceSDKProvider) {
    this.scanningRepositoryProvider = scanningRepositoryProvider;
    this.faceSDKProvider = faceSDKProvider;
  }

  @Override
  public VerifyingPhotoViewModel get() {
    // Creates a new view model per call. The repository provider is queried before the SDK
    // provider, matching the parameter order of newInstance.
    return newInstance(scanningRepositoryProvider.get(), faceSDKProvider.get());
  }

  /**
   * Only wraps the constructor; neither provider is called here.
   */
  public static VerifyingPhotoViewModel_Factory create(
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<FaceSdk> faceSDKProvider) {
    return new VerifyingPhotoViewModel_Factory(scanningRepositoryProvider, faceSDKProvider);
  }

  public static VerifyingPhotoViewModel newInstance(ScanningRepository scanningRepository,
      FaceSdk faceSDK) {
    return new VerifyingPhotoViewModel(scanningRepository, faceSDK);
  }
}
