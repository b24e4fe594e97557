// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// the source of camera frames a face analyzer reads; the engine is not on this machine, so it holds nothing.
package com.bribetra.dot.camera

class CameraFrameSource
