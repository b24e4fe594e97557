package app.refund;

/** The events of the refund screens (DefaultRefundArgs: the refund was sent), posted by ConfirmRefundViewModel. */
public interface CalvidorAdapter {
}
