/*
 * Makes a pop-up-to step also remove its target destination.
 */
package com.app.renbetro.telviren.reservation.booking

import androidx.navigation.PopUpToBuilder

val PackageFlagSetter: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
