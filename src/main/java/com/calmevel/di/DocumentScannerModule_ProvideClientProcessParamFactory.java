/*
 * Builds a ProcessParam by pulling an AuthenticityCheckParams and a logs configuration from two
 * providers and passing them to the DocumentScannerModule singleton's provideClientProcessParam.
 * get() reads both providers on each call and delegates to the static provideClientProcessParam,
 * which rejects a null result before returning it. create() only wraps the two providers, so an
 * instance holds no state beyond them.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import documentscan.ProcessParam;

public final class DocumentScannerModule_ProvideClientProcessParamFactory implements Factory<documentscan.ProcessParam> {
  private final dagger.internal.Provider<params.AuthenticityCheckParams> authParamsProvider;

  private final dagger.internal.Provider<RegulaLogs> logsConfigProvider;

  public DocumentScannerModule_ProvideClientProcessParamFactory(
      dagger.internal.Provider<params.AuthenticityCheckParams> authParamsProvider,
      dagger.internal.Provider<RegulaLogs> logsConfigProvider) {
    this.authParamsProvider = authParamsProvider;
    this.logsConfigProvider = logsConfigProvider;
  }

  @Override
  public documentscan.ProcessParam get() {
    // Auth params are read before the logs configuration; both are fetched fresh per call.
    return provideClientProcessParam(authParamsProvider.get(), logsConfigProvider.get());
  }

  public static DocumentScannerModule_ProvideClientProcessParamFactory create(
      dagger.internal.Provider<params.AuthenticityCheckParams> authParamsProvider,
      dagger.internal.Provider<RegulaLogs> logsConfigProvider) {
    return new DocumentScannerModule_ProvideClientProcessParamFactory(authParamsProvider, logsConfigProvider);
  }

  public static documentscan.ProcessParam provideClientProcessParam(
      params.AuthenticityCheckParams authParams, RegulaLogs logsConfig) {
    ProcessParam processParam = DocumentScannerModule.INSTANCE.provideClientProcessParam(authParams, logsConfig);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(processParam);
    return processParam;
  }
}
