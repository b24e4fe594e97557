/*
 * Dagger factory that builds a new StrapiArticlesItemAdapter on each get call. It passes the
 * RawdahFavListDataStore from the stored provider to the adapter's constructor. get delegates to
 * the static newInstance, and the create overloads accept a Factory or a javax Provider.
 */
package com.app.renbetro.starpi.articles;

import com.app.nusuk.starpi.articles.StrapiArticlesItemAdapter;
import dagger.internal.Factory;

import datastore.RawdahFavListDataStore;

public final class StrapiArticlesItemAdapter_Factory implements Factory {
    private final Factory rawdahFavListDataStoreProvider;

    public StrapiArticlesItemAdapter_Factory(Factory rawdahFavListDataStoreProvider) {
        this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    }

    public static StrapiArticlesItemAdapter_Factory create(Factory rawdahFavListDataStoreProvider) {
        try {
            return new StrapiArticlesItemAdapter_Factory(rawdahFavListDataStoreProvider);
        } catch (StrapiArticlesItemAdapter_Factory$IOException e) {
            return null;
        }
    }

    public static StrapiArticlesItemAdapter_Factory create(javax.inject.Provider rawdahFavListDataStoreProvider) {
        try {
            // The Provider is adapted by a method reference so it fits the Factory-typed field.
            return new StrapiArticlesItemAdapter_Factory(rawdahFavListDataStoreProvider::get);
        } catch (StrapiArticlesItemAdapter_Factory$IOException e) {
            return null;
        }
    }

    /**
     * Builds from a data store that is already resolved and does not touch the provider.
     */
    public static StrapiArticlesItemAdapter newInstance(RawdahFavListDataStore rawdahFavListDataStore) {
        try {
            return new StrapiArticlesItemAdapter(rawdahFavListDataStore);
        } catch (StrapiArticlesItemAdapter_Factory$IOException e) {
            return null;
        }
    }

    @Override
    public StrapiArticlesItemAdapter get() {
        try {
            return newInstance((RawdahFavListDataStore) this.rawdahFavListDataStoreProvider.get());
        } catch (StrapiArticlesItemAdapter_Factory$IOException e) {
            return null;
        }
    }
}
