// Stand-in for the DOT document/face capture SDK (Innovatrics-style "DOT" vendor SDK, no registry serves it):
// an analyzer whose engine resources are released when its screen is destroyed.
package analysis

interface Releasable {
    fun release()
}
