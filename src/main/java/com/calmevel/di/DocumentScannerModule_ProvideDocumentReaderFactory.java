package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.documentreader.api.d0_2;

import documentscan.Customization;
import documentscan.ProcessParam;

/**
 * Supplies d0_2 from a ProcessParam and a Customization. Two ProcessParam factories share that
 * type, so the provider passed in decides which parameter set is used, not the type.
 */
public final class DocumentScannerModule_ProvideDocumentReaderFactory implements Factory<d0_2> {
  private final dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider;

  private final dagger.internal.Provider<documentscan.Customization> customizationProvider;

  public DocumentScannerModule_ProvideDocumentReaderFactory(
      dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider,
      dagger.internal.Provider<documentscan.Customization> customizationProvider) {
    this.processParamsProvider = processParamsProvider;
    this.customizationProvider = customizationProvider;
  }

  @Override
  public d0_2 get() {
    // processParamsProvider is read before customizationProvider because Java evaluates arguments
    // left to right.
    return provideDocumentReader(processParamsProvider.get(), customizationProvider.get());
  }

  public static DocumentScannerModule_ProvideDocumentReaderFactory create(
      dagger.internal.Provider<documentscan.ProcessParam> processParamsProvider,
      dagger.internal.Provider<documentscan.Customization> customizationProvider) {
    return new DocumentScannerModule_ProvideDocumentReaderFactory(processParamsProvider, customizationProvider);
  }

  public static d0_2 provideDocumentReader(ProcessParam processParams,
      Customization customization) {
    d0_2 documentReader = DocumentScannerModule.INSTANCE.provideDocumentReader(processParams, customization);
    Preconditions.checkNotNullFromProvides(documentReader);
    return documentReader;
  }
}
