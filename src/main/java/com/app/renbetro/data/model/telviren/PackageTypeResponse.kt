package com.app.renbetro.data.model.telviren

import km.b_2

data class PackageTypeResponse(
    @b_2("PackageTypes")
    val packageTypes: List<PackageTypeItemResponse>,
)
