package app.datepicker;

/**
 * The screen that the airport picker sheet reports to (SelectAirportBottomSheet.stateHolder): the arrival info
 * screen. The picker's confirm click reads the picked airport and writes it back on that screen; no member is
 * called through this type.
 */
public interface StateHolder {
}
