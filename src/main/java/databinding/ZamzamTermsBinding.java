package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_zamzam_terms: its root and the child views the code reads. */
public final class ZamzamTermsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar actionButton;
    public final android.widget.TextView termsText;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbar;
    public final android.widget.TextView termsTextView;

    public ZamzamTermsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar actionButton, android.widget.TextView termsText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.termsText = termsText;
        this.toolbar = actionButton;  // the same view, as other callers name it
        this.termsTextView = termsText;  // the same view, as other callers name it
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZamzamTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_zamzam_terms, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamTermsBinding bind(View view) {
        int[] ids = {R.id.action_button, R.id.terms_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ZamzamTermsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.TextView) views[1]);
    }
}
