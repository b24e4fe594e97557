/*
 * Holds a snapshot of progress along a route: distances and times to the step end and to the goal,
 * the current route step, the current and next indications, the closest point and location, and
 * the route points. Instances come from three paths. Builder.build() passes the builder to the
 * constructor, which swaps nulls for EMPTY sentinels, clamps distances and derives the rest. The
 * Parcel constructor reads fields back in the order writeToParcel wrote them. fromMap converts a
 * map, seeds a Builder from it and rebuilds. The static read* helpers on both classes let each
 * side copy the other's fields.
 */
package es.zaltaren.sdk.model.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.JsonUtils;
import es.zaltaren.sdk.internal.RouteSegmentFactory;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.Indication;
import es.zaltaren.sdk.model.directions.RouteSegment;
import es.zaltaren.sdk.model.directions.RouteStep;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;
import es.zaltaren.sdk.model.location.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Holds information about the navigation state relative to the configured route.
 */
public class NavigationProgress implements Parcelable, MapperInterface {
    /**
     * Multiplier for the derived times. The Builder-based constructor never assigns it, so
     * instances built from a Builder keep 1.0, while the Parcel constructor restores whatever
     * value was written.
     */
    public double speed = 1.0d;
    /**
     * On the Builder path it falls back to Point.EMPTY_INDOOR instead of null, and
     * closestLocationInRoute(Location) sets it to that location's position.
     */
    @Deprecated
    public Point closestPointInRoute;
    /**
     * Not defaulted by the Builder-based constructor, so it stays null unless a closest location
     * was set; toMap dereferences it directly.
     */
    public Location closestLocationInRoute;
    @FromMap
    private double distanceToClosestPointInRoute;
    @FromMap
    private double distanceToEndStep;
    /**
     * The two time fields are never taken from a Builder; the constructor derives them from the
     * distances and speed.
     */
    @FromMap
    private double timeToEndStep;
    @FromMap
    private double distanceToGoal;
    @FromMap
    private double timeToGoal;
    @FromMap
    private RouteStep routeStep;
    @FromMap
    private Indication currentIndication;
    @FromMap
    private Indication nextIndication;
    /**
     * On the Builder path this is the builder's own list reference, not a copy, and it is null if
     * points were never set. It feeds getSegments and toMap.
     */
    public List<Point> points;

