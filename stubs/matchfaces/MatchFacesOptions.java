// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) match-faces configuration builder: the
// processing mode and logging flag that MatchFacesConfiguration takes.
package matchfaces;

import com.ralnevio.facesdk.enums.ProcessingMode;

public final class MatchFacesOptions {
    public ProcessingMode processingMode;
    public boolean enableLogging;
}
