/*
 * Assembles an OnlineProcessingConfig from a scenario string and a ProcessParam by delegating to
 * the DocumentScannerModule singleton. get() reads the scenario provider first, then the
 * ProcessParam provider, and passes both to the static provideOnlineProcessingConfig, which
 * null-checks the result. More than one factory in this package supplies ProcessParam, so the
 * provider passed to create() decides which parameter set the config receives.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import documentscan.OnlineProcessingConfig;
import documentscan.ProcessParam;

public final class DocumentScannerModule_ProvideOnlineProcessingConfigFactory implements Factory<documentscan.OnlineProcessingConfig> {
  /**
   * Two factories in this package supply a plain String scenario, so the wiring alone picks which
   * one arrives here.
   */
  private final dagger.internal.Provider<String> scenarioProvider;

  private final dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider;

  public DocumentScannerModule_ProvideOnlineProcessingConfigFactory(
      dagger.internal.Provider<String> scenarioProvider,
      dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider) {
    this.scenarioProvider = scenarioProvider;
    this.processParamsProvider = processParamsProvider;
  }

  @Override
  public documentscan.OnlineProcessingConfig get() {
    return provideOnlineProcessingConfig(scenarioProvider.get(), processParamsProvider.get());
  }

  public static DocumentScannerModule_ProvideOnlineProcessingConfigFactory create(
      dagger.internal.Provider<String> scenarioProvider,
      dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider) {
    return new DocumentScannerModule_ProvideOnlineProcessingConfigFactory(scenarioProvider, processParamsProvider);
  }

  public static OnlineProcessingConfig provideOnlineProcessingConfig(String scenario,
      ProcessParam processParam) {
    OnlineProcessingConfig config = DocumentScannerModule.INSTANCE.provideOnlineProcessingConfig(scenario, processParam);
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
