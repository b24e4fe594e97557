/*
 * Inflates lorvevo_live_streaming and keeps its root plus four children: a language TextView, an
 * EmptyView, a MaterialToolbar and a YouTubePlayerView. The three inflate overloads narrow to the
 * full one, which inflates without attaching, attaches only on request and then calls bind. bind
 * resolves the four ids in field order and throws on the first one that is absent.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.EmptyView;
import com.google.android.material.appbar.MaterialToolbar;
import com.moh.nusukapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** Binding of lorvevo_live_streaming: its root and the child views the code reads. */
public final class LorvevoLiveStreamingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnLanguage;
    public final EmptyView emptyView;
    public final MaterialToolbar toolbar;
    public final YouTubePlayerView youtubePlayerView;

    public LorvevoLiveStreamingBinding(ConstraintLayout rootView, TextView btnLanguage, EmptyView emptyView, MaterialToolbar toolbar, YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.btnLanguage = btnLanguage;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LorvevoLiveStreamingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach set to false makes the inflater build the root's layout params
        // from parent, while leaving attaching to the check below.
        View view = inflater.inflate(R.layout.lorvevo_live_streaming, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LorvevoLiveStreamingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LorvevoLiveStreamingBinding inflate(LayoutInflater inflater) {
        // With a null parent no layout params come from a parent, so the root's layout_ attributes
        // are dropped; passing false keeps addView from being reached with that null parent.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static LorvevoLiveStreamingBinding bind(View view) {
        // findChildViewById returns whatever class sits at the id, so a view that is not a
        // TextView throws ClassCastException here instead of reaching the null check.
        TextView btnLanguage = ViewBindings.findChildViewById(view, R.id.btn_language);
        if (btnLanguage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_language));
        }
        EmptyView emptyView = ViewBindings.findChildViewById(view, R.id.empty_view);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_view));
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(view, R.id.youtube_player_view);
        if (youtubePlayerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.youtube_player_view));
        }
        // The root must be a ConstraintLayout. The four children have already passed their null
        // checks, so the constructor receives no null.
        return new LorvevoLiveStreamingBinding((ConstraintLayout) view, btnLanguage, emptyView, toolbar, youtubePlayerView);
    }
}
