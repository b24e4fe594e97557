/*
 * Maps a wire number to its City constant, with both lookup methods delegating to City.forNumber.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.Internal;

public final class CityValueMap implements Internal.EnumLiteMap<City> {

    @Override // com.google.protobuf.Internal.EnumLiteMap
    public City findValueByNumber(int i) {
        return findCityByNumber(i);
    }

    public City findCityByNumber(int i) {
        return City.forNumber(i);
    }
}
