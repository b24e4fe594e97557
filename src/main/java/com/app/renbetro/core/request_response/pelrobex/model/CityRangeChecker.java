/*
 * Accepts an int as a valid City wire number exactly when City.forNumber returns a constant for
 * it, with one shared instance in INSTANCE.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.Internal;

public final class CityRangeChecker implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new CityRangeChecker();

    private CityRangeChecker() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int i) {
        return City.forNumber(i) != null;
    }
}
