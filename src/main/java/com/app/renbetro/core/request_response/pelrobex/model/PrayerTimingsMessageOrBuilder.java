/*
 * Read-only view shared by the message and its builder, so code can read prayer timings from
 * either one without knowing which it holds.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface PrayerTimingsMessageOrBuilder {
    MessageLite getDefaultInstanceForType();

    PrayerTimes getPrayerTimings(int i);

    int getPrayerTimingsCount();

    List<PrayerTimes> getPrayerTimingsList();

    boolean isInitialized();
}
