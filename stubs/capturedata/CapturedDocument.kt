// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// a captured document (the engine gives it; nothing here makes one).
package capturedata

class CapturedDocument
