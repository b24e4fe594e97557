/*
 * Holds two shared ItemDiffCallback instances, created with the arguments 10 and 11, for reuse
 * across lists.
 */
package app.reservation;

import app.diff.ItemDiffCallback;

public abstract class PendingIntentKeys {

    public static final ItemDiffCallback PRIMARY = new ItemDiffCallback(10);

    public static final ItemDiffCallback SECONDARY = new ItemDiffCallback(11);
}
