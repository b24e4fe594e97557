// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) entry point: one shared instance
// (X0()) with the face service URL, the event listener, the UI customization that the screens post their labels
// into, init(), startLiveness(), matchFaces() and detectFaces(). The SDK's native core is not on this machine,
// so init() completes with false and InitException(MISSING_CORE), startLiveness() with status
// UNKNOWN and LivenessErrorException(NOT_INITIALIZED), matchFaces() with no compared pairs and
// MatchFacesException(PROCESSING_FAILED), and detectFaces() with no detections and
// DetectFacesErrorException(FACER_IS_NOT_INITIALIZED).
package biometrics;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.lang.ref.WeakReference;

import com.ralnevio.facesdk.configuration.LivenessConfiguration;
import com.ralnevio.facesdk.detection.DetectFacesRequest;
import com.ralnevio.facesdk.detection.DetectFacesResponse;
import com.ralnevio.facesdk.enums.DetectFacesErrorCode;
import com.ralnevio.facesdk.enums.InitErrorCode;
import com.ralnevio.facesdk.enums.LivenessErrorCode;
import com.ralnevio.facesdk.enums.LivenessStatus;
import com.ralnevio.facesdk.exception.DetectFacesErrorException;
import com.ralnevio.facesdk.exception.InitException;
import com.ralnevio.facesdk.exception.LivenessErrorException;

import liveness.LivenessResult;
import matchrequest.MatchRequest;
import matchresult.MatchResponse;
import com.ralnevio.facesdk.enums.MatchFacesErrorCode;
import com.ralnevio.facesdk.exception.MatchFacesException;
import java.util.Collections;

public final class FaceSdk {
    private static FaceSdk instance;

    public String serviceUrl;
    public final UiCustomization uiConfig = new UiCustomization();
    // Hears the SDK's processing events (by name); held weakly.
    public WeakReference<EventListener> eventListener;

    // Holds the label configuration the SDK's screens read.
    public static final class UiCustomization {
        public LiveData<?> uiConfiguration;
    }

    public interface EventListener {
        void onEvent(String event);
    }

    public interface InitCompletion {
        void onInitCompleted(boolean success, InitException error);
    }

    public interface LivenessCompletion {
        void onLivenessCompleted(LivenessResult result);
    }

    public interface MatchFacesCompletion {
        void onMatchFacesCompleted(MatchResponse response);
    }

    public interface DetectFacesCompletion {
        void onDetectFacesCompleted(DetectFacesResponse response);
    }

    public static synchronized FaceSdk X0() {
        if (instance == null) {
            instance = new FaceSdk();
        }
        return instance;
    }

    public void init(Context context, InitCompletion completion) {
        completion.onInitCompleted(false, new InitException(InitErrorCode.MISSING_CORE));
    }

    public void startLiveness(Context context, LivenessConfiguration configuration, LivenessCompletion completion) {
        completion.onLivenessCompleted(new LivenessResult(LivenessStatus.UNKNOWN, null,
                new LivenessErrorException(LivenessErrorCode.NOT_INITIALIZED)));
    }

    public void detectFaces(Context context, DetectFacesRequest request, DetectFacesCompletion completion) {
        completion.onDetectFacesCompleted(new DetectFacesResponse(null,
                new DetectFacesErrorException(DetectFacesErrorCode.FACER_IS_NOT_INITIALIZED)));
    }

    public void matchFaces(Context context, MatchRequest request, MatchFacesCompletion completion) {
        completion.onMatchFacesCompleted(new MatchResponse(Collections.emptyList(),
                new MatchFacesException(MatchFacesErrorCode.PROCESSING_FAILED)));
    }
}
