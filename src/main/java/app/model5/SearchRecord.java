/*
 * Immutable record of six fields: row id, title, subtitle, rank, enabled flag and size in bytes,
 * with every field but the flag nullable. copy derives a new record from a bit mask, and equals
 * and hashCode cover all six fields in constructor order. toString writes a text segment from
 * e_2.F0 before each field value and ends through a_2.o.
 */
package app.model5;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRecord {
    public final String subtitle;

    public final boolean enabled;

    public final Long sizeBytes;

    public final Long rowId;

    public final String title;

    public final Integer rank;

    /**
     * No argument is checked, so any field except enabled may arrive null.
     */
    public SearchRecord(Long rowId, String title, String subtitle, Integer rank, boolean enabled, Long sizeBytes) {
        this.rowId = rowId;
        this.title = title;
        this.subtitle = subtitle;
        this.rank = rank;
        this.enabled = enabled;
        this.sizeBytes = sizeBytes;
    }

    // Fields whose bit is clear in mask take their default; rank then takes the given value.
    public static SearchRecord copy(SearchRecord searchRecord, Integer rank, int mask) {
        // Bit values are 1 rowId, 2 title, 4 subtitle, 8 rank, 16 enabled and 32 sizeBytes; higher
        // bits are ignored. Example: mask 55 keeps every field but replaces rank with the
        // argument. Mask 0 reads nothing from searchRecord and returns all nulls, false and the
        // given rank.
        Long rowId = (mask & 1) != 0 ? searchRecord.rowId : null;
        String title = (mask & 2) != 0 ? searchRecord.title : null;
        String subtitle = (mask & 4) != 0 ? searchRecord.subtitle : null;
        Integer newRank = (mask & 8) != 0 ? searchRecord.rank : rank;
        boolean enabled = (mask & 16) != 0 ? searchRecord.enabled : false;
        Long sizeBytes = (mask & 32) != 0 ? searchRecord.sizeBytes : null;
        return new SearchRecord(rowId, title, subtitle, newRank, enabled, sizeBytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRecord)) {
            return false;
        }
        SearchRecord searchRecord = (SearchRecord) other;
        Long ownRowId;
        // parseInt yields 0, so ownRowId is this.rowId and the cast argument is kept.
        if (Integer.parseInt("0") != 0) {
            searchRecord = null;
            ownRowId = null;
        } else {
            ownRowId = this.rowId;
        }
        // Intrinsics.areEqual counts two nulls as equal, so null fields match only null fields.
        if (!Intrinsics.areEqual(ownRowId, searchRecord.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, searchRecord.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, searchRecord.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, searchRecord.rank)) {
            return false;
        }
        // The primitive flag is compared directly; the remaining Long goes through areEqual like
        // the others.
        if (this.enabled != searchRecord.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, searchRecord.sizeBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        Long rowId = this.rowId;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field. Example: every nullable field null and enabled true gives 0 through
        // rankHash, then (0 + 1) * 31 = 31, and a null sizeBytes adds 0, so the result is 31.
        int rowIdHash = (rowId == null ? 0 : rowId.hashCode()) * 31;
        String title = this.title;
        int titleHash = (rowIdHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer rank = this.rank;
        int rankSum = subtitleHash + (rank == null ? 0 : rank.hashCode());
        int rankHash = Integer.parseInt("0") != 0 ? 1 : rankSum * 31;
        int enabled = this.enabled ? 1 : 0;
        int enabledHash = (rankHash + (enabled == 0 ? enabled : 1)) * 31;
        Long sizeBytes = this.sizeBytes;
        return enabledHash + (sizeBytes != null ? sizeBytes.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Appends segment then value for rowId, title, subtitle, rank and enabled in that order.
        // Each segment key is computed from a pair of constants, and the parseInt checks all take
        // the else path because parseInt yields 0.
        StringBuilder sb = new StringBuilder();
        String enabledGate = "";
        int check = Integer.parseInt("0");
        int subtitleValueStep = 11;
        int enabledSeed = 1;
        int rowIdStep;
        int rowIdKey;
        if (check != 0) {
            rowIdStep = 11;
            rowIdKey = 1;
        } else {
            rowIdKey = 107;
            rowIdStep = 3;
        }
        int rowIdSeed;
        int rowIdModulus;
        int rowIdFactor;
        // rowIdStep is 3, so the seed comes from e_2.E0 with factor 2 and the first segment uses
        // key 107.
        if (rowIdStep != 0) {
            rowIdSeed = e_2.E0();
            rowIdModulus = rowIdSeed;
            rowIdFactor = 2;
        } else {
            rowIdSeed = 1;
            rowIdModulus = 1;
            rowIdFactor = 1;
        }
        String rowIdLabel = e_2.F0(rowIdKey, rowIdSeed * rowIdFactor % rowIdModulus != 0 ? c_2.v0(1, "") : "");
        int titleCheck = Integer.parseInt("0");
        Integer rank = null;
        String rankFallback = "";
        int rowIdValueStep;
        String titleGate;
        Long rowId;
        if (titleCheck != 0) {
            rowIdValueStep = 14;
            titleGate = "";
            rowId = null;
        } else {
            sb.append(rowIdLabel);
            rowId = this.rowId;
            titleGate = "";
            rowIdValueStep = 9;
        }
        int subtitleDividend = 256;
        int enabledMinuend = 0;
        int titleDividend;
        int titleDivisor;
        if (rowIdValueStep != 0) {
            // A null rowId is appended as the text null.
            sb.append(rowId);
            titleDividend = 475;
            titleDivisor = 81;
            titleGate = "";
        } else {
            titleDividend = 256;
            titleDivisor = 0;
        }
        int titleKey;
        int titleSeed;
        if (Integer.parseInt("0") != 0) {
            titleKey = 1;
            titleSeed = 1;
        } else {
            // rowIdValueStep is 9, so the divisor is 81 and 475 / 81 truncates to a title key of
            // 5.
            titleKey = titleDividend / titleDivisor;
            titleSeed = e_2.E0();
        }
        String titlePart = e_2.F0(titleKey, titleSeed * 2 % titleSeed == 0 ? "" : c_2.v0(87, ""));
        int subtitleCheck = Integer.parseInt("0");
        int rankStep = 8;
        int titleValueStep;
        String subtitleGate;
        if (subtitleCheck != 0) {
            titleValueStep = 15;
            subtitleGate = "";
        } else {
            sb.append(titlePart);
            // titlePart is reused to hold the field after its segment is appended, so the append
            // in the next block writes the title.
            titlePart = this.title;
            titleValueStep = 8;
            subtitleGate = "";
        }
        int subtitleDivisor;
        if (titleValueStep != 0) {
            sb.append(titlePart);
            subtitleDividend = 745;
            subtitleDivisor = 127;
            subtitleGate = "";
        } else {
            subtitleDivisor = 0;
        }
        int subtitleSeed;
        int subtitleModulus;
        int subtitleKey;
        if (Integer.parseInt("0") != 0) {
            subtitleSeed = 1;
            subtitleModulus = 1;
            subtitleKey = 1;
        } else {
            // titleValueStep is 8, so the key is 745 / 127, which truncates to 5.
            subtitleKey = subtitleDividend / subtitleDivisor;
            subtitleSeed = e_2.E0();
            subtitleModulus = subtitleSeed;
        }
        String subtitlePart = e_2.F0(subtitleKey, subtitleSeed * 4 % subtitleModulus != 0 ? c_2.v0(47, "") : "");
        String rankGate;
        if (Integer.parseInt("0") != 0) {
            rankGate = "";
            subtitleValueStep = 13;
        } else {
            sb.append(subtitlePart);
            subtitlePart = this.subtitle;
            rankGate = "";
        }
        int rankBase;
        int rankFactor;
        // subtitleValueStep keeps its initial 11, so the subtitle is written and the rank segment
        // key is 39 * 13 = 507.
        if (subtitleValueStep != 0) {
            sb.append(subtitlePart);
            rankBase = 39;
            rankGate = "";
            rankFactor = 13;
        } else {
            rankBase = 0;
            rankFactor = 0;
        }
        int rankKey;
        int rankSeed;
        if (Integer.parseInt("0") != 0) {
            rankKey = 1;
            rankSeed = 1;
        } else {
            rankKey = rankBase * rankFactor;
            rankSeed = e_2.E0();
        }
        String rankLabel = e_2.F0(rankKey, rankSeed * 5 % rankSeed != 0 ? e_2.F0(23, "") : "");
        if (Integer.parseInt("0") != 0) {
            rankFallback = "";
            rankStep = 13;
        } else {
            sb.append(rankLabel);
            rank = this.rank;
        }
        int enabledSubtrahend;
        // rankStep keeps 8, so the rank, or the text null, is appended and the enabled segment key
        // becomes 35 - 25 = 10.
        if (rankStep != 0) {
            sb.append(rank);
            enabledMinuend = 35;
            enabledSubtrahend = 25;
        } else {
            enabledGate = rankFallback;
            enabledSubtrahend = 0;
        }
        int enabledModulus;
        int enabledKey;
        if (Integer.parseInt("0") != 0) {
            enabledModulus = 1;
            enabledKey = 1;
        } else {
            enabledModulus = e_2.E0();
            enabledKey = enabledMinuend - enabledSubtrahend;
            enabledSeed = enabledModulus;
        }
        // The boolean is appended as true or false right after its segment.
        StringBuilder withEnabled = sb.append(e_2.F0(enabledKey,
                enabledSeed * 4 % enabledModulus == 0 ? "" : c_2.v0(95, ""))).append(this.enabled);
        int sizeSeed = e_2.E0();
        // The last segment uses key 3; the builder, sizeBytes and ')' are then handed to a_2.o,
        // whose result is returned.
        return com.google.android.libraries.places.api.model.a_2.o(withEnabled.append(e_2.F0(3,
                sizeSeed * 2 % sizeSeed != 0 ? e_2.F0(22, "") : "")), this.sizeBytes, ')');
    }
}
