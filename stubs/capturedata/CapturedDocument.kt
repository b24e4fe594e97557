// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a captured document (the engine gives it; nothing here makes one), with the fields the document scan
// screen reads, named as read: the camera image (a), the travel document type (c), the machine readable
// zone (d) and the document's content (e).
package capturedata

import capture.BgrRawImage
import com.bribetra.dot.mrz.TravelDocumentType

class CapturedDocument(val a: BgrRawImage, val c: TravelDocumentType?, val d: MachineReadableZone?, val e: ByteArray)
