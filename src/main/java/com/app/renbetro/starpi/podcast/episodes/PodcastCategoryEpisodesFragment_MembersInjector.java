/*
 * Sets a category-episodes fragment's adapter field from a Factory held since construction. create
 * adapts a javax Provider by method reference or takes a Factory directly. Each injectMembers call
 * fetches one adapter and assigns it through injectAdapter.
 */
package com.app.renbetro.starpi.podcast.episodes;

import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter;
import dagger.internal.Factory;

public final class PodcastCategoryEpisodesFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * Raw Factory; each get() result is cast to PodcastCategoryEpisodesAdapter in injectMembers.
   */
  private final Factory adapterProvider;

  public PodcastCategoryEpisodesFragment_MembersInjector(
      Factory adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider adapterProvider) {
    try {
      // The method reference makes each Factory get() call the Provider's get().
      return new PodcastCategoryEpisodesFragment_MembersInjector(adapterProvider::get);
    } catch (PodcastCategoryEpisodesMembersException e) {
      return null;
    }
  }

  public static dagger.MembersInjector create(
      Factory adapterProvider) {
    try {
      return new PodcastCategoryEpisodesFragment_MembersInjector(adapterProvider);
    } catch (PodcastCategoryEpisodesMembersException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
      injectMembers((PodcastCategoryEpisodesFragment) instance);
    } catch (PodcastCategoryEpisodesMembersException e) {
    }
  }

  public void injectMembers(PodcastCategoryEpisodesFragment instance) {
    try {
      // The provider's get() runs once per injection.
      injectAdapter(instance, (PodcastCategoryEpisodesAdapter) adapterProvider.get());
    } catch (PodcastCategoryEpisodesMembersException e) {
    }
  }

  public static void injectAdapter(PodcastCategoryEpisodesFragment instance,
      PodcastCategoryEpisodesAdapter adapter) {
    try {
      // Direct field write, so adapter must remain visible within this package.
      instance.adapter = adapter;
    } catch (PodcastCategoryEpisodesMembersException e) {
    }
  }
}
