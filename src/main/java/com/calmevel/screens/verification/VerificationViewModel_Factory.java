/*
 * Builds a VerificationViewModel for Dagger. Each get call fetches a DocumentReader from its
 * provider and hands it to the constructor.
 */
package com.calmevel.screens.verification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ralnevio.documentreader.api.DocumentReader;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<DocumentReader> documentReaderProvider;

  public VerificationViewModel_Factory(Provider<DocumentReader> documentReaderProvider) {
    this.documentReaderProvider = documentReaderProvider;
  }

  @Override
  public VerificationViewModel get() {
    return newInstance(documentReaderProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<DocumentReader> documentReaderProvider) {
    return new VerificationViewModel_Factory(documentReaderProvider);
  }

  /**
   * Constructs the view model directly from a reader the caller already holds, so callers without
   * a provider can skip the factory instance.
   */
  public static VerificationViewModel newInstance(DocumentReader documentReader) {
    return new VerificationViewModel(documentReader);
  }
}
