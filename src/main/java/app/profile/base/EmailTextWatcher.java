/*
 * Re-evaluates the fragment's submit button each time the text in a watched field changes. The
 * watcher type is stored, but every branch does the same thing.
 */
package app.profile.base;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.fragment.profile.edit.VisitorProfileUpdateEmailFragment;

public final class EmailTextWatcher implements TextWatcher {
    /**
     * Set once per watcher instance; onTextChanged switches on it, yet each branch acts the same
     * way.
     */
    public final int watcherType;
    public final VisitorProfileUpdateEmailFragment fragment;

    public EmailTextWatcher(VisitorProfileUpdateEmailFragment fragment, int watcherType) {
        this.watcherType = watcherType;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Integer.parseInt("0") == 0 is always true, so every branch calls
        // updateSubmitButtonState. Any edit in any watched field refreshes the button, whatever
        // watcherType holds.
        switch (watcherType) {
            case 0:
                if (Integer.parseInt("0") == 0) {
                    int stable = VisitorProfileUpdateEmailFragment.STABLE;
                    fragment.updateSubmitButtonState();
                }
                break;
            case 1:
                if (Integer.parseInt("0") == 0) {
                    int stable = VisitorProfileUpdateEmailFragment.STABLE;
                    fragment.updateSubmitButtonState();
                }
                break;
            default:
                if (Integer.parseInt("0") == 0) {
                    int stable = VisitorProfileUpdateEmailFragment.STABLE;
                    fragment.updateSubmitButtonState();
                }
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
