/*
 * Holds state shared by positioning subclasses and builds the ZaltarenMessage that carries their
 * configuration. buildZaltarenMessage combines the constructor's request with the current
 * motionMode, the SDK level, hc_2.e and the building's custom fields into one Messages.Config. The
 * running, paused and started flags are volatile so changes made on one thread are seen on others.
 * clearFlags and resetState each reset only part of the state.
 */
package es.zaltaren.sdk.v1.provider.common;

import android.os.Build;

import es.zaltaren.sdk.internal.ae_2;
import es.zaltaren.sdk.internal.ch_2;
import es.zaltaren.sdk.internal.hc_2;
import es.zaltaren.sdk.internal.util.BuildingCustomFieldsUtils;
import es.zaltaren.sdk.internal.v9_2;
import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.model.location.groundtruth.GroundTruthEvent;
import es.zaltaren.sdk.v1.messages.Messages;

import java.util.ArrayList;

/**
 * Base class for inphone and server RTLS.
 */
public abstract class ServerBase {
    public ch_2 locator;
    /**
     * Volatile so a write from one thread is visible to readers on other threads without locking.
     */
    public volatile boolean running = false;
    public volatile boolean paused = false;
    public volatile boolean started = false;
    /**
     * Must be non-null before buildZaltarenMessage, which calls ordinal() on it; resetState sets
     * it from hc_2.l.
     */
    public LocationRequest.MotionMode motionMode;
    public final v9_2 request;
    public ae_2 positioner;
    public Location lastLocation;
    public GroundTruthEvent groundTruthEvent;

    public enum ServerDescriptor{
        PHONE,
        ZALTAREN
    }

    public ServerBase(ae_2 positioner, v9_2 request, ch_2 locator) {
        this.positioner = positioner;
        this.request = request;
        this.locator = locator;
    }

    /**
     * Build and retrieve the ZaltarenMessage that will be sent to the server.
     *
     * @return a new ZaltarenMessage that the server will use.
     */
    public Messages.ZaltarenMessage buildZaltarenMessage() {
        // Reading the fields into locals makes the whole message use one motionMode value even if
        // the field changes during the call.
        final v9_2 request = this.request;
        final LocationRequest.MotionMode motionMode = this.motionMode;
        // True from API level 28, and sent as setHasWifiScanLimitations.
        final boolean hasWifiScanOnDemand = Build.VERSION.SDK_INT >= 28;

        // Hybrid Rtls group
        final boolean useBarometer = hc_2.e;
        // The floor id text from the custom fields is parsed as an int, so a missing or
        // non-numeric value throws NumberFormatException. A new ArrayList built from request.l.p
        // is passed rather than that collection itself.
        final int defaultFloorId = Integer.parseInt(BuildingCustomFieldsUtils.getGpsDefaultFloorIdFromCustomFields(
                request.l, new ArrayList<>(request.l.p)));
        final boolean useWifiFloorClassifier = BuildingCustomFieldsUtils.useWifiFloorClassifier(request.l);
        final boolean useBleFloorClassifier = BuildingCustomFieldsUtils.useBleFloorClassifier(request.l);
        final boolean useOutdoor = BuildingCustomFieldsUtils.useGps(request.l);


        // Convert to the Protobuf enum type, by the position of the SDK motion mode
        final Messages.Config.MotionMode motionModeValue;
        // Reordering LocationRequest.MotionMode changes the result. Position 1 gives DRIVE, 2
        // gives RADIOMAX, and 3 and 4 give the visual odometry modes, while 0 or any position
        // above 4 falls back to WALK.
        switch (motionMode.ordinal()) {
            case 1:
                motionModeValue = Messages.Config.MotionMode.DRIVE;
                break;
            case 2:
                motionModeValue = Messages.Config.MotionMode.RADIOMAX;
                break;
            case 3:
                motionModeValue = Messages.Config.MotionMode.WALK_VISUAL_ODOMETRY;
                break;
            case 4:
                motionModeValue = Messages.Config.MotionMode.VEHICLE_VISUAL_ODOMETRY;
                break;
            default:
                motionModeValue = Messages.Config.MotionMode.WALK;
                break;
        }

        // Without request.j, BLE, Wi-Fi and the compass are all enabled; with it, each flag comes
        // from its getter.
        boolean useBLE = request.j == null || request.j.useBle();
        boolean useWifi = request.j == null || request.j.useWifi();
        boolean useCompass = request.j == null || request.j.useCompass();
        Messages.BuildingSelector outdoorLocationOption = Messages.BuildingSelector.UNKNOWN;

        if (request.j != null && request.j.getOutdoorLocationOptions() != null) {
            // Maps by constant name, so the detector's constant needs a same-named
            // Messages.BuildingSelector constant or valueOf throws IllegalArgumentException.
            // Without options the value stays UNKNOWN.
            outdoorLocationOption = Messages.BuildingSelector.valueOf(
                    request.j.getOutdoorLocationOptions().getBuildingDetector().name());
        }

        // Default when no route adjustment is configured: path adjustment is on and both
        // thresholds stay unset.
        Messages.PathAdjust pathAdjust = Messages.PathAdjust.newBuilder()
                .setUsePathAdjust(true)
                .build();
        if (request.j != null && request.j.getRouteAdjustment() != null) {
            // Both thresholds are unboxed with floatValue(), so a null threshold throws
            // NullPointerException.
            pathAdjust = Messages.PathAdjust.newBuilder()
                    .setUsePathAdjust(request.j.getRouteAdjustment().useRouteAdjustment())
                    .setDistanceToPathThreshold(request.j.getRouteAdjustment().getDistanceThreshold().floatValue())
                    .setAngleDifferenceThreshold(
                            request.j.getRouteAdjustment().getAngleDifferenceThreshold().floatValue())
                    .build();
        }

        return request.a()
                .setConfig(Messages.Config.newBuilder()
                        .setMotionMode(motionModeValue)
                        .setHasWifiScanLimitations(hasWifiScanOnDemand)
                        .setGpsDefaultFloorId(defaultFloorId)
                        .setUseWifiFloorClassifier(useWifiFloorClassifier)
                        .setUseBleFloorClassifier(useBleFloorClassifier)
                        .setUseBarometer(useBarometer)
                        .setUseBLE(useBLE)
                        .setUseWifi(useWifi)
                        .setUseGps(useOutdoor)
                        .setBuildingSelector(outdoorLocationOption)
                        .setUseCompass(useCompass)
                        .setPathAdjust(pathAdjust)
                )
                .build();

    }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void onIdle() {}

    public boolean isRunning() {
        return running;
    }

    /**
     * Resets running and paused only; started keeps its value.
     */
    public void clearFlags() {
        paused = false;
        running = false;
    }

    /**
     * Resets the instance state.
     */
    public void resetState(int discardSituation) {
        this.groundTruthEvent = null;
        motionMode = hc_2.l;
    }
}
