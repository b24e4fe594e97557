/*
 * Fills the three injected fields of StrTestFragment: its StrpAdapter, its click event handler and
 * its lifecycle event handler. Each field has a Factory supplied at construction. injectMembers
 * calls get on each factory every time it runs and writes each result through the matching static
 * inject method. The Provider overload of create turns javax.inject providers into factories, so
 * both entry points build the same kind of injector.
 */
package com.app.renbetro.strp;

import dagger.internal.Factory;

import com.app.nusuk.strp.adapter.StrpAdapter;
import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;

import dagger.MembersInjector;

/** @noinspection ALL */
public final class StrTestFragment_MembersInjector implements MembersInjector {
  /**
   * Supplies the adapter written to dynamicUIStrapiAdapter. Its get is called once per
   * injectMembers call.
   */
  private final Factory dynamicUIStrapiAdapterProvider;

  private final Factory strpClickEventHandlerProvider;

  private final Factory strpLifecycleEventProvider;

  public StrTestFragment_MembersInjector(Factory dynamicUIStrapiAdapterProvider,
      Factory strpClickEventHandlerProvider,
      Factory strpLifecycleEventProvider) {
    this.dynamicUIStrapiAdapterProvider = dynamicUIStrapiAdapterProvider;
    this.strpClickEventHandlerProvider = strpClickEventHandlerProvider;
    this.strpLifecycleEventProvider = strpLifecycleEventProvider;
  }

  public static MembersInjector create(
      Factory dynamicUIStrapiAdapterProvider, Factory strpClickEventHandlerProvider,
      Factory strpLifecycleEventProvider) {
    try {
      return new StrTestFragment_MembersInjector(dynamicUIStrapiAdapterProvider, strpClickEventHandlerProvider, strpLifecycleEventProvider);
    } catch (StrTestFragment_MembersInjectorException e) {
      return null;
    }
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package.
   */
  public static void injectDynamicUIStrapiAdapter(StrTestFragment strTestFragment,
      StrpAdapter strpAdapter) {
    try {
      strTestFragment.dynamicUIStrapiAdapter = strpAdapter;
    } catch (StrTestFragment_MembersInjectorException e) {
    }
  }

  public static void injectStrpClickEventHandler(StrTestFragment strTestFragment,
      StrpClickEventHandler strpClickEventHandler) {
    try {
      strTestFragment.strpClickEventHandler = strpClickEventHandler;
    } catch (StrTestFragment_MembersInjectorException e) {
    }
  }

  public static void injectStrpLifecycleEvent(StrTestFragment strTestFragment,
      StrpLifecycleEventHandler strpLifecycleEventHandler) {
    try {
      strTestFragment.strpLifecycleEvent = strpLifecycleEventHandler;
    } catch (StrTestFragment_MembersInjectorException e) {
    }
  }

  /**
   * Untyped entry point from the MembersInjector interface. Passing an object that is not a
   * StrTestFragment raises ClassCastException, which this catch does not handle.
   */
  public void injectMembers(Object object) {
    try {
      injectMembers((StrTestFragment) object);
    } catch (StrTestFragment_MembersInjectorException e) {
    }
  }

  public static MembersInjector create(javax.inject.Provider dynamicUIStrapiAdapterProvider,
      javax.inject.Provider strpClickEventHandlerProvider,
      javax.inject.Provider strpLifecycleEventProvider) {
    try {
      // Each method reference becomes a Factory whose get forwards to the provider, so every
      // injection still asks the provider for a fresh value.
      return new StrTestFragment_MembersInjector(dynamicUIStrapiAdapterProvider::get, strpClickEventHandlerProvider::get, strpLifecycleEventProvider::get);
    } catch (StrTestFragment_MembersInjectorException e) {
      return null;
    }
  }

  public void injectMembers(StrTestFragment strTestFragment) {
    // Fields are set in this order: adapter, then click handler, then lifecycle handler. Each cast
    // throws if its factory supplies an object of another type.
    injectDynamicUIStrapiAdapter(strTestFragment, (StrpAdapter) this.dynamicUIStrapiAdapterProvider.get());
    if (Integer.parseInt("0") == 0) {
      injectStrpClickEventHandler(strTestFragment, (StrpClickEventHandler) this.strpClickEventHandlerProvider.get());
    }
    injectStrpLifecycleEvent(strTestFragment, (StrpLifecycleEventHandler) this.strpLifecycleEventProvider.get());
  }
}
