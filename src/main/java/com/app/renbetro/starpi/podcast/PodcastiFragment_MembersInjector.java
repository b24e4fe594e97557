/*
 * Fills a podcast fragment's two data-store fields from providers held since construction. Each
 * create overload builds an instance, either adapting javax Providers through method references or
 * taking Factories directly. injectMembers then pulls one store from each provider and assigns it
 * through the static setters. If a PodcastiFragmentMembersException is thrown, the create methods
 * return null.
 */
package com.app.renbetro.starpi.podcast;

import dagger.internal.Factory;

import datastore.DownloadsFileStore;
import datastore.RawdahFavListDataStore;

public final class PodcastiFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * This is a raw Factory, so get() results are cast to the store types in injectMembers.
   */
  private final Factory rawdahFavListDataStoreProvider;

  private final Factory downloadsFilesListDataStoreProvider;

  public PodcastiFragment_MembersInjector(Factory rawdahFavListDataStoreProvider,
      Factory downloadsFilesListDataStoreProvider) {
    this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    this.downloadsFilesListDataStoreProvider = downloadsFilesListDataStoreProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider rawdahFavListDataStoreProvider,
      javax.inject.Provider downloadsFilesListDataStoreProvider) {
    try {
      // Each method reference turns a javax Provider into a Factory whose get() calls the
      // Provider's get().
      return new PodcastiFragment_MembersInjector(rawdahFavListDataStoreProvider::get, downloadsFilesListDataStoreProvider::get);
    } catch (PodcastiFragmentMembersException e) {
      return null;
    }
  }

  public static dagger.MembersInjector create(
      Factory rawdahFavListDataStoreProvider,
      Factory downloadsFilesListDataStoreProvider) {
    try {
      return new PodcastiFragment_MembersInjector(rawdahFavListDataStoreProvider, downloadsFilesListDataStoreProvider);
    } catch (PodcastiFragmentMembersException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
      // A non-PodcastiFragment argument raises ClassCastException, which this catch does not
      // handle.
      injectMembers((PodcastiFragment) instance);
    } catch (PodcastiFragmentMembersException e) {
    }
  }

  public void injectMembers(PodcastiFragment instance) {
    try {
      // The favorites store is fetched and set before the downloads store, and each provider's
      // get() runs once per call.
      injectRawdahFavListDataStore(instance, (RawdahFavListDataStore) rawdahFavListDataStoreProvider.get());
      injectDownloadsFilesListDataStore(instance, (DownloadsFileStore) downloadsFilesListDataStoreProvider.get());
    } catch (PodcastiFragmentMembersException e) {
    }
  }

  public static void injectDownloadsFilesListDataStore(PodcastiFragment instance,
      DownloadsFileStore downloadsFilesListDataStore) {
    try {
      // Writes the field directly, so the field must stay visible within this package.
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
