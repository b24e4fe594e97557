// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// turns camera frames into the engine's image type; the engine is not on this machine, so it holds nothing.
package com.bribetra.dot.camera

class CameraImageConverter
