/*
 * Two form modes, and `title()` returns null for both.
 */
package com.drarevel.common.utils

enum class GenerateFormMode {
    CREDIT_CARD,
    NONE;

    fun title(): String? {
        return null
    }
}
