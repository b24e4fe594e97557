/*
 * Handles clicks on KhatibBriefFragment: kind 0 opens the language selector, and any other kind
 * starts playback. The play branch builds an ExoPlayer for the selected language's HLS URL and
 * binds it to the layout's PlayerView. It registers the fragment's playback listener and stores
 * the player on the fragment. It then drives the stored YouTube player with a video id cut from
 * the sermon's stream URL, and swaps the still images for the YouTube view. The YouTube player is
 * set by KhatibPlayerListener.onReady, so before that the YouTube steps are skipped. A PAUSED
 * state there reverses the visibility changes made here.
 */
package livestream.callbacks;

import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;

import android.view.View;
import android.widget.ImageView;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;

import app.binding2.ContentDetailBinding;

import selector.LanguageItem;

import com.app.renbetro.data.model.livestream.SermonDetailsResponse;
import com.app.renbetro.livestream.KhatibBriefFragment;
import com.app.renbetro.livestream.LiveStreamViewModel;
import com.moh.nusukapp.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.MediaItem;

import androidx.media3.datasource.DefaultDataSource;

import androidx.media3.exoplayer.ExoPlayer;

import ui.outline.RoundedOutlineProvider;

public final class LiveStreamClickListener implements View.OnClickListener {
    /**
     * 0 selects the language-selector click; any other value selects the play click.
     */
    public final int kind;
    public final KhatibBriefFragment fragment;

