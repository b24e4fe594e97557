/*
 * Holds the root of the SIM number activation screen with its activate button, a constraint Group
 * and the number's text field, exactly as the caller passes them; nothing is looked up here.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ActivateSimNumberFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentActivateSimNumberBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.button.MaterialButton activateButton;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility sets that of every
     * view it references.
     */
    public final androidx.constraintlayout.widget.Group containerGroup;
    public final com.google.android.material.textfield.TextInputEditText simNumberEditText;

    public FragmentActivateSimNumberBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton activateButton, androidx.constraintlayout.widget.Group containerGroup, com.google.android.material.textfield.TextInputEditText simNumberEditText) {
        this.rootView = rootView;
        this.activateButton = activateButton;
        this.containerGroup = containerGroup;
        this.simNumberEditText = simNumberEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
