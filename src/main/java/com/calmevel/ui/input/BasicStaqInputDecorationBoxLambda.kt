/*
 * A decoration box that adds nothing around the field: it calls innerTextField, or skips when
 * Compose reports no change.
 */
package com.calmevel.ui.input

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object BasicStaqInputDecorationBoxLambda :
    Lambda<Unit>(3), ((Composer, Int) -> Unit, Composer, Int) -> Unit {
    override operator fun invoke(innerTextField: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            // Unset slot bits are resolved by comparing innerTextField, giving 4 if it changed and
            // 2 if not; caller flags of 16 with no change make 18, which can skip.
            dirty = dirty or if (composer.changed(innerTextField)) 4 else 2
        }
        // Skip recomposition when nothing has changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            innerTextField.invoke(composer, dirty and 0xe)
        }
    }
}
