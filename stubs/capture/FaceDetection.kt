// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a face detected in a frame, with the validators it failed (first one first).
package capture

class FaceDetection(val validatorIdentifiers: List<String>)
