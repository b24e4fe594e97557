/*
 * Gathers field values for a PrayerTimes message: a City, a long timestamp and six string fields
 * named fajr, sunrise, dhuhr, asr, maghrib and isha. Every getter reads straight from the
 * inherited instance field. Every setter or clear calls copyOnWrite first, passes the change to
 * the matching PrayerTimes method and returns this, so calls can be chained. Work starts from
 * PrayerTimes.DEFAULT_INSTANCE, and the inherited build() returns the finished message.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class PrayerTimesBuilder extends GeneratedMessageLite.Builder<PrayerTimes, PrayerTimesBuilder> implements PrayerTimesOrBuilder {
    /**
     * Delegates to the private constructor, so the argument has no effect on the starting state.
     */
    public PrayerTimesBuilder(MethodToInvokeSwitchMap2 methodToInvokeSwitchMap) {
        this();
    }

    private PrayerTimesBuilder() {
        // Handing the shared default to the protobuf base makes it work on a mutable copy, so the
        // setters never alter DEFAULT_INSTANCE itself.
        super(PrayerTimes.DEFAULT_INSTANCE);
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public City getCity() {
        return this.instance.getCity();
    }

    public PrayerTimesBuilder setCity(City city) {
        // copyOnWrite has to run before the mutation: once build() has handed out the current
        // instance, it is copied here so the message already built keeps its values.
        copyOnWrite();
        this.instance.setCity(city);
        return this;
    }

    public PrayerTimesBuilder clearCity() {
        copyOnWrite();
        this.instance.clearCity();
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public int getCityValue() {
        return this.instance.getCityValue();
    }

    /**
     * Stores the number without any City lookup; City.forNumber returning null, as
     * CityRangeChecker tests, is what marks a number that has no constant.
     */
    public PrayerTimesBuilder setCityValue(int i) {
        copyOnWrite();
        this.instance.setCityValue(i);
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public long getTimestamp() {
        return this.instance.getTimestamp();
    }

    /**
     * Any long is accepted, zero and negatives included, and passed unchanged to
     * PrayerTimes.setTimestamp.
     */
    public PrayerTimesBuilder setTimestamp(long j) {
        copyOnWrite();
        this.instance.setTimestamp(j);
        return this;
    }

    public PrayerTimesBuilder clearTimestamp() {
        copyOnWrite();
        this.instance.clearTimestamp();
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public String getFajr() {
        return this.instance.getFajr();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public ByteString getFajrBytes() {
        return this.instance.getFajrBytes();
    }

    /**
     * Takes a Java String, while setFajrBytes takes a ByteString; both run copyOnWrite before
     * delegating to PrayerTimes.
     */
    public PrayerTimesBuilder setFajr(String str) {
        copyOnWrite();
        this.instance.setFajr(str);
        return this;
    }

    /**
     * The reset is left to PrayerTimes.clearFajr, after copyOnWrite like every other mutator.
     */
    public PrayerTimesBuilder clearFajr() {
        copyOnWrite();
        this.instance.clearFajr();
        return this;
    }

    public PrayerTimesBuilder setFajrBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setFajrBytes(byteString);
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public String getSunrise() {
        return this.instance.getSunrise();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public ByteString getSunriseBytes() {
        return this.instance.getSunriseBytes();
    }

    public PrayerTimesBuilder setSunrise(String str) {
        copyOnWrite();
        this.instance.setSunrise(str);
        return this;
    }

    public PrayerTimesBuilder clearSunrise() {
        copyOnWrite();
        this.instance.clearSunrise();
        return this;
    }

    public PrayerTimesBuilder setSunriseBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setSunriseBytes(byteString);
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public String getDhuhr() {
        return this.instance.getDhuhr();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public ByteString getDhuhrBytes() {
        return this.instance.getDhuhrBytes();
    }

    /**
     * Follows the same copy-then-delegate pattern as setFajr, and chains such as
     * setDhuhr(a).setAsr(b) work because each setter returns this.
     */
    public PrayerTimesBuilder setDhuhr(String str) {
        copyOnWrite();
        this.instance.setDhuhr(str);
        return this;
    }

    public PrayerTimesBuilder clearDhuhr() {
        copyOnWrite();
        this.instance.clearDhuhr();
        return this;
    }

    public PrayerTimesBuilder setDhuhrBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setDhuhrBytes(byteString);
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public String getAsr() {
        return this.instance.getAsr();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public ByteString getAsrBytes() {
        return this.instance.getAsrBytes();
    }

    public PrayerTimesBuilder setAsr(String str) {
        copyOnWrite();
        this.instance.setAsr(str);
        return this;
    }

    public PrayerTimesBuilder clearAsr() {
        copyOnWrite();
        this.instance.clearAsr();
        return this;
    }

    public PrayerTimesBuilder setAsrBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setAsrBytes(byteString);
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public String getMaghrib() {
        return this.instance.getMaghrib();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public ByteString getMaghribBytes() {
        return this.instance.getMaghribBytes();
    }

    public PrayerTimesBuilder setMaghrib(String str) {
        copyOnWrite();
        this.instance.setMaghrib(str);
        return this;
    }

    /**
     * If build() has already been called, clearing copies the instance first, so a message that
     * was already returned is never changed.
     */
    public PrayerTimesBuilder clearMaghrib() {
        copyOnWrite();
        this.instance.clearMaghrib();
        return this;
    }

    public PrayerTimesBuilder setMaghribBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setMaghribBytes(byteString);
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public String getIsha() {
        return this.instance.getIsha();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimesOrBuilder
    public ByteString getIshaBytes() {
        return this.instance.getIshaBytes();
    }

    public PrayerTimesBuilder setIsha(String str) {
        copyOnWrite();
        this.instance.setIsha(str);
        return this;
    }

    public PrayerTimesBuilder clearIsha() {
        copyOnWrite();
        this.instance.clearIsha();
        return this;
    }

    /**
     * Like every other mutator, it changes only the builder's own instance, after copyOnWrite.
     */
    public PrayerTimesBuilder setIshaBytes(ByteString byteString) {
        copyOnWrite();
        this.instance.setIshaBytes(byteString);
        return this;
    }
}
