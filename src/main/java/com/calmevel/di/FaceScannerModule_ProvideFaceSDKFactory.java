package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.facesdk.configuration.c_2;

/**
 * Supplies FaceSdk from a c_2 value. The c_2 is fetched anew on every get(), so any sharing of it
 * depends on uiConfigurationProvider rather than on this factory.
 */
public final class FaceScannerModule_ProvideFaceSDKFactory implements Factory<facescan.FaceSdk> {
  private final dagger.internal.Provider<c_2> uiConfigurationProvider;

  public FaceScannerModule_ProvideFaceSDKFactory(
      dagger.internal.Provider<c_2> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public facescan.FaceSdk get() {
    return provideFaceSDK(uiConfigurationProvider.get());
  }

  public static FaceScannerModule_ProvideFaceSDKFactory create(
      dagger.internal.Provider<c_2> uiConfigurationProvider) {
    return new FaceScannerModule_ProvideFaceSDKFactory(uiConfigurationProvider);
  }

  public static facescan.FaceSdk provideFaceSDK(c_2 uiConfiguration) {
    facescan.FaceSdk faceSdk = FaceScannerModule.INSTANCE.provideFaceSDK(uiConfiguration);
    Preconditions.checkNotNullFromProvides(faceSdk);
    return faceSdk;
  }
}
