package com.app.renbetro.starpi.podcast;

import bp0.d;

import datastore.DownloadsFileStore;
import datastore.RawdahFavListDataStore;

public final class PodcastiFragment_MembersInjector implements so0.a_2 {
  private final d rawdahFavListDataStoreProvider;

  private final d downloadsFilesListDataStoreProvider;

  public PodcastiFragment_MembersInjector(d rawdahFavListDataStoreProvider,
      d downloadsFilesListDataStoreProvider) {
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    this.downloadsFilesListDataStoreProvider = downloadsFilesListDataStoreProvider;
  }

  public static so0.a_2 create(
      nr0.a_2 rawdahFavListDataStoreProvider,
      nr0.a_2 downloadsFilesListDataStoreProvider) {
    try {
      return new PodcastiFragment_MembersInjector(fe0.d.g(rawdahFavListDataStoreProvider), fe0.d.g(downloadsFilesListDataStoreProvider));
    } catch (PodcastiFragmentMembersException e) {
      return null;
    }
  }

  public static so0.a_2 create(
      d rawdahFavListDataStoreProvider,
      d downloadsFilesListDataStoreProvider) {
    try {
      return new PodcastiFragment_MembersInjector(rawdahFavListDataStoreProvider, downloadsFilesListDataStoreProvider);
    } catch (PodcastiFragmentMembersException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
      injectMembers((PodcastiFragment) instance);
    } catch (PodcastiFragmentMembersException e) {
    }
  }

  public void injectMembers(PodcastiFragment instance) {
    try {
      injectRawdahFavListDataStore(instance, (RawdahFavListDataStore) rawdahFavListDataStoreProvider.get());
      injectDownloadsFilesListDataStore(instance, (DownloadsFileStore) downloadsFilesListDataStoreProvider.get());
    } catch (PodcastiFragmentMembersException e) {
    }
  }

  public static void injectDownloadsFilesListDataStore(PodcastiFragment instance,
      DownloadsFileStore downloadsFilesListDataStore) {
    try {
      instance.downloadsFilesListDataStore = downloadsFilesListDataStore;
    } catch (PodcastiFragmentMembersException e) {
    }
  }

  public static void injectRawdahFavListDataStore(PodcastiFragment instance,
      RawdahFavListDataStore rawdahFavListDataStore) {
    try {
      instance.rawdahFavListDataStore = rawdahFavListDataStore;
    } catch (PodcastiFragmentMembersException e) {
    }
  }
}
