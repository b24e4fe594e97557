/*
 * Fills four fields of a DynamicArticleFragment from four dagger factories: a
 * RawdahFavListDataStore, a StrpAdapter, a StrpClickEventHandler and a StrpLifecycleEventHandler.
 * injectMembers asks each factory in turn and hands the result to a static setter that writes the
 * field directly, so those fields must be reachable from this package. The create overloads build
 * the injector either from dagger factories or from javax providers adapted by method references.
 * Each injectMembers call asks the factories again, so injecting the same fragment twice
 * overwrites the earlier values.
 */
package com.app.renbetro.strp.dynamicArticle;

import com.app.nusuk.strp.adapter.StrpAdapter;
import com.app.renbetro.strp.event.StrpClickEventHandler;
import com.app.renbetro.strp.event.StrpLifecycleEventHandler;

public final class DynamicArticleFragment_MembersInjector implements dagger.MembersInjector {
  private final dagger.internal.Factory rawdahFavListDataStoreProvider;

  private final dagger.internal.Factory dynamicUIStrapiAdapterProvider;

  private final dagger.internal.Factory strpClickEventHandlerProvider;

  private final dagger.internal.Factory strpLifecycleEventProvider;

  public DynamicArticleFragment_MembersInjector(
      dagger.internal.Factory rawdahFavListDataStoreProvider,
      dagger.internal.Factory dynamicUIStrapiAdapterProvider,
      dagger.internal.Factory strpClickEventHandlerProvider,
      dagger.internal.Factory strpLifecycleEventProvider) {
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    this.dynamicUIStrapiAdapterProvider = dynamicUIStrapiAdapterProvider;
    this.strpClickEventHandlerProvider = strpClickEventHandlerProvider;
    this.strpLifecycleEventProvider = strpLifecycleEventProvider;
  }

  public static dagger.MembersInjector create(
      dagger.internal.Factory rawdahFavListDataStoreProvider,
      dagger.internal.Factory dynamicUIStrapiAdapterProvider,
      dagger.internal.Factory strpClickEventHandlerProvider,
      dagger.internal.Factory strpLifecycleEventProvider) {
    try {
      return new DynamicArticleFragment_MembersInjector(rawdahFavListDataStoreProvider, dynamicUIStrapiAdapterProvider, strpClickEventHandlerProvider, strpLifecycleEventProvider);
    } catch (DynamicArticleFragmentMembersInjectorException e) {
      return null;
    }
  }

  /**
   * Method references defer every provider call until injectMembers runs, so building the injector
   * does not create any dependency.
   */
  public static dagger.MembersInjector create(
      javax.inject.Provider rawdahFavListDataStoreProvider,
      javax.inject.Provider dynamicUIStrapiAdapterProvider,
      javax.inject.Provider strpClickEventHandlerProvider,
      javax.inject.Provider strpLifecycleEventProvider) {
    try {
      return new DynamicArticleFragment_MembersInjector(rawdahFavListDataStoreProvider::get,
          dynamicUIStrapiAdapterProvider::get, strpClickEventHandlerProvider::get,
          strpLifecycleEventProvider::get);
    } catch (DynamicArticleFragmentMembersInjectorException e) {
      return null;
    }
  }

  /**
   * The cast raises ClassCastException for anything other than a DynamicArticleFragment, and that
   * is not caught here; only DynamicArticleFragmentMembersInjectorException is swallowed, leaving
   * the fragment partly or wholly uninjected.
   */
  public void injectMembers(Object instance) {
    try {
      injectMembers((DynamicArticleFragment) instance);
    } catch (DynamicArticleFragmentMembersInjectorException e) {
    }
  }

  /**
   * Fields are set in the fixed order data store, adapter, click handler, lifecycle handler, and
   * each factory is asked just before its own assignment.
   */
  public void injectMembers(DynamicArticleFragment instance) {
    injectRawdahFavListDataStore(instance, (datastore.RawdahFavListDataStore) rawdahFavListDataStoreProvider.get());
    int step;
    // Integer.parseInt("0") is always zero, so only the else branch runs.
    if (Integer.parseInt("0") != 0) {
      step = 12;
    } else {
      injectDynamicUIStrapiAdapter(instance, (StrpAdapter) dynamicUIStrapiAdapterProvider.get());
      step = 8;
    }
    if (step != 0) {
      injectStrpClickEventHandler(instance, (StrpClickEventHandler) strpClickEventHandlerProvider.get());
    }
    injectStrpLifecycleEvent(instance, (StrpLifecycleEventHandler) strpLifecycleEventProvider.get());
  }

  public static void injectRawdahFavListDataStore(DynamicArticleFragment instance,
      datastore.RawdahFavListDataStore rawdahFavListDataStore) {
    try {
      // Plain field write with no null check, so a null from the factory leaves the field null.
      instance.rawdahFavListDataStore = rawdahFavListDataStore;
    } catch (DynamicArticleFragmentMembersInjectorException e) {
    }
  }

  public static void injectDynamicUIStrapiAdapter(DynamicArticleFragment instance,
      StrpAdapter dynamicUIStrapiAdapter) {
    try {
      instance.dynamicUIStrapiAdapter = dynamicUIStrapiAdapter;
    } catch (DynamicArticleFragmentMembersInjectorException e) {
    }
  }

  public static void injectStrpClickEventHandler(DynamicArticleFragment instance,
      StrpClickEventHandler strpClickEventHandler) {
    try {
      instance.strpClickEventHandler = strpClickEventHandler;
    } catch (DynamicArticleFragmentMembersInjectorException e) {
    }
  }

  public static void injectStrpLifecycleEvent(DynamicArticleFragment instance,
      StrpLifecycleEventHandler strpLifecycleEvent) {
    try {
      instance.strpLifecycleEvent = strpLifecycleEvent;
    } catch (DynamicArticleFragmentMembersInjectorException e) {
    }
  }
}
