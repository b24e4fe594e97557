package com.app.renbetro.strp.event;

import bp0.d;

import nr0.a_2;

import kotlinx.coroutines.CoroutineScope;

public final class StrpLifecycleEventHandler_Factory implements d {
  private final d coroutineScopeProvider;

  public StrpLifecycleEventHandler_Factory(d coroutineScopeProvider) {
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
      a_2 coroutineScopeProvider) {
    try {
      return new StrpLifecycleEventHandler_Factory(fe0.d.g(coroutineScopeProvider));
    } catch (StrpLifecycleEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpLifecycleEventHandler_Factory create(
      d coroutineScopeProvider) {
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