    public LiveStreamClickListener(KhatibBriefFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        KhatibBriefFragment khatibBriefFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int seed = com.bumptech.glide.c_2.u0();
                // For a nonzero seed, seed * 2 % seed is 0, so the empty fallback is used. The
                // resulting text only names the fragment in this null check's failure message.
                Intrinsics.checkNotNullParameter(khatibBriefFragment,
                        com.bumptech.glide.c_2.v0(493,
                        seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(34, "")));
                // parseInt of "0" is 0, so the languages holder is always read from the view
                // model, and its current state value is taken as the list.
                List languages = (List) (Integer.parseInt("0") != 0 ? null : khatibBriefFragment.getViewModel().languages).state.getValue();
                // Only open the language selector when there is something to choose from
                if (languages != null && (languages.isEmpty() ? null : languages) != null) {
                    int step;
                    androidx.navigation.ActionOnlyNavDirections action;
                    // parseInt gives 0, so the else branch runs: the action targets the selector
                    // destination and step becomes 10.
                    if (Integer.parseInt("0") != 0) {
                        step = 4;
                        action = null;
                    } else {
                        action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_khatibBriefFragment_to_liveStreamLanguageSelector);
                        step = 10;
                    }
                    // step is 10 here, so the action and fragment are kept and navigation goes
                    // ahead.
                    if (step == 0) {
                        action = null;
                        khatibBriefFragment = null;
                    }
                    // findNavController needs the fragment to sit inside a NavHostFragment, or it
                    // throws IllegalStateException.
                    androidx.navigation.fragment.NavHostFragment.findNavController(khatibBriefFragment).navigate(action);
                }
                return;
            }
            default: {
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(khatibBriefFragment,
                        com.bumptech.glide.c_2.v0(4,
                        seed * 3 % seed == 0 ? ""
                        : com.bumptech.glide.e_2.F0(100, "")));
                LiveStreamViewModel viewModel = khatibBriefFragment.getViewModel();
                // The play path can leave this labeled block early, skipping the fallback YouTube
                // call at its end once that call has already been made.
                played: {
                    // A missing view model, selected language or URL skips the whole ExoPlayer
                    // setup and drops to the fallback YouTube call at the end of the block.
                    if (viewModel != null) {
                        LanguageItem languageItem = viewModel.selectedLanguage;
                        if (languageItem != null) {
                            String languageUrl = languageItem.url;
                            if (languageUrl != null) {
                                if (Integer.parseInt("0") == 0) {
                                    int factorySeed = com.bumptech.glide.e_2.E0();
                                    com.bumptech.glide.e_2.F0(495,
                                            factorySeed * 3 % factorySeed == 0 ? ""
                                            : com.bumptech.glide.c_2.v0(24, ""));
                                    // The HLS source fetches playlists and segments through a
                                    // DefaultDataSource built from the fragment's context.
                                    DefaultHlsDataSourceFactory dataSourceFactory = new DefaultHlsDataSourceFactory(new DefaultDataSource.Factory(khatibBriefFragment.requireContext()));
                                    // This extractor factory, built with flags 9 and true,
                                    // replaces the HLS factory's default one before any source is
                                    // created.
                                    DefaultHlsExtractorFactory retryPolicy = new DefaultHlsExtractorFactory(9, true);
                                    HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                                    factory.setExtractorFactory(retryPolicy);
                                    int builderSeed = com.bumptech.glide.e_2.E0();
                                    com.bumptech.glide.e_2.F0(5,
                                            builderSeed * 5 % builderSeed != 0
                                            ? com.bumptech.glide.c_2.v0(60, "")
                                            : "");
                                    int parseInt = Integer.parseInt("0");
                                    String sourceText = "";
                                    int builderStep;
                                    String builderText;
                                    KhatibBriefFragment targetFragment;
                                    // parseInt gives 0, so the else branch runs: targetFragment is
                                    // this same fragment, factory is kept and builderStep is 5.
                                    if (parseInt != 0) {
                                        builderStep = 15;
                                        builderText = "";
                                        factory = null;
                                        targetFragment = null;
                                    } else {
                                        targetFragment = khatibBriefFragment;
                                        builderStep = 5;
                                        builderText = "";
                                    }
                                    ExoPlayer.Builder exoPlayerBuilder;
                                    // builderStep is 5, so a builder is always made from the
                                    // fragment's context, and build() below gets a non-null
                                    // builder.
                                    if (builderStep != 0) {
                                        exoPlayerBuilder = new ExoPlayer.Builder(khatibBriefFragment.requireContext());
                                        builderText = "";
                                    } else {
                                        exoPlayerBuilder = null;
                                    }
                                    ExoPlayer exoPlayer = exoPlayerBuilder.build();
                                    if (Integer.parseInt("0") != 0) {
                                        targetFragment = null;
                                    }
                                    ContentDetailBinding contentDetailBinding = (ContentDetailBinding) khatibBriefFragment.getBinding();
                                    PlayerView playerView = contentDetailBinding != null ? contentDetailBinding.playerView : null;
                                    // The player is attached before media is set. With no binding,
                                    // the player is still built and prepared, just not shown.
                                    if (playerView != null) {
                                        playerView.setPlayer(exoPlayer);
                                    }
                                    // The selected language's URL becomes the single media item
                                    // fed to the HLS factory.
                                    MediaItem mediaItem = MediaItem.fromUri(languageUrl);
                                    int itemStep;
                                    int keyOffset;
                                    int keyBase;
                                    MediaItem checkedItem;
                                    if (Integer.parseInt("0") != 0) {
                                        itemStep = 12;
                                        keyOffset = 0;
                                        keyBase = 0;
                                        checkedItem = null;
                                    } else {
                                        checkedItem = mediaItem;
                                        keyBase = 123;
                                        keyOffset = 60;
                                        itemStep = 10;
                                    }
                                    int itemKey;
                                    int itemSeed;
                                    // itemStep is 10, so itemKey is 123 + 60 = 183. That key and
                                    // the seed-based fallback feed the call whose result labels
                                    // the media item's null check.
                                    if (itemStep != 0) {
                                        itemKey = keyBase + keyOffset;
                                        itemSeed = com.bumptech.glide.e_2.E0();
                                    } else {
                                        itemSeed = 1;
                                        itemKey = 1;
                                    }
                                    String itemName = com.bumptech.glide.e_2.F0(itemKey,
                                            itemSeed * 4 % itemSeed == 0 ? ""
                                            : com.bumptech.glide.c_2.v0(121, ""));
                                    int sourceStep;
                                    HlsMediaSource hlsSource;
                                    if (Integer.parseInt("0") != 0) {
                                        sourceStep = 7;
                                        sourceText = "";
                                        hlsSource = null;
                                    } else {
                                        Intrinsics.checkNotNullExpressionValue(checkedItem, itemName);
                                        // This is the only place the HLS source is created; the
                                        // checks around it never change the value.
                                        hlsSource = factory.createMediaSource(mediaItem);
                                        sourceStep = 3;
                                    }
                                    int sourceKeyBase;
                                    int sourceKeyOffset;
                                    HlsMediaSource checkedSource;
                                    // sourceStep is 3, so checkedSource is the new HLS source, and
                                    // the next branch computes sourceKey as 11 + -6 = 5.
                                    if (sourceStep != 0) {
                                        sourceKeyBase = 11;
                                        sourceKeyOffset = -6;
                                        checkedSource = hlsSource;
                                        sourceText = "";
                                    } else {
                                        sourceKeyBase = 0;
                                        sourceKeyOffset = 0;
                                        checkedSource = null;
                                    }
                                    int sourceKey;
                                    int sourceSeed;
                                    if (Integer.parseInt("0") != 0) {
                                        sourceKey = 1;
                                        sourceSeed = 1;
                                    } else {
                                        sourceKey = sourceKeyBase + sourceKeyOffset;
                                        sourceSeed = com.bumptech.glide.e_2.E0();
                                    }
                                    Intrinsics.checkNotNullExpressionValue(checkedSource,
                                            com.bumptech.glide.e_2.F0(sourceKey,
                                            sourceSeed * 5 % sourceSeed == 0 ? ""
                                            : com.bumptech.glide.e_2.F0(124, "")));
                                    // The HLS source is wrapped in a ConcatenatingMediaSource
                                    // marked atomic. setMediaSources replaces whatever the player
                                    // held with that one-item list.
                                    ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource(true, hlsSource);
                                    exoPlayer.setMediaSources(Collections.singletonList(mediaSource));
                                    ContentDetailBinding contentDetailBinding2 = (ContentDetailBinding) khatibBriefFragment.getBinding();
                                    if (contentDetailBinding2 != null) {
                                        PlayerView playerView2 = contentDetailBinding2.playerView;
                                        if (playerView2 != null) {
                                            View videoSurfaceView = playerView2.getVideoSurfaceView();
                                            if (videoSurfaceView != null) {
                                                // The outline only clips the video surface once
                                                // setClipToOutline(true) is also set below. Each
                                                // block re-reads the binding and skips if it or the
                                                // surface view is null.
                                                videoSurfaceView.setOutlineProvider(new RoundedOutlineProvider(4));
                                            }
                                        }
                                    }
                                    ContentDetailBinding contentDetailBinding3 = (ContentDetailBinding) khatibBriefFragment.getBinding();
                                    if (contentDetailBinding3 != null) {
                                        PlayerView playerView3 = contentDetailBinding3.playerView;
                                        if (playerView3 != null) {
                                            View videoSurfaceView2 = playerView3.getVideoSurfaceView();
                                            if (videoSurfaceView2 != null) {
                                                videoSurfaceView2.setClipToOutline(true);
                                            }
                                        }
                                    }
                                    PlaybackStateListener playbackStateListener = khatibBriefFragment.playbackListener;
                                    // The listener is added before prepare, so it sees the move to
                                    // STATE_READY, when the fragment's PlaybackStateListener hides
                                    // the placeholder image.
                                    exoPlayer.addListener(playbackStateListener);
                                    // The fragment's playWhenReady flag decides whether playback
                                    // starts by itself once ready; prepare then starts loading.
                                    exoPlayer.setPlayWhenReady(khatibBriefFragment.playWhenReady);
                                    exoPlayer.prepare();
                                    // targetFragment is this same fragment here, so the new player
                                    // is stored on the fragment.
                                    targetFragment.player = exoPlayer;
                                }
                                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = khatibBriefFragment.youTubePlayer;
                                Unit result;
                                // With a stored YouTube player, the call is made, result becomes
                                // Unit and the block is left. With none, result is null and
                                // control reaches the fallback, which also finds null and does
                                // nothing.
                                if (youTubePlayer != null) {
                                    un.e_2 youTubePlayerImpl = (un.e_2) youTubePlayer;
                                    Object[] objArr = new Object[0];
                                    youTubePlayerImpl.a(youTubePlayerImpl.a, "", objArr);
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                                if (result != null) {
                                    break played;
                                }
                            }
                        }
                    }
                    // Reached when the HLS setup was skipped or the YouTube player was null. With
                    // the branch above, the call therefore runs exactly once whenever a YouTube
                    // player is stored.
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = khatibBriefFragment.youTubePlayer;
                    if (youTubePlayer != null) {
                        un.e_2 youTubePlayerImpl = (un.e_2) youTubePlayer;
                        Object[] objArr = new Object[0];
                        youTubePlayerImpl.a(youTubePlayerImpl.a, "", objArr);
                    }
                }
                LiveStreamViewModel detailsViewModel = khatibBriefFragment.getViewModel();
                if (detailsViewModel != null) {
                    SermonDetailsResponse details = detailsViewModel.sermonDetails;
                    if (details != null) {
                        details.getStreamUrl();
                    }
                }
                // A null view model, sermon details or stream URL skips the video id step
                // entirely.
                LiveStreamViewModel streamViewModel = khatibBriefFragment.getViewModel();
                if (streamViewModel != null) {
                    SermonDetailsResponse details = streamViewModel.sermonDetails;
                    if (details != null) {
                        String streamUrl = details.getStreamUrl();
                        if (streamUrl != null) {
                            int startSeed = com.bumptech.glide.c_2.u0();
                            // The video id is the part of the stream URL that starts six
                            // characters past where the marker text is found.
                            String videoId = streamUrl.substring(StringsKt.indexOf(streamUrl,
                                    com.bumptech.glide.c_2.v0(242,
                                    startSeed * 3 % startSeed == 0 ? ""
                                    : com.bumptech.glide.e_2.F0(69, "")),
                                    0, false) + 6, StringsKt.indexOf(streamUrl, "", 0, false));
                            int nameSeed = com.bumptech.glide.c_2.u0();
                            String fallbackName;
                            if (nameSeed * 3 % nameSeed == 0) {
                                fallbackName = "";
                            } else {
                                fallbackName = com.bumptech.glide.c_2.v0(111, "");
                            }
                            Intrinsics.checkNotNullExpressionValue(videoId, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(55, fallbackName) : fallbackName);
                            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = khatibBriefFragment.youTubePlayer;
                            // The id is passed, with 0.0, only when a YouTube player is stored;
                            // otherwise it is computed and then dropped.
                            if (youTubePlayer != null) {
                                ((un.e_2) youTubePlayer).b(videoId, 0.0F);
                            }
                        }
                    }
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the still image and thumbnail are
                // hidden and the YouTube view shown. This runs even if nothing above started, and
                // KhatibPlayerListener undoes it on PAUSED.
                ContentDetailBinding contentDetailBinding4 = (ContentDetailBinding) khatibBriefFragment.getBinding();
                ImageView imageView = contentDetailBinding4 != null ? contentDetailBinding4.imageView : null;
                if (imageView != null) {
                    imageView.setVisibility(4);
                }
                ContentDetailBinding contentDetailBinding5 = (ContentDetailBinding) khatibBriefFragment.getBinding();
                View view = contentDetailBinding5 != null ? contentDetailBinding5.thumbnailImage : null;
                if (view != null) {
                    view.setVisibility(4);
                }
                ContentDetailBinding contentDetailBinding6 = (ContentDetailBinding) khatibBriefFragment.getBinding();
                View view2 = contentDetailBinding6 != null ? contentDetailBinding6.youTubePlayerView : null;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                return;
            }
        }
    }
}
