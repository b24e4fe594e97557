/*
 * Resolves a protobuf enum number to a City by delegating to City.forNumber, for protobuf's
 * enum-map lookups.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.Internal;

public class CityEnumMap implements Internal.EnumLiteMap<City> {
    @Override  // com.google.protobuf.Internal$EnumLiteMap
    public City findValueByNumber(int i) {
        return City.forNumber(i);
    }
}
