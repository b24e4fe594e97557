/*
 * Holds the local hajj email verification screen's views: the app bar, the email input and the
 * verify button, with a LinearLayoutCompat root. There is no inflate or bind, so the caller passes
 * views it found itself.
 */
package binding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of fragment_local_hajj_email_verification: its root and the child views the code reads. */
public final class LHEmailVerificationFragmentBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final RenbetroAppBar appBar;
    public final TextInputEditText emailEditText;
    public final GradientStrokeButton verifyButton;

    public LHEmailVerificationFragmentBinding(LinearLayoutCompat rootView, RenbetroAppBar appBar, TextInputEditText emailEditText, GradientStrokeButton verifyButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.emailEditText = emailEditText;
        this.verifyButton = verifyButton;
    }

    /**
     * Returns the constructor's root with its LinearLayoutCompat type kept, so callers need no
     * cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
