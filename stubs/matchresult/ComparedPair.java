// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) compared pair of faces: the similarity and
// the error of the comparison, if any.
package matchresult;

import com.ralnevio.facesdk.exception.MatchFacesException;

public final class ComparedPair {
    public final float similarity;
    public final MatchFacesException exception;

    public ComparedPair(float similarity, MatchFacesException exception) {
        this.similarity = similarity;
        this.exception = exception;
    }
}
