package com.app.renbetro.data.model.rawda.duaa

import zz0.t

data class GetDuaaWithCatIdRequest(
    @param:t("locale")
    val local: String,
    val ids: String,


    )
