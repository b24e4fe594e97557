/*
 * Adds a profile while state holds NoneTag, then emits Idle on success or the mapped error message
 * on an exception. The finally block returns state to EmptyTag in both cases.
 */
package com.app.renbetro.telviren.packages.declaration

import app.hajj.declaration.Idle
import app.common.EmptyTag
import app.common.NoneTag

internal suspend fun HajjDeclarationViewModel.addNewProfile() {
    mutableState.emit(NoneTag.INSTANCE)
    try {
        val profile = profileRepository.addNewProfile()
        mutableProfileEvents.emit(Idle.INSTANCE)
    } catch (e: Exception) {
        mutableErrors.emit(errorMessageMapper.toMessage(e))
    } finally {
        mutableState.emit(EmptyTag.INSTANCE)
    }
}
