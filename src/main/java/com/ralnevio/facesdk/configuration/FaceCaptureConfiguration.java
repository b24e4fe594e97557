/*
 * Adds face-capture settings to the shared camera configuration: an optional minimum distance and
 * blur threshold, a timer flag and a hide-help flag. These are written to the Parcel after the
 * base fields.
 */
package com.ralnevio.facesdk.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ConfigCreator;

public final class FaceCaptureConfiguration extends CameraConfiguration {
    public static final Parcelable.Creator<FaceCaptureConfiguration> CREATOR = new ConfigCreator(23);
    public final Float minDistance;
    public final Float blurThreshold;
    public final boolean showTimer;
    public final boolean hideHelp;

    public FaceCaptureConfiguration(FaceCaptureConfigBuilder builder) {
        super(builder.cameraMode, builder.recordVideo, builder.activityClass, builder.showHints, builder.useFrontCamera, builder.showGuide, builder.orientations, builder.debugMode, builder.autoCapture, builder.timeoutSeconds);
        float f = builder.minDistance;
        // Non-positive builder values mean unset: a minDistance of 0 or -3 becomes null, while 0.8
        // stays 0.8. The same rule applies to blurThreshold below.
        this.minDistance = f > 0.0f ? Float.valueOf(f) : null;
        float f2 = builder.blurThreshold;
        this.blurThreshold = f2 > 0.0f ? Float.valueOf(f2) : null;
        this.showTimer = builder.showTimer;
        this.hideHelp = builder.hideHelp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        Float f = this.minDistance;
        // Unset values are written as -1.0; because stored values are always positive, -1.0 cannot
        // be confused with a real setting.
        dest.writeFloat(f != null ? f.floatValue() : -1.0f);
        Float f2 = this.blurThreshold;
        dest.writeFloat(f2 != null ? f2.floatValue() : -1.0f);
        dest.writeString(String.valueOf(this.showTimer));
        dest.writeString(String.valueOf(this.hideHelp));
    }
}
