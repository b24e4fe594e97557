package com.app.renbetro.telviren.reservation.booking

import com.moh.nusukapp.R
import navbuilder.ResponseHeader

val PackageNavigationSetup: ResponseHeader.() -> Unit = {
    popUpTo(R.id.lh_packages_navigation, PackageFlagSetter)
}
