/*
 * Runs a single face capture screen on top of CameraActivity: it answers the capture engine's
 * queries for settings and reacts to its camera and session callbacks. Most settings are fixed
 * constants. Blur threshold, minimum distance, timer and help visibility come from the
 * FaceCaptureConfiguration held in the inherited configuration field. onCreate reads the recording
 * flag from the launching intent and mounts the capture fragment, and once the camera opens,
 * onCameraStarted starts the session. Every error, timeout, cancel and back-press path ends in
 * setFinishResult, and errorState, set only by onCameraError, lets the cancel and back paths tell
 * a prior camera failure from a user cancel.
 */
package com.ralnevio.facesdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.ralnevio.facesdk.configuration.CameraConfiguration;
import com.ralnevio.facesdk.configuration.FaceCaptureConfiguration;
import com.ralnevio.facesdk.enums.CameraErrorCode;
import com.ralnevio.facesdk.enums.FaceCaptureErrorCode;
import com.ralnevio.facesdk.enums.LivenessProcessStatus;
import com.ralnevio.facesdk.exception.FaceCaptureException;

import capture.CaptureError;
import capture.CaptureOptions;
import capture.FaceCaptureCallback;
import capture.FaceCaptureListener;
import capture.StrpFavArticalsListsUseCase;

import java.util.UUID;

public final class FaceCaptureActivity extends CameraActivity implements FaceCaptureListener {
    public static final int ZERO_CODE = 0;
    /**
     * Stays null until onCameraError runs; onSessionCancel and onBackPressed test it to decide
     * whether the exit counts as a user cancel.
     */
    public CaptureError errorState;

    @Override
    public final void onCameraError(CameraErrorCode errorCode) {
        // CAMERA_NOT_AVAILABLE maps to itself and every other camera code is reported as
        // CAMERA_NO_PERMISSION.
        FaceCaptureErrorCode error = FaceCaptureErrorCode.CAMERA_NO_PERMISSION;
        if (errorCode == CameraErrorCode.CAMERA_NOT_AVAILABLE) {
            error = FaceCaptureErrorCode.CAMERA_NOT_AVAILABLE;
        }
        new FaceCaptureException(error);
        this.errorState = new CaptureError();
        setFinishResult();
    }

    @Override
    public final void onLivenessStatus(LivenessProcessStatus status) {
    }

    @Override
    public final FaceCaptureCallback getCallback() {
        return this;
    }

    @Override
    public final String getSessionToken() {
        return null;
    }

    @Override
    public final int getLayoutMode() {
        return 2;
    }

    @Override
    public final String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    @Override
    public final Float getBlurThreshold() {
        // The cast requires the configuration to be a FaceCaptureConfiguration. Its blurThreshold
        // is null when the builder gave zero or less, so a builder value of 0 yields 1.5 here
        // while 2.0 is passed through unchanged.
        Float f = ((FaceCaptureConfiguration) this.configuration).blurThreshold;
        return f != null ? f : Float.valueOf(1.5f);
    }

    @Override
    public final Integer getMinFaceCount() {
        return 1;
    }

    @Override
    public final Integer getTimeoutMs() {
        return -100000;
    }

    @Override
    public final Float getPitchLimit() {
        return Float.valueOf(2.0f);
    }

    @Override
    public final CaptureOptions getCaptureOptions() {
        // Starts from the superclass options and overrides only the timer and help flags; help is
        // shown unless hideHelp is set, so hideHelp true gives showHelp false.
        CaptureOptions ret = super.getCaptureOptions();
        ret.showTimer = ((FaceCaptureConfiguration) this.configuration).showTimer;
        ret.showHelp = !((FaceCaptureConfiguration) this.configuration).hideHelp;
        return ret;
    }

    @Override
    public final Float getMinDistance() {
        // Returns null when the builder's minDistance was zero or negative, because the
        // configuration stores non-positive values as null.
        return ((FaceCaptureConfiguration) this.configuration).minDistance;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final boolean isHelpShown() {
        return false;
    }

    @Override
    public final boolean isBackAllowed() {
        return true;
    }

    @Override
    public final boolean isRecordingEnabled() {
        CameraConfiguration cameraConfiguration = this.configuration;
        // Reports true when there is no configuration, and otherwise follows doRecordLiveness.
        return cameraConfiguration == null || this.doRecordLiveness;
    }

    @Override
    public final boolean isRotationAllowed() {
        return false;
    }

    @Override
    public final void onCaptureFinished() {
    }

    @Override
    public final void onCaptureTimeout() {
        new FaceCaptureException(FaceCaptureErrorCode.TIMEOUT);
        setFinishResult();
    }

    @Override
    public final void onSessionFinished() {
        super.onSessionFinished();
        sessionListener.onFinished(null);
    }

    @Override
    public final void onSessionTimeout() {
        new FaceCaptureException(FaceCaptureErrorCode.TIMEOUT);
        setFinishResult();
    }

    @Override
    public final void onCameraStarted(boolean isOpened) {
        super.onCameraStarted(isOpened);
        // The session is started only after the camera has opened; a false result finishes the
        // activity, while success clears sessionPending.
        if (!startSession()) {
            new FaceCaptureException(FaceCaptureErrorCode.SESSION_START_FAILED);
            setFinishResult();
        } else {
            sessionPending = false;
        }
    }

    @Override
    public final void onSessionCancel() {
        super.onSessionCancel();
        // A recorded camera error means this cancel follows that failure, so it finishes without
        // taking the user-cancel branch; with no error the exit is treated as a user cancel. Both
        // branches finish.
        if (this.errorState != null) {
            setFinishResult();
        } else {
            new FaceCaptureException(FaceCaptureErrorCode.CANCEL);
            setFinishResult();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Same rule as onSessionCancel: a prior camera error skips the user-cancel branch, and
        // either way setFinishResult runs after the superclass back handling.
        if (this.errorState != null) {
            setFinishResult();
            return;
        }
        new FaceCaptureException(FaceCaptureErrorCode.CANCEL);
        setFinishResult();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extra defaults to true when absent; with no intent at all doRecordLiveness keeps its
        // prior value, which isRecordingEnabled then reads.
        if (intent != null) {
            this.doRecordLiveness = intent.getBooleanExtra("DoRecordLiveness", true);
        }
        StrpFavArticalsListsUseCase fragment = new StrpFavArticalsListsUseCase();
        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fm);
        // Puts the capture fragment into the custom layout container and commits the transaction.
        transaction.f(com.moh.nusukapp.R.id.uiCustomLayout, fragment, null);
        transaction.k(true, true);
    }
}
