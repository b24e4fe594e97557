/*
 * Handles a long press on a hajj card by toggling a snapshot overlay on one of two fragment types
 * picked by type: 0 means HealthHajjCardFragment, any other value means SmartHajjCardFragment. On
 * the first press the card view is drawn into a bitmap, which goes through Glide with an
 * ImageEffect transform into the binding's snapshotImage; the toggle text changes and the
 * fragment's flag is set. The next press clears the image to transparent, restores the other label
 * and resets the flag. The health variant also shows and hides the image, while the smart variant
 * leaves visibility alone.
 */
package app.smartcard.hajjcard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.base.BaseBindingFragment;

import com.app.renbetro.smartcard.HealthHajjCardFragment;
import com.app.renbetro.smartcard.SmartHajjCardFragment;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.moh.nusukapp.R;

import databinding.HealthHajjCardBinding;
import binding.SmartHajjCardBinding;

import effects.ImageEffect;


public final class HajjCardLongClickListener implements View.OnLongClickListener {
    /**
     * Chooses the branch in onLongClick: 0 for the health card, anything else for the smart card.
     */
    public final int type;
    /**
     * Held as the base type and cast in onLongClick, so it must match type or the cast throws
     * ClassCastException.
     */
    public final BaseBindingFragment host;

    public HajjCardLongClickListener(BaseBindingFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        // AUTOMATIC lets Glide choose its disk caching for the in-memory bitmap it is asked to
        // load.
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        int mode = this.type;
        int healthFlag = 6;
        BaseBindingFragment fragmentHost = this.host;
        int smartFlag = 4;
        // Both branches return true, so the long click is consumed and no normal click follows it.
        switch (mode) {
            case 0: {
                HealthHajjCardFragment healthHajjCardFragment = (HealthHajjCardFragment) fragmentHost;
                int zero = HealthHajjCardFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(healthHajjCardFragment, com.bumptech.glide.c_2.v0(5, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(115, "") : ""));
                // isSelected records whether the overlay is currently showing; each press flips
                // it, so presses alternate between capture and clear.
                if (!healthHajjCardFragment.isSelected) {
                    // Draw the card view into a bitmap and show it in the overlay image.
                    RequestManager requestManager = com.bumptech.glide.Glide.with(healthHajjCardFragment.requireContext());
                    HealthHajjCardBinding cardBinding = healthHajjCardFragment.getBinding();
                    View cardView = cardBinding != null ? cardBinding.cardView : null;
                    // Throws NullPointerException if the binding or its cardView is null, for
                    // example once the fragment's view is destroyed.
                    Intrinsics.checkNotNull(cardView);
                    int width = cardView.getWidth();
                    String number;
                    int height;
                    int step;
                    Bitmap.Config config;
                    if (Integer.parseInt("0") != 0) {
                        number = "";
                        height = 1;
                        step = 8;
                        config = null;
                    } else {
                        height = cardView.getHeight();
                        // ARGB_8888 uses 4 bytes per pixel, so a 1000 by 600 card needs about 2.4
                        // MB for each capture.
                        config = Bitmap.Config.ARGB_8888;
                        number = "";
                        step = 4;
                    }
                    Bitmap bitmap;
                    int key;
                    Bitmap snapshot;
                    if (step != 0) {
                        // Bitmap.createBitmap throws IllegalArgumentException when width or height
                        // is 0, as it is before the card has been laid out.
                        bitmap = Bitmap.createBitmap(width, height, config);
                        key = -35;
                        number = "";
                        snapshot = bitmap;
                    } else {
                        key = 0;
                        bitmap = null;
                        snapshot = null;
                    }
                    int labelSeed;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        labelSeed = 1;
                    } else {
                        key -= 2;
                        labelSeed = com.bumptech.glide.e_2.E0();
                    }
                    String label = com.bumptech.glide.e_2.F0(key, labelSeed * 4 % labelSeed != 0 ? com.bumptech.glide.e_2.F0(24, "") : "");
                    Canvas canvas;
                    if (Integer.parseInt("0") != 0) {
                        canvas = null;
                        snapshot = null;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(bitmap, label);
                        canvas = new Canvas(snapshot);
                    }
                    // Renders the card's current on-screen state into the bitmap through the
                    // canvas that wraps it.
                    cardView.draw(canvas);
                    RequestBuilder request;
                    ImageEffect effect;
                    if (Integer.parseInt("0") != 0) {
                        request = null;
                        effect = null;
                    } else {
                        // The captured bitmap is loaded as a Drawable so the request can be styled
                        // and placed into an ImageView.
                        request = requestManager.as(Drawable.class).load(snapshot).apply(new RequestOptions().diskCacheStrategy(strategy));
                        effect = new ImageEffect(1);
                        healthFlag = 13;
                    }
                    // healthFlag is nonzero on this path, so the ImageEffect(1) transform is
                    // always added to the request.
                    RequestBuilder styledRequest = request.apply(healthFlag != 0 ? new RequestOptions().transform(effect) : null);
                    HealthHajjCardBinding imageBinding = healthHajjCardFragment.getBinding();
                    ImageView snapshotImage = imageBinding != null ? imageBinding.snapshotImage : null;
                    Intrinsics.checkNotNull(snapshotImage);
                    // Glide loads asynchronously, so the image may appear after this method has
                    // already returned.
                    styledRequest.into(snapshotImage);
                    HealthHajjCardBinding visibilityBinding = healthHajjCardFragment.getBinding();
                    ImageView shownImage = visibilityBinding != null ? visibilityBinding.snapshotImage : null;
                    if (shownImage != null) {
                        // The overlay is made visible right away; the image arrives when Glide
                        // completes.
                        shownImage.setVisibility(View.VISIBLE);
                    }
                    HealthHajjCardBinding labelBinding = healthHajjCardFragment.getBinding();
                    TextView textView = labelBinding != null ? labelBinding.toggleText : null;
                    if (textView != null) {
                        // The label now offers the action the next press will perform.
                        textView.setText(healthHajjCardFragment.getString(R.string.show_hajj_card));
                    }
                    healthHajjCardFragment.isSelected = true;
                } else {
                    HealthHajjCardBinding clearBinding = healthHajjCardFragment.getBinding();
                    if (clearBinding != null) {
                        ImageView clearedImage = clearBinding.snapshotImage;
                        if (clearedImage != null) {
                            // Replaces the snapshot with a transparent color so the captured
                            // bitmap is no longer shown.
                            clearedImage.setImageResource(R.color.transparent);
                        }
                    }
                    HealthHajjCardBinding visibilityBinding = healthHajjCardFragment.getBinding();
                    ImageView hiddenImage = visibilityBinding != null ? visibilityBinding.snapshotImage : null;
                    if (hiddenImage != null) {
                        // INVISIBLE hides the image but keeps its layout space, so the surrounding
                        // views do not shift.
                        hiddenImage.setVisibility(View.INVISIBLE);
                    }
                    HealthHajjCardBinding labelBinding = healthHajjCardFragment.getBinding();
                    TextView textView2 = labelBinding != null ? labelBinding.toggleText : null;
                    if (textView2 != null) {
                        textView2.setText(healthHajjCardFragment.getString(R.string.hide_hajj_card));
                    }
                    healthHajjCardFragment.isSelected = false;
                }
                return true;
            }
            default: {
                SmartHajjCardFragment smartHajjCardFragment = (SmartHajjCardFragment) fragmentHost;
                int defaultIndex = SmartHajjCardFragment.DEFAULT_INDEX;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(smartHajjCardFragment, com.bumptech.glide.c_2.v0(6, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(46, "") : ""));
                // hasLoaded plays the same role as isSelected in the health branch and alternates
                // on each press.
                if (!smartHajjCardFragment.hasLoaded) {
                    // Draw the card view into a bitmap and show it in the overlay image.
                    RequestManager requestManager = com.bumptech.glide.Glide.with(smartHajjCardFragment.requireContext());
                    SmartHajjCardBinding cardBinding = smartHajjCardFragment.getBinding();
                    View cardView = cardBinding != null ? cardBinding.cardView : null;
                    // Same null rule as the health branch: a missing binding or cardView throws
                    // NullPointerException here.
                    Intrinsics.checkNotNull(cardView);
                    int width = cardView.getWidth();
                    String number;
                    int height;
                    int step;
                    Bitmap.Config config;
                    if (Integer.parseInt("0") != 0) {
                        number = "";
                        height = 1;
                        step = 8;
                        config = null;
                    } else {
                        height = cardView.getHeight();
                        config = Bitmap.Config.ARGB_8888;
                        number = "";
                        step = 10;
                    }
                    Bitmap bitmap;
                    int base;
                    Bitmap snapshot;
                    if (step != 0) {
                        // As above, a card with zero width or height makes createBitmap throw.
                        bitmap = Bitmap.createBitmap(width, height, config);
                        base = 971;
                        number = "";
                        snapshot = bitmap;
                    } else {
                        base = 256;
                        bitmap = null;
                        snapshot = null;
                    }
                    int key;
                    int labelSeed;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        labelSeed = 1;
                    } else {
                        key = base / 241;
                        labelSeed = com.bumptech.glide.e_2.E0();
                    }
                    String label = com.bumptech.glide.e_2.F0(key, labelSeed * 3 % labelSeed != 0 ? com.bumptech.glide.c_2.v0(5, "") : "");
                    Canvas canvas;
                    if (Integer.parseInt("0") != 0) {
                        canvas = null;
                        snapshot = null;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(bitmap, label);
                        canvas = new Canvas(snapshot);
                    }
                    cardView.draw(canvas);
                    RequestBuilder request;
                    ImageEffect effect;
                    if (Integer.parseInt("0") != 0) {
                        request = null;
                        effect = null;
                    } else {
                        request = requestManager.as(Drawable.class).load(snapshot).apply(new RequestOptions().diskCacheStrategy(strategy));
                        effect = new ImageEffect(1);
                        smartFlag = 7;
                    }
                    // smartFlag is nonzero here as well, so the same transform is applied as in
                    // the health branch.
                    RequestBuilder styledRequest = request.apply(smartFlag != 0 ? new RequestOptions().transform(effect) : null);
                    SmartHajjCardBinding imageBinding = smartHajjCardFragment.getBinding();
                    ImageView snapshotImage = imageBinding != null ? imageBinding.snapshotImage : null;
                    Intrinsics.checkNotNull(snapshotImage);
                    styledRequest.into(snapshotImage);
                    // Unlike the health branch, visibility is never changed here; only the image
                    // content and the label toggle.
                    SmartHajjCardBinding labelBinding = smartHajjCardFragment.getBinding();
                    TextView textView3 = labelBinding != null ? labelBinding.toggleText : null;
                    if (textView3 != null) {
                        textView3.setText(smartHajjCardFragment.getString(R.string.show_hajj_card));
                    }
                    smartHajjCardFragment.hasLoaded = true;
                } else {
                    SmartHajjCardBinding clearBinding = smartHajjCardFragment.getBinding();
                    if (clearBinding != null) {
                        ImageView clearedImage = clearBinding.snapshotImage;
                        if (clearedImage != null) {
                            // Clearing to transparent is the only thing that hides the snapshot in
                            // this variant.
                            clearedImage.setImageResource(R.color.transparent);
                        }
                    }
                    SmartHajjCardBinding labelBinding = smartHajjCardFragment.getBinding();
                    TextView textView4 = labelBinding != null ? labelBinding.toggleText : null;
                    if (textView4 != null) {
                        textView4.setText(smartHajjCardFragment.getString(R.string.hide_hajj_card));
                    }
                    smartHajjCardFragment.hasLoaded = false;
                }
                return true;
            }
        }
    }
}
