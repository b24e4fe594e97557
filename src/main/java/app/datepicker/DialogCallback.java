package app.datepicker;

/** Receives the sign-in help dialog's choice (its id and its text); app.signin.LoginResultHandler implements it. */
public interface DialogCallback {
    void onResultReceived(String str, String str2);
}
