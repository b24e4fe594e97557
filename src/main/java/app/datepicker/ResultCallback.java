/*
 * Callback that takes a result as two strings; DismissingResultListener implements it.
 */
package app.datepicker;

public interface ResultCallback {
    void onResult(String str, String str2);
}
