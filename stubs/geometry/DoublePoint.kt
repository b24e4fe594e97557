// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a point in normalized (0..1) or pixel coordinates.
package geometry

data class DoublePoint(val x: Double, val y: Double) {
    /** The point mirrored left to right within the normalized frame. */
    fun mirrored(): DoublePoint = DoublePoint(1.0 - x, y)
}
