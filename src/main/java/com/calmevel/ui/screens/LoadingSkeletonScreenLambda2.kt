/*
 * Column content that calls SectionLoader, imported here as sectionLoader, with flags 0. It skips
 * the call when changed masked with 0x51 equals 16 while the composer is skipping, for example
 * when changed is 16.
 */
package com.calmevel.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.calmevel.screens.transaction.SectionLoader as sectionLoader

internal object LoadingSkeletonScreenLambda2 : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            sectionLoader(composer, 0)
        }
    }
}
