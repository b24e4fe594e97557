package com.calmevel.di;

import binding.BindingFactory;

import checks.ProvisionChecks;

import documentscan.OnlineProcessingConfig;
import documentscan.ProcessParam;

/**
 * Builds OnlineProcessingConfig from a scenario String and a ProcessParam. Two String factories
 * and two ProcessParam factories share these types, so the wiring alone picks which scenario and
 * which parameter set go in.
 */
public final class DocumentScannerModule_ProvideOnlineProcessingConfigFactory implements BindingFactory<documentscan.OnlineProcessingConfig> {
  private final provision.Provider2<String> scenarioProvider;

  private final provision.Provider2<documentscan.ProcessParam> processParamsProvider;

  public DocumentScannerModule_ProvideOnlineProcessingConfigFactory(
      provision.Provider2<String> scenarioProvider,
      provision.Provider2<documentscan.ProcessParam> processParamsProvider) {
    this.scenarioProvider = scenarioProvider;
    this.processParamsProvider = processParamsProvider;
  }

  @Override
  public documentscan.OnlineProcessingConfig get() {
    // scenarioProvider is always read before processParamsProvider.
    return provideOnlineProcessingConfig(scenarioProvider.get(), processParamsProvider.get());
  }

  public static DocumentScannerModule_ProvideOnlineProcessingConfigFactory create(
      provision.Provider2<String> scenarioProvider,
      provision.Provider2<documentscan.ProcessParam> processParamsProvider) {
    return new DocumentScannerModule_ProvideOnlineProcessingConfigFactory(scenarioProvider, processParamsProvider);
  }

  public static OnlineProcessingConfig provideOnlineProcessingConfig(String scenario,
      ProcessParam processParam) {
    OnlineProcessingConfig config = DocumentScannerModule.INSTANCE.provideOnlineProcessingConfig(scenario, processParam);
    ProvisionChecks.checkNotNullFromProvides(config);
    return config;
  }
}
