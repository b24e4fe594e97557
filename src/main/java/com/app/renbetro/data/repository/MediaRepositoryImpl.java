package com.app.renbetro.data.repository;

import api.MediaApi;

/** The media repository on its service. */
public final class MediaRepositoryImpl {
    public final MediaApi api;

    public MediaRepositoryImpl(MediaApi api) {
        this.api = api;
    }
}
