/*
 * Builds a ScannerConfig from two scenario strings and an OnlineProcessingConfig through the
 * DocumentScannerModule singleton. get() reads the providers in constructor order: scenario, then
 * online scenario, then online config. The static provideScannerConfig null-checks the result.
 * Both scenario inputs have type String, so only their position separates them. Swapping the two
 * providers in create() still compiles but passes the values in reverse.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class DocumentScannerModule_ProvideScannerConfigFactory implements Factory<scanner.ScannerConfig> {
  private final dagger.internal.Provider<String> scenarioProvider;

  private final dagger.internal.Provider<String> onlineScenarioProvider;

  private final dagger.internal.Provider<documentscan.OnlineProcessingConfig> onlineProcessingConfigProvider;

  public DocumentScannerModule_ProvideScannerConfigFactory(
      dagger.internal.Provider<String> scenarioProvider, dagger.internal.Provider<String> onlineScenarioProvider,
      dagger.internal.Provider<documentscan.OnlineProcessingConfig> onlineProcessingConfigProvider) {
    this.scenarioProvider = scenarioProvider;
    this.onlineScenarioProvider = onlineScenarioProvider;
    this.onlineProcessingConfigProvider = onlineProcessingConfigProvider;
  }

  @Override
  public scanner.ScannerConfig get() {
    // If the online config provider is the config factory, it reads a scenario and a ProcessParam
    // itself, so one call here can lead to several module calls.
    return provideScannerConfig(scenarioProvider.get(), onlineScenarioProvider.get(), onlineProcessingConfigProvider.get());
  }

  public static DocumentScannerModule_ProvideScannerConfigFactory create(
      dagger.internal.Provider<String> scenarioProvider, dagger.internal.Provider<String> onlineScenarioProvider,
      dagger.internal.Provider<documentscan.OnlineProcessingConfig> onlineProcessingConfigProvider) {
    return new DocumentScannerModule_ProvideScannerConfigFactory(scenarioProvider, onlineScenarioProvider, onlineProcessingConfigProvider);
  }

  public static scanner.ScannerConfig provideScannerConfig(String scenario, String onlineScenario,
      documentscan.OnlineProcessingConfig onlineProcessingConfig) {
    scanner.ScannerConfig scannerConfig = DocumentScannerModule.INSTANCE.provideScannerConfig(scenario, onlineScenario, onlineProcessingConfig);
    Preconditions.checkNotNullFromProvides(scannerConfig);
    return scannerConfig;
  }
}
