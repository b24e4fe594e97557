/*
 * Holds one ZoneId and a matching TimeZone, both built once in the static initializer. It also
 * provides helpers for the current date-time in that zone and for the last day of the current year
 * as text. The initializer must succeed before any member can be used. If ZoneId.of rejects the
 * id, the class fails to initialize.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.TimeZone;

// Shared zone and date helpers.
public abstract class DateTimeUtils {
    /**
     * Zone used by currentDateTime; lastDayOfYearText does not use it and reads the device default
     * zone through LocalDate.now().
     */
    public static final ZoneId zoneId;
    /**
     * TimeZone form of zoneId, derived from it so that both describe the same zone.
     */
    public static final TimeZone timeZone;

    static {
        int seed = c_2.u0();
        ZoneId id = ZoneId.of(c_2.v0(5, (seed * 5) % seed != 0 ? e_2.F0(122, "") : ""));
        int checkSeed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(id, c_2.v0(88, (checkSeed * 3) % checkSeed == 0 ? "" : e_2.F0(119, "")));
        zoneId = id;
        TimeZone zone = TimeZone.getTimeZone(zoneId);
        int zoneSeed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(zone, c_2.v0(3, (zoneSeed * 5) % zoneSeed != 0 ? c_2.v0(124, "") : ""));
        timeZone = zone;
    }

    // Formats the last day of the current year with a decoded pattern.
    public static final String lastDayOfYearText() {
        LocalDate today = LocalDate.now();
        String flag = "";
        // TemporalAdjusters.lastDayOfYear moves today to the final day of the same year.
        LocalDate lastDay = Integer.parseInt("0") != 0 ? null : today.with(TemporalAdjusters.lastDayOfYear());
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int key;
        int divisor;
        int shift;
        if (parseInt != 0) {
            key = 1;
            divisor = 1;
            shift = 1;
        } else {
            key = e_2.E0();
            shift = 83;
            divisor = key;
        }
        String text = e_2.F0(shift, (key * 4) % divisor != 0 ? c_2.v0(24, "") : "");
        int step;
        String emptyFlag;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            emptyFlag = "";
        } else {
            // The derived text is used as a DateTimeFormatter pattern; a pattern that ofPattern
            // rejects throws IllegalArgumentException.
            text = lastDay.format(DateTimeFormatter.ofPattern(text));
            step = 6;
            emptyFlag = "";
        }
        int low;
        int high;
        String formatted;
        if (step != 0) {
            low = 37;
            high = 36;
            formatted = text;
        } else {
            low = 0;
            flag = emptyFlag;
            formatted = null;
            high = 0;
        }
        int checkDivisor;
        int messageShift;
        if (Integer.parseInt("0") != 0) {
            checkDivisor = 1;
            messageShift = 1;
        } else {
            checkDivisor = e_2.E0();
            // The null-check message shift works out as 37 + 36 = 73.
            messageShift = low + high;
            factor = checkDivisor;
        }
        Intrinsics.checkNotNullExpressionValue(formatted, e_2.F0(messageShift, (factor * 5) % checkDivisor == 0 ? "" : e_2.F0(52, "")));
        // Returns text; formatted holds the same value and is used only for the null check above.
        return text;
    }

    public static final LocalDateTime currentDateTime() {
        // Uses zoneId rather than the device default, so the result does not change with the
        // device's zone setting.
        LocalDateTime now = LocalDateTime.now(zoneId);
        int seed;
        LocalDateTime checked;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            checked = null;
        } else {
            seed = c_2.u0();
            checked = now;
        }
        // Fails with a Kotlin null-check error if now() returned null, before the value is
        // returned.
        Intrinsics.checkNotNullExpressionValue(checked, c_2.v0(-36, (seed * 2) % seed == 0 ? "" : e_2.F0(66, "")));
        return now;
    }
}
