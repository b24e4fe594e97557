/*
 * Immutable record of twelve fields (a timestamp, a flag and ten nullable strings or boxed
 * numbers) used as a value object. equals and hashCode cover every field and treat null as a value
 * of its own, so records with the same fields act as the same map key. toString writes each field
 * after its own label in declaration order. It ends by handing the builder, the owner and ')' to
 * BuilderSupport.closeWithText.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import text.StringHelper;
import unnamed.BuilderSupport;
import kotlin.jvm.internal.Intrinsics;

public final class RecordKey {

    /**
     * Compared with == and hashed with Long.hashCode. toString appends it only when
     * StringHelper.appendLabel returns zero.
     */
    public final long timeMillis;
    public final String title;
    public final String subtitle;
    public final String path;
    public final String author;
    /**
     * Adds 1 to the hash when true and 0 when false.
     */
    public final boolean flagged;
    public final String summary;
    public final String label;
    /**
     * count and size are boxed, so they may be null; null hashes to 0 and prints as "null".
     */
    public final Integer count;
    public final String category;
    public final Long size;
    public final String owner;

    /**
     * Arguments are stored as given with no checks, so any reference field may be null, and equals
     * and hashCode allow for that.
     */
    public RecordKey(long timeMillis, String title, String subtitle, String path, String author, boolean flagged, String summary, String label, Integer count, String category, Long size, String owner) {
        this.timeMillis = timeMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
        this.author = author;
        this.flagged = flagged;
        this.summary = summary;
        this.label = label;
        this.count = count;
        this.category = category;
        this.size = size;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordKey)) {
            return false;
        }
        RecordKey that = (RecordKey) other;
        long time;
        // parseInt of "0" is 0, so time takes this.timeMillis. The chain stops at the first
        // differing field, comparing primitives with == and the rest with the null-safe
        // Intrinsics.areEqual.
        if (Integer.parseInt("0") != 0) {
            time = 0L;
            that = null;
        } else {
            time = this.timeMillis;
        }
        return time == that.timeMillis && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.path, that.path) && Intrinsics.areEqual(this.author, that.author) && this.flagged == that.flagged && Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.count, that.count) && Intrinsics.areEqual(this.category, that.category) && Intrinsics.areEqual(this.size, that.size) && Intrinsics.areEqual(this.owner, that.owner);
    }

    @Override
    public final int hashCode() {
        int check = Integer.parseInt("0");
        // A 31-multiplier chain runs over the fields in declaration order, with null adding 0; for
        // example, timeMillis 2 and title "a" give 2*31 + 97 = 159 before subtitle is folded in.
        // Overflow wraps as Java int arithmetic does.
        int result = ((check != 0 ? 1 : Long.hashCode(this.timeMillis)) * 31) + (this.title == null ? 0 : this.title.hashCode());
        int result2 = (((result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.path == null ? 0 : this.path.hashCode());
        int result3 = (result2 * 31) + (this.author == null ? 0 : this.author.hashCode());
        // The running value is multiplied by 31, then flagged adds 1 when true and 0 when false.
        int result4 = (Integer.parseInt("0") != 0 ? 1 : result3 * 31) + (this.flagged ? 1 : 0);
        int result5 = (((result4 * 31) + (this.summary == null ? 0 : this.summary.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode());
        int result6 = (((result5 * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31) + (this.category == null ? 0 : this.category.hashCode());
        return (((result6 * 31) + (this.size == null ? 0 : this.size.hashCode())) * 31) + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix is empty when seed*4 is a multiple of seed and otherwise comes from c_2.v0. A
        // zero seed makes the % throw ArithmeticException.
        int seed = e_2.E0();
        String prefix = seed * 4 % seed == 0 ? "" : c_2.v0(110, "");
        int pathStep = 6;
        String ownerGuard = "";
        // appendLabel receives the builder and the prefix. A zero return lets timeMillis be
        // appended; a non-zero return skips it, but every later field is still written.
        int state = StringHelper.appendLabel(6, prefix, builder, "");
        String spareGuard = "";
        int timeStep;
        String titleGuard;
        if (state != 0) {
            timeStep = 10;
            titleGuard = "";
        } else {
            builder.append(this.timeMillis);
            timeStep = 6;
            titleGuard = "";
        }
        int titleKey;
        // timeStep is non-zero on both paths, so titleKey is always -51 for the title label.
        if (timeStep != 0) {
            titleKey = -51;
            titleGuard = "";
        } else {
            titleKey = 1;
        }
        int titleCheck = Integer.parseInt("0");
        int summaryStep = 4;
        int titleProbe;
        int titleModulus;
        int titleFactor;
        if (titleCheck != 0) {
            titleProbe = 1;
            titleModulus = 1;
            titleFactor = 1;
        } else {
            titleProbe = e_2.E0();
            titleModulus = titleProbe;
            titleFactor = 4;
        }
        // Each label below follows this pattern. A key is built from fixed numbers, and a probe
        // comes from e_2.E0. The optional second argument is empty when the probe times a small
        // factor is a multiple of the probe, and a zero probe throws.
        int titleRemainder = titleProbe * titleFactor % titleModulus;
        int flaggedBase = 108;
        String titlePart = e_2.F0(titleKey,
                titleRemainder == 0 ? "" : c_2.v0(108, ""));
        int titleState = Integer.parseInt("0");
        int sizeStep = 14;
        String subtitleGuard;
        int titleStep;
        if (titleState != 0) {
            subtitleGuard = "";
            titleStep = 14;
        } else {
            // The title label is appended first, then titlePart is reused to hold the title, which
            // the next block appends.
            builder.append(titlePart);
            titlePart = this.title;
            titleStep = 7;
            subtitleGuard = "";
        }
        int sizeDividend = 256;
        int ownerLeft = 0;
        int subtitleLeft;
        int subtitleRight;
        if (titleStep != 0) {
            builder.append(titlePart);
            subtitleLeft = 296;
            subtitleRight = 69;
            subtitleGuard = "";
        } else {
            subtitleLeft = 256;
            subtitleRight = 0;
        }
        int subtitleKey;
        int subtitleProbe;
        int subtitleModulus;
        if (Integer.parseInt("0") != 0) {
            subtitleKey = 1;
            subtitleProbe = 1;
            subtitleModulus = 1;
        } else {
            // Integer division makes 296 / 69 equal 4, so the subtitle label uses key 4.
            subtitleKey = subtitleLeft / subtitleRight;
            subtitleProbe = e_2.E0();
            subtitleModulus = subtitleProbe;
        }
        String subtitlePart = e_2.F0(subtitleKey,
                subtitleProbe * 2 % subtitleModulus == 0 ? ""
                : e_2.F0(78, ""));
        int subtitleStep;
        String pathGuard;
        if (Integer.parseInt("0") != 0) {
            subtitleStep = 6;
            pathGuard = "";
        } else {
            builder.append(subtitlePart);
            subtitlePart = this.subtitle;
            pathGuard = "";
            subtitleStep = 14;
        }
        int labelStep = 9;
        int pathLeft;
        int pathRight;
        if (subtitleStep != 0) {
            builder.append(subtitlePart);
            pathLeft = 11;
            pathGuard = "";
            pathRight = 9;
        } else {
            pathLeft = 0;
            pathRight = 0;
        }
        int pathKey;
        int pathProbe;
        int pathModulus;
        if (Integer.parseInt("0") != 0) {
            pathKey = 1;
            pathProbe = 1;
            pathModulus = 1;
        } else {
            // 11 * 9 gives key 99 for the path label.
            pathKey = pathLeft * pathRight;
            pathProbe = e_2.E0();
            pathModulus = pathProbe;
        }
        String pathPart = e_2.F0(pathKey,
                pathProbe * 4 % pathModulus == 0 ? "" : e_2.F0(76, ""));
        String authorGuard;
        if (Integer.parseInt("0") != 0) {
            authorGuard = "";
            pathStep = 9;
        } else {
            builder.append(pathPart);
            pathPart = this.path;
            authorGuard = "";
        }
        int authorLeft;
        int authorRight;
        // pathStep keeps its initial 6 because the parseInt branch does not run, so the path is
        // appended.
        if (pathStep != 0) {
            builder.append(pathPart);
            authorLeft = 59;
            authorRight = 31;
            authorGuard = "";
        } else {
            authorLeft = 0;
            authorRight = 0;
        }
        int authorKey;
        int authorProbe;
        int authorModulus;
        if (Integer.parseInt("0") != 0) {
            authorKey = 1;
            authorProbe = 1;
            authorModulus = 1;
        } else {
            // 59 * 31 gives key 1829 for the author label.
            authorKey = authorLeft * authorRight;
            authorProbe = e_2.E0();
            authorModulus = authorProbe;
        }
        String authorPart = e_2.F0(authorKey,
                authorProbe * 5 % authorModulus == 0 ? "" : e_2.F0(62, ""));
        int authorState = Integer.parseInt("0");
        int categoryStep = 12;
        String flaggedGuard;
        int authorStep;
        if (authorState != 0) {
            flaggedGuard = "";
            authorStep = 15;
        } else {
            builder.append(authorPart);
            authorPart = this.author;
            flaggedGuard = "";
            authorStep = 12;
        }
        int flaggedLeft;
        if (authorStep != 0) {
            builder.append(authorPart);
            flaggedLeft = 46;
            flaggedGuard = "";
        } else {
            flaggedLeft = 0;
            // flaggedBase keeps its initial 108, so the flagged label key is 108 + 46 = 154.
            flaggedBase = 0;
        }
        int flaggedProbe;
        int flaggedModulus;
        int flaggedKey;
        if (Integer.parseInt("0") != 0) {
            flaggedProbe = 1;
            flaggedModulus = 1;
            flaggedKey = 1;
        } else {
            flaggedKey = flaggedBase + flaggedLeft;
            flaggedProbe = e_2.E0();
            flaggedModulus = flaggedProbe;
        }
        builder.append(e_2.F0(flaggedKey,
                flaggedProbe * 5 % flaggedModulus == 0 ? "" : c_2.v0(35, "")));
        // StringBuilder writes the boolean as true or false.
        builder.append(this.flagged);
        int summaryProbe = e_2.E0();
        // The summary label uses the fixed key 12 instead of a computed one.
        String summaryPart = e_2.F0(12,
                summaryProbe * 2 % summaryProbe != 0
                ? e_2.F0(57, "")
                : "");
        String labelGuard;
        if (Integer.parseInt("0") != 0) {
            labelGuard = "";
        } else {
            builder.append(summaryPart);
            summaryPart = this.summary;
            // summaryStep becomes 13 here, which lets the next block append the summary itself.
            summaryStep = 13;
            labelGuard = "";
        }
        int labelLeft;
        int labelRight;
        if (summaryStep != 0) {
            builder.append(summaryPart);
            labelGuard = "";
            labelLeft = 41;
            labelRight = 15;
        } else {
            labelLeft = 0;
            labelRight = 0;
        }
        int labelKey;
        int labelProbe;
        int labelModulus;
        if (Integer.parseInt("0") != 0) {
            labelKey = 1;
            labelProbe = 1;
            labelModulus = 1;
        } else {
            // 41 * 15 gives key 615 for the label field's caption.
            labelKey = labelLeft * labelRight;
            labelProbe = e_2.E0();
            labelModulus = labelProbe;
        }
        String labelPart = e_2.F0(labelKey,
                labelProbe * 3 % labelModulus != 0
                ? e_2.F0(2, "")
                : "");
        String countGuard;
        if (Integer.parseInt("0") != 0) {
            countGuard = "";
            labelStep = 5;
        } else {
            builder.append(labelPart);
            labelPart = this.label;
            countGuard = "";
        }
        int countLeft;
        int countRight;
        if (labelStep != 0) {
            builder.append(labelPart);
            countLeft = 17;
            countRight = -21;
            countGuard = "";
        } else {
            countLeft = 0;
            countRight = 0;
        }
        int countKey;
        int countProbe;
        int countModulus;
        if (Integer.parseInt("0") != 0) {
            countKey = 1;
            countProbe = 1;
            countModulus = 1;
        } else {
            // Subtracting a negative number, 17 - (-21) is 38, the key for the count label.
            countKey = countLeft - countRight;
            countProbe = e_2.E0();
            countModulus = countProbe;
        }
        String countLabel = e_2.F0(countKey,
                countProbe * 3 % countModulus == 0 ? "" : e_2.F0(74, ""));
        int countState = Integer.parseInt("0");
        Long sizeValue = null;
        String categoryGuard;
        Integer countValue;
        int countStep;
        if (countState != 0) {
            categoryGuard = "";
            countValue = null;
            countStep = 14;
        } else {
            builder.append(countLabel);
            countValue = this.count;
            categoryGuard = "";
            countStep = 15;
        }
        int categoryLeft;
        int categoryRight;
        if (countStep != 0) {
            // count may be null, in which case StringBuilder.append(Object) writes "null".
            builder.append(countValue);
            categoryLeft = 43;
            categoryGuard = "";
            categoryRight = 37;
        } else {
            categoryLeft = 0;
            categoryRight = 0;
        }
        int categoryKey;
        int categoryProbe;
        int categoryModulus;
        if (Integer.parseInt("0") != 0) {
            categoryKey = 1;
            categoryProbe = 1;
            categoryModulus = 1;
        } else {
            // 43 * 37 gives key 1591 for the category label.
            categoryKey = categoryLeft * categoryRight;
            categoryProbe = e_2.E0();
            categoryModulus = categoryProbe;
        }
        String categoryPart = e_2.F0(categoryKey,
                categoryProbe * 3 % categoryModulus == 0 ? "" : c_2.v0(12, ""));
        String sizeGuard;
        if (Integer.parseInt("0") != 0) {
            sizeGuard = "";
            categoryStep = 15;
        } else {
            builder.append(categoryPart);
            categoryPart = this.category;
            sizeGuard = "";
        }
        int sizeDivisor;
        if (categoryStep != 0) {
            builder.append(categoryPart);
            sizeDividend = 1306;
            sizeDivisor = 223;
            sizeGuard = "";
        } else {
            sizeDivisor = 256;
        }
        int sizeProbe;
        int sizeModulus;
        int sizeKey;
        if (Integer.parseInt("0") != 0) {
            sizeProbe = 1;
            sizeModulus = 1;
            sizeKey = 1;
        } else {
            // Integer division makes 1306 / 223 equal 5 (remainder 191), the key for the size
            // label.
            sizeKey = sizeDividend / sizeDivisor;
            sizeProbe = e_2.E0();
            sizeModulus = sizeProbe;
        }
        String sizeLabel = e_2.F0(sizeKey,
                sizeProbe * 2 % sizeModulus != 0 ? e_2.F0(37, "") : "");
        if (Integer.parseInt("0") != 0) {
            spareGuard = "";
            sizeStep = 5;
        } else {
            builder.append(sizeLabel);
            sizeValue = this.size;
        }
        int ownerRight;
        if (sizeStep != 0) {
            // size may be null and is then written as "null". ownerLeft becomes -11 here for the
            // owner key.
            builder.append(sizeValue);
            ownerLeft = -11;
            ownerRight = -2;
        } else {
            ownerGuard = spareGuard;
            ownerRight = 0;
        }
        int ownerKey;
        int ownerProbe;
        int ownerModulus;
        if (Integer.parseInt("0") != 0) {
            ownerKey = 1;
            ownerProbe = 1;
            ownerModulus = 1;
        } else {
            ownerModulus = e_2.E0();
            // -11 - (-2) is -9, the key for the owner label.
            ownerKey = ownerLeft - ownerRight;
            ownerProbe = ownerModulus;
        }
        // The owner is not appended before this call. The builder, the owner and ')' go to
        // BuilderSupport.closeWithText, and its result is returned.
        return BuilderSupport.closeWithText(builder.append(e_2.F0(ownerKey,
                ownerProbe * 3 % ownerModulus != 0 ? e_2.F0(75, "") : "")), this.owner,
                ')');
    }
}
