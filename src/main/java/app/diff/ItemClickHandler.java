package app.diff;

// Base of the booking screen's one-off events (BookingPlaceholder)
public abstract class ItemClickHandler {
}
