/*
 * Fetches Zamzam data for the stored locale by calling the use case's repository directly rather
 * than invoking the use case. Only the Zamzam parse exception type is turned into a null result.
 */
package com.app.renbetro.starpi

import com.app.renbetro.strp.model.ZamzamZadMain
import kotlinx.coroutines.CoroutineScope

internal class StarpiViewModelGetDynamicArticalDataResultZamzam(
    private val viewModel: StarpiViewModel,
    private val locale: String
) {
    suspend operator fun invoke(scope: CoroutineScope): ZamzamZadMain? = try {
        viewModel.getStarpiHomeZamzamDataUseCase.repository.getStarpiHomeZamzamData(locale)
    } catch (e: StarpiViewModelGetDynamicArticalDataResultZamzamParseException) {
        null
    }
}
