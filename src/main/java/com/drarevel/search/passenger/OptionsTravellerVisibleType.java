/*
 * Annotation holding int codes: PASSENGER is 0 and CABIN is PASSENGER + 1, which is 1.
 */
package com.drarevel.search.passenger;

public @interface OptionsTravellerVisibleType {
    int PASSENGER = 0;
    int CABIN = PASSENGER + 1;
}
