/*
 * Supplies the fragment's argument bundle and fails at once when none was set.
 */
package com.app.renbetro.telviren.zalterex

import unnamed.UiHelpers

class DesignateZalterexFragmentNavArgs1(
    private val fragment: androidx.fragment.app.Fragment
) :
    () -> android.os.Bundle {
    override fun invoke(): android.os.Bundle {
        // With null arguments, UiHelpers builds a message into the builder and it is thrown as
        // IllegalStateException, so a caller never gets a null bundle.
        return fragment.arguments ?: run {
            val builder = StringBuilder()
            UiHelpers.appendPart(1045, "", builder, fragment)
            throw IllegalStateException(
                UiHelpers.buildWithPart(6, "", builder)
            )
        }
    }
}
