/*
 * Holds one refund request as an immutable value: title, subtitle, start and end times, amount and
 * a note. The constructor runs StringHelper.checkParameter on the title and subtitle and then
 * stores all six values. equals, hashCode and toString each read all six fields, so equal objects
 * hash alike. hashCode tolerates null only in the note; a null title or subtitle throws
 * NullPointerException there.
 */
package app.base;

import app.text.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UiHelpers;

public final class RefundRequest {
    public final String title;
    public final String subtitle;
    /**
     * The constructor enforces no ordering between startTime and endTime and no sign on amount.
     */
    public final long startTime;
    public final long endTime;
    public final long amount;
    public final String note;

    /**
     * Argument order differs from field order: the three longs come first, then title, subtitle
     * and note.
     */
    public RefundRequest(long startTime, long endTime, long amount, String title, String subtitle, String note) {
        int key = com.bumptech.glide.c_2.u0();
        // Title and subtitle are checked before any field is assigned, so a check that throws
        // leaves no partly built object. The note gets no check.
        int titleCheck = StringHelper.checkParameter(73,
                key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(27, "") : "",
                title);
        int subtitleCheck = StringHelper.checkParameter(52,
                titleCheck * 4 % titleCheck == 0 ? "" : com.bumptech.glide.c_2.v0(107, ""), subtitle);
        // The result of this call is discarded; none of the fields below depend on it.
        com.bumptech.glide.c_2.v0(4,
                subtitleCheck * 2 % subtitleCheck != 0
                ? com.bumptech.glide.c_2.v0(96, "")
                : "");
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundRequest)) {
            return false;
        }
        RefundRequest refundRequest = (RefundRequest) obj;
        String ownTitle;
        // Integer.parseInt("0") is 0, so this branch never runs and ownTitle is always this.title.
        if (Integer.parseInt("0") != 0) {
            refundRequest = null;
            ownTitle = null;
        } else {
            ownTitle = this.title;
        }
        // Intrinsics.areEqual is null-safe, so two null titles, subtitles or notes compare equal;
        // the three longs are compared with != below.
        if (!Intrinsics.areEqual(ownTitle, refundRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, refundRequest.subtitle)) {
            return false;
        }
        if (this.startTime != refundRequest.startTime) {
            return false;
        }
        if (this.endTime != refundRequest.endTime) {
            return false;
        }
        if (this.amount != refundRequest.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, refundRequest.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The parseInt("0") flags and step counters only choose branches. With every flag at 0,
        // the method computes the usual 31-multiplier chain ((((title*31 + subtitle)*31 +
        // start)*31 + end)*31 + amount)*31 + note. Here start, end and amount go through
        // Long.hashCode, and a null note adds 0.
        String emptyText = "";
        int flag = Integer.parseInt("0");
        int endTimeHash = 1;
        String pending = "";
        String marker;
        int result;
        int partial;
        int step;
        if (flag != 0) {
            marker = "";
            result = 1;
            partial = 1;
            step = 14;
        } else {
            // title.hashCode() is called directly, so a null title throws NullPointerException
            // here, and a null subtitle does the same at its addition.
            result = this.title.hashCode();
            partial = result;
            step = 6;
            marker = "";
        }
        String noteValue = null;
        int multiplier = 0;
        RefundRequest self;
        if (step != 0) {
            result *= 31;
            self = this;
            marker = "";
            step = 0;
        } else {
            step += 8;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 9;
        } else {
            result += self.subtitle.hashCode();
            step += 13;
            marker = "";
        }
        int factor;
        if (step != 0) {
            marker = "";
            partial = result;
            step = 0;
            factor = 31;
        } else {
            step += 12;
            factor = 0;
        }
        long startValue;
        if (Integer.parseInt("0") != 0) {
            step += 14;
            startValue = 0L;
        } else {
            result *= factor;
            step += 7;
            startValue = this.startTime;
            marker = "";
        }
        if (step != 0) {
            // Long.hashCode XORs the high and low 32-bit halves, so 5L hashes to 5 and 1L<<32
            // hashes to 1.
            partial = Long.hashCode(startValue) + result;
            marker = "";
            step = 0;
        } else {
            step += 13;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            step += 14;
            total = 1;
        } else {
            total = partial * 31;
            step += 13;
            marker = "";
        }
        int endStep;
        if (step != 0) {
            endTimeHash = Long.hashCode(this.endTime);
            marker = "";
            endStep = 0;
        } else {
            endStep = step + 6;
        }
        if (Integer.parseInt("0") != 0) {
            endStep += 11;
        } else {
            total += endTimeHash;
            endStep += 10;
            marker = "";
        }
        RefundRequest amountSource;
        int amountStep;
        if (endStep != 0) {
            total *= 31;
            amountSource = this;
            marker = "";
            amountStep = 0;
        } else {
            amountStep = endStep + 14;
            amountSource = null;
        }
        if (Integer.parseInt("0") != 0) {
            amountStep += 9;
            pending = marker;
        } else {
            total += Long.hashCode(amountSource.amount);
            amountStep += 3;
        }
        if (amountStep != 0) {
            multiplier = 31;
        } else {
            emptyText = pending;
        }
        if (Integer.parseInt("0") == 0) {
            // multiplier was set to 31 because amountStep is 3 at this point; this is the last
            // multiplication before the note is added.
            total *= multiplier;
            noteValue = this.note;
        }
        // Example: a title hashing to 1, a subtitle to 2, times 3 and 4, amount 5 and a null note
        // give ((((1*31+2)*31+3)*31+4)*31+5)*31 = 30569565.
        return (noteValue == null ? 0 : noteValue.hashCode()) + total;
    }

    @Override
    public final String toString() {
        // The text is a label followed by a value for each field in the order title, subtitle,
        // startTime, endTime, amount, note, ending with ')'. The labels come from e_2.F0 calls
        // keyed by the integers computed below.
        StringBuilder builder = new StringBuilder();
        String marker = "";
        // Every parseInt("0") flag is 0, so the else branches that append run. The other branches
        // only set values that are never appended.
        int flag = Integer.parseInt("0");
        int endOffset = 3;
        int noteDivisor = 1;
        int step;
        int titleKey;
        if (flag != 0) {
            step = 9;
            titleKey = 1;
        } else {
            step = 3;
            titleKey = 5;
        }
        int key;
        int factor;
        int divisor;
        if (step != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 2;
            divisor = key;
        } else {
            key = 1;
            divisor = 1;
            factor = 1;
        }
        String text = com.bumptech.glide.e_2.F0(titleKey,
                key * factor % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(6, ""));
        int titleFlag = Integer.parseInt("0");
        int endBase = 15;
        String noteMarker = "";
        String titleMarker;
        int titleStep;
        if (titleFlag != 0) {
            titleMarker = "";
            titleStep = 15;
        } else {
            builder.append(text);
            text = this.title;
            titleMarker = "";
            titleStep = 10;
        }
        int dividend;
        int subtitleDivisor;
        if (titleStep != 0) {
            // The title is appended as is; StringBuilder prints a null title as "null" rather than
            // throwing.
            builder.append(text);
            dividend = 1051;
            subtitleDivisor = 180;
            titleMarker = "";
        } else {
            dividend = 256;
            subtitleDivisor = 256;
        }
        int subtitleKey;
        int subtitleSeed;
        if (Integer.parseInt("0") != 0) {
            subtitleKey = 1;
            subtitleSeed = 1;
        } else {
            // Integer division: 1051 / 180 gives a key of 5.
            subtitleKey = dividend / subtitleDivisor;
            subtitleSeed = com.bumptech.glide.e_2.E0();
        }
        String subtitleText = com.bumptech.glide.e_2.F0(subtitleKey,
                subtitleSeed * 5 % subtitleSeed != 0 ? com.bumptech.glide.c_2.v0(61, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(subtitleText);
            subtitleText = this.subtitle;
        }
        // The subtitle is appended unconditionally, right after its label, and a null subtitle
        // also prints as "null".
        builder.append(subtitleText);
        int startSeed;
        int startDivisor;
        int startKey;
        if (Integer.parseInt("0") != 0) {
            startSeed = 1;
            startDivisor = 1;
            startKey = 1;
        } else {
            startSeed = com.bumptech.glide.e_2.E0();
            startDivisor = startSeed;
            startKey = 6;
        }
        String startLabel = com.bumptech.glide.e_2.F0(startKey,
                startSeed * 3 % startDivisor != 0 ? com.bumptech.glide.c_2.v0(41, "") : "");
        int startFlag = Integer.parseInt("0");
        long amountValue = 0L;
        String startMarker;
        int startStep;
        long startValue;
        if (startFlag != 0) {
            startMarker = "";
            startStep = 4;
            startValue = 0L;
        } else {
            builder.append(startLabel);
            startValue = this.startTime;
            startStep = 8;
            startMarker = "";
        }
        int noteBase = 0;
        if (startStep != 0) {
            // startTime, endTime and amount go through StringBuilder.append(long), so they print
            // as raw decimal numbers, with no date or currency formatting.
            builder.append(startValue);
            startMarker = "";
        } else {
            endOffset = 1;
            endBase = 0;
        }
        int endSeed;
        int endDivisor;
        int endKey;
        if (Integer.parseInt("0") != 0) {
            endSeed = 1;
            endDivisor = 1;
            endKey = 1;
        } else {
            // endBase 15 plus endOffset 3 gives a key of 18, because the else branch that would
            // zero them never runs.
            endKey = endBase + endOffset;
            endSeed = com.bumptech.glide.e_2.E0();
            endDivisor = endSeed;
        }
        String endLabel = com.bumptech.glide.e_2.F0(endKey,
                endSeed * 5 % endDivisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(123, ""));
        int endFlag = Integer.parseInt("0");
        int amountStep = 11;
        String endMarker;
        int endStep;
        long endValue;
        if (endFlag != 0) {
            endMarker = "";
            endStep = 11;
            endValue = 0L;
        } else {
            builder.append(endLabel);
            endValue = this.endTime;
            endStep = 5;
            endMarker = "";
        }
        int amountBase;
        int amountOffset;
        if (endStep != 0) {
            builder.append(endValue);
            amountBase = 76;
            endMarker = "";
            amountOffset = 10;
        } else {
            amountBase = 0;
            amountOffset = 0;
        }
        int amountSeed;
        int amountDivisor;
        int amountKey;
        if (Integer.parseInt("0") != 0) {
            amountSeed = 1;
            amountDivisor = 1;
            amountKey = 1;
        } else {
            amountKey = amountOffset + amountBase;
            amountSeed = com.bumptech.glide.e_2.E0();
            amountDivisor = amountSeed;
        }
        String amountLabel = com.bumptech.glide.e_2.F0(amountKey,
                amountSeed * 4 % amountDivisor != 0 ? com.bumptech.glide.e_2.F0(85, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            amountStep = 14;
            noteMarker = "";
        } else {
            builder.append(amountLabel);
            amountValue = this.amount;
        }
        int noteOffset;
        if (amountStep != 0) {
            // amountStep is still 11 here, so this branch appends the amount and sets noteBase -29
            // and noteOffset 6, giving a note key of -35 below.
            builder.append(amountValue);
            noteBase = -29;
            noteOffset = 6;
        } else {
            marker = noteMarker;
            noteOffset = 0;
        }
        int noteSeed;
        int noteKey;
        if (Integer.parseInt("0") != 0) {
            noteSeed = 1;
            noteKey = 1;
        } else {
            noteSeed = com.bumptech.glide.e_2.E0();
            noteKey = noteBase - noteOffset;
            noteDivisor = noteSeed;
        }
        // The note's label is appended last. The builder, the note and the closing ')' are then
        // passed to UiHelpers.appendStringChar, and its return value is the method's result.
        return UiHelpers.appendStringChar(builder.append(com.bumptech.glide.e_2.F0(noteKey,
                noteDivisor * 5 % noteSeed != 0 ? com.bumptech.glide.c_2.v0(82, "") : "")), this.note, ')');
    }
}
