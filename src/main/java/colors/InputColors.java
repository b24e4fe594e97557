/*
 * Value holder for four colours stored as longs, with equality and hashing over all four. Equality
 * compares the fields in declaration order and stops at the first difference. The hash multiplies
 * the text colour's hash by 31, folds in background and border through Hashing.accumulate with 31,
 * and adds the cursor colour's hash last without a further multiply.
 */
package colors;

import ui.SplashscreenComponent;
import util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Colors used for input fields.
 */
public final class InputColors {

    /**
     * Text color.
     */
    public final long textColor;

    /**
     * Background color.
     */
    public final long backgroundColor;

    /**
     * Border color.
     */
    public final long borderColor;

    /**
     * Cursor color.
     */
    public final long cursorColor;


    /**
     * Stores the four colours as given, with no validation.
     */
    public InputColors (long textColor, long backgroundColor, long borderColor, long cursorColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.cursorColor = cursorColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputColors)) {
            return false;
        }
        InputColors other = (InputColors) o;
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursorColor, other.cursorColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = SplashscreenComponent.defaultCode;
        int result = Long.hashCode(this.textColor) * 31;
        result = Hashing.accumulate(this.backgroundColor, result, 31);
        result = Hashing.accumulate(this.borderColor, result, 31);
        return Long.hashCode(this.cursorColor) + result;
    }

    @Override
    public final String toString() {
        // Builds the text one colour at a time, each helper call receiving the colour, the builder
        // and the label of the following field. The cursor colour is written through
        // SplashscreenComponent.describe, and a closing parenthesis ends the text.
        StringBuilder sb = new StringBuilder("StaqInputColors(textColor=");
        com.google.android.libraries.places.api.model.a_2.v(this.textColor, sb, ", backgroundColor=");
        com.google.android.libraries.places.api.model.a_2.v(this.backgroundColor, sb, ", borderColor=");
        com.google.android.libraries.places.api.model.a_2.v(this.borderColor, sb, ", cursorColor=");
        return sb.append((Object) SplashscreenComponent.describe(this.cursorColor)).append(')').toString();
    }
}
