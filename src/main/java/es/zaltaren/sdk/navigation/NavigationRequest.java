package es.zaltaren.sdk.navigation;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.FloatRange;

/**
 * Allows requesting directions giving different navigation options.
 */
public class NavigationRequest implements MapperInterface {

    /** Default value of {@link NavigationRequest#getDistanceToChangeFloorThreshold()} */
    public final static double DEFAULT_DISTANCE_CHANGE_FLOOR = 15;

    /** Default value of {@link NavigationRequest#getDistanceToGoalThreshold()} */
    public final static double DEFAULT_DISTANCE_THRESHOLD = 15;

    /** Default value of {@link NavigationRequest#getDistanceToChangeIndicationThreshold()} */
    public final static double DEFAULT_DISTANCE_TO_CHANGE_INDICATION = 8;

    /** Default value of {@link NavigationRequest#getIndicationsInterval()} */
    public final static long DEFAULT_INDICATIONS_INTERVAL = 0;

    /** Default value of {@link NavigationRequest#getTimeToFirstIndication()} */
    public final static long DEFAULT_TIME_TO_FIRST_INDICATION = 0;

    /** Default value of {@link NavigationRequest#getRoundIndicationsStep()} */
    public final static int DEFAULT_ROUND_INDICATION_STEP = 0;

    /**
     * Default value of {@link NavigationRequest#getDistanceToIgnoreFirstIndication()}
     */
    public static final double DEFAULT_DISTANCE_TO_IGNORE_FIRST_INDICATION = 0;


    /** Default value of {@link NavigationRequest#getTimeToIgnoreLocationInWrongFloorDuringFloorChange()} */
    public static final int DEFAULT_TIME_TO_IGNORE_UNEXPECTED_FLOOR_CHANGES = 0;

    /** Default value of {@link NavigationRequest#ignoreLowQualityLocations()} */
    public static final boolean DEFAULT_IGNORE_LOW_QUALITY_LOCATIONS = false;

    /**
     * Public and changed by setRoute, so a request used as a key in a hashed collection must not
     * have its route replaced while it is stored, or its hashCode changes.
     */
    public Route route;

    /**
     * Distance (in meters) to the objective to finish the navigation with success.
     */
    @FromMap
    private double distanceToGoalThreshold = DEFAULT_DISTANCE_THRESHOLD;

    /**
     * Distance (in meters) to the route to trigger an out-of-route event.
     */
    @FromMap
    private double outsideRouteThreshold = DEFAULT_DISTANCE_THRESHOLD;

    /**
     * Distance (in meters) to the next indication to ignore it. Effectively, this allows for the
     * first indication to be announced before the user is near it. The distance is measured along the
     * direction of movement.
     */
    @FromMap
    private double distanceToIgnoreFirstIndication = DEFAULT_DISTANCE_TO_IGNORE_FIRST_INDICATION;

    /**
     * Distance (in meters) required to change the floor if the navigation step requires it.
     */
    @FromMap
    private double distanceToChangeFloorThreshold = DEFAULT_DISTANCE_CHANGE_FLOOR;

    /**
     * Distance (in meters) to the indication at which the indication is shown. This value needs to
     * be lower than Route::distanceTotNextIndication to trigger the indication the first time the
     * user enters the indication area. If the interval between indications is lower than this
     * value, the indication will be shown every time the user enters the indication area.
     */
    @FromMap
    private double distanceToChangeIndicationThreshold = DEFAULT_DISTANCE_TO_CHANGE_INDICATION;

    /**
     * Interval (in milliseconds) between indications. Zero duration will mean we want to see all
     * the indications always.
     */
    @FromMap
    private long indicationsInterval = DEFAULT_INDICATIONS_INTERVAL;

    /**
     * Minimum time (in milliseconds) to show the first indication.
     */
    @FromMap
    private long timeToFirstIndication = DEFAULT_TIME_TO_FIRST_INDICATION;

    /**
     * Round indications to the next step. Indications will be rounded up to 'roundIndicationsStep'
     * meters. Use 0 to disable this feature.
     */
    @FromMap
    private int roundIndicationsStep = DEFAULT_ROUND_INDICATION_STEP;

    /**
     * Minimum time (in milliseconds) to ignore the location in a different floor while transitioning.
     * The idea is to filter unexpected floor changes as 'lift' could be short events.
     */
    @FromMap
    private int timeToIgnoreUnexpectedFloorChanges =
            DEFAULT_TIME_TO_IGNORE_UNEXPECTED_FLOOR_CHANGES;

