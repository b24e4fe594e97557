/*
 * Supplies the client logs configuration from the RegulaLogsModule singleton. It is one of two
 * factories returning this same type, so the binding decides which variant a consumer such as a
 * ProcessParam factory receives. create() returns a single shared instance.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class RegulaLogsModule_ProvideRegulaClientLogsFactory implements Factory<RegulaLogs> {
  @Override
  public RegulaLogs get() {
    return provideRegulaClientLogs();
  }

  public static RegulaLogsModule_ProvideRegulaClientLogsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegulaLogs provideRegulaClientLogs() {
    RegulaLogs logs = RegulaLogsModule.INSTANCE.provideRegulaClientLogs();
    Preconditions.checkNotNullFromProvides(logs);
    return logs;
  }

  public static final class InstanceHolder {
    private static final RegulaLogsModule_ProvideRegulaClientLogsFactory INSTANCE = new RegulaLogsModule_ProvideRegulaClientLogsFactory();

    private InstanceHolder() {}
  }
}
