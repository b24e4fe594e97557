/*
 * Holds two shared static instances, created once at class load: an ItemDiffCallback built with 7
 * and an AppComponent.
 */
package app.telviren.packagetypes;

import app.calendar.AppComponent;
import app.diff.ItemDiffCallback;

public abstract class PackageTypeDefaults {

    /**
     * Passed by PackageTypesAdapter to the ListAdapter constructor as its diff callback.
     */
    public static final ItemDiffCallback defaultLimiter = new ItemDiffCallback(7);
    public static final AppComponent defaultSerializer = new AppComponent();
}
