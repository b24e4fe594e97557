package validation;

/**
 * A field check's outcome as the national-ID sign-in reads it; its two kinds (app.model.key.StringKey, an error
 * message, and DefaultStringKey, a pass) stand on base.BindingAdapters, which implements this type.
 */
public interface ValidationResult {
}
