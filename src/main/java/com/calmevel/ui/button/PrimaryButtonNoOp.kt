package com.calmevel.ui.button

/**
 * Default click handler for PrimaryButton; does nothing.
 */
object PrimaryButtonNoOp: () -> Unit {
    /**
     * A single shared instance, so the default handler compares equal on every call.
     */
    override fun invoke() {
    }
}
