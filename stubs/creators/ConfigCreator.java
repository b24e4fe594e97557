// Stand-in for the face capture SDK's (the vendor document and face reader SDK behind
// com.ralnevio.facesdk, not served by any registry) merged Parcelable creator of its
// configurations, switched on type: 23 FaceCaptureConfiguration, 24 LivenessConfiguration,
// 25 MatchFacesConfiguration. Each case reads its class back in the order its writeToParcel
// writes it (CameraConfiguration's fields first).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnevio.facesdk.configuration.CameraConfigBuilder;
import com.ralnevio.facesdk.configuration.FaceCaptureConfigBuilder;
import com.ralnevio.facesdk.configuration.FaceCaptureConfiguration;
import com.ralnevio.facesdk.configuration.LivenessConfigBuilder;
import com.ralnevio.facesdk.configuration.LivenessConfiguration;
import com.ralnevio.facesdk.configuration.MatchFacesConfiguration;
import com.ralnevio.facesdk.enums.LivenessSkipStep;
import com.ralnevio.facesdk.enums.LivenessType;
import com.ralnevio.facesdk.enums.RecordingProcess;
import com.ralnevio.facesdk.enums.ScreenOrientation;

import matchfaces.MatchFacesOptions;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public final class ConfigCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public ConfigCreator(int type) {
        this.type = type;
    }

    private static void readCamera(Parcel parcel, CameraConfigBuilder builder) {
        builder.cameraMode = parcel.readInt();
        builder.recordVideo = Boolean.parseBoolean(parcel.readString());
        builder.showHints = Boolean.parseBoolean(parcel.readString());
        builder.useFrontCamera = Boolean.parseBoolean(parcel.readString());
        builder.showGuide = Boolean.parseBoolean(parcel.readString());
        builder.activityClass = (Class) parcel.readSerializable();
        int[] ordinals = new int[parcel.readInt()];
        parcel.readIntArray(ordinals);
        builder.orientations = new ScreenOrientation[ordinals.length];
        for (int i = 0; i < ordinals.length; i++) {
            builder.orientations[i] = ScreenOrientation.values()[ordinals[i]];
        }
        builder.debugMode = Boolean.parseBoolean(parcel.readString());
        builder.timeoutSeconds = parcel.readInt();
        builder.autoCapture = Boolean.parseBoolean(parcel.readString());
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 23: {
                FaceCaptureConfigBuilder builder = new FaceCaptureConfigBuilder();
                readCamera(parcel, builder);
                builder.minDistance = parcel.readFloat();
                builder.blurThreshold = parcel.readFloat();
                builder.showTimer = Boolean.parseBoolean(parcel.readString());
                builder.hideHelp = Boolean.parseBoolean(parcel.readString());
                return (T) builder.build();
            }
            case 24: {
                LivenessConfigBuilder builder = new LivenessConfigBuilder();
                readCamera(parcel, builder);
                builder.frameCount = parcel.readInt();
                builder.saveImages = Boolean.parseBoolean(parcel.readString());
                builder.resultClass = (Class) parcel.readSerializable();
                builder.recordingProcess = RecordingProcess.valueOf(parcel.readString());
                builder.sessionId = parcel.readString();
                int[] ordinals = new int[parcel.readInt()];
                parcel.readIntArray(ordinals);
                builder.skipSteps = new LivenessSkipStep[ordinals.length];
                for (int i = 0; i < ordinals.length; i++) {
                    builder.skipSteps[i] = LivenessSkipStep.values()[ordinals[i]];
                }
                builder.livenessType = LivenessType.valueOf(parcel.readString());
                builder.returnImages = Boolean.parseBoolean(parcel.readString());
                String metadata = parcel.readString();
                try {
                    builder.metadata = metadata != null ? new JSONObject(metadata) : null;
                } catch (JSONException e) {
                    builder.metadata = null;
                }
                return (T) builder.build();
            }
            default:
                return (T) new MatchFacesConfiguration(new MatchFacesOptions());
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (this.type) {
            case 23:
                return (T[]) new FaceCaptureConfiguration[size];
            case 24:
                return (T[]) new LivenessConfiguration[size];
            default:
                return (T[]) new MatchFacesConfiguration[size];
        }
    }
}
