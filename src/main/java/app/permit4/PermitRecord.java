/*
 * Holds twelve values for one permit entry: two ids, a title, an enabled flag, three Long times,
 * two raw lists, a note, an urgent flag and an update time. The constructor stores every argument
 * as given, so any field except the primitive urgent may be null. equals and hashCode cover all
 * twelve fields in constructor order, so equal records always get equal hashes. toString appends a
 * label string before each field value in that same order. note and urgent are the only non-final
 * fields.
 */
package app.permit4;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;

import java.util.List;

import text.StringHelper;

public final class PermitRecord {
    public final Long endTime;
    public final Boolean enabled;
    public final Long groupId;
    /**
     * A raw List with no element type. equals and hashCode call the list's own methods, so under
     * the List contract two records match only when their lists hold equal elements in the same
     * order; tags works the same way.
     */
    public final List items;
    public final Long startTime;
    public final Long deadline;
    /**
     * Not final: if note or urgent is changed after the record is stored in a HashSet or used as a
     * HashMap key, its hashCode changes and the entry can no longer be found.
     */
    public String note;
    public final String title;
    public final Long surveyId;
    public boolean urgent;
    public final List tags;
    public final Long updatedAt;

    /**
     * Assigns each argument straight to its field, with no null checks and no copying, so later
     * changes to a list passed as tags or items show through this record.
     */
    public PermitRecord(
        final Long groupId,
        final Long surveyId,
        final String title,
        final Boolean enabled,
        final Long startTime,
        final Long endTime,
        final Long deadline,
        final List tags,
        final List items,
        final String note,
        final boolean urgent,
        final Long updatedAt
    ) {
        this.groupId = groupId;
        this.surveyId = surveyId;
        this.title = title;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deadline = deadline;
        this.tags = tags;
        this.items = items;
        this.note = note;
        this.urgent = urgent;
        this.updatedAt = updatedAt;
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
     * so a null field matches only a null field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermitRecord)) {
            return false;
        } else {
            PermitRecord record = (PermitRecord)other;
            Long groupIdValue;
            // Integer.parseInt("0") is always 0, so this branch never runs. groupIdValue is always
            // this.groupId, and record stays non-null for the comparisons below.
            if (Integer.parseInt("0") != 0) {
                record = null;
                groupIdValue = null;
            } else {
                groupIdValue = this.groupId;
            }
            if (!Intrinsics.areEqual(groupIdValue, record.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surveyId, record.surveyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, record.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enabled, record.enabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, record.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, record.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deadline, record.deadline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, record.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, record.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, record.note)) {
                return false;
            } else if (this.urgent != record.urgent) {
                return false;
            } else {
                // The last field decides the result: at this point the other eleven fields have
                // all matched.
                return Intrinsics.areEqual(this.updatedAt, record.updatedAt);
            }
        }
    }

    /**
     * Combines the field hashes with the usual multiply-by-31 scheme, using 0 for each null field
     * and 1 or 0 for urgent. Example: all fields null and urgent true gives noteSum 0, prefix 0,
     * then (0 + 1) * 31 + 0 = 31.
     */
    @Override
    public final int hashCode() {
        Long longValue = this.groupId;
        int noteHash = 0;
        int groupIdHash;
        if (longValue == null) {
            groupIdHash = 0;
        } else {
            groupIdHash = longValue.hashCode();
        }

        longValue = this.surveyId;
        int surveyIdHash;
        if (longValue == null) {
            surveyIdHash = 0;
        } else {
            surveyIdHash = longValue.hashCode();
        }

        String stringValue = this.title;
        int titleHash;
        if (stringValue == null) {
            titleHash = 0;
        } else {
            titleHash = stringValue.hashCode();
        }

        Boolean enabledValue = this.enabled;
        int enabledHash;
        if (enabledValue == null) {
            enabledHash = 0;
        } else {
            enabledHash = enabledValue.hashCode();
        }

        Long timeValue = this.startTime;
        int startTimeHash;
        if (timeValue == null) {
            startTimeHash = 0;
        } else {
            startTimeHash = timeValue.hashCode();
        }

        timeValue = this.endTime;
        int endTimeHash;
        if (timeValue == null) {
            endTimeHash = 0;
        } else {
            endTimeHash = timeValue.hashCode();
        }

        timeValue = this.deadline;
        int deadlineHash;
        if (timeValue == null) {
            deadlineHash = 0;
        } else {
            deadlineHash = timeValue.hashCode();
        }

        List listValue = this.tags;
        int tagsHash;
        if (listValue == null) {
            tagsHash = 0;
        } else {
            tagsHash = listValue.hashCode();
        }

        listValue = this.items;
        int itemsHash;
        if (listValue == null) {
            itemsHash = 0;
        } else {
            itemsHash = listValue.hashCode();
        }

        stringValue = this.note;
        if (stringValue != null) {
            noteHash = stringValue.hashCode();
        }

        boolean urgentValue = this.urgent;
        int urgentHash = urgentValue ? 1 : 0;

        timeValue = this.updatedAt;
        int updatedAtHash = 0;
        if (timeValue != null) {
            updatedAtHash = timeValue.hashCode();
        }

        // Folds the first ten hashes from left to right; int multiplication overflows and wraps
        // around silently, as Java int arithmetic does.
        int noteSum = ((((((((groupIdHash * 31 + surveyIdHash) * 31 + titleHash) * 31 + enabledHash) * 31
            + startTimeHash) * 31 + endTimeHash) * 31 + deadlineHash) * 31 + tagsHash) * 31 + itemsHash) * 31
            + noteHash;
        // The condition is always false, so prefix is always noteSum * 31 and the literal 1 is
        // never used.
        int prefix = Integer.parseInt("0") != 0 ? 1 : noteSum * 31;
        // urgent and updatedAt are mixed in last, which keeps them in the same place in the field
        // order as in equals.
        return (prefix + urgentHash) * 31 + updatedAtHash;
    }

    // Field labels are produced at runtime by e_2.F0 and c_2.v0.
    @Override
    public final String toString() {
        // Each field is preceded by a label string from e_2.F0, and the seed, key and step locals
        // exist only to compute those calls' arguments. On the path that runs, every step value is
        // non-zero, so every field value is appended. StringBuilder.append writes a null field as
        // the text null.
        StringBuilder builder = new StringBuilder();
        int groupIdSeed = e_2.E0();
        // If the seed from e_2.E0 is 0, the modulo throws ArithmeticException. Otherwise
        // e_2.F0(13, "") is passed only when seed * 5 is not a multiple of seed, which can happen
        // only if the product overflows. The same test pattern repeats for every later label.
        String groupIdLabel = groupIdSeed * 5 % groupIdSeed != 0
                ? e_2.F0(13, "")
                : "";
        String urgentText = "";
        // groupId is appended only when appendPart returns 0. A non-zero return skips the value,
        // but all later labels and fields are still appended.
        int groupIdFlag = unnamed.UiHelpers.appendPart(3599, groupIdLabel, builder, "");
        String urgentFallback = "";
        String groupIdText;
        int groupIdStep;
        if (groupIdFlag != 0) {
            groupIdText = "";
            groupIdStep = 8;
        } else {
            builder.append(this.groupId);
            groupIdText = "";
            groupIdStep = 15;
        }
        int urgentSeed = 1;
        int surveyIdKey;
        // groupIdStep is either 8 or 15, never 0, so surveyIdKey is always 15.
        if (groupIdStep != 0) {
            groupIdText = "";
            surveyIdKey = 15;
        } else {
            surveyIdKey = 1;
        }
        int surveyIdSeed;
        int surveyIdModulus;
        int surveyIdFactor;
        // This and every later parseInt("0") guard take the else branch, so each label gets a
        // fresh seed from e_2.E0.
        if (Integer.parseInt("0") != 0) {
            surveyIdSeed = 1;
            surveyIdModulus = 1;
            surveyIdFactor = 1;
        } else {
            surveyIdSeed = e_2.E0();
            surveyIdModulus = surveyIdSeed;
            surveyIdFactor = 3;
        }
        String surveyIdLabel = e_2.F0(surveyIdKey,
                surveyIdSeed * surveyIdFactor % surveyIdModulus == 0 ? "" : e_2.F0(43, ""));
        int surveyIdFlag = Integer.parseInt("0");
        int noteStep = 12;
        List itemsValue = null;
        int surveyIdStep;
        String surveyIdText;
        Long surveyIdValue;
        if (surveyIdFlag != 0) {
            surveyIdStep = 7;
            surveyIdText = "";
            surveyIdValue = null;
        } else {
            builder.append(surveyIdLabel);
            surveyIdValue = this.surveyId;
            surveyIdText = "";
            surveyIdStep = 12;
        }
        int deadlineDividend = 256;
        int titleDividend;
        int titleDivisor;
        if (surveyIdStep != 0) {
            builder.append(surveyIdValue);
            titleDividend = 1318;
            titleDivisor = 200;
            surveyIdText = "";
        } else {
            titleDividend = 256;
            titleDivisor = 256;
        }
        int titleKey;
        int titleSeed;
        if (Integer.parseInt("0") != 0) {
            titleKey = 1;
            titleSeed = 1;
        } else {
            // Integer division: 1318 / 200 = 6, so the title label is built with key 6.
            titleKey = titleDividend / titleDivisor;
            titleSeed = e_2.E0();
        }
        int noteKey = 5;
        String titleLabel = e_2.F0(titleKey, titleSeed * 5 % titleSeed == 0 ? "" : e_2.F0(68, ""));
        String titleText;
        int titleStep;
        if (Integer.parseInt("0") != 0) {
            titleText = "";
            titleStep = 12;
        } else {
            builder.append(titleLabel);
            // titleLabel is reused to hold the title field, so the append below writes the value
            // rather than the label.
            titleLabel = this.title;
            titleStep = 6;
            titleText = "";
        }
        int tagsFactor = 23;
        int urgentFactor = 0;
        int enabledSubtrahend;
        int enabledMinuend;
        if (titleStep != 0) {
            builder.append(titleLabel);
            enabledSubtrahend = 26;
            titleText = "";
            enabledMinuend = 23;
        } else {
            enabledSubtrahend = 0;
            enabledMinuend = 0;
        }
        int enabledSeed;
        int enabledModulus;
        int enabledKey;
        if (Integer.parseInt("0") != 0) {
            enabledSeed = 1;
            enabledModulus = 1;
            enabledKey = 1;
        } else {
            enabledSeed = e_2.E0();
            // 23 - 26 gives key -3 for the enabled label.
            enabledKey = enabledMinuend - enabledSubtrahend;
            enabledModulus = enabledSeed;
        }
        String enabledLabel = e_2.F0(enabledKey,
                enabledSeed * 5 % enabledModulus != 0 ? c_2.v0(121, "") : "");
        String enabledText;
        Boolean enabledValue;
        int enabledStep;
        if (Integer.parseInt("0") != 0) {
            enabledText = "";
            enabledValue = null;
            enabledStep = 8;
        } else {
            builder.append(enabledLabel);
            enabledValue = this.enabled;
            enabledText = "";
            enabledStep = 11;
        }
        int urgentMultiplier = 45;
        int startTimeFactor;
        int startTimeMultiplier;
        if (enabledStep != 0) {
            builder.append(enabledValue);
            enabledText = "";
            startTimeFactor = 11;
            startTimeMultiplier = 45;
        } else {
            startTimeMultiplier = 0;
            startTimeFactor = 0;
        }
        int startTimeKey;
        int startTimeSeed;
        if (Integer.parseInt("0") != 0) {
            startTimeKey = 1;
            startTimeSeed = 1;
        } else {
            // startTimeStep-independent product: 45 * 11 = 495 is the key for the startTime label.
            startTimeKey = startTimeMultiplier * startTimeFactor;
            startTimeSeed = e_2.E0();
        }
        String startTimeLabel = e_2.F0(startTimeKey,
                startTimeSeed * 5 % startTimeSeed != 0 ? e_2.F0(74, "") : "");
        int startTimeFlag = Integer.parseInt("0");
        int noteMultiplier = 9;
        String startTimeText;
        Long startTimeValue;
        int startTimeStep;
        if (startTimeFlag != 0) {
            startTimeText = "";
            startTimeValue = null;
            startTimeStep = 9;
        } else {
            builder.append(startTimeLabel);
            startTimeValue = this.startTime;
            startTimeText = "";
            startTimeStep = 14;
        }
        int endTimeFactor;
        int endTimeMultiplier;
        if (startTimeStep != 0) {
            builder.append(startTimeValue);
            endTimeFactor = 59;
            startTimeText = "";
            endTimeMultiplier = 23;
        } else {
            endTimeFactor = 0;
            endTimeMultiplier = 0;
        }
        int endTimeSeed;
        int endTimeModulus;
        int endTimeKey;
        if (Integer.parseInt("0") != 0) {
            endTimeSeed = 1;
            endTimeModulus = 1;
            endTimeKey = 1;
        } else {
            endTimeSeed = e_2.E0();
            // 23 * 59 = 1357 is the key for the endTime label.
            endTimeKey = endTimeMultiplier * endTimeFactor;
            endTimeModulus = endTimeSeed;
        }
        String endTimeLabel = e_2.F0(endTimeKey,
                endTimeSeed * 4 % endTimeModulus == 0 ? "" : c_2.v0(103, ""));
        String endTimeText;
        int endTimeStep;
        Long endTimeValue;
        if (Integer.parseInt("0") != 0) {
            endTimeText = "";
            endTimeStep = 12;
            endTimeValue = null;
        } else {
            builder.append(endTimeLabel);
            endTimeValue = this.endTime;
            endTimeText = "";
            endTimeStep = 15;
        }
        int deadlineDivisor;
        // endTimeStep is always 15 on the path that runs, so the branch with a zero divisor is
        // never taken.
        if (endTimeStep != 0) {
            builder.append(endTimeValue);
            deadlineDividend = 282;
            deadlineDivisor = 65;
            endTimeText = "";
        } else {
            deadlineDivisor = 0;
        }
        int deadlineSeed;
        int deadlineModulus;
        int deadlineKey;
        if (Integer.parseInt("0") != 0) {
            deadlineSeed = 1;
            deadlineModulus = 1;
            deadlineKey = 1;
        } else {
            // 282 / 65 = 4 by integer division; the divisor is 65 because endTimeStep is non-zero,
            // so no ArithmeticException occurs here.
            deadlineKey = deadlineDividend / deadlineDivisor;
            deadlineSeed = e_2.E0();
            deadlineModulus = deadlineSeed;
        }
        String deadlineLabel = e_2.F0(deadlineKey,
                deadlineSeed * 2 % deadlineModulus == 0 ? "" : c_2.v0(3, ""));
        int deadlineStep;
        String deadlineText;
        Long deadlineValue;
        if (Integer.parseInt("0") != 0) {
            deadlineStep = 13;
            deadlineText = "";
            deadlineValue = null;
        } else {
            builder.append(deadlineLabel);
            deadlineValue = this.deadline;
            deadlineText = "";
            deadlineStep = 4;
        }
        int tagsMultiplier;
        if (deadlineStep != 0) {
            builder.append(deadlineValue);
            tagsMultiplier = 33;
            deadlineText = "";
        } else {
            tagsMultiplier = 0;
            tagsFactor = 0;
        }
        int tagsKey;
        int tagsSeed;
        if (Integer.parseInt("0") != 0) {
            tagsKey = 1;
            tagsSeed = 1;
        } else {
            // tagsFactor keeps its initial 23 because deadlineStep is always 4, so the key is 33 *
            // 23 = 759.
            tagsKey = tagsMultiplier * tagsFactor;
            tagsSeed = e_2.E0();
        }
        String tagsLabel = e_2.F0(tagsKey, tagsSeed * 3 % tagsSeed == 0 ? "" : c_2.v0(34, ""));
        String tagsText;
        List tagsValue;
        int tagsStep;
        if (Integer.parseInt("0") != 0) {
            tagsText = "";
            tagsValue = null;
            tagsStep = 5;
        } else {
            builder.append(tagsLabel);
            tagsValue = this.tags;
            tagsStep = 2;
            tagsText = "";
        }
        int itemsAddend;
        int itemsOffset;
        if (tagsStep != 0) {
            builder.append(tagsValue);
            itemsAddend = 60;
            itemsOffset = -12;
            tagsText = "";
        } else {
            itemsAddend = 0;
            itemsOffset = 0;
        }
        int itemsKey;
        int itemsSeed;
        if (Integer.parseInt("0") != 0) {
            itemsKey = 1;
            itemsSeed = 1;
        } else {
            // 60 + (-12) gives key 48 for the items label.
            itemsKey = itemsAddend + itemsOffset;
            itemsSeed = e_2.E0();
        }
        String itemsLabel = e_2.F0(itemsKey, itemsSeed * 2 % itemsSeed == 0 ? "" : c_2.v0(16, ""));
        String itemsText;
        int itemsStep;
        if (Integer.parseInt("0") != 0) {
            itemsText = "";
            itemsStep = 8;
        } else {
            builder.append(itemsLabel);
            itemsValue = this.items;
            itemsText = "";
            itemsStep = 14;
        }
        // itemsStep is always 14 here, so the branch that resets noteKey and noteMultiplier never
        // runs.
        if (itemsStep != 0) {
            builder.append(itemsValue);
            itemsText = "";
        } else {
            noteKey = 1;
            noteMultiplier = 0;
        }
        int noteSeed;
        if (Integer.parseInt("0") != 0) {
            noteSeed = 1;
        } else {
            // noteKey becomes 5 * 9 = 45.
            noteKey *= noteMultiplier;
            noteSeed = e_2.E0();
        }
        String noteLabel = e_2.F0(noteKey, noteSeed * 4 % noteSeed != 0 ? c_2.v0(86, "") : "");
        if (Integer.parseInt("0") != 0) {
            urgentFallback = "";
        } else {
            builder.append(noteLabel);
            // noteLabel is reused to hold the note field, so the append at the next step writes
            // the value.
            noteLabel = this.note;
            noteStep = 4;
        }
        // noteStep is always 4 at this point, so urgentFactor becomes 31 and the fallback branch
        // does not run.
        if (noteStep != 0) {
            builder.append(noteLabel);
            urgentFactor = 31;
        } else {
            urgentText = urgentFallback;
            urgentMultiplier = 0;
        }
        int urgentKey;
        if (Integer.parseInt("0") != 0) {
            urgentKey = 1;
        } else {
            urgentSeed = e_2.E0();
            // urgentFactor 31 times urgentMultiplier 45 gives key 1395 for the urgent label.
            urgentKey = urgentFactor * urgentMultiplier;
        }
        StringBuilder urgentBuilder = builder.append(e_2.F0(urgentKey,
                urgentSeed * 4 % urgentSeed == 0 ? "" : c_2.v0(11, ""))).append(this.urgent);
        int updatedAtSeed = e_2.E0();
        // The method returns whatever a_2.o produces from the builder after the key-13 label, the
        // updatedAt value and a closing ')' character.
        return a_2.o(urgentBuilder.append(e_2.F0(13,
                updatedAtSeed * 3 % updatedAtSeed == 0 ? "" : e_2.F0(30, ""))), this.updatedAt, ')');
    }
}
