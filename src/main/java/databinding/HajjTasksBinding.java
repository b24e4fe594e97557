/*
 * Holds the Hajj tasks screen's root, app bar, title text and task list; inflate builds the layout
 * and looks up the three children directly with findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views that HajjTasksListFragment binds (view binding of layout/fragment_hajj_tasks). */
public final class HajjTasksBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar trackBtn;
    public final TextView toolbarHajjList;
    public final RecyclerView rvTaskOfHajj;

    public HajjTasksBinding(ConstraintLayout rootView, RenbetroAppBar trackBtn, TextView toolbarHajjList, RecyclerView rvTaskOfHajj) {
        this.rootView = rootView;
        this.trackBtn = trackBtn;
        this.toolbarHajjList = toolbarHajjList;
        this.rvTaskOfHajj = rvTaskOfHajj;
    }

    /**
     * Inflates detached so the returned view is the layout root, then adds it to parent only when
     * attachToParent is true; in that case parent must not be null.
     */
    public static HajjTasksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hajj_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The findViewById results go straight to the constructor without a null check, so a
        // missing id leaves that field null instead of throwing. A view of the wrong type fails
        // with ClassCastException at this call; for example, track_btn must be a RenbetroAppBar.
        return new HajjTasksBinding((ConstraintLayout) root, root.findViewById(R.id.track_btn),
                root.findViewById(R.id.toolbar_hajj_list), root.findViewById(R.id.rv_task_of_hajj));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
