/*
 * A stateless singleton that passes two fields of the received object, each paired with a field of
 * its own c property, to two helpers.
 */
package com.drarevel.common.gift.view

import androidx.constraintlayout.compose.b_2
import androidx.constraintlayout.compose.e_2

private object ItemConstraintLinks : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        e_2.c(it.d, it.c.b)
        e_2.b(it.e, it.c.c)
    }
}
