// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) liveness configuration builder: the fields
// LivenessConfiguration's constructor reads, and build().
package com.ralnevio.facesdk.configuration;

import com.ralnevio.facesdk.enums.LivenessSkipStep;
import com.ralnevio.facesdk.enums.LivenessType;
import com.ralnevio.facesdk.enums.RecordingProcess;

import org.json.JSONObject;

public final class LivenessConfigBuilder extends CameraConfigBuilder {
    public int frameCount;
    public boolean saveImages;
    public Class resultClass;
    public RecordingProcess recordingProcess;
    public String sessionId;
    public LivenessSkipStep[] skipSteps;
    public LivenessType livenessType;
    public JSONObject metadata;
    public boolean returnImages;

    public LivenessConfiguration build() {
        return new LivenessConfiguration(this);
    }
}
