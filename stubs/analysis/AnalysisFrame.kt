// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the frame geometry a face screen's detection layer is set up with.
package analysis

class AnalysisFrame
