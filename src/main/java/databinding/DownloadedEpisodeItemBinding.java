/*
 * Inflates a downloaded episode row and binds its root with five children: a title, a play button,
 * a waveform seek bar and start and end time texts. Three inflate overloads all reach the one that
 * inflates the layout and passes the tree to bind. bind looks each child up by id and stops at the
 * first absent one; only after all are found does it build the binding, with the root cast to
 * ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.masoudss.lib.WaveformSeekBar;
import com.moh.nusukapp.R;

/** Binding of downloaded_episode_item: its root and the child views the code reads. */
public final class DownloadedEpisodeItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final ImageView playButton;
    /**
     * The seek bar is taken as found in the layout; no waveform or progress is set here.
     */
    public final WaveformSeekBar waveformSeekBar;
    public final TextView startTimeText;
    public final TextView endTimeText;

    public DownloadedEpisodeItemBinding(ConstraintLayout rootView, TextView titleText, ImageView playButton, WaveformSeekBar waveformSeekBar, TextView startTimeText, TextView endTimeText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.playButton = playButton;
        this.waveformSeekBar = waveformSeekBar;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated against parent with attach false, so the parent's layout params apply;
     * it is added afterwards only when attachToParent is true, which then needs a non-null parent.
     */
    public static DownloadedEpisodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.downloaded_episode_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as the three-argument form with attachToParent false, so the row is never added to
     * parent here.
     */
    public static DownloadedEpisodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With a null parent, the root's layout params from the XML are not applied, since inflate has
     * no parent to build them from; attach stays false, so addView is never reached.
     */
    public static DownloadedEpisodeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static DownloadedEpisodeItemBinding bind(View view) {
        // The checks run in field order; if both title_text and play_button were missing, only
        // title_text would be reported.
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        ImageView playButton = ViewBindings.findChildViewById(view, R.id.play_button);
        if (playButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.play_button));
        }
        WaveformSeekBar waveformSeekBar = ViewBindings.findChildViewById(view, R.id.waveform_seek_bar);
        if (waveformSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.waveform_seek_bar));
        }
        TextView startTimeText = ViewBindings.findChildViewById(view, R.id.start_time_text);
        if (startTimeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.start_time_text));
        }
        TextView endTimeText = ViewBindings.findChildViewById(view, R.id.end_time_text);
        if (endTimeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.end_time_text));
        }
        // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new DownloadedEpisodeItemBinding((ConstraintLayout) view, titleText, playButton, waveformSeekBar, startTimeText, endTimeText);
    }
}
