/*
 * Fills one permit card from a PermitHistory record. The adapter's generic bind call goes to
 * bindPermit, which takes each child view from the binding, checks it is non-null, and then writes
 * the holder name, category label, end date, time slot and a generated code bitmap. Whether the
 * permit is cancelled decides between a live look (a looping video and a pattern image) and a
 * static look (an inactive drawable loaded through Glide). In both looks the adapter's
 * defaultSelection picks the umrah resources when it is 1 and the rawdah resources otherwise.
 */
package com.app.renbetro.fragment.permits.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import app.renbetro.ui2.HomeItemAdapter;
import adapter.BaseViewHolder;
import app.binding2.PermitCardBinding;
import kotlin.jvm.internal.Intrinsics;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.di.LocaleText;
import androidx.core.content.ContextCompat;
import app.util.FormatUtils;
import app.ui.adapter.RowClickListener;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.renbetro.navigation.NavigationHelper;
import app.util3.AppHelpers;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.card.MaterialCardView;
import com.moh.nusukapp.R;

/**
 * Shows one permit card in a list; the holder is reused for many permits, so every bind must set
 * each view state it depends on.
 */
public final class ActivePermitsViewHolder extends BaseViewHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * The owning adapter supplies the Context used for resources and Glide and the
     * defaultSelection flag, and it is passed into the click listener.
     */
    public final HomeItemAdapter adapter;
    /**
     * The card binding whose generic view fields are cast to concrete widget types in bindPermit.
     */
    public final PermitCardBinding binding;

    public ActivePermitsViewHolder(HomeItemAdapter adapter, PermitCardBinding binding) {
        super(binding);
        int key = e_2.E0();
        // The result of this call is discarded; the constructor only stores the adapter and
        // binding.
        e_2.F0(1403, key * 4 % key != 0 ? e_2.F0(120, ">=ilfkj>9;;;1d<a;j=1:h9l*sq!&/.&|  \"\u007fxx") : "953:6nf");
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(int i, Object obj) {
        // The list item must be a PermitHistory, otherwise the cast throws ClassCastException
        // before any view changes.
        bindPermit((PermitHistory) obj, i);
    }

    public final void bindPermit(PermitHistory permit, int i) {
        int key = c_2.u0();
        // Fails right away on a null permit, so none of the card's views are written with partial
        // data.
        Intrinsics.checkNotNullParameter(permit,
                c_2.v0(15, key * 4 % key == 0 ? "fdt\u007f" : e_2.F0(77, "+*,fk11cll5=l9adj:jzqu&r\u007f#$~{prz}/ud0ke")));
        final HomeItemAdapter adapter = this.adapter;

        VideoView videoView;
        // Integer.parseInt("0") is always 0, so this view and the ones below always come from the
        // binding.
        if (Integer.parseInt("0") != 0) {
            videoView = null;
        } else {
            videoView = (VideoView) binding.extraView;
        }
        int key1 = c_2.u0();
        // Each fetched view is checked so that a binding without it fails here, not later inside
        // setText or setVisibility.
        Intrinsics.checkNotNullExpressionValue(videoView, c_2.v0(671,
                key1 * 5 % key1 != 0 ? c_2.v0(73, "}(*x)*z4|11a`{c;;ivdh:hmy'&p}\"uq,ss.") : "ivToqemGiad"));

        ImageView imageView;
        if (Integer.parseInt("0") != 0) {
            imageView = null;
        } else {
            imageView = (ImageView) binding.secondView;
        }
        int key2 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(imageView, c_2.v0(5,
                key2 * 5 % key2 == 0 ? "spRe{kcMcgbSp|pqy" : e_2.F0(33, "Emmqq")));

        ImageView imageView2;
        if (Integer.parseInt("0") != 0) {
            imageView2 = null;
        } else {
            imageView2 = (ImageView) binding.firstView;
        }
        int key3 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(imageView2, c_2.v0(6,
                key3 * 2 % key3 == 0 ? "ojoXXHcik" : c_2.v0(114, "cdf{dcvhhjrlil")));

        TextView textView;
        if (Integer.parseInt("0") != 0) {
            textView = null;
        } else {
            textView = (TextView) binding.eighthView;
        }
        int key4 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(textView, c_2.v0(6,
                key4 * 5 % key4 != 0 ? c_2.v0(72, ",(.xu.|w}2df2xb`hnwb:hkrxysppv v}~,-") : "rqXlxfeyZv`t"));

        TextView textView2;
        if (Integer.parseInt("0") != 0) {
            textView2 = null;
        } else {
            textView2 = (TextView) binding.sixthView;
        }
        int key5 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(textView2, c_2.v0(93,
                key5 * 2 % key5 != 0 ? e_2.F0(92, "\ud861\udf76") : ")(\u001b!5'"));

        TextView textView3;
        if (Integer.parseInt("0") != 0) {
            textView3 = null;
        } else {
            textView3 = (TextView) binding.fourthView;
        }
        int key6 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(textView3, c_2.v0(107,
                key6 * 2 % key6 != 0 ? e_2.F0(94, "8;$$x!tt\u007f}|z/~v|\u007f.5k`kd0l`o?najmn=:62`a") : "?:\u0019'\"5"));

        View view;
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            view = binding.fifthView;
        }
        int key7 = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(view, c_2.v0(6,
                key7 * 5 % key7 == 0 ? "pnm~Yn|l|nd~`" : e_2.F0(2, "0;=161m9'm??9\"$ $q9-rv}4|-y.+{f`4g<4")));

        TextView textView4;
        if (Integer.parseInt("0") != 0) {
            textView4 = null;
        } else {
            textView4 = (TextView) binding.seventhView;
        }
        String userFullNameAr = permit.getUserFullNameAr();
        String userFullNameLa = permit.getUserFullNameLa();
        if (Integer.parseInt("0") == 0) {
            // Both the Arabic and the Latin names are handed over, and LocaleText picks which one
            // to show.
            textView4.setText(LocaleText.pickTextOrEmpty(userFullNameAr, userFullNameLa));
        }

        View materialCardView = (MaterialCardView) binding.rootView;
        // A new listener is attached on every bind so it holds this permit and position i, not
        // those of an item the holder showed earlier.
        materialCardView.setOnClickListener(new RowClickListener(adapter, permit, i, 4));

        // Visibility is set in both branches because of reuse: a holder that last showed a
        // cancelled permit must hide the static image and show the video and overlay again.
        if (!permit.isCancelled()) {
            imageView.setVisibility(View.GONE);
            if (Integer.parseInt("0") == 0) {
                videoView.setVisibility(View.VISIBLE);
            }
            view.setVisibility(View.VISIBLE);
            // With defaultSelection 1 the umrah pattern is used; any other value, such as 0 or 2,
            // gives the rawdah pattern.
            int patternRes = adapter.defaultSelection == 1 ? R.drawable.bg_umrah_pattern_render : R.drawable.bg_rawdah_pattern_render;
            AppCompatImageView appCompatImageView;
            if (Integer.parseInt("0") != 0) {
                patternRes = 1;
                appCompatImageView = null;
            } else {
                appCompatImageView = (AppCompatImageView) binding.thirdView;
            }
            appCompatImageView.setImageResource(patternRes);
            if (adapter.defaultSelection == 1) {
                textView.setText(adapter.getContext().getResources().getString(R.string.umrah));
                // The video resource matches the pattern chosen above, and the callback object
                // gets a reference to this holder.
                NavigationHelper.playVideo(videoView, R.raw.umrah_pattern_render, true,
                        () -> {
                            this.binding.fifthView.setVisibility(View.GONE);
                            return kotlin.Unit.INSTANCE;
                        });
            } else {
                textView.setText(adapter.getContext().getResources().getString(R.string.nobal_rawdah));
                NavigationHelper.playVideo(videoView, R.raw.rawdah_pattern_render, true,
                        () -> {
                            this.binding.fifthView.setVisibility(View.GONE);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        } else {
            imageView.setVisibility(View.VISIBLE);
            if (Integer.parseInt("0") == 0) {
                videoView.setVisibility(View.GONE);
            }
            view.setVisibility(View.GONE);
            // Cancelled permits show a static inactive drawable for the same category, loaded
            // through Glide with a transition instead of a video.
            if (adapter.defaultSelection == 1) {
                textView.setText(adapter.getContext().getResources().getString(R.string.umrah));
                Context context = adapter.getContext();
                RequestManager requestManager = Glide.with(context);
                Drawable drawable = ContextCompat.getDrawable(adapter.getContext(), R.drawable.umrah_inactive);
                RequestBuilder<Drawable> requestBuilder = requestManager.load(drawable);
                DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
                requestBuilder.transition(transition).into(imageView);
            } else {
                textView.setText(adapter.getContext().getResources().getString(R.string.nobal_rawdah));
                Context context = adapter.getContext();
                RequestManager requestManager = Glide.with(context);
                Drawable drawable = ContextCompat.getDrawable(adapter.getContext(), R.drawable.noblerawdah_inactive);
                RequestBuilder<Drawable> requestBuilder = requestManager.load(drawable);
                DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade();
                requestBuilder.transition(transition).into(imageView);
            }
        }

        AppUtils appUtils = DeviceUtilsHolder.instance;
        String permitEndDate = permit.getPermitEndDate();
        // A null end date becomes an empty string first, so normalizeDate never receives null.
        textView2.setText(FormatUtils.clean(AppUtils.normalizeDate(permitEndDate == null ? "" : permitEndDate)));
        if (Integer.parseInt("0") == 0) {
            textView3.setText(permit.getTimeSlot());
        }
        String qrCode = permit.getQrCode();
        // With no code the code image is cleared in this bind.
        if (qrCode != null) {
            // The bitmap size is read from a dimension resource in pixels, so the generated image
            // fits the card layout on any screen density.
            int dimensionPixelSize = adapter.getContext().getResources().getDimensionPixelSize(R.dimen.permit_card_qr_code_size);
            Context context = adapter.getContext();
            imageView2.setImageBitmap(AppHelpers.createTextBitmap(context, qrCode, dimensionPixelSize));
        } else {
            imageView2.setImageDrawable(null);
        }
    }
}
