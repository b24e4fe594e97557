package com.app.renbetro.strp.fav;

import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter;

public final class StrpMyFavFragment_MembersInjector implements so0.a_2 {
  private final dagger.internal.Factory adapterProvider;

  private final dagger.internal.Factory articalsAdapterProvider;

  public StrpMyFavFragment_MembersInjector(dagger.internal.Factory adapterProvider,
      dagger.internal.Factory articalsAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.articalsAdapterProvider = articalsAdapterProvider;
  }

  public static so0.a_2 create(
      dagger.internal.Factory adapterProvider,
      dagger.internal.Factory articalsAdapterProvider) {
    try {
      return new StrpMyFavFragment_MembersInjector(adapterProvider, articalsAdapterProvider);
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
      return null;
    }
  }

  public static so0.a_2 create(
      nr0.a_2 adapterProvider,
      nr0.a_2 articalsAdapterProvider) {
    try {
      return new StrpMyFavFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(adapterProvider),
          dagger.internal.Providers.asDaggerProvider(articalsAdapterProvider));
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
      return null;
    }
  }

  public void injectMembers(Object instance) {
    try {
      injectMembers((StrpMyFavFragment) instance);
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
    }
  }

  public void injectMembers(StrpMyFavFragment instance) {
    try {
      injectAdapter(instance, (PodcastCategoryEpisodesAdapter) adapterProvider.get());
      injectArticalsAdapter(instance, (StrpFavArticlesItemAdapter) articalsAdapterProvider.get());
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
    }
  }

  public static void injectAdapter(StrpMyFavFragment instance,
      PodcastCategoryEpisodesAdapter adapter) {
    try {
      instance.adapter = adapter;
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
    }
  }

  public static void injectArticalsAdapter(StrpMyFavFragment instance,
      StrpFavArticlesItemAdapter articalsAdapter) {
    try {
      instance.articalsAdapter = articalsAdapter;
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
    }
  }
}
