/*
 * Value object for a location: coordinates, name, image URL, a distance string, an open flag and
 * opening hours. The opening hours are not a constructor argument and are set to the same fixed
 * string for every instance. equals compares all seven fields, and hashCode combines the same
 * seven, so the two stay consistent.
 */
package app.signin.model;

import kotlin.jvm.internal.Intrinsics;

public final class TasheerLocation {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String imageUrl;
    public final String distance;
    public final boolean isOpen;
    public final String openingHours;

    public TasheerLocation(
            double latitude,
            double longitude,
            String name,
            String imageUrl,
            String distance,
            boolean isOpen
    ) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.imageUrl = imageUrl;
        this.distance = distance;
        this.isOpen = isOpen;
        // Since every instance gets this same string, it never makes two instances unequal.
        this.openingHours = "9:00-17:00"; // default value
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TasheerLocation)) return false;
        TasheerLocation that = (TasheerLocation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, that.latitude) == 0 &&
                Double.compare(this.longitude, that.longitude) == 0 &&
                Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.imageUrl, that.imageUrl) &&
                Intrinsics.areEqual(this.distance, that.distance) &&
                this.isOpen == that.isOpen &&
                Intrinsics.areEqual(this.openingHours, that.openingHours);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        // name, imageUrl and distance have hashCode called on them directly, so hashCode expects
        // them non-null, while equals accepts nulls through areEqual.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.distance.hashCode();
        result = 31 * result + Boolean.hashCode(this.isOpen);
        result = 31 * result + this.openingHours.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Uses the short labels lat, long and time instead of the field names.
        return "TasheerLocation(lat=" + this.latitude + 
               ", long=" + this.longitude + 
               ", name=" + this.name + 
               ", imageUrl=" + this.imageUrl + 
               ", distance=" + this.distance + 
               ", isOpen=" + this.isOpen + 
               ", time=" + this.openingHours + 
               ")";
    }
}
