// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) match-faces response: the compared pairs and
// the error of the request, if any.
package matchresult;

import com.ralnevio.facesdk.exception.MatchFacesException;
import java.util.List;

public final class MatchResponse {
    public final List<ComparedPair> results;
    public final MatchFacesException exception;

    public MatchResponse(List<ComparedPair> results, MatchFacesException exception) {
        this.results = results;
        this.exception = exception;
    }
}
