/*
 * Mutable builder for PrayerTimingsMessage that works on one message held in the inherited
 * instance field. Each mutator first calls copyOnWrite, so a message already returned by build is
 * cloned before the change and keeps its data. It then hands the change to the message's
 * package-private method of the same name and returns this for chaining. Readers go to the current
 * instance without copying.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.GeneratedMessageLite.Builder;

import java.util.Collections;
import java.util.List;

public final class PrayerTimingsMessageBuilder extends Builder implements PrayerTimingsMessageOrBuilder {
    public PrayerTimingsMessageBuilder addAllPrayerTimings(Iterable<? extends PrayerTimes> iterable) {
        // copyOnWrite must come before the cast that follows, because it may replace this.instance
        // with a fresh copy.
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).addAllPrayerTimings(iterable);
        return this;
    }

    public PrayerTimingsMessageBuilder addPrayerTimings(PrayerTimes prayerTimes) {
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).addPrayerTimings(prayerTimes);
        return this;
    }

    public PrayerTimingsMessageBuilder clearPrayerTimings() {
        copyOnWrite();
        ((PrayerTimingsMessage) this.instance).clearPrayerTimings();
        return this;
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessageOrBuilder
    public PrayerTimes getPrayerTimings(int i) {
        return ((PrayerTimingsMessage) this.instance).getPrayerTimings(i);
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessageOrBuilder
    public int getPrayerTimingsCount() {
        return ((PrayerTimingsMessage) this.instance).getPrayerTimingsCount();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessageOrBuilder
    public List<PrayerTimes> getPrayerTimingsList() {
        // Wrapped as unmodifiable so callers cannot change the instance's list directly and skip
        // copyOnWrite.
        return Collections.unmodifiableList(((PrayerTimingsMessage) this.instance).getPrayerTimingsList());
    }

    public PrayerTimingsMessageBuilder removePrayerTimings(int i) {
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).removePrayerTimings(i);
        return this;
    }

    public PrayerTimingsMessageBuilder setPrayerTimings(int i, PrayerTimes prayerTimes) {
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).setPrayerTimings(i, prayerTimes);
        return this;
    }

    /**
     * The argument is ignored; it only gives the NEW_BUILDER case a non-private constructor to
     * call with null.
     */
    public PrayerTimingsMessageBuilder(MethodToInvokeSwitchMap methodToInvokeSwitchMap) {
        this();
    }

    private PrayerTimingsMessageBuilder() {
        // Starts from the shared default instance, so the first mutation copies it instead of
        // changing DEFAULT_INSTANCE.
        super(PrayerTimingsMessage.DEFAULT_INSTANCE);
    }

    public PrayerTimingsMessageBuilder addPrayerTimings(int i, PrayerTimes prayerTimes) {
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).addPrayerTimings(i, prayerTimes);
        return this;
    }

    public PrayerTimingsMessageBuilder setPrayerTimings(int i, PrayerTimesBuilder prayerTimesBuilder) {
        // The nested builder is built at this point, so later changes to prayerTimesBuilder do not
        // reach this message.
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).setPrayerTimings(i, prayerTimesBuilder.build());
        return this;
    }

    public PrayerTimingsMessageBuilder addPrayerTimings(PrayerTimesBuilder prayerTimesBuilder) {
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).addPrayerTimings(prayerTimesBuilder.build());
        return this;
    }

    public PrayerTimingsMessageBuilder addPrayerTimings(int i, PrayerTimesBuilder prayerTimesBuilder) {
        // Inserts the built entry at i; an i above the current count throws
        // IndexOutOfBoundsException.
        copyOnWrite();
        (Integer.parseInt("0") != 0 ? null : (PrayerTimingsMessage) this.instance).addPrayerTimings(i, prayerTimesBuilder.build());
        return this;
    }
}
