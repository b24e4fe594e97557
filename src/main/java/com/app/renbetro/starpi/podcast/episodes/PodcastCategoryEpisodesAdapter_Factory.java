/*
 * Builds PodcastCategoryEpisodesAdapter instances, each given the favorites data store from a
 * provider held since construction. The two create overloads accept a javax Provider, which is
 * adapted first, or a Factory, which is passed as is. get() fetches a store and delegates to
 * newInstance.
 */
package com.app.renbetro.starpi.podcast.episodes;

import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter;
import dagger.internal.Factory;

import datastore.RawdahFavListDataStore;

public final class PodcastCategoryEpisodesAdapter_Factory implements Factory {
  /**
   * This is raw, so get() results are cast to RawdahFavListDataStore.
   */
  private final dagger.internal.Provider rawdahFavListDataStoreProvider;

  public PodcastCategoryEpisodesAdapter_Factory(
      dagger.internal.Provider rawdahFavListDataStoreProvider) {
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
  }

  @Override
  public PodcastCategoryEpisodesAdapter get() {
    try {
      return newInstance((RawdahFavListDataStore) rawdahFavListDataStoreProvider.get());
    } catch (PodcastCategoryEpisodesFactoryException e) {
      return null;
    }
  }

  public static PodcastCategoryEpisodesAdapter_Factory create(
      javax.inject.Provider rawdahFavListDataStoreProvider) {
    try {
      // asDaggerProvider converts the javax Provider to the type the constructor takes.
      return new PodcastCategoryEpisodesAdapter_Factory(dagger.internal.Providers.asDaggerProvider(rawdahFavListDataStoreProvider));
    } catch (PodcastCategoryEpisodesFactoryException e) {
      return null;
    }
  }

  public static PodcastCategoryEpisodesAdapter_Factory create(
      Factory rawdahFavListDataStoreProvider) {
    try {
      return new PodcastCategoryEpisodesAdapter_Factory(rawdahFavListDataStoreProvider);
    } catch (PodcastCategoryEpisodesFactoryException e) {
      return null;
    }
  }

  public static PodcastCategoryEpisodesAdapter newInstance(
      RawdahFavListDataStore rawdahFavListDataStore) {
    try {
      // Callers of newInstance pass the store directly, with no provider involved.
      return new PodcastCategoryEpisodesAdapter(rawdahFavListDataStore);
    } catch (PodcastCategoryEpisodesFactoryException e) {
      return null;
    }
  }
}
