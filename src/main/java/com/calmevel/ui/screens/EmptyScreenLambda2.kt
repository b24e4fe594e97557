/*
 * Column content that draws nothing. It skips to the group end only when changed masked with 0x51
 * equals 16 and the composer is skipping.
 */
package com.calmevel.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal object EmptyScreenLambda2 : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // For example, changed 16 passes this check, while 17 masks to 17 and fails it.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
