/*
 * Builds a VerificationFaceViewModel for Dagger from three providers held in final fields. Each
 * get call pulls a ScanningRepository, a FaceSdk and a LivenessConfiguration, in that order. It
 * then passes them positionally to the view model constructor through newInstance.
 */
package com.calmevel.screens.verification.face;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ralnevio.facesdk.configuration.LivenessConfiguration;
import com.calmevel.repositories.ScanningRepository;

import biometrics.FaceSdk;

public final class VerificationFaceViewModel_Factory implements Factory<VerificationFaceViewModel> {
  private final Provider<ScanningRepository> scanningRepositoryProvider;

  private final Provider<FaceSdk> faceSDKProvider;

  private final Provider<LivenessConfiguration> livenessConfigurationProvider;

  public VerificationFaceViewModel_Factory(Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<FaceSdk> faceSDKProvider,
      Provider<LivenessConfiguration> livenessConfigurationProvider) {
    this.scanningRepositoryProvider = scanningRepositoryProvider;
    this.faceSDKProvider = faceSDKProvider;
    this.livenessConfigurationProvider = livenessConfigurationProvider;
  }

  @Override
  public VerificationFaceViewModel get() {
    // The argument order must match the parameters of newInstance. All three are different types,
    // so a mismatch would fail to compile rather than silently swap values.
    return newInstance(scanningRepositoryProvider.get(), faceSDKProvider.get(), livenessConfigurationProvider.get());
  }

  /**
   * This static entry point only wraps the constructor. None of the providers is read until get
   * runs, so no dependency is created here.
   */
  public static VerificationFaceViewModel_Factory create(
      Provider<ScanningRepository> scanningRepositoryProvider,
      Provider<FaceSdk> faceSDKProvider,
      Provider<LivenessConfiguration> livenessConfigurationProvider) {
    return new VerificationFaceViewModel_Factory(scanningRepositoryProvider, faceSDKProvider, livenessConfigurationProvider);
  }

  public static VerificationFaceViewModel newInstance(ScanningRepository scanningRepository,
      FaceSdk faceSDK, LivenessConfiguration livenessConfiguration) {
    return new VerificationFaceViewModel(scanningRepository, faceSDK, livenessConfiguration);
  }
}
