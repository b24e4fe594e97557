// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a face sample of a capture: the camera image the face was taken from.
package capture

class FaceSample(val image: BgrRawImage?)
