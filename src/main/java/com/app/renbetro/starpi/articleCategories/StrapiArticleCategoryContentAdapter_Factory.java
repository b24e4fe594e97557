package com.app.renbetro.starpi.articleCategories;

import bp0.d;

import datastore.RawdahFavListDataStore;

public final class StrapiArticleCategoryContentAdapter_Factory implements d {
    private final d rawdahFavListDataStoreProvider;

    public StrapiArticleCategoryContentAdapter_Factory(d provider) {
        this.rawdahFavListDataStoreProvider = provider;
    }

    public static StrapiArticleCategoryContentAdapter_Factory create(nr0.a_2 provider) {
        return new StrapiArticleCategoryContentAdapter_Factory(fe0.d.g(provider));
    }

    public static StrapiArticleCategoryContentAdapter_Factory create(d provider) {
        return new StrapiArticleCategoryContentAdapter_Factory(provider);
    }

    public static StrapiArticleCategoryContentAdapter newInstance(RawdahFavListDataStore rawdahFavListDataStore) {
        return new StrapiArticleCategoryContentAdapter(rawdahFavListDataStore);
    }

    @Override
    public StrapiArticleCategoryContentAdapter get() {
        return newInstance((RawdahFavListDataStore) this.rawdahFavListDataStoreProvider.get());
    }
}
