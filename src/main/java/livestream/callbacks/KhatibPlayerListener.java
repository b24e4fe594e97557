/*
 * Reacts to YouTube player events for one of two fragments: KhatibBriefFragment when kind is 0,
 * LorvevoLiveFragment otherwise. The fragment passed in must match the kind, or the casts throw
 * ClassCastException. onReady stores the player on the fragment, which is how other code, such as
 * LiveStreamClickListener's play branch, reaches it later. onStateChange acts only on PAUSED. It
 * brings back the still images, hides the YouTube view and has the fragment release its player,
 * reversing the visibility changes the play click makes.
 */
package livestream.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.binding2.ContentDetailBinding;
import app.binding2.VideoDetailBinding;

import com.app.renbetro.core.base.BaseBindingFragment;

import com.app.renbetro.livestream.KhatibBriefFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveFragment;
import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class KhatibPlayerListener extends AbstractYouTubePlayerListener {
    /**
     * 0 selects KhatibBriefFragment handling; any other value selects LorvevoLiveFragment.
     */
    public final int kind;
    public final BaseBindingFragment fragment;

    public KhatibPlayerListener(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        BaseBindingFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // For a nonzero seed, seed * 2 % seed is 0, so the empty string is the fallback
                // passed on; a seed of 0 would throw ArithmeticException on the modulo. The
                // computed text serves only as the name in the null check's failure message.
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(youTubePlayer,
                        com.bumptech.glide.c_2.v0(255,
                        seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(12, "") : ""));
                ((KhatibBriefFragment) baseFragment).youTubePlayer = youTubePlayer;
                return;
            }
            default: {
                // Same null check and hand-off for the live fragment, with seed * 3 % seed in
                // place of seed * 2.
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(youTubePlayer,
                        com.bumptech.glide.e_2.F0(91,
                        seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(10, "")
                        : ""));
                ((LorvevoLiveFragment) baseFragment).youTubePlayer = youTubePlayer;
                return;
            }
        }
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerState) {
        View view = null;
        BaseBindingFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(youTubePlayer,
                        com.bumptech.glide.e_2.F0(3,
                        seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(37, "")
                        : ""));
                int stateSeed = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(140,
                        stateSeed * 5 % stateSeed != 0 ? com.bumptech.glide.c_2.v0(72, "") : "");
                // Only PAUSED is handled; playing, buffering, ended and other states leave the
                // views and the player untouched.
                if (playerState == PlayerConstants.PlayerState.PAUSED) {
                    KhatibBriefFragment khatibBriefFragment = (KhatibBriefFragment) baseFragment;
                    ContentDetailBinding contentDetailBinding = khatibBriefFragment.getBinding();
                    ImageView imageView = contentDetailBinding != null ? contentDetailBinding.imageView : null;
                    if (imageView != null) {
                        // Each view is looked up again through getBinding and skipped when the
                        // binding or view is null. A pause with no binding therefore changes no
                        // views but still reaches releasePlayer.
                        imageView.setVisibility(View.VISIBLE);
                    }
                    ContentDetailBinding contentDetailBinding2 = khatibBriefFragment.getBinding();
                    View thumbnailImage = contentDetailBinding2 != null ? contentDetailBinding2.thumbnailImage : null;
                    if (thumbnailImage != null) {
                        thumbnailImage.setVisibility(View.VISIBLE);
                    }
                    ContentDetailBinding contentDetailBinding3 = khatibBriefFragment.getBinding();
                    if (contentDetailBinding3 != null) {
                        view = contentDetailBinding3.youTubePlayerView;
                    }
                    if (view != null) {
                        // INVISIBLE keeps the player view's space in the layout, unlike GONE; the
                        // play click later sets it back to VISIBLE.
                        view.setVisibility(View.INVISIBLE);
                    }
                    // Runs on every pause, whether or not any views were found.
                    khatibBriefFragment.releasePlayer();
                }
                return;
            }
            default: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(youTubePlayer,
                        com.bumptech.glide.e_2.F0(2597,
                        seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(85, "")));
                int stateSeed = com.bumptech.glide.e_2.E0();
                com.bumptech.glide.e_2.F0(-52,
                        stateSeed * 5 % stateSeed != 0 ? com.bumptech.glide.e_2.F0(53, "")
                        : "");
                // The live fragment follows the same pause path through VideoDetailBinding, with
                // avatarImage in place of thumbnailImage.
                if (playerState == PlayerConstants.PlayerState.PAUSED) {
                    LorvevoLiveFragment lorvevoLiveFragment = (LorvevoLiveFragment) baseFragment;
                    VideoDetailBinding videoDetailBinding = lorvevoLiveFragment.getBinding();
                    ImageView imageView2 = videoDetailBinding != null ? videoDetailBinding.imageView : null;
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.VISIBLE);
                    }
                    VideoDetailBinding videoDetailBinding2 = lorvevoLiveFragment.getBinding();
                    View avatarImage = videoDetailBinding2 != null ? videoDetailBinding2.avatarImage : null;
                    if (avatarImage != null) {
                        avatarImage.setVisibility(View.VISIBLE);
                    }
                    VideoDetailBinding videoDetailBinding3 = lorvevoLiveFragment.getBinding();
                    if (videoDetailBinding3 != null) {
                        view = videoDetailBinding3.youTubePlayerView;
                    }
                    if (view != null) {
                        view.setVisibility(View.INVISIBLE);
                    }
                    // Releasing after the visibility changes means the still images are already
                    // shown when the player is freed.
                    lorvevoLiveFragment.releasePlayer();
                }
                return;
            }
        }
    }
}
