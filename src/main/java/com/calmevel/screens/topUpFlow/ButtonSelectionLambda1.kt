package com.calmevel.screens.topUpFlow

// Default click handler that does nothing
internal object ButtonSelectionLambda1 : () -> Unit {

    /**
     * Returns at once, so a click through this handler has no effect.
     */
    override fun invoke(): Unit {
    }

}
