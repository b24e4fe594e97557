/*
 * Runs the camera screen that captures and recognizes document pages, including an optional white,
 * UV and infrared flash series on supported hardware. Preview bytes arrive in onFrame. There they
 * are filtered by the flags in frameState, wrapped by buildFrame, and either queued one at a time
 * through processFrame or gathered into a frame series for recognizeSerial. Recognition answers
 * come back through onFrameProcessed, whose processingStatus decides whether to keep scanning,
 * retry with core-supplied exposure, switch to white light, flip to the next page, or end through
 * handleProcessingResult and finishCapture. Orientation comes from onResume, onOrientationChanged
 * and onSensorChanged, and the static LOCK guards the counters and flags that several threads
 * touch. When the camera opens, onCameraSwitched unblocks frames and calls resumePreview if the
 * preview is active.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.compose.runtime.m1;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.face.FaceDetector;
import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.common.enums.RegCameraType;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.ledlights.IoControl$IOSTATUS;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

import camera.Camera2Fragment;
import camera.CameraCallback;
import camera.CameraFragment;
import camera.CropBounds;
import camera.LegacyCameraFragment;
import common.FloatPair;
import config.ViewConfig;
import db.DbQueryUtil;
import debug.DebugLog;
import devices.HardwareUtils;
import frame.FrameInfo;
import gesture.GestureAdapter;
import holders.NetworkHolder;
import holders.ResultHolder;
import image.FrameData;
import json.JsonUtils;
import layout.OverlayLayoutListener;
import leds.LedController;
import leds.LedState;
import logging.ServiceLog;
import model.DocumentResults;
import model.GlareEntry;
import model.GlareGroup;
import model.ImageContainer;
import model.ImageEntry;
import model.PageData;
import model.ProcessStep;
import model.Scenario;
import orientation.RotationUtils;
import overlay.ViewListener;
import params.ProcessSettings;
import params.ServiceConfig;
import processing.ResultCallback;
import dbfactory.ReaderDatabaseFactory;
import remote.ServiceSource;
import request.ActivityRequest;
import screen.ScreenUtils;
import tasks.DetectionTask;
import ui.UIConfig;
import unnamed.StringUtils;
import util.DeviceUtils;
import util.ValidatorUtils;
import util.ViewUtils;
import window.WindowUtils;

public class CaptureActivity3 extends NavigationCallback implements CameraCallback, ProcessingListener, SensorEventListener, ViewListener {
    /**
     * Static monitor that guards the skipped-frame counter, deviceMoving, the lastFrame/frameReady
     * pair in clearPendingFrame, lazy executor creation, and the page-index increment in
     * showNextPage.
     */
    public static final Object LOCK = new Object();
    /**
     * Together with lastAccelX and lastAccelY, holds the previous linear-acceleration sample that
     * onSensorChanged subtracts from the next one to detect movement.
     */
    public float lastAccelZ;
    /**
     * Written under LOCK by onSensorChanged; while it is true and frameState.stable is set,
     * onFrame drops preview frames.
     */
    public boolean deviceMoving;
    /**
     * Set by showNextPage while the card-flip animation plays so onFrame ignores frames; cleared
     * by resumePreview and onOrientationRefresh.
     */
    public boolean animationPaused;
    /**
     * When true, showHint refuses to write the top hint line; bottomTextHidden does the same for
     * the bottom line.
     */
    public boolean topTextHidden;
    public boolean bottomTextHidden;
    /**
     * Gates buildFrame, the frame filter in onFrame, showHint and the resumePreview call in
     * onCameraSwitched; onResume clears it before posting preview setup, and onDestroy clears it
     * for good.
     */
    public boolean previewActive;
    /**
     * Set once a next-page flip has started so that a later resumePreview replays the flip
     * animation.
     */
    public boolean cardFlipPending;
    /**
     * Manual-capture mode: while true, scheduleNextFrame posts nothing and the view is switched
     * into manual capture.
     */
    public boolean skipScanning;
    /**
     * Becomes true the first time onCameraSwitched sees an opened camera; resumePreview only sets
     * up preview geometry and frame colour when it is true.
     */
    public boolean overlayEnabled;
    /**
     * Set by handleProcessingResult when another page is expected; showNextPage does its work only
     * while this is true and clears it first.
     */
    public boolean pageFlipPending;
    /**
     * Makes onOrientationChanged apply an orientation even when it equals the current one;
     * onResume sets it for orientation mode 2.
     */
    public boolean forceOrientationUpdate;
    /**
     * Set when onFrame requests a flash; while it is true, onFrame neither starts a second BLE
     * flash nor submits the captured UV series.
     */
    public boolean flashingInProgress;
    /**
     * Looked up in onCreate from the flow state's scenario name; its name ("FullAuth", "Capture")
     * and flags select many branches below.
     */
    public Scenario scenario;
    /**
     * Frame overlay type: "max", "none" or the value from ReaderDatabaseFactory.getFrameType;
     * setCropRect skips cropping for "none" and the change-frame button toggles it.
     */
    public String frameType;
    public SensorManager sensorManager;
    public Sensor lightSensor;
    public Sensor accelerometer;
    public DeviceOrientationListener orientationListener;
    /**
     * Created lazily by detectFaces; onPause and a failed camera open release its detector, and
     * onDestroy also drops the reference.
     */
    public com.ralnevio.documentreader.api.internal.utils.FaceDetectorHelper faceDetectorHelper;
    public GestureDetector gestureDetector;
    /**
     * Time at which onFrame requested the flash; the gap until the second IR frame is logged as
     * the full authenticity time.
     */
    public long flashStartTime;
    public RelativeLayout overlayLayout;
    public DocumentResults lastResult;
    public com.ralnevio.documentreader.api.internal.service.DocumentService documentService;
    public boolean exitPending;
    public boolean cameraRestarted;
    public RelativeLayout cameraLayout;
    /**
     * Together with savedExposureTime (seconds), stores the camera's auto-exposure values when the
     * white-light phase starts, so applyCameraState can restore them afterwards.
     */
    public Integer savedIso;
    public Float savedExposureTime;
    /**
     * Frame width chosen for the infrared camera during the IR switch; checkCameraChange writes it
     * into the process settings when it differs from the scenario width.
     */
    public int savedFrameWidth;
    /**
     * Single worker thread for per-frame recognition; processFrame creates it under LOCK on first
     * use and onDestroy shuts it down, so frames are recognized one at a time in submission order.
     */
    public ScheduledExecutorService executor;
    public View cameraPreviewHolder;
    /**
     * Read from the "new_ui" intent extra in onCreate; it chooses colours, sizes, drawables, hint
     * line and light-button visibility throughout.
     */
    public boolean newUi;
    public CaptureView captureView;
    /**
     * Number of cameras counted in onCreate; the swap button wraps the active index modulo this
     * count.
     */
    public int cameraCount;
    /**
     * Manual-capture state: onCreate starts at 0 for quick-capture scenarios and 2 otherwise;
     * onFrame stops recognizing while it is 1 or 2 and processingStatus is 1; the capture button
     * resets 1 to 0.
     */
    public int captureState;
    /**
     * Alpha passed to the view each time a hint is written on the top line; bottomHintAlpha serves
     * the bottom line; configureView resets both to 0.
     */
    public int topHintAlpha;
    public int bottomHintAlpha;
    public float lastAccelX;
    public float lastAccelY;
    /**
     * Current screen orientation code (0, 1 or 2) used for frame rotation, crop mapping and page
     * images; -1 until onResume or onOrientationChanged assigns it.
     */
    public int deviceOrientation = -1;
    public int lastDeviceOrientation = -1;
    /**
     * Last raw angle that onOrientationChanged accepted; a new orientation is applied only when
     * the angle has moved more than 15 degrees from it.
     */
    public int lastRawAngle = -1;
    /**
     * Page being scanned; showNextPage increments it, and onFrameProcessed uses it to pick the
     * PageData and the matching glare group.
     */
    public int currentPageIndex = 0;
    /**
     * Time of the last accepted linear-acceleration sample; onSensorChanged evaluates movement at
     * most once per 30 ms.
     */
    public long lastSensorTime = 0L;
    public final FrameState frameState;
    /**
     * Once set by onDestroy, onFrameProcessed ignores any late recognition results.
     */
    public boolean activityDestroyed;
    /**
     * Set by the close button and by onCaptureCancelled; onFrame stops building frames and
     * onFrameProcessed ignores results.
     */
    public boolean cancelled;
    /**
     * Reset before each camera switch so onCameraSwitched and the first IR frame can log how long
     * the switch took.
     */
    public long startTime;
    public long fullAuthTime;
    /**
     * Index of the infrared camera found in onCreate, or -1 when none; comparing it with the
     * fragment's activeCameraIndex tells whether the IR camera is live.
     */
    public int cameraId;
    public final Object frameLock;
    /**
     * Time of the first recognition result on the current page; once 3 seconds pass without page
     * data, onFrameProcessed refocuses on the crop centre. showNextPage resets it to -1.
     */
    public long tiltStartTime;
    /**
     * Set when the first 102 result schedules a retry; onFrame drops every frame while it is true.
     */
    public boolean frameDelayed;
    public Float savedFocusValue;
    public final CaptureViewListener cameraStateListener;
    public final GestureAdapter gestureListener;
    public final ZoomGestureListener scaleListener;
    /**
     * Clears the bottom hint; showHint removes any pending copy before reposting it, so only the
     * most recent delay counts.
     */
    public final ActivityTask clearBottomTextTask;
    public final ActivityRunnable clearTopTextTask;
    /**
     * Posted one second after a document hint in onFrameProcessed, and removed before the screen
     * finishes.
     */
    public final ActivityTask clearDocumentTask;
    public final ProcessingCallback processingCallback;

    /**
     * Starts with frames blocked until the camera opens, the recognition slot free (frameReady),
     * the core enabled, status 1 (keep scanning) and no result code yet (-1).
     */
    public CaptureActivity3() {
        FrameState state = new FrameState();
        // Blocks frames until onCameraSwitched clears the flag, so no preview bytes are handled
        // before the camera has opened.
        state.frameBlocked = true;
        state.frameReady = true;
        state.coreEnabled = true;
        state.stable = true;
        state.firstWhitePending = false;
        state.uvPending = false;
        state.retryPending = false;
        state.targetIso = 0;
        state.targetExposure = 0L;
        // Status 1 is the scanning state that onFrame needs before it sends lastFrame to
        // processFrame.
        state.processingStatus = 1;
        state.resultCode = -1;
        state.firstFrame = null;
        state.whiteFrame = null;
        state.uvFrame = null;
        state.leftIrFrame = null;
        state.rightIrFrame = null;
        state.lastFrame = null;
        state.currentFrame = null;
        frameState = state;
        activityDestroyed = false;
        cancelled = false;
        startTime = System.currentTimeMillis();
        fullAuthTime = 0L;
        cameraId = -1;
        frameLock = new Object();
        tiltStartTime = -1L;
        frameDelayed = false;
        savedFocusValue = null;
        new ViewConfig(this);
        cameraStateListener = new CaptureViewListener(this, 0);
        gestureListener = new GestureAdapter(this, 1);
        scaleListener = new ZoomGestureListener(this, 0);
        new JSONArray();
        clearBottomTextTask = new ActivityTask(this, 0);
        clearTopTextTask = new ActivityRunnable(this, 13);
        clearDocumentTask = new ActivityTask(this, 1);
        new ActivityTask(this, 2);
        processingCallback = new ProcessingCallback(this, 0);
    }

    /**
     * Static helper that puts the processing-document text on the top hint line, shows the
     * progress indicator and tells the view that processing began.
     */
    public static void startProcessing(CaptureActivity3 activity) {
        activity.showHint(0, activity.getString(com.moh.nusukapp.R.string.strProcessingDocument), true);
        activity.captureView.showProcessing(true);
        activity.captureView.onProcessingStarted();
    }

    /**
     * Left empty here; callers still call it right after dropping pendingRequest, so subclasses or
     * the base class can hook that point.
     */
    @Override
    public final void resetPendingRequest() {
    }

    /**
     * Turns off every light before the base class releases its resources: all BLE lamps, and on UV
     * hardware the IR and UV LEDs through their sysfs brightness files. Each LedState flag is
     * cleared before the write, so later checks already see the LED as off.
     */
    @Override
    public final void releaseResources() {
        BLEWrapper wrapper = bleWrapper;
        if (wrapper != null) {
            wrapper.requestTurnOffAll();
        }
        // Only UV hardware drives the LEDs through sysfs; on other devices the BLE call above is
        // the only switch-off.
        if (HardwareUtils.isUvDevice()) {
            if (LedState.irLedOn) {
                LedState.irLedOn = false;
                LedController.writeBrightness(IoControl$IOSTATUS.DISABLE.ordinal(), 0, "/sys/class/leds/ir_led/brightness");
            }
            if (LedState.uvLedOn) {
                LedState.uvLedOn = false;
                LedState.uvFlashing = false;
                LedController.writeBrightness(IoControl$IOSTATUS.DISABLE.ordinal(), 0, "/sys/class/leds/uv_led/brightness");
            }
        }
        super.releaseResources();
    }

    /**
     * Hands recognition results to processingCallback, the same object that LedState.requestFlash
     * reports to.
     */
    @Override
    public final ResultCallback getCallback() {
        return processingCallback;
    }

    /**
     * Returns false after finishing with code 4 when the intent says camera permission was refused
     * (error 29) or no camera exists (error 30). Both extras default to true, so a missing intent
     * or missing extras pass the check.
     */
    @Override
    public final boolean checkPrerequisites() {
        if (!super.checkPrerequisites()) {
            return false;
        }
        Intent intent = getIntent();
        if (intent != null) {
            if (!intent.getBooleanExtra("PermissionGranted", true)) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Don't have permissions to use camera");
                String message = getString(com.moh.nusukapp.R.string.strApplicationDoNotHavePermission);
                finishCapture(4, new DocumentReaderException(29, message));
                return false;
            }
            if (!intent.getBooleanExtra("AnyCameraAvailable", true)) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Camera is not available");
                String message = getString(com.moh.nusukapp.R.string.strCameraUnavailable);
                finishCapture(4, new DocumentReaderException(30, message));
                return false;
            }
        }
        // The scenario in the navigation arguments is validated only outside service mode; an
        // invalid one closes the scenario instead of finishing with an error.
        if (!ReaderDatabaseFactory.isServiceMode() && !ValidatorUtils.isValid(DocumentReaderSingleton.getInstance().navArgs)) {
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Scenario is invalid");
            DocumentReaderSingleton.getInstance().closeScenario();
            return false;
        }
        return true;
    }

    /**
     * Applies the singleton's viewStyle to the capture view and uses newUi-dependent defaults for
     * every missing, empty, out-of-range or unparsable value. It runs from resumePreview, so style
     * changes take effect each time the preview resumes.
     */
    @Override
    public final void configureView() {
        CaptureView view = this.captureView;
        if (view == null) {
            return;
        }
        int defaultBorderStyle = 0;
        topTextHidden = false;
        bottomTextHidden = false;
        topHintAlpha = 0;
        // Both hint alphas start at 0 each time the view is configured, before any hint has been
        // shown.
        view.setHintAlpha(0, true);
        bottomHintAlpha = 0;
        view.setCaptionText(DocumentReaderSingleton.getInstance().viewStyle.captionText);
        view.setHintAlpha(bottomHintAlpha, false);
        boolean newUiText = this.newUi;
        int maskColor = -16777216;
        int textColor = newUiText ? -16777216 : -1;
        String textColorValue = DocumentReaderSingleton.getInstance().viewStyle.hintTextColor;
        // An unparsable hint colour is logged and the newUi default is kept, so a bad style string
        // never stops the screen from opening.
        if (textColorValue != null && !textColorValue.isEmpty()) {
            try {
                textColor = Color.parseColor(textColorValue);
            } catch (Exception e) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).u(e);
            }
        }
        view.setTextColor(textColor, true);
        Typeface typeface = Typeface.DEFAULT;
        view.setTypeface(typeface, true);
        int textSize = this.newUi ? 20 : 14;
        view.setTextSize(textSize, true);
        boolean newUiBackground = this.newUi;
        int backgroundColor = UIConfig.getDefaultColor(this, newUiBackground);
        String backgroundValue = DocumentReaderSingleton.getInstance().viewStyle.hintBackgroundColor;
        // Top button background: a parse failure gives 0 (transparent); an empty string, or a
        // missing value in the old UI, also gives 0; only a missing value in the new UI keeps the
        // UIConfig default.
        if (backgroundValue != null && !backgroundValue.isEmpty()) {
            try {
                backgroundColor = Color.parseColor(backgroundValue);
            } catch (Exception e) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).u(e);
                backgroundColor = 0;
            }
        } else if (backgroundValue != null || !newUiBackground) {
            backgroundColor = 0;
        }
        // From here on, the calls with false style the bottom line, which always uses fixed
        // colours, typeface and size 14.
        view.setButtonColor(backgroundColor, true);
        view.setTextColor(-1, false);
        Typeface bottomTypeface = Typeface.DEFAULT;
        view.setTypeface(bottomTypeface, false);
        view.setTextSize(14, false);
        int bottomBackground = UIConfig.getDefaultColor(this, this.newUi);
        view.setButtonColor(bottomBackground, false);
        int iconTint = UIConfig.getDefaultColor(this, this.newUi);
        view.setIconTint(iconTint);
        view.applyTint();
        int skipColor = getResources().getColor(com.moh.nusukapp.R.color.skip_text);
        view.setSkipTextColor(skipColor);
        view.setSkipTypeface(bottomTypeface);
        view.setSkipTextSize(20);
        view.setBackgroundColor(getResources().getColor(com.moh.nusukapp.R.color.regWhiteBackground));
        view.setScanColor(UIConfig.getScanColor(this, this.newUi));
        UIConfig.resetTheme(this);
        view.setMaskCorner(0);
        double defaultCropRatio = -1.0;
        view.setZoomLevel(-1.0);
        view.defaultZoomLevel = -1.0;
        Resources resources = getResources();
        Drawable centerImage = resources.getDrawable(android.R.color.transparent, null);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        view.setCenterImage(centerImage, scaleType);
        view.clearDrawables();
        // A missing or negative cropRatio falls back to -1.0; for example, a ratio of -0.5 becomes
        // -1.0.
        view.setCropRatio(DocumentReaderSingleton.getInstance().viewStyle.cropRatio != null
                && DocumentReaderSingleton.getInstance().viewStyle.cropRatio.floatValue() >= 0.0F
                ? DocumentReaderSingleton.getInstance().viewStyle.cropRatio.floatValue() : defaultCropRatio);
        int dimmed;
        // In the old UI, dimming is switched off (dimmed 0) only for the Capture or FullAuth
        // scenario while the IR camera is active on IR or UV hardware; the new UI always dims.
        if (!this.newUi) {
            Scenario current = scenario;
            int activeCamera = cameraFragment.activeCameraIndex;
            int irCamera = this.cameraId;
            if ((current.name.equals("Capture") || current.name.equals("FullAuth")) && activeCamera == irCamera
                    && (HardwareUtils.isIrDevice() || HardwareUtils.isUvDevice())) {
                dimmed = 0;
            } else {
                dimmed = 1;
            }
        } else {
            dimmed = 1;
        }
        float dimAlpha;
        // With dimming on, the new UI uses full alpha 1.0 and the old UI 0.3; with dimming off,
        // the alpha is 0.
        if (dimmed != 0) {
            dimAlpha = this.newUi ? 1.0F : 0.3F;
        } else {
            dimAlpha = 0.0F;
        }
        view.setDimAlpha(dimAlpha);
        // The mask colour comes from the resource in the new UI (overridden by a parsable style
        // colour), is 0 in the old UI when dimming is off, and is otherwise the style colour or
        // the initial value.
        if (this.newUi) {
            maskColor = getResources().getColor(com.moh.nusukapp.R.color.regMaskBackground);
            if (DocumentReaderSingleton.getInstance().viewStyle.maskColor != null) {
                try {
                    maskColor = Color.parseColor(DocumentReaderSingleton.getInstance().viewStyle.maskColor);
                } catch (Exception e) {
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).u(e);
                }
            }
        } else if (dimmed == 0) {
            maskColor = 0;
        } else {
            String maskValue = DocumentReaderSingleton.getInstance().viewStyle.maskColor;
            if (maskValue != null && !maskValue.isEmpty()) {
                try {
                    maskColor = Color.parseColor(maskValue);
                } catch (Exception e) {
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).u(e);
                }
            }
        }
        view.setMaskColor(maskColor);
        // A missing or negative strokeWidth gives 40 in the new UI and 10 in the old one.
        float defaultStrokeWidth = this.newUi ? 40.0F : 10.0F;
        view.setStrokeWidth(DocumentReaderSingleton.getInstance().viewStyle.strokeWidth != null
                && DocumentReaderSingleton.getInstance().viewStyle.strokeWidth.floatValue() >= 0.0F
                ? DocumentReaderSingleton.getInstance().viewStyle.strokeWidth.floatValue() : defaultStrokeWidth);
        Paint.Cap defaultCap = Paint.Cap.ROUND;
        Paint.Cap strokeCap = DocumentReaderSingleton.getInstance().viewStyle.strokeCap;
        view.setStrokeCap(strokeCap != null ? strokeCap : defaultCap);
        int frameBorder;
        if (DocumentReaderSingleton.getInstance().viewStyle.frameBorder != null
                && DocumentReaderSingleton.getInstance().viewStyle.frameBorder.intValue() > 0) {
            frameBorder = DocumentReaderSingleton.getInstance().viewStyle.frameBorder;
        } else {
            frameBorder = 0;
        }
        // Without a positive frameBorder, special hardware in live frame mode gets a fixed border
        // of 115; other devices get 0.
        view.setFrameBorder(frameBorder == 0 && HardwareUtils.isSpecialDevice() && isFrameSourceReady() ? 115 : frameBorder);
        boolean newUiRatio = this.newUi;
        Scenario current = scenario;
        double aspectRatio;
        // FullAuth on twin hardware forces a ratio of about 1.4. Elsewhere a style ratio is kept
        // only inside [0, 2], so 2.5 falls back to -1 in the new UI or 1 in the old UI.
        if (current != null && current.name.equals("FullAuth") && HardwareUtils.isTwinDevice()) {
            aspectRatio = 1.399999976158142;
        } else {
            int defaultRatio = newUiRatio ? -1 : 1;
            aspectRatio = DocumentReaderSingleton.getInstance().viewStyle.aspectRatio != null
                    && DocumentReaderSingleton.getInstance().viewStyle.aspectRatio.floatValue() >= 0.0F
                    && DocumentReaderSingleton.getInstance().viewStyle.aspectRatio.floatValue() <= 2.0F
                    ? (double) DocumentReaderSingleton.getInstance().viewStyle.aspectRatio.floatValue() : defaultRatio;
        }
        view.setAspectRatio(aspectRatio);
        boolean newUiThickness = this.newUi;
        // The default thickness comes from a dimension resource in pixels; a positive style value
        // is taken as dp, and applyDimension converts it with unit 1 (dip), so 3 dp at density 2.0
        // gives 6 px.
        int cropThickness = (int) getResources()
                .getDimension(newUiThickness ? com.moh.nusukapp.R.dimen.reg_crop_frame_thickness_new
                : com.moh.nusukapp.R.dimen.reg_crop_frame_thickness);
        Integer thicknessValue = DocumentReaderSingleton.getInstance().viewStyle.cropThickness;
        if (thicknessValue != null && thicknessValue.intValue() > 0) {
            Resources thicknessResources = getResources();
            cropThickness = (int) TypedValue.applyDimension(1, thicknessValue.intValue(), thicknessResources.getDisplayMetrics());
        }
        view.setCropThickness(cropThickness);
        view.cropPaddingHorizontal = -1;
        view.cropPaddingVertical = -1;
        Integer borderStyle = DocumentReaderSingleton.getInstance().viewStyle.frameStyle;
        // Only frame styles 0 and 1 are accepted; any other value falls back to style 0.
        // frameStyle is unboxed here, so it must be set.
        view.setBorderStyle(borderStyle.intValue() >= 0 && borderStyle.intValue() <= 1 ? borderStyle.intValue() : defaultBorderStyle);
        Integer cornerRadius = DocumentReaderSingleton.getInstance().viewStyle.cornerRadius;
        // A non-positive cornerRadius falls back to 25 dp, converted to pixels the same way as the
        // crop thickness.
        view.setCornerRadius((int) TypedValue.applyDimension(1, cornerRadius.intValue() > 0 ? cornerRadius.intValue() : 25,
                getResources().getDisplayMetrics()));
        boolean newUiClose = this.newUi;
        Resources closeResources = getResources();
        int closeIcon = newUiClose ? com.moh.nusukapp.R.drawable.reg_ic_close_black : 2131233933;
        Drawable closeDrawable = closeResources.getDrawable(closeIcon, null);
        // A close drawable from the style wins over the built-in icon for either UI.
        view.setCloseIcon(DocumentReaderSingleton.getInstance().viewStyle.closeDrawable != null
                ? DocumentReaderSingleton.getInstance().viewStyle.closeDrawable : closeDrawable);
        boolean newUiSkip = this.newUi;
        Drawable skipArrow = getResources()
                .getDrawable(newUiSkip ? com.moh.nusukapp.R.drawable.reg_skip_arrow : 2131233976, null);
        view.setSkipArrow(skipArrow);
        boolean newUiSwap = this.newUi;
        Drawable swapIcon = getResources()
                .getDrawable(newUiSwap ? com.moh.nusukapp.R.drawable.reg_camera_swap2 : 2131233927, null);
        view.setCameraSwapIcon(swapIcon);
        // The light icon is chosen from the current torch state, so it matches after the camera
        // reconfigures.
        if (cameraFragment.isTorchOn()) {
            view.setLightIcon(UIConfig.getTorchOnIcon(this, this.newUi));
        } else {
            view.setLightIcon(UIConfig.getTorchOffIcon(this, this.newUi));
        }
        view.setFrameIcon(getFrameDrawable(frameType));
        boolean newUiCapture = this.newUi;
        Drawable captureButton = getResources()
                .getDrawable(newUiCapture ? com.moh.nusukapp.R.drawable.reg_capture_selector : 2131233931, null);
        view.setCaptureButton(captureButton);
        boolean newUiButtons = this.newUi;
        float buttonSize = getResources()
                .getDimension(newUiButtons ? com.moh.nusukapp.R.dimen.reg_img_button_big_size
                : com.moh.nusukapp.R.dimen.reg_img_button_size);
        view.setButtonSize((int) buttonSize);
    }

    /**
     * True only in live mode when the scenario uses the live camera; this condition gates flash
     * handling, crop bounds and the BLE indicator.
     */
    @Override
    public final boolean isFrameSourceReady() {
        return ReaderDatabaseFactory.isLiveMode() && scenario.liveCamera;
    }

    /**
     * Switches the torch to the requested state and posts a follow-up task.
     * clearPendingFrame(false) first marks the recognition slot busy, so no frame is sent while
     * the light changes. The torch is toggled only when its state differs, and the task waits 700
     * ms after switching on or 300 ms after switching off.
     */
    public final void setWhiteLight(boolean enable) {
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("controlWhiteLight: " + enable);
        clearPendingFrame(false);
        int delay = enable ? 700 : 300;
        if (enable && !cameraFragment.isTorchOn()) {
            captureView.toggleLight();
        } else if (!enable && cameraFragment.isTorchOn()) {
            captureView.toggleLight();
        }
        uiHandler.postDelayed(new ActivityRunnable(this, 2), delay);
    }

    /**
     * Used when manual capture starts: hides the capture controls and frame, and stops orientation
     * and light-sensor callbacks so no orientation change disturbs the capture.
     */
    public final void stopOrientationTracking() {
        captureView.setCaptureButtonVisible(false);
        captureView.setChangeFrameButtonVisible(false);
        captureView.setOverlayButtonsVisible(false);
        captureView.clearFrame();
        OrientationEventListener listener = orientationListener;
        if (listener != null) {
            listener.disable();
        }
        Sensor sensor = lightSensor;
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    /**
     * Wraps one preview buffer into FrameData with capture metadata, or returns null when the
     * preview is inactive, the fragment or view is missing, or bitmap decoding fails. The bytes
     * are copied with Arrays.copyOf, so the frame owns its data.
     */
    public final FrameData buildFrame(int captureType, int pageIndex, byte[] data) {
        if (previewActive && cameraFragment != null && captureView != null) {
            long currentTimeMillis = System.currentTimeMillis();
            CameraFragment fragment = cameraFragment;
            if (fragment.getView() != null) {
                FrameInfo info;
                // Bitmap mode decodes the bytes to read the real size and uses format code 254;
                // otherwise the preview size is used with format 17.
                if (fragment.isBitmapMode()) {
                    Bitmap bitmap = HardwareUtils.buildBitmap(fragment.getBitmapWidth(), fragment.getBitmapHeight(), data);
                    if (bitmap == null) {
                        return null;
                    }
                    info = createImageParams(bitmap.getWidth(), bitmap.getHeight(), 254);
                } else {
                    info = createImageParams(fragment.getPreviewWidth(), fragment.getPreviewHeight(), 17);
                }
                // Crop bounds from the camera fragment are attached only in live frame mode.
                if (isFrameSourceReady()) {
                    CropBounds bounds = fragment.cropBounds;
                    info.cropBottom = bounds.bottom;
                    info.cropRight = bounds.right;
                    info.cropTop = bounds.top;
                    info.cropLeft = bounds.left;
                }
                // Capture type 0 keeps the type chosen by createImageParams; callers pass 6 for
                // the white frame and 128 for the UV frame.
                if (captureType != 0) {
                    info.captureType = captureType;
                }
                info.isRaw = fragment.isBitmapMode() ? 1 : 0;
                info.flashReady = isFlashReady();
                info.format = 17;
                info.timestamp = currentTimeMillis;
                setCropRect(info);
                // Rotation in quarter turns between display and sensor: 270 degrees against a
                // sensor at 90 gives 2, and 0 against 90 gives -1, which becomes 1. A full 360
                // difference gives 4, which maps to 0.
                int quarterTurns = (RotationUtils.getRotationDegrees(this.deviceOrientation) - fragment.sensorOrientation) / 90;
                if (quarterTurns < 0) {
                    quarterTurns *= -1;
                }
                int rotation = quarterTurns == 4 ? 0 : quarterTurns;
                FrameData frame = new FrameData((byte) 0, 4);
                frame.buffer = ByteBuffer.wrap(Arrays.copyOf(data, data.length));
                frame.info = info;
                frame.pageIndex = pageIndex;
                frame.rotation = rotation;
                return frame;
            }
        }
        return null;
    }

    /**
     * Returns null unless the scenario uses face detection. The first call builds the helper and,
     * when Play Services reports 0 (success), starts a DetectionTask on its own thread. The helper
     * is stored either way, so setup runs only once.
     */
    public final m1[] detectFaces(ByteBuffer buffer, int width, int height, int rotation, int format) {
        if (!scenario.usesFaceDetection) {
            return null;
        }
        if (faceDetectorHelper == null) {
            Context applicationContext = getApplicationContext();
            com.ralnevio.documentreader.api.internal.utils.FaceDetectorHelper helper = new com.ralnevio.documentreader.api.internal.utils.FaceDetectorHelper();
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) == 0) {
                Executors.newSingleThreadExecutor().execute(new DetectionTask(20, helper, applicationContext));
            }
            faceDetectorHelper = helper;
        }
        return faceDetectorHelper.detect(buffer, width, height, rotation, format, 0);
    }

    /**
     * Maps a point inside the crop rectangle to a metering point, or returns null without point
     * metering or a crop rect. Orientation 1 measures from the rect's bottom-right corner and
     * others from its top-left. Orientation 0 converts to camera coordinates, 1 and 2 return the
     * offset screen point, and any other value returns the input unchanged.
     */
    public final Point getExposurePoint(float x, float y) {
        if (!cameraFragment.hasPointMetering) {
            return null;
        }
        Rect rect = captureView.getCropRect();
        if (rect == null) {
            return null;
        }
        int pointX;
        int pointY;
        if (this.deviceOrientation == 1) {
            pointX = rect.right - (int) x;
            pointY = rect.bottom - (int) y;
        } else {
            // For example, a rect at left 100, top 200 with x 50 and y 60 gives (150, 260) when
            // the orientation is 2.
            pointX = rect.left + (int) x;
            pointY = rect.top + (int) y;
        }
        Point point = new Point((int) x, (int) y);
        int orientation = this.deviceOrientation;
        if (orientation != 2 && orientation != 1) {
            if (orientation == 0) {
                Point screenPoint = new Point(pointX, pointY);
                CameraFragment fragment = cameraFragment;
                return HardwareUtils.getCameraPoint(screenPoint, fragment.sensorOrientation, fragment.getSurfaceWidth(), cameraFragment.getSurfaceHeight());
            }
            return point;
        }
        return new Point(pointX, pointY);
    }

    /**
     * "max" gets one frame icon and every other type the other; type must not be null because
     * equals is called on it.
     */
    public final Drawable getFrameDrawable(String type) {
        if (type.equals("max")) {
            Drawable drawable = getResources().getDrawable(2131233935);
            return drawable;
        }
        Drawable drawable = getResources().getDrawable(2131233939);
        return drawable;
    }

    /**
     * Builds FrameInfo with camera exposure data and a rotation. A flash counts as available on UV
     * hardware, or on other hardware when BLE is connected. The IR camera with a flash gets
     * capture type 24; a lit torch during a saved camera state gets 67108870; anything else gets
     * 6.
     */
    public final FrameInfo createImageParams(int width, int height, int format) {
        int flashAvailable;
        if (!HardwareUtils.isUvDevice()) {
            BLEWrapper wrapper = bleWrapper;
            if (wrapper == null || !wrapper.isConnected()) {
                flashAvailable = 0;
            } else {
                flashAvailable = 1;
            }
        } else {
            flashAvailable = 1;
        }
        CameraFragment fragment = cameraFragment;
        int captureType = fragment.activeCameraIndex == cameraId && flashAvailable != 0 ? 24
                : fragment.isTorchOn() && frameState.cameraStateSaved ? 67108870 : 6;
        CameraFragment current = cameraFragment;
        int orientation = this.deviceOrientation;
        FrameInfo info = new FrameInfo(width, height, format);
        Integer iso = current.getIso();
        Float gain = current.getGain();
        Float exposureTime = current.getExposureTime();
        // Any value the camera does not report is stored as -1.
        info.iso = iso != null ? iso.intValue() : -1;
        info.gain = gain != null ? gain.floatValue() : -1.0;
        info.exposureTime = exposureTime != null ? exposureTime.floatValue() : -1.0;
        info.lightLevel = HardwareUtils.calcLightLevel(exposureTime, iso, current.isFlashing());
        // A front camera uses (display degrees minus sensor) modulo 360; a back camera uses the
        // negated sum. For example, a back sensor at 90 with display 180 gives -270.
        if (current.getCameraType() == RegCameraType.FRONT) {
            info.rotation = (RotationUtils.getRotationDegrees(orientation) - current.sensorOrientation) % 360;
        } else {
            info.rotation = -current.sensorOrientation - RotationUtils.getRotationDegrees(orientation);
        }
        info.captureType = captureType;
        // UV hardware folds the extreme rotations: -270 becomes 90, 270 becomes -90 and -180
        // becomes 0, so -270 from the example above ends as 90.
        if (HardwareUtils.isUvDevice()) {
            int rotation = info.rotation;
            if (rotation == -270) {
                info.rotation = 90;
                return info;
            }
            if (rotation == 270) {
                info.rotation = -90;
                return info;
            }
            if (rotation == -180) {
                info.rotation = 0;
            }
        }
        return info;
    }

    /**
     * Ends a page: restores camera state, syncs the IR frame width, and then either sets up the
     * next page of a multi-page document or stops and finishes with resultCode.
     */
    public final void handleProcessingResult(DocumentResults results, int resultCode) {
        FrameState state = frameState;
        if (state.cameraStateSaved) {
            applyCameraState();
        }
        checkCameraChange();
        if (results != null) {
            Boolean moreAvailable = DocumentReaderSingleton.getInstance().flowState.moreAvailable;
            // The maxPages cap overrides the core's answer; with maxPages 2 and a page count of 2
            // in pageInfo, no further page is requested.
            if (DocumentReaderSingleton.getInstance().settings.maxPages > 0
                    && ((FloatPair) results.pageInfo.value).second >= DocumentReaderSingleton.getInstance().settings.maxPages) {
                moreAvailable = Boolean.FALSE;
            }
            // A next page is requested only for a multi-page scenario without a manual capture
            // request, when more pages are available and the result has pages.
            if (!scenario.singlePage && !state.captureRequested && moreAvailable != null && moreAvailable && results.pageCount != 0) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                        .v("Visual Processing finished: More pages available for document");
                this.lastResult = results;
                DocumentReaderSingleton.getInstance().notifyProgress(2, null);
                DocumentReaderSingleton reader = DocumentReaderSingleton.getInstance();
                if (!reader.isInitialized()) {
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Start new page failed: DocumentReader not init");
                } else {
                    com.google.gson.internal.d bridge = reader.coreBridge;
                    JSONObject object = new JSONObject();
                    JsonUtils.put(object, "processParam", reader.flowState.toJson());
                    // Asks the core bridge to start a new page (command 12106) with the current
                    // process parameters as JSON; when the reader is not initialized it only logs.
                    bridge.I(12106, object.toString(), null);
                }
                captureView.showProcessing(false);
                OrientationEventListener listener = orientationListener;
                if (listener != null && listener.canDetectOrientation()) {
                    orientationListener.disable();
                }
                captureView.setCaptureButtonVisible(true);
                captureView.setChangeFrameButtonVisible(true);
                captureView.clearFrame();
                // pageFlipPending makes showNextPage run the flip. The captured series is cleared
                // and frames are unblocked so the next page starts from scratch.
                pageFlipPending = true;
                state.frameBlocked = false;
                state.uvFrame = null;
                state.leftIrFrame = null;
                state.rightIrFrame = null;
                state.whiteFrame = null;
                state.retryPending = false;
                // When FullAuth ended on the IR camera, the scenario camera is restored first.
                // pageFlipPending stays set, so showNextPage runs later from resumePreview once
                // the camera reopens.
                if (HardwareUtils.isIrDevice() && cameraFragment.activeCameraIndex == cameraId && scenario.name.equals("FullAuth")) {
                    int cameraIndex = ReaderDatabaseFactory.getCameraIndex(this, scenario);
                    if (HardwareUtils.isTwinDevice() || HardwareUtils.isSpecialDevice()) {
                        cameraFragment.setPreviewSize(ReaderDatabaseFactory.getFrameWidth(scenario), ReaderDatabaseFactory.getFrameHeight(scenario));
                        cameraFragment.setZoom(ReaderDatabaseFactory.getZoomForCamera(cameraIndex));
                    }
                    startTime = System.currentTimeMillis();
                    refreshCamera();
                    CameraFragment fragment = cameraFragment;
                    fragment.resetState();
                    fragment.activeCameraIndex = cameraIndex;
                    fragment.applyChanges();
                    fragment.exposureStable = false;
                    fragment.focusing = false;
                    return;
                }
                showNextPage();
                return;
            }
        }
        stopCapture();
        ServiceConfig config = ReaderDatabaseFactory.serviceConfig;
        // With a service configuration, pending images are uploaded first; when an upload starts,
        // that send task owns finishing the screen.
        if (config != null) {
            if (sendPendingFrames()) {
                return;
            }
        }
        NavArgs navArgs = DocumentReaderSingleton.getInstance().navArgs;
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Processing finished: closing CaptureActivity");
        // The status is stored in frameState so finishCapture reports it as the result code.
        state.resultCode = resultCode;
        DbQueryUtil.clearCache();
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                .v(new StringBuilder("Processing finished: skip manual crop, results is null: ")
                .append(results == null).toString());
        finishCapture(state.resultCode, null);
    }

    /**
     * True only in live frame mode, and on non-UV hardware also only while BLE is connected.
     */
    public final boolean isFlashReady() {
        if (!HardwareUtils.isUvDevice()) {
            BLEWrapper wrapper = bleWrapper;
            if (wrapper == null || !wrapper.isConnected()) {
                return false;
            }
        }
        if (isFrameSourceReady()) {
            return true;
        }
        return false;
    }

    /**
     * Disables the core first, so processFrame and recognizeSerial drop any frame that arrives
     * while the result is being delivered.
     */
    public final void finishCapture(int resultCode, DocumentReaderException error) {
        frameState.coreEnabled = false;
        DocumentReaderSingleton.getInstance().notifyResult(this, resultCode, error);
    }

    /**
     * Clears the animation pause and re-runs orientation handling with the current orientation's
     * degrees.
     */
    public final void onOrientationRefresh() {
        animationPaused = false;
        onOrientationChanged(RotationUtils.getRotationDegrees(deviceOrientation));
    }

    /**
     * Dispatches overlay buttons by view id; each branch returns, so one click runs one action.
     */
    public final void onButtonClick(int id) {
        if (id == com.moh.nusukapp.R.id.skipPageBtn) {
            this.captureView.hideSkipPage();
            this.captureView.clearHints();
            this.captureView.showProcessing(true);
            stopCapture();
            // The last multi-page result becomes the final result before the screen is closed.
            DocumentReaderSingleton.getInstance().result = lastResult;
            if (ReaderDatabaseFactory.isServiceMode()) {
                ServiceConfig config = ReaderDatabaseFactory.serviceConfig;
                // In service mode without a configuration, the finish work runs on a new
                // background thread through task 14.
                if (config == null) {
                    Executors.newSingleThreadExecutor().execute(new ActivityRunnable(this, 14));
                    return;
                }
                if (sendPendingFrames()) {
                    return;
                }
            }
            finishCapture(0, null);
            return;
        }
        if (id == com.moh.nusukapp.R.id.swapCameraBtn) {
            ServiceConfig config = ReaderDatabaseFactory.serviceConfig;
            Scenario current = DbQueryUtil.findScenario(DocumentReaderSingleton.getInstance().flowState.scenarioName, config);
            int count = this.cameraCount;
            CameraFragment fragment = cameraFragment;
            // The next index wraps to 0 past cameraCount; in FullAuth, front cameras are skipped,
            // so with 3 cameras and index 2 the next is 0, or 1 when camera 0 faces front.
            int nextCamera = fragment.activeCameraIndex + 1;
            if (nextCamera >= count) {
                nextCamera = 0;
            }
            if (current.name.equals("FullAuth")) {
                while (fragment.getCameraType(this, nextCamera) == RegCameraType.FRONT) {
                    if (++nextCamera >= count) {
                        nextCamera = 0;
                    }
                }
            }
            // Marks the camera as refreshing, switches the fragment's index and applies it;
            // exposure and focus flags are cleared so onFrame treats the new camera as unsettled.
            startTime = System.currentTimeMillis();
            refreshCamera();
            CameraFragment switched = cameraFragment;
            switched.resetState();
            switched.activeCameraIndex = nextCamera;
            switched.applyChanges();
            switched.exposureStable = false;
            switched.focusing = false;
            this.captureView.setLightIcon(UIConfig.getTorchOffIcon(this, newUi));
            DocumentReaderSingleton.getInstance().switchCamera();
            ActivityRequest request = pendingRequest;
            // A pending request is cancelled and the current orientation is stored as pending, so
            // it is replayed for the new camera.
            if (request != null) {
                request.cancel();
                pendingOrientation = deviceOrientation;
                pendingRequest = null;
                resetPendingRequest();
                return;
            }
        } else if (id == com.moh.nusukapp.R.id.captureBtn) {
            // State 1 is undone by a second click: the screen returns to state 0 and shows the
            // place-document hint.
            if (captureState == 1) {
                captureState = 0;
                resetPendingRequest();
                showPlaceDocumentHint();
                return;
            }
            if (!ReaderDatabaseFactory.isServiceMode()) {
                stopOrientationTracking();
            }
            FrameState state = frameState;
            state.captureRequested = true;
            this.captureView.setCaptureButtonVisible(false);
            // With a flash available, the click starts the white-then-UV series in onFrame through
            // whiteFlashPending, with old UV and IR frames cleared; in state 2 the singleton also
            // switches camera.
            if (isFlashReady()) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("captureBtnClick - isManualWhiteUvProcess");
                state.whiteFlashPending = true;
                state.uvFrame = null;
                state.leftIrFrame = null;
                state.rightIrFrame = null;
                if (captureState == 2) {
                    DocumentReaderSingleton.getInstance().switchCamera();
                }
                captureState = 0;
                showHint(0, getString(com.moh.nusukapp.R.string.strProcessingDocument), true);
                return;
            }
            CameraFragment fragment = cameraFragment;
            FocusCallback onFocused = new FocusCallback(this, 4);
            FocusCallback onCaptured = new FocusCallback(this, 5);
            // Without a flash, a focus-then-capture is started with callbacks 5 and 4, unless the
            // fragment is already capturing.
            if (!fragment.captureInProgress) {
                fragment.pendingCallback = onCaptured;
                fragment.focusAndCapture(onFocused);
                return;
            }
        } else {
            if (id == com.moh.nusukapp.R.id.exitBtn) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Click on close button");
                // Closing reports result code 3 with the last multi-page result attached, and
                // marks the screen cancelled so later callbacks are ignored.
                exitPending = false;
                finishReason = 1;
                stopCapture();
                DocumentReaderSingleton.getInstance().result = lastResult;
                cancelled = true;
                finishCapture(3, null);
                return;
            }
            if (id == com.moh.nusukapp.R.id.lightBtn) {
                boolean torchOn = cameraFragment.isTorchOn();
                cameraFragment.setTorch(!torchOn);
                if (!torchOn) {
                    this.captureView.setLightIcon(UIConfig.getTorchOnIcon(this, newUi));
                } else {
                    this.captureView.setLightIcon(UIConfig.getTorchOffIcon(this, newUi));
                }
                return;
            }
            // Toggles between "max" and the scenario's own frame type; if the scenario type is
            // itself "max", "id1" is used so the toggle still changes.
            if (id == com.moh.nusukapp.R.id.changeFrameBtn) {
                String currentType = frameType;
                String nextType = "max";
                if (currentType.equals("max")) {
                    Scenario current = scenario;
                    DbQueryUtil.clearCache();
                    String scenarioType = ReaderDatabaseFactory.getFrameType(current, -1, -1, false);
                    nextType = "max".equals(scenarioType) ? "id1" : scenarioType;
                }
                frameType = nextType;
                this.captureView.setFrameIcon(getFrameDrawable(nextType));
                this.captureView.setFrameColor(-1, frameType, false);
            }
        }
    }

    /**
     * Forwards touches to the gesture detector when it exists; onDestroy sets it to null.
     */
    public final void handleTouch(MotionEvent event) {
        GestureDetector detector = gestureDetector;
        if (detector != null) {
            detector.onTouchEvent(event);
        }
    }

    /**
     * Main frame filter and state machine. It drops frames during warm-up and pauses, saves the
     * newest frame, drives the white/UV/IR flash series, waits for core-requested exposure, and
     * either sends single frames to recognition or gathers the IR pair for serial recognition.
     */
    @Override
    public final void onFrame(byte[] data) {
        // While an orientation is pending, the frame also goes to updateFrame before any
        // filtering.
        if (pendingOrientation != -1) {
            updateFrame(data);
        }
        FrameState state = frameState;
        // The first three frames after each camera open are counted and dropped; onCameraSwitched
        // resets the counter.
        if (state.skippedFrames < 3) {
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Skipping frame " + frameState.skippedFrames + " of 3");
            synchronized (LOCK) {
                frameState.skippedFrames++;
            }
        } else if (!frameDelayed) {
            if (state.refreshing && cameraFragment.focusing && state.stable) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Focusing pause, ignoring");
            } else if (!state.frameBlocked && previewActive) {
                int mode = this.captureState;
                // In manual states 1 and 2 while scanning (status 1), frames are not analyzed; any
                // other combination continues.
                if (mode != 1 && mode != 2 || state.processingStatus != 1) {
                    if (state.processingStatus == 0) {
                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                .v("onFrame: Preview frame when completed already, ignoring");
                    } else if (deviceMoving && state.stable) {
                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("onFrame: Device is moving, ignoring");
                    } else if (animationPaused) {
                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("onFrame: Animation pause, ignoring");
                    } else {
                        if (!cancelled) {
                            if (cameraFragment.exposureStable) {
                                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("exposure stable");
                            }
                            // The newest frame is kept in lastFrame so a finished recognition can
                            // take it at once (see onFrameProcessed, action 1).
                            frameState.lastFrame = buildFrame(0, 0, data);
                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("onFrame: last frame saved to memory");
                            FrameState saved = frameState;
                            // Flash work applies when a white flash is pending and the slot is
                            // free, or when status 102 asks for a retry.
                            boolean useFlash = saved.whiteFlashPending && saved.frameReady || saved.processingStatus == 102;
                            flash: {
                                if (isFrameSourceReady()) {
                                    if (HardwareUtils.isUvDevice()) {
                                        if (!useFlash) {
                                            break flash;
                                        }
                                    } else {
                                        // Without BLE the method returns at once; while BLE is
                                        // searching (or in connection state 0 or 1), frames are
                                        // dropped instead of analyzed; only state 2 lets the flash
                                        // start.
                                        BLEWrapper wrapper = bleWrapper;
                                        if (wrapper == null) {
                                            return;
                                        }
                                        if (wrapper.getConnectionState() == BLEWrapper.STATE_SEARCHING) {
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("Searching BLE device, pausing");
                                            return;
                                        }
                                        if (bleWrapper.getConnectionState() == 1 || bleWrapper.getConnectionState() == 0) {
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("BLE device is connecting, pausing");
                                            return;
                                        }
                                        if (!useFlash || bleWrapper.getConnectionState() != 2) {
                                            break flash;
                                        }
                                    }
                                    FrameState flashState = frameState;
                                    // A flash is requested only after the white frame exists and
                                    // before a UV frame exists, and not while a flash or BLE
                                    // command is still running.
                                    if (flashState.uvFrame == null && flashState.whiteFrame != null) {
                                        if (HardwareUtils.isUvDevice()) {
                                            if (LedState.uvFlashing || LedState.uvLedOn) {
                                                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                        .v("Already flashing chameleon");
                                                break flash;
                                            }
                                        } else {
                                            BLEWrapper wrapper = bleWrapper;
                                            if (wrapper == null || flashingInProgress || wrapper.isFlashing() || bleWrapper.isCommandWriting()) {
                                                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                        .v("Already flashing using 1120 or 1110");
                                                break flash;
                                            }
                                        }
                                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Start request flashing");
                                        FrameState requestState = frameState;
                                        requestState.uvFrame = null;
                                        requestState.leftIrFrame = null;
                                        requestState.rightIrFrame = null;
                                        flashingInProgress = true;
                                        // Falls back to lastFrame when no frame is under
                                        // recognition; without either, no flash is requested.
                                        if (requestState.currentFrame == null) {
                                            requestState.currentFrame = requestState.lastFrame;
                                        }
                                        if (requestState.currentFrame != null) {
                                            flashStartTime = System.currentTimeMillis();
                                            requestState.stable = false;
                                            if (HardwareUtils.isUvDevice()) {
                                                // UV hardware flashes through LedState and reports
                                                // to processingCallback; other hardware asks the BLE
                                                // device for a flash.
                                                LedState.requestFlash(processingCallback);
                                                return;
                                            }
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("bleManager.requestFlashing UV");
                                            bleWrapper.requestFlashing();
                                            return;
                                        }
                                    }
                                }
                            }
                            FrameState exposureState = frameState;
                            // After a retry, the core's ISO and exposure (in nanoseconds) were
                            // applied; frames are skipped until the camera reports the same ISO
                            // and an exposure within 1 ms. For example, a 20,000,000 ns target
                            // equals 0.02 s, and 0.0205 s matches.
                            if (exposureState.targetExposure != 0L && exposureState.targetIso != 0) {
                                Integer iso = cameraFragment.getIso();
                                Float exposureTime = cameraFragment.getExposureTime();
                                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                        .v("Frame check target iso" + exposureState.targetIso + " expTime = " + exposureState.targetExposure);
                                if (iso != null && exposureTime != null) {
                                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                            .v("Frame current iso" + iso + " expTime = " + exposureTime);
                                    float targetSeconds = exposureState.targetExposure / 1E09F;
                                    if (iso.intValue() != exposureState.targetIso || !(Math.abs(exposureTime.floatValue() - targetSeconds) < 0.001F)) {
                                        return;
                                    }
                                    // Once matched, frames are blocked for 150 ms (task 12), the
                                    // next white frame is armed and the target is cleared, so this
                                    // check runs once.
                                    exposureState.frameBlocked = true;
                                    uiHandler.postDelayed(new ActivityRunnable(this, 12), 150L);
                                    exposureState.firstWhitePending = true;
                                    exposureState.targetIso = 0;
                                    exposureState.targetExposure = 0L;
                                }
                            }
                            // Flash-series frames are stored only while exposure and focus are
                            // both locked, so the white and UV shots share the same settings.
                            if (cameraFragment.isExposureLocked() && cameraFragment.isFocusLocked()) {
                                if (useFlash) {
                                    FrameState pairState = frameState;
                                    if (pairState.frameReady) {
                                        // The first frame after arming becomes the white frame
                                        // (capture type 6, page index 1); a later frame taken
                                        // while the LED or BLE flashes becomes the UV frame (type
                                        // 128).
                                        if (pairState.firstWhitePending && pairState.whiteFrame == null) {
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("processFindingCoupleImages: Stored White with pageIndex: 1");
                                            pairState.firstWhitePending = false;
                                            pairState.whiteFrame = buildFrame(6, 1, data);
                                        } else if ((HardwareUtils.isUvDevice() && LedState.uvLedOn || bleWrapper.isFlashing()) && pairState.uvPending
                                                && pairState.uvFrame == null) {
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("processFindingCoupleImages: Stored UV Image with pageIndex: 1");
                                            pairState.uvFrame = buildFrame(128, 1, data);
                                        }
                                        // When the UV frame is in and flashing has ended, hardware
                                        // without IR or UV support sends current, UV and white
                                        // frames for serial recognition.
                                        if (pairState.uvFrame != null && !flashingInProgress) {
                                            FrameState firstState = frameState;
                                            firstState.firstFrame = firstState.currentFrame;
                                            if (!HardwareUtils.isIrDevice() && !HardwareUtils.isUvDevice()) {
                                                this.captureView.showProcessing(true);
                                                FrameData[] frames = new FrameData[3];
                                                FrameState serialState = frameState;
                                                frames[0] = serialState.currentFrame;
                                                frames[1] = serialState.uvFrame;
                                                frames[2] = serialState.whiteFrame;
                                                recognizeSerial(frames);
                                            } else {
                                                // Switch to the infrared camera for the IR part of the authenticity check
                                                frameState.processingStatus = 103;
                                                // In the "Test3" scenario, the first frame is taken
                                                // from lastFrame and the BLE device fires both IR
                                                // sides; other scenarios start with the left IR side
                                                // on BLE hardware.
                                                if (DocumentReaderSingleton.getInstance().flowState.scenarioName.equals("Test3")) {
                                                    FrameState testState = frameState;
                                                    testState.firstFrame = testState.lastFrame;
                                                    if (!HardwareUtils.isUvDevice()) {
                                                        bleWrapper.requestFlashingFullIR();
                                                    }
                                                } else if (!HardwareUtils.isUvDevice()) {
                                                    bleWrapper.requestFlashingLeftIR();
                                                }
                                                FrameState irState = frameState;
                                                // The white phase ends and the manual request
                                                // clears, so the IR frames are handled by the status
                                                // 103 branch below.
                                                irState.whiteFlashPending = false;
                                                irState.captureRequested = false;
                                                this.captureView.showIrProgress();
                                                if ((HardwareUtils.isTwinDevice() || HardwareUtils.isSpecialDevice()) && isFlashReady()) {
                                                    // The device model decides the IR camera index (2 or
                                                    // 3, else -1); sizes are then read from camera2, and
                                                    // a failure leaves no sizes.
                                                    int frameWidth = ReaderDatabaseFactory.getFrameWidth(scenario);
                                                    this.savedFrameWidth = frameWidth;
                                                    int frameHeight = ReaderDatabaseFactory.getFrameHeight(scenario);
                                                    if (frameWidth != 0 && frameHeight != 0) {
                                                        int irCameraIndex;
                                                        switch (DeviceUtils.getDeviceModel()) {
                                                            case "Armor 27 Pro":
                                                            case "WP7":
                                                                irCameraIndex = 2;
                                                                break;
                                                            case "WP35":
                                                            case "WP19 Pro":
                                                                irCameraIndex = 3;
                                                                break;
                                                            default:
                                                                irCameraIndex = -1;
                                                                break;
                                                        }
                                                        CameraManager manager = (CameraManager) getSystemService("camera");
                                                        Size[] sizes = null;
                                                        try {
                                                            sizes = manager.getCameraCharacteristics(String.valueOf(irCameraIndex))
                                                                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                                                                    .getOutputSizes(SurfaceTexture.class);
                                                        } catch (Exception e) {}
                                                        if (sizes != null && sizes.length != 0) {
                                                            float height = frameHeight;
                                                            int candidateWidth;
                                                            // A scenario frame near 16:9 is tried as 4:3 at the
                                                            // same height: 1920x1080 gives 1920/1080 ≈ 1.78, so
                                                            // the candidate is 1080/0.75 = 1440, used only if
                                                            // the IR camera offers 1440x1080.
                                                            if (Math.abs(frameWidth / height - 1.77F) < 0.1) {
                                                                candidateWidth = (int) (height / 0.75F);
                                                            } else {
                                                                candidateWidth = frameWidth;
                                                            }
                                                            for (Size size : sizes) {
                                                                if (candidateWidth == size.getWidth() && frameHeight == size.getHeight()) {
                                                                    frameWidth = candidateWidth;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (this.savedFrameWidth != frameWidth) {
                                                        DeviceUtils.getDeviceModel();
                                                    }
                                                    // Writes the chosen IR width and scenario height
                                                    // into the shared settings by copying them out,
                                                    // editing the copy and copying it back.
                                                    ProcessSettings settings = DocumentReaderSingleton.getInstance().settings;
                                                    ProcessSettings copy = new ProcessSettings();
                                                    JsonUtils.copyFrom(copy, settings);
                                                    Integer width = frameWidth;
                                                    Integer height = ReaderDatabaseFactory.getFrameHeight(scenario);
                                                    copy.frameWidth = width;
                                                    copy.frameHeight = height;
                                                    JsonUtils.copyFrom(settings, copy);
                                                }
                                                // Marks a restart so the next onCameraSwitched keeps
                                                // the pending orientation request. A new camera
                                                // fragment for cameraId then replaces the old one
                                                // under the same tag.
                                                this.cameraRestarted = true;
                                                cameraFragment = ReaderDatabaseFactory.getCameraApi(ReaderDatabaseFactory.getFrameWidth(scenario),
                                                        ReaderDatabaseFactory.getFrameHeight(scenario)) == 2 ? new LegacyCameraFragment()
                                                        : new Camera2Fragment();
                                                Bundle arguments = new Bundle();
                                                arguments.putInt("cameraID", cameraId);
                                                cameraFragment.setArguments(arguments);
                                                FragmentManager supportFragmentManager = getSupportFragmentManager();
                                                supportFragmentManager.beginTransaction()
                                                        .replace(com.moh.nusukapp.R.id.cameraUi, cameraFragment, "cameraFragmentTag")
                                                        .commit();
                                                refreshCamera();
                                                cameraFragment.setPreviewSize(ReaderDatabaseFactory.getFrameWidth(scenario), ReaderDatabaseFactory.getFrameHeight(scenario));
                                                cameraFragment.setZoom(1.0F);
                                                // Preview format code 3 is used from API 26 on and 4
                                                // below it.
                                                cameraFragment.previewFormat = Build.VERSION.SDK_INT >= 26 ? 3 : 4;
                                            }
                                            frameState.stable = true;
                                        }
                                    }
                                } else {
                                    int status = frameState.processingStatus;
                                    if (status == 1) {
                                        // In the "Test" and "Test2" scenarios on the IR camera,
                                        // capture ends at once with a result holder carrying one
                                        // ProcessStep (code 25) and a NetworkHolder(5, false).
                                        if (cameraFragment.activeCameraIndex == cameraId
                                                && (DocumentReaderSingleton.getInstance().flowState.scenarioName.equals("Test")
                                                || DocumentReaderSingleton.getInstance().flowState.scenarioName.equals("Test2"))) {
                                            frameState.processingStatus = 0;
                                            if (DocumentReaderSingleton.getInstance().result == null) {
                                                DocumentReaderSingleton.getInstance().result = new DocumentResults();
                                            }
                                            System.currentTimeMillis();
                                            DocumentReaderSingleton.getInstance().result.holder = new ResultHolder(1);
                                            ProcessStep step = new ProcessStep();
                                            step.code = 25;
                                            NetworkHolder network = new NetworkHolder(5, false);
                                            step.networks.add(network);
                                            if (DocumentReaderSingleton.getInstance().result.holder == null) {
                                                DocumentReaderSingleton.getInstance().result.holder = new ResultHolder(1);
                                            }
                                            ResultHolder holder = DocumentReaderSingleton.getInstance().result.holder;
                                            Objects.requireNonNull(holder);
                                            ((ArrayList) holder.items).add(step);
                                            finishCapture(0, null);
                                            return;
                                        }
                                        // Normal scanning: lastFrame goes to recognition only when
                                        // the slot is free; otherwise it waits for the next frame
                                        // or for onFrameProcessed.
                                        if (frameState.frameReady) {
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("onFrame: starting frame processing from camera");
                                            processFrame(frameState.lastFrame);
                                            return;
                                        }
                                    } else if (cameraFragment.activeCameraIndex == cameraId && status == 103) {
                                        // "Test3" ends here with the same synthetic result step,
                                        // after turning off the BLE lights and releasing the
                                        // camera.
                                        if (DocumentReaderSingleton.getInstance().flowState.scenarioName.equals("Test3")) {
                                            frameState.processingStatus = 0;
                                            System.currentTimeMillis();
                                            DocumentReaderSingleton.getInstance().result.holder = new ResultHolder(1);
                                            ProcessStep step = new ProcessStep();
                                            step.code = 25;
                                            NetworkHolder network = new NetworkHolder(5, false);
                                            step.networks.add(network);
                                            ((ArrayList) DocumentReaderSingleton.getInstance().result.holder.items).add(step);
                                            bleWrapper.requestTurnOffAll();
                                            cameraFragment.release();
                                            finishCapture(0, null);
                                            return;
                                        }
                                        FrameState irState = frameState;
                                        if (irState.leftIrFrame == null) {
                                            long currentTimeMillis = System.currentTimeMillis();
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("first IR frame, ms: " + (currentTimeMillis - startTime));
                                            // The first IR frame becomes the left image (capture
                                            // type 8), and the right-side flash is requested on
                                            // BLE hardware. Frames stay blocked until task 8,
                                            // after 200 ms for device models mapped to 0, 1 or 2
                                            // and 100 ms for the rest.
                                            cameraFragment.setFlashEnabled(true);
                                            FrameState leftState = frameState;
                                            leftState.leftIrFrame = leftState.lastFrame;
                                            ((FrameInfo) leftState.leftIrFrame.info).captureType = 8;
                                            if (!HardwareUtils.isUvDevice()) {
                                                bleWrapper.requestFlashingRightIR();
                                            }
                                            frameState.frameBlocked = true;
                                            Handler handler = uiHandler;
                                            ActivityRunnable task = new ActivityRunnable(this, 8);
                                            String model = DeviceUtils.getDeviceModel();
                                            int modelIndex;
                                            switch (model) {
                                                case "Armor 27 Pro":
                                                    modelIndex = 2;
                                                    break;
                                                case "WP7":
                                                    modelIndex = 3;
                                                    break;
                                                case "WP35":
                                                    modelIndex = 0;
                                                    break;
                                                case "WP19 Pro":
                                                    modelIndex = 1;
                                                    break;
                                                default:
                                                    modelIndex = -1;
                                                    break;
                                            }
                                            handler.postDelayed(task, modelIndex != 0 && modelIndex != 1 && modelIndex != 2 ? 100 : 200);
                                            return;
                                        }
                                        if (irState.rightIrFrame == null) {
                                            // The second IR frame becomes the right image (capture
                                            // type 16), and the time since the flash request is
                                            // logged.
                                            fullAuthTime = System.currentTimeMillis() - flashStartTime;
                                            StringBuilder builder = new StringBuilder("Time: ");
                                            String time = StringUtils.appendTime(fullAuthTime, " ms", builder);
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("FullAuth time: " + time);
                                            FrameState rightState = frameState;
                                            rightState.rightIrFrame = rightState.lastFrame;
                                            ((FrameInfo) rightState.rightIrFrame.info).captureType = 16;
                                            rightState.frameBlocked = true;
                                            this.captureView.showProcessing(true);
                                            CameraFragment fragment = cameraFragment;
                                            // Lights and camera are shut down before the series is
                                            // sent: the IR LED on UV hardware, all BLE lamps
                                            // elsewhere.
                                            if (fragment != null) {
                                                fragment.setFlashEnabled(false);
                                                if (HardwareUtils.isUvDevice()) {
                                                    if (LedState.irLedOn) {
                                                        LedState.irLedOn = false;
                                                        LedController.writeBrightness(IoControl$IOSTATUS.DISABLE.ordinal(), 0,
                                                                "/sys/class/leds/ir_led/brightness");
                                                    }
                                                } else {
                                                    bleWrapper.requestTurnOffAll();
                                                }
                                                cameraFragment.release();
                                            }
                                            stopCapture();
                                            // Sends the five-frame series in this order: first,
                                            // white, UV, left IR, right IR.
                                            FrameData[] frames = new FrameData[5];
                                            FrameState serialState = frameState;
                                            frames[0] = serialState.firstFrame;
                                            frames[1] = serialState.whiteFrame;
                                            frames[2] = serialState.uvFrame;
                                            frames[3] = serialState.leftIrFrame;
                                            frames[4] = serialState.rightIrFrame;
                                            recognizeSerial(frames);
                                        }
                                    }
                                }
                            }
                            return;
                        }
                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("onFrame: Processing canceled");
                    }
                }
            }
        }
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Skip frame");
    }

    /**
     * Re-attaches the listener, restyles the view and restarts scanning hints, overlay geometry,
     * buttons and the BLE indicator; it runs only when a scenario and a capture view exist. It
     * ends with showNextPage, which acts only if a page flip is pending.
     */
    public final void resumePreview() {
        if (scenario == null || this.captureView == null) {
            return;
        }
        resetPendingRequest();
        CaptureView view = this.captureView;
        view.setListener(cameraStateListener);
        previewActive = true;
        animationPaused = false;
        configureView();
        // Hints are shown only off the IR camera; outside manual states, the live-frame mode also
        // requires a connected BLE device.
        if (cameraFragment.activeCameraIndex != cameraId) {
            int state = this.captureState;
            if (state != 1 && state != 2) {
                if (isFrameSourceReady()) {
                    BLEWrapper wrapper = bleWrapper;
                    if (wrapper != null && wrapper.isConnected()) {
                        showPlaceDocumentHint();
                    }
                } else {
                    showPlaceDocumentHint();
                }
            } else {
                showHint(0, getString(com.moh.nusukapp.R.string.strPlaceDocumentInFrame), true);
            }
        }
        view.setScenario(scenario);
        view.refreshViews();
        if (overlayEnabled) {
            cameraLayout.post(new ActivityRunnable(this, 6));
            CameraFragment fragment = cameraFragment;
            int sensorOrientation = fragment.sensorOrientation;
            // Surface width and height are swapped in landscape, so the view receives them in the
            // same order it draws.
            int width = DeviceUtils.isLandscape(this) ? fragment.getSurfaceHeight() : fragment.getSurfaceWidth();
            CameraFragment current = cameraFragment;
            view.setPreviewGeometry(sensorOrientation, width, DeviceUtils.isLandscape(this) ? current.getSurfaceWidth() : current.getSurfaceHeight());
            view.previewRatio = cameraFragment.previewRatio;
            String type = frameType;
            view.setFrameColor(UIConfig.getHighlightColor(this, this.newUi), type, false);
        }
        if (cardFlipPending) {
            view.showFlipAnimation();
        }
        // Quick capture would use a 10-second delay, but scheduleNextFrame ignores quick-capture
        // scenarios, so only the 0 delay ever reaches a post.
        boolean quickCapture = scenario.quickCapture;
        long delay;
        if (!quickCapture) {
            delay = 0L;
        } else {
            delay = 10L;
        }
        scheduleNextFrame(delay);
        Scenario current = scenario;
        int count = this.cameraCount;
        CameraFragment fragment = cameraFragment;
        if (current.name.equals("FullAuth")) {
            int frontCount = 0;
            for (int index = 0; index < count; index++) {
                if (fragment.getCameraType(this, index) == RegCameraType.FRONT) {
                    frontCount++;
                }
            }
        }
        view.setSwapCameraButtonVisible(false);
        // The light button is shown only in the old UI, outside FullAuth, and when the camera
        // fragment is ready.
        boolean lightVisible;
        if (cameraFragment.isReady()) {
            boolean newUiLight = this.newUi;
            if (!scenario.name.equals("FullAuth")) {
                if (!newUiLight) {
                    lightVisible = true;
                } else {
                    lightVisible = false;
                }
            } else {
                lightVisible = false;
            }
        } else {
            lightVisible = false;
        }
        view.setLightButtonVisible(lightVisible);
        view.setExitButtonEnabled(true);
        view.setSkipPageButtonVisible(false);
        view.setManualCaptureMode(skipScanning);
        // In live frame mode, the BLE indicator is shown on non-UV hardware and the connection
        // state is updated; battery level is shown when supported, except on one excluded model.
        if (isFrameSourceReady()) {
            if (!HardwareUtils.isUvDevice()) {
                view.setBleIndicatorVisible(true);
            }
            BLEWrapper wrapper = bleWrapper;
            if (wrapper != null && wrapper.isConnected()) {
                view.setBleConnected(true);
                if (!Build.MODEL.equalsIgnoreCase("WP7") && ReaderDatabaseFactory.isBatterySupported(bleWrapper)) {
                    NavigationCallback.updateBatteryLevel(bleWrapper.getBatteryValue(), view.getBatteryView());
                }
            } else {
                view.setBleConnected(false);
            }
        } else {
            view.setBleIndicatorVisible(false);
        }
        showNextPage();
    }

    /**
     * Turns a raw angle into orientation 0, 1 or 2 and applies it only after a real change. For
     * example, 10 or 350 gives 0, 90 gives 1, 250 gives 2, and 30 keeps the current value. -1
     * (unknown angle) is ignored.
     */
    public final void onOrientationChanged(int angle) {
        if (angle != -1) {
            int previousAngle = this.lastRawAngle;
            int orientation = 1;
            int firstReading;
            if (previousAngle == -1) {
                this.lastRawAngle = angle;
                firstReading = 1;
            } else {
                firstReading = 0;
            }
            int current = this.deviceOrientation;
            // The dead zones around 0, 180 and 360 degrees fall to orientation 0; 65–155 stays 1;
            // 205–295 (or -205 to -115) gives 2; other angles keep the current orientation.
            if (angle <= 335 && (angle > 25 || angle <= -25) && (angle > 205 || angle <= 155)) {
                if (angle <= 65 || angle > 155) {
                    if (angle > 205 && angle <= 295 || angle < -115 && angle > -205) {
                        orientation = 2;
                    } else {
                        orientation = current;
                    }
                }
            } else {
                orientation = 0;
            }
            // In orientation mode 2, from either source, orientation 0 is refused and the current
            // value is kept.
            if ((ReaderDatabaseFactory.getOrientationMode() == 2 || scenario.orientationMode == 2) && orientation == 0) {
                orientation = this.deviceOrientation;
            }
            if ((lastDeviceOrientation = this.deviceOrientation) != orientation || forceOrientationUpdate) {
                forceOrientationUpdate = false;
                // Jitter filter: a change is applied only when the angle moved more than 15
                // degrees from the last accepted one, or on the first reading.
                if (Math.abs(this.lastRawAngle - angle) > 15 || firstReading != 0) {
                    this.deviceOrientation = orientation;
                    if (pendingOrientation == -1) {
                        pendingOrientation = orientation;
                    }
                    if (!pendingCameraSwitch && overlayEnabled) {
                        pendingRequest = null;
                        resetPendingRequest();
                        pendingCameraSwitch = false;
                    }
                    // Posts task 17 to the UI thread, and drops lastFrame because it was built
                    // with the old rotation.
                    uiHandler.post(new ActivityRunnable(this, 17));
                    this.lastRawAngle = angle;
                    frameState.lastFrame = null;
                    ActivityRequest request = pendingRequest;
                    if (request != null) {
                        request.cancel();
                        pendingOrientation = this.deviceOrientation;
                        pendingRequest = null;
                        resetPendingRequest();
                    }
                    // After the first reading, a change in capture state 0 starts a task on a new
                    // single-thread executor.
                    if (firstReading == 0) {
                        if (captureState == 0) {
                            Executors.newSingleThreadExecutor().execute(new com.appsflyer.internal.q_2(4));
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives each recognition result and turns the action code into the next step. 0 and 6
     * finish the page, 4 fails the capture, 1, 5 and 102 are analyzed, and hints, frame colour and
     * the next frame follow from the page data.
     */
    @Override
    public final void onFrameProcessed(int action, DocumentResults results, DocumentReaderException error) {
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                .v("onFrameProcessingCompleted: action, " + action + ", error: " + error + ", isActivityDestroyed: " + activityDestroyed);
        if (!activityDestroyed && !cancelled) {
            FrameState state = frameState;
            state.processingStatus = action;
            // A finished serial recognition re-enables the close button that recognizeSerial
            // disabled.
            boolean wasSerial = state.recognizingSerial;
            int hintShown = 0;
            if (wasSerial) {
                state.recognizingSerial = false;
                CaptureView view = this.captureView;
                if (view != null) {
                    view.setExitButtonEnabled(true);
                }
            }
            Integer iso = cameraFragment.getIso();
            Float exposureTime = cameraFragment.getExposureTime();
            StringBuilder builder = new StringBuilder();
            if (iso != null) {
                builder.append("iso: ");
                builder.append(iso);
            }
            if (exposureTime != null) {
                builder.append(" exp time: ");
                builder.append(HardwareUtils.formatExposure((long) (exposureTime.floatValue() * 1E09F)));
            }
            updateStatus(builder.toString());
            if (results != null) {
                if (action != 0) {
                    boolean useUvPossible;
                    // When the core sends UV parameters, the EV values are shown and a refused UV
                    // (useUvPossible false) turns a 102 retry back into plain scanning. Without
                    // them, UV is assumed possible.
                    if (results.uvParams != null) {
                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("results.imageInputParamUv = " + results.uvParams);
                        float ev = (float) results.uvParams.optDouble("ev", 0.0);
                        float evMax = (float) results.uvParams.optDouble("evMax", 0.0);
                        float evMin = (float) results.uvParams.optDouble("evMin", 0.0);
                        useUvPossible = results.uvParams.optBoolean("useUvPossible");
                        this.captureView.setExposureValues(ev, evMin, evMax);
                    } else {
                        useUvPossible = true;
                    }
                    if (!useUvPossible && action == 102) {
                        state.processingStatus = 1;
                        action = 1;
                    }
                }
            }
            int status = state.processingStatus;
            Handler handler = uiHandler;
            ActivityTask documentTask = this.clearDocumentTask;
            complete: {
                if (status != 0) {
                    analyze: {
                        if (status != 1) {
                            // Status 4 ends capture with the error; status 6 skips to the finish
                            // path; any other unknown status skips analysis but still updates
                            // hints below.
                            if (status == 4) {
                                stopCapture();
                                finishCapture(4, error);
                                return;
                            }
                            if (status != 5) {
                                if (status == 6) {
                                    break complete;
                                }
                                if (status != 102) {
                                    break analyze;
                                }
                            }
                        }
                        // A manual capture is running, so core analysis is skipped and the slot is
                        // freed for the flash series.
                        if (state.captureRequested) {
                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Skip analyzing core results");
                            clearPendingFrame(true);
                            state.processingStatus = 1;
                            return;
                        }
                        if (results != null) {
                            CameraFragment fragment = cameraFragment;
                            if (fragment != null) {
                                fragment.setDocumentArea(results.documentArea);
                            }
                        }
                        if (action == 102) {
                            // The first 102 only resets to scanning, because retryPending is set
                            // further down; the second 102 applies the core's ISO and exposure.
                            if (!state.retryPending) {
                                state.processingStatus = 1;
                            } else {
                                this.captureView.setCaptureButtonVisible(false);
                                this.captureView.setChangeFrameButtonVisible(false);
                                state.uvFrame = null;
                                state.leftIrFrame = null;
                                state.rightIrFrame = null;
                                state.refreshing = true;
                                if (results != null) {
                                    JSONArray coreResults = results.coreResults;
                                    if (coreResults != null && coreResults.length() > 0) {
                                        JSONObject object = results.coreResults.optJSONObject(0);
                                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                .v("setIsoAndExposureFromCore = " + results.uvParams);
                                        if (object != null) {
                                            int sensitivity = object.optInt("sensorSensitivity", 0);
                                            double exposureSeconds = object.optDouble("exposureTime", 0.0);
                                            if (sensitivity > 0) {
                                                state.targetIso = sensitivity;
                                                cameraFragment.setIso(sensitivity);
                                            }
                                            if (exposureSeconds > 0.0) {
                                                // Exposure comes in seconds and the camera takes
                                                // nanoseconds: 0.02 s becomes 20,000,000 ns. The
                                                // value is also stored as targetExposure, which
                                                // onFrame waits to see reported.
                                                long exposureNanos = state.targetExposure = (long) (exposureSeconds * 1E09);
                                                cameraFragment.setExposureTime(exposureNanos);
                                            }
                                        }
                                    }
                                }
                                new Handler().postDelayed(new ActivityRunnable(this, 16), 800L);
                            }
                        } else {
                            CameraFragment fragment = cameraFragment;
                            if (fragment != null && fragment.isReady()) {
                                int currentStatus = state.processingStatus;
                                if (currentStatus != 1) {
                                    // Status 5 enters the white-light phase: orientation and
                                    // buttons are disabled, auto-exposure is saved and the torch
                                    // comes on with a page image and a tilt hint. This happens
                                    // only if the state is not already saved with the torch lit.
                                    if (currentStatus == 5) {
                                        OrientationEventListener listener = orientationListener;
                                        if (listener != null) {
                                            listener.disable();
                                        }
                                        this.captureView.setCaptureButtonVisible(false);
                                        this.captureView.setChangeFrameButtonVisible(false);
                                        DocumentReaderSingleton.getInstance().notifyProgress(action, error);
                                        this.captureView.clearFrame();
                                        state.stable = false;
                                        state.refreshing = true;
                                        if (!state.cameraStateSaved || !cameraFragment.isTorchOn()) {
                                            state.cameraStateSaved = true;
                                            cameraFragment.saveExposure();
                                            savedIso = cameraFragment.getIso();
                                            savedExposureTime = cameraFragment.getExposureTime();
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("saveCameraState iso = " + savedIso + " exposureTime = " + savedExposureTime);
                                            setWhiteLight(true);
                                            if (results != null) {
                                                int pageCode = results.pageCode;
                                                int sideCode = results.sideCode;
                                                CaptureView view = this.captureView;
                                                int orientation = this.deviceOrientation;
                                                Resources resources = getResources();
                                                int drawableId = UIConfig.getDrawableForType(sideCode);
                                                Drawable drawable = resources.getDrawable(drawableId, null);
                                                double scale = DocumentReaderSingleton.getInstance().viewStyle.pageImageScale != null
                                                        && DocumentReaderSingleton.getInstance().viewStyle.pageImageScale.floatValue() >= 0.0F
                                                        ? DocumentReaderSingleton.getInstance().viewStyle.pageImageScale.floatValue() : 1.0;
                                                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                                                view.setPageImage(orientation, pageCode, drawable, scale, scaleType);
                                            }
                                            boolean newUiHint = this.newUi;
                                            showHint(0, getString(com.moh.nusukapp.R.string.strTiltDocument), newUiHint);
                                            return;
                                        }
                                        // Already in the white phase with the torch on, the status
                                        // drops back to scanning and the brightness level is
                                        // shown.
                                        state.processingStatus = 1;
                                        if (results != null) {
                                            this.captureView.setBrightnessLevel(results.brightnessLevel);
                                        }
                                    }
                                } else if (state.cameraStateSaved && cameraFragment.isTorchOn()) {
                                    applyCameraState();
                                    return;
                                }
                            } else {
                                state.refreshing = true;
                                state.processingStatus = 1;
                            }
                        }
                    }
                    if (results != null) {
                        if (tiltStartTime == -1L) {
                            tiltStartTime = System.currentTimeMillis();
                        }
                        ArrayList pages = results.pageResults;
                        int size = pages.size();
                        int pageIndex = this.currentPageIndex;
                        int warningShown;
                        int glareState;
                        if (size > pageIndex) {
                            PageData page = (PageData) pages.get(pageIndex);
                            if (!state.cameraStateSaved) {
                                showHint(0, getString(com.moh.nusukapp.R.string.strProcessingDocument), true);
                            }
                            // The first retry arms retryPending, pauses frames and posts task 7
                            // after 900 ms. It then meters exposure on the document: the page
                            // corners, given from the crop rect's bottom-left with y pointing up,
                            // are mapped to screen space.
                            if (!state.retryPending && action == 102) {
                                state.retryPending = true;
                                frameDelayed = true;
                                new Handler().postDelayed(new ActivityRunnable(this, 7), 900L);
                                if (page != null) {
                                    FloatPair topLeft = page.topLeft;
                                    FloatPair bottomRight = page.bottomRight;
                                    if (topLeft != null && bottomRight != null) {
                                        float left = topLeft.first;
                                        float top = topLeft.second;
                                        float right = bottomRight.first;
                                        float bottom = bottomRight.second;
                                        RectF documentRect = new RectF(left, top, right, bottom);
                                        Rect rect = this.captureView.getCropRect();
                                        float rectLeft = rect.left;
                                        float areaLeft = documentRect.left + rectLeft;
                                        float rectBottom = rect.bottom;
                                        float areaTop = rectBottom - documentRect.bottom;
                                        float areaRight = rectLeft + documentRect.right;
                                        float areaBottom = rectBottom - documentRect.top;
                                        RectF area = new RectF(areaLeft, areaTop, areaRight, areaBottom);
                                        if (area.width() != 0.0F && area.height() != 0.0F) {
                                            int centerX = (int) area.centerX();
                                            int centerY = (int) area.centerY();
                                            Point center = new Point(centerX, centerY);
                                            CameraFragment fragment = cameraFragment;
                                            Point cameraPoint = HardwareUtils.getCameraPoint(center, fragment.sensorOrientation, fragment.getSurfaceWidth(), cameraFragment.getSurfaceHeight());
                                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                                    .v("exposureOnDocument x = " + cameraPoint.x + " y = " + cameraPoint.y);
                                            CameraFragment target = cameraFragment;
                                            // The metering area is a quarter of the document's
                                            // screen width; for a 400 px wide document this gives
                                            // 100.
                                            int areaSize = (int) (area.width() / 4.0F);
                                            ServiceLog.log("ExposureAreas size = " + areaSize);
                                            target.setExposureArea(HardwareUtils.buildExposureArea(cameraPoint.x, cameraPoint.y, areaSize, target.getSurfaceHeight(), target.getSurfaceWidth(), target.activeCameraIndex == 1,
                                                    target instanceof LegacyCameraFragment, target.mirrorMode, target.sensorOrientation));
                                        }
                                    }
                                }
                            }
                            StringBuilder angleBuilder = new StringBuilder();
                            StringBuilder angleText = angleBuilder.append(getString(com.moh.nusukapp.R.string.strPerspectiveAngle))
                                    .append(": ").append(page.tiltAngle);
                            updateStatus(angleText.toString());
                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Document tilt angle:" + page.tiltAngle);
                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Document occupied area:" + page.occupiedArea);
                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Brightness:" + ((FrameInfo) state.currentFrame.info).lightLevel);
                            // A document occupying under 50 (the page's occupiedArea value) gets a
                            // too-small or move-closer hint; otherwise a tilt above 5 degrees
                            // without torch asks to hold it straight. During the white phase the
                            // tilt hint is shown instead.
                            if (page.occupiedArea < 50) {
                                if (this.newUi) {
                                    int hint = state.cameraStateSaved ? com.moh.nusukapp.R.string.strTiltDocument
                                            : com.moh.nusukapp.R.string.strPlaceDocumentCloser;
                                    showHint(0, getString(hint), true);
                                } else {
                                    int hint = state.cameraStateSaved ? com.moh.nusukapp.R.string.strTiltDocument
                                            : com.moh.nusukapp.R.string.strDocumentTooSmall;
                                    showHint(0, getString(hint), false);
                                }
                                warningShown = 1;
                            } else if (page.tiltAngle <= 5 || cameraFragment.isTorchOn()) {
                                warningShown = 0;
                            } else {
                                boolean newUiHint = this.newUi;
                                showHint(0, getString(com.moh.nusukapp.R.string.strHoldDocumentStraight), newUiHint);
                                warningShown = 1;
                            }
                            hintShown = 1;
                            glareState = 2;
                        } else {
                            Rect rect;
                            Point point;
                            // No page data yet: 3 seconds after the first result, focus is moved
                            // to the crop centre, mapped through getExposurePoint.
                            if (System.currentTimeMillis() - tiltStartTime > 3000L && (rect = this.captureView.getCropRect()) != null
                                    && (point = getExposurePoint(rect.width() / 2.0F, rect.height() / 2.0F)) != null) {
                                CameraFragment fragment = cameraFragment;
                                glareState = 2;
                                fragment.focusAt(point, new FocusCallback(this, 2));
                            } else {
                                glareState = 2;
                            }
                            hintShown = 0;
                            warningShown = 0;
                        }
                        // Glare is checked only when no other warning was shown and outside the
                        // white phase; code 0 in the current page's group means glare and ends the
                        // scan of that group.
                        if (warningShown == 0 && !state.cameraStateSaved) {
                            int currentPage = this.currentPageIndex;
                            ArrayList glareGroups = results.glareGroups;
                            if (glareGroups != null) {
                                try {
                                    for (GlareGroup group : (ArrayList<GlareGroup>) glareGroups) {
                                        if (group != null && group.pageIndex == currentPage) {
                                            for (GlareEntry entry : (ArrayList<GlareEntry>) group.entries) {
                                                if (entry != null && entry.flag == 0) {
                                                    int code = entry.code;
                                                    if (code == 0) {
                                                        glareState = 0;
                                                        break;
                                                    }
                                                    if (code == 1) {
                                                        glareState = code;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (ConcurrentModificationException e) {}
                            }
                            if (glareState == 0) {
                                boolean newUiHint = this.newUi;
                                showHint(0, getString(com.moh.nusukapp.R.string.strGlaresOnDocument), newUiHint);
                            }
                        }
                    }
                    // When a page was seen, the frame turns green, the clear-document task is
                    // re-armed for 1 second and the next scan is scheduled.
                    if (hintShown == 1) {
                        CaptureView view = this.captureView;
                        String type = frameType;
                        UIConfig.getSuccessColor();
                        view.setFrameColor(-16711936, type, true);
                        handler.removeCallbacks(documentTask);
                        handler.postDelayed(documentTask, 1000L);
                        boolean quickCapture = scenario.quickCapture;
                        long delay;
                        if (!quickCapture) {
                            delay = 0L;
                        } else {
                            delay = 5L;
                        }
                        scheduleNextFrame(delay);
                    }
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("onCompleted: finished with status " + action);
                    if (action == 1) {
                        // Action 1 with a pending white flash switches to status 5 and drops the
                        // frames, so the next frames belong to the white phase.
                        if (state.whiteFlashPending) {
                            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                    .v("onCompleted: changed processing status to PROCESS_WHITE_FLASHLIGHT");
                            state.processingStatus = 5;
                            state.frameReady = true;
                            state.lastFrame = null;
                            state.currentFrame = null;
                            return;
                        }
                        if (results != null) {
                            DocumentReaderSingleton.getInstance().notifyProgress(action, error);
                        }
                        FrameData lastFrame = state.lastFrame;
                        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                                .v("onCompleted: starting to process frame from memory");
                        // Otherwise the newest saved frame goes straight back to recognition,
                        // keeping the loop running without waiting for onFrame.
                        processFrame(lastFrame);
                        state.lastFrame = null;
                        return;
                    }
                    if (action != 5) {
                        DocumentReaderSingleton.getInstance().notifyProgress(action, error);
                    }
                    ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("onCompleted: finished with status " + action);
                    // Any other action frees the slot; notifyProgress is skipped for action 5
                    // because that branch already reported progress.
                    state.frameReady = true;
                    return;
                }
            }
            // Finish path: the pending clear task is removed and the session reset before the
            // result is handled.
            handler.removeCallbacks(documentTask);
            ReaderDatabaseFactory.resetSession();
            handleProcessingResult(results, state.processingStatus);
        }
    }

    /**
     * Uploads the result images of type 207, sending the light-16 group alone when it has any
     * entries. Returns true only when a DataSendTask was started, so callers know the upload now
     * owns finishing.
     */
    public final boolean sendPendingFrames() {
        if (DocumentReaderSingleton.getInstance().result != null && DocumentReaderSingleton.getInstance().result.images != null) {
            DocumentResults results = DocumentReaderSingleton.getInstance().result;
            ArrayList images = new ArrayList<>();
            ArrayList uvImages = new ArrayList<>();
            if (results != null) {
                ImageContainer container = results.images;
                if (container != null) {
                    for (ImageEntry entry : (ArrayList<ImageEntry>) container.entries) {
                        if (entry.type == 207) {
                            if (entry.light == 16) {
                                uvImages.add(entry.getImage());
                                continue;
                            }
                            images.add(entry.getImage());
                        }
                    }
                }
            }
            if (!uvImages.isEmpty()) {
                images = uvImages;
            }
            if (images.size() > 0) {
                Executors.newSingleThreadExecutor().execute(new DataSendTask(4, this, images));
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the saved frame and sets the slot state under LOCK: false keeps new frames from being
     * recognized, true frees the slot.
     */
    public final void clearPendingFrame(boolean ready) {
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Recognition task frame finished without frame: " + ready);
        synchronized (LOCK) {
            FrameState state = frameState;
            state.lastFrame = null;
            state.frameReady = ready;
        }
    }

    /**
     * Sends one frame to recognition on the single executor (task 3). Without a core, or with an
     * empty or zero-sized frame, the slot is freed at once so the next frame can try; otherwise
     * the slot stays busy until onFrameProcessed.
     */
    public final void processFrame(FrameData frame) {
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("recognizeImageProcessing");
        FrameState state = frameState;
        if (!state.coreEnabled) {
            state.frameReady = true;
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Do not send frame to core");
            return;
        }
        if (frame != null && frame.buffer != null) {
            FrameInfo info = (FrameInfo) frame.info;
            if (info.width != 0 && info.height != 0) {
                ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Recognition process has started");
                state.frameReady = false;
                state.currentFrame = frame;
                synchronized (LOCK) {
                    if (executor == null) {
                        executor = Executors.newSingleThreadScheduledExecutor();
                    }
                    executor.execute(new ActivityRunnable(this, 3));
                }
                return;
            }
        }
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Empty data to recognition frame");
        state.frameReady = true;
    }

    /**
     * Sends a frame series in one background DataSendTask. It refuses while the slot is busy,
     * marks serial recognition so cancelling is ignored, and disables the close button until the
     * result arrives.
     */
    public final void recognizeSerial(FrameData... frames) {
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("recognizeSerialImages: starting recognizing serial images");
        FrameState state = frameState;
        if (!state.coreEnabled) {
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Do not send frames to core");
            state.frameReady = true;
            return;
        }
        if (!state.frameReady) {
            ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("Skip recognize image frames");
            return;
        }
        state.recognizingSerial = true;
        state.frameReady = false;
        CaptureView view = this.captureView;
        if (view != null) {
            view.setExitButtonEnabled(false);
        }
        Executors.newSingleThreadExecutor().execute(new DataSendTask(0, this, frames));
    }

    /**
     * Disables the core before finishing, so frames still in flight are not sent.
     */
    @Override
    public final void finish() {
        frameState.coreEnabled = false;
        super.finish();
    }

    /**
     * On twin or special hardware with the IR camera active in FullAuth, writes savedFrameWidth
     * back into the settings when it differs from the scenario width; onDestroy and
     * handleProcessingResult both call it.
     */
    public final void checkCameraChange() {
        if ((HardwareUtils.isTwinDevice() || HardwareUtils.isSpecialDevice()) && cameraFragment.activeCameraIndex == cameraId && scenario.name.equals("FullAuth")) {
            int width = this.savedFrameWidth;
            if (width != 0 && width != ReaderDatabaseFactory.getFrameWidth(scenario)) {
                ProcessSettings settings = DocumentReaderSingleton.getInstance().settings;
                ProcessSettings copy = new ProcessSettings();
                JsonUtils.copyFrom(copy, settings);
                Integer frameWidth = this.savedFrameWidth;
                Integer frameHeight = ReaderDatabaseFactory.getFrameHeight(scenario);
                copy.frameWidth = frameWidth;
                copy.frameHeight = frameHeight;
                JsonUtils.copyFrom(settings, copy);
            }
        }
    }

    /**
     * Marks the camera as refreshing so onFrame pauses while it focuses; the flash is allowed only
     * in live mode.
     */
    public final void refreshCamera() {
        if (cameraFragment == null) {
            return;
        }
        frameState.refreshing = true;
        cameraFragment.flashAllowed = ReaderDatabaseFactory.isLiveMode();
    }

    /**
     * During the white phase, the new UI shows the tilt hint instead of the place-document hint.
     */
    public final void showPlaceDocumentHint() {
        boolean newUiHint = this.newUi;
        int hint = newUiHint ? com.moh.nusukapp.R.string.strPlaceDocumentInFrame : com.moh.nusukapp.R.string.strLookingDocument;
        int text = newUiHint && frameState.cameraStateSaved ? com.moh.nusukapp.R.string.strTiltDocument : hint;
        showHint(0, getString(text), true);
    }

    /**
     * Writes a hint to the top or bottom line while the preview is active and that line is not
     * hidden. A positive delay (ms) schedules that line's clear task; any earlier one is removed,
     * so repeated hints extend the display.
     */
    public final void showHint(int delay, String text, boolean top) {
        if (previewActive && (!topTextHidden || !top) && (!bottomTextHidden || top)) {
            if (top) {
                captureView.setTopHint(text);
            } else {
                captureView.setBottomHint(text);
            }
            int alpha = top ? topHintAlpha : bottomHintAlpha;
            captureView.setHintAlpha(alpha, top);
            if (delay > 0) {
                Handler handler = uiHandler;
                if (top) {
                    ActivityRunnable topTask = this.clearTopTextTask;
                    handler.removeCallbacks(topTask);
                    handler.postDelayed(topTask, delay);
                    return;
                }
                ActivityTask bottomTask = this.clearBottomTextTask;
                handler.removeCallbacks(bottomTask);
                handler.postDelayed(bottomTask, delay);
            }
        }
    }

    /**
     * Posts task 11 after delaySeconds × 1000 ms, but only in automatic, non-quick-capture mode;
     * for example, 5 gives 5000 ms.
     */
    public final void scheduleNextFrame(long delaySeconds) {
        if (!skipScanning) {
            if (!scenario.quickCapture) {
                uiHandler.postDelayed(new ActivityRunnable(this, 11), delaySeconds * 1000L);
            }
        }
    }

    /**
     * Called when the camera opens or fails. It resets the warm-up counter, unblocks frames,
     * recomputes the frame type, turns on the IR LED when needed, starts the light sensor and
     * resumes the preview.
     */
    @Override
    public final void onCameraSwitched(boolean opened) {
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("switch camera, ms: " + (System.currentTimeMillis() - startTime));
        FrameState state = frameState;
        state.skippedFrames = 0;
        state.frameBlocked = false;
        boolean twinDevice = HardwareUtils.isTwinDevice();
        Handler handler = uiHandler;
        // On twin or special hardware the IR camera needs settling time, so frames stay blocked
        // until task 4 after 300 ms.
        if ((twinDevice || HardwareUtils.isSpecialDevice()) && cameraFragment.activeCameraIndex == cameraId) {
            state.frameBlocked = true;
            handler.postDelayed(new ActivityRunnable(this, 4), 300L);
        }
        // A failed open releases the face detector and finishes with error 30 (camera
        // unavailable).
        if (!opened) {
            com.ralnevio.documentreader.api.internal.utils.FaceDetectorHelper helper = faceDetectorHelper;
            if (helper != null) {
                helper.released = true;
                FaceDetector detector = helper.detector;
                if (detector != null) {
                    detector.release();
                }
            }
            String message = getString(com.moh.nusukapp.R.string.strCameraUnavailable);
            finishCapture(4, new DocumentReaderException(30, message));
            return;
        }
        int activeCamera = cameraFragment.activeCameraIndex;
        Scenario current = scenario;
        DbQueryUtil.clearCache();
        frameType = ReaderDatabaseFactory.getFrameType(current, activeCamera, cameraId, newUi);
        // On UV hardware the IR camera gets its LED at brightness 100, and frames stay blocked for
        // 300 ms until task 5.
        if (HardwareUtils.isUvDevice() && activeCamera == cameraId) {
            LedState.irLedOn = true;
            LedController.writeBrightness(IoControl$IOSTATUS.ENABLE.ordinal(), 100, "/sys/class/leds/ir_led/brightness");
            state.frameBlocked = true;
            handler.postDelayed(new ActivityRunnable(this, 5), 300L);
        }
        overlayEnabled = true;
        Sensor sensor = lightSensor;
        if (sensor != null) {
            SensorManager manager = sensorManager;
            if (manager != null) {
                // Light-sensor updates use delay code 3 (normal rate); onPause and
                // stopOrientationTracking unregister them.
                manager.registerListener(this, sensor, 3);
            }
        }
        // A pending orientation request is dropped unless this open comes from the IR restart in
        // onFrame.
        if (pendingOrientation != -1 && !cameraRestarted) {
            pendingRequest = null;
            resetPendingRequest();
            pendingCameraSwitch = false;
        }
        cameraRestarted = false;
        Boolean defaultFlag = Boolean.TRUE;
        defaultFlag.equals(null);
        DocumentReaderSingleton.getInstance().flowState.getScenarioName().equals("FullAuth");
        if (previewActive) {
            resumePreview();
        }
    }

    /**
     * Flips to the next page when handleProcessingResult asked for it. It shows green, saves
     * exposure, runs the card animation with the side images and then reopens the recognition slot
     * on the next page index.
     */
    public final void showNextPage() {
        if (!pageFlipPending) {
            return;
        }
        CaptureView view = this.captureView;
        String type = frameType;
        UIConfig.getSuccessColor();
        view.setFrameColor(-16711936, type, true);
        cameraFragment.saveExposure();
        tiltStartTime = -1L;
        pageFlipPending = false;
        Object lock = LOCK;
        synchronized (lock) {
            boolean newUiHint = this.newUi;
            String text = getString(com.moh.nusukapp.R.string.strPresentNextPage);
            // The hint lasts three half flip times, and animationPaused keeps onFrame idle during
            // the flip; task 0 is posted after the same duration.
            showHint(getResources().getInteger(com.moh.nusukapp.R.integer.reg_card_flip_time_half) * 3, text, newUiHint);
            animationPaused = true;
        }
        int[] sideIds;
        if (DocumentReaderSingleton.getInstance().result != null) {
            sideIds = DocumentReaderSingleton.getInstance().result.sideIds;
        } else {
            sideIds = null;
        }
        CaptureView pageView = this.captureView;
        Drawable frontImage;
        // Side images come from the result's side ids: the first is the front and the second the
        // back, with built-in front and back images as fallbacks.
        if (sideIds != null && sideIds.length > 0) {
            Resources resources = getResources();
            int drawableId = UIConfig.getDrawableForType(sideIds[0]);
            frontImage = resources.getDrawable(drawableId, null);
        } else {
            Resources resources = getResources();
            frontImage = resources.getDrawable(com.moh.nusukapp.R.drawable.reg_id_front, null);
        }
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        Drawable backImage = sideIds != null && sideIds.length > 1 ? getResources().getDrawable(UIConfig.getDrawableForType(sideIds[1]), null)
                : getResources().getDrawable(com.moh.nusukapp.R.drawable.reg_id_back_mrz, null);
        pageView.showNextPageAnimation(frontImage, scaleType, backImage, scaleType, sideIds);
        ActivityRunnable task = new ActivityRunnable(this, 0);
        uiHandler.postDelayed(task, getResources().getInteger(com.moh.nusukapp.R.integer.reg_card_flip_time_half) * 3L);
        cardFlipPending = true;
        this.captureView.showFlipAnimation();
        FrameState state;
        // Status and page index change under LOCK; the slot is freed afterwards so the next frame
        // starts the new page.
        synchronized (lock) {
            state = frameState;
            state.processingStatus = 1;
            currentPageIndex++;
        }
        state.frameReady = true;
    }

    /**
     * Ends the white-light phase: re-enables orientation and buttons and restores the saved ISO
     * and exposure (seconds to nanoseconds, 0.01 s becomes 10,000,000 ns). It then posts task 1
     * after 1200 ms, turns the torch off and clears the saved flag.
     */
    public final void applyCameraState() {
        OrientationEventListener listener = orientationListener;
        if (listener != null) {
            listener.enable();
        }
        FrameState state = frameState;
        state.refreshing = true;
        state.stable = true;
        captureView.setCaptureButtonVisible(true);
        captureView.setChangeFrameButtonVisible(true);
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("applyCameraState iso = " + this.savedIso + " exposureTime = " + this.savedExposureTime);
        Integer iso = this.savedIso;
        if (iso != null) {
            cameraFragment.setIso(iso);
        }
        Float exposureTime = this.savedExposureTime;
        if (exposureTime != null) {
            long exposureNanos = (long) (exposureTime * 1E09F);
            cameraFragment.setExposureTime(exposureNanos);
        }
        uiHandler.postDelayed(new ActivityRunnable(this, 1), 1200L);
        setWhiteLight(false);
        captureView.hidePageImage();
        state.cameraStateSaved = false;
        if (newUi) {
            showHint(0, getString(com.moh.nusukapp.R.string.strProcessingDocument), true);
            return;
        }
        // The old UI clears both hint lines at once by running their clear tasks directly.
        clearBottomTextTask.run();
        clearTopTextTask.run();
    }

    /**
     * Converts the overlay crop rectangle into preview pixel coordinates in info.scaled*, unless
     * the frame type is "none" or the views are missing.
     */
    public final void setCropRect(FrameInfo info) {
        CameraFragment fragment = cameraFragment;
        View view = fragment.getView();
        CaptureView overlay = this.captureView;
        if (!frameType.equals("none") && view != null && overlay != null) {
            Rect rect;
            // Only orientation 0 in landscape keeps the rect as is; other cases swap its axes into
            // Rect(top, left, bottom, right) to match the sensor's layout.
            if (deviceOrientation == 0 && DeviceUtils.isLandscape(this)) {
                rect = new Rect(overlay.getCropRect());
            } else {
                Rect cropRect = overlay.getCropRect();
                if (cropRect != null) {
                    int top = cropRect.top;
                    int left = cropRect.left;
                    int bottom = cropRect.bottom;
                    int right = cropRect.right;
                    rect = new Rect(top, left, bottom, right);
                } else {
                    rect = null;
                }
            }
            if (rect != null) {
                int flipped = deviceOrientation == 1 && DeviceUtils.isLandscape(this) ? 1 : 0;
                View overlayView = this.overlayLayout;
                View cameraView = this.cameraLayout;
                int[] overlayLocation = new int[2];
                int[] cameraLocation = new int[2];
                ViewUtils.getLocation(overlayView, overlayLocation);
                ViewUtils.getLocation(cameraView, cameraLocation);
                // The overlay's offset from the camera view is added; orientation 1 in landscape
                // measures the vertical offset from the far edge instead.
                int offsetX = overlayLocation[0] - cameraLocation[0];
                int offsetY = overlayLocation[1] - cameraLocation[1];
                if (flipped != 0) {
                    int cameraSize = DeviceUtils.isLandscape(cameraView.getContext()) ? cameraView.getMeasuredHeight() : cameraView.getMeasuredWidth();
                    int overlaySize = DeviceUtils.isLandscape(overlayView.getContext()) ? overlayView.getMeasuredHeight() : overlayView.getMeasuredWidth();
                    offsetY = cameraLocation[1] + cameraSize - (overlayLocation[1] + overlaySize);
                }
                Rect shifted = new Rect(rect.left + offsetX, rect.top + offsetY, rect.right + offsetX, rect.bottom + offsetY);
                int previewWidth = fragment.getPreviewWidth();
                int previewHeight = fragment.getPreviewHeight();
                int viewWidth = DeviceUtils.isLandscape(view.getContext()) ? view.getWidth() : view.getHeight();
                int viewHeight = DeviceUtils.isLandscape(view.getContext()) ? view.getHeight() : view.getWidth();
                // Scale factors map view pixels to preview pixels across the swapped axes: in
                // portrait with a 1080x2160 view and a 1920x1080 preview, scaleX is 1080/2160 =
                // 0.5 and scaleY is 1920/1080 ≈ 1.78.
                float scaleX = (float) previewHeight / viewWidth;
                float scaleY = (float) previewWidth / viewHeight;
                int top = info.scaledTop = (int) (shifted.top * scaleY);
                int bottom = info.scaledBottom = (int) (shifted.bottom * scaleY);
                int left = info.scaledLeft = (int) (shifted.left * scaleX);
                int right = info.scaledRight = (int) (shifted.right * scaleX);
                // The result is clamped to the frame: top and left no lower than 0, bottom no
                // higher than info.width, right no higher than info.height.
                if (top < 0) {
                    info.scaledTop = 0;
                }
                int width = info.width;
                if (bottom > width) {
                    info.scaledBottom = width;
                }
                if (left < 0) {
                    info.scaledLeft = 0;
                }
                int height = info.height;
                if (right > height) {
                    info.scaledRight = height;
                }
            }
        }
    }

    /**
     * Receives status text (ISO, exposure, tilt) but shows nothing.
     */
    public final void updateStatus(String status) {
    }

    /**
     * Sets up the scenario, layout, IR camera index, capture state, sensors and camera fragment.
     * When the base class reports itself already initialized, only the cutout setting is applied.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The new UI opts into display-cutout mode from API 28 on, except on one excluded model.
        if ((newUi = getIntent().getBooleanExtra("new_ui", false)) && Build.VERSION.SDK_INT >= 28
                && !Build.MODEL.equalsIgnoreCase("WP7")) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowUtils.applyCutoutMode(attributes);
            getWindow().setAttributes(attributes);
        }
        if (initialized) {
            return;
        }
        ReaderDatabaseFactory.resetSession();
        long currentTimeMillis = System.currentTimeMillis();
        ServiceConfig config = ReaderDatabaseFactory.serviceConfig;
        scenario = DbQueryUtil.findScenario(DocumentReaderSingleton.getInstance().flowState.scenarioName, config);
        if (ReaderDatabaseFactory.isServiceMode()) {
            ServiceSource source = new ServiceSource(ReaderDatabaseFactory.serviceConfig);
            this.documentService = new com.ralnevio.documentreader.api.internal.service.DocumentService(source);
        }
        setContentView(com.moh.nusukapp.R.layout.reg_activity_capture_new);
        overlayLayout = (RelativeLayout) findViewById(com.moh.nusukapp.R.id.overlayUi);
        cameraLayout = (RelativeLayout) findViewById(com.moh.nusukapp.R.id.cameraUi);
        cameraPreviewHolder = findViewById(com.moh.nusukapp.R.id.cameraPreviewHolder);
        if (!newUi) {
            cameraLayout.setBackgroundColor(-16777216);
        }
        overlayLayout.addOnLayoutChangeListener(new OverlayLayoutListener(this, 1));
        int cameraIndex = ReaderDatabaseFactory.getCameraIndex(this, scenario);
        int irCamera;
        // UV hardware finds the infrared camera from Camera.CameraInfo: a back camera at 270
        // degrees, a front at 90 and an infrared (back at 90). With back, front and infrared
        // present the id is 2; with back and infrared only it is 1; with no infrared it is -1.
        if (HardwareUtils.isUvDevice()) {
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            DebugLog.log(numberOfCameras, "numberOfCameras:", "vlog");
            int backFound = 0;
            // Holds whether a front camera exists until it becomes the infrared camera id below
            irCamera = 0;
            int infraredFound = 0;
            for (int index = 0; index < numberOfCameras; index++) {
                Log.d("vlog", "cameraInfo.orientation\uff1a" + info.orientation);
                Camera.getCameraInfo(index, info);
                int facing = info.facing;
                if (facing == 0 && info.orientation == 270) {
                    DebugLog.log(index, "backExist:", "vlog");
                    backFound = 1;
                } else if (facing == 1 && info.orientation == 90) {
                    DebugLog.log(index, "frontExist:", "vlog");
                    irCamera = 1;
                } else if (facing == 0 && info.orientation == 90) {
                    DebugLog.log(index, "infraredExist:", "vlog");
                    infraredFound = 1;
                } else if (facing == 0 && info.orientation == 180) {
                    DebugLog.log(index, "irisExist:", "vlog");
                }
                Log.d("vlog", "facing:" + info.facing);
                Log.d("vlog", "orientation:" + info.orientation);
                Log.d("CITCommonUtils",
                        "cameraInfo.facing = " + info.facing + " cameraInfo.orientation = " + info.orientation);
            }
            if (infraredFound != 0) {
                if (backFound != 0) {
                    irCamera = irCamera != 0 ? 2 : 1;
                }
            } else {
                irCamera = -1;
            }
            DebugLog.log(irCamera, "getCameraId(), type = infrared  cameraId = ", "CITCommonUtils");
        } else {
            // Other hardware takes the IR camera index from the device model (2 or 3), or -1 when
            // the model is not listed.
            switch (DeviceUtils.getDeviceModel()) {
                case "Armor 27 Pro":
                case "WP7":
                    irCamera = 2;
                    break;
                case "WP35":
                case "WP19 Pro":
                    irCamera = 3;
                    break;
                default:
                    irCamera = -1;
                    break;
            }
        }
        cameraId = irCamera;
        Scenario current = scenario;
        DbQueryUtil.clearCache();
        frameType = ReaderDatabaseFactory.getFrameType(current, cameraIndex, cameraId, newUi);
        int initialCaptureState;
        // Quick-capture scenarios start scanning (state 0); others start in manual state 2.
        if (scenario.quickCapture) {
            initialCaptureState = 0;
        } else {
            initialCaptureState = 2;
        }
        captureState = initialCaptureState;
        SensorManager systemService = (SensorManager) getSystemService("sensor");
        sensorManager = systemService;
        if (systemService != null) {
            // Sensor type 5 is the light sensor and type 1 the accelerometer; either may be
            // absent.
            lightSensor = systemService.getDefaultSensor(5);
            accelerometer = sensorManager.getDefaultSensor(1);
        }
        orientationListener = new DeviceOrientationListener(this, this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation, the fragment kept under "cameraFragmentTag" is reused; a new one is
        // created only when none exists.
        if ((cameraFragment = (CameraFragment) supportFragmentManager.findFragmentByTag("cameraFragmentTag")) == null) {
            cameraFragment = ReaderDatabaseFactory.getCameraApi(ReaderDatabaseFactory.getFrameWidth(scenario),
                    ReaderDatabaseFactory.getFrameHeight(scenario)) == 2 ? new LegacyCameraFragment() : new Camera2Fragment();
            Bundle arguments = new Bundle();
            arguments.putInt("cameraID", cameraIndex);
            cameraFragment.setArguments(arguments);
            androidx.datastore.preferences.protobuf.m1.f_2 = String.valueOf(cameraIndex);
            supportFragmentManager.beginTransaction()
                    .add(com.moh.nusukapp.R.id.cameraUi, cameraFragment, "cameraFragmentTag")
                    .commit();
            refreshCamera();
        }
        int count;
        // The camera count comes from CameraManager when the camera API code is 2 and from the
        // legacy Camera class otherwise; an access error leaves 0.
        if (ReaderDatabaseFactory.getCameraApi(ReaderDatabaseFactory.getFrameWidth(scenario), ReaderDatabaseFactory.getFrameHeight(scenario)) == 2) {
            CameraManager manager = (CameraManager) getApplicationContext().getSystemService("camera");
            count = 0;
            try {
                count = manager.getCameraIdList().length;
            } catch (CameraAccessException e) {}
        } else {
            count = Camera.getNumberOfCameras();
        }
        cameraCount = count;
        cameraFragment.setPreviewSize(ReaderDatabaseFactory.getFrameWidth(scenario), ReaderDatabaseFactory.getFrameHeight(scenario));
        cameraFragment.setZoom(ReaderDatabaseFactory.getZoomForCamera(cameraIndex));
        cameraFragment.previewFormat = Build.VERSION.SDK_INT >= 26 ? 3 : 4;
        gestureDetector = new GestureDetector(this, gestureListener);
        new ScaleGestureDetector(this, scaleListener);
        long finishedTimeMillis = System.currentTimeMillis();
        androidx.datastore.preferences.protobuf.m1.l(getApplicationContext(), true);
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger).v("API version: 8.3.11809");
        ((com.google.gson.internal.d) DocumentReaderSingleton.getInstance().logger)
                .v("OnCreate finished, ms: " + (finishedTimeMillis - currentTimeMillis));
    }

    /**
     * Tears down in order: view, lights, settings sync, face detector, posted UI tasks and the
     * recognition executor. The pending request is cancelled only on a configuration change.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (previewActive) {
            Fragment view = this.captureView;
            if (view != null) {
                view.onDestroy();
            }
        }
        previewActive = false;
        activityDestroyed = true;
        releaseResources();
        checkCameraChange();
        com.ralnevio.documentreader.api.internal.utils.FaceDetectorHelper helper = faceDetectorHelper;
        if (helper != null) {
            if (!helper.released) {
                helper.released = true;
                FaceDetector detector = helper.detector;
                if (detector != null) {
                    detector.release();
                }
            }
            helper.detector = null;
            faceDetectorHelper = null;
        }
        uiHandler.removeCallbacksAndMessages(null);
        gestureDetector = null;
        orientationListener = null;
        ExecutorService service = this.executor;
        if (service != null) {
            service.shutdown();
            this.executor = null;
        }
        if (isChangingConfigurations()) {
            ActivityRequest request = pendingRequest;
            if (request != null) {
                request.cancel();
                pendingRequest = null;
            }
        }
    }

    /**
     * Stops orientation and light callbacks, keeps frames from being recognized, turns off the
     * torch and releases the face detector while the screen is hidden.
     */
    @Override
    public final void onPause() {
        super.onPause();
        OrientationEventListener listener = orientationListener;
        if (listener != null) {
            listener.disable();
        }
        Sensor sensor = lightSensor;
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
        clearPendingFrame(false);
        CaptureView view = this.captureView;
        if (view != null) {
            view.showProcessing(false);
        }
        CameraFragment fragment = cameraFragment;
        if (fragment != null) {
            fragment.setTorch(false);
        }
        com.ralnevio.documentreader.api.internal.utils.FaceDetectorHelper helper = faceDetectorHelper;
        if (helper != null) {
            helper.released = true;
            FaceDetector detector = helper.detector;
            if (detector != null) {
                detector.release();
            }
        }
    }

    /**
     * Chooses the starting orientation, then marks the preview inactive and posts task 15 to set
     * it up after layout. If a visible fragment covers the screen, the slot stays as it is;
     * otherwise it is freed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        View holder = this.cameraPreviewHolder;
        int color = newUi ? getResources().getColor(com.moh.nusukapp.R.color.regMaskBackground) : -16777216;
        holder.setBackgroundColor(color);
        boolean followsDisplay = ScreenUtils.followsDisplayRotation(this);
        int orientation = 2;
        tracking: {
            // When following the display, landscape gives 0, display rotation 1 gives 2 and any
            // other rotation gives 1.
            if (followsDisplay) {
                int rotation = getWindowManager().getDefaultDisplay().getRotation();
                if (DeviceUtils.isLandscape(this)) {
                    orientation = 0;
                } else if (rotation != 1) {
                    orientation = 1;
                }
                deviceOrientation = orientation;
                pendingOrientation = orientation;
            } else {
                Scenario current = scenario;
                // 1: portrait, 2: free with landscape start, 3: reverse, 4: landscape, 0: free
                int mode;
                if (ReaderDatabaseFactory.getOrientationMode() == 1 || current.orientationMode == 1
                        || current.name.equals("FullAuth") && ReaderDatabaseFactory.isLiveMode()) {
                    mode = 1;
                } else if (ReaderDatabaseFactory.getOrientationMode() == 4 || current.orientationMode == 4) {
                    mode = 4;
                } else if (ReaderDatabaseFactory.getOrientationMode() == 3 || current.orientationMode == 3) {
                    mode = 3;
                } else if (ReaderDatabaseFactory.getOrientationMode() == 2 || current.orientationMode == 2) {
                    mode = 2;
                } else {
                    mode = 0;
                }
                // Fixed modes map directly: 1 gives 0, 3 gives 1 and 4 gives 2; mode 2 starts at 2
                // and forces the first sensor update.
                if (mode == 1) {
                    deviceOrientation = 0;
                    pendingOrientation = 0;
                } else if (mode == 3) {
                    deviceOrientation = 1;
                    pendingOrientation = 1;
                } else if (mode == 4) {
                    deviceOrientation = 2;
                    pendingOrientation = 2;
                } else {
                    if (mode == 2) {
                        deviceOrientation = 2;
                        pendingOrientation = 2;
                        forceOrientationUpdate = true;
                    }
                    // Free modes with auto-rotate on use the orientation listener plus one
                    // accelerometer reading; in that case the preview task is not posted here.
                    // Otherwise the orientation falls back to 0.
                    if (accelerometer != null && orientationListener.canDetectOrientation()
                            && Settings.System.getInt(getContentResolver(), "accelerometer_rotation", 0) == 1) {
                        orientationListener.enable();
                        sensorManager.registerListener(this, accelerometer, 2);
                        break tracking;
                    }
                    deviceOrientation = 0;
                    pendingOrientation = 0;
                }
            }
            previewActive = false;
            overlayLayout.post(new ActivityRunnable(this, 15));
        }
        Fragment fragment = visibleFragment;
        if (fragment != null && fragment.isVisible()) {
            return;
        }
        clearPendingFrame(true);
    }

    /**
     * Two sensor paths. Type 1 (accelerometer) is read once and then unregistered. Type 10 (linear
     * acceleration) flags movement: a change of 0.5 in x+y+z over 30 ms gives 0.5 / 30 × 10000 ≈
     * 167, above 150, so the device counts as moving.
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        int angle = 0;
        if (type != 1) {
            if (type != 10) {
                return;
            }
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            long currentTimeMillis = System.currentTimeMillis();
            long lastTime = this.lastSensorTime;
            // Samples closer than 30 ms to the last one are not evaluated and clear the moving
            // flag.
            if (currentTimeMillis - lastTime > 30L) {
                this.lastSensorTime = currentTimeMillis;
                if (Math.abs(x + y + z - lastAccelX - lastAccelY - lastAccelZ) / (currentTimeMillis - lastTime) * 10000.0F > 150.0F) {
                    synchronized (LOCK) {
                        deviceMoving = true;
                    }
                    boolean newUiHint = this.newUi;
                    showHint(1000, getString(com.moh.nusukapp.R.string.strKeepDeviceStill), newUiHint);
                } else {
                    synchronized (LOCK) {
                        deviceMoving = false;
                    }
                }
                lastAccelX = x;
                lastAccelY = y;
                lastAccelZ = z;
                return;
            }
            synchronized (LOCK) {
                deviceMoving = false;
                return;
            }
        }
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        // Strong sideways gravity (|x| > 5 with |y| < 5) marks a rotated hold; only the upright
        // reading (angle 0) is passed to onOrientationChanged.
        if (x < -5.0F && y < 5.0F && y > -5.0F) {
            angle = 90;
        } else if (x > 5.0F && y < 5.0F && y > -5.0F) {
            angle = -90;
        }
        if (angle == 0) {
            onOrientationChanged(angle);
        }
        sensorManager.unregisterListener(this, accelerometer);
    }

    /**
     * Ignored while a serial recognition runs; otherwise marks the screen cancelled, releases the
     * lights and reports result code 3.
     */
    @Override
    public final void onCaptureCancelled() {
        if (frameState.recognizingSerial) {
            return;
        }
        cancelled = true;
        releaseResources();
        DocumentReaderSingleton.getInstance().notifyResult(this, 3, null);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
