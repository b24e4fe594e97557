package app.core;

/** The common base of the plain values that an error or a result carries: none, a string, an object, a code and text. */
public abstract class HelpDialogComponent extends ResourceState {
}
