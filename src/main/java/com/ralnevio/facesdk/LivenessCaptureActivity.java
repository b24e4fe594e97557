/*
 * Runs a face liveness capture screen. onCreate builds the session client, the onboarding layout
 * and the liveness fragment. requestSession fetches a session on a background thread, and
 * onSessionCallback handles the reply. sessionReady (set by onCameraReady) and startPending (set
 * by onSessionCallback) let capture begin whichever of camera and session comes second.
 * SessionRegistry entries, keyed by getSessionName, hold the running and awaitingResult flags that
 * pause, timeout, abort, cancel and back handling check and clear. Outcomes reach the caller
 * through notifyResults, runOnFinishSequence or a direct deliverResult followed by finish.
 */
package com.ralnevio.facesdk;

import com.ralnevio.facesdk.api.FaceApiProcessingStage;
import com.ralnevio.facesdk.configuration.LivenessConfiguration;
import com.ralnevio.facesdk.enums.CameraErrorCode;
import com.ralnevio.facesdk.enums.LivenessErrorCode;
import com.ralnevio.facesdk.enums.LivenessProcessStatus;
import com.ralnevio.facesdk.enums.LivenessSkipStep;
import com.ralnevio.facesdk.enums.LivenessStatus;
import com.ralnevio.facesdk.enums.LivenessType;
import com.ralnevio.facesdk.enums.RecordingProcess;
import com.ralnevio.facesdk.exception.LivenessErrorException;
import com.ralnevio.facesdk.fragment.DefaultLivenessFragment;
import com.ralnevio.facesdk.fragment.LivenessFragment;
import androidx.navigation.NavArgsLazy;
import com.ralnevio.facesdk.fragment.TiltSensor;
import com.ralnevio.facesdk.view.FaceAreaView;
import com.ralnevio.facesdk.view.animation.AnimationSurfaceView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.m1;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import bk.ActivityAlarmsBinding;

import bx.RootClickListener;

import c10.SessionObserver;

import com.huawei.location.lite.common.chain.d;
import com.moh.nusukapp.R;
import com.calmevel.di.DependencyHolder;

import androidx.navigation.NavDirections;

import dm0.ActivityActionRunnable;
import dm0.ActivityCallbacks;
import dm0.ExploreComponentArgs;
import dm0.LayoutInflaterUtils;

import em0.CaptureCallbacks;
import em0.LivenessRequest;
import em0.LivenessSessionClient;
import em0.ResultListener;
import em0.SessionRegistry;
import em0.SessionStartTask;

import fl0.CaptureSource;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import km0.ItineraryCampsFragment;

import org.json.JSONObject;

import xk0.ViewModelRefreshAction;

import a50.PhoneValidationListener;

import androidx.camera.core.impl.a1_2;

/**
 * The activity is also its own sensor listener, tilt source and capture callback target, and
 * getResultListener returns this same instance.
 */
public final class LivenessCaptureActivity extends BaseLivenessActivity implements SensorEventListener, TiltSensor, CaptureCallbacks {

    public static final int RECORDING_DEFAULT = 0;
    /**
     * Set true in onCameraReady and false in onPause; onSessionCallback reads it to decide between
     * starting capture now and deferring.
     */
    public boolean sessionReady;
    /**
     * Set by onSessionCallback when a session arrives before the camera is ready; onCameraReady
     * consumes it and clears it.
     */
    public boolean startPending;
    /**
     * Cleared to null by setUpDefaults at the start of each attempt.
     */
    public byte[] frameBytes;

    public SensorManager sensorManager;
    public LivenessFragment livenessFragment;
    /**
     * Latest raw accelerometer reading, copied in onSensorChanged and combined with magneticValues
     * for orientation.
     */
    public final float[] gravityValues = new float[3];
    public final float[] magneticValues = new float[3];
    /**
     * Yaw, pitch and roll in radians from SensorManager.getOrientation; getOrientationJson
     * converts them to degrees.
     */
    public final float[] orientationAngles = new float[3];
    /**
     * Four negative offsets mirrored by four positive ones; startLivenessCapture replaces this
     * default when refreshAction reports a nonzero scale or offset.
     */
    public int[] faceOffsets = new int[] {
            -2,-2,-1,-1,1,1,2,2
    };
    /**
     * Set by onCameraError and cleared by setUpDefaults; while set, cancelProcess and
     * onBackPressed deliver it instead of starting a CANCELLED finish sequence.
     */
    public ItineraryCampsFragment cancelResult;
    public LivenessSessionClient sessionClient;
    /**
     * Kept across recreation through the saved state bundle and handed to stopForRotation as the
     * error list to show.
     */
    public int[] lastSessionError;
    public int selectedIndex = -1;
    public boolean handled = false;
    /**
     * True only after a recreation whose saved state carried Rotated_Screen; it suppresses the
     * onboarding setup in onCreate.
     */
    public boolean rotatedScreen = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("onCreate");

