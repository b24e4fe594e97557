package com.app.renbetro.data.repository;

import api.BookingsApi;

/** The bookings repository on its service. */
public final class BookingsRepositoryImpl {
    public final BookingsApi api;

    public BookingsRepositoryImpl(BookingsApi api) {
        this.api = api;
    }
}