    /**
     * By default inaccurate locations will update and draw the position on the map. Setting this as
     * true, the locations with low quality will not be rendered on the map.
     */
    @FromMap
    private boolean ignoreLowQualityLocations = DEFAULT_IGNORE_LOW_QUALITY_LOCATIONS;

    /**
     * Instances of NavigationRequest are built through this builder.
     */
    public static final class Builder {

        /**
         * Left null unless set or copied; the constructor then keeps the request's route null.
         */
        public Route route;
        /**
         * Held as Double rather than double so an unset option stays null and the request falls
         * back to DEFAULT_DISTANCE_THRESHOLD.
         */
        public Double distanceToGoalThreshold;
        public Double outsideRouteThreshold;
        public Double distanceToIgnoreFirstIndication;
        public Double distanceToChangeFloorThreshold;
        public Double distanceToChangeIndicationThreshold;
        public Long indicationsInterval;
        public Long timeToFirstIndication;
        public Integer roundIndicationsStep;
        public Integer timeToIgnoreUnexpectedFloorChanges;
        public Boolean ignoreLowQualityLocations;

        /**
         * Creates a builder of NavigationRequest objects.
         */
        public Builder() {
        }

        /**
         * Creates a builder copying the provided NavigationRequest.
         *
         * @param opts NavigationRequest to be copied.
         */
        public Builder(@NonNull NavigationRequest opts) {
            // Copies every option, including a null route, so build() on this copy reproduces the
            // source request field for field; a new option must be added here as well as in the
            // main constructor.
            this.route = opts.getRoute();
            this.distanceToGoalThreshold = opts.getDistanceToGoalThreshold();
            this.outsideRouteThreshold = opts.getOutsideRouteThreshold();
            this.distanceToIgnoreFirstIndication = opts.getDistanceToIgnoreFirstIndication();
            this.distanceToChangeFloorThreshold = opts.getDistanceToChangeFloorThreshold();
            this.distanceToChangeIndicationThreshold = opts.getDistanceToChangeIndicationThreshold();
            this.indicationsInterval = opts.getIndicationsInterval();
            this.timeToFirstIndication = opts.getTimeToFirstIndication();
            this.roundIndicationsStep = opts.getRoundIndicationsStep();
            // The getter is named after the wrong-floor location, while the field, the builder
            // setter and the map key all use timeToIgnoreUnexpectedFloorChanges; they all hold the
            // same value.
            this.timeToIgnoreUnexpectedFloorChanges =
                    opts.getTimeToIgnoreLocationInWrongFloorDuringFloorChange();
            this.ignoreLowQualityLocations = opts.ignoreLowQualityLocations();
        }

        /**
         * See {@link NavigationRequest#getDistanceToChangeFloorThreshold()}
         */
        @NonNull
        public Builder distanceToChangeFloorThreshold(@FloatRange(from = 0) double distanceToChangeFloorThreshold) {
            this.distanceToChangeFloorThreshold = distanceToChangeFloorThreshold;
            return this;
        }

        /**
         * See {@link NavigationRequest#getDistanceToChangeIndicationThreshold()}
         */
        @NonNull
        public Builder distanceToChangeIndicationThreshold(@FloatRange(from = 0) double distanceToChangeIndicationThreshold) {
            this.distanceToChangeIndicationThreshold = distanceToChangeIndicationThreshold;
            return this;
        }

        /**
         * See {@link NavigationRequest#getDistanceToGoalThreshold()}
         */
        @NonNull
        public Builder distanceToGoalThreshold(@FloatRange(from = 0) double distanceToGoalThreshold) {
            this.distanceToGoalThreshold = distanceToGoalThreshold;
            return this;
        }

        /**
         * See {@link NavigationRequest#getDistanceToIgnoreFirstIndication()}
         */
        @NonNull
        public Builder distanceToIgnoreFirstIndication(@FloatRange(from = 0) double distanceToIgnoreFirstIndication) {
            this.distanceToIgnoreFirstIndication = distanceToIgnoreFirstIndication;
            return this;
        }

        /**
         * See {@link NavigationRequest#ignoreLowQualityLocations()}
         */
        @NonNull
        public Builder ignoreLowQualityLocations(boolean ignoreLowQualityLocations) {
            this.ignoreLowQualityLocations = ignoreLowQualityLocations;
            return this;
        }

        /**
         * See {@link NavigationRequest#getIndicationsInterval()}
         */
        @NonNull
        public Builder indicationsInterval(long indicationsInterval) {
            this.indicationsInterval = indicationsInterval;
            return this;
        }

