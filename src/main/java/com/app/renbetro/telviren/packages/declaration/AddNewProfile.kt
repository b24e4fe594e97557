package com.app.renbetro.telviren.packages.declaration

import app.hajj.declaration.Idle
import app.common.EmptyTag
import app.common.NoneTag

internal suspend fun HajjDeclarationViewModel.addNewProfile() {
    mutableState.emit(NoneTag)
    try {
        val profile = profileRepository.addProfile()
        mutableProfileEvents.emit(Idle)
    } catch (e: Exception) {
        mutableErrors.emit(errorMessageMapper.toMessage(e))
    } finally {
        mutableState.emit(EmptyTag)
    }
}
