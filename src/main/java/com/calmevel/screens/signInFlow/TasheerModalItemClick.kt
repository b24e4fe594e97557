/*
 * Wraps a callback in a new lambda that only invokes it.
 */
package com.calmevel.screens.signInFlow

internal fun tasheerModalItemClick(onClick: () -> Unit): () -> Unit = {
    onClick()
}
