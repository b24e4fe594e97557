package com.app.renbetro.data.repository;

import api.FeedbackApi;

/** The feedback repository on its service. */
public final class FeedbackRepositoryImpl {
    public final FeedbackApi api;

    public FeedbackRepositoryImpl(FeedbackApi api) {
        this.api = api;
    }
}
