/*
 * Keeps a date-of-birth screen in step with its picker: the handler holds the fragment and edits
 * its public fields and binding views directly, with no state of its own.
 */
package app.livedata.observer;

import android.widget.TextView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.fragment.nafathregistration.SeltenexDobFragment;

public final class SeltenexDobChangeHandler {
    public final SeltenexDobFragment fragment;

    public SeltenexDobChangeHandler(SeltenexDobFragment fragment) {
        this.fragment = fragment;
    }

    // Clears the chosen date and disables the button when the picker type changes
    public final void applyDobType(int index) {
        SeltenexDobFragment fragment = this.fragment;
        // Only a new index clears anything; a repeat of the current index leaves the chosen date
        // and the button state untouched.
        if (fragment.pickerIndex != index) {
            fragment.pickerIndex = index;
            ((TextView) fragment.getBinding().view4).setText("");
            fragment.displayedDate = "";
            fragment.dateOfBirth = null;
            ((GradientStrokeButton) fragment.getBinding().titleView).setEnabled(false);
        }
    }
}
