package com.app.renbetro.starpi.podcast.episodes;

import dagger.internal.Factory;

public final class PodcastEpisodesListFragment_MembersInjector implements so0.a_2 {
  private final Factory adapterProvider;

  public PodcastEpisodesListFragment_MembersInjector(
      Factory adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static so0.a_2 create(
      nr0.a_2 adapterProvider) {
    try {
      return new PodcastEpisodesListFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(adapterProvider));
    } catch (PodcastEpisodesListMembersException e) {
      return null;
    }
  }

  public static so0.a_2 create(
      Factory adapterProvider) {
    try {
      return new PodcastEpisodesListFragment_MembersInjector(adapterProvider);
    } catch (PodcastEpisodesListMembersException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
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
      instance.adapter = adapter;
    } catch (PodcastEpisodesListMembersException e) {
    }
  }
}
