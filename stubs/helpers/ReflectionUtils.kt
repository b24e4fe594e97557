// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// its geometry helper for the detection outline.
package helpers

import geometry.DoublePoint

object ReflectionUtils {
    /** The point at distance [length] from [from] towards [to]. */
    fun interpolate(from: DoublePoint, to: DoublePoint, length: Double): DoublePoint {
        val distance = Math.hypot(to.x - from.x, to.y - from.y)
        if (distance == 0.0) return from
        val t = length / distance
        return DoublePoint(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t)
    }
}
