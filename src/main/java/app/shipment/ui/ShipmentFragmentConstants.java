/*
 * Holds one shared AppComponent, created when the class is first loaded.
 */
package app.shipment.ui;

import app.calendar.AppComponent;

public abstract class ShipmentFragmentConstants {

    public static final AppComponent helper = new AppComponent();

}
