/*
 * Wraps the top-level "data" object, which defaults to an empty Data when absent.
 */
package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import com.google.gson.annotations.SerializedName as b_2

data class CancelationDetailsMain(
    @field:b_2("data") var data: Data? = Data()
)
