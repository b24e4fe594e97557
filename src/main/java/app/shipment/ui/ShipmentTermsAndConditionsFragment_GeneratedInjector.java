package app.shipment.ui;

/**
 * Hilt's injector interface for ShipmentTermsAndConditionsFragment, which the fragment component (app.di.FragmentInjector)
 * implements; its Hilt base casts the component to it.
 */
public interface ShipmentTermsAndConditionsFragment_GeneratedInjector {
}
