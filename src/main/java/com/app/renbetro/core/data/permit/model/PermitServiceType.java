package com.app.nusuk.core.data.permit.model;

/** The services a permit screen can be about. */
public enum PermitServiceType {
    UMRAH,
    NOBLE_RAWDAH
}
