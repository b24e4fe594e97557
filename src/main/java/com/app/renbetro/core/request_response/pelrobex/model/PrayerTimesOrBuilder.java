package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface PrayerTimesOrBuilder {

    /**
     * <code>string fajr = 1;</code>
     *
     * @return The fajr.
     */
    String getFajr();

    /**
     * <code>string fajr = 1;</code>
     *
     * @return The bytes for fajr.
     */
    ByteString
    getFajrBytes();

    /**
     * <code>string sunrise = 2;</code>
     *
     * @return The sunrise.
     */
    String getSunrise();

    /**
     * <code>string sunrise = 2;</code>
     *
     * @return The bytes for sunrise.
     */
    ByteString
    getSunriseBytes();

    /**
     * <code>string dhuhr = 3;</code>
     *
     * @return The dhuhr.
     */
    String getDhuhr();

    /**
     * <code>string dhuhr = 3;</code>
     *
     * @return The bytes for dhuhr.
     */
    ByteString
    getDhuhrBytes();

    /**
     * <code>string asr = 4;</code>
     *
     * @return The asr.
     */
    String getAsr();

    /**
     * <code>string asr = 4;</code>
     *
     * @return The bytes for asr.
     */
    ByteString
    getAsrBytes();

    /**
     * <code>string maghrib = 5;</code>
     *
     * @return The maghrib.
     */
    String getMaghrib();

    /**
     * <code>string maghrib = 5;</code>
     *
     * @return The bytes for maghrib.
     */
    ByteString
    getMaghribBytes();

    /**
     * <code>string isha = 6;</code>
     *
     * @return The isha.
     */
    String getIsha();

    /**
     * <code>string isha = 6;</code>
     *
     * @return The bytes for isha.
     */
    ByteString
    getIshaBytes();

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>.City city = 8;</code>
     *
     * @return The enum numeric value on the wire for city.
     */
    int getCityValue();

    /**
     * <code>.City city = 8;</code>
     *
     * @return The city.
     */
    City getCity();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
