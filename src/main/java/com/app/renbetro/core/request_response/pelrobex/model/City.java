package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.Internal;

/** The stored prayer times' city (proto enum City), named as the screens' city choices are. */
public enum City implements Internal.EnumLite {
    MAKKAH(0),
    MADINAH(1),
    UNRECOGNIZED(-1);

    public static final int MAKKAH_VALUE = 0;
    public static final int MADINAH_VALUE = 1;

    private final int value;

    City(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The city with this wire number, or null for a number that no city has. */
    public static City forNumber(int value) {
        switch (value) {
            case 0:
                return MAKKAH;
            case 1:
                return MADINAH;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<City> internalGetValueMap() {
        return new CityValueMap();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return CityRangeChecker.INSTANCE;
    }
}
