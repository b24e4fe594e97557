/*
 * Material corner treatment whose path is an arc centered on the corner point itself, so the edge
 * bends inward instead of outward.
 */
package com.drarevel.common.utils

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

class ConcaveRoundedCornerTreatment : CornerTreatment() {
  override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) {
    // The radius is scaled by interpolation, so an interpolation of 0 gives a sharp corner and 1
    // gives the full radius.
    val perfectRadius = radius * interpolation
    shapePath.reset(0f, perfectRadius, ANGLE_LEFT, ANGLE_LEFT - angle)
    shapePath.addArc(-perfectRadius, -perfectRadius, perfectRadius, perfectRadius, ANGLE_BOTTOM, -angle)
  }

  companion object {
    const val ANGLE_BOTTOM = 90F
    const val ANGLE_LEFT = 180F
  }
}
