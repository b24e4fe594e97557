// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a captured face (the engine gives it; nothing here makes one): the face sample it took.
package capture

class CaptureResult(val sample: FaceSample?)
