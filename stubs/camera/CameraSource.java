// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// its camera source as the video recording reads it: the preview size, the sensor rotation and the camera type.
package camera;

import com.ralnevio.common.enums.RegCameraType;

public class CameraSource {
    public int rotation;
    private int previewWidth;
    private int previewHeight;
    private RegCameraType cameraType = RegCameraType.BACK;

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public RegCameraType getCameraType() {
        return cameraType;
    }
}
