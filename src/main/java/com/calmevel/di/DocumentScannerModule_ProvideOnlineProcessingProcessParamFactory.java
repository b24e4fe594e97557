/*
 * Supplies a ProcessParam for online processing, built from AuthenticityCheckParams and a logs
 * configuration by the DocumentScannerModule singleton. It has the same inputs as the client
 * ProcessParam factory but calls provideOnlineProcessingProcessParam. The two factories differ
 * only in which module method builds the value. get() reads both providers per call, and the
 * static method rejects a null result.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import documentscan.ProcessParam;

public final class DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory implements Factory<documentscan.ProcessParam> {
  private final dagger.internal.Provider<params.AuthenticityCheckParams> authParamsProvider;

  /**
   * Two logs factories in this package return this same type, a client one and an
   * online-processing one, so the provider passed to the constructor decides which logs
   * configuration is used.
   */
  private final dagger.internal.Provider<RegulaLogs> logsConfigProvider;

  public DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory(
      dagger.internal.Provider<params.AuthenticityCheckParams> authParamsProvider,
      dagger.internal.Provider<RegulaLogs> logsConfigProvider) {
    this.authParamsProvider = authParamsProvider;
    this.logsConfigProvider = logsConfigProvider;
  }

  @Override
  public documentscan.ProcessParam get() {
    return provideOnlineProcessingProcessParam(authParamsProvider.get(), logsConfigProvider.get());
  }

  public static DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory create(
      dagger.internal.Provider<params.AuthenticityCheckParams> authParamsProvider,
      dagger.internal.Provider<RegulaLogs> logsConfigProvider) {
    return new DocumentScannerModule_ProvideOnlineProcessingProcessParamFactory(authParamsProvider, logsConfigProvider);
  }

  public static documentscan.ProcessParam provideOnlineProcessingProcessParam(params.AuthenticityCheckParams authParams,
      RegulaLogs logsConfig) {
    ProcessParam processParam = DocumentScannerModule.INSTANCE.provideOnlineProcessingProcessParam(authParams, logsConfig);
    Preconditions.checkNotNullFromProvides(processParam);
    return processParam;
  }
}
