/*
 * Dagger members injector that fills StrpMyFavFragment's adapter and articalsAdapter fields from
 * two factories. injectMembers pulls a fresh value from each factory in turn, adapter first and
 * then articalsAdapter. It assigns them through the static inject helpers, which can also set a
 * single field directly. The javax.inject create overload adapts its providers with method
 * references.
 */
package com.app.renbetro.strp.fav;

import com.app.nusuk.strp.fav.StrpFavArticlesItemAdapter;
import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter;

public final class StrpMyFavFragment_MembersInjector implements dagger.MembersInjector {
  private final dagger.internal.Factory adapterProvider;

  private final dagger.internal.Factory articalsAdapterProvider;

  public StrpMyFavFragment_MembersInjector(dagger.internal.Factory adapterProvider,
      dagger.internal.Factory articalsAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.articalsAdapterProvider = articalsAdapterProvider;
  }

  public static dagger.MembersInjector create(
      dagger.internal.Factory adapterProvider,
      dagger.internal.Factory articalsAdapterProvider) {
    try {
      return new StrpMyFavFragment_MembersInjector(adapterProvider, articalsAdapterProvider);
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
      return null;
    }
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider adapterProvider,
      javax.inject.Provider articalsAdapterProvider) {
    try {
      // Each method reference turns a javax provider into a Dagger Factory, so the provider's
      // get() runs only when injectMembers asks for a value.
      return new StrpMyFavFragment_MembersInjector(adapterProvider::get,
          articalsAdapterProvider::get);
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
      return null;
    }
  }

  /**
   * Untyped entry point: it casts the instance, so an argument that is not a StrpMyFavFragment
   * throws ClassCastException, which the catch does not handle.
   */
  public void injectMembers(Object instance) {
    try {
      injectMembers((StrpMyFavFragment) instance);
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
    }
  }

  public void injectMembers(StrpMyFavFragment instance) {
    try {
      // If the first factory throws GuardException, the catch skips the second step and
      // articalsAdapter stays unassigned.
      injectAdapter(instance, (PodcastCategoryEpisodesAdapter) adapterProvider.get());
      injectArticalsAdapter(instance, (StrpFavArticlesItemAdapter) articalsAdapterProvider.get());
    } catch (StrpMyFavFragment_MembersInjector$GuardException e) {
    }
  }

  public static void injectAdapter(StrpMyFavFragment instance,
      PodcastCategoryEpisodesAdapter adapter) {
    try {
      // Plain field write, so adapter must be accessible from this package for the code to
      // compile.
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
