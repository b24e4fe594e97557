/*
 * Supplies a FaceCaptureConfiguration from the FaceScannerModule singleton. The factory has no
 * dependencies and no fields, so create() returns the one instance held in InstanceHolder, which
 * the JVM builds on first access to that nested class. get() still calls the module each time, so
 * whether callers share one configuration depends on the module.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.facesdk.configuration.FaceCaptureConfiguration;

public final class FaceScannerModule_ProvideFaceCaptureConfigurationFactory implements Factory<FaceCaptureConfiguration> {
  @Override
  public FaceCaptureConfiguration get() {
    return provideFaceCaptureConfiguration();
  }

  public static FaceScannerModule_ProvideFaceCaptureConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceCaptureConfiguration provideFaceCaptureConfiguration() {
    FaceCaptureConfiguration configuration = FaceScannerModule.INSTANCE.provideFaceCaptureConfiguration();
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

  public static final class InstanceHolder {
    private static final FaceScannerModule_ProvideFaceCaptureConfigurationFactory INSTANCE = new FaceScannerModule_ProvideFaceCaptureConfigurationFactory();

    private InstanceHolder() {}
  }
}
