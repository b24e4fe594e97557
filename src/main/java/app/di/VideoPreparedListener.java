/*
 * Prepared callback for a VideoView. Once the player is ready it turns looping on, starts playback
 * when the loop flag is set, and then runs the optional onReady callback.
 */
package app.di;

import android.media.MediaPlayer;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean loop;
    public final Function0 onReady;
    public final VideoView videoView;

    public VideoPreparedListener(boolean loop, VideoView videoView, Function0 videoReady) {
        super();
        this.loop = loop;
        this.videoView = videoView;
        this.onReady = videoReady;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer2) {
        int seed = com.bumptech.glide.e_2.E0();
        String message = com.bumptech.glide.e_2.F0(38,
                seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(106, ""));
        VideoView videoView = this.videoView;
        Intrinsics.checkNotNull(videoView, message);
        // Looping is set to true whatever the loop field holds; that field only decides whether
        // start is called here.
        mediaPlayer2.setLooping(true);
        if(this.loop) {
            videoView.start();
        }

        Function0 onReady = this.onReady;
        // onReady may be null, in which case nothing further runs after preparation.
        if(onReady != null) {
            onReady.invoke();
        }
    }
}
