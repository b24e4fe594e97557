package kyc.ob.responses

/**
 * A point of a detected quadrilateral, in pixels of the image it was found in.
 */
data class Point(
    var x: Int,
    var y: Int
)
