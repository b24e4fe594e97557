/*
 * Builds StrapiArticleCategoryContentAdapter instances for Dagger. Each adapter gets a
 * RawdahFavListDataStore, taken from a provider that the factory holds. The static create
 * overloads accept a provider in either form and store it; get then asks that provider for the
 * data store and passes it to newInstance.
 */
package com.app.renbetro.starpi.articleCategories;

import com.app.nusuk.starpi.articleCategories.StrapiArticleCategoryContentAdapter;
import dagger.internal.Factory;

import datastore.RawdahFavListDataStore;

public final class StrapiArticleCategoryContentAdapter_Factory implements Factory {
    /**
     * Set once in the constructor and read on every get call.
     */
    private final dagger.internal.Provider rawdahFavListDataStoreProvider;

    public StrapiArticleCategoryContentAdapter_Factory(dagger.internal.Provider provider) {
        this.rawdahFavListDataStoreProvider = provider;
    }

    /**
     * Wraps a javax.inject provider so that it fits the dagger.internal.Provider field.
     */
    public static StrapiArticleCategoryContentAdapter_Factory create(javax.inject.Provider provider) {
        return new StrapiArticleCategoryContentAdapter_Factory(dagger.internal.Providers.asDaggerProvider(provider));
    }

    /**
     * The Factory is passed to the constructor unchanged, so it is used directly as the data store
     * provider.
     */
    public static StrapiArticleCategoryContentAdapter_Factory create(Factory provider) {
        return new StrapiArticleCategoryContentAdapter_Factory(provider);
    }

    public static StrapiArticleCategoryContentAdapter newInstance(RawdahFavListDataStore rawdahFavListDataStore) {
        return new StrapiArticleCategoryContentAdapter(rawdahFavListDataStore);
    }

    @Override
    public StrapiArticleCategoryContentAdapter get() {
        // Every call asks the provider again and builds a new adapter, because the factory caches
        // nothing.
        return newInstance((RawdahFavListDataStore) this.rawdahFavListDataStoreProvider.get());
    }
}
