/*
 * Supplies a LivenessConfiguration from the FaceScannerModule singleton. The factory keeps no
 * fields, so create() returns the shared InstanceHolder instance. Each get() delegates to the
 * static provideLivenessConfiguration.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.facesdk.configuration.LivenessConfiguration;

public final class FaceScannerModule_ProvideLivenessConfigurationFactory implements Factory<LivenessConfiguration> {
  @Override
  public LivenessConfiguration get() {
    return provideLivenessConfiguration();
  }

  public static FaceScannerModule_ProvideLivenessConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LivenessConfiguration provideLivenessConfiguration() {
    LivenessConfiguration configuration = FaceScannerModule.INSTANCE.provideLivenessConfiguration();
    // A null configuration from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

  public static final class InstanceHolder {
    private static final FaceScannerModule_ProvideLivenessConfigurationFactory INSTANCE = new FaceScannerModule_ProvideLivenessConfigurationFactory();

    private InstanceHolder() {}
  }
}
