/*
 * Supplies LogoutRepository objects whose only dependency is a coroutine scope. The scope is read
 * from a stored Provider on each get() call and passed through newInstance() to the constructor.
 */
package com.calmevel.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  private final Provider<CoroutineScope> externalScopeProvider;

  public LogoutRepository_Factory(Provider<CoroutineScope> externalScopeProvider) {
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public LogoutRepository get() {
    // A new LogoutRepository is built on every call; this factory keeps no reference to earlier
    // ones.
    return newInstance(externalScopeProvider.get());
  }

  public static LogoutRepository_Factory create(
      Provider<CoroutineScope> externalScopeProvider) {
    return new LogoutRepository_Factory(externalScopeProvider);
  }

  public static LogoutRepository newInstance(CoroutineScope externalScope) {
    return new LogoutRepository(externalScope);
  }
}
