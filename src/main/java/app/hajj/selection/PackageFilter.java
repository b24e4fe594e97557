package app.hajj.selection;

/** The state of a package's categories that PackageDetailsViewModel emits: loading, empty, a selection or the list. */
public interface PackageFilter {
}
