// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the parameters of a face screen's detection layer.
package detection

class DetectionLayerParameters
