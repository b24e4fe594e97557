package app.refund;

/**
 * An injector interface that the fragment component implements for the refund confirmation screen
 * (com.app.renbetro.telviren.refund.confirm.ConfirmRefundFragment); its base only checks that the component is there.
 */
public interface ConfirmRefundInjector {
}
