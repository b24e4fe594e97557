/*
 * Gives typed access to one layout's root ConstraintLayout and five children. imgBack, imgDownload
 * and progressDownload are plain Views, imgFav is an ImageView and rvPodcast is a RecyclerView.
 * inflate builds the tree, attaches it when asked and calls bind. bind finds each child by id and
 * throws a NullPointerException naming the first one missing. The progress view is exposed under
 * two field names that hold one reference.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_podcast: its root and the child views the code reads. */
public final class FragmentPodcastBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so callers get only View methods on imgBack, imgDownload and
     * progressDownload unless they cast.
     */
    public final View imgBack;
    public final View imgDownload;
    public final ImageView imgFav;
    public final View progressDownload;
    /** The same download progress bar (the download listener names it so). */
    public final View downloadProgress;
    public final RecyclerView rvPodcast;

    public FragmentPodcastBinding(ConstraintLayout rootView, View imgBack, View imgDownload, ImageView imgFav, View progressDownload, RecyclerView rvPodcast) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgDownload = imgDownload;
        this.imgFav = imgFav;
        this.progressDownload = progressDownload;
        // Both fields get the same object, so hiding or showing the bar through either name
        // changes the one view.
        this.downloadProgress = progressDownload;
        this.rvPodcast = rvPodcast;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only supplies layout params; the addView
        // below needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_podcast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentPodcastBinding bind(View view) {
        View imgBack = ViewBindings.findChildViewById(view, R.id.img_back);
        if (imgBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_back));
        }
        View imgDownload = ViewBindings.findChildViewById(view, R.id.img_download);
        if (imgDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_download));
        }
        ImageView imgFav = ViewBindings.findChildViewById(view, R.id.img_fav);
        if (imgFav == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_fav));
        }
        // Looked up once, under progress_download; there is no lookup of a separate
        // download_progress id.
        View progressDownload = ViewBindings.findChildViewById(view, R.id.progress_download);
        if (progressDownload == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_download));
        }
        RecyclerView rvPodcast = ViewBindings.findChildViewById(view, R.id.rv_podcast);
        if (rvPodcast == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_podcast));
        }
        // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentPodcastBinding((ConstraintLayout) view, imgBack, imgDownload, imgFav, progressDownload, rvPodcast);
    }
}
