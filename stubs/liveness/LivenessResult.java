// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) liveness result: the status, the
// captured frame, the error when the check could not run, and its summary.
package liveness;

import android.graphics.Bitmap;

import com.ralnevio.facesdk.enums.LivenessStatus;
import com.ralnevio.facesdk.exception.LivenessErrorException;

public final class LivenessResult {
    public final LivenessStatus status;
    public final Bitmap bitmap;
    public final LivenessErrorException details;

    public LivenessResult(LivenessStatus status, Bitmap bitmap, LivenessErrorException details) {
        this.status = status;
        this.bitmap = bitmap;
        this.details = details;
    }

    public String summary() {
        return "status: " + status + (details != null ? ", error: " + details.errorCode : "");
    }
}
