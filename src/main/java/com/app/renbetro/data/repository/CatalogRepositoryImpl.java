/*
 * Holds the catalog service client and its cache side by side; the constructor stores both and
 * calls neither.
 */
package com.app.renbetro.data.repository;

import api.CatalogApi;
import cache.CatalogCache;

/** The catalog repository on its service. */
public final class CatalogRepositoryImpl {
    public final CatalogApi api;
    public final CatalogCache cache;

    public CatalogRepositoryImpl(CatalogApi api, CatalogCache cache) {
        this.api = api;
        this.cache = cache;
    }
}
