/*
 * Abstract base extended by BooleanValue. Its Companion supplies the serializer for any
 * FieldValue.
 */
package app.kyc.retrieveSteps;

public abstract class FieldValue {
    public static final FieldValueCompanion Companion =
            new FieldValueCompanion();
}
