/*
 * Listens to ExoPlayer playback state for KhatibBriefFragment when kind is 0 and
 * LorvevoLiveFragment otherwise. It hides the fragment's placeholder image once the player reports
 * it is ready. LiveStreamClickListener adds the KhatibBriefFragment's instance to each ExoPlayer
 * it builds before prepare, so the move to ready is seen. Nothing here shows the image again.
 */
package livestream.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.binding2.ContentDetailBinding;
import app.binding2.VideoDetailBinding;

import com.app.renbetro.core.base.BaseBindingFragment;

import com.app.renbetro.livestream.KhatibBriefFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveFragment;

import androidx.media3.common.Player;

public final class PlaybackStateListener implements Player.Listener {
    /**
     * Chooses the type the stored fragment is cast to; a mismatch throws ClassCastException at the
     * first ready state.
     */
    public final int kind;
    public final BaseBindingFragment fragment;

    public PlaybackStateListener(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        ImageView imageView = null;
        BaseBindingFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Hide the placeholder once playback is ready
                if (state == 3) {
                    // 3 is Player.STATE_READY; idle, buffering and ended leave the image as it is,
                    // and a null binding skips the change.
                    KhatibBriefFragment khatibBriefFragment = (KhatibBriefFragment) baseFragment;
                    ContentDetailBinding contentDetailBinding = khatibBriefFragment.getBinding();
                    if (contentDetailBinding != null) {
                        imageView = contentDetailBinding.imageView;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            default:
                // The live fragment takes the same path through VideoDetailBinding's imageView.
                if (state == 3) {
                    LorvevoLiveFragment lorvevoLiveFragment = (LorvevoLiveFragment) baseFragment;
                    VideoDetailBinding videoDetailBinding = lorvevoLiveFragment.getBinding();
                    if (videoDetailBinding != null) {
                        imageView = videoDetailBinding.imageView;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
                return;
        }
    }
}
