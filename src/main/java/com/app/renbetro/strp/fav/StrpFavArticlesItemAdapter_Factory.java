package com.app.renbetro.strp.fav;

import datastore.RawdahFavListDataStore;

public final class StrpFavArticlesItemAdapter_Factory implements bp0.d {
  private final bp0.d rawdahFavListDataStoreProvider;

  public StrpFavArticlesItemAdapter_Factory(
      bp0.d rawdahFavListDataStoreProvider) {
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
  }

  @Override
  public StrpFavArticlesItemAdapter get() {
    try {
      return newInstance((RawdahFavListDataStore) rawdahFavListDataStoreProvider.get());
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }

  public static StrpFavArticlesItemAdapter_Factory create(
      bp0.d rawdahFavListDataStoreProvider) {
    try {
      return new StrpFavArticlesItemAdapter_Factory(rawdahFavListDataStoreProvider);
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }

  public static StrpFavArticlesItemAdapter_Factory create(
      nr0.a_2 rawdahFavListDataStoreProvider) {
    try {
      return new StrpFavArticlesItemAdapter_Factory(fe0.d.g(rawdahFavListDataStoreProvider));
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }

  public static StrpFavArticlesItemAdapter newInstance(
      RawdahFavListDataStore rawdahFavListDataStore) {
    try {
      return new StrpFavArticlesItemAdapter(rawdahFavListDataStore);
    } catch (StrpFavArticlesItemAdapter_Factory$GuardException e) {
      return null;
    }
  }
}
