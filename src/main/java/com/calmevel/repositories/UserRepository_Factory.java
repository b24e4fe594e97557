/*
 * Builds UserRepository objects from an OutsideUserObject and a coroutine scope, each taken from
 * its own Provider. Unlike the other factories here that take a scope, this one puts the scope
 * second. get(), create(), the constructor and newInstance() all take the user object first.
 */
package com.calmevel.repositories;

import com.calmevel.OutsideUserObject;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<OutsideUserObject> userObjectProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public UserRepository_Factory(Provider<OutsideUserObject> userObjectProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.userObjectProvider = userObjectProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public UserRepository get() {
    // A new UserRepository is made on every call from freshly resolved provider values.
    return newInstance(userObjectProvider.get(), externalScopeProvider.get());
  }

  public static UserRepository_Factory create(Provider<OutsideUserObject> userObjectProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new UserRepository_Factory(userObjectProvider, externalScopeProvider);
  }

  public static UserRepository newInstance(OutsideUserObject userObject,
      CoroutineScope externalScope) {
    return new UserRepository(userObject, externalScope);
  }
}