        final Intent intent = getIntent();
        String serviceUrl = LayoutInflaterUtils.getInstance().serviceUrl;
        if (intent != null) {
            // When the intent carries the extra, it replaces the shared URL. The null check
            // below then supplies the default.
            if (intent.getStringExtra("serviceUrl") != null) {
                serviceUrl = intent.getStringExtra("serviceUrl");
            }
            // Either extra set explicitly to false makes onCreate return right after
            // super.onCreate, so no sensor manager, session client or fragment is set up; a
            // missing extra counts as true.
            if (!intent.getBooleanExtra("PermissionGranted", true)
                    || !intent.getBooleanExtra("AnyCameraAvailable", true)) {
                return;
            }
        }
        if (serviceUrl == null) {
            serviceUrl = "https://faceapi.regulaforensics.com";
        }

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        final Reference activityDepRef = LayoutInflaterUtils.getInstance().dependencyHolderRef;
        final Reference callbackRef = new WeakReference<>(new ActivityCallbacks(this));
        final LivenessSessionClient client = new LivenessSessionClient(serviceUrl);
        // The shared dependency holder is copied into the client only when its reference exists;
        // otherwise the client keeps its own value.
        if (activityDepRef != null) {
            client.dependencyHolder = (DependencyHolder) activityDepRef.get();
        }
        // The client's c field receives the ActivityCallbacks instance read back through the weak
        // reference made just above.
        client.c = (ActivityCallbacks) callbackRef.get();
        sessionClient = client;

        refreshAction.setResolution(1280, 960);
        m1.l(getApplicationContext(), true);

