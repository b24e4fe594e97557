/*
 * Supplies a scenario string from the DocumentScannerModule singleton, with no inputs. create()
 * returns the InstanceHolder instance, built on first access to that nested class. Each get() asks
 * the module again and fails with NullPointerException on null.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DocumentScannerModule_ProvideScenarioFactory implements Factory<java.lang.String> {
  @Override
  public String get() {
    return provideScenario();
  }

  public static DocumentScannerModule_ProvideScenarioFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideScenario() {
    String scenario = DocumentScannerModule.INSTANCE.provideScenario();
    Preconditions.checkNotNullFromProvides(scenario);
    return scenario;
  }

  public static final class InstanceHolder {
    private static final DocumentScannerModule_ProvideScenarioFactory INSTANCE = new DocumentScannerModule_ProvideScenarioFactory();

    private InstanceHolder() {}
  }
}
