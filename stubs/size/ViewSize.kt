// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a view's size in pixels.
package size

data class ViewSize(val width: Int, val height: Int)
