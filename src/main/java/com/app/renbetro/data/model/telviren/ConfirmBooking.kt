/*
 * Gson-mapped pair of a profile id and payment method, both non-null Long values.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

data class ConfirmBooking(@b_2("ProfileId") val profileId: Long,
                          @b_2("PaymentMethod") val paymentMethod: Long)
