/*
 * Holds one permit reservation slot: its ids, service type, start and end times, survey, display
 * text, active flag and reservation record. The constructor rejects a null survey or reservation
 * and then stores every value in a final field, so an instance never changes after it is built.
 * Three query methods compare a caller's time with the stored window, and only isWithinSlot also
 * looks at the active flag. The equality and hash methods both walk all eleven fields in
 * declaration order, and toString appends them in that same order.
 */
package permit;

import com.app.nusuk.core.data.permit.model.PermitServiceType;
import com.app.nusuk.core.data.permit.model.Survey;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Represents a permit slot with its time window, survey and reservation details
 */
public final class PermitSlot {
    public final long reservationId;
    public final long permitId;
    public final PermitServiceType serviceType;
    /**
     * Lower end of the window; isWithinSlot moves it two hours earlier, and isWithinOneDay
     * measures from it.
     */
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;
    public final Survey survey;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Only isWithinSlot reads this flag, so an inactive slot can still be after its end or within
     * one day.
     */
    public final boolean active;
    public final PermitHistoryReservation reservation;

    /**
     * Only survey and reservation are null-checked, and Intrinsics.checkNotNull throws
     * NullPointerException when one is null; the other reference parameters are stored even when
     * null.
     */
    public PermitSlot(
            long reservationId, 
            long permitId, 
            PermitServiceType serviceType,
            LocalDateTime startTime, 
            LocalDateTime endTime, 
            Survey survey,
            String title, 
            String subtitle, 
            String description, 
            boolean active,
            PermitHistoryReservation reservation) {
        // String lookups whose results are not used
        int key = c_2.u0();
        c_2.v0(6, key * 4 % key != 0 ? e_2.F0(123, "") : "");
        key = c_2.u0();
        c_2.v0(1, key * 3 % key == 0 ? "" : e_2.F0(55, ""));
        key = c_2.u0();
        c_2.v0(80, key * 4 % key != 0 ? c_2.v0(69, "") : "");
        key = c_2.u0();
        Intrinsics.checkNotNull(survey, c_2.v0(-30, key * 4 % key == 0 ? "" : e_2.F0(99, "")));
        key = c_2.u0();
        c_2.v0(63, key * 2 % key != 0 ? e_2.F0(54, "") : "");
        key = c_2.u0();
        c_2.v0(867, key * 4 % key == 0 ? "" : e_2.F0(27, ""));
        key = c_2.u0();
        Intrinsics.checkNotNull(reservation, c_2.v0(5, key * 5 % key != 0 ? c_2.v0(56, "") : ""));
        this.reservationId = reservationId;
        this.permitId = permitId;
        this.serviceType = serviceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.survey = survey;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.active = active;
        this.reservation = reservation;
    }

    // Checks if the slot is active and the given time lies between two hours before its start and its end
    public boolean isWithinSlot(LocalDateTime dateTime) {
        int key = c_2.u0();
        Intrinsics.checkNotNull(dateTime, c_2.v0(165, key * 5 % key != 0 ? e_2.F0(48, "") : ""));
        // Both bounds are exclusive. For a slot from 10:00 to 12:00, 08:00 gives false, 08:01
        // gives true and 12:00 gives false. When active is false the result is false whatever the
        // time.
        return dateTime.isBefore(endTime) && 
               dateTime.isAfter(startTime.minusHours(2L)) && 
               active;
    }

    // Helper function to check if a given time is after this slot
    public boolean isAfterEnd(LocalDateTime dateTime) {
        int key = c_2.u0();
        Intrinsics.checkNotNull(dateTime, c_2.v0(85, key * 2 % key == 0 ? "" : c_2.v0(30, "")));
        // Strictly after the end: at exactly endTime this returns false, and isWithinSlot is also
        // false at that moment.
        return dateTime.isAfter(endTime);
    }

    // Helper function to check if the slot starts within one day of the given time
    public boolean isWithinOneDay(LocalDateTime dateTime) {
        int key = c_2.u0();
        c_2.v0(3, key * 5 % key == 0 ? "" : c_2.v0(105, ""));
        // DAYS.between counts whole days and drops any remainder. A start 23h59m after dateTime
        // gives 0, which is true, and a start exactly 24h later gives 1, which is false. A start
        // already in the past gives a negative count, so it is also true.
        return ChronoUnit.DAYS.between(dateTime, startTime) < 1L;
    }

    @Override
    public boolean equals(Object other) {
        // serviceType and survey are compared by identity with !=, while the times, the text
        // fields and the reservation go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this == other) return true;
        if (!(other instanceof PermitSlot)) return false;
        PermitSlot that = (PermitSlot) other;
        if (this.reservationId != that.reservationId) return false;
        if (this.permitId != that.permitId) return false;
        if (this.serviceType != that.serviceType) return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, that.endTime)) return false;
        if (this.survey != that.survey) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.active != that.active) return false;
        if (!Intrinsics.areEqual(this.reservation, that.reservation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in the same field order as equals. For example, reservationId 1 and
        // permitId 2 give 1*31+2 = 33 before serviceType is mixed in. Only title is null-guarded
        // and adds 0 when null.
        int result = Long.hashCode(this.reservationId);
        result = result * 31 + Long.hashCode(this.permitId);
        result = result * 31 + this.serviceType.hashCode();
        result = result * 31 + this.startTime.hashCode();
        result = result * 31 + this.endTime.hashCode();
        result = result * 31 + this.survey.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.description.hashCode();
        // true adds 1 and false adds 0.
        result = result * 31 + (this.active ? 1 : 0);
        result = result * 31 + this.reservation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each field value is appended after a label string from c_2.v0, in declaration order
        // starting with reservationId.
        StringBuilder sb = new StringBuilder();
        int key = c_2.u0();
        a_2.e(899, key * 4 % key == 0 ? "" : e_2.F0(4, ""), sb, "");
        sb.append(this.reservationId);
        key = c_2.u0();
        sb.append(c_2.v0(113, key * 2 % key == 0 ? "" : c_2.v0(36, ""))).append(this.permitId);
        key = c_2.u0();
        sb.append(c_2.v0(6, key * 5 % key == 0 ? "" : c_2.v0(72, ""))).append(this.serviceType);
        key = c_2.u0();
        sb.append(c_2.v0(6, key * 2 % key != 0 ? c_2.v0(37, "") : "")).append(this.startTime);
        key = c_2.u0();
        sb.append(c_2.v0(59, key * 4 % key != 0 ? e_2.F0(31, "") : "")).append(this.endTime);
        key = c_2.u0();
        sb.append(c_2.v0(561, key * 5 % key == 0 ? "" : e_2.F0(101, ""))).append(this.survey);
        key = c_2.u0();
        sb.append(c_2.v0(13, key * 4 % key != 0 ? c_2.v0(55, "") : "")).append(this.title);
        key = c_2.u0();
        sb.append(c_2.v0(19, key * 4 % key != 0 ? e_2.F0(11, "") : "")).append(this.subtitle);
        key = c_2.u0();
        sb.append(c_2.v0(5, key * 5 % key != 0 ? c_2.v0(68, "") : "")).append(this.description);
        key = c_2.u0();
        sb.append(c_2.v0(2145, key * 3 % key != 0 ? e_2.F0(73, "") : "")).append(this.active);
        key = c_2.u0();
        // The builder, the reservation and ')' are passed together to a_2.n, whose return value is
        // the result.
        return a_2.n(sb.append(c_2.v0(118, key * 3 % key == 0 ? "" : c_2.v0(14, ""))), this.reservation, ')');
    }

}
