package com.app.nusuk.domain.state.permit;

/**
 * The services a permit is issued for, by their service id: Umrah is 11 (Makkah), the two Rawdah
 * services 20 and 21 (Madinah), as the permit screens compare them. The Hajj certificate's id does
 * not appear in the code; 0 stands for it until it is known.
 */
public enum PermitType {
    UMRAH(11L),
    RAWDAH_MEN(20L),
    RAWDAH_WOMEN(21L),
    HAJJ_CERTIFICATE(0L);

    private final long id;

    PermitType(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