        /**
         * See {@link NavigationRequest#getOutsideRouteThreshold()}
         */
        @NonNull
        public Builder outsideRouteThreshold(@FloatRange(from = 0) double outsideRouteThreshold) {
            this.outsideRouteThreshold = outsideRouteThreshold;
            return this;
        }

        /**
         * See {@link NavigationRequest#getRoundIndicationsStep()}
         */
        @NonNull
        public Builder roundIndicationsStep(int roundIndicationsStep) {
            this.roundIndicationsStep = roundIndicationsStep;
            return this;
        }

        /**
         * See {@link NavigationRequest#getRoute()}
         */
        @NonNull
        public Builder route(@NonNull Route route) {
            // Overwrites any route copied from an existing request when this Builder was made from
            // one.
            this.route = route;
            return this;
        }

        /**
         * See {@link NavigationRequest#getTimeToFirstIndication()}
         */
        @NonNull
        public Builder timeToFirstIndication(long timeToFirstIndication) {
            this.timeToFirstIndication = timeToFirstIndication;
            return this;
        }

        /**
         * See {@link NavigationRequest#getTimeToIgnoreLocationInWrongFloorDuringFloorChange()}
         */
        @NonNull
        public Builder timeToIgnoreUnexpectedFloorChanges(int timeToIgnoreUnexpectedFloorChanges) {
            this.timeToIgnoreUnexpectedFloorChanges = timeToIgnoreUnexpectedFloorChanges;
            return this;
        }

        /**
         * Builds a new NavigationRequest object.
         *
         * @return a new NavigationRequest object.
         */
        @NonNull
        public NavigationRequest build() throws IllegalArgumentException {
            // A new request is built on every call, so the builder can be changed and reused
            // without affecting requests already built.
            return new NavigationRequest(this);
        }
    }

    /**
     * Leaves every option at its declared default and the route null.
     */
    public NavigationRequest() {
    }

    public NavigationRequest(@NonNull Builder builder) {
        // Every Builder field is boxed so that null means "not set": each null check below keeps
        // the field's declared default instead of overwriting it, so an empty Builder yields the
        // same values as the no-argument constructor.
        if (builder.route != null) {
            this.route = builder.route;
        }

        if (builder.distanceToGoalThreshold != null) {
            this.distanceToGoalThreshold = builder.distanceToGoalThreshold;
        }

        if (builder.outsideRouteThreshold != null) {
            this.outsideRouteThreshold = builder.outsideRouteThreshold;
        }

        if (builder.distanceToIgnoreFirstIndication != null) {
            this.distanceToIgnoreFirstIndication = builder.distanceToIgnoreFirstIndication;
        }

        if (builder.distanceToChangeFloorThreshold != null) {
            this.distanceToChangeFloorThreshold = builder.distanceToChangeFloorThreshold;
        }

        if (builder.distanceToChangeIndicationThreshold != null) {
            this.distanceToChangeIndicationThreshold = builder.distanceToChangeIndicationThreshold;
        }

        if (builder.indicationsInterval != null) {
            this.indicationsInterval = builder.indicationsInterval;
        }

        if (builder.timeToFirstIndication != null) {
            this.timeToFirstIndication = builder.timeToFirstIndication;
        }

        if (builder.roundIndicationsStep != null) {
            this.roundIndicationsStep = builder.roundIndicationsStep;
        }

        if (builder.timeToIgnoreUnexpectedFloorChanges != null) {
            this.timeToIgnoreUnexpectedFloorChanges = builder.timeToIgnoreUnexpectedFloorChanges;
        }

        if (builder.ignoreLowQualityLocations != null) {
            this.ignoreLowQualityLocations = builder.ignoreLowQualityLocations;
        }
    }

    /**
     * Creates a NavigationRequest from a Map.
     *
     * @param object Map containing the values.
     * @return the converted NavigationRequest.
     * @throws IllegalArgumentException If the map cannot be converted.
     */
    @NonNull
    public static NavigationRequest fromMap(@NonNull Map<String, Object> object) throws IllegalArgumentException {
        // All conversion work and any IllegalArgumentException come from FromMapConverter; this
        // class only names the target type.
        return FromMapConverter.convert(object, NavigationRequest.class);
    }

