package com.app.renbetro.data.repository;

import api.GuidesApi;

/** The guides repository on its service. */
public final class GuidesRepositoryImpl {
    public final GuidesApi api;

    public GuidesRepositoryImpl(GuidesApi api) {
        this.api = api;
    }
}
