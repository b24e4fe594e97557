package com.app.renbetro.data.repository;

import api.AlertsApi;

/** The alerts repository on its service. */
public final class AlertsRepositoryImpl {
    public final AlertsApi api;

    public AlertsRepositoryImpl(AlertsApi api) {
        this.api = api;
    }
}
