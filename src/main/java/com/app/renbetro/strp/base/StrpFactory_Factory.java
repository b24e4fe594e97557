/*
 * Builds StrpFactory objects for dagger by taking a click handler, a lifecycle handler and a
 * coroutine scope from three held providers and passing them to the StrpFactory constructor. The
 * static create overloads accept either javax Provider or dagger Factory inputs, and newInstance
 * is the one place the constructor is called. Each get() call asks every provider again, so
 * whether instances are shared depends on the providers passed in.
 */
package com.app.renbetro.strp.base;

import dagger.internal.Factory;

import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StrpFactory_Factory implements Factory {
  private final Factory clickEventProvider;

  private final Factory lifecycleEventProvider;

  private final Factory coroutineScopeProvider;

  public StrpFactory_Factory(Factory clickEventProvider,
      Factory lifecycleEventProvider,
      Factory coroutineScopeProvider) {
    this.clickEventProvider = clickEventProvider;
    this.lifecycleEventProvider = lifecycleEventProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StrpFactory get() {
    Provider clickProvider = this.clickEventProvider;
    // Integer.parseInt("0") is always zero, so only the else branch runs.
    int parseInt = Integer.parseInt("0");
    StrpLifecycleEventHandler noLifecycleEvent = null;
    int step;
    StrpClickEventHandler clickEvent;
    StrpFactory_Factory factory;
    // With parseInt at zero the else branch sets step to 9 and factory to this, so the lifecycle
    // handler is then read from this object's own provider; providers are asked in the order
    // click, lifecycle, scope.
    if (parseInt != 0) {
      step = 13;
      clickEvent = null;
      factory = null;
    } else {
      clickEvent = (StrpClickEventHandler) clickProvider.get();
      step = 9;
      factory = this;
    }
    return newInstance(clickEvent,
        step != 0 ? (StrpLifecycleEventHandler) factory.lifecycleEventProvider.get() : noLifecycleEvent,
        (CoroutineScope) coroutineScopeProvider.get());
  }

  public static StrpFactory_Factory create(Provider clickEventProvider,
      Provider lifecycleEventProvider,
      Provider coroutineScopeProvider) {
    try {
      // Each javax Provider is adapted by a method reference to its get, so the provider is
      // queried only when this factory's get runs, not now.
      return new StrpFactory_Factory(clickEventProvider::get, lifecycleEventProvider::get,
          coroutineScopeProvider::get);
    } catch (StrpFactoryFactoryException e) {
      return null;
    }
  }

  public static StrpFactory_Factory create(Factory clickEventProvider,
      Factory lifecycleEventProvider,
      Factory coroutineScopeProvider) {
    try {
      return new StrpFactory_Factory(clickEventProvider, lifecycleEventProvider, coroutineScopeProvider);
    } catch (StrpFactoryFactoryException e) {
      return null;
    }
  }

  public static StrpFactory newInstance(StrpClickEventHandler clickEvent,
      StrpLifecycleEventHandler lifecycleEvent, CoroutineScope coroutineScope) {
    try {
      return new StrpFactory(clickEvent, lifecycleEvent, coroutineScope);
    } catch (StrpFactoryFactoryException e) {
      return null;
    }
  }
}
