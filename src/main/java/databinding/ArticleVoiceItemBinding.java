/*
 * Holds the root, the play and stop buttons and a waveform seek bar of article_voice_item; the
 * constructor is the only way to build it, so the caller supplies every view.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.masoudss.lib.WaveformSeekBar;

/** Binding of article_voice_item: its root and the child views the code reads. */
public final class ArticleVoiceItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton btnPlay;
    public final AppCompatImageButton btnStop;
    public final WaveformSeekBar waveformSeekBar;

    /**
     * Nothing is checked here: any argument passed as null is stored as null.
     */
    public ArticleVoiceItemBinding(ConstraintLayout rootView, AppCompatImageButton btnPlay, AppCompatImageButton btnStop, WaveformSeekBar waveformSeekBar) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.btnStop = btnStop;
        this.waveformSeekBar = waveformSeekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
