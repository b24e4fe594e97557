/*
 * An immutable wrapper around a single opacity value for a secondary button.
 */
package app.ui.styles;

public final class SecondaryButtonStyles {

    public final float opacity;

    public SecondaryButtonStyles(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecondaryButtonStyles)) return false;
        SecondaryButtonStyles that = (SecondaryButtonStyles) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.opacity, that.opacity) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return
                Float.hashCode(this.opacity);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SecondaryButtonStyles(");
        sb.append("opacity="); sb.append(this.opacity); sb.append(")");
        return sb.toString();
    }
}
