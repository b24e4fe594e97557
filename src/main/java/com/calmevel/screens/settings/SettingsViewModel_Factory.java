/*
 * Creates SettingsViewModel instances with a VersionRepository obtained from the provider at
 * request time; get() performs the lookup and cast, then newInstance invokes the constructor.
 */
package com.calmevel.screens.settings;

import dagger.internal.Factory;

import com.calmevel.repositories.VersionRepository;

import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory {
  private final Provider versionRepositoryProvider;

  public SettingsViewModel_Factory(Provider versionRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // A null from the provider passes through the cast unchanged and reaches the view model
    // constructor.
    return newInstance((VersionRepository) versionRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider versionRepositoryProvider) {
    return new SettingsViewModel_Factory(versionRepositoryProvider);
  }

  public static SettingsViewModel newInstance(VersionRepository versionRepository) {
    return new SettingsViewModel(versionRepository);
  }
}
