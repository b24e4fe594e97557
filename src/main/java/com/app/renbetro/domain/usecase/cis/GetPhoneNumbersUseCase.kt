/*
 * Fetches phone numbers from the repository for the given Long body and returns its result
 * unchanged.
 */
package com.app.renbetro.domain.usecase.cis

import com.app.renbetro.domain.usecase.cis.CardRepository

class GetPhoneNumbersUseCase(private val repository: CardRepository) {
    suspend operator fun invoke(body: Long) =
        repository.getPhoneNumbers(body)
}
