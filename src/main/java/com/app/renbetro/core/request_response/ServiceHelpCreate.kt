/*
 * Adds an optional ticket number, null by default, to BaseResponse. Its toString replaces the
 * data-class text with c_2.v0 output, the number and ')'.
 */
package com.app.renbetro.core.request_response

import com.bumptech.glide.c_2
import java.io.Serializable

data class ServiceHelpCreate constructor(

  val RenbetroTicketNumber :Int? = null

):BaseResponse(),Serializable{

  override fun toString(): String {
    // Field labels are stored encoded and decoded at runtime
    val prefix = c_2.v0(109, "")
    val ticketNumber = RenbetroTicketNumber
    val suffix = ')'
    // A null ticket number is appended as the text null.
    return StringBuilder().append(prefix).append(ticketNumber).append(suffix).toString()
  }

}
