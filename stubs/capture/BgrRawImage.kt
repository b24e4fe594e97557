// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a raw camera image, 3 bytes a pixel in B, G, R order, row by row.
package capture

class BgrRawImage(val width: Int, val height: Int, val bytes: ByteArray)
