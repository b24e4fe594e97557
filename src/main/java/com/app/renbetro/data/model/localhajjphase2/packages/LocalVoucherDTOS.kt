package com.app.renbetro.data.model.localhajjphase2.packages

import java.io.Serializable

/** One payment voucher of ReservationDetailsDto, as the payment history pages list them; its callers read no field of it. */
class LocalVoucherDTOS : Serializable
