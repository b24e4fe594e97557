/*
 * Holds the shared diff callback, built with argument 6, that PackageListAdapter uses.
 */
package packagelist;

import app.diff.ItemDiffCallback;

public abstract class PackageDiffs {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
}
