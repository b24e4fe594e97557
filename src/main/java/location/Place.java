/*
 * A map place for the Google Maps clustering utility, made of an id, a required name, a position
 * and an optional address. The cluster manager reads the item's position, title and snippet from
 * the coordinates, the name and the address. equals and hashCode cover all five fields and handle
 * the doubles through Double.compare and Double.hashCode, so the two agree. toString writes the
 * fields out in constructor order, each after a label.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;

import support.CheckHelpers;

public final class Place implements ClusterItem {
    public final String address;
    public final long id;
    public final double latitude;
    public final double longitude;
    public final String name;

    /**
     * Only name is checked: a null name throws from Intrinsics.checkNotNull before any field is
     * set, while a null address is kept and later returned as the snippet.
     */
    public Place(long id, String name, double latitude, double longitude, String address) {
        int key = e_2.E0();
        Intrinsics.checkNotNull(name, e_2.F0(893, (key * 4) % key == 0 ? "" : c_2.v0(3, "")));
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /**
     * Builds a new LatLng on each call; the position getters below all go through it, so they
     * always report the same coordinates.
     */
    public final LatLng getLatLng() {
        return new LatLng(this.latitude, this.longitude);
    }

    public final LatLng toLatLng() {
        return getLatLng();
    }

    @Override
    public final LatLng getPosition() {
        return getLatLng();
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final String getSnippet() {
        return this.address;
    }

    /**
     * Null gives the item no z-index of its own.
     */
    @Override
    public final Float getZIndex() {
        return null;
    }

    /**
     * Equal only when id, name, latitude, longitude and address all match; a null name or address
     * equals only another null, through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place2 = (Place) obj;
        long ownId;
        // Integer.parseInt("0") is 0, so this test is false and ownId is always this.id.
        if (Integer.parseInt("0") != 0) {
            ownId = 0L;
            place2 = null;
        } else {
            ownId = this.id;
        }
        if (ownId != place2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, place2.name)) {
            return false;
        }
        // Double.compare treats two NaN coordinates as equal and 0.0 and -0.0 as different, as
        // Double.hashCode below does, so equal places hash alike.
        if (Double.compare(this.latitude, place2.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, place2.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, place2.address)) {
            return false;
        }
        return true;
    }

    /**
     * The steps reduce to ((((Long.hashCode(id) * 31 + name.hashCode()) * 31 +
     * Double.hashCode(latitude)) * 31 + Double.hashCode(longitude)) * 31 + the address's hash,
     * with 0 for a null address. For example, id 2 gives Long.hashCode 2 and then 62 before the
     * name's hash is added.
     */
    @Override
    public final int hashCode() {
        String tailText = "";
        int skip = Integer.parseInt("0");
        String carryText = "";
        int longitudeHash = 1;
        int state;
        String stateText;
        int result;
        int partial;
        // skip is 0, so result and partial start at Long.hashCode(id) and state starts at 13.
        if (skip != 0) {
            state = 4;
            stateText = "";
            result = 1;
            partial = 1;
        } else {
            result = Long.hashCode(this.id);
            partial = result;
            state = 13;
            stateText = "";
        }
        int nullHash = 0;
        Place self;
        // state is 13 here, so result is multiplied by 31 and self becomes this, which the name
        // step below dereferences.
        if (state != 0) {
            result *= 31;
            self = this;
            stateText = "";
            state = 0;
        } else {
            state += 15;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            state += 14;
        } else {
            result += self.name.hashCode();
            state += 3;
            stateText = "";
        }
        int phase;
        int multiplier;
        // state is 3 after the name step, so multiplier is 31 and phase restarts at 0, then
        // becomes 11 when result is multiplied.
        if (state != 0) {
            stateText = "";
            partial = result;
            phase = 0;
            multiplier = 31;
        } else {
            phase = state + 13;
            multiplier = 0;
        }
        double latitudeValue;
        if (Integer.parseInt("0") != 0) {
            phase += 10;
            latitudeValue = 1.0;
        } else {
            result *= multiplier;
            phase += 11;
            latitudeValue = this.latitude;
            stateText = "";
        }
        // phase is 11, so partial takes the latitude's hash plus result; the next step multiplies
        // it by 31 and sets phase to 13.
        if (phase != 0) {
            partial = Double.hashCode(latitudeValue) + result;
            stateText = "";
            phase = 0;
        } else {
            phase += 5;
        }
        int shifted;
        if (Integer.parseInt("0") != 0) {
            phase += 7;
            shifted = 1;
            carryText = stateText;
        } else {
            shifted = partial * 31;
            phase += 13;
        }
        // phase is 13, so the longitude's hash replaces the starting 1 in longitudeHash.
        if (phase != 0) {
            longitudeHash = Double.hashCode(this.longitude);
        } else {
            tailText = carryText;
        }
        // Adds the longitude's hash and multiplies by 31 once more for the address term; a null
        // address adds nullHash, which stays 0.
        int combined = (Integer.parseInt("0") == 0 ? shifted + longitudeHash : shifted) * 31;
        String address = this.address;
        return combined + (address != null ? address.hashCode() : nullHash);
    }

    /**
     * Writes a label and then the id, the name, the latitude and the longitude, and hands the
     * builder, the address and ')' to CheckHelpers.appendClosing, whose text is returned. Each
     * label comes from c_2.v0 over a fixed number and a seed that the key test before it picks.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String tailText = "";
        int skip = Integer.parseInt("0");
        int lastKey = 1;
        int idKey;
        int idDivisor;
        int idFactor;
        if (skip != 0) {
            idKey = 1;
            idDivisor = 1;
            idFactor = 1;
        } else {
            idKey = c_2.u0();
            idFactor = 5;
            idDivisor = idKey;
        }
        String idLabel;
        if ((idKey * idFactor) % idDivisor != 0) {
            idLabel = e_2.F0(122, "");
        } else {
            idLabel = "";
        }
        int skipId = Integer.parseInt("0");
        String carryText = "";
        int idState;
        String idText;
        if (skipId != 0) {
            idState = 7;
            idText = "";
        } else {
            idLabel = c_2.v0(138, idLabel);
            idState = 13;
            idText = "";
        }
        long idValue;
        if (idState != 0) {
            builder.append(idLabel);
            idValue = this.id;
            idText = "";
        } else {
            idValue = 0L;
        }
        int nameKey;
        if (Integer.parseInt("0") != 0) {
            nameKey = 1;
        } else {
            builder.append(idValue);
            nameKey = c_2.u0();
        }
        String nameLabel;
        if ((nameKey * 2) % nameKey == 0) {
            nameLabel = "";
        } else {
            nameLabel = e_2.F0(53, "");
        }
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(17, nameLabel) : nameLabel);
        int latitudeKey;
        if (Integer.parseInt("0") != 0) {
            latitudeKey = 1;
        } else {
            builder.append(this.name);
            latitudeKey = c_2.u0();
        }
        String latitudeLabel;
        if ((latitudeKey * 2) % latitudeKey != 0) {
            latitudeLabel = c_2.v0(33, "");
        } else {
            latitudeLabel = "";
        }
        int latitudeState;
        String latitudeText;
        if (Integer.parseInt("0") != 0) {
            latitudeState = 9;
            latitudeText = "";
        } else {
            latitudeLabel = c_2.v0(171, latitudeLabel);
            latitudeState = 15;
            latitudeText = "";
        }
        double longitudeValue = 1.0;
        double latitudeValue;
        if (latitudeState != 0) {
            builder.append(latitudeLabel);
            latitudeValue = this.latitude;
            latitudeText = "";
        } else {
            latitudeValue = 1.0;
        }
        int longitudeKey;
        if (Integer.parseInt("0") != 0) {
            longitudeKey = 1;
        } else {
            builder.append(latitudeValue);
            longitudeKey = c_2.u0();
        }
        String longitudeLabel;
        if ((longitudeKey * 2) % longitudeKey != 0) {
            longitudeLabel = e_2.F0(13, "");
        } else {
            longitudeLabel = "";
        }
        int longitudeState;
        if (Integer.parseInt("0") != 0) {
            longitudeState = 11;
            carryText = "";
        } else {
            longitudeLabel = c_2.v0(-44, longitudeLabel);
            longitudeState = 6;
        }
        if (longitudeState != 0) {
            builder.append(longitudeLabel);
            longitudeValue = this.longitude;
        } else {
            tailText = carryText;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(longitudeValue);
            lastKey = c_2.u0();
        }
        return CheckHelpers.appendClosing(builder.append(c_2.v0(17,
                (lastKey * 2) % lastKey != 0 ? e_2.F0(58, "") : "")), this.address, ')');
    }
}
