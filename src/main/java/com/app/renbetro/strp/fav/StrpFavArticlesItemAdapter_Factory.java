/*
 * Dagger factory that builds a StrpFavArticlesItemAdapter from a RawdahFavListDataStore, which it
 * pulls from a provider each time get() runs. Each call therefore yields a new adapter instance.
 * The create overloads accept either a Dagger factory or a javax.inject provider; the javax one is
 * adapted with Providers.asDaggerProvider.
 */
package com.app.renbetro.strp.fav;

import com.app.nusuk.strp.fav.StrpFavArticlesItemAdapter;
import datastore.RawdahFavListDataStore;

public final class StrpFavArticlesItemAdapter_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider rawdahFavListDataStoreProvider;

  public StrpFavArticlesItemAdapter_Factory(
      dagger.internal.Provider rawdahFavListDataStoreProvider) {
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
  }

  @Override
  public StrpFavArticlesItemAdapter get() {
    try {
      // The provider is raw, so its result is cast to RawdahFavListDataStore; a GuardException
      // thrown here makes get() return null.
      return newInstance((RawdahFavListDataStore) rawdahFavListDataStoreProvider.get());
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }

  public static StrpFavArticlesItemAdapter_Factory create(
      dagger.internal.Factory rawdahFavListDataStoreProvider) {
    try {
      return new StrpFavArticlesItemAdapter_Factory(rawdahFavListDataStoreProvider);
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }

  public static StrpFavArticlesItemAdapter_Factory create(
      javax.inject.Provider rawdahFavListDataStoreProvider) {
    try {
      return new StrpFavArticlesItemAdapter_Factory(dagger.internal.Providers.asDaggerProvider(rawdahFavListDataStoreProvider));
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }

  /**
   * Static constructor path that builds the adapter with an explicit data store and skips the
   * provider.
   */
  public static StrpFavArticlesItemAdapter newInstance(
      RawdahFavListDataStore rawdahFavListDataStore) {
    try {
      return new StrpFavArticlesItemAdapter(rawdahFavListDataStore);
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }
}
