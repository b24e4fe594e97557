package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.e1_2;

import java.util.List;

public interface PrayerTimingsMessageOrBuilder {
    e1_2 getDefaultInstanceForType_2();

    PrayerTimes getPrayerTimings(int i);

    int getPrayerTimingsCount();

    List<PrayerTimes> getPrayerTimingsList();

    boolean isInitialized();
}
