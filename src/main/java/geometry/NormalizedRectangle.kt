package geometry

/** A rectangle in a view's size fractions (0..1): the document placeholder's width and height. */
data class NormalizedRectangle(val width: Double, val height: Double)
