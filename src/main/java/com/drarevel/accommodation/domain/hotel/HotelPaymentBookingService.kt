/*
 * Loads a hotel booking by ID from HotelDataRepository as a Single, subscribing on the IO
 * scheduler and delivering the result on the main-thread scheduler from SchedulerProvider.
 */
package com.drarevel.accommodation.domain.hotel

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.response.HotelCartResponse
import com.drarevel.network.repository.HotelDataRepository
import io.reactivex.Single

class HotelPaymentBookingService(private val schedulerProvider: SchedulerProvider,
                                    private val repository: HotelDataRepository) {

   fun loadHotelBookingData(bookingID: String?): Single<HotelCartResponse> {
      return repository.requestHotelBookingV3(bookingID)
         .subscribeOn(schedulerProvider.io())
         .observeOn(schedulerProvider.mainThread())
   }

}
