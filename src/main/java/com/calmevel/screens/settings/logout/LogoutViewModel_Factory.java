/*
 * Assembles LogoutViewModel objects from a LogoutRepository and a VersionRepository, each held
 * behind its own provider. get() resolves both and passes them to newInstance in the constructor's
 * parameter order.
 */
package com.calmevel.screens.settings.logout;

import dagger.internal.Factory;

import com.calmevel.repositories.LogoutRepository;
import com.calmevel.repositories.VersionRepository;

import dagger.internal.Provider;

public final class LogoutViewModel_Factory implements Factory {
  private final Provider logoutRepositoryProvider;

  private final Provider versionRepositoryProvider;

  /**
   * Both parameters are raw Providers, so a call site that swaps them still compiles, and the
   * mistake would only surface at the casts in get().
   */
  public LogoutViewModel_Factory(Provider logoutRepositoryProvider,
      Provider versionRepositoryProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance((LogoutRepository) logoutRepositoryProvider.get(),
        (VersionRepository) versionRepositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider logoutRepositoryProvider,
      Provider versionRepositoryProvider) {
    return new LogoutViewModel_Factory(logoutRepositoryProvider, versionRepositoryProvider);
  }

  public static LogoutViewModel newInstance(LogoutRepository logoutRepository,
      VersionRepository versionRepository) {
    return new LogoutViewModel(logoutRepository, versionRepository);
  }
}
