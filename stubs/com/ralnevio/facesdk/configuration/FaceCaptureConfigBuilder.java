// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) face capture configuration builder: the
// fields FaceCaptureConfiguration's constructor reads, and build().
package com.ralnevio.facesdk.configuration;

public final class FaceCaptureConfigBuilder extends CameraConfigBuilder {
    public float minDistance;
    public float blurThreshold;
    public boolean showTimer;
    public boolean hideHelp;

    public FaceCaptureConfiguration build() {
        return new FaceCaptureConfiguration(this);
    }
}
