/*
 * Holds a JSON response parsed by Gson, with each property bound to its JSON key through the
 * aliased SerializedName annotation.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class TransferAuthorityResponse(
    @b_2("id"                    ) var id                    : Int? = null,
    @b_2("reqOprTypeId"          ) var reqOprTypeId          : Int? = null,
    @b_2("reqStatusId"           ) var reqStatusId           : Int? = null,
    @b_2("requesterApplicantId"  ) var requesterApplicantId  : Int? = null,
    @b_2("recipientApplicantId"  ) var recipientApplicantId  : Int? = null
)
