/*
 * Supplies the online-processing logs configuration from the RegulaLogsModule singleton, alongside
 * a client factory of the same type. The factory holds no state, so create() reuses the
 * InstanceHolder instance. Each get() asks the module again and rejects a null result with
 * NullPointerException.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RegulaLogsModule_ProvideRegulaOnlineProcessingLogsFactory implements Factory<RegulaLogs> {
  @Override
  public RegulaLogs get() {
    return provideRegulaOnlineProcessingLogs();
  }

  public static RegulaLogsModule_ProvideRegulaOnlineProcessingLogsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegulaLogs provideRegulaOnlineProcessingLogs() {
    RegulaLogs logs = RegulaLogsModule.INSTANCE.provideRegulaOnlineProcessingLogs();
    Preconditions.checkNotNullFromProvides(logs);
    return logs;
  }

  public static final class InstanceHolder {
    private static final RegulaLogsModule_ProvideRegulaOnlineProcessingLogsFactory INSTANCE = new RegulaLogsModule_ProvideRegulaOnlineProcessingLogsFactory();

    private InstanceHolder() {}
  }
}
