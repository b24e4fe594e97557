/*
 * Creates StrpLifecycleEventHandler instances for dagger, handing each a CoroutineScope from the
 * held provider. get builds a new handler through newInstance on every call, and the create
 * overloads accept either a javax Provider, adapted by Providers.asDaggerProvider, or a dagger
 * Factory used as is.
 */
package com.app.renbetro.strp.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StrpLifecycleEventHandler_Factory implements Factory {
  private final dagger.internal.Provider coroutineScopeProvider;

  public StrpLifecycleEventHandler_Factory(dagger.internal.Provider coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StrpLifecycleEventHandler get() {
    try {
      return newInstance((CoroutineScope) coroutineScopeProvider.get());
    } catch (StrpLifecycleEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpLifecycleEventHandler_Factory create(
      Provider coroutineScopeProvider) {
    try {
      // The javax Provider is wrapped rather than queried here, so the scope is still fetched only
      // when get runs.
      return new StrpLifecycleEventHandler_Factory(dagger.internal.Providers.asDaggerProvider(coroutineScopeProvider));
    } catch (StrpLifecycleEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpLifecycleEventHandler_Factory create(
      Factory coroutineScopeProvider) {
    try {
      return new StrpLifecycleEventHandler_Factory(coroutineScopeProvider);
    } catch (StrpLifecycleEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpLifecycleEventHandler newInstance(CoroutineScope coroutineScope) {
    try {
      return new StrpLifecycleEventHandler(coroutineScope);
    } catch (StrpLifecycleEventHandlerFactoryException e) {
      return null;
    }
  }
}