    /**
     * Distance (in meters) required for the SDK automatically
     * request a new floor to load when approaching transitions. <br> The proper threshold depends
     * on the costUnit of your building.
     * If you are using floor levels, that is to say, floor zero, one, two, etc or transitions costUnit
     * (transitions cost one unity, pass (non transition) cost no matter the distance), you might
     * want to lower the default value. Otherwise, if you are using meters as a costUnit, you should
     * increase it, since it would become a "step" threshold. Note that this value is in addition to
     * the distance to turn, so setting this value too high may result in an early floor transition.
     * <br> Default: 15m Min: 0m
     *
     * @return the distance in meters to change the floor if the navigation step requires it.
     */
    @FloatRange(from = 0)
    public double getDistanceToChangeFloorThreshold() {
        return this.distanceToChangeFloorThreshold;
    }

    /**
     * Distance (in meters) to the indication at which the indication is shown. This value needs to
     * be lower than Route::distanceTotNextIndication to trigger the indication the first time the
     * user enters the indication area. If the interval between indications is lower than this
     * value, the indication will be shown every time the user enters the indication area.
     * <br> Default: 8
     * <br> Min: 0
     *
     * @return The distance (in meters) to the indication at which it will be displayed.
     */
    @FloatRange(from = 0)
    public double getDistanceToChangeIndicationThreshold() {
        return this.distanceToChangeIndicationThreshold;
    }

    /**
     * Distance (in meters) to the objective to finish the navigation with success.
     * <br> Default: 15m
     * <br> Min: 0m
     *
     * @return the distance to the objective to finish the navigation with success.
     */
    @FloatRange(from = 0)
    public double getDistanceToGoalThreshold() {
        return this.distanceToGoalThreshold;
    }

    /**
     * Distance (in meters) to the next indication to ignore it. Effectively, this allows for the
     * first indication to be announced before the user is near it. The distance is measured along the
     * direction of movement. If zero the indications will not be automatically ignored.
     * <br> Default: 0
     * <br> Min: 0
     *
     * @return Distance (in meters) to the next indication to ignore it.
     */
    @FloatRange(from = 0)
    public double getDistanceToIgnoreFirstIndication() {
        return this.distanceToIgnoreFirstIndication;
    }

    /**
     * Interval (in milliseconds) between indications. Zero duration will mean we want to see all
     * the indications always.
     * <br> Default: 0 (show all indications)
     *
     * @return Interval (in milliseconds) between indications.
     */
    public long getIndicationsInterval() {
        return this.indicationsInterval;
    }

    /**
     * Distance (in meters) to the route to trigger an out-of-route event.
     * <br> Default: 15m
     * <br> Min:  0m
     *
     * @return the distance (in meters) to the route to trigger an out-of-route event.
     */
    @FloatRange(from = 0)
    public double getOutsideRouteThreshold() {
        return this.outsideRouteThreshold;
    }

    /**
     * Round indications to the next step. Indications will be rounded up to 'roundIndicationsStep'
     * meters. Use 0 to disable this feature.
     * <br> Default: 0
     *
     * @return The step towards which the distances will be rounded.
     */
    public int getRoundIndicationsStep() {
        return this.roundIndicationsStep;
    }

    /**
     * See NavigationRequest::Builder::route(route)
     * <br> Not set by default.
     *
     * @return Route and the desired navigation options
     */
    public Route getRoute() {
        return route;
    }

    /**
     * Minimum time (in milliseconds) to show the first indication. <br>
     * Default: 0
     *
     * @return The minimum time (in milliseconds) to show the first indication.
     */
    public long getTimeToFirstIndication() {
        return this.timeToFirstIndication;
    }

    /**
     * Minimum time (in milliseconds) to ignore the location in a different floor while transitioning.
     * The idea is to ignore unexpected floor changes as 'elevators' could be short events.
     *
     * @return Minimum time (in milliseconds) to ignore the location in a different floor while transitioning.
     */
    public int getTimeToIgnoreLocationInWrongFloorDuringFloorChange() {
        return this.timeToIgnoreUnexpectedFloorChanges;
    }

