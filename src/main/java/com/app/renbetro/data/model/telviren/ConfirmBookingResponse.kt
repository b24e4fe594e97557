/*
 * Gson-mapped reservation id with two nullable note strings; implements Serializable, so instances
 * can go through Java object serialization.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ConfirmBookingResponse(@b_2("ReservationId") val reservationId: Long?,
                                  @b_2("NotesAr") val notesAr: String?,
                                  @b_2("NotesLa") val notesLa: String?) : Serializable
