package com.calmevel.ui.button

/**
 * Default click handler for SecondaryButton; does nothing.
 */
internal object SecondaryButtonNoOp: () -> Unit {
    /**
     * A single shared instance, so the default handler compares equal on every call.
     */
    override fun invoke() {
    }
}
