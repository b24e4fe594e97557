package com.app.renbetro.data.repository

import api.TrainService
import api.WalletService
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.service.WalletTokenResponse
import com.app.renbetro.data.model.train.BookingItem
import com.app.renbetro.data.model.train.TrainOrderDetails
import com.app.renbetro.data.model.train.TrainPayRequest

/**
 * The reservations' repository as the services tab reads it: the wallet's token, from the main API's wallet service;
 * and as the train's pages read it: the user's train bookings and the booking summary's card payment order, from the
 * main API's train service.
 */
class ReservationRepository @JvmOverloads constructor(
    private val service: WalletService,
    private val trainService: TrainService? = null
) {
    suspend fun getWalletToken(): WalletTokenResponse? = service.requestWalletToken().response?.data

    suspend fun getAllTrainBookings(): List<BookingItem>? = trainService!!.getAllBookings().response?.data

    suspend fun payTrain(request: TrainPayRequest): TrainOrderDetails? =
        trainService!!.payTrain(BaseRequest(request)).response?.data
}
