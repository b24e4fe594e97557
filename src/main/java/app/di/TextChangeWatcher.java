/*
 * A TextWatcher that feeds an AirportSelectionCallback. Mode 0 passes the full text as a String
 * after each edit. Any other mode passes the new length from onTextChanged.
 */
package app.di;

import android.text.Editable;
import android.text.TextWatcher;

import callbacks.AirportSelectionCallback;

public final class TextChangeWatcher implements TextWatcher {
    public final int mode;
    public final AirportSelectionCallback callback;

    public TextChangeWatcher(int i, AirportSelectionCallback airportSelectionCallback) {
        this.mode = i;
        this.callback = airportSelectionCallback;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // A null sequence gives a null Integer rather than 0.
                Integer valueOf = s != null ? Integer.valueOf(s.length()) : null;
                this.callback.invoke(valueOf);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                // String.valueOf turns a null Editable into the text "null" instead of passing
                // null.
                String valueOf = String.valueOf(s);
                this.callback.invoke(valueOf);
                return;
            default:
                return;
        }
    }
}
