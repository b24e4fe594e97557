/*
 * Holds one shared ItemDiffCallback, created once when the class loads.
 */
package app.filter;

import app.diff.ItemDiffCallback;

public abstract class FilterConstants {
    public static final ItemDiffCallback pool = new ItemDiffCallback(5);
}
