package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.facesdk.configuration.UiConfiguration;

/**
 * This factory produces the UiConfiguration that the FaceSdk factory takes. With no inputs and no state,
 * create() returns a single holder instance, and the module is still called on every get().
 */
public final class FaceScannerModule_ProvideFaceSdkUiConfigurationFactory implements Factory<UiConfiguration> {
  @Override
  public UiConfiguration get() {
    return provideFaceSdkUiConfiguration();
  }

  public static FaceScannerModule_ProvideFaceSdkUiConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiConfiguration provideFaceSdkUiConfiguration() {
    UiConfiguration uiConfiguration = FaceScannerModule.INSTANCE.provideFaceSdkUiConfiguration();
    Preconditions.checkNotNullFromProvides(uiConfiguration);
    return uiConfiguration;
  }

  public static final class InstanceHolder {
    private static final FaceScannerModule_ProvideFaceSdkUiConfigurationFactory INSTANCE = new FaceScannerModule_ProvideFaceSdkUiConfigurationFactory();

    private InstanceHolder() {}
  }
}
