/*
 * Runs the view model's home dynamic data use case and returns its result. It returns null only
 * when the matching home exception type is thrown, and any other exception reaches the caller.
 */
package com.app.renbetro.starpi

import com.app.renbetro.strp.model.ZamzamZadMain
import kotlinx.coroutines.CoroutineScope

internal class StarpiViewModelGetDynamicArticalDataResultHome(
    private val viewModel: StarpiViewModel,
    private val locale: String
) {
    suspend operator fun invoke(scope: CoroutineScope): ZamzamZadMain? = try {
        viewModel.getStarpiHomeDynamicDataUseCase()
    } catch (e: StarpiViewModelGetDynamicArticalDataResultHomeNullPointerException) {
        null
    }
}
