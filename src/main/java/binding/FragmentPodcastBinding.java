/*
 * Binds fragment_podcast. inflate inflates the layout and passes it to bind, which finds the one
 * child with the id fragment_podcast_binding and pairs it with the ConstraintLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_podcast: its root and the child views the code reads. */
public final class FragmentPodcastBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The child is held as a plain View under the class's own name, so callers must cast it to use
     * anything beyond View.
     */
    public final View FragmentPodcastBinding;

    public FragmentPodcastBinding(ConstraintLayout rootView, View FragmentPodcastBinding) {
        this.rootView = rootView;
        this.FragmentPodcastBinding = FragmentPodcastBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when attachToParent is true, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_podcast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentPodcastBinding bind(View view) {
        View FragmentPodcastBinding = ViewBindings.findChildViewById(view, R.id.fragment_podcast_binding);
        // An absent child throws NullPointerException naming its resource id, rather than leaving
        // a binding with a null field.
        if (FragmentPodcastBinding == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.fragment_podcast_binding));
        }
        return new FragmentPodcastBinding((ConstraintLayout) view, FragmentPodcastBinding);
    }
}
