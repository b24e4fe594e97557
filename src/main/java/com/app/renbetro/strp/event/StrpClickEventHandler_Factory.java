/*
 * Creates StrpClickEventHandler instances for dagger, handing each a CoroutineScope from the held
 * provider. get builds a new handler through newInstance on every call, and the create overloads
 * accept either a javax Provider, adapted by Providers.asDaggerProvider, or a dagger Factory used
 * as is.
 */
package com.app.renbetro.strp.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StrpClickEventHandler_Factory implements Factory {
  private final dagger.internal.Provider coroutineScopeProvider;

  public StrpClickEventHandler_Factory(dagger.internal.Provider coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StrpClickEventHandler get() {
    try {
      return newInstance((CoroutineScope) coroutineScopeProvider.get());
    } catch (StrpClickEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpClickEventHandler_Factory create(
      Provider coroutineScopeProvider) {
    try {
      // The javax Provider is wrapped rather than queried, so the scope is still fetched only when
      // get runs.
      return new StrpClickEventHandler_Factory(dagger.internal.Providers.asDaggerProvider(coroutineScopeProvider));
    } catch (StrpClickEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpClickEventHandler_Factory create(
      Factory coroutineScopeProvider) {
    try {
      return new StrpClickEventHandler_Factory(coroutineScopeProvider);
    } catch (StrpClickEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpClickEventHandler newInstance(CoroutineScope coroutineScope) {
    try {
      return new StrpClickEventHandler(coroutineScope);
    } catch (StrpClickEventHandlerFactoryException e) {
      return null;
    }
  }
}
