package com.drarevel.common.utils

import o60.d
import o60.x_2

class ConcaveRoundedCornerTreatment : d() {
  override fun getCornerPath(shapePath: x_2, angle: Float, interpolation: Float, radius: Float) {
    // Scales the radius by interpolation, for example radius 16 at 0.5 gives 8.
    val perfectRadius = radius * interpolation
    shapePath.e(0f, perfectRadius, ANGLE_LEFT, ANGLE_LEFT - angle)
    shapePath.a(-perfectRadius, -perfectRadius, perfectRadius, perfectRadius, ANGLE_BOTTOM, -angle)
  }

  companion object {
    const val ANGLE_BOTTOM = 90F
    const val ANGLE_LEFT = 180F
  }
}
