// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the detector a detection view may be given (no member of it is used).
package detection

interface Detector
