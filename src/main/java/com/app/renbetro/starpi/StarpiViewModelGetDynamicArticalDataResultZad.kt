/*
 * Runs the view model's home Zad use case and returns its result, or null when the Zad exception
 * type is thrown. Any other exception still reaches the caller.
 */
package com.app.renbetro.starpi

import com.app.renbetro.strp.model.ZamzamZadMain
import kotlinx.coroutines.CoroutineScope

internal class StarpiViewModelGetDynamicArticalDataResultZad(
    private val viewModel: StarpiViewModel,
    private val locale: String
) {

    suspend operator fun invoke(scope: CoroutineScope): ZamzamZadMain? = try {
        viewModel.getStarpiHomeZadDataUseCase()
    } catch (e: StarpiViewModelGetDynamicArticalDataResultZadException) {
        null
    }
}
