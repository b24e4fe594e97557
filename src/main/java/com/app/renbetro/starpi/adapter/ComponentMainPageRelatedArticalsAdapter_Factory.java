package com.app.renbetro.starpi.adapter;

import bp0.d;

import datastore.RawdahFavListDataStore;

public final class ComponentMainPageRelatedArticalsAdapter_Factory implements d {
    private final d rawdahFavListDataStoreProvider;

    public ComponentMainPageRelatedArticalsAdapter_Factory(d provider) {
        this.rawdahFavListDataStoreProvider = provider;
    }

    public static ComponentMainPageRelatedArticalsAdapter_Factory create(nr0.a_2 provider) {
        return new ComponentMainPageRelatedArticalsAdapter_Factory(fe0.d.g(provider));
    }

    public static ComponentMainPageRelatedArticalsAdapter_Factory create(d provider) {
        return new ComponentMainPageRelatedArticalsAdapter_Factory(provider);
    }

    public static ComponentMainPageRelatedArticalsAdapter newInstance(RawdahFavListDataStore rawdahFavListDataStore) {
        return new ComponentMainPageRelatedArticalsAdapter(rawdahFavListDataStore);
    }

    @Override
    public ComponentMainPageRelatedArticalsAdapter get() {
        return newInstance((RawdahFavListDataStore) this.rawdahFavListDataStoreProvider.get());
    }
}
