/*
 * Unchecked exception with no message, caught by the adapter factory methods.
 */
package com.app.renbetro.zamzam.orderhistory.adapter;

public class TrackingOrderHistoryBottomsheetAdapter_Factory$IOException extends RuntimeException {
    public TrackingOrderHistoryBottomsheetAdapter_Factory$IOException() {
    }
}
