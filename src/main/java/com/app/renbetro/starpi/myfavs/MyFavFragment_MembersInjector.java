/*
 * Dagger members injector that fills a MyFavFragment's two adapter fields from two providers. The
 * adapter field gets a PodcastCategoryEpisodesAdapter and articalsAdapter gets a
 * StrapiFavArticlesItemAdapter. injectMembers pulls from both providers on each call and writes
 * the fields through the static inject methods. The create overloads take either Dagger Factories
 * or javax Providers.
 */
package com.app.renbetro.starpi.myfavs;

import com.app.nusuk.starpi.myfavs.StrapiFavArticlesItemAdapter;
import dagger.internal.Factory;

import com.app.nusuk.starpi.podcast.episodes.PodcastCategoryEpisodesAdapter;

public final class MyFavFragment_MembersInjector implements dagger.MembersInjector {
    /**
     * Supplies the PodcastCategoryEpisodesAdapter assigned to the fragment's adapter field.
     */
    private final Factory adapterProvider;
    /**
     * Supplies the StrapiFavArticlesItemAdapter assigned to the fragment's articalsAdapter field.
     */
    private final Factory articalsAdapterProvider;

    public MyFavFragment_MembersInjector(Factory adapterProvider, Factory articalsAdapterProvider) {
        this.adapterProvider = adapterProvider;
        this.articalsAdapterProvider = articalsAdapterProvider;
    }

    public static dagger.MembersInjector create(Factory adapterProvider, Factory articalsAdapterProvider) {
        try {
            return new MyFavFragment_MembersInjector(adapterProvider, articalsAdapterProvider);
        } catch (MyFavFragment_MembersInjector$ParseException e) {
            return null;
        }
    }

    public static dagger.MembersInjector create(javax.inject.Provider adapterProvider, javax.inject.Provider articalsAdapterProvider) {
        try {
            // Each javax Provider is adapted through a get method reference so both overloads
            // store Factory values.
            return new MyFavFragment_MembersInjector(adapterProvider::get, articalsAdapterProvider::get);
        } catch (MyFavFragment_MembersInjector$ParseException e) {
            return null;
        }
    }

    public static void injectAdapter(MyFavFragment myFavFragment, PodcastCategoryEpisodesAdapter podcastCategoryEpisodesAdapter) {
        try {
            myFavFragment.adapter = podcastCategoryEpisodesAdapter;
        } catch (MyFavFragment_MembersInjector$ParseException e) {
        }
    }

    public static void injectArticalsAdapter(MyFavFragment myFavFragment, StrapiFavArticlesItemAdapter strapiFavArticlesItemAdapter) {
        try {
            myFavFragment.articalsAdapter = strapiFavArticlesItemAdapter;
        } catch (MyFavFragment_MembersInjector$ParseException e) {
        }
    }

    @Override
    public void injectMembers(Object instance) {
        try {
            injectMembers((MyFavFragment) instance);
        } catch (MyFavFragment_MembersInjector$ParseException e) {
        }
    }

    /**
     * adapter is set before articalsAdapter. If the first provider throws anything other than the
     * nested ParseException, the second field is never set.
     */
    public void injectMembers(MyFavFragment myFavFragment) {
        try {
            injectAdapter(myFavFragment, (PodcastCategoryEpisodesAdapter) this.adapterProvider.get());
            injectArticalsAdapter(myFavFragment, (StrapiFavArticlesItemAdapter) this.articalsAdapterProvider.get());
        } catch (MyFavFragment_MembersInjector$ParseException e) {
        }
    }
}
