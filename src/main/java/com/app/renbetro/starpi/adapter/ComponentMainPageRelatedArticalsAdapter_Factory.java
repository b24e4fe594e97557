/*
 * Builds ComponentMainPageRelatedArticalsAdapter instances for Dagger. Each adapter gets a
 * RawdahFavListDataStore, taken from a provider that the factory holds. The static create
 * overloads accept a provider in either form and store it; get then asks that provider for the
 * data store and passes it to newInstance.
 */
package com.app.renbetro.starpi.adapter;

import com.app.nusuk.starpi.adapter.ComponentMainPageRelatedArticalsAdapter;
import dagger.internal.Factory;

import datastore.RawdahFavListDataStore;

public final class ComponentMainPageRelatedArticalsAdapter_Factory implements Factory {
    /**
     * Set once in the constructor and read on every get call.
     */
    private final dagger.internal.Provider rawdahFavListDataStoreProvider;

    public ComponentMainPageRelatedArticalsAdapter_Factory(dagger.internal.Provider provider) {
        this.rawdahFavListDataStoreProvider = provider;
    }

    /**
     * Wraps a javax.inject provider so that it fits the dagger.internal.Provider field.
     */
    public static ComponentMainPageRelatedArticalsAdapter_Factory create(javax.inject.Provider provider) {
        return new ComponentMainPageRelatedArticalsAdapter_Factory(dagger.internal.Providers.asDaggerProvider(provider));
    }

    /**
     * The Factory is passed to the constructor unchanged, so it is used directly as the data store
     * provider.
     */
    public static ComponentMainPageRelatedArticalsAdapter_Factory create(Factory provider) {
        return new ComponentMainPageRelatedArticalsAdapter_Factory(provider);
    }

    public static ComponentMainPageRelatedArticalsAdapter newInstance(RawdahFavListDataStore rawdahFavListDataStore) {
        return new ComponentMainPageRelatedArticalsAdapter(rawdahFavListDataStore);
    }

    @Override
    public ComponentMainPageRelatedArticalsAdapter get() {
        // Every call asks the provider again and builds a new adapter, because the factory caches
        // nothing.
        return newInstance((RawdahFavListDataStore) this.rawdahFavListDataStoreProvider.get());
    }
}
