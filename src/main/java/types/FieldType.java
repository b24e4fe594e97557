package types;

/**
 * The input type of a KYC step field, as the steps answer names it ("url", "boolean", "lov",
 * "text", "document", "date", "integer"); anything else is UNKNOWN.
 */
public enum FieldType {
    URL,
    BOOLEAN,
    LOV,
    TEXT,
    DOCUMENT,
    DATE,
    INTEGER,
    UNKNOWN
}
