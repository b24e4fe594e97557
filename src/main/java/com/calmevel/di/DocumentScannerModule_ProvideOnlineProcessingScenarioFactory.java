/*
 * Supplies the online-processing scenario string from the DocumentScannerModule singleton. It
 * takes no inputs, so create() hands back one shared instance from InstanceHolder. get() still
 * asks the module on every call and throws if the module returns null.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DocumentScannerModule_ProvideOnlineProcessingScenarioFactory implements Factory<java.lang.String> {
  @Override
  public String get() {
    return provideOnlineProcessingScenario();
  }

  public static DocumentScannerModule_ProvideOnlineProcessingScenarioFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOnlineProcessingScenario() {
    String scenario = DocumentScannerModule.INSTANCE.provideOnlineProcessingScenario();
    Preconditions.checkNotNullFromProvides(scenario);
    return scenario;
  }

  public static final class InstanceHolder {
    private static final DocumentScannerModule_ProvideOnlineProcessingScenarioFactory INSTANCE = new DocumentScannerModule_ProvideOnlineProcessingScenarioFactory();

    private InstanceHolder() {}
  }
}
