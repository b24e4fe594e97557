/*
 * Dagger members injector that sets a StrapiArticlesFragment's adapter field to a
 * StrapiArticlesItemAdapter taken from a provider. Each injectMembers call pulls a value from the
 * stored provider and passes it to the static injectAdapter, which writes the field directly. The
 * create overloads accept either a Dagger Factory or a javax Provider.
 */
package com.app.renbetro.starpi.articles;

import com.app.nusuk.starpi.articles.StrapiArticlesItemAdapter;
import dagger.internal.Factory;

public final class StrapiArticlesFragment_MembersInjector implements dagger.MembersInjector {
    private final Factory adapterProvider;

    public StrapiArticlesFragment_MembersInjector(Factory adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static dagger.MembersInjector create(Factory adapterProvider) {
        try {
            return new StrapiArticlesFragment_MembersInjector(adapterProvider);
        } catch (StrapiArticlesFragment_MembersInjector$IOException e) {
            return null;
        }
    }

    /**
     * The javax Provider is wrapped as adapterProvider::get so both overloads store the same
     * Factory type.
     */
    public static dagger.MembersInjector create(javax.inject.Provider adapterProvider) {
        try {
            return new StrapiArticlesFragment_MembersInjector(adapterProvider::get);
        } catch (StrapiArticlesFragment_MembersInjector$IOException e) {
            return null;
        }
    }

    public static void injectAdapter(StrapiArticlesFragment strapiArticlesFragment, StrapiArticlesItemAdapter strapiArticlesItemAdapter) {
        try {
            strapiArticlesFragment.adapter = strapiArticlesItemAdapter;
        } catch (StrapiArticlesFragment_MembersInjector$IOException e) {
        }
    }

    @Override
    public void injectMembers(Object instance) {
        try {
            injectMembers((StrapiArticlesFragment) instance);
        } catch (StrapiArticlesFragment_MembersInjector$IOException e) {
        }
    }

    public void injectMembers(StrapiArticlesFragment strapiArticlesFragment) {
        try {
            // The provider is queried on every call, so each injection gets whatever instance the
            // provider hands out at that moment.
            injectAdapter(strapiArticlesFragment, (StrapiArticlesItemAdapter) this.adapterProvider.get());
        } catch (StrapiArticlesFragment_MembersInjector$IOException e) {
        }
    }
}
