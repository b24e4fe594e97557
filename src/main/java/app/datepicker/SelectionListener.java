package app.datepicker;

/** Receives a picked entry (its id and its name); the language, city and icon pickers hand their choice to it. */
public interface SelectionListener {
    void onResultReceived(String selectedId, String selectedName);
}
