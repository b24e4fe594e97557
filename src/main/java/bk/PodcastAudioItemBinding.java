/*
 * Holds the root ConstraintLayout of podcast_audio_item and seven child views: two time texts,
 * four control views and a waveform seek bar. inflate builds the layout and hands it to bind,
 * which finds every child and throws if any one is absent. The public constructor takes the views
 * directly and checks nothing. The control views are kept as plain View, so callers reach them
 * only through View methods such as click listeners and visibility.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.masoudss.lib.WaveformSeekBar;
import com.moh.nusukapp.R;

/** Binding of podcast_audio_item: its root and the child views the code reads. */
public final class PodcastAudioItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView endTimeText;
    public final View forwardButton;
    public final View pauseButton;
    public final View playButton;
    public final View rewindButton;
    public final TextView startTimeText;
    public final WaveformSeekBar waveformSeekBar;

    public PodcastAudioItemBinding(ConstraintLayout rootView, TextView endTimeText, View forwardButton, View pauseButton, View playButton, View rewindButton, TextView startTimeText, WaveformSeekBar waveformSeekBar) {
        this.rootView = rootView;
        this.endTimeText = endTimeText;
        this.forwardButton = forwardButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.rewindButton = rewindButton;
        this.startTimeText = startTimeText;
        this.waveformSeekBar = waveformSeekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastAudioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens next, before bind runs,
        // so with attachToParent true a failing bind leaves the new view already added to the
        // parent, and a null parent throws at addView.
        View view = inflater.inflate(R.layout.podcast_audio_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodcastAudioItemBinding bind(View view) {
        // findChildViewById searches below the given view, not the view itself, walking its
        // children in order and returning the first match, so a duplicated id resolves to the
        // earliest one. Typed locals cast the match, so a view of the wrong class throws
        // ClassCastException before the null check.
        TextView endTimeText = ViewBindings.findChildViewById(view, R.id.end_time_text);
        if (endTimeText == null) {
            // getResourceName gives the full id name, so a layout lacking this child fails with a
            // message ending in ":id/end_time_text". Checks run in field order, and only the first
            // absent id is reported.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.end_time_text));
        }
        View forwardButton = ViewBindings.findChildViewById(view, R.id.forward_button);
        if (forwardButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.forward_button));
        }
        View pauseButton = ViewBindings.findChildViewById(view, R.id.pause_button);
        if (pauseButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.pause_button));
        }
        View playButton = ViewBindings.findChildViewById(view, R.id.play_button);
        if (playButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.play_button));
        }
        View rewindButton = ViewBindings.findChildViewById(view, R.id.rewind_button);
        if (rewindButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rewind_button));
        }
        TextView startTimeText = ViewBindings.findChildViewById(view, R.id.start_time_text);
        if (startTimeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.start_time_text));
        }
        WaveformSeekBar waveformSeekBar = ViewBindings.findChildViewById(view, R.id.waveform_seek_bar);
        if (waveformSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.waveform_seek_bar));
        }
        // The root is cast only after every child is found, so a root that is not a
        // ConstraintLayout fails with ClassCastException last.
        return new PodcastAudioItemBinding((ConstraintLayout) view, endTimeText, forwardButton, pauseButton, playButton, rewindButton, startTimeText, waveformSeekBar);
    }
}
