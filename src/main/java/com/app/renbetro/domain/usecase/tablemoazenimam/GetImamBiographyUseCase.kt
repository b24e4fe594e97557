/*
 * Fetches one imam biography from the repository by its integer id.
 */
package com.app.renbetro.domain.usecase.tablemoazenimam

class GetImamBiographyUseCase(private val repository: CardRepository) {
    suspend operator fun invoke(bioId: Int) =
        repository.getImamBiography(bioId)
}
