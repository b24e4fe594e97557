/*
 * Carries an additional service record read from JSON by Gson, with keys bound through the aliased
 * SerializedName annotation. Every field is nullable, so a missing key leaves null. Serializable
 * lets instances be passed as serialized objects.
 */
package com.app.renbetro.data.model.telviren

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class AdditionalServicesInfo(
    @b_2("AdditionalServiceId")
    val AdditionalServiceId: Long?,
    @b_2("HajjIdentificationsNumsList")
    val HajjIdentificationsNumsList: List<Long>?,
    @b_2("AdditionalServiceName")
    val additionalServiceName: String?,
    @b_2("AdditionalServiceCost")
    val additionalServiceCost: Double?,
    @b_2("AdditionalServiceVat")
    val additionalServiceVat: Double?,
    @b_2("AdditionalServiceTotalCost")
    val additionalServiceTotalCost: Double?,
    @b_2("AdditionalServiceDesc")
    val additionalServiceDesc: String?,
    @b_2("IsRefundable")
    val isRefundable: Boolean?
) : Serializable
