// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) document liveness area: its position
// and size relative to the frame (relY from the bottom), as HologramRectView draws it.
package liveness;

public final class LivenessRect {
    public float relX;
    public float relY;
    public float relWidth;
    public float relHeight;
}
