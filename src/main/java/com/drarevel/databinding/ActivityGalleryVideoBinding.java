/*
 * Binds `R.layout.activity_gallery_video` to typed references: a video view, a main image with a
 * full-screen button and a caption, a `RecyclerView` of images, and an app bar with a toolbar,
 * under a `LinearLayout` root. `bind` checks eight IDs in order and constructs the binding only
 * when every one resolves; the first null stops the chain and leads to a `NullPointerException`
 * naming that ID. `inflate` creates the view tree, attaches it to `parent` on request, and then
 * delegates to `bind`.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.drarevel.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityGalleryVideoBinding implements ViewBinding {
    /**
     * The field name repeats its type name `VideoView`; `bind` fills it from the view with
     * `R.id.VideoView`.
     */
    @NonNull
    public final VideoView VideoView;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView btFullScreen;
    /**
     * Despite its name, this is typed as `RelativeLayout`; the cast in `bind` requires the view
     * with `R.id.cvMainImage` to be a `RelativeLayout` or a subclass.
     */
    @NonNull
    public final RelativeLayout cvMainImage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvImageCaption;

    private ActivityGalleryVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoView VideoView,
            @NonNull AppBarLayout appbarLayout, @NonNull ImageView btFullScreen, @NonNull RelativeLayout cvMainImage,
            @NonNull ImageView ivImage, @NonNull RecyclerView rvImages, @NonNull Toolbar toolbar,
            @NonNull TextView tvImageCaption) {
        this.rootView = rootView;
        this.VideoView = VideoView;
        this.appbarLayout = appbarLayout;
        this.btFullScreen = btFullScreen;
        this.cvMainImage = cvMainImage;
        this.ivImage = ivImage;
        this.rvImages = rvImages;
        this.toolbar = toolbar;
        this.tvImageCaption = tvImageCaption;
    }

    /**
     * Lookups run in declaration order, and `id` always holds the ID being tried, so the exception
     * at the end names the first absent view. Example: if `btFullScreen` is missing, neither
     * `cvMainImage` nor anything after it is looked up.
     */
    @NonNull
    public static ActivityGalleryVideoBinding bind(@NonNull View rootView) {
        int id = R.id.VideoView;
        // The local variable is lower-case `videoView`, while the field and constructor parameter
        // keep the name `VideoView`.
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
        if (videoView != null) {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout != null) {
                id = R.id.btFullScreen;
                ImageView btFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btFullScreen != null) {
                    id = R.id.cvMainImage;
                    RelativeLayout cvMainImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (cvMainImage != null) {
                        id = R.id.ivImage;
                        ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivImage != null) {
                            id = R.id.rvImages;
                            RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvImages != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    id = R.id.tvImageCaption;
                                    TextView tvImageCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvImageCaption != null) {
                                        // The root is cast to `LinearLayout`, which throws
                                        // `ClassCastException` if the layout's root is another
                                        // type. It is passed first, as the private root behind
                                        // `getRoot`.
                                        return new ActivityGalleryVideoBinding((LinearLayout) rootView, videoView,
                                                appbarLayout, btFullScreen, cvMainImage, ivImage, rvImages,
                                                toolbar, tvImageCaption);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; `getResourceName` turns the stored `id`
        // into a readable name such as `<package>:id/tvImageCaption`.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so `inflate` returns the layout root instead of `parent`.
        // When `attachToParent` is true the root is added to `parent` before `bind` runs, so it
        // stays attached even if `bind` then throws.
        View root = inflater.inflate(R.layout.activity_gallery_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
