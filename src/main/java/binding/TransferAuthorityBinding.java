/*
 * Keeps a form's button, cancel text, two NuskEditText inputs, inner layout and app bar as final
 * fields, handed in already found; getRoot gives back rootView.
 */
package binding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.NuskEditText;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_transfer_authority: its root and the child views the code reads. */
public final class TransferAuthorityBinding implements ViewBinding {
    public final Button button;
    public final TextView cancel;
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final NuskEditText nuskEditText;
    public final NuskEditText nuskEditText2;
    public final RenbetroAppBar renbetroAppBar;

    /**
     * rootView is the third parameter rather than the first, and constraintLayout right after it
     * has the same type. Swapping those two compiles and makes getRoot return the inner layout;
     * the same holds for nuskEditText and nuskEditText2.
     */
    public TransferAuthorityBinding(Button button, TextView cancel, ConstraintLayout rootView, ConstraintLayout constraintLayout, NuskEditText nuskEditText, NuskEditText nuskEditText2, RenbetroAppBar renbetroAppBar) {
        this.button = button;
        this.cancel = cancel;
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.nuskEditText = nuskEditText;
        this.nuskEditText2 = nuskEditText2;
        this.renbetroAppBar = renbetroAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
