/*
 * Pairs a TextView with a string as an immutable key whose equality and hash cover both fields.
 * Two keys match only when their texts and views are each equal. toString prints the text and then
 * the view between computed separators, ending in ')'.
 */
package app.profile.terms;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import strings.StringHelper;

public final class TextViewKey {
    public final TextView view;
    public final String text;

    public TextViewKey(TextView textView, String str) {
        int seed = c_2.u0();
        // str is passed to StringHelper.checkParameter, whose returned int drives the next
        // computation before the fields are assigned.
        int nextSeed = StringHelper.checkParameter(969,
                seed * 2 % seed == 0 ? "" : c_2.v0(7, ""), str);
        // The decoded value is not used.
        c_2.v0(561, nextSeed * 5 % nextSeed != 0 ? c_2.v0(3, "") : "");
        this.text = str;
        this .view = textView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextViewKey)) {
            return false;
        }

        TextViewKey other = (TextViewKey) obj;
        // Intrinsics.areEqual is null-safe, so equality uses each field's equals. The text is
        // checked before the view.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, other.view)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes as 31 * text hash + view hash, with int overflow wrapping. For
        // example, text hash 2 and view hash 5 give 67.
        return (this.text.hashCode() * 31) + this.view.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        int prefixSeed = c_2.u0();
        sb.append(c_2.v0(4, prefixSeed * 2 % prefixSeed == 0 ? "" : e_2.F0(117, "")));
        sb.append(this.text);
        int separatorSeed = c_2.u0();
        sb.append(c_2.v0(195, separatorSeed * 2 % separatorSeed == 0 ? "" : e_2.F0(106, "")));
        sb.append(this.view);
        // The closing parenthesis is appended after the view's string form.
        sb.append(')');
        return sb.toString();
    }
}
