/*
 * Re-checks the ServiceHelpShareConcernFragment form after each text change and enables or
 * disables the GradientStrokeButton bound as quaternaryView according to the result. Both index
 * values do the same thing, so one class can be attached to several fields.
 */
package app.help.service;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernFragment;

public final class ShareConcernTextWatcher implements TextWatcher {
    public final int index;
    public final ServiceHelpShareConcernFragment fragment;

    public ShareConcernTextWatcher(ServiceHelpShareConcernFragment serviceHelpShareConcernFragment, int i) {
        this.index = i;
        this.fragment = serviceHelpShareConcernFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int index = this.index;
        ServiceHelpShareConcernFragment serviceHelpShareConcernFragment = this.fragment;
        switch (index) {
            case 0:
                ((GradientStrokeButton) serviceHelpShareConcernFragment.getBinding().quaternaryView).setEnabled(serviceHelpShareConcernFragment.validateInput(false));
                return;
            default:
                ((GradientStrokeButton) serviceHelpShareConcernFragment.getBinding().quaternaryView).setEnabled(serviceHelpShareConcernFragment.validateInput(false));
                return;
        }
    }

    /**
     * Only afterTextChanged matters here; this callback and onTextChanged do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
