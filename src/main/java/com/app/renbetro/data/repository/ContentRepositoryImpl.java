package com.app.renbetro.data.repository;

import api.ContentApi;

/** The content repository on its service. */
public final class ContentRepositoryImpl {
    public final ContentApi api;

    public ContentRepositoryImpl(ContentApi api) {
        this.api = api;
    }
}
