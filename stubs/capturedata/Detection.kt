// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a document detected in a frame.
package capturedata

class Detection(val position: DetectionPosition)
