/*
 * Singleton function object that does nothing when invoked, returning Unit.
 */
package com.calmevel.ui.container

internal object LoadingOverlayAction : () -> Unit {
    override fun invoke() = Unit
}
