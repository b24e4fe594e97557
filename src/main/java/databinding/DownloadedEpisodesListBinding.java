/*
 * Inflates the downloaded episodes list screen and binds its app bar and its list. inflate creates
 * the tree and passes it to bind, which finds each child by id in turn and throws on the first one
 * absent, naming its id. The root is then cast to ConstraintLayout. The two shorter inflate
 * overloads delegate with attachToParent false.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of downloaded_episodes_list: its root and the child views the code reads. */
public final class DownloadedEpisodesListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appbarPodCat;
    public final RecyclerView rvEpisodesList;

    public DownloadedEpisodesListBinding(ConstraintLayout rootView, RenbetroAppBar appbarPodCat, RecyclerView rvEpisodesList) {
        this.rootView = rootView;
        this.appbarPodCat = appbarPodCat;
        this.rvEpisodesList = rvEpisodesList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Attach false at inflate time gives the parent's layout params without attaching; addView
     * attaches only on request, so a true flag needs a non-null parent.
     */
    public static DownloadedEpisodesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.downloaded_episodes_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DownloadedEpisodesListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With no parent, the layout params from the root's XML are dropped, and the view is left
     * unattached.
     */
    public static DownloadedEpisodesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static DownloadedEpisodesListBinding bind(View view) {
        RenbetroAppBar appbarPodCat = ViewBindings.findChildViewById(view, R.id.appbar_pod_cat);
        if (appbarPodCat == null) {
            // getResourceName yields the qualified name, in the form package:id/appbar_pod_cat, so
            // the failure names the id absent from the layout.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.appbar_pod_cat));
        }
        // This check runs only once the app bar was found; a layout lacking both children reports
        // only appbar_pod_cat.
        RecyclerView rvEpisodesList = ViewBindings.findChildViewById(view, R.id.rv_episodes_list);
        if (rvEpisodesList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_episodes_list));
        }
        // The list gets no adapter here, so it shows no items until one is set.
        return new DownloadedEpisodesListBinding((ConstraintLayout) view, appbarPodCat, rvEpisodesList);
    }
}
