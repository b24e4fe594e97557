package app.shipment.ui;

/**
 * Hilt's injector interface for ShipmentSenderDetailsFragment, which the fragment component (app.di.FragmentInjector)
 * implements; its Hilt base casts the component to it.
 */
public interface ShipmentSenderDetailsFragment_GeneratedInjector {
}
