// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the result of a smile liveness check (the engine gives it; nothing here makes one): the face sample and
// the check's correlation id.
package smilecapture

import capture.FaceSample

class SmileCaptureResult(val sample: FaceSample, val correlationId: ByteArray)
