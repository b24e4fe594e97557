package com.calmevel.utils.repository

import kotlinx.coroutines.flow.FlowCollector
import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Success

// Emits each state and keeps going until it is a success or an error.
internal fun RefreshStateMapper(): suspend FlowCollector<CardActionState?>.(CardActionState?) -> Boolean =
    { status ->
        emit(status)
        !(status is Success || status is Error)
    }
