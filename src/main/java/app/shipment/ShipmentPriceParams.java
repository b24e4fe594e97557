/*
 * Parameters for a shipment price query: number of shipments, weight and destination country id,
 * serialized by Gson under the annotated keys. It checks nothing, since all three are primitive
 * ints that cannot be null, and no range is enforced, so zero or negative values pass through
 * unchanged.
 */
package app.shipment;

import com.google.gson.annotations.SerializedName;

public final class ShipmentPriceParams {

    @SerializedName("NumOfShipments")
    private final int numOfShipments;

    @SerializedName("Weight")
    private final int weight;

    @SerializedName("CountryDestId")
    private final int countryDestId;

    public ShipmentPriceParams(int numOfShipments, int weight, int countryDestId) {
        this.numOfShipments = numOfShipments;
        this.weight = weight;
        this.countryDestId = countryDestId;
    }

    public final int getCountryDestId() {
        return this.countryDestId;
    }

    public final int getNumOfShipments() {
        return this.numOfShipments;
    }

    public final int getWeight() {
        return this.weight;
    }
}
