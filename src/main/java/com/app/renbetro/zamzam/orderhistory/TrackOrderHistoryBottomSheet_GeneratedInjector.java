/*
 * The generated component implements this to fill the order history bottom sheet's dependencies.
 */
package com.app.renbetro.zamzam.orderhistory;

public interface TrackOrderHistoryBottomSheet_GeneratedInjector {
    void injectTrackOrderHistoryBottomSheet(TrackOrderHistoryBottomSheet trackOrderHistoryBottomSheet);
}
