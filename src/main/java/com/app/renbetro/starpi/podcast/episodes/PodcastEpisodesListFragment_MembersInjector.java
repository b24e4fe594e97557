/*
 * Sets the episodes-list fragment's adapter field, which uses the same
 * PodcastCategoryEpisodesAdapter type as the category fragment. The Factory is supplied directly
 * or adapted from a javax Provider. injectMembers fetches one adapter per call and assigns it
 * through injectAdapter.
 */
package com.app.renbetro.starpi.podcast.episodes;

import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter;
import dagger.internal.Factory;

public final class PodcastEpisodesListFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * Raw Factory, so its get() result is cast to the adapter type.
   */
  private final Factory adapterProvider;

  public PodcastEpisodesListFragment_MembersInjector(
      Factory adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider adapterProvider) {
    try {
      // The method reference forwards each Factory get() call to the Provider.
      return new PodcastEpisodesListFragment_MembersInjector(adapterProvider::get);
    } catch (PodcastEpisodesListMembersException e) {
      return null;
    }
  }

  public static dagger.MembersInjector create(
      Factory adapterProvider) {
    try {
      return new PodcastEpisodesListFragment_MembersInjector(adapterProvider);
    } catch (PodcastEpisodesListMembersException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
      // An argument of another type raises ClassCastException, which this catch does not handle.
      injectMembers((PodcastEpisodesListFragment) instance);
    } catch (PodcastEpisodesListMembersException e) {
    }
  }

  public void injectMembers(PodcastEpisodesListFragment instance) {
    try {
      injectAdapter(instance, (PodcastCategoryEpisodesAdapter) adapterProvider.get());
    } catch (PodcastEpisodesListMembersException e) {
    }
  }

  public static void injectAdapter(PodcastEpisodesListFragment instance,
      PodcastCategoryEpisodesAdapter adapter) {
    try {
      // Direct write, so adapter must stay visible within this package.
      instance.adapter = adapter;
    } catch (PodcastEpisodesListMembersException e) {
    }
  }
}