    public NavigationProgress() {
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationProgress{speed=");
        sb.append(this.speed);
        sb.append(", closestPointInRoute=");
        sb.append(this.closestPointInRoute);
        sb.append(", closestLocationInRoute=");
        sb.append(this.closestLocationInRoute);
        sb.append(", distanceToClosestPointInRoute=");
        sb.append(this.distanceToClosestPointInRoute);
        sb.append(", distanceToEndStep=");
        sb.append(this.distanceToEndStep);
        sb.append(", timeToEndStep=");
        sb.append(this.timeToEndStep);
        sb.append(", distanceToGoal=");
        sb.append(this.distanceToGoal);
        sb.append(", timeToGoal=");
        sb.append(this.timeToGoal);
        sb.append(", routeStep=");
        sb.append(this.routeStep);
        sb.append(", currentIndication=");
        sb.append(this.currentIndication);
        sb.append(", nextIndication=");
        sb.append(this.nextIndication);
        sb.append(", points=");
        sb.append(this.points);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return last point by the user in the route.
     * This field is deprecated, use Location getClosestLocationInRoute()
     */
    @NonNull
    public Point getClosestPointInRoute() {
        return this.closestPointInRoute;
    }

    /**
     * @return last location by the user in the route.
     */
    public Location getClosestLocationInRoute() {
        return this.closestLocationInRoute;
    }

    @FloatRange(from = 0)
    public double getDistanceToClosestPointInRoute() {
        return this.distanceToClosestPointInRoute;
    }

    @FloatRange(from = 0)
    public double getDistanceToEndStep() {
        return this.distanceToEndStep;
    }

    @FloatRange(from = 0)
    public double getTimeToEndStep() {
        return this.timeToEndStep;
    }

    @FloatRange(from = 0)
    public double getDistanceToGoal() {
        return this.distanceToGoal;
    }

    @FloatRange(from = 0)
    public double getTimeToGoal() {
        return this.timeToGoal;
    }

    @NonNull
    public RouteStep getRouteStep() {
        return this.routeStep;
    }

    @NonNull
    public List<RouteSegment> getSegments() {
        // Nothing is cached, so each call goes back to RouteSegmentFactory with the current
        // points.
        return RouteSegmentFactory.fromPoints(this.points);
    }

    @NonNull
    public Indication getCurrentIndication() {
        return this.currentIndication;
    }

    @NonNull
    public Indication getNextIndication() {
        return this.nextIndication;
    }

    @NonNull
    public List<Point> getPoints() {
        return this.points;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Runs all defaulting and derivation for Builder.build(): sentinels for null references,
     * clamping of distances, a fallback distance to the end of the step, then the times.
     */
    public NavigationProgress(Builder builder) {
        this.routeStep = Builder.readRouteStep(builder) != null ? Builder.readRouteStep(builder) : RouteStep.EMPTY;
        this.closestPointInRoute = Builder.readRoutePoint(builder) != null ? Builder.readRoutePoint(builder) : Point.EMPTY_INDOOR;
        this.closestLocationInRoute = Builder.readClosestLocation(builder);
        // Only strictly positive values are kept; for example -3.5 or 0.0 becomes 0.0, while 42.0
        // stays 42.0. distanceToGoal on the next line follows the same rule.
        this.distanceToClosestPointInRoute = Builder.readDistanceToClosestRoutePoint(builder) > 0.0d ? Builder.readDistanceToClosestRoutePoint(builder) : 0.0d;
        this.distanceToGoal = Builder.readDistanceToGoal(builder) > 0.0d ? Builder.readDistanceToGoal(builder) : 0.0d;
        this.currentIndication = Builder.readCurrentIndication(builder) != null ? Builder.readCurrentIndication(builder) : Indication.EMPTY;
        this.nextIndication = Builder.readNextIndication(builder) != null ? Builder.readNextIndication(builder) : Indication.EMPTY;
        // An explicit distance wins only when it is strictly positive, so the Builder default of
        // 0.0 takes the computed fallback.
        if (Builder.readDistanceToEndStep(builder) <= 0.0d) {
            // Without an explicit distance, measure it from the closest point to the end of the step
            if (Builder.readRoutePoint(builder) == null || Builder.readRouteStep(builder) == null) {
                this.distanceToEndStep = 0.0d;
            } else {
                // Measured between the cartesian coordinates of the closest route point and the
                // step's end point (getTo()).
                this.distanceToEndStep = Builder.readRoutePoint(builder).getCartesianCoordinate().distanceTo(Builder.readRouteStep(builder).getTo().getCartesianCoordinate());
            }
        } else {
            this.distanceToEndStep = Builder.readDistanceToEndStep(builder);
        }
        // Each time is its distance multiplied by speed. On this path speed is 1.0, so a
        // distanceToEndStep of 120.0 gives a timeToEndStep of 120.0, and timeToGoal mirrors the
        // already clamped distanceToGoal.
        double d2 = this.distanceToEndStep;
        double d3 = this.speed;
        this.timeToEndStep = d2 * d3;
        this.timeToGoal = this.distanceToGoal * d3;
        this.points = Builder.readPoints(builder);
    }

    /**
     * Writes the fields in a fixed order that NavigationProgress(Parcel) reads back in that same
     * order. Adding, removing or reordering a field here must be mirrored there, or every later
     * value is read from the wrong position.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.speed);
        parcel.writeParcelable(this.closestPointInRoute, i);
        parcel.writeParcelable(this.closestLocationInRoute, i);
        parcel.writeDouble(this.distanceToClosestPointInRoute);
        parcel.writeDouble(this.distanceToEndStep);
        parcel.writeDouble(this.timeToEndStep);
        parcel.writeDouble(this.distanceToGoal);
        parcel.writeDouble(this.timeToGoal);
        parcel.writeParcelable(this.routeStep, i);
        parcel.writeParcelable(this.currentIndication, i);
        parcel.writeParcelable(this.nextIndication, i);
        parcel.writeTypedList(this.points);
    }

    /**
     * No sentinels, clamping or derivation happen here: speed, the stored times and any nulls come
     * back exactly as written.
     */
    public NavigationProgress(Parcel parcel) {
        this.speed = parcel.readDouble();
        this.closestPointInRoute = (Point) parcel.readParcelable(Point.class.getClassLoader());
        this.closestLocationInRoute = (Location) parcel.readParcelable(Location.class.getClassLoader());
        this.distanceToClosestPointInRoute = parcel.readDouble();
        this.distanceToEndStep = parcel.readDouble();
        this.timeToEndStep = parcel.readDouble();
        this.distanceToGoal = parcel.readDouble();
        this.timeToGoal = parcel.readDouble();
        this.routeStep = (RouteStep) parcel.readParcelable(RouteStep.class.getClassLoader());
        this.currentIndication = (Indication) parcel.readParcelable(Indication.class.getClassLoader());
        this.nextIndication = (Indication) parcel.readParcelable(Indication.class.getClassLoader());
        // Matches writeTypedList above; elements are rebuilt through Point.CREATOR.
        this.points = parcel.createTypedArrayList(Point.CREATOR);
    }

    /**
     * Required by the Parcelable contract so the framework can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<NavigationProgress> CREATOR = new Creator<NavigationProgress>() {
        public NavigationProgress createFromParcel(Parcel parcel) {
            return new NavigationProgress(parcel);
        }

        public NavigationProgress[] newArray(int i) {
            return new NavigationProgress[i];
        }
    };

    /**
     * Mutable holder whose public fields are read by NavigationProgress(Builder) through the
     * static read* helpers. The built instance shares the builder's points list reference.
     */
    public final static class Builder {
        public Location closestLocation;
        public double distanceToClosestRoutePoint;
        public double distanceToEndStep;
        public double distanceToGoal;
        public Indication currentIndication;
        public Indication nextIndication;
        public RouteStep routeStep;
        @Deprecated
        public Point routePoint;
        public List<Point> points;

        @NonNull
        public NavigationProgress build() {
            return new NavigationProgress(this);
        }

        public Builder() {
        }

        /**
         * Seeds every stored field from an existing instance so fromMap can override only some of
         * them. The two times are not copied; build() derives them again from the copied
         * distances. Sentinels in the source stay as sentinels, and a positive distanceToEndStep
         * is kept as it is.
         */
        public Builder(@NonNull NavigationProgress navigationProgress) {
            NavigationProgress.readSpeed(navigationProgress);
            this.routePoint = NavigationProgress.readClosestPointInRoute(navigationProgress);
            this.closestLocation = NavigationProgress.readClosestLocationInRoute(navigationProgress);
            this.distanceToClosestRoutePoint = NavigationProgress.readDistanceToClosestPointInRoute(navigationProgress);
            this.distanceToEndStep = NavigationProgress.readDistanceToEndStep(navigationProgress);
            this.distanceToGoal = NavigationProgress.readDistanceToGoal(navigationProgress);
            this.routeStep = NavigationProgress.readRouteStep(navigationProgress);
            this.currentIndication = NavigationProgress.readCurrentIndication(navigationProgress);
            this.nextIndication = NavigationProgress.readNextIndication(navigationProgress);
            this.points = NavigationProgress.readPoints(navigationProgress);
        }

        @NonNull
        public Builder routeStep(@NonNull RouteStep routeStep) {
            this.routeStep = routeStep;
            return this;
        }

        @NonNull
        public Builder distanceToClosestRoutePoint(double d) {
            this.distanceToClosestRoutePoint = d;
            return this;
        }

        @NonNull
        public Builder distanceToEndStep(double d) {
            this.distanceToEndStep = d;
            return this;
        }

        @NonNull
        public Builder distanceToGoal(double d) {
            this.distanceToGoal = d;
            return this;
        }

        @NonNull
        public Builder closestRoutePoint(@NonNull Point point) {
            this.routePoint = point;
            return this;
        }

        @NonNull
        public Builder speed(double d) {
            return this;
        }

        @NonNull
        public Builder indication(@NonNull Indication indication) {
            this.currentIndication = indication;
            return this;
        }

        @NonNull
        public Builder nextIndication(@NonNull Indication indication) {
            this.nextIndication = indication;
            return this;
        }

        @NonNull
        public Builder points(@NonNull List<Point> list) {
            this.points = list;
            return this;
        }

        /**
         * Sets both closestLocation and the deprecated routePoint, so routePoint follows the
         * location's position and feeds the distanceToEndStep fallback in the constructor.
         */
        @NonNull
        public Builder closestLocationInRoute(@NonNull Location location) {
            this.closestLocation = location;
            this.routePoint = location.getPosition();
            return this;
        }

        /**
         * The static readers here give the outer constructor access to the builder's fields.
         */
        public static RouteStep readRouteStep(Builder builder) {
            return builder.routeStep;
        }

        public static Point readRoutePoint(Builder builder) {
            return builder.routePoint;
        }

        public static Location readClosestLocation(Builder builder) {
            return builder.closestLocation;
        }

        public static double readDistanceToClosestRoutePoint(Builder builder) {
            return builder.distanceToClosestRoutePoint;
        }

        public static double readDistanceToGoal(Builder builder) {
            return builder.distanceToGoal;
        }

        public static Indication readCurrentIndication(Builder builder) {
            return builder.currentIndication;
        }

        public static Indication readNextIndication(Builder builder) {
            return builder.nextIndication;
        }

        public static double readDistanceToEndStep(Builder builder) {
            return builder.distanceToEndStep;
        }

        /**
         * Returns a raw List, which the constructor assigns to the typed points field without a
         * check.
         */
        public static List readPoints(Builder builder) {
            return builder.points;
        }
    }

    /**
     * The outer static readers serve the Builder copy constructor.
     */
    public static Point readClosestPointInRoute(NavigationProgress navigationProgress) {
        return navigationProgress.closestPointInRoute;
    }

    public static Location readClosestLocationInRoute(NavigationProgress navigationProgress) {
        return navigationProgress.closestLocationInRoute;
    }

    public static double readDistanceToClosestPointInRoute(NavigationProgress navigationProgress) { return navigationProgress.distanceToClosestPointInRoute; }

    public static double readDistanceToEndStep(NavigationProgress navigationProgress) {
        return navigationProgress.distanceToEndStep;
    }

    public static double readDistanceToGoal(NavigationProgress navigationProgress) { return navigationProgress.distanceToGoal; }

    public static RouteStep readRouteStep(NavigationProgress navigationProgress) {
        return navigationProgress.routeStep;
    }

    public static Indication readCurrentIndication(NavigationProgress navigationProgress) {
        return navigationProgress.currentIndication;
    }

    public static Indication readNextIndication(NavigationProgress navigationProgress) {
        return navigationProgress.nextIndication;
    }

    public static List readPoints(NavigationProgress navigationProgress) {
        return navigationProgress.points;
    }

    public static double readSpeed(NavigationProgress navigationProgress) {
        return navigationProgress.speed;
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
        ArrayList<Map<String, Object>> arrayList2 = new ArrayList<>();
        for (Point point : getPoints()) {
            arrayList.add(point.toMap());
        }
        // Segments are not stored on the instance; they are rebuilt from the points for every
        // call.
        for (RouteSegment routeSegment : getSegments()) {
            arrayList2.add(routeSegment.toMap());
        }
        hashMap.put("points", arrayList);
        hashMap.put("segments", arrayList2);
        hashMap.put("currentIndication", getCurrentIndication().toMap());
        hashMap.put("nextIndication", getNextIndication().toMap());
        hashMap.put("distanceToClosestPointInRoute", getDistanceToClosestPointInRoute());
        hashMap.put("distanceToEndStep", getDistanceToEndStep());
        hashMap.put("distanceToGoal", getDistanceToGoal());
        hashMap.put("routeStep", getRouteStep().toMap());
        hashMap.put("timeToEndStep", getTimeToEndStep());
        hashMap.put("timeToGoal", getTimeToGoal());
        // Repeats the route step's id as a top-level key, next to the full routeStep map.
        hashMap.put("currentStepIndex", getRouteStep().getId());
        hashMap.put("closestLocationInRoute", getClosestLocationInRoute().toMap());
        return hashMap;
    }

    /**
     * Rebuilds an instance from a map, for example one parsed from JSON. Points, both indications
     * and the closest location are re-read explicitly, and everything then passes through the
     * Builder constructor's defaulting once more.
     */
    public static NavigationProgress fromMap(Map<String, Object> map) throws IllegalArgumentException {
        Location location;
        // FromMapConverter produces an initial instance from the map; it is used only to seed the
        // Builder.
        NavigationProgress convert = FromMapConverter.convert(map, NavigationProgress.class);
        Builder builder = new Builder(convert);
        ArrayList<Point> arrayList = new ArrayList<>();
        if (map.containsKey("points")) {
            // The points entry may hold a JSONArray or a List. A JSONArray is first turned into a
            // list by JsonUtils.toList, and then each element map goes to Point.fromMap.
            Iterator<Map<String, Object>> it = ((map.get("points") instanceof JSONArray ? JsonUtils.toList((JSONArray) map.get("points")) : (List) map.get("points"))).iterator();
            while (it.hasNext()) {
                arrayList.add(Point.fromMap(it.next()));
            }
            builder.points(arrayList);
        }
        // At least one point is required, because both branches call arrayList.get(0); a missing
        // or empty points entry throws IndexOutOfBoundsException. The first point also replaces
        // the parsed location's position.
        if (map.containsKey("closestLocationInRoute")) {
            Location fromMap = Location.fromMap((Map) map.get("closestLocationInRoute"));
            location = new Location.Builder(fromMap).position(arrayList.get(0)).build();
        } else {
            // Without a closestLocationInRoute entry, a Location is built from the current time,
            // the provider name ZALTAREN_PROVIDER, the first point and 0.0f.
            location = new Location.Builder(System.currentTimeMillis(), "ZALTAREN_PROVIDER", arrayList.get(0), 0.0f).build();
        }
        if (map.containsKey("currentIndication")) {
            builder.indication(Indication.fromMap((Map) map.get("currentIndication")));
        }
        if (map.containsKey("nextIndication")) {
            builder.nextIndication(Indication.fromMap((Map) map.get("nextIndication")));
        }
        // Applied last, and it also sets routePoint, so the deprecated closest point becomes the
        // first route point.
        builder.closestLocationInRoute(location);
        return builder.build();
    }

    /**
     * Compares every field. Doubles go through Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NavigationProgress that = (NavigationProgress) o;

        if (Double.compare(that.speed, speed) != 0) return false;
        if (Double.compare(that.distanceToClosestPointInRoute, distanceToClosestPointInRoute) != 0) return false;
        if (Double.compare(that.distanceToEndStep, distanceToEndStep) != 0) return false;
        if (Double.compare(that.timeToEndStep, timeToEndStep) != 0) return false;
        if (Double.compare(that.distanceToGoal, distanceToGoal) != 0) return false;
        if (Double.compare(that.timeToGoal, timeToGoal) != 0) return false;
        if (Double.compare(that.timeToEndStep, timeToEndStep) != 0) return false;
        if (closestPointInRoute != null ? !closestPointInRoute.equals(that.closestPointInRoute) : that.closestPointInRoute != null)
            return false;
        if (closestLocationInRoute != null ? !closestLocationInRoute.equals(that.closestLocationInRoute) : that.closestLocationInRoute != null)
            return false;
        if (routeStep != null ? !routeStep.equals(that.routeStep) : that.routeStep != null) return false;
        if (currentIndication != null ? !currentIndication.equals(that.currentIndication) : that.currentIndication != null)
            return false;
        if (nextIndication != null ? !nextIndication.equals(that.nextIndication) : that.nextIndication != null)
            return false;
        return points != null ? points.equals(that.points) : that.points == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(speed);
        // Folds the 64 bits of doubleToLongBits into 32 by XORing the high half into the low half,
        // the same way Double.hashCode does.
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (closestPointInRoute != null ? closestPointInRoute.hashCode() : 0);
        result = 31 * result + (closestLocationInRoute != null ? closestLocationInRoute.hashCode() : 0);
        temp = Double.doubleToLongBits(distanceToClosestPointInRoute);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToEndStep);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(timeToEndStep);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(distanceToGoal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(timeToGoal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(timeToEndStep);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (routeStep != null ? routeStep.hashCode() : 0);
        result = 31 * result + (currentIndication != null ? currentIndication.hashCode() : 0);
        result = 31 * result + (nextIndication != null ? nextIndication.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        return result;
    }
}
