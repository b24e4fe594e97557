/*
 * Inflates the phone-choice layout and binds its app bar, button container, continue button and
 * RecyclerView. inflate resolves the children through nested null checks and tracks the id being
 * sought. That lets a single throw at the end name whichever view was absent first. The class has
 * no bind method, so it is built either from a fresh inflation or from the public constructor with
 * views the caller supplies.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** View binding of fragment_call_internet_service_choose_phone (the phone number step). */
public final class FragmentCallInternetServiceChoosePhoneBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final View buttonContainer;
    public final GradientStrokeButton continueButton;
    public final RecyclerView recyclerView;

    public FragmentCallInternetServiceChoosePhoneBinding(ConstraintLayout rootView, RenbetroAppBar appBar, View buttonContainer,
            GradientStrokeButton continueButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonContainer = buttonContainer;
        this.continueButton = continueButton;
        this.recyclerView = recyclerView;
    }

    public static FragmentCallInternetServiceChoosePhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_call_internet_service_choose_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the last id looked up; when a lookup returns null, the nesting falls
        // straight to the throw, which reports that id. For example, if the app bar is found but
        // buttonContainer is null, id is R.id.buttonContainer and the message ends in
        // id/buttonContainer.
        int id = R.id.appBar;
        RenbetroAppBar appBar = ViewBindings.findChildViewById(root, id);
        if (appBar != null) {
            id = R.id.buttonContainer;
            View buttonContainer = ViewBindings.findChildViewById(root, id);
            if (buttonContainer != null) {
                id = R.id.continueButton;
                GradientStrokeButton continueButton = ViewBindings.findChildViewById(root, id);
                if (continueButton != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                    if (recyclerView != null) {
                        // This is reached only when all four lookups succeed, and the root must be
                        // a ConstraintLayout.
                        return new FragmentCallInternetServiceChoosePhoneBinding((ConstraintLayout) root, appBar, buttonContainer,
                                continueButton, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
