package app.base;

/**
 * An injector interface that the fragment component implements for the refund screen
 * (com.app.renbetro.telviren.refund.apply.ApplyRefundFragment); its base only checks that the component is there.
 */
public interface RefundFragmentComponent {
}
