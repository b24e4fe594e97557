package com.app.renbetro.data.repository;

import api.RequestsApi;

/** The requests repository on its service. */
public final class RequestsRepositoryImpl {
    public final RequestsApi api;

    public RequestsRepositoryImpl(RequestsApi api) {
        this.api = api;
    }
}
