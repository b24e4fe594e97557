/*
 * Holds six text fields describing an entry, plus a date pattern, and turns a formatted time
 * string into a LocalDateTime on the current day. The constructor stores the fields and derives
 * datePattern from a decoded value. parseTime reads that pattern on each call, so reassigning the
 * public datePattern field changes how later calls parse. equals and hashCode both use the six
 * final fields and ignore datePattern, which keeps them consistent with each other. toString
 * builds a text form of the same six fields, closing with ')'.
 */
package app.timestamp;

import kotlin.jvm.internal.Intrinsics;
import app.di.DateTimeUtils;

import android.util.Log;

import com.bumptech.glide.ResourceStrings;
import com.bumptech.glide.DecoderHelper;

import unnamed.UiHelpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The six final fields are set once in the constructor; only datePattern can be reassigned
 * afterwards.
 */
public final class TimeRecord {
    public final String label;
    public final String kind;
    public final String source;
    public final String owner;
    public final String summary;
    public final String detail;
    /**
     * Pattern handed to SimpleDateFormat in parseTime; it is neither compared in equals nor mixed
     * into hashCode.
     */
    public String datePattern;

    public TimeRecord(String label, String kind, String source, String owner, String summary, String detail) {
        int key;
        // Each decode call here discards its result. The second argument is the empty string
        // whenever the key product is a multiple of the key, and another decoded value otherwise.
        key = DecoderHelper.nextKey();
        DecoderHelper.decode(6, 4 * key % key != 0 ? ResourceStrings.decode(114, "") : "");
        key = DecoderHelper.nextKey();
        DecoderHelper.decode(162, 2 * key % key != 0 ? DecoderHelper.decode(85, "") : "");
        key = DecoderHelper.nextKey();
        DecoderHelper.decode(-34, 3 * key % key != 0 ? DecoderHelper.decode(31, "") : "");
        key = DecoderHelper.nextKey();
        DecoderHelper.decode(3, 3 * key % key != 0 ? ResourceStrings.decode(114, "") : "");
        key = DecoderHelper.nextKey();
        DecoderHelper.decode(135, 3 * key % key != 0 ? DecoderHelper.decode(51, "") : "");
        key = DecoderHelper.nextKey();
        DecoderHelper.decode(105, 4 * key % key != 0 ? ResourceStrings.decode(117, "") : "");
        // Fields are stored as given, with no null checks. A null here later makes hashCode throw
        // NullPointerException, while equals tolerates it.
        this.label = label;
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.summary = summary;
        this.detail = detail;
        key = DecoderHelper.nextKey();
        String str = "";
        if (5 * key % key != 0) {
            str = DecoderHelper.decode(67, "");
        }
        // datePattern is decoded from code 559 with str as the second argument; str stays empty
        // unless 5 * key is not a multiple of key.
        this.datePattern = DecoderHelper.decode(559, str);
    }

