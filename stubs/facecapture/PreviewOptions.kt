// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the capture preview's options as the callers give them: an optional overlay and the option flags.
package facecapture

class PreviewOptions(val overlay: Any?, val flags: Int)
