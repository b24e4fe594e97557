package com.app.nusuk.data.model.localhajjphase2.packages.overview

/** A package of the packages list: the Local Hajj package's info (the packages list response's items). */
typealias PackageInfo = com.app.renbetro.data.model.localhajjphase2.packages.PackageInfo
