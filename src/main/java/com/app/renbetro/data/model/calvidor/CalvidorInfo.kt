package com.app.renbetro.data.model.calvidor

import km.b_2

data class CalvidorInfo(
    @b_2("IdentificationNum") val nid: Long,
    @b_2("QuantityInfo") val adahis: List<CalvidorQuantityInfo>?,
)
