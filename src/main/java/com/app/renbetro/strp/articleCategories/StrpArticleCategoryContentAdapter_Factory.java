/*
 * Provider that builds a StrpArticleCategoryContentAdapter from a RawdahFavListDataStore obtained
 * from an upstream provider. Each get asks that provider for the data store and passes it to
 * newInstance, so a new adapter is made per call. The two create overloads differ only in whether
 * the upstream provider is first adapted from javax.inject.
 */
package com.app.renbetro.strp.articleCategories;

import com.app.nusuk.strp.articleCategories.StrpArticleCategoryContentAdapter;
import dagger.internal.Provider;


import datastore.RawdahFavListDataStore;
import dagger.internal.Providers;

public final class StrpArticleCategoryContentAdapter_Factory implements Provider {
    private final Provider rawdahFavListDataStoreProvider;

    public StrpArticleCategoryContentAdapter_Factory(Provider provider) {
        this.rawdahFavListDataStoreProvider = provider;
    }

    public static StrpArticleCategoryContentAdapter_Factory create(javax.inject.Provider provider) {
        try {
            return new StrpArticleCategoryContentAdapter_Factory(Providers.asDaggerProvider(provider));
        } catch (StrpArticleCategoryContentAdapter_FactoryException ignored) {

        }

        return null;
    }

    /**
     * Builds the adapter directly from a data store, without going through any provider.
     */
    public static StrpArticleCategoryContentAdapter newInstance(RawdahFavListDataStore rawdahFavListDataStore) {
        try {
            return new StrpArticleCategoryContentAdapter(rawdahFavListDataStore);
        } catch (StrpArticleCategoryContentAdapter_FactoryException ignored) {

        }

        return null;
    }

    public static StrpArticleCategoryContentAdapter_Factory create(Provider provider) {
        try {
            return new StrpArticleCategoryContentAdapter_Factory(provider);
        } catch (StrpArticleCategoryContentAdapter_FactoryException ignored) {

        }

        return null;
    }

    @Override
    public StrpArticleCategoryContentAdapter get() {
        try {
            // The cast relies on the upstream provider yielding a RawdahFavListDataStore; anything
            // else throws ClassCastException, which is not caught here.
            return newInstance((RawdahFavListDataStore) this.rawdahFavListDataStoreProvider.get());
        } catch (StrpArticleCategoryContentAdapter_FactoryException ignored) {

        }

        return null;
    }
}
