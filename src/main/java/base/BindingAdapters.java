package base;

/** The common base of a field check's outcome: an error message (StringKey) or a pass (DefaultStringKey). */
public abstract class BindingAdapters implements validation.ValidationResult {
}
