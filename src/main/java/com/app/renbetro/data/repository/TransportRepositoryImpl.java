package com.app.renbetro.data.repository;

import api.TransportApi;

/** The transport repository on its service. */
public final class TransportRepositoryImpl {
    public final TransportApi api;

    public TransportRepositoryImpl(TransportApi api) {
        this.api = api;
    }
}
