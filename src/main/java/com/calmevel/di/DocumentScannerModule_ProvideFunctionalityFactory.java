package com.calmevel.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ralnevio.documentreader.api.d0_2;

import documentscan.Functionality;

/**
 * Supplies Functionality from d0_2 alone. Each get() reads documentReaderProvider again, so
 * whether the same d0_2 comes back each time depends on that provider, not on this class.
 */
public final class DocumentScannerModule_ProvideFunctionalityFactory implements Factory<documentscan.Functionality> {
  private final dagger.internal.Provider<d0_2> documentReaderProvider;

  public DocumentScannerModule_ProvideFunctionalityFactory(
      dagger.internal.Provider<d0_2> documentReaderProvider) {
    this.documentReaderProvider = documentReaderProvider;
  }

  @Override
  public documentscan.Functionality get() {
    return provideFunctionality(documentReaderProvider.get());
  }

  public static DocumentScannerModule_ProvideFunctionalityFactory create(
      dagger.internal.Provider<d0_2> documentReaderProvider) {
    return new DocumentScannerModule_ProvideFunctionalityFactory(documentReaderProvider);
  }

  public static documentscan.Functionality provideFunctionality(d0_2 documentReader) {
    Functionality functionality = DocumentScannerModule.INSTANCE.provideFunctionality(documentReader);
    Preconditions.checkNotNullFromProvides(functionality);
    return functionality;
  }
}
