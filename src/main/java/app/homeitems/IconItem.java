package app.homeitems;

public abstract class IconItem {
    public final int iconRes;
    public final boolean enabled;
    public final String label;

    /**
     * Example: mask 6 (6 & 2 = 2) forces enabled false; mask 4 (4 & 2 = 0) keeps the passed value.
     */
    public IconItem(int iconRes, boolean enabled, int defaultsMask) {
        // Bit 2 of the mask selects the default value (false) for enabled
        boolean resolvedEnabled = (defaultsMask & 2) != 0 ? false : enabled;
        this.iconRes = iconRes;
        this.enabled = resolvedEnabled;
        // No constructor sets a label, so it is always null.
        this.label = null;
    }
}
