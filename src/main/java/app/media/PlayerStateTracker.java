/*
 * Keeps a snapshot of player status by copying values from player callbacks into public fields:
 * playback position, the last video id, a recorded error and whether playback is running. Each
 * callback overwrites only its own field, so the other fields keep their last values.
 */
package app.media;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;

import kotlin.jvm.internal.Intrinsics;
import player.CardStateStore;
import playerlisteners.PlayerListenerAdapter;

public final class PlayerStateTracker extends PlayerListenerAdapter {
    public boolean isPlaying;
    public PlayerError error;
    public String videoId;
    public float currentSecond;
    public boolean isReady;

    @Override
    public final void onCurrentSecond (CardStateStore youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        currentSecond = second;
    }

    @Override
    public final void onError (CardStateStore youTubePlayer, PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Only the HTML5 player error is stored; every other error leaves the field as it was, and
        // nothing here resets it.
        if (error == PlayerError.HTML_5_PLAYER) {
            this.error = error;
        }
    }

    @Override
    public final void onStateChange (CardStateStore youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // PLAYING sets the flag and ENDED or PAUSED clear it; any other state keeps the previous
        // value.
        switch (state) {
            case ENDED:
            case PAUSED:
                isPlaying = false;
                break;
            case PLAYING:
                isPlaying = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onVideoId (CardStateStore youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.videoId = videoId;
    }
}
