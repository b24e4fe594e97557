/*
 * Text callback that ignores the text and resets the fragment's input styles.
 */
package com.app.renbetro.fragment.signin

class ResetInputStylesListener(
    private val fragment: GCCLoginFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.resetInputStyles()
    }
}
