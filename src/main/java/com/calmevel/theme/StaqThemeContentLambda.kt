package com.calmevel.theme

import androidx.compose.runtime.Composer

private class StaqThemeContentLambda(
    val content: Function2<Composer?, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The caller's changed flags are not passed on; content is always invoked with 0.
            this.content.invoke(p1, 0)
        }
    }
}
