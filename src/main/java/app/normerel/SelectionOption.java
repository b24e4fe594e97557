package app.normerel;

/** The base of the selection states and options of the service pickers; each subclass is one kind. */
public abstract class SelectionOption {
}
