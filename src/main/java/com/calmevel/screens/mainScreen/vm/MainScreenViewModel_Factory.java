/*
 * Supplies MainScreenViewModel instances for Dagger, keeping a KycRepository provider and
 * resolving it on every get call to construct a new view model.
 */
package com.calmevel.screens.mainScreen.vm;

import dagger.internal.Factory;

import com.calmevel.repositories.KycRepository;

public final class MainScreenViewModel_Factory implements Factory {
  private final dagger.internal.Provider kycRepositoryProvider;

  public MainScreenViewModel_Factory(dagger.internal.Provider kycRepositoryProvider) {
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  public static MainScreenViewModel_Factory create(dagger.internal.Provider kycRepositoryProvider) {
    return new MainScreenViewModel_Factory(kycRepositoryProvider);
  }

  /**
   * Static builder shared by get and by callers that already hold a repository.
   */
  public static MainScreenViewModel newInstance(KycRepository kycRepository) {
    return new MainScreenViewModel(kycRepository);
  }

  @Override
  public MainScreenViewModel get() {
    return newInstance((KycRepository) kycRepositoryProvider.get());
  }
}
