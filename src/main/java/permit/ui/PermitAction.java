package permit.ui;

/** A navigation event of the permits screens (view, print, cancel a reservation, reset the filter ...). */
public interface PermitAction {
}
