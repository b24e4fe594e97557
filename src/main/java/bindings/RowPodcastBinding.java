/*
 * Holds the row_podcast views passed in by the caller: a constraint-layout root, an info
 * container, a cover image, an episode-number text and a title text. Nothing is looked up or
 * checked here, so a null passed in stays null in its field.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of row_podcast: its root and the child views the code reads. */
public final class RowPodcastBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View clPodCastInfo;
    public final ImageView imgPodcast;
    public final TextView tvEpisodeNo;
    public final TextView tvTitle;

    public RowPodcastBinding(ConstraintLayout rootView, View clPodCastInfo, ImageView imgPodcast, TextView tvEpisodeNo, TextView tvTitle) {
        this.rootView = rootView;
        this.clPodCastInfo = clPodCastInfo;
        this.imgPodcast = imgPodcast;
        this.tvEpisodeNo = tvEpisodeNo;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
