/*
 * Holds a locale and an ids string; only locale carries a Query name, "locale".
 */
package com.app.renbetro.data.model.rawda.duaa

import retrofit2.http.Query as t

data class GetDuaaWithCatIdRequest(
    @param:t("locale")
    val local: String,
    val ids: String,


    )
