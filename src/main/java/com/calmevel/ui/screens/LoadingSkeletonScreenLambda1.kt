/*
 * Renders nothing. It only jumps to the group end when changed masked with 0xb equals 2 and the
 * composer is skipping.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composer

internal object LoadingSkeletonScreenLambda1 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
