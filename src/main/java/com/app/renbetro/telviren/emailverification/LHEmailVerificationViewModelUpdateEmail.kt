/*
 * Adds a suspending email update to the view model that sets mutableState to DefaultUnitCallback,
 * calls the repository, then sets NavArgsLazy, or a CameraPreviewFragment carrying the mapped
 * error on failure.
 */
package com.app.renbetro.telviren.emailverification

import com.app.renbetro.data.model.telviren.LHUpdateEmailRequest
import com.app.renbetro.data.repository.EmailRepository
import rt.CameraPreviewFragment
import rt.DefaultUnitCallback
import rt.NavArgsLazy

internal suspend fun LHEmailVerificationViewModel.updateEmail(request: LHUpdateEmailRequest) {
    try {
        mutableState.value = DefaultUnitCallback
        (emailGateway.repository as EmailRepository).updateEmail(request)
        mutableState.value = NavArgsLazy
    } catch (e: Exception) {
        // A failed cast of the repository to EmailRepository is also caught here.
        mutableState.value = CameraPreviewFragment(errorMapper.map(e))
    }
}
