/*
 * An immutable pair of long values for a primary button's background and text, compared and hashed
 * field by field.
 */
package app.ui.styles;

import ui.SplashscreenComponent;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonStyles {


    public PrimaryButtonStyles(long background, long textColor) {
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrimaryButtonStyles)) return false;
        PrimaryButtonStyles that = (PrimaryButtonStyles) o;
        // areEqual on the boxed longs compares them by value.
        if (!Intrinsics.areEqual(this.background, that.background)) return false;
        if (!Intrinsics.areEqual(this.textColor, that.textColor)) return false;
        return true;
    }

    public final long background;

    @Override
    public int hashCode() {
        // The hash is 31 times the background hash plus the text hash, so swapping the two values
        // usually changes it.
        return
                31 * Long.hashCode(this.background) +
                Long.hashCode(this.textColor);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrimaryButtonStyles(");
        // Both values are formatted through SplashscreenComponent.asString rather than printed as
        // raw numbers.
        sb.append("background="); sb.append(SplashscreenComponent.asString(this.background)); sb.append(", ");
        sb.append("textColor="); sb.append(SplashscreenComponent.asString(this.textColor)); sb.append(")");
        return sb.toString();
    }

    public final long textColor;
}
