package com.app.renbetro.telviren.reservation.booking

import navbuilder.FragmentVisitorDobBinding

val PackageFlagSetter: FragmentVisitorDobBinding.() -> Unit = {
    inclusive = true
}
