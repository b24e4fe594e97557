package com.app.renbetro.data.repository;

import api.TicketsApi;

/** The tickets repository on its service. */
public final class TicketsRepositoryImpl {
    public final TicketsApi api;

    public TicketsRepositoryImpl(TicketsApi api) {
        this.api = api;
    }
}
