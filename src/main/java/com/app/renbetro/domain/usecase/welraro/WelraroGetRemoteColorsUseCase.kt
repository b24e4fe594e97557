/*
 * Fetches the Welraro colors from the repository and takes no arguments.
 */
package com.app.renbetro.domain.usecase.welraro

class WelraroGetRemoteColorsUseCase(private val repository: CardRepository) {
    suspend operator fun invoke() = repository.getWelraroColors()
}
