package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.facesdk.configuration.c_2;

/**
 * This factory produces the c_2 that the FaceSdk factory takes. With no inputs and no state,
 * create() returns a single holder instance, and the module is still called on every get().
 */
public final class FaceScannerModule_ProvideFaceSdkUiConfigurationFactory implements Factory<c_2> {
  @Override
  public c_2 get() {
    return provideFaceSdkUiConfiguration();
  }

  public static FaceScannerModule_ProvideFaceSdkUiConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static c_2 provideFaceSdkUiConfiguration() {
    c_2 uiConfiguration = FaceScannerModule.INSTANCE.provideFaceSdkUiConfiguration();
    Preconditions.checkNotNullFromProvides(uiConfiguration);
    return uiConfiguration;
  }

  public static final class InstanceHolder {
    private static final FaceScannerModule_ProvideFaceSdkUiConfigurationFactory INSTANCE = new FaceScannerModule_ProvideFaceSdkUiConfigurationFactory();

    private InstanceHolder() {}
  }
}
