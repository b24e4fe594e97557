package com.app.renbetro.starpi.podcast.episodes;

import bp0.d;

import datastore.RawdahFavListDataStore;

public final class PodcastCategoryEpisodesAdapter_Factory implements d {
  private final d rawdahFavListDataStoreProvider;

  public PodcastCategoryEpisodesAdapter_Factory(
      d rawdahFavListDataStoreProvider) {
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
      nr0.a_2 rawdahFavListDataStoreProvider) {
    try {
      return new PodcastCategoryEpisodesAdapter_Factory(fe0.d.g(rawdahFavListDataStoreProvider));
    } catch (PodcastCategoryEpisodesFactoryException e) {
      return null;
    }
  }

  public static PodcastCategoryEpisodesAdapter_Factory create(
      d rawdahFavListDataStoreProvider) {
    try {
      return new PodcastCategoryEpisodesAdapter_Factory(rawdahFavListDataStoreProvider);
    } catch (PodcastCategoryEpisodesFactoryException e) {
      return null;
    }
  }

  public static PodcastCategoryEpisodesAdapter newInstance(
      RawdahFavListDataStore rawdahFavListDataStore) {
    try {
      return new PodcastCategoryEpisodesAdapter(rawdahFavListDataStore);
    } catch (PodcastCategoryEpisodesFactoryException e) {
      return null;
    }
  }
}