    /**
     * Must cover exactly the fields compared in equals, so a new option has to be added to both.
     * Each double is folded from its 64 bits: 15.0 gives bits 0x402E000000000000, and xoring the
     * high and low halves yields 0x402E0000.
     */
    @Override
    public int hashCode() {
        // A null route contributes 0, which matches equals treating two null routes as equal.
        int result = route != null ? route.hashCode() : 0;
        long temp;
        temp = Double.doubleToLongBits(distanceToGoalThreshold);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(outsideRouteThreshold);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToIgnoreFirstIndication);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToChangeFloorThreshold);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToChangeIndicationThreshold);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Longs are folded the same way as the double bits, so values that differ only above bit
        // 31 still change the hash.
        result = 31 * result + (int) (indicationsInterval ^ (indicationsInterval >>> 32));
        result = 31 * result + (int) (timeToFirstIndication ^ (timeToFirstIndication >>> 32));
        result = 31 * result + roundIndicationsStep;
        result = 31 * result + timeToIgnoreUnexpectedFloorChanges;
        // The boolean contributes 1 or 0 as the last term, so two requests differing only in this
        // flag hash one apart.
        result = 31 * result + (ignoreLowQualityLocations ? 1 : 0);
        return result;
    }

    /**
     * If true, inaccurate locations will not be rendered on the map.
     * <br> Default: false
     *
     * @return Whether to ignore the inaccurate locations.
     */
    public boolean ignoreLowQualityLocations() {
        return this.ignoreLowQualityLocations;
    }

    /**
     * Replaces the route in place; all other options are unchanged.
     */
    public void setRoute(Route route) {
        this.route = route;
    }

    /**
     * Each key is spelled like its field; a null route is stored as a null value rather than left
     * out, so the key set is the same with or without a route.
     */
    @NonNull
    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // The route is stored as its own nested map, not as the Route object.
        map.put("route", route == null ? null : route.toMap());
        map.put("distanceToGoalThreshold", distanceToGoalThreshold);
        map.put("outsideRouteThreshold", outsideRouteThreshold);
        map.put("distanceToIgnoreFirstIndication", distanceToIgnoreFirstIndication);
        map.put("distanceToChangeFloorThreshold", distanceToChangeFloorThreshold);
        map.put("distanceToChangeIndicationThreshold", distanceToChangeIndicationThreshold);
        map.put("indicationsInterval", indicationsInterval);
        map.put("timeToFirstIndication", timeToFirstIndication);
        map.put("roundIndicationsStep", roundIndicationsStep);
        map.put("timeToIgnoreUnexpectedFloorChanges", timeToIgnoreUnexpectedFloorChanges);
        map.put("ignoreLowQualityLocations", ignoreLowQualityLocations);
        return map;
    }

    /**
     * Field order does not matter for the result; the primitives are checked first and the route
     * last, so route.equals runs only when every option already matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so an instance of a subclass is never equal to a
        // plain NavigationRequest, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        NavigationRequest that = (NavigationRequest) o;

        // Double.compare, like doubleToLongBits in hashCode, treats NaN as equal to itself and 0.0
        // as different from -0.0, so equals and hashCode agree on those values.
        if (Double.compare(that.distanceToGoalThreshold, distanceToGoalThreshold) != 0) return false;
        if (Double.compare(that.outsideRouteThreshold, outsideRouteThreshold) != 0) return false;
        if (Double.compare(that.distanceToIgnoreFirstIndication, distanceToIgnoreFirstIndication) != 0)
            return false;
        if (Double.compare(that.distanceToChangeFloorThreshold, distanceToChangeFloorThreshold) != 0)
            return false;
        if (Double.compare(that.distanceToChangeIndicationThreshold, distanceToChangeIndicationThreshold) != 0)
            return false;
        if (indicationsInterval != that.indicationsInterval) return false;
        if (timeToFirstIndication != that.timeToFirstIndication) return false;
        if (roundIndicationsStep != that.roundIndicationsStep) return false;
        if (timeToIgnoreUnexpectedFloorChanges != that.timeToIgnoreUnexpectedFloorChanges)
            return false;
        if (ignoreLowQualityLocations != that.ignoreLowQualityLocations) return false;
        // Null-safe: two requests without a route are equal when all other options match.
        return route != null ? route.equals(that.route) : that.route == null;
    }

    @Override
    public String toString() {
        return "NavigationRequest{" +
                "route=" + route +
                ", distanceToGoalThreshold=" + distanceToGoalThreshold +
                ", outsideRouteThreshold=" + outsideRouteThreshold +
                ", distanceToIgnoreFirstIndication=" + distanceToIgnoreFirstIndication +
                ", distanceToChangeFloorThreshold=" + distanceToChangeFloorThreshold +
                ", distanceToChangeIndicationThreshold=" + distanceToChangeIndicationThreshold +
                ", indicationsInterval=" + indicationsInterval +
                ", timeToFirstIndication=" + timeToFirstIndication +
                ", roundIndicationsStep=" + roundIndicationsStep +
                ", timeToIgnoreUnexpectedFloorChanges=" + timeToIgnoreUnexpectedFloorChanges +
                ", ignoreLowQualityLocations=" + ignoreLowQualityLocations +
                '}';
    }
}
