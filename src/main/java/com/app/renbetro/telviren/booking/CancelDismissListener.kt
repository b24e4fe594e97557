/*
 * Generic callback that casts its argument to an alert dialog and dismisses it. Any other argument
 * makes the cast throw.
 */
package com.app.renbetro.telviren.booking

import androidx.appcompat.app.AlertDialog as l_2
import androidx.appcompat.app.AppCompatDialog as o0_2

internal object CancelDismissListener : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val dialog: o0_2 = p1 as l_2
        dialog.dismiss()
    }
}
