/*
 * Supplies DeviceInfoRepository to Dagger, building each repository from the Android Context that
 * the stored provider returns when get() is called.
 */
package com.calmevel.screens.citizenFlow.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceInfoRepository_Factory implements Factory<DeviceInfoRepository> {
  private final Provider<Context> contextProvider;

  public DeviceInfoRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoRepository_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoRepository_Factory(contextProvider);
  }

  // Takes the Context directly, for callers that already hold one and have no provider.
  public static DeviceInfoRepository newInstance(Context context) {
    return new DeviceInfoRepository(context);
  }
}
