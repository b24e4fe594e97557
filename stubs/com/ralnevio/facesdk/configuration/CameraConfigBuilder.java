// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) builder fields shared by its camera
// configurations: the values that CameraConfiguration's constructor takes.
package com.ralnevio.facesdk.configuration;

import com.ralnevio.facesdk.enums.ScreenOrientation;

public abstract class CameraConfigBuilder {
    public int cameraMode;
    public boolean recordVideo;
    public Class activityClass;
    public boolean showHints;
    public boolean useFrontCamera;
    public boolean showGuide;
    public ScreenOrientation[] orientations;
    public boolean debugMode;
    public boolean autoCapture;
    public int timeoutSeconds;
}
