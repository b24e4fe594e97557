package app.shipment;

import json.JsonKey;

public final class ShipmentPriceParams {

    @JsonKey("NumOfShipments")
    private final int numOfShipments;

    @JsonKey("Weight")
    private final int weight;

    @JsonKey("CountryDestId")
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
