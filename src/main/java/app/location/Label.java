/*
 * Holds an immutable label made of a text, a tag and an integer weight. The constructor checks
 * text and tag for null before assigning them, and the tag check's message is chosen from the
 * result of the text check. equals and hashCode use all three fields, and toString appends a label
 * and value for text and tag and then passes the weight on for the ending.
 */
package app.location;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Label {
    public final String text;

    public final String tag;

    public final int weight;

    public Label(String text, String tag, int weight) {
        int seed = e_2.E0();
        // The int result of UiHelpers.checkParameter on text feeds the modulo test that picks the
        // message argument for the tag check.
        int textSeed = UiHelpers.checkParameter(129, seed * 2 % seed != 0 ? c_2.v0(118, "") : "", text);
        // Intrinsics.checkNotNull throws a NullPointerException if tag is null, before any field
        // is set.
        Intrinsics.checkNotNull(tag, e_2.F0(26, textSeed * 4 % textSeed == 0 ? "" : c_2.v0(74, "")));
        this.text = text;
        this.tag = tag;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal, and an object of another type never does.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        Label label = (Label) other;
        String ownText;
        // Integer.parseInt("0") yields 0, so ownText is this label's text and label keeps the cast
        // argument.
        if (Integer.parseInt("0") != 0) {
            label = null;
            ownText = null;
        } else {
            ownText = text;
        }
        if (!Intrinsics.areEqual(ownText, label.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, label.tag)) {
            return false;
        }
        return weight == label.weight;
    }

    // Combines the hashes of text, tag and weight with factor 31.
    @Override
    public final int hashCode() {
        String marker = "";
        int flag = Integer.parseInt("0");
        int weightValue = 1;
        // With flag 0, the text hash is used, so the result is ((text*31)+tag)*31+weight.
        int textHash = flag != 0 ? 1 : text.hashCode();
        int multiplier = 31;
        int result = textHash * 31;
        int step;
        String state;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            state = "";
        } else {
            result += tag.hashCode();
            step = 7;
            state = "";
        }
        // step is 7 at this point, so multiplier stays 31.
        if (step == 0) {
            multiplier = 0;
            marker = state;
        }
        if (Integer.parseInt("0") == 0) {
            result *= multiplier;
            weightValue = weight;
        }
        // Example: text "a" (hash 97), tag "b" (hash 98) and weight 3 give (97*31+98)*31+3 =
        // 3105*31+3 = 96258.
        return Integer.hashCode(weightValue) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String marker = "";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int first;
        int second;
        int factor;
        if (flag != 0) {
            first = 1;
            second = 1;
            factor = 1;
        } else {
            first = c_2.u0();
            second = first;
            factor = 5;
        }
        String textLabel;
        // The product of first and factor modulo first decides whether the text label starts from
        // "" or from e_2.F0's result.
        if (first * factor % second != 0) {
            textLabel = e_2.F0(73, "");
        } else {
            textLabel = "";
        }
        int flag1 = Integer.parseInt("0");
        String tail = "";
        int step;
        String state;
        if (flag1 != 0) {
            step = 13;
            state = "";
        } else {
            textLabel = c_2.v0(67, textLabel);
            step = 7;
            state = "";
        }
        // step is 7, so the label is appended and textLabel is reused to hold the text value that
        // is appended next.
        if (step != 0) {
            builder.append(textLabel);
            textLabel = text;
            state = "";
        }
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            builder.append(textLabel);
            key = c_2.u0();
        }
        String tagLabel;
        if (key * 4 % key != 0) {
            tagLabel = c_2.v0(109, "");
        } else {
            tagLabel = "";
        }
        int step2;
        if (Integer.parseInt("0") != 0) {
            step2 = 10;
            tail = "";
        } else {
            // The tag label goes through c_2.v0, and step2 becomes 11, so the following branch
            // appends it and then loads tag into tagLabel.
            tagLabel = c_2.v0(2915, tagLabel);
            step2 = 11;
        }
        if (step2 != 0) {
            builder.append(tagLabel);
            tagLabel = tag;
        } else {
            marker = tail;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(tagLabel);
            seed = c_2.u0();
        }
        // The closing label, the weight and ')' are passed to a_2.m, and its result is returned as
        // the whole string.
        return com.google.android.libraries.places.api.model.a_2.m(builder.append(c_2.v0(4,
                seed * 5 % seed == 0 ? "" : c_2.v0(59, ""))), weight, ')');
    }
}
