package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName

/** A tour guide order's answer: the order made. */
data class TourGuideCreateOrderResponse(@SerializedName("OrderId") val orderId: Long?)
