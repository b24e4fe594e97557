/*
 * Holds the camera settings shared by the capture and liveness configurations and writes them to a
 * Parcel in a fixed order, which subclasses extend by calling super first. Every field is final
 * and set once in the constructor.
 */
package com.ralnevio.facesdk.configuration;

import android.os.Parcel;

import com.ralnevio.facesdk.enums.ScreenOrientation;

public abstract class CameraConfiguration extends BaseConfiguration {
    public final boolean autoCapture;
    public final Class activityClass;
    public final int cameraMode;
    public final boolean debugMode;
    public final ScreenOrientation[] orientations;
    public final boolean recordVideo;
    public final boolean showGuide;
    public final boolean showHints;
    public final int timeoutSeconds;
    public final boolean useFrontCamera;

    public CameraConfiguration(int cameraMode, boolean recordVideo, Class activityClass, boolean showHints, boolean useFrontCamera, boolean showGuide, ScreenOrientation[] orientations, boolean debugMode, boolean autoCapture, int timeoutSeconds) {
        this.cameraMode = cameraMode;
        this.recordVideo = recordVideo;
        this.showHints = showHints;
        this.useFrontCamera = useFrontCamera;
        this.activityClass = activityClass;
        this.showGuide = showGuide;
        this.orientations = orientations;
        this.debugMode = debugMode;
        this.timeoutSeconds = timeoutSeconds;
        this.autoCapture = autoCapture;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cameraMode);
        // Booleans are written as their text form, "true" or "false", so the reader must parse
        // strings in this exact order: cameraMode, recordVideo, showHints, useFrontCamera,
        // showGuide, activityClass, orientation count and array, debugMode, timeoutSeconds,
        // autoCapture.
        dest.writeString(String.valueOf(this.recordVideo));
        dest.writeString(String.valueOf(this.showHints));
        dest.writeString(String.valueOf(this.useFrontCamera));
        dest.writeString(String.valueOf(this.showGuide));
        dest.writeSerializable(this.activityClass);
        int[] orientationArr;
        // A null orientations array is written as count 0 plus an empty array, exactly like an
        // empty array, so the reader cannot tell the two apart.
        dest.writeInt(this.orientations != null ? this.orientations.length : 0);
        int i = 0;
        if (this.orientations == null) {
            orientationArr = new int[0];
        } else {
            orientationArr = new int[this.orientations.length];
            while (i < this.orientations.length) {
                // Orientations are stored by enum ordinal, so reordering the ScreenOrientation
                // constants changes how parcels decode; the first constant is written as 0, the
                // second as 1.
                orientationArr[i] = this.orientations[i].ordinal();
                i++;
            }
        }
        dest.writeIntArray(orientationArr);
        dest.writeString(String.valueOf(this.debugMode));
        dest.writeInt(this.timeoutSeconds);
        dest.writeString(String.valueOf(this.autoCapture));
    }
}
