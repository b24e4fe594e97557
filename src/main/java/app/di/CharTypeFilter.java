/*
 * Input filter that rebuilds the text as it would look after the edit, drops characters of the two
 * rejected types, and, if anything was dropped, returns only the part standing in for the
 * insertion. Returning null tells the framework to accept the typed text unchanged.
 */
package app.di;

import android.text.InputFilter;
import android.text.Spanned;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;

// Strips surrogate (type 19) and other-symbol (type 28) characters from the typed text.
public final class CharTypeFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned destinationSpanned, int dstart, int dend) {
        String part1;
        // A null destination, or one whose toString is null, is treated as empty text.
        if (destinationSpanned == null || (part1 = destinationSpanned.toString()) == null) {
            part1 = "";
        }
        StringBuilder builder = new StringBuilder(part1);
        int insertStep;
        if (Integer.parseInt("0") != 0) {
            insertStep = 7;
        } else {
            // The whole source sequence is inserted at dstart, so merged is the old text with the
            // new input placed at the cursor.
            builder = builder.insert(dstart, charSequence);
            insertStep = 13;
        }
        int seed;
        String merged;
        if (insertStep != 0) {
            merged = builder.toString();
            seed = c_2.u0();
        } else {
            seed = 1;
            merged = null;
        }
        String key;
        if (seed * 2 % seed == 0) {
            key = "";
        } else {
            key = c_2.v0(17, "");
        }
        int keyStep;
        if (Integer.parseInt("0") != 0) {
            keyStep = 15;
        } else {
            key = c_2.v0(19, key);
            keyStep = 8;
        }
        StringBuilder filtered;
        if (keyStep != 0) {
            filtered = StringHelper.newBuilder(merged, key);
        } else {
            filtered = null;
            merged = null;
        }
        int length = merged.length();
        for (int index = 0; index < length; index++) {
            int type = Character.getType(merged.charAt(index));
            if (type != 19 && type != 28) {
                filtered.append(merged.charAt(index));
            }
        }
        // When nothing was dropped, null is returned, and the framework keeps the original input.
        if (!Intrinsics.areEqual(merged, filtered.toString())) {
            int filteredLength = filtered.length();
            // The inserted part is measured as the length gained over the old text, counted from
            // dstart: with an old text of 2 characters, a filtered length of 3 and dstart 1,
            // endIndex is 3 - 2 + 1 = 2, so substring(1, 2) is returned.
            int endIndex = (Integer.parseInt("0") == 0 ? filteredLength - part1.length() : filteredLength) + dstart;
            int length3 = filtered.length();
            // The end is clamped to the filtered length so substring cannot run past the end of
            // the text.
            return filtered.substring(dstart, endIndex > length3 ? length3 : endIndex);
        }
        return null;
    }
}