    // Applies the hour and minute of the parsed time to the start of the current day.
    public final LocalDateTime parseTime(String formattedTime) {
        // The format is built outside the try block, so an invalid pattern throws
        // IllegalArgumentException to the caller instead of being logged. Locale.ENGLISH keeps
        // month and day names independent of the device locale.
        DateFormat format = new SimpleDateFormat(this.datePattern, Locale.ENGLISH);
        // This is the fallback value. It is returned unchanged when parsing yields null or fails,
        // so the caller then gets the current date and time with its seconds intact.
        LocalDateTime result = DateTimeUtils.currentDateTime();
        Calendar cal = Calendar.getInstance();
        ParseException error;
        try {
            Date time = format.parse(formattedTime);
            // A null parse result also falls back to the current date and time.
            if (time == null) {
                return result;
            }
            // Only the hour and minute fields of the calendar are read below, so any date in the
            // parsed text is ignored. The calendar and the format both use the default time zone,
            // so the hour read back matches the text.
            cal.setTime(time);
            String guard = "";
            LocalDateTime checked = null;
            int step;
            String flag;
            LocalDate day;
            LocalTime dayTime;
            // Integer.parseInt("0") is zero, so here and in every later check of this form the
            // else branch is the one taken.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                flag = "";
                day = null;
                dayTime = null;
            } else {
                // Only the date part of the current time is kept. Combined with midnight, it gives
                // the start of today and discards the current hour and minute.
                day = result.toLocalDate();
                dayTime = LocalTime.MIDNIGHT;
                flag = "";
                step = 6;
            }
            int base = 0;
            LocalDateTime startOfDay;
            int code;
            if (step != 0) {
                startOfDay = LocalDateTime.of(day, dayTime);
                flag = "";
                code = 45;
            } else {
                startOfDay = null;
                code = 0;
            }
            int key;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                key = 1;
            } else {
                // code becomes 45 + 26 = 71 for the message passed to checkNotNull below.
                code += 26;
                key = DecoderHelper.nextKey();
            }
            String message = DecoderHelper.decode(code, key * 2 % key == 0 ? "" : DecoderHelper.decode(45, ""));
            int next;
            if (Integer.parseInt("0") != 0) {
                next = 8;
                flag = "";
                result = startOfDay;
            } else {
                // startOfDay was just built from non-null parts, so this check passes. The parsed
                // hour is then added as a duration; for example, a parsed 14:05 moves midnight to
                // 14:00.
                Intrinsics.checkNotNull(startOfDay, message);
                result = startOfDay.plusHours(cal.get(Calendar.HOUR_OF_DAY));
                flag = "";
                next = 15;
            }
            int dividend;
            LocalDateTime hourTime;
            int divisor;
            if (next != 0) {
                dividend = 1504;
                hourTime = result;
                divisor = 235;
                flag = "";
            } else {
                dividend = 256;
                divisor = 256;
                hourTime = null;
            }
            if (Integer.parseInt("0") != 0) {
                code = 1;
                key = 1;
            } else {
                // 1504 / 235 truncates to 6 in integer division.
                code = dividend / divisor;
                key = DecoderHelper.nextKey();
            }
            message = DecoderHelper.decode(code, key * 5 % key != 0 ? ResourceStrings.decode(96, "") : "");
            int last;
            if (Integer.parseInt("0") != 0) {
                guard = "";
                last = 5;
            } else {
                Intrinsics.checkNotNull(hourTime, message);
                // Adding the parsed minute completes the example, turning 14:00 into 14:05.
                // Seconds of the parsed time are dropped, so on this path the result has zero
                // seconds.
                result = result.plusMinutes(cal.get(Calendar.MINUTE));
                last = 14;
            }
            int subtrahend;
            if (last != 0) {
                base = 62;
                subtrahend = 28;
                checked = result;
                guard = "";
            } else {
                subtrahend = 0;
            }
            int first;
            int second;
            if (Integer.parseInt("0") != 0) {
                first = 1;
                second = 1;
                code = 1;
            } else {
                // code is 62 - 28 = 34 here.
                code = base - subtrahend;
                first = DecoderHelper.nextKey();
                second = first;
            }
            // checked holds the final result, so this last null check passes before today's date
            // at the parsed hour and minute is returned.
            Intrinsics.checkNotNull(checked,
                    DecoderHelper.decode(code, first * 5 % second == 0 ? "" : ResourceStrings.decode(99, "")));
            return result;
        } catch (ParseException e) {
            error = e;
        }
        int step = 6;
        int key = 1;
        int tagKey;
        int tagCode;
        if (Integer.parseInt("0") != 0) {
            tagKey = 1;
            tagCode = 1;
        } else {
            // tagCode 4 and messageCode 3 select the decoded tag and message used for the error
            // log.
            tagKey = DecoderHelper.nextKey();
            tagCode = 4;
        }
        String tag = DecoderHelper.decode(tagCode, tagKey * 5 % tagKey != 0 ? DecoderHelper.decode(56, "") : "");
        int factor = 3;
        int messageCode;
        if (Integer.parseInt("0") != 0) {
            messageCode = 1;
        } else {
            step = 10;
            messageCode = 3;
        }
        int divisor;
        if (step != 0) {
            key = DecoderHelper.nextKey();
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        // Logs at error level with the exception attached, then falls back to the current
        // date-time captured before parsing.
        Log.e(tag,
                DecoderHelper.decode(messageCode,
                        key * factor % divisor == 0 ? "" : DecoderHelper.decode(81, "")), error);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof TimeRecord)) {
            return false;
        }
        TimeRecord that = (TimeRecord) o;
        String str;
        if (Integer.parseInt("0") != 0) {
            that = null;
            str = null;
        } else {
            str = this.label;
        }
        // Intrinsics.areEqual compares null-safely, so records whose matching fields are both null
        // still match. datePattern is not compared, so records that differ only in pattern are
        // equal.
        if (!Intrinsics.areEqual(str, that.label) || !Intrinsics.areEqual(this.kind, that.kind) || !Intrinsics.areEqual(this.source, that.source) || !Intrinsics.areEqual(this.owner, that.owner) || !Intrinsics.areEqual(this.summary, that.summary) || !Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String flag = "";
        int ownerHash = 1;
        int hash;
        if (Integer.parseInt("0") != 0) {
            hash = 1;
        } else {
            // The method computes the usual 31-multiplier fold over label, kind, source, owner,
            // summary and detail in that order:
            // ((((label*31+kind)*31+source)*31+owner)*31+summary)*31+detail, with int overflow
            // wrapping.
            hash = this.label.hashCode();
        }
        int factor = 31;
        int acc = hash * 31;
        String pending = "";
        int step;
        String mark;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            mark = "";
        } else {
            acc += this.kind.hashCode();
            step = 14;
            mark = "";
        }
        int multiplier;
        int state;
        if (step != 0) {
            mark = "";
            // step is 14 at this point, so hash takes the label-and-kind value and the multiplier
            // becomes 31.
            hash = acc;
            multiplier = 31;
            state = 0;
        } else {
            state = step + 14;
            multiplier = 0;
        }
        String last = null;
        String part;
        if (Integer.parseInt("0") != 0) {
            state += 10;
            part = null;
        } else {
            acc *= multiplier;
            state += 14;
            part = this.source;
            mark = "";
        }
        if (state != 0) {
            // state is 14 here, so source's hash is added to acc, which was already multiplied by
            // 31.
            hash = part.hashCode() + acc;
            mark = "";
            state = 0;
        } else {
            state += 15;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            state += 11;
            total = 1;
        } else {
            total = hash * 31;
            state += 9;
            mark = "";
        }
        if (state != 0) {
            ownerHash = this.owner.hashCode();
            mark = "";
            state = 0;
        } else {
            state += 4;
        }
        if (Integer.parseInt("0") != 0) {
            state += 4;
        } else {
            // state was just reset to 0 and then set to 9, so ownerHash holds owner's hash when it
            // is added.
            total += ownerHash;
            state += 3;
            mark = "";
        }
        TimeRecord self;
        if (state != 0) {
            total *= 31;
            self = this;
            mark = "";
            state = 0;
        } else {
            state += 4;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            state += 10;
            pending = mark;
        } else {
            // self is this on the taken path, so summary's hash joins the running total.
            total += self.summary.hashCode();
            state += 15;
        }
        // state is 15 at this point, so factor stays 31 for the final multiplication.
        if (state == 0) {
            flag = pending;
            factor = 0;
        }
        if (Integer.parseInt("0") == 0) {
            total *= factor;
            last = this.detail;
        }
        // For example, if every field is empty except summary "a", the hash is 97 * 31 = 3007.
        // Each field's hashCode is called directly, so a null field throws NullPointerException
        // here.
        return last.hashCode() + total;
    }

    @Override
    public final String toString() {
        // The text is built by alternating a decoded piece of text and a field value, in the order
        // label, kind, source, owner, summary, detail; datePattern is left out.
        StringBuilder builder = new StringBuilder();
        String flag = "";
        int lastKey = 1;
        int first;
        int second;
        int factor;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
            factor = 1;
        } else {
            first = ResourceStrings.nextKey();
            second = first;
            factor = 3;
        }
        String labelText;
        if (first * factor % second != 0) {
            labelText = ResourceStrings.decode(63, "");
        } else {
            labelText = "";
        }
        int sourceStep = 12;
        int ownerStep = 7;
        String fallback = "";
        String mark;
        int labelStep;
        if (Integer.parseInt("0") != 0) {
            mark = "";
            labelStep = 7;
        } else {
            labelText = ResourceStrings.decode(205, labelText);
            labelStep = 12;
            mark = "";
        }
        // labelStep is 12, so the decoded prefix is appended and labelText is swapped for the
        // label itself, which the next block appends.
        if (labelStep != 0) {
            builder.append(labelText);
            labelText = this.label;
            mark = "";
        }
        int kindKey;
        if (Integer.parseInt("0") != 0) {
            kindKey = 1;
        } else {
            // The same two-step pattern repeats for every field: append the decoded separator,
            // replace the local with the field, then append it in the following block.
            builder.append(labelText);
            kindKey = ResourceStrings.nextKey();
        }
        String kindText;
        if (kindKey * 4 % kindKey != 0) {
            kindText = ResourceStrings.decode(90, "");
        } else {
            kindText = "";
        }
        int summaryStep = 15;
        int kindStep;
        String kindMark;
        if (Integer.parseInt("0") != 0) {
            kindStep = 14;
            kindMark = "";
        } else {
            kindText = ResourceStrings.decode(805, kindText);
            kindMark = "";
            kindStep = 15;
        }
        if (kindStep != 0) {
            // kindStep is 15, so the separator goes in first and kind follows in the next block.
            builder.append(kindText);
            kindText = this.kind;
            kindMark = "";
        }
        int sourceKey;
        if (Integer.parseInt("0") != 0) {
            sourceKey = 1;
        } else {
            builder.append(kindText);
            sourceKey = ResourceStrings.nextKey();
        }
        String sourceText;
        if (sourceKey * 2 % sourceKey == 0) {
            sourceText = "";
        } else {
            sourceText = DecoderHelper.decode(120, "");
        }
        String sourceMark;
        if (Integer.parseInt("0") != 0) {
            sourceStep = 8;
            sourceMark = "";
        } else {
            sourceText = ResourceStrings.decode(46, sourceText);
            sourceMark = "";
        }
        if (sourceStep != 0) {
            builder.append(sourceText);
            sourceText = this.source;
            sourceMark = "";
        }
        int ownerKey;
        if (Integer.parseInt("0") != 0) {
            ownerKey = 1;
        } else {
            builder.append(sourceText);
            ownerKey = ResourceStrings.nextKey();
        }
        String ownerText;
        if (ownerKey * 5 % ownerKey != 0) {
            ownerText = DecoderHelper.decode(108, "");
        } else {
            ownerText = "";
        }
        String ownerMark;
        if (Integer.parseInt("0") != 0) {
            ownerStep = 10;
            ownerMark = "";
        } else {
            ownerText = ResourceStrings.decode(3, ownerText);
            ownerMark = "";
        }
        if (ownerStep != 0) {
            builder.append(ownerText);
            ownerText = this.owner;
            ownerMark = "";
        }
        int summaryKey;
        if (Integer.parseInt("0") != 0) {
            summaryKey = 1;
        } else {
            builder.append(ownerText);
            summaryKey = ResourceStrings.nextKey();
        }
        String summaryText;
        if (summaryKey * 4 % summaryKey == 0) {
            summaryText = "";
        } else {
            summaryText = ResourceStrings.decode(66, "");
        }
        if (Integer.parseInt("0") != 0) {
            summaryStep = 9;
            fallback = "";
        } else {
            summaryText = ResourceStrings.decode(57, summaryText);
        }
        if (summaryStep != 0) {
            builder.append(summaryText);
            summaryText = this.summary;
        } else {
            flag = fallback;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(summaryText);
            lastKey = ResourceStrings.nextKey();
        }
        // The builder, now holding the final decoded piece, is passed with detail and ')' to
        // UiHelpers.appendStringChar, whose return value is the method's result.
        return UiHelpers.appendStringChar(builder.append(ResourceStrings.decode(99, lastKey * 3 % lastKey == 0 ? "" : ResourceStrings.decode(46, ""))), this.detail, ')');
    }
}
