package app.datepicker;

/** Receives a picked entry (its id and its name); the language, city and icon pickers hand their choice to it (the city
 * picker takes it as its ResultSink). */
public interface SelectionListener extends ResultSink {
    void onResultReceived(String selectedId, String selectedName);
}
