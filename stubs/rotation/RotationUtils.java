// Stand-in for the document reader SDK (Regula Document Reader, vendor SDK that no registry serves):
// its helper that turns a display rotation (Surface.ROTATION_*) into degrees.
package rotation;

import android.view.Surface;

public final class RotationUtils {
    private RotationUtils() {
    }

    public static int getRotationDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
