/*
 * Media player error listener that returns true for every kind, marking each error as handled, so
 * the player does not go on to call its completion listener. kind only decides whether the branch
 * that reads QiblaFragment.Companion runs.
 */
package app.di;

import android.media.MediaPlayer;

import com.app.renbetro.fragment.qibla.QiblaFragment;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;

    public VideoErrorListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        switch(this.kind) {
            case 0:
                break;
            default: {
                // Only reads the fragment's static field; the value is not used.
                QiblaFragment.Companion state = QiblaFragment.Companion;
                break;
            }
        }
        return true;
    }
}
