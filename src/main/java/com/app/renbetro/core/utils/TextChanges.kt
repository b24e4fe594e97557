package com.app.renbetro.core.utils

import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/** The text of this field each time it is changed, while the flow is collected. */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = doOnTextChanged { text, _, _, _ -> trySend(text) }
    awaitClose { removeTextChangedListener(watcher) }
}

/** The same changes as text. */
fun EditText.textChanged(): Flow<String> = textChanges().map { it.toString() }

fun EditText.getString(): Flow<String> = textChanged()
