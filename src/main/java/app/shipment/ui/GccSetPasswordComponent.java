package app.shipment.ui;

/**
 * The injector interface that ShipmentPaymentSuccessFragmentBase casts the fragment component (app.di.FragmentInjector) to;
 * the component declares no inject method for it.
 */
public interface GccSetPasswordComponent {
}
