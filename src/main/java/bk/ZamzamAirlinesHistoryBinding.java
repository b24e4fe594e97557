/*
 * Inflates the Zamzam airlines history layout and holds its app bar, empty-message text and
 * recycler view in final fields. inflate creates the view and passes it to bind, which can also
 * wrap a view inflated elsewhere. bind looks up each child by id in a fixed order, then casts the
 * root to a constraint layout.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_zamzam_airlines_history: its root and the child views the code reads. */
public final class ZamzamAirlinesHistoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar header;
    public final android.widget.TextView tvEmptyMessage;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ZamzamAirlinesHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar header, android.widget.TextView tvEmptyMessage, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.tvEmptyMessage = tvEmptyMessage;
        this.recyclerView = recyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZamzamAirlinesHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_zamzam_airlines_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamAirlinesHistoryBinding bind(View view) {
        // The order of these ids fixes the indexes used below: 0 header, 1 empty message, 2
        // recycler view. Reordering one side without the other casts a view to the wrong type.
        int[] ids = {R.id.header, R.id.tv_empty_message, R.id.recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first missing id stops the loop, so later ids go unchecked. getResourceName
                // turns the int id into its readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new ZamzamAirlinesHistoryBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.TextView) views[1], (androidx.recyclerview.widget.RecyclerView) views[2]);
    }
}
