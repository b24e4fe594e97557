package com.app.renbetro.starpi

/**
 * Despite its name, this is a plain RuntimeException, not a NullPointerException subtype.
 */
class StarpiViewModelGetDynamicArticalDataResultHomeNullPointerException :
    RuntimeException()
