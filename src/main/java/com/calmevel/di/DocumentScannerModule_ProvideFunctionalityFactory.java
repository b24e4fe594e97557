package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.documentreader.api.DocumentReader;

import documentscan.Functionality;

/**
 * Supplies Functionality from DocumentReader alone. Each get() reads documentReaderProvider again, so
 * whether the same DocumentReader comes back each time depends on that provider, not on this class.
 */
public final class DocumentScannerModule_ProvideFunctionalityFactory implements Factory<documentscan.Functionality> {
  private final dagger.internal.Provider<DocumentReader> documentReaderProvider;

  public DocumentScannerModule_ProvideFunctionalityFactory(
      dagger.internal.Provider<DocumentReader> documentReaderProvider) {
    this.documentReaderProvider = documentReaderProvider;
  }

  @Override
  public documentscan.Functionality get() {
    return provideFunctionality(documentReaderProvider.get());
  }

  public static DocumentScannerModule_ProvideFunctionalityFactory create(
      dagger.internal.Provider<DocumentReader> documentReaderProvider) {
    return new DocumentScannerModule_ProvideFunctionalityFactory(documentReaderProvider);
  }

  public static documentscan.Functionality provideFunctionality(DocumentReader documentReader) {
    Functionality functionality = DocumentScannerModule.INSTANCE.provideFunctionality(documentReader);
    Preconditions.checkNotNullFromProvides(functionality);
    return functionality;
  }
}
