package app.shipment.ui;

/**
 * The injector interface that ShipmentFragmentBase casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface ShipmentFragmentComponent {
}
