// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) reader functionality: the capture
// mode and the screen orientation that DocumentScannerModule sets.
package documentscan;

public final class Functionality {
    public String captureMode;
    public Integer orientation;

    // Copies every setting of from into to (the SDK's edit-then-apply of the functionality).
    public static void copy(Functionality to, Functionality from) {
        to.captureMode = from.captureMode;
        to.orientation = from.orientation;
    }
}
