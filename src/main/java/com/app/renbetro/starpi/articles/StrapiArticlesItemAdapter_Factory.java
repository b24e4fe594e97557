package com.app.renbetro.starpi.articles;

import bp0.d;

import datastore.RawdahFavListDataStore;

public final class StrapiArticlesItemAdapter_Factory implements d {
    private final d rawdahFavListDataStoreProvider;

    public StrapiArticlesItemAdapter_Factory(d rawdahFavListDataStoreProvider) {
        this.rawdahFavListDataStoreProvider = rawdahFavListDataStoreProvider;
    }

    public static StrapiArticlesItemAdapter_Factory create(d rawdahFavListDataStoreProvider) {
        try {
            return new StrapiArticlesItemAdapter_Factory(rawdahFavListDataStoreProvider);
        } catch (StrapiArticlesItemAdapter_Factory$IOException e) {
            return null;
        }
    }

    public static StrapiArticlesItemAdapter_Factory create(nr0.a_2 rawdahFavListDataStoreProvider) {
        try {
            return new StrapiArticlesItemAdapter_Factory(fe0.d.g(rawdahFavListDataStoreProvider));
        } catch (StrapiArticlesItemAdapter_Factory$IOException e) {
            return null;
        }
    }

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
