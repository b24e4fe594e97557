/*
 * Builds a DocumentReader by asking the DocumentScannerModule singleton to combine a ProcessParam
 * with a Customization. get() reads both providers on every call, ProcessParam first, and hands
 * the values to the static provideDocumentReader, which null-checks the reader before returning
 * it. create() only stores the two providers.
 */
package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.documentreader.api.DocumentReader;

import documentscan.Customization;
import documentscan.ProcessParam;

/**
 * Supplies DocumentReader from a ProcessParam and a Customization. Two ProcessParam factories share that
 * type, so the provider passed in decides which parameter set is used, not the type.
 */
public final class DocumentScannerModule_ProvideDocumentReaderFactory implements Factory<DocumentReader> {
  private final dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider;

  private final dagger.internal.Provider<documentscan.Customization> customizationProvider;

  public DocumentScannerModule_ProvideDocumentReaderFactory(
      dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider,
      dagger.internal.Provider<documentscan.Customization> customizationProvider) {
    this.processParamsProvider = processParamsProvider;
    this.customizationProvider = customizationProvider;
  }

  @Override
  public DocumentReader get() {
    // This class keeps no reader of its own, so each call may yield a new reader unless the
    // providers or the module reuse their results.
    return provideDocumentReader(processParamsProvider.get(), customizationProvider.get());
  }

  public static DocumentScannerModule_ProvideDocumentReaderFactory create(
      dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider,
      dagger.internal.Provider<documentscan.Customization> customizationProvider) {
    return new DocumentScannerModule_ProvideDocumentReaderFactory(processParamsProvider, customizationProvider);
  }

  public static DocumentReader provideDocumentReader(ProcessParam processParams,
      Customization customization) {
    DocumentReader documentReader = DocumentScannerModule.INSTANCE.provideDocumentReader(processParams, customization);
    // A null reader from the module becomes a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(documentReader);
    return documentReader;
  }
}
