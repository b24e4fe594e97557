/*
 * Sets two dependencies on an article fragment from stored providers, following Dagger's
 * members-injector pattern. A factory method builds the injector from either Dagger or javax
 * providers and keeps the providers without calling them. Each injectMembers call then pulls one
 * value from each provider. It hands each value to a static setter that writes the fragment field
 * directly, the favourites store first and the adapter second.
 */
package com.app.renbetro.starpi;

import datastore.RawdahFavListDataStore;
import dagger.MembersInjector;
import dagger.internal.Provider;

import com.app.renbetro.starpi.adapter.DynamicUIStrapiAdapter;
import dagger.internal.Providers;

public final class StarpiArticleFragment_MembersInjector implements MembersInjector {
  /**
   * Read on every injection, so each injected fragment gets whatever this provider returns at that
   * time.
   */
  private final Provider rawdahFavListDataStoreProvider;

  private final Provider dynamicUIStrapiAdapterProvider;

  public StarpiArticleFragment_MembersInjector(
      Provider rawdahFavListDataStoreProvider,
      Provider dynamicUIStrapiAdapterProvider) {
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    this.dynamicUIStrapiAdapterProvider = dynamicUIStrapiAdapterProvider;
  }

  public static MembersInjector create(
      Provider rawdahFavListDataStoreProvider,
      Provider dynamicUIStrapiAdapterProvider) {
    try {
      return new StarpiArticleFragment_MembersInjector(rawdahFavListDataStoreProvider, dynamicUIStrapiAdapterProvider);
    } catch (StarpiArticleFragment_MembersInjector$IOException e) {
      return null;
    }
  }

  public static MembersInjector create(
      javax.inject.Provider rawdahFavListDataStoreProvider,
      javax.inject.Provider dynamicUIStrapiAdapterProvider) {
    try {
      // Wraps each javax provider so both factory overloads end up storing the same Dagger
      // provider type.
      return new StarpiArticleFragment_MembersInjector(Providers.asDaggerProvider(rawdahFavListDataStoreProvider),
          Providers.asDaggerProvider(dynamicUIStrapiAdapterProvider));
    } catch (StarpiArticleFragment_MembersInjector$IOException e) {
      return null;
    }
  }

  @Override
  public void injectMembers(Object instance) {
    try {
      // A non-fragment argument throws ClassCastException, which the catch below does not handle,
      // so it reaches the caller.
      injectMembers((StarpiArticleFragment) instance);
    } catch (StarpiArticleFragment_MembersInjector$IOException e) {
    }
  }

  public void injectMembers(StarpiArticleFragment instance) {
    try {
      injectRawdahFavListDataStore(instance, (RawdahFavListDataStore) rawdahFavListDataStoreProvider.get());
      injectDynamicUIStrapiAdapter(instance, (DynamicUIStrapiAdapter) dynamicUIStrapiAdapterProvider.get());
    } catch (StarpiArticleFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectRawdahFavListDataStore(StarpiArticleFragment instance,
      RawdahFavListDataStore rawdahFavListDataStore) {
    try {
      // Plain field write with no null check; a null store is kept as is.
      instance.rawdahFavListDataStore = rawdahFavListDataStore;
    } catch (StarpiArticleFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectDynamicUIStrapiAdapter(StarpiArticleFragment instance,
      DynamicUIStrapiAdapter dynamicUIStrapiAdapter) {
    try {
      instance.dynamicUIStrapiAdapter = dynamicUIStrapiAdapter;
    } catch (StarpiArticleFragment_MembersInjector$IOException e) {
    }
  }
}
