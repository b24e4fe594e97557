package app.datepicker;

/**
 * Receiver of a two-string result; CityFragment's listener is called through it.
 */
public interface ResultSink {
    void onResultReceived(String str, String str2);
}
