package kyc.ob.responses

/**
 * All four corners are required, and being var, each can be reassigned after construction.
 */
data class SelfieCoordinates(

    /**
     * Coordinate of the top left corner of the quadrilateral
     */
    var topLeft: Point,

    /**
     * Coordinate of the top right corner of the quadrilateral
     */
    var topRight: Point,

    /**
     * Coordinate of the bottm right corner of the quadrilateral
     */
    var bottomRight: Point,

    /**
     * Coordinate of the bottom left corner of the quadrilateral
     */
    var bottomLeft: Point
)
