/*
 * Builds MainCardScreenViewModel objects from a FullCardRepository and a KycRepository, each
 * behind its own stored provider. Both providers are resolved only inside get, which passes the
 * results to newInstance in constructor order, full card first.
 */
package com.calmevel.screens.mainScreen.vm;

import dagger.internal.Factory;

import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.KycRepository;

public final class MainCardScreenViewModel_Factory implements Factory {
  private final dagger.internal.Provider fullCardRepositoryProvider;

  private final dagger.internal.Provider kycRepositoryProvider;

  /**
   * The two providers share the same raw type, so the compiler cannot catch them being swapped; a
   * swap shows up only as a ClassCastException in get.
   */
  public MainCardScreenViewModel_Factory(dagger.internal.Provider fullCardRepositoryProvider,
      dagger.internal.Provider kycRepositoryProvider) {
    this.fullCardRepositoryProvider = fullCardRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  public static MainCardScreenViewModel_Factory create(dagger.internal.Provider fullCardRepositoryProvider,
      dagger.internal.Provider kycRepositoryProvider) {
    return new MainCardScreenViewModel_Factory(fullCardRepositoryProvider, kycRepositoryProvider);
  }

  public static MainCardScreenViewModel newInstance(FullCardRepository fullCardRepository,
      KycRepository kycRepository) {
    return new MainCardScreenViewModel(fullCardRepository, kycRepository);
  }

  @Override
  public MainCardScreenViewModel get() {
    return newInstance((FullCardRepository) fullCardRepositoryProvider.get(), (KycRepository) kycRepositoryProvider.get());
  }
}
