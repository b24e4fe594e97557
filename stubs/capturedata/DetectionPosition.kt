// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the four corners of a detected document.
package capturedata

import geometry.DoublePoint
import geometry.NormalizedRectangle

class DetectionPosition(val topLeft: DoublePoint, val topRight: DoublePoint, val bottomRight: DoublePoint, val bottomLeft: DoublePoint) {

    /** The corners made relative to the centred rectangle of the given normalized size. */
    fun normalizedTo(rectangle: NormalizedRectangle): DetectionPosition {
        fun map(point: DoublePoint) = DoublePoint(
            (point.x - (1.0 - rectangle.width) / 2) / rectangle.width,
            (point.y - (1.0 - rectangle.height) / 2) / rectangle.height
        )
        return DetectionPosition(map(topLeft), map(topRight), map(bottomRight), map(bottomLeft))
    }
}
