package com.calmevel.screens.manageCard;

public enum ManageCardVisibleModal {
    CardDetails, PinCode, None;

    /**
     * Built once from values() when the class loads, so getEntries() always returns this one
     * object.
     */
    private static final lr.a_2 $ENTRIES = kotlin.enums.a_2.a(values());

    public static lr.a_2 getEntries() {
        return $ENTRIES;
    }
}
