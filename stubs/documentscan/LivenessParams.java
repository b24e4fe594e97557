// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) liveness checks of the process
// parameters (focus, glare, perspective and the mask check).
package documentscan;

public final class LivenessParams {
    public Boolean checkFocus;
    public Boolean checkGlare;
    public Boolean checkPerspective;
    public Integer checkMask;
}
