/*
 * PrayerTimes is an immutable-looking protobuf-lite message that carries six string fields
 * (numbers 1 to 6), a long timestamp (7) and a City enum stored as its wire number (8). Public
 * getters read the backing fields directly, while the package-private setters and clear methods
 * let code in this package, such as the builder type, change an instance in place. Every static
 * parseFrom, parseDelimitedFrom and newBuilder method delegates to GeneratedMessageLite using the
 * shared DEFAULT_INSTANCE. The runtime calls dynamicMethod to get new instances, builders, the
 * message info that drives encoding, and a lazily created parser.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PrayerTimes extends
        GeneratedMessageLite<PrayerTimes, PrayerTimesBuilder> implements
        PrayerTimesOrBuilder {
    /**
     * Strings start non-null so every getter can return its field without a null check; timestamp_
     * and city_ keep the Java default of zero.
     */
    private PrayerTimes() {
        fajr_ = "";
        sunrise_ = "";
        dhuhr_ = "";
        asr_ = "";
        maghrib_ = "";
        isha_ = "";
    }

    /**
     * Wire tag number of fajr; the other *_FIELD_NUMBER constants follow the same pattern for
     * fields 2 to 8.
     */
    public static final int FAJR_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it, and both setters reject null or convert from a
     * ByteString.
     */
    private String fajr_;

    /**
     * <code>string fajr = 1;</code>
     *
     * @return The fajr.
     */
    public String getFajr() {
        return fajr_;
    }

    /**
     * <code>string fajr = 1;</code>
     *
     * @return The bytes for fajr.
     */
    public ByteString
    getFajrBytes() {
        // Encodes a new UTF-8 ByteString on every call instead of caching one, so callers who need
        // the bytes repeatedly should keep the result.
        return ByteString.copyFromUtf8(fajr_);
    }

    /**
     * <code>string fajr = 1;</code>
     *
     * @param value The fajr to set.
     */
    final void setFajr(
            String value) {
        // getClass() on a null reference throws NullPointerException before the assignment, which
        // keeps fajr_ non-null.
        value.getClass();

        fajr_ = value;
    }

    /**
     * <code>string fajr = 1;</code>
     */
    final void clearFajr() {

        // Resets to the default instance's value, which is whatever the private constructor
        // assigned, so clear and a fresh instance agree.
        fajr_ = getDefaultInstance().getFajr();
    }

    /**
     * <code>string fajr = 1;</code>
     *
     * @param value The bytes for fajr to set.
     */
    final void setFajrBytes(
            ByteString value) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field is only
        // replaced when decoding will succeed.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fajr_ = value.toStringUtf8();
    }

    public static final int SUNRISE_FIELD_NUMBER = 2;
    private String sunrise_;

    /**
     * <code>string sunrise = 2;</code>
     *
     * @return The sunrise.
     */
    public String getSunrise() {
        return sunrise_;
    }

    /**
     * <code>string sunrise = 2;</code>
     *
     * @return The bytes for sunrise.
     */
    public ByteString
    getSunriseBytes() {
        // Same fresh-copy encoding as getFajrBytes; nothing is cached between calls.
        return ByteString.copyFromUtf8(sunrise_);
    }

    /**
     * <code>string sunrise = 2;</code>
     *
     * @param value The sunrise to set.
     */
    final void setSunrise(
            String value) {
        // Null guard: a null argument throws here and sunrise_ keeps its old value.
        value.getClass();

        sunrise_ = value;
    }

    /**
     * <code>string sunrise = 2;</code>
     */
    final void clearSunrise() {

        sunrise_ = getDefaultInstance().getSunrise();
    }

    /**
     * <code>string sunrise = 2;</code>
     *
     * @param value The bytes for sunrise to set.
     */
    final void setSunriseBytes(
            ByteString value) {
        // Invalid UTF-8 is rejected before toStringUtf8 runs, leaving sunrise_ unchanged on
        // failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sunrise_ = value.toStringUtf8();
    }

    public static final int DHUHR_FIELD_NUMBER = 3;
    private String dhuhr_;

    /**
     * <code>string dhuhr = 3;</code>
     *
     * @return The dhuhr.
     */
    public String getDhuhr() {
        return dhuhr_;
    }

    /**
     * <code>string dhuhr = 3;</code>
     *
     * @return The bytes for dhuhr.
     */
    public ByteString
    getDhuhrBytes() {
        return ByteString.copyFromUtf8(dhuhr_);
    }

    /**
     * <code>string dhuhr = 3;</code>
     *
     * @param value The dhuhr to set.
     */
    final void setDhuhr(
            String value) {
        // Null guard, as in setFajr, so dhuhr_ stays non-null.
        value.getClass();

        dhuhr_ = value;
    }

    /**
     * <code>string dhuhr = 3;</code>
     */
    final void clearDhuhr() {

        dhuhr_ = getDefaultInstance().getDhuhr();
    }

    /**
     * <code>string dhuhr = 3;</code>
     *
     * @param value The bytes for dhuhr to set.
     */
    final void setDhuhrBytes(
            ByteString value) {
        // UTF-8 check first; on failure dhuhr_ is not touched.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        dhuhr_ = value.toStringUtf8();
    }

    public static final int ASR_FIELD_NUMBER = 4;
    private String asr_;

    /**
     * <code>string asr = 4;</code>
     *
     * @return The asr.
     */
    public String getAsr() {
        return asr_;
    }

    /**
     * <code>string asr = 4;</code>
     *
     * @return The bytes for asr.
     */
    public ByteString
    getAsrBytes() {
        return ByteString.copyFromUtf8(asr_);
    }

    /**
     * <code>string asr = 4;</code>
     *
     * @param value The asr to set.
     */
    final void setAsr(
            String value) {
        // Null guard keeps asr_ non-null.
        value.getClass();

        asr_ = value;
    }

    /**
     * <code>string asr = 4;</code>
     */
    final void clearAsr() {

        asr_ = getDefaultInstance().getAsr();
    }

    /**
     * <code>string asr = 4;</code>
     *
     * @param value The bytes for asr to set.
     */
    final void setAsrBytes(
            ByteString value) {
        // Validates UTF-8 before converting; an exception leaves asr_ as it was.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        asr_ = value.toStringUtf8();
    }

    public static final int MAGHRIB_FIELD_NUMBER = 5;
    private String maghrib_;

    /**
     * <code>string maghrib = 5;</code>
     *
     * @return The maghrib.
     */
    public String getMaghrib() {
        return maghrib_;
    }

    /**
     * <code>string maghrib = 5;</code>
     *
     * @return The bytes for maghrib.
     */
    public ByteString
    getMaghribBytes() {
        return ByteString.copyFromUtf8(maghrib_);
    }

    /**
     * <code>string maghrib = 5;</code>
     *
     * @param value The maghrib to set.
     */
    final void setMaghrib(
            String value) {
        // Null guard keeps maghrib_ non-null.
        value.getClass();

        maghrib_ = value;
    }

    /**
     * <code>string maghrib = 5;</code>
     */
    final void clearMaghrib() {

        maghrib_ = getDefaultInstance().getMaghrib();
    }

    /**
     * <code>string maghrib = 5;</code>
     *
     * @param value The bytes for maghrib to set.
     */
    final void setMaghribBytes(
            ByteString value) {
        // Validates UTF-8 before converting, so maghrib_ only changes on success.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        maghrib_ = value.toStringUtf8();
    }

    public static final int ISHA_FIELD_NUMBER = 6;
    private String isha_;

    /**
     * <code>string isha = 6;</code>
     *
     * @return The isha.
     */
    public String getIsha() {
        return isha_;
    }

    /**
     * <code>string isha = 6;</code>
     *
     * @return The bytes for isha.
     */
    public ByteString
    getIshaBytes() {
        return ByteString.copyFromUtf8(isha_);
    }

    /**
     * <code>string isha = 6;</code>
     *
     * @param value The isha to set.
     */
    final void setIsha(
            String value) {
        // Null guard keeps isha_ non-null.
        value.getClass();

        isha_ = value;
    }

    /**
     * <code>string isha = 6;</code>
     */
    final void clearIsha() {

        isha_ = getDefaultInstance().getIsha();
    }

    /**
     * <code>string isha = 6;</code>
     *
     * @param value The bytes for isha to set.
     */
    final void setIshaBytes(
            ByteString value) {
        // Validates UTF-8 before converting, so isha_ only changes on success.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        isha_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * Raw long with no range check; zero both in a fresh instance and after clearTimestamp.
     */
    private long timestamp_;

    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * @param value The timestamp to set.
     */
    final void setTimestamp(long value) {

        // Any long is accepted, including negative values.
        timestamp_ = value;
    }

    final void clearTimestamp() {

        // Zero matches the value a newly constructed instance holds.
        timestamp_ = 0L;
    }

    public static final int CITY_FIELD_NUMBER = 8;
    /**
     * Holds the enum's raw wire number rather than a City reference, so a number with no matching
     * constant is kept as received and can still be read through getCityValue.
     */
    private int city_;

    /**
     * <code>.City city = 8;</code>
     *
     * @return The enum numeric value on the wire for city.
     */
    @Override
    public int getCityValue() {
        return city_;
    }

    /**
     * <code>.City city = 8;</code>
     *
     * @return The city.
     */
    @Override
    public City getCity() {
        // forNumber yields null for a number that has no constant; mapping that to UNRECOGNIZED
        // means getCity never returns null.
        City result = City.forNumber(city_);
        return result == null ? City.UNRECOGNIZED : result;
    }

    /**
     * <code>.City city = 8;</code>
     *
     * @param value The enum numeric value on the wire for city to set.
     */
    final void setCityValue(int value) {
        // Stores any int unchecked, which is how a number without a City constant ends up in
        // city_.
        city_ = value;
    }

    /**
     * <code>.City city = 8;</code>
     *
     * @param value The city to set.
     */
    final void setCity(City value) {
        // Stores the constant's number; a null argument throws NullPointerException at
        // getNumber().
        city_ = value.getNumber();

    }

    /**
     * <code>.City city = 8;</code>
     */
    final void clearCity() {

        // Zero is also the value city_ has in a freshly constructed instance.
        city_ = 0;
    }

    /**
     * All parseFrom overloads hand the input to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype, and they throw InvalidProtocolBufferException for malformed data.
     */
    public static PrayerTimes parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry variants let the runtime resolve extensions while parsing; the other
     * behaviour is the same.
     */
    public static PrayerTimes parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PrayerTimes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrayerTimes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Consumes the stream to its end as a single message; read failures surface as IOException.
     */
    public static PrayerTimes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PrayerTimes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read from one stream; returns null when the stream is already at its end.
     */
    public static PrayerTimes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PrayerTimes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * ByteString input, parsed the same way as the byte array overloads.
     */
    public static PrayerTimes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrayerTimes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses from the buffer's remaining bytes.
     */
    public static PrayerTimes parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PrayerTimes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The builder starts from the default instance, so every field begins empty or zero.
     */
    public static PrayerTimesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts with the prototype's field values copied in.
     */
    public static PrayerTimesBuilder newBuilder(PrayerTimes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Dispatches the runtime's requests by MethodToInvoke; arg0 and arg1 are ignored by every case
     * below.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // infoObjects stays null unless the BUILD_MESSAGE_INFO case fills it; infoCheck starts at
        // 1 for that case's final remainder test.
        Object[] infoObjects = null;
        int infoCheck = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A blank instance for the runtime to fill, for example while parsing.
                return new PrayerTimes();
            }
            case NEW_BUILDER: {
                // Builder construction is handled by PrayerTimesBuilder; this class passes null as
                // its argument.
                return new PrayerTimesBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                // The message info and its objects are built from encoded strings.
                int flag2 = 8;
                // Eight slots, filled strictly in index order 0 through 7 by the steps below and
                // then passed with the info string to newMessageInfo.
                Object[] objects = new Object[8];
                String guard0 = "";
                // parseInt("0") yields 0, so the else branch runs: target becomes objects, key0 is
                // 3 and index0 is 0.
                int guardValue0 = Integer.parseInt("0");
                int factor7 = 3;
                int lateIndex = 0;
                int flag7 = 6;
                int infoFlag = 7;
                Object[] target;
                int key0;
                int index0;
                int flag0;
                if (guardValue0 != 0) {
                    target = null;
                    key0 = 1;
                    index0 = 1;
                    flag0 = 7;
                } else {
                    guard0 = "";
                    target = objects;
                    key0 = 3;
                    index0 = 0;
                    flag0 = 6;
                }
                if (flag0 != 0) {
                    // flag0 is 6, which is non-zero, so key0 becomes 3 * 9 = 27 before it is used
                    // for name0.
                    key0 *= 9;
                    guard0 = "";
                }
                int check0;
                int mod0;
                int factor0;
                // The condition is false, so check0 and mod0 both take the value returned by E0
                // and factor0 is 5.
                if (Integer.parseInt("0") != 0) {
                    check0 = 1;
                    mod0 = 1;
                    factor0 = 1;
                } else {
                    check0 = com.bumptech.glide.e_2.E0();
                    mod0 = check0;
                    factor0 = 5;
                }
                // name0 comes from key0 (27) and a second argument chosen by the remainder test on
                // check0, factor0 and mod0; the same pattern produces name1 through name7.
                String name0 = com.bumptech.glide.e_2.F0(key0,
                        check0 * factor0 % mod0 == 0 ? "" : com.bumptech.glide.e_2.F0(29, ""));
                String guard1 = "";
                int guardValue1 = Integer.parseInt("0");
                int factor5 = 2;
                int index;
                int flag1;
                if (guardValue1 != 0) {
                    index = 0;
                    flag1 = 4;
                } else {
                    // Slot 0 receives name0; index becomes 1 and flag1 is 2, so the next branch
                    // sets key1 to 21.
                    target[index0] = name0;
                    guard1 = "";
                    index = 1;
                    target = objects;
                    flag1 = 2;
                }
                int key1;
                if (flag1 != 0) {
                    guard1 = "";
                    key1 = 21;
                } else {
                    key1 = 1;
                    index = 1;
                }
                int check1;
                int mod1;
                int factor1;
                if (Integer.parseInt("0") != 0) {
                    check1 = 1;
                    mod1 = 1;
                    factor1 = 1;
                } else {
                    check1 = com.bumptech.glide.e_2.E0();
                    mod1 = check1;
                    factor1 = 2;
                }
                String name1 = com.bumptech.glide.e_2.F0(key1,
                        check1 * factor1 % mod1 != 0 ? com.bumptech.glide.c_2.v0(111, "") : "");
                String guard2 = "";
                if (Integer.parseInt("0") == 0) {
                    // Slot 1 receives name1, index moves to 2, and flag2 is raised from 8 to 11,
                    // which selects key2 = 121.
                    target[index] = name1;
                    guard2 = "";
                    target = objects;
                    index = 2;
                    flag2 = 11;
                }
                int key2;
                if (flag2 != 0) {
                    guard2 = "";
                    key2 = 121;
                } else {
                    key2 = 1;
                }
                int check2;
                int mod2;
                int factor2;
                if (Integer.parseInt("0") != 0) {
                    check2 = 1;
                    mod2 = 1;
                    factor2 = 1;
                } else {
                    check2 = com.bumptech.glide.e_2.E0();
                    mod2 = check2;
                    factor2 = 2;
                }
                int remainder2 = check2 * factor2 % mod2;
                int flag5 = 14;
                String name2 = com.bumptech.glide.e_2.F0(key2,
                        remainder2 != 0 ? com.bumptech.glide.e_2.F0(14, "") : "");
                String guard3 = "";
                int flag3;
                if (Integer.parseInt("0") != 0) {
                    flag3 = 7;
                } else {
                    // Slot 2 receives name2; flag3 is 9, so key3 is 71 and index moves to 3.
                    target[index] = name2;
                    guard3 = "";
                    flag3 = 9;
                    target = objects;
                    index = 3;
                }
                int key3;
                if (flag3 != 0) {
                    guard3 = "";
                    key3 = 71;
                } else {
                    key3 = 1;
                }
                int check3;
                int mod3;
                int factor3;
                if (Integer.parseInt("0") != 0) {
                    check3 = 1;
                    mod3 = 1;
                    factor3 = 1;
                } else {
                    check3 = com.bumptech.glide.e_2.E0();
                    mod3 = check3;
                    factor3 = 4;
                }
                String name3 = com.bumptech.glide.e_2.F0(key3,
                        check3 * factor3 % mod3 == 0 ? "" : com.bumptech.glide.e_2.F0(29, ""));
                String guard4 = "";
                int flag4;
                if (Integer.parseInt("0") != 0) {
                    flag4 = 7;
                } else {
                    // Slot 3 receives name3; flag4 is 2, so key4 is 6 and index moves to 4.
                    target[index] = name3;
                    guard4 = "";
                    target = objects;
                    index = 4;
                    flag4 = 2;
                }
                int key4;
                if (flag4 != 0) {
                    guard4 = "";
                    key4 = 6;
                } else {
                    key4 = 1;
                }
                int check4;
                int mod4;
                int factor4;
                if (Integer.parseInt("0") != 0) {
                    check4 = 1;
                    mod4 = 1;
                    factor4 = 1;
                } else {
                    check4 = com.bumptech.glide.e_2.E0();
                    mod4 = check4;
                    factor4 = 2;
                }
                String name4 = com.bumptech.glide.e_2.F0(key4,
                        check4 * factor4 % mod4 == 0 ? ""
                        : com.bumptech.glide.e_2.F0(75, ""));
                String guard5 = "";
                if (Integer.parseInt("0") == 0) {
                    // Slot 4 receives name4; flag5 changes from 14 to 11, which is still non-zero,
                    // so key5 is 1517 and index moves to 5.
                    target[index] = name4;
                    guard5 = "";
                    target = objects;
                    index = 5;
                    flag5 = 11;
                }
                int key5;
                if (flag5 != 0) {
                    guard5 = "";
                    key5 = 1517;
                } else {
                    key5 = 1;
                }
                int check5;
                int mod5;
                // Because the else branch runs, factor5 keeps the 2 it was given near the start of
                // this case.
                if (Integer.parseInt("0") != 0) {
                    check5 = 1;
                    mod5 = 1;
                    factor5 = 1;
                } else {
                    check5 = com.bumptech.glide.e_2.E0();
                    mod5 = check5;
                }
                String name5 = com.bumptech.glide.e_2.F0(key5,
                        check5 * factor5 % mod5 != 0
                        ? com.bumptech.glide.c_2.v0(60, "") : "");
                if (Integer.parseInt("0") == 0) {
                    // Slot 5 receives name5; from here on lateIndex, set to 6, replaces index as
                    // the write position.
                    target[index] = name5;
                    target = objects;
                    lateIndex = 6;
                }
                int check6;
                int key6;
                int mod6;
                if (Integer.parseInt("0") != 0) {
                    check6 = 1;
                    mod6 = 5;
                    key6 = 5;
                } else {
                    check6 = com.bumptech.glide.e_2.E0();
                    // key6 is 25, and the remainder test for name6 uses the literal 5 instead of a
                    // factor variable.
                    key6 = 25;
                    mod6 = check6;
                }
                String name6 = com.bumptech.glide.e_2.F0(key6,
                        check6 * 5 % mod6 == 0 ? ""
                        : com.bumptech.glide.e_2.F0(73, ""));
                String guard7 = "";
                if (Integer.parseInt("0") != 0) {
                    flag7 = 11;
                } else {
                    // Slot 6 receives name6 and lateIndex moves to 7; flag7 keeps its initial 6,
                    // so key7 is 4.
                    target[lateIndex] = name6;
                    guard7 = "";
                    target = objects;
                    lateIndex = 7;
                }
                int key7;
                if (flag7 != 0) {
                    guard7 = "";
                    key7 = 4;
                } else {
                    key7 = 1;
                }
                int check7;
                int mod7;
                if (Integer.parseInt("0") != 0) {
                    check7 = 1;
                    mod7 = 1;
                    // Skipped, so factor7 keeps the 3 it was given at the start.
                    factor7 = 1;
                } else {
                    check7 = com.bumptech.glide.e_2.E0();
                    mod7 = check7;
                }
                String name7 = com.bumptech.glide.e_2.F0(key7,
                        check7 * factor7 % mod7 != 0 ? com.bumptech.glide.c_2.v0(85, "") : "");
                int infoSeed;
                if (Integer.parseInt("0") != 0) {
                    infoSeed = 256;
                } else {
                    // Slot 7 receives name7, which completes the array; infoObjects now refers to
                    // it, infoSeed is 1329 and infoFlag is 4.
                    target[lateIndex] = name7;
                    infoSeed = 1329;
                    infoObjects = objects;
                    infoFlag = 4;
                }
                int infoKey;
                if (infoFlag != 0) {
                    // Integer division: 1329 / 235 = 5, because 235 * 5 = 1175 and the remainder
                    // 154 is dropped.
                    infoKey = infoSeed / 235;
                    infoCheck = com.bumptech.glide.e_2.E0();
                } else {
                    infoKey = 1;
                }
                String info = com.bumptech.glide.e_2.F0(infoKey,
                        infoCheck * 5 % infoCheck != 0
                        ? com.bumptech.glide.e_2.F0(49, "")
                        : "");
                // Must run only after all eight slots are set; the lite runtime uses the info
                // string and this array to drive how each field is parsed, serialized and
                // compared.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, infoObjects);
            }
            case GET_DEFAULT_INSTANCE: {
                // Shared by all callers, so it must not be changed through the package-private
                // setters.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is read once without a lock, then read again
                // under the class lock. This way concurrent first calls still create a single
                // parser, and volatile makes it visible to other threads.
                Parser<PrayerTimes> parser = PARSER;
                if (parser == null) {
                    synchronized (PrayerTimes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The constant 1 tells the runtime that every instance counts as initialized, so
                // no required-field check is performed.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoized, because the GET case above always returns the same value.
                return null;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }


    /**
     * The prototype used by every parse and builder method, and the value the clear methods reset
     * to; changing it would change what those methods produce.
     */
    static final PrayerTimes DEFAULT_INSTANCE;

    static {
        PrayerTimes defaultInstance = new PrayerTimes();
        // Registers the instance by class so the runtime can find it; because this runs in the
        // static initializer, it happens before any static parse or builder method can run.
        GeneratedMessageLite.registerDefaultInstance(
                PrayerTimes.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static PrayerTimes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile so the double-checked locking in
     * dynamicMethod publishes it to other threads.
     */
    private static volatile Parser<PrayerTimes> PARSER;

    public static Parser<PrayerTimes> parser() {
        // getParserForType goes back through dynamicMethod's GET_PARSER case, so this returns the
        // same lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
