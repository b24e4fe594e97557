package com.app.renbetro.data.repository;

import api.RecordsApi;

/** The records repository on its service. */
public final class RecordsRepositoryImpl {
    public final RecordsApi api;

    public RecordsRepositoryImpl(RecordsApi api) {
        this.api = api;
    }
}