        if (savedInstanceState != null) {
            // After recreation the previous error list and attempt count come back; the attempt
            // count is 1 when the key is absent.
            lastSessionError = savedInstanceState.getIntArray("Last_Session_Error");
            attemptsCount = savedInstanceState.getInt("Attempts_Count", 1);
            // The saved flag is assigned and tested in one step; onSaveInstanceState writes it
            // only when a rotation was already handled or the current session's e is set, and in
            // that case the stop sequence runs at once with forceStop so no running check is
            // needed.
            if(rotatedScreen = savedInstanceState.getBoolean("Rotated_Screen")){
                stopForRotation(lastSessionError,true);
            }
        }
        // The onboarding screen is wired only on a fresh start, not after a rotation recreation.
        if (!rotatedScreen) {
            final boolean skipInstructionScreen = Arrays.asList(((LivenessConfiguration) config).skipSteps).contains(LivenessSkipStep.ONBOARDING_STEP);

            SharedPreferences sharedPreferences = getSharedPreferences("FaceSDK", Context.MODE_PRIVATE);
            // Writes go_button_state as true in the FaceSDK preferences the first time; later
            // launches leave the stored value alone.
            if (!sharedPreferences.getBoolean("go_button_state", false)) {
                sharedPreferences.edit().putBoolean("go_button_state", true).apply();
            }
            // One observer instance serves both the session data observation and the two
            // onboarding buttons' click handlers.
            final SessionObserver buttonClickListener = new SessionObserver(this, 1);

            LayoutInflaterUtils.getInstance().getSessionHolder().getSessionData().observe(this, buttonClickListener);
            ((ConstraintLayout) ((ActivityAlarmsBinding) viewBinding.onboardingLayout).root).setVisibility(View.VISIBLE);
            ((ConstraintLayout) ((ActivityAlarmsBinding) viewBinding.onboardingLayout).root).setOnClickListener(new RootClickListener(3));
            ((ImageButton) ((ActivityAlarmsBinding) viewBinding.onboardingLayout).closeButton).setOnClickListener(new ExploreComponentArgs(this, buttonClickListener, 0));
            ((Button) ((ActivityAlarmsBinding) viewBinding.onboardingLayout).primaryView).setOnClickListener(new ExploreComponentArgs(this, buttonClickListener, 1));

            // When the configuration skips onboarding, a programmatic tap on the primary button
            // runs the same path as a user tap.
            if (skipInstructionScreen)
                ((Button) ((ActivityAlarmsBinding) viewBinding.onboardingLayout).primaryView).performClick();
        }
        if (((LivenessConfiguration) config).resultClass != null) {
            try {
                // The custom fragment class needs a public no-argument constructor; any reflection
                // failure is logged and the null fragment falls through to the default below.
                livenessFragment = (LivenessFragment) ((LivenessConfiguration) config).resultClass.getConstructor().newInstance();
            } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                     InvocationTargetException e) {
                ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).y(e);
            }
        }
        if (livenessFragment == null) {
            livenessFragment = new DefaultLivenessFragment();
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the old fragment, so it is reused
        // instead of adding a second one; otherwise a new transaction adds the fragment to
        // uiCustomLayout.
        if (fragmentManager.findFragmentById(R.id.uiCustomLayout) instanceof LivenessFragment) {
            livenessFragment = (LivenessFragment) fragmentManager.findFragmentById(R.id.uiCustomLayout);
        } else {
            final BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.f(R.id.uiCustomLayout, livenessFragment, null);
            transaction.k(true, true);
        }

        ((FaceAreaView) viewBinding.faceAreaView).active = true;
        ((FaceAreaView) viewBinding.faceAreaView).setUseBackCameraAsFront(((LivenessConfiguration) config).returnImages);
        ((AnimationSurfaceView) viewBinding.animationView).setUseBackCameraAsFront(((LivenessConfiguration) config).returnImages);

        ((ConstraintLayout) viewBinding.backgroundLayout).setBackgroundColor(((FaceAreaView) viewBinding.faceAreaView).getOverlayColor());
    }

    @Override
    public final boolean shouldUseBackCamera() {
        // returnImages forces the back camera; the same flag feeds setUseBackCameraAsFront on both
        // views in onCreate.
        return ((LivenessConfiguration) config).returnImages || super.shouldUseBackCamera();
    }

    @Override
    public final boolean canSendFrames() {
        // Frames are held back only while a current session exists and its b flag is set; with no
        // detector or no session they may be sent.
        if (faceDetector != null) {
            final d session = faceDetector.currentSession;
            if (session != null && session.b) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void releaseFragmentObserver() {
        super.releaseFragmentObserver();
        // Each deliverResult in this class is paired with this call, so the fragment's observer is
        // dropped as the result goes out.
        if(livenessFragment != null) {
            livenessFragment.removeObserver();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (sessionClient != null) {
            // Clears the client's b and c fields, the second being the ActivityCallbacks set in
            // onCreate, so the client no longer points back at this activity.
            sessionClient.b = null;
            sessionClient.c = null;
        }
        // Empties the static list that onSessionCallback adds entries to.
        SessionRegistry.sessions.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A session arriving while paused is deferred through startPending until the camera
        // reports ready again.
        sessionReady = false;
        if(sensorManager != null){
            // Sensor listening stops here and is registered again in onResume.
            sensorManager.unregisterListener(this);
        }
        final SessionRegistry wrapper = SessionRegistry.find(getSessionName());
        // Only a session marked running is torn down on pause: state 3, detector aborted, running
        // cleared, animations stopped, then an APPLICATION_INACTIVE finish sequence.
        if (wrapper != null && wrapper.running) {
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Called onPause activity");
            livenessState = 3;

            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Abort face detector module, pause activity");
            faceDetector.abort();
            final SessionRegistry wrapper2 = SessionRegistry.find(getSessionName());
            if(wrapper2 != null){
                wrapper2.running = false;
            }
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Stop liveness by pause in background");

            ((FaceAreaView) viewBinding.faceAreaView).stopAnimation();
            ((FaceAreaView) viewBinding.faceAreaView).reset();
            ((AnimationSurfaceView) viewBinding.animationView).stopAnimation();

            final ActivityActionRunnable newBackHandler = new ActivityActionRunnable(this, 0);

            runOnFinishSequence(LivenessErrorCode.APPLICATION_INACTIVE, newBackHandler);

            // Processing stops after the finish sequence is queued; that sequence runs on its own
            // executor thread.
            stopProcessing();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A device missing either sensor simply skips it, and the matching array stays at zeros.
        if (sensorManager != null) {
            Sensor mAccelerometer = sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (mAccelerometer != null) {
                sensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
            }
            Sensor mMagnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (mMagnetometer != null) {
                sensorManager.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("onSaveInstanceState = " + getSessionName());
        // Nothing is saved unless a rotation is already in effect or the current session's e is
        // set, so a recreation before that point starts over with onboarding.
        if(!rotatedScreen && (faceDetector.currentSession == null || faceDetector.currentSession.e == null)){
            return;
        }
        outstate.putBoolean("Rotated_Screen", true);
        outstate.putIntArray("Last_Session_Error", lastSessionError);
        outstate.putInt("Attempts_Count", attemptsCount);
    }

    @Override
    public final void onCameraReady(boolean front) {
        super.onCameraReady(front);
        sessionReady = true;
        // Second half of the readiness handshake: if onSessionCallback deferred, the same start or
        // fail sequence runs here, and startPending is cleared afterwards either way.
        if (startPending && (faceDetector.currentSession != null)) {
            setUpDefaults();

            // The base startSession is called directly because this class's override throws.
            if (!super.startSession()) {
                final ItineraryCampsFragment result = new ItineraryCampsFragment();
                result.error = new LivenessErrorException(LivenessErrorCode.SESSION_START_FAILED);
                releaseFragmentObserver();
                LayoutInflaterUtils.getInstance().deliverResult(result);
                finish();
            } else {
                startLivenessCapture();
            }
            startPending = false;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) { }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Each event updates only its own sensor array; orientation is then recomputed from
            // the latest values of both.
            System.arraycopy(event.values, 0, gravityValues, 0, gravityValues.length);
        }
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magneticValues, 0, magneticValues.length);
        }

        final float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, magneticValues);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);
    }

    @Override
    public final void onCameraError(CameraErrorCode errorCode) {
        // Any camera error other than CAMERA_NOT_AVAILABLE is reported as CAMERA_NO_PERMISSION.
        LivenessErrorCode errorCodeLiveness = LivenessErrorCode.CAMERA_NO_PERMISSION;
        if(errorCode == CameraErrorCode.CAMERA_NOT_AVAILABLE){
            errorCodeLiveness = LivenessErrorCode.CAMERA_NOT_AVAILABLE;
        }
        cancelResult = new ItineraryCampsFragment();
        // The error result is also kept in cancelResult, then delivered at once and the activity
        // finishes.
        cancelResult.error = new LivenessErrorException(errorCodeLiveness);
        releaseFragmentObserver();
        LayoutInflaterUtils.getInstance().deliverResult(cancelResult);
        finish();
    }

    @Override
    public final void onCloseButtonClick() {
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Click on close button in liveness activity");
        // Cancellation runs before the base close handling.
        cancelProcess();
        super.onCloseButtonClick();
    }

    public final void onCancelButtonClick() {
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Click on cancel button in liveness activity");
        // Same steps as onCloseButtonClick apart from the log text, and it still ends in the base
        // close handler.
        cancelProcess();
        super.onCloseButtonClick();
    }

    @Override
    public final void onProcessStatus(LivenessProcessStatus status) {
        notifyClient(status);
    }

    @Override
    public final void onRecordingStarted(CaptureSource captureMode, String captureType, int i2, String s2, boolean bool) {
        // The incoming flag is ignored; the base receives whether this capture source differs from
        // activeSource.
        super.onRecordingStarted(captureMode ,captureType, i2, s2, captureMode != activeSource);
    }

    @Override
    public final void onVideoRecorded(CaptureSource recordingMode, String captureMode, String captureType, int captureFallbackErrCode) {
        // The captureMode argument is used as a file path, and a missing file ends the call with
        // no further handling.
        final File file = new File(captureMode);
        if(!file.exists()){
            return;
        }
        // While a synchronous upload is in progress or its upload state is active, the file goes
        // to a task on a new single-thread executor instead of the base handler.
        if (((LivenessConfiguration) config).recordingProcess == RecordingProcess.SYNCHRONOUS_UPLOAD
                && (faceDetector.uploadInProgress ||
                faceDetector.uploadState.active)) {
            Executors.newSingleThreadExecutor().execute(new PhoneValidationListener(25, this, file));
        } else {
            super.onVideoRecorded(recordingMode,captureMode,captureType, captureFallbackErrCode);
        }
    }

    @Override
    public final ResultListener getResultListener() {
        return this;
    }

    @Override
    public final String getOrientationJson() {
        // Angles come out in degrees with pitch negated; for example orientationAngles[1] of -0.5
        // radians gives a pitch of about 28.65.
        if(orientationAngles == null){
            return null;
        }
        final JSONObject json = new JSONObject();
        try {
            json.put("yaw", Math.toDegrees(orientationAngles[0]));
            json.put("pitch", -Math.toDegrees(orientationAngles[1]));
            json.put("roll", Math.toDegrees(orientationAngles[2]));
            return json.toString();
        } catch (Exception e) {
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).y(e);
        }
        return null;
    }

    @Override
    public final int getRecordingMode() {
        // PASSIVE liveness maps to recording mode 3; every other type maps to 1.
        return ((LivenessConfiguration) config).livenessType == LivenessType.PASSIVE ? 3 : 1;
    }

    @Override
    public final String getSessionId() {
        // A configured sessionId wins; otherwise the current session's d is used, and the result
        // is null when neither exists.
        return ((LivenessConfiguration) config).sessionId != null ? ((LivenessConfiguration) config).sessionId
                : (faceDetector.currentSession != null ? (String) faceDetector.currentSession.d : null);
    }

    @Override
    public final String getSessionName() {
        // This name is the key for every SessionRegistry lookup, and onSessionCallback registers
        // entries under the same c value; it is null whenever currentSession is null.
        return faceDetector.currentSession != null ? (String) faceDetector.currentSession.c : null;
    }

    @Override
    public final Float getFaceScaleOverride() {
        // This and the next four getters return null, so none of these override values is
        // supplied.
        return null;
    }

    @Override
    public final Float getYawLimitOverride() {
        return null;
    }

    @Override
    public final Float getPitchLimitOverride() {
        return null;
    }

    @Override
    public final Integer getFrameCountOverride() {
        return null;
    }

    @Override
    public final Integer getTimeoutOverride() {
        return null;
    }

    @Override
    public final boolean isSynchronousUpload() {
        return ((LivenessConfiguration) config).recordingProcess == RecordingProcess.SYNCHRONOUS_UPLOAD;
    }

    @Override
    public final boolean isAlwaysTrue() {
        return true;
    }

    @Override
    public final boolean isFlagEnabled() {
        // Reports the saveImages configuration flag.
        return ((LivenessConfiguration) config).saveImages;
    }

    // Sessions are started only through the base implementation.
    @Override
    public final boolean startSession() {
        throw null;
    }

    private boolean superStartSession() {
        // Lets the static onSessionCallback reach the base startSession, since the override in
        // this class throws.
        return super.startSession();
    }

    public static void onSessionCallback(LivenessCaptureActivity activity, d callback) {
        // A non-null error in f turns into a failure result, and no registry entry or session is
        // stored.
        final LivenessErrorException error = (LivenessErrorException) callback.f;
        if (error != null) {
            final ItineraryCampsFragment result = new ItineraryCampsFragment();
            result.error = error;
            activity.notifyResults(result);
            return;
        }
        final String sessionName = (String) callback.c;
        // The session is registered under its name and installed on the detector before the
        // readiness check, so onCameraReady can find it if starting has to wait.
        SessionRegistry.sessions.add(new SessionRegistry(sessionName));
        activity.faceDetector.currentSession = callback;
        if (activity.sessionReady) {
            activity.setUpDefaults();
            if (!activity.superStartSession()) {
                final ItineraryCampsFragment result = new ItineraryCampsFragment();
                result.error =
                        new LivenessErrorException(LivenessErrorCode.SESSION_START_FAILED);
                activity.releaseFragmentObserver();
                LayoutInflaterUtils.getInstance().deliverResult(result);
                activity.finish();
            } else {
                activity.startLivenessCapture();
            }
        } else {
            activity.startPending = true;
        }
    }

    public final void requestSession() {
        notifyClient(LivenessProcessStatus.PREPARING);
        faceDetector.currentSession = null;
        Context applicationContext;
        // currentSession was cleared just above, so getSessionId here yields only a configured
        // sessionId or null; battery capacity is -1 when there is no application context.
        final LivenessRequest request = new LivenessRequest(getSessionId(), m1.k(getApplicationContext()),
                (applicationContext = getApplicationContext()) == null ? -1
                        : ((BatteryManager) applicationContext.getSystemService(Context.BATTERY_SERVICE))
                                .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY),
                (LivenessConfiguration) config);
        final LivenessSessionClient client = sessionClient;
        final Context context = getApplicationContext();
        final DependencyHolder dependencyHolder = client.dependencyHolder;
        final SessionStartTask task = new SessionStartTask(client.serviceUrl, dependencyHolder, client.settings, 1);
        final Handler handler = new Handler(Looper.getMainLooper());
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        // The request runs on a fresh single-thread executor together with a main-looper Handler;
        // shutdown lets that thread end once the task completes.
        executor.execute(new NavDirections(client, task, context, request, handler, 2));
        executor.shutdown();
    }

    public final void setUpDefaults() {
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Set up default values");
        // detectingFace is true unless uploads are disabled, and onAbort uses it to choose between
        // aborting and stopping the detector.
        detectingFace = ((LivenessConfiguration) config).recordingProcess != RecordingProcess.NOT_UPLOAD;

        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Reset face detection module");
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Public reset face detector module");
        // Upload flag, buffered frames, processing stage and frame index all return to their
        // starting values for the new attempt.
        faceDetector.uploadInProgress = false;
        faceDetector.clearFrames();
        faceDetector.processingStage = FaceApiProcessingStage.eFL_ProcessingStage_Normal;
        faceDetector.frameIndex = 0;

        // Clearing cancelResult makes a later cancel start a fresh CANCELLED sequence instead of
        // resending an old error.
        cancelResult = null;
        frameBytes = null;
    }

    public final void startLivenessCapture() {
        // Clears the abort flag that onAbort sets on its stop path.
        abortRequested = false;

        if(refreshAction != null) {
            final float resolutionScale = refreshAction.resolutionScale;
            final int xOffset = refreshAction.xOffset;
            final int yOffset = refreshAction.yOffset;

            // Offsets are recomputed only when refreshAction reports a nonzero scale or offset.
            if (resolutionScale != 0 || xOffset != 0 || yOffset != 0) {
                int[] faceOffsets = new int[8];
                // Example with scale 0.25, xOffset 10, yOffset -6: yaw is max(1, 1) = 1,
                // sideMaxYaw is min(4, min(10, 6)) = 4, and pitchStep is 3.
                final int yaw = Math.max(1, (int) (0.4f / resolutionScale));
                final int sideMaxYaw = Math.min((int) (1.2f / resolutionScale), Math.min(xOffset, Math.abs(yOffset)));
                final int pitchStep = sideMaxYaw - yaw;
                // A gap of 1 doubles each value; yaw 1 and side 2 give -2,-2,-1,-1,1,1,2,2, the
                // same as the default.
                if (pitchStep == 1) {
                    faceOffsets = new int[8];
                    faceOffsets[0] = faceOffsets[1] = -sideMaxYaw;
                    faceOffsets[2] = faceOffsets[3] = -yaw;
                    faceOffsets[4] = faceOffsets[5] = yaw;
                    faceOffsets[6] = faceOffsets[7] = sideMaxYaw;
                } else if (pitchStep == 2) {
                    faceOffsets = new int[8];
                    faceOffsets[0] = faceOffsets[1] = -sideMaxYaw;
                    faceOffsets[2] = -yaw - 1;
                    faceOffsets[3] = -yaw;
                    faceOffsets[4] = yaw;
                    faceOffsets[5] = yaw + 1;
                    faceOffsets[6] = faceOffsets[7] = sideMaxYaw;
                } else {
                    // Fills outward from the middle and wraps back to yaw once past sideMaxYaw;
                    // the example above gives -4,-3,-2,-1,1,2,3,4, and a gap of 0 or less gives
                    // plus or minus yaw throughout.
                    for (int i = 3, value = yaw; i >= 0; --i, ++value) {
                        if (value > sideMaxYaw)
                            value = yaw;
                        faceOffsets[i] = -value;
                        faceOffsets[7 - i] = value;
                    }
                }
                this.faceOffsets = faceOffsets;
            }
        }

        final SessionRegistry wrapper = SessionRegistry.find(getSessionName());
        if(wrapper != null){
            // Marking the session running is what lets pause, timeout and abort handling tear it
            // down later.
            wrapper.running = true;
        }
        final NavArgsLazy statusView = notificationView;
        statusView.setNotificationStatusText(getString(R.string.hint_fit2));
    }

    @Override
    public final void onPreviewStarted() {
        super.onPreviewStarted();
        ((FaceAreaView) viewBinding.faceAreaView).start();

        notificationView.clearNotificationStatus();
        final NavArgsLazy statusView = notificationView;
        statusView.setNotificationStatusText(getString(R.string.faceLivenessCameraLayoutPreparingService));

        // Each preview start abandons any earlier run: detector aborted, state 3, processing
        // stopped and the session dropped.
        faceDetector.abort();
        livenessState = 3;
        stopProcessing();
        faceDetector.currentSession = null;

        // The follow-up action runs 300 milliseconds later on the main handler.
        mainHandler.postDelayed(new ActivityActionRunnable(this, 1), 300);
    }

    @Override
    public final void onFaceDetectionFinished() {
        super.onFaceDetectionFinished();

        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("face detection finished");
        notificationView.clearNotificationStatus();
        notifyClient(LivenessProcessStatus.PROCESSING);
        livenessFragment.showProcessing();
        final d d1 = faceDetector.currentSession;
        // Completion is held back only when synchronous upload is configured and an upload is in
        // progress or its state is active.
        if (((LivenessConfiguration) config).recordingProcess != RecordingProcess.SYNCHRONOUS_UPLOAD
                || !faceDetector.uploadInProgress
                && !faceDetector.uploadState.active) {
            faceDetector.completeSession(d1);
        }
   }

    @Override
    public final void onTimeout() {
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("timeout from Core");
        // State 2 is set before the base timeout handling runs.
        livenessState = 2;

        super.onTimeout();
        final SessionRegistry wrapper = SessionRegistry.find(getSessionName());
        // The PROCESSING_TIMEOUT finish sequence runs only for a running session, but
        // abortOperation below runs on every timeout.
        if (wrapper != null && wrapper.running) {
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Stop liveness");

            ((FaceAreaView) viewBinding.faceAreaView).stopAnimation();
            ((FaceAreaView) viewBinding.faceAreaView).reset();
            ((AnimationSurfaceView) viewBinding.animationView).stopAnimation();

            runOnFinishSequence(LivenessErrorCode.PROCESSING_TIMEOUT, new ActivityActionRunnable(this, 2));
        }
        abortOperation(faceDetector.currentSession);
    }

    @Override
    public final void onAbort() {
        // With detection active the detector is aborted; otherwise the abort flag is set and the
        // detector is stopped.
        if (detectingFace) {
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Abort face detector module");
            faceDetector.abort();
        } else {
            abortRequested = true;
            faceDetector.stop();
            detectingFace = false;
        }

        livenessState = 3;

        // With no error list and no forceStop, this only acts on a running session and then falls
        // back to the default retry messages.
        stopForRotation(null,false);

        stopProcessing();
    }

    @Override
    public final void onFrameProcessingFailed() {
        final ItineraryCampsFragment result = new ItineraryCampsFragment();
        result.error = new LivenessErrorException(LivenessErrorCode.PROCESSING_FRAME_FAILED);
        // The failure goes through notifyResults, so it is dropped if the activity has already
        // finished.
        notifyResults(result);
    }

    public final void notifyResults(ItineraryCampsFragment result) {
        // A finished activity or a null result ends the call without delivering anything.
        if (finished) {
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Notify with results to already finished activity");
            return;
        }
        if (result == null) {
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Notify with null response");
            return;
        }

        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Notify with results, liveness: " + result.status + ", error: " + (result.error == null ? "no error" : result.error.errorCode));

        final List<LivenessSkipStep> skipSteps = Arrays.asList(((LivenessConfiguration) config).skipSteps);
        // A PASSED result shows the verified screen first and hands the result to a task posted
        // one second later, unless the success step is skipped.
        if (result.status == LivenessStatus.PASSED && !skipSteps.contains(LivenessSkipStep.SUCCESS_STEP)) {
            livenessFragment.showVerified();
            notifyClient(LivenessProcessStatus.SUCCESS);
            new Handler().postDelayed(new PhoneValidationListener(26, this, result), 1000);
        } else {
            // Every other result, failures included, is delivered at once and the activity
            // finishes.
            releaseFragmentObserver();
            LayoutInflaterUtils.getInstance().deliverResult(result);
            finish();
        }
    }

    public static void notifyClient(LivenessProcessStatus status) {
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("NotifyClient " + status);
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Notify client with notification: status=" + status);
    }

    public final void runOnFinishSequence(LivenessErrorCode p,  Runnable op) {
        // Each call makes its own single-thread executor, so separate finish sequences do not
        // share a thread.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new a1_2(this, 15, p, op));
        executor.shutdown();
    }

    public final void showFailedResults(int[] errors) {
        // A finished activity ignores late failure results.
        if (finished) {
            ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Skip show liveness results when activity has finished");
            return;
        }
        notifyClient(LivenessProcessStatus.FAILED);
        final SessionRegistry wrapper = SessionRegistry.find(getSessionName());
        if(wrapper != null){
            // Clearing awaitingResult marks the session as no longer waiting once results are on
            // screen.
            wrapper.awaitingResult = false;
        }

        livenessFragment.showResults(errors);

        ((FrameLayout) viewBinding.primaryView).setVisibility(View.INVISIBLE);
        ((FrameLayout) viewBinding.overlayContainer).setVisibility(View.INVISIBLE);
        ((FrameLayout) viewBinding.resultsContainer).setVisibility(View.VISIBLE);
    }

    public final boolean canRetry() {
        int frameCount = ((LivenessConfiguration) config).frameCount;
        // A frameCount of zero or less allows unlimited retries; with frameCount 3, attempts 1 and
        // 2 may retry and attempt 3 may not.
        boolean result = frameCount <= 0 || attemptsCount < frameCount;
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Do user has ability to retry: " + result);
        return result;
    }

    public final void cancelProcess() {
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Cancel process");
        final SessionRegistry wrapper = SessionRegistry.find(getSessionName());
        if(wrapper != null){
            wrapper.running = false;
        }
        final SessionRegistry wrapper2 = SessionRegistry.find(getSessionName());
        if(wrapper2 != null){
            wrapper2.awaitingResult = false;
        }
        // A stored camera error result takes priority over a generic CANCELLED sequence.
        if (cancelResult != null) {
            notifyResults(cancelResult);
        } else {
            runOnFinishSequence(LivenessErrorCode.CANCELLED, new ActivityActionRunnable(this, 4));
        }
        // The detector is aborted after either path.
        faceDetector.abort();
    }

    public final void abortOperation(d d1) {
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Abort operation called");
        ((FaceAreaView) viewBinding.faceAreaView).stopAnimation();
        ((FaceAreaView) viewBinding.faceAreaView).reset();
        ((AnimationSurfaceView) viewBinding.animationView).stopAnimation();

        // While a synchronous upload is busy the session is not completed here.
        if (((LivenessConfiguration) config).recordingProcess == RecordingProcess.SYNCHRONOUS_UPLOAD
                && (faceDetector.uploadInProgress ||
                faceDetector.uploadState.active)) {
        } else {
            faceDetector.completeSession(d1);
        }
    }

    public final void stopForRotation(int[] errors, boolean forceStop) {
        // forceStop skips the running check; onCreate uses it after recreation, when no session is
        // registered yet.
        if(!forceStop){
            final SessionRegistry wrapper = SessionRegistry.find(getSessionName());
            if (wrapper == null || !wrapper.running) {
                return;
            }
        }
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Stop liveness due to rotation");
        ((FaceAreaView) viewBinding.faceAreaView).stopAnimation();
        ((FaceAreaView) viewBinding.faceAreaView).reset();
        ((AnimationSurfaceView) viewBinding.animationView).stopAnimation();

        // A null or empty list falls back to the environment and subject retry messages.
        if(errors == null || errors.length == 0){
            errors = new int[] {
                    R.string.livenessRetry_text_environment,
                    R.string.livenessRetry_text_subject
            };
        }

        runOnFinishSequence(LivenessErrorCode.APPLICATION_INACTIVE, new PhoneValidationListener(24, this, errors));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ((com.google.gson.internal.d) LayoutInflaterUtils.getInstance().logger).v("Cancel process by back button");
        final SessionRegistry wrapper = SessionRegistry.find(getSessionName());
        if(wrapper != null){
            wrapper.running = false;
        }
        final SessionRegistry wrapper2 = SessionRegistry.find(getSessionName());
        if(wrapper2 != null){
            wrapper2.awaitingResult = false;
        }
        // Unlike cancelProcess, a stored cancel result is delivered directly, bypassing
        // notifyResults' finished and null checks, and this method does not call finish.
        if (cancelResult != null) {
            LayoutInflaterUtils.getInstance().deliverResult(cancelResult);
        } else {
            runOnFinishSequence(LivenessErrorCode.CANCELLED, new ActivityActionRunnable(this, 5));
        }
        // The fragment observer is released after the result or the cancel sequence has been
        // started.
        releaseFragmentObserver();
    }
}
