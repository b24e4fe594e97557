/*
 * Maps "id" and "attributes"; a missing attributes key leaves a fresh Attributes instance, not
 * null.
 */
package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import com.google.gson.annotations.SerializedName as b_2

data class Data(
    @field:b_2("id") var id: Int? = null,
    @field:b_2("attributes") var attributes: Attributes? = Attributes()
)
