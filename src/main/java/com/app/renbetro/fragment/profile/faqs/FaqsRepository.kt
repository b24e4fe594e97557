/*
 * Suspends to fetch the FAQ list by passing the service request to call.
 */
package com.app.renbetro.fragment.profile.faqs

class FaqsRepository(private val service: RenbetroApiServices) : BaseRepository() {

    suspend fun getFAQs() = call { service.faQs() }
}
