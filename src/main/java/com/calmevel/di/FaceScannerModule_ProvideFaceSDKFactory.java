package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.facesdk.configuration.UiConfiguration;

/**
 * Supplies FaceSdk from a UiConfiguration value. The UiConfiguration is fetched anew on every get(), so any sharing of it
 * depends on uiConfigurationProvider rather than on this factory.
 */
public final class FaceScannerModule_ProvideFaceSDKFactory implements Factory<biometrics.FaceSdk> {
  private final dagger.internal.Provider<UiConfiguration> uiConfigurationProvider;

  public FaceScannerModule_ProvideFaceSDKFactory(
      dagger.internal.Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public biometrics.FaceSdk get() {
    return provideFaceSDK(uiConfigurationProvider.get());
  }

  public static FaceScannerModule_ProvideFaceSDKFactory create(
      dagger.internal.Provider<UiConfiguration> uiConfigurationProvider) {
    return new FaceScannerModule_ProvideFaceSDKFactory(uiConfigurationProvider);
  }

  public static biometrics.FaceSdk provideFaceSDK(UiConfiguration uiConfiguration) {
    biometrics.FaceSdk faceSdk = FaceScannerModule.INSTANCE.provideFaceSDK(uiConfiguration);
    Preconditions.checkNotNullFromProvides(faceSdk);
    return faceSdk;
  }
}
