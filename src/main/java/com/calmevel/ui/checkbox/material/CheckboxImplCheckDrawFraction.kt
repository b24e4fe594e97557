package com.calmevel.ui.checkbox.material

import androidx.compose.runtime.c_2
import d1.j0_2
import d1.p0_2
import androidx.compose.runtime.Composer as h_2

// Picks the animation spec for the checkmark draw fraction from the transition's start and target states.
object CheckboxImplCheckDrawFraction : (p0_2<Boolean>, h_2, Int) -> Any {
    override fun invoke(segment: p0_2<Boolean>, composer: h_2, changed: Int): Any {
        val composerImpl = composer as c_2
        // Opens a composer group; the t(false) call must close it after every branch.
        composerImpl.U(-578103795)
        // The branch follows the segment's start and target states.
        val result = if (!segment.b()) {
            d1.a_2.g(100, 0, null, 6)
        } else if (!segment.c()) {
            j0_2<Float>(100)
        } else {
            d1.a_2.f(0f, null, 7)
        }
        composerImpl.t(false)
        return result
    }
}
