/*
 * Holds a tag and, on each call, passes two fields of the received object, each paired with a tag
 * field, to two helpers.
 */
package com.drarevel.common.gift.view

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.e_2
import r6.c_2

private class ConstraintTagLinks(
    private val tag: c_2
) : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        e_2.b(it.e, tag.e)
        e_2.c(it.d, tag.b)
    }
}
