/*
 * Unchecked exception carrying no message or fields of its own.
 */
package com.app.renbetro.zamzam.orderhistory;

public class TrackOrderHistoryBottomSheet_GeneratedInjector$NullPointerException extends RuntimeException {
    public TrackOrderHistoryBottomSheet_GeneratedInjector$NullPointerException() {
    }
}
