// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the result of one analyzed frame: the hints and the detection.
package capturedata

class ProcessingResult(val hints: List<String>, val detection: Detection?)
