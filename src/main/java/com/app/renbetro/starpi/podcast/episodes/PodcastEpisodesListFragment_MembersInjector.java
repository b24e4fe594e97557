package com.app.renbetro.starpi.podcast.episodes;

import bp0.d;

public final class PodcastEpisodesListFragment_MembersInjector implements so0.a_2 {
  private final d adapterProvider;

  public PodcastEpisodesListFragment_MembersInjector(
      d adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static so0.a_2 create(
      nr0.a_2 adapterProvider) {
    try {
      return new PodcastEpisodesListFragment_MembersInjector(fe0.d.g(adapterProvider));
    } catch (PodcastEpisodesListMembersException e) {
      return null;
    }
  }

  public static so0.a_2 create(
      d adapterProvider) {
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
