package com.calmevel.di;

import binding.BindingFactory;

import checks.ProvisionChecks;

/**
 * Builds ScannerConfig from two scenario Strings and an OnlineProcessingConfig. Both Strings have
 * the same type, so swapping scenarioProvider and onlineScenarioProvider still compiles. Keep the
 * order scenario first, online scenario second.
 */
public final class DocumentScannerModule_ProvideScannerConfigFactory implements BindingFactory<scanner.ScannerConfig> {
  private final provision.Provider2<String> scenarioProvider;

  private final provision.Provider2<String> onlineScenarioProvider;

  private final provision.Provider2<documentscan.OnlineProcessingConfig> onlineProcessingConfigProvider;

  public DocumentScannerModule_ProvideScannerConfigFactory(
      provision.Provider2<String> scenarioProvider, provision.Provider2<String> onlineScenarioProvider,
      provision.Provider2<documentscan.OnlineProcessingConfig> onlineProcessingConfigProvider) {
    this.scenarioProvider = scenarioProvider;
    this.onlineScenarioProvider = onlineScenarioProvider;
    this.onlineProcessingConfigProvider = onlineProcessingConfigProvider;
  }

  @Override
  public scanner.ScannerConfig get() {
    // Providers are read left to right: scenario, then online scenario, then online processing
    // config.
    return provideScannerConfig(scenarioProvider.get(), onlineScenarioProvider.get(), onlineProcessingConfigProvider.get());
  }

  public static DocumentScannerModule_ProvideScannerConfigFactory create(
      provision.Provider2<String> scenarioProvider, provision.Provider2<String> onlineScenarioProvider,
      provision.Provider2<documentscan.OnlineProcessingConfig> onlineProcessingConfigProvider) {
    return new DocumentScannerModule_ProvideScannerConfigFactory(scenarioProvider, onlineScenarioProvider, onlineProcessingConfigProvider);
  }

  public static scanner.ScannerConfig provideScannerConfig(String scenario, String onlineScenario,
      documentscan.OnlineProcessingConfig onlineProcessingConfig) {
    scanner.ScannerConfig scannerConfig = DocumentScannerModule.INSTANCE.provideScannerConfig(scenario, onlineScenario, onlineProcessingConfig);
    ProvisionChecks.checkNotNullFromProvides(scannerConfig);
    return scannerConfig;
  }
}
