/*
 * Maps an integer error code to its constant by scanning values() in declaration order; a code
 * with no matching constant, such as 6 or 9, yields UNKNOWN.
 */
package com.bribetra.sam.ocr.connector;

enum ErrorCode$Name {

    INTERNAL_ERROR(1),
    MEMORY(2),
    FILE_IO(3),
    INVALID_DATA(4),
    BAD_PARAMETER(5),
    NOT_SUPPORTED(8),
    NOT_INITIALIZED(10),
    UNSUPPORTED_IMAGE_DIMENSIONS(11),
    TEMPLATE_NOT_FINALIZED(12),
    MISSING_DATA(13),
    UNKNOWN(null);

    private final Integer code;

    ErrorCode$Name(Integer code) {
        this.code = code;
    }

    public static ErrorCode$Name fromCode(final int value) {
        return of(value);
    }

    private static ErrorCode$Name of(final int code) {
        for (final ErrorCode$Name type : values()) {
            // The null check skips UNKNOWN, whose code is null and would throw a
            // NullPointerException when unboxed for the comparison with the int.
            if (type.code != null && type.code == code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
