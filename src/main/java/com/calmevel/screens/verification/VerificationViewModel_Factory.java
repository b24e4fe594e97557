package com.calmevel.screens.verification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ralnevio.documentreader.api.d0_2;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<d0_2> documentReaderProvider;

  public VerificationViewModel_Factory(Provider<d0_2> documentReaderProvider) {
    this.documentReaderProvider = documentReaderProvider;
  }

  @Override
  public VerificationViewModel get() {
    return newInstance(documentReaderProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<d0_2> documentReaderProvider) {
    return new VerificationViewModel_Factory(documentReaderProvider);
  }

  public static VerificationViewModel newInstance(d0_2 documentReader) {
    return new VerificationViewModel(documentReader);
  }
}
