/*
 * Once the MediaPlayer has finished preparing, sets it to loop so the sound repeats until it is
 * stopped.
 */
package app.renbetro.click;

import android.media.MediaPlayer;

import com.app.renbetro.fragment.qibla.QiblaFragment;

public final class QiblaMediaPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        int defaultValue = QiblaFragment.DEFAULT_VALUE;
        player.setLooping(true);
    }
}
