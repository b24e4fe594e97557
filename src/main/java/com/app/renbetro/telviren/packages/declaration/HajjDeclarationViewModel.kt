/*
 * Holds the declaration screen's flows: a state that starts at EmptyTag, plus shared flows for
 * error messages and profile events. Each is exposed read-only, while the mutable form stays
 * internal so that extension functions such as addNewProfile can emit to it.
 */
package com.app.renbetro.telviren.packages.declaration

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.data.network.ErrorMapper
import app.common.EmptyTag
import telviren.TelviRenUseCase as HajjUseCaseProvider

class HajjDeclarationViewModel(
    internal val errorMessageMapper: ErrorMapper,
    internal val profileRepository: HajjUseCaseProvider
) : ViewModel() {

    internal val mutableState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val state = mutableState.asStateFlow()

    /**
     * With no replay or buffer, a message emitted while nothing collects is dropped; otherwise
     * emit suspends until every collector has received it.
     */
    internal val mutableErrors = MutableSharedFlow<String>()
    val errors = mutableErrors.asSharedFlow()

    internal val mutableProfileEvents = MutableSharedFlow<Any>()
    val profileEvents = mutableProfileEvents.asSharedFlow()
}
