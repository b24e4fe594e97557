/*
 * Dagger factory that creates a new StrapiFavArticlesItemAdapter on each get call from the
 * RawdahFavListDataStore its provider supplies. get resolves the store and delegates to the static
 * newInstance. The create overloads take a Factory directly or convert a javax Provider into
 * Dagger's Provider type.
 */
package com.app.renbetro.starpi.myfavs;

import com.app.nusuk.starpi.myfavs.StrapiFavArticlesItemAdapter;
import dagger.internal.Factory;

import datastore.RawdahFavListDataStore;

public final class StrapiFavArticlesItemAdapter_Factory implements Factory {
    /**
     * Typed as dagger.internal.Provider, so both create overloads must hand over that type.
     */
    private final dagger.internal.Provider rawdahFavListDataStoreProvider;

    public StrapiFavArticlesItemAdapter_Factory(dagger.internal.Provider rawdahFavListDataStoreProvider) {
        this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    }

    public static StrapiFavArticlesItemAdapter_Factory create(Factory rawdahFavListDataStoreProvider) {
        try {
            return new StrapiFavArticlesItemAdapter_Factory(rawdahFavListDataStoreProvider);
        } catch (StrapiFavArticlesItemAdapter_Factory$Exception e) {
            return null;
        }
    }

    public static StrapiFavArticlesItemAdapter_Factory create(javax.inject.Provider rawdahFavListDataStoreProvider) {
        try {
            // Providers.asDaggerProvider converts the javax Provider to the field's
            // dagger.internal.Provider type.
            return new StrapiFavArticlesItemAdapter_Factory(dagger.internal.Providers.asDaggerProvider(rawdahFavListDataStoreProvider));
        } catch (StrapiFavArticlesItemAdapter_Factory$Exception e) {
            return null;
        }
    }

    /**
     * Constructs from a store the caller has already resolved, with no provider lookup.
     */
    public static StrapiFavArticlesItemAdapter newInstance(RawdahFavListDataStore rawdahFavListDataStore) {
        try {
            return new StrapiFavArticlesItemAdapter(rawdahFavListDataStore);
        } catch (StrapiFavArticlesItemAdapter_Factory$Exception e) {
            return null;
        }
    }

    /**
     * The store is looked up on every call, so each adapter receives whatever instance the
     * provider returns at that time.
     */
    @Override
    public StrapiFavArticlesItemAdapter get() {
        try {
            return newInstance((RawdahFavListDataStore) this.rawdahFavListDataStoreProvider.get());
        } catch (StrapiFavArticlesItemAdapter_Factory$Exception e) {
            return null;
        }
    }
}
