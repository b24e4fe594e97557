/*
 * Immutable value type for a bookmark: a numeric id, a title, a category and a url. The
 * constructor checks category and url before any field is set. equals compares all four fields.
 * hashCode folds them in the order id, title, category, url with multiplier 31. toString writes
 * label and value pairs into one StringBuilder, and CheckHelpers.appendClosing adds the url and a
 * closing parenthesis.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import support.CheckHelpers;

import text.StringHelper;

public final class Bookmark {
    public final String category;
    public final long id;
    public final String title;
    public final String url;

    public Bookmark(long id, String title, String category, String url) {
        int key = c_2.u0();
        c_2.v0(6, (key * 4) % key != 0 ? e_2.F0(120, "") : "");
        // Each check returns an int that seeds the next check's condition: categoryKey feeds the
        // category check, whose result urlKey feeds the url check. Title is assigned without any
        // check.
        int categoryKey = c_2.u0();
        int urlKey = StringHelper.checkValue(62, (categoryKey * 2) % categoryKey != 0 ? c_2.v0(12, "") : "", category);
        // Kotlin's Intrinsics rejects a null url here, before any field is assigned.
        Intrinsics.checkNotNull(url, c_2.v0(3, (urlKey * 4) % urlKey != 0 ? e_2.F0(91, "") : ""));
        this.id = id;
        this.title = title;
        this.category = category;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) obj;
        long ownId;
        // Integer.parseInt("0") is 0, so the else branch runs and ownId is this.id; the branch
        // that clears bookmark is never taken.
        if (Integer.parseInt("0") != 0) {
            ownId = 0L;
            bookmark = null;
        } else {
            ownId = this.id;
        }
        if (ownId != bookmark.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two bookmarks with null titles or
        // categories still match on that field.
        if (!Intrinsics.areEqual(this.title, bookmark.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, bookmark.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, bookmark.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tailText = "";
        int skip = Integer.parseInt("0");
        String carryText = "";
        int fallbackHash = 1;
        String stateText;
        int state;
        int result;
        int partial;
        if (skip != 0) {
            stateText = "";
            state = 11;
            result = 1;
            partial = 1;
        } else {
            // The result is ((Long.hashCode(id) * 31 + title hash) * 31 + category hash) * 31 +
            // url hash. For example, id 1 with string hashes t, c and u gives 29791 + 961t + 31c +
            // u. title and category are dereferenced directly here.
            result = Long.hashCode(this.id);
            partial = result;
            state = 14;
            stateText = "";
        }
        String categoryValue = null;
        int urlState = 0;
        Bookmark self;
        int phase;
        if (state != 0) {
            result *= 31;
            self = this;
            stateText = "";
            phase = 0;
        } else {
            phase = state + 11;
            self = null;
        }
        // In this method every Integer.parseInt("0") test sees 0, so the branch that adds a
        // field's hash always runs.
        if (Integer.parseInt("0") != 0) {
            phase += 10;
        } else {
            result += self.title.hashCode();
            phase += 2;
            stateText = "";
        }
        int multiplier;
        if (phase != 0) {
            stateText = "";
            partial = result;
            phase = 0;
            multiplier = 31;
        } else {
            phase += 7;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            phase += 11;
            carryText = stateText;
        } else {
            result *= multiplier;
            phase += 10;
            categoryValue = this.category;
        }
        if (phase != 0) {
            partial = categoryValue.hashCode() + result;
        } else {
            urlState = phase + 14;
            tailText = carryText;
        }
        int shifted;
        if (Integer.parseInt("0") != 0) {
            urlState += 5;
            shifted = 1;
        } else {
            shifted = partial * 31;
            urlState += 9;
        }
        // urlState is 9 by this point, so url.hashCode() is always added and fallbackHash is never
        // used.
        return shifted + (urlState != 0 ? this.url.hashCode() : fallbackHash);
    }

    @Override
    public final String toString() {
        // Appends a label and then a value for id, title and category in turn. Each label comes
        // from c_2.v0, with a seed string chosen by a test on a key from c_2.u0.
        StringBuilder builder = new StringBuilder();
        String tailText = "";
        int skip = Integer.parseInt("0");
        int lastKey = 1;
        int idKey;
        int idDivisor;
        int idFactor;
        if (skip != 0) {
            idKey = 1;
            idDivisor = 1;
            idFactor = 1;
        } else {
            idKey = c_2.u0();
            idDivisor = idKey;
            idFactor = 4;
        }
        String idLabel;
        if ((idKey * idFactor) % idDivisor == 0) {
            idLabel = "";
        } else {
            idLabel = c_2.v0(102, "");
        }
        int skipId = Integer.parseInt("0");
        int idState = 11;
        String carryText = "";
        String idText;
        if (skipId != 0) {
            idText = "";
        } else {
            idLabel = c_2.v0(11, idLabel);
            idState = 4;
            idText = "";
        }
        long idValue;
        if (idState != 0) {
            builder.append(idLabel);
            idValue = this.id;
            idText = "";
        } else {
            idValue = 0L;
        }
        int titleKey;
        if (Integer.parseInt("0") != 0) {
            titleKey = 1;
        } else {
            builder.append(idValue);
            titleKey = c_2.u0();
        }
        String titleLabel;
        if ((titleKey * 2) % titleKey == 0) {
            titleLabel = "";
        } else {
            titleLabel = c_2.v0(122, "");
        }
        int skipTitle = Integer.parseInt("0");
        int categoryState = 8;
        String titleText;
        int titleState;
        if (skipTitle != 0) {
            titleText = "";
            titleState = 8;
        } else {
            titleLabel = c_2.v0(153, titleLabel);
            titleState = 5;
            titleText = "";
        }
        if (titleState != 0) {
            builder.append(titleLabel);
            // titleLabel is reused to hold the title, and the next block appends it.
            titleLabel = this.title;
            titleText = "";
        }
        int categoryKey;
        if (Integer.parseInt("0") != 0) {
            categoryKey = 1;
        } else {
            builder.append(titleLabel);
            categoryKey = c_2.u0();
        }
        String categoryLabel;
        if ((categoryKey * 4) % categoryKey == 0) {
            categoryLabel = "";
        } else {
            categoryLabel = e_2.F0(71, "");
        }
        if (Integer.parseInt("0") != 0) {
            carryText = "";
        } else {
            categoryLabel = c_2.v0(3135, categoryLabel);
            categoryState = 6;
        }
        if (categoryState != 0) {
            builder.append(categoryLabel);
            // categoryLabel now holds the category, which the following block appends.
            categoryLabel = this.category;
        } else {
            tailText = carryText;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(categoryLabel);
            lastKey = c_2.u0();
        }
        // lastKey is set by c_2.u0 in the block above, because that parseInt test always passes.
        // The trailing label is appended first, and then the builder, url and ')' go to
        // CheckHelpers.appendClosing.
        return CheckHelpers.appendClosing(builder.append(c_2.v0(152,
                (lastKey * 4) % lastKey != 0 ? e_2.F0(72, "") : "")), this.url, ')');
    }
}
