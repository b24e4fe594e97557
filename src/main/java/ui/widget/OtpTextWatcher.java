/*
 * TextWatcher that reports a completed one-time code. Each time the text length equals
 * expectedLength, it passes the whole text to the OtpEditText's onOtpCompleteListener, if one is
 * set. The before and after callbacks do nothing.
 */
package ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.core.view.OtpEditText;

import callbacks.AirportSelectionCallback;

public final class OtpTextWatcher implements TextWatcher {
    public final int expectedLength;
    public final OtpEditText editText;

    public OtpTextWatcher(final int expectedLength, final OtpEditText editText) {
        this.expectedLength = expectedLength;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
        // This fires on every change that leaves the length equal to expectedLength, so replacing
        // one digit in a full code reports it again.
        if (charSequence != null && charSequence.length() == this.expectedLength) {
            AirportSelectionCallback callback = this.editText.onOtpCompleteListener;
            // With no listener set, a completed code is simply ignored.
            if (callback != null) {
                callback.invoke(charSequence.toString());
            }
        }
    }
}
