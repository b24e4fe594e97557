/*
 * Holds a document's four corner points; each corner stays reassignable after construction.
 */
package kyc.ob.responses

data class DocumentCoordinates(
    var topLeftCorner: Point,
    var topRightCorner: Point,
    var bottomRightCorner: Point,
    var bottomLeftCorner: Point
)
