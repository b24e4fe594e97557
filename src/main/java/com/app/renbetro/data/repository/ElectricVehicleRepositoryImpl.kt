/*
 * Fulfils ElectricVehicleRepository by delegating each call, with its argument unchanged, to
 * ElectricVehicleApi; results and thrown exceptions come straight from that api.
 */
package com.app.renbetro.data.repository

import app.auth.ElectricVehicleRepository

class ElectricVehicleRepositoryImpl(
    private val api: ElectricVehicleApi
) : ElectricVehicleRepository {
    override suspend fun getReservations() = api.getReservations()

    /**
     * Return types are inferred from the api methods, so changing an api signature changes this
     * override's type as well.
     */
    override suspend fun cancelReservation(request: ElectricVehicleCancelReservationRequest) =
        api.cancelReservation(request)

    override suspend fun confirmBooking(request: ConfirmBookingRequest) = api.confirmBooking(request)
    override suspend fun getInvoice(request: GetInvoiceBody) = api.getInvoice(request)
    override suspend fun getBookingPricingDetails(request: EVBookingPricingDetailsBody) =
        api.getBookingPricingDetails(request)

    override suspend fun getTimeSlots(request: DateOfTimeSlotBody) = api.getTimeSlots(request)
}
