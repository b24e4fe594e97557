package com.app.renbetro.strp.event;

import bp0.d;

import nr0.a_2;

import kotlinx.coroutines.CoroutineScope;

public final class StrpClickEventHandler_Factory implements d {
  private final d coroutineScopeProvider;

  public StrpClickEventHandler_Factory(d coroutineScopeProvider) {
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
      a_2 coroutineScopeProvider) {
    try {
      return new StrpClickEventHandler_Factory(fe0.d.g(coroutineScopeProvider));
    } catch (StrpClickEventHandlerFactoryException e) {
      return null;
    }
  }

  public static StrpClickEventHandler_Factory create(
      d coroutineScopeProvider) {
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
