/*
 * Has the same id, title and detail shape as CancelationDetails, read by Gson through the
 * field-targeted name annotations.
 */
package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import com.google.gson.annotations.SerializedName as b_2

data class FullRefundDetail(
    @field:b_2("id") var id: Int? = null,
    @field:b_2("title") var title: String? = null,
    @field:b_2("detail") var detail: String? = null
)
