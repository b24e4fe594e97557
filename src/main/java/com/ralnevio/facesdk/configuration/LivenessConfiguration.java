/*
 * Carries liveness-session settings on top of the shared camera configuration, copying each field
 * from LivenessConfigBuilder unchanged. The fields are appended to the Parcel after the base
 * fields. Enums are written in two ways: single values by name, and the skip-step array by
 * ordinal.
 */
package com.ralnevio.facesdk.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnevio.facesdk.enums.LivenessSkipStep;
import com.ralnevio.facesdk.enums.LivenessType;
import com.ralnevio.facesdk.enums.RecordingProcess;

import org.json.JSONObject;

import creators.ConfigCreator;

public final class LivenessConfiguration extends CameraConfiguration {
    public static final Parcelable.Creator<LivenessConfiguration> CREATOR = new ConfigCreator(24);
    public final int frameCount;
    public final LivenessType livenessType;
    public final JSONObject metadata;
    public final RecordingProcess recordingProcess;
    public final boolean returnImages;
    public final Class resultClass;
    public final boolean saveImages;
    public final String sessionId;
    public final LivenessSkipStep[] skipSteps;

    public LivenessConfiguration(LivenessConfigBuilder builder) {
        super(builder.cameraMode, builder.recordVideo, builder.activityClass, builder.showHints, builder.useFrontCamera, builder.showGuide, builder.orientations, builder.debugMode, builder.autoCapture, builder.timeoutSeconds);
        this.frameCount = builder.frameCount;
        this.saveImages = builder.saveImages;
        this.resultClass = builder.resultClass;
        this.recordingProcess = builder.recordingProcess;
        this.sessionId = builder.sessionId;
        this.skipSteps = builder.skipSteps;
        this.livenessType = builder.livenessType;
        this.metadata = builder.metadata;
        this.returnImages = builder.returnImages;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.frameCount);
        dest.writeString(String.valueOf(this.saveImages));
        // The result class is written as a Serializable, like activityClass in the base class.
        dest.writeSerializable(this.resultClass);
        // recordingProcess and livenessType are written through name(), so both must be non-null
        // here; writing by name keeps them readable if the enum constants are reordered, unlike
        // the ordinal-based skip steps.
        dest.writeString(this.recordingProcess.name());
        dest.writeString(this.sessionId);
        int[] intArray;
        // Same layout as orientations in the base class: a count, then an int array of ordinals,
        // and null and empty both give count 0 with an empty array. Two steps whose ordinals are 1
        // and 3 are written as 2, then [1, 3].
        dest.writeInt(this.skipSteps != null ? this.skipSteps.length : 0);
        int i = 0;
        if (this.skipSteps == null) {
            intArray = new int[0];
        } else {
            intArray = new int[this.skipSteps.length];
            while (i < this.skipSteps.length) {
                intArray[i] = this.skipSteps[i].ordinal();
                i++;
            }
        }
        dest.writeIntArray(intArray);
        dest.writeString(this.livenessType.name());
        dest.writeString(String.valueOf(this.returnImages));
        JSONObject jSONObject = this.metadata;
        // Metadata travels as its JSON text, or as a null string when absent, so a reader must
        // rebuild the JSONObject from the string.
        dest.writeString(jSONObject != null ? jSONObject.toString() : null);
    }
}
