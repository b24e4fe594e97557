/*
 * Unchecked exception with no message, caught by this bottom sheet's injection methods.
 */
package com.app.renbetro.zamzam.orderhistory;

public class Hilt_TrackOrderHistoryBottomSheet$ParseException extends RuntimeException {
    public Hilt_TrackOrderHistoryBottomSheet$ParseException() {
    }
}
