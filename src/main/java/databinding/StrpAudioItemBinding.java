/*
 * Binds an audio item: duration and title texts, play and stop controls and a WaveformSeekBar
 * under a ConstraintLayout root. There is no inflate, so the caller inflates the layout and passes
 * its root to bind. bind resolves the five children in order and builds the binding only when all
 * are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.masoudss.lib.WaveformSeekBar;
import com.moh.nusukapp.R;

/** Binding of strp_audio_item: its root and the child views the code reads. */
public final class StrpAudioItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView durationTextView;
    /**
     * playButton and stopButton are plain View, so click listeners and visibility work on them
     * without a cast.
     */
    public final View playButton;
    public final View stopButton;
    public final TextView titleTextView;
    /**
     * The binding only holds the seek bar; setting its progress or samples is done by the caller.
     */
    public final WaveformSeekBar waveFormSeekBar;

    public StrpAudioItemBinding(ConstraintLayout rootView, TextView durationTextView, View playButton, View stopButton, TextView titleTextView, WaveformSeekBar waveFormSeekBar) {
        this.rootView = rootView;
        this.durationTextView = durationTextView;
        this.playButton = playButton;
        this.stopButton = stopButton;
        this.titleTextView = titleTextView;
        this.waveFormSeekBar = waveFormSeekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpAudioItemBinding bind(View view) {
        // bind must get the root of the audio item layout. findChildViewById searches below view,
        // so passing a child or another layout makes the first lookup, duration_text_view, throw.
        TextView durationTextView = ViewBindings.findChildViewById(view, R.id.duration_text_view);
        if (durationTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.duration_text_view));
        }
        View playButton = ViewBindings.findChildViewById(view, R.id.play_button);
        if (playButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.play_button));
        }
        View stopButton = ViewBindings.findChildViewById(view, R.id.stop_button);
        if (stopButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.stop_button));
        }
        TextView titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text_view));
        }
        WaveformSeekBar waveFormSeekBar = ViewBindings.findChildViewById(view, R.id.wave_form_seek_bar);
        if (waveFormSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wave_form_seek_bar));
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after all five
        // lookups have succeeded.
        return new StrpAudioItemBinding((ConstraintLayout) view, durationTextView, playButton, stopButton, titleTextView, waveFormSeekBar);
    }
}
