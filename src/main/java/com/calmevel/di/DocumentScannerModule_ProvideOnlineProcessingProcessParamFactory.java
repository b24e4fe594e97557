package com.calmevel.di;

import binding.BindingFactory;

import checks.ProvisionChecks;

import documentscan.ProcessParam;

/**
 * Takes the same input types and returns the same type as the client ProcessParam factory; only
 * the module method differs. Two RegulaLogs factories exist, so the logs provider wired here
 * decides which log settings apply.
 */
public final class DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory implements BindingFactory<documentscan.ProcessParam> {
  private final provision.Provider2<documentscan.AuthParams> authParamsProvider;

  private final provision.Provider2<RegulaLogs> logsConfigProvider;

  public DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory(
      provision.Provider2<documentscan.AuthParams> authParamsProvider,
      provision.Provider2<RegulaLogs> logsConfigProvider) {
    this.authParamsProvider = authParamsProvider;
    this.logsConfigProvider = logsConfigProvider;
  }

  @Override
  public documentscan.ProcessParam get() {
    return provideOnlineProcessingProcessParam(authParamsProvider.get(), logsConfigProvider.get());
  }

  public static DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory create(
      provision.Provider2<documentscan.AuthParams> authParamsProvider,
      provision.Provider2<RegulaLogs> logsConfigProvider) {
    return new DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory(authParamsProvider, logsConfigProvider);
  }

  public static documentscan.ProcessParam provideOnlineProcessingProcessParam(documentscan.AuthParams authParams,
      RegulaLogs logsConfig) {
    ProcessParam processParam = DocumentScannerModule.INSTANCE.provideOnlineProcessingProcessParam(authParams, logsConfig);
    ProvisionChecks.checkNotNullFromProvides(processParam);
    return processParam;
  }
}
