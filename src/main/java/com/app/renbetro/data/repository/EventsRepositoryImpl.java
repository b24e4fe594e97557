/*
 * Holds the events service client and its cache side by side; the constructor stores both and
 * calls neither.
 */
package com.app.renbetro.data.repository;

import api.EventsApi;
import cache.EventsCache;

/** The events repository on its service. */
public final class EventsRepositoryImpl {
    public final EventsApi api;
    public final EventsCache cache;

    public EventsRepositoryImpl(EventsApi api, EventsCache cache) {
        this.api = api;
        this.cache = cache;
    }
}
