/*
 * Holds an immutable record of a time span in milliseconds plus four strings (source URL, title,
 * description, label), and gives it value semantics. The constructor runs all of its argument
 * checks first and only then assigns the six final fields, so an instance never changes after it
 * is built. equals and hashCode both walk the same six fields in the same order: start, end, URL,
 * title, description, label. That shared order keeps them consistent for hashed collections, and
 * toString writes the fields in that order too.
 */
package app.model2;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so the instanceof test in equals behaves like an exact class check and
 * equality stays symmetric.
 */
public final class MediaSegment {
    /**
     * The span bounds are plain longs and nothing requires endMillis >= startMillis, so an
     * inverted or zero-length span is stored exactly as given.
     */
    public final long endMillis;
    public final java.lang.String label;
    public final long startMillis;
    public final java.lang.String description;
    public final java.lang.String sourceUrl;
    public final java.lang.String title;
    
    public MediaSegment(long startMillis, long endMillis, java.lang.String sourceUrl,
    java.lang.String title, java.lang.String description, java.lang.String label) {
        super();
        // Every string argument is checked before any field is assigned
        int seed = com.bumptech.glide.c_2.u0();
        // Each check call returns an int that feeds the condition of the next call. This fixes the
        // chain order as sourceUrl, title, description, then label.
        int afterUrl = StringHelper.checkParameter(133,
                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(58, "")
                : "", sourceUrl);
        int afterTitle = StringHelper.checkParameter(188,
                afterUrl * 5 % afterUrl != 0 ? com.bumptech.glide.e_2.F0(85, "")
                : "", title);
        int afterDescription = StringHelper.checkParameter(231,
                afterTitle * 2 % afterTitle != 0 ? com.bumptech.glide.c_2.v0(15, "")
                : "", description);
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException when label is null, and it
        // does so before any field has been set.
        kotlin.jvm.internal.Intrinsics.checkNotNull(label,
                com.bumptech.glide.c_2.v0(6,
                afterDescription * 4 % afterDescription == 0 ? "" : com.bumptech.glide.e_2.F0(106, "")));
        // Fields are assigned only after every check has returned, so a failing check leaves no
        // partly initialised object behind.
        this.startMillis    = startMillis;
        this.endMillis      = endMillis;
        this.sourceUrl      = sourceUrl;
        this.title          = title;
        this.description    = description;
        this.label          = label;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(other instanceof MediaSegment)) {
            return false;
        }
        MediaSegment mediaSegment = (MediaSegment)other;
        long start;
        // Integer.parseInt("0") yields 0, so this test is false and start takes this object's
        // startMillis. mediaSegment keeps the cast reference.
        if (Integer.parseInt("0") != 0) {
            start = 0L;
            mediaSegment = null;
        } else {
            start = startMillis;
        }
        // The longs are compared with == first, then the strings with Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals. The first mismatch returns false.
        if (start != mediaSegment.startMillis) {
            return false;
        }
        if (endMillis != mediaSegment.endMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, mediaSegment.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, mediaSegment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, mediaSegment.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, mediaSegment.label)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines every field with the factor 31
        String lastFlag = "";
        int parseInt = Integer.parseInt("0");
        int titleHash = 1;
        String spareFlag = "";
        String flag;
        int step;
        int hash;
        int saved;
        // Each Integer.parseInt("0") test below is false and each step or stage variable is
        // nonzero when tested, so one fixed path runs. It starts from Long.hashCode(startMillis),
        // and for every later field it computes hash = hash * 31 + fieldHash.
        if (parseInt != 0) {
            flag = "";
            step = 13;
            hash = 1;
            saved = 1;
        } else {
            // Long.hashCode XORs the high and low 32 bits. For startMillis 1 and endMillis 2 the
            // first two steps give 1 * 31 + 2 = 33, and the URL hash is then added to 33 * 31 =
            // 1023.
            hash = Long.hashCode(startMillis);
            saved = hash;
            step = 2;
            flag = "";
        }
        String labelValue = null;
        int lastFactor = 0;
        MediaSegment self;
        if (step != 0) {
            hash *= 31;
            self = this;
            flag = "";
            step = 0;
        } else {
            step += 14;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 7;
        } else {
            hash += Long.hashCode(self.endMillis);
            step += 8;
            flag = "";
        }
        int stage;
        int factor;
        if (step != 0) {
            flag = "";
            saved = hash;
            stage = 0;
            factor = 31;
        } else {
            stage = step + 13;
            factor = 0;
        }
        String urlValue;
        if (Integer.parseInt("0") != 0) {
            stage += 6;
            urlValue = null;
        } else {
            hash *= factor;
            stage += 8;
            urlValue = sourceUrl;
            flag = "";
        }
        if (stage != 0) {
            // String fields are hashed by calling hashCode() on them directly, so this relies on
            // sourceUrl, title and description being non-null.
            saved = urlValue.hashCode() + hash;
            flag = "";
            stage = 0;
        } else {
            stage += 10;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            stage += 12;
            total = 1;
        } else {
            total = saved * 31;
            stage += 5;
            flag = "";
        }
        if (stage != 0) {
            titleHash = title.hashCode();
            flag = "";
            stage = 0;
        } else {
            stage += 15;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 4;
        } else {
            total += titleHash;
            stage += 2;
            flag = "";
        }
        MediaSegment target;
        if (stage != 0) {
            total *= 31;
            target = this;
            flag = "";
            stage = 0;
        } else {
            stage += 8;
            target = null;
        }
        if (Integer.parseInt("0") != 0) {
            stage += 8;
            spareFlag = flag;
        } else {
            total += target.description.hashCode();
            stage += 14;
        }
        if (stage != 0) {
            lastFactor = 31;
        } else {
            lastFlag = spareFlag;
        }
        if (Integer.parseInt("0") == 0) {
            total *= lastFactor;
            labelValue = label;
        }
        // The last step is total * 31 + label.hashCode(). Int arithmetic wraps on overflow, which
        // changes the value but never throws.
        return labelValue.hashCode() + total;
    }
    
    @Override
    public final java.lang.String toString() {
        // Appends each field after its prefix and closes with ')'
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        String lastFlag = "";
        // As in hashCode, every Integer.parseInt("0") check is false and every stage value is
        // nonzero when tested. Each field is therefore appended exactly once, in the order start,
        // end, URL, title, description, label, with a text piece written before each one.
        int parseInt = Integer.parseInt("0");
        int stage = 4;
        int lastSeed = 1;
        int seed;
        int divisor;
        int multiplier;
        if (parseInt != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            divisor = seed;
            multiplier = 4;
        }
        String prefix;
        // The remainder test only selects which string goes into the following call. It does not
        // decide whether the field value is appended.
        if (seed * multiplier % divisor == 0) {
            prefix = "";
        } else {
            prefix = com.bumptech.glide.e_2.F0(27, "");
        }
        int parseInt1 = Integer.parseInt("0");
        String spareFlag = "";
        String flag;
        if (parseInt1 != 0) {
            flag = "";
        } else {
            prefix = com.bumptech.glide.c_2.v0(4, prefix);
            stage = 8;
            flag = "";
        }
        long end = 0L;
        long start;
        if (stage != 0) {
            builder.append(prefix);
            start = this.startMillis;
            flag = "";
        } else {
            start = 0L;
        }
        int endSeed;
        if (Integer.parseInt("0") != 0) {
            endSeed = 1;
        } else {
            // StringBuilder.append(long) writes the value in decimal, with a leading minus sign
            // for negative spans.
            builder.append(start);
            endSeed = com.bumptech.glide.c_2.u0();
        }
        String endPrefix;
        if (endSeed * 5 % endSeed == 0) {
            endPrefix = "";
        } else {
            endPrefix = com.bumptech.glide.c_2.v0(68, "");
        }
        int parseInt2 = Integer.parseInt("0");
        int urlStage = 13;
        String endFlag;
        int endStage;
        if (parseInt2 != 0) {
            endFlag = "";
            endStage = 13;
        } else {
            endPrefix = com.bumptech.glide.c_2.v0(37, endPrefix);
            endStage = 3;
            endFlag = "";
        }
        if (endStage != 0) {
            builder.append(endPrefix);
            end = endMillis;
            endFlag = "";
        }
        int urlSeed;
        if (Integer.parseInt("0") != 0) {
            urlSeed = 1;
        } else {
            builder.append(end);
            urlSeed = com.bumptech.glide.c_2.u0();
        }
        String urlText;
        if (urlSeed * 5 % urlSeed == 0) {
            urlText = "";
        } else {
            urlText = com.bumptech.glide.e_2.F0(115, "");
        }
        String urlFlag;
        if (Integer.parseInt("0") != 0) {
            urlFlag = "";
        } else {
            urlText = com.bumptech.glide.c_2.v0(65, urlText);
            urlStage = 9;
            urlFlag = "";
        }
        if (urlStage != 0) {
            builder.append(urlText);
            // urlText first holds the piece written before the URL and is then reassigned to
            // sourceUrl, so the next append writes the URL itself.
            urlText = sourceUrl;
            urlFlag = "";
        }
        int titleSeed;
        if (Integer.parseInt("0") != 0) {
            titleSeed = 1;
        } else {
            builder.append(urlText);
            titleSeed = com.bumptech.glide.c_2.u0();
        }
        String titlePrefix;
        if (titleSeed * 2 % titleSeed == 0) {
            titlePrefix = "";
        } else {
            titlePrefix = com.bumptech.glide.c_2.v0(59, "");
        }
        builder.append(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(58, titlePrefix) : titlePrefix);
        int descriptionSeed;
        if (Integer.parseInt("0") != 0) {
            descriptionSeed = 1;
        } else {
            builder.append(title);
            descriptionSeed = com.bumptech.glide.c_2.u0();
        }
        String descriptionText;
        if (descriptionSeed * 5 % descriptionSeed == 0) {
            descriptionText = "";
        } else {
            descriptionText = com.bumptech.glide.e_2.F0(19, "");
        }
        int descriptionStage;
        if (Integer.parseInt("0") != 0) {
            descriptionStage = 14;
            spareFlag = "";
        } else {
            descriptionStage = 6;
            descriptionText = com.bumptech.glide.c_2.v0(6, descriptionText);
        }
        if (descriptionStage != 0) {
            builder.append(descriptionText);
            // The same reuse applies here: descriptionText switches from its prefix to the
            // description field before the following append.
            descriptionText = description;
        } else {
            lastFlag = spareFlag;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(descriptionText);
            lastSeed = com.bumptech.glide.c_2.u0();
        }
        // The builder, label and the ')' character are passed to StringBuilders.appendClosing, and
        // its result is returned.
        return unnamed.StringBuilders.appendClosing(builder.append(com.bumptech.glide.c_2.v0(41,
                lastSeed * 5 % lastSeed == 0 ? "" : com.bumptech.glide.e_2.F0(77, ""))), label, ')');
    }
}
