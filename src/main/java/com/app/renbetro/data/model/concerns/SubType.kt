package com.app.renbetro.data.model.concerns

import km.b_2

data class SubType(
    @b_2("SubSecClassificationId")
    val subTypeId:Long,
    @b_2("SubSecClassificationName")
    val subTypeName:String,
)
