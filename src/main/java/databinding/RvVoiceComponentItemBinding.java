/*
 * Wraps a titled list item: a RecyclerView and a title text under a ConstraintLayout root. inflate
 * creates the views from the item layout and hands the root to bind. bind looks up the list first
 * and the title second, and builds the binding only when both exist. The fields are final, so each
 * binding keeps pointing at the views of the tree it was built from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of rv_voice_component_item: its root and the child views the code reads. */
public final class RvVoiceComponentItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    public RvVoiceComponentItemBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating against the parent with false keeps the parent's layout parameters. attachToParent
     * true adds the view directly and needs a non-null parent.
     */
    public static RvVoiceComponentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.rv_voice_component_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RvVoiceComponentItemBinding bind(View view) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        // The list is checked before the title, so a layout missing both reports recycler_view
        // only.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        // Casting the root needs a ConstraintLayout; any other root type throws ClassCastException
        // here.
        return new RvVoiceComponentItemBinding((ConstraintLayout) view, recyclerView, tvTitle);
    }
}
