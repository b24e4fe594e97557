package app.search;

/** A navigation event of the package filters screen (apply, back, cancel, clear all, confirm, dismiss, reset). */
public interface FilterAction {
}
