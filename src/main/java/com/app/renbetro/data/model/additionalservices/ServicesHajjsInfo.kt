/*
 * Serializable holder pairing an additional service id with integer identification numbers; both
 * fields are mutable.
 */
package com.app.renbetro.data.model.additionalservices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServicesHajjsInfo(

    @SerializedName("AdditionalServiceId")
    var additionalServiceId: Long? = null,

    @SerializedName("HajjIdentificationsNumsList")
    var hajjIdentificationsNumsList: MutableList<Int>? = mutableListOf()

) : Serializable
